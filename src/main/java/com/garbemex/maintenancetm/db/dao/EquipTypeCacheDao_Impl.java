/*
 * Implements EquipTypeCacheDao on a RoomDatabase. One insertion adapter writes OriginNodeInfo
 * lists with INSERT OR REPLACE inside a transaction. queryEquipType returns LiveData that re-reads
 * the nodes with a given parentPkId whenever the OriginNodeInfo table changes. Text columns are
 * bound and read as strings, while level and leaf are nullable integers stored as SQL integers.
 */
package com.garbemex.maintenancetm.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garbemex.maintenancetm.db.entity.OriginNodeInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EquipTypeCacheDao_Impl implements EquipTypeCacheDao {
  private final RoomDatabase __db;

  // Reused for every element of a list insert, with the five parameters bound in the column order
  // given by createQuery.
  private final EntityInsertionAdapter<OriginNodeInfo> __insertionAdapterOfOriginNodeInfo;

  public EquipTypeCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOriginNodeInfo = new EntityInsertionAdapter<OriginNodeInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `OriginNodeInfo` (`treeNodeId`,`treeNodeName`,`parentPkId`,`level`,`leaf`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OriginNodeInfo value) {
        if (value.getTreeNodeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTreeNodeId());
        }
        if (value.getTreeNodeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTreeNodeName());
        }
        if (value.getParentPkId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParentPkId());
        }
        // level and leaf are boxed Integers, so null is written as SQL NULL and any other value is
        // unboxed and widened to long for bindLong.
        if (value.getLevel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLevel());
        }
        if (value.getLeaf() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLeaf());
        }
      }
    };
  }

  @Override
  public void insertOriginNodeInfoList(final List<OriginNodeInfo> originNodeInfoList) {
    // All nodes in the list commit together. An exception from any insert skips
    // setTransactionSuccessful, so endTransaction rolls back every node written in this call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOriginNodeInfo.insert(originNodeInfoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<OriginNodeInfo>> queryEquipType(final String parentPkId) {
    final String _sql = "SELECT * FROM OriginNodeInfo WHERE `parentPkId` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parentPkId binds NULL, and `parentPkId` = NULL matches no row. Nodes stored with a
    // NULL parentPkId are therefore never returned, even for a null argument, and the LiveData
    // emits an empty list.
    if (parentPkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentPkId);
    }
    // Re-runs after any change to OriginNodeInfo, including inserts under other parents, so
    // observers can receive a list with unchanged content again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"OriginNodeInfo"}, false, new Callable<List<OriginNodeInfo>>() {
      @Override
      public List<OriginNodeInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per run, so the table's column order does not
          // matter, but a renamed column throws here.
          final int _cursorIndexOfTreeNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "treeNodeId");
          final int _cursorIndexOfTreeNodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "treeNodeName");
          final int _cursorIndexOfParentPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPkId");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
          final List<OriginNodeInfo> _result = new ArrayList<OriginNodeInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OriginNodeInfo _item;
            _item = new OriginNodeInfo();
            final String _tmpTreeNodeId;
            if (_cursor.isNull(_cursorIndexOfTreeNodeId)) {
              _tmpTreeNodeId = null;
            } else {
              _tmpTreeNodeId = _cursor.getString(_cursorIndexOfTreeNodeId);
            }
            _item.setTreeNodeId(_tmpTreeNodeId);
            final String _tmpTreeNodeName;
            if (_cursor.isNull(_cursorIndexOfTreeNodeName)) {
              _tmpTreeNodeName = null;
            } else {
              _tmpTreeNodeName = _cursor.getString(_cursorIndexOfTreeNodeName);
            }
            _item.setTreeNodeName(_tmpTreeNodeName);
            final String _tmpParentPkId;
            if (_cursor.isNull(_cursorIndexOfParentPkId)) {
              _tmpParentPkId = null;
            } else {
              _tmpParentPkId = _cursor.getString(_cursorIndexOfParentPkId);
            }
            _item.setParentPkId(_tmpParentPkId);
            // Checking isNull first keeps a NULL level (and, below, a NULL leaf) as null instead
            // of the value getInt gives for NULL. This lets callers tell a missing value from 0.
            final Integer _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            }
            _item.setLevel(_tmpLevel);
            final Integer _tmpLeaf;
            if (_cursor.isNull(_cursorIndexOfLeaf)) {
              _tmpLeaf = null;
            } else {
              _tmpLeaf = _cursor.getInt(_cursorIndexOfLeaf);
            }
            _item.setLeaf(_tmpLeaf);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement bound in queryEquipType serves every re-run and goes back to Room's pool
        // only when this callable is finalized.
        _statement.release();
      }
    });
  }

  // Empty because String and Integer columns need no custom converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
