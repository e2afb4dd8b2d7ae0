// Stand-in for Forge's event bus: calls each listener whose event type matches what is posted, in
// the order the listeners were added.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {

    private record Listener(Class<?> type, Consumer<Object> consumer) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass
                    || method.getParameterCount() != 1) {
                continue;
            }
            Object receiver = isClass ? null : target;
            listeners.add(new Listener(method.getParameterTypes()[0], event -> {
                try {
                    method.invoke(receiver, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }));
        }
    }

    /**
     * The event type of a lambda or method reference cannot be read back, so such a listener is
     * offered every event; the cast that its own class makes rejects the others (see post).
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        listeners.add(new Listener(null, (Consumer<Object>) (Consumer<?>) consumer));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        // Priority and receiveCancelled are ignored, so listeners run in the order added; Forge
        // runs higher priorities first.
        listeners.add(new Listener(eventType, (Consumer<Object>) (Consumer<?>) consumer));
    }

    @Override
    public boolean post(Event event) {
        for (Listener listener : List.copyOf(listeners)) {
            if (listener.type() == null) {
                try {
                    listener.consumer().accept(event);
                } catch (ClassCastException e) {
                    // A cast that fails in the listener's own frame, which the stack hides, means
                    // the listener takes another event type; one deeper down is the listener's own.
                    if (!e.getStackTrace()[0].getClassName().equals(EventBus.class.getName())) {
                        throw e;
                    }
                }
            } else if (listener.type().isInstance(event)) {
                listener.consumer().accept(event);
            }
        }
        // Always false here; Forge returns whether the event was cancelled.
        return false;
    }
}
