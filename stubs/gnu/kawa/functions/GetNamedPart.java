// A small replacement for Kawa's gnu.kawa.functions.GetNamedPart, written from the calls of
// ScreenAzkar and of the other replacements in stubs/: only the members they use.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** (object:name): applied to an object and a method name, gives the procedure that calls it. */
public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object applyN(Object[] args) {
        Object target = args[0];
        String name = args[1].toString();
        return new Procedure() {
            /** Calls the public method of that name taking this many arguments. */
            @Override
            public Object applyN(Object[] values) throws Throwable {
                for (Method method : target.getClass().getMethods()) {
                    Class<?>[] types = method.getParameterTypes();
                    if (method.getName().equals(name) && types.length == values.length) {
                        for (int i = 0; i < types.length; i++) {
                            if (types[i] == int.class && values[i] instanceof Number) {
                                values[i] = ((Number) values[i]).intValue();
                            } else if (types[i] == String.class && values[i] instanceof CharSequence) {
                                values[i] = values[i].toString();
                            }
                        }
                        try {
                            return method.invoke(target, values);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                }
                throw new NoSuchMethodException(target.getClass().getName() + "." + name);
            }
        };
    }
}
