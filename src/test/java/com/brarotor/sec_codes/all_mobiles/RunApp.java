/*
 * Starts the app under Robolectric and prints what it shows, for looking at the screens without a
 * device. It prints the title and every dashboard button label. When the brand property names one
 * of those labels, ignoring case, it taps that button, waits out the 500 ms delay and prints the
 * new title and each list row's code and description.
 */
package com.brarotor.sec_codes.all_mobiles;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric and prints what it shows: the title and the dashboard's
 * buttons, or with -Dbrand=Label the screen that tapping that button opens.
 * Run: mvn -q test -Dtest=RunApp [-Dbrand=Nokia]
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        System.out.println("Title: " + toolbar.getTitle());
        String brand = System.getProperty("brand");
        Button tapped = null;
        // The buttons are found as the siblings of the Nokia button; children that are not Buttons
        // are skipped.
        ViewGroup buttons = (ViewGroup) activity.findViewById(R.id.nokia).getParent();
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (buttons.getChildAt(i) instanceof Button) {
                Button button = (Button) buttons.getChildAt(i);
                System.out.println("[" + button.getText() + "]");
                // When several labels match the property, the last one wins; a null property
                // matches none.
                if (button.getText().toString().equalsIgnoreCase(brand)) {
                    tapped = button;
                }
            }
        }
        // Without the property the run only lists the dashboard, as the header describes.
        if (brand == null) {
            return;
        }
        if (tapped == null) {
            throw new IllegalArgumentException("No dashboard button labelled " + brand);
        }
        tapped.performClick();
        // The brand screen opens only after this 500 ms, the same delay the tests wait for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        System.out.println("Title: " + toolbar.getTitle());
        ListView list = activity.findViewById(R.id.listViewBlackberry);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing null makes the adapter inflate a new row for each position, so every row is
            // printed from its own view.
            View row = adapter.getView(i, null, list);
            System.out.println(((TextView) row.findViewById(R.id.textViewCode)).getText() + "  "
                    + ((TextView) row.findViewById(R.id.textViewDescription)).getText());
        }
    }
}
