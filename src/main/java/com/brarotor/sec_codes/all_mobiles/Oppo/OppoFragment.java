/*
 * Shows a fixed list of Oppo dial codes with their descriptions, and hosts a banner and a
 * rectangle Facebook Audience Network ad. onCreateView inflates the shared layout, builds rows
 * from getData through SamsungAdapter, and sets the activity title. It then sizes the list to the
 * full height of all its rows, so the list itself never needs to scroll, and creates and loads
 * both ads into their containers. onDestroyView destroys the two ad views, so it relies on
 * onCreateView having created them. getData and the resize helper hold no state between calls.
 */
package com.brarotor.sec_codes.all_mobiles.Oppo;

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

public class OppoFragment extends Fragment {

    /**
     * Host activity cast from getActivity; it is passed to the adapter and to both AdView
     * constructors.
     */
    MainActivity mMainActivity;
    ListView oppoListView;
    SamsungAdapter samsungAdapter;
    private AdView adView;
    private AdView adView_rectanguler;
    private InterstitialAd interstitialAd;


    public OppoFragment() {
        // Required empty public constructor
    }

    public static OppoFragment newInstance() {
        return new OppoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // Throws ClassCastException if the host is any other activity type.
        mMainActivity = (MainActivity) getActivity();

        // Finds the list by the id used in the inflated layout, named listViewBlackberry.
        oppoListView = view.findViewById(R.id.listViewBlackberry);
        // The adapter gets a fresh list from getData each time the view is created.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        oppoListView.setAdapter(samsungAdapter);
        getActivity().setTitle("Oppo");
        // Must follow setAdapter, because the resize reads the adapter and returns early without
        // one.
        justifyListViewHeightBasedOnChildren(oppoListView);

        // A new banner is created on every view creation; the field keeps only the latest so
        // onDestroyView can release it.
        adView = new AdView(mMainActivity, getResources().getString(R.string.placement_id_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = view.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // Same steps as the banner, with the rectangle placement id and a 250-high size.
        adView_rectanguler = new AdView(mMainActivity, getResources().getString(R.string.placement_id_rectanguler), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout adContainer_rectanguler = view.findViewById(R.id.rectanguler_container);
        adContainer_rectanguler.addView(adView_rectanguler);
        adView_rectanguler.loadAd();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Releases both ad views made by the matching onCreateView before the base class tears the
        // view down.
        adView.destroy();
        adView_rectanguler.destroy();
        super.onDestroyView();
    }


    /**
     * Returns 58 entries in display order, built anew on each call. Strings are kept verbatim,
     * including trailing or leading spaces and the literal word Code inside the lock patterns.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> listItems = new ArrayList();

        // Codes are not unique: #*#4636#*#* appears four times with different descriptions, and
        // *#*#426#*#* twice, each as its own row.
        listItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        listItems.add(new SamsungDataProvider("*#*#7780#*#*", "Factory reset"));
        listItems.add(new SamsungDataProvider("#*#4636#*#*", "OppoF1 Phone information "));
        listItems.add(new SamsungDataProvider("#*#4636#*#*", "Oppo F1 Usage statistics "));
        listItems.add(new SamsungDataProvider("*#*#225#*#*", "Events calendar. "));
        listItems.add(new SamsungDataProvider("*#*#426#*#*", "Debug information for Google Play service"));
        // Lock entries come in pairs that differ only in the first character, * for enable and #
        // for disable, with the same digits after it.
        listItems.add(new SamsungDataProvider("*7465625*782*Code#", "Enables Subset lock"));
        listItems.add(new SamsungDataProvider("#7465625*782*Code#", "Disables Subset lock"));
        listItems.add(new SamsungDataProvider("*7465625*77*Code#", "Enables SP lock "));
        listItems.add(new SamsungDataProvider("#7465625*77*Code#", "Disables SP lock "));
        listItems.add(new SamsungDataProvider("*7465625*27*Code#", "Enables CP lock "));
        listItems.add(new SamsungDataProvider("#7465625*27*Code#", "Disables CP lock "));
        listItems.add(new SamsungDataProvider("*7465625*746*Code#", "Enables SIM lock "));
        listItems.add(new SamsungDataProvider("#7465625*746*Code#", "Disables SIM lock "));
        listItems.add(new SamsungDataProvider("*7465625*228#", "Active lock ON"));
        listItems.add(new SamsungDataProvider("#7465625*228#", "Active lock OFF "));
        listItems.add(new SamsungDataProvider("*7465625*28638#", "Auto Network lock ON "));
        listItems.add(new SamsungDataProvider("#7465625*28638#", "Auto Network lock OFF "));
        listItems.add(new SamsungDataProvider("*#*#426#*#*", "Debug information for Google Play service"));
        listItems.add(new SamsungDataProvider("*#*#759#*#*", "Access Google Partner setup"));
        listItems.add(new SamsungDataProvider("*#872564# ", "USB logging control"));
        listItems.add(new SamsungDataProvider("#*#4636#*#*", "Oppo F1 Battery information "));
        listItems.add(new SamsungDataProvider("#*#4636#*#*", "Oppo F1 Battery history "));
        listItems.add(new SamsungDataProvider("*#9900#", " System dump mode OPPO F1s"));
        listItems.add(new SamsungDataProvider("*#7465625#", "View phone lock status "));
        listItems.add(new SamsungDataProvider("*7465625*638*Code#", "Enables Network lock "));
        listItems.add(new SamsungDataProvider("#7465625*638*Code#", "Disables Network lock "));
        listItems.add(new SamsungDataProvider("*7465625*28782#", "Auto subset lock ON"));
        listItems.add(new SamsungDataProvider("#7465625*28782#", "Auto subset lock OFF "));
        listItems.add(new SamsungDataProvider("*7465625*2877#", "Auto SP lock ON"));
        listItems.add(new SamsungDataProvider("#7465625*2877#", "Auto SP lock OFF "));
        listItems.add(new SamsungDataProvider("*7465625*2827#", "Auto CP lock ON "));
        listItems.add(new SamsungDataProvider("#7465625*2827#", "Auto CP lock OFF "));
        // Three different codes share the description WLAN test, so rows are told apart only by
        // their code.
        listItems.add(new SamsungDataProvider("*#*#232339#*#*", "WLAN test"));
        listItems.add(new SamsungDataProvider("*#*#526#*#*", "WLAN test"));
        listItems.add(new SamsungDataProvider("*#*#528#*#*", "WLAN test"));
        listItems.add(new SamsungDataProvider("*#*#1575#*#*", "For a more advanced GPS test"));
        listItems.add(new SamsungDataProvider("*#*#0283#*#*", "Packet Loopback"));
        listItems.add(new SamsungDataProvider("*#*#0*#*#*", "LCD display test "));
        listItems.add(new SamsungDataProvider("*#1234#", "View Software Details."));
        listItems.add(new SamsungDataProvider("*#36446337#", "Test Function Instruction."));
        listItems.add(new SamsungDataProvider("*#804#", "Automatically disconnect test mode."));
        listItems.add(new SamsungDataProvider("*#805#", "Engineering Bluetooth test mode."));
        listItems.add(new SamsungDataProvider("*#*#2664#*#*", "Touch screen test "));
        listItems.add(new SamsungDataProvider("*#*#0588#*#*", "Proximity sensor test "));
        listItems.add(new SamsungDataProvider("*#*#3264#*#*", "RAM version OPPO F1s "));
        listItems.add(new SamsungDataProvider("*#800#", "Enter engineering mode."));
        listItems.add(new SamsungDataProvider("*#888#", "View hardware pch version."));
        listItems.add(new SamsungDataProvider("*#900#", "Test Photograph RGB."));
        listItems.add(new SamsungDataProvider("*#99#", "Screen lights long bright."));
        listItems.add(new SamsungDataProvider("*#801#", "Engineering switch test mode."));
        listItems.add(new SamsungDataProvider("*#802#", "TTFF GPS test mode."));
        listItems.add(new SamsungDataProvider("*#803#", "Enter engineering network test mode."));
        listItems.add(new SamsungDataProvider("*#808#", "Enter manual engineering test mode."));
        listItems.add(new SamsungDataProvider("*#809#", "Enter engineering echo test mode."));
        listItems.add(new SamsungDataProvider("*#6776#", "Machine Information."));
        listItems.add(new SamsungDataProvider("*#806#", "Enter aging test mode."));
        listItems.add(new SamsungDataProvider("*#807#", "Enter engineering test mode."));

        return listItems;
    }

    /**
     * Sets the list's height to the sum of every row's natural height plus the dividers between
     * rows, so all rows fit without the list scrolling. With the 58 rows here at 60 px each and a
     * 1 px divider, the height is 3480 + 57 = 3537 px; a longer list makes a taller view, not a
     * scrolling one.
     */
    public static void justifyListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is built fresh with no recycled view, so the loop inflates one view per
            // entry; measure(0, 0) passes MeasureSpec.UNSPECIFIED for both axes, so each row
            // reports its preferred size.
            View listItem = adapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // Dividers sit only between rows, hence count - 1.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        // Applies the new height in the next layout pass.
        listView.requestLayout();
    }

}
