/*
 * Carries one name, value and unit entry tied to an equipment id, passed between components as a
 * Parcelable. Its five string fields are written and read back in the same order, and getters and
 * setters expose them directly.
 */
package com.garbemex.maintenancetm.common.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

public class SpecialItemVo implements Parcelable {
    private String pkId;
    private String equipmentPkId;
    private String itemName;
    private String itemValue;
    private String itemUnit;

    /**
     * The only constructor shown reads from a Parcel, taking the five strings in the same order
     * writeToParcel writes them.
     */
    protected SpecialItemVo(Parcel in) {
        pkId = in.readString();
        equipmentPkId = in.readString();
        itemName = in.readString();
        itemValue = in.readString();
        itemUnit = in.readString();
    }

    public static final Creator<SpecialItemVo> CREATOR = new Creator<SpecialItemVo>() {
        @Override
        public SpecialItemVo createFromParcel(Parcel in) {
            return new SpecialItemVo(in);
        }

        @Override
        public SpecialItemVo[] newArray(int size) {
            return new SpecialItemVo[size];
        }
    };

    public String getPkId() {
        return pkId;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public String getEquipmentPkId() {
        return equipmentPkId;
    }

    public void setEquipmentPkId(String equipmentPkId) {
        this.equipmentPkId = equipmentPkId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemValue() {
        return itemValue;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order must match the Parcel constructor field for field, because reading is purely
     * positional.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkId);
        dest.writeString(equipmentPkId);
        dest.writeString(itemName);
        dest.writeString(itemValue);
        dest.writeString(itemUnit);
    }
}
