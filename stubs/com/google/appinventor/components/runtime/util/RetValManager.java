// A plain stand-in for App Inventor's util.RetValManager: the live link that hands results and
// errors to the blocks editor is a host that is not here, so this only logs what it is given.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", error);
    }
}
