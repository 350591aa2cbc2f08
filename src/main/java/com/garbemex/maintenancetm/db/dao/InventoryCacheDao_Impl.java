/*
 * Implements InventoryCacheDao on Room. It stores and reads four SQLite tables:
 * InventoryCacheInfo, InventoryCacheDetailBean, InventoryBillSearchResult and InventoryBean. The
 * constructor builds every write object once around the single RoomDatabase, and each insert or
 * delete then runs inside its own transaction. Reads bind their arguments into a pooled
 * RoomSQLiteQuery, look up column positions by name, and rebuild each bean from the cursor. Nested
 * objects are restored from text by the static CacheTypeConverters and AppTypeConverters methods.
 * Each LiveData variant hands its query to the database's invalidation tracker so it reruns when
 * its table changes, while the plain variant runs once on the calling thread and returns directly.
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

import com.garbemex.maintenancetm.common.bean.request.InventoryBillRequestBean;
import com.garbemex.maintenancetm.common.bean.response.InventoryBean;
import com.garbemex.maintenancetm.common.bean.response.InventoryCacheDetailBean;
import com.garbemex.maintenancetm.db.convert.AppTypeConverters;
import com.garbemex.maintenancetm.db.convert.CacheTypeConverters;
import com.garbemex.maintenancetm.db.entity.InventoryBillSearchResult;
import com.garbemex.maintenancetm.db.entity.InventoryCacheInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no mutable state of its own. Every field is final and set in the constructor, and each
 * call acquires its own statement, cursor and result objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InventoryCacheDao_Impl implements InventoryCacheDao {
  // Database that every adapter, statement and query here runs against. It supplies the
  // transactions for writes, query execution for reads, and the invalidation tracker behind each
  // LiveData method.
  private final RoomDatabase __db;

  // Writes one InventoryCacheInfo row and replaces any stored row it conflicts with. Only
  // insertInventoryCacheInfo uses it.
  private final EntityInsertionAdapter<InventoryCacheInfo> __insertionAdapterOfInventoryCacheInfo;

  // Shared by insertInventoryCacheDetailBean and insertInventoryCacheDetailBeanList, so single
  // inserts and batch inserts use one column mapping.
  private final EntityInsertionAdapter<InventoryCacheDetailBean> __insertionAdapterOfInventoryCacheDetailBean;

  // Writes InventoryBillSearchResult rows for insertInventoryBillSearchResult. The stored query
  // string is the value later matched by search and searchResult.
  private final EntityInsertionAdapter<InventoryBillSearchResult> __insertionAdapterOfInventoryBillSearchResult;

  // Writes the 34-column InventoryBean rows handed to insertInventoryBillList. loadBillList,
  // loadBillListLiveData and queryInventoryBean read these rows back.
  private final EntityInsertionAdapter<InventoryBean> __insertionAdapterOfInventoryBean;

  // Removes InventoryCacheInfo rows by billPkId alone. Every other field of the objects passed to
  // deleteInventoryCacheInfoBean is ignored.
  private final EntityDeletionOrUpdateAdapter<InventoryCacheInfo> __deletionAdapterOfInventoryCacheInfo;

  // Reusable DELETE for detail rows by bill id. deleteInventoryCacheDetailBean acquires it, binds
  // the id, runs it and releases it on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteInventoryCacheDetailBean;

  // Each write object pairs an SQL string from createQuery with a bind method. The column order in
  // each query and the bind indices must stay in step, or values land in the wrong columns without
  // any error.
  public InventoryCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInventoryCacheInfo = new EntityInsertionAdapter<InventoryCacheInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that conflicts with a stored row overwrite that row instead
        // of failing, so the same cache entry can be saved again. The thirteen placeholders match
        // the thirteen named columns, and bind fills them from 1 to 13.
        return "INSERT OR REPLACE INTO `InventoryCacheInfo` (`billPkId`,`billTypePkId`,`deleteTakeStockRequestBean`,`updateInventoryCodeRequestBeanList`,`billStartRequestBean`,`billSaveDataRequestBean`,`billSubmitDataRequestBean`,`billApproveDataRequestBean`,`approveRequestBean`,`billRevokeRequestBean`,`billRedispatchRequestBean`,`errorMsg`,`tryCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InventoryCacheInfo value) {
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
        // The converter's result is tested, not the field itself. Whatever the converter returns
        // for this bean decides whether the column gets NULL or text.
        final String _tmp = CacheTypeConverters.takeStockBillRequestBeanToString(value.getDeleteTakeStockRequestBean());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // The update-code requests are a whole list held in one text column, so changing a single
        // element means rewriting and re-inserting the full InventoryCacheInfo row.
        final String _tmp_1 = CacheTypeConverters.listUpdateInventoryCodeRequestBeanToString(value.getUpdateInventoryCodeRequestBeanList());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = CacheTypeConverters.takeStockBillStartRequestBeanToString(value.getBillStartRequestBean());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        // Columns 6, 7 and 8 all go through takeStockSaveBillRequestBeanToString. The save, submit
        // and approve payloads therefore share one text format, and reads parse all three with
        // stringToTakeStockSaveBillRequestBean.
        final String _tmp_3 = CacheTypeConverters.takeStockSaveBillRequestBeanToString(value.getBillSaveDataRequestBean());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final String _tmp_4 = CacheTypeConverters.takeStockSaveBillRequestBeanToString(value.getBillSubmitDataRequestBean());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        final String _tmp_5 = CacheTypeConverters.takeStockSaveBillRequestBeanToString(value.getBillApproveDataRequestBean());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_5);
        }
        // Columns 9 to 11 switch from CacheTypeConverters to AppTypeConverters. Reads must parse
        // these three columns with the matching AppTypeConverters methods.
        final String _tmp_6 = AppTypeConverters.approveRequestBeanToString(value.getApproveRequestBean());
        if (_tmp_6 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_6);
        }
        final String _tmp_7 = AppTypeConverters.billRevokeRequestBeanToString(value.getBillRevokeRequestBean());
        if (_tmp_7 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_7);
        }
        final String _tmp_8 = AppTypeConverters.billRedispatchRequestBeanToString(value.getBillRedispatchRequestBean());
        if (_tmp_8 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_8);
        }
        // errorMsg is stored as given. A null message becomes NULL, not an empty string, so
        // readers can tell "no error recorded" apart from an empty message.
        if (value.getErrorMsg() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getErrorMsg());
        }
        // tryCount is an Integer widened to long for binding. A null count stays NULL rather than
        // becoming 0, and reads turn it back into an Integer with getInt.
        if (value.getTryCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getTryCount());
        }
      }
    };
    this.__insertionAdapterOfInventoryCacheDetailBean = new EntityInsertionAdapter<InventoryCacheDetailBean>(__db) {
      @Override
      public String createQuery() {
        // Five columns and five placeholders. Besides billPkId, every column holds a serialized
        // object or list rather than a plain value.
        return "INSERT OR REPLACE INTO `InventoryCacheDetailBean` (`inventoryVO`,`billPkId`,`inventorySparePieceVos`,`runningVos`,`workflowVO`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InventoryCacheDetailBean value) {
        final String _tmp = CacheTypeConverters.inventoryBeanToString(value.getInventoryVO());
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
        // Spare-piece and running lists are each stored as one string per row. An empty list and a
        // null list are told apart only if the converter writes them differently.
        final String _tmp_1 = CacheTypeConverters.listInventorySparePieceBeanToString(value.getInventorySparePieceVos());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = CacheTypeConverters.listRunningVosToString(value.getRunningVos());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        // The workflow object is stored the same way. Reads restore it with stringToWorkflowBean.
        final String _tmp_3 = CacheTypeConverters.workflowBeanToString(value.getWorkflowVO());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
      }
    };
    this.__insertionAdapterOfInventoryBillSearchResult = new EntityInsertionAdapter<InventoryBillSearchResult>(__db) {
      @Override
      public String createQuery() {
        // The query column holds the request bean as text. search and searchResult compare that
        // text with their String argument using plain equality, so a lookup only matches if the
        // caller passes text in exactly the same form.
        return "INSERT OR REPLACE INTO `InventoryBillSearchResult` (`query`,`billPkIds`,`totalCount`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InventoryBillSearchResult value) {
        // The request bean is turned into text by
        // AppTypeConverters.inventoryBillRequestBeanToString. Reads rebuild it with
        // stringToInventoryBillRequestBean.
        final String _tmp = AppTypeConverters.inventoryBillRequestBeanToString(value.getQuery());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // The id list becomes one string through stringListToString and is split back by
        // stringToStringList on read. The ids stay in stored order, since no table is joined.
        final String _tmp_1 = AppTypeConverters.stringListToString(value.getBillPkIds());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        // totalCount is kept separately from billPkIds and can be larger than the number of stored
        // ids. A null count is stored as NULL.
        if (value.getTotalCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTotalCount());
        }
      }
    };
    this.__insertionAdapterOfInventoryBean = new EntityInsertionAdapter<InventoryBean>(__db) {
      @Override
      public String createQuery() {
        // 34 columns and 34 placeholders. Adding a field to InventoryBean means updating this
        // list, the bind indices, and the read code in loadBillList, loadBillListLiveData and
        // queryInventoryBean.
        return "INSERT OR REPLACE INTO `InventoryBean` (`attachmentVos`,`beginTime`,`billPkId`,`canEdit`,`canDelete`,`claim`,`createTime`,`createUser`,`createUserPkId`,`currentUser`,`endTime`,`executeUserName`,`executeUserPkId`,`inventoryCode`,`inventoryPkId`,`permission`,`planTime`,`processInstanceId`,`standard`,`status`,`statusName`,`stockDepId`,`stockDepName`,`taskName`,`type`,`typeName`,`warehousePkId`,`concatInventoryCode`,`concatInventoryExecuteUser`,`concatInventoryPkId`,`doneCount`,`doingCount`,`compareCount`,`planCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InventoryBean value) {
        // Attachments are stored as one serialized string. Reads restore them with
        // stringToListPicListBean.
        final String _tmp = CacheTypeConverters.listPicListBeanToString(value.getAttachmentVos());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Time fields are stored as the strings the bean holds. No parsing or formatting happens
        // here, so their format is whatever the caller supplied.
        if (value.getBeginTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBeginTime());
        }
        if (value.getBillPkId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBillPkId());
        }
        // Nullable Boolean flags are stored as integers: true becomes 1, false becomes 0, and null
        // stays NULL. This keeps three states instead of turning null into false.
        final Integer _tmp_1;
        if (value.getCanEdit() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getCanEdit() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        // canDelete follows the same mapping, for example true becomes 1 and false becomes 0 in
        // column 5.
        final Integer _tmp_2;
        if (value.getCanDelete() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getCanDelete() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        // claim uses the same three-state mapping in column 6.
        final Integer _tmp_3;
        if (value.getClaim() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getClaim() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_3);
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreateTime());
        }
        if (value.getCreateUser() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreateUser());
        }
        if (value.getCreateUserPkId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreateUserPkId());
        }
        if (value.getCurrentUser() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCurrentUser());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEndTime());
        }
        if (value.getExecuteUserName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExecuteUserName());
        }
        if (value.getExecuteUserPkId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExecuteUserPkId());
        }
        if (value.getInventoryCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInventoryCode());
        }
        if (value.getInventoryPkId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInventoryPkId());
        }
        // permission is the fourth Boolean stored this way, in column 16. The others are canEdit,
        // canDelete and claim.
        final Integer _tmp_4;
        if (value.getPermission() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getPermission() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_4);
        }
        if (value.getPlanTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPlanTime());
        }
        if (value.getProcessInstanceId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getProcessInstanceId());
        }
        if (value.getStandard() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStandard());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStatus());
        }
        if (value.getStatusName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStatusName());
        }
        if (value.getStockDepId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getStockDepId());
        }
        if (value.getStockDepName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getStockDepName());
        }
        if (value.getTaskName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTaskName());
        }
        if (value.getType() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getType());
        }
        if (value.getTypeName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTypeName());
        }
        if (value.getWarehousePkId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getWarehousePkId());
        }
        // The concat fields are stored as the strings the bean already holds. They are not built
        // from other columns here.
        if (value.getConcatInventoryCode() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getConcatInventoryCode());
        }
        if (value.getConcatInventoryExecuteUser() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getConcatInventoryExecuteUser());
        }
        if (value.getConcatInventoryPkId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getConcatInventoryPkId());
        }
        // The three counts are bound as longs from Integer values. NULL is kept for a missing
        // count rather than 0, so reads return null instead of zero.
        if (value.getDoneCount() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getDoneCount());
        }
        if (value.getDoingCount() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getDoingCount());
        }
        if (value.getCompareCount() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getCompareCount());
        }
        if (value.getPlanCode() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getPlanCode());
        }
      }
    };
    // DELETE keyed only on billPkId. An InventoryCacheInfo whose billPkId is null binds NULL, and
    // since NULL = NULL is not true in SQL, it removes no row.
    this.__deletionAdapterOfInventoryCacheInfo = new EntityDeletionOrUpdateAdapter<InventoryCacheInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `InventoryCacheInfo` WHERE `billPkId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InventoryCacheInfo value) {
        // Only placeholder 1 exists, so the rest of the object is never read during deletion.
        if (value.getBillPkId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBillPkId());
        }
      }
    };
    // Compiled once and reused between calls. acquire returns the cached statement when it is
    // free, and release hands it back for the next call.
    this.__preparedStmtOfDeleteInventoryCacheDetailBean = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM InventoryCacheDetailBean WHERE `billPkId` = ?";
        return _query;
      }
    };
  }

  // Runs the single insert inside a transaction. If the insert throws, setTransactionSuccessful is
  // skipped and endTransaction in the finally block rolls the write back.
  @Override
  public void insertInventoryCacheInfo(final InventoryCacheInfo inventoryCacheInfo) {
    // Fails fast when called from inside a suspending transaction, which this blocking call cannot
    // take part in.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInventoryCacheInfo.insert(inventoryCacheInfo);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on every path. It commits only if setTransactionSuccessful was
      // reached.
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so either every row is written or none is. With OR
  // REPLACE, two elements that conflict are applied in list order, and the later one is the one
  // left stored. An empty list opens and commits a transaction that writes nothing.
  @Override
  public void insertInventoryCacheDetailBeanList(
      final List<InventoryCacheDetailBean> InventoryCacheDetailBeanList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list and binds each element to the same compiled statement,
      // rather than preparing a new one per row.
      __insertionAdapterOfInventoryCacheDetailBean.insert(InventoryCacheDetailBeanList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-object form of the detail insert. It uses the same adapter and replace rule as
  // insertInventoryCacheDetailBeanList.
  @Override
  public void insertInventoryCacheDetailBean(
      final InventoryCacheDetailBean InventoryCacheDetailBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInventoryCacheDetailBean.insert(InventoryCacheDetailBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores one search result. Any stored row it conflicts with is replaced, so saving the same key
  // again overwrites the earlier ids and count instead of adding a second row.
  @Override
  public void insertInventoryBillSearchResult(
      final InventoryBillSearchResult inventoryBillSearchResult) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInventoryBillSearchResult.insert(inventoryBillSearchResult);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the list of InventoryBean rows atomically. A failure on any element leaves the table as
  // it was before the call.
  @Override
  public void insertInventoryBillList(final List<InventoryBean> billBeanList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInventoryBean.insert(billBeanList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Varargs: passing no objects deletes nothing. Each object's billPkId is bound in turn to the
  // one cached DELETE, all inside a single transaction, so a failure part way through rolls back
  // the earlier deletes too.
  @Override
  public void deleteInventoryCacheInfoBean(final InventoryCacheInfo... inventoryCacheInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfInventoryCacheInfo.handleMultiple(inventoryCacheInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds the id before opening the transaction. The finally block ends the transaction and then
  // releases the statement, so the statement is handed back even if the delete throws. A null id
  // binds NULL and deletes nothing.
  @Override
  public void deleteInventoryCacheDetailBean(final String billPkId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInventoryCacheDetailBean.acquire();
    int _argIndex = 1;
    if (billPkId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, billPkId);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned here but discarded, so callers cannot tell whether
      // any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteInventoryCacheDetailBean.release(_stmt);
    }
  }

  // Returns the first matching detail row, or null when none match. If several rows share the
  // billPkId, only the first one SQLite returns is mapped.
  @Override
  public InventoryCacheDetailBean queryInventoryCacheDetailBean(final String billPkId) {
    final String _sql = "SELECT * FROM InventoryCacheDetailBean WHERE `billPkId` = ?";
    // Takes a query object from a shared pool, sized for one argument. The finally block releases
    // it back to the pool once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (billPkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billPkId);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned rather than copied into memory first. null means
    // the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, so the mapping does not depend on the column
      // order of SELECT *. A missing column throws instead of reading the wrong one.
      final int _cursorIndexOfInventoryVO = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryVO");
      final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
      final int _cursorIndexOfInventorySparePieceVos = CursorUtil.getColumnIndexOrThrow(_cursor, "inventorySparePieceVos");
      final int _cursorIndexOfRunningVos = CursorUtil.getColumnIndexOrThrow(_cursor, "runningVos");
      final int _cursorIndexOfWorkflowVO = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowVO");
      final InventoryCacheDetailBean _result;
      // Moves only to the first row. An empty result skips all mapping and yields null rather than
      // an empty bean.
      if(_cursor.moveToFirst()) {
        _result = new InventoryCacheDetailBean();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfInventoryVO)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfInventoryVO);
        }
        // Each column is checked for NULL before getString, so a NULL column reaches the converter
        // as null, never as text.
        _result.setInventoryVO(CacheTypeConverters.stringToInventoryBean(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBillPkId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBillPkId);
        }
        // billPkId needs no converter and is set as read. Every other column of this table is
        // parsed back into an object.
        _result.setBillPkId(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfInventorySparePieceVos)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfInventorySparePieceVos);
        }
        _result.setInventorySparePieceVos(CacheTypeConverters.stringToListInventorySparePieceBean(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRunningVos)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfRunningVos);
        }
        _result.setRunningVos(CacheTypeConverters.stringToListRunningVos(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfWorkflowVO)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfWorkflowVO);
        }
        // Last of the five columns. Each converter here mirrors the one used for the same column
        // in the detail bind method.
        _result.setWorkflowVO(CacheTypeConverters.stringToWorkflowBean(_tmp_4));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Builds the IN list from the argument's size at call time. The returned LiveData keeps watching
  // exactly those ids, and later changes to the passed list do not change the query. A null list
  // throws NullPointerException at size().
  @Override
  public LiveData<List<InventoryCacheDetailBean>> queryInventoryCacheDetailBeanListLiveData(
      final List<String> billPkId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM InventoryCacheDetailBean WHERE `billPkId` in (");
    final int _inputSize = billPkId.size();
    // For three ids this appends ?,?,? and gives "... IN (?,?,?)", with three arguments bound at
    // positions 1 to 3. An empty list gives "IN ()", which SQLite accepts and which matches no
    // row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null element binds NULL and matches nothing, because IN never compares equal to NULL. The
    // other ids still match.
    for (String _item : billPkId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The callable reruns on Room's query executor each time InventoryCacheDetailBean is
    // invalidated while the LiveData has an active observer. false means each run is not wrapped
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"InventoryCacheDetailBean"}, false, new Callable<List<InventoryCacheDetailBean>>() {
      @Override
      public List<InventoryCacheDetailBean> call() throws Exception {
        // A new cursor is opened and closed on every rerun, but the bound statement is kept for
        // the lifetime of the LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInventoryVO = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryVO");
          final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
          final int _cursorIndexOfInventorySparePieceVos = CursorUtil.getColumnIndexOrThrow(_cursor, "inventorySparePieceVos");
          final int _cursorIndexOfRunningVos = CursorUtil.getColumnIndexOrThrow(_cursor, "runningVos");
          final int _cursorIndexOfWorkflowVO = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowVO");
          // Capacity is set to the row count so the list does not grow while filling. Rows keep
          // the cursor's order, because this query has no ORDER BY.
          final List<InventoryCacheDetailBean> _result = new ArrayList<InventoryCacheDetailBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InventoryCacheDetailBean _item;
            _item = new InventoryCacheDetailBean();
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfInventoryVO)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfInventoryVO);
            }
            _item.setInventoryVO(CacheTypeConverters.stringToInventoryBean(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBillPkId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBillPkId);
            }
            _item.setBillPkId(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInventorySparePieceVos)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfInventorySparePieceVos);
            }
            _item.setInventorySparePieceVos(CacheTypeConverters.stringToListInventorySparePieceBean(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRunningVos)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRunningVos);
            }
            _item.setRunningVos(CacheTypeConverters.stringToListRunningVos(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfWorkflowVO)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfWorkflowVO);
            }
            _item.setWorkflowVO(CacheTypeConverters.stringToWorkflowBean(_tmp_4));
            // Each row becomes a new bean. With no matches the callable emits an empty list, not
            // null.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is garbage-collected. Every rerun
      // needs the same bound arguments, and releasing it after one call would let the pool hand it
      // to another query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Synchronous form of queryInventoryCacheDetailBeanListLiveData. It runs the same IN query and
  // the same mapping once.
  @Override
  public List<InventoryCacheDetailBean> queryInventoryCacheDetailBeanList(
      final List<String> billPkId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM InventoryCacheDetailBean WHERE `billPkId` in (");
    final int _inputSize = billPkId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each id is bound at the next position. With ids "A", null and "B", positions 1 and 3 get the
    // strings and position 2 gets NULL.
    for (String _item : billPkId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The query runs once on the calling thread. Unlike the LiveData form, the statement is
    // released in the finally block as soon as the list is built.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfInventoryVO = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryVO");
      final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
      final int _cursorIndexOfInventorySparePieceVos = CursorUtil.getColumnIndexOrThrow(_cursor, "inventorySparePieceVos");
      final int _cursorIndexOfRunningVos = CursorUtil.getColumnIndexOrThrow(_cursor, "runningVos");
      final int _cursorIndexOfWorkflowVO = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowVO");
      final List<InventoryCacheDetailBean> _result = new ArrayList<InventoryCacheDetailBean>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop covers every row. A cursor with no
      // rows leaves the list empty.
      while(_cursor.moveToNext()) {
        final InventoryCacheDetailBean _item_1;
        _item_1 = new InventoryCacheDetailBean();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfInventoryVO)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfInventoryVO);
        }
        _item_1.setInventoryVO(CacheTypeConverters.stringToInventoryBean(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBillPkId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBillPkId);
        }
        _item_1.setBillPkId(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfInventorySparePieceVos)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfInventorySparePieceVos);
        }
        _item_1.setInventorySparePieceVos(CacheTypeConverters.stringToListInventorySparePieceBean(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRunningVos)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfRunningVos);
        }
        _item_1.setRunningVos(CacheTypeConverters.stringToListRunningVos(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfWorkflowVO)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfWorkflowVO);
        }
        _item_1.setWorkflowVO(CacheTypeConverters.stringToWorkflowBean(_tmp_4));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData of every InventoryBean whose billPkId is in pkIdList. The list is fixed when this
  // method is called, as in the other IN queries.
  @Override
  public LiveData<List<InventoryBean>> loadBillListLiveData(final List<String> pkIdList) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(" SELECT * FROM InventoryBean WHERE `billPkId` in (");
    final int _inputSize = pkIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The closing parenthesis and the ordering are appended together after the placeholders. Rows
    // come back in descending billPkId order, not in the order of pkIdList.
    _stringBuilder.append(") ORDER BY billPkId desc");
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
    // Watches only the InventoryBean table. Changes to the serialized InventoryBean inside detail
    // rows do not trigger a rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"InventoryBean"}, false, new Callable<List<InventoryBean>>() {
      @Override
      public List<InventoryBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 34 positions are resolved before the loop, so each row only reads by index.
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
          // Capacity comes from the cursor's row count, so a long list is allocated once.
          final List<InventoryBean> _result = new ArrayList<InventoryBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InventoryBean _item_1;
            _item_1 = new InventoryBean();
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAttachmentVos)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAttachmentVos);
            }
            // Attachments are rebuilt from their stored string. A NULL column passes null to the
            // converter.
            _item_1.setAttachmentVos(CacheTypeConverters.stringToListPicListBean(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBeginTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBeginTime);
            }
            _item_1.setBeginTime(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBillPkId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBillPkId);
            }
            _item_1.setBillPkId(_tmp_2);
            // Boolean columns are read as Integer first, so NULL survives as null instead of
            // becoming 0.
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCanEdit)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfCanEdit);
            }
            final Boolean _tmp_4;
            if(_tmp_3 == null) {
              _tmp_4 = null;
            } else {
              // Any non-zero value reads as true. Stored 1 gives true, 0 gives false, and 2 would
              // also give true.
              _tmp_4 = _tmp_3 != 0;
            }
            _item_1.setCanEdit(_tmp_4);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCanDelete)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfCanDelete);
            }
            final Boolean _tmp_6;
            if(_tmp_5 == null) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _tmp_5 != 0;
            }
            _item_1.setCanDelete(_tmp_6);
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfClaim)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfClaim);
            }
            final Boolean _tmp_8;
            if(_tmp_7 == null) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _tmp_7 != 0;
            }
            _item_1.setClaim(_tmp_8);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfCreateTime);
            }
            _item_1.setCreateTime(_tmp_9);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCreateUser)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfCreateUser);
            }
            _item_1.setCreateUser(_tmp_10);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfCreateUserPkId)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfCreateUserPkId);
            }
            _item_1.setCreateUserPkId(_tmp_11);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfCurrentUser)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfCurrentUser);
            }
            _item_1.setCurrentUser(_tmp_12);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfEndTime);
            }
            _item_1.setEndTime(_tmp_13);
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfExecuteUserName)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfExecuteUserName);
            }
            _item_1.setExecuteUserName(_tmp_14);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfExecuteUserPkId)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfExecuteUserPkId);
            }
            _item_1.setExecuteUserPkId(_tmp_15);
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfInventoryCode)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfInventoryCode);
            }
            _item_1.setInventoryCode(_tmp_16);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfInventoryPkId)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfInventoryPkId);
            }
            _item_1.setInventoryPkId(_tmp_17);
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfPermission)) {
              // permission uses the same Integer-to-Boolean steps as the other three flags.
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfPermission);
            }
            final Boolean _tmp_19;
            if(_tmp_18 == null) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _tmp_18 != 0;
            }
            _item_1.setPermission(_tmp_19);
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfPlanTime)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfPlanTime);
            }
            _item_1.setPlanTime(_tmp_20);
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfProcessInstanceId)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfProcessInstanceId);
            }
            _item_1.setProcessInstanceId(_tmp_21);
            final String _tmp_22;
            if (_cursor.isNull(_cursorIndexOfStandard)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfStandard);
            }
            _item_1.setStandard(_tmp_22);
            final String _tmp_23;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfStatus);
            }
            _item_1.setStatus(_tmp_23);
            final String _tmp_24;
            if (_cursor.isNull(_cursorIndexOfStatusName)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getString(_cursorIndexOfStatusName);
            }
            _item_1.setStatusName(_tmp_24);
            final String _tmp_25;
            if (_cursor.isNull(_cursorIndexOfStockDepId)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getString(_cursorIndexOfStockDepId);
            }
            _item_1.setStockDepId(_tmp_25);
            final String _tmp_26;
            if (_cursor.isNull(_cursorIndexOfStockDepName)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getString(_cursorIndexOfStockDepName);
            }
            _item_1.setStockDepName(_tmp_26);
            final String _tmp_27;
            if (_cursor.isNull(_cursorIndexOfTaskName)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getString(_cursorIndexOfTaskName);
            }
            _item_1.setTaskName(_tmp_27);
            final String _tmp_28;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_28 = null;
            } else {
              _tmp_28 = _cursor.getString(_cursorIndexOfType);
            }
            _item_1.setType(_tmp_28);
            final String _tmp_29;
            if (_cursor.isNull(_cursorIndexOfTypeName)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getString(_cursorIndexOfTypeName);
            }
            _item_1.setTypeName(_tmp_29);
            final String _tmp_30;
            if (_cursor.isNull(_cursorIndexOfWarehousePkId)) {
              _tmp_30 = null;
            } else {
              _tmp_30 = _cursor.getString(_cursorIndexOfWarehousePkId);
            }
            _item_1.setWarehousePkId(_tmp_30);
            final String _tmp_31;
            if (_cursor.isNull(_cursorIndexOfConcatInventoryCode)) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _cursor.getString(_cursorIndexOfConcatInventoryCode);
            }
            _item_1.setConcatInventoryCode(_tmp_31);
            final String _tmp_32;
            if (_cursor.isNull(_cursorIndexOfConcatInventoryExecuteUser)) {
              _tmp_32 = null;
            } else {
              _tmp_32 = _cursor.getString(_cursorIndexOfConcatInventoryExecuteUser);
            }
            _item_1.setConcatInventoryExecuteUser(_tmp_32);
            final String _tmp_33;
            if (_cursor.isNull(_cursorIndexOfConcatInventoryPkId)) {
              _tmp_33 = null;
            } else {
              _tmp_33 = _cursor.getString(_cursorIndexOfConcatInventoryPkId);
            }
            _item_1.setConcatInventoryPkId(_tmp_33);
            // Counts are read with getInt into an Integer. A NULL count stays null, so callers
            // must check for null before unboxing.
            final Integer _tmp_34;
            if (_cursor.isNull(_cursorIndexOfDoneCount)) {
              _tmp_34 = null;
            } else {
              _tmp_34 = _cursor.getInt(_cursorIndexOfDoneCount);
            }
            _item_1.setDoneCount(_tmp_34);
            final Integer _tmp_35;
            if (_cursor.isNull(_cursorIndexOfDoingCount)) {
              _tmp_35 = null;
            } else {
              _tmp_35 = _cursor.getInt(_cursorIndexOfDoingCount);
            }
            _item_1.setDoingCount(_tmp_35);
            final Integer _tmp_36;
            if (_cursor.isNull(_cursorIndexOfCompareCount)) {
              _tmp_36 = null;
            } else {
              _tmp_36 = _cursor.getInt(_cursorIndexOfCompareCount);
            }
            _item_1.setCompareCount(_tmp_36);
            final String _tmp_37;
            if (_cursor.isNull(_cursorIndexOfPlanCode)) {
              _tmp_37 = null;
            } else {
              _tmp_37 = _cursor.getString(_cursorIndexOfPlanCode);
            }
            _item_1.setPlanCode(_tmp_37);
            // Rows are added in cursor order, which the ORDER BY clause sets to descending
            // billPkId.
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement only once this callable is collected, for the same reason as
      // the other LiveData queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Synchronous form of loadBillListLiveData. It builds the same ordered IN query and maps all 34
  // columns once.
  @Override
  public List<InventoryBean> loadBillList(final List<String> pkIdList) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(" SELECT * FROM InventoryBean WHERE `billPkId` in (");
    final int _inputSize = pkIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY billPkId desc");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The argument count equals the list size. An empty pkIdList acquires a query with no
    // arguments and returns an empty list.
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
    // Checked after binding and before the query runs, so a bad calling context fails before any
    // database work.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      // The result is a new list on every call. Changing it does not affect the table.
      final List<InventoryBean> _result = new ArrayList<InventoryBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InventoryBean _item_1;
        _item_1 = new InventoryBean();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAttachmentVos)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAttachmentVos);
        }
        _item_1.setAttachmentVos(CacheTypeConverters.stringToListPicListBean(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBeginTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBeginTime);
        }
        _item_1.setBeginTime(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBillPkId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfBillPkId);
        }
        _item_1.setBillPkId(_tmp_2);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCanEdit)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfCanEdit);
        }
        // Converts the Integer read just above into a three-state Boolean, the reverse of the
        // mapping used in the InventoryBean bind method.
        final Boolean _tmp_4;
        if(_tmp_3 == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _tmp_3 != 0;
        }
        _item_1.setCanEdit(_tmp_4);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCanDelete)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfCanDelete);
        }
        final Boolean _tmp_6;
        if(_tmp_5 == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _tmp_5 != 0;
        }
        _item_1.setCanDelete(_tmp_6);
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfClaim)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfClaim);
        }
        final Boolean _tmp_8;
        if(_tmp_7 == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _tmp_7 != 0;
        }
        _item_1.setClaim(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item_1.setCreateTime(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfCreateUser)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfCreateUser);
        }
        _item_1.setCreateUser(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfCreateUserPkId)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfCreateUserPkId);
        }
        _item_1.setCreateUserPkId(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfCurrentUser)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfCurrentUser);
        }
        _item_1.setCurrentUser(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfEndTime);
        }
        _item_1.setEndTime(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfExecuteUserName)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfExecuteUserName);
        }
        _item_1.setExecuteUserName(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfExecuteUserPkId)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfExecuteUserPkId);
        }
        _item_1.setExecuteUserPkId(_tmp_15);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfInventoryCode)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfInventoryCode);
        }
        _item_1.setInventoryCode(_tmp_16);
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfInventoryPkId)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfInventoryPkId);
        }
        _item_1.setInventoryPkId(_tmp_17);
        final Integer _tmp_18;
        if (_cursor.isNull(_cursorIndexOfPermission)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getInt(_cursorIndexOfPermission);
        }
        final Boolean _tmp_19;
        if(_tmp_18 == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _tmp_18 != 0;
        }
        // permission is restored with the same three-state rule, so a bean saved with null
        // permission reads back null.
        _item_1.setPermission(_tmp_19);
        final String _tmp_20;
        if (_cursor.isNull(_cursorIndexOfPlanTime)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getString(_cursorIndexOfPlanTime);
        }
        _item_1.setPlanTime(_tmp_20);
        final String _tmp_21;
        if (_cursor.isNull(_cursorIndexOfProcessInstanceId)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getString(_cursorIndexOfProcessInstanceId);
        }
        _item_1.setProcessInstanceId(_tmp_21);
        final String _tmp_22;
        if (_cursor.isNull(_cursorIndexOfStandard)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getString(_cursorIndexOfStandard);
        }
        _item_1.setStandard(_tmp_22);
        final String _tmp_23;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getString(_cursorIndexOfStatus);
        }
        _item_1.setStatus(_tmp_23);
        final String _tmp_24;
        if (_cursor.isNull(_cursorIndexOfStatusName)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getString(_cursorIndexOfStatusName);
        }
        _item_1.setStatusName(_tmp_24);
        final String _tmp_25;
        if (_cursor.isNull(_cursorIndexOfStockDepId)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getString(_cursorIndexOfStockDepId);
        }
        _item_1.setStockDepId(_tmp_25);
        final String _tmp_26;
        if (_cursor.isNull(_cursorIndexOfStockDepName)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getString(_cursorIndexOfStockDepName);
        }
        _item_1.setStockDepName(_tmp_26);
        final String _tmp_27;
        if (_cursor.isNull(_cursorIndexOfTaskName)) {
          _tmp_27 = null;
        } else {
          _tmp_27 = _cursor.getString(_cursorIndexOfTaskName);
        }
        _item_1.setTaskName(_tmp_27);
        final String _tmp_28;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_28 = null;
        } else {
          _tmp_28 = _cursor.getString(_cursorIndexOfType);
        }
        _item_1.setType(_tmp_28);
        final String _tmp_29;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getString(_cursorIndexOfTypeName);
        }
        _item_1.setTypeName(_tmp_29);
        final String _tmp_30;
        if (_cursor.isNull(_cursorIndexOfWarehousePkId)) {
          _tmp_30 = null;
        } else {
          _tmp_30 = _cursor.getString(_cursorIndexOfWarehousePkId);
        }
        _item_1.setWarehousePkId(_tmp_30);
        final String _tmp_31;
        if (_cursor.isNull(_cursorIndexOfConcatInventoryCode)) {
          _tmp_31 = null;
        } else {
          _tmp_31 = _cursor.getString(_cursorIndexOfConcatInventoryCode);
        }
        _item_1.setConcatInventoryCode(_tmp_31);
        final String _tmp_32;
        if (_cursor.isNull(_cursorIndexOfConcatInventoryExecuteUser)) {
          _tmp_32 = null;
        } else {
          _tmp_32 = _cursor.getString(_cursorIndexOfConcatInventoryExecuteUser);
        }
        _item_1.setConcatInventoryExecuteUser(_tmp_32);
        final String _tmp_33;
        if (_cursor.isNull(_cursorIndexOfConcatInventoryPkId)) {
          _tmp_33 = null;
        } else {
          _tmp_33 = _cursor.getString(_cursorIndexOfConcatInventoryPkId);
        }
        _item_1.setConcatInventoryPkId(_tmp_33);
        final Integer _tmp_34;
        if (_cursor.isNull(_cursorIndexOfDoneCount)) {
          _tmp_34 = null;
        } else {
          _tmp_34 = _cursor.getInt(_cursorIndexOfDoneCount);
        }
        // doneCount, doingCount and compareCount are restored separately. Nothing here checks that
        // they add up to anything.
        _item_1.setDoneCount(_tmp_34);
        final Integer _tmp_35;
        if (_cursor.isNull(_cursorIndexOfDoingCount)) {
          _tmp_35 = null;
        } else {
          _tmp_35 = _cursor.getInt(_cursorIndexOfDoingCount);
        }
        _item_1.setDoingCount(_tmp_35);
        final Integer _tmp_36;
        if (_cursor.isNull(_cursorIndexOfCompareCount)) {
          _tmp_36 = null;
        } else {
          _tmp_36 = _cursor.getInt(_cursorIndexOfCompareCount);
        }
        _item_1.setCompareCount(_tmp_36);
        final String _tmp_37;
        if (_cursor.isNull(_cursorIndexOfPlanCode)) {
          _tmp_37 = null;
        } else {
          _tmp_37 = _cursor.getString(_cursorIndexOfPlanCode);
        }
        _item_1.setPlanCode(_tmp_37);
        _result.add(_item_1);
      }
      // Returned only after every row is mapped. The finally block below closes the cursor and
      // releases the statement on both paths.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData of the one stored result whose query text equals the argument. It emits null when no
  // row matches and emits again whenever InventoryBillSearchResult changes.
  @Override
  public LiveData<InventoryBillSearchResult> search(final String query) {
    final String _sql = "SELECT * FROM InventoryBillSearchResult WHERE `query` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Watches only InventoryBillSearchResult. Inserting InventoryBean rows for the listed ids does
    // not cause a new emission.
    return __db.getInvalidationTracker().createLiveData(new String[]{"InventoryBillSearchResult"}, false, new Callable<InventoryBillSearchResult>() {
      @Override
      public InventoryBillSearchResult call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
          final int _cursorIndexOfBillPkIds = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkIds");
          final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
          final InventoryBillSearchResult _result;
          // Only the first matching row is used. With no match the LiveData emits null, not an
          // empty result.
          if(_cursor.moveToFirst()) {
            final InventoryBillRequestBean _tmpQuery;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfQuery)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfQuery);
            }
            // The stored text is parsed back into an InventoryBillRequestBean, so the result
            // carries the parsed query rather than the argument string.
            _tmpQuery = AppTypeConverters.stringToInventoryBillRequestBean(_tmp);
            final List<String> _tmpBillPkIds;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBillPkIds)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBillPkIds);
            }
            // Bill ids are split back into a list with stringToStringList, in the order they were
            // stored.
            _tmpBillPkIds = AppTypeConverters.stringToStringList(_tmp_1);
            final Integer _tmpTotalCount;
            if (_cursor.isNull(_cursorIndexOfTotalCount)) {
              _tmpTotalCount = null;
            } else {
              _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
            }
            // This entity is built through its three-argument constructor rather than setters.
            // That is why every column is read into a local first.
            _result = new InventoryBillSearchResult(_tmpQuery,_tmpBillPkIds,_tmpTotalCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Keeps the single bound argument alive for reruns and releases it only when the callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Synchronous lookup of a stored search result. It returns null when no row's query text equals
  // the argument.
  @Override
  public InventoryBillSearchResult searchResult(final String query) {
    final String _sql = "SELECT * FROM InventoryBillSearchResult WHERE `query` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The query runs once here on the calling thread, and the statement is released in the finally
    // block below.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
      final int _cursorIndexOfBillPkIds = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkIds");
      final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
      final InventoryBillSearchResult _result;
      if(_cursor.moveToFirst()) {
        final InventoryBillRequestBean _tmpQuery;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfQuery)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfQuery);
        }
        // Parses the same columns, with the same converters, as the LiveData search above.
        _tmpQuery = AppTypeConverters.stringToInventoryBillRequestBean(_tmp);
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
        // Builds the result only after all three values are read, matching the constructor order
        // query, billPkIds, totalCount.
        _result = new InventoryBillSearchResult(_tmpQuery,_tmpBillPkIds,_tmpTotalCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Release comes after close, so the pooled query is not reused while its cursor is still
      // open.
      _statement.release();
    }
  }

  // Runs the same SELECT and mapping as queryInventoryCacheDetailBeanList and returns a new list
  // of detail beans for the given ids.
  @Override
  public List<InventoryCacheDetailBean> queryBillCacheDetailBeanList(final List<String> billPkId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM InventoryCacheDetailBean WHERE `billPkId` in (");
    final int _inputSize = billPkId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // For a list of two ids the SQL ends in "IN (?,?)" and the pool is asked for a query with two
    // arguments.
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
      final int _cursorIndexOfInventoryVO = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryVO");
      final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
      final int _cursorIndexOfInventorySparePieceVos = CursorUtil.getColumnIndexOrThrow(_cursor, "inventorySparePieceVos");
      final int _cursorIndexOfRunningVos = CursorUtil.getColumnIndexOrThrow(_cursor, "runningVos");
      final int _cursorIndexOfWorkflowVO = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowVO");
      // One bean is created per row. With no matching ids the list is empty, never null.
      final List<InventoryCacheDetailBean> _result = new ArrayList<InventoryCacheDetailBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InventoryCacheDetailBean _item_1;
        _item_1 = new InventoryCacheDetailBean();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfInventoryVO)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfInventoryVO);
        }
        _item_1.setInventoryVO(CacheTypeConverters.stringToInventoryBean(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBillPkId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBillPkId);
        }
        _item_1.setBillPkId(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfInventorySparePieceVos)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfInventorySparePieceVos);
        }
        _item_1.setInventorySparePieceVos(CacheTypeConverters.stringToListInventorySparePieceBean(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRunningVos)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfRunningVos);
        }
        _item_1.setRunningVos(CacheTypeConverters.stringToListRunningVos(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfWorkflowVO)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfWorkflowVO);
        }
        _item_1.setWorkflowVO(CacheTypeConverters.stringToWorkflowBean(_tmp_4));
        _result.add(_item_1);
      }
      // The list follows the cursor's order, which this query does not set with ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Single-row lookup by bill id with the same result as queryInventoryCacheDetailBean: the first
  // match, or null if none.
  @Override
  public InventoryCacheDetailBean queryBillCacheDetailBean(final String billPkId) {
    final String _sql = "SELECT * FROM InventoryCacheDetailBean WHERE `billPkId` = ?";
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
      final int _cursorIndexOfInventoryVO = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryVO");
      final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
      final int _cursorIndexOfInventorySparePieceVos = CursorUtil.getColumnIndexOrThrow(_cursor, "inventorySparePieceVos");
      final int _cursorIndexOfRunningVos = CursorUtil.getColumnIndexOrThrow(_cursor, "runningVos");
      final int _cursorIndexOfWorkflowVO = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowVO");
      final InventoryCacheDetailBean _result;
      // Rows after the first are ignored, so duplicates of one billPkId are not reported.
      if(_cursor.moveToFirst()) {
        _result = new InventoryCacheDetailBean();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfInventoryVO)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfInventoryVO);
        }
        _result.setInventoryVO(CacheTypeConverters.stringToInventoryBean(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBillPkId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBillPkId);
        }
        _result.setBillPkId(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfInventorySparePieceVos)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfInventorySparePieceVos);
        }
        _result.setInventorySparePieceVos(CacheTypeConverters.stringToListInventorySparePieceBean(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRunningVos)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfRunningVos);
        }
        _result.setRunningVos(CacheTypeConverters.stringToListRunningVos(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfWorkflowVO)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfWorkflowVO);
        }
        // The workflow column is parsed last. A NULL column passes null to stringToWorkflowBean.
        _result.setWorkflowVO(CacheTypeConverters.stringToWorkflowBean(_tmp_4));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData form of queryBillCacheDetailBeanList. It reruns when InventoryCacheDetailBean changes
  // while observed, for the id list fixed at this call.
  @Override
  public LiveData<List<InventoryCacheDetailBean>> queryBillCacheDetailBeanListLiveData(
      final List<String> billPkId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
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
    return __db.getInvalidationTracker().createLiveData(new String[]{"InventoryCacheDetailBean"}, false, new Callable<List<InventoryCacheDetailBean>>() {
      @Override
      public List<InventoryCacheDetailBean> call() throws Exception {
        // Each rerun opens a fresh cursor on the same bound statement and closes it in the finally
        // block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInventoryVO = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryVO");
          final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
          final int _cursorIndexOfInventorySparePieceVos = CursorUtil.getColumnIndexOrThrow(_cursor, "inventorySparePieceVos");
          final int _cursorIndexOfRunningVos = CursorUtil.getColumnIndexOrThrow(_cursor, "runningVos");
          final int _cursorIndexOfWorkflowVO = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowVO");
          final List<InventoryCacheDetailBean> _result = new ArrayList<InventoryCacheDetailBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InventoryCacheDetailBean _item;
            _item = new InventoryCacheDetailBean();
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfInventoryVO)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfInventoryVO);
            }
            _item.setInventoryVO(CacheTypeConverters.stringToInventoryBean(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBillPkId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBillPkId);
            }
            _item.setBillPkId(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInventorySparePieceVos)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfInventorySparePieceVos);
            }
            _item.setInventorySparePieceVos(CacheTypeConverters.stringToListInventorySparePieceBean(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRunningVos)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRunningVos);
            }
            _item.setRunningVos(CacheTypeConverters.stringToListRunningVos(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfWorkflowVO)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfWorkflowVO);
            }
            _item.setWorkflowVO(CacheTypeConverters.stringToWorkflowBean(_tmp_4));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is kept until the callable is collected, because every rerun needs its bound
      // ids.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads the cached InventoryCacheInfo for one bill id, or returns null when none is stored.
  // Every request bean is parsed back from its own text column.
  @Override
  public InventoryCacheInfo queryInventoryCacheInfo(final String billPkId) {
    final String _sql = "SELECT * FROM InventoryCacheInfo WHERE `billPkId` = ?";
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
      // All thirteen column positions are resolved first, matching the columns written by the
      // InventoryCacheInfo insert adapter.
      final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
      final int _cursorIndexOfBillTypePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billTypePkId");
      final int _cursorIndexOfDeleteTakeStockRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTakeStockRequestBean");
      final int _cursorIndexOfUpdateInventoryCodeRequestBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "updateInventoryCodeRequestBeanList");
      final int _cursorIndexOfBillStartRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billStartRequestBean");
      final int _cursorIndexOfBillSaveDataRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billSaveDataRequestBean");
      final int _cursorIndexOfBillSubmitDataRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billSubmitDataRequestBean");
      final int _cursorIndexOfBillApproveDataRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billApproveDataRequestBean");
      final int _cursorIndexOfApproveRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "approveRequestBean");
      final int _cursorIndexOfBillRevokeRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billRevokeRequestBean");
      final int _cursorIndexOfBillRedispatchRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billRedispatchRequestBean");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final int _cursorIndexOfTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tryCount");
      final InventoryCacheInfo _result;
      if(_cursor.moveToFirst()) {
        // The bean is created only once a row exists. With no row the method returns null.
        _result = new InventoryCacheInfo();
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDeleteTakeStockRequestBean)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDeleteTakeStockRequestBean);
        }
        // The delete request is rebuilt with stringToTakeStockBillRequestBean, the reader for the
        // text that takeStockBillRequestBeanToString wrote in column 3.
        _result.setDeleteTakeStockRequestBean(CacheTypeConverters.stringToTakeStockBillRequestBean(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateInventoryCodeRequestBeanList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUpdateInventoryCodeRequestBeanList);
        }
        // bind writes this column with listUpdateInventoryCodeRequestBeanToString and it is read
        // back with stringToUpdateInventoryCodeRequestBean, so the two must agree on one format.
        _result.setUpdateInventoryCodeRequestBeanList(CacheTypeConverters.stringToUpdateInventoryCodeRequestBean(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBillStartRequestBean)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfBillStartRequestBean);
        }
        _result.setBillStartRequestBean(CacheTypeConverters.stringToTakeStockBillStartRequestBean(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfBillSaveDataRequestBean)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfBillSaveDataRequestBean);
        }
        // The save, submit and approve columns all use stringToTakeStockSaveBillRequestBean,
        // matching their shared writer in bind.
        _result.setBillSaveDataRequestBean(CacheTypeConverters.stringToTakeStockSaveBillRequestBean(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBillSubmitDataRequestBean)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfBillSubmitDataRequestBean);
        }
        _result.setBillSubmitDataRequestBean(CacheTypeConverters.stringToTakeStockSaveBillRequestBean(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBillApproveDataRequestBean)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfBillApproveDataRequestBean);
        }
        _result.setBillApproveDataRequestBean(CacheTypeConverters.stringToTakeStockSaveBillRequestBean(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfApproveRequestBean)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfApproveRequestBean);
        }
        // The approve, revoke and redispatch columns are parsed with AppTypeConverters, matching
        // how bind wrote them.
        _result.setApproveRequestBean(AppTypeConverters.stringToApproveRequestBean(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfBillRevokeRequestBean)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfBillRevokeRequestBean);
        }
        _result.setBillRevokeRequestBean(AppTypeConverters.stringToBillRevokeRequestBean(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfBillRedispatchRequestBean)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfBillRedispatchRequestBean);
        }
        _result.setBillRedispatchRequestBean(AppTypeConverters.stringToBillRedispatchRequestBean(_tmp_8));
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
          // tryCount comes back as an Integer. A NULL column stays null rather than 0.
          _tmpTryCount = _cursor.getInt(_cursorIndexOfTryCount);
        }
        _result.setTryCount(_tmpTryCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData of one cached InventoryCacheInfo. It emits null when no row matches and emits again
  // on any change to the InventoryCacheInfo table, even a change to another bill's row.
  @Override
  public LiveData<InventoryCacheInfo> queryInventoryCacheInfoLiveData(final String billPkId) {
    final String _sql = "SELECT * FROM InventoryCacheInfo WHERE `billPkId` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (billPkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billPkId);
    }
    // Any change to the table, including deleteInventoryCacheInfoBean on this id, makes the query
    // rerun. After such a delete the LiveData emits null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"InventoryCacheInfo"}, false, new Callable<InventoryCacheInfo>() {
      @Override
      public InventoryCacheInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
          final int _cursorIndexOfBillTypePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billTypePkId");
          final int _cursorIndexOfDeleteTakeStockRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTakeStockRequestBean");
          final int _cursorIndexOfUpdateInventoryCodeRequestBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "updateInventoryCodeRequestBeanList");
          final int _cursorIndexOfBillStartRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billStartRequestBean");
          final int _cursorIndexOfBillSaveDataRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billSaveDataRequestBean");
          final int _cursorIndexOfBillSubmitDataRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billSubmitDataRequestBean");
          final int _cursorIndexOfBillApproveDataRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billApproveDataRequestBean");
          final int _cursorIndexOfApproveRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "approveRequestBean");
          final int _cursorIndexOfBillRevokeRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billRevokeRequestBean");
          final int _cursorIndexOfBillRedispatchRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billRedispatchRequestBean");
          final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
          final int _cursorIndexOfTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tryCount");
          final InventoryCacheInfo _result;
          // Maps only the first row, as in queryInventoryCacheInfo.
          if(_cursor.moveToFirst()) {
            _result = new InventoryCacheInfo();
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDeleteTakeStockRequestBean)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDeleteTakeStockRequestBean);
            }
            _result.setDeleteTakeStockRequestBean(CacheTypeConverters.stringToTakeStockBillRequestBean(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdateInventoryCodeRequestBeanList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdateInventoryCodeRequestBeanList);
            }
            _result.setUpdateInventoryCodeRequestBeanList(CacheTypeConverters.stringToUpdateInventoryCodeRequestBean(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBillStartRequestBean)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBillStartRequestBean);
            }
            _result.setBillStartRequestBean(CacheTypeConverters.stringToTakeStockBillStartRequestBean(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfBillSaveDataRequestBean)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfBillSaveDataRequestBean);
            }
            _result.setBillSaveDataRequestBean(CacheTypeConverters.stringToTakeStockSaveBillRequestBean(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBillSubmitDataRequestBean)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfBillSubmitDataRequestBean);
            }
            _result.setBillSubmitDataRequestBean(CacheTypeConverters.stringToTakeStockSaveBillRequestBean(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfBillApproveDataRequestBean)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfBillApproveDataRequestBean);
            }
            _result.setBillApproveDataRequestBean(CacheTypeConverters.stringToTakeStockSaveBillRequestBean(_tmp_5));
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfApproveRequestBean)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfApproveRequestBean);
            }
            _result.setApproveRequestBean(AppTypeConverters.stringToApproveRequestBean(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfBillRevokeRequestBean)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfBillRevokeRequestBean);
            }
            _result.setBillRevokeRequestBean(AppTypeConverters.stringToBillRevokeRequestBean(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfBillRedispatchRequestBean)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfBillRedispatchRequestBean);
            }
            _result.setBillRedispatchRequestBean(AppTypeConverters.stringToBillRedispatchRequestBean(_tmp_8));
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
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the bound statement once the callable is collected. Until then each rerun reuses
      // the same bill id.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads one InventoryBean by bill id from the table that loadBillList reads in bulk. It uses
  // named locals but the same conversions, and returns null when no row matches.
  @Override
  public InventoryBean queryInventoryBean(final String billPkId) {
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
      // Without a matching row no bean is created and null is returned.
      if(_cursor.moveToFirst()) {
        _result = new InventoryBean();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAttachmentVos)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAttachmentVos);
        }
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
        final Boolean _tmpCanEdit;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCanEdit)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCanEdit);
        }
        // Three-state Boolean again: NULL gives null, 0 gives false, and any other value gives
        // true.
        if(_tmp_1 == null) {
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
        if(_tmp_2 == null) {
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
        if(_tmp_3 == null) {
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
        if(_tmp_4 == null) {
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
        // Counts read as Integer keep NULL as null. For example, a stored doneCount of 3 sets 3
        // and a missing one sets null.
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
        _result = null;
      }
      // The finally block below closes the cursor and returns the statement to the pool, even if
      // mapping a column throws.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData of every cached InventoryCacheInfo row. It emits the full table on each change, and
  // an empty list, not null, when the table is empty.
  @Override
  public LiveData<List<InventoryCacheInfo>> queryInventoryCacheInfoListLiveData() {
    final String _sql = "SELECT * FROM InventoryCacheInfo";
    // No placeholders, so the pool is asked for a query with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"InventoryCacheInfo"}, false, new Callable<List<InventoryCacheInfo>>() {
      @Override
      public List<InventoryCacheInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
          final int _cursorIndexOfBillTypePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billTypePkId");
          final int _cursorIndexOfDeleteTakeStockRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTakeStockRequestBean");
          final int _cursorIndexOfUpdateInventoryCodeRequestBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "updateInventoryCodeRequestBeanList");
          final int _cursorIndexOfBillStartRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billStartRequestBean");
          final int _cursorIndexOfBillSaveDataRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billSaveDataRequestBean");
          final int _cursorIndexOfBillSubmitDataRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billSubmitDataRequestBean");
          final int _cursorIndexOfBillApproveDataRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billApproveDataRequestBean");
          final int _cursorIndexOfApproveRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "approveRequestBean");
          final int _cursorIndexOfBillRevokeRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billRevokeRequestBean");
          final int _cursorIndexOfBillRedispatchRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billRedispatchRequestBean");
          final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
          final int _cursorIndexOfTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tryCount");
          // One InventoryCacheInfo per row, in the order SQLite returns them, since no ORDER BY is
          // given.
          final List<InventoryCacheInfo> _result = new ArrayList<InventoryCacheInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InventoryCacheInfo _item;
            _item = new InventoryCacheInfo();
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDeleteTakeStockRequestBean)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDeleteTakeStockRequestBean);
            }
            _item.setDeleteTakeStockRequestBean(CacheTypeConverters.stringToTakeStockBillRequestBean(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdateInventoryCodeRequestBeanList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdateInventoryCodeRequestBeanList);
            }
            _item.setUpdateInventoryCodeRequestBeanList(CacheTypeConverters.stringToUpdateInventoryCodeRequestBean(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBillStartRequestBean)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBillStartRequestBean);
            }
            _item.setBillStartRequestBean(CacheTypeConverters.stringToTakeStockBillStartRequestBean(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfBillSaveDataRequestBean)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfBillSaveDataRequestBean);
            }
            _item.setBillSaveDataRequestBean(CacheTypeConverters.stringToTakeStockSaveBillRequestBean(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBillSubmitDataRequestBean)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfBillSubmitDataRequestBean);
            }
            _item.setBillSubmitDataRequestBean(CacheTypeConverters.stringToTakeStockSaveBillRequestBean(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfBillApproveDataRequestBean)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfBillApproveDataRequestBean);
            }
            _item.setBillApproveDataRequestBean(CacheTypeConverters.stringToTakeStockSaveBillRequestBean(_tmp_5));
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfApproveRequestBean)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfApproveRequestBean);
            }
            _item.setApproveRequestBean(AppTypeConverters.stringToApproveRequestBean(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfBillRevokeRequestBean)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfBillRevokeRequestBean);
            }
            _item.setBillRevokeRequestBean(AppTypeConverters.stringToBillRevokeRequestBean(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfBillRedispatchRequestBean)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfBillRedispatchRequestBean);
            }
            _item.setBillRedispatchRequestBean(AppTypeConverters.stringToBillRedispatchRequestBean(_tmp_8));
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
            // Each item is mapped fully before it is added, so a converter that throws stops the
            // run and the LiveData emits nothing for it.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The argument-free statement is still released only when the callable is collected, like
      // the other LiveData queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Synchronous read of every cached InventoryCacheInfo row. It runs once and returns an empty
  // list when the table is empty.
  @Override
  public List<InventoryCacheInfo> queryInventoryCacheInfoList() {
    final String _sql = "SELECT * FROM InventoryCacheInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Called before the query so a blocking read inside a suspending transaction fails before
    // touching the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
      final int _cursorIndexOfBillTypePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billTypePkId");
      final int _cursorIndexOfDeleteTakeStockRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteTakeStockRequestBean");
      final int _cursorIndexOfUpdateInventoryCodeRequestBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "updateInventoryCodeRequestBeanList");
      final int _cursorIndexOfBillStartRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billStartRequestBean");
      final int _cursorIndexOfBillSaveDataRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billSaveDataRequestBean");
      final int _cursorIndexOfBillSubmitDataRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billSubmitDataRequestBean");
      final int _cursorIndexOfBillApproveDataRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billApproveDataRequestBean");
      final int _cursorIndexOfApproveRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "approveRequestBean");
      final int _cursorIndexOfBillRevokeRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billRevokeRequestBean");
      final int _cursorIndexOfBillRedispatchRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billRedispatchRequestBean");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final int _cursorIndexOfTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tryCount");
      final List<InventoryCacheInfo> _result = new ArrayList<InventoryCacheInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InventoryCacheInfo _item;
        _item = new InventoryCacheInfo();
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDeleteTakeStockRequestBean)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDeleteTakeStockRequestBean);
        }
        _item.setDeleteTakeStockRequestBean(CacheTypeConverters.stringToTakeStockBillRequestBean(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateInventoryCodeRequestBeanList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUpdateInventoryCodeRequestBeanList);
        }
        _item.setUpdateInventoryCodeRequestBeanList(CacheTypeConverters.stringToUpdateInventoryCodeRequestBean(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBillStartRequestBean)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfBillStartRequestBean);
        }
        _item.setBillStartRequestBean(CacheTypeConverters.stringToTakeStockBillStartRequestBean(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfBillSaveDataRequestBean)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfBillSaveDataRequestBean);
        }
        _item.setBillSaveDataRequestBean(CacheTypeConverters.stringToTakeStockSaveBillRequestBean(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBillSubmitDataRequestBean)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfBillSubmitDataRequestBean);
        }
        _item.setBillSubmitDataRequestBean(CacheTypeConverters.stringToTakeStockSaveBillRequestBean(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBillApproveDataRequestBean)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfBillApproveDataRequestBean);
        }
        _item.setBillApproveDataRequestBean(CacheTypeConverters.stringToTakeStockSaveBillRequestBean(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfApproveRequestBean)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfApproveRequestBean);
        }
        _item.setApproveRequestBean(AppTypeConverters.stringToApproveRequestBean(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfBillRevokeRequestBean)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfBillRevokeRequestBean);
        }
        _item.setBillRevokeRequestBean(AppTypeConverters.stringToBillRevokeRequestBean(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfBillRedispatchRequestBean)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfBillRedispatchRequestBean);
        }
        _item.setBillRedispatchRequestBean(AppTypeConverters.stringToBillRedispatchRequestBean(_tmp_8));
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
      // A new list is returned on each call. Callers may change it without affecting stored rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns no converter classes. Every conversion in this class calls a static method directly,
  // so no converter instance has to be provided.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
