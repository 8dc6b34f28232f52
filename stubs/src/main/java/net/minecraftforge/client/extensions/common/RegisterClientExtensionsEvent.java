// Stand-in for the client extensions event (mod bus): gives items their client extensions.
package net.minecraftforge.client.extensions.common;

import java.util.Map;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.Event;

public class RegisterClientExtensionsEvent extends Event {
    private final Map<Item, IClientItemExtensions> items;

    public RegisterClientExtensionsEvent(Map<Item, IClientItemExtensions> items) { this.items = items; }

    public void registerItem(IClientItemExtensions extensions, Item... targets) {
        for (Item item : targets) {
            if (items.putIfAbsent(item, extensions) != null) throw new IllegalStateException("Client extensions already registered for " + item);
        }
    }
}
