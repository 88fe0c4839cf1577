/*
 * Lists Huawei service and test codes, each with a short description, and shows two Facebook
 * Audience Network ads under the list. onCreateView inflates the layout shared by every brand
 * screen and attaches a SamsungAdapter built from getData. It then sets the activity title and
 * creates, attaches and loads a banner and a rectangle ad. onDestroyView destroys the two ads, so
 * each view the fragment creates releases its own ad instances.
 */
package com.brarotor.sec_codes.all_mobiles.Huawei;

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

public class HuaweiFragment extends Fragment {

    MainActivity mMainActivity;
    ListView huaweiListView;
    SamsungAdapter samsungAdapter;
    /**
     * These fields hold the current view's ads so that onDestroyView can destroy them.
     */
    private AdView adView;
    private AdView adView_rectanguler;

    /**
     * A public no-argument constructor lets Android re-create the fragment after a configuration
     * change or process restore.
     */
    public HuaweiFragment() {
        // Required empty public constructor
    }

    /**
     * The factory passes no arguments, so nothing is stored in a Bundle and every instance shows
     * the same list.
     */
    public static HuaweiFragment newInstance() {
        return new HuaweiFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // Throws ClassCastException unless the host activity is MainActivity.
        mMainActivity = (MainActivity) getActivity();

        huaweiListView = view.findViewById(R.id.listViewBlackberry);
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        huaweiListView.setAdapter(samsungAdapter);
        getActivity().setTitle("Huawei");
        // Must follow setAdapter, because the helper works on the list view's current rows.
        GenericFragment.justifyListViewHeightBasedOnChildren(huaweiListView);

        // A new banner ad view is made each time the view is created, using the banner placement
        // string resource and a 50-high size.
        adView = new AdView(mMainActivity, getResources().getString(R.string.placement_id_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = view.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // The rectangle ad gets its own container and placement id, so the two ad units load
        // independently.
        adView_rectanguler = new AdView(mMainActivity, getResources().getString(R.string.placement_id_rectanguler), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout adContainer_rectanguler = view.findViewById(R.id.rectanguler_container);
        adContainer_rectanguler.addView(adView_rectanguler);
        adView_rectanguler.loadAd();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Destroying both ads here, before the superclass call, pairs with their creation in
        // onCreateView.
        adView.destroy();
        adView_rectanguler.destroy();
        super.onDestroyView();
    }

    /**
     * Creates a new list per call, and its order is the order the adapter receives. Older-model
     * and MediaTek-specific variants are kept as separate entries next to the general ones, 18
     * entries in all.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> listItems = new ArrayList<>();
        listItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        listItems.add(new SamsungDataProvider("*#*#2846579#*#*", "Project menu: background, network and software settings."));
        listItems.add(new SamsungDataProvider("*#*#2846579159#*#*", "Project menu on older models."));
        listItems.add(new SamsungDataProvider("*#*#6130#*#*", "Testing menu: phone, battery and usage information."));
        listItems.add(new SamsungDataProvider("*#*#1357946#*#*", "Display product ID and serial number."));
        listItems.add(new SamsungDataProvider("*#*#3646633#*#*", "Engineering mode on MediaTek models."));
        listItems.add(new SamsungDataProvider("*#*#4636#*#*", "Phone, battery and usage statistics information."));
        listItems.add(new SamsungDataProvider("*#*#7780#*#*", "Factory data reset, deletes only application data."));
        listItems.add(new SamsungDataProvider("*2767*3855#", "Full factory reset, wipes all data and reinstalls the firmware."));
        listItems.add(new SamsungDataProvider("*#*#232338#*#*", "Display Wi-Fi MAC address."));
        listItems.add(new SamsungDataProvider("*#*#232337#*#*", "Display Bluetooth device address."));
        listItems.add(new SamsungDataProvider("*#*#1472365#*#*", "Quick GPS test."));
        listItems.add(new SamsungDataProvider("*#*#2663#*#*", "Display touch screen version."));
        listItems.add(new SamsungDataProvider("*#*#0588#*#*", "Proximity sensor test."));
        listItems.add(new SamsungDataProvider("*#*#34971539#*#*", "Camera information."));
        listItems.add(new SamsungDataProvider("*#*#225#*#*", "Calendar events information."));
        listItems.add(new SamsungDataProvider("*#*#426#*#*", "Google Play services push messaging diagnostics."));
        listItems.add(new SamsungDataProvider("*#*#759#*#*", "Google partner setup (RLZ debug)."));
        return listItems;
    }
}
