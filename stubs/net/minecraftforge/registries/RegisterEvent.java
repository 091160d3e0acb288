// Stand-in for Forge's RegisterEvent.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class RegisterEvent {
    public final Map<String, Map<String, Object>> registered = new HashMap<>();

    /**
     * Runs every consumer at once and files its entries by key, whereas Forge fires the event once
     * per registry and calls the consumer only when the key matches.
     */
    public <T> void register(String key, Consumer<RegisterHelper<T>> consumer) {
        consumer.accept((name, value) -> registered.computeIfAbsent(key, k -> new HashMap<>()).put(name, value));
    }

    public interface RegisterHelper<T> {
        void register(String name, T value);
    }
}
