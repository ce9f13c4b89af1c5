/*
 * Opens ScreenAzkar under Robolectric and prints its title, its subtitle and its list items
 * numbered from 1. It can then pick an item or press back, and print the stored TinyDB1 values,
 * the activity started with its start value, and whether the screen is finishing. The pick
 * property takes precedence over back when both are set.
 */
package io.zaldatec.almazhar59.MyTasbih;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import com.google.appinventor.components.runtime.Form;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does the Android host's part. Launches ScreenAzkar as Android does, prints what it
 * shows, and with -Dpick=N taps item N, or with -Dback presses back, then prints what came of it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenAzkarRun {
    @Test
    public void start() {
        ScreenAzkar screen = Robolectric.buildActivity(ScreenAzkar.class).setup().get();
        System.out.println("Title: " + screen.getTitle());
        System.out.println("Subtitle: " + screen.getActionBar().getSubtitle());
        ListView list = (ListView) screen.ListView1.view;
        ListAdapter items = list.getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            System.out.println("Item " + (i + 1) + ": " + items.getItem(i));
        }
        String pick = System.getProperty("pick");
        if (pick != null) {
            System.out.println("Picking item " + pick);
            // Printed numbers start at 1 and list positions at 0, so pick=3 clicks position 2. A
            // pick that is not a number throws NumberFormatException.
            shadowOf(list).performItemClick(Integer.parseInt(pick) - 1);
        } else if (System.getProperty("back") != null) {
            System.out.println("Pressing back");
            screen.onBackPressed();
        } else {
            // With neither property set, there is nothing to report beyond the list.
            return;
        }
        System.out.println("TinyDB1: " + screen.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).getAll());
        Intent started = shadowOf(screen).getNextStartedActivity();
        System.out.println("Started: " + (started == null ? "nothing" : started.getComponent().getClassName()
                + ", start value " + started.getStringExtra(Form.START_VALUE)));
        System.out.println("Finishing: " + screen.isFinishing());
    }
}
