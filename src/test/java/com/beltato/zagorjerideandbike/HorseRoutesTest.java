/*
 * Robolectric tests of the horse route screens, which stay inside MainActivity: clicking a list
 * row swaps a detail fragment into main_frame. The tests check the row and detail texts, that the
 * detail's logo pops back to the list, and that the detail survives activity recreation.
 */
package com.beltato.zagorjerideandbike;

import static com.beltato.zagorjerideandbike.Screens.idle;
import static com.beltato.zagorjerideandbike.Screens.open;
import static com.beltato.zagorjerideandbike.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HorseRoutesTest {

    @Test
    public void listShowsARowPerRouteAndARowClickOpensItsDetail() {
        MainActivity home = Screens.home();
        View page = open(home, R.id.btn_konjicke_id).getView();
        assertEquals("Konjičke staze", text(page, R.id.tv_header_logo_text_id));
        ListView list = page.findViewById(R.id.listview_konjicke_id);
        // Two horse routes are listed.
        assertEquals(2, list.getAdapter().getCount());

        View row = Screens.clickRow(list, 1);
        assertEquals("Bistrički vidikovci", text(row, R.id.tv_heading_text_id));
        assertEquals("Marija Bistrica - Zlatar", text(row, R.id.tv_kurnovec_text_id));
        assertEquals("21 km", text(row, R.id.tv_duzina_value_id));
        assertEquals("Zahtjevna", text(row, R.id.tv_tezina_value_id));
        // No activity starts; the clicked route's detail now fills main_frame.
        Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.main_frame);
        assertEquals("Bistrički vidikovci", text(shown.getView(), R.id.tv_heading_text_id));
    }

    @Test
    public void detailShowsTheRouteAndItsLogoPopsOnlyItself() {
        MainActivity home = Screens.home();
        View detail = Screens.horseDetail(home, 1).getView();
        assertEquals("Konjičke staze", text(detail, R.id.tv_header_logo_text_id));
        assertEquals("Bistrički vidikovci", text(detail, R.id.tv_heading_text_id));
        assertEquals("Marija Bistrica - Zlatar", text(detail, R.id.tv_kurnovec_text_id));
        assertEquals("21 km", text(detail, R.id.btn_duzina_value_id));
        // On this screen btn_uspon_value_id shows the difficulty text.
        assertEquals("Zahtjevna", text(detail, R.id.btn_uspon_value_id));
        assertTrue(text(detail, R.id.tv_konjike_detail_content).startsWith("Uspon kroz šume Medvednice"));

        detail.findViewById(R.id.ib_logo_id).performClick();
        idle();
        // The logo pops only the detail, so the route list is back in main_frame.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.main_frame) instanceof KonjickeStageFragment);
    }

    @Test
    public void detailKeepsItsRouteWhenTheActivityIsRecreated() {
        // setup drives the activity to resumed, and recreate then destroys and rebuilds it, so the
        // restored fragment must still know route 1.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.horseDetail(controller.get(), 1);
        controller.recreate();
        // Idle lets the restored fragments finish attaching before main_frame is read.
        idle();
        Fragment shown = controller.get().getSupportFragmentManager().findFragmentById(R.id.main_frame);
        assertEquals("Bistrički vidikovci", text(shown.getView(), R.id.tv_heading_text_id));
    }
}
