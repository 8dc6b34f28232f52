// Stand-in for Minecraft's Zombie: a plain hostile mob (20 health, 3 attack).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Zombie extends Mob {
    public Zombie(EntityType<? extends Zombie> type, Level level) {
        super(type, level);
        addAttribute(Attributes.f_22281_).setBaseValue(3.0D);
    }
}
