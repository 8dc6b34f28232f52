// Stand-in for Minecraft's EntityDataSerializers.
package net.minecraft.network.syncher;

/**
 * These only name the value's class; Minecraft's serializers also write and read values.
 */
public class EntityDataSerializers {
    public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>(Integer.class);
    public static final EntityDataSerializer<Float> f_135029_ = new EntityDataSerializer<>(Float.class);
    public static final EntityDataSerializer<Boolean> BOOLEAN = new EntityDataSerializer<>(Boolean.class);
}
