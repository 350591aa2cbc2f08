/*
 * Wraps a list of JumpConditionBean under a single children field; the constructor and setter
 * store the given list reference without copying it.
 */
package com.garbemex.maintenancetm.common.bean.response;

import java.util.List;

public class JumpConditionBeanWrap {

    private List<JumpConditionBean> children;

    public JumpConditionBeanWrap(List<JumpConditionBean> children) {
        this.children = children;
    }

    public List<JumpConditionBean> getChildren() {
        return children;
    }

    public void setChildren(List<JumpConditionBean> children) {
        this.children = children;
    }
}
