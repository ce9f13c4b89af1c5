/*
 * Turns the application of a ScreenAzkar procedure into a Java call. apply0, apply1, apply2 and
 * apply4 each switch on the procedure's selector and call the matching method: static ones on
 * ScreenAzkar, and the rest on the screen held in $main. The method reached depends on both the
 * selector and the number of arguments, so one selector can serve two arities. Methods that return
 * void are reported to the caller as null, and boolean results come back as Boolean objects.
 */
package io.zaldatec.almazhar59.MyTasbih;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The body behind ScreenAzkar's ModuleMethods: applying one of them comes here with the selector
 * number that ScreenAzkar's constructor gave it, and each selector reaches its method.
 */
public class ScreenAzkar$frame extends ModuleBody {
    /**
     * The screen instance that the instance calls go to. It must be set before any selector that
     * uses it is applied, or the call throws NullPointerException.
     */
    ScreenAzkar $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 17:
                return ScreenAzkar.returnNull();
            case 18:
                this.$main.$define();
                return null;
            case 19:
                return ScreenAzkar.setScreenProperties();
            case 20:
                return this.$main.ScreenAzkar$Initialize();
            case 21:
                return this.$main.ScreenAzkar$BackPressed();
            case 22:
                return ScreenAzkar.configureHaTopRepl();
            case 23:
                return ScreenAzkar.configureHaTop();
            case 24:
                return ScreenAzkar.configureHsMiddleRepl();
            case 25:
                return ScreenAzkar.configureHsMiddle();
            case 26:
                return ScreenAzkar.configureListView1Repl();
            case 27:
                return ScreenAzkar.configureListView1();
            case 28:
                return this.$main.ListView1$AfterPicking();
            case 29:
                return ScreenAzkar.configureHaBottomRepl();
            case 30:
                return ScreenAzkar.configureHaBottom();
            // Selectors not listed here go to ModuleBody's own handling for this arity.
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                return this.$main.getSimpleName(arg1);
            case 2:
                this.$main.androidLogForm(arg1);
                return null;
            // Selector 4 is also handled in apply2, where the second argument is passed on too, so
            // the arity picks the overload.
            case 4:
                return this.$main.lookupInFormEnvironment((Symbol) arg1);
            case 6:
                // The result is boxed to the shared Boolean constants so it can be returned as an
                // Object.
                return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                this.$main.addToFormDoAfterCreation(arg1);
                return null;
            case 12:
                this.$main.sendError(arg1);
                return null;
            case 13:
                this.$main.processException(arg1);
                return null;
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 3:
                // The cast throws ClassCastException when the first argument is not a Symbol,
                // before the screen is reached.
                this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                return null;
            case 4:
                return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 7:
                this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return null;
            case 8:
                this.$main.addToEvents(arg1, arg2);
                return null;
            case 10:
                this.$main.addToGlobalVars(arg1, arg2);
                return null;
            case 16:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
            throws Throwable {
        switch (method.selector) {
            case 9:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return null;
            case 14:
                // The casts require a Component, two Strings and an Object array, so the event's
                // own arguments must arrive gathered into one array, not spread out.
                return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3,
                        (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            case 15:
                // Only the Boolean.FALSE object counts as false here, as in Scheme. Any other
                // value, null included, is passed on as true.
                this.$main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE,
                        (Object[]) arg4);
                return null;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
