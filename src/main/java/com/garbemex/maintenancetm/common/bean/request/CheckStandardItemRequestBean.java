/*
 * Request for check standard items, pairing a knowledge type with the id of a source object; both
 * are set in the constructor and can be replaced through setters.
 */
package com.garbemex.maintenancetm.common.bean.request;

public class CheckStandardItemRequestBean {
    private String knowledgeType;
    private String sourceObjectId;

    public CheckStandardItemRequestBean(String knowledgeType, String sourceObjectId) {
        this.knowledgeType = knowledgeType;
        this.sourceObjectId = sourceObjectId;
    }

    public String getKnowledgeType() {
        return knowledgeType;
    }

    public void setKnowledgeType(String knowledgeType) {
        this.knowledgeType = knowledgeType;
    }

    public String getSourceObjectId() {
        return sourceObjectId;
    }

    public void setSourceObjectId(String sourceObjectId) {
        this.sourceObjectId = sourceObjectId;
    }
}
