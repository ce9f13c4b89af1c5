// A small replacement for App Inventor's component runtime (ComponentContainer), written from the
// calls of ScreenAzkar and of the other replacements in stubs/: only the members they use.
package com.google.appinventor.components.runtime;

import android.view.View;

/** A component that holds the views of other components. */
public interface ComponentContainer extends Component {
    void $add(View view);
}
