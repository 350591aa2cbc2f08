/*
 * Parcelable value object that carries the filter's search key, status, "my" flag and plan date
 * range between the filter screen and its caller through Intent extras. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, or the values land in the wrong
 * fields.
 */
package com.garbemex.maintenancetm.ui.task.takestock.filter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

public class TakeStockTaskFilterBean implements Parcelable {

    private String mSearchKey;//搜索关键字
    private Calendar mPlanStartCalendar;
    private Calendar mPlanEndCalendar;
    /**
     * Travels through the parcel as one byte.
     */
    private boolean mMy;
    private String mStatus;

    public TakeStockTaskFilterBean() {
    }

    public String getSearchKey() {
        return mSearchKey;
    }

    public void setSearchKey(String searchKey) {
        mSearchKey = searchKey;
    }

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
        mStatus = status;
    }

    @Override
    public int describeContents() {
        // 0 because the bean holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is search key, status, start, end, flag; the constructor below reads in
        // exactly this order.
        dest.writeString(this.mSearchKey);
        dest.writeString(this.mStatus);
        // Calendar goes through Java serialization; a null Calendar is written as null and read
        // back as null.
        dest.writeSerializable(this.mPlanStartCalendar);
        dest.writeSerializable(this.mPlanEndCalendar);
        // true is written as 1 and false as 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.mMy ? (byte) 1 : (byte) 0);
    }

    protected TakeStockTaskFilterBean(Parcel in) {
        this.mSearchKey = in.readString();
        this.mStatus = in.readString();
        this.mPlanStartCalendar = (Calendar) in.readSerializable();
        this.mPlanEndCalendar = (Calendar) in.readSerializable();
        this.mMy = in.readByte() != 0;
    }

    /**
     * getParcelableExtra uses this creator to rebuild the bean on the receiving side.
     */
    public static final Parcelable.Creator<TakeStockTaskFilterBean> CREATOR = new Parcelable.Creator<TakeStockTaskFilterBean>() {
        @Override
        public TakeStockTaskFilterBean createFromParcel(Parcel source) {
            return new TakeStockTaskFilterBean(source);
        }

        @Override
        public TakeStockTaskFilterBean[] newArray(int size) {
            return new TakeStockTaskFilterBean[size];
        }
    };
}
