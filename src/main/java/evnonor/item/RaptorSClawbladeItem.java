/*
 * Defines an item whose settings get a material, an extra damage of 14 and an attack speed of 2,
 * which always renders with a glint, and which launches the player along their look direction when
 * used. The use handler reads the last leap tick from the stack's custom data component and
 * compares it with the world time. It then either leaps and stores the new tick, or reports the
 * remaining seconds. The timer lives on the stack, so each copy has its own cooldown.
 */
package evnonor.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import net.minecraft.class_9886;

public class RaptorSClawbladeItem extends class_1792 {
    private static final float EXTRA_DAMAGE = 14.0F;
    // Attack speed is how fast you can swing (lower is slower)
    private static final float ATTACK_SPEED = 2.0F;
    private static final String LEAP_COOLDOWN_KEY = "LeapCooldown";
    private static final int LEAP_COOLDOWN_TICKS = 400; // 20 seconds (20 ticks = 1 second)

    public RaptorSClawbladeItem(class_1792.class_1793 settings) {
        super(settings
                .method_66333(
                        class_9886.field_52590,
                        EXTRA_DAMAGE,
                        ATTACK_SPEED          // Attack speed
                ));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Make it glow like an enchanted item for cool effect
        return true;
    }

    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Only the non-client side reads or writes the cooldown; otherwise the handler falls
        // through to the success result without leaping.
        if (!world.field_9236) {
            long currentTime = world.method_8510();
            var nbtComponent = stack.method_58695(class_9334.field_49628, 
                class_9279.field_49302);
            var nbt = nbtComponent.method_57461();
            
            // Get last use time, or one cooldown ago if never used
            long lastLeapTime = nbt.method_10537(LEAP_COOLDOWN_KEY).orElse((long) -LEAP_COOLDOWN_TICKS);
            long timeSinceLastLeap = currentTime - lastLeapTime;
            
            if (timeSinceLastLeap >= LEAP_COOLDOWN_TICKS) {
                // Perform the leap
                performLeap(user, world);
                
                // Update cooldown
                nbt.method_10544(LEAP_COOLDOWN_KEY, currentTime);
                // The edited compound is wrapped in a new component and set back on the stack so
                // that the stored time persists.
                stack.method_57379(class_9334.field_49628, 
                    class_9279.method_57456(nbt));
                
                return class_1269.field_5812;
            } else {
                // Still on cooldown, show remaining time
                long remainingTicks = LEAP_COOLDOWN_TICKS - timeSinceLastLeap;
                // Example: 150 ticks since the last leap leaves 250 ticks, shown as 12.5 seconds.
                double remainingSeconds = remainingTicks / 20.0;
                user.method_7353(class_2561.method_43470(
                    String.format("Leap ability on cooldown: %.1f seconds remaining", remainingSeconds)), 
                    true);
                return class_1269.field_5814;
            }
        }
        return class_1269.field_5812;
    }

    private void performLeap(class_1657 player, class_1937 world) {
        // Get player's look direction
        double yaw = Math.toRadians(player.method_36454());
        double pitch = Math.toRadians(player.method_36455());
        
        // Calculate leap vector
        double leapStrength = 2.5; // Adjust for desired leap distance
        // Horizontal push is full when looking level and falls to zero when looking straight up or
        // down.
        double horizontalStrength = Math.cos(pitch) * leapStrength;
        // Looking level gives 0.8 and straight up gives 3.3. Straight down gives -1.7, which is
        // raised to the 0.5 floor.
        double verticalStrength = Math.max(0.5, -Math.sin(pitch) * leapStrength + 0.8); // Always have some upward force
        
        // With yaw 0, X is 0 and Z gets the whole horizontal strength.
        double velocityX = -Math.sin(yaw) * horizontalStrength;
        double velocityZ = Math.cos(yaw) * horizontalStrength;
        
        // Apply velocity to player
        player.method_5762(velocityX, verticalStrength, velocityZ);
        player.field_6037 = true;
        
        // Add some fancy effects
        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), 
                       class_3417.field_14550, 
                       class_3419.field_15248, 0.8F, 1.5F);
        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                       class_3417.field_15016,
                       class_3419.field_15248, 0.6F, 1.8F);
    }
}
