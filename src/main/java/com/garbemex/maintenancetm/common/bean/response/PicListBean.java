/*
 * Describes one image attachment: its ids, size, type, creator, names, full and thumbnail URLs,
 * addresses and sort position. An instance is built either from an upload response, which fills
 * four fields, or from a Parcel. It is parcelled on its own and also as an element of the typed
 * picture lists in NoteBean and InventorySparePieceBean, so its parcel layout is shared by those
 * beans.
 */
package com.garbemex.maintenancetm.common.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

public class PicListBean implements Parcelable {
    private String attachmentGroupId;
    private String attachmentPkId;
    private String attachmentServerPkId;
    /**
     * attachmentSize, attachmentType and sort are ints, so they read 0, not null, when unset, for
     * example after building from an upload response.
     */
    private int attachmentSize;
    private int attachmentType;
    private String createTime;
    private String createUserName;
    private String createUserPkId;
    private String imageName;
    private String imageThumbnailUrl;
    private String imageUrl;
    private String realAddress;
    private String serverPrefixAddress;
    private int sort;

    /**
     * Copies four values from the upload result: attachment id from getAttachmentPkId, imageName
     * from getFileName, imageUrl from getFilePath and serverPrefixAddress from getFileServer.
     * Every other string stays null and every int stays 0. A null argument throws
     * NullPointerException on the first getter call.
     */
    public PicListBean(UploadImageResponseBean uploadImageResponseBean) {
        this.attachmentPkId = uploadImageResponseBean.getAttachmentPkId();
        this.imageName = uploadImageResponseBean.getFileName();
        this.imageUrl = uploadImageResponseBean.getFilePath();
        this.serverPrefixAddress = uploadImageResponseBean.getFileServer();
    }

    /**
     * Reads three strings, two ints, eight strings and a final int, the same order writeToParcel
     * writes them. A mismatch would also corrupt the picture lists parcelled inside other beans.
     */
    public PicListBean(Parcel in) {
        this.attachmentGroupId = in.readString();
        this.attachmentPkId = in.readString();
        this.attachmentServerPkId = in.readString();
        this.attachmentSize = in.readInt();
        this.attachmentType = in.readInt();
        this.createTime = in.readString();
        this.createUserName = in.readString();
        this.createUserPkId = in.readString();
        this.imageName = in.readString();
        this.imageThumbnailUrl = in.readString();
        this.imageUrl = in.readString();
        this.realAddress = in.readString();
        this.serverPrefixAddress = in.readString();
        this.sort = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(attachmentGroupId);
        dest.writeString(attachmentPkId);
        dest.writeString(attachmentServerPkId);
        dest.writeInt(attachmentSize);
        dest.writeInt(attachmentType);
        dest.writeString(createTime);
        dest.writeString(createUserName);
        dest.writeString(createUserPkId);
        dest.writeString(imageName);
        dest.writeString(imageThumbnailUrl);
        dest.writeString(imageUrl);
        dest.writeString(realAddress);
        dest.writeString(serverPrefixAddress);
        dest.writeInt(sort);
    }


    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }



    public void setAttachmentGroupId(String attachmentGroupId){this.attachmentGroupId = attachmentGroupId;}
    public String getAttachmentGroupId(){return attachmentGroupId;}

    public void setAttachmentPkId(String attachmentPkId){this.attachmentPkId = attachmentPkId;}
    public String getAttachmentPkId(){return attachmentPkId;}

    public void setAttachmentServerPkId(String attachmentServerPkId){this.attachmentServerPkId = attachmentServerPkId;}
    public String getAttachmentServerPkId(){return attachmentServerPkId;}

    public void setAttachmentSize(int attachmentSize){this.attachmentSize = attachmentSize;}
    public int getAttachmentSize(){return attachmentSize;}

    public void setAttachmentType(int attachmentType){this.attachmentType = attachmentType;}
    public int getAttachmentType(){return attachmentType;}

    public void setCreateTime(String createTime){this.createTime = createTime;}
    public String getCreateTime(){return createTime;}

    public void setCreateUserName(String createUserName){this.createUserName = createUserName;}
    public String getCreateUserName(){return createUserName;}

    public void setCreateUserPkId(String createUserPkId){this.createUserPkId = createUserPkId;}
    public String getCreateUserPkId(){return createUserPkId;}

    public void setImageName(String imageName){this.imageName = imageName;}
    public String getImageName(){return imageName;}

    public void setImageThumbnailUrl(String imageThumbnailUrl){this.imageThumbnailUrl = imageThumbnailUrl;}
    public String getImageThumbnailUrl(){return imageThumbnailUrl;}

    public void setImageUrl(String imageUrl){this.imageUrl = imageUrl;}
    public String getImageUrl(){return imageUrl;}

    public void setRealAddress(String realAddress){this.realAddress = realAddress;}
    public String getRealAddress(){return realAddress;}

    public void setServerPrefixAddress(String serverPrefixAddress){this.serverPrefixAddress = serverPrefixAddress;}
    public String getServerPrefixAddress(){return serverPrefixAddress;}

    public void setSort(int sort){this.sort = sort;}
    public int getSort(){return sort;}

    /**
     * Concatenates every field for logging. A null string appears as 'null' inside quotes, and the
     * ints print bare, for example attachmentSize=0.
     */
    @Override
    public String toString() {
        return "PicListBean{" +
                "attachmentGroupId='" + attachmentGroupId + '\'' +
                ", attachmentPkId='" + attachmentPkId + '\'' +
                ", attachmentServerPkId='" + attachmentServerPkId + '\'' +
                ", attachmentSize=" + attachmentSize +
                ", attachmentType=" + attachmentType +
                ", createTime='" + createTime + '\'' +
                ", createUserName='" + createUserName + '\'' +
                ", createUserPkId='" + createUserPkId + '\'' +
                ", imageName='" + imageName + '\'' +
                ", imageThumbnailUrl='" + imageThumbnailUrl + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", realAddress='" + realAddress + '\'' +
                ", serverPrefixAddress='" + serverPrefixAddress + '\'' +
                ", sort=" + sort +
                '}';
    }

    /**
     * The other beans pass this creator to createTypedArrayList to rebuild their picture lists.
     * createFromParcel delegates to the Parcel constructor, and newArray lets the framework
     * allocate typed arrays.
     */
    public static final Creator<PicListBean> CREATOR = new Creator<PicListBean>() {
        @Override
        public PicListBean createFromParcel(Parcel in) {
            return new PicListBean(in);
        }

        @Override
        public PicListBean[] newArray(int size) {
            return new PicListBean[size];
        }
    };
}
