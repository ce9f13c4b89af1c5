// A small replacement for App Inventor's component runtime (Component), written from the calls of
// ScreenAzkar and of the other replacements in stubs/: only the members they use.
package com.google.appinventor.components.runtime;

/** A component of a screen. */
public interface Component {
    /** The screen the component belongs to. */
    Form $form();
}
