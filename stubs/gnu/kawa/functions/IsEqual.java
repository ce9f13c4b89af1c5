// A small replacement for Kawa's gnu.kawa.functions.IsEqual, written from the calls of ScreenAzkar
// and of the other replacements in stubs/: only the members they use.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
    /** Scheme's equal?: strings are equal when their characters are. */
    public static boolean apply(Object x, Object y) {
        if (x instanceof CharSequence && y instanceof CharSequence) {
            return x.toString().equals(y.toString());
        }
        return Objects.equals(x, y);
    }
}
