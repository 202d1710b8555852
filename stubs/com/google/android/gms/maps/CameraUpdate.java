/*
 * Stand-in for Google Play services' CameraUpdate, which no registry here serves: it holds the move
 * that CameraUpdateFactory made; the fields that a kind of move does not use stay null or 0.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {

    public LatLng target;
    public Float zoom;
    public LatLngBounds bounds;
    public int width;
    public int height;
    public int padding;
}
