// Stand-in for Minecraft's VillagerProfession record (the mod reads its name).
package net.minecraft.world.entity.npc;

public record VillagerProfession(String f_35600_) {
    public static final VillagerProfession FARMER = new VillagerProfession("farmer");
    public static final VillagerProfession CLERIC = new VillagerProfession("cleric");
}
