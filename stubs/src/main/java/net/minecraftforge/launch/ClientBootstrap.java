// Stand-in for the client half of Forge's loading: posts the client events on the mod buses
// (renderers, client setup, client extensions, model baking), builds each registered entity
// renderer, then loads the @JeiPlugin classes as JEI does. What was registered stays readable here,
// in the entity render dispatcher and in ItemProperties.
package net.minecraftforge.launch;

import java.util.HashMap;
import java.util.Map;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.library.load.registration.SubtypeRegistration;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public final class ClientBootstrap {
    public static final Map<Item, IClientItemExtensions> CLIENT_EXTENSIONS = new HashMap<>();
    public static final Map<ResourceLocation, BakedModel> BAKED_MODELS = new HashMap<>();
    public static final SubtypeRegistration JEI_SUBTYPES = new SubtypeRegistration();

    private ClientBootstrap() {}

    public static void run(StandInHost host) {
        EntityRenderDispatcher dispatcher = Minecraft.m_91087_().m_91290_();
        EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
        host.postAll(renderers);
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(dispatcher);
        renderers.providers().forEach((type, provider) -> dispatcher.renderers.put(type, provider.create(context)));
        host.postAll(new FMLClientSetupEvent());
        host.postAll(new RegisterClientExtensionsEvent(CLIENT_EXTENSIONS));
        host.postAll(new ModelEvent.ModifyBakingResult(BAKED_MODELS));
        for (Class<?> c : host.classesWith("Lmezz/jei/api/JeiPlugin;")) {
            if (!c.isAnnotationPresent(JeiPlugin.class)) continue;
            try {
                ((IModPlugin) c.getConstructor().newInstance()).registerItemSubtypes(JEI_SUBTYPES);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Failed to load JEI plugin " + c.getName(), e);
            }
        }
    }
}
