/*
 * Carries one set of knowledge-base filter criteria between screens as a Parcelable. The parcel
 * constructor must read fields in exactly the order writeToParcel writes them: search key, device
 * type node, device department node, start calendar, end calendar, type. A field added to one
 * method must go in the same position in the other, or every later field is read from the wrong
 * bytes.
 */
package com.garbemex.maintenancetm.ui.knowledge.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.garbemex.maintenancetm.common.bean.response.NodeInfo;

import java.util.Calendar;

/**
 * 知识库，筛选条件
 *
 */
public class KnowledgeFilterBean implements Parcelable {

    private String mSearchKey;  //搜索关键词
    private NodeInfo mDeviceType;  //设备类型
    private NodeInfo mDeviceDepart; //设备部门
    private Calendar mStartCalendar;
    private Calendar mEndCalendar;

    /**
     * Stays 0 unless setType is called, and KnowledgeFilterViewModel also turns a missing type
     * into 0.
     */
    private int mType; //类型

    public KnowledgeFilterBean() {
    }

    protected KnowledgeFilterBean(Parcel in) {
        mSearchKey = in.readString();
        // NodeInfo's own class loader is passed so the nested Parcelable can be found when the
        // parcel is read back.
        mDeviceType = in.readParcelable(NodeInfo.class.getClassLoader());
        mDeviceDepart = in.readParcelable(NodeInfo.class.getClassLoader());
        // The calendars travel by Java serialization, so a null calendar is written and read back
        // as null.
        mStartCalendar = (Calendar) in.readSerializable();
        mEndCalendar = (Calendar) in.readSerializable();
        mType = in.readInt();
    }

    public static final Creator<KnowledgeFilterBean> CREATOR = new Creator<KnowledgeFilterBean>() {
        @Override
        public KnowledgeFilterBean createFromParcel(Parcel in) {
            return new KnowledgeFilterBean(in);
        }

        @Override
        public KnowledgeFilterBean[] newArray(int size) {
            return new KnowledgeFilterBean[size];
        }
    };

    public String getSearchKey() {
        return mSearchKey;
    }

    public void setSearchKey(String searchKey) {
        mSearchKey = searchKey;
    }

    public NodeInfo getDeviceType() {
        return mDeviceType;
    }

    public void setDeviceType(NodeInfo deviceType) {
        mDeviceType = deviceType;
    }

    public NodeInfo getDeviceDepart() {
        return mDeviceDepart;
    }

    public void setDeviceDepart(NodeInfo deviceDepart) {
        mDeviceDepart = deviceDepart;
    }

    public Calendar getStartCalendar() {
        return mStartCalendar;
    }

    public void setStartCalendar(Calendar startCalendar) {
        mStartCalendar = startCalendar;
    }

    public Calendar getEndCalendar() {
        return mEndCalendar;
    }

    public void setEndCalendar(Calendar endCalendar) {
        mEndCalendar = endCalendar;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }

    @Override
    public int describeContents() {
        // 0 because the bean holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mSearchKey);
        parcel.writeParcelable(mDeviceType,i);
        parcel.writeParcelable(mDeviceDepart,i);
        parcel.writeSerializable(mStartCalendar);
        parcel.writeSerializable(mEndCalendar);
        parcel.writeInt(mType);
    }
}
