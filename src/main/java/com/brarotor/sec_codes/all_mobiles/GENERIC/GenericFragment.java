/*
 * Shows a fixed list of dial codes with short descriptions in a list view, followed by two
 * Facebook Audience Network ads: a 50-high banner and a 250-high rectangle. onCreateView inflates
 * the layout and builds the rows with getData. It hands them to a SamsungAdapter, then stretches
 * the list to the height of all its rows with justifyListViewHeightBasedOnChildren so the list
 * does not scroll on its own. The two AdView fields are created in onCreateView and released in
 * onDestroyView, so those two calls stay paired over each view's life.
 */
package com.brarotor.sec_codes.all_mobiles.GENERIC;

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

public class GenericFragment extends Fragment {

    /**
     * Host activity, cast once in onCreateView and used as the context for the adapter and both
     * ads.
     */
    MainActivity mMainActivity;

    ListView genericListView;

    /**
     * Public no-argument constructor, which the fragment framework uses to re-create the fragment
     * after a configuration change or process restart.
     */
    public GenericFragment(){}

    SamsungAdapter samsungAdapter;

    private InterstitialAd interstitialAd;

    private AdView adView;
    private AdView adView_rectanguler;

    /**
     * Factory used in place of the constructor; it sets no arguments bundle, so the fragment
     * carries no state from its caller.
     */
    public static GenericFragment newInstance() {
        return new GenericFragment();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Reuses the fragment_black_berry layout; attachToRoot is false because the fragment
        // manager attaches the returned view to container itself.
        View view = inflater.inflate(R.layout.fragment_black_berry, container, false);

        // Throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        mMainActivity = (MainActivity)getActivity();

        genericListView = view.findViewById(R.id.listViewBlackberry);
        // Rows come from getData in insertion order, and the adapter renders each item with the
        // samsung_adapter row layout.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        genericListView.setAdapter(samsungAdapter);
        getActivity().setTitle("Generic");

        // Must run after setAdapter, since the helper returns without change when the list has no
        // adapter.
        GenericFragment.justifyListViewHeightBasedOnChildren(genericListView);

        // Placement ids come from string resources; each ad is added to its container before
        // loadAd starts fetching.
        adView = new AdView(mMainActivity, getResources().getString(R.string.placement_id_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerLayout = view.findViewById(R.id.banner_container);
        bannerLayout.addView(adView);
        adView.loadAd();

        adView_rectanguler = new AdView(mMainActivity, getResources().getString(R.string.placement_id_rectanguler), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout rectangulerLayout = view.findViewById(R.id.rectanguler_container);
        rectangulerLayout.addView(adView_rectanguler);
        adView_rectanguler.loadAd();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Destroys both ad views before super.onDestroyView so their resources end with the view
        // that holds them; a new pair is made if onCreateView runs again.
        adView.destroy();
        adView_rectanguler.destroy();
        super.onDestroyView();
    }

    private ArrayList<SamsungDataProvider> getData() {

        // A new list is built on every call, so each created view gets its own 31 items, each
        // pairing a dial code with its description text.
        final ArrayList<SamsungDataProvider> mListItems = new ArrayList<>();
        mListItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        mListItems.add(new SamsungDataProvider("*#*#4636#*#*", "Displayn information about Phone,Battery and Usage Statics."));
        mListItems.add(new SamsungDataProvider("*#*#1472365#*#*", "For a quick GPS Test."));
        mListItems.add(new SamsungDataProvider("*#*#1575#*#*", "A Different type GPS Test."));
        mListItems.add(new SamsungDataProvider("*#*#7780#*#*", "Resetting your Phone to factory state,only deletes application data."));
        mListItems.add(new SamsungDataProvider("*2767*3855#", "Its a complete wiping of your mobile."));
        mListItems.add(new SamsungDataProvider("*#*#34971539#*#*", "Shows completes informations about tghe camera."));
        mListItems.add(new SamsungDataProvider("*#*#0283#*#*", "Packet loopback Test."));
        mListItems.add(new SamsungDataProvider("*#*#0#*#*", "LCD Display Test."));
        mListItems.add(new SamsungDataProvider("*#*#0842#*#*", "Vibration and Backlight test."));
        mListItems.add(new SamsungDataProvider("*#*#2663#*#*", "Display touch-screen version."));
        mListItems.add(new SamsungDataProvider("*#*#2664#*#*", "Touch Screen Test."));
        mListItems.add(new SamsungDataProvider("*#*#0588#*#*", "Proximity Sensor Test."));
        mListItems.add(new SamsungDataProvider("*#*#3264#*#*", "RAM version."));
        mListItems.add(new SamsungDataProvider("*#*#232331#*#*", "Bluetooth Test."));
        mListItems.add(new SamsungDataProvider("*#*#232339#*#*", "Wireless Lan Tests."));
        mListItems.add(new SamsungDataProvider("*#*#526#*#*", "Wireless Lan Tests."));
        mListItems.add(new SamsungDataProvider("*#*#232338#*#*", "Display Wi-Fi mac-address."));
        mListItems.add(new SamsungDataProvider("*#*#7594#*#*", "Changing the power button behaviour."));
        mListItems.add(new SamsungDataProvider("*#*#273283*255*663282#*#*", "For a quick backup to your media."));
        mListItems.add(new SamsungDataProvider("*#*#197328640#*#*", "Enabling test mode for service activity."));
        mListItems.add(new SamsungDataProvider("*#*#8255#*#*", "For Google talk Service monitoring."));
        mListItems.add(new SamsungDataProvider("*#*#4986*2650468#*#*", "Hardware,Phone,PDA,RF Call date firmware info."));
        mListItems.add(new SamsungDataProvider("*#*#1234#*#*", "PDA and Phone firmware information."));
        mListItems.add(new SamsungDataProvider("*#*#1111#*#*", "FTA Software version."));
        mListItems.add(new SamsungDataProvider("*#*#2222#*#*", "FTA Hardware version."));
        mListItems.add(new SamsungDataProvider("*#*#44336#*#*", "Displays Build time and change list number."));
        mListItems.add(new SamsungDataProvider("*#*#8351#*#*", "Enable voice logging mode."));
        mListItems.add(new SamsungDataProvider("*#*#8350#*#*", "Disable voice logging mode."));
        mListItems.add(new SamsungDataProvider("*#*#7262626#*#*", "Field Test."));
        mListItems.add(new SamsungDataProvider("*#*#232337#*#*", "Display Bluetooth device address."));

        return mListItems;
    }

    /**
     * Sums the measured height of every row plus the dividers between them and sets that as the
     * list's fixed height. Example: 3 rows measuring 60 px each and a 2 px divider give 180 + 2 *
     * 2 = 184 px.
     */
    public static void justifyListViewHeightBasedOnChildren(ListView listView) {

        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing null for convertView makes the adapter inflate a fresh row for each
            // position; these views are only measured, never added to the list.
            View listItem = adapter.getView(i, null, listView);
            // measure(0, 0) is an UNSPECIFIED spec in both directions, so each row reports its
            // natural height rather than one bounded by the list's width.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // Dividers only sit between rows, hence count - 1 of them.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        listView.requestLayout();
    }
}
