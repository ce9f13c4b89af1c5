// A small replacement for Kawa's gnu.mapping.CallContext, written from the calls of ScreenAzkar
// and of the other replacements in stubs/: only the members they use.
package gnu.mapping;

import gnu.lists.Consumer;

/** The calling thread's context: where results are written. */
public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer;

    public static CallContext getInstance() {
        return current.get();
    }
}
