package solroria;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Client-only entrypoint; empty, since the item and its group entry come from the common
 * initializer.
 */
@Environment(EnvType.CLIENT)
public class DiamondDetonatorClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // This entrypoint is suitable for setting up client-specific logic, such as rendering.
        // No item registration here - that happens in main initializer
    }
}
