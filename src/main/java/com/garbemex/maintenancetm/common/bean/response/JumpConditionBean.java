package com.garbemex.maintenancetm.common.bean.response;

import java.util.List;

/**
 * Workflow jump condition: its text, the variable it sets, whether its value is dynamic, and the
 * conditions under it. select is the choice made on screen.
 */
public class JumpConditionBean {
    private String text;
    private String conditionKey;
    private Boolean dynamic;
    private String dynamicValue;
    /**
     * Conditions nest recursively; children is null when built by the no-argument constructor.
     */
    private List<JumpConditionBean> children;
    /**
     * Screen state only, false until set.
     */
    private boolean select;

    public JumpConditionBean() {
    }

    /**
     * A wrapper holding children only: text stays null, so toString returns null.
     */
    public JumpConditionBean(List<JumpConditionBean> children) {
        this.children = children;
    }

    public String getText() {
        return text;
    }

    public String getConditionKey() {
        return conditionKey;
    }

    public Boolean getDynamic() {
        return dynamic;
    }

    public String getDynamicValue() {
        return dynamicValue;
    }

    /**
     * Only dynamicValue and select can change after loading; the other fields are read-only.
     */
    public void setDynamicValue(String dynamicValue) {
        this.dynamicValue = dynamicValue;
    }

    public List<JumpConditionBean> getChildren() {
        return children;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public String toString() {
        return text;
    }
}
