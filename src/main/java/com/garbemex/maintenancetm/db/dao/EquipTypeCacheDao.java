/*
 * Writes OriginNodeInfo lists, replacing rows that clash on a key, and watches the nodes whose
 * parentPkId equals the argument, re-emitting after every write to that table.
 */
package com.garbemex.maintenancetm.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garbemex.maintenancetm.db.entity.OriginNodeInfo;

import java.util.List;

@Dao
public interface EquipTypeCacheDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOriginNodeInfoList(List<OriginNodeInfo> originNodeInfoList);

    @Query("SELECT * FROM OriginNodeInfo WHERE `parentPkId` = :parentPkId")
    LiveData<List<OriginNodeInfo>> queryEquipType(String parentPkId);
}
