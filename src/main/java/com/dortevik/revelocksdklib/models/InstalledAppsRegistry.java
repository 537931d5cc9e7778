package com.dortevik.revelocksdklib.models;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Apps are keyed by appId in a TreeMap, so rows come out sorted by appId. Every access holds the
 * instance lock.
 */
public class InstalledAppsRegistry implements Cloneable {
    private SortedMap<String, Map<String, Object>> apps;

    public InstalledAppsRegistry() {
        this.apps = new TreeMap<>();
    }

    /**
     * Each row is appId followed by fields in a fixed order; the casts throw ClassCastException if
     * an entry ever holds another type. Arrays go into rows by reference.
     */
    public synchronized List<List<Object>> getAppRows(){
        ArrayList<List<Object>> rows = new ArrayList<>();
        for (String appId : this.apps.keySet()) {
            Map<String, Object> app = this.apps.get(appId);
            if (app != null) {
                ArrayList<Object> row = new ArrayList<>();
                row.add(appId);
                row.add((String) app.get("packageName"));
                row.add((String) app.get("appName"));
                row.add((String[]) app.get("permissions"));
                row.add((String) app.get("source"));
                row.add((String[]) app.get("appCertificates"));
                row.add((String[]) app.get("accessibility"));
                row.add((Long) app.get("installationTime"));
                row.add((Long) app.get("size"));
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * A repeated appId replaces the earlier entry; a null appId makes the TreeMap throw
     * NullPointerException.
     */
    public synchronized void putApp(AppCatalog.AppInfo app) {
        HashMap<String, Object> appInfo = new HashMap<>();
        appInfo.put("appName", app.appName);
        appInfo.put("packageName", app.packageName);
        appInfo.put("permissions", app.permissions);
        appInfo.put("source", app.source);
        appInfo.put("appCertificates", app.appCertificates);
        appInfo.put("installationTime", app.installationTime);
        appInfo.put("size", app.size);
        appInfo.put("accessibility", app.accessibility);

        this.apps.put(app.appId, appInfo);
    }

    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Holding the lock while copying keeps a concurrent putApp from changing the map during
        // iteration.
        synchronized(this) {
            InstalledAppsRegistry clone = (InstalledAppsRegistry) super.clone();
            clone.apps = new TreeMap<>();
            for (String appId : this.apps.keySet()) {
                Map<String, Object> app = this.apps.get(appId);
                clone.apps.put(appId,  app);
            }
            return clone;
        }
    }

}
