// Stand-in: Minecraft's NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 {
	/**
	 * Holds longs only, unlike the game's compound.
	 */
	final Map<String, Long> longs = new HashMap<>();
	public Optional<Long> method_10537(String key) { return Optional.ofNullable(longs.get(key)); }
	public void method_10544(String key, long value) { longs.put(key, value); }
	class_2487 copy() { var copy = new class_2487(); copy.longs.putAll(longs); return copy; }
}
