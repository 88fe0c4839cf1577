/*
 * Shows iPhone dial codes, mostly network supplementary-service queries, with descriptions, plus a
 * banner and a rectangle Facebook Audience Network ad. onCreateView inflates the shared list
 * layout, attaches a SamsungAdapter over getData and sets the title. It then creates, attaches and
 * loads both ads, and onDestroyView destroys them. The fragment holds no arguments, so the list is
 * the same for every instance.
 */
package com.brarotor.sec_codes.all_mobiles.Iphone;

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

public class IphoneFragment extends Fragment {

    MainActivity mMainActivity;
    ListView iphoneListView;
    SamsungAdapter samsungAdapter;
    private AdView adView;
    /**
     * Held so that onDestroyView can destroy the rectangle ad created for the current view.
     */
    private AdView adView_rectanguler;

    /**
     * Android re-instantiates fragments reflectively through this constructor, so it must stay
     * public and take no parameters.
     */
    public IphoneFragment() {
        // Required empty public constructor
    }

    /**
     * No arguments are set, so all content comes from getData.
     */
    public static IphoneFragment newInstance() {
        return new IphoneFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_black_berry, container, false);
        // The host activity must be MainActivity or this cast throws.
        mMainActivity = (MainActivity) getActivity();

        iphoneListView = view.findViewById(R.id.listViewBlackberry);
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        iphoneListView.setAdapter(samsungAdapter);
        getActivity().setTitle("iPhone");
        // Runs after the adapter is set so the helper has rows to work with.
        GenericFragment.justifyListViewHeightBasedOnChildren(iphoneListView);

        // Both ad views are created anew on every view creation and loaded right after being added
        // to their containers.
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
        // Releases both ads before the superclass tears down the view, matching their creation in
        // onCreateView.
        adView.destroy();
        adView_rectanguler.destroy();
        super.onDestroyView();
    }

    /**
     * Builds a new list of 17 entries on each call, in display order. Query, activate and
     * deactivate forms of one service are separate rows, for example *#43#, *43# and #43# for call
     * waiting.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> listItems = new ArrayList<>();
        listItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        listItems.add(new SamsungDataProvider("*3001#12345#*", "Field test mode: signal strength and network information."));
        listItems.add(new SamsungDataProvider("*#21#", "Call forwarding status."));
        listItems.add(new SamsungDataProvider("*#30#", "Calling line presentation (caller ID) status."));
        listItems.add(new SamsungDataProvider("*#31#", "Outgoing caller ID restriction status."));
        listItems.add(new SamsungDataProvider("#31#", "Hide your caller ID for the number dialled after it."));
        listItems.add(new SamsungDataProvider("*#33#", "Call barring status."));
        listItems.add(new SamsungDataProvider("*#43#", "Call waiting status."));
        listItems.add(new SamsungDataProvider("*43#", "Activate call waiting."));
        listItems.add(new SamsungDataProvider("#43#", "Deactivate call waiting."));
        listItems.add(new SamsungDataProvider("*#61#", "Forwarding number for unanswered calls."));
        listItems.add(new SamsungDataProvider("*#62#", "Forwarding number when out of service."));
        listItems.add(new SamsungDataProvider("*#67#", "Forwarding number when busy."));
        listItems.add(new SamsungDataProvider("*#76#", "Connected line presentation status."));
        listItems.add(new SamsungDataProvider("##002#", "Cancel all call forwarding."));
        listItems.add(new SamsungDataProvider("*#5005*86#", "Voicemail number."));
        listItems.add(new SamsungDataProvider("*#5005*7672#", "SMS center number."));
        return listItems;
    }
}
