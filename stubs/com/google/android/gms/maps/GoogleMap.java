package com.google.android.gms.maps;

/**
 * Stand-in for the map of Google Play services (play-services-maps is not served): ContactActivity
 * only holds an unused field of this type.
 */
public final class GoogleMap {
}
