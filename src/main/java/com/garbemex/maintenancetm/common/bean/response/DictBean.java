/*
 * Holds one dictionary entry as a label and a value plus an optional query string, and can move
 * between Android components as a Parcelable.
 */
package com.garbemex.maintenancetm.common.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

public class DictBean implements Parcelable {
    private String label;
    private String value;
    private String query;

    /**
     * Reads query, label and value in the same sequence that writeToParcel writes them, which
     * differs from the field declaration order. Changing one method without the other swaps the
     * strings.
     */
    protected DictBean(Parcel in) {
        query = in.readString();
        label = in.readString();
        value = in.readString();
    }

    /**
     * Builds an entry with only a label and a value; query stays null and is parcelled as null.
     */
    public static DictBean obtain(String label,String value){
        DictBean DictBean = new DictBean();
        DictBean.label = label;
        DictBean.value = value;
        return DictBean;
    }
    public DictBean() {
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public static final Creator<DictBean> CREATOR = new Creator<DictBean>() {
        @Override
        public DictBean createFromParcel(Parcel in) {
            return new DictBean(in);
        }

        @Override
        public DictBean[] newArray(int size) {
            return new DictBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(query);
        dest.writeString(label);
        dest.writeString(value);
    }
}
