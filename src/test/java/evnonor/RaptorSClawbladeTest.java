package evnonor;

import static host.Host.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.*;

class RaptorSClawbladeTest {
	static class_1792 item;

	@BeforeAll
	static void start() throws Exception {
		load();
		item = RaptorSClawblade.RaptorSClawblade_ITEM;
	}

	@Test
	void registersItemInGroup() {
		assertSame(item, class_7923.field_41178.entries.get(new class_2960(RaptorSClawblade.MOD_ID, "evnonor")));
		assertTrue(group.items.contains(item));
	}

	@Test
	void leapsOncePerCooldownPerStack() {
		var player = player(item);
		player.yaw = 90;
		assertEquals(class_1269.field_5812, use(player));
		assertTrue(player.field_6037);
		assertEquals(List.of(class_3417.field_14550, class_3417.field_15016), player.world.sounds);
		player.world.time += 150;
		assertEquals(class_1269.field_5814, use(player));
		assertEquals("Leap ability on cooldown: 12.5 seconds remaining", player.overlay.get(0).string());
		// Swaps a fresh stack into the main hand for one use with the view pitched to 90, then
		// puts the first stack back; put returns the stack it replaced.
		var first = player.hands.put(class_1268.field_5808, item.method_7854());
		player.pitch = 90;
		use(player);
		player.hands.put(class_1268.field_5808, first);
		// Advances the world 250 more ticks, 400 after the first leap, before using the first
		// stack again.
		player.world.time += 250;
		use(player);
		// The stub player adds every push to its velocity, so this is the sum of all leaps in this
		// test.
		assertArrayEquals(new double[] {-2.5, 1.8, 0}, player.velocity, 1e-9);
	}

	@Test
	void regeneratesOnServerWithItemInMainHand() {
		var player = player(item);
		var other = player(new class_1792(null));
		var client = player(item);
		client.world.field_9236 = true;
		// The first player ticks twice, yet only one effect instance is expected; other holds a
		// plain item and client's world is flagged as client side, so neither gains any.
		List.of(player, player, other, client).forEach(class_1657::method_5773);
		assertEquals(List.of(new class_1293(class_1294.field_5924, 50, 0, true, false, true)), player.effects);
		assertTrue(other.effects.isEmpty() && client.effects.isEmpty());
		// On the client side, use still reports the same result as a leap but adds no velocity.
		assertEquals(class_1269.field_5812, use(client));
		assertArrayEquals(new double[3], client.velocity);
	}
}
