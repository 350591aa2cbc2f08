/*
 * Carries the device-record filter between screens as a Parcelable: a free-text search key plus
 * three optional NodeInfo selections for type, position and department. Any field may be null.
 */
package com.garbemex.maintenancetm.ui.devicerecord.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.garbemex.maintenancetm.common.bean.response.NodeInfo;

public class DeviceRecordFilterBean implements Parcelable {

    private String mSearchKey;
    private NodeInfo mDeviceType;
    private NodeInfo mDevicePosition;
    private NodeInfo mDeviceDepart;

    public String getSearchKey() {
        return mSearchKey;
    }

    public void setSearchKey(String mSearchKey) {
        this.mSearchKey = mSearchKey;
    }

    public NodeInfo getDeviceType() {
        return mDeviceType;
    }

    public void setDeviceType(NodeInfo mDeviceType) {
        this.mDeviceType = mDeviceType;
    }

    public NodeInfo getDevicePosition() {
        return mDevicePosition;
    }

    public void setDevicePosition(NodeInfo mDevicePosition) {
        this.mDevicePosition = mDevicePosition;
    }

    public NodeInfo getDeviceDepart() {
        return mDeviceDepart;
    }

    public void setDeviceDepart(NodeInfo mDeviceDepart) {
        this.mDeviceDepart = mDeviceDepart;
    }

    /**
     * Used by Android to rebuild beans from a Parcel, for example when the bean is read back from
     * an intent extra.
     */
    public static final Creator<DeviceRecordFilterBean> CREATOR = new Creator<DeviceRecordFilterBean>() {
        @Override
        public DeviceRecordFilterBean createFromParcel(Parcel in) {
            return new DeviceRecordFilterBean(in);
        }

        @Override
        public DeviceRecordFilterBean[] newArray(int size) {
            return new DeviceRecordFilterBean[size];
        }
    };

    public DeviceRecordFilterBean() {
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them: search key, type,
     * position, department. Reordering either method alone would put values into the wrong fields.
     */
    protected DeviceRecordFilterBean(Parcel in) {
        mSearchKey = in.readString();
        mDeviceType = in.readParcelable(NodeInfo.class.getClassLoader());
        mDevicePosition = in.readParcelable(NodeInfo.class.getClassLoader());
        mDeviceDepart = in.readParcelable(NodeInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString and writeParcelable both accept null, so an unset field comes back as null
        // after unparcelling.
        dest.writeString(mSearchKey);
        dest.writeParcelable(mDeviceType, flags);
        dest.writeParcelable(mDevicePosition, flags);
        dest.writeParcelable(mDeviceDepart, flags);
    }
}
