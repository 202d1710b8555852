package com.beltato.zagorjerideandbike;

/**
 * Contains strings used for qualified URIs so they are only defined and
 * checked in one location.
 */
public final class Manifest {

	/**
	 * Only specifies string resource.
	 */
	public static final class permission {
        /**
         * The permission string for using the MAPS API.
         * One can specify another permission string here if it is re-defined in the manifest.
         */
        public static final String MAPS_RECEIVE = "com.example.googlemaps.permission.MAPS_RECEIVE";
	}

}
