/*
 * Wraps a single NodeAddBean as a Child entry with the fixed type id 1114123; the bean reference
 * is stored as given, may be null, and can be swapped through the setter.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.NodeAddBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

/**
 * 节点详情（新建节点）适配器
 */

public class NodeDetailAddItemInfo implements Child {

    private NodeAddBean mNodeAddBean;

    public NodeDetailAddItemInfo(NodeAddBean nodeAddBean) {
        mNodeAddBean = nodeAddBean;
    }

    public NodeAddBean getNodeAddBean() {
        return mNodeAddBean;
    }

    public void setNodeAddBean(NodeAddBean nodeAddBean) {
        mNodeAddBean = nodeAddBean;
    }

    @Override
    public int getType() {
        return 1114123;
    }
}
