/*
 * Drives the real MainActivity under Robolectric: it clicks the HTC button, lets the main looper
 * run half a second of posted work, then checks the resulting ListView row by row against its
 * adapter's SamsungDataProvider items and pins the first and last entries.
 */
package com.brarotor.sec_codes.all_mobiles;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SamsungAdapterTest {

    @Test
    public void htcScreenShowsEachCodeAndDescriptionInOrder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.bt_frag_dashboard_my_property_htc).performClick();
        // Idling the paused main looper for 500 ms runs work the click posted or delayed up to
        // that time before the list is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ListView list = activity.findViewById(R.id.listViewBlackberry);
        assertEquals(43, list.getCount());
        // A child count equal to the item count means every row is laid out, so getChildAt(i)
        // below matches position i.
        assertEquals(43, list.getChildCount());
        for (int i = 0; i < list.getCount(); i++) {
            SamsungDataProvider item = (SamsungDataProvider) list.getItemAtPosition(i);
            View row = list.getChildAt(i);
            assertEquals(item.getCode(), ((TextView) row.findViewById(R.id.textViewCode)).getText().toString());
            assertEquals(item.getDescription(), ((TextView) row.findViewById(R.id.textViewDescription)).getText().toString());
        }
        View first = list.getChildAt(0);
        assertEquals("*#06#", ((TextView) first.findViewById(R.id.textViewCode)).getText().toString());
        assertEquals("Display IMEI number.", ((TextView) first.findViewById(R.id.textViewDescription)).getText().toString());
        // Index 42 is the last of the 43 rows checked above.
        View last = list.getChildAt(42);
        assertEquals("##786#", ((TextView) last.findViewById(R.id.textViewCode)).getText().toString());
        assertEquals("Reverse Logistic Support.", ((TextView) last.findViewById(R.id.textViewDescription)).getText().toString());
    }
}
