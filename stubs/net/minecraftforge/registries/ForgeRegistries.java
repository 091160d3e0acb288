// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

public class ForgeRegistries {
    public static class Keys {
        public static final String ITEMS = "minecraft:item";
    }
}
