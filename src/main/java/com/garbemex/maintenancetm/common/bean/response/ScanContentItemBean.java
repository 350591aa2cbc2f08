package com.garbemex.maintenancetm.common.bean.response;

/**
 * One row of a scan result group: id, code, name, executor and claim state of a bill, with the
 * bean it was made from (origin), which a tap hands back.
 */
public class ScanContentItemBean {
    private String pkId;
    private String code;
    private String name;
    private String executor;
    private String claim;
    /**
     * Kept as Object so rows built from different bill beans can share this class; a tap handler
     * gets it back from getOrigin and must cast it to the type it passed in.
     */
    private Object origin;

    public ScanContentItemBean(String pkId, String code, String name, String executor, String claim, Object origin) {
        this.pkId = pkId;
        this.code = code;
        this.name = name;
        this.executor = executor;
        this.claim = claim;
        this.origin = origin;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getExecutor() {
        return executor;
    }

    public Object getOrigin() {
        return origin;
    }
}
