package com.dortevik.revelocksdklib.models;

/**
 * Installed applications as the apps collector describes them.
 */
public class AppCatalog {

    /**
     * One installed application.
     */
    public static class AppInfo {
        public String appId;
        public String appName;
        public String packageName;
        public String[] permissions;
        public String source;
        public String[] appCertificates;
        public String[] accessibility;
        public long installationTime;
        public long size;
    }
}
