// Stand-in for Minecraft's Style.
package net.minecraft.network.chat;

/**
 * Keeps just an integer colour and a bold flag; Minecraft's Style wraps colour in TextColor and
 * has more formatting fields.
 */
public record Style(Integer color, Boolean bold) {
    public static final Style f_131099_ = new Style(null, null);

    public Style m_178520_(int color) {
        return new Style(color, bold);
    }

    public Style m_131136_(Boolean bold) {
        return new Style(color, bold);
    }
}
