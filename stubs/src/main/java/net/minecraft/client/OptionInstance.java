// Stand-in for Minecraft's OptionInstance: an option (switch or slider) keeping its caption, value and callback; tooltip and label are not drawn.
package net.minecraft.client;

import java.util.function.Consumer;

import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.network.chat.Component;

public class OptionInstance<T> {
    private final Component caption;
    private final IntRange values;
    private final Consumer<T> onValueUpdate;
    private T value;

    public OptionInstance(String captionKey, TooltipSupplier<T> tooltip, CaptionBasedToString<T> toString, IntRange values, T initialValue, Consumer<T> onValueUpdate) {
        this.caption = Component.translatable(captionKey);
        this.values = values;
        this.value = initialValue;
        this.onValueUpdate = onValueUpdate;
    }

    public static OptionInstance<Boolean> createBoolean(String captionKey, TooltipSupplier<Boolean> tooltip, boolean initialValue, Consumer<Boolean> onValueUpdate) {
        return new OptionInstance<>(captionKey, tooltip, (caption, value) -> caption, null, initialValue, onValueUpdate);
    }

    public T get() {
        return value;
    }

    /** Moves the slider (kept within its range) or flips the switch, then runs the callback. */
    @SuppressWarnings("unchecked")
    public void set(T value) {
        // Clamps out-of-range values; Minecraft's falls back to the initial value instead.
        this.value = values == null ? value : (T) (Integer) Math.max(values.minInclusive(), Math.min(values.maxInclusive(), (Integer) value));
        // Runs even on no change, unlike Minecraft's.
        onValueUpdate.accept(this.value);
    }

    @Override
    public String toString() {
        return caption.getString();
    }

    public interface TooltipSupplier<T> {
        Tooltip apply(T value);
    }

    public interface CaptionBasedToString<T> {
        Component toString(Component caption, T value);
    }

    public record IntRange(int minInclusive, int maxInclusive) {
    }
}
