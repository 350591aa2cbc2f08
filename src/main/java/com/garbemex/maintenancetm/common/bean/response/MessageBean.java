/*
 * Carries one bill notice as a Parcelable. Five strings are parcelled in declaration order, then
 * hadRead as one byte. messageStatus is only read, while hadRead is a separate flag that
 * setHadRead can change locally; nothing in the class keeps the two in step.
 */
package com.garbemex.maintenancetm.common.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Notice message about a bill; messageStatus "2" means read on the server, hadRead is the state
 * shown.
 */
public class MessageBean implements Parcelable {
    private String pkId;
    private String billPkId;
    private String billCode;
    private String noticeContent;
    private String messageStatus;
    /**
     * A primitive, so it starts as false and, unlike collected in KnowledgeBean, can never be
     * null.
     */
    private boolean hadRead;

    protected MessageBean(Parcel in) {
        pkId = in.readString();
        billPkId = in.readString();
        billCode = in.readString();
        noticeContent = in.readString();
        messageStatus = in.readString();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        hadRead = in.readByte() != 0;
    }

    public String getPkId() {
        return pkId;
    }

    public String getBillPkId() {
        return billPkId;
    }

    public String getBillCode() {
        return billCode;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public String getMessageStatus() {
        return messageStatus;
    }

    public boolean isHadRead() {
        return hadRead;
    }

    public void setHadRead(boolean hadRead) {
        this.hadRead = hadRead;
    }

    public static final Creator<MessageBean> CREATOR = new Creator<MessageBean>() {
        @Override
        public MessageBean createFromParcel(Parcel in) {
            return new MessageBean(in);
        }

        @Override
        public MessageBean[] newArray(int size) {
            return new MessageBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkId);
        dest.writeString(billPkId);
        dest.writeString(billCode);
        dest.writeString(noticeContent);
        dest.writeString(messageStatus);
        // Must stay the last write, matching the single readByte at the end of the constructor.
        dest.writeByte((byte) (hadRead ? 1 : 0));
    }
}
