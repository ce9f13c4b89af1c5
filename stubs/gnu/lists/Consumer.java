// A small replacement for Kawa's gnu.lists.Consumer, written from the calls of ScreenAzkar and of
// the other replacements in stubs/: only the members they use.
package gnu.lists;

/** Where results are written. */
public interface Consumer {
    void writeObject(Object value);
}
