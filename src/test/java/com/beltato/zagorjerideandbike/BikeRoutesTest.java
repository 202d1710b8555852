/*
 * Robolectric tests of the bike route list inside MainActivity and of the BiciklistTabActivity
 * that the list starts. The list test checks a row's fields and that clicking the row starts the
 * detail with the row position as ID. The detail test builds that activity for position 1 and
 * walks its three tabs: description, route points and graph image.
 */
package com.beltato.zagorjerideandbike;

import static com.beltato.zagorjerideandbike.Screens.idle;
import static com.beltato.zagorjerideandbike.Screens.open;
import static com.beltato.zagorjerideandbike.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BikeRoutesTest {

    @Test
    public void listShowsARowPerRouteAndARowClickStartsItsDetail() {
        MainActivity home = Screens.home();
        View page = open(home, R.id.btn_bicycal_stick_id).getView();
        assertEquals("Biciklističke staze", text(page, R.id.tv_header_logo_text_id));
        ListView list = page.findViewById(R.id.listview);
        // Two bike routes are listed, one row each.
        assertEquals(2, list.getAdapter().getCount());

        // The returned row is the one clicked at position 1, so the texts checked below belong to
        // the route that was started.
        View row = Screens.clickRow(list, 1);
        assertEquals("Trakošćanski uspon", text(row, R.id.tv_heading_text_id));
        assertEquals("Bednja - Trakošćan", text(row, R.id.tv_kurnovec_text_id));
        assertEquals("26 km", text(row, R.id.tv_duzina_value_id));
        assertEquals("540 m", text(row, R.id.et_uspone_value_id));
        assertEquals("Teška", text(row, R.id.tv_tezina_value_id));
        // tv_location_km_id repeats the route length.
        assertEquals("26 km", text(row, R.id.tv_location_km_id));
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(BiciklistTabActivity.class.getName(), started.getComponent().getClassName());
        // The ID extra carries the clicked list position.
        assertEquals(1, started.getIntExtra("ID", -1));

        page.findViewById(R.id.ib_logo_id).performClick();
        idle();
        assertNull(home.getSupportFragmentManager().findFragmentById(R.id.main_frame));
    }

    @Test
    public void detailShowsTheRouteInItsThreeTabs() {
        BiciklistTabActivity detail = Screens.bikeDetail(1);
        assertEquals("Biciklističke staze", text(detail.getWindow().getDecorView(), R.id.tv_header_logo_text_id));
        assertEquals("Trakošćanski uspon", text(detail.getWindow().getDecorView(), R.id.tv_heading_text_id));
        assertEquals("Bednja - Trakošćan", text(detail.getWindow().getDecorView(), R.id.tv_kurnovec_text_id));
        // AppIndex records each started Action, and the newest one must be the detail screen's
        // page view.
        List<Action> viewed = AppIndex.AppIndexApi.started;
        assertEquals("BiciklistTab Page", viewed.get(viewed.size() - 1).title);

        // The description tab, tag tab14, is shown on start, so its view exists without switching
        // tabs.
        View opis = detail.getSupportFragmentManager().findFragmentByTag("tab14").getView();
        assertTrue(text(opis, R.id.detail_text).startsWith("Dugi uspon do dvorca Trakošćan"));
        assertEquals("26 km", text(opis, R.id.btn_duzina_value_id));
        // The difficulty text appears in the view named tv_tezina_key_id.
        assertEquals("Teška", text(opis, R.id.tv_tezina_key_id));
        assertEquals("540 m", text(opis, R.id.btn_uspon_value_id));

        FragmentTabHost tabs = detail.findViewById(android.R.id.tabhost);
        // Switching tabs commits a fragment transaction; idle runs it so tab2's view exists before
        // the lookup.
        tabs.setCurrentTab(1);
        idle();
        ListView points = detail.getSupportFragmentManager().findFragmentByTag("tab2").getView()
                .findViewById(R.id.listview_tehnicki_id);
        // Both route points appear, and the second row shows number 2 with its description.
        assertEquals(2, points.getAdapter().getCount());
        View second = points.getAdapter().getView(1, null, points);
        assertEquals("2", text(second, R.id.ib_circle_num_id));
        assertEquals("Dvorac Trakošćan", text(second, R.id.tv_tehnicki_row_text_id));

        tabs.setCurrentTab(2);
        idle();
        ImageView graph = detail.getSupportFragmentManager().findFragmentByTag("tab3").getView()
                .findViewById(R.id.iv_graph_img_id);
        // The graph tab loads an image whose drawable has an intrinsic width of 160.
        assertEquals(160, graph.getDrawable().getIntrinsicWidth());

        detail.findViewById(R.id.ib_logo_id).performClick();
        // Here the logo finishes the whole activity instead of popping a fragment.
        assertTrue(detail.isFinishing());
    }
}
