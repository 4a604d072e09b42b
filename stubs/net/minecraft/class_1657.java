// Stand-in: Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 {
	public final class_1937 world;
	public final Map<class_1268, class_1799> hands = new HashMap<>();
	public float yaw, pitch;
	public double x, y, z;
	public double[] velocity = new double[3];
	public boolean field_6037;
	public final List<class_1293> effects = new ArrayList<>();
	public final List<class_2561> overlay = new ArrayList<>();
	public class_1657(class_1937 world) { this.world = world; }
	public class_1937 method_37908() { return world; }
	public class_1799 method_5998(class_1268 hand) { return hands.get(hand); }
	public void method_7353(class_2561 message, boolean overlay) { if (overlay) this.overlay.add(message); }
	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }
	public void method_5762(double x, double y, double z) { velocity[0] += x; velocity[1] += y; velocity[2] += z; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	/**
	 * Always appends, never merging with an existing effect as the game does.
	 */
	public boolean method_6092(class_1293 effect) { return effects.add(effect); }
	public boolean method_6059(class_1294 effect) { return effects.stream().anyMatch(e -> e.effect() == effect); }
	/**
	 * Empty here, unlike the game's player tick.
	 */
	public void method_5773() {}
}
