/*
 * Displays a fixed list of Infinix dialer codes with descriptions, followed by two Facebook
 * Audience Network ads. onCreateView inflates the shared list layout and binds getData through a
 * SamsungAdapter. It then sets the title and attaches and loads a banner ad and a rectangle ad.
 * onDestroyView destroys both ads, pairing every creation with a release.
 */
package com.brarotor.sec_codes.all_mobiles.Infinix;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.brarotor.sec_codes.all_mobiles.GENERIC.GenericFragment;
import com.brarotor.sec_codes.all_mobiles.MainActivity;
import com.brarotor.sec_codes.all_mobiles.R;
import com.brarotor.sec_codes.all_mobiles.SamsungAdapter;
import com.brarotor.sec_codes.all_mobiles.SamsungDataProvider;

import java.util.ArrayList;

public class Infinix extends Fragment {

    MainActivity mMainActivity;
    ListView infinixListView;
    SamsungAdapter samsungAdapter;
    private AdView adView;
    /**
     * Fields keep the ad views so onDestroyView can destroy the ones this view created.
     */
    private AdView adView_rectanguler;

    /**
     * The framework needs this public no-argument constructor to re-create the fragment, so no
     * setup happens here.
     */
    public Infinix() {
        // Required empty public constructor
    }

    /**
     * Takes no parameters and sets no arguments, so every instance has identical content.
     */
    public static Infinix newInstance() {
        return new Infinix();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // This cast only succeeds when the fragment is hosted by MainActivity.
        mMainActivity = (MainActivity) getActivity();

        infinixListView = view.findViewById(R.id.listViewBlackberry);
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        infinixListView.setAdapter(samsungAdapter);
        getActivity().setTitle("Infinix");
        // Placed after setAdapter so the helper sees the adapter's rows.
        GenericFragment.justifyListViewHeightBasedOnChildren(infinixListView);

        // Each pass through onCreateView builds new ad views, which onDestroyView destroys later.
        adView = new AdView(mMainActivity, getResources().getString(R.string.placement_id_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = view.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        adView_rectanguler = new AdView(mMainActivity, getResources().getString(R.string.placement_id_rectanguler), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout adContainer_rectanguler = view.findViewById(R.id.rectanguler_container);
        adContainer_rectanguler.addView(adView_rectanguler);
        adView_rectanguler.loadAd();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Both ads are destroyed before super.onDestroyView is called.
        adView.destroy();
        adView_rectanguler.destroy();
        super.onDestroyView();
    }

    /**
     * Returns a new 12-entry list on each call, in the order the rows are passed to the adapter.
     * Each entry holds the code text and then its description.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> listItems = new ArrayList<>();
        listItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        listItems.add(new SamsungDataProvider("*#*#3646633#*#*", "Engineering mode."));
        listItems.add(new SamsungDataProvider("*#*#4636#*#*", "Phone, battery and usage statistics information."));
        listItems.add(new SamsungDataProvider("*#*#7780#*#*", "Factory data reset, deletes only application data."));
        listItems.add(new SamsungDataProvider("*2767*3855#", "Full factory reset, wipes all data and reinstalls the firmware."));
        listItems.add(new SamsungDataProvider("*#*#232338#*#*", "Display Wi-Fi MAC address."));
        listItems.add(new SamsungDataProvider("*#*#232337#*#*", "Display Bluetooth device address."));
        listItems.add(new SamsungDataProvider("*#*#1472365#*#*", "Quick GPS test."));
        listItems.add(new SamsungDataProvider("*#07#", "Display SAR (radiation) value."));
        listItems.add(new SamsungDataProvider("*#*#8255#*#*", "Google Talk service monitor."));
        listItems.add(new SamsungDataProvider("*#*#225#*#*", "Calendar events information."));
        listItems.add(new SamsungDataProvider("*#*#426#*#*", "Google Play services push messaging diagnostics."));
        return listItems;
    }
}
