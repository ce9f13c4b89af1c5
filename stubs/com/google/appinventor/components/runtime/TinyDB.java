// A small replacement for App Inventor's component runtime (TinyDB), written from the calls of
// ScreenAzkar and of the other replacements in stubs/: only the members they use.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

/** Values kept on the device, in the SharedPreferences namespace "TinyDB1", as JSON text. */
public class TinyDB implements Component {
    private final Form form;
    private final SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        form = container.$form();
        preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    @Override
    public Form $form() {
        return form;
    }

    public void StoreValue(String tag, Object value) {
        preferences.edit().putString(tag, Form.toJson(value)).commit();
    }
}
