/*
 * Read-only code/value pair for one setting; both are strings, and the class neither parses the
 * value nor assigns either field.
 */
package com.garbemex.maintenancetm.common.bean.response;

/**
 * One system setting: code and value.
 */
public class SystemConfigResponse {
    private String configCode;
    private String configValue;

    public String getConfigCode() {
        return configCode;
    }

    public String getConfigValue() {
        return configValue;
    }
}
