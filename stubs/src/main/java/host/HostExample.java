// Stand-in for the game and its mod loader, in a short example.
package host;

import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import me.shedaniel.clothconfig2.gui.ClothConfigScreen;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.*;

/**
 * Every frame here uses a fixed tick delta of 0.5, while the game's varies from frame to frame.
 * Only the first entrypoint listed under a key is created here, while Fabric Loader creates each
 * one.
 */
public class HostExample {
    public static final class_4184 camera = new class_4184();
    public static class_1657 other;

    public static Object entrypoint(String key) throws Exception {
        String name = JsonParser.parseReader(new InputStreamReader(HostExample.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(key).get(0).getAsString();
        return Class.forName(name).getDeclaredConstructor().newInstance();
    }

    // The local player and two others, each 0.2 blocks further along x than last tick.
    public static void start() throws Exception {
        class_310.method_1551().field_1687 = new class_1937();
        class_310.method_1551().field_1724 = player(0, 64, 0);
        other = player(3, 64, 0);
        player(0, 66, 4);
        camera.pos = new class_243(0, 65.62, 0);
        ((ClientModInitializer) entrypoint("client")).onInitializeClient();
    }

    static class_1657 player(double x, double y, double z) {
        class_1657 player = new class_1657();
        player.prevX = (player.x = x) - 0.2;
        player.prevY = player.y = y;
        player.prevZ = player.z = z;
        class_310.method_1551().field_1687.players.add(player);
        return player;
    }

    public static List<double[]> frame(boolean buffers) {
        class_4588 lines = new class_4588();
        WorldRenderContext context = new WorldRenderContext(ignoreFreeze -> 0.5f, camera, new class_4587(),
                buffers ? layer -> lines : null);
        WorldRenderEvents.AFTER_ENTITIES.listeners.forEach(listener -> listener.afterEntities(context));
        return lines.boxes;
    }

    // Listeners are called in order until one doesn't PASS.
    public static void hit(class_1297 entity) {
        class_310 game = class_310.method_1551();
        AttackEntityCallback.EVENT.listeners.stream().anyMatch(listener -> listener.interact(game.field_1724,
                game.field_1687, class_1268.field_5808, entity, null) != class_1269.field_5811);
    }

    public static void press(int code) {
        KeyBindingHelper.KEYS.stream().filter(key -> key.code == code).forEach(key -> key.timesPressed++);
    }

    public static ClothConfigScreen settings() throws Exception {
        return (ClothConfigScreen) ((ModMenuApi) entrypoint("modmenu")).getModConfigScreenFactory().create(null);
    }

    static void print(String when) {
        System.out.println(when + ":");
        frame(true).forEach(box -> System.out.printf("  box" + " %.2f".repeat(10) + "%n", Arrays.stream(box).boxed().toArray()));
    }

    public static void main(String[] args) throws Exception {
        start();
        print("before any hit");
        hit(other);
        Thread.sleep(100);
        print("after hitting a player");
        press(72);
        print("after pressing H");
        ClothConfigScreen screen = settings();
        screen.categories.get("General").entries.get(1).value = true;
        screen.saveAll();
        print("after saving Show Self on in the settings");
    }
}
