/*
 * An item class whose constructor passes Properties with m_41487_(1), Rarity.EPIC and m_41486_(),
 * adding no other behavior.
 */
package com.ixvavan.dream_stone.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DreamStoneItem extends Item {
    public DreamStoneItem() {
        super(new Properties()
                .m_41487_(1)
                .m_41497_(Rarity.EPIC)
                .m_41486_()
        );
    }
}
