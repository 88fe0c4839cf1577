/*
 * Robolectric tests of the dashboard's brand buttons. For each button they check its label, that
 * the brand opens only after a delay, the title and back stack, that the list is sized to its
 * rows, which ad containers are filled, and that going back destroys the ads. A second test checks
 * that a second button tapped straight after the first opens at once.
 */
package com.brarotor.sec_codes.all_mobiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.brarotor.sec_codes.all_mobiles.HTC.HtcFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

/**
 * The facebook ads package is instrumented so ShadowAdView can replace AdView and record whether
 * destroy was called.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.facebook.ads", shadows = ShadowAdView.class)
public class DashBoardTest {

    /**
     * BUTTONS and BRANDS are parallel arrays: index i pairs a dashboard button id with its
     * expected label and title, so both must keep the same length and order.
     */
    static final int[] BUTTONS = {R.id.bt_frag_dashboard_samsung, R.id.nokia,
            R.id.bt_frag_dashboard_my_property_htc, R.id.bt_frag_dashboard_my_iphone, R.id.sonny,
            R.id.bt_frag_dashboard_my_business_direc_lenovo, R.id.bt_frag_dashboard_my_messages_blckbry,
            R.id.bt_frag_dashboard_my_agency_motrola, R.id.bt_frag_dashboard_my_property_assessment_qmobile,
            R.id.bt_frag_dashboard_my_property_assessment_lg, R.id.bt_frag_dashboard_my_property_assessment_oppo,
            R.id.bt_frag_dashboard_my_property_assessment_china, R.id.bt_frag_dashboard_my_property_assessment_generic,
            R.id.bt_frag_dashboard_my_property_assessment_microsoft, R.id.bt_frag_dashboard_my_property_assessment_huawei,
            R.id.vivo, R.id.acer, R.id.xiaomi, R.id.infinix};
    static final String[] BRANDS = {"Samsung", "Nokia", "HTC", "iPhone", "Sony", "Lenovo", "BlackBerry",
            "Motorola", "QMobile", "LG", "Oppo", "China", "Generic", "Microsoft", "Huawei", "Vivo", "Acer",
            "Xiaomi", "Infinix"};

    /**
     * A brand screen counts as shown when the title starts with the brand name, ignoring case, and
     * the back stack holds exactly two entries, the dashboard and the brand.
     */
    static void assertShowsBrand(MainActivity activity, String brand) {
        assertTrue(activity.getTitle() + " for " + brand,
                activity.getTitle().toString().toLowerCase().startsWith(brand.toLowerCase()));
        assertEquals(brand, 2, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void everyButtonOpensItsBrandAfterItsInterstitial() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < BUTTONS.length; i++) {
            Button button = activity.findViewById(BUTTONS[i]);
            assertEquals(BRANDS[i], button.getText().toString());
            button.performClick();
            // Right after the click only the dashboard is on the stack; the brand is added once
            // 500 ms more have passed.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(BRANDS[i], 1, activity.getSupportFragmentManager().getBackStackEntryCount());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertShowsBrand(activity, BRANDS[i]);

            ListView list = activity.findViewById(R.id.listViewBlackberry);
            ListAdapter adapter = list.getAdapter();
            assertTrue(BRANDS[i], adapter.getCount() > 1);
            // The expected height adds up the rows measured with unspecified specs, plus one
            // divider per gap: 16 rows give rows + 15 dividers.
            int rows = 0;
            for (int j = 0; j < adapter.getCount(); j++) {
                View row = adapter.getView(j, null, list);
                row.measure(0, 0);
                rows += row.getMeasuredHeight();
            }
            assertEquals(BRANDS[i], rows + list.getDividerHeight() * (adapter.getCount() - 1),
                    list.getLayoutParams().height);
            // Xiaomi's screen is expected to have no banner child, while every brand screen is
            // expected to have exactly one rectangle ad.
            int banners = BRANDS[i].equals("Xiaomi") ? 0 : 1;
            assertEquals(BRANDS[i], banners, ((LinearLayout) activity.findViewById(R.id.banner_container)).getChildCount());
            assertEquals(BRANDS[i], 1, ((LinearLayout) activity.findViewById(R.id.rectanguler_container)).getChildCount());

            // The rectangle ad comes first so the loop below can stop at index banners: for
            // Xiaomi, banners is 0 and only the rectangle ad is checked.
            View[] ads = {((LinearLayout) activity.findViewById(R.id.rectanguler_container)).getChildAt(0),
                    ((LinearLayout) activity.findViewById(R.id.banner_container)).getChildAt(0)};
            // Going back pops the brand, which runs its onDestroyView and destroys the ads
            // collected above.
            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            for (int a = 0; a <= banners; a++) {
                assertTrue(BRANDS[i], ((ShadowAdView) Shadow.extract(ads[a])).destroyed);
            }
        }
    }

    @Test
    public void buttonOpensAtOnceWhenItsInterstitialIsUsedUp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The second click comes before any idling, and HTC is still expected to be shown after a
        // single idle with no 500 ms wait.
        activity.findViewById(R.id.nokia).performClick();
        activity.findViewById(R.id.bt_frag_dashboard_my_property_htc).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertShowsBrand(activity, "HTC");
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_layout) instanceof HtcFragment);
    }
}
