/*
 * Holds image and video file path lists plus an enable switch for one child row. It can be written
 * to an Android Parcel and rebuilt from one, so it can be passed between components.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

import java.util.List;

public class InspectPhotoInfo implements Child, Parcelable {

    /**
     * Public, so other code can compare a row's getType against it without needing an instance.
     */
    public static final int TYPE_INSPECT_PHOTO = 2097153;
    /**
     * Package-private, so same-package code can read or replace the lists directly. The lists are
     * stored by reference and never copied.
     */
    List<String> mImageFileList;
    List<String> mVideoFileList;
    boolean mEnable;

    /**
     * Leaves mVideoFileList null and mEnable false.
     */
    public InspectPhotoInfo(List<String> files) {
        this(files, false);
    }

    public InspectPhotoInfo(List<String> files, boolean enable) {
        this.mImageFileList = files;
        mEnable = enable;
    }

    public InspectPhotoInfo(List<String> imageFileList, List<String> videoFileList, boolean enable) {
        this.mImageFileList = imageFileList;
        this.mVideoFileList = videoFileList;
        this.mEnable = enable;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: image list, video list, then
     * one byte. Reordering either side would shift every later field.
     */
    protected InspectPhotoInfo(Parcel in) {
        this.mImageFileList = in.createStringArrayList();
        this.mVideoFileList = in.createStringArrayList();
        // Any non-zero byte reads as true, which matches the 1 or 0 written by writeToParcel.
        this.mEnable = in.readByte() != 0;
    }

    public static final Creator<InspectPhotoInfo> CREATOR = new Creator<InspectPhotoInfo>() {
        @Override
        public InspectPhotoInfo createFromParcel(Parcel in) {
            return new InspectPhotoInfo(in);
        }

        @Override
        public InspectPhotoInfo[] newArray(int size) {
            return new InspectPhotoInfo[size];
        }
    };

    public List<String> getImageFileList() {
        return mImageFileList;
    }

    public void setImageFileList(List<String> files) {
        this.mImageFileList = files;
    }

    public List<String> getVideoFileList() {
        return mVideoFileList;
    }

    public void setVideoFileList(List<String> videoFileList) {
        this.mVideoFileList = videoFileList;
    }

    public boolean isEnable() {
        return mEnable;
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    @Override
    public String toString() {
        return "InspectPhotoInfo{" +
                "mImageFileList=" + mImageFileList +
                "mVideoFileList=" + mVideoFileList +
                ", mEnable=" + mEnable +
                '}';
    }

    @Override
    public int getType() {
        return TYPE_INSPECT_PHOTO;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a negative length and comes back from createStringArrayList as
        // null, so a null video list stays null after a round trip.
        dest.writeStringList(this.mImageFileList);
        dest.writeStringList(this.mVideoFileList);
        dest.writeByte((byte) (this.mEnable ? 1 : 0));
    }
}
