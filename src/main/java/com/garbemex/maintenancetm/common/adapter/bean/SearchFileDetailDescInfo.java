package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

/**
 * 检修文件描述文本适配器: one HTML text row (remark or file content) of the knowledge detail.
 */
public class SearchFileDetailDescInfo implements Child {

    private String mContent;

    public SearchFileDetailDescInfo(String content) {
        mContent = content;
    }

    public String getContent() {
        return mContent;
    }

    /**
     * The adapter picks the row's layout by this code, so it must stay equal to the GroupAdapter
     * constant.
     */
    @Override
    public int getType() {
        // Type code of the description text row (GroupAdapter.TYPE_SEARCH_FILE_DETAIL_DESC_INFO).
        return 1114134;
    }
}
