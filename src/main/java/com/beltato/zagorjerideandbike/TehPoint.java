/*
 * Holds one route point's fields as strings, filled in through setters; of these, only
 * description, lat and lng can be read back.
 */
package com.beltato.zagorjerideandbike;

/**
 * One row of the TehPoint table, a numbered point along a bike route, as RiderDatabse reads it.
 */
public class TehPoint {

    /**
     * id, bikeRouteUUID and pointNumber have setters but no getters in this class.
     */
    private String id;
    private String bikeRouteUUID;
    private String pointNumber;
    private String description;
    /**
     * Coordinates are kept as text and are not parsed here.
     */
    private String lat;
    private String lng;

    public void setId(String id) {
        this.id = id;
    }

    public void setBikeRouteUUID(String bikeRouteUUID) {
        this.bikeRouteUUID = bikeRouteUUID;
    }

    public void setPointNumber(String pointNumber) {
        this.pointNumber = pointNumber;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
