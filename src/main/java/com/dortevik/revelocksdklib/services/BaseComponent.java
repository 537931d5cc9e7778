package com.dortevik.revelocksdklib.services;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.safetynet.HarmfulAppsData;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.dortevik.revelocksdklib.utils.AppUtils;
import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds SafetyNet results in static fields, so every instance shares the same flag and list.
 */
@Injectable
class BaseComponent {

    private static final String GOOGLE_API_AVAILABILITY_CLASS = "com.google.android.gms.common.GoogleApiAvailability";
    private static final String SAFETYNET_CLASS = "com.google.android.gms.safetynet.SafetyNet";
    private static final String SAFETYNET_CLIENT_CLASS = "com.google.android.gms.safetynet.SafetyNetClient";
    private static final String SAFETYNET_API_CLASS = "com.google.android.gms.safetynet.SafetyNetApi";
    private static final String ON_COMPLETE_LISTENER_CLASS = "com.google.android.gms.tasks.OnCompleteListener";
    private static final String TASK_CLASS = "com.google.android.gms.tasks.Task";
    private static final String HARMFUL_APPS_DATA_CLASS = "com.google.android.gms.safetynet.HarmfulAppsData";
    private static final String VERIFY_APPS_CONSTANTS_CLASS = "com.google.android.gms.safetynet.VerifyAppsConstants";


    private static boolean verifyAppsEnabled = false;
    /**
     * Entries are only appended in the code here, never cleared.
     */
    private static List<HarmfulAppEntry> harmfulAppEntries = new ArrayList<>();

    static class HarmfulAppEntry {
        public String packageName;
        public String apkHash;
        public String category;
    };


    private final Context context;

    @Inject
    public BaseComponent(Context context) {
        this.context = context;
    }

    /**
     * The query is asynchronous, so the flag updates later in the callback. Any exception at start
     * is swallowed and the flag keeps its last value, false at first.
     */
    protected void startVerifyAppsCheck() {
        try {
            SafetyNet.getClient(context).isVerifyAppsEnabled()
                    .addOnCompleteListener(new OnCompleteListener<SafetyNetApi.VerifyAppsUserResponse>() {
                        @Override
                        public void onComplete(@NonNull Task<SafetyNetApi.VerifyAppsUserResponse> task) {
                            onVerifyAppsResult(task);
                        }
                    });
        } catch (Exception e){};
    }

    protected void onVerifyAppsResult(Task<SafetyNetApi.VerifyAppsUserResponse> task) {
        // A null response leaves the previous flag unchanged.
        if (!task.isSuccessful()) {
            return;
        }
        SafetyNetApi.VerifyAppsUserResponse response = task.getResult();
        if (response != null) {
            boolean chkVerifyAppsEnabled = response.isVerifyAppsEnabled();
            verifyAppsEnabled = chkVerifyAppsEnabled;
        }
    }

    /**
     * Each inner list is [packageName, apkHash, category] in that order. It is empty until a scan
     * callback has added entries.
     */
    public List<List<String>> getHarmfulAppEntries() {
        ArrayList<List<String>> retList = new ArrayList();
        for (HarmfulAppEntry entry : harmfulAppEntries) {
            ArrayList<String> entryValues = new ArrayList();
            entryValues.add(entry.packageName);
            entryValues.add(entry.apkHash);
            entryValues.add(entry.category);
            retList.add(entryValues);
        }
        return retList;
    }

    /**
     * Only codes 1 to 21 have names. Any other code, including 0 or a negative one, becomes
     * NON_DETERMINED_HARMFUL_APP.
     */
    private String categoryName(int category) {
        switch (category) {
            case 1:
                return "RANSOMWARE";
            case 2:
                return "PHISHING";
            case 3:
                return "TROJAN";
            case 4:
                return "UNCOMMON";
            case 5:
                return "FRAUDWARE";
            case 6:
                return "TOLL_FRAUD";
            case 7:
                return "WAP_FRAUD";
            case 8:
                return "CALL_FRAUD";
            case 9:
                return "BACKDOOR";
            case 10:
                return "SPYWARE";
            case 11:
                return "GENERIC_MALWARE";
            case 12:
                return "HARMFUL_SITE";
            case 13:
                return "WINDOWS_MALWARE";
            case 14:
                return "HOSTILE_DOWNLOADER";
            case 15:
                return "NON_ANDROID_THREAT";
            case 16:
                return "ROOTING";
            case 17:
                return "PRIVILEGE_ESCALATION";
            case 18:
                return "TRACKING";
            case 19:
                return "SPAM";
            case 20:
                return "DENIAL_OF_SERVICE";
            case 21:
                return "DATA_COLLECTION";
            default:
                return "NON_DETERMINED_HARMFUL_APP";
        }
    }

    protected void onHarmfulAppsResult(Task<SafetyNetApi.HarmfulAppsResponse> task) {
        // The list is read only when task.isSuccessful() is true. Otherwise the callback stores nothing.
        if (task.isSuccessful()) {
            SafetyNetApi.HarmfulAppsResponse response = task.getResult();
            List<HarmfulAppsData> appList = response.getHarmfulAppsList();
            if (!appList.isEmpty()) {
                for (HarmfulAppsData appData : appList) {
                    HarmfulAppEntry harmfulAppEntry = new HarmfulAppEntry();
                    harmfulAppEntry.packageName = appData.apkPackageName;
                    harmfulAppEntry.category = categoryName(appData.apkCategory);
                    harmfulAppEntry.apkHash = AppUtils.bytesToString(appData.apkSha256);
                    harmfulAppEntries.add(harmfulAppEntry);
                    StringBuilder entryStrBldr = new StringBuilder();
                    entryStrBldr.append("  APK: ").append(harmfulAppEntry.packageName).append(" with category: ")
                            .append(harmfulAppEntry.category)
                            .append(" with hash: ").append(harmfulAppEntry.apkHash);
                }
            }
        }
    }

    protected void startHarmfulAppsCheck() {
        try {
            SafetyNet.getClient(context).listHarmfulApps()
                    .addOnCompleteListener(new OnCompleteListener<SafetyNetApi.HarmfulAppsResponse>() {
                        @Override
                        public void onComplete(Task<SafetyNetApi.HarmfulAppsResponse> task) {
                            onHarmfulAppsResult(task);
                        }
                    });
        } catch (Exception e){};
    }

    public boolean isVerifyAppsEnabled2() {
        return verifyAppsEnabled;
    }

    // Checks that the Play services, SafetyNet and tasks classes are all present.
    protected boolean isSafetyNetAvailable() {
        // This class is checked first, so a missing library returns false before AppUtils is
        // called.
        try {
            Class.forName(GOOGLE_API_AVAILABILITY_CLASS);
        } catch (ClassNotFoundException ignore) {
            return false;
        }

        if (!AppUtils.isPlayServicesAvailable(context)) {
            return false;
        }

        try {
            Class.forName(SAFETYNET_CLASS);
            Class.forName(SAFETYNET_CLIENT_CLASS);
            Class.forName(SAFETYNET_API_CLASS);
            Class.forName(ON_COMPLETE_LISTENER_CLASS);
            Class.forName(TASK_CLASS);
            Class.forName(HARMFUL_APPS_DATA_CLASS);
            Class.forName(VERIFY_APPS_CONSTANTS_CLASS);
            return true;
        } catch (ClassNotFoundException ignore) {
            return false;
        }
    }

    public void scanForHarmfulApps() {
        if (this.isSafetyNetAvailable()) {
            // Scans run only while no entries are stored. A scan that finds nothing leaves the
            // list empty, so later calls scan again. Once anything is stored, both checks stop
            // running.
            if(harmfulAppEntries.isEmpty()) {
                this.startVerifyAppsCheck();
                this.startHarmfulAppsCheck();
            }
        }
    }
}
