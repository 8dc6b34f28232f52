// Stand-in for Minecraft's CreativeModeTab (with Forge's background location): a title, an icon
// and the items shown, which are gathered when the tab is built for display.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTab {
    private final Component displayName;
    private final Supplier<ItemStack> iconGenerator;
    private final ResourceLocation backgroundLocation;
    private ItemStack iconItemStack;
    private List<ItemStack> displayItems = List.of();

    private CreativeModeTab(Builder builder) {
        this.displayName = builder.displayName;
        this.iconGenerator = builder.iconGenerator;
        this.backgroundLocation = builder.backgroundLocation;
    }

    public static Builder builder() { return new Builder(); }

    public Component getDisplayName() { return displayName; }

    public ItemStack getIconItem() {
        if (iconItemStack == null) iconItemStack = iconGenerator.get();
        return iconItemStack;
    }

    public ResourceLocation getBackgroundLocation() { return backgroundLocation; }

    public List<ItemStack> getDisplayItems() { return displayItems; }

    /**
     * Replaces the list directly. Minecraft fills it from the tab's display-items generator when
     * the tab is built.
     */
    public void setDisplayItems(List<ItemStack> items) { displayItems = new ArrayList<>(items); }

    public static class Builder {
        private Component displayName;
        private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
        private ResourceLocation backgroundLocation;

        public Builder m_257941_(Component title) { displayName = title; return this; }

        public Builder m_257737_(Supplier<ItemStack> icon) { iconGenerator = icon; return this; }

        public Builder withBackgroundLocation(ResourceLocation location) { backgroundLocation = location; return this; }

        public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
    }
}
