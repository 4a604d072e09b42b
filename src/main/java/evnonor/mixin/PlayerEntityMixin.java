package evnonor.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import evnonor.RaptorSClawblade;

@Mixin(class_1657.class)
public class PlayerEntityMixin {
    
    /**
     * Runs at the start of every player tick on both sides, before the rest of the tick logic.
     */
    @Inject(method = "method_5773", at = @At("HEAD"))
    private void evnonor$addPassiveRegeneration(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        
        // Only run on server side
        if (player.method_37908().field_9236) {
            return;
        }
        
        // Check if player is holding the raptor's clawblade
        if (player.method_5998(class_1268.field_5808).method_7909() == RaptorSClawblade.RaptorSClawblade_ITEM
                && !player.method_6059(class_1294.field_5924)) {
            // Amplifier 0, 50 ticks (level I heals once per 50), renewed once it ends while in main hand
            class_1293 regenEffect = new class_1293(class_1294.field_5924, 50, 0, true, false, true);
            player.method_6092(regenEffect);
        }
    }
}
