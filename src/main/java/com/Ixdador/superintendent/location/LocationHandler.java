package com.Ixdador.superintendent.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

/**
 * The device's last known position (GPS, else network). canGetLocation() is false while location
 * is switched off or no permission is granted; showSettingsAlert() then offers the settings screen.
 */
public class LocationHandler {

    private final Context context;
    private Location location;
    private boolean canGetLocation;

    /**
     * Only cached fixes are read and no update is requested, so the position can be stale.
     */
    @SuppressLint("MissingPermission")
    public LocationHandler(Context context) {
        this.context = context;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Without a location service, canGetLocation stays false and both coordinates read 0.
        if (manager == null) return;
        // GPS is tried first, and only the first non-null fix is kept. A GPS fix therefore wins
        // over a network fix even when it is older.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                if (manager.isProviderEnabled(provider)) {
                    canGetLocation = true;
                    Location last = manager.getLastKnownLocation(provider);
                    if (last != null && location == null) location = last;
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        // This is true only when a provider is enabled and a cached fix exists. An enabled
        // provider with no fix still gives false.
        canGetLocation = canGetLocation && location != null;
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    /**
     * Returns 0 without a fix. Check canGetLocation() first, since 0 is also a valid coordinate.
     */
    public double getLatitude() {
        return location == null ? 0 : location.getLatitude();
    }

    public double getLongitude() {
        return location == null ? 0 : location.getLongitude();
    }

    public void showSettingsAlert() {
        new AlertDialog.Builder(context)
                .setTitle("Location")
                .setMessage("Location is not enabled. Do you want to open the location settings?")
                .setPositiveButton("Settings", (dialog, which) ->
                        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton("Cancel", (dialog, which) -> dialog.cancel())
                .show();
    }
}
