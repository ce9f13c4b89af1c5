// A small replacement for App Inventor's component runtime (errors.StopBlocksExecution), written
// from the calls of ScreenAzkar and of the other replacements in stubs/: only the members they use.
package com.google.appinventor.components.runtime.errors;

/** Stops the running blocks on purpose: no error to report. */
public class StopBlocksExecution extends RuntimeException {
}
