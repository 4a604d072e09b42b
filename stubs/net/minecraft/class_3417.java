// Stand-in: Minecraft's SoundEvents.
package net.minecraft;

public enum class_3417 {
	field_14550, field_15016
}
