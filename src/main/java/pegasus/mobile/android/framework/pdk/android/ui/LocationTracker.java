package pegasus.mobile.android.framework.pdk.android.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;

import app.log.Logger;

/**
 * A helper class that handles and manages interactions with the fused location api of google services. The class is
 * thought as a holder of the google api client object.
 */
public class LocationTracker implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * Static, so the permission dialog is requested at most once per process, even across tracker
     * instances.
     */
    private static boolean permissionRequested = false;
    private FragmentActivity activity;
    private GoogleApiClient apiClient;
    private LocationRequest locationRequest;
    private ReadyListener readyListener;
    private LocationListener locationListener;
    private long updateInterval;
    private long fastestInterval;

    /**
     * Creates a new instance.
     *
     * @param activity the activity that uses the location tracker
     */
    public LocationTracker(final FragmentActivity activity) {
        // Set first because checkPlayServices and the error dialog need it even when construction
        // stops early.
        this.activity = activity;

        // On every early return apiClient stays null; startLocationUpdates and stopLocationUpdates then
        // return without doing anything.
        if (!checkPlayServices()) {
            return;
        }

        // The activity must be an INDActivity, otherwise this cast throws.
        INDActivity indActivity = (INDActivity) activity;

        requestLocationPermission(indActivity);

        // Permission requests answer asynchronously, so on a first run this check usually still
        // fails and no client is built.
        if (ContextCompat.checkSelfPermission(indActivity.getContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // The integer resources are widened to long intervals.
        updateInterval = activity.getResources().getInteger(UiIntegerIds.android_ui_location_provider_update_interval);
        fastestInterval = activity.getResources().getInteger(UiIntegerIds.android_ui_location_provider_fastest_interval);

        locationRequest = LocationRequest.create();
        // high accuracy priority
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(updateInterval);
        locationRequest.setFastestInterval(fastestInterval);

        GoogleApiClient.Builder apiClientBuilder = new GoogleApiClient.Builder(activity);
        apiClientBuilder.addApi(LocationServices.API);
        apiClientBuilder.addConnectionCallbacks(this);
        apiClientBuilder.addOnConnectionFailedListener(this);
        apiClient = apiClientBuilder.build();
    }

    /**
     * On Marshmallow and higher android requires that a permission must be asked explicitly by the app in order to
     * access the phone's location. This method will check if the permission is required and if it is, requests it.
     *
     * @param activity the activity that requests the permission
     */
    private void requestLocationPermission(final INDActivity activity) {
        if (ContextCompat.checkSelfPermission(activity.getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if(!permissionRequested){
                    permissionRequested = true;
                    activity.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                }
            }
        }
    }

    /**
     * Checks if Google Play Services are available.
     *
     * @return a bool representing whether or not Google Play Services are available on the device
     */
    private boolean checkPlayServices() {
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(activity);
        // Only SUCCESS counts as available; any other code shows the error path.
        if (resultCode == ConnectionResult.SUCCESS) {
            Logger.logDebug("Google Play Services is available.");
            return true;
        } else {
            showPlayServicesError(resultCode);
            return false;
        }
    }

    /**
     * Shows the appropriate error messages if Google Play Services are not available.
     *
     * @param resultCode the google play services error code
     */
    private void showPlayServicesError(final int resultCode) {
        Logger.logErrorFormatted("Google Play Services is not available. Result code: %d", resultCode);
        if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
            // Show an error dialog to install Google Play Services
            GooglePlayServicesUtil.getErrorDialog(resultCode, activity, 1001).show();
        }
    }

    /**
     * Connects the client; onConnected then starts the location updates. Safe to call when
     * construction stopped early, because it checks for a null client.
     */
    public void startLocationUpdates() {
        if (apiClient != null) {
            apiClient.connect();
        }
    }

    /**
     * Stops location updates and disconnects the google api client.
     */
    public void stopLocationUpdates() {
        if (apiClient == null) {
            return;
        }

        if (apiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
        }
        // Runs whether or not the removal above happened, as long as a client exists.
        apiClient.disconnect();
    }

    public Location getLastLocation() {
        if (apiClient == null) {
            return null;
        }
        return LocationServices.FusedLocationApi.getLastLocation(apiClient);
    }

    /**
     * Called when the connection of the google api client is suspended.
     */
    @Override
    public void onConnectionSuspended(final int i) {
        Logger.logDebug("GoogleApiClient was disconnected!");

        apiClient.connect();
    }

    /**
     * Called when the google api client is connected; starts the location updates.
     */
    @Override
    public void onConnected(final Bundle bundle) {
        Logger.logDebug("GoogleApiClient is connected!");

        LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, this);

        if (readyListener != null) {
            readyListener.onReady();
        }
    }

    /**
     * Set it before the client connects; h only notifies the listener present at that moment.
     */
    public void setReadyListener(final ReadyListener readyListener) {
        this.readyListener = readyListener;
    }

    public void setLocationListener(final LocationListener locationListener) {
        this.locationListener = locationListener;
    }

    /**
     * Only used by the next connection callback; updates that are already running keep the old
     * request.
     */
    public void setLocationRequest(final LocationRequest locationRequest) {
        this.locationRequest = locationRequest;
    }

    @Override
    public void onLocationChanged(final Location location) {
        Logger.logDebug("Location changed. Location: %s", location.toString());

        if (locationListener != null) {
            locationListener.onLocationChanged(location);
        }
    }

    /**
     * Called when the connection of the google api client failed.
     */
    @Override
    public void onConnectionFailed(final ConnectionResult connectionResult) {
        showPlayServicesError(connectionResult.getErrorCode());
    }

    public interface ReadyListener {

        /**
         * Will be called once the client is ready.
         */
        void onReady();
    }
}
