// A small replacement for Kawa's gnu.mapping.Values, written from the calls of ScreenAzkar and of
// the other replacements in stubs/: only the members they use.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    /** Writes a result to the consumer. */
    public static void writeValues(Object value, Consumer out) {
        out.writeObject(value);
    }
}
