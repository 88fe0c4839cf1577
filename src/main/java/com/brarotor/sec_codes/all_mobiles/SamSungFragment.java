/*
 * Shows Samsung's dialer codes as a list with two ads below it. onCreateView turns the rows from
 * getData into a SamsungAdapter on the shared list layout, titles the activity "Samsung",
 * stretches the list so every row is laid out, then adds and loads a banner and a rectangle ad.
 * The two ad fields are written in onCreateView and destroyed in onDestroyView, so the second call
 * assumes the first has run.
 */
package com.brarotor.sec_codes.all_mobiles;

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

import java.util.ArrayList;

public class SamSungFragment extends Fragment {

    MainActivity mMainActivity;
    ListView samsungListView;
    SamsungAdapter samsungAdapter;
    private AdView adView;
    private AdView adView_rectanguler;

    public SamSungFragment() {
        // Required empty public constructor
    }

    /**
     * Nothing is put into arguments, so the system can rebuild this fragment through the public
     * empty constructor and get the same screen.
     */
    public static SamSungFragment newInstance() {
        return new SamSungFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated layout must contain listViewBlackberry, banner_container and
        // rectanguler_container; false means the view is returned unattached and the fragment
        // manager places it.
        View view = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // The cast throws ClassCastException when a different activity hosts the fragment.
        mMainActivity = (MainActivity) getActivity();

        // The lookup returns null if the layout lacks this id, and setAdapter below would then
        // throw.
        samsungListView = view.findViewById(R.id.listViewBlackberry);
        // getData makes a new list of 26 rows on every call, and the adapter shows them through
        // the samsung_adapter row layout.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        samsungListView.setAdapter(samsungAdapter);
        // Tests check that the title begins with the tapped button's label, ignoring case.
        getActivity().setTitle("Samsung");
        // This must come after setAdapter because it measures each row the adapter produces. Tests
        // expect the list's height to equal the rows' heights plus one divider height for each of
        // the 25 gaps between the 26 rows.
        GenericFragment.justifyListViewHeightBasedOnChildren(samsungListView);

        // The banner's placement ID comes from a string resource; the ad is attached to its
        // container before loading starts.
        adView = new AdView(mMainActivity, getResources().getString(R.string.placement_id_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = view.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // The rectangle ad goes through the same steps with its own placement ID and container.
        adView_rectanguler = new AdView(mMainActivity, getResources().getString(R.string.placement_id_rectanguler), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout adContainer_rectanguler = view.findViewById(R.id.rectanguler_container);
        adContainer_rectanguler.addView(adView_rectanguler);
        adView_rectanguler.loadAd();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Destroying both ads before super.onDestroyView releases them while this fragment still
        // holds them; the dashboard test checks each is marked destroyed after going back.
        adView.destroy();
        adView_rectanguler.destroy();
        super.onDestroyView();
    }

    /**
     * The list keeps its insertion order on screen, so the order of these calls is the order of
     * the rows.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> listItems = new ArrayList<>();
        listItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        listItems.add(new SamsungDataProvider("*#0*#", "LCD and hardware test menu."));
        listItems.add(new SamsungDataProvider("*#1234#", "Firmware version (AP, CP and CSC)."));
        listItems.add(new SamsungDataProvider("*#12580*369#", "Software and hardware information."));
        listItems.add(new SamsungDataProvider("*#0011#", "Service mode, shows network status information."));
        listItems.add(new SamsungDataProvider("*#0228#", "Battery status."));
        listItems.add(new SamsungDataProvider("*#9900#", "SysDump mode, debug logs."));
        listItems.add(new SamsungDataProvider("*#9090#", "Diagnostic configuration."));
        listItems.add(new SamsungDataProvider("*#7353#", "Quick test menu."));
        listItems.add(new SamsungDataProvider("*#0283#", "Packet loopback test."));
        listItems.add(new SamsungDataProvider("*#0588#", "Proximity sensor test."));
        listItems.add(new SamsungDataProvider("*#0842#", "Vibration motor test."));
        listItems.add(new SamsungDataProvider("*#0673#", "Audio and melody test."));
        listItems.add(new SamsungDataProvider("*#0782#", "Real time clock test."));
        listItems.add(new SamsungDataProvider("*#2663#", "Touch screen firmware version and update."));
        listItems.add(new SamsungDataProvider("*#7412365#", "Camera firmware menu."));
        listItems.add(new SamsungDataProvider("*#34971539#", "Camera firmware update."));
        listItems.add(new SamsungDataProvider("*#1111#", "FTA software version."));
        listItems.add(new SamsungDataProvider("*#2222#", "FTA hardware version."));
        listItems.add(new SamsungDataProvider("*#232337#", "Display Bluetooth device address."));
        listItems.add(new SamsungDataProvider("*#232338#", "Display Wi-Fi MAC address."));
        listItems.add(new SamsungDataProvider("*#232339#", "Wireless LAN test mode."));
        listItems.add(new SamsungDataProvider("*#197328640#", "Service mode for test and service activity."));
        listItems.add(new SamsungDataProvider("*#*#4636#*#*", "Phone, battery and usage statistics information."));
        listItems.add(new SamsungDataProvider("*#7780#", "Factory data reset, deletes only application data."));
        listItems.add(new SamsungDataProvider("*2767*3855#", "Full factory reset, wipes all data and reinstalls the firmware."));
        return listItems;
    }
}
