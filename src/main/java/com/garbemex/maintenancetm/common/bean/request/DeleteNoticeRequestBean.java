/*
 * Carries the ids of notice messages to delete in one request; the list is stored by reference and
 * can be replaced through its setter.
 */
package com.garbemex.maintenancetm.common.bean.request;

import java.util.List;

public class DeleteNoticeRequestBean {
    private List<String> noticeMsgPkIds;

    public DeleteNoticeRequestBean(List<String> noticeMsgPkIds) {
        this.noticeMsgPkIds = noticeMsgPkIds;
    }

    public List<String> getNoticeMsgPkIds() {
        return noticeMsgPkIds;
    }

    public void setNoticeMsgPkIds(List<String> noticeMsgPkIds) {
        this.noticeMsgPkIds = noticeMsgPkIds;
    }
}
