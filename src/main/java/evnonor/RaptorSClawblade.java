package evnonor;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import evnonor.item.RaptorSClawbladeItem;

public class RaptorSClawblade implements ModInitializer {
	public static final String MOD_ID = "raptor-s-clawblade";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Assigned only in onInitialize and null until then; PlayerEntityMixin compares held items
	 * against it by identity.
	 */
	public static class_1792 RaptorSClawblade_ITEM;
	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

		LOGGER.info("Initializing raptor's clawblade Mod!");

		class_2960 itemId = class_2960.method_60655(MOD_ID, "evnonor");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
		
		// This field must be assigned before the group listener below can add it. The factory
		// applies method_7889(1) again to settings that already carry it.
		RaptorSClawblade_ITEM = registerItem(itemKey, (settings) -> new RaptorSClawbladeItem(settings.method_7889(1)), 
			new class_1792.class_1793()
				.method_63686(itemKey)
				.method_7889(1));

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
			.register(entries -> entries.method_45421(RaptorSClawblade_ITEM));
	}

	/**
	 * Applies the key to the settings before the factory runs, so the item is built with its key
	 * already set; returns the registered instance.
	 */
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		settings = settings.method_63686(key);
		T item = factory.apply(settings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
