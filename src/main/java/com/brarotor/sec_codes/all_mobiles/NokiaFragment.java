/*
 * Shows Nokia's dialer codes as a list with two ads below it. onCreateView builds the rows in
 * getData, hands them to a SamsungAdapter, sets the activity title and sizes the list to fit its
 * rows. It then adds and loads a banner ad and a rectangle ad. onDestroyView destroys both ads, so
 * it relies on onCreateView having already set both ad fields.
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

public class NokiaFragment extends Fragment {

    MainActivity mMainActivity;
    ListView nokiaListView;
    SamsungAdapter samsungAdapter;
    private AdView adView;
    private AdView adView_rectanguler;

    public NokiaFragment() {
        // Required empty public constructor
    }

    /**
     * Takes no arguments and sets none, so a fragment the system rebuilds through the empty
     * constructor ends up the same as one made here.
     */
    public static NokiaFragment newInstance() {
        return new NokiaFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The shared list layout must hold listViewBlackberry, banner_container and
        // rectanguler_container, or the lookups below return null; passing false leaves attaching
        // the view to the fragment manager.
        View view = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // The cast throws ClassCastException if any other activity hosts this fragment.
        mMainActivity = (MainActivity) getActivity();

        nokiaListView = view.findViewById(R.id.listViewBlackberry);
        // Each call to getData builds a new list of 16 rows, so a recreated view never shares row
        // objects with the old one.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        nokiaListView.setAdapter(samsungAdapter);
        // The dashboard test expects the title to start with the brand name, ignoring case.
        getActivity().setTitle("Nokia");
        // This must run after setAdapter because it sizes the list from the adapter's rows. Tests
        // expect the height to become the sum of the rows' heights plus one divider between each
        // pair: 16 rows give 15 dividers.
        GenericFragment.justifyListViewHeightBasedOnChildren(nokiaListView);

        // Each ad takes its placement ID from a string resource and is added to its container
        // before loadAd is called.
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
        // The ads are destroyed before the superclass call, while the fields still point at them;
        // the dashboard test checks that going back marks each one destroyed.
        adView.destroy();
        adView_rectanguler.destroy();
        super.onDestroyView();
    }

    /**
     * Rows appear in the order they are added, each built from a code and then its description.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> listItems = new ArrayList<>();
        listItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        listItems.add(new SamsungDataProvider("*#0000#", "Software version, release date and phone type."));
        listItems.add(new SamsungDataProvider("*#92702689#", "Warranty menu: manufacture date, repair date and life timer."));
        listItems.add(new SamsungDataProvider("*#7780#", "Restore factory settings (soft reset)."));
        listItems.add(new SamsungDataProvider("*#7370#", "Format the phone memory (hard reset)."));
        listItems.add(new SamsungDataProvider("*#7370925538#", "Reset the wallet code."));
        listItems.add(new SamsungDataProvider("*#7328748263373738#", "Reset the security code to 12345."));
        listItems.add(new SamsungDataProvider("*#2820#", "Display Bluetooth device address."));
        listItems.add(new SamsungDataProvider("*#62209526#", "Display WLAN MAC address."));
        listItems.add(new SamsungDataProvider("*#4720#", "Activate the half rate codec, saves battery."));
        listItems.add(new SamsungDataProvider("*#4721#", "Deactivate the half rate codec."));
        listItems.add(new SamsungDataProvider("*#3370#", "Activate the Enhanced Full Rate codec, better sound quality."));
        listItems.add(new SamsungDataProvider("#3370#", "Deactivate the Enhanced Full Rate codec."));
        listItems.add(new SamsungDataProvider("*#67705646#", "Clear the operator logo."));
        listItems.add(new SamsungDataProvider("*#746025625#", "SIM clock stop allowed status."));
        listItems.add(new SamsungDataProvider("*#*#4636#*#*", "Phone, battery and usage information on Nokia Android phones."));
        return listItems;
    }
}
