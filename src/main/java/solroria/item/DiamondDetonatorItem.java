/*
 * Sends its user a chat message when used, only from the server-side world, and always draws with
 * the enchantment glint; using it spawns nothing itself.
 */
package solroria.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class DiamondDetonatorItem extends class_1792 {

    public DiamondDetonatorItem(class_1792.class_1793 settings) {
        super(settings);
    }
    
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // field_9236 is true on the client copy of the world, so this check sends the message once
        // rather than from both sides.
        if (!world.field_9236) {
            user.method_7353(class_2561.method_43470("Diamond Detonator activated! Place a diamond block to trigger 100 TNT explosions!"), false);
        }
        
        return class_1269.field_5812;
    }
    
    /**
     * Returning true for every stack forces the glint without any actual enchantments.
     */
    @Override
    public boolean method_7886(class_1799 stack) {
        return true; // Make it look enchanted
    }
}
