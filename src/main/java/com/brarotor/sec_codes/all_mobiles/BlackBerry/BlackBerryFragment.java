/*
 * Shows BlackBerry key combinations and hidden codes, each with a description, above two Facebook
 * Audience Network ad units. onCreateView inflates the shared list layout, binds getData's entries
 * through a SamsungAdapter and sets the title. It then adds a banner and a rectangle ad to their
 * containers and loads them. onDestroyView destroys both ads before the view goes away.
 */
package com.brarotor.sec_codes.all_mobiles.BlackBerry;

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

public class BlackBerryFragment extends Fragment {

    MainActivity mMainActivity;
    ListView blackBerryListView;
    SamsungAdapter samsungAdapter;
    private AdView adView;
    /**
     * Stored so that onDestroyView can release the rectangle ad created in the current view.
     */
    private AdView adView_rectanguler;

    /**
     * Fragments must keep a public no-argument constructor because the framework re-instantiates
     * them reflectively when restoring state.
     */
    public BlackBerryFragment() {
        // Required empty public constructor
    }

    public static BlackBerryFragment newInstance() {
        return new BlackBerryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // The host must be a MainActivity, otherwise this cast fails with ClassCastException.
        mMainActivity = (MainActivity) getActivity();

        blackBerryListView = view.findViewById(R.id.listViewBlackberry);
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        blackBerryListView.setAdapter(samsungAdapter);
        // Runs on every view creation, so coming back to this screen's view sets the title again.
        getActivity().setTitle("BlackBerry");
        // Called only after the adapter is attached, so the helper sees the full set of rows.
        GenericFragment.justifyListViewHeightBasedOnChildren(blackBerryListView);

        adView = new AdView(mMainActivity, getResources().getString(R.string.placement_id_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = view.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // The rectangle ad uses its own placement string resource and a 250-high size, separate
        // from the banner.
        adView_rectanguler = new AdView(mMainActivity, getResources().getString(R.string.placement_id_rectanguler), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout adContainer_rectanguler = view.findViewById(R.id.rectanguler_container);
        adContainer_rectanguler.addView(adView_rectanguler);
        adView_rectanguler.loadAd();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Both ad views are torn down here for every view onCreateView built, keeping creation and
        // destruction paired.
        adView.destroy();
        adView_rectanguler.destroy();
        super.onDestroyView();
    }

    /**
     * The first field is free text rather than only dialable digits, so key sequences such as ALT
     * combinations and words typed in Options screens fit as well. There are 11 entries, listed in
     * display order.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> listItems = new ArrayList<>();
        listItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        listItems.add(new SamsungDataProvider("ALT + CAP + H", "Help Me screen: PIN, software version, battery and memory."));
        listItems.add(new SamsungDataProvider("ALT + LGLG", "Open the event log."));
        listItems.add(new SamsungDataProvider("ALT + NMLL", "Show signal strength in dBm instead of bars."));
        listItems.add(new SamsungDataProvider("ALT + VALD", "Validate the contacts (address book) database."));
        listItems.add(new SamsungDataProvider("ALT + RBLD", "Rebuild the contacts (address book) database."));
        listItems.add(new SamsungDataProvider("ALT + RBVS", "View the source of the page open in the browser."));
        listItems.add(new SamsungDataProvider("ALT + CAP + DEL", "Soft reset of the device."));
        listItems.add(new SamsungDataProvider("MEPD", "In Options, SIM Card: show the SIM lock (MEP) status."));
        listItems.add(new SamsungDataProvider("MEP2", "In Options, SIM Card: enter the network unlock (MEP) code."));
        listItems.add(new SamsungDataProvider("TEST", "In Options, Status: start the device self test."));
        return listItems;
    }
}
