package com.garbemex.maintenancetm.common.bean.response;

/**
 * One option of a logic check item; abnormal marks the option that means a fault.
 */
public class ItemOption {
    private String optionName;
    private boolean abnormal;

    public String getOptionName() {
        return optionName;
    }

    public boolean isAbnormal() {
        return abnormal;
    }

    /**
     * Gives optionName, so default string views of the option show its name, or null if unset.
     */
    @Override
    public String toString() {
        return optionName;
    }
}
