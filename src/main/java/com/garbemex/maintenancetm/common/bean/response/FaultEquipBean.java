/*
 * Carries one piece of equipment's details for a fault ticket and can be passed between Android
 * components as a Parcelable. obtain builds a fresh bean from another one, while the Parcel
 * constructor and writeToParcel turn the fields into a flat sequence and back. These two must
 * handle the same fields in the same order, or every later value lands in the wrong field. CREATOR
 * is the hook through which the platform rebuilds instances from a Parcel.
 */
package com.garbemex.maintenancetm.common.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

public class FaultEquipBean implements Parcelable {
    private String areaName;
    private String contactPhone;
    private String departmentName;
    private String director;
    private String equipmentCode;
    private String equipmentName;
    private String equipmentPkId;
    private String equipmentTypePkId;
    private String equipmentTypeName;
    private String manufacturer;
    private String model;
    private String status;
    private String statusName;
    private String planStartTime;
    private String planEndTime;

    /**
     * 所选的故障信息是否不可用
     */
    private boolean disable;

    /**
     * Declaring the Parcel constructor removes the implicit default one, so this explicit no-arg
     * constructor is what obtain and other callers use.
     */
    public FaultEquipBean() {}

    /**
     * Copies ten fields: name, code, area, status, type name, department, manufacturer, model,
     * director and phone. equipmentPkId, equipmentTypePkId, statusName and both plan times stay
     * null and disable stays false. A null argument yields an empty bean rather than null.
     */
    public static FaultEquipBean obtain(FaultEquipBean faultDevVo) {
        FaultEquipBean bean = new FaultEquipBean();
        if (faultDevVo != null) {
            bean.setEquipmentName(faultDevVo.getEquipmentName());
            bean.setEquipmentCode(faultDevVo.getEquipmentCode());
            bean.setAreaName(faultDevVo.getAreaName());
            bean.setStatus(faultDevVo.getStatus());
            bean.setEquipmentTypeName(faultDevVo.getEquipmentTypeName());
            bean.setDepartmentName(faultDevVo.getDepartmentName());
            bean.setManufacturer(faultDevVo.getManufacturer());
            bean.setModel(faultDevVo.getModel());
            bean.setDirector(faultDevVo.getDirector());
            bean.setContactPhone(faultDevVo.getContactPhone());
        }
        return bean;
    }

    public String getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(String planStartTime) {
        this.planStartTime = planStartTime;
    }

    public String getPlanEndTime() {
        return planEndTime;
    }

    public void setPlanEndTime(String planEndTime) {
        this.planEndTime = planEndTime;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
    public String getAreaName() {
        return areaName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }
    public String getContactPhone() {
        return contactPhone;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }
    public String getDepartmentName() {
        return departmentName;
    }

    public void setDirector(String director) {
        this.director = director;
    }
    public String getDirector() {
        return director;
    }

    public void setEquipmentCode(String equipmentCode) {
        this.equipmentCode = equipmentCode;
    }
    public String getEquipmentCode() {
        return equipmentCode;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }
    public String getEquipmentName() {
        return equipmentName;
    }

    public void setEquipmentPkId(String equipmentPkId) {
        this.equipmentPkId = equipmentPkId;
    }
    public String getEquipmentPkId() {
        return equipmentPkId;
    }

    public void setEquipmentTypeName(String equipmentTypeName) {
        this.equipmentTypeName = equipmentTypeName;
    }
    public String getEquipmentTypeName() {
        return equipmentTypeName;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }
    public String getManufacturer() {
        return manufacturer;
    }

    public void setModel(String model) {
        this.model = model;
    }
    public String getModel() {
        return model;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    public String getStatus() {
        return status;
    }

    /**
     * Defaults to false, and obtain never copies it from the source bean.
     */
    public boolean isDisable() {
        return disable;
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
    }

    public String getEquipmentTypePkId() {
        return equipmentTypePkId;
    }

    public void setEquipmentTypePkId(String equipmentTypePkId) {
        this.equipmentTypePkId = equipmentTypePkId;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; adding a field means adding
     * it at the same position in both methods.
     */
    protected FaultEquipBean(Parcel in) {
        areaName = in.readString();
        contactPhone = in.readString();
        departmentName = in.readString();
        director = in.readString();
        equipmentCode = in.readString();
        equipmentName = in.readString();
        equipmentPkId = in.readString();
        equipmentTypePkId = in.readString();
        equipmentTypeName = in.readString();
        manufacturer = in.readString();
        model = in.readString();
        status = in.readString();
        statusName = in.readString();
        planStartTime = in.readString();
        planEndTime = in.readString();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        disable = in.readByte() != 0;
    }

    /**
     * The platform looks up this static CREATOR field to unmarshal the class, so it must stay
     * public, static and named exactly CREATOR.
     */
    public static final Creator<FaultEquipBean> CREATOR = new Creator<FaultEquipBean>() {
        @Override
        public FaultEquipBean createFromParcel(Parcel in) {
            return new FaultEquipBean(in);
        }

        @Override
        public FaultEquipBean[] newArray(int size) {
            // Returns an array whose slots are all null, for the platform to fill.
            return new FaultEquipBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel content includes no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest , int flags) {
        dest.writeString(areaName);
        dest.writeString(contactPhone);
        dest.writeString(departmentName);
        dest.writeString(director);
        dest.writeString(equipmentCode);
        dest.writeString(equipmentName);
        dest.writeString(equipmentPkId);
        dest.writeString(equipmentTypePkId);
        dest.writeString(equipmentTypeName);
        dest.writeString(manufacturer);
        dest.writeString(model);
        dest.writeString(status);
        dest.writeString(statusName);
        dest.writeString(planStartTime);
        dest.writeString(planEndTime);
        // A boolean has no direct Parcel form, so it is stored as one byte: true becomes 1 and
        // false becomes 0.
        dest.writeByte((byte) (disable ? 1 : 0));
    }
}
