// A small replacement for Kawa's gnu.mapping.Symbol, written from the calls of ScreenAzkar and
// of the other replacements in stubs/: only the members they use.
package gnu.mapping;

/** A named symbol; its text form is its name. */
public abstract class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
