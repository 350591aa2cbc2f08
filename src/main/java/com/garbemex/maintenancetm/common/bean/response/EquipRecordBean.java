/*
 * Holds one device record and makes it Parcelable so it can be put into an Intent or Bundle.
 * writeToParcel flattens the nineteen string fields in declaration order and then writes the
 * picture list and the special-item list. The protected Parcel constructor, reached through
 * CREATOR, reads them back in exactly that order. It is the only constructor the class declares,
 * and the getters are the only other members; there are no setters.
 */
package com.garbemex.maintenancetm.common.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Device record: identity, place, status, counts of faults, upkeep (by) and inspect (dj) bills,
 * maker data, pictures and special items.
 */
public class EquipRecordBean implements Parcelable {
    private String equipmentPkId;
    private String equipmentCode;
    private String equipmentName;
    private String equipmentTypeName;
    private String equipType;
    private String areaName;
    private String departmentName;
    private String status;
    private String statusName;
    /**
     * The fault, upkeep and inspect counts are strings; nothing here parses them, so a non-numeric
     * value survives the parcel round trip unchanged.
     */
    private String faultCount;
    private String byCount;
    private String djCount;
    private String manufacturer;
    private String model;
    private String supplierName;
    private String director;
    private String contactPhone;
    private String installDate;
    private String warrantyPeriod;
    /**
     * Element types must be Parcelable with their own CREATOR, because these lists are written
     * with writeTypedList and rebuilt with createTypedArrayList.
     */
    private List<PictureBean> pictures;
    private List<SpecialItemVo> specialItemVos;

    /**
     * Reads fields strictly in the order writeToParcel wrote them. Parcel values carry no names,
     * so swapping two reads, for example model and manufacturer, silently swaps their values
     * instead of failing.
     */
    protected EquipRecordBean(Parcel in) {
        equipmentPkId = in.readString();
        equipmentCode = in.readString();
        equipmentName = in.readString();
        equipmentTypeName = in.readString();
        equipType = in.readString();
        areaName = in.readString();
        departmentName = in.readString();
        status = in.readString();
        statusName = in.readString();
        faultCount = in.readString();
        byCount = in.readString();
        djCount = in.readString();
        manufacturer = in.readString();
        model = in.readString();
        supplierName = in.readString();
        director = in.readString();
        contactPhone = in.readString();
        installDate = in.readString();
        warrantyPeriod = in.readString();
        // A list written as null is read back as null, not as an empty list, so getPictures and
        // getSpecialItemVos can return null after a round trip.
        pictures = in.createTypedArrayList(PictureBean.CREATOR);
        specialItemVos = in.createTypedArrayList(SpecialItemVo.CREATOR);
    }

    public String getEquipmentPkId() {
        return equipmentPkId;
    }

    public String getEquipmentCode() {
        return equipmentCode;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public String getEquipmentTypeName() {
        return equipmentTypeName;
    }

    public String getEquipType() {
        return equipType;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getFaultCount() {
        return faultCount;
    }

    public String getByCount() {
        return byCount;
    }

    public String getDjCount() {
        return djCount;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModel() {
        return model;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getDirector() {
        return director;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getInstallDate() {
        return installDate;
    }

    public String getWarrantyPeriod() {
        return warrantyPeriod;
    }

    public List<PictureBean> getPictures() {
        return pictures;
    }

    public List<SpecialItemVo> getSpecialItemVos() {
        return specialItemVos;
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparcelling; renaming or
     * removing it breaks reading the bean back from a Bundle or Intent.
     */
    public static final Creator<EquipRecordBean> CREATOR = new Creator<EquipRecordBean>() {
        @Override
        public EquipRecordBean createFromParcel(Parcel in) {
            return new EquipRecordBean(in);
        }

        @Override
        public EquipRecordBean[] newArray(int size) {
            return new EquipRecordBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0, declaring no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(equipmentPkId);
        dest.writeString(equipmentCode);
        dest.writeString(equipmentName);
        dest.writeString(equipmentTypeName);
        dest.writeString(equipType);
        dest.writeString(areaName);
        dest.writeString(departmentName);
        dest.writeString(status);
        dest.writeString(statusName);
        dest.writeString(faultCount);
        dest.writeString(byCount);
        dest.writeString(djCount);
        dest.writeString(manufacturer);
        dest.writeString(model);
        dest.writeString(supplierName);
        dest.writeString(director);
        dest.writeString(contactPhone);
        dest.writeString(installDate);
        dest.writeString(warrantyPeriod);
        // The lists come after all nineteen strings, matching the two createTypedArrayList calls
        // that end the constructor.
        dest.writeTypedList(pictures);
        dest.writeTypedList(specialItemVos);
    }
}
