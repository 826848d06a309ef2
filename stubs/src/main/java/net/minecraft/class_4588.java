// Stand-in for the game's vertex consumer: keeps each box drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4588 {
    public final List<double[]> boxes = new ArrayList<>();
}
