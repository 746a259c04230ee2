package solroria.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1541;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2248.class)
public class DiamondBlockPlacementMixin {

    /**
     * Runs at RETURN of every class_2248 onPlaced, once the block is placed.
     */
    @Inject(method = "method_9567", at = @At("RETURN"))
    private void onBlockPlacement(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack, CallbackInfo ci) {
        // Null states are skipped before matching class_2246.field_10201.
        if (state != null && state.method_27852(class_2246.field_10201)) {
            // Requires world.field_9236 false and a class_3218, whose binding is what
            // spawnTNTExplosion takes.
            if (!world.field_9236 && world instanceof class_3218 serverWorld) {
                // Spawn the TNT explosion
                spawnTNTExplosion(serverWorld, pos);
            }
        }
    }
    
    /**
     * Each of the 100 TNT lands within [-9.5, 10.5) of the block's x and z and 1 to 11 above its
     * y; for center (0, 64, 0), spawnY falls in [65, 75).
     */
    private void spawnTNTExplosion(class_3218 world, class_2338 centerPos) {
        // Spawn 100 TNT entities at various positions around the center
        for (int i = 0; i < 100; i++) {
            // Random position within a 20x10x20 area around the center
            double offsetX = (world.field_9229.method_43058() - 0.5) * 20;
            double offsetY = world.field_9229.method_43058() * 10; // 0 to 10 blocks above
            double offsetZ = (world.field_9229.method_43058() - 0.5) * 20;
            
            double spawnX = centerPos.method_10263() + 0.5 + offsetX;
            double spawnY = centerPos.method_10264() + 1 + offsetY;
            double spawnZ = centerPos.method_10260() + 0.5 + offsetZ;
            
            // Create TNT entity
            class_1541 tntEntity = new class_1541(world, spawnX, spawnY, spawnZ, null);
            
            // Set a random fuse time between 20-79 ticks (1-4 seconds) for more chaotic timing
            tntEntity.method_6967(20 + world.field_9229.method_43048(60));
            
            // Add some random velocity for dramatic effect
            double velocityX = (world.field_9229.method_43058() - 0.5) * 2;
            // Vertical velocity is 0 to 2 and never negative, while horizontal is -1 to 1.
            double velocityY = world.field_9229.method_43058() * 2;
            double velocityZ = (world.field_9229.method_43058() - 0.5) * 2;
            tntEntity.method_18800(velocityX, velocityY, velocityZ);
            
            // Spawn the TNT entity in the world
            world.method_8649(tntEntity);
        }
    }
}
