/*
 * Parcelable record of a note raised against a piece of equipment. It holds area and equipment
 * identity, status and type, an event description and level, a creation time, the note id and a
 * list of PicListBean attachments. The only declared constructor reads from a Parcel, and CREATOR
 * calls it when a NoteBean is unparcelled. writeToParcel and that constructor share one fixed
 * field order.
 */
package com.garbemex.maintenancetm.common.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class NoteBean implements Parcelable {
    private String areaName;
    private String areaPkId;
    private String createTime;
    private String equipmentCode;
    private String equipmentName;
    private String equipmentPkId;
    private String equipmentStatus;
    private String equipmentTypeName;
    private String eventDesc;
    private String eventLevel;
    private String eventLevelDesc;
    private String notePkId;
    /**
     * Attachments are parcelled with PicListBean.CREATOR; a null list stays null after a round
     * trip rather than becoming empty.
     */
    private List<PicListBean> picList;

    /**
     * Reads twelve strings, from areaName to notePkId, and then the picture list, the same order
     * writeToParcel uses. createTime is the third value even though its accessors appear later in
     * the file; only the position in this sequence matters.
     */
    protected NoteBean(Parcel in) {
        areaName = in.readString();
        areaPkId = in.readString();
        createTime = in.readString();
        equipmentCode = in.readString();
        equipmentName = in.readString();
        equipmentPkId = in.readString();
        equipmentStatus = in.readString();
        equipmentTypeName = in.readString();
        eventDesc = in.readString();
        eventLevel = in.readString();
        eventLevelDesc = in.readString();
        notePkId = in.readString();
        // The picture list is last in both methods; moving it in only one of them would misalign
        // every value after it.
        picList = in.createTypedArrayList(PicListBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(areaName);
        dest.writeString(areaPkId);
        dest.writeString(createTime);
        dest.writeString(equipmentCode);
        dest.writeString(equipmentName);
        dest.writeString(equipmentPkId);
        dest.writeString(equipmentStatus);
        dest.writeString(equipmentTypeName);
        dest.writeString(eventDesc);
        dest.writeString(eventLevel);
        dest.writeString(eventLevelDesc);
        dest.writeString(notePkId);
        dest.writeTypedList(picList);
    }


    /**
     * Returns 0 because nothing in the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    public void setAreaName(String areaName){this.areaName = areaName;}
    public String getAreaName(){return areaName;}

    public void setAreaPkId(String areaPkId){this.areaPkId = areaPkId;}
    public String getAreaPkId(){return areaPkId;}

    public void setEquipmentCode(String equipmentCode){this.equipmentCode = equipmentCode;}
    public String getEquipmentCode(){return equipmentCode;}

    public void setEquipmentName(String equipmentName){this.equipmentName = equipmentName;}
    public String getEquipmentName(){return equipmentName;}

    public void setEquipmentPkId(String equipmentPkId){this.equipmentPkId = equipmentPkId;}
    public String getEquipmentPkId(){return equipmentPkId;}

    public void setEquipmentStatus(String equipmentStatus){this.equipmentStatus = equipmentStatus;}
    public String getEquipmentStatus(){return equipmentStatus;}

    public void setEquipmentTypeName(String equipmentTypeName){this.equipmentTypeName = equipmentTypeName;}
    public String getEquipmentTypeName(){return equipmentTypeName;}

    public void setEventDesc(String eventDesc){this.eventDesc = eventDesc;}
    public String getEventDesc(){return eventDesc;}

    public void setEventLevel(String eventLevel){this.eventLevel = eventLevel;}
    public String getEventLevel(){return eventLevel;}

    public void setEventLevelDesc(String eventLevelDesc){this.eventLevelDesc = eventLevelDesc;}
    public String getEventLevelDesc(){return eventLevelDesc;}

    public void setNotePkId(String notePkId){this.notePkId = notePkId;}
    public String getNotePkId(){return notePkId;}

    /**
     * Stores the caller's list reference, so later additions to that list show through getPicList
     * and are included the next time the bean is parcelled.
     */
    public void setPicList(List<PicListBean> picList){this.picList = picList;}

    public String getCreateTime(){return createTime;}
    public void setCreateTime(String createTime){this.createTime = createTime;}

    public List<PicListBean> getPicList(){return picList;}

    /**
     * Android finds this creator by the name CREATOR. newArray lets the framework allocate typed
     * arrays of notes.
     */
    public static final Creator<NoteBean> CREATOR = new Creator<NoteBean>() {
        @Override
        public NoteBean createFromParcel(Parcel in) {
            return new NoteBean(in);
        }

        @Override
        public NoteBean[] newArray(int size) {
            return new NoteBean[size];
        }
    };
}
