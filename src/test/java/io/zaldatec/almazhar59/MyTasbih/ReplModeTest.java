/*
 * Checks that running a second ScreenAzkar, one never created, while the REPL flag is set rebuilds
 * the screen already open: its title, subtitle, components, handlers and event registrations. The
 * open screen's title, subtitle and event registrations are cleared first, so each one found
 * afterwards must have come from run(). The flag is a static runtime field, so it is reset in
 * finally to keep other tests in normal mode.
 */
package io.zaldatec.almazhar59.MyTasbih;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.youngandroid.runtime;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** In live (REPL) mode, run() applies the screen straight to the current form. */
@RunWith(RobolectricTestRunner.class)
public class ReplModeTest {
    private final ScreenAzkar opened = Robolectric.buildActivity(ScreenAzkar.class).setup().get();

    private Object bound(String name) {
        return opened.lookupInFormEnvironment(misc.string$To$Symbol(name));
    }

    @Test
    public void runAppliesPropertiesHandlersEventsAndComponentsToTheCurrentForm() {
        opened.setTitle("");
        opened.getActionBar().setSubtitle("");
        EventDispatcher.unregisterEventForDelegation(opened, "ScreenAzkar", "Initialize");
        EventDispatcher.unregisterEventForDelegation(opened, "ScreenAzkar", "BackPressed");
        EventDispatcher.unregisterEventForDelegation(opened, "ListView1", "AfterPicking");
        // Built with new, this screen never goes through onCreate; it only supplies the blocks
        // that run() applies to the open screen.
        ScreenAzkar live = new ScreenAzkar();
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            live.run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }

        assertEquals("My Tasbih ", opened.getTitle().toString());
        assertEquals("Azkar (Scroll and Select)", opened.getActionBar().getSubtitle());
        HorizontalArrangement haTop = (HorizontalArrangement) bound("haTop");
        HorizontalArrangement hsMiddle = (HorizontalArrangement) bound("hsMiddle");
        ListView listView1 = (ListView) bound("ListView1");
        // The components now bound in the open screen are fresh ones, not those from its own
        // startup.
        assertNotSame(opened.haTop, haTop);
        assertNotSame(opened.ListView1, listView1);
        assertEquals(View.GONE, haTop.view.getVisibility());
        assertEquals(View.GONE, ((HorizontalArrangement) bound("haBottom")).view.getVisibility());
        assertTrue(bound("TinyDB1") instanceof TinyDB);
        assertNotSame(opened.TinyDB1, bound("TinyDB1"));
        assertSame(hsMiddle.view, listView1.view.getParent());
        // This follows the percent-of-width rule of AndroidViewComponent.Width. For example, 89
        // percent of a 480-pixel-wide screen is 480 * 89 / 100 = 427 pixels, with integer division
        // dropping the fraction.
        assertEquals(opened.getResources().getDisplayMetrics().widthPixels * 89 / 100,
                listView1.view.getLayoutParams().width);
        assertSame(live.ScreenAzkar$Initialize, bound("ScreenAzkar$Initialize"));
        assertSame(live.ScreenAzkar$BackPressed, bound("ScreenAzkar$BackPressed"));
        assertSame(live.ListView1$AfterPicking, bound("ListView1$AfterPicking"));

        // Initialize and BackPressed reach handlers again only because run() re-registered the
        // events unregistered above.
        opened.Initialize();
        android.widget.ListView list = (android.widget.ListView) listView1.view;
        assertEquals(26, list.getAdapter().getCount());
        assertEquals(30, list.getAdapter().getView(0, null, list).getMinimumHeight());
        shadowOf(list).performItemClick(1);
        // The stored index is one-based: clicking position 1 stores "2".
        assertEquals("2", opened.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).getString("tagStoreValueListViewSelectionIndex", null));
        assertTrue(opened.BackPressed());
    }
}
