// Stand-in for Fabric Loader and the game: loads the mod and plays its item.
package host;

import java.util.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class Host {
	public static final FabricItemGroupEntries group = new FabricItemGroupEntries();

	public static void load() throws Exception {
		var entrypoints = MixinHost.mod.getAsJsonObject("entrypoints");
		for (var name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (var name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
		// Runs this group's listeners once, at load, into one shared entries object; Fabric runs
		// them when the game builds that group's entries.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners.forEach(listener -> listener.modifyEntries(group));
	}

	public static class_1657 player(class_1792 held) {
		var player = new class_1657(new class_1937());
		player.hands.put(class_1268.field_5808, held.method_7854());
		return player;
	}

	public static class_1269 use(class_1657 player) {
		return player.method_5998(class_1268.field_5808).method_7909().method_7836(player.world, player, class_1268.field_5808);
	}

	public static void main(String[] args) throws Exception {
		load();
		var player = player(group.items.get(0));
		System.out.println(use(player) + " " + Arrays.toString(player.velocity) + player.world.sounds);
		player.world.time = 150;
		System.out.println(use(player) + " " + player.overlay);
		player.method_5773();
		System.out.println(group.items + " " + player.effects);
	}
}
