// Stand-in for Minecraft's Entity: position, motion, rotation, synched data, save data and Forge capabilities.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final EntityType<?> type;
    private final Level level;
    private final int id = NEXT_ID.incrementAndGet();
    private UUID uuid = UUID.randomUUID();
    public double f_19790_, f_19791_, f_19792_;
    public float f_19859_, f_19860_;
    protected final RandomSource f_19796_ = RandomSource.create();
    public int f_19797_;
    protected final SynchedEntityData f_19804_;
    private Vec3 position = Vec3.f_82478_;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private float yRot, xRot;
    private AABB bb;
    private boolean removed;
    private boolean invulnerable;
    private Entity vehicle;
    private int remainingFireTicks;
    private final Collection<ICapabilityProvider> capabilities;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.f_19804_ = new SynchedEntityData(this);
        this.m_8097_();
        this.m_6034_(0, 0, 0);
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
        MinecraftForge.EVENT_BUS.post(event);
        this.capabilities = event.getCapabilities().values();
    }

    public EntityType<?> getType() { return type; }

    public Level m_9236_() { return level; }

    public int m_19879_() { return id; }

    public UUID m_20148_() { return uuid; }

    public SynchedEntityData m_20088_() { return f_19804_; }

    protected abstract void m_8097_();

    protected abstract void m_7378_(CompoundTag tag);

    protected abstract void m_7380_(CompoundTag tag);

    /** tick: the base tick; the level counts tickCount up before calling it. */
    public void m_8119_() {
        // Burning only counts down here; Minecraft's base tick also hurts a burning entity by 1
        // every 20 ticks.
        if (remainingFireTicks > 0) remainingFireTicks--;
    }

    public void setOldPosAndRot() {
        f_19790_ = position.f_82479_;
        f_19791_ = position.f_82480_;
        f_19792_ = position.f_82481_;
        f_19859_ = yRot;
        f_19860_ = xRot;
    }

    public Vec3 m_20182_() { return position; }

    public final double m_20185_() { return position.f_82479_; }

    public final double m_20186_() { return position.f_82480_; }

    public final double m_20189_() { return position.f_82481_; }

    public BlockPos m_20183_() { return BlockPos.m_274446_(position); }

    public void m_6034_(double x, double y, double z) {
        position = new Vec3(x, y, z);
        float w = type.getWidth() / 2.0F;
        bb = new AABB(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
    }

    public final void m_146884_(Vec3 pos) { m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_); }

    public final AABB m_20191_() { return bb; }

    public Vec3 m_20184_() { return deltaMovement; }

    public void m_20256_(Vec3 motion) { deltaMovement = motion; }

    /**
     * Adds the vector as is; Minecraft's move collides with blocks and can shorten it.
     */
    public void m_6478_(MoverType type, Vec3 move) { m_146884_(position.m_82549_(move)); }

    public float m_146908_() { return yRot; }

    public float m_146909_() { return xRot; }

    public void m_146922_(float y) { yRot = y; }

    public void m_146926_(float x) { xRot = x; }

    /** The unit vector for a pitch and yaw in degrees. */
    protected static Vec3 calculateViewVector(float xRot, float yRot) {
        float f = xRot * (float) Math.PI / 180F, g = -yRot * (float) Math.PI / 180F;
        return new Vec3(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
    }

    public Vec3 m_20154_() { return calculateViewVector(xRot, yRot); }

    /**
     * partialTicks is ignored; Minecraft blends the old and current rotation by it.
     */
    public final Vec3 m_20252_(float partialTicks) { return calculateViewVector(xRot, yRot); }

    /**
     * Always 0.85 of the type's height, 1.6575 for a zombie; Minecraft lets entities override it,
     * giving zombies 1.74.
     */
    public float m_20192_() { return type.getHeight() * 0.85F; }

    /**
     * partialTicks is ignored; Minecraft blends the old and current position by it.
     */
    public final Vec3 m_20299_(float partialTicks) { return position.m_82520_(0, m_20192_(), 0); }

    public double m_20280_(Entity other) { return position.m_82557_(other.position); }

    public Entity m_20202_() { return vehicle; }

    /**
     * Only records the vehicle; Minecraft also adds this entity to the vehicle's passengers.
     */
    public void startRiding(Entity vehicle) { this.vehicle = vehicle; }

    public final void m_146870_() { removed = true; }

    public boolean isRemoved() { return removed; }

    public boolean m_6084_() { return !removed; }

    public boolean m_6087_() { return false; }

    public boolean m_5833_() { return false; }

    public boolean m_20147_() { return invulnerable; }

    public void setInvulnerable(boolean invulnerable) { this.invulnerable = invulnerable; }

    public boolean m_6060_() { return remainingFireTicks > 0; }

    public void setSecondsOnFire(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }

    /** isInLava: the block the entity stands in is lava. */
    public boolean m_20077_() { return level.m_8055_(m_20183_()).getBlock() == Blocks.LAVA; }

    public String m_6302_() { return uuid.toString(); }

    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }

    /** saveWithoutId: the common keys, then the entity's own. */
    public CompoundTag saveWithoutId(CompoundTag tag) {
        // Position is saved as X, Y and Z; Minecraft writes a Pos list, so these tags differ from
        // its saves.
        tag.putDouble("X", m_20185_());
        tag.putDouble("Y", m_20186_());
        tag.putDouble("Z", m_20189_());
        tag.putUUID("UUID", uuid);
        m_7380_(tag);
        return tag;
    }

    public void load(CompoundTag tag) {
        m_6034_(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"));
        if (tag.m_128441_("UUID")) uuid = tag.getUUID("UUID");
        m_7378_(tag);
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        for (ICapabilityProvider provider : capabilities) {
            LazyOptional<T> found = provider.getCapability(cap, side);
            if (found.isPresent()) return found;
        }
        return LazyOptional.empty();
    }
}
