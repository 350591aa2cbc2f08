/*
 * Carries one knowledge entry and makes it Parcelable so it can travel in an Intent or Bundle.
 * Eight strings are written and read in declaration order, followed by one byte that encodes the
 * nullable collected flag. setCollected is the only setter, so a changed collect state lives on
 * this instance and is carried through a later parcel round trip.
 */
package com.garbemex.maintenancetm.common.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Knowledge entry: its title, type and text type, content, the source it was made from (type "1" a
 * repair file, "2" a fault), the device, and whether the user collected it.
 */
public class KnowledgeBean implements Parcelable {
    private String pkId;
    private String title;
    private String knowledgeType;
    private String textType;
    private String content;
    private String sourceObjectType;
    private String sourceObjectPkId;
    private String equipmentPkId;
    private Boolean collected;

    protected KnowledgeBean(Parcel in) {
        pkId = in.readString();
        title = in.readString();
        knowledgeType = in.readString();
        textType = in.readString();
        content = in.readString();
        sourceObjectType = in.readString();
        sourceObjectPkId = in.readString();
        equipmentPkId = in.readString();
        // Decodes the three-state byte written by writeToParcel: 0 gives null, 1 gives true, and
        // any other value gives false. For example, collected false is written as 2 and read back
        // as false, not as null.
        byte tmpCollected = in.readByte();
        collected = tmpCollected == 0 ? null : tmpCollected == 1;
    }

    public String getPkId() {
        return pkId;
    }

    public String getTitle() {
        return title;
    }

    public String getKnowledgeType() {
        return knowledgeType;
    }

    public String getTextType() {
        return textType;
    }

    public String getContent() {
        return content;
    }

    public String getSourceObjectType() {
        return sourceObjectType;
    }

    public String getSourceObjectPkId() {
        return sourceObjectPkId;
    }

    public String getEquipmentPkId() {
        return equipmentPkId;
    }

    public Boolean getCollected() {
        return collected;
    }

    /**
     * Accepts null, which writeToParcel stores as byte 0 so that it reads back as null.
     */
    public void setCollected(Boolean collected) {
        this.collected = collected;
    }

    public static final Creator<KnowledgeBean> CREATOR = new Creator<KnowledgeBean>() {
        @Override
        public KnowledgeBean createFromParcel(Parcel in) {
            return new KnowledgeBean(in);
        }

        @Override
        public KnowledgeBean[] newArray(int size) {
            return new KnowledgeBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkId);
        dest.writeString(title);
        dest.writeString(knowledgeType);
        dest.writeString(textType);
        dest.writeString(content);
        dest.writeString(sourceObjectType);
        dest.writeString(sourceObjectPkId);
        dest.writeString(equipmentPkId);
        // A plain boolean byte could not tell null apart from false, so three codes are used: null
        // is 0, true is 1 and false is 2. This must stay the last write, after the eight strings.
        dest.writeByte((byte) (collected == null ? 0 : collected ? 1 : 2));
    }
}
