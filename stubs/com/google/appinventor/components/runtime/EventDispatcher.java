// A small replacement for App Inventor's component runtime (EventDispatcher), written from the
// calls of ScreenAzkar and of the other replacements in stubs/: only the members they use.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Which dispatcher handles which component's events, and the raising of events. */
public class EventDispatcher {
    private static final Map<HandlesEventDispatching, Set<String>> registry = new WeakHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registry.computeIfAbsent(dispatcher, key -> new LinkedHashSet<>()).add(makeFullEventName(componentName, eventName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        Set<String> events = registry.get(dispatcher);
        if (events != null) {
            events.remove(makeFullEventName(componentName, eventName));
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Raises a component's event: every dispatcher that registered this event under some component
     * name is asked to handle it, then the component's screen gets it as a generic event.
     * Returns whether a handler ran to completion.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        String suffix = makeFullEventName("", eventName);
        for (HandlesEventDispatching dispatcher : new ArrayList<>(registry.keySet())) {
            for (String fullName : new ArrayList<>(registry.get(dispatcher))) {
                if (fullName.endsWith(suffix) && dispatcher.dispatchEvent(component,
                        fullName.substring(0, fullName.length() - suffix.length()), eventName, args)) {
                    handled = true;
                }
            }
        }
        component.$form().dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
