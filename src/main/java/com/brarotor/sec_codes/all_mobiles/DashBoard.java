/*
 * Shows a grid of buttons, one per handset group, and opens the matching detail fragment in the
 * host activity, showing a full-screen interstitial ad first when one is ready. onCreateView
 * inflates the layout, attaches and loads a 50dp banner into banner_container, creates and loads
 * five interstitials, then wires up each button. A click stores that button's code, 0 to 18, in
 * the shared field CHK. It then either shows its group's interstitial or, if none has loaded,
 * calls MainActivity.addMainFragment at once. When an interstitial is dismissed, its listener
 * waits 500 ms, reads CHK and opens the fragment for that code, so CHK must be written before
 * show() is called.
 */
package com.brarotor.sec_codes.all_mobiles;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.brarotor.sec_codes.all_mobiles.Acer.AcerFragment;
import com.brarotor.sec_codes.all_mobiles.BlackBerry.BlackBerryFragment;
import com.brarotor.sec_codes.all_mobiles.China.ChinaFragment;
import com.brarotor.sec_codes.all_mobiles.GENERIC.GenericFragment;
import com.brarotor.sec_codes.all_mobiles.HTC.HtcFragment;
import com.brarotor.sec_codes.all_mobiles.Huawei.HuaweiFragment;
import com.brarotor.sec_codes.all_mobiles.Infinix.Infinix;
import com.brarotor.sec_codes.all_mobiles.Iphone.IphoneFragment;
import com.brarotor.sec_codes.all_mobiles.LG.LgFragment;
import com.brarotor.sec_codes.all_mobiles.Lenovo.LenovoFragment;
import com.brarotor.sec_codes.all_mobiles.Microsoft.MicrosogtWindowsFragment;
import com.brarotor.sec_codes.all_mobiles.Motorolla.MotorolaFragment;
import com.brarotor.sec_codes.all_mobiles.Oppo.OppoFragment;
import com.brarotor.sec_codes.all_mobiles.QMobile.QMobileFragment;
import com.brarotor.sec_codes.all_mobiles.Sony.SonyFragment;
import com.brarotor.sec_codes.all_mobiles.Vivo.VivoFragment;
import com.brarotor.sec_codes.all_mobiles.Xiaomi.XiamiFragment;

/**
 * Works only inside MainActivity, because onCreateView casts getActivity() to it; any other host
 * throws ClassCastException there. Every field is assigned in onCreateView, and onDestroyView
 * dereferences the ad fields, so onDestroyView depends on onCreateView having completed.
 */
public class DashBoard extends Fragment {

    /**
     * Host activity captured in onCreateView. Every navigation, direct or after an ad, goes
     * through its addMainFragment, and the banner and all five interstitials take it as their
     * context.
     */
    MainActivity mMainActivity;
    /**
     * One button per entry, each bound to a fixed CHK code in its click handler: samsung 0, nokia
     * 1, htc 2, iPhone 3, sonny 4, lenovo 5, blackbary 6, motorola 7, qmobile 8, lg 9, oppo 10,
     * china 11, generic 12, microsoft 13, huawei 14, vivo 15, acer 16, xiaomi 17, infnix 18.
     */
    Button iPhone, samsung, htc, sonny, china, lenovo, motorola, blackbary, lg, oppo, qmobile, generic, huawei, microsoft, nokia, acer, xiaomi, vivo, infnix;

    /**
     * Code of the last button pressed. The click handlers write it and the interstitial dismissal
     * runnables read it, so it is the only link between a click and the delayed navigation. It
     * starts at 0 by Java default.
     */
    int CHK;

    // ---  Fb Banner ---
    private AdView adView;
    private AdView adView_rectanguler;
    /**
     * Five interstitials, each built from its own placement id string resource, and each serving a
     * fixed block of codes: 2 serves 0, 1 serves 1 to 5, 3 serves 6 to 9, 4 serves 10 to 14 and 5
     * serves 15 to 18.
     */
    private InterstitialAd mInterstitialAd1;
    private InterstitialAd mInterstitialAd2;
    private InterstitialAd mInterstitialAd3;
    private InterstitialAd mInterstitialAd4;
    private InterstitialAd mInterstitialAd5;


    /**
     * Factory that returns a fresh instance with no arguments bundle; all setup waits until
     * onCreateView.
     */
    public static DashBoard newInstance() {
        return new DashBoard();
    }

    /**
     * Android recreates fragments through a public no-argument constructor when restoring state,
     * so this one must keep that shape.
     */
    public DashBoard() {
        // Required empty public constructor
    }

    /**
     * Builds the whole screen each time the view is created. The ads and their listeners are new
     * for every view and are released again in onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_dash_board, container, false);


        // Must run before any ad is built, since the AdView and every InterstitialAd below take
        // this activity as their context.
        mMainActivity = (MainActivity) getActivity();

        // Each id must exist in fragment_dash_board; findViewById returns null for a missing id,
        // and the setOnClickListener call further down would then throw.
        samsung = view.findViewById(R.id.bt_frag_dashboard_samsung);
        iPhone = view.findViewById(R.id.bt_frag_dashboard_my_iphone);
        htc = view.findViewById(R.id.bt_frag_dashboard_my_property_htc);
        sonny = view.findViewById(R.id.sonny);
        lenovo = view.findViewById(R.id.bt_frag_dashboard_my_business_direc_lenovo);
        motorola = view.findViewById(R.id.bt_frag_dashboard_my_agency_motrola);
        blackbary = view.findViewById(R.id.bt_frag_dashboard_my_messages_blckbry);
        lg = view.findViewById(R.id.bt_frag_dashboard_my_property_assessment_lg);
        oppo = view.findViewById(R.id.bt_frag_dashboard_my_property_assessment_oppo);
        qmobile = view.findViewById(R.id.bt_frag_dashboard_my_property_assessment_qmobile);
        china = view.findViewById(R.id.bt_frag_dashboard_my_property_assessment_china);
        generic = view.findViewById(R.id.bt_frag_dashboard_my_property_assessment_generic);
        microsoft = view.findViewById(R.id.bt_frag_dashboard_my_property_assessment_microsoft);
        huawei = view.findViewById(R.id.bt_frag_dashboard_my_property_assessment_huawei);
        nokia = view.findViewById(R.id.nokia);

        vivo = view.findViewById(R.id.vivo);
        acer = view.findViewById(R.id.acer);
        xiaomi = view.findViewById(R.id.xiaomi);
        infnix = view.findViewById(R.id.infinix);




        //---FB BANNER----

        adView = new AdView(mMainActivity, getResources().getString(R.string.placement_id_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = view.findViewById(R.id.banner_container);
        // Add the ad view to the fragment layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
        //---FB BANNER----




        //!------------------------------------------------------!//
        //!                        Samsung                       !//
        //!------------------------------------------------------!//




        // Instantiate an InterstitialAd object.
        mInterstitialAd2 = new InterstitialAd(mMainActivity, getResources().getString(R.string.placement_id_interstitial2));

        // Listener for the ad that serves code 0. Only onInterstitialDismissed does anything; the
        // other callbacks are left empty.
        mInterstitialAd2.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {

                // The fragment is added 500 ms after the ad closes rather than inside the
                // callback. The no-argument Handler posts to the looper of the thread that runs
                // this callback.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // CHK is read when the runnable runs, not when the ad closed, so it holds
                        // whatever the most recent click stored. Only code 0 belongs to this ad;
                        // any other value adds nothing.
                        if (CHK == 0) {
                            mMainActivity.addMainFragment(SamSungFragment.newInstance());
                        }
                    }
                }, 500);

            }

            // Empty, so a load failure goes unreported. Whether a click shows the ad or navigates
            // directly is decided only by the isAdLoaded() check in the click handler.
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }
        });
        // Loading starts as soon as the view is built, so the ad may be ready by the first tap.
        // This is the only loadAd call for this ad in each view.
        mInterstitialAd2.loadAd();


        // Instantiate an InterstitialAd object.
        mInterstitialAd1 = new InterstitialAd(mMainActivity, getResources().getString(R.string.placement_id_interstitial1));

        // Shared by five buttons with codes 1 to 5. The dismissal runnable tells them apart by CHK
        // alone.
        mInterstitialAd1.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {

                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Example: tapping htc sets CHK to 2 and shows this ad. 500 ms after
                        // dismissal the chain reaches CHK == 2 and adds HtcFragment. A value
                        // outside 1 to 5 adds nothing.
                        if (CHK == 1) {
                            mMainActivity.addMainFragment(NokiaFragment.newInstance());
                        } else if (CHK == 2) {
                            mMainActivity.addMainFragment(HtcFragment.newInstance());
                        } else if (CHK == 3) {
                            mMainActivity.addMainFragment(IphoneFragment.newInstance());
                        } else if (CHK == 4) {
                            mMainActivity.addMainFragment(SonyFragment.newInstance());
                        } else if (CHK == 5) {
                            mMainActivity.addMainFragment(LenovoFragment.newInstance());

                        }
                    }
                }, 500);

            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }
        });
        // Each interstitial has its own placement id and its own loadAd call, so the five load
        // independently and one can be ready while another is not.
        mInterstitialAd1.loadAd();


        // Instantiate an InterstitialAd object.
        mInterstitialAd3 = new InterstitialAd(mMainActivity, getResources().getString(R.string.placement_id_interstitial3));

        // Serves codes 6 to 9, set by the blackbary, motorola, qmobile and lg handlers.
        mInterstitialAd3.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {

                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Example: tapping lg sets CHK to 9, so after dismissal the last branch
                        // adds LgFragment. Codes outside 6 to 9 fall through with no navigation.
                        if (CHK == 6) {
                            mMainActivity.addMainFragment(BlackBerryFragment.newInstance());
                        } else if (CHK == 7) {
                            mMainActivity.addMainFragment(MotorolaFragment.newInstance());
                        } else if (CHK == 8) {
                            mMainActivity.addMainFragment(QMobileFragment.newInstance());
                        } else if (CHK == 9) {
                            mMainActivity.addMainFragment(LgFragment.newInstance());
                        }
                    }
                }, 500);

            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }
        });
        // Loading starts here, once per view, like the other interstitials.
        mInterstitialAd3.loadAd();


        // Instantiate an InterstitialAd object.
        mInterstitialAd4 = new InterstitialAd(mMainActivity, getResources().getString(R.string.placement_id_interstitial4));

        // Serves codes 10 to 14, set by the oppo, china, generic, microsoft and huawei handlers.
        mInterstitialAd4.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {

                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Example: tapping microsoft sets CHK to 13, and this chain adds
                        // MicrosogtWindowsFragment 500 ms after the ad closes.
                        if (CHK == 10) {
                            mMainActivity.addMainFragment(OppoFragment.newInstance());
                        } else if (CHK == 11) {
                            mMainActivity.addMainFragment(ChinaFragment.newInstance());
                        } else if (CHK == 12) {
                            mMainActivity.addMainFragment(GenericFragment.newInstance());
                        } else if (CHK == 13) {
                            mMainActivity.addMainFragment(MicrosogtWindowsFragment.newInstance());
                        } else if (CHK == 14) {
                            mMainActivity.addMainFragment(HuaweiFragment.newInstance());
                        }
                    }
                }, 500);

            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }
        });
        // Loading starts here, once per view.
        mInterstitialAd4.loadAd();


        // Instantiate an InterstitialAd object.
        mInterstitialAd5 = new InterstitialAd(mMainActivity, getResources().getString(R.string.placement_id_interstitial5));

        // Serves codes 15 to 18, set by the vivo, acer, xiaomi and infnix handlers.
        mInterstitialAd5.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {

                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Example: tapping xiaomi sets CHK to 17, and 500 ms after dismissal
                        // XiamiFragment is added.
                        if (CHK == 15) {
                            mMainActivity.addMainFragment(VivoFragment.newInstance());
                        } else if (CHK == 16) {
                            mMainActivity.addMainFragment(AcerFragment.newInstance());
                        } else if (CHK == 17) {
                            mMainActivity.addMainFragment(XiamiFragment.newInstance());
                        } else if (CHK == 18) {
                            mMainActivity.addMainFragment(Infinix.newInstance());
                        }
                    }
                }, 500);

            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }
        });
        // The last interstitial is created before any click listener is attached, so every handler
        // below finds all five ad fields non-null.
        mInterstitialAd5.loadAd();


        //!------------------------------------------------------!//
        //!                       Samsung                        !//
        //!------------------------------------------------------!//

        samsung.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // CHK is written before show() so that the dismissal runnable, which runs later,
                // knows which fragment to open.
                CHK = 0;
                // If no ad is ready, the fragment opens at once with no delay. If one is ready,
                // navigation waits for the dismissal of mInterstitialAd2, whose runnable checks
                // for code 0.
                if (mInterstitialAd2.isAdLoaded()) {
                    mInterstitialAd2.show();

                } else {
                    // Same fragment as the delayed path, so the destination does not depend on
                    // whether an ad was shown.
                    mMainActivity.addMainFragment(SamSungFragment.newInstance());

                }

            }


        });

        //!------------------------------------------------------!//
        //!                       Nokia                          !//
        //!------------------------------------------------------!//


        nokia.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Codes 1 to 5 all share mInterstitialAd1, so this value is the only thing that
                // tells the shared listener to open NokiaFragment.
                CHK = 1;
                // Checking the ad state on every click means a tap before the ad loads opens the
                // fragment directly, and a later tap can show the ad.
                if (mInterstitialAd1.isAdLoaded()) {
                    mInterstitialAd1.show();

                } else {
                    mMainActivity.addMainFragment(NokiaFragment.newInstance());

                }

            }


        });

        //!------------------------------------------------------!//
        //!                       HTC                            !//
        //!------------------------------------------------------!//

        htc.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 2 must match the CHK == 2 branch in the mInterstitialAd1 listener. Changing
                // one without the other sends the user to the wrong fragment, or nowhere once an
                // ad was shown.
                CHK = 2;
                if (mInterstitialAd1.isAdLoaded()) {
                    mInterstitialAd1.show();

                } else {
                    mMainActivity.addMainFragment(HtcFragment.newInstance());

                }

            }
        });

        //!------------------------------------------------------!//
        //!                       Iphone                            !//
        //!------------------------------------------------------!//

        iPhone.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 3 maps to IphoneFragment in the mInterstitialAd1 listener.
                CHK = 3;
                if (mInterstitialAd1.isAdLoaded()) {
                    mInterstitialAd1.show();

                } else {
                    mMainActivity.addMainFragment(IphoneFragment.newInstance());

                }

            }
        });


        //!------------------------------------------------------!//
        //!                       sonny                          !//
        //!------------------------------------------------------!//

        sonny.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 4 maps to SonyFragment in the mInterstitialAd1 listener.
                CHK = 4;
                if (mInterstitialAd1.isAdLoaded()) {
                    mInterstitialAd1.show();

                } else {
                    mMainActivity.addMainFragment(SonyFragment.newInstance());

                }

            }
        });



        //!------------------------------------------------------!//
        //!                       lenovo                          !//
        //!------------------------------------------------------!//

        lenovo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 5 is the last one the mInterstitialAd1 listener handles; it adds
                // LenovoFragment.
                CHK = 5;
                if (mInterstitialAd1.isAdLoaded()) {
                    mInterstitialAd1.show();

                } else {
                    mMainActivity.addMainFragment(LenovoFragment.newInstance());

                }

            }
        });



        //!------------------------------------------------------!//
        //!                       Black Berry                          !//
        //!------------------------------------------------------!//


        blackbary.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // From here the group switches to mInterstitialAd3, whose listener handles codes 6
                // to 9; code 6 adds BlackBerryFragment.
                CHK = 6;
                if (mInterstitialAd3.isAdLoaded()) {
                    mInterstitialAd3.show();

                } else {
                    mMainActivity.addMainFragment(BlackBerryFragment.newInstance());

                }

            }
        });




        //!------------------------------------------------------!//
        //!                       Motorola                          !//
        //!------------------------------------------------------!//

        motorola.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 7 maps to MotorolaFragment in the mInterstitialAd3 listener.
                CHK = 7;
                if (mInterstitialAd3.isAdLoaded()) {
                    mInterstitialAd3.show();

                } else {
                    mMainActivity.addMainFragment(MotorolaFragment.newInstance());

                }

            }
        });


        //!------------------------------------------------------!//
        //!                       QMobile                          !//
        //!------------------------------------------------------!//

        qmobile.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 8 maps to QMobileFragment in the mInterstitialAd3 listener.
                CHK = 8;
                if (mInterstitialAd3.isAdLoaded()) {
                    mInterstitialAd3.show();

                } else {
                    mMainActivity.addMainFragment(QMobileFragment.newInstance());

                }

            }
        });



        //!------------------------------------------------------!//
        //!                       LG                          !//
        //!------------------------------------------------------!//

        lg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 9 maps to LgFragment in the mInterstitialAd3 listener.
                CHK = 9;
                if (mInterstitialAd3.isAdLoaded()) {
                    mInterstitialAd3.show();

                } else {
                    mMainActivity.addMainFragment(LgFragment.newInstance());

                }

            }
        });

        //!------------------------------------------------------!//
        //!                       OPPO                         !//
        //!------------------------------------------------------!//

        oppo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The group switches to mInterstitialAd4, whose listener handles codes 10 to 14;
                // code 10 adds OppoFragment.
                CHK = 10;
                if (mInterstitialAd4.isAdLoaded()) {
                    mInterstitialAd4.show();

                } else {
                    mMainActivity.addMainFragment(OppoFragment.newInstance());

                }

            }
        });



        //!------------------------------------------------------!//
        //!                       CHINA                          !//
        //!------------------------------------------------------!//

        china.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 11 maps to ChinaFragment in the mInterstitialAd4 listener.
                CHK = 11;
                if (mInterstitialAd4.isAdLoaded()) {
                    mInterstitialAd4.show();

                } else {
                    mMainActivity.addMainFragment(ChinaFragment.newInstance());

                }

            }
        });


        //!------------------------------------------------------!//
        //!                       GENERIC                          !//
        //!------------------------------------------------------!//

        generic.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 12 maps to GenericFragment in the mInterstitialAd4 listener.
                CHK = 12;
                if (mInterstitialAd4.isAdLoaded()) {
                    mInterstitialAd4.show();

                } else {
                    mMainActivity.addMainFragment(GenericFragment.newInstance());

                }

            }
        });


        //!------------------------------------------------------!//
        //!                       MICROSOFT                          !//
        //!------------------------------------------------------!//


        microsoft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 13 maps to MicrosogtWindowsFragment in the mInterstitialAd4 listener.
                CHK = 13;
                if (mInterstitialAd4.isAdLoaded()) {
                    mInterstitialAd4.show();

                } else {
                    mMainActivity.addMainFragment(MicrosogtWindowsFragment.newInstance());

                }

            }
        });

        //!------------------------------------------------------!//
        //!                       HUAWEI                          !//
        //!------------------------------------------------------!//

        huawei.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CHK = 14;
                // Code 14 maps to HuaweiFragment in the mInterstitialAd4 listener.
                if (mInterstitialAd4.isAdLoaded()) {
                    mInterstitialAd4.show();

                } else {
                    mMainActivity.addMainFragment(HuaweiFragment.newInstance());

                }

            }
        });


        //!------------------------------------------------------!//
        //!                       VIVO                          !//
        //!------------------------------------------------------!//

        vivo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // The group switches to mInterstitialAd5, whose listener handles codes 15 to 18;
                // code 15 adds VivoFragment.
                CHK = 15;

                if (mInterstitialAd5.isAdLoaded()) {
                    mInterstitialAd5.show();

                } else {
                    mMainActivity.addMainFragment(VivoFragment.newInstance());

                }

            }
        });

        //!------------------------------------------------------!//
        //!                       ACER                          !//
        //!------------------------------------------------------!//

        acer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Code 16 maps to AcerFragment in the mInterstitialAd5 listener.
                CHK = 16;

                if (mInterstitialAd5.isAdLoaded()) {
                    mInterstitialAd5.show();

                } else {
                    mMainActivity.addMainFragment(AcerFragment.newInstance());

                }

            }
        });


        //!------------------------------------------------------!//
        //!                       XIAOMI                          !//
        //!------------------------------------------------------!//

        xiaomi.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Code 17 maps to XiamiFragment in the mInterstitialAd5 listener.
                CHK = 17;

                if (mInterstitialAd5.isAdLoaded()) {
                    mInterstitialAd5.show();

                } else {
                    mMainActivity.addMainFragment(XiamiFragment.newInstance());

                }

            }
        });

        //!------------------------------------------------------!//
        //!                       INFINIX                         !//
        //!------------------------------------------------------!//

        infnix.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Code 18 is the highest code and maps to Infinix in the mInterstitialAd5
                // listener.
                CHK = 18;

                if (mInterstitialAd5.isAdLoaded()) {
                    mInterstitialAd5.show();

                } else {
                    mMainActivity.addMainFragment(Infinix.newInstance());

                }

            }
        });







        // Returned only after every button has its listener. The ads keep loading on their own
        // until onDestroyView releases them.
        return view;
    }

    /**
     * Pairs with onCreateView. Each view builds a new banner and five interstitials, and this
     * releases all six before the view goes away.
     */
    @Override
    public void onDestroyView() {
        adView.destroy();
        mInterstitialAd1.destroy();
        mInterstitialAd2.destroy();
        mInterstitialAd3.destroy();
        mInterstitialAd4.destroy();
        mInterstitialAd5.destroy();
        // The superclass call comes last, after the ad objects have been released.
        super.onDestroyView();
    }




}
