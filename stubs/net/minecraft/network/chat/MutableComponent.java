// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps text, style and siblings in public fields that tests read directly, whereas Minecraft's
 * MutableComponent holds typed contents behind accessors such as getStyle and getSiblings.
 */
public class MutableComponent implements Component {
    public final String text;
    public Style style = Style.f_131099_;
    public final List<Component> siblings = new ArrayList<>();

    MutableComponent(String text) {
        this.text = text;
    }

    public MutableComponent m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    public MutableComponent m_130948_(Style style) {
        this.style = style;
        return this;
    }
}
