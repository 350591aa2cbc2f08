/*
 * Holds one image attachment's identifiers, name and address parts, and carries them between
 * Android components as a Parcelable. The Parcel constructor reads seven strings in the exact
 * order writeToParcel writes them, so the two lists must be changed together. CREATOR is the hook
 * the platform uses to rebuild instances and arrays. getFullPath joins the stored prefix and image
 * path into one address.
 */
package com.garbemex.maintenancetm.common.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

public class PictureBean implements Parcelable {
    private String attachmentPkId;
    private String attachmentServerPkId;
    private String imageName;
    private String imageThumbnailUrl;
    private String imageUrl;
    private String realAddress;
    private String serverPrefixAddress;

    public PictureBean() {
    }

    /**
     * Reads fields in the same order writeToParcel wrote them. Reordering, adding or removing a
     * field on one side only shifts every later value into the wrong field.
     */
    protected PictureBean(Parcel in) {
        attachmentPkId = in.readString();
        attachmentServerPkId = in.readString();
        imageName = in.readString();
        imageThumbnailUrl = in.readString();
        imageUrl = in.readString();
        realAddress = in.readString();
        serverPrefixAddress = in.readString();
    }

    /**
     * Required by the Parcelable contract. The platform calls createFromParcel to rebuild a bean
     * and newArray to size typed arrays, whose slots start null.
     */
    public static final Creator<PictureBean> CREATOR = new Creator<PictureBean>() {
        @Override
        public PictureBean createFromParcel(Parcel in) {
            return new PictureBean(in);
        }

        @Override
        public PictureBean[] newArray(int size) {
            return new PictureBean[size];
        }
    };

    public String getAttachmentPkId() {
        return attachmentPkId;
    }

    public void setAttachmentPkId(String attachmentPkId) {
        this.attachmentPkId = attachmentPkId;
    }

    public String getAttachmentServerPkId() {
        return attachmentServerPkId;
    }

    public void setAttachmentServerPkId(String attachmentServerPkId) {
        this.attachmentServerPkId = attachmentServerPkId;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getImageThumbnailUrl() {
        return imageThumbnailUrl;
    }

    public void setImageThumbnailUrl(String imageThumbnailUrl) {
        this.imageThumbnailUrl = imageThumbnailUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getRealAddress() {
        return realAddress;
    }

    public void setRealAddress(String realAddress) {
        this.realAddress = realAddress;
    }

    public String getServerPrefixAddress() {
        return serverPrefixAddress;
    }

    public void setServerPrefixAddress(String serverPrefixAddress) {
        this.serverPrefixAddress = serverPrefixAddress;
    }

    /**
     * Zero signals that the contents hold no file descriptors, which holds because every field is
     * a String.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(attachmentPkId);
        dest.writeString(attachmentServerPkId);
        dest.writeString(imageName);
        dest.writeString(imageThumbnailUrl);
        dest.writeString(imageUrl);
        dest.writeString(realAddress);
        dest.writeString(serverPrefixAddress);
    }

    /**
     * Plain concatenation with no separator added, so the prefix must end where the path begins:
     * prefix "/files/" and image path "a/1.jpg" give "/files/a/1.jpg". A null part becomes the
     * text "null" in the result.
     */
    public String getFullPath() {
        return getServerPrefixAddress() + getImageUrl();
    }
}
