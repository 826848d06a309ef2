// Stand-in for the game's player.
package net.minecraft;

/**
 * The box size is fixed here, while the game's player box changes with pose.
 */
public class class_1657 extends class_1297 {
    public double x, y, z, prevX, prevY, prevZ;
    public boolean invisible;

    public boolean method_5767() {
        return invisible;
    }

    public class_243 method_30950(float delta) {
        return new class_243(prevX + delta * (x - prevX), prevY + delta * (y - prevY), prevZ + delta * (z - prevZ));
    }

    public class_238 method_5829() {
        return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }
}
