/*
 * Hosts a navigation drawer whose items each open one fragment in main_layout, with a full-screen
 * ad placed before many of the switches. A drawer choice stores its index in CHK and, when the
 * matching interstitial is loaded, shows it, so the dismissal callback can open the fragment for
 * that index 500 ms later. When no ad is loaded, the current fragment is popped and the new one is
 * added at once. A back press with only the dashboard left shows a third interstitial, or goes
 * straight to the exit dialog. The exit dialog can also open the store page.
 */
package com.brarotor.sec_codes.all_mobiles;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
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
 * Registered in onCreate as the NavigationView's item listener, so drawer clicks arrive in
 * onNavigationItemSelected.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * interstitialAd serves drawer indexes 0 to 10, interstitialAd3 serves indexes 11 to 18, and
     * interstitialAd1 serves the back press at the root.
     */
    private InterstitialAd interstitialAd, interstitialAd3, interstitialAd1;
    private AdView adView, adView_rectanguler;
    /**
     * Index of the last drawer choice, from 0 to 18. It is set before show() is called, so the
     * dismissal callbacks can read it later to pick the fragment.
     */
    int CHK;
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Set when the back-press interstitial is shown. This lets its dismissal callback tell that
     * dismissal apart from any other and open the exit dialog only in that case.
     */
    boolean isBackPressed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Registers the given device identifier with the ads library as a test device.
        AdSettings.addTestDevice("7074658e-c6d1-4421-8b23-c35454b13687");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // The dashboard becomes back stack entry 1. onBackPressed treats a count of 1 as the root
        // and offers to exit instead of popping.
        addMainFragment(DashBoard.newInstance());
        // Each interstitial takes its placement id from string resources and starts loading as
        // soon as it is created in onCreate.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.placement_id_interstitial1));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The Handler is created on the main thread, so the fragment change runs there 500
                // ms after the ad closes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Same index order as in onNavigationItemSelected, e.g. picking Nokia sets
                        // CHK to 1 and NokiaFragment opens here. Unlike the no-ad path,
                        // removeFragment is not called first, so the previous screen stays on the
                        // back stack beneath the new one.
                        if (CHK == 0) {
                            addMainFragment(SamSungFragment.newInstance());
                        } else if (CHK == 1) {
                            addMainFragment(NokiaFragment.newInstance());
                        } else if (CHK == 2) {
                            addMainFragment(HtcFragment.newInstance());
                        } else if (CHK == 3) {
                            addMainFragment(IphoneFragment.newInstance());
                        } else if (CHK == 4) {
                            addMainFragment(SonyFragment.newInstance());
                        } else if (CHK == 5) {
                            addMainFragment(LenovoFragment.newInstance());
                        } else if (CHK == 6) {
                            addMainFragment(BlackBerryFragment.newInstance());
                        } else if (CHK == 7) {
                            addMainFragment(MotorolaFragment.newInstance());
                        } else if (CHK == 8) {
                            addMainFragment(QMobileFragment.newInstance());
                        } else if (CHK == 9) {
                            addMainFragment(LgFragment.newInstance());
                        } else if (CHK == 10) {
                            addMainFragment(OppoFragment.newInstance());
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

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        interstitialAd.loadAd();

        interstitialAd3 = new InterstitialAd(this, getResources().getString(R.string.placement_id_interstitial3));
        interstitialAd3.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Only indexes 11 to 18 map to a fragment here. Any other CHK value leaves
                        // the screen unchanged after this ad closes.
                        if (CHK == 11) {
                            addMainFragment(ChinaFragment.newInstance());
                        } else if (CHK == 12) {
                            addMainFragment(GenericFragment.newInstance());
                        } else if (CHK == 13) {
                            addMainFragment(MicrosogtWindowsFragment.newInstance());
                        } else if (CHK == 14) {
                            addMainFragment(HuaweiFragment.newInstance());
                        } else if (CHK == 15) {
                            addMainFragment(VivoFragment.newInstance());
                        } else if (CHK == 16) {
                            addMainFragment(AcerFragment.newInstance());
                        } else if (CHK == 17) {
                            addMainFragment(XiamiFragment.newInstance());
                        } else if (CHK == 18) {
                            addMainFragment(Infinix.newInstance());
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

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        interstitialAd3.loadAd();

        interstitialAd1 = new InterstitialAd(this, getResources().getString(R.string.placement_id_interstitial_back));
        interstitialAd1.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The flag is cleared before Exit runs, so a later dismissal of this ad
                        // cannot reopen the dialog unless another root back press sets it again.
                        if (isBackPressed) {
                            isBackPressed = false;
                            Exit();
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
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        interstitialAd1.loadAd();
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Ties the toolbar's navigation icon to the drawer. syncState sets the icon to match the
        // drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // Trace: dashboard alone gives 1, so the ad or exit path runs. Dashboard plus Samsung
        // gives 2, so the default handling pops Samsung. A count of 0 matches neither branch, and
        // the press is ignored.
        int n = fm.getBackStackEntryCount();
        if (n == 1) {
            // With the ad ready, the dialog waits until the ad is dismissed. Otherwise Exit opens
            // immediately.
            if (interstitialAd1.isAdLoaded()) {
                interstitialAd1.show();
                isBackPressed = true;
            } else {
                Exit();
            }
        } else if (n > 1) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // All three ads were created unconditionally in onCreate, so each can be released here.
        interstitialAd.destroy();
        interstitialAd3.destroy();
        interstitialAd1.destroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Pops the top entry only when more than one exists, so the dashboard at the bottom is never
     * removed. popBackStack is asynchronous, so true means a pop was queued, not that it has
     * already finished. Example: with [DashBoard, Samsung] it pops Samsung, and the next add lands
     * directly above DashBoard.
     */
    public boolean removeFragment() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm != null) {
            if (fm.getBackStackEntryCount() > 1) {
                fm.popBackStack();
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The overflow menu is inflated from R.menu.main. onOptionsItemSelected handles none of
        // its items itself and defers to the default behaviour.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Each branch follows one pattern. Record the index, then either show the group's
        // interstitial, whose dismissal opens the fragment, or drop the current fragment and open
        // the new one at once.
        if (id == R.id.nav_samsung) {
            CHK = 0;
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else {
                removeFragment();
                addMainFragment(SamSungFragment.newInstance());
            }
        } else if (id == R.id.nav_nokia) {
            CHK = 1;
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else {
                removeFragment();
                addMainFragment(NokiaFragment.newInstance());
            }
        } else if (id == R.id.nav_htc) {
            CHK = 2;
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else {
                removeFragment();
                addMainFragment(HtcFragment.newInstance());
            }
        } else if (id == R.id.nav_iphone) {
            CHK = 3;
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else {
                removeFragment();
                addMainFragment(IphoneFragment.newInstance());
            }
        } else if (id == R.id.nav_sony) {
            CHK = 4;
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else {
                removeFragment();
                addMainFragment(SonyFragment.newInstance());
            }
        } else if (id == R.id.nav_lenovo) {
            CHK = 5;
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else {
                removeFragment();
                addMainFragment(LenovoFragment.newInstance());
            }
        } else if (id == R.id.nav_blackberry) {
            CHK = 6;
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else {
                removeFragment();
                addMainFragment(BlackBerryFragment.newInstance());
            }
        } else if (id == R.id.nav_motorola) {
            CHK = 7;
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else {
                removeFragment();
                addMainFragment(MotorolaFragment.newInstance());
            }
        } else if (id == R.id.nav_qmobile) {
            CHK = 8;
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else {
                removeFragment();
                addMainFragment(QMobileFragment.newInstance());
            }
        } else if (id == R.id.nav_lg) {
            CHK = 9;
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else {
                removeFragment();
                addMainFragment(LgFragment.newInstance());
            }
        } else if (id == R.id.nav_oppo) {
            CHK = 10;
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else {
                removeFragment();
                addMainFragment(OppoFragment.newInstance());
            }
        } else if (id == R.id.nav_china) {
            // From here on the branches use interstitialAd3, and their indexes 11 to 18 are
            // handled by its dismissal callback.
            CHK = 11;
            if (interstitialAd3.isAdLoaded()) {
                interstitialAd3.show();
            } else {
                removeFragment();
                addMainFragment(ChinaFragment.newInstance());
            }
        } else if (id == R.id.nav_generic) {
            CHK = 12;
            if (interstitialAd3.isAdLoaded()) {
                interstitialAd3.show();
            } else {
                removeFragment();
                addMainFragment(GenericFragment.newInstance());
            }
        } else if (id == R.id.nav_microsoft) {
            CHK = 13;
            if (interstitialAd3.isAdLoaded()) {
                interstitialAd3.show();
            } else {
                removeFragment();
                addMainFragment(MicrosogtWindowsFragment.newInstance());
            }
        } else if (id == R.id.nav_huwaei) {
            CHK = 14;
            if (interstitialAd3.isAdLoaded()) {
                interstitialAd3.show();
            } else {
                removeFragment();
                addMainFragment(HuaweiFragment.newInstance());
            }
        } else if (id == R.id.nav_vivo) {
            CHK = 15;
            if (interstitialAd3.isAdLoaded()) {
                interstitialAd3.show();
            } else {
                removeFragment();
                addMainFragment(VivoFragment.newInstance());
            }
        } else if (id == R.id.nav_acer) {
            CHK = 16;
            if (interstitialAd3.isAdLoaded()) {
                interstitialAd3.show();
            } else {
                removeFragment();
                addMainFragment(AcerFragment.newInstance());
            }
        } else if (id == R.id.nav_xiaomi) {
            CHK = 17;
            if (interstitialAd3.isAdLoaded()) {
                interstitialAd3.show();
            } else {
                removeFragment();
                addMainFragment(XiamiFragment.newInstance());
            }
        } else if (id == R.id.nav_infinix) {
            CHK = 18;
            if (interstitialAd3.isAdLoaded()) {
                interstitialAd3.show();
            } else {
                removeFragment();
                addMainFragment(Infinix.newInstance());
            }
        }

        // Runs for every item, including an id that matched no branch, so the drawer always closes
        // after a tap.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as the selected one in the drawer.
        return true;
    }

    /**
     * Each back stack entry is named after the fragment's class, so a class appears at most once.
     * If an entry with that name exists, popBackStackImmediate with flag 0 pops everything above
     * it and leaves it on top, and the new instance f is discarded. Once the state is saved no pop
     * is tried. Only when nothing was popped is f put into main_layout and recorded under that
     * name.
     */
    public void addMainFragment(Fragment f) {
        // The class name is the back stack key, so picking the same brand twice returns to its
        // existing entry rather than stacking a copy.
        String name = f.getClass().getName();
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The && short-circuits: once state is saved, popBackStackImmediate is never called, and
        // the code falls through to a new transaction.
        boolean fragmentPopped = !fragmentManager.isStateSaved() && fragmentManager.popBackStackImmediate(name, 0);
        if (!fragmentPopped) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // replace removes whatever fragment occupies main_layout. addToBackStack lets a later
            // pop bring that fragment back.
            fragmentTransaction.replace(R.id.main_layout, f);
            fragmentTransaction.addToBackStack(name);
            // Lets the commit go ahead even when it runs after state was saved, for example from a
            // delayed ad callback, at the cost of that change possibly not being restored.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Builds a three-button dialog. It is reached only from onBackPressed at the root or from the
     * back-press interstitial's dismissal.
     */
    public void Exit() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle("Exit?");
        builder1.setMessage("Do you really want to exit.");
        builder1.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // MainActivity.super skips this class's onBackPressed override, so the
                        // ad-and-dialog path does not run again. finishAffinity then ends this
                        // activity and those below it in the task that share its affinity.
                        // finishAffinity needs API 16, hence the JELLY_BEAN annotation.
                        MainActivity.super.onBackPressed();
                        MainActivity.this.finishAffinity();
                    }
                });
        builder1.setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Cancelling only closes the dialog, leaving the back stack and screen as
                        // they were.
                        dialog.cancel();
                    }
                });
        builder1.setNeutralButton("Rate Us",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // A market-scheme URI for this package's store details page, opened with
                        // ACTION_VIEW.
                        String link = "market://details?id=com.brarotor.sec_codes.all_mobiles";
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(MainActivity.this, "No app can open the store link.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
        AlertDialog alert11 = builder1.create();
        alert11.show();
    }
}
