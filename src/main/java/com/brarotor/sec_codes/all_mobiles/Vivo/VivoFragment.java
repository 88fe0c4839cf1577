/*
 * Shows a list of dial codes with their descriptions, plus a banner ad and a rectangle ad, in a
 * fragment. onCreateView inflates the shared layout, builds the rows with getData, hands them to
 * SamsungAdapter and then calls justifyListViewHeightBasedOnChildren so the list is tall enough
 * for every row. The same pass creates, attaches and loads both ad views. onDestroyView releases
 * those ads, so it relies on onCreateView having assigned both ad fields first.
 */
package com.brarotor.sec_codes.all_mobiles.Vivo;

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

public class VivoFragment extends Fragment {

    /**
     * Host activity, cast once in onCreateView and used as the context for the adapter and for
     * both ad views.
     */
    MainActivity mMainActivity;
    ListView vivoListView;
    SamsungAdapter samsungAdapter;

    /**
     * Both ad views are assigned only in onCreateView and released in onDestroyView, so they stay
     * null until a view has been created.
     */
    private AdView adView;
    private AdView adView_rectanguler;
    private InterstitialAd interstitialAd;

    /**
     * The framework re-creates fragments through this no-argument constructor, so setup belongs in
     * onCreateView and not here.
     */
    public VivoFragment(){
        // Required empty public constructor
    }

    /**
     * Takes no arguments and sets none, so the new fragment carries no state into onCreateView.
     */
    public static VivoFragment newInstance() {
        return new VivoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_black_berry, container, false);
        // The cast throws ClassCastException if this fragment is attached to any activity other
        // than MainActivity.
        mMainActivity = (MainActivity) getActivity();

        vivoListView = view.findViewById(R.id.listViewBlackberry);
        // getData builds a new list on every call, so each new view gets its own set of rows.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        vivoListView.setAdapter(samsungAdapter);

        getActivity().setTitle("Vivo");

        // Must come after setAdapter, because the sizing method reads the adapter and leaves the
        // height unchanged when none is set.
        justifyListViewHeightBasedOnChildren(vivoListView);

        // 50-dp banner whose placement id is read from string resources; it is created, added to
        // banner_container and only then loaded.
        adView = new AdView(mMainActivity, getResources().getString(R.string.placement_id_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = view.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // 250-dp rectangle ad, handled in the same create, attach and load order, but placed in
        // rectanguler_container.
        adView_rectanguler = new AdView(mMainActivity, getResources().getString(R.string.placement_id_rectanguler), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout rectangulerAdContainer = view.findViewById(R.id.rectanguler_container);
        rectangulerAdContainer.addView(adView_rectanguler);
        adView_rectanguler.loadAd();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Releases both ads before super.onDestroyView(); if onCreateView never ran, these fields
        // are null and the calls throw NullPointerException.
        adView.destroy();
        adView_rectanguler.destroy();
        super.onDestroyView();
    }

    /**
     * Returns the rows in display order, reusing one local variable for each new entry. Entries
     * are not deduplicated: the code string "*#*#4636#*#* " is added three times with different
     * descriptions, and each becomes its own row, 30 rows in all.
     */
    private ArrayList<SamsungDataProvider> getData(){
        ArrayList<SamsungDataProvider> listData = new ArrayList<>();
        SamsungDataProvider samsungDataProvider = new SamsungDataProvider("*#06#","Display IMEI number.");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#273282*255*663282*#*#*","Immediate backup of all media files");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#4636#*#* ","Phone information ");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#4636#*#* ","Battery information ");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#4636#*#* ","Battery history ");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#7465625#","View phone lock status ");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*7465625*638*Code#","Enables Network lock");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("#7465625*782*Code#","Disables Subset lock");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*7465625*77*Code#","Enables SP lock ");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#7780#*#* ","System and application data and settings ");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#9900#","System dump mode Vivo Y51L");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#97#*#*","Language and Keyboard settings in Vivo Y51L");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#46*#*#","Reset Sim in Vivo Y51L");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#301279#","HSDPA, Control Menu ");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*2767*3855#","This code is used for factory format.");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#34971539#*#*","Get information about phone camera");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#7594#*#*","End Call / Power");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("#7465625*638*Code#","Disables Network lock");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*7465625*782*Code#","Enables Subset lock");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#225#*#*","Events calendar.");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#426#*#*","Debug information for Google Play service.");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#759#*#*","Access Google Partner setup ");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#872564#","USB logging control ");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("#7465625*77*Code#","Disables SP lock");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*7465625*27*Code#","Enables CP lock");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("#7465625*27*Code#","Disables CP lock ");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("#7465625*746*Code#","Disables SIM lock");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("7465625*746*Code#","Enables SIM lock ");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*7465625*228#","Activa lock ON ");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("#7465625*228#","Activa lock OFF");
        listData.add(samsungDataProvider);

        return listData;
    }

    /**
     * Sets the list's height to the sum of its row heights plus the dividers between rows, so the
     * list can show every row at once. Example: 30 rows of 120 px with a 2 px divider give 3600 +
     * 2 × 29 = 3658 px.
     */
    public static void justifyListViewHeightBasedOnChildren (ListView listView) {

        ListAdapter adapter = listView.getAdapter();

        // With no adapter there is nothing to measure, so the layout params are left untouched.
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing null instead of a recycled view makes the adapter build a fresh row for each
            // position.
            View listItem = adapter.getView(i, null, listView);
            // A measure spec of 0 is UNSPECIFIED with size 0, so each row is measured at its
            // natural size, free of any width or height limit.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // Dividers sit only between rows, so there is one fewer divider than there are rows.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        // Schedules a new layout pass so the new height takes effect.
        listView.requestLayout();
    }

}
