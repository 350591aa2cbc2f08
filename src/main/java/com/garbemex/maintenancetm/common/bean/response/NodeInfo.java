/*
 * Describes one node of a tree: its own id, its parent id, a has-child marker, a sort number and a
 * unique code, plus an int id and an optional full name. It is Parcelable so nodes can be passed
 * between Android components. toString renders the node as JSON through Gson.
 */
package com.garbemex.maintenancetm.common.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public class NodeInfo implements Parcelable {
    /**
     * mId is an int separate from the string mNodeId; the no-arg and two-argument constructors
     * leave it at 0.
     */
    private int mId;
    //节点ID
    private String mNodeId;
    //节点名称
    private String mNodeName;
    /**
     * No constructor takes a full name; only setNodeFullName or a parcel fills it, so it is null
     * after any constructor call.
     */
    private String mNodeFullName;
    //节点父Id
    private String mNodePid;
    //是否有子节点
    private int mHasChild;
    //排序字段
    private int mSortNo;
    //唯一编码
    private String mDimCode;

    public NodeInfo() {
    }

    public NodeInfo(String nodeId, String nodeName) {
        mNodeId = nodeId;
        mNodeName = nodeName;
    }

    /**
     * Sets every field except mNodeFullName, which stays null.
     */
    public NodeInfo(int id, String nodeId, String nodeName, String nodePid, int hasChild, int sortNo, String dimCode) {
        mId = id;
        mNodeId = nodeId;
        mNodeName = nodeName;
        mNodePid = nodePid;
        mHasChild = hasChild;
        mSortNo = sortNo;
        mDimCode = dimCode;
    }

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public String getNodeId() {
        return mNodeId;
    }

    public void setNodeId(String nodeId) {
        mNodeId = nodeId;
    }

    public String getNodeName() {
        return mNodeName;
    }

    public void setNodeName(String nodeName) {
        mNodeName = nodeName;
    }

    public String getNodeFullName() {
        return mNodeFullName;
    }

    public void setNodeFullName(String nodeFullName) {
        mNodeFullName = nodeFullName;
    }

    public String getNodePid() {
        return mNodePid;
    }

    public void setNodePid(String nodePid) {
        mNodePid = nodePid;
    }

    public int getHasChild() {
        return mHasChild;
    }

    public void setHasChild(int hasChild) {
        mHasChild = hasChild;
    }

    public int getSortNo() {
        return mSortNo;
    }

    public void setSortNo(int sortNo) {
        mSortNo = sortNo;
    }

    public String getDimCode() {
        return mDimCode;
    }

    public void setDimCode(String dimCode) {
        mDimCode = dimCode;
    }

    /**
     * Gson reflects over the instance fields, so the JSON keys are the m-prefixed field names such
     * as mNodeId. Gson leaves out null fields and the static CREATOR by default. A new Gson
     * instance is created on each call.
     */
    @Override
    public String toString(){
        return new Gson().toJson(this);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Layout is int, four strings, two ints, then a string. The Parcel constructor below must
        // read in this same order, including mNodeFullName, even though the other constructors
        // skip it.
        dest.writeInt(this.mId);
        dest.writeString(this.mNodeId);
        dest.writeString(this.mNodeName);
        dest.writeString(this.mNodeFullName);
        dest.writeString(this.mNodePid);
        dest.writeInt(this.mHasChild);
        dest.writeInt(this.mSortNo);
        dest.writeString(this.mDimCode);
    }

    /**
     * Mirrors writeToParcel field by field. Reading an int where a string was written would shift
     * every later value.
     */
    protected NodeInfo(Parcel in) {
        this.mId = in.readInt();
        this.mNodeId = in.readString();
        this.mNodeName = in.readString();
        this.mNodeFullName = in.readString();
        this.mNodePid = in.readString();
        this.mHasChild = in.readInt();
        this.mSortNo = in.readInt();
        this.mDimCode = in.readString();
    }

    /**
     * Android locates this creator by the name CREATOR. createFromParcel delegates to the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<NodeInfo> CREATOR = new Parcelable.Creator<NodeInfo>() {
        @Override
        public NodeInfo createFromParcel(Parcel source) {
            return new NodeInfo(source);
        }

        @Override
        public NodeInfo[] newArray(int size) {
            return new NodeInfo[size];
        }
    };
}
