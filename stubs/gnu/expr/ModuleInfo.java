// A small replacement for Kawa's gnu.expr.ModuleInfo, written from the calls of ScreenAzkar and
// of the other replacements in stubs/: only the members they use.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The loaded module instances, one per module class. */
public class ModuleInfo {
    private static final Map<Class<?>, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object instance) {
        instances.put(instance.getClass(), instance);
    }
}
