// Stand-in for the game's key binding.
package net.minecraft;

/**
 * The input type is ignored here, while the game keeps it.
 */
public class class_304 {
    public final String translationKey, category;
    public final int code;
    public int timesPressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.translationKey = translationKey;
        this.code = code;
        this.category = category;
    }

    public boolean method_1436() {
        if (timesPressed == 0) {
            return false;
        }
        timesPressed--;
        return true;
    }
}
