package com.google.android.gms.maps.model;

/**
 * Stand-in for a map marker of Google Play services (play-services-maps is not served):
 * ContactActivity only holds an unused field of this type.
 */
public final class Marker {
}
