/*
 * Exercises the mod through GameHost: loading must register the item and list it in the Tools tab,
 * using the item messages the player only in a server world, and only a diamond block on a free
 * spot of a server world spawns TNT.
 */
package solroria;

import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.*;
import org.junit.*;

public class DiamondDetonatorTest {
    static int started;
    static class_1792 item;

    @BeforeClass
    public static void start() throws Exception {
        started = GameHost.load();
        item = DiamondDetonator.DIAMOND_DETONATOR_ITEM;
    }

    @Test
    public void startRegistersTheItemInTheToolsTab() {
        // load returns main plus client entrypoint counts.
        assertEquals(2, started);
        assertEquals(class_2960.method_60655("diamond-detonator-ndohmvmi", "diamond_detonator_ndohmvmi"), class_7923.field_41178.get(item));
        assertEquals(1, item.settings.maxCount);
        assertEquals(List.of(item), GameHost.fillTools());
    }

    @Test
    public void useTellsThePlayerInAServerWorldOnly() {
        class_1657 player = new class_1657();
        assertSame(class_1269.field_5812, item.method_7836(new class_1937(true), player, class_1268.field_5808));
        assertSame(class_1269.field_5812, item.method_7836(new class_3218(), player, class_1268.field_5808));
        assertEquals("Diamond Detonator activated! Place a diamond block to trigger 100 TNT explosions!", player.messages.get(0).string());
        // Size 1 shows the client-world use sent nothing, and the null stack still reports a
        // glint.
        assertTrue(player.messages.size() == 1 && item.method_7886(null));
    }

    @Test
    public void onlyADiamondBlockInAServerWorldSpawnsTnt() throws Exception {
        class_1937 world = new class_3218(), client = new class_1937(true);
        GameHost.place(class_2246.field_10340, world, true);
        GameHost.place(class_2246.field_10201, client, true);
        GameHost.place(class_2246.field_10201, world, false);
        // Stone in a server world, a diamond block in a client world and one on an occupied spot
        // all spawn nothing.
        assertEquals(0, world.entities.size() + client.entities.size());
        GameHost.place(class_2246.field_10201, world, true);
        assertEquals(100, world.entities.size());
        for (class_1541 tnt : world.entities) {
            // Bounds come from the block at 10 64 -20: x and z within 10 of the block centre
            // (10.5, -19.5), y 1 to under 11 above it, fuse 20 to 79.
            assertTrue(tnt.x >= 0.5 && tnt.x < 20.5 && tnt.y >= 65 && tnt.y < 75 && tnt.z >= -29.5 && tnt.z < -9.5 && tnt.fuse >= 20 && tnt.fuse < 80 && tnt.velocityY >= 0 && tnt.velocityY < 2 && Math.abs(tnt.velocityX) <= 1 && Math.abs(tnt.velocityZ) <= 1);
        }
    }
}
