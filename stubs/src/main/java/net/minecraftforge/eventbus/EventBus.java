// Stand-in for Forge's event bus: it hands each event to the listeners whose parameter takes it.
package net.minecraftforge.eventbus;

import java.io.Serializable;
import java.lang.invoke.SerializedLambda;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.objectweb.asm.Type;

/**
 * Calls each listener whose parameter type accepts the event, in registration order; unlike
 * Forge's, post returns no cancellation result.
 */
public class EventBus {

    private final Map<Consumer<Object>, Class<?>> listeners = new LinkedHashMap<>();

    /** Serializable, so its parameter type can be read */
    public interface Listener<T> extends Consumer<T>, Serializable {
    }

    @SuppressWarnings("unchecked")
    public <T> void addListener(Listener<T> listener) {
        try {
            Method writeReplace = listener.getClass().getDeclaredMethod("writeReplace");
            writeReplace.setAccessible(true);
            String method = ((SerializedLambda) writeReplace.invoke(listener)).getImplMethodSignature();
            this.listeners.put((Consumer<Object>) listener, Class.forName(Type.getArgumentTypes(method)[0].getClassName()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void post(Object event) {
        this.listeners.forEach((listener, type) -> {
            if (type.isInstance(event))
                listener.accept(event);
        });
    }
}
