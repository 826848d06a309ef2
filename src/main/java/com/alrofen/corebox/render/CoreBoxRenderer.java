/*
 * Called from the world render hook, it turns the time since the last hit into a size factor, then
 * for each listed player that passes the filters draws a box through the context's matrix stack
 * and buffer provider. Positions are made camera-relative by subtracting the camera position.
 * Blending is turned on before drawing and turned off again on both later exits. Colour comes from
 * boxColor, and size is scaled only in show-on-hit mode.
 */
package com.alrofen.corebox.render;

import com.mojang.blaze3d.systems.RenderSystem;
import com.alrofen.corebox.CoreBoxMod;
import com.alrofen.corebox.config.CoreBoxConfig;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_761;

/**
 * Draws a cube of up to 0.6 blocks for each shown player, centred horizontally on its box and at
 * camera height.
 */
public class CoreBoxRenderer {

    private static final class_310 mc = class_310.method_1551();
    private static final double HALF_SIZE = 0.3;

    public static void render(WorldRenderContext context) {
        float partialTick = context.tickCounter().method_60637(false);

        class_243 camPos = context.camera().method_19326();
        double camX = camPos.field_1352;
        double camY = camPos.field_1351;
        double camZ = camPos.field_1350;

        long elapsed = System.currentTimeMillis() - CoreBoxMod.lastHitTime;
        long showDuration = 10_000L;
        long animDuration = 500L;

        // Grows linearly over the first 500 ms, holds at 1 until 10 s, then shrinks to 0 over 500
        // ms; elapsed 250 gives 0.5, 10250 gives 0.5, and a negative elapsed from a clock set
        // backwards gives 0.
        float scale;
        if (elapsed < 0 || elapsed > showDuration + animDuration) {
            scale = 0f;
        } else if (elapsed < animDuration) {
            scale = (float) elapsed / animDuration;
        } else if (elapsed < showDuration) {
            scale = 1f;
        } else {
            scale = 1f - (float)(elapsed - showDuration) / animDuration;
        }

        // The hit timer only limits drawing in show-on-hit mode
        if (CoreBoxConfig.showOnHit && scale <= 0f) return;
        // Scale 0.5 gives half 0.15, a 0.3-block cube; outside hit mode the full 0.3 half size is
        // used whatever the timer says.
        double half = CoreBoxConfig.showOnHit ? HALF_SIZE * scale : HALF_SIZE;

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        class_4587 matrices = context.matrixStack();
        class_4597 provider = context.consumers();
        // Blend is switched off before leaving so it is not left enabled for later drawing.
        if (provider == null) { RenderSystem.disableBlend(); return; }

        class_4588 consumer = provider.getBuffer(class_1921.method_23594());

        List<? extends class_1657> players = mc.field_1687.method_18456();
        for (class_1657 player : players) {
            // Skips the entity held in mc.field_1724 unless showSelf is set, and any player for
            // which method_5767 returns true.
            if ((!CoreBoxConfig.showSelf && player == mc.field_1724) || player.method_5767()) continue;

            class_243 lerped = player.method_30950(partialTick);
            class_238 bb = player.method_5829();

            // The bounding box sits at the current position; adding the difference to the
            // interpolated position moves it to where the player is drawn this frame, so the cube
            // follows smoothly between ticks.
            double dx = lerped.field_1352 - player.method_23317();
            double dy = lerped.field_1351 - player.method_23318();
            double dz = lerped.field_1350 - player.method_23321();

            double minX = bb.field_1323 + dx,
                   maxX = bb.field_1320 + dx,
                   minY = bb.field_1322 + dy,
                   maxY = bb.field_1325 + dy,
                   minZ = bb.field_1321 + dz,
                   maxZ = bb.field_1324 + dz;

            double centerX = (minX + maxX) * 0.5;
            double centerZ = (minZ + maxZ) * 0.5;

            // Place the cube at eye level of the camera, kept within the player's height
            double centerY = class_3532.method_15350(camY, minY, maxY);

            // With the camera at Y 70 and a player box spanning 64 to 65.8, the clamp puts the
            // centre at 65.8; subtracting the camera position then gives the camera-relative
            // coordinates the matrix stack expects.
            class_238 cube = new class_238(
                centerX - half - camX, centerY - half - camY, centerZ - half - camZ,
                centerX + half - camX, centerY + half - camY, centerZ + half - camZ
            );

            // For 0x80FF8000 this yields r 1, g about 0.502 and b 0; the alpha byte is dropped and
            // the box is drawn with alpha 1.
            float r = ((CoreBoxConfig.boxColor >> 16) & 0xFF) / 255f;
            float g = ((CoreBoxConfig.boxColor >>  8) & 0xFF) / 255f;
            float b = ( CoreBoxConfig.boxColor        & 0xFF) / 255f;
            class_761.method_22982(matrices, consumer, cube, r, g, b, 1f);
        }

        RenderSystem.disableBlend();
    }
}
