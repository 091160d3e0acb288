/*
 * Adds an animated, per-character colored line reading 梦之石 to the tooltip of stacks whose
 * m_41783_() is non-null and whose m_128471_("RealUnbreak") is true. onItemTooltip filters the
 * stack and passes the tooltip list to addRainbowTooltip. That method recomputes every color from
 * System.currentTimeMillis on each call, so the line shifts whenever the tooltip is rebuilt.
 */
package com.ixvavan.dream_stone.event;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dream_stone", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ItemRinbowTooltipEvent {

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        // m_41783_() is called twice, so the null test must come first; otherwise m_128471_ would
        // be invoked on a null result.
        if (stack.m_41783_() != null && stack.m_41783_().m_128471_("RealUnbreak")) {
            // 只在带有 RealUnbreak 标签的物品上添加效果
            addRainbowTooltip(event.getToolTip(), "梦之石", 3);
        }
    }

    private static void addRainbowTooltip(List<Component> tooltip, String text, int index) {
        long time = System.currentTimeMillis();
        MutableComponent coloredText = Component.m_237119_();

        // 渐变参数
        double characterSpacing = 0.4; // 字符间颜色差异（越大差异越大）
        // The division happens on longs before widening, so steppedTime changes only every 120 ms
        // and each step advances the phase by one radian; for example, 1,000,000,250 ms gives
        // 8,333,335.
        double steppedTime = time / 120L; // 每 120 毫秒前进一步

        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);

            // 计算当前字符的时间偏移，使颜色能在字符间平滑过渡
            double characterOffset = (double)i / text.length() * characterSpacing;
            double timeOffset = (steppedTime + characterOffset * Math.PI * 2);

            // 三个通道使用相位错开的正弦波
            double blue = (Math.sin(timeOffset) * 0.5 + 0.5) * 200 + 55; // 蓝色通道，范围55-255
            double red = (Math.sin(timeOffset + Math.PI * 0.66) * 0.4 + 0.6) * 150 + 50; // 红色通道，范围80-200
            double green = (Math.sin(timeOffset + Math.PI) * 0.2 + 0.3) * 80 + 20; // 绿色通道，范围28-60

            // 添加微小明度调整
            double brightnessModulation = 0.85 + 0.15 * Math.sin(steppedTime * 1.5 + i * 0.3);
            red = red * brightnessModulation;
            green = green * brightnessModulation;
            blue = blue * brightnessModulation;

            // 确保RGB值在合法范围内
            int finalRed = Math.max(0, Math.min(255, (int)Math.round(red)));
            int finalGreen = Math.max(0, Math.min(255, (int)Math.round(green)));
            int finalBlue = Math.max(0, Math.min(255, (int)Math.round(blue)));

            // 构建最终的RGB颜色
            int color = (finalRed << 16) | (finalGreen << 8) | finalBlue;

            // 应用颜色渲染
            coloredText.m_7220_(Component.m_237113_(String.valueOf(c)).m_130948_(Style.f_131099_.m_178520_(color)));
        }

        // 安全地添加到Tooltip
        if (index < tooltip.size()) {
            tooltip.add(index, coloredText.m_130948_(Style.f_131099_.m_131136_(true)));
        } else {
            tooltip.add(coloredText.m_130948_(Style.f_131099_.m_131136_(true)));
        }
    }
}
