/*
 * Hooks the mod into Forge's registration: the annotations mark the class as the dream_stone mod
 * and put its static handler on the mod event bus, which adds one new DreamStoneItem to the item
 * registry as dream_stone.
 */
package com.ixvavan.dream_stone;

import com.ixvavan.dream_stone.item.DreamStoneItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod("dream_stone")
@Mod.EventBusSubscriber(modid = "dream_stone", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DreamStone {

    @SubscribeEvent
    public static void onRegister(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.ITEMS, helper -> helper.register("dream_stone", new DreamStoneItem()));
    }
}
