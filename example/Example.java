// Example: does Forge's part for the mod and prints what it gives.
import com.ixvavan.dream_stone.DreamStone;
import com.ixvavan.dream_stone.event.ItemRinbowTooltipEvent;
import java.util.ArrayList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.RegisterEvent;

public class Example {
    public static void main(String[] args) {
        RegisterEvent event = new RegisterEvent();
        // Calls the handler directly rather than through an event bus, so the stub event simply
        // records whatever was registered.
        DreamStone.onRegister(event);
        // Walks each registry key and then each name under it, casting every entry to Item to read
        // the properties it was built with.
        event.registered.forEach((key, items) -> items.forEach((name, item) -> {
            Item.Properties p = ((Item) item).properties;
            System.out.println(key + " " + name + ": stack size " + p.maxStackSize + ", " + p.rarity + ", fire resistant " + p.fireResistant);
        }));
        CompoundTag tag = new CompoundTag();
        // The tests expect a line to be added only when RealUnbreak is true; with an empty tooltip
        // it lands at index 0.
        tag.put("RealUnbreak", true);
        var tooltip = new ArrayList<Component>();
        ItemRinbowTooltipEvent.onItemTooltip(new ItemTooltipEvent(new ItemStack(tag), tooltip));
        MutableComponent line = (MutableComponent) tooltip.get(0);
        System.out.println("tooltip, bold " + line.style.bold());
        for (Component part : line.siblings) {
            MutableComponent c = (MutableComponent) part;
            // %06X zero-pads the packed RGB value to six hex digits, so pure blue, 255, prints as
            // #0000FF.
            System.out.printf("%s #%06X%n", c.text, c.style.color());
        }
    }
}
