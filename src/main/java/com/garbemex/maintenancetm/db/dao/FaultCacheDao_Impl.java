/*
 * Stores and reads an offline cache of fault data in six SQLite tables through Room:
 * FaultListBean, FaultSearchResult, FaultCacheInfo, FaultCacheDetailInfo, FaultCodeInfo and
 * DeviceCacheInfo. The constructor builds one insertion adapter per table, a keyed delete adapter
 * and a shared delete statement, all bound to the same RoomDatabase, and each write method wraps
 * one of them in a transaction that commits or rolls back as a unit. Columns that hold beans or
 * lists are stored as text, written through AppTypeConverters or CacheTypeConverters and decoded
 * by the matching inverse converter on the way back. Reads come in two shapes: blocking methods
 * that run the query once, map the cursor and release the statement, and LiveData methods that
 * bind their arguments once and re-run the mapping callable whenever the named table is
 * invalidated, releasing the statement only when the callable is finalized.
 */
package com.garbemex.maintenancetm.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garbemex.maintenancetm.common.bean.request.FaultRecordRequestBean;
import com.garbemex.maintenancetm.common.bean.response.FaultCodeBean;
import com.garbemex.maintenancetm.common.bean.response.FaultEquipBean;
import com.garbemex.maintenancetm.common.bean.response.FaultListBean;
import com.garbemex.maintenancetm.db.convert.AppTypeConverters;
import com.garbemex.maintenancetm.db.convert.CacheTypeConverters;
import com.garbemex.maintenancetm.db.entity.DeviceCacheInfo;
import com.garbemex.maintenancetm.db.entity.FaultCacheDetailInfo;
import com.garbemex.maintenancetm.db.entity.FaultCacheInfo;
import com.garbemex.maintenancetm.db.entity.FaultCodeInfo;
import com.garbemex.maintenancetm.db.entity.FaultSearchResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements FaultCacheDao on one RoomDatabase handle. The adapters and the shared delete
 * statement are built once in the constructor and reused for the life of the object, while every
 * read method acquires its own pooled RoomSQLiteQuery per call. Writes are blocking and
 * transactional; reads are either blocking and return a value or null, or return LiveData that
 * re-queries when its table changes.
 */
@SuppressWarnings("unchecked")
public final class FaultCacheDao_Impl implements FaultCacheDao {
  /**
   * The database that every adapter, shared statement and query in this class runs against; the
   * transactions begun on it bracket each write method, and its invalidation tracker drives every
   * LiveData read.
   */
  private final RoomDatabase __db;

  /**
   * Writes FaultListBean rows with 27 columns each, replacing any existing row that collides on a
   * key or unique constraint instead of failing.
   */
  private final EntityInsertionAdapter<FaultListBean> __insertionAdapterOfFaultListBean;

  /**
   * Writes search results whose query bean and id list are stored as converter-produced text
   * rather than as separate columns or rows.
   */
  private final EntityInsertionAdapter<FaultSearchResult> __insertionAdapterOfFaultSearchResult;

  /**
   * Writes FaultCacheInfo rows; three of its five columns are serialised beans that
   * CacheTypeConverters turns into text.
   */
  private final EntityInsertionAdapter<FaultCacheInfo> __insertionAdapterOfFaultCacheInfo;

  /**
   * Shared by insertFaultCacheDetailInfoList and insertFaultCacheDetailInfo, so both methods write
   * the same column layout with the same converter.
   */
  private final EntityInsertionAdapter<FaultCacheDetailInfo> __insertionAdapterOfFaultCacheDetailInfo;

  /**
   * Writes one row per equipment type key, whose whole fault code list is kept as a single text
   * value.
   */
  private final EntityInsertionAdapter<FaultCodeInfo> __insertionAdapterOfFaultCodeInfo;

  /**
   * Writes one row per equipment id, whose FaultEquipBean is kept as a single text value.
   */
  private final EntityInsertionAdapter<DeviceCacheInfo> __insertionAdapterOfDeviceCacheInfo;

  /**
   * Deletes FaultCacheInfo rows by faultCachePkId alone; every other field of the object passed in
   * plays no part in the match.
   */
  private final EntityDeletionOrUpdateAdapter<FaultCacheInfo> __deletionAdapterOfFaultCacheInfo;

  /**
   * Compiled DELETE for FaultCacheDetailInfo keyed by a plain string; the same compiled statement
   * is lent out repeatedly, so each use must pair acquire with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFaultCacheDetailInfo;

  /**
   * Builds every adapter against the given database up front. None of them runs SQL until an
   * insert, handle or acquire call, so construction itself does no database work and can happen
   * before the database is opened for use.
   */
  public FaultCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFaultListBean = new EntityInsertionAdapter<FaultListBean>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a new row that clashes with an existing key or unique constraint
        // delete the old row first, so re-inserting a fault with the same key overwrites every
        // column rather than raising a constraint error. The column order in this list fixes the
        // 1-based parameter positions that bind uses below.
        return "INSERT OR REPLACE INTO `FaultListBean` (`areaName`,`equipmentCode`,`equipmentName`,`faultCategory`,`faultCode`,`faultLevel`,`faultLevelDesc`,`faultName`,`faultPkId`,`faultStatus`,`faultStatusDesc`,`faultTypeCode`,`faultTypeName`,`handleTime`,`handler`,`reportDate`,`reportUser`,`OfflineHadDeal`,`stockDepId`,`stockDepName`,`faultSourceType`,`equipmentTypeName`,`dealStatus`,`completeTime`,`delayStatus`,`createTime`,`faultDesc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FaultListBean value) {
        // Each nullable getter is checked first because bindString is not given null here; a null
        // field is bound as SQL NULL at the same position, so the row keeps a NULL in that column.
        if (value.getAreaName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAreaName());
        }
        if (value.getEquipmentCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEquipmentCode());
        }
        if (value.getEquipmentName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEquipmentName());
        }
        if (value.getFaultCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFaultCategory());
        }
        if (value.getFaultCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFaultCode());
        }
        if (value.getFaultLevel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFaultLevel());
        }
        if (value.getFaultLevelDesc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFaultLevelDesc());
        }
        if (value.getFaultName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFaultName());
        }
        // Position 9 is faultPkId, the column that loadFaultListBean and loadFaultListBeanLiveData
        // match on. A null here stores a row that neither lookup can find, since NULL never equals
        // a value and is never IN a list.
        if (value.getFaultPkId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFaultPkId());
        }
        if (value.getFaultStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFaultStatus());
        }
        if (value.getFaultStatusDesc() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFaultStatusDesc());
        }
        if (value.getFaultTypeCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFaultTypeCode());
        }
        if (value.getFaultTypeName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFaultTypeName());
        }
        if (value.getHandleTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHandleTime());
        }
        if (value.getHandler() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getHandler());
        }
        // reportDate is bound as text and loadFaultListBeanLiveData sorts on it, so rows are
        // ordered by string comparison: "9" sorts above "10", and only a fixed-width format gives
        // chronological order.
        if (value.getReportDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getReportDate());
        }
        if (value.getReportUser() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getReportUser());
        }
        // OfflineHadDeal keeps its capitalised spelling here and in both read paths; changing the
        // column name on one side alone would make getColumnIndexOrThrow fail when reading.
        if (value.getOfflineHadDeal() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOfflineHadDeal());
        }
        if (value.getStockDepId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStockDepId());
        }
        if (value.getStockDepName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStockDepName());
        }
        if (value.getFaultSourceType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFaultSourceType());
        }
        if (value.getEquipmentTypeName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEquipmentTypeName());
        }
        if (value.getDealStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDealStatus());
        }
        if (value.getCompleteTime() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCompleteTime());
        }
        if (value.getDelayStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDelayStatus());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCreateTime());
        }
        // faultDesc is the 27th and last parameter, matching the 27 placeholders in createQuery;
        // adding a column means extending the column list, this bind method and both FaultListBean
        // read mappers together.
        if (value.getFaultDesc() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFaultDesc());
        }
      }
    };
    this.__insertionAdapterOfFaultSearchResult = new EntityInsertionAdapter<FaultSearchResult>(__db) {
      @Override
      public String createQuery() {
        // The query column holds the request bean in its converted text form and is also the value
        // search compares its argument against.
        return "INSERT OR REPLACE INTO `FaultSearchResult` (`query`,`billPkIds`,`totalCount`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FaultSearchResult value) {
        final String _tmp;
        // The request bean is turned into text by AppTypeConverters. search matches its string
        // argument against this stored text, so a caller must pass exactly the string this
        // converter produces for an equal request; an otherwise equivalent request serialised
        // differently finds nothing.
        _tmp = AppTypeConverters.faultRecordRequestBeanToString(value.getQuery());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        // The id list is flattened into one text value here and rebuilt by stringToStringList in
        // search, so the two converter methods must stay inverses of each other.
        _tmp_1 = AppTypeConverters.stringListToString(value.getBillPkIds());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        // totalCount is an Integer, so a null count is stored as NULL; otherwise it is unboxed and
        // widened for bindLong, e.g. a count of 42 is stored as the integer 42 and read back with
        // getInt as 42.
        if (value.getTotalCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTotalCount());
        }
      }
    };
    this.__insertionAdapterOfFaultCacheInfo = new EntityInsertionAdapter<FaultCacheInfo>(__db) {
      @Override
      public String createQuery() {
        // Five columns: the key, two item beans, a deal bean and an error message. The three bean
        // columns hold serialised text rather than scalar values.
        return "INSERT OR REPLACE INTO `FaultCacheInfo` (`faultCachePkId`,`faultItemBean`,`updateFaultItemBean`,`faultDealBean`,`errorMsg`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FaultCacheInfo value) {
        // faultCachePkId is the value that the deletion adapter, queryFaultCacheInfo and
        // queryFaultCacheInfoLiveData all match on, so a null key here leaves a row none of them
        // can reach.
        if (value.getFaultCachePkId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFaultCachePkId());
        }
        final String _tmp;
        // faultItemBean and updateFaultItemBean use the same converter, so both columns share one
        // text format and both are decoded with stringToFaultItemBean when read.
        _tmp = CacheTypeConverters.faultItemBeanToString(value.getFaultItemBean());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = CacheTypeConverters.faultItemBeanToString(value.getUpdateFaultItemBean());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        // The deal bean in this table goes through faultDealBeanToString and is read with
        // stringToFaultDealBean; FaultCacheDetailInfo uses a different converter pair for its
        // column of the same name.
        _tmp_2 = CacheTypeConverters.faultDealBeanToString(value.getFaultDealBean());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        // errorMsg is plain text and needs no converter; a null message is stored as NULL.
        if (value.getErrorMsg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getErrorMsg());
        }
      }
    };
    this.__insertionAdapterOfFaultCacheDetailInfo = new EntityInsertionAdapter<FaultCacheDetailInfo>(__db) {
      @Override
      public String createQuery() {
        // Uses the same key column name as FaultCacheInfo but a separate table, so writes and
        // deletes here never change FaultCacheInfo rows, and keeping the two tables in step is
        // left to callers.
        return "INSERT OR REPLACE INTO `FaultCacheDetailInfo` (`faultCachePkId`,`faultDealBean`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FaultCacheDetailInfo value) {
        if (value.getFaultCachePkId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFaultCachePkId());
        }
        final String _tmp;
        // Although the column is named faultDealBean, it carries the detail bean written by
        // faultDetailBeanToString, and every read below decodes it with stringToFaultDetailBean.
        // Swapping in the FaultCacheInfo deal converter on only one side would make stored rows
        // undecodable.
        _tmp = CacheTypeConverters.faultDetailBeanToString(value.getFaultDealBean());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfFaultCodeInfo = new EntityInsertionAdapter<FaultCodeInfo>(__db) {
      @Override
      public String createQuery() {
        // One row per equipment type key holds that type's whole fault code list as a single text
        // value, so replacing the row replaces the entire list instead of merging entries.
        return "INSERT OR REPLACE INTO `FaultCodeInfo` (`equipmentTypePkId`,`faultCodeBeanList`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FaultCodeInfo value) {
        if (value.getEquipmentTypePkId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEquipmentTypePkId());
        }
        final String _tmp;
        // The list is serialised in one piece; queryFaultCodeInfo rebuilds it with
        // stringToListFaultCodeBean, so those two methods must agree on the format.
        _tmp = CacheTypeConverters.listFaultCodeBeanToString(value.getFaultCodeBeanList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfDeviceCacheInfo = new EntityInsertionAdapter<DeviceCacheInfo>(__db) {
      @Override
      public String createQuery() {
        // Keyed by equipment id; the faultCodeBean column holds a FaultEquipBean, which
        // queryDeviceCacheInfo decodes with stringToFaultEquipBean.
        return "INSERT OR REPLACE INTO `DeviceCacheInfo` (`equipmentPkId`,`faultCodeBean`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceCacheInfo value) {
        if (value.getEquipmentPkId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEquipmentPkId());
        }
        final String _tmp;
        _tmp = CacheTypeConverters.faultEquipBeanToString(value.getFaultCodeBean());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfFaultCacheInfo = new EntityDeletionOrUpdateAdapter<FaultCacheInfo>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound; if no row has that key the statement affects zero rows and raises
        // no error.
        return "DELETE FROM `FaultCacheInfo` WHERE `faultCachePkId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FaultCacheInfo value) {
        // A null key binds NULL, which matches no row, so deleting an object that has no key
        // removes nothing.
        if (value.getFaultCachePkId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFaultCachePkId());
        }
      }
    };
    this.__preparedStmtOfDeleteFaultCacheDetailInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes a raw key string rather than an entity, so callers can remove a detail row without
        // loading or building it first.
        final String _query = "DELETE FROM FaultCacheDetailInfo WHERE `faultCachePkId` = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertFaultListBeanList(final List<FaultListBean> faultListBeanList) {
    // Room throws here if this blocking call runs on a coroutine context inherited from a
    // suspending transaction that the current thread does not hold; each write method makes the
    // same check before doing anything else.
    this.__db.assertNotSuspendingTransaction();
    // The whole list is written inside one transaction. Room also rejects beginTransaction on the
    // main thread unless the database was built to allow main-thread queries.
    this.__db.beginTransaction();
    try {
      // Each element is bound and executed with the same compiled INSERT OR REPLACE statement. An
      // empty list runs no inserts and commits an empty transaction; a null list is not handled
      // here.
      this.__insertionAdapterOfFaultListBean.insert(faultListBeanList);
      // Marking success before endTransaction is what makes the batch commit; if insert throws
      // part way, this line is skipped and endTransaction in finally rolls back every row already
      // written.
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insertFaultSearchResult(final FaultSearchResult faultSearchResult) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Single-row insert in its own transaction; an existing row that collides on a key is
      // replaced with this result.
      this.__insertionAdapterOfFaultSearchResult.insert(faultSearchResult);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insertFaultCacheInfoList(final List<FaultCacheInfo> faultCacheInfoList) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The list is written as one batch, so a failure on any element leaves none of the batch
      // stored.
      this.__insertionAdapterOfFaultCacheInfo.insert(faultCacheInfoList);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insertFaultCacheDetailInfoList(final List<FaultCacheDetailInfo> faultCacheDetailInfoList) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Writes every detail row in one transaction; a key that appears twice in the list ends with
      // the later element's values, because each insert replaces the row written before it.
      this.__insertionAdapterOfFaultCacheDetailInfo.insert(faultCacheDetailInfoList);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insertFaultCacheDetailInfo(final FaultCacheDetailInfo faultCacheDetailInfo) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Uses the same adapter as the list form, so calling this once per element writes the same
      // rows, except that each call commits on its own instead of all rows committing or rolling
      // back together.
      this.__insertionAdapterOfFaultCacheDetailInfo.insert(faultCacheDetailInfo);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insertFaultCodeInfoList(final List<FaultCodeInfo> faultCodeInfoList) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Each equipment type's row is replaced whole, so a partial list for a type overwrites the
      // earlier full list for that type.
      this.__insertionAdapterOfFaultCodeInfo.insert(faultCodeInfoList);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insertDeviceCacheInfoList(final List<DeviceCacheInfo> deviceCacheInfoList) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // All device rows in the list commit together; a failure on one leaves the table as it was
      // before the call.
      this.__insertionAdapterOfDeviceCacheInfo.insert(deviceCacheInfoList);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteFaultCacheInfoList(final FaultCacheInfo faultCacheInfo) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // handle runs the keyed DELETE for this single entity and returns the number of removed
      // rows, which this method discards, so callers cannot tell whether anything was deleted.
      this.__deletionAdapterOfFaultCacheInfo.handle(faultCacheInfo);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteFaultCacheDetailInfo(final String faultCachePkId) {
    this.__db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction begins, and released in
    // finally after endTransaction, so it is returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteFaultCacheDetailInfo.acquire();
    int _argIndex = 1;
    // A null key binds NULL, and faultCachePkId = NULL is never true in SQL, so a null argument
    // deletes nothing.
    if (faultCachePkId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, faultCachePkId);
    }
    this.__db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of removed rows, which is not passed back to the
      // caller.
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      // Release comes after endTransaction so the statement stays bound and owned until the
      // transaction has finished; releasing it earlier could hand it to another caller mid-use.
      this.__preparedStmtOfDeleteFaultCacheDetailInfo.release(_stmt);
    }
  }

  @Override
  public FaultListBean loadFaultListBean(final String faultPkId) {
    // Returns the first row whose faultPkId equals the argument, or null when none does.
    final String _sql = " SELECT * FROM FaultListBean WHERE `faultPkId` = ?";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument; it must be
    // released after use, which the finally block does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and faultPkId = NULL is never true in SQL, so a null argument always
    // yields null rather than a row whose id is null.
    if (faultPkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faultPkId);
    }
    this.__db.assertNotSuspendingTransaction();
    // The query runs on the calling thread; false leaves the cursor uncopied and null supplies no
    // cancellation signal, so the call cannot be interrupted once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before reading; getColumnIndexOrThrow throws if
      // the result lacks a column, so the entity's columns and this mapper must agree on names.
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
      final int _cursorIndexOfEquipmentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentCode");
      final int _cursorIndexOfEquipmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentName");
      final int _cursorIndexOfFaultCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "faultCategory");
      final int _cursorIndexOfFaultCode = CursorUtil.getColumnIndexOrThrow(_cursor, "faultCode");
      final int _cursorIndexOfFaultLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "faultLevel");
      final int _cursorIndexOfFaultLevelDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "faultLevelDesc");
      final int _cursorIndexOfFaultName = CursorUtil.getColumnIndexOrThrow(_cursor, "faultName");
      final int _cursorIndexOfFaultPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "faultPkId");
      final int _cursorIndexOfFaultStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "faultStatus");
      final int _cursorIndexOfFaultStatusDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "faultStatusDesc");
      final int _cursorIndexOfFaultTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "faultTypeCode");
      final int _cursorIndexOfFaultTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "faultTypeName");
      final int _cursorIndexOfHandleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "handleTime");
      final int _cursorIndexOfHandler = CursorUtil.getColumnIndexOrThrow(_cursor, "handler");
      final int _cursorIndexOfReportDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reportDate");
      final int _cursorIndexOfReportUser = CursorUtil.getColumnIndexOrThrow(_cursor, "reportUser");
      final int _cursorIndexOfOfflineHadDeal = CursorUtil.getColumnIndexOrThrow(_cursor, "OfflineHadDeal");
      final int _cursorIndexOfStockDepId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDepId");
      final int _cursorIndexOfStockDepName = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDepName");
      final int _cursorIndexOfFaultSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "faultSourceType");
      final int _cursorIndexOfEquipmentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentTypeName");
      final int _cursorIndexOfDealStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dealStatus");
      final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completeTime");
      final int _cursorIndexOfDelayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "delayStatus");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfFaultDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "faultDesc");
      final FaultListBean _result;
      // moveToFirst is false on an empty result, which is the only route to a null return; when
      // several rows match, only the first the cursor yields is mapped and the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new FaultListBean();
        final String _tmpAreaName;
        // Every column is tested with isNull and mapped to null explicitly before being passed to
        // the matching setter, so the bean's fields mirror the row column for column, with NULL
        // staying null.
        if (_cursor.isNull(_cursorIndexOfAreaName)) {
          _tmpAreaName = null;
        } else {
          _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        }
        _result.setAreaName(_tmpAreaName);
        final String _tmpEquipmentCode;
        if (_cursor.isNull(_cursorIndexOfEquipmentCode)) {
          _tmpEquipmentCode = null;
        } else {
          _tmpEquipmentCode = _cursor.getString(_cursorIndexOfEquipmentCode);
        }
        _result.setEquipmentCode(_tmpEquipmentCode);
        final String _tmpEquipmentName;
        if (_cursor.isNull(_cursorIndexOfEquipmentName)) {
          _tmpEquipmentName = null;
        } else {
          _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        }
        _result.setEquipmentName(_tmpEquipmentName);
        final String _tmpFaultCategory;
        if (_cursor.isNull(_cursorIndexOfFaultCategory)) {
          _tmpFaultCategory = null;
        } else {
          _tmpFaultCategory = _cursor.getString(_cursorIndexOfFaultCategory);
        }
        _result.setFaultCategory(_tmpFaultCategory);
        final String _tmpFaultCode;
        if (_cursor.isNull(_cursorIndexOfFaultCode)) {
          _tmpFaultCode = null;
        } else {
          _tmpFaultCode = _cursor.getString(_cursorIndexOfFaultCode);
        }
        _result.setFaultCode(_tmpFaultCode);
        final String _tmpFaultLevel;
        if (_cursor.isNull(_cursorIndexOfFaultLevel)) {
          _tmpFaultLevel = null;
        } else {
          _tmpFaultLevel = _cursor.getString(_cursorIndexOfFaultLevel);
        }
        _result.setFaultLevel(_tmpFaultLevel);
        final String _tmpFaultLevelDesc;
        if (_cursor.isNull(_cursorIndexOfFaultLevelDesc)) {
          _tmpFaultLevelDesc = null;
        } else {
          _tmpFaultLevelDesc = _cursor.getString(_cursorIndexOfFaultLevelDesc);
        }
        _result.setFaultLevelDesc(_tmpFaultLevelDesc);
        final String _tmpFaultName;
        if (_cursor.isNull(_cursorIndexOfFaultName)) {
          _tmpFaultName = null;
        } else {
          _tmpFaultName = _cursor.getString(_cursorIndexOfFaultName);
        }
        _result.setFaultName(_tmpFaultName);
        final String _tmpFaultPkId;
        if (_cursor.isNull(_cursorIndexOfFaultPkId)) {
          _tmpFaultPkId = null;
        } else {
          _tmpFaultPkId = _cursor.getString(_cursorIndexOfFaultPkId);
        }
        _result.setFaultPkId(_tmpFaultPkId);
        final String _tmpFaultStatus;
        if (_cursor.isNull(_cursorIndexOfFaultStatus)) {
          _tmpFaultStatus = null;
        } else {
          _tmpFaultStatus = _cursor.getString(_cursorIndexOfFaultStatus);
        }
        _result.setFaultStatus(_tmpFaultStatus);
        final String _tmpFaultStatusDesc;
        if (_cursor.isNull(_cursorIndexOfFaultStatusDesc)) {
          _tmpFaultStatusDesc = null;
        } else {
          _tmpFaultStatusDesc = _cursor.getString(_cursorIndexOfFaultStatusDesc);
        }
        _result.setFaultStatusDesc(_tmpFaultStatusDesc);
        final String _tmpFaultTypeCode;
        if (_cursor.isNull(_cursorIndexOfFaultTypeCode)) {
          _tmpFaultTypeCode = null;
        } else {
          _tmpFaultTypeCode = _cursor.getString(_cursorIndexOfFaultTypeCode);
        }
        _result.setFaultTypeCode(_tmpFaultTypeCode);
        final String _tmpFaultTypeName;
        if (_cursor.isNull(_cursorIndexOfFaultTypeName)) {
          _tmpFaultTypeName = null;
        } else {
          _tmpFaultTypeName = _cursor.getString(_cursorIndexOfFaultTypeName);
        }
        _result.setFaultTypeName(_tmpFaultTypeName);
        final String _tmpHandleTime;
        if (_cursor.isNull(_cursorIndexOfHandleTime)) {
          _tmpHandleTime = null;
        } else {
          _tmpHandleTime = _cursor.getString(_cursorIndexOfHandleTime);
        }
        _result.setHandleTime(_tmpHandleTime);
        final String _tmpHandler;
        if (_cursor.isNull(_cursorIndexOfHandler)) {
          _tmpHandler = null;
        } else {
          _tmpHandler = _cursor.getString(_cursorIndexOfHandler);
        }
        _result.setHandler(_tmpHandler);
        final String _tmpReportDate;
        if (_cursor.isNull(_cursorIndexOfReportDate)) {
          _tmpReportDate = null;
        } else {
          _tmpReportDate = _cursor.getString(_cursorIndexOfReportDate);
        }
        _result.setReportDate(_tmpReportDate);
        final String _tmpReportUser;
        if (_cursor.isNull(_cursorIndexOfReportUser)) {
          _tmpReportUser = null;
        } else {
          _tmpReportUser = _cursor.getString(_cursorIndexOfReportUser);
        }
        _result.setReportUser(_tmpReportUser);
        final String _tmpOfflineHadDeal;
        if (_cursor.isNull(_cursorIndexOfOfflineHadDeal)) {
          _tmpOfflineHadDeal = null;
        } else {
          _tmpOfflineHadDeal = _cursor.getString(_cursorIndexOfOfflineHadDeal);
        }
        _result.setOfflineHadDeal(_tmpOfflineHadDeal);
        final String _tmpStockDepId;
        if (_cursor.isNull(_cursorIndexOfStockDepId)) {
          _tmpStockDepId = null;
        } else {
          _tmpStockDepId = _cursor.getString(_cursorIndexOfStockDepId);
        }
        _result.setStockDepId(_tmpStockDepId);
        final String _tmpStockDepName;
        if (_cursor.isNull(_cursorIndexOfStockDepName)) {
          _tmpStockDepName = null;
        } else {
          _tmpStockDepName = _cursor.getString(_cursorIndexOfStockDepName);
        }
        _result.setStockDepName(_tmpStockDepName);
        final String _tmpFaultSourceType;
        if (_cursor.isNull(_cursorIndexOfFaultSourceType)) {
          _tmpFaultSourceType = null;
        } else {
          _tmpFaultSourceType = _cursor.getString(_cursorIndexOfFaultSourceType);
        }
        _result.setFaultSourceType(_tmpFaultSourceType);
        final String _tmpEquipmentTypeName;
        if (_cursor.isNull(_cursorIndexOfEquipmentTypeName)) {
          _tmpEquipmentTypeName = null;
        } else {
          _tmpEquipmentTypeName = _cursor.getString(_cursorIndexOfEquipmentTypeName);
        }
        _result.setEquipmentTypeName(_tmpEquipmentTypeName);
        final String _tmpDealStatus;
        if (_cursor.isNull(_cursorIndexOfDealStatus)) {
          _tmpDealStatus = null;
        } else {
          _tmpDealStatus = _cursor.getString(_cursorIndexOfDealStatus);
        }
        _result.setDealStatus(_tmpDealStatus);
        final String _tmpCompleteTime;
        if (_cursor.isNull(_cursorIndexOfCompleteTime)) {
          _tmpCompleteTime = null;
        } else {
          _tmpCompleteTime = _cursor.getString(_cursorIndexOfCompleteTime);
        }
        _result.setCompleteTime(_tmpCompleteTime);
        final String _tmpDelayStatus;
        if (_cursor.isNull(_cursorIndexOfDelayStatus)) {
          _tmpDelayStatus = null;
        } else {
          _tmpDelayStatus = _cursor.getString(_cursorIndexOfDelayStatus);
        }
        _result.setDelayStatus(_tmpDelayStatus);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _result.setCreateTime(_tmpCreateTime);
        final String _tmpFaultDesc;
        if (_cursor.isNull(_cursorIndexOfFaultDesc)) {
          _tmpFaultDesc = null;
        } else {
          _tmpFaultDesc = _cursor.getString(_cursorIndexOfFaultDesc);
        }
        _result.setFaultDesc(_tmpFaultDesc);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when a column
      // lookup or converter throws part way through mapping.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<FaultSearchResult> search(final String query) {
    // Builds a LiveData that repeats this lookup whenever FaultSearchResult changes; the argument
    // is bound once here, so every re-run uses the same query text.
    final String _sql = "SELECT * FROM FaultSearchResult WHERE `query` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The table array tells the invalidation tracker which writes trigger a refresh, and false
    // means the callable is not wrapped in a transaction. The callable runs on Room's query
    // executor once the LiveData becomes active, and again after each commit that touches
    // FaultSearchResult while it stays active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FaultSearchResult"}, false, new Callable<FaultSearchResult>() {
      @Override
      public FaultSearchResult call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved on each run rather than once, because each run opens a new
          // cursor.
          final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
          final int _cursorIndexOfBillPkIds = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkIds");
          final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
          final FaultSearchResult _result;
          if(_cursor.moveToFirst()) {
            final FaultRecordRequestBean _tmpQuery;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfQuery)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfQuery);
            }
            // The stored text is turned back into a request bean by the inverse of the converter
            // used in bind; for a NULL column the converter receives null and its own handling
            // decides the field's value.
            _tmpQuery = AppTypeConverters.stringToFaultRecordRequestBean(_tmp);
            final List<String> _tmpBillPkIds;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBillPkIds)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBillPkIds);
            }
            // The id list is rebuilt from the single text value; its element order is whatever the
            // stored text holds.
            _tmpBillPkIds = AppTypeConverters.stringToStringList(_tmp_1);
            final Integer _tmpTotalCount;
            // totalCount is read with getInt only when the column is non-null, so a NULL count
            // stays null instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfTotalCount)) {
              _tmpTotalCount = null;
            } else {
              _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
            }
            // Unlike the FaultListBean mapper, this entity is built through its three-argument
            // constructor in the order query, billPkIds, totalCount, so that constructor's
            // parameter order must not change.
            _result = new FaultSearchResult(_tmpQuery,_tmpBillPkIds,_tmpTotalCount);
          } else {
            // No matching row makes the LiveData emit null, which observers must handle; if two
            // rows ever share the same query text, only the first the cursor yields is emitted.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the pooled query must stay alive for the next
          // invalidation-driven run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<FaultListBean>> loadFaultListBeanLiveData(final List<String> pkIdList) {
    // The IN list gets one placeholder per id: for three ids the SQL becomes SELECT * FROM
    // FaultListBean WHERE faultPkId in (?,?,?) ORDER BY reportDate desc, and the ids are bound to
    // positions 1, 2 and 3 in list order.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(" SELECT * FROM FaultListBean WHERE `faultPkId` in (");
    // pkIdList must not be null, since size() is called on it directly. An empty list gives in (),
    // which SQLite accepts and matches against no row, so the LiveData then emits an empty list; a
    // very long list can exceed SQLite's limit on bound parameters.
    final int _inputSize = pkIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY reportDate desc");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids because the query has no other parameters;
    // acquire needs it to size the pooled query before binding.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : pkIdList) {
      // A null id binds NULL, which is never IN-matched, so it simply contributes no row;
      // duplicate ids add placeholders but not rows, because each table row is returned at most
      // once.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only writes to FaultListBean refresh this list; the ids and the placeholder count are fixed
    // now, so later changes to pkIdList do not reach the LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FaultListBean"}, false, new Callable<List<FaultListBean>>() {
      @Override
      public List<FaultListBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
          final int _cursorIndexOfEquipmentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentCode");
          final int _cursorIndexOfEquipmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentName");
          final int _cursorIndexOfFaultCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "faultCategory");
          final int _cursorIndexOfFaultCode = CursorUtil.getColumnIndexOrThrow(_cursor, "faultCode");
          final int _cursorIndexOfFaultLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "faultLevel");
          final int _cursorIndexOfFaultLevelDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "faultLevelDesc");
          final int _cursorIndexOfFaultName = CursorUtil.getColumnIndexOrThrow(_cursor, "faultName");
          final int _cursorIndexOfFaultPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "faultPkId");
          final int _cursorIndexOfFaultStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "faultStatus");
          final int _cursorIndexOfFaultStatusDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "faultStatusDesc");
          final int _cursorIndexOfFaultTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "faultTypeCode");
          final int _cursorIndexOfFaultTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "faultTypeName");
          final int _cursorIndexOfHandleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "handleTime");
          final int _cursorIndexOfHandler = CursorUtil.getColumnIndexOrThrow(_cursor, "handler");
          final int _cursorIndexOfReportDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reportDate");
          final int _cursorIndexOfReportUser = CursorUtil.getColumnIndexOrThrow(_cursor, "reportUser");
          final int _cursorIndexOfOfflineHadDeal = CursorUtil.getColumnIndexOrThrow(_cursor, "OfflineHadDeal");
          final int _cursorIndexOfStockDepId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDepId");
          final int _cursorIndexOfStockDepName = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDepName");
          final int _cursorIndexOfFaultSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "faultSourceType");
          final int _cursorIndexOfEquipmentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentTypeName");
          final int _cursorIndexOfDealStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dealStatus");
          final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completeTime");
          final int _cursorIndexOfDelayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "delayStatus");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfFaultDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "faultDesc");
          // The list is pre-sized to the row count; rows arrive in descending reportDate text
          // order, and rows whose reportDate ties come back in an order SQLite does not fix.
          final List<FaultListBean> _result = new ArrayList<FaultListBean>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once, and an empty
          // cursor yields an empty list, never null.
          while(_cursor.moveToNext()) {
            final FaultListBean _item_1;
            _item_1 = new FaultListBean();
            final String _tmpAreaName;
            if (_cursor.isNull(_cursorIndexOfAreaName)) {
              _tmpAreaName = null;
            } else {
              _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
            }
            _item_1.setAreaName(_tmpAreaName);
            final String _tmpEquipmentCode;
            if (_cursor.isNull(_cursorIndexOfEquipmentCode)) {
              _tmpEquipmentCode = null;
            } else {
              _tmpEquipmentCode = _cursor.getString(_cursorIndexOfEquipmentCode);
            }
            _item_1.setEquipmentCode(_tmpEquipmentCode);
            final String _tmpEquipmentName;
            if (_cursor.isNull(_cursorIndexOfEquipmentName)) {
              _tmpEquipmentName = null;
            } else {
              _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
            }
            _item_1.setEquipmentName(_tmpEquipmentName);
            final String _tmpFaultCategory;
            if (_cursor.isNull(_cursorIndexOfFaultCategory)) {
              _tmpFaultCategory = null;
            } else {
              _tmpFaultCategory = _cursor.getString(_cursorIndexOfFaultCategory);
            }
            _item_1.setFaultCategory(_tmpFaultCategory);
            final String _tmpFaultCode;
            if (_cursor.isNull(_cursorIndexOfFaultCode)) {
              _tmpFaultCode = null;
            } else {
              _tmpFaultCode = _cursor.getString(_cursorIndexOfFaultCode);
            }
            _item_1.setFaultCode(_tmpFaultCode);
            final String _tmpFaultLevel;
            if (_cursor.isNull(_cursorIndexOfFaultLevel)) {
              _tmpFaultLevel = null;
            } else {
              _tmpFaultLevel = _cursor.getString(_cursorIndexOfFaultLevel);
            }
            _item_1.setFaultLevel(_tmpFaultLevel);
            final String _tmpFaultLevelDesc;
            if (_cursor.isNull(_cursorIndexOfFaultLevelDesc)) {
              _tmpFaultLevelDesc = null;
            } else {
              _tmpFaultLevelDesc = _cursor.getString(_cursorIndexOfFaultLevelDesc);
            }
            _item_1.setFaultLevelDesc(_tmpFaultLevelDesc);
            final String _tmpFaultName;
            if (_cursor.isNull(_cursorIndexOfFaultName)) {
              _tmpFaultName = null;
            } else {
              _tmpFaultName = _cursor.getString(_cursorIndexOfFaultName);
            }
            _item_1.setFaultName(_tmpFaultName);
            final String _tmpFaultPkId;
            if (_cursor.isNull(_cursorIndexOfFaultPkId)) {
              _tmpFaultPkId = null;
            } else {
              _tmpFaultPkId = _cursor.getString(_cursorIndexOfFaultPkId);
            }
            _item_1.setFaultPkId(_tmpFaultPkId);
            final String _tmpFaultStatus;
            if (_cursor.isNull(_cursorIndexOfFaultStatus)) {
              _tmpFaultStatus = null;
            } else {
              _tmpFaultStatus = _cursor.getString(_cursorIndexOfFaultStatus);
            }
            _item_1.setFaultStatus(_tmpFaultStatus);
            final String _tmpFaultStatusDesc;
            if (_cursor.isNull(_cursorIndexOfFaultStatusDesc)) {
              _tmpFaultStatusDesc = null;
            } else {
              _tmpFaultStatusDesc = _cursor.getString(_cursorIndexOfFaultStatusDesc);
            }
            _item_1.setFaultStatusDesc(_tmpFaultStatusDesc);
            final String _tmpFaultTypeCode;
            if (_cursor.isNull(_cursorIndexOfFaultTypeCode)) {
              _tmpFaultTypeCode = null;
            } else {
              _tmpFaultTypeCode = _cursor.getString(_cursorIndexOfFaultTypeCode);
            }
            _item_1.setFaultTypeCode(_tmpFaultTypeCode);
            final String _tmpFaultTypeName;
            if (_cursor.isNull(_cursorIndexOfFaultTypeName)) {
              _tmpFaultTypeName = null;
            } else {
              _tmpFaultTypeName = _cursor.getString(_cursorIndexOfFaultTypeName);
            }
            _item_1.setFaultTypeName(_tmpFaultTypeName);
            final String _tmpHandleTime;
            if (_cursor.isNull(_cursorIndexOfHandleTime)) {
              _tmpHandleTime = null;
            } else {
              _tmpHandleTime = _cursor.getString(_cursorIndexOfHandleTime);
            }
            _item_1.setHandleTime(_tmpHandleTime);
            final String _tmpHandler;
            if (_cursor.isNull(_cursorIndexOfHandler)) {
              _tmpHandler = null;
            } else {
              _tmpHandler = _cursor.getString(_cursorIndexOfHandler);
            }
            _item_1.setHandler(_tmpHandler);
            final String _tmpReportDate;
            if (_cursor.isNull(_cursorIndexOfReportDate)) {
              _tmpReportDate = null;
            } else {
              _tmpReportDate = _cursor.getString(_cursorIndexOfReportDate);
            }
            _item_1.setReportDate(_tmpReportDate);
            final String _tmpReportUser;
            if (_cursor.isNull(_cursorIndexOfReportUser)) {
              _tmpReportUser = null;
            } else {
              _tmpReportUser = _cursor.getString(_cursorIndexOfReportUser);
            }
            _item_1.setReportUser(_tmpReportUser);
            final String _tmpOfflineHadDeal;
            if (_cursor.isNull(_cursorIndexOfOfflineHadDeal)) {
              _tmpOfflineHadDeal = null;
            } else {
              _tmpOfflineHadDeal = _cursor.getString(_cursorIndexOfOfflineHadDeal);
            }
            _item_1.setOfflineHadDeal(_tmpOfflineHadDeal);
            final String _tmpStockDepId;
            if (_cursor.isNull(_cursorIndexOfStockDepId)) {
              _tmpStockDepId = null;
            } else {
              _tmpStockDepId = _cursor.getString(_cursorIndexOfStockDepId);
            }
            _item_1.setStockDepId(_tmpStockDepId);
            final String _tmpStockDepName;
            if (_cursor.isNull(_cursorIndexOfStockDepName)) {
              _tmpStockDepName = null;
            } else {
              _tmpStockDepName = _cursor.getString(_cursorIndexOfStockDepName);
            }
            _item_1.setStockDepName(_tmpStockDepName);
            final String _tmpFaultSourceType;
            if (_cursor.isNull(_cursorIndexOfFaultSourceType)) {
              _tmpFaultSourceType = null;
            } else {
              _tmpFaultSourceType = _cursor.getString(_cursorIndexOfFaultSourceType);
            }
            _item_1.setFaultSourceType(_tmpFaultSourceType);
            final String _tmpEquipmentTypeName;
            if (_cursor.isNull(_cursorIndexOfEquipmentTypeName)) {
              _tmpEquipmentTypeName = null;
            } else {
              _tmpEquipmentTypeName = _cursor.getString(_cursorIndexOfEquipmentTypeName);
            }
            _item_1.setEquipmentTypeName(_tmpEquipmentTypeName);
            final String _tmpDealStatus;
            if (_cursor.isNull(_cursorIndexOfDealStatus)) {
              _tmpDealStatus = null;
            } else {
              _tmpDealStatus = _cursor.getString(_cursorIndexOfDealStatus);
            }
            _item_1.setDealStatus(_tmpDealStatus);
            final String _tmpCompleteTime;
            if (_cursor.isNull(_cursorIndexOfCompleteTime)) {
              _tmpCompleteTime = null;
            } else {
              _tmpCompleteTime = _cursor.getString(_cursorIndexOfCompleteTime);
            }
            _item_1.setCompleteTime(_tmpCompleteTime);
            final String _tmpDelayStatus;
            if (_cursor.isNull(_cursorIndexOfDelayStatus)) {
              _tmpDelayStatus = null;
            } else {
              _tmpDelayStatus = _cursor.getString(_cursorIndexOfDelayStatus);
            }
            _item_1.setDelayStatus(_tmpDelayStatus);
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _item_1.setCreateTime(_tmpCreateTime);
            final String _tmpFaultDesc;
            if (_cursor.isNull(_cursorIndexOfFaultDesc)) {
              _tmpFaultDesc = null;
            } else {
              _tmpFaultDesc = _cursor.getString(_cursorIndexOfFaultDesc);
            }
            _item_1.setFaultDesc(_tmpFaultDesc);
            // Every mapped bean is appended in cursor order, which preserves the ORDER BY from the
            // SQL.
            _result.add(_item_1);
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

  @Override
  public List<FaultCacheDetailInfo> queryFaultCacheDetailInfoList(
      final List<String> faultCachePkId) {
    // Blocking counterpart to the LiveData reads; the IN list is built the same way as in
    // loadFaultListBeanLiveData, but there is no ORDER BY, so row order is whatever SQLite
    // returns.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM FaultCacheDetailInfo WHERE `faultCachePkId` in (");
    // A null list throws on size(); an empty list produces in () and returns an empty list.
    final int _inputSize = faultCachePkId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : faultCachePkId) {
      // A null key binds NULL and matches nothing, so it adds no entry to the result.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The coroutine-context check runs after binding but before the query executes, so a rejected
    // call never touches the database.
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFaultCachePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "faultCachePkId");
      final int _cursorIndexOfFaultDealBean = CursorUtil.getColumnIndexOrThrow(_cursor, "faultDealBean");
      // Sized by the cursor's row count; each row becomes one entity built with setters rather
      // than a constructor.
      final List<FaultCacheDetailInfo> _result = new ArrayList<FaultCacheDetailInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FaultCacheDetailInfo _item_1;
        _item_1 = new FaultCacheDetailInfo();
        final String _tmpFaultCachePkId;
        if (_cursor.isNull(_cursorIndexOfFaultCachePkId)) {
          _tmpFaultCachePkId = null;
        } else {
          _tmpFaultCachePkId = _cursor.getString(_cursorIndexOfFaultCachePkId);
        }
        _item_1.setFaultCachePkId(_tmpFaultCachePkId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFaultDealBean)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFaultDealBean);
        }
        // The stored text is decoded with the detail-bean converter, the inverse of the one the
        // detail adapter writes with.
        _item_1.setFaultDealBean(CacheTypeConverters.stringToFaultDetailBean(_tmp));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released right after the cursor closes, because this blocking read
      // never runs again.
      _statement.release();
    }
  }

  @Override
  public FaultCacheDetailInfo queryFaultCacheDetailInfo(final String faultCachePkId) {
    // Returns the first detail row for the key, or null when none exists; a null key always
    // returns null.
    final String _sql = "SELECT * FROM FaultCacheDetailInfo WHERE `faultCachePkId` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (faultCachePkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faultCachePkId);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFaultCachePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "faultCachePkId");
      final int _cursorIndexOfFaultDealBean = CursorUtil.getColumnIndexOrThrow(_cursor, "faultDealBean");
      final FaultCacheDetailInfo _result;
      if(_cursor.moveToFirst()) {
        _result = new FaultCacheDetailInfo();
        final String _tmpFaultCachePkId;
        if (_cursor.isNull(_cursorIndexOfFaultCachePkId)) {
          _tmpFaultCachePkId = null;
        } else {
          _tmpFaultCachePkId = _cursor.getString(_cursorIndexOfFaultCachePkId);
        }
        _result.setFaultCachePkId(_tmpFaultCachePkId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFaultDealBean)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFaultDealBean);
        }
        // Decoded with stringToFaultDetailBean to match what insertFaultCacheDetailInfo stored in
        // this column.
        _result.setFaultDealBean(CacheTypeConverters.stringToFaultDetailBean(_tmp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<FaultCacheDetailInfo> queryFaultCacheDetailInfoLiveData(final String faultPkId) {
    // The argument, named faultPkId here, is compared against the faultCachePkId column, so it
    // takes the same key values as queryFaultCacheDetailInfo.
    final String _sql = "SELECT * FROM FaultCacheDetailInfo WHERE `faultCachePkId` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (faultPkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faultPkId);
    }
    // Refreshes after any write to FaultCacheDetailInfo, including writes to other keys, so
    // observers may see the same value emitted more than once.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FaultCacheDetailInfo"}, false, new Callable<FaultCacheDetailInfo>() {
      @Override
      public FaultCacheDetailInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFaultCachePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "faultCachePkId");
          final int _cursorIndexOfFaultDealBean = CursorUtil.getColumnIndexOrThrow(_cursor, "faultDealBean");
          final FaultCacheDetailInfo _result;
          if(_cursor.moveToFirst()) {
            _result = new FaultCacheDetailInfo();
            final String _tmpFaultCachePkId;
            if (_cursor.isNull(_cursorIndexOfFaultCachePkId)) {
              _tmpFaultCachePkId = null;
            } else {
              _tmpFaultCachePkId = _cursor.getString(_cursorIndexOfFaultCachePkId);
            }
            _result.setFaultCachePkId(_tmpFaultCachePkId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFaultDealBean)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFaultDealBean);
            }
            _result.setFaultDealBean(CacheTypeConverters.stringToFaultDetailBean(_tmp));
          } else {
            // Emits null while no row has the key, for example after deleteFaultCacheDetailInfo
            // removes it.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only at finalization, because the LiveData can re-run the bound query after
        // every invalidation.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<FaultCacheDetailInfo>> queryFaultCacheDetailCacheListLiveData() {
    // Matches keys that begin with CACHE: a key such as CACHE_12 matches while X_CACHE does not.
    // SQLite's LIKE ignores ASCII case by default, so a key starting with cache also matches, and
    // a NULL key never does.
    final String _sql = "SELECT * FROM FaultCacheDetailInfo WHERE `faultCachePkId` LIKE 'CACHE%'";
    // The pattern is written into the SQL, so the query takes zero arguments and needs no binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"FaultCacheDetailInfo"}, false, new Callable<List<FaultCacheDetailInfo>>() {
      @Override
      public List<FaultCacheDetailInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFaultCachePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "faultCachePkId");
          final int _cursorIndexOfFaultDealBean = CursorUtil.getColumnIndexOrThrow(_cursor, "faultDealBean");
          // Returns every prefixed detail row, with no ORDER BY, so list order is whatever SQLite
          // returns.
          final List<FaultCacheDetailInfo> _result = new ArrayList<FaultCacheDetailInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FaultCacheDetailInfo _item;
            _item = new FaultCacheDetailInfo();
            final String _tmpFaultCachePkId;
            if (_cursor.isNull(_cursorIndexOfFaultCachePkId)) {
              _tmpFaultCachePkId = null;
            } else {
              _tmpFaultCachePkId = _cursor.getString(_cursorIndexOfFaultCachePkId);
            }
            _item.setFaultCachePkId(_tmpFaultCachePkId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFaultDealBean)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFaultDealBean);
            }
            // Each row is decoded with the same detail-bean converter as the keyed reads, so every
            // detail read produces the same bean type.
            _item.setFaultDealBean(CacheTypeConverters.stringToFaultDetailBean(_tmp));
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

  @Override
  public List<FaultCacheInfo> queryFaultCacheInfoList() {
    // Reads the whole table with no filter and no ordering, loading every serialised bean into
    // memory in one call.
    final String _sql = "SELECT * FROM FaultCacheInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFaultCachePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "faultCachePkId");
      final int _cursorIndexOfFaultItemBean = CursorUtil.getColumnIndexOrThrow(_cursor, "faultItemBean");
      final int _cursorIndexOfUpdateFaultItemBean = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFaultItemBean");
      final int _cursorIndexOfFaultDealBean = CursorUtil.getColumnIndexOrThrow(_cursor, "faultDealBean");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      // An empty table yields an empty list rather than null.
      final List<FaultCacheInfo> _result = new ArrayList<FaultCacheInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FaultCacheInfo _item;
        _item = new FaultCacheInfo();
        final String _tmpFaultCachePkId;
        if (_cursor.isNull(_cursorIndexOfFaultCachePkId)) {
          _tmpFaultCachePkId = null;
        } else {
          _tmpFaultCachePkId = _cursor.getString(_cursorIndexOfFaultCachePkId);
        }
        _item.setFaultCachePkId(_tmpFaultCachePkId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFaultItemBean)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFaultItemBean);
        }
        // faultItemBean and updateFaultItemBean are decoded with the same converter because bind
        // wrote both with faultItemBeanToString.
        _item.setFaultItemBean(CacheTypeConverters.stringToFaultItemBean(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateFaultItemBean)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUpdateFaultItemBean);
        }
        _item.setUpdateFaultItemBean(CacheTypeConverters.stringToFaultItemBean(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFaultDealBean)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFaultDealBean);
        }
        // The deal column here is decoded with stringToFaultDealBean, unlike the detail table's
        // column of the same name.
        _item.setFaultDealBean(CacheTypeConverters.stringToFaultDealBean(_tmp_2));
        final String _tmpErrorMsg;
        if (_cursor.isNull(_cursorIndexOfErrorMsg)) {
          _tmpErrorMsg = null;
        } else {
          _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        }
        _item.setErrorMsg(_tmpErrorMsg);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor and pooled query are both freed before returning, since this list is a one-off
      // snapshot that does not track later changes.
      _statement.release();
    }
  }

  @Override
  public LiveData<FaultCacheInfo> queryFaultCacheInfoLiveData(final String faultCachePkId) {
    // LiveData form of queryFaultCacheInfo; the key is bound once and reused on every refresh.
    final String _sql = "SELECT * FROM FaultCacheInfo WHERE `faultCachePkId` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (faultCachePkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faultCachePkId);
    }
    // Any commit that touches FaultCacheInfo, including inserts or deletes of other keys, re-runs
    // this lookup.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FaultCacheInfo"}, false, new Callable<FaultCacheInfo>() {
      @Override
      public FaultCacheInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFaultCachePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "faultCachePkId");
          final int _cursorIndexOfFaultItemBean = CursorUtil.getColumnIndexOrThrow(_cursor, "faultItemBean");
          final int _cursorIndexOfUpdateFaultItemBean = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFaultItemBean");
          final int _cursorIndexOfFaultDealBean = CursorUtil.getColumnIndexOrThrow(_cursor, "faultDealBean");
          final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
          final FaultCacheInfo _result;
          if(_cursor.moveToFirst()) {
            _result = new FaultCacheInfo();
            final String _tmpFaultCachePkId;
            if (_cursor.isNull(_cursorIndexOfFaultCachePkId)) {
              _tmpFaultCachePkId = null;
            } else {
              _tmpFaultCachePkId = _cursor.getString(_cursorIndexOfFaultCachePkId);
            }
            _result.setFaultCachePkId(_tmpFaultCachePkId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFaultItemBean)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFaultItemBean);
            }
            _result.setFaultItemBean(CacheTypeConverters.stringToFaultItemBean(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdateFaultItemBean)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdateFaultItemBean);
            }
            _result.setUpdateFaultItemBean(CacheTypeConverters.stringToFaultItemBean(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFaultDealBean)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFaultDealBean);
            }
            _result.setFaultDealBean(CacheTypeConverters.stringToFaultDealBean(_tmp_2));
            final String _tmpErrorMsg;
            if (_cursor.isNull(_cursorIndexOfErrorMsg)) {
              _tmpErrorMsg = null;
            } else {
              _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
            }
            _result.setErrorMsg(_tmpErrorMsg);
          } else {
            // Emits null once the row is gone, e.g. after deleteFaultCacheInfoList removes this
            // key.
            _result = null;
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

  @Override
  public FaultCacheInfo queryFaultCacheInfo(final String faultCachePkId) {
    // Blocking single-row read; returns the first row for the key, or null when none exists or the
    // key is null.
    final String _sql = "SELECT * FROM FaultCacheInfo WHERE `faultCachePkId` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (faultCachePkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faultCachePkId);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFaultCachePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "faultCachePkId");
      final int _cursorIndexOfFaultItemBean = CursorUtil.getColumnIndexOrThrow(_cursor, "faultItemBean");
      final int _cursorIndexOfUpdateFaultItemBean = CursorUtil.getColumnIndexOrThrow(_cursor, "updateFaultItemBean");
      final int _cursorIndexOfFaultDealBean = CursorUtil.getColumnIndexOrThrow(_cursor, "faultDealBean");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final FaultCacheInfo _result;
      if(_cursor.moveToFirst()) {
        _result = new FaultCacheInfo();
        final String _tmpFaultCachePkId;
        if (_cursor.isNull(_cursorIndexOfFaultCachePkId)) {
          _tmpFaultCachePkId = null;
        } else {
          _tmpFaultCachePkId = _cursor.getString(_cursorIndexOfFaultCachePkId);
        }
        _result.setFaultCachePkId(_tmpFaultCachePkId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFaultItemBean)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFaultItemBean);
        }
        _result.setFaultItemBean(CacheTypeConverters.stringToFaultItemBean(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateFaultItemBean)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUpdateFaultItemBean);
        }
        _result.setUpdateFaultItemBean(CacheTypeConverters.stringToFaultItemBean(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFaultDealBean)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFaultDealBean);
        }
        // Decoded with the deal-bean converter, mirroring the write path in the FaultCacheInfo
        // adapter.
        _result.setFaultDealBean(CacheTypeConverters.stringToFaultDealBean(_tmp_2));
        final String _tmpErrorMsg;
        if (_cursor.isNull(_cursorIndexOfErrorMsg)) {
          _tmpErrorMsg = null;
        } else {
          _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        }
        _result.setErrorMsg(_tmpErrorMsg);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<FaultCodeInfo> queryFaultCodeInfo(final String equipmentTypePkId) {
    // Returns LiveData rather than a value: the first row for the equipment type key, or null, is
    // emitted again after each change to FaultCodeInfo.
    final String _sql = "SELECT * FROM FaultCodeInfo WHERE `equipmentTypePkId` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (equipmentTypePkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, equipmentTypePkId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"FaultCodeInfo"}, false, new Callable<FaultCodeInfo>() {
      @Override
      public FaultCodeInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEquipmentTypePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentTypePkId");
          final int _cursorIndexOfFaultCodeBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "faultCodeBeanList");
          final FaultCodeInfo _result;
          if(_cursor.moveToFirst()) {
            final String _tmpEquipmentTypePkId;
            if (_cursor.isNull(_cursorIndexOfEquipmentTypePkId)) {
              _tmpEquipmentTypePkId = null;
            } else {
              _tmpEquipmentTypePkId = _cursor.getString(_cursorIndexOfEquipmentTypePkId);
            }
            final List<FaultCodeBean> _tmpFaultCodeBeanList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFaultCodeBeanList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFaultCodeBeanList);
            }
            // The whole fault code list is rebuilt from one text column; what an absent or NULL
            // column becomes is up to the converter.
            _tmpFaultCodeBeanList = CacheTypeConverters.stringToListFaultCodeBean(_tmp);
            // Built through the two-argument constructor in key, list order rather than through
            // setters.
            _result = new FaultCodeInfo(_tmpEquipmentTypePkId,_tmpFaultCodeBeanList);
          } else {
            _result = null;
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

  @Override
  public LiveData<List<DeviceCacheInfo>> queryDeviceCacheInfo() {
    // Reads every device row with no filter and no ordering, and the LiveData re-runs after any
    // write to DeviceCacheInfo.
    final String _sql = "SELECT * FROM DeviceCacheInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"DeviceCacheInfo"}, false, new Callable<List<DeviceCacheInfo>>() {
      @Override
      public List<DeviceCacheInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEquipmentPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentPkId");
          final int _cursorIndexOfFaultCodeBean = CursorUtil.getColumnIndexOrThrow(_cursor, "faultCodeBean");
          final List<DeviceCacheInfo> _result = new ArrayList<DeviceCacheInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeviceCacheInfo _item;
            final String _tmpEquipmentPkId;
            if (_cursor.isNull(_cursorIndexOfEquipmentPkId)) {
              _tmpEquipmentPkId = null;
            } else {
              _tmpEquipmentPkId = _cursor.getString(_cursorIndexOfEquipmentPkId);
            }
            final FaultEquipBean _tmpFaultCodeBean;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFaultCodeBean)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFaultCodeBean);
            }
            // The stored text becomes a FaultEquipBean through the inverse of
            // faultEquipBeanToString used by the device adapter.
            _tmpFaultCodeBean = CacheTypeConverters.stringToFaultEquipBean(_tmp);
            // Each row is built with the two-argument constructor in equipment id, bean order; an
            // empty table emits an empty list.
            _item = new DeviceCacheInfo(_tmpEquipmentPkId,_tmpFaultCodeBean);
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

  /**
   * The converter methods used above are all called statically, so no converter instance needs to
   * be supplied to the database and the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
