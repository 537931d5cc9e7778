package app.crash;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.log.Logger;

import java.util.List;

/**
 * Application information data holder.
 */
public class AppInfo {

    /**
     * Lazy singleton without synchronization. The Application from the first call is kept, and
     * later arguments are ignored.
     */
    public static AppInfo getInstance(Application application) {
        if (instance == null) {
            instance = new AppInfo(application);
        }
        return instance;
    }

    private AppInfo(Application application) {
        this.application = application;
        // Read from a string resource once, when the instance is built.
        applicationId = application.getString(app.resource.ids.ResourceIds.android_core_application_id);

        int versionCode;
        String versionName;
        try {
            PackageInfo packageInfo = application
                    .getPackageManager().getPackageInfo(application.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.logThrowable(e);
            // When the package lookup fails, version code 0 and name "0" are kept instead of
            // throwing.
            versionCode = 0;
            versionName = "0";
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    /**
     * Returns application ID from application -> id provider.
     */
    public String getApplicationId() {
        return applicationId;
    }

    public String getAppName() {
        String appName;
        PackageManager packageManager = application.getPackageManager();
        ApplicationInfo applicationInfo= null;

        try {
            // The package is looked up again on every call. A lookup failure is logged as a
            // warning and gives "Unknown".
            applicationInfo = packageManager.getApplicationInfo(application.getApplicationInfo().packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // failed to obtain application info...
            Logger.logWarningThrowable(e);
        }

        if (applicationInfo != null) { // Application information retrieved OK...
            appName = (String) packageManager.getApplicationLabel(applicationInfo);
        } else { // We didn't retrieve the application info OK...
            appName = "Unknown";
        }
        return appName;
    }

    public int getLogoResId() {
        int logoResId;
        PackageManager packageManager = application.getPackageManager();
        ApplicationInfo applicationInfo= null;

        try {
            // A failed lookup and an application with no logo both return 0.
            applicationInfo = packageManager.getApplicationInfo(application.getApplicationInfo().packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // failed to obtain application info...
            Logger.logWarningThrowable(e);
        }

        if (applicationInfo != null) { // Application information retrieved OK...
            logoResId = applicationInfo.logo;
        } else { // We didn't retrieve the application info OK...
            logoResId = 0;
        }
        return logoResId;
    }

    /**
     * Returns application version code from application -> package info.
     */
    public int getVersionCode() {
        return versionCode;
    }

    /**
     * Returns application version name from application -> package info.
     */
    public String getVersionName() {
        return versionName;
    }

    /**
     * Checks whether the application info carries the RTL support flag.
     */
    public boolean isLargeHeap(){
        // The RTL support flag exists from API 17 on...
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1){
            return false;
        }

        // True only when the FLAG_SUPPORTS_RTL bit is set in the application flags.
        return (application.getApplicationInfo().flags & ApplicationInfo.FLAG_SUPPORTS_RTL) == ApplicationInfo.FLAG_SUPPORTS_RTL;
    }

    /**
     * Checks whether application is currently closed or running in background.
     * If running in background, returns true.
     * If application is in foreground, returns false.
     * If application is closed, returns false.
     */
    public boolean isInBackground(){
        ActivityManager activityManager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        // At most one task is requested, the most recent, so only the top task is compared.
        List<ActivityManager.RunningTaskInfo> services = activityManager.getRunningTasks(1);

        //noinspection SimplifiableIfStatement,RedundantIfStatement
        if(services.isEmpty()){
            // app is closed...
            return false;
        }

        // Any other package at the top of the task counts as background.
        if(!services.get(0).topActivity.getPackageName().equals(application.getPackageName())){
            // app is in background...
            return true;
        }

        // app is in foreground...
        return false;
    }

    private static AppInfo instance;

    private Application application;
    /** Application ID. */
    private String applicationId;
    /** Application version code. */
    private int versionCode;
    /** Application version name. */
    private String versionName;
}
