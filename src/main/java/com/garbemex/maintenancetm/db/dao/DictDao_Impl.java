/*
 * Implements DictDao on a RoomDatabase for the DictBean and RetireAreaBean tables. The constructor
 * builds one insertion adapter per table, each pairing an INSERT OR REPLACE statement with a bind
 * method that copies bean getters into numbered parameters. The two insert methods push a whole
 * list through an adapter inside one transaction. The two load methods bind their arguments once
 * into a pooled statement and return LiveData whose callable reads a cursor into fresh beans
 * through setters. That callable runs again whenever the invalidation tracker reports a change to
 * the watched table. The database and both adapters are final and set only in the constructor.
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

import com.garbemex.maintenancetm.common.bean.response.DictBean;
import com.garbemex.maintenancetm.common.bean.response.RetireAreaBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DictDao_Impl implements DictDao {
  // Every statement and transaction runs on this database, and its invalidation tracker decides
  // when the LiveData queries re-run.
  private final RoomDatabase __db;

  // Holds the insert for DictBean; inserting a list acquires its statement once and rebinds it for
  // each element instead of preparing SQL per row.
  private final EntityInsertionAdapter<DictBean> __insertionAdapterOfDictBean;

  private final EntityInsertionAdapter<RetireAreaBean> __insertionAdapterOfRetireAreaBean;

  public DictDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDictBean = new EntityInsertionAdapter<DictBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DictBean` (`query`,`label`,`value`) VALUES (?,?,?)";
      }

      // Parameter positions follow the column list in createQuery (1 query, 2 label, 3 value);
      // reordering one side alone would write values into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, DictBean value) {
        // A null getter result is bound as SQL NULL explicitly, since bindString does not take
        // null; the same check guards each field below.
        if (value.getQuery() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQuery());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabel());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
      }
    };
    this.__insertionAdapterOfRetireAreaBean = new EntityInsertionAdapter<RetireAreaBean>(__db) {
      @Override
      public String createQuery() {
        // A RetireAreaBean whose primary key or a unique column matches a stored row replaces that
        // row. The bind method below fills positions 1 to 5 in this column order.
        return "INSERT OR REPLACE INTO `RetireAreaBean` (`showName`,`warehouseAreaName`,`warehouseAreaPkId`,`warehouseName`,`warehousePkId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RetireAreaBean value) {
        if (value.getShowName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShowName());
        }
        if (value.getWarehouseAreaName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWarehouseAreaName());
        }
        if (value.getWarehouseAreaPkId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWarehouseAreaPkId());
        }
        if (value.getWarehouseName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWarehouseName());
        }
        if (value.getWarehousePkId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWarehousePkId());
        }
      }
    };
  }

  @Override
  public void insertDictList(final List<DictBean> dictBeanList) {
    // Room's guard that throws if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. If the adapter throws on, say, the second of three
    // beans, setTransactionSuccessful is skipped and endTransaction in finally rolls back, so none
    // of the three is written. An empty list commits with no rows changed.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDictBean.insert(dictBeanList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transactional pattern as insertDictList, applied to RetireAreaBean rows.
  @Override
  public void insertRetireAreaBeanList(final List<RetireAreaBean> dictBeanList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRetireAreaBean.insert(dictBeanList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<DictBean>> loadDictList(final String query) {
    final String _sql = " SELECT * FROM DictBean WHERE `query` = ?";
    // The statement is released in finalize below rather than after each query, because every
    // re-run of the LiveData reuses the same bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null query is bound as NULL, and `query` = NULL is never true in SQL. The LiveData then
    // emits an empty list, not the rows whose query column is null.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Watches only the DictBean table, and false means the callable is not wrapped in a
    // transaction. The callable runs when the LiveData gains an active observer and again after
    // each change to DictBean.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DictBean"}, false, new Callable<List<DictBean>>() {
      @Override
      public List<DictBean> call() throws Exception {
        // Runs the bound statement without copying the cursor and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per run, so a missing column throws here
          // instead of a wrong field being read.
          final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // Sized to the row count; with no matching rows the result is an empty, non-null list.
          final List<DictBean> _result = new ArrayList<DictBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DictBean _item;
            _item = new DictBean();
            final String _tmpQuery;
            // isNull is checked first so a NULL column becomes a null field, rather than depending
            // on what getString returns for NULL.
            if (_cursor.isNull(_cursorIndexOfQuery)) {
              _tmpQuery = null;
            } else {
              _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
            }
            _item.setQuery(_tmpQuery);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            _item.setLabel(_tmpLabel);
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _item.setValue(_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared statement to Room's pool only once the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<RetireAreaBean>> loadRetireAreaBeanList() {
    final String _sql = " SELECT * FROM RetireAreaBean";
    // There is nothing to bind, so the statement is acquired with zero argument slots and shared
    // by every re-run of the LiveData that watches RetireAreaBean.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"RetireAreaBean"}, false, new Callable<List<RetireAreaBean>>() {
      @Override
      public List<RetireAreaBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "showName");
          final int _cursorIndexOfWarehouseAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseAreaName");
          final int _cursorIndexOfWarehouseAreaPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseAreaPkId");
          final int _cursorIndexOfWarehouseName = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseName");
          final int _cursorIndexOfWarehousePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehousePkId");
          final List<RetireAreaBean> _result = new ArrayList<RetireAreaBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RetireAreaBean _item;
            _item = new RetireAreaBean();
            final String _tmpShowName;
            if (_cursor.isNull(_cursorIndexOfShowName)) {
              _tmpShowName = null;
            } else {
              _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
            }
            _item.setShowName(_tmpShowName);
            final String _tmpWarehouseAreaName;
            if (_cursor.isNull(_cursorIndexOfWarehouseAreaName)) {
              _tmpWarehouseAreaName = null;
            } else {
              _tmpWarehouseAreaName = _cursor.getString(_cursorIndexOfWarehouseAreaName);
            }
            _item.setWarehouseAreaName(_tmpWarehouseAreaName);
            final String _tmpWarehouseAreaPkId;
            if (_cursor.isNull(_cursorIndexOfWarehouseAreaPkId)) {
              _tmpWarehouseAreaPkId = null;
            } else {
              _tmpWarehouseAreaPkId = _cursor.getString(_cursorIndexOfWarehouseAreaPkId);
            }
            _item.setWarehouseAreaPkId(_tmpWarehouseAreaPkId);
            final String _tmpWarehouseName;
            if (_cursor.isNull(_cursorIndexOfWarehouseName)) {
              _tmpWarehouseName = null;
            } else {
              _tmpWarehouseName = _cursor.getString(_cursorIndexOfWarehouseName);
            }
            _item.setWarehouseName(_tmpWarehouseName);
            final String _tmpWarehousePkId;
            if (_cursor.isNull(_cursorIndexOfWarehousePkId)) {
              _tmpWarehousePkId = null;
            } else {
              _tmpWarehousePkId = _cursor.getString(_cursorIndexOfWarehousePkId);
            }
            _item.setWarehousePkId(_tmpWarehousePkId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed, since every column read or written here is a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
