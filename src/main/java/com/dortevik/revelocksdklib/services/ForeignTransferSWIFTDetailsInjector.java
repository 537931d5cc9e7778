package com.dortevik.revelocksdklib.services;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;
import com.dortevik.revelocksdklib.utils.syswrap.BuildInfo;
import com.dortevik.revelocksdklib.utils.syswrap.SettingsReader;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reports device, storage, memory and display data. Where data is missing it returns null, 0, ""
 * or [0, 0] instead of throwing.
 */
@Injectable
class ForeignTransferSWIFTDetailsInjector {

    private final Context context;
    private final SettingsReader settingsReader;
    private final BuildInfo buildInfo;
    private final ServerClock clock;

    @Inject
    public ForeignTransferSWIFTDetailsInjector(Context context,
                                               SettingsReader settingsReader,
                                               BuildInfo buildInfo,
                                               ServerClock clock) {
        this.context = context;
        this.settingsReader = settingsReader;
        this.buildInfo = buildInfo;
        this.clock = clock;
    }

    public String getDeviceModel() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // This avoids repeating the maker. Example: maker "Acme" with model "Acme X1" or model
        // "X1" both give "ACME X1".
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return model.toUpperCase();
        } else {
            return (manufacturer + " " + model).toUpperCase();
        }
    }

    @SuppressLint("NewApi")
    private long getDataAvailableBytesOf(File file) {
        StatFs stat = createStatFs(file.getPath());
        // The long StatFs methods exist from API 18. Older paths cast to long before multiplying:
        // 4096-byte blocks times 1,000,000 blocks is 4,096,000,000, past the int maximum.
        if (buildInfo.getSdkInt() >= 18) {
            return stat.getAvailableBlocksLong() * stat.getBlockSizeLong();
        } else {
            return (long) stat.getAvailableBlocks() * (long) stat.getBlockSize();
        }
    }

    @SuppressLint("NewApi")
    private long getTotalBytesOf(File file) {
        StatFs stat = createStatFs(file.getPath());
        if (buildInfo.getSdkInt() >= 18) {
            return stat.getBlockSizeLong() * stat.getBlockCountLong();
        } else {
            return (long) stat.getBlockSize() * (long) stat.getBlockCount();
        }
    }

    public long getClockSkewMillis() {
        return clock.getTime() - SystemClock.elapsedRealtime();
    }

    public StatFs createStatFs(String path) {
        return new StatFs(path);
    }

    /**
     * Measures Environment.getRootDirectory(), the same partition as getSystemAvailableBytes.
     */
    @Deprecated
    public long getRootAvailableBytes() {
        return getSystemAvailableBytes();
    }

    /**
     * Returns null above API 26 or when the setting can't be read, so null means unknown, not
     * false.
     */
    public Boolean isUnknownSourcesEnabled() {
        try {
            if (buildInfo.getSdkInt() <= 26) {
                final ContentResolver cr = context.getContentResolver();
                return settingsReader.getInt(cr, Settings.Secure.INSTALL_NON_MARKET_APPS) == 1;
            } else {
                return null;
            }
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Returns null if the lookup throws. It can also be null when no installer is recorded.
     */
    public String getInstallerPackageName2() {

        try {
            final String myPackageName = context.getApplicationInfo().packageName;
            return context.getPackageManager().getInstallerPackageName(myPackageName);
        } catch (Exception ex) {
            return null;
        }
    }

    public long getDataAvailableBytes() {
        return getDataAvailableBytesOf(Environment.getDataDirectory());
    }

    public long getDataTotalBytes() {
        return getTotalBytesOf(Environment.getDataDirectory());
    }

    public long getDataUsedBytes() {
        // Total and available come from separate StatFs reads, so the result can shift between
        // them.
        return getDataTotalBytes() - getDataAvailableBytes();
    }

    public String getLocaleTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return Locale.getDefault().toLanguageTag();
        } else {
            // Before API 21 only the language is returned, e.g. "en" rather than "en-US".
            return Locale.getDefault().getLanguage();
        }
    }

    public Long getAvailableMemory() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            return memoryInfo.availMem;
        }
        return null;
    }

    public Long getTotalMemory() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            return memoryInfo.totalMem;
        }
        return null;
    }

    /**
     * Returns null below API 16, where neither memory value is read.
     */
    public Long getUsedMemory() {
        Long totalMem = getTotalMemory();
        Long availMem = getAvailableMemory();
        if (totalMem == null || availMem == null) {
            return null;
        } else {
            return getTotalMemory() - getAvailableMemory();
        }
    }

    public String getOsVersion() {
        Field[] fields = Build.VERSION_CODES.class.getFields();
        // Takes the name of the VERSION_CODES public field at index SDK_INT. An SDK_INT at or past
        // the field count throws ArrayIndexOutOfBoundsException.
        return Build.VERSION.RELEASE + " " + fields[Build.VERSION.SDK_INT].getName();
    }

    public String getScreenResolution() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return "";
        }
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();

        // From API 17, real metrics include system bars. Older releases report only the app area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealMetrics(metrics);
        } else {
            display.getMetrics(metrics);
        }

        int mWidthPixels = metrics.widthPixels;
        int mHeightPixels = metrics.heightPixels;

        // Height comes first, e.g. "2340 x 1080". getScreenSizePixels returns width first.
        return (new StringBuilder()).append(mHeightPixels).append(" x ").append(mWidthPixels).toString();
    }

    public List<Integer> getScreenSizePixels() {
        List<Integer> resList = new ArrayList<Integer>();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            resList.add(0);
            resList.add(0);
            return resList;
        }
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealMetrics(metrics);
        } else {
            display.getMetrics(metrics);
        }

        int mWidthPixels = metrics.widthPixels;
        int mHeightPixels = metrics.heightPixels;

        resList.add(mWidthPixels);
        resList.add(mHeightPixels);
        return resList;
    }

    public int getDensityDpi() {
        // The value is truncated: density 2.625 gives 420.
        float dpi = context.getResources().getDisplayMetrics().density * 160F;
        return (int) dpi;
    }

    public double getScreenDiagonalInches() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return 0;
        }
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealMetrics(metrics);
        } else {
            display.getMetrics(metrics);
        }

        // Example: 1080 px at 400 dpi is 2.7 in, and 2340 px is 5.85 in. The root of 41.5125 is
        // 6.443..., rounded up to 6.45.
        double mWidthInches = metrics.widthPixels / metrics.xdpi;
        double mHeightInches = metrics.heightPixels / metrics.ydpi;
        double x = Math.pow(mWidthInches, 2);
        double y = Math.pow(mHeightInches, 2);
        double mDiagonalInches = Math.sqrt(x + y);
        mDiagonalInches = Math.ceil(mDiagonalInches * 100) / 100;
        return mDiagonalInches;
    }

    public String getAbi() {
        // SUPPORTED_ABIS exists from API 21, and its first entry is the preferred ABI.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ? Build.CPU_ABI : Build.SUPPORTED_ABIS[0];
    }

    public long getSystemAvailableBytes() {
        return getDataAvailableBytesOf(Environment.getRootDirectory());
    }

    public long getSystemTotalBytes() {
        return getTotalBytesOf(Environment.getRootDirectory());
    }

    public long getSystemUsedBytes() {
        return getSystemTotalBytes() - getSystemAvailableBytes();
    }

    public long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public boolean isKeyguardLocked() {

        boolean isLocked = false;

        KeyguardManager keyguardManager = (KeyguardManager)
                context.getSystemService(Context.KEYGUARD_SERVICE);

        if (keyguardManager != null) {
            // isKeyguardLocked exists from API 16, so older releases use
            // inKeyguardRestrictedInputMode.
            isLocked = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) ?
                    keyguardManager.isKeyguardLocked() : keyguardManager.inKeyguardRestrictedInputMode();
        }
        return isLocked;
    }

    public boolean hasUsbAccessory() {
        // A null manager or any error gives false.
        try {
            final UsbManager usbManager = ((UsbManager) context.getSystemService(Context.USB_SERVICE));
            UsbAccessory[] accessories = usbManager.getAccessoryList();
            return accessories != null && accessories.length > 0;
        } catch (Exception ignored) {
        }
        return false;
    }
}
