/*
 * Serves as the mod's entry point. Forge builds it once at load, and its constructor hands each
 * registry holder the mod event bus so their entries are created during registration. It also
 * keeps the shared mod id, a Registrate instance and a helper for namespaced resource locations,
 * which the renderers and the JEI plugin use.
 */
package com.lormetia.heartbladeunoffical;

import com.lormetia.heartbladeunoffical.regsiter.HBUComboState;
import com.lormetia.heartbladeunoffical.regsiter.HBUEntity;
import com.lormetia.heartbladeunoffical.regsiter.HBUItem;
import com.lormetia.heartbladeunoffical.regsiter.HBUSlashArt;
import com.lormetia.heartbladeunoffical.regsiter.HBUSounds;
import com.lormetia.heartbladeunoffical.regsiter.HBUSpeaicalEffect;
import com.lormetia.heartbladeunoffical.regsiter.HBUdisc;
import com.lormetia.heartbladeunoffical.regsiter.HbuCreativeTab;
import com.lormetia.heartbladeunoffical.regsiter.lang.EnUsLangUtil;
import com.mojang.logging.LogUtils;
import com.tterrag.registrate.Registrate;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod(Heartbladeunoffical.MODID)
public class Heartbladeunoffical
{
    // Define mod id in a common place for everything to reference
    public static final String MODID = "heartbladeunoffical";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Shared Registrate builder for this mod id; static initialisation creates it before the
     * constructor runs the item and disc setup.
     */
    public static final Registrate REGISTRATE = Registrate.create(MODID);

    /**
     * Builds an id in this mod's namespace; e.g. prefix("model/tail/tail_0.png") gives
     * heartbladeunoffical:model/tail/tail_0.png.
     */
    public static ResourceLocation prefix(String path){
        return new ResourceLocation(Heartbladeunoffical.MODID,path);
    }

    public Heartbladeunoffical()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Item and disc setup run first and are given no bus, while each holder below is handed
        // the mod bus.
        HBUItem.regsitry();
        HBUdisc.register();
        HBUSpeaicalEffect.SE.register(modEventBus);
        HbuCreativeTab.REGISTRY.register(modEventBus);
        HBUSounds.REGISTRY.register(modEventBus);
        // Registers this instance on the game-wide Forge bus, which is separate from the mod bus
        // used by the other calls.
        MinecraftForge.EVENT_BUS.register(this);
        HBUEntity.ENTITIES.register(modEventBus);
        EnUsLangUtil.addLang();
        HBUComboState.COMBO_STATES.register(modEventBus);
        HBUSlashArt.SLASH_ARTS.register(modEventBus);
    }
}
