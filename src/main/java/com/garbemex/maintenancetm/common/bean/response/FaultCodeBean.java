/*
 * Describes one fault type together with the equipment type it belongs to, as six string fields
 * with getters and setters. It is Parcelable: writeToParcel and the Parcel constructor move the
 * six strings in the same declared sequence, so a rebuilt object matches the original field for
 * field. The only declared constructor takes a Parcel, so outside this package and its subclasses,
 * new instances come from CREATOR.
 */
package com.garbemex.maintenancetm.common.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

public class FaultCodeBean implements Parcelable {
    private String equipmentTypeName;
    private String equipmentTypePkId;
    private String faultCategory;
    private String faultTypeCode;
    private String faultTypeName;
    private String faultTypePkId;

    /**
     * As the sole constructor it leaves the class without a no-argument constructor. Each
     * readString must stay aligned with the matching writeString, because the strings carry no
     * names and one missed line shifts every later field.
     */
    protected FaultCodeBean(Parcel in) {
        equipmentTypeName = in.readString();
        equipmentTypePkId = in.readString();
        faultCategory = in.readString();
        faultTypeCode = in.readString();
        faultTypeName = in.readString();
        faultTypePkId = in.readString();
    }

    /**
     * Parcel helpers such as createTypedArrayList call this to rebuild single objects and arrays.
     */
    public static final Creator<FaultCodeBean> CREATOR = new Creator<FaultCodeBean>() {
        @Override
        public FaultCodeBean createFromParcel(Parcel in) {
            return new FaultCodeBean(in);
        }

        @Override
        public FaultCodeBean[] newArray(int size) {
            return new FaultCodeBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(equipmentTypeName);
        dest.writeString(equipmentTypePkId);
        dest.writeString(faultCategory);
        dest.writeString(faultTypeCode);
        dest.writeString(faultTypeName);
        dest.writeString(faultTypePkId);
    }

    public String getEquipmentTypeName() {
        return equipmentTypeName;
    }

    public void setEquipmentTypeName(String equipmentTypeName) {
        this.equipmentTypeName = equipmentTypeName;
    }

    public String getEquipmentTypePkId() {
        return equipmentTypePkId;
    }

    public void setEquipmentTypePkId(String equipmentTypePkId) {
        this.equipmentTypePkId = equipmentTypePkId;
    }

    public String getFaultCategory() {
        return faultCategory;
    }

    public void setFaultCategory(String faultCategory) {
        this.faultCategory = faultCategory;
    }

    public String getFaultTypeCode() {
        return faultTypeCode;
    }

    public void setFaultTypeCode(String faultTypeCode) {
        this.faultTypeCode = faultTypeCode;
    }

    public String getFaultTypeName() {
        return faultTypeName;
    }

    public void setFaultTypeName(String faultTypeName) {
        this.faultTypeName = faultTypeName;
    }

    public String getFaultTypePkId() {
        return faultTypePkId;
    }

    public void setFaultTypePkId(String faultTypePkId) {
        this.faultTypePkId = faultTypePkId;
    }

    @Override
    public String toString() {
        // Prints all six fields; a null field appears as the text null inside the quotes.
        return "FaultCodeBean{" +
                "equipmentTypeName='" + equipmentTypeName + '\'' +
                ", equipmentTypePkId='" + equipmentTypePkId + '\'' +
                ", faultCategory='" + faultCategory + '\'' +
                ", faultTypeCode='" + faultTypeCode + '\'' +
                ", faultTypeName='" + faultTypeName + '\'' +
                ", faultTypePkId='" + faultTypePkId + '\'' +
                '}';
    }
}
