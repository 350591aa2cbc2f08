/*
 * Request form of a check item result, built either empty for setters or from a CheckItemBean. The
 * copying constructor takes the result, description, value, item id and remark straight across,
 * then fills the picture list from one of two sources chosen by the save flag, mapping each entry
 * to a string through ListUtils.transform.
 */
package com.garbemex.maintenancetm.common.bean.request;

import com.garbemex.maintenancetm.common.bean.response.CheckItemBean;
import com.garbemex.maintenancetm.common.bean.response.PicListBean;
import com.garbemex.maintenancetm.util.ImagePathUtil;
import com.garbemex.maintenancetm.util.ListUtils;

import java.util.List;

public class CheckItemRequestBean {
    private String checkResult;
    private String checkResultDesc;
    private String checkValue;
    private String itemPkId;
    private String remark;
    private List<String> picList;

    /**
     * No-argument constructor leaves every field null for filling through setters.
     */
    public CheckItemRequestBean() {
    }

    public CheckItemRequestBean(CheckItemBean t, boolean save) {
        checkResult = t.getCheckResult();
        checkResultDesc = t.getCheckResultDesc();
        checkValue = t.getCheckValue();
        itemPkId = t.getItemPkId();
        remark = t.getRemark();
        // When save is true the list comes from the inspect photo's image files, each passed
        // through ImagePathUtil.formatRevert; otherwise it comes from the bean's existing
        // pictures, keeping only each attachment id.
        if (save) {
            // Requires t to have inspect photo info, since getInspectPhotoInfo's result is
            // dereferenced directly.
            this.picList = ListUtils.transform(t.getInspectPhotoInfo().getImageFileList(), ImagePathUtil::formatRevert);
        } else {
            this.picList = ListUtils.transform(t.getPicList(), PicListBean::getAttachmentPkId);
        }
    }

    public String getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }

    public String getCheckResultDesc() {
        return checkResultDesc;
    }

    public void setCheckResultDesc(String checkResultDesc) {
        this.checkResultDesc = checkResultDesc;
    }

    public String getCheckValue() {
        return checkValue;
    }

    public void setCheckValue(String checkValue) {
        this.checkValue = checkValue;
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

    public List<String> getPicList() {
        return picList;
    }

    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    @Override
    public String toString() {
        // Prints picList through the list's own toString.
        return "CheckItemRequestBean{" +
                "checkResult='" + checkResult + '\'' +
                ", checkResultDesc='" + checkResultDesc + '\'' +
                ", checkValue='" + checkValue + '\'' +
                ", itemPkId='" + itemPkId + '\'' +
                ", remark='" + remark + '\'' +
                ", picList=" + picList +
                '}';
    }
}
