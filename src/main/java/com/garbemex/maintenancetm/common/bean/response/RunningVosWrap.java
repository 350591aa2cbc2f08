/*
 * Pairs two lists of RunningVos: the entries matching an entered water code and the full set. Both
 * are stored and returned by reference, with no copying, and are null until set.
 */
package com.garbemex.maintenancetm.common.bean.response;

import java.util.List;

public class RunningVosWrap {

    /**
     * 与输入水码存在相同数据的List
     */
    private List<RunningVos> compareRunningVos;
    /**
     * 包装了所有数据的List
     */
    private List<RunningVos> allRunningVos;

    public List<RunningVos> getCompareRunningVos() {
        return compareRunningVos;
    }

    public void setCompareRunningVos(List<RunningVos> compareRunningVos) {
        this.compareRunningVos = compareRunningVos;
    }

    public List<RunningVos> getAllRunningVos() {
        return allRunningVos;
    }

    public void setAllRunningVos(List<RunningVos> allRunningVos) {
        this.allRunningVos = allRunningVos;
    }
}
