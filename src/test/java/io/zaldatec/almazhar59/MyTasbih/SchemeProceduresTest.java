/*
 * Applies each procedure field of a ScreenAzkar the way Scheme code would, through apply1, apply2
 * and apply4, so every call goes through the selector switch of ScreenAzkar$frame to its Java
 * method. The tests cover the form environment, the four queues the screen builds, error
 * reporting, dispatch, $define and symbolAppend. newest and elements read the Kawa lists those
 * queues are made of.
 */
package io.zaldatec.almazhar59.MyTasbih;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The screen's procedures, applied as Scheme applies them, reach their methods. */
@RunWith(RobolectricTestRunner.class)
public class SchemeProceduresTest {
    private final ScreenAzkar screen = Robolectric.buildActivity(ScreenAzkar.class).setup().get();

    private static SimpleSymbol symbol(String name) {
        return misc.string$To$Symbol(name);
    }

    @Test
    public void environmentProceduresBindAndLookUp() throws Throwable {
        screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol("x"), 42);
        assertEquals(42, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("x")));
        // With one argument, a missing name yields Boolean.FALSE; with two, the second argument is
        // the default returned.
        assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("missing")));
        assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("missing"), "default"));
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("x")));
        assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("missing")));
        screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(symbol("g"), 7);
        assertEquals(7, screen.global$Mnvar$Mnenvironment.get(symbol("g")));
        assertEquals("ListView", screen.get$Mnsimple$Mnname.apply1(screen.ListView1));
        assertSame(screen.ListView1$AfterPicking, screen.lookup$Mnhandler.apply2("ListView1", "AfterPicking"));
        // android-log-form maps to a void method, so the procedure returns null.
        assertNull(screen.android$Mnlog$Mnform.apply1("message"));
    }

    /** The newest entry of a queue that held before until it grew by one. */
    private static Object newest(LList queue, LList before) {
        // The queue grows by consing at its head, so its tail must be the very list held before
        // the call.
        assertSame(before, ((Pair) queue).getCdr());
        return ((Pair) queue).getCar();
    }

    private static List<Object> elements(Object list) {
        List<Object> elements = new ArrayList<>();
        // The walk stops at the first tail that is not a Pair, so the last value of an improper
        // tail is not included.
        for (; list instanceof Pair; list = ((Pair) list).getCdr()) {
            elements.add(((Pair) list).getCar());
        }
        return elements;
    }

    @Test
    public void queueProceduresPutTheNewestEntryFirst() throws Throwable {
        LList before = screen.events$Mnto$Mnregister;
        screen.add$Mnto$Mnevents.apply2("Button1", "Click");
        Pair event = (Pair) newest(screen.events$Mnto$Mnregister, before);
        // An event entry is a single pair, with the component name in the car and the event name
        // in the cdr, not a two-element list.
        assertEquals(Arrays.asList("Button1", "Click"), Arrays.asList(event.getCar(), event.getCdr()));
        before = screen.components$Mnto$Mncreate;
        screen.add$Mnto$Mncomponents.apply4("ScreenAzkar", "Button", "Button1", Boolean.FALSE);
        assertEquals(Arrays.asList("ScreenAzkar", "Button", "Button1", Boolean.FALSE),
                elements(newest(screen.components$Mnto$Mncreate, before)));
        before = screen.global$Mnvars$Mnto$Mncreate;
        screen.add$Mnto$Mnglobal$Mnvars.apply2("count", "thunk");
        assertEquals(Arrays.asList("count", "thunk"), elements(newest(screen.global$Mnvars$Mnto$Mncreate, before)));
        before = screen.form$Mndo$Mnafter$Mncreation;
        screen.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1("later");
        // Form-do-after-creation entries are the values themselves, with no list around them.
        assertEquals("later", newest(screen.form$Mndo$Mnafter$Mncreation, before));
    }

    @Test
    public void errorDispatchAndDefineProceduresReachTheirMethods() throws Throwable {
        screen.send$Mnerror.apply1("lost");
        assertEquals("lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
        screen.process$Mnexception.apply1(new YailRuntimeError("no such item", "Bad Index"));
        assertEquals("Bad Index", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());

        // Any procedure serves as a generic handler: add-to-events records the two it is given.
        screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol("any$ListView$AfterPicking"), screen.add$Mnto$Mnevents);
        // Boolean.TRUE arrives as true through the frame. With no extra arguments, the handler is
        // applied to just the component and the flag, which fits the two arguments add-to-events
        // takes.
        screen.dispatchGenericEvent.apply4(screen.ListView1, "AfterPicking", Boolean.TRUE, new Object[0]);
        Pair call = (Pair) ((Pair) screen.events$Mnto$Mnregister).getCar();
        assertEquals(Arrays.asList(screen.ListView1, Boolean.TRUE), Arrays.asList(call.getCar(), call.getCdr()));
        // The result comes back boxed as Boolean.TRUE, and the ListView1 handler it reached
        // started TasbeehCounter.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.ListView1, "ListView1", "AfterPicking", new Object[0]));
        assertEquals(screen.getPackageName() + ".TasbeehCounter",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        ListView before = screen.ListView1;
        // $define builds new components and rebinds their names, so the field and the environment
        // both move to the new ListView.
        screen.$define.apply0();
        assertNotSame(before, screen.ListView1);
        assertSame(screen.ListView1, screen.lookupInFormEnvironment(symbol("ListView1")));
    }

    @Test
    public void symbolAppendJoinsSymbolNamesIntoAnInternedSymbol() {
        // assertSame shows the joined name is interned: it is the same symbol object that a lookup
        // of that name gives.
        assertSame(symbol("ScreenAzkarInitialize"), ScreenAzkar.symbolAppend(new Object[] {symbol("ScreenAzkar"), symbol("Initialize")}));
        // Every argument must be a symbol; a plain String raises WrongType.
        assertThrows(WrongType.class, () -> ScreenAzkar.symbolAppend(new Object[] {symbol("ScreenAzkar"), "Initialize"}));
    }
}
