/*
 * Runs the mod's handlers against stub classes: registration is checked through the item's stored
 * properties, and tooltips are checked by feeding stacks with RealUnbreak true, false or absent
 * into lists of varying length.
 */
package com.ixvavan.dream_stone;

import static org.junit.Assert.*;

import com.ixvavan.dream_stone.event.ItemRinbowTooltipEvent;
import com.ixvavan.dream_stone.item.DreamStoneItem;
import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.*;
import org.junit.Test;

public class DreamStoneTest {
    @Test
    public void registersTheDreamStone() {
        RegisterEvent event = new RegisterEvent();
        DreamStone.onRegister(event);
        DreamStoneItem item = (DreamStoneItem) event.registered.get(ForgeRegistries.Keys.ITEMS).get("dream_stone");
        assertEquals(1, item.properties.maxStackSize);
        assertEquals(Rarity.EPIC, item.properties.rarity);
        assertTrue(item.properties.fireResistant);
    }

    /**
     * Builds a tag holding only the RealUnbreak flag, the one key these tests vary.
     */
    private static CompoundTag realUnbreak(boolean value) {
        CompoundTag tag = new CompoundTag();
        tag.put("RealUnbreak", value);
        return tag;
    }

    private static List<Component> tooltip(CompoundTag tag, int lines) {
        // nCopies gives a fixed-size list, so it is copied into an ArrayList the handler can
        // insert into; the blank lines let a test choose the tooltip's length.
        List<Component> tooltip = new ArrayList<>(Collections.nCopies(lines, Component.m_237113_("")));
        ItemRinbowTooltipEvent.onItemTooltip(new ItemTooltipEvent(new ItemStack(tag), tooltip));
        return tooltip;
    }

    @Test
    public void addsABoldLineWithAColourForEachCharacter() {
        MutableComponent line = (MutableComponent) tooltip(realUnbreak(true), 0).get(0);
        assertEquals(true, line.style.bold());
        String text = "";
        for (Component component : line.siblings) {
            MutableComponent part = (MutableComponent) component;
            text += part.text;
            // Unpacks 0xRRGGBB: for example 0xC8133C gives red 200, green 19, blue 60.
            int color = part.style.color(), red = color >> 16, green = color >> 8 & 255, blue = color & 255;
            // The bounds in the code's comments, times 0.7 to 1.0.
            assertTrue(red >= 56 && red <= 200 && green >= 19 && green <= 60 && blue >= 38);
        }
        // Joining the parts must rebuild the name exactly, so each coloured sibling holds its part
        // and no extra text.
        assertEquals("梦之石", text);
    }

    @Test
    public void insertsAtLineThreeOnlyWhenTheTooltipIsLonger() {
        // With four lines the new one sits at index 3; with only two it is appended, so index 2
        // exists only if it was added.
        assertEquals(true, ((MutableComponent) tooltip(realUnbreak(true), 4).get(3)).style.bold());
        assertEquals(true, ((MutableComponent) tooltip(realUnbreak(true), 2).get(2)).style.bold());
    }

    @Test
    public void addsNothingWithoutRealUnbreak() {
        // A null tag, a tag without the key and a false flag must each leave the tooltip empty.
        assertEquals(0, tooltip(null, 0).size());
        assertEquals(0, tooltip(new CompoundTag(), 0).size());
        assertEquals(0, tooltip(realUnbreak(false), 0).size());
    }
}
