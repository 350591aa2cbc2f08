/*
 * Holds the details of one searched file: its key, code, name, category name, content text,
 * keyword, remark and text type, one attachment and a list of related spare pieces. Only plain
 * accessors exist, so nothing here derives one field from another or checks them.
 */
package com.garbemex.maintenancetm.common.bean.response;

import java.util.List;

public class SearchFileDetailBean {

    /**
     * A single attachment, reusing PicListBean, and null until set.
     */
    private PicListBean attachmentVo;
    private String fileCategoryName;
    private String fileCode;
    /**
     * fileContent is free text kept as received. textType is stored separately, and nothing here
     * reads it to interpret the content.
     */
    private String fileContent;
    private String fileName;
    private String filePkId;
    private String keyword;
    private String remark;
    private String textType;
    /**
     * Null, not empty, when never set; the getter returns the stored reference.
     */
    private List<SparePieceBean> sparePieceList;

    public void setAttachmentVo(PicListBean attachmentVo) {
        this.attachmentVo = attachmentVo;
    }

    public PicListBean getAttachmentVo() {
        return attachmentVo;
    }

    public void setFileCategoryName(String fileCategoryName) {
        this.fileCategoryName = fileCategoryName;
    }

    public String getFileCategoryName() {
        return fileCategoryName;
    }

    public void setFileCode(String fileCode) {
        this.fileCode = fileCode;
    }

    public String getFileCode() {
        return fileCode;
    }

    public void setFileContent(String fileContent) {
        this.fileContent = fileContent;
    }

    public String getFileContent() {
        return fileContent;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFilePkId(String filePkId) {
        this.filePkId = filePkId;
    }

    public String getFilePkId() {
        return filePkId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setSparePieceList(List<SparePieceBean> sparePieceList) {
        this.sparePieceList = sparePieceList;
    }

    public List<SparePieceBean> getSparePieceList() {
        return sparePieceList;
    }

    public String getTextType() {
        return textType;
    }

    public void setTextType(String textType) {
        this.textType = textType;
    }
}
