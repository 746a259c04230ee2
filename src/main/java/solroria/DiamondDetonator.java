package solroria;

import solroria.item.DiamondDetonatorItem;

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

public class DiamondDetonator implements ModInitializer {
    public static final String MOD_ID = "diamond-detonator-ndohmvmi";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Stays null until onInitialize assigns it; the Tools group listener reads it when the event
     * fires, not when it is registered.
     */
    public static class_1792 DIAMOND_DETONATOR_ITEM;



    @Override
    public void onInitialize() {
        // This code runs as soon as Minecraft is in a mod-load-ready state.
        // However, some things (like resources) may still be uninitialized.
        // Proceed with mild caution.

        LOGGER.info("Initializing Diamond Detonator Mod!");

        // Register the item with proper registry key
        class_2960 itemId = class_2960.method_60655(MOD_ID, MOD_ID.replace("-", "_"));
        // The path is MOD_ID with hyphens swapped for underscores, giving
        // "diamond_detonator_ndohmvmi"; the same key goes into both the settings and the registry.
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

        DIAMOND_DETONATOR_ITEM = registerItem(
            itemKey,
            DiamondDetonatorItem::new,
            new class_1792.class_1793().method_63686(itemKey).method_7889(1)
        );


        // Add item to Tools group
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            entries.method_45421(DIAMOND_DETONATOR_ITEM);
        });
    }

    /**
     * Applies the key to the settings itself, so callers need not; returns the instance given back
     * by method_39197, typed as T.
     */
    private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        // CRITICAL: Must set registryKey before creating item instance
        T item = factory.apply(settings.method_63686(key));
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
