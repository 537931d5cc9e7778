/*
 * Reads device-level identifiers: the enabled input method ids, a hardware serial number and the
 * Settings.Secure ANDROID_ID. The serial comes from system properties reached by reflection, with
 * Build.SERIAL as backup. The Android id is read through the injected SettingsReader, normalized,
 * and cached per instance.
 */
package com.dortevik.revelocksdklib.services;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.dortevik.revelocksdklib.utils.AppUtils;
import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;
import com.dortevik.revelocksdklib.utils.syswrap.SettingsReader;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@Injectable
class DeviceIdProvider {

    /**
     * Tried in this order; the first non-blank value wins.
     */
    private static final String[] SERIAL_PROPERTY_KEYS = {
            "gsm.sn1",
            "ril.serialnumber",
            "ro.serialno",
            "sys.serialnumber"
    };

    private final Context context;
    private final SettingsReader settingsReader;
    private String cachedAndroidId;

    @Inject
    public DeviceIdProvider(Context context, SettingsReader settingsReader) {
        this.context = context;
        this.settingsReader = settingsReader;
    }

    /**
     * Only null or "" count as blank; whitespace does not.
     */
    private static boolean isBlank(String value) {
        return value == null || value.isEmpty();
    }

    @SuppressWarnings("deprecation")
    public List<String> getEnabledInputMethods() {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        List<InputMethodInfo> inputMethodInfoList = inputMethodManager.getEnabledInputMethodList();
        List<String> enabledInputMethods = new ArrayList<>();
        for (InputMethodInfo imInfo : inputMethodInfoList) {
            enabledInputMethods.add(imInfo.getId());
        }

        return enabledInputMethods;
    }

    @SuppressLint("HardwareIds")
    public String getSerialNumber() {
        String serial = null;
        try {
            Class<?> buildClass = Class.forName("android.os.SystemProperties");
            Method buildMethod = buildClass.getMethod("get", String.class);
            String value = null;
            for (String key : SERIAL_PROPERTY_KEYS) {
                // The receiver argument is ignored because SystemProperties.get is static.
                value = (String) buildMethod.invoke(buildClass, key);
                if (!isBlank(value)) break;
            }
            if (isBlank(value)) {
                value = Build.SERIAL;
            }
            if (!isBlank(value) && !"unknown".equals(value)) {
                serial = value;
            }
        } catch (Exception e) {
        }
        return serial;
    }

    @SuppressLint("HardwareIds")
    public String getAndroidId() {
        // The cache holds whatever AppUtils.normalizeId returned; if that was null, the next call
        // reads the setting again.
        if (cachedAndroidId != null) {
            return cachedAndroidId;
        } else {
            String androidId = settingsReader.getSecureString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            cachedAndroidId = AppUtils.normalizeId(androidId);
            return cachedAndroidId;
        }
    }
}
