/*
 * Builds and parses attachment URLs of the form api + path + "?pkid=" + id. It resolves photo
 * entries to attachment ids or local paths, and classifies media as image or video by path, MIME
 * type or media-type code. searchCacheList ties these together: it reverts remote URLs to their
 * id, looks local paths up through CacheUtil, and keeps anything unresolved as the raw path.
 */
package com.garbemex.maintenancetm.util;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;
import com.garbemex.maintenancetm.common.bean.response.PicListBean;
import com.garbemex.maintenancetm.db.entity.UploadFileInfo;

import java.util.ArrayList;
import java.util.List;

public class ImagePathUtil {

    public static String format(String api, String path) {
        return api + path;
    }

    public static String format(String api, String path, String id) {
        if (path != null)
            path = path.replaceAll("\\\\", "/");
        return api + path + "?pkid=" + id;
    }

    public static String formatRevert(String url) {
        if (url == null)
            return null;
        String[] values = url.split("\\?pkid=");
        if (values.length < 2)
            return null;
        return values[1];
    }

    /**
     * 查找缓存和本地地址,不要远程服务器地址
     */
    public static List<String> searchCacheList(InspectPhotoInfo inspectPhotoInfo, List<UploadFileInfo> uploadFileInfoList) {
        List<String> result = new ArrayList<>();
        if (inspectPhotoInfo != null) {
            for (String s : inspectPhotoInfo.getImageFileList()) {
                if (PictureMimeType.isHasHttp(s)) {
                    if(ImagePathUtil.formatRevert(s)==null){
                        LogUtils.i("ImagePathUtil","ImagePathUtil.formatRevert(s) == null");
                        LogUtils.i("ImagePathUtil",inspectPhotoInfo.toString());
                    }

                    // The reverted pkid is added even when it is null; the logging above only
                    // records that case.
                    result.add(ImagePathUtil.formatRevert(s));
                } else {
                    // Local entries are matched against the upload records, so a file with a
                    // cached record is listed by its attachment id.
                    PicListBean picListBean = CacheUtil.searchCache(s, uploadFileInfoList);
                    if (picListBean != null) {
                        if(picListBean.getAttachmentPkId() == null){
                            LogUtils.i("ImagePathUtil","getAttachmentPkId == null");
                            LogUtils.i("ImagePathUtil",inspectPhotoInfo.toString());
                        }
                        result.add(picListBean.getAttachmentPkId());
                    } else {
                        if(s == null){
                            LogUtils.i("ImagePathUtil","s == null");
                            LogUtils.i("ImagePathUtil",inspectPhotoInfo.toString());
                        }
                        // Unmatched local paths pass through unchanged, so the result mixes
                        // attachment ids and file paths in input order.
                        result.add(s);
                    }
                }
            }
        }
        return result;
    }

    /**
     * 获取照相是的类型mimetype
     */
    public static int getCameraMimeType(String path) {
        // Returns 2 for a non-null path that PictureMimeType reports as video. It returns 1
        // otherwise, including for null. These codes are separate from the media type checked by
        // isVideoType(Integer), where 1 marks video.
        if (path != null && PictureMimeType.isUrlHasVideo(path)) {
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * 媒体类型为1时为视频
     */
    public static boolean isVideoType(Integer mediaType) {
        // The null check must come first, because comparing a null Integer with 1 unboxes it and
        // throws NullPointerException.
        if (mediaType == null) {
            return false;
        } else if (mediaType == 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断列表中是否有视频,文件列表中存在视频则为视频，否则为图片
     */
    public static boolean isVideoType(List<LocalMedia> list) {
        if (list != null) {
            // Returns true at the first video entry; null or empty lists give false.
            for (int i = 0; i < list.size(); i++) {
                if (isVideoType(list.get(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断是否是视频
     */
    public static boolean isVideoType(LocalMedia localMedia) {
        if (localMedia != null) {
            return PictureMimeType.isHasVideo(localMedia.getMimeType());
        } else {
            return false;
        }
    }

    public static String getImageMimeType(String path) {
        if(path==null){
            return PictureMimeType.ofJPEG();
        }
        // Matches by substring anywhere in the path and checks .3gp before .mp4, so "clip.mp4.3gp"
        // gives 3GP. Anything else, null included, is treated as JPEG.
        if(path.contains(".3gp")){
            return PictureMimeType.of3GP();
        }else if(path.contains(".mp4")){
            return PictureMimeType.ofMP4();
        }else {
            return PictureMimeType.ofJPEG();
        }
    }



}
