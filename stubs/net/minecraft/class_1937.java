// Stand-in for World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    public final List<class_1541> entities = new ArrayList<>();

    public class_1937(boolean isClient) { field_9236 = isClient; }

    /**
     * Only records the entity; the game adds it to the world.
     */
    public boolean method_8649(class_1541 entity) { return entities.add(entity); }
}
