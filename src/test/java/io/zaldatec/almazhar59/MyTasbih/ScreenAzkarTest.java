/*
 * Checks ScreenAzkar as Robolectric creates, starts and resumes it: its screen properties and
 * list, what a pick stores and opens, and what back does. The controller is kept so one test can
 * stop and restart the screen around a second one.
 */
package io.zaldatec.almazhar59.MyTasbih;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import com.google.appinventor.components.runtime.Form;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The screen as Android opens it, a pick, and the back button. */
@RunWith(RobolectricTestRunner.class)
public class ScreenAzkarTest {
    private final ActivityController<ScreenAzkar> controller = Robolectric.buildActivity(ScreenAzkar.class).setup();
    private final ScreenAzkar screen = controller.get();

    @Test
    public void opensWithItsPropertiesAndTheTwentySixAzkar() {
        assertEquals("My Tasbih ", screen.getTitle().toString());
        assertEquals("Azkar (Scroll and Select)", screen.getActionBar().getSubtitle());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        assertEquals(View.GONE, screen.haTop.view.getVisibility());
        assertEquals(View.GONE, screen.haBottom.view.getVisibility());
        assertSame(screen.hsMiddle.view, screen.ListView1.view.getParent());
        // The background image is expected on the screen's layout, the view holding hsMiddle;
        // Form.BackgroundImage puts a BitmapDrawable there.
        assertTrue(((View) screen.hsMiddle.view.getParent()).getBackground() instanceof BitmapDrawable);
        ListAdapter items = ((ListView) screen.ListView1.view).getAdapter();
        assertEquals(26, items.getCount());
        assertEquals("1- \u0633\u0628\u062d\u0627\u0646 \u0627\u0644\u0644\u0647 ", items.getItem(0));
        assertTrue(items.getItem(25).toString().startsWith("26-"));
    }

    @Test
    public void pickStoresTheIndexAndOpensTasbeehCounterWithTheText() {
        ListView list = (ListView) screen.ListView1.view;
        shadowOf(list).performItemClick(2);
        SharedPreferences tinyDb = screen.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
        // Position 2 is stored as the one-based index "3", as text.
        assertEquals("3", tinyDb.getString("tagStoreValueListViewSelectionIndex", null));
        // The screen name is stored as JSON text, quotes included.
        assertEquals("\"ScreenAzkar\"", tinyDb.getString("ScreenName", null));
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(ScreenAzkar.class.getPackage().getName() + ".TasbeehCounter", started.getComponent().getClassName());
        // The start value is the third item's text, quoted as JSON by Form.toJson because it is a
        // CharSequence.
        assertEquals("\"3-  \u0627\u0644\u0644\u0647 \u0623\u0643\u0628\u0631\"", started.getStringExtra(Form.START_VALUE));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backOpensScreen1AndFinishes() {
        screen.onBackPressed();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(ScreenAzkar.class.getPackage().getName() + ".Screen1", started.getComponent().getClassName());
        // openScreen adds no start-value extra when the value is null.
        assertNull(started.getStringExtra(Form.START_VALUE));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backOnAScreenReturnedToFinishesThatScreen() {
        controller.pause().stop();
        // A second screen goes through its whole life while the first is stopped, so it is the
        // last one created.
        ScreenAzkar newer = Robolectric.buildActivity(ScreenAzkar.class).setup().pause().stop().destroy().get();
        // Restarting runs onResume, which makes the first screen the active form again.
        controller.restart().start().resume();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // Back finishes the screen it was pressed on and leaves the newer one alone.
        assertFalse(newer.isFinishing());
    }
}
