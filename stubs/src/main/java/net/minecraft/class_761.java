// Stand-in for the game's world renderer.
package net.minecraft;

/**
 * Records the box instead of drawing lines.
 */
public class class_761 {
    public static void method_22982(class_4587 matrices, class_4588 consumer, class_238 box, float r, float g, float b,
            float a) {
        consumer.boxes.add(new double[] {box.field_1323, box.field_1322, box.field_1321, box.field_1320, box.field_1325,
                box.field_1324, r, g, b, a});
    }
}
