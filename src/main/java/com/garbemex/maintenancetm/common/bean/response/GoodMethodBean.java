/*
 * Carries agree and disagree counts, bill, equipment and item ids, a remark, and two flags named
 * hadAgree and hadDisAgree, and makes them Parcelable. writeToParcel and the Parcel constructor,
 * used by CREATOR, must handle the same sequence of bytes, ints and strings. No other state is
 * shared.
 */
package com.garbemex.maintenancetm.common.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodMethodBean implements Parcelable {
    private Integer agree;
    private String billPkId;
    private Integer disagree;
    private String equipmentPkId;
    private String itemPkId;
    private String remark;
    private boolean hadAgree;
    private boolean hadDisAgree;

    /**
     * The only declared constructor reads from a Parcel. Each nullable Integer count is stored as
     * a presence byte, followed by the int only when that byte is non-zero. For example, agree = 5
     * is written as byte 1 then int 5, while agree = null is a lone byte 0. The reader must
     * therefore check the byte before calling readInt, or it would consume the next field.
     */
    protected GoodMethodBean(Parcel in) {
        if (in.readByte() == 0) {
            agree = null;
        } else {
            agree = in.readInt();
        }
        billPkId = in.readString();
        if (in.readByte() == 0) {
            disagree = null;
        } else {
            disagree = in.readInt();
        }
        equipmentPkId = in.readString();
        itemPkId = in.readString();
        remark = in.readString();
        // Primitive booleans need no null marker. Any non-zero byte reads back as true, and
        // writeToParcel writes only 1 or 0.
        hadAgree = in.readByte() != 0;
        hadDisAgree = in.readByte() != 0;
    }

    /**
     * Android rebuilds instances through CREATOR; newArray only allocates an empty array of the
     * requested size.
     */
    public static final Creator<GoodMethodBean> CREATOR = new Creator<GoodMethodBean>() {
        @Override
        public GoodMethodBean createFromParcel(Parcel in) {
            return new GoodMethodBean(in);
        }

        @Override
        public GoodMethodBean[] newArray(int size) {
            return new GoodMethodBean[size];
        }
    };

    public Integer getAgree() {
        return agree;
    }

    public void setAgree(Integer agree) {
        this.agree = agree;
    }

    public String getBillPkId() {
        return billPkId;
    }

    public void setBillPkId(String billPkId) {
        this.billPkId = billPkId;
    }

    public Integer getDisagree() {
        return disagree;
    }

    public void setDisagree(Integer disagree) {
        this.disagree = disagree;
    }

    public String getEquipmentPkId() {
        return equipmentPkId;
    }

    public void setEquipmentPkId(String equipmentPkId) {
        this.equipmentPkId = equipmentPkId;
    }

    public String getItemPkId() {
        return itemPkId;
    }

    public void setItemPkId(String itemPkId) {
        this.itemPkId = itemPkId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isHadAgree() {
        return hadAgree;
    }

    public void setHadAgree(boolean hadAgree) {
        this.hadAgree = hadAgree;
    }

    public boolean isHadDisAgree() {
        return hadDisAgree;
    }

    public void setHadDisAgree(boolean hadDisAgree) {
        this.hadDisAgree = hadDisAgree;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the constructor. The field order here must match it exactly because the parcel
     * stores values without names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (agree == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(agree);
        }
        dest.writeString(billPkId);
        if (disagree == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(disagree);
        }
        dest.writeString(equipmentPkId);
        dest.writeString(itemPkId);
        dest.writeString(remark);
        dest.writeByte((byte) (hadAgree ? 1 : 0));
        dest.writeByte((byte) (hadDisAgree ? 1 : 0));
    }
}
