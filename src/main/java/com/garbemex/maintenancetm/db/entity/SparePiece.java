/*
 * Keeps a spare-piece query next to the list of spare pieces it returned, so a result can be
 * matched to its request later. obtain builds a filled instance in one call, and the setters can
 * swap either part afterwards.
 */
package com.garbemex.maintenancetm.db.entity;

import com.garbemex.maintenancetm.common.bean.request.SparePieceRequestBean;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;

import java.util.List;

public class SparePiece {
    private SparePieceRequestBean query;
    private List<SparePieceBean> json;

    /**
     * The list parameter, billDeviceBean, comes first and the query second; both are stored by
     * reference with no null check.
     */
    public static SparePiece obtain(List<SparePieceBean> billDeviceBean, SparePieceRequestBean query) {
        SparePiece sparePiece = new SparePiece();
        sparePiece.query = query;
        sparePiece.json = billDeviceBean;
        return sparePiece;
    }

    public SparePieceRequestBean getQuery() {
        return query;
    }

    public void setQuery(SparePieceRequestBean query) {
        this.query = query;
    }

    public List<SparePieceBean> getJson() {
        return json;
    }

    public void setJson(List<SparePieceBean> json) {
        this.json = json;
    }
}
