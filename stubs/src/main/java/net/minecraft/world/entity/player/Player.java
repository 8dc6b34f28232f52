// Stand-in for Minecraft's Player: a named living entity with experience levels and reach.
package net.minecraft.world.entity.player;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

/**
 * This class can be made directly here, whereas Minecraft's Player is abstract and is built from a
 * game profile.
 */
public class Player extends LivingEntity {
    public int f_36078_;
    private final String name;
    private final Inventory inventory = new Inventory(this);

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Player(Level level, String name) {
        super((EntityType) EntityType.PLAYER, level);
        this.name = name;
        addAttribute(Attributes.f_22281_).setBaseValue(1.0D);
        addAttribute(ForgeMod.ENTITY_REACH.get());
    }

    public Inventory m_150109_() { return inventory; }

    @Override public float m_20192_() { return 1.62F; }

    @Override public String m_6302_() { return name; }

    @Override public SoundSource m_5720_() { return SoundSource.PLAYERS; }
}
