package com.garbemex.maintenancetm.common.bean.response;

import java.util.List;

/**
 * Fault that a knowledge entry was made from, with its pictures.
 */
public class SearchFaultDetailBean {
    /**
     * No setter, so this stays null unless the response fills it; check before iterating.
     */
    private List<PicListBean> picList;

    public List<PicListBean> getPicList() {
        return picList;
    }
}
