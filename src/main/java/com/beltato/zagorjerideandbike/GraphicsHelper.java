package com.beltato.zagorjerideandbike;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Turns sizes in dp into pixels for the screen of the activity it was built with. MainActivity
 * builds it first, so every later screen can use the static getters.
 */
public class GraphicsHelper {

    private static float xdpi;
    private static float ydpi;

    public GraphicsHelper(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        xdpi = metrics.xdpi;
        ydpi = metrics.ydpi;
    }

    /**
     * A dp is one pixel on a 160 dpi screen, so the size scales with the horizontal density.
     */
    public static int getDpX(int dp) {
        return Math.round(dp * xdpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    public static int getDpY(int dp) {
        return Math.round(dp * ydpi / DisplayMetrics.DENSITY_DEFAULT);
    }
}
