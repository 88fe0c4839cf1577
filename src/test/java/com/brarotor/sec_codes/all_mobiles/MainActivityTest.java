/*
 * Robolectric tests of MainActivity's screens and navigation. They cover the starting dashboard,
 * the toolbar and drawer, opening each brand from the drawer, how addMainFragment and
 * removeFragment change the back stack, a brand chosen while the activity is stopping, and the
 * exit dialog's three buttons. Each test gets a fresh activity from the field initialisers,
 * already taken through setup, with handles to its fragment manager, toolbar and drawer.
 */
package com.brarotor.sec_codes.all_mobiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import com.facebook.ads.AdView;
import com.brarotor.sec_codes.all_mobiles.Sony.SonyFragment;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * These ids are in the same order as DashBoardTest.BRANDS, which supplies the expected titles
     * by index.
     */
    static final int[] ITEMS = {R.id.nav_samsung, R.id.nav_nokia, R.id.nav_htc, R.id.nav_iphone,
            R.id.nav_sony, R.id.nav_lenovo, R.id.nav_blackberry, R.id.nav_motorola, R.id.nav_qmobile,
            R.id.nav_lg, R.id.nav_oppo, R.id.nav_china, R.id.nav_generic, R.id.nav_microsoft,
            R.id.nav_huwaei, R.id.nav_vivo, R.id.nav_acer, R.id.nav_xiaomi, R.id.nav_infinix};

    /**
     * Field initialisers run once for each test method, so every test starts with a new, fully
     * set-up activity.
     */
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    FragmentManager fm = activity.getSupportFragmentManager();
    Toolbar toolbar = activity.findViewById(R.id.toolbar);
    DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);

    /**
     * Advances the paused main looper by the given time, running every task due by then.
     */
    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the drawer's slide to its end, as the frames drawn on a device do. */
    void settleDrawer() {
        // The slide only finishes when computeScroll runs after the drawer animation has had time
        // to advance, and the final zero-length idle runs whatever that queues.
        idleFor(1000);
        drawer.computeScroll();
        idleFor(0);
    }

    @Test
    public void startShowsDashboardUnderToolbarWithDrawer() {
        // At start the stack holds only the dashboard, recorded under its class name.
        assertEquals(1, fm.getBackStackEntryCount());
        assertEquals(DashBoard.class.getName(), fm.getBackStackEntryAt(0).getName());
        assertTrue(fm.findFragmentById(R.id.main_layout) instanceof DashBoard);
        assertEquals("Mobile Codes", toolbar.getTitle().toString());
        // The dashboard's parent layout is expected to hold the 19 brand buttons plus one more
        // child.
        assertEquals(19 + 1, ((LinearLayout) activity.findViewById(R.id.nokia).getParent()).getChildCount());
        assertTrue(((LinearLayout) activity.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
        Menu drawerMenu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        assertEquals(19, drawerMenu.size());
        for (int i = 0; i < ITEMS.length; i++) {
            assertEquals(DashBoardTest.BRANDS[i], drawerMenu.findItem(ITEMS[i]).getTitle().toString());
        }

        ArrayList<View> toggle = new ArrayList<>();
        // The drawer toggle is found by its content description, since it has no id to look it up
        // by.
        toolbar.findViewsWithText(toggle, "Open navigation drawer", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        toggle.get(0).performClick();
        settleDrawer();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void drawerOpensEveryBrandInPlaceOfTheLast() {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        for (int i = 0; i < ITEMS.length; i++) {
            // The drawer is opened without animation so each step starts from an open drawer.
            drawer.openDrawer(GravityCompat.START, false);
            nav.getMenu().performIdentifierAction(ITEMS[i], 0);
            settleDrawer();
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            // The brand is shown within 500 ms of the selection, whether or not an interstitial
            // comes first.
            idleFor(500);
            String title = activity.getTitle().toString().toLowerCase();
            assertTrue(title, title.startsWith(DashBoardTest.BRANDS[i].toLowerCase()));
            // Samsung and China open after an interstitial on top of the last screen; every other
            // brand, with no interstitial loaded, takes the last one's place.
            assertEquals(i < 11 ? 2 : 3, fm.getBackStackEntryCount());
        }
    }

    @Test
    public void backPopsOneScreenAndReturnsToAnEntryBelowTheTop() {
        // After the click and 500 ms, the stack holds the dashboard and Nokia.
        activity.findViewById(R.id.nokia).performClick();
        idleFor(500);
        Fragment nokia = fm.findFragmentById(R.id.main_layout);
        activity.addMainFragment(SonyFragment.newInstance());
        idleFor(0);
        assertEquals(3, fm.getBackStackEntryCount());

        // Adding Nokia again while it sits below Sony pops back to the existing Nokia instead of
        // adding a new one: the stack goes from 3 to 2 and the same fragment is shown.
        activity.addMainFragment(NokiaFragment.newInstance());
        idleFor(0);
        assertEquals(2, fm.getBackStackEntryCount());
        assertSame(nokia, fm.findFragmentById(R.id.main_layout));

        activity.onBackPressed();
        idleFor(0);
        assertEquals(1, fm.getBackStackEntryCount());
        assertTrue(fm.findFragmentById(R.id.main_layout) instanceof DashBoard);
        // removeFragment returns false on the dashboard and leaves it in place.
        assertFalse(activity.removeFragment());
        idleFor(0);
        assertTrue(fm.findFragmentById(R.id.main_layout) instanceof DashBoard);
    }

    @Test
    public void brandChosenJustBeforeLeavingOpensOnReturn() {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // The brand is chosen and the activity stopped before the 500 ms delay runs out; the brand
        // must still open once the activity resumes.
        nav.getMenu().performIdentifierAction(R.id.nav_nokia, 0);
        idleFor(0);
        controller.pause().stop();
        idleFor(500);
        controller.start().resume();
        idleFor(0);
        DashBoardTest.assertShowsBrand(activity, "Nokia");
    }

    @Test
    public void removeFragmentPopsABrandScreen() {
        activity.addMainFragment(SonyFragment.newInstance());
        idleFor(0);
        // With a brand on top, removeFragment returns true and pops it, leaving only the
        // dashboard.
        assertTrue(activity.removeFragment());
        idleFor(0);
        assertEquals(1, fm.getBackStackEntryCount());
    }

    /**
     * Returns the newest dialog and fails the test unless it is showing.
     */
    AlertDialog exitDialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void backOnDashboardAsksToExitAfterTheBackInterstitial() {
        // The first back press on the dashboard shows no dialog at once; the dialog appears only
        // after 500 ms.
        activity.onBackPressed();
        idleFor(0);
        assertEquals(0, ShadowDialog.getShownDialogs().size());
        idleFor(500);
        exitDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleFor(500);
        // The negative button dismisses the dialog and keeps the dashboard, and no further dialog
        // appears in the next 500 ms.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertFalse(activity.isFinishing());
        assertTrue(fm.findFragmentById(R.id.main_layout) instanceof DashBoard);

        activity.onBackPressed();
        // Later back presses show the dialog without waiting, so it can be read straight after
        // onBackPressed.
        exitDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idleFor(0);
        // The neutral button starts a VIEW intent for the app's own store page.
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.brarotor.sec_codes.all_mobiles", rate.getDataString());

        // With activity checks on, the store intent resolves to nothing, so the neutral button
        // shows a toast instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.onBackPressed();
        exitDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idleFor(0);
        assertEquals("No app can open the store link.", ShadowToast.getTextOfLatestToast());

        activity.onBackPressed();
        // The positive button finishes the activity.
        exitDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void optionsMenuIsInflatedFromMainMenu() {
        // The reference menu is inflated from R.menu.main into a separate popup menu, so its size
        // can be compared with what onCreateOptionsMenu puts in the toolbar.
        Menu main = new PopupMenu(activity, toolbar).getMenu();
        activity.getMenuInflater().inflate(R.menu.main, main);
        assertTrue(activity.onCreateOptionsMenu(toolbar.getMenu()));
        assertEquals(main.size(), toolbar.getMenu().size());
    }
}
