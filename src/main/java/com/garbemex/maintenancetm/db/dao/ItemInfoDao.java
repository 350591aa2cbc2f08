/*
 * Saves ItemInfoBean lists, replacing rows that clash on a key, and watches the rows whose query
 * column equals pkField. It re-emits after any write to ItemInfoBean, and a null pkField matches
 * nothing.
 */
package com.garbemex.maintenancetm.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garbemex.maintenancetm.common.bean.response.ItemInfoBean;

import java.util.List;

@Dao
public interface ItemInfoDao {

    /**
     * 保存字典信息
     *
     * @param itemInfoList
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertItemInfoList(List<ItemInfoBean> itemInfoList);

    /**
     * 加载字典信息
     *
     * @param pkField
     */
    @Query(" SELECT * FROM ItemInfoBean WHERE `query` = :pkField")
    LiveData<List<ItemInfoBean>> loadItemInfoList(String pkField);
}
