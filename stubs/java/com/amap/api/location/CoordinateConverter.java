// Stand-in for the AMap location SDK (not served by any registry here): only the members this app calls.
package com.amap.api.location;

public class CoordinateConverter {
    private static final double EARTH_RADIUS_M = 6371008.8;

    // Great-circle (haversine) distance in metres.
    public static float calculateLineDistance(DPoint from, DPoint to) {
        double lat1 = Math.toRadians(from.getLatitude());
        double lat2 = Math.toRadians(to.getLatitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to.getLongitude() - from.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (float) (2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(h))));
    }
}
