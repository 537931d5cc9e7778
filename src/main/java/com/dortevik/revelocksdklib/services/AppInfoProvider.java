/*
 * Gathers facts about the host app for the SDK: package name, label, permissions, APK size and
 * hash, signing-certificate hashes, installer, first install time, locale language and a
 * per-install random id. The constructor submits two background tasks to the given TaskExecutor.
 * These tasks fill the static installationId and appHash from SharedPreferences, and compute and
 * save each value when it is absent. getInstallationId waits for its task before reading the
 * static, while getCachedAppHash does not wait. The other getters query PackageManager on each
 * call and fall back to empty or zero values when the package is not found.
 */
package com.dortevik.revelocksdklib.services;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import com.dortevik.revelocksdklib.utils.AppUtils;
import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

@Injectable
class AppInfoProvider {

    /**
     * Each of these keys names both the SharedPreferences file and the single entry stored in it.
     */
    private static final String HASH_PREF_KEY = "bug_hash_app";
    private static final String INSTALL_ID_PREF_KEY = "bug_ins_id";
    private final Context context;
    /**
     * Null when no executor was given; the getters then rely only on the static values.
     */
    private Future<Void> installIdFuture;
    private Future<Void> appHashFuture;
    /**
     * Static, so one value is shared by every instance in the process; once it is set, later tasks
     * and getters reuse it.
     */
    private static String installationId;
    private static String appHash;

    @Inject
    public AppInfoProvider(Context context, TaskExecutor executor) {
        this.context = context;
        if (executor != null) {
            installIdFuture = executor.submitCallable(createInstallIdTask(context));
            appHashFuture = executor.submitCallable(createAppHashTask());
        }
    }

    /**
     * Loads the stored id, or creates a random UUID and saves it with apply, so the same id comes
     * back on later launches until the app's data is cleared.
     */
    private Callable<Void> createInstallIdTask(final Context context) {
        return new Callable<Void>() {
            @Override
            public Void call() {
                SharedPreferences sharedPreferences = context.getSharedPreferences(INSTALL_ID_PREF_KEY, Context.MODE_PRIVATE);
                // Skips the preference read when the id is already known in this process.
                if (installationId == null) {
                    installationId = sharedPreferences.getString(INSTALL_ID_PREF_KEY, null);
                    new StringBuilder().append("Installation id: ").append(installationId);
                    if (installationId == null) {
                        installationId = UUID.randomUUID().toString();
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString(INSTALL_ID_PREF_KEY, installationId);
                        editor.apply();
                    }
                }
                return null;
            }
        };
    }

    /**
     * Unlike the id task, this always re-reads the preference. It hashes the installed APK at
     * sourceDir only when nothing is stored, and the stored hash is reused on later runs.
     */
    private Callable<Void> createAppHashTask() {
        return new Callable<Void>() {
            @Override
            public Void call() {
                SharedPreferences sharedPreferences = context.getSharedPreferences(HASH_PREF_KEY, Context.MODE_PRIVATE);
                appHash = sharedPreferences.getString(HASH_PREF_KEY, null);
                if (appHash == null) {
                    String apkLocation = context.getApplicationInfo().sourceDir;
                    File file = new File(apkLocation);
                    appHash = AppUtils.getFileHash(file);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString(HASH_PREF_KEY, appHash);
                    editor.apply();
                }
                return null;
            }
        };
    }

    /**
     * Delegates to AppUtils with this app's own package name.
     */
    public String[] getPackageHashes() {
        return AppUtils.getPackageHashes(context, context.getApplicationInfo().packageName);
    }

    /**
     * Returns one Md5Util.md5Hex string per signature that PackageManager reports, in the same
     * order, or an empty array if the package lookup fails.
     */
    @SuppressLint("PackageManagerGetSignatures")
    public String[] getSignatureHashes() {
        String[] signatureHashes;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getApplicationInfo().packageName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            signatureHashes = new String[signatures.length];
            int i = 0;
            for (Signature signature : signatures) {
                signatureHashes[i++] = Md5Util.md5Hex(signature.toByteArray());
            }
        } catch (PackageManager.NameNotFoundException e) {
            signatureHashes = new String[0];
        }
        return signatureHashes;
    }

    public String getLanguage2() {
        return Locale.getDefault().getLanguage();
    }

    public String getAppLabel() {
        PackageManager packageManager = context.getPackageManager();
        CharSequence applicationLabel = packageManager.getApplicationLabel(context.getApplicationInfo());
        return applicationLabel.toString();
    }

    /**
     * Keeps only requested permissions whose names start with "android.permission.", so names with
     * other prefixes are dropped. Returns an empty array when none are requested or when the
     * lookup fails.
     */
    public String[] getRequestedPermissions() {
        try {
            ArrayList<String> permissionList = new ArrayList<String>();
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getApplicationInfo().packageName, PackageManager.GET_PERMISSIONS);
            String[] permissions = packageInfo.requestedPermissions;
            if (permissions == null) {
                return new String[0];
            } else {
                for (String permission : permissions) {
                    if (permission.startsWith("android.permission.")) {
                        permissionList.add(permission);
                        new StringBuilder().append("App: ").append(context.getApplicationInfo().packageName).append("   ")
                                .append(permission);
                    }
                }
                return permissionList.toArray(new String[0]);
            }
        } catch (PackageManager.NameNotFoundException e) {
            return new String[0];
        }
    }

    /**
     * File.length gives 0 when the APK path cannot be read.
     */
    public long getApkSize() {
        File file = new File(context.getApplicationInfo().sourceDir);
        return file.length();
    }

    /**
     * Never blocks: if the background hash is not ready, it cancels that task (interrupting it if
     * it is running) and returns the empty string instead of waiting.
     */
    public String getCachedAppHash() {
        if (appHash != null) {
            return appHash;
        } else {
            if (this.appHashFuture != null && !this.appHashFuture.isDone()) {
                this.appHashFuture.cancel(true);
            }
            return "";
        }
    }

    /**
     * The fallback UUID is fresh on each call and not stored, so calls made when the id could not
     * be loaded return differing values.
     */
    public synchronized String getInstallationId() {
        if (installationId != null) {
            return installationId;
        } else {
            // Waits for the pending load task while holding this instance's lock. A failed task or
            // an interrupt falls through to the fallback, and the interrupt flag is restored for
            // the caller.
            if (this.installIdFuture != null && !this.installIdFuture.isDone()) {
                try {
                    this.installIdFuture.get();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                } catch (ExecutionException e) {
                }
                if (installationId != null) {
                    return installationId;
                }
            }
            return UUID.randomUUID().toString();
        }
    }

    /**
     * Returns 0 when the package lookup fails.
     */
    public long getFirstInstallTime() {
        try {
            return context.getPackageManager().getPackageInfo(context.getApplicationInfo().packageName, 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return 0l;
        }
    }

    public String getPackageName() {
        return context.getApplicationInfo().packageName;
    }

    /**
     * Android R and newer read the installer from getInstallSourceInfo, and older versions use
     * getInstallerPackageName. Any exception leaves the empty string, but a null from the platform
     * call is returned as null.
     */
    public String getInstallerPackageName3() {
        String installerPackage = "";
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
                installerPackage = context.getPackageManager().getInstallerPackageName(context.getApplicationInfo().packageName);
            else {
                installerPackage = context.getPackageManager().getInstallSourceInfo(context.getApplicationInfo().packageName).getInstallingPackageName();
            }
        } catch (Exception e) {
        }
        return installerPackage;
    }
}
