package com.garbemex.maintenancetm.db.entity;

import androidx.annotation.NonNull;

import com.garbemex.maintenancetm.common.bean.response.OriginNodeBean;

/**
 * Cached tree node (device type tree), one row per node, keyed by treeNodeId; children are found by
 * their parentPkId.
 */
public class OriginNodeInfo {
    /**
     * Row key: obtain copies it from the bean unchecked, so the bean must supply a non-null id
     * before the row is stored.
     */
    @NonNull
    private String treeNodeId;
    private String treeNodeName;
    /**
     * Children are looked up by this value, so it must match the parent's treeNodeId exactly.
     */
    private String parentPkId;
    private Integer level;
    /**
     * 1 for a leaf, 0 for a node with children, as the server sends it.
     */
    private Integer leaf;

    /**
     * Row for one node of a server tree; its children are stored as rows of their own.
     */
    public static OriginNodeInfo obtain(OriginNodeBean bean) {
        // A null bean throws NullPointerException here; fields are copied one by one, with no
        // defaults.
        OriginNodeInfo info = new OriginNodeInfo();
        info.treeNodeId = bean.getTreeNodeId();
        info.treeNodeName = bean.getTreeNodeName();
        info.parentPkId = bean.getParentPkId();
        info.level = bean.getLevel();
        info.leaf = bean.getLeaf();
        return info;
    }

    @NonNull
    public String getTreeNodeId() {
        return treeNodeId;
    }

    public void setTreeNodeId(@NonNull String treeNodeId) {
        this.treeNodeId = treeNodeId;
    }

    public String getTreeNodeName() {
        return treeNodeName;
    }

    public void setTreeNodeName(String treeNodeName) {
        this.treeNodeName = treeNodeName;
    }

    public String getParentPkId() {
        return parentPkId;
    }

    public void setParentPkId(String parentPkId) {
        this.parentPkId = parentPkId;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getLeaf() {
        return leaf;
    }

    public void setLeaf(Integer leaf) {
        this.leaf = leaf;
    }
}
