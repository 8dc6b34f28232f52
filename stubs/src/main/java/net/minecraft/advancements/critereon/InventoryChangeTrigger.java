// Stand-in for Minecraft's InventoryChangeTrigger: the criterion "the inventory holds these items".
package net.minecraft.advancements.critereon;

import java.util.List;
import net.minecraft.world.item.Item;

public class InventoryChangeTrigger {
    public record TriggerInstance(List<Item> items) {}
}
