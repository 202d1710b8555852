/*
 * Loads one route from RiderDatabse on every resume, draws it on a Google map and then lets the
 * camera follow the device's GPS fixes. onResume fetches the map once, turns on the my-location
 * layer and GPS updates, and calls mapCordinates. mapCordinates fills the header and parses the
 * route's JSON polyline into points (bike) or pointsFinal segments (ride), then hands off to
 * drawRoute. drawRoute clears the map, draws the shapes and markers, fits the camera to the route
 * and installs the info-window adapter. The map-type chooser is a view inside the layout that is
 * shown and hidden.
 */
package com.beltato.zagorjerideandbike;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.io.IOException;
import java.util.ArrayList;

import my.database.BikeRoute;
import my.database.RiderDatabse;
import my.database.RiderRoute;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows one route on a map, chosen by list position ID. With isDrawBikeRoute false it draws a ride
 * route as green polylines; with it true it draws a bike route as a red polygon with numbered
 * point markers. Both setters must be called before the fragment is added.
 */
public class MapKartaLogoFragment extends Fragment implements LocationListener {

    /**
     * Null until onResume obtains it from the child SupportMapFragment. The chooser listener
     * checks it for null, while the drawing and location code use it directly.
     */
    private GoogleMap map;
    private int ID;
    View view;
    PopupWindow popupWindow;
    View popupView;

    private TextView title1, title2;
    /**
     * Ride-route geometry: one inner list per polyline segment, rebuilt by mapCordinates on every
     * resume.
     */
    ArrayList<ArrayList<LatLng>> pointsFinal;
    /**
     * Bike-route outline points. Each mapCordinates call replaces it with a new, possibly empty
     * list. In ride mode it is therefore empty but non-null, which is what lets drawRoute's null
     * check pass.
     */
    ArrayList<LatLng> points;
    /**
     * Technical points of the current bike route, looked up by the route's UUID. Their
     * descriptions become marker titles.
     */
    ArrayList<TehPoint> tehPoints;
    ArrayList<LatLng> tehPositions;

    /**
     * Read in setUpMapHeader during onCreateView and again on every resume, so changing it after
     * the view exists leaves the header colour and the drawn route out of step. Like ID, it is
     * kept in the arguments, so a map that the system recreates draws the same route.
     */
    private boolean isDrawBikeRoute=false;
    public void setIsDrawBikeRoute(boolean isDrawBikeRoute) {
        this.isDrawBikeRoute=isDrawBikeRoute;
        if (getArguments() == null)
            setArguments(new Bundle());
        getArguments().putBoolean("isDrawBikeRoute", isDrawBikeRoute);
    }
    /**
     * Row whose title, length and difficulty the ride-mode info window shows. It is set in
     * mapCordinates and left untouched in bike mode.
     */
    RiderRoute riderRouteforInfowindow;
    /**
     * Same pattern as setIsDrawBikeRoute: the field is set directly and the value is written into
     * the arguments, creating a Bundle if none exists, so onCreate restores it. ID is a position
     * in the list the database returns for the chosen route type.
     */
    public void setID(int ID) {
        this.ID=ID;
        if (getArguments() == null)
            setArguments(new Bundle());
        getArguments().putInt("ID", ID);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, or with missing keys, ID stays 0 and the flag false, so the first
        // ride route is shown.
        if (getArguments() != null) {
            ID = getArguments().getInt("ID");
            isDrawBikeRoute = getArguments().getBoolean("isDrawBikeRoute");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_map_karta_logo, container, false);
        // The map-type chooser is a view in this layout, hidden until the map-type button shows
        // it.
        popupView=view.findViewById(R.id.popupView);
        popupView.setVisibility(View.GONE);
        // A touch on the chooser hides it; returning false leaves the event unconsumed.
        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                popupView.setVisibility(View.GONE);
                return false;
            }
        });
        view.findViewById(R.id.imBtb_mapType).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleMapTypeButton(view);
            }
        });
        setUpMapHeader(view);
        return view;
    }

    /**
     * Wires all four chooser buttons to the shared listenerClick and shows the chooser. The
     * listeners are set again on every press, which only replaces them.
     */
    public void handleMapTypeButton(View viewButton) {


        Button btnDismiss = (Button)popupView.findViewById(R.id.dismiss);
        btnDismiss.setOnClickListener (listenerClick);
        Button btnDismiss2 = (Button)popupView.findViewById(R.id.dismiss2);
        btnDismiss2.setOnClickListener (listenerClick);

        Button btnDismiss3 = (Button)popupView.findViewById(R.id.dismiss3);
        btnDismiss3.setOnClickListener (listenerClick);

        Button btnDismiss4 = (Button)popupView.findViewById(R.id.dismiss4);
        btnDismiss4.setOnClickListener (listenerClick);

        popupView.setVisibility(View.VISIBLE);

    }



    /**
     * Hides the chooser first, so it closes even while the map is null. It then maps each button
     * id to a map type: dismiss to normal, dismiss2 to hybrid, dismiss3 to satellite, dismiss4 to
     * terrain.
     */
    View.OnClickListener listenerClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            popupView.setVisibility(View.GONE);
            if(map!=null){
                switch (v.getId()){
                    case R.id.dismiss:
                        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                        break;
                    case R.id.dismiss2:
                      map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                        break;
                    case R.id.dismiss3:
                        map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                        break;
                    case R.id.dismiss4:
                        map.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
                        break;
                }

            }
        }
    };
    /**
     * Colours the header and bottom bar by route type (green for ride routes, the red resource
     * colour for bike routes) and styles both titles. It works on the inflated view field, so it
     * must run after inflation. It assigns title1 and title2, which setDataOnMapHeader needs.
     */
    public void setUpMapHeader(View v) {
        View header = view.findViewById(R.id.mp_headerView);

        View bottomView = view.findViewById(R.id.bottom_layout);
        if(!isDrawBikeRoute){
            header.setBackgroundColor(Color.parseColor("#117F57"));
            bottomView.setBackgroundColor(Color.parseColor("#117F57"));

        }else{

          int bgcolor =  getActivity().getResources().getColor(R.color.red_bg_color);
            header.setBackgroundColor(bgcolor);
            bottomView.setBackgroundColor(bgcolor);

        }

        Typeface robotRegular = Typeface.createFromAsset(getActivity().getAssets(), Fonts.ROBOTO_REGULAR);
        Typeface zagorjeProBold = Typeface.createFromAsset(getActivity().getAssets(), Fonts.ZAGORJE_PRO_BOLD);
        title1 = (TextView) view.findViewById(R.id.mp_title);
        title1.setTypeface(zagorjeProBold);

        title2 = (TextView) view.findViewById(R.id.mp_title2);
        title2.setTypeface(robotRegular);
        view.findViewById(R.id.backButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to the previous screen by popping only the top back-stack entry.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

    }

    /**
     * Called by mapCordinates on each resume; relies on setUpMapHeader having already assigned
     * title1 and title2.
     */
    public void setDataOnMapHeader(BikeRoute route) {
        title1.setText(route.getPutevimaListTitle());
        title2.setText(route.getFormTo());
    }

    /**
     * Ride-route counterpart, using the ride row's own title and from-to getters.
     */
    public void setDataOnMapHeader(RiderRoute route) {
        title1.setText(route.getPutevimaListTitle2());
        title2.setText(route.getFromTo());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map is fetched only once. If getMap still returns null, handleCurrentLocation throws
        // and the permission toast below is shown, and drawing fails inside drawRoute's
        // catch.
        if (map == null) {
            map = ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map)).getMap();
        }
        // The type is reset to normal on every resume, discarding any chooser selection made
        // earlier.
        if (map!=null)
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        // Any exception from the location setup, such as the SecurityException that
        // setMyLocationEnabled throws without location permission, ends in the permission toast.
        // The route is still loaded and drawn afterwards.
        try {
            handleCurrentLocation();

        }catch (Exception e){
            Toast.makeText(getActivity(),"Enable Location Permission",Toast.LENGTH_LONG).show();
        }
        // Reloads the route from the database and redraws it on every resume.
        mapCordinates();

    }

    private void handleCurrentLocation() {
        // SimpleLocation is used here to test whether location is enabled and, if not, to open the
        // settings screen. Setup continues either way.
        SimpleLocation mLocation = new SimpleLocation(getActivity());
        mLocation.setBlurRadius(500);

        if (!mLocation.hasLocationEnabled()) {
            SimpleLocation.openSettings(getActivity());
        }

        mLocation.getLatitude();
        mLocation.getLongitude();
        // Shows the map's own location dot. Updates then come to this fragment from GPS with zero
        // minimum time and distance, so every fix calls onLocationChanged.
        map.setMyLocationEnabled(true);
        ((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE))
                .requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
    }


    @Override
    public void onLocationChanged(Location location) {
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        map.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        map.animateCamera(CameraUpdateFactory.zoomTo(15));

    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    /**
     * Draws what mapCordinates parsed. Ride mode draws one green polyline per pointsFinal segment
     * plus a start marker at the first point of the first segment. Bike mode draws the points as
     * one red polygon plus a numbered marker per technical point. Any failure is caught and shown
     * as a toast with the exception text, for example an empty route making pointsFinal.get(0) or
     * builder.build() throw.
     */
    public void drawRoute() {
        {
            // mapCordinates, the caller here, assigns points before calling, so this is non-null
            // in both modes.
            if (points != null) {
                try {
                    // Each resume draws the route again, so what the last one drew goes first.
                    removeEverything();

                    if(!isDrawBikeRoute){
                        // Collects every point of every segment so the camera can frame the whole
                        // ride.
                        LatLngBounds.Builder builder = new LatLngBounds.Builder();
                        for (int j = 0; j < pointsFinal.size(); j++) {
                            PolylineOptions polyline = new PolylineOptions();
                            polyline.width(5);
                            polyline.color(Color.parseColor("#117F57"));
                            ArrayList<LatLng> lats = pointsFinal.get(j);

                            for (int i = 0; i < lats.size(); ++i) {
                                polyline.add(lats.get(i));
                                builder.include(lats.get(i));
                            }
                            map.addPolyline(polyline);

                        }
                        map.addMarker(new MarkerOptions().position(pointsFinal.get(0).get(0))
                                .icon(BitmapDescriptorFactory
                                        .fromResource(R.drawable.location_icon)));

                        LatLngBounds bounds = builder.build();
                        // Fits the bounds inside a box GraphicsHelper.getDpX(480) wide and
                        // getDpY(960) high, with 10 px padding. This four-argument form takes the
                        // size explicitly instead of reading the map view's layout.
                        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, GraphicsHelper.getDpX(480), GraphicsHelper.getDpY(960), 10);
                        map.animateCamera(cu);
                    }else{


                        // A polygon joins its last point back to the first, so the outline is
                        // drawn closed.
                        PolygonOptions polygon = new PolygonOptions();
                        polygon.strokeColor(Color.RED);
                        polygon.strokeWidth(7);
                        LatLngBounds.Builder builder = new LatLngBounds.Builder();
                        for (int i = 0; i < points.size(); ++i) {
                            polygon.add(points.get(i));
                            builder.include(points.get(i));
                        }
                        map.addPolygon(polygon);

                        if (tehPositions != null) {
                            for(int i=0;i<tehPositions.size();++i){
                                // Builds a 40 by 40 pixel icon per point: a black disc of radius
                                // 20, a white disc of radius 18 on top leaving a 2 px black ring,
                                // and the 1-based number in black.
                                Bitmap bmp = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888); // this creates a MUTABLE bitmap
                                Canvas canvas = new Canvas(bmp);

                                // new antialised Paint
                                Paint paint = new Paint();
                                paint.setAntiAlias(true);
                                paint.setColor(Color.BLACK);

                                canvas.drawCircle(20, 20, 20, paint);
                                paint.setColor(Color.WHITE);
                                canvas.drawCircle(20, 20, 18, paint);
                                paint.setColor(Color.BLACK);
                                // text size in pixels
                                paint.setTextSize(18);
                                Rect bounds=new Rect();

                                // Measures the label so it can be centred: if "12" measures 20 px
                                // wide, it is drawn from x = 20 - 10 = 10. The baseline at y = 25
                                // sits a little below the centre so the digits look vertically
                                // centred.
                                paint.getTextBounds(""+(i+1),0,(""+(i+1)).length(),bounds);
                                int width=bounds.width();
                                // number centred horizontally in the circle
                                canvas.drawText(""+(i+1),20-width/2,25,paint);

                                // tehPoints and tehPositions are filled in the same loop in
                                // mapCordinates, so index i refers to the same point in both.
                                map.addMarker(new MarkerOptions().position(tehPositions.get(i)).title(tehPoints.get(i).getDescription())
                                        .icon(BitmapDescriptorFactory
                                                .fromBitmap(bmp)).anchor(0.3f,0.3f));
                                // The marker just added is anchored at 0.3,0.3, so its position
                                // falls 12 px right and 12 px down from the icon's top-left corner
                                // (0.3 × 40). Each pass replaces the single map-wide marker-click
                                // listener. The listener hides the info window and returns false,
                                // so the map's default handling, which centres the marker and
                                // opens its info window, still runs.
                                map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                                    @Override
                                    public boolean onMarkerClick(Marker marker) {
                                        marker.hideInfoWindow();
                                        return false;
                                    }
                                });

                            }
                        }
                        // Frames the outline only, since the technical-point markers were never
                        // added to the builder, and uses a box 700 high instead of 960.
                        LatLngBounds bounds = builder.build();
                        /* Overwrites map-zoom-level. */

                        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, GraphicsHelper.getDpX(480), GraphicsHelper.getDpY(700), 10);
                        map.animateCamera(cu);


                    }



                    // getInfoWindow always returns a view, so the map never calls getInfoContents.
                    // In ride mode every marker shows the route's title, length and difficulty
                    // from riderRouteforInfowindow. In bike mode the window shows the tapped
                    // marker's title, which is the technical point's description.
                    map.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
                        @Override
                        public View getInfoWindow(Marker marker) {
                            //Whatever layout or view is returned here will be displayed in a Popup. Useful for custom markers
                            View view;
                            if(!isDrawBikeRoute){
                            view = LayoutInflater.from(getActivity()).inflate(R.layout.callout_map_location, null);

                             TextView putevimaListTitle2=(TextView)view.findViewById(R.id.mp_tv_heading_text_id);
                            TextView kurnovecText2=(TextView)view.findViewById(R.id.mp_tv_kurnovec_text_id);
                            TextView duzinaValue2=(TextView)view.findViewById(R.id.mp_tv_duzina_value_id);
                            TextView duzinaKey2=(TextView)view.findViewById(R.id.mp_tv_duzina_key_id);
                            TextView tezinaKey2=(TextView)view.findViewById(R.id.mp_tv_tezina_key_id);
                            TextView tezinaValue2=(TextView)view.findViewById(R.id.mp_tv_tezina_value_id);
                                putevimaListTitle2.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), Fonts.ZAGORJE_PRO_BOLD));
                                Typeface robotoMedium =  Typeface.createFromAsset(getActivity().getAssets(), Fonts.ROBOTO_MEDIUM);
                                Typeface robotoBold = Typeface.createFromAsset(getActivity().getAssets(), Fonts.ROBOTO_BOLD);
                                duzinaValue2.setTypeface(robotoBold);
                                tezinaValue2.setTypeface(robotoBold);

                                kurnovecText2.setTypeface(robotoMedium);
                                duzinaKey2.setTypeface(robotoMedium);
                                tezinaKey2.setTypeface(robotoMedium);
                                if(riderRouteforInfowindow!=null){
                                    putevimaListTitle2.setText(riderRouteforInfowindow.getPutevimaListTitle2());
                                    duzinaValue2.setText(riderRouteforInfowindow.getDuzinaValue2());
                                    tezinaValue2.setText(riderRouteforInfowindow.getTezinaValue2());
                                }
                                view.setBackgroundColor(Color.TRANSPARENT);


                            } else{
                                view = LayoutInflater.from(getActivity()).inflate(R.layout.calloutview, null);
                                TextView tv = (TextView) view.findViewById(R.id.calloutText);
                                tv.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), Fonts.ROBOTO_REGULAR));

                                tv.setText(marker.getTitle());
                                view.setBackgroundColor(Color.TRANSPARENT);


                            }



                            return view;
                        }
                        @Override
                        public View getInfoContents(Marker marker) {
                            TextView view =new TextView(getActivity());
                            view.setText("sommeekfdsgkdhjk");
                            view.setBackgroundColor(Color.WHITE);
                            return view;
                        }
                    });

                    // Setting a click event handler for the info windows
                    map.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                        // Tapping an open info window only closes it.
                        @Override
                        public void onInfoWindowClick(Marker marker) {
                            marker.hideInfoWindow();

                        };

                    });


                } catch (Exception e) {
                    Toast.makeText(getActivity(), "Excetion :" + e, Toast.LENGTH_LONG).show();
                }

            } else {
                Toast.makeText(getActivity(), "Toast " + points, Toast.LENGTH_LONG).show();

            }

        }
    }





    private   void removeEverything() {
        map.clear();
    }
    /**
     * Opens the database with createDataBase then openDataBase, picks row ID from the ride or bike
     * route list, writes its titles into the header, parses its stored polyline JSON and then
     * calls drawRoute. A JSONException skips drawing and shows a toast with the number of bike
     * points parsed so far, which is always 0 in ride mode. An IOException while opening the
     * database shows the exception text.
     */
    private void mapCordinates() {

        JSONArray polyArray;
        ArrayList<LatLng> segment;
        RiderDatabse instance = RiderDatabse.getInstance(getActivity());
        try {
            instance.createDataBase();
            instance.openDataBase();
            try {


                // Fresh lists on each call, so a redraw never keeps points from an earlier resume.
                points = new ArrayList<LatLng>();
                pointsFinal =new ArrayList<ArrayList<LatLng>>();

                ArrayList<RiderRoute> rideRoutes;
                String polyLineString;
if(!isDrawBikeRoute) {
    rideRoutes = instance.getRideRoute();
    // ID must be a valid index into the ride-route list.
    RiderRoute riderRoute = rideRoutes.get(ID);

    setDataOnMapHeader(riderRoute);

     polyLineString = riderRoute.getRiderPolyLine();

    riderRouteforInfowindow=riderRoute;


     // Ride polylines are an array of segments, each an array of lat/lng objects. For example,
     // [[{"lat":46.1,"lng":16.0},{"lat":46.2,"lng":16.1}],[{"lat":46.3,"lng":16.2}]] yields two
     // segments with two points and one point. Objects without usable coordinates are dropped, but
     // each segment is added even if it ends up empty.
     polyArray = new JSONArray(polyLineString);

    for (int i = 0; i < polyArray.length(); ++i) {
         segment =new ArrayList<LatLng>();
        JSONArray child = polyArray.getJSONArray(i);
        for (int j = 0; j < child.length(); ++j) {
            JSONObject finalObject = child.getJSONObject(j);
            LatLng latLng = getLatLong(finalObject);
            if (latLng != null) {
                segment.add(latLng);
            }
        }
        pointsFinal.add(segment);
    }



}else {
    ArrayList<BikeRoute> bikeRoutes = instance
            .getBikeRoute();
    // ID indexes the bike-route list the same way.
    BikeRoute bikeRoute = bikeRoutes.get(ID);
    tehPositions=new ArrayList<LatLng>();
                    instance.openDataBase();
                    // lat and lng are stored as strings and must parse as decimals. Each parsed
                    // position is added at the same index as its point.
                    tehPoints=instance.getTehPoint(bikeRoute.getUuId());
                    for(int i=0;i<tehPoints.size();++i){

                        TehPoint techPoint = tehPoints.get(i);
                        double lat = Double.parseDouble(techPoint
                                .getLat());
                        double lng = Double.parseDouble(techPoint
                                .getLng());
                        tehPositions.add(new LatLng(lat, lng));

                    }


    setDataOnMapHeader(bikeRoute);
    polyLineString = bikeRoute.getRiderPolyLine();
     // Bike polylines are a flat array of lat/lng objects. For example,
     // [{"lat":46.1,"lng":16.0},{"lat":46.2,"lng":16.1}] gives two outline points; entries without
     // usable coordinates are skipped.
     polyArray = new JSONArray(polyLineString);

    for (int j = 0; j < polyArray.length(); ++j) {
        JSONObject finalObject = polyArray.getJSONObject(j);
        LatLng latLng = getLatLong(finalObject);
        if (latLng != null) {
            points.add(latLng);
        }

    }
}
                // Reached only when all the JSON parsed, since a JSONException jumps to the catch
                // below.
                drawRoute();

            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), points.size()+"",
                        Toast.LENGTH_LONG).show();
                Log.d("poly Array ::", "" + e);

            }


        } catch (IOException e) {

            Toast.makeText(getActivity(), "" + e, Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    /**
     * Returns null instead of throwing when lat or lng is missing or not a number, so callers can
     * skip bad entries. org.json's getDouble also accepts numeric strings such as "16.0".
     */
    public LatLng getLatLong(JSONObject finalObject) {
        LatLng latLng = null;
        try {
            double lng = finalObject.getDouble("lng");
            double lat = finalObject.getDouble("lat");
            latLng = new LatLng(lat, lng);
        } catch (JSONException e) {
        }
        return latLng;

    }

}
