// Stand-in for legendreliclib's SlashBladeUtil: a stack's blade state and colour.
package com.lormetia.legendreliclib.lib.util.slashblade;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import net.minecraft.world.item.ItemStack;

public class SlashBladeUtil {
    /** The stack's blade state, or null when it is no blade. */
    public static ISlashBladeState getState(ItemStack stack) { return stack.getCapability(ItemSlashBlade.BLADESTATE).orElse(null); }

    /** The blade's colour; white for anything else. */
    public static int getColorCode(ItemStack stack) { return stack.getCapability(ItemSlashBlade.BLADESTATE).map(ISlashBladeState::getColorCode).orElse(0xFFFFFF); }
}
