// Stand-in for SlashBlade's client handler: bakeBlade wraps a blade item's inventory model in a BladeModel.
package mods.flammpfeil.slashblade.client;

import mods.flammpfeil.slashblade.client.renderer.model.BladeModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ClientHandler {
    public static void bakeBlade(Item blade, ModelEvent.ModifyBakingResult event) {
        ModelResourceLocation location = new ModelResourceLocation(ForgeRegistries.ITEMS.getKey(blade), "inventory");
        event.getModels().put(location, new BladeModel(event.getModels().get(location)));
    }
}
