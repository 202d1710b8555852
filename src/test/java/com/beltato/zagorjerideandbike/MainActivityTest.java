/*
 * Robolectric tests of the home activity. The first test resolves the launcher intent against the
 * manifest, then clicks the five entry buttons in turn, checking that each opens the expected
 * fragment in main_frame and popping it before the next click. The second test toggles the
 * language menu twice.
 */
package com.beltato.zagorjerideandbike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsFromTheManifestAndEachEntryButtonOpensItsScreen() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolving the launcher intent for this package proves that the manifest marks
        // MainActivity as the entry point.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        assertEquals(MainActivity.class.getName(), info.activityInfo.name);
        // The manifest's application class must be Controller.
        assertTrue(RuntimeEnvironment.getApplication() instanceof Controller);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.main_za_button, R.id.btn_bicycal_stick_id, R.id.btn_konjicke_id,
                R.id.btn_o_projektu_id, R.id.btn_visit_zagorje_id};
        // screens[i] is the fragment class that buttons[i] must open.
        Class<?>[] screens = {ZagorjeRideAndBike.class, BiciklistickeStaze.class, KonjickeStageFragment.class,
                OprejektuFragment.class, VisitZagorjeFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // Idle runs the pending transaction, so the fragment is attached when it is read.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.main_frame);
            assertEquals(screens[i], shown.getClass());
            // The fragment's view must sit directly in main_frame.
            assertEquals(activity.findViewById(R.id.main_frame), shown.getView().getParent());
            // Popping brings back the home buttons for the next click. Because each fragment was
            // on the back stack, popping leaves none behind for the final check.
            activity.getSupportFragmentManager().popBackStackImmediate();
        }
        assertEquals(0, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void languageButtonShowsAndHidesTheLanguageMenu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View menu = activity.findViewById(R.id.menu_option);
        assertEquals(View.GONE, menu.getVisibility());
        activity.findViewById(R.id.ib_lang_btn).performClick();
        // Each click flips the menu between GONE and VISIBLE.
        assertEquals(View.VISIBLE, menu.getVisibility());
        activity.findViewById(R.id.ib_lang_btn).performClick();
        assertEquals(View.GONE, menu.getVisibility());
    }
}
