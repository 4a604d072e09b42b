// Stand-in for Minecraft's ItemGroups.
package net.minecraft;

public class class_7706 {
	public static final class_5321<Object> field_40202 = class_5321.method_29179(null, class_2960.method_60655("minecraft", "field_40202"));
}
