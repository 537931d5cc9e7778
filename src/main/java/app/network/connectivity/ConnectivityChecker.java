/*
 * Reports whether the device has a connected active network, using the ConnectivityManager fetched
 * once when the checker is built.
 */
package app.network.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class ConnectivityChecker {
    private ConnectivityManager connectivityManager;

    /**
     * Protected, so code outside the package obtains instances through
     * ConnectivityCheckerFactory.create.
     */
    protected ConnectivityChecker(Context context) {
        connectivityManager = ((ConnectivityManager) context .getSystemService(Context.CONNECTIVITY_SERVICE));

        TelephonyManager phoneManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));

    }

    /** Check if network connection is available. */
    public boolean isOnline() {

        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network, getActiveNetworkInfo returns null, and this branch yields false.
        if (networkInfo == null) {
            return false;
        } else {
            return networkInfo.isConnected();
        }

    }
}
