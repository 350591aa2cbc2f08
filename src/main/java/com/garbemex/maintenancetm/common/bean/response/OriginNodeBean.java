package com.garbemex.maintenancetm.common.bean.response;

import com.garbemex.maintenancetm.db.entity.OriginNodeInfo;

import java.util.List;

/**
 * Node of a tree (device types, departments) as the server sends it, with its children.
 */
public class OriginNodeBean {
    private String treeNodeId;
    private String treeNodeName;
    private String parentPkId;
    /**
     * Boxed, so level and leaf may be null; leaf is a number, not a boolean.
     */
    private Integer level;
    private Integer leaf;
    private List<OriginNodeBean> children;

    public String getTreeNodeId() {
        return treeNodeId;
    }

    public String getTreeNodeName() {
        return treeNodeName;
    }

    public String getParentPkId() {
        return parentPkId;
    }

    public Integer getLevel() {
        return level;
    }

    public Integer getLeaf() {
        return leaf;
    }

    public List<OriginNodeBean> getChildren() {
        return children;
    }

    /**
     * Builds a bean from a cached node row; the row has no children.
     */
    public static OriginNodeBean obtain(OriginNodeInfo info) {
        // children is left null, so the link to a parent survives only as parentPkId.
        OriginNodeBean bean = new OriginNodeBean();
        bean.treeNodeId = info.getTreeNodeId();
        bean.treeNodeName = info.getTreeNodeName();
        bean.parentPkId = info.getParentPkId();
        bean.level = info.getLevel();
        bean.leaf = info.getLeaf();
        return bean;
    }
}
