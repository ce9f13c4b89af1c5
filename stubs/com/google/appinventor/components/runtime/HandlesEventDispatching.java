// A small replacement for App Inventor's component runtime (HandlesEventDispatching), written from
// the calls of ScreenAzkar and of the other replacements in stubs/: only the members they use.
package com.google.appinventor.components.runtime;

/** What runs the blocks when a component raises an event. */
public interface HandlesEventDispatching {
    /** Runs the handler of componentName's event; true when it ran to completion. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Runs the handler for this event of any component of that type, if there is one. */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
