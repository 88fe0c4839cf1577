/*
 * Shows a fixed list of Motorola dial codes with their descriptions, and hosts a banner and a
 * rectangle Facebook Audience Network ad. onCreateView inflates the shared layout, builds rows
 * from getData through SamsungAdapter, and sets the activity title. It then stretches the list to
 * the combined height of its rows and creates and loads both ads into their containers.
 * onDestroyView destroys the two ad views, so it depends on onCreateView having run first.
 */
package com.brarotor.sec_codes.all_mobiles.Motorolla;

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

public class MotorolaFragment extends Fragment {

    /**
     * Host activity cast from getActivity; it is passed to the adapter and to both AdView
     * constructors.
     */
    MainActivity mMainActivity;
    ListView motorolaListView;
    SamsungAdapter samsungAdapter;
    private AdView adView;
    private AdView adView_rectanguler;
    private InterstitialAd interstitialAd;


    public MotorolaFragment() {
        // Required empty public constructor
    }

    public static MotorolaFragment newInstance() {
        return new MotorolaFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // Throws ClassCastException if the host is any other activity type.
        mMainActivity = (MainActivity) getActivity();

        // Looks up the list by its id in the inflated layout, named listViewBlackberry.
        motorolaListView = view.findViewById(R.id.listViewBlackberry);
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        motorolaListView.setAdapter(samsungAdapter);
        getActivity().setTitle("Motorola");
        // Must follow setAdapter, because the resize reads the adapter and does nothing when there
        // is none.
        justifyListViewHeightBasedOnChildren(motorolaListView);

        // A new banner is built on every view creation; the field holds only the latest one, which
        // onDestroyView releases.
        adView = new AdView(mMainActivity, getResources().getString(R.string.placement_id_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = view.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // Same steps as the banner, using the rectangle placement id and a 250-high size.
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
     * Returns 31 entries in display order, built anew on each call. Repeated codes such as *#9090#
     * and *#872564# each give their own row, and *#*#1234#*#* appears twice with different
     * descriptions.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> listItems = new ArrayList();

        listItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        listItems.add(new SamsungDataProvider("*#0*#", "Service menu"));
        listItems.add(new SamsungDataProvider("*#9090#", "Diagnostic configuration"));
        listItems.add(new SamsungDataProvider("*#*#2664#*#*", "Test the touchscreen"));
        listItems.add(new SamsungDataProvider("*#7465625#", "View phone lock status"));
        listItems.add(new SamsungDataProvider("*#9900#", "System dump mode"));
        listItems.add(new SamsungDataProvider("*#*#1111#*#*", "FTA SW Version"));
        listItems.add(new SamsungDataProvider("*#*#2222#*#*", "FTA HW Version"));
        listItems.add(new SamsungDataProvider("*#301279#", "HSDPA/HSUPA Control"));
        listItems.add(new SamsungDataProvider("*#872564#", "USB logging control Menu"));
        listItems.add(new SamsungDataProvider("##7764726", "Hidden service menu"));
        listItems.add(new SamsungDataProvider("*#302#", "OK Accoustict test"));
        listItems.add(new SamsungDataProvider("*#3370#", "Enhanced full rate"));
        listItems.add(new SamsungDataProvider("*#0000#", "OK Settings saved"));
        listItems.add(new SamsungDataProvider("*#307#", "OK Engineering test mode"));
        listItems.add(new SamsungDataProvider("*#*#786#*#*", "Moto G Hard Reset"));
        listItems.add(new SamsungDataProvider("*#*#2432546#*#*", "Manual Check Update"));
        listItems.add(new SamsungDataProvider("*#872564#", "USB logging control,"));
        listItems.add(new SamsungDataProvider("*#9090#", "Diagnostic configuration"));
        listItems.add(new SamsungDataProvider("*#*#232339#*#*", "Wireless LAN tests"));
        listItems.add(new SamsungDataProvider("*#*#0842#*#*", "Backlight/vibration test"));
        listItems.add(new SamsungDataProvider("*#*#4636#*#*", "Display phone information"));
        listItems.add(new SamsungDataProvider("*#*#7780#*#*", "Reset phone factory data reset"));
        listItems.add(new SamsungDataProvider("*2767*3855#", "Format device to factory reset"));
        listItems.add(new SamsungDataProvider("*#*#273282*255*663282*#*#*", "Backup of all media files"));
        listItems.add(new SamsungDataProvider("*#*#197328640#*#*", "Enable test mode for service"));

        listItems.add(new SamsungDataProvider("*#*#1234#*#*", "Super Mode."));
        listItems.add(new SamsungDataProvider("*#*#7873778#*#*", "Super user App."));
        listItems.add(new SamsungDataProvider("*#*#2486#*#*", "Service Menu."));
        listItems.add(new SamsungDataProvider("*#*#1234#*#*", "Super user App."));
        listItems.add(new SamsungDataProvider("*#*#2432546#*#*", "Check update."));




        return listItems;
    }

    /**
     * Sets the list's height to the sum of every row's natural height plus the dividers between
     * rows, so all rows fit without the list scrolling. With the 31 rows here at 60 px each and a
     * 1 px divider, the height is 1860 + 30 = 1890 px.
     */
    public static void justifyListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is built fresh with no recycled view; measure(0, 0) passes
            // MeasureSpec.UNSPECIFIED for both axes, so the row reports its preferred size.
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
