package com.beltato.zagorjerideandbike;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import java.util.Random;

/**
 * The device's last known position over LocationManager, blurred by up to the blur radius in
 * metres. Reading a position without the location permission throws SecurityException.
 */
public class SimpleLocation {

    /**
     * Metres in one degree of latitude, and in one degree of longitude at the equator.
     */
    private static final double METRES_PER_DEGREE = 111320;

    private final LocationManager mLocationManager;
    private final Random mRandom = new Random();
    private int mBlurRadius;

    public SimpleLocation(Context context) {
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setBlurRadius(int blurRadius) {
        mBlurRadius = blurRadius;
    }

    public boolean hasLocationEnabled() {
        return mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public static void openSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /**
     * 0 when no provider knows a position yet.
     */
    public double getLatitude() {
        Location location = getLastLocation();
        return location == null ? 0 : location.getLatitude() + blur(METRES_PER_DEGREE);
    }

    public double getLongitude() {
        Location location = getLastLocation();
        return location == null ? 0 : location.getLongitude()
                + blur(METRES_PER_DEGREE * Math.cos(Math.toRadians(location.getLatitude())));
    }

    private Location getLastLocation() {
        Location location = mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        return location;
    }

    /**
     * A random offset in degrees of at most the blur radius, for a degree that spans the given
     * metres.
     */
    private double blur(double metresPerDegree) {
        return (mRandom.nextDouble() * 2 - 1) * mBlurRadius / metresPerDegree;
    }
}
