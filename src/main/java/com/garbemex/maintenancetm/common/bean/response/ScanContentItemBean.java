package com.garbemex.maintenancetm.common.bean.response;

/**
 * One row of a scan result group: id, code, name, executor and claim state of a bill, with the
 * bean it was made from.
 */
public class ScanContentItemBean {
    private String pkId;
    private String code;
    private String name;
    private String executor;
    private String claim;
    private Object data;

    public ScanContentItemBean(String pkId, String code, String name, String executor, String claim, Object data) {
        this.pkId = pkId;
        this.code = code;
        this.name = name;
        this.executor = executor;
        this.claim = claim;
        this.data = data;
    }

    public String getPkId() {
        return pkId;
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

    public String getClaim() {
        return claim;
    }

    public Object getData() {
        return data;
    }
}
