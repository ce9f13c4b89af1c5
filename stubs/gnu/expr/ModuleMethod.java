// A small replacement for Kawa's gnu.expr.ModuleMethod, written from the calls of ScreenAzkar and
// of the other replacements in stubs/: only the members they use.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

/**
 * A procedure of a module: applying it hands the module the selector number that names the
 * method. The arity word is Kawa's (minimum arguments in the low 12 bits, maximum above them);
 * the module's dispatch by selector and argument count is what refuses a wrong count.
 */
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;
    private final Map<Object, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int arity) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        return module.applyN(this, args);
    }

    @Override
    public String toString() {
        return "#<procedure " + name + ">";
    }
}
