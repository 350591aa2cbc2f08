package com.garbemex.maintenancetm.common.bean.response;

/**
 * Latest published version of an app: package name, version code and version name.
 */
public class CheckUpdateInfo {
    private String appName;
    /**
     * A string: parse it before comparing, as "10" sorts before "9" as text.
     */
    private String versionCode;
    private String versionName;

    public String getAppName() {
        return appName;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }
}
