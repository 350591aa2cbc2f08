/*
 * Holds the standard definition of one check point: its id, name and code, numeric lower and upper
 * limits, a data type and a point type each paired with a text description, the options and the
 * rule text. It is a plain bean with the implicit no-argument constructor and matching getters and
 * setters, and unlike CheckItemBean it is not Parcelable.
 */
package com.garbemex.maintenancetm.common.bean.response;

public class CheckStandardItemBean {
    private String itemPkId;
    //检测点描述
    private String itemName;
    //部品代码名称
    private String itemCode;
    //正上方法最小值
    private Integer itemValueMin;
    //正上方方法最大值
    private Integer itemValueMax;
    //数据类型
    private Integer dataType;
    //返回的数据类型描述
    private String dataTypeStr;
    //检视点选项
    private String itemOption;
    //检视点规则
    private String method;
    //返回的检视点类型
    private Integer itemType;
    //返回的检视点类型描述
    private String itemTypeStr;
    /**
     * A numeric code; its readable form is kept separately in dataTypeStr and is not derived from
     * it here.
     */
    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }
    public Integer getDataType() {
        return dataType;
    }

    public void setDataTypeStr(String dataTypeStr) {
        this.dataTypeStr = dataTypeStr;
    }
    public String getDataTypeStr() {
        return dataTypeStr;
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

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }
    public Integer getItemType() {
        return itemType;
    }

    public void setItemTypeStr(String itemTypeStr) {
        this.itemTypeStr = itemTypeStr;
    }
    public String getItemTypeStr() {
        return itemTypeStr;
    }

    public void setItemValueMax(Integer itemValueMax) {
        this.itemValueMax = itemValueMax;
    }
    /**
     * Returns Integer rather than the String that CheckItemBean uses, so copying a limit between
     * the two beans needs a conversion. A null value must be checked before unboxing to int, or a
     * NullPointerException is thrown.
     */
    public Integer getItemValueMax() {
        return itemValueMax;
    }

    public void setItemValueMin(Integer itemValueMin) {
        this.itemValueMin = itemValueMin;
    }
    public Integer getItemValueMin() {
        return itemValueMin;
    }

    public void setMethod(String method) {
        this.method = method;
    }
    public String getMethod() {
        return method;
    }
}
