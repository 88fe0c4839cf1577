/*
 * Shows a list of dial codes with their descriptions and a single rectangle ad in a fragment.
 * onCreateView inflates the shared layout, fills the list from getData through SamsungAdapter and
 * then resizes the list with justifyListViewHeightBasedOnChildren so all rows fit. It also
 * creates, attaches and loads the rectangle ad, which onDestroyView later releases, so it needs
 * onCreateView to have run first.
 */
package com.brarotor.sec_codes.all_mobiles.Xiaomi;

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

public class XiamiFragment extends Fragment {

    /**
     * Host activity, cast in onCreateView and passed as the context to the adapter and the ad.
     */
    MainActivity mMainActivity;
    ListView xiaomiListView;
    SamsungAdapter samsungAdapter;

    private AdView adView;
    private InterstitialAd interstitialAd;
    private AdView adView_rectanguler;

    /**
     * Kept without arguments so the framework can re-create the fragment itself; all setup happens
     * in onCreateView.
     */
    public XiamiFragment(){
        // Required empty public constructor
    }

    /**
     * Sets no arguments on the new fragment.
     */
    public static XiamiFragment newInstance() {
        return new XiamiFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_black_berry, container, false);
        // Throws ClassCastException unless the hosting activity is a MainActivity.
        mMainActivity = (MainActivity) getActivity();

        xiaomiListView = view.findViewById(R.id.listViewBlackberry);
        // The rows come from a list that getData builds anew on each call.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        xiaomiListView.setAdapter(samsungAdapter);

        getActivity().setTitle("Xiaomi Mobiles");

        // Runs after setAdapter; with no adapter set, the sizing method would return early and
        // leave the height unchanged.
        justifyListViewHeightBasedOnChildren(xiaomiListView);

        // Only the rectangle ad is set up in this class. Its placement id comes from string
        // resources, and it is added to rectanguler_container before loadAd is called.
        adView_rectanguler = new AdView(mMainActivity, getResources().getString(R.string.placement_id_rectanguler), AdSize.RECTANGLE_HEIGHT_250);
        LinearLayout rectangulerAdContainer = view.findViewById(R.id.rectanguler_container);
        rectangulerAdContainer.addView(adView_rectanguler);
        adView_rectanguler.loadAd();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Releases the ad before super.onDestroyView(); the field is null, and this call throws
        // NullPointerException, unless onCreateView assigned it.
        adView_rectanguler.destroy();
        super.onDestroyView();
    }

    /**
     * Returns 23 rows in display order. Each row holds a code string and its description, and the
     * single local variable is reassigned for every new entry.
     */
    private ArrayList<SamsungDataProvider> getData(){
        ArrayList<SamsungDataProvider> listData = new ArrayList<>();
        SamsungDataProvider samsungDataProvider = new SamsungDataProvider("*#06#","Display IMEI number.");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#6484#*#*","Engineering Mode-1.");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#64663#*#*","Engineering Mode-2.");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("**#*#4636#*#*","Phone Info Mode.");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#564548#*#*","View Version Info.");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#284#*#*","Send bug report .");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#4636#*#*","Phone Info Menu in Redmi Note 3.");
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
        samsungDataProvider = new SamsungDataProvider("*2767*3855#","This code is used for factory format.");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#34971539#*#*","Get information about phone camera");
        listData.add(samsungDataProvider);
        samsungDataProvider = new SamsungDataProvider("*#*#7594#*#*","End Call / Power");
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
     * Computes the list height from every row's measured height plus one divider between each pair
     * of rows. Example: 23 rows of 100 px with a 1 px divider give 2300 + 1 × 22 = 2322 px.
     */
    public static void justifyListViewHeightBasedOnChildren (ListView listView) {

        ListAdapter adapter = listView.getAdapter();

        // A list without an adapter keeps its current height.
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is inflated fresh, with no recycled view, and then measured with
            // unspecified constraints (spec 0), so its natural height is counted.
            View listItem = adapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // The divider count is the row count minus one.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        // Requests a layout pass so the new height is applied.
        listView.requestLayout();
    }

}
