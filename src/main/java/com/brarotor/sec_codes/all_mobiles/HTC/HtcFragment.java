/*
 * Lists dial codes with descriptions in a list view and shows a banner ad and a rectangle ad below
 * it, using the Facebook Audience Network SDK. onCreateView inflates the shared layout, fills a
 * SamsungAdapter from getData, and then fixes the list height through
 * justifyListViewHeightBasedOnChildren. That helper can only measure rows once the adapter is set.
 * Each view creation builds a new pair of AdView objects, which onDestroyView destroys when that
 * view is torn down.
 */
package com.brarotor.sec_codes.all_mobiles.HTC;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.brarotor.sec_codes.all_mobiles.MainActivity;
import com.brarotor.sec_codes.all_mobiles.R;
import com.brarotor.sec_codes.all_mobiles.SamsungAdapter;
import com.brarotor.sec_codes.all_mobiles.SamsungDataProvider;

import java.util.ArrayList;

public class HtcFragment extends Fragment {

    /**
     * Set from getActivity() in onCreateView; serves as the Context passed to the adapter and to
     * each AdView.
     */
    MainActivity mMainActivity;

    ListView htcListView;

    /**
     * Empty public constructor kept for the framework, which instantiates fragments reflectively
     * on re-creation.
     */
    public HtcFragment(){

    }

    SamsungAdapter samsungAdapter;

    private AdView adView;
    private AdView adView_rectanguler;

    private InterstitialAd interstitialAd;

    /**
     * Returns a bare instance with no arguments bundle; the list content is fixed in getData, so
     * nothing needs passing in.
     */
    public static HtcFragment newInstance() {
        return new HtcFragment();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The layout must supply listViewBlackberry, banner_container and rectanguler_container,
        // because the findViewById results below are used without null checks.
        View view = inflater.inflate(R.layout.fragment_black_berry, container, false);

        // The cast fails with ClassCastException unless the host activity is a MainActivity.
        mMainActivity = (MainActivity)getActivity();

        htcListView = view.findViewById(R.id.listViewBlackberry);
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        htcListView.setAdapter(samsungAdapter);
        // Sets the activity title each time the view is created, so the title reflects whichever
        // fragment last built its view.
        getActivity().setTitle("Htc");

        // Called after setAdapter so the height is computed from the adapter's rows; with no
        // adapter the helper would do nothing.
        HtcFragment.justifyListViewHeightBasedOnChildren(htcListView);

        // Banner ad, 50 dp high, added to banner_container before loadAd starts fetching.
        adView = new AdView(mMainActivity, getResources().getString(R.string.placement_id_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerLayout = view.findViewById(R.id.banner_container);
        bannerLayout.addView(adView);
        adView.loadAd();

        // Second ad, a 250 dp high rectangle, filled the same way into rectanguler_container.
        adView_rectanguler = new AdView(mMainActivity, getResources().getString(R.string.placement_id_rectanguler), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout rectangulerLayout = view.findViewById(R.id.rectanguler_container);
        rectangulerLayout.addView(adView_rectanguler);
        adView_rectanguler.loadAd();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Both ads are destroyed here because onCreateView builds a new pair each time the view is
        // created, and the old pair belongs to the view being torn down.
        adView.destroy();
        adView_rectanguler.destroy();
        super.onDestroyView();
    }

    private ArrayList<SamsungDataProvider> getData() {

        // Builds 43 items fresh on each call. Items are not de-duplicated, so a code added twice,
        // with the same or another description, appears as two rows.
        final ArrayList<SamsungDataProvider> mListItems = new ArrayList<>();
        mListItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        mListItems.add(new SamsungDataProvider("#*#4636#*#*", "Device information program"));
        mListItems.add(new SamsungDataProvider("*#*#7262626#*#*", "Field test"));
        mListItems.add(new SamsungDataProvider("*#*#3424#*#*", "HTC function test program"));
        mListItems.add(new SamsungDataProvider("*#*#1111#*#*", "Display software information."));
        mListItems.add(new SamsungDataProvider("*#*#1472365#*#*", "GPS Test 2"));
        mListItems.add(new SamsungDataProvider("*#*#232331#*#*", "Bluetooth test"));
        mListItems.add(new SamsungDataProvider("*#*#0*#*#*", "Display test"));
        mListItems.add(new SamsungDataProvider("*#*#2663#*#*", "Touch Screen version"));
        mListItems.add(new SamsungDataProvider("*#*#2664#*#*", "Touch Screen Test"));
        mListItems.add(new SamsungDataProvider("#*#759#*#*", "Debug UI"));
        mListItems.add(new SamsungDataProvider("*2767*3855#", "Factory format"));
        mListItems.add(new SamsungDataProvider("*#*#4636#*#*", "Testing menu"));
        mListItems.add(new SamsungDataProvider("*#*#4636#*#*", "Display info about device"));
        mListItems.add(new SamsungDataProvider("*#*#7*#*#34971539#*#*", "Camera information"));
        mListItems.add(new SamsungDataProvider("*#*#1472365#*#*", "Short GPS test."));
        mListItems.add(new SamsungDataProvider("*#*#197328640#*#*", "Service activity test mode"));
        mListItems.add(new SamsungDataProvider("*#*#232338#*#*", "Wi-Fi Mac address"));
        mListItems.add(new SamsungDataProvider("*#*#0842#*#*", "Vibration and backlight test "));
        mListItems.add(new SamsungDataProvider("*#*#2663#*#*", "Check touch screen version"));
        mListItems.add(new SamsungDataProvider("*#*#0*#*#*", "LCD test"));
        mListItems.add(new SamsungDataProvider("*#*#2664#*#*", "Touch screen test "));
        mListItems.add(new SamsungDataProvider("*#*#0588#*#*", "Proximity sensor test"));
        mListItems.add(new SamsungDataProvider("*#*#3264#*#*", "RAM information"));
        mListItems.add(new SamsungDataProvider("##3384#", "For trial Menu."));
        mListItems.add(new SamsungDataProvider("##786#", "Reverse Logistic Support."));
        mListItems.add(new SamsungDataProvider("##3424#", "Diagnostic mode."));
        mListItems.add(new SamsungDataProvider("*#*#2222#*#*", "Display hardware version"));
        mListItems.add(new SamsungDataProvider("*#*#232338#*#*", "Wi-Fi Mac address"));
        mListItems.add(new SamsungDataProvider("*#*#232337#*#", "Bluetooth Mac address"));
        mListItems.add(new SamsungDataProvider("##7738#", "Protocol Revision."));
        mListItems.add(new SamsungDataProvider("*#*#4636#*#*", "Htc Info Menu."));
        mListItems.add(new SamsungDataProvider("*#*#8255#*#*", "Launches GTalk Service Monitor."));
        mListItems.add(new SamsungDataProvider("*#*#1472365#*#*", "GPS Test"));
        mListItems.add(new SamsungDataProvider("*#*#232331#*#*", "Bluetooth test"));
        mListItems.add(new SamsungDataProvider("*2767*3855#", "Reinstall the firmware"));
        mListItems.add(new SamsungDataProvider("*#872564#", "USB logging control "));
        mListItems.add(new SamsungDataProvider("*#746#", "Debug dump menu."));
        mListItems.add(new SamsungDataProvider("*#*#2434#*#*", "Htc Function test program."));
        mListItems.add(new SamsungDataProvider("##3282#", "For EPST."));
        mListItems.add(new SamsungDataProvider("##8626337#", "For Vocoder."));
        mListItems.add(new SamsungDataProvider("##3384#", "For trial Menu."));
        mListItems.add(new SamsungDataProvider("##786#", "Reverse Logistic Support."));

        return mListItems;
    }

    /**
     * Fixes the list's height to the sum of its rows' measured heights plus the dividers, so the
     * list shows every row at once instead of scrolling itself. With 43 rows of 50 px and a 1 px
     * divider: 43 * 50 + 1 * 42 = 2192 px.
     */
    public static void justifyListViewHeightBasedOnChildren(ListView listView) {

        ListAdapter adapter = listView.getAdapter();
        // No adapter means nothing to measure, so the layout params are left as they are.
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // A new view is built per position and is used only for measuring. measure(0, 0)
            // passes an UNSPECIFIED spec for width and height, so each row reports the size it
            // wants.
            View listItem = adapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // Dividers fall only between rows: n rows have n - 1 dividers.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        // requestLayout schedules a new measure and layout pass so the new height takes effect.
        listView.requestLayout();
    }
}
