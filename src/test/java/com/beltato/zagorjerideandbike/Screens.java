package com.beltato.zagorjerideandbike;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;

/**
 * Test helper: reaches each screen the way a person does, from the home screen's buttons.
 */
final class Screens {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Clicks a home button and gives the fragment it opened in main_frame. */
    static Fragment open(MainActivity home, int button) {
        home.findViewById(button).performClick();
        idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.main_frame);
    }

    static View clickRow(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, 0);
        idle();
        return row;
    }

    /** The bike route detail that a click on the list's row starts. */
    static BiciklistTabActivity bikeDetail(int position) {
        MainActivity home = home();
        View list = open(home, R.id.btn_bicycal_stick_id).getView();
        clickRow((ListView) list.findViewById(R.id.listview), position);
        Intent started = shadowOf(home).getNextStartedActivity();
        BiciklistTabActivity detail = Robolectric.buildActivity(BiciklistTabActivity.class, started).setup().get();
        idle();
        return detail;
    }

    /** The horse route detail that a click on the list's row opens. */
    static KonjickeDetailFragment horseDetail(MainActivity home, int position) {
        View list = open(home, R.id.btn_konjicke_id).getView();
        clickRow((ListView) list.findViewById(R.id.listview_konjicke_id), position);
        return (KonjickeDetailFragment) home.getSupportFragmentManager().findFragmentById(R.id.main_frame);
    }

    /** Clicks the map button of a route detail and gives the map it opened. */
    static MapKartaLogoFragment openMap(FragmentActivity activity, View detail, int container) {
        detail.findViewById(R.id.ib_karta_logo).performClick();
        idle();
        return (MapKartaLogoFragment) activity.getSupportFragmentManager().findFragmentById(container);
    }
}
