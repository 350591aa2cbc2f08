package com.garbemex.maintenancetm.common.bean.response;

import java.util.List;

/**
 * Device counts: the total and one count per use status.
 */
public class EquipRecordSummaryBean {
    /**
     * totalNum may be null, and it is not summed from the per-status values here.
     */
    private Integer totalNum;
    private List<UsedStatItemVo> usedStatItemVoList;

    public Integer getTotalNum() {
        return totalNum;
    }

    public List<UsedStatItemVo> getUsedStatItemVoList() {
        return usedStatItemVoList;
    }

    /**
     * Count of devices in one use status; pkId is the status number.
     */
    public static class UsedStatItemVo {
        /**
         * Status number held as a string; compare as text or parse first.
         */
        private String pkId;
        /**
         * Boxed, so a count may be null.
         */
        private Integer value;

        public String getPkId() {
            return pkId;
        }

        public Integer getValue() {
            return value;
        }
    }
}
