/*
 * Stand-in for Google Play services' Marker, which no registry here serves: a marker on the
 * stand-in map, made from its options.
 */
package com.google.android.gms.maps.model;

public final class Marker {

    public final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public String getTitle() {
        return options.title;
    }

    /**
     * The stand-in map shows no info window, so there is nothing to hide.
     */
    public void hideInfoWindow() {
    }
}
