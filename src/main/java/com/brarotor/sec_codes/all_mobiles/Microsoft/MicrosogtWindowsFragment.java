/*
 * Shows a fixed list of Microsoft dial codes with their descriptions, and hosts two Facebook
 * Audience Network ad views below it. onCreateView inflates the layout, builds rows from getData
 * through SamsungAdapter, sets the activity title, stretches the list to fit every row, then
 * creates and loads a 50-high banner and a 250-high rectangle. onDestroyView destroys both ad
 * views, so it depends on onCreateView having created them first.
 */
package com.brarotor.sec_codes.all_mobiles.Microsoft;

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

public class MicrosogtWindowsFragment extends Fragment {

    /**
     * Host activity cast from getActivity; it is passed to the adapter and to both AdView
     * constructors.
     */
    MainActivity mMainActivity;
    ListView microsoftListView;
    SamsungAdapter samsungAdapter;
    private AdView adView;
    private AdView adView_rectanguler;
    private InterstitialAd interstitialAd;


    public MicrosogtWindowsFragment() {
        // Required empty public constructor
    }

    public static MicrosogtWindowsFragment newInstance() {
        return new MicrosogtWindowsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // Throws ClassCastException if the host is any other activity type.
        mMainActivity = (MainActivity) getActivity();

        microsoftListView = view.findViewById(R.id.listViewBlackberry);
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        microsoftListView.setAdapter(samsungAdapter);
        getActivity().setTitle("Microsoft");
        // Must run after setAdapter, because the resize reads the adapter and returns early
        // without one.
        justifyListViewHeightBasedOnChildren(microsoftListView);

        // A new banner is built each time the view is created; the field keeps only the latest so
        // onDestroyView can release it.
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
        // Releases the two ad views made by the matching onCreateView before the base class tears
        // the view down.
        adView.destroy();
        adView_rectanguler.destroy();
        super.onDestroyView();
    }

    /**
     * Builds a new list on every call, in display order; repeated codes such as *#2820# and
     * *#3370# give separate rows.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> listItems = new ArrayList();

        listItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        listItems.add(new SamsungDataProvider("*#7780#", "Reset to factory setting."));
        listItems.add(new SamsungDataProvider("*#2820#", "Bluetooth device address."));
        listItems.add(new SamsungDataProvider("*#3370#", "Phone automatically restart and increase battery level."));
        listItems.add(new SamsungDataProvider("*#4720#", "Half rate Codec Activation."));
        listItems.add(new SamsungDataProvider("*#4720#", "Half rate Codec deactivation."));
        listItems.add(new SamsungDataProvider("*#2820#", "Bluetooth device address."));
        listItems.add(new SamsungDataProvider("*#67705646#", "This will clear the LCD Display."));
        listItems.add(new SamsungDataProvider("*#0000#", "To View Software version."));
        listItems.add(new SamsungDataProvider("*#746025625#", "Sim Clock allowed status."));
        listItems.add(new SamsungDataProvider("*#62209526#", "Display the MAC Address of WLAN adapter."));
        listItems.add(new SamsungDataProvider("#pw+1234567890+1#", "Shows if Sim have restrictions."));
        listItems.add(new SamsungDataProvider("*#3370#", "Increase Signal Strength,better signal reception."));


        return listItems;
    }

    /**
     * Sets the list's height to the sum of every row's natural height plus the dividers between
     * rows, so all rows fit without the list scrolling. For example, 13 rows of 60 px with a 1 px
     * divider give 780 + 12 = 792 px.
     */
    public static void justifyListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View listItem = adapter.getView(i, null, listView);
            // Each row is built fresh with no recycled view, and measure(0, 0) passes
            // MeasureSpec.UNSPECIFIED for both axes, so the row reports its preferred size.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // Dividers sit only between rows, hence count - 1.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        listView.requestLayout();
    }

}
