/*
 * Sets up the client side: loads settings, registers a toggle key on H, records the time of each
 * attack on a player, and on every world render after entities decides whether to call the box
 * renderer. Two modes share the static state: with showOnHit on, drawing is limited to 10 seconds
 * after lastHitTime; otherwise the enabled flag, flipped by the key, decides alone.
 */
package com.alrofen.corebox;

import com.alrofen.corebox.config.CoreBoxConfig;
import com.alrofen.corebox.render.CoreBoxRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class CoreBoxMod implements ClientModInitializer {

    public static class_304 toggleKey;
    /**
     * Epoch milliseconds of the last attack on a player; starting at 0 puts the 10-second window
     * far in the past, so hit mode shows nothing until the first hit.
     */
    public static long lastHitTime = 0L;

    @Override
    public void onInitializeClient() {
        CoreBoxConfig.load();

        toggleKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.corebox.toggle",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_H,
                "category.corebox"
        ));

        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            if (CoreBoxConfig.showOnHit && entity instanceof class_1657) {
                lastHitTime = System.currentTimeMillis();
            }
            return class_1269.field_5811;
        });

        WorldRenderEvents.AFTER_ENTITIES.register(ctx -> {
            // Loops to consume every press queued since the previous frame, so two presses within
            // one frame cancel each other out.
            while (toggleKey.method_1436()) {
                CoreBoxConfig.enabled = !CoreBoxConfig.enabled;
            }
            boolean shouldRender;
            if (CoreBoxConfig.showOnHit) {
                // A hit at time t keeps this true through t+9999 ms and false from t+10000 ms; the
                // key toggle has no effect in this mode.
                shouldRender = System.currentTimeMillis() - lastHitTime < 10_000L;
            } else {
                shouldRender = CoreBoxConfig.enabled;
            }
            if (shouldRender) {
                CoreBoxRenderer.render(ctx);
            }
        });
    }
}
