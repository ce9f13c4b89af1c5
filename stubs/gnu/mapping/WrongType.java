// A small replacement for Kawa's gnu.mapping.WrongType, written from the calls of ScreenAzkar and
// of the other replacements in stubs/: only the members they use.
package gnu.mapping;

/** An argument of the wrong type was given to a procedure. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object argument) {
        super("argument " + argumentNumber + " of " + procedureName + " has the wrong type: " + argument, cause);
    }
}
