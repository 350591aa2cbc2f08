/*
 * Stores and reads a local SQLite cache for stock-out bills through Room, and reads two inventory
 * tables. It writes four tables: per-bill pending request payloads (StockOutCacheInfo), per-bill
 * detail snapshots (StockOutCacheDetailBean), bill list rows (StockBillBean), and saved search
 * results that map a serialized query to bill ids (StockOutBillSearchResult). Each write goes
 * through a statement object the constructor prepares once, inside its own transaction that
 * commits only if the statement finishes. Each read either runs once on the calling thread and
 * releases its pooled query, or returns a LiveData that re-runs the same bound query whenever a
 * watched table changes. Nested objects and lists are stored as strings through static converter
 * calls, and Boolean fields are stored as 0, 1 or NULL.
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

import com.garbemex.maintenancetm.common.bean.request.StockOutBillRequestBean;
import com.garbemex.maintenancetm.common.bean.response.InventoryBean;
import com.garbemex.maintenancetm.common.bean.response.InventoryCacheDetailBean;
import com.garbemex.maintenancetm.common.bean.response.StockBillBean;
import com.garbemex.maintenancetm.common.bean.response.StockOutCacheDetailBean;
import com.garbemex.maintenancetm.db.convert.AppTypeConverters;
import com.garbemex.maintenancetm.db.convert.CacheTypeConverters;
import com.garbemex.maintenancetm.db.entity.StockOutBillSearchResult;
import com.garbemex.maintenancetm.db.entity.StockOutCacheInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access object for the stock-out cache, used through the StockOutCacheDao interface. All
 * state is set in the constructor and never reassigned, so one instance can serve many calls as
 * long as each call's own statement handling is kept intact.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StockOutCacheDao_Impl implements StockOutCacheDao {
  // Database every query and transaction in this class runs against; the adapters and the shared
  // delete statement are bound to this same instance, so their writes join the transactions opened
  // on it.
  private final RoomDatabase __db;

  // Writes whole StockOutCacheInfo rows with INSERT OR REPLACE; used only by
  // insertStockOutCacheInfo.
  private final EntityInsertionAdapter<StockOutCacheInfo> __insertionAdapterOfStockOutCacheInfo;

  // Writes StockOutCacheDetailBean rows; both the single-bean and the list insert methods share
  // this one adapter.
  private final EntityInsertionAdapter<StockOutCacheDetailBean>
      __insertionAdapterOfStockOutCacheDetailBean;

  // Writes a saved search result keyed by its serialized query; a second save for the same key
  // replaces the first rather than adding a row.
  private final EntityInsertionAdapter<StockOutBillSearchResult>
      __insertionAdapterOfStockOutBillSearchResult;

  // Writes StockBillBean rows for the bill list, one statement run per bean in
  // insertStockOutBillList.
  private final EntityInsertionAdapter<StockBillBean> __insertionAdapterOfStockBillBean;

  // Deletes StockOutCacheInfo rows matching each entity's billPkId; only that one field of the
  // passed entity is read.
  private final EntityDeletionOrUpdateAdapter<StockOutCacheInfo>
      __deletionAdapterOfStockOutCacheInfo;

  // Reusable DELETE for detail rows by billPkId; it must be acquired and released around each use
  // so the compiled statement can be shared between calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteStockOutCacheDetailBean;

  // Builds every write statement up front; the adapters only hold SQL text and binding logic, and
  // Room compiles each statement lazily the first time it is used.
  public StockOutCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter pairs createQuery with bind; the order of the question marks in the
    // SQL must match the bind indexes 1 to 10 below exactly, or values land in the wrong columns.
    this.__insertionAdapterOfStockOutCacheInfo = new EntityInsertionAdapter<StockOutCacheInfo>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes with an existing row's key or unique column
        // deletes the old row first, so re-caching a bill overwrites its earlier pending requests
        // instead of failing.
        return "INSERT OR REPLACE INTO `StockOutCacheInfo` (`billPkId`,`billTypePkId`,`deleteTakeStockRequestBean`,`billSaveDataRequestBean`,`billSubmitDataRequestBean`,`approveRequestBean`,`billRevokeRequestBean`,`billRedispatchRequestBean`,`errorMsg`,`tryCount`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one StockOutCacheInfo into the ten placeholders; every nullable field is checked
      // first because a Java null must become SQL NULL through bindNull, since the bindString and
      // bindLong calls only take real values.
      @Override
      public void bind(SupportSQLiteStatement stmt, StockOutCacheInfo value) {
        // billPkId is the column the delete adapter and the single-row queries match on, so a bean
        // saved with a null id gets a NULL key that an equality query with a string can never find
        // again.
        if (value.getBillPkId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBillPkId());
        }
        if (value.getBillTypePkId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBillTypePkId());
        }
        // Unlike the other request fields, deleteTakeStockRequestBean is already a String on the
        // entity and is stored as is, without a converter.
        if (value.getDeleteTakeStockRequestBean() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeleteTakeStockRequestBean());
        }
        // The save payload is turned into text by a static converter; whatever string it returns
        // is stored, and a null return is stored as NULL, which the readers turn back into a null
        // Java string before calling the reverse converter.
        final String _tmp = AppTypeConverters.stockOutSaveBillRequestBeanToString(value.getBillSaveDataRequestBean());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // The submit payload uses the same converter as the save payload, so both columns hold the
        // same serialized format and read back through stringToStockOutSaveBillRequestBean.
        final String _tmp_1 = AppTypeConverters.stockOutSaveBillRequestBeanToString(value.getBillSubmitDataRequestBean());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // Approve payload column; written with approveRequestBeanToString and read back with
        // stringToApproveRequestBean, so the two must stay matching pairs.
        final String _tmp_2 = AppTypeConverters.approveRequestBeanToString(value.getApproveRequestBean());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        // Revoke payload column; its reader is stringToBillRevokeRequestBean in the three
        // StockOutCacheInfo queries.
        final String _tmp_3 = AppTypeConverters.billRevokeRequestBeanToString(value.getBillRevokeRequestBean());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        // Redispatch payload column, paired with stringToBillRedispatchRequestBean when read.
        final String _tmp_4 = AppTypeConverters.billRedispatchRequestBeanToString(value.getBillRedispatchRequestBean());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        if (value.getErrorMsg() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getErrorMsg());
        }
        // tryCount is an Integer, so a null count is kept as NULL rather than being unboxed; a
        // value such as 3 is widened to a long and stored as 3.
        if (value.getTryCount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTryCount());
        }
      }
    };
    // Detail adapter with five columns; the write converters here must match the read converters
    // used by the four detail queries further down.
    this.__insertionAdapterOfStockOutCacheDetailBean = new EntityInsertionAdapter<StockOutCacheDetailBean>(__db) {
      @Override
      public String createQuery() {
        // Five placeholders in column order stockBillVo, billPkId, stockOutPkId,
        // sparePieceBeanList, workflowVO, matching bind indexes 1 to 5.
        return "INSERT OR REPLACE INTO `StockOutCacheDetailBean` (`stockBillVo`,`billPkId`,`stockOutPkId`,`sparePieceBeanList`,`workflowVO`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockOutCacheDetailBean value) {
        // The nested bill object goes through CacheTypeConverters.stockBillBean, and the readers
        // use CacheTypeConverters.stringToStockBillBean to undo it.
        final String _tmp = CacheTypeConverters.stockBillBean(value.getStockBillVo());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getBillPkId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBillPkId());
        }
        // stockOutPkId is the column queryBillCacheDetailBeanListForStockPkIdLiveData filters on,
        // so a detail saved with a null value here can't be found by that query.
        if (value.getStockOutPkId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStockOutPkId());
        }
        // The spare-piece list is stored as one text value; the readers rebuild it with
        // AppTypeConverters.stringToSparePieceBeanList.
        final String _tmp_1 = AppTypeConverters.sparePieceBeanListToString(value.getSparePieceBeanList());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // The workflow object is the only field here that goes through CacheTypeConverters on both
        // sides, with stringToWorkflowBean as its reader.
        final String _tmp_2 = CacheTypeConverters.workflowBeanToString(value.getWorkflowVO());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
      }
    };
    // Search-result adapter; it stores the request, the ids it matched and the total, so a
    // repeated search can be shown from the cache.
    this.__insertionAdapterOfStockOutBillSearchResult = new EntityInsertionAdapter<StockOutBillSearchResult>(__db) {
      @Override
      public String createQuery() {
        // Three placeholders in the order query, billPkIds, totalCount; REPLACE makes one saved
        // result per distinct query key.
        return "INSERT OR REPLACE INTO `StockOutBillSearchResult` (`query`,`billPkIds`,`totalCount`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockOutBillSearchResult value) {
        // The query column receives the converter's text for the request bean, while search and
        // searchResult compare that column with a raw String, so callers must look results up with
        // the same string this converter produced for the request.
        final String _tmp = AppTypeConverters.stockOutBillRequestBeanToString(value.getQuery());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // The matching bill ids are packed into a single text value and unpacked with
        // stringToStringList when a search result is read.
        final String _tmp_1 = AppTypeConverters.stringListToString(value.getBillPkIds());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        // A null total is stored as NULL, not 0, so readers can tell an unknown count from a count
        // of zero.
        if (value.getTotalCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTotalCount());
        }
      }
    };
    // Bill-list adapter; its 27 columns are bound in the same order the list queries later read
    // them by name.
    this.__insertionAdapterOfStockBillBean = new EntityInsertionAdapter<StockBillBean>(__db) {
      @Override
      public String createQuery() {
        // The 27 placeholders must stay in step with both the column list and the bind indexes;
        // adding a field means changing all three in the same order.
        return "INSERT OR REPLACE INTO `StockBillBean` (`stockPkId`,`stockCode`,`status`,`statusName`,`stockTypePkId`,`stockTypeName`,`stockDepId`,`stockDepName`,`beginTime`,`endTime`,`currentUser`,`claim`,`permission`,`hasReceiver`,`canEdit`,`taskName`,`processInstanceId`,`stockBillPkId`,`warehouseAreaName`,`warehouseAreaPkId`,`warehouseName`,`warehousePkId`,`equipmentPkId`,`equipmentName`,`billPkId`,`sparePieceList`,`repairScarpDetails`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Plain text fields go straight in, the four Boolean flags become 0, 1 or NULL, and the two
      // spare-piece lists go through one converter.
      @Override
      public void bind(SupportSQLiteStatement stmt, StockBillBean value) {
        if (value.getStockPkId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStockPkId());
        }
        if (value.getStockCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStockCode());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getStatusName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatusName());
        }
        if (value.getStockTypePkId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStockTypePkId());
        }
        if (value.getStockTypeName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStockTypeName());
        }
        if (value.getStockDepId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStockDepId());
        }
        if (value.getStockDepName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStockDepName());
        }
        if (value.getBeginTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBeginTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEndTime());
        }
        if (value.getCurrentUser() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCurrentUser());
        }
        // Boolean flags are first mapped to an Integer: true gives 1, false gives 0 and null stays
        // null, so the column keeps three states; for example claim = false is stored as 0, not as
        // NULL.
        final Integer _tmp;
        if (value.getClaim() == null) {
          _tmp = null;
        } else {
          _tmp = value.getClaim() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        // Same three-state encoding for permission, bound at index 13.
        final Integer _tmp_1;
        if (value.getPermission() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getPermission() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_1);
        }
        // hasReceiver follows the same rule and is bound at index 14.
        final Integer _tmp_2;
        if (value.getHasReceiver() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getHasReceiver() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_2);
        }
        // canEdit follows the same rule and is bound at index 15, the last flag column.
        final Integer _tmp_3;
        if (value.getCanEdit() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getCanEdit() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_3);
        }
        if (value.getTaskName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTaskName());
        }
        if (value.getProcessInstanceId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getProcessInstanceId());
        }
        // stockBillPkId is the column loadBillList and loadBillListLiveData filter and sort on, so
        // beans saved with it null never appear in those lists.
        if (value.getStockBillPkId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStockBillPkId());
        }
        if (value.getWarehouseAreaName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWarehouseAreaName());
        }
        if (value.getWarehouseAreaPkId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWarehouseAreaPkId());
        }
        if (value.getWarehouseName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getWarehouseName());
        }
        if (value.getWarehousePkId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getWarehousePkId());
        }
        if (value.getEquipmentPkId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEquipmentPkId());
        }
        if (value.getEquipmentName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEquipmentName());
        }
        // billPkId is stored separately from stockBillPkId; the bill-list queries don't filter on
        // it.
        if (value.getBillPkId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBillPkId());
        }
        // sparePieceList and repairScarpDetails both use sparePieceBeanListToString, so the two
        // columns hold the same list format.
        final String _tmp_4 = AppTypeConverters.sparePieceBeanListToString(value.getSparePieceList());
        if (_tmp_4 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_4);
        }
        // Repair details share the spare-piece list converter on write and
        // stringToSparePieceBeanList on read.
        final String _tmp_5 = AppTypeConverters.sparePieceBeanListToString(value.getRepairScarpDetails());
        if (_tmp_5 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_5);
        }
      }
    };
    // Delete adapter for pending requests; it runs one DELETE per entity passed, keyed only by
    // billPkId.
    this.__deletionAdapterOfStockOutCacheInfo = new EntityDeletionOrUpdateAdapter<StockOutCacheInfo>(__db) {
      @Override
      public String createQuery() {
        // Matches rows by billPkId alone, so passing a bean whose other fields differ from the
        // stored row still deletes that row.
        return "DELETE FROM `StockOutCacheInfo` WHERE `billPkId` = ?";
      }

      // Only index 1 is bound; a null billPkId binds NULL, and since NULL = NULL is never true in
      // SQL, such a call deletes nothing.
      @Override
      public void bind(SupportSQLiteStatement stmt, StockOutCacheInfo value) {
        if (value.getBillPkId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBillPkId());
        }
      }
    };
    // A SharedSQLiteStatement compiles its SQL once and hands the same statement out again when it
    // is not in use, which saves recompiling on every delete.
    this.__preparedStmtOfDeleteStockOutCacheDetailBean = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No table name backticks are needed here, and billPkId is bound at position 1 by
        // deleteStockOutCacheDetailBean.
        final String _query = "DELETE FROM StockOutCacheDetailBean WHERE `billPkId` = ?";
        return _query;
      }
    };
  }

  // Saves one pending-request row inside its own transaction, so the write is committed on its own
  // or, if it throws, rolled back.
  @Override
  public void insertStockOutCacheInfo(final StockOutCacheInfo inventoryCacheInfo) {
    // Fails fast if called from inside a coroutine-based Room transaction, where a blocking call
    // like this one would not join that transaction correctly.
    __db.assertNotSuspendingTransaction();
    // Opening a transaction around a single insert gives the same commit-or-rollback rule used by
    // every write method in this class.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStockOutCacheInfo.insert(inventoryCacheInfo);
      // Marks success only after the insert returned; if insert throws, this line is skipped and
      // endTransaction rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is always closed, whether the insert
      // finished or threw.
      __db.endTransaction();
    }
  }

  // Inserts every bean in the list inside one transaction, so a failure part way leaves none of
  // them written; an empty list writes nothing and still commits.
  @Override
  public void insertStockOutCacheDetailBeanList(
      final List<StockOutCacheDetailBean> stockOutCacheDetailBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list overload of insert runs the prepared statement once per element, binding each
      // bean in turn.
      __insertionAdapterOfStockOutCacheDetailBean.insert(stockOutCacheDetailBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-bean variant of the detail insert; a detail with the same key as an existing row
  // replaces it because of INSERT OR REPLACE.
  @Override
  public void insertStockOutCacheDetailBean(final StockOutCacheDetailBean stockOutCacheDetailBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStockOutCacheDetailBean.insert(stockOutCacheDetailBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Saves or replaces the cached result for one search query in its own transaction.
  @Override
  public void insertStockOutBillSearchResult(
      final StockOutBillSearchResult stockOutBillSearchResult) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStockOutBillSearchResult.insert(stockOutBillSearchResult);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes a page of bill rows in one transaction; any LiveData from loadBillListLiveData is told
  // of the change only after this commits.
  @Override
  public void insertStockOutBillList(final List<StockBillBean> billBeanList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStockBillBean.insert(billBeanList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes pending-request rows for every entity given; with zero arguments the transaction opens
  // and commits with no rows touched.
  @Override
  public void deleteStockOutCacheInfoBean(final StockOutCacheInfo... stockOutCacheInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete once per array element; the number of deleted
      // rows it returns is not used here.
      __deletionAdapterOfStockOutCacheInfo.handleMultiple(stockOutCacheInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the cached detail row for one bill; binding happens before the transaction starts, and
  // the statement is handed back only after the transaction ends.
  @Override
  public void deleteStockOutCacheDetailBean(final String billPkId) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement or a new one if it is already in use
    // elsewhere, so release must follow every acquire.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStockOutCacheDetailBean.acquire();
    int _argIndex = 1;
    // A null id binds NULL, which matches no row under SQL equality, so deleting with a null id
    // removes nothing.
    if (billPkId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, billPkId);
    }
    // executeUpdateDelete runs inside the transaction so observers of StockOutCacheDetailBean are
    // notified once the commit happens.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is not handed to another caller while
      // this delete may still be in use.
      __preparedStmtOfDeleteStockOutCacheDetailBean.release(_stmt);
    }
  }

  // Reads the detail row for one bill, or returns null when none exists; if several rows share the
  // id, only the first one the cursor returns is used.
  @Override
  public StockOutCacheDetailBean queryStockOutCacheDetailBean(final String billPkId) {
    final String _sql = "SELECT * FROM StockOutCacheDetailBean WHERE `billPkId` = ?";
    // The query object comes from a pool sized for one argument; the finally block must release it
    // or the pooled object is never reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (billPkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billPkId);
    }
    // Checked after binding but before touching the database, so a wrong-context call fails before
    // any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and no cancellation signal is given,
    // so the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before reading; a missing column throws right
      // away instead of reading the wrong field.
      final int _cursorIndexOfStockBillVo = CursorUtil.getColumnIndexOrThrow(_cursor, "stockBillVo");
      final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
      final int _cursorIndexOfStockOutPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockOutPkId");
      final int _cursorIndexOfSparePieceBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "sparePieceBeanList");
      final int _cursorIndexOfWorkflowVO = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowVO");
      final StockOutCacheDetailBean _result;
      // moveToFirst returns false on an empty result, which sends control to the null branch
      // below.
      if(_cursor.moveToFirst()) {
        _result = new StockOutCacheDetailBean();
        final String _tmp;
        // isNull is checked first so a SQL NULL reaches the converter as a Java null; what the
        // converter then returns for null is up to the converter.
        if (_cursor.isNull(_cursorIndexOfStockBillVo)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStockBillVo);
        }
        // Turns the stored text back into a StockBillBean with the reverse of the converter the
        // detail adapter wrote it with.
        _result.setStockBillVo(CacheTypeConverters.stringToStockBillBean(_tmp));
        final String _tmpBillPkId;
        if (_cursor.isNull(_cursorIndexOfBillPkId)) {
          _tmpBillPkId = null;
        } else {
          _tmpBillPkId = _cursor.getString(_cursorIndexOfBillPkId);
        }
        _result.setBillPkId(_tmpBillPkId);
        final String _tmpStockOutPkId;
        if (_cursor.isNull(_cursorIndexOfStockOutPkId)) {
          _tmpStockOutPkId = null;
        } else {
          _tmpStockOutPkId = _cursor.getString(_cursorIndexOfStockOutPkId);
        }
        _result.setStockOutPkId(_tmpStockOutPkId);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSparePieceBeanList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSparePieceBeanList);
        }
        _result.setSparePieceBeanList(AppTypeConverters.stringToSparePieceBeanList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfWorkflowVO)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfWorkflowVO);
        }
        _result.setWorkflowVO(CacheTypeConverters.stringToWorkflowBean(_tmp_2));
      } else {
        // No matching row gives a null result, so callers must check for null before using the
        // bean.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if a converter throws while the
      // row is read.
      _cursor.close();
      _statement.release();
    }
  }

  // Watches InventoryCacheDetailBean rows whose billPkId is in the given list; the list is read
  // once now, so changing it later does not change what the LiveData loads.
  @Override
  public LiveData<List<InventoryCacheDetailBean>> queryInventoryCacheDetailBeanListLiveData(
      final List<String> billPkId) {
    // The IN clause is built at call time because its number of placeholders depends on the list
    // size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM InventoryCacheDetailBean WHERE `billPkId` in (");
    // size() is called directly, so the list itself must not be null.
    final int _inputSize = billPkId.size();
    // appendPlaceholders adds one question mark per id joined by commas; for three ids the SQL
    // ends with IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per id, which also sets the pooled query's argument slots.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order from index 1; a null element binds NULL, which never equals any
    // billPkId, so it matches nothing.
    for (String _item : billPkId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The callable runs off the main thread when the LiveData becomes active and again after each
    // commit that touches InventoryCacheDetailBean; false means it is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"InventoryCacheDetailBean"}, false, new Callable<List<InventoryCacheDetailBean>>() {
      @Override
      public List<InventoryCacheDetailBean> call() throws Exception {
        // Each run opens a fresh cursor on the same bound query, so the statement must stay
        // unreleased for as long as the LiveData can refresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInventoryVO = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryVO");
          final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
          final int _cursorIndexOfInventorySparePieceVos = CursorUtil.getColumnIndexOrThrow(_cursor, "inventorySparePieceVos");
          final int _cursorIndexOfRunningVos = CursorUtil.getColumnIndexOrThrow(_cursor, "runningVos");
          final int _cursorIndexOfWorkflowVO = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowVO");
          // The list is presized to the cursor's row count; an empty list argument turns into IN
          // (), which SQLite accepts and which matches no rows, giving an empty list.
          final List<InventoryCacheDetailBean> _result = new ArrayList<InventoryCacheDetailBean>(_cursor.getCount());
          // moveToNext walks every row once; each row becomes a new InventoryCacheDetailBean added
          // in cursor order.
          while(_cursor.moveToNext()) {
            final InventoryCacheDetailBean _item;
            _item = new InventoryCacheDetailBean();
            final InventoryBean _tmpInventoryVO;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfInventoryVO)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfInventoryVO);
            }
            // The inventory object is rebuilt from its stored text by
            // CacheTypeConverters.stringToInventoryBean.
            _tmpInventoryVO = CacheTypeConverters.stringToInventoryBean(_tmp);
            _item.setInventoryVO(_tmpInventoryVO);
            final String _tmpBillPkId;
            if (_cursor.isNull(_cursorIndexOfBillPkId)) {
              _tmpBillPkId = null;
            } else {
              _tmpBillPkId = _cursor.getString(_cursorIndexOfBillPkId);
            }
            _item.setBillPkId(_tmpBillPkId);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInventorySparePieceVos)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfInventorySparePieceVos);
            }
            // Spare-piece records for the inventory are rebuilt from one text column by
            // stringToListInventorySparePieceBean.
            _item.setInventorySparePieceVos(CacheTypeConverters.stringToListInventorySparePieceBean(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRunningVos)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRunningVos);
            }
            // Running records come from their own text column through stringToListRunningVos.
            _item.setRunningVos(CacheTypeConverters.stringToListRunningVos(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfWorkflowVO)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfWorkflowVO);
            }
            _item.setWorkflowVO(CacheTypeConverters.stringToWorkflowBean(_tmp_3));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, because every
      // refresh of the LiveData needs the bound statement again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking form of the inventory detail lookup; it builds the same IN query as the LiveData form
  // but runs it once and releases the query straight away.
  @Override
  public List<InventoryCacheDetailBean> queryInventoryCacheDetailBeanList(
      final List<String> billPkId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM InventoryCacheDetailBean WHERE `billPkId` in (");
    final int _inputSize = billPkId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : billPkId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Checked after all ids are bound; the read below runs on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfInventoryVO = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryVO");
      final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
      final int _cursorIndexOfInventorySparePieceVos = CursorUtil.getColumnIndexOrThrow(_cursor, "inventorySparePieceVos");
      final int _cursorIndexOfRunningVos = CursorUtil.getColumnIndexOrThrow(_cursor, "runningVos");
      final int _cursorIndexOfWorkflowVO = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowVO");
      // Rows are read in whatever order SQLite returns them, since the SQL has no ORDER BY.
      final List<InventoryCacheDetailBean> _result = new ArrayList<InventoryCacheDetailBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InventoryCacheDetailBean _item;
        _item = new InventoryCacheDetailBean();
        final InventoryBean _tmpInventoryVO;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfInventoryVO)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfInventoryVO);
        }
        _tmpInventoryVO = CacheTypeConverters.stringToInventoryBean(_tmp);
        _item.setInventoryVO(_tmpInventoryVO);
        final String _tmpBillPkId;
        if (_cursor.isNull(_cursorIndexOfBillPkId)) {
          _tmpBillPkId = null;
        } else {
          _tmpBillPkId = _cursor.getString(_cursorIndexOfBillPkId);
        }
        _item.setBillPkId(_tmpBillPkId);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfInventorySparePieceVos)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfInventorySparePieceVos);
        }
        _item.setInventorySparePieceVos(CacheTypeConverters.stringToListInventorySparePieceBean(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRunningVos)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRunningVos);
        }
        _item.setRunningVos(CacheTypeConverters.stringToListRunningVos(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfWorkflowVO)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfWorkflowVO);
        }
        _item.setWorkflowVO(CacheTypeConverters.stringToWorkflowBean(_tmp_3));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Watches StockBillBean rows whose stockBillPkId is in the list, sorted with the highest
  // stockBillPkId first, and reloads whenever the StockBillBean table changes.
  @Override
  public LiveData<List<StockBillBean>> loadBillListLiveData(final List<String> pkIdList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Filters on stockBillPkId, not billPkId, so callers must pass the ids stored at bind index 18
    // of the bill adapter.
    _stringBuilder.append(" SELECT * FROM StockBillBean WHERE `stockBillPkId` in (");
    final int _inputSize = pkIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // DESC puts the largest stockBillPkId first; if the column holds text, values compare
    // character by character, so "9" sorts ahead of "10".
    _stringBuilder.append(") ORDER BY stockBillPkId desc");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : pkIdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only the StockBillBean table is watched; any insert through insertStockOutBillList triggers
    // a reload once it commits.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StockBillBean"}, false, new Callable<List<StockBillBean>>() {
      @Override
      public List<StockBillBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStockPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockPkId");
          final int _cursorIndexOfStockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stockCode");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "statusName");
          final int _cursorIndexOfStockTypePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockTypePkId");
          final int _cursorIndexOfStockTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "stockTypeName");
          final int _cursorIndexOfStockDepId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDepId");
          final int _cursorIndexOfStockDepName = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDepName");
          final int _cursorIndexOfBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "beginTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfCurrentUser = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUser");
          final int _cursorIndexOfClaim = CursorUtil.getColumnIndexOrThrow(_cursor, "claim");
          final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
          final int _cursorIndexOfHasReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "hasReceiver");
          final int _cursorIndexOfCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "canEdit");
          final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
          final int _cursorIndexOfProcessInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "processInstanceId");
          final int _cursorIndexOfStockBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockBillPkId");
          final int _cursorIndexOfWarehouseAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseAreaName");
          final int _cursorIndexOfWarehouseAreaPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseAreaPkId");
          final int _cursorIndexOfWarehouseName = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseName");
          final int _cursorIndexOfWarehousePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehousePkId");
          final int _cursorIndexOfEquipmentPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentPkId");
          final int _cursorIndexOfEquipmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentName");
          final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
          final int _cursorIndexOfSparePieceList = CursorUtil.getColumnIndexOrThrow(_cursor, "sparePieceList");
          final int _cursorIndexOfRepairScarpDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "repairScarpDetails");
          // The 27 column indexes above are found by name, so the columns can sit in any order in
          // the table.
          final List<StockBillBean> _result = new ArrayList<StockBillBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StockBillBean _item;
            _item = new StockBillBean();
            final String _tmpStockPkId;
            if (_cursor.isNull(_cursorIndexOfStockPkId)) {
              _tmpStockPkId = null;
            } else {
              _tmpStockPkId = _cursor.getString(_cursorIndexOfStockPkId);
            }
            _item.setStockPkId(_tmpStockPkId);
            final String _tmpStockCode;
            if (_cursor.isNull(_cursorIndexOfStockCode)) {
              _tmpStockCode = null;
            } else {
              _tmpStockCode = _cursor.getString(_cursorIndexOfStockCode);
            }
            _item.setStockCode(_tmpStockCode);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpStatusName;
            if (_cursor.isNull(_cursorIndexOfStatusName)) {
              _tmpStatusName = null;
            } else {
              _tmpStatusName = _cursor.getString(_cursorIndexOfStatusName);
            }
            _item.setStatusName(_tmpStatusName);
            final String _tmpStockTypePkId;
            if (_cursor.isNull(_cursorIndexOfStockTypePkId)) {
              _tmpStockTypePkId = null;
            } else {
              _tmpStockTypePkId = _cursor.getString(_cursorIndexOfStockTypePkId);
            }
            _item.setStockTypePkId(_tmpStockTypePkId);
            final String _tmpStockTypeName;
            if (_cursor.isNull(_cursorIndexOfStockTypeName)) {
              _tmpStockTypeName = null;
            } else {
              _tmpStockTypeName = _cursor.getString(_cursorIndexOfStockTypeName);
            }
            _item.setStockTypeName(_tmpStockTypeName);
            final String _tmpStockDepId;
            if (_cursor.isNull(_cursorIndexOfStockDepId)) {
              _tmpStockDepId = null;
            } else {
              _tmpStockDepId = _cursor.getString(_cursorIndexOfStockDepId);
            }
            _item.setStockDepId(_tmpStockDepId);
            final String _tmpStockDepName;
            if (_cursor.isNull(_cursorIndexOfStockDepName)) {
              _tmpStockDepName = null;
            } else {
              _tmpStockDepName = _cursor.getString(_cursorIndexOfStockDepName);
            }
            _item.setStockDepName(_tmpStockDepName);
            final String _tmpBeginTime;
            if (_cursor.isNull(_cursorIndexOfBeginTime)) {
              _tmpBeginTime = null;
            } else {
              _tmpBeginTime = _cursor.getString(_cursorIndexOfBeginTime);
            }
            _item.setBeginTime(_tmpBeginTime);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _item.setEndTime(_tmpEndTime);
            final String _tmpCurrentUser;
            if (_cursor.isNull(_cursorIndexOfCurrentUser)) {
              _tmpCurrentUser = null;
            } else {
              _tmpCurrentUser = _cursor.getString(_cursorIndexOfCurrentUser);
            }
            _item.setCurrentUser(_tmpCurrentUser);
            // Flags are read as Integer first so NULL stays null; without the isNull check getInt
            // would give 0 and a missing flag would read as false.
            final Boolean _tmpClaim;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfClaim)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfClaim);
            }
            if (_tmp == null) {
              _tmpClaim = null;
            } else {
              // Any nonzero value counts as true; a stored 1 or 2 both give true and only 0 gives
              // false.
              _tmpClaim = _tmp != 0;
            }
            _item.setClaim(_tmpClaim);
            final Boolean _tmpPermission;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPermission)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfPermission);
            }
            if (_tmp_1 == null) {
              _tmpPermission = null;
            } else {
              _tmpPermission = _tmp_1 != 0;
            }
            _item.setPermission(_tmpPermission);
            final Boolean _tmpHasReceiver;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasReceiver)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasReceiver);
            }
            if (_tmp_2 == null) {
              _tmpHasReceiver = null;
            } else {
              _tmpHasReceiver = _tmp_2 != 0;
            }
            _item.setHasReceiver(_tmpHasReceiver);
            final Boolean _tmpCanEdit;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCanEdit)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfCanEdit);
            }
            if (_tmp_3 == null) {
              _tmpCanEdit = null;
            } else {
              _tmpCanEdit = _tmp_3 != 0;
            }
            _item.setCanEdit(_tmpCanEdit);
            final String _tmpTaskName;
            if (_cursor.isNull(_cursorIndexOfTaskName)) {
              _tmpTaskName = null;
            } else {
              _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
            }
            _item.setTaskName(_tmpTaskName);
            final String _tmpProcessInstanceId;
            if (_cursor.isNull(_cursorIndexOfProcessInstanceId)) {
              _tmpProcessInstanceId = null;
            } else {
              _tmpProcessInstanceId = _cursor.getString(_cursorIndexOfProcessInstanceId);
            }
            _item.setProcessInstanceId(_tmpProcessInstanceId);
            final String _tmpStockBillPkId;
            if (_cursor.isNull(_cursorIndexOfStockBillPkId)) {
              _tmpStockBillPkId = null;
            } else {
              _tmpStockBillPkId = _cursor.getString(_cursorIndexOfStockBillPkId);
            }
            _item.setStockBillPkId(_tmpStockBillPkId);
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
            final String _tmpEquipmentPkId;
            if (_cursor.isNull(_cursorIndexOfEquipmentPkId)) {
              _tmpEquipmentPkId = null;
            } else {
              _tmpEquipmentPkId = _cursor.getString(_cursorIndexOfEquipmentPkId);
            }
            _item.setEquipmentPkId(_tmpEquipmentPkId);
            final String _tmpEquipmentName;
            if (_cursor.isNull(_cursorIndexOfEquipmentName)) {
              _tmpEquipmentName = null;
            } else {
              _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
            }
            _item.setEquipmentName(_tmpEquipmentName);
            final String _tmpBillPkId;
            if (_cursor.isNull(_cursorIndexOfBillPkId)) {
              _tmpBillPkId = null;
            } else {
              _tmpBillPkId = _cursor.getString(_cursorIndexOfBillPkId);
            }
            _item.setBillPkId(_tmpBillPkId);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSparePieceList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSparePieceList);
            }
            // Both list columns go back through the same spare-piece list converter they were
            // written with.
            _item.setSparePieceList(AppTypeConverters.stringToSparePieceBeanList(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRepairScarpDetails)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRepairScarpDetails);
            }
            _item.setRepairScarpDetails(AppTypeConverters.stringToSparePieceBeanList(_tmp_5));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the LiveData's callable is collected, matching the other
      // observable queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking variant of loadBillListLiveData with the same filter and descending sort, returning a
  // plain list once.
  @Override
  public List<StockBillBean> loadBillList(final List<String> pkIdList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(" SELECT * FROM StockBillBean WHERE `stockBillPkId` in (");
    final int _inputSize = pkIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY stockBillPkId desc");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : pkIdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The query runs on the caller's thread, so this must not be called where Room forbids
    // blocking reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStockPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockPkId");
      final int _cursorIndexOfStockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stockCode");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "statusName");
      final int _cursorIndexOfStockTypePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockTypePkId");
      final int _cursorIndexOfStockTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "stockTypeName");
      final int _cursorIndexOfStockDepId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDepId");
      final int _cursorIndexOfStockDepName = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDepName");
      final int _cursorIndexOfBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "beginTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfCurrentUser = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUser");
      final int _cursorIndexOfClaim = CursorUtil.getColumnIndexOrThrow(_cursor, "claim");
      final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
      final int _cursorIndexOfHasReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "hasReceiver");
      final int _cursorIndexOfCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "canEdit");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
      final int _cursorIndexOfProcessInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "processInstanceId");
      final int _cursorIndexOfStockBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockBillPkId");
      final int _cursorIndexOfWarehouseAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseAreaName");
      final int _cursorIndexOfWarehouseAreaPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseAreaPkId");
      final int _cursorIndexOfWarehouseName = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseName");
      final int _cursorIndexOfWarehousePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehousePkId");
      final int _cursorIndexOfEquipmentPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentPkId");
      final int _cursorIndexOfEquipmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentName");
      final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
      final int _cursorIndexOfSparePieceList = CursorUtil.getColumnIndexOrThrow(_cursor, "sparePieceList");
      final int _cursorIndexOfRepairScarpDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "repairScarpDetails");
      // An empty pkIdList gives IN () and therefore an empty list, not null.
      final List<StockBillBean> _result = new ArrayList<StockBillBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StockBillBean _item;
        _item = new StockBillBean();
        final String _tmpStockPkId;
        if (_cursor.isNull(_cursorIndexOfStockPkId)) {
          _tmpStockPkId = null;
        } else {
          _tmpStockPkId = _cursor.getString(_cursorIndexOfStockPkId);
        }
        _item.setStockPkId(_tmpStockPkId);
        final String _tmpStockCode;
        if (_cursor.isNull(_cursorIndexOfStockCode)) {
          _tmpStockCode = null;
        } else {
          _tmpStockCode = _cursor.getString(_cursorIndexOfStockCode);
        }
        _item.setStockCode(_tmpStockCode);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpStatusName;
        if (_cursor.isNull(_cursorIndexOfStatusName)) {
          _tmpStatusName = null;
        } else {
          _tmpStatusName = _cursor.getString(_cursorIndexOfStatusName);
        }
        _item.setStatusName(_tmpStatusName);
        final String _tmpStockTypePkId;
        if (_cursor.isNull(_cursorIndexOfStockTypePkId)) {
          _tmpStockTypePkId = null;
        } else {
          _tmpStockTypePkId = _cursor.getString(_cursorIndexOfStockTypePkId);
        }
        _item.setStockTypePkId(_tmpStockTypePkId);
        final String _tmpStockTypeName;
        if (_cursor.isNull(_cursorIndexOfStockTypeName)) {
          _tmpStockTypeName = null;
        } else {
          _tmpStockTypeName = _cursor.getString(_cursorIndexOfStockTypeName);
        }
        _item.setStockTypeName(_tmpStockTypeName);
        final String _tmpStockDepId;
        if (_cursor.isNull(_cursorIndexOfStockDepId)) {
          _tmpStockDepId = null;
        } else {
          _tmpStockDepId = _cursor.getString(_cursorIndexOfStockDepId);
        }
        _item.setStockDepId(_tmpStockDepId);
        final String _tmpStockDepName;
        if (_cursor.isNull(_cursorIndexOfStockDepName)) {
          _tmpStockDepName = null;
        } else {
          _tmpStockDepName = _cursor.getString(_cursorIndexOfStockDepName);
        }
        _item.setStockDepName(_tmpStockDepName);
        final String _tmpBeginTime;
        if (_cursor.isNull(_cursorIndexOfBeginTime)) {
          _tmpBeginTime = null;
        } else {
          _tmpBeginTime = _cursor.getString(_cursorIndexOfBeginTime);
        }
        _item.setBeginTime(_tmpBeginTime);
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        _item.setEndTime(_tmpEndTime);
        final String _tmpCurrentUser;
        if (_cursor.isNull(_cursorIndexOfCurrentUser)) {
          _tmpCurrentUser = null;
        } else {
          _tmpCurrentUser = _cursor.getString(_cursorIndexOfCurrentUser);
        }
        _item.setCurrentUser(_tmpCurrentUser);
        // claim, permission, hasReceiver and canEdit each keep three states on read: NULL gives
        // null, 0 gives false, anything else true.
        final Boolean _tmpClaim;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfClaim)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfClaim);
        }
        if (_tmp == null) {
          _tmpClaim = null;
        } else {
          _tmpClaim = _tmp != 0;
        }
        _item.setClaim(_tmpClaim);
        final Boolean _tmpPermission;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPermission)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfPermission);
        }
        if (_tmp_1 == null) {
          _tmpPermission = null;
        } else {
          _tmpPermission = _tmp_1 != 0;
        }
        _item.setPermission(_tmpPermission);
        final Boolean _tmpHasReceiver;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasReceiver)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasReceiver);
        }
        if (_tmp_2 == null) {
          _tmpHasReceiver = null;
        } else {
          _tmpHasReceiver = _tmp_2 != 0;
        }
        _item.setHasReceiver(_tmpHasReceiver);
        final Boolean _tmpCanEdit;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCanEdit)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfCanEdit);
        }
        if (_tmp_3 == null) {
          _tmpCanEdit = null;
        } else {
          _tmpCanEdit = _tmp_3 != 0;
        }
        _item.setCanEdit(_tmpCanEdit);
        final String _tmpTaskName;
        if (_cursor.isNull(_cursorIndexOfTaskName)) {
          _tmpTaskName = null;
        } else {
          _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        }
        _item.setTaskName(_tmpTaskName);
        final String _tmpProcessInstanceId;
        if (_cursor.isNull(_cursorIndexOfProcessInstanceId)) {
          _tmpProcessInstanceId = null;
        } else {
          _tmpProcessInstanceId = _cursor.getString(_cursorIndexOfProcessInstanceId);
        }
        _item.setProcessInstanceId(_tmpProcessInstanceId);
        final String _tmpStockBillPkId;
        if (_cursor.isNull(_cursorIndexOfStockBillPkId)) {
          _tmpStockBillPkId = null;
        } else {
          _tmpStockBillPkId = _cursor.getString(_cursorIndexOfStockBillPkId);
        }
        _item.setStockBillPkId(_tmpStockBillPkId);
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
        final String _tmpEquipmentPkId;
        if (_cursor.isNull(_cursorIndexOfEquipmentPkId)) {
          _tmpEquipmentPkId = null;
        } else {
          _tmpEquipmentPkId = _cursor.getString(_cursorIndexOfEquipmentPkId);
        }
        _item.setEquipmentPkId(_tmpEquipmentPkId);
        final String _tmpEquipmentName;
        if (_cursor.isNull(_cursorIndexOfEquipmentName)) {
          _tmpEquipmentName = null;
        } else {
          _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        }
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpBillPkId;
        if (_cursor.isNull(_cursorIndexOfBillPkId)) {
          _tmpBillPkId = null;
        } else {
          _tmpBillPkId = _cursor.getString(_cursorIndexOfBillPkId);
        }
        _item.setBillPkId(_tmpBillPkId);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSparePieceList)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfSparePieceList);
        }
        _item.setSparePieceList(AppTypeConverters.stringToSparePieceBeanList(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRepairScarpDetails)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfRepairScarpDetails);
        }
        // The last field of each bean; the bean is added to the result only after all 27 columns
        // are set.
        _item.setRepairScarpDetails(AppTypeConverters.stringToSparePieceBeanList(_tmp_5));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observes the saved result for one query key; the LiveData holds null until a row with that
  // exact key exists, then updates on each change to StockOutBillSearchResult.
  @Override
  public LiveData<StockOutBillSearchResult> search(final String query) {
    // Exact string match on the stored key, so the argument must be byte-for-byte the text
    // stockOutBillRequestBeanToString wrote for the request.
    final String _sql = "SELECT * FROM StockOutBillSearchResult WHERE `query` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Any write to StockOutBillSearchResult, even for another query key, makes this callable run
    // again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StockOutBillSearchResult"}, false, new Callable<StockOutBillSearchResult>() {
      @Override
      public StockOutBillSearchResult call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
          final int _cursorIndexOfBillPkIds = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkIds");
          final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
          final StockOutBillSearchResult _result;
          // A single row at most is expected per key because the insert uses REPLACE; only the
          // first row is read.
          if(_cursor.moveToFirst()) {
            final StockOutBillRequestBean _tmpQuery;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfQuery)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfQuery);
            }
            _tmpQuery = AppTypeConverters.stringToStockOutBillRequestBean(_tmp);
            final List<String> _tmpBillPkIds;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBillPkIds)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBillPkIds);
            }
            _tmpBillPkIds = AppTypeConverters.stringToStringList(_tmp_1);
            final Integer _tmpTotalCount;
            if (_cursor.isNull(_cursorIndexOfTotalCount)) {
              _tmpTotalCount = null;
            } else {
              _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
            }
            // Unlike the other entities, the search result is built through its three-argument
            // constructor rather than setters.
            _result = new StockOutBillSearchResult(_tmpQuery,_tmpBillPkIds,_tmpTotalCount);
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

  // One-shot lookup of a saved search result by its serialized query; returns null when that query
  // was never saved.
  @Override
  public StockOutBillSearchResult searchResult(final String query) {
    final String _sql = "SELECT * FROM StockOutBillSearchResult WHERE `query` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
      final int _cursorIndexOfBillPkIds = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkIds");
      final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
      final StockOutBillSearchResult _result;
      // moveToFirst on an empty cursor leads to a null result.
      if(_cursor.moveToFirst()) {
        final StockOutBillRequestBean _tmpQuery;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfQuery)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfQuery);
        }
        _tmpQuery = AppTypeConverters.stringToStockOutBillRequestBean(_tmp);
        final List<String> _tmpBillPkIds;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBillPkIds)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBillPkIds);
        }
        _tmpBillPkIds = AppTypeConverters.stringToStringList(_tmp_1);
        final Integer _tmpTotalCount;
        if (_cursor.isNull(_cursorIndexOfTotalCount)) {
          _tmpTotalCount = null;
        } else {
          _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
        }
        _result = new StockOutBillSearchResult(_tmpQuery,_tmpBillPkIds,_tmpTotalCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the detail snapshots for several bills at once; an empty id list gives an empty result
  // list.
  @Override
  public List<StockOutCacheDetailBean> queryBillCacheDetailBeanList(final List<String> billPkId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM StockOutCacheDetailBean WHERE `billPkId` in (");
    final int _inputSize = billPkId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : billPkId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStockBillVo = CursorUtil.getColumnIndexOrThrow(_cursor, "stockBillVo");
      final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
      final int _cursorIndexOfStockOutPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockOutPkId");
      final int _cursorIndexOfSparePieceBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "sparePieceBeanList");
      final int _cursorIndexOfWorkflowVO = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowVO");
      // Rows come back in SQLite's own order, not the order of the ids passed in.
      final List<StockOutCacheDetailBean> _result = new ArrayList<StockOutCacheDetailBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StockOutCacheDetailBean _item;
        _item = new StockOutCacheDetailBean();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStockBillVo)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStockBillVo);
        }
        _item.setStockBillVo(CacheTypeConverters.stringToStockBillBean(_tmp));
        final String _tmpBillPkId;
        if (_cursor.isNull(_cursorIndexOfBillPkId)) {
          _tmpBillPkId = null;
        } else {
          _tmpBillPkId = _cursor.getString(_cursorIndexOfBillPkId);
        }
        _item.setBillPkId(_tmpBillPkId);
        final String _tmpStockOutPkId;
        if (_cursor.isNull(_cursorIndexOfStockOutPkId)) {
          _tmpStockOutPkId = null;
        } else {
          _tmpStockOutPkId = _cursor.getString(_cursorIndexOfStockOutPkId);
        }
        _item.setStockOutPkId(_tmpStockOutPkId);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSparePieceBeanList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSparePieceBeanList);
        }
        _item.setSparePieceBeanList(AppTypeConverters.stringToSparePieceBeanList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfWorkflowVO)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfWorkflowVO);
        }
        _item.setWorkflowVO(CacheTypeConverters.stringToWorkflowBean(_tmp_2));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same SQL and mapping as queryStockOutCacheDetailBean: one detail row for a bill id, or null
  // when none is stored.
  @Override
  public StockOutCacheDetailBean queryBillCacheDetailBean(final String billPkId) {
    final String _sql = "SELECT * FROM StockOutCacheDetailBean WHERE `billPkId` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (billPkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billPkId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStockBillVo = CursorUtil.getColumnIndexOrThrow(_cursor, "stockBillVo");
      final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
      final int _cursorIndexOfStockOutPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockOutPkId");
      final int _cursorIndexOfSparePieceBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "sparePieceBeanList");
      final int _cursorIndexOfWorkflowVO = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowVO");
      final StockOutCacheDetailBean _result;
      // When no row matches, no bean is created and the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new StockOutCacheDetailBean();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStockBillVo)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStockBillVo);
        }
        _result.setStockBillVo(CacheTypeConverters.stringToStockBillBean(_tmp));
        final String _tmpBillPkId;
        if (_cursor.isNull(_cursorIndexOfBillPkId)) {
          _tmpBillPkId = null;
        } else {
          _tmpBillPkId = _cursor.getString(_cursorIndexOfBillPkId);
        }
        _result.setBillPkId(_tmpBillPkId);
        final String _tmpStockOutPkId;
        if (_cursor.isNull(_cursorIndexOfStockOutPkId)) {
          _tmpStockOutPkId = null;
        } else {
          _tmpStockOutPkId = _cursor.getString(_cursorIndexOfStockOutPkId);
        }
        _result.setStockOutPkId(_tmpStockOutPkId);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSparePieceBeanList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSparePieceBeanList);
        }
        _result.setSparePieceBeanList(AppTypeConverters.stringToSparePieceBeanList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfWorkflowVO)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfWorkflowVO);
        }
        _result.setWorkflowVO(CacheTypeConverters.stringToWorkflowBean(_tmp_2));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable list of detail rows for the given bill ids, reloaded after every commit that
  // touches StockOutCacheDetailBean.
  @Override
  public LiveData<List<StockOutCacheDetailBean>> queryBillCacheDetailBeanListLiveData(
      final List<String> billPkId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM StockOutCacheDetailBean WHERE `billPkId` in (");
    final int _inputSize = billPkId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : billPkId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Watching the whole table means the list reloads even when the changed row belongs to a bill
    // outside the id list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StockOutCacheDetailBean"}, false, new Callable<List<StockOutCacheDetailBean>>() {
      @Override
      public List<StockOutCacheDetailBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStockBillVo = CursorUtil.getColumnIndexOrThrow(_cursor, "stockBillVo");
          final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
          final int _cursorIndexOfStockOutPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockOutPkId");
          final int _cursorIndexOfSparePieceBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "sparePieceBeanList");
          final int _cursorIndexOfWorkflowVO = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowVO");
          final List<StockOutCacheDetailBean> _result = new ArrayList<StockOutCacheDetailBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StockOutCacheDetailBean _item;
            _item = new StockOutCacheDetailBean();
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStockBillVo)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStockBillVo);
            }
            _item.setStockBillVo(CacheTypeConverters.stringToStockBillBean(_tmp));
            final String _tmpBillPkId;
            if (_cursor.isNull(_cursorIndexOfBillPkId)) {
              _tmpBillPkId = null;
            } else {
              _tmpBillPkId = _cursor.getString(_cursorIndexOfBillPkId);
            }
            _item.setBillPkId(_tmpBillPkId);
            final String _tmpStockOutPkId;
            if (_cursor.isNull(_cursorIndexOfStockOutPkId)) {
              _tmpStockOutPkId = null;
            } else {
              _tmpStockOutPkId = _cursor.getString(_cursorIndexOfStockOutPkId);
            }
            _item.setStockOutPkId(_tmpStockOutPkId);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSparePieceBeanList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSparePieceBeanList);
            }
            _item.setSparePieceBeanList(AppTypeConverters.stringToSparePieceBeanList(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWorkflowVO)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfWorkflowVO);
            }
            _item.setWorkflowVO(CacheTypeConverters.stringToWorkflowBean(_tmp_2));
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

  // Like the previous method but matches stockOutPkId instead of billPkId, so it finds details by
  // their stock-out id.
  @Override
  public LiveData<List<StockOutCacheDetailBean>> queryBillCacheDetailBeanListForStockPkIdLiveData(
      final List<String> stockOutPkId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // stockOutPkId is written at bind index 3 of the detail adapter; details saved with it null
    // never match.
    _stringBuilder.append("SELECT * FROM StockOutCacheDetailBean WHERE `stockOutPkId` in (");
    final int _inputSize = stockOutPkId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : stockOutPkId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Same refresh rule as the billPkId form: any commit to StockOutCacheDetailBean reruns this
    // query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StockOutCacheDetailBean"}, false, new Callable<List<StockOutCacheDetailBean>>() {
      @Override
      public List<StockOutCacheDetailBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStockBillVo = CursorUtil.getColumnIndexOrThrow(_cursor, "stockBillVo");
          final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
          final int _cursorIndexOfStockOutPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockOutPkId");
          final int _cursorIndexOfSparePieceBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "sparePieceBeanList");
          final int _cursorIndexOfWorkflowVO = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowVO");
          final List<StockOutCacheDetailBean> _result = new ArrayList<StockOutCacheDetailBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StockOutCacheDetailBean _item;
            _item = new StockOutCacheDetailBean();
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStockBillVo)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStockBillVo);
            }
            _item.setStockBillVo(CacheTypeConverters.stringToStockBillBean(_tmp));
            final String _tmpBillPkId;
            if (_cursor.isNull(_cursorIndexOfBillPkId)) {
              _tmpBillPkId = null;
            } else {
              _tmpBillPkId = _cursor.getString(_cursorIndexOfBillPkId);
            }
            _item.setBillPkId(_tmpBillPkId);
            final String _tmpStockOutPkId;
            if (_cursor.isNull(_cursorIndexOfStockOutPkId)) {
              _tmpStockOutPkId = null;
            } else {
              _tmpStockOutPkId = _cursor.getString(_cursorIndexOfStockOutPkId);
            }
            _item.setStockOutPkId(_tmpStockOutPkId);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSparePieceBeanList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSparePieceBeanList);
            }
            _item.setSparePieceBeanList(AppTypeConverters.stringToSparePieceBeanList(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWorkflowVO)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfWorkflowVO);
            }
            _item.setWorkflowVO(CacheTypeConverters.stringToWorkflowBean(_tmp_2));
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

  // Reads the pending requests cached for one bill, or null if none are stored; the id is bound
  // with the same null rule as the delete.
  @Override
  public StockOutCacheInfo queryStockOutCacheInfo(final String billPkId) {
    final String _sql = "SELECT * FROM StockOutCacheInfo WHERE `billPkId` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (billPkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billPkId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
      final int _cursorIndexOfBillTypePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billTypePkId");
      final int _cursorIndexOfDeleteTakeStockRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTakeStockRequestBean");
      final int _cursorIndexOfBillSaveDataRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billSaveDataRequestBean");
      final int _cursorIndexOfBillSubmitDataRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billSubmitDataRequestBean");
      final int _cursorIndexOfApproveRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "approveRequestBean");
      final int _cursorIndexOfBillRevokeRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billRevokeRequestBean");
      final int _cursorIndexOfBillRedispatchRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billRedispatchRequestBean");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final int _cursorIndexOfTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tryCount");
      final StockOutCacheInfo _result;
      // A row found means a new entity is filled field by field with setters; no row means null.
      if(_cursor.moveToFirst()) {
        _result = new StockOutCacheInfo();
        final String _tmpBillPkId;
        if (_cursor.isNull(_cursorIndexOfBillPkId)) {
          _tmpBillPkId = null;
        } else {
          _tmpBillPkId = _cursor.getString(_cursorIndexOfBillPkId);
        }
        _result.setBillPkId(_tmpBillPkId);
        final String _tmpBillTypePkId;
        if (_cursor.isNull(_cursorIndexOfBillTypePkId)) {
          _tmpBillTypePkId = null;
        } else {
          _tmpBillTypePkId = _cursor.getString(_cursorIndexOfBillTypePkId);
        }
        _result.setBillTypePkId(_tmpBillTypePkId);
        final String _tmpDeleteTakeStockRequestBean;
        if (_cursor.isNull(_cursorIndexOfDeleteTakeStockRequestBean)) {
          _tmpDeleteTakeStockRequestBean = null;
        } else {
          _tmpDeleteTakeStockRequestBean = _cursor.getString(_cursorIndexOfDeleteTakeStockRequestBean);
        }
        _result.setDeleteTakeStockRequestBean(_tmpDeleteTakeStockRequestBean);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBillSaveDataRequestBean)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBillSaveDataRequestBean);
        }
        // Save and submit payloads are both read with stringToStockOutSaveBillRequestBean,
        // matching the single converter used for both on write.
        _result.setBillSaveDataRequestBean(AppTypeConverters.stringToStockOutSaveBillRequestBean(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBillSubmitDataRequestBean)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBillSubmitDataRequestBean);
        }
        _result.setBillSubmitDataRequestBean(AppTypeConverters.stringToStockOutSaveBillRequestBean(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfApproveRequestBean)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfApproveRequestBean);
        }
        _result.setApproveRequestBean(AppTypeConverters.stringToApproveRequestBean(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfBillRevokeRequestBean)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfBillRevokeRequestBean);
        }
        _result.setBillRevokeRequestBean(AppTypeConverters.stringToBillRevokeRequestBean(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBillRedispatchRequestBean)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfBillRedispatchRequestBean);
        }
        _result.setBillRedispatchRequestBean(AppTypeConverters.stringToBillRedispatchRequestBean(_tmp_4));
        final String _tmpErrorMsg;
        if (_cursor.isNull(_cursorIndexOfErrorMsg)) {
          _tmpErrorMsg = null;
        } else {
          _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        }
        _result.setErrorMsg(_tmpErrorMsg);
        // tryCount keeps NULL as null; without the isNull check getInt would turn a missing count
        // into 0.
        final Integer _tmpTryCount;
        if (_cursor.isNull(_cursorIndexOfTryCount)) {
          _tmpTryCount = null;
        } else {
          _tmpTryCount = _cursor.getInt(_cursorIndexOfTryCount);
        }
        _result.setTryCount(_tmpTryCount);
      } else {
        // No stored request for this bill gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable form of queryStockOutCacheInfo; emits null while no row exists for the id and the
  // mapped entity once one is saved.
  @Override
  public LiveData<StockOutCacheInfo> queryStockOutCacheInfoLiveData(final String billPkId) {
    final String _sql = "SELECT * FROM StockOutCacheInfo WHERE `billPkId` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (billPkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billPkId);
    }
    // Reruns after every commit on StockOutCacheInfo, including deletes through
    // deleteStockOutCacheInfoBean, which make it emit null again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StockOutCacheInfo"}, false, new Callable<StockOutCacheInfo>() {
      @Override
      public StockOutCacheInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
          final int _cursorIndexOfBillTypePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billTypePkId");
          final int _cursorIndexOfDeleteTakeStockRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTakeStockRequestBean");
          final int _cursorIndexOfBillSaveDataRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billSaveDataRequestBean");
          final int _cursorIndexOfBillSubmitDataRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billSubmitDataRequestBean");
          final int _cursorIndexOfApproveRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "approveRequestBean");
          final int _cursorIndexOfBillRevokeRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billRevokeRequestBean");
          final int _cursorIndexOfBillRedispatchRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billRedispatchRequestBean");
          final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
          final int _cursorIndexOfTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tryCount");
          final StockOutCacheInfo _result;
          if(_cursor.moveToFirst()) {
            _result = new StockOutCacheInfo();
            final String _tmpBillPkId;
            if (_cursor.isNull(_cursorIndexOfBillPkId)) {
              _tmpBillPkId = null;
            } else {
              _tmpBillPkId = _cursor.getString(_cursorIndexOfBillPkId);
            }
            _result.setBillPkId(_tmpBillPkId);
            final String _tmpBillTypePkId;
            if (_cursor.isNull(_cursorIndexOfBillTypePkId)) {
              _tmpBillTypePkId = null;
            } else {
              _tmpBillTypePkId = _cursor.getString(_cursorIndexOfBillTypePkId);
            }
            _result.setBillTypePkId(_tmpBillTypePkId);
            final String _tmpDeleteTakeStockRequestBean;
            if (_cursor.isNull(_cursorIndexOfDeleteTakeStockRequestBean)) {
              _tmpDeleteTakeStockRequestBean = null;
            } else {
              _tmpDeleteTakeStockRequestBean = _cursor.getString(_cursorIndexOfDeleteTakeStockRequestBean);
            }
            _result.setDeleteTakeStockRequestBean(_tmpDeleteTakeStockRequestBean);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBillSaveDataRequestBean)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBillSaveDataRequestBean);
            }
            _result.setBillSaveDataRequestBean(AppTypeConverters.stringToStockOutSaveBillRequestBean(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBillSubmitDataRequestBean)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBillSubmitDataRequestBean);
            }
            _result.setBillSubmitDataRequestBean(AppTypeConverters.stringToStockOutSaveBillRequestBean(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfApproveRequestBean)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfApproveRequestBean);
            }
            _result.setApproveRequestBean(AppTypeConverters.stringToApproveRequestBean(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfBillRevokeRequestBean)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfBillRevokeRequestBean);
            }
            _result.setBillRevokeRequestBean(AppTypeConverters.stringToBillRevokeRequestBean(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBillRedispatchRequestBean)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfBillRedispatchRequestBean);
            }
            _result.setBillRedispatchRequestBean(AppTypeConverters.stringToBillRedispatchRequestBean(_tmp_4));
            final String _tmpErrorMsg;
            if (_cursor.isNull(_cursorIndexOfErrorMsg)) {
              _tmpErrorMsg = null;
            } else {
              _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
            }
            _result.setErrorMsg(_tmpErrorMsg);
            final Integer _tmpTryCount;
            if (_cursor.isNull(_cursorIndexOfTryCount)) {
              _tmpTryCount = null;
            } else {
              _tmpTryCount = _cursor.getInt(_cursorIndexOfTryCount);
            }
            _result.setTryCount(_tmpTryCount);
          } else {
            // An empty cursor, for example after the row was deleted, gives null.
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

  // Reads one InventoryBean row by bill id; none of the insert methods in this class write that
  // table, so its rows come from elsewhere.
  @Override
  public InventoryBean queryInventoryBean(final String billPkId) {
    // Selects every column of the matching row; the first row is used if several share the id.
    final String _sql = "SELECT * FROM InventoryBean WHERE `billPkId` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (billPkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billPkId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 34 column positions are looked up by name before reading; any missing column throws
      // before the row is mapped.
      final int _cursorIndexOfAttachmentVos = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentVos");
      final int _cursorIndexOfBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "beginTime");
      final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
      final int _cursorIndexOfCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "canEdit");
      final int _cursorIndexOfCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelete");
      final int _cursorIndexOfClaim = CursorUtil.getColumnIndexOrThrow(_cursor, "claim");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreateUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createUser");
      final int _cursorIndexOfCreateUserPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "createUserPkId");
      final int _cursorIndexOfCurrentUser = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUser");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfExecuteUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "executeUserName");
      final int _cursorIndexOfExecuteUserPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "executeUserPkId");
      final int _cursorIndexOfInventoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryCode");
      final int _cursorIndexOfInventoryPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryPkId");
      final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
      final int _cursorIndexOfPlanTime = CursorUtil.getColumnIndexOrThrow(_cursor, "planTime");
      final int _cursorIndexOfProcessInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "processInstanceId");
      final int _cursorIndexOfStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "standard");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "statusName");
      final int _cursorIndexOfStockDepId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDepId");
      final int _cursorIndexOfStockDepName = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDepName");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
      final int _cursorIndexOfWarehousePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehousePkId");
      final int _cursorIndexOfConcatInventoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "concatInventoryCode");
      final int _cursorIndexOfConcatInventoryExecuteUser = CursorUtil.getColumnIndexOrThrow(_cursor, "concatInventoryExecuteUser");
      final int _cursorIndexOfConcatInventoryPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "concatInventoryPkId");
      final int _cursorIndexOfDoneCount = CursorUtil.getColumnIndexOrThrow(_cursor, "doneCount");
      final int _cursorIndexOfDoingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "doingCount");
      final int _cursorIndexOfCompareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "compareCount");
      final int _cursorIndexOfPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "planCode");
      final InventoryBean _result;
      // Fields are filled one by one through setters in column order.
      if(_cursor.moveToFirst()) {
        _result = new InventoryBean();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAttachmentVos)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAttachmentVos);
        }
        // Attachments are the only converted field of this bean, rebuilt from text by
        // stringToListPicListBean.
        _result.setAttachmentVos(CacheTypeConverters.stringToListPicListBean(_tmp));
        final String _tmpBeginTime;
        if (_cursor.isNull(_cursorIndexOfBeginTime)) {
          _tmpBeginTime = null;
        } else {
          _tmpBeginTime = _cursor.getString(_cursorIndexOfBeginTime);
        }
        _result.setBeginTime(_tmpBeginTime);
        final String _tmpBillPkId;
        if (_cursor.isNull(_cursorIndexOfBillPkId)) {
          _tmpBillPkId = null;
        } else {
          _tmpBillPkId = _cursor.getString(_cursorIndexOfBillPkId);
        }
        _result.setBillPkId(_tmpBillPkId);
        // canEdit, canDelete, claim and permission use the three-state rule: NULL gives null, 0
        // false, any other value true.
        final Boolean _tmpCanEdit;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCanEdit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCanEdit);
        }
        if (_tmp_1 == null) {
          _tmpCanEdit = null;
        } else {
          _tmpCanEdit = _tmp_1 != 0;
        }
        _result.setCanEdit(_tmpCanEdit);
        final Boolean _tmpCanDelete;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCanDelete)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfCanDelete);
        }
        if (_tmp_2 == null) {
          _tmpCanDelete = null;
        } else {
          _tmpCanDelete = _tmp_2 != 0;
        }
        _result.setCanDelete(_tmpCanDelete);
        final Boolean _tmpClaim;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfClaim)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfClaim);
        }
        if (_tmp_3 == null) {
          _tmpClaim = null;
        } else {
          _tmpClaim = _tmp_3 != 0;
        }
        _result.setClaim(_tmpClaim);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _result.setCreateTime(_tmpCreateTime);
        final String _tmpCreateUser;
        if (_cursor.isNull(_cursorIndexOfCreateUser)) {
          _tmpCreateUser = null;
        } else {
          _tmpCreateUser = _cursor.getString(_cursorIndexOfCreateUser);
        }
        _result.setCreateUser(_tmpCreateUser);
        final String _tmpCreateUserPkId;
        if (_cursor.isNull(_cursorIndexOfCreateUserPkId)) {
          _tmpCreateUserPkId = null;
        } else {
          _tmpCreateUserPkId = _cursor.getString(_cursorIndexOfCreateUserPkId);
        }
        _result.setCreateUserPkId(_tmpCreateUserPkId);
        final String _tmpCurrentUser;
        if (_cursor.isNull(_cursorIndexOfCurrentUser)) {
          _tmpCurrentUser = null;
        } else {
          _tmpCurrentUser = _cursor.getString(_cursorIndexOfCurrentUser);
        }
        _result.setCurrentUser(_tmpCurrentUser);
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        _result.setEndTime(_tmpEndTime);
        final String _tmpExecuteUserName;
        if (_cursor.isNull(_cursorIndexOfExecuteUserName)) {
          _tmpExecuteUserName = null;
        } else {
          _tmpExecuteUserName = _cursor.getString(_cursorIndexOfExecuteUserName);
        }
        _result.setExecuteUserName(_tmpExecuteUserName);
        final String _tmpExecuteUserPkId;
        if (_cursor.isNull(_cursorIndexOfExecuteUserPkId)) {
          _tmpExecuteUserPkId = null;
        } else {
          _tmpExecuteUserPkId = _cursor.getString(_cursorIndexOfExecuteUserPkId);
        }
        _result.setExecuteUserPkId(_tmpExecuteUserPkId);
        final String _tmpInventoryCode;
        if (_cursor.isNull(_cursorIndexOfInventoryCode)) {
          _tmpInventoryCode = null;
        } else {
          _tmpInventoryCode = _cursor.getString(_cursorIndexOfInventoryCode);
        }
        _result.setInventoryCode(_tmpInventoryCode);
        final String _tmpInventoryPkId;
        if (_cursor.isNull(_cursorIndexOfInventoryPkId)) {
          _tmpInventoryPkId = null;
        } else {
          _tmpInventoryPkId = _cursor.getString(_cursorIndexOfInventoryPkId);
        }
        _result.setInventoryPkId(_tmpInventoryPkId);
        final Boolean _tmpPermission;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPermission)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfPermission);
        }
        if (_tmp_4 == null) {
          _tmpPermission = null;
        } else {
          _tmpPermission = _tmp_4 != 0;
        }
        _result.setPermission(_tmpPermission);
        final String _tmpPlanTime;
        if (_cursor.isNull(_cursorIndexOfPlanTime)) {
          _tmpPlanTime = null;
        } else {
          _tmpPlanTime = _cursor.getString(_cursorIndexOfPlanTime);
        }
        _result.setPlanTime(_tmpPlanTime);
        final String _tmpProcessInstanceId;
        if (_cursor.isNull(_cursorIndexOfProcessInstanceId)) {
          _tmpProcessInstanceId = null;
        } else {
          _tmpProcessInstanceId = _cursor.getString(_cursorIndexOfProcessInstanceId);
        }
        _result.setProcessInstanceId(_tmpProcessInstanceId);
        final String _tmpStandard;
        if (_cursor.isNull(_cursorIndexOfStandard)) {
          _tmpStandard = null;
        } else {
          _tmpStandard = _cursor.getString(_cursorIndexOfStandard);
        }
        _result.setStandard(_tmpStandard);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpStatusName;
        if (_cursor.isNull(_cursorIndexOfStatusName)) {
          _tmpStatusName = null;
        } else {
          _tmpStatusName = _cursor.getString(_cursorIndexOfStatusName);
        }
        _result.setStatusName(_tmpStatusName);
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
        final String _tmpTaskName;
        if (_cursor.isNull(_cursorIndexOfTaskName)) {
          _tmpTaskName = null;
        } else {
          _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        }
        _result.setTaskName(_tmpTaskName);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpTypeName;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpTypeName = null;
        } else {
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        }
        _result.setTypeName(_tmpTypeName);
        final String _tmpWarehousePkId;
        if (_cursor.isNull(_cursorIndexOfWarehousePkId)) {
          _tmpWarehousePkId = null;
        } else {
          _tmpWarehousePkId = _cursor.getString(_cursorIndexOfWarehousePkId);
        }
        _result.setWarehousePkId(_tmpWarehousePkId);
        final String _tmpConcatInventoryCode;
        if (_cursor.isNull(_cursorIndexOfConcatInventoryCode)) {
          _tmpConcatInventoryCode = null;
        } else {
          _tmpConcatInventoryCode = _cursor.getString(_cursorIndexOfConcatInventoryCode);
        }
        _result.setConcatInventoryCode(_tmpConcatInventoryCode);
        final String _tmpConcatInventoryExecuteUser;
        if (_cursor.isNull(_cursorIndexOfConcatInventoryExecuteUser)) {
          _tmpConcatInventoryExecuteUser = null;
        } else {
          _tmpConcatInventoryExecuteUser = _cursor.getString(_cursorIndexOfConcatInventoryExecuteUser);
        }
        _result.setConcatInventoryExecuteUser(_tmpConcatInventoryExecuteUser);
        final String _tmpConcatInventoryPkId;
        if (_cursor.isNull(_cursorIndexOfConcatInventoryPkId)) {
          _tmpConcatInventoryPkId = null;
        } else {
          _tmpConcatInventoryPkId = _cursor.getString(_cursorIndexOfConcatInventoryPkId);
        }
        _result.setConcatInventoryPkId(_tmpConcatInventoryPkId);
        // The done, doing and compare counts stay null when stored NULL; a stored 0 reads as 0, so
        // the two cases remain distinct.
        final Integer _tmpDoneCount;
        if (_cursor.isNull(_cursorIndexOfDoneCount)) {
          _tmpDoneCount = null;
        } else {
          _tmpDoneCount = _cursor.getInt(_cursorIndexOfDoneCount);
        }
        _result.setDoneCount(_tmpDoneCount);
        final Integer _tmpDoingCount;
        if (_cursor.isNull(_cursorIndexOfDoingCount)) {
          _tmpDoingCount = null;
        } else {
          _tmpDoingCount = _cursor.getInt(_cursorIndexOfDoingCount);
        }
        _result.setDoingCount(_tmpDoingCount);
        final Integer _tmpCompareCount;
        if (_cursor.isNull(_cursorIndexOfCompareCount)) {
          _tmpCompareCount = null;
        } else {
          _tmpCompareCount = _cursor.getInt(_cursorIndexOfCompareCount);
        }
        _result.setCompareCount(_tmpCompareCount);
        final String _tmpPlanCode;
        if (_cursor.isNull(_cursorIndexOfPlanCode)) {
          _tmpPlanCode = null;
        } else {
          _tmpPlanCode = _cursor.getString(_cursorIndexOfPlanCode);
        }
        _result.setPlanCode(_tmpPlanCode);
      } else {
        // No inventory row for the id gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable list of every pending-request row, reloaded after each commit on StockOutCacheInfo;
  // an empty table gives an empty list.
  @Override
  public LiveData<List<StockOutCacheInfo>> queryStockOutCacheInfoListLiveData() {
    final String _sql = "SELECT * FROM StockOutCacheInfo";
    // No placeholders, so the pooled query is acquired with zero arguments and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each insert or delete of a pending request triggers a reload of the full table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StockOutCacheInfo"}, false, new Callable<List<StockOutCacheInfo>>() {
      @Override
      public List<StockOutCacheInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
          final int _cursorIndexOfBillTypePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billTypePkId");
          final int _cursorIndexOfDeleteTakeStockRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTakeStockRequestBean");
          final int _cursorIndexOfBillSaveDataRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billSaveDataRequestBean");
          final int _cursorIndexOfBillSubmitDataRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billSubmitDataRequestBean");
          final int _cursorIndexOfApproveRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "approveRequestBean");
          final int _cursorIndexOfBillRevokeRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billRevokeRequestBean");
          final int _cursorIndexOfBillRedispatchRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billRedispatchRequestBean");
          final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
          final int _cursorIndexOfTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tryCount");
          // The list is presized to the row count and filled in cursor order, since the SQL has no
          // ORDER BY.
          final List<StockOutCacheInfo> _result = new ArrayList<StockOutCacheInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StockOutCacheInfo _item;
            _item = new StockOutCacheInfo();
            final String _tmpBillPkId;
            if (_cursor.isNull(_cursorIndexOfBillPkId)) {
              _tmpBillPkId = null;
            } else {
              _tmpBillPkId = _cursor.getString(_cursorIndexOfBillPkId);
            }
            _item.setBillPkId(_tmpBillPkId);
            final String _tmpBillTypePkId;
            if (_cursor.isNull(_cursorIndexOfBillTypePkId)) {
              _tmpBillTypePkId = null;
            } else {
              _tmpBillTypePkId = _cursor.getString(_cursorIndexOfBillTypePkId);
            }
            _item.setBillTypePkId(_tmpBillTypePkId);
            final String _tmpDeleteTakeStockRequestBean;
            if (_cursor.isNull(_cursorIndexOfDeleteTakeStockRequestBean)) {
              _tmpDeleteTakeStockRequestBean = null;
            } else {
              _tmpDeleteTakeStockRequestBean = _cursor.getString(_cursorIndexOfDeleteTakeStockRequestBean);
            }
            _item.setDeleteTakeStockRequestBean(_tmpDeleteTakeStockRequestBean);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBillSaveDataRequestBean)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBillSaveDataRequestBean);
            }
            _item.setBillSaveDataRequestBean(AppTypeConverters.stringToStockOutSaveBillRequestBean(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBillSubmitDataRequestBean)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBillSubmitDataRequestBean);
            }
            _item.setBillSubmitDataRequestBean(AppTypeConverters.stringToStockOutSaveBillRequestBean(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfApproveRequestBean)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfApproveRequestBean);
            }
            _item.setApproveRequestBean(AppTypeConverters.stringToApproveRequestBean(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfBillRevokeRequestBean)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfBillRevokeRequestBean);
            }
            _item.setBillRevokeRequestBean(AppTypeConverters.stringToBillRevokeRequestBean(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBillRedispatchRequestBean)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfBillRedispatchRequestBean);
            }
            _item.setBillRedispatchRequestBean(AppTypeConverters.stringToBillRedispatchRequestBean(_tmp_4));
            final String _tmpErrorMsg;
            if (_cursor.isNull(_cursorIndexOfErrorMsg)) {
              _tmpErrorMsg = null;
            } else {
              _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
            }
            _item.setErrorMsg(_tmpErrorMsg);
            final Integer _tmpTryCount;
            if (_cursor.isNull(_cursorIndexOfTryCount)) {
              _tmpTryCount = null;
            } else {
              _tmpTryCount = _cursor.getInt(_cursorIndexOfTryCount);
            }
            _item.setTryCount(_tmpTryCount);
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

  // Blocking read of every pending-request row, returning an empty list when the table is empty.
  @Override
  public List<StockOutCacheInfo> queryStockOutCacheInfoList() {
    final String _sql = "SELECT * FROM StockOutCacheInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the query runs on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
      final int _cursorIndexOfBillTypePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billTypePkId");
      final int _cursorIndexOfDeleteTakeStockRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTakeStockRequestBean");
      final int _cursorIndexOfBillSaveDataRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billSaveDataRequestBean");
      final int _cursorIndexOfBillSubmitDataRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billSubmitDataRequestBean");
      final int _cursorIndexOfApproveRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "approveRequestBean");
      final int _cursorIndexOfBillRevokeRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billRevokeRequestBean");
      final int _cursorIndexOfBillRedispatchRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billRedispatchRequestBean");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final int _cursorIndexOfTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tryCount");
      final List<StockOutCacheInfo> _result = new ArrayList<StockOutCacheInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StockOutCacheInfo _item;
        _item = new StockOutCacheInfo();
        final String _tmpBillPkId;
        if (_cursor.isNull(_cursorIndexOfBillPkId)) {
          _tmpBillPkId = null;
        } else {
          _tmpBillPkId = _cursor.getString(_cursorIndexOfBillPkId);
        }
        _item.setBillPkId(_tmpBillPkId);
        final String _tmpBillTypePkId;
        if (_cursor.isNull(_cursorIndexOfBillTypePkId)) {
          _tmpBillTypePkId = null;
        } else {
          _tmpBillTypePkId = _cursor.getString(_cursorIndexOfBillTypePkId);
        }
        _item.setBillTypePkId(_tmpBillTypePkId);
        final String _tmpDeleteTakeStockRequestBean;
        if (_cursor.isNull(_cursorIndexOfDeleteTakeStockRequestBean)) {
          _tmpDeleteTakeStockRequestBean = null;
        } else {
          _tmpDeleteTakeStockRequestBean = _cursor.getString(_cursorIndexOfDeleteTakeStockRequestBean);
        }
        _item.setDeleteTakeStockRequestBean(_tmpDeleteTakeStockRequestBean);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBillSaveDataRequestBean)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBillSaveDataRequestBean);
        }
        _item.setBillSaveDataRequestBean(AppTypeConverters.stringToStockOutSaveBillRequestBean(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBillSubmitDataRequestBean)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBillSubmitDataRequestBean);
        }
        _item.setBillSubmitDataRequestBean(AppTypeConverters.stringToStockOutSaveBillRequestBean(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfApproveRequestBean)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfApproveRequestBean);
        }
        _item.setApproveRequestBean(AppTypeConverters.stringToApproveRequestBean(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfBillRevokeRequestBean)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfBillRevokeRequestBean);
        }
        _item.setBillRevokeRequestBean(AppTypeConverters.stringToBillRevokeRequestBean(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBillRedispatchRequestBean)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfBillRedispatchRequestBean);
        }
        _item.setBillRedispatchRequestBean(AppTypeConverters.stringToBillRedispatchRequestBean(_tmp_4));
        final String _tmpErrorMsg;
        if (_cursor.isNull(_cursorIndexOfErrorMsg)) {
          _tmpErrorMsg = null;
        } else {
          _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        }
        _item.setErrorMsg(_tmpErrorMsg);
        final Integer _tmpTryCount;
        if (_cursor.isNull(_cursorIndexOfTryCount)) {
          _tmpTryCount = null;
        } else {
          _tmpTryCount = _cursor.getInt(_cursorIndexOfTryCount);
        }
        _item.setTryCount(_tmpTryCount);
        _result.add(_item);
      }
      // The result holds one entity per stored row, each built with the same field mapping as the
      // single-row query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every converter here is called through static methods, so the
  // database needs no converter instances for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
