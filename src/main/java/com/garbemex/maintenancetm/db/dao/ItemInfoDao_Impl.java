/*
 * Implements ItemInfoDao with Room over the ItemInfoBean table. insertItemInfoList writes a whole
 * list inside one transaction, using a single prepared INSERT OR REPLACE adapter. loadItemInfoList
 * returns a LiveData that reruns a SELECT filtered on the query column whenever that table
 * changes. The column order in each SQL string must match the numeric bind and read indices below.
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

import com.garbemex.maintenancetm.common.bean.response.ItemInfoBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ItemInfoDao_Impl implements ItemInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ItemInfoBean> __insertionAdapterOfItemInfoBean;

  public ItemInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemInfoBean = new EntityInsertionAdapter<ItemInfoBean>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts on a key is replaced instead of failing, so saving the same bean
        // twice keeps one row.
        return "INSERT OR REPLACE INTO `ItemInfoBean` (`query`,`itemKey`,`itemValue`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemInfoBean value) {
        // Placeholders 1 to 3 follow the column list above, and a null field is bound as SQL NULL.
        if (value.getQuery() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQuery());
        }
        if (value.getItemKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemKey());
        }
        if (value.getItemValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemValue());
        }
      }
    };
  }

  @Override
  public void insertItemInfoList(final List<ItemInfoBean> itemInfoBeanList) {
    __db.assertNotSuspendingTransaction();
    // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls back
    // every row of this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemInfoBean.insert(itemInfoBeanList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<ItemInfoBean>> loadItemInfoList(final String pkId) {
    final String _sql = " SELECT * FROM ItemInfoBean WHERE `query` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // In SQL, query = NULL is never true, so a null pkId gives an empty list.
    if (pkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pkId);
    }
    // Watches only the ItemInfoBean table; each change reruns call and delivers a fresh list to
    // active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ItemInfoBean"}, false, new Callable<List<ItemInfoBean>>() {
      @Override
      public List<ItemInfoBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
          final int _cursorIndexOfItemKey = CursorUtil.getColumnIndexOrThrow(_cursor, "itemKey");
          final int _cursorIndexOfItemValue = CursorUtil.getColumnIndexOrThrow(_cursor, "itemValue");
          // Each row maps to a new bean and NULL cells stay null: rows ('A','k1','v1') and
          // ('A','k2',NULL) give two beans, the second with a null itemValue.
          final List<ItemInfoBean> _result = new ArrayList<ItemInfoBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ItemInfoBean _item;
            _item = new ItemInfoBean();
            final String _tmpQuery;
            if (_cursor.isNull(_cursorIndexOfQuery)) {
              _tmpQuery = null;
            } else {
              _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
            }
            _item.setQuery(_tmpQuery);
            final String _tmpItemKey;
            if (_cursor.isNull(_cursorIndexOfItemKey)) {
              _tmpItemKey = null;
            } else {
              _tmpItemKey = _cursor.getString(_cursorIndexOfItemKey);
            }
            _item.setItemKey(_tmpItemKey);
            final String _tmpItemValue;
            if (_cursor.isNull(_cursorIndexOfItemValue)) {
              _tmpItemValue = null;
            } else {
              _tmpItemValue = _cursor.getString(_cursorIndexOfItemValue);
            }
            _item.setItemValue(_tmpItemValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement is shared by every rerun, so it goes back to Room's pool only once
        // the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty, as every column is a plain string.
    return Collections.emptyList();
  }
}
