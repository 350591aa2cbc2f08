/*
 * Holds one inspection check item: its id, name and code, the allowed range and options, the
 * entered result, description and value, attached pictures and method entries, a remark, an index
 * and an optional photo record. Callers fill it through the constructors and setters. It moves
 * between Android components as a Parcelable, and writeToParcel and the Parcel constructor must
 * handle all seventeen fields in exactly the same sequence. The list and photo members are stored
 * by reference, so a list passed to a setter stays shared with the caller.
 */
package com.garbemex.maintenancetm.common.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;

import java.util.List;

public class CheckItemBean implements Parcelable {
    /**
     * The result, its description and the value are set together by the three-argument
     * constructor.
     */
    private String checkResult;//检查结果
    private String checkResultDesc;//检查结果描述
    private String checkValue;//检查值
    //检测点id
    private String itemPkId;
    //检测点描述
    private String itemName;
    //检测类型名称
    private String itemCode;
    //正上方方法最大值
    private String itemValueMax;
    //正上方法最小值
    private String itemValueMin;
    //数据单位
    private String dataType;
    //检视点选项
    private String itemOption;
    //检视点规则
    private String method;
    //检测点的说明项
    private List<GoodMethodBean> methodVos;
    /**
     * Written with writeTypedList, so after unparceling this is a new list rebuilt through
     * PicListBean.CREATOR, or null if it was null.
     */
    private List<PicListBean> picList;
    private String remark;
    //点检指针所在图片的坐标index,收到多点检请求中,检测项的实体在列表中的下标
    private int index;
    /**
     * Parcelled between index and the photo record, and set only through setRtValue.
     */
    private String rtValue;
    /**
     * Carried as a nested Parcelable; null is allowed and is read back as null.
     */
    private InspectPhotoInfo mInspectPhotoInfo;

    public CheckItemBean() {
    }

    /**
     * Fills only the result, description and value; the id, range and list fields stay null and
     * index stays 0.
     */
    public CheckItemBean(String checkResult, String checkResultDesc, String checkValue) {
        this.checkResult = checkResult;
        this.checkResultDesc = checkResultDesc;
        this.checkValue = checkValue;
    }

    /**
     * Sets only the result and the check point id; every other reference field stays null, which
     * toString prints as null and writeToParcel writes as null.
     */
    public CheckItemBean(String checkResult, String itemPkId) {
        this.checkResult = checkResult;
        this.itemPkId = itemPkId;
    }


    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }

    public String getCheckResult() {
        return checkResult;
    }

    public void setCheckResultDesc(String checkResultDesc) {
        this.checkResultDesc = checkResultDesc;
    }

    public String getCheckResultDesc() {
        return checkResultDesc;
    }

    public void setCheckValue(String checkValue) {
        this.checkValue = checkValue;
    }

    public String getCheckValue() {
        return checkValue;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getDataType() {
        return dataType;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemOption(String itemOption) {
        this.itemOption = itemOption;
    }

    public String getItemOption() {
        return itemOption;
    }

    public void setItemPkId(String itemPkId) {
        this.itemPkId = itemPkId;
    }

    public String getItemPkId() {
        return itemPkId;
    }

    public void setItemValueMax(String itemValueMax) {
        this.itemValueMax = itemValueMax;
    }

    public String getItemValueMax() {
        return itemValueMax;
    }

    public void setItemValueMin(String itemValueMin) {
        this.itemValueMin = itemValueMin;
    }

    public String getItemValueMin() {
        return itemValueMin;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getMethod() {
        return method;
    }

    public void setPicList(List<PicListBean> picList) {
        this.picList = picList;
    }

    /**
     * Returns the stored list itself, so changes made through it change this bean.
     */
    public List<PicListBean> getPicList() {
        return picList;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public String getRtValue() {
        return rtValue;
    }

    public void setRtValue(String rtValue) {
        this.rtValue = rtValue;
    }

    public InspectPhotoInfo getInspectPhotoInfo() {
        return mInspectPhotoInfo;
    }

    public void setInspectPhotoInfo(InspectPhotoInfo inspectPhotoInfo) {
        mInspectPhotoInfo = inspectPhotoInfo;
    }

    /**
     * Stays 0 unless set, since int fields default to 0; it is parcelled as a plain int between
     * remark and rtValue.
     */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.checkResult);
        dest.writeString(this.checkResultDesc);
        dest.writeString(this.checkValue);
        dest.writeString(this.dataType);
        dest.writeString(this.itemCode);
        dest.writeString(this.itemName);
        dest.writeString(this.itemOption);
        dest.writeString(this.itemPkId);
        dest.writeString(this.itemValueMax);
        dest.writeString(this.itemValueMin);
        dest.writeString(this.method);
        // A typed list is written as a length followed by each element, and a null list is written
        // as a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(this.picList);
        dest.writeTypedList(this.methodVos);
        dest.writeString(this.remark);

        dest.writeInt(this.index);
        dest.writeString(this.rtValue);
        // Passing flags on lets the nested photo record see the same write flags.
        dest.writeParcelable(this.mInspectPhotoInfo, flags);


    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds a bean from a Parcel written by writeToParcel, and each read must match the write
     * at the same position. For example, the eighth readString fills itemPkId because itemPkId is
     * the eighth writeString.
     */
    protected CheckItemBean(Parcel in) {
        this.checkResult = in.readString();
        this.checkResultDesc = in.readString();
        this.checkValue = in.readString();
        this.dataType = in.readString();
        this.itemCode = in.readString();
        this.itemName = in.readString();
        this.itemOption = in.readString();
        this.itemPkId = in.readString();
        this.itemValueMax = in.readString();
        this.itemValueMin = in.readString();
        this.method = in.readString();
        this.picList = in.createTypedArrayList(PicListBean.CREATOR);
        this.methodVos = in.createTypedArrayList(GoodMethodBean.CREATOR);
        this.remark = in.readString();
        this.index = in.readInt();
        this.rtValue = in.readString();
        // The class loader of InspectPhotoInfo is given so the Parcel can find that class when
        // rebuilding the nested object.
        this.mInspectPhotoInfo = in.readParcelable(InspectPhotoInfo.class.getClassLoader());
    }

    /**
     * Parcel methods such as createTypedArrayList and readParcelable use this to rebuild
     * CheckItemBean instances and arrays.
     */
    public static final Creator<CheckItemBean> CREATOR = new Creator<CheckItemBean>() {
        @Override
        public CheckItemBean createFromParcel(Parcel source) {
            return new CheckItemBean(source);
        }

        @Override
        public CheckItemBean[] newArray(int size) {
            return new CheckItemBean[size];
        }
    };

    public List<GoodMethodBean> getMethodVos() {
        return methodVos;
    }

    public void setMethodVos(List<GoodMethodBean> methodVos) {
        this.methodVos = methodVos;
    }

    /**
     * Only delegates to setMethodVos, so the given list replaces the old one by reference; it is
     * neither merged nor copied.
     */
    public void updateGoodMethodBeanList(List<GoodMethodBean> goodMethodBeanList) {
        this.setMethodVos(goodMethodBeanList);
    }

    @Override
    public String toString() {
        // The lists and the photo record are printed through their own toString.
        return "CheckItemBean{" +
                "checkResult='" + checkResult + '\'' +
                ", checkResultDesc='" + checkResultDesc + '\'' +
                ", checkValue='" + checkValue + '\'' +
                ", dataType='" + dataType + '\'' +
                ", itemCode='" + itemCode + '\'' +
                ", itemName='" + itemName + '\'' +
                ", itemOption='" + itemOption + '\'' +
                ", itemPkId='" + itemPkId + '\'' +
                ", itemValueMax='" + itemValueMax + '\'' +
                ", itemValueMin='" + itemValueMin + '\'' +
                ", method='" + method + '\'' +
                ", picList=" + picList +
                ", methodVos=" + methodVos +
                ", remark='" + remark + '\'' +
                ", index=" + index +
                ", rtValue='" + rtValue + '\'' +
                ", mInspectPhotoInfo=" + mInspectPhotoInfo +
                '}';
    }
}
