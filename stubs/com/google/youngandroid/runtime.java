// A small replacement for App Inventor's YAIL runtime (com.google.youngandroid.runtime), written
// from the calls of ScreenAzkar and of the other replacements in stubs/: only the members they use.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

/**
 * What the blocks of a screen call: properties, component methods and primitives, with their
 * arguments coerced to the types the blocks give. Components named by a symbol are looked up in
 * the current screen's own environment.
 */
public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    /** Anything but Boolean.FALSE means live (REPL) mode: a screen's run() applies it at once. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The current screen. */
    public static Object $Stthis$Mnform$St;
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 2, "open-another-screen", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod($instance, 3,
            "open-another-screen-with-start-value", 8194);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 4, "close-screen", 0);

    @Override
    public void run() {
        ModuleInfo.register(this);
    }

    /** Makes the active screen the current one. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    private static Object lookupComponent(Object component) {
        return component instanceof Symbol ? form().lookupInFormEnvironment((Symbol) component) : component;
    }

    /** Calls the component's method of that name. */
    private static Object invoke(Object component, Object name, Object... args) {
        try {
            return ((Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(component), name)).applyN(args);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        return invoke(component, property, coerce(value, type));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
        return invoke(component, method, coerceArgs(args, types));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
        try {
            return ((Procedure) procedure).applyN(coerceArgs(args, types));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        form().addToFormEnvironment(name, value);
    }

    /**
     * Creates a component of the type inside the named container of the current screen, binds it
     * there under its name, then runs its property thunk, unless that is Boolean.FALSE.
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
                                                Object propertiesThunk) {
        try {
            Object component = Invoke.make.apply2(type, lookupComponent(containerName));
            form().addToFormEnvironment((Symbol) componentName, component);
            return propertiesThunk == Boolean.FALSE ? component : Scheme.applyToArgs.apply1(propertiesThunk);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static Object[] coerceArgs(Object args, Object types) {
        List<Object> values = new ArrayList<>();
        for (; args != LList.Empty; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
            values.add(coerce(((Pair) args).getCar(), ((Pair) types).getCar()));
        }
        return values.toArray();
    }

    /** The value as text, number or boolean, as the type asks; "any" takes it as it is. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                if (value != null) {
                    return value.toString();
                }
                break;
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return new BigDecimal(String.valueOf(value).trim());
                } catch (NumberFormatException e) {
                    break;
                }
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            default:
                return value;
        }
        throw new YailRuntimeError("The value " + value + " is not of type " + type, "Bad Value");
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        if (method.selector != 4) {
            return super.apply0(method);
        }
        form().closeScreen();
        return null;
    }

    @Override
    public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
        if (method.selector != 2) {
            return super.apply1(method, screenName);
        }
        form().openScreen(screenName.toString(), null);
        return null;
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 1:
                return invoke(arg1, arg2);
            case 3:
                form().openScreen(arg1.toString(), arg2);
                return null;
            default:
                return super.apply2(method, arg1, arg2);
        }
    }
}
