// Stand-in: Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public boolean field_9236;
	public long time;
	public final List<class_3417> sounds = new ArrayList<>();
	public long method_8510() { return time; }
	/**
	 * Records only the sound, ignoring other arguments.
	 */
	public void method_43128(class_1657 source, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
}
