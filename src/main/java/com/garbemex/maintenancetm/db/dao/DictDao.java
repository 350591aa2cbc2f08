package com.garbemex.maintenancetm.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garbemex.maintenancetm.common.bean.response.DictBean;
import com.garbemex.maintenancetm.common.bean.response.RetireAreaBean;

import java.util.List;

/**
 * 工单字典信息Dao(转义等)
 */
@Dao
public interface DictDao {

    /**
     * 保存字典信息
     *
     * @param dictBeanList
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDictList(List<DictBean> dictBeanList);

    /**
     * 保存字典信息
     *
     * @param dictBeanList
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRetireAreaBeanList(List<RetireAreaBean> dictBeanList);

    /**
     * 加载字典信息
     *
     * @param query
     */
    @Query(" SELECT * FROM DictBean WHERE `query` = :query")
    LiveData<List<DictBean>> loadDictList(String query);

    /**
     * 加载字典信息， 报废相关
     *
     */
    @Query(" SELECT * FROM RetireAreaBean")
    LiveData<List<RetireAreaBean>> loadRetireAreaBeanList();
}
