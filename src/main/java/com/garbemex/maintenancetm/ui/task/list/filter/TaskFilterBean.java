/*
 * Parcelable value object that carries a task filter between screens: three strings, two date
 * ranges and a boolean flag. Parcel data has no field names, so the Parcel constructor must read
 * in exactly the order that writeToParcel writes. A new field has to go at the same position in
 * both.
 */
package com.garbemex.maintenancetm.ui.task.list.filter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

public class TaskFilterBean implements Parcelable {
    private String mSearchKey;
    private String mType;
    private String mStatus;
    private Calendar mPlanStartCalendar;
    private Calendar mPlanEndCalendar;

    private Calendar mRealStartCalendar;
    private Calendar mRealEndCalendar;
    private boolean mMy;

    public TaskFilterBean() {
    }

    protected TaskFilterBean(Parcel in) {
        mSearchKey = in.readString();
        mType = in.readString();
        mStatus = in.readString();
        // Calendar values travel through Java serialization. A null field is written as null and
        // read back as null, and readString does the same for strings.
        mPlanStartCalendar = (Calendar) in.readSerializable();
        mPlanEndCalendar = (Calendar) in.readSerializable();
        mRealStartCalendar = (Calendar) in.readSerializable();
        mRealEndCalendar = (Calendar) in.readSerializable();
        // The boolean is stored as one byte, 1 for true and 0 for false, matching writeToParcel.
        mMy = in.readByte() != 0;
    }

    /**
     * Android finds this static CREATOR field to rebuild instances from a Parcel, for example
     * inside getParcelableExtra.
     */
    public static final Creator<TaskFilterBean> CREATOR = new Creator<TaskFilterBean>() {
        @Override
        public TaskFilterBean createFromParcel(Parcel in) {
            return new TaskFilterBean(in);
        }

        @Override
        public TaskFilterBean[] newArray(int size) {
            return new TaskFilterBean[size];
        }
    };

    public String getSearchKey() {
        return mSearchKey;
    }

    public void setSearchKey(String searchKey) {
        mSearchKey = searchKey;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    /**
     * The calendar getters and setters pass the Calendar object itself without copying it, so
     * changing it elsewhere also changes this bean.
     */
    public Calendar getPlanStartCalendar() {
        return mPlanStartCalendar;
    }

    public void setPlanStartCalendar(Calendar planStartCalendar) {
        mPlanStartCalendar = planStartCalendar;
    }

    public Calendar getPlanEndCalendar() {
        return mPlanEndCalendar;
    }

    public void setPlanEndCalendar(Calendar planEndCalendar) {
        mPlanEndCalendar = planEndCalendar;
    }

    public Calendar getRealStartCalendar() {
        return mRealStartCalendar;
    }

    public void setRealStartCalendar(Calendar realStartCalendar) {
        this.mRealStartCalendar = realStartCalendar;
    }

    public Calendar getRealEndCalendar() {
        return mRealEndCalendar;
    }

    public void setRealEndCalendar(Calendar realEndCalendar) {
        this.mRealEndCalendar = realEndCalendar;
    }

    public boolean isMy() {
        return mMy;
    }

    public void setMy(boolean my) {
        mMy = my;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mSearchKey);
        dest.writeString(mType);
        dest.writeString(mStatus);
        dest.writeSerializable(mPlanStartCalendar);
        dest.writeSerializable(mPlanEndCalendar);
        dest.writeSerializable(mRealStartCalendar);
        dest.writeSerializable(mRealEndCalendar);
        dest.writeByte((byte) (mMy ? 1 : 0));
    }
}
