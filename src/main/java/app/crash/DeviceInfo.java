/*
 * Gathers device facts: screen size measured once when the single shared instance is built, a
 * density bucket name, the model string, the Android ID, an orientation name and the
 * TelephonyManager device ID. The device ID is cached in default shared preferences, so a read
 * that is refused with a SecurityException or yields null falls back to the first value stored.
 * Density names come from a fixed six-entry table, with the nearest entry used when the screen
 * density is not listed.
 */
package app.crash;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.WindowManager;

import androidx.collection.ArrayMap;

import editor.EditorStrategy;
import app.log.Logger;

import java.util.Map;

/**
 * Device information data holder.
 */
public class DeviceInfo {

    /**
     * Keyed by the six standard densities (120, 160, 240, 320, 480 and 640 dpi); filled once in
     * the static block and only read afterwards.
     */
    private static final Map<Integer, String> densityBuckets = new ArrayMap<>(6);

    static {
        densityBuckets.put(DisplayMetrics.DENSITY_LOW, "ldpi");
        densityBuckets.put(DisplayMetrics.DENSITY_MEDIUM, "mdpi");
        densityBuckets.put(DisplayMetrics.DENSITY_HIGH, "hdpi");
        densityBuckets.put(DisplayMetrics.DENSITY_XHIGH, "xhdpi");
        densityBuckets.put(DisplayMetrics.DENSITY_XXHIGH, "xxhdpi");
        densityBuckets.put(DisplayMetrics.DENSITY_XXXHIGH, "xxxhdpi");
    }

    /**
     * Lazily creates the shared instance without locking; the application argument matters only on
     * the first call, and later calls get that first instance back unchanged.
     */
    public static DeviceInfo getInstance(Application application) {
        if (instance == null) {
            instance = new DeviceInfo(application);
        }
        return instance;
    }

    private DeviceInfo(Application application) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

        // At 90 or 270 degrees the reported sides are swapped back, so the stored pair describes
        // the unrotated screen: a display reporting 1920 by 1080 at ROTATION_90 stores width 1080
        // and height 1920. Rotation after construction is not seen.
        int currentRotation = windowManager.getDefaultDisplay().getRotation();
        if(currentRotation == Surface.ROTATION_90 || currentRotation == Surface.ROTATION_270){
            width = displayMetrics.heightPixels;
            height = displayMetrics.widthPixels;
        }else{
            height = displayMetrics.heightPixels;
            width = displayMetrics.widthPixels;
        }

    }

    public String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
    public String getDensityName(Context context) {
        int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        String name = densityBuckets.get(densityDpi);
        if (name == null) {
            name = findDensityName(densityDpi);
        }
        return name;
    }
    public String getDeviceModel() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The prefix check is case-sensitive; a model that already begins with the manufacturer
        // string is returned alone so the name is not repeated.
        if (model.startsWith(manufacturer)) {
            return model;
        } else {
            return manufacturer + " " + model;
        }
    }
    public String getImei(Context context) {
        // Locking on the class serialises the read-then-store of the cached value across all
        // callers.
        synchronized (DeviceInfo.class) {
            final TelephonyManager telephonyManager =
                    (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return resolveCached(context, "banco_ctt_imei", new ValueSupplier<String>() {
                @Override
                public String get() {
                    // This call may throw SecurityException without the needed permission;
                    // resolveCached catches it and falls back to the stored value.
                    return telephonyManager.getDeviceId();
                }
            });
        }
    }

    public String format(Context context, String format, String... args) {
        // The cast spreads the varargs array into String.format's own varargs instead of passing
        // it as one single argument.
        return String.format(format, (Object[]) args);
    }
    /**
     * Finds the known density with minimal difference, last resort is "hdpi"
     */
    public String findDensityName(int density) {
        // Starting at Integer.MAX_VALUE makes the first entry always become the candidate, so
        // "hdpi" is kept only if the table were empty. For 420 dpi the differences are 300, 260,
        // 180, 100, 60 and 220, so "xxhdpi" is chosen.
        int minDiff = Integer.MAX_VALUE;
        String minDensity = "hdpi";

        for (Map.Entry<Integer, String> entry : densityBuckets.entrySet()) {
            int currentDiff = Math.abs(entry.getKey() - density);
            // Strict less-than keeps the earlier entry on a tie, such as 200 dpi lying 40 from
            // both 160 and 240, so the result then depends on the map's iteration order.
            if (currentDiff < minDiff) {
                minDensity = entry.getValue();
                minDiff = currentDiff;
            }
        }

        return minDensity;
    }

    private interface ValueSupplier<T> {

        T get();

    }

    /**
     * Only SecurityException is caught; any other exception from the supplier reaches the caller.
     * A null result, refused or genuinely null, is answered from preferences and may itself be
     * null when nothing was stored.
     */
    private String resolveCached(Context context, String key,
                                                     ValueSupplier<String> valueSupplier) {
        String result = null;
        try {
            result = valueSupplier.get();
        } catch (SecurityException e) {
            Logger.logError(String.format("Could not supply result. Trying to load from shared preferences for key: <%s>.", key), e);
        }

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        if (result != null) {
            Logger.logDebug(String.format("Successfully supplied result <%s>. Saving to shared preferences (if not saved) with key: <%s>.", result, key));
            // Writes only while the key is empty, so the first supplied value is kept and a later,
            // different value never overwrites it.
            if (sharedPreferences.getString(key, null) == null) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString(key, result);

                EditorStrategy.getInstance().persist(edit);

                Logger.logDebug(String.format("Supplied result <%s> saved to shared preferences with key: <%s>.", result, key));
            }
        } else {
            result = sharedPreferences.getString(key, null);
            Logger.logDebug(String.format("Loaded result <%s> from shared preferences for key: <%s>.", result, key));
        }

        Logger.logDebug(String.format("Returning supplied result <%s> for key: <%s>.", result, key));
        return result;
    }

    /**
     * Human readable orientation name: "landscape", "portrait", "undefined" or the raw value.
     */
    public String getOrientationName(Context context) {
        switch (context.getResources().getConfiguration().orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                return "landscape";
            case Configuration.ORIENTATION_PORTRAIT:
                return "portrait";
            case Configuration.ORIENTATION_UNDEFINED:
                return "undefined";
            default:
                // Any other orientation code comes back as its decimal text.
                return String.valueOf(context.getResources().getConfiguration().orientation);
        }
    }
    /**
     * @return the screen height
     */
    public int getHeight() {
        return height;
    }

    /**
     * @return the screen width
     */
    public int getWidth() {
        return width;
    }

    private static DeviceInfo instance;

    /** Current screen height in pixels (given orientation). */
    private int height;
    /** Current screen width in pixels (given orientation). */
    private int width;


}
