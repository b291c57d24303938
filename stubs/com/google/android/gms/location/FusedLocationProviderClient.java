// Stand-in for Play services location's FusedLocationProviderClient, a device service that is
// not served here; no member of it is called, so it has none.
package com.google.android.gms.location;

public class FusedLocationProviderClient {
}
