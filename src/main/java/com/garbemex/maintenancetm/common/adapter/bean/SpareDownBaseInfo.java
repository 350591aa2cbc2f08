/*
 * Holds two DictBean values, one for department and one for process type, plus two edit flags, as
 * a Child entry with type id 1114150. Both beans and both flags can be replaced later through
 * setters.
 */
package com.garbemex.maintenancetm.common.adapter.bean;

import com.garbemex.maintenancetm.common.bean.response.DictBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;

/**
 * 备件下架适配器
 */

public class SpareDownBaseInfo implements Child {

    private DictBean mDepartDictBean;
    private DictBean mProcessTypeDictBean;

    /**
     * False when built with the two-argument constructor; otherwise it is whatever the
     * four-argument constructor was given.
     */
    private boolean mEdit;

    /**
     * Only the four-argument constructor sets this; the two-argument constructor leaves it at the
     * boolean default of false.
     */
    private boolean mEditDep;

    public SpareDownBaseInfo(DictBean departDictBean, DictBean processTypeDictBean) {
        mDepartDictBean = departDictBean;
        mProcessTypeDictBean = processTypeDictBean;
        // Matches the default value; mEditDep gets no such line and stays false by default.
        mEdit = false;
    }
    public SpareDownBaseInfo(DictBean departDictBean, DictBean processTypeDictBean, boolean edit, boolean editDep) {
        mDepartDictBean = departDictBean;
        mProcessTypeDictBean = processTypeDictBean;
        mEdit = edit;
        mEditDep = editDep;
    }

    public DictBean getDepartDictBean() {
        return mDepartDictBean;
    }

    public void setDepartDictBean(DictBean departDictBean) {
        mDepartDictBean = departDictBean;
    }

    public DictBean getProcessTypeDictBean() {
        return mProcessTypeDictBean;
    }

    public void setProcessTypeDictBean(DictBean processTypeDictBean) {
        mProcessTypeDictBean = processTypeDictBean;
    }

    public boolean isEdit() {
        return mEdit;
    }

    public void setEdit(boolean edit) {
        mEdit = edit;
    }

    public boolean isEditDep() {
        return mEditDep;
    }

    public void setEditDep(boolean editDep) {
        mEditDep = editDep;
    }

    @Override
    public int getType() {
        return 1114150;
    }
}
