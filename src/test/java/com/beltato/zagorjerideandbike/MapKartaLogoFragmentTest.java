/*
 * Robolectric tests of the route map screen, reached either from a bike detail activity or from a
 * horse detail fragment inside MainActivity. Each test opens the map, then reads back what the map
 * recorded: polylines, polygons, markers, camera updates, map type, info windows and whether the
 * my-location layer is on. Location permission is granted per test before the map opens. horseMap
 * can rewrite a route's stored polyline first, which drives the malformed-input cases. Toasts and
 * started intents are read from Robolectric's shadows.
 */
package com.beltato.zagorjerideandbike;

import static com.beltato.zagorjerideandbike.Screens.idle;
import static com.beltato.zagorjerideandbike.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MapKartaLogoFragmentTest {

    /**
     * Coordinates must match to within 1e-9 degrees, which allows only floating-point rounding.
     */
    private static final double DELTA = 1e-9;

    /**
     * Grants fine location only; tests that skip this call open the map without the permission.
     */
    private static void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private static GoogleMap mapOf(MapKartaLogoFragment fragment) {
        // The map lives in a child fragment with id map, so it is looked up in the child fragment
        // manager, not in the activity's.
        return ((SupportMapFragment) fragment.getChildFragmentManager().findFragmentById(R.id.map)).getMap();
    }

    private static int headerColour(MapKartaLogoFragment fragment) {
        return ((ColorDrawable) fragment.getView().findViewById(R.id.mp_headerView).getBackground()).getColor();
    }

    private static void assertPoint(double lat, double lng, LatLng point) {
        assertEquals(lat, point.latitude, DELTA);
        assertEquals(lng, point.longitude, DELTA);
    }

    private static LatLngBounds lastBounds(GoogleMap map) {
        // Reads the bounds of the newest camera update, so call it before anything else moves the
        // camera.
        return map.cameraUpdates.get(map.cameraUpdates.size() - 1).bounds;
    }

    /** Opens the horse route at the position, its polyline first replaced in the copied database. */
    private static MapKartaLogoFragment horseMap(MainActivity home, int position, String polyline) {
        KonjickeDetailFragment detail = Screens.horseDetail(home, position);
        if (polyline != null) {
            // The change has to be written into the database file under the app's data directory,
            // and it is written before openMap so the map reads the new value.
            File file = new File(home.getApplicationInfo().dataDir, "databases/zagorjeride2.sqlite");
            SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
            ContentValues values = new ContentValues();
            values.put("polyline", polyline);
            // List positions start at 0 and the ids here start at 1, so position 0 updates the row
            // with id 1.
            db.update("RideRoute", values, "id = ?", new String[] {String.valueOf(position + 1)});
            db.close();
        }
        return Screens.openMap(home, detail.getView(), R.id.map_container2);
    }

    /**
     * Bike maps open from the BiciklistTabActivity for that position, inside its own
     * map_container.
     */
    private static MapKartaLogoFragment bikeMap(int position) {
        BiciklistTabActivity detail = Screens.bikeDetail(position);
        return Screens.openMap(detail, detail.getWindow().getDecorView(), R.id.map_container);
    }

    @Test
    public void bikeMapDrawsTheOutlineAndANumberedMarkerPerPoint() {
        grantLocation();
        MapKartaLogoFragment fragment = bikeMap(0);
        assertEquals(RuntimeEnvironment.getApplication().getResources().getColor(R.color.red_bg_color),
                headerColour(fragment));
        assertEquals("Kumrovečki krug", text(fragment.getView(), R.id.mp_title));
        assertEquals("Kumrovec - Klanjec", text(fragment.getView(), R.id.mp_title2));

        GoogleMap map = mapOf(fragment);
        // A bike route is drawn as one polygon and no polyline; its fifth outline point is 46.090,
        // 15.720.
        assertEquals(0, map.polylines.size());
        assertEquals(1, map.polygons.size());
        assertEquals(5, map.polygons.get(0).points.size());
        assertPoint(46.090, 15.720, map.polygons.get(0).points.get(4));
        // One marker per route point: three points give three markers, each titled with its
        // description and carrying a bitmap icon.
        assertEquals(3, map.markers.size());
        Marker second = map.markers.get(1);
        assertEquals("Skretanje lijevo prema Sutli", second.getTitle());
        assertPoint(46.060, 15.700, second.options.position);
        assertNotNull(second.options.icon.bitmap);
        // The last camera update frames the route from a southwest corner of 46.050, 15.680 to a
        // northeast corner of 46.090, 15.760.
        LatLngBounds bounds = lastBounds(map);
        assertPoint(46.050, 15.680, bounds.southwest);
        assertPoint(46.090, 15.760, bounds.northeast);

        // A bike marker's info window is a CalloutLayout holding the point's description.
        View window = map.infoWindowAdapter.getInfoWindow(second);
        assertTrue(window instanceof CalloutLayout);
        assertEquals("Skretanje lijevo prema Sutli", text(window, R.id.calloutText));
    }

    @Test
    public void bikeMapKeepsItsRouteWhenTheActivityIsRecreated() {
        // The route comes from the ID extra, so recreating with the same intent must rebuild route
        // 1's map inside map_container.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BiciklistTabActivity.class).putExtra("ID", 1);
        ActivityController<BiciklistTabActivity> controller = Robolectric.buildActivity(BiciklistTabActivity.class, intent).setup();
        Screens.openMap(controller.get(), controller.get().getWindow().getDecorView(), R.id.map_container);
        controller.recreate();
        idle();
        MapKartaLogoFragment fragment = (MapKartaLogoFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.map_container);
        assertEquals("Trakošćanski uspon", text(fragment.getView(), R.id.mp_title));
        // Exactly one polygon after recreation shows the outline is not drawn twice.
        assertEquals(1, mapOf(fragment).polygons.size());
    }

    @Test
    public void horseMapDrawsALinePerSegmentAndAStartMarker() {
        grantLocation();
        MapKartaLogoFragment fragment = horseMap(Screens.home(), 0, null);
        // Horse maps use this fixed green header in place of the bike red.
        assertEquals(Color.parseColor("#117F57"), headerColour(fragment));
        assertEquals("Staza uz Krapinicu", text(fragment.getView(), R.id.mp_title));
        assertEquals("Krapina - Zabok", text(fragment.getView(), R.id.mp_title2));

        GoogleMap map = mapOf(fragment);
        assertEquals(0, map.polygons.size());
        // A horse route is drawn as one polyline per segment, here two segments of 2 and 3 points,
        // and no polygon.
        assertEquals(2, map.polylines.size());
        assertEquals(2, map.polylines.get(0).points.size());
        assertEquals(3, map.polylines.get(1).points.size());
        // Only a start marker is placed, using location_icon. Its position 46.160, 15.878 is also
        // the northeast latitude and the southwest longitude of the bounds below.
        assertEquals(1, map.markers.size());
        Marker start = map.markers.get(0);
        assertPoint(46.160, 15.878, start.options.position);
        assertEquals(R.drawable.location_icon, start.options.icon.resourceId);
        LatLngBounds bounds = lastBounds(map);
        assertPoint(46.030, 15.878, bounds.southwest);
        assertPoint(46.160, 15.912, bounds.northeast);

        // The horse callout shows the route name, length and difficulty.
        View window = map.infoWindowAdapter.getInfoWindow(start);
        assertTrue(window instanceof CalloutLayout);
        assertEquals("Staza uz Krapinicu", text(window, R.id.mp_tv_heading_text_id));
        assertEquals("12 km", text(window, R.id.mp_tv_duzina_value_id));
        assertEquals("Lagana", text(window, R.id.mp_tv_tezina_value_id));
    }

    @Test
    public void mapTypeButtonsSetTheTypeATouchElsewhereClosesAndBackPops() {
        MainActivity home = Screens.home();
        MapKartaLogoFragment fragment = horseMap(home, 0, null);
        View view = fragment.getView();
        View popup = view.findViewById(R.id.popupView);
        GoogleMap map = mapOf(fragment);
        // Buttons and types are paired by index: dismiss2 is hybrid, dismiss3 satellite, dismiss4
        // terrain and dismiss normal. Each pass reopens the popup first because a choice hides it.
        int[] buttons = {R.id.dismiss2, R.id.dismiss3, R.id.dismiss4, R.id.dismiss};
        int[] types = {GoogleMap.MAP_TYPE_HYBRID, GoogleMap.MAP_TYPE_SATELLITE, GoogleMap.MAP_TYPE_TERRAIN,
                GoogleMap.MAP_TYPE_NORMAL};
        for (int i = 0; i < buttons.length; i++) {
            view.findViewById(R.id.imBtb_mapType).performClick();
            assertEquals(View.VISIBLE, popup.getVisibility());
            view.findViewById(buttons[i]).performClick();
            assertEquals(types[i], map.mapType);
            assertEquals(View.GONE, popup.getVisibility());
        }

        view.findViewById(R.id.imBtb_mapType).performClick();
        long now = SystemClock.uptimeMillis();
        // A touch at (1, 1) lands on the popup itself, not on a type button, and must still close
        // it.
        popup.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(View.GONE, popup.getVisibility());

        // Back pops only the map, leaving the horse detail it came from in main_frame.
        view.findViewById(R.id.backButton).performClick();
        idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.main_frame) instanceof KonjickeDetailFragment);
        assertFalse(fragment.isAdded());
    }

    @Test
    public void myLocationLayerIsOnAndANewLocationMovesTheCamera() {
        grantLocation();
        MapKartaLogoFragment fragment = bikeMap(0);
        GoogleMap map = mapOf(fragment);
        // With the permission granted, the my-location layer is on.
        assertTrue(map.myLocationEnabled);

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(46.1);
        here.setLongitude(15.8);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        // Simulating a fix and then idling lets the fragment react on the main looper.
        shadowOf(manager).simulateLocation(here);
        idle();
        // The reaction is two camera updates in order: a move to the fix at 46.1, 15.8, then a
        // zoom to 15, so the move sits second from the end.
        CameraUpdate moved = map.cameraUpdates.get(map.cameraUpdates.size() - 2);
        assertPoint(46.1, 15.8, moved.target);
        assertEquals(15f, map.cameraUpdates.get(map.cameraUpdates.size() - 1).zoom, 0);
    }

    @Test
    public void locationTurnedOffOpensTheLocationSettings() {
        grantLocation();
        ShadowLocationManager manager = shadowOf((LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE));
        // With both the GPS and network providers disabled, opening the map must start the system
        // location settings screen.
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        manager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        BiciklistTabActivity detail = Screens.bikeDetail(0);
        Screens.openMap(detail, detail.getWindow().getDecorView(), R.id.map_container);
        Intent settings = shadowOf(detail).getNextStartedActivity();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
    }

    @Test
    public void withoutThePermissionTheToastShowsAndTheRouteIsStillDrawn() {
        // Position 1 is opened without any granted permission: the toast shows and the layer stays
        // off, yet the route's single polyline of 4 points is still drawn.
        MapKartaLogoFragment fragment = horseMap(Screens.home(), 1, null);
        GoogleMap map = mapOf(fragment);
        assertTrue(ShadowToast.showedToast("Enable Location Permission"));
        assertFalse(map.myLocationEnabled);
        assertEquals(1, map.polylines.size());
        assertEquals(4, map.polylines.get(0).points.size());
    }

    @Test
    public void aPointWithoutLatOrLngIsSkipped() {
        // Of the four points, the second lacks lng and the third lacks lat, so only the first and
        // last are kept, in order.
        MapKartaLogoFragment fragment = horseMap(Screens.home(), 0,
                "[[{\"lat\":46.1,\"lng\":15.9},{\"lat\":46.2},{\"lng\":15.7},{\"lat\":46.3,\"lng\":15.6}]]");
        GoogleMap map = mapOf(fragment);
        assertEquals(1, map.polylines.size());
        assertEquals(2, map.polylines.get(0).points.size());
        assertPoint(46.3, 15.6, map.polylines.get(0).points.get(1));
    }

    @Test
    public void aPolylineThatIsNotJsonDrawsNothingAndShowsItsToast() {
        // Text that does not parse as JSON leaves the map with no lines and no markers; the latest
        // toast reads 0.
        MapKartaLogoFragment fragment = horseMap(Screens.home(), 0, "not a polyline");
        GoogleMap map = mapOf(fragment);
        assertEquals(0, map.polylines.size());
        assertEquals(0, map.markers.size());
        assertEquals("0", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRouteWithNoPointsShowsTheDrawingErrorToast() {
        // An empty array holds no segment, so drawing fails with IndexOutOfBoundsException, and
        // the exception text is shown in a toast.
        MapKartaLogoFragment fragment = horseMap(Screens.home(), 0, "[]");
        assertEquals(0, mapOf(fragment).polylines.size());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Excetion :java.lang.IndexOutOfBoundsException"));
    }
}
