package com.garbemex.maintenancetm.common.bean.response;

/**
 * Stored file returned by an upload: attachment id, name, path and the server it lives on.
 */
public class UploadImageResponseBean {
    private String attachmentPkId;
    private String fileName;
    /**
     * Path and server are kept as separate fields; nothing here joins them into one address.
     */
    private String filePath;
    private String fileServer;

    public String getAttachmentPkId() {
        return attachmentPkId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileServer() {
        return fileServer;
    }
}
