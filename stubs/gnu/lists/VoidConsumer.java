// A small replacement for Kawa's gnu.lists.VoidConsumer, written from the calls of ScreenAzkar
// and of the other replacements in stubs/: only the members they use.
package gnu.lists;

/** A consumer that drops what is written to it. */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
