/*
 * Holds one set of filter values and carries it between screens as a Parcelable. CREATOR rebuilds
 * instances through the Parcel constructor, which must read fields in the same order that
 * writeToParcel writes them.
 */
package com.garbemex.maintenancetm.ui.task.stockout.filter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

public class StockOutTaskFilterBean implements Parcelable {
    public static final Creator<StockOutTaskFilterBean> CREATOR = new Creator<StockOutTaskFilterBean>() {
        @Override
        public StockOutTaskFilterBean createFromParcel(Parcel in) {
            return new StockOutTaskFilterBean(in);
        }

        @Override
        public StockOutTaskFilterBean[] newArray(int size) {
            return new StockOutTaskFilterBean[size];
        }
    };
    private String mSearchKey;
    private String mStatus;
    private Calendar mPlanStartCalendar;
    private Calendar mPlanEndCalendar;
    private boolean mMy;

    public StockOutTaskFilterBean() {
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them; changing one side without
     * the other corrupts every field after the change.
     */
    protected StockOutTaskFilterBean(Parcel in) {
        mSearchKey = in.readString();
        mStatus = in.readString();
        // Calendars travel as Serializable; a null written by writeSerializable reads back as
        // null, so unset dates survive the round trip.
        mPlanStartCalendar = (Calendar) in.readSerializable();
        mPlanEndCalendar = (Calendar) in.readSerializable();
        // The boolean is stored as a byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        mMy = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mSearchKey);
        dest.writeString(mStatus);
        dest.writeSerializable(mPlanStartCalendar);
        dest.writeSerializable(mPlanEndCalendar);
        dest.writeByte((byte) (mMy ? 1 : 0));
    }

    public String getSearchKey() {
        return mSearchKey;
    }

    public void setSearchKey(String searchKey) {
        this.mSearchKey = searchKey;
    }

    public Calendar getPlanStartCalendar() {
        return mPlanStartCalendar;
    }

    public void setPlanStartCalendar(Calendar mPlanStartCalendar) {
        this.mPlanStartCalendar = mPlanStartCalendar;
    }

    public Calendar getPlanEndCalendar() {
        return mPlanEndCalendar;
    }

    public void setPlanEndCalendar(Calendar mPlanEndCalendar) {
        this.mPlanEndCalendar = mPlanEndCalendar;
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

}
