package com.dortevik.revelocksdklib.services;

import android.content.Context;

import com.dortevik.revelocksdklib.utils.syswrap.SettingsReader;

/**
 * Values the integrating app may ask of the SDK outside a session.
 */
public class ClientUtilsService {

    private final DeviceIdProvider deviceIdProvider;

    public ClientUtilsService(Context context) {
        deviceIdProvider = new DeviceIdProvider(context.getApplicationContext(), new SettingsReader());
    }

    /**
     * The device's Android id, or null when the platform gives none.
     */
    public String getUniqueId() {
        return deviceIdProvider.getAndroidId();
    }
}
