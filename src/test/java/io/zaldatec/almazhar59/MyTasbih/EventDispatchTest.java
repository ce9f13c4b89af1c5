/*
 * Checks how a ScreenAzkar opened through Robolectric routes events to handlers bound in its form
 * environment, and how it reports errors. Handler is a Procedure that records each call's
 * arguments and can throw a chosen exception. bind stores a Handler under a name of the form
 * Component$Event, and assertAlert reads the latest alert dialog and then clears it. JUnit builds
 * a new instance, and so a new screen, for each test. ShadowAlertDialog keeps the latest alert
 * until reset, so each alert checked is reset before the next assertNull.
 */
package io.zaldatec.almazhar59.MyTasbih;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.ListView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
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

/** Named and generic event dispatch, and error reporting. */
@RunWith(RobolectricTestRunner.class)
public class EventDispatchTest {
    private static final Object[] NO_ARGS = new Object[0];
    private final ScreenAzkar screen = Robolectric.buildActivity(ScreenAzkar.class).setup().get();
    private final ListView list = (ListView) screen.ListView1.view;

    /** A handler that records the arguments of each call, then throws its failure, if any. */
    private static class Handler extends Procedure {
        final List<List<Object>> calls = new ArrayList<>();
        private final RuntimeException failure;

        Handler(RuntimeException failure) {
            this.failure = failure;
        }

        @Override
        public Object applyN(Object[] args) {
            calls.add(Arrays.asList(args));
            if (failure != null) {
                throw failure;
            }
            return null;
        }
    }

    private Handler bind(String name, RuntimeException failure) {
        Handler handler = new Handler(failure);
        screen.addToFormEnvironment(misc.string$To$Symbol(name), handler);
        return handler;
    }

    private static void assertAlert(String title, String message) {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(alert).getTitle());
        assertEquals(message, shadowOf(alert).getMessage());
        ShadowAlertDialog.reset();
    }

    @Test
    public void namedEventReachesOnlyTheHandlerOfTheComponentBoundToItsName() {
        Handler picked = bind("ListView1$AfterPicking", null);
        shadowOf(list).performItemClick(0);
        assertEquals(1, picked.calls.size());
        // The name ListView1 is bound to ListView1, not haTop, so the screen refuses the event:
        // the call returns false and the count stays at 1.
        assertFalse(screen.dispatchEvent(screen.haTop, "ListView1", "AfterPicking", NO_ARGS));
        assertEquals(1, picked.calls.size());

        // An unbound name is unregistered: once bound, its event no longer reaches the form.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        assertFalse(screen.dispatchEvent(screen.haTop, "Ghost", "Click", NO_ARGS));
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.haTop);
        Handler click = bind("Ghost$Click", null);
        // A false result means no registered dispatcher reported the event as handled.
        assertFalse(EventDispatcher.dispatchEvent(screen.haTop, "Click"));
        assertTrue(click.calls.isEmpty());

        // StopBlocksExecution ends the handler quietly: the dispatch reports false and no alert is
        // shown.
        bind("ListView1$AfterPicking", new StopBlocksExecution());
        assertFalse(screen.dispatchEvent(screen.ListView1, "ListView1", "AfterPicking", NO_ARGS));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        PermissionException camera = new PermissionException("android.permission.CAMERA");
        bind("ListView1$AfterPicking", camera);
        Handler denied = bind("ScreenAzkar$PermissionDenied", null);
        // Form.PermissionDenied raises its event through EventDispatcher, which only reaches
        // registered names, so the denied handler needs this registration.
        EventDispatcher.registerEventForDelegation(screen, "ScreenAzkar", "PermissionDenied");
        assertFalse(screen.dispatchEvent(screen.ListView1, "ListView1", "AfterPicking", NO_ARGS));
        // The denied handler gets three arguments: the component, the event name in the place of
        // the function name, and the permission the exception carries.
        assertEquals(Arrays.asList(screen.ListView1, "AfterPicking", "android.permission.CAMERA"), denied.calls.get(0));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        bind("ScreenAzkar$PermissionNeeded", camera);
        assertFalse(screen.dispatchEvent(screen, "ScreenAzkar", "PermissionNeeded", NO_ARGS));
        // A permission failure in the screen's own PermissionNeeded handler is not turned into
        // PermissionDenied. The count stays at 1, and a Runtime Error alert shows the exception's
        // message instead.
        assertEquals(1, denied.calls.size());
        assertAlert("Runtime Error", camera.getMessage());

        bind("ListView1$AfterPicking", new IllegalStateException("broken"));
        assertFalse(screen.dispatchEvent(screen.ListView1, "ListView1", "AfterPicking", NO_ARGS));
        // Any other exception from a handler is shown as a Runtime Error alert carrying its
        // message.
        assertAlert("Runtime Error", "broken");
    }

    @Test
    public void genericEventReachesTheAnyHandlerOfTheComponentType() {
        Handler any = bind("any$ListView$AfterPicking", null);
        shadowOf(list).performItemClick(0);
        // The second argument tells whether no named handler took the event. It is FALSE here
        // because ScreenAzkar's own ListView1$AfterPicking handler ran, and EventDispatcher passes
        // !handled.
        assertEquals(Arrays.asList(screen.ListView1, Boolean.FALSE), any.calls.get(0));
        EventDispatcher.unregisterEventForDelegation(screen, "ListView1", "AfterPicking");
        shadowOf(list).performItemClick(1);
        // With the named event unregistered, nothing handles it, so the any handler now sees TRUE.
        assertEquals(Arrays.asList(screen.ListView1, Boolean.TRUE), any.calls.get(1));
        screen.dispatchGenericEvent(screen.ListView1, "AfterPicking", true, new Object[] {"x", 2});
        // Extra event arguments follow the component and the flag, in their order.
        assertEquals(Arrays.asList(screen.ListView1, Boolean.TRUE, "x", 2), any.calls.get(2));

        screen.dispatchGenericEvent(screen.haTop, "Click", true, NO_ARGS);
        // A Click on a HorizontalArrangement reaches no ListView handler, and the missing handler
        // shows no alert.
        assertEquals(3, any.calls.size());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void errorsShowAnAlertThatEndsTheScreenAndGoToRetValManager() {
        screen.processException(new YailRuntimeError("no such item", "Bad Index"));
        // A YailRuntimeError's second constructor argument becomes the alert title, and its first
        // becomes the message.
        assertAlert("Bad Index", "no such item");
        screen.processException(new IllegalStateException("broken"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
        assertFalse(screen.isFinishing());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Idling the main looper runs work posted by the click before the screen is checked for
        // finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());

        screen.sendError("lost");
        screen.sendError(null);
        List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("RetValManager");
        assertEquals("lost", sent.get(0).msg);
        // sendError logs each message under the RetValManager tag in call order, a null message
        // included.
        assertNull(sent.get(1).msg);
    }
}
