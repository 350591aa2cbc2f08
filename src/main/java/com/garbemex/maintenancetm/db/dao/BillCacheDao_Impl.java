/*
 * Persists an offline cache of bill work in SQLite through Room: pending bill requests with their
 * error text and retry count, cached bill details, queued upload files and workflow users, each in
 * its own table. Writes go through adapters built once in the constructor, and every write method
 * runs its statement inside a transaction. Object fields become text through static
 * CacheTypeConverters or AppTypeConverters methods on write and are parsed back by the paired
 * method on read. Blocking queries run on the caller's thread; LiveData queries give the same row
 * mapping to Room's invalidation tracker, which re-runs it when the watched table changes.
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

import com.luck.picture.lib.entity.LocalMedia;
import com.garbemex.maintenancetm.common.bean.response.BillCacheDetailBean;
import com.garbemex.maintenancetm.common.bean.response.WorkflowUserBean;
import com.garbemex.maintenancetm.db.convert.AppTypeConverters;
import com.garbemex.maintenancetm.db.convert.CacheTypeConverters;
import com.garbemex.maintenancetm.db.entity.BillCacheInfo;
import com.garbemex.maintenancetm.db.entity.UploadFileInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements BillCacheDao over one RoomDatabase and keeps no rows in memory, so every read goes
 * back to SQLite. The only state shared between methods is the database handle and the reusable
 * statements held in the fields below.
 */
public final class BillCacheDao_Impl implements BillCacheDao {
  /**
   * Database that every statement here runs on. Its invalidation tracker is what wakes the
   * LiveData queries below after a write to a watched table commits.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole BillCacheInfo rows with INSERT OR REPLACE, so an insert that hits an existing
   * unique key replaces that row instead of throwing a constraint error.
   */
  private final EntityInsertionAdapter<BillCacheInfo> __insertionAdapterOfBillCacheInfo;

  /**
   * Same replace-on-conflict insert for BillCacheDetailBean rows; the single-object and list
   * inserts below share this one adapter.
   */
  private final EntityInsertionAdapter<BillCacheDetailBean> __insertionAdapterOfBillCacheDetailBean;

  /**
   * Replace-on-conflict insert for UploadFileInfo, shared by both insertUploadFileInfo overloads.
   */
  private final EntityInsertionAdapter<UploadFileInfo> __insertionAdapterOfUploadFileInfo;

  /**
   * Replace-on-conflict insert for WorkflowUserBean. Saving a refreshed user list overwrites
   * matching rows but leaves rows that are absent from the list in place.
   */
  private final EntityInsertionAdapter<WorkflowUserBean> __insertionAdapterOfWorkflowUserBean;

  /**
   * Deletes BillCacheInfo rows matched on billPkId alone; every other field of the object passed
   * in is ignored by the delete.
   */
  private final EntityDeletionOrUpdateAdapter<BillCacheInfo> __deletionAdapterOfBillCacheInfo;

  /**
   * One DELETE statement for BillCacheDetailBean by billPkId. deleteBillCacheDetailBean borrows it
   * with acquire and hands it back with release, so the same statement can be reused across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBillCacheDetailBean;

  /**
   * Builds every adapter and the shared statement once. The SQL each returns from createQuery is
   * fixed text, so changing a column here also means changing the bind order in the matching bind
   * method.
   */
  public BillCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter: createQuery supplies the SQL and bind maps one BillCacheInfo onto its
    // parameters; insert runs that pair for each object it is given.
    this.__insertionAdapterOfBillCacheInfo = new EntityInsertionAdapter<BillCacheInfo>(__db) {
      @Override
      public String createQuery() {
        // Thirteen columns in a fixed order. The parameter positions 1 to 13 in bind must follow
        // it exactly, so adding a column means adding both a ? here and a bind at the same index.
        return "INSERT OR REPLACE INTO `BillCacheInfo` (`billPkId`,`billTypePkId`,`NFCClockInRequestBean`,`billStartRequestBean`,`billSaveDataRequestBeanList`,`addSpareBillRequestBeanList`,`addSpareDownBillRequestBeanList`,`billSubmitDataRequestBean`,`approveRequestBean`,`billRevokeRequestBean`,`billRedispatchRequestBean`,`errorMsg`,`tryCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Strings are bound as text, or as SQL NULL when the getter returns null. A null billPkId is
      // bound as NULL rather than throwing, so whether such a row is accepted is left to the
      // table's constraints.
      @Override
      public void bind(SupportSQLiteStatement stmt, BillCacheInfo value) {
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
        // Each object field is turned into text first and then bound. A null from the converter
        // becomes SQL NULL in column 3, and the readers below hand that null back to the matching
        // string-to-object converter.
        final String _tmp;
        _tmp = CacheTypeConverters.listNFCClockInRequestBeanToString(value.getNFCClockInRequestBean());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = CacheTypeConverters.billStartRequestBeanToString(value.getBillStartRequestBean());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2;
        // The three list fields at positions 5 to 7 each have their own list converter; the reader
        // for each column must use the parser that matches the writer used here.
        _tmp_2 = CacheTypeConverters.listBillSaveDataRequestBeanToString(value.getBillSaveDataRequestBeanList());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = CacheTypeConverters.listAddSpareBillRequestBeanToString(value.getAddSpareBillRequestBeanList());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = CacheTypeConverters.listAddSpareDownBillRequestBeanToString(value.getAddSpareDownBillRequestBeanList());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        final String _tmp_5;
        // Column 8 is written with billSaveDataRequestBeanToString and read back with
        // stringToBillSaveDataRequestBean, so the submit data shares its text format with the
        // save-data type; the two converters must stay paired.
        _tmp_5 = CacheTypeConverters.billSaveDataRequestBeanToString(value.getBillSubmitDataRequestBean());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_5);
        }
        final String _tmp_6;
        // Columns 9 to 11 use AppTypeConverters rather than CacheTypeConverters, and every reader
        // below uses the matching AppTypeConverters parser for the same columns.
        _tmp_6 = AppTypeConverters.approveRequestBeanToString(value.getApproveRequestBean());
        if (_tmp_6 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = AppTypeConverters.billRevokeRequestBeanToString(value.getBillRevokeRequestBean());
        if (_tmp_7 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = AppTypeConverters.billRedispatchRequestBeanToString(value.getBillRedispatchRequestBean());
        if (_tmp_8 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_8);
        }
        if (value.getErrorMsg() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getErrorMsg());
        }
        // tryCount is bound with bindLong and no null branch, so this adapter never writes NULL to
        // that column; a count of 3 is stored as the integer 3.
        stmt.bindLong(13, value.getTryCount());
      }
    };
    // Adapter for BillCacheDetailBean; like the one above it binds strings or NULL, with most
    // columns holding converter text.
    this.__insertionAdapterOfBillCacheDetailBean = new EntityInsertionAdapter<BillCacheDetailBean>(__db) {
      @Override
      public String createQuery() {
        // Seven columns. billDetailVo comes first here, so unlike the other adapters the bill key
        // is parameter 2, not 1.
        return "INSERT OR REPLACE INTO `BillCacheDetailBean` (`billDetailVo`,`billPkId`,`spareList`,`canBindSpareList`,`canDownSpareList`,`devList`,`workflowVO`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BillCacheDetailBean value) {
        final String _tmp;
        // The whole detail object is stored as one text column with no separate table for its
        // parts, so reading it back depends on stringToBillDetailBean parsing the same format.
        _tmp = CacheTypeConverters.BillDetailBeanToString(value.getBillDetailVo());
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
        final String _tmp_1;
        // spareList, canBindSpareList and canDownSpareList all go through
        // mapListSparePieceBeanToString, so the three columns share one text format and one parser
        // on read.
        _tmp_1 = CacheTypeConverters.mapListSparePieceBeanToString(value.getSpareList());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = CacheTypeConverters.mapListSparePieceBeanToString(value.getCanBindSpareList());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = CacheTypeConverters.mapListSparePieceBeanToString(value.getCanDownSpareList());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = CacheTypeConverters.listBillDeviceBeanToString(value.getDevList());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        final String _tmp_5;
        // workflowVO is kept as text inside the detail row; this adapter never writes to the
        // WorkflowUserBean table.
        _tmp_5 = CacheTypeConverters.workflowBeanToString(value.getWorkflowVO());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
      }
    };
    this.__insertionAdapterOfUploadFileInfo = new EntityInsertionAdapter<UploadFileInfo>(__db) {
      @Override
      public String createQuery() {
        // UploadFileInfo rows keep the whole media object as text in localMedia; the LIKE queries
        // further down search inside that text.
        return "INSERT OR REPLACE INTO `UploadFileInfo` (`fileId`,`localMedia`,`path`,`picListBean`,`timestamp`,`errorMsg`,`tryCount`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadFileInfo value) {
        if (value.getFileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFileId());
        }
        final String _tmp;
        // The serialised LocalMedia is what queryUploadFileInfoList(String) and
        // queryUploadImageFileInfoList match substrings against, so changing this converter's
        // output changes which rows those filters return.
        _tmp = CacheTypeConverters.localMediaToString(value.getLocalMedia());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        final String _tmp_1;
        _tmp_1 = CacheTypeConverters.picListBeanToString(value.getPicListBean());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // timestamp is bound as a long with no null branch, the same way tryCount is at index 7.
        stmt.bindLong(5, value.getTimestamp());
        if (value.getErrorMsg() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getErrorMsg());
        }
        stmt.bindLong(7, value.getTryCount());
      }
    };
    this.__insertionAdapterOfWorkflowUserBean = new EntityInsertionAdapter<WorkflowUserBean>(__db) {
      @Override
      public String createQuery() {
        // All five WorkflowUserBean columns are plain strings, so this adapter needs no converter.
        return "INSERT OR REPLACE INTO `WorkflowUserBean` (`userPkId`,`userName`,`fullName`,`departmentName`,`phoneNo`) VALUES (?,?,?,?,?)";
      }

      // Every column here uses the same null check: null is bound as SQL NULL, anything else as
      // text.
      @Override
      public void bind(SupportSQLiteStatement stmt, WorkflowUserBean value) {
        if (value.getUserPkId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserPkId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullName());
        }
        if (value.getDepartmentName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDepartmentName());
        }
        if (value.getPhoneNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhoneNo());
        }
      }
    };
    this.__deletionAdapterOfBillCacheInfo = new EntityDeletionOrUpdateAdapter<BillCacheInfo>(__db) {
      @Override
      public String createQuery() {
        // Matches on billPkId alone. A null key is bound as NULL, and `= NULL` is never true in
        // SQL, so such an object deletes nothing.
        return "DELETE FROM `BillCacheInfo` WHERE `billPkId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BillCacheInfo value) {
        if (value.getBillPkId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBillPkId());
        }
      }
    };
    // Statement wrapper for the detail delete; it only provides SQL, and the caller binds the key
    // each time it borrows it.
    this.__preparedStmtOfDeleteBillCacheDetailBean = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Query text is fixed; deleteBillCacheDetailBean binds its single argument to placeholder
        // 1 each time it acquires the statement.
        final String _query = "DELETE FROM BillCacheDetailBean WHERE `billPkId` = ?";
        return _query;
      }
    };
  }

  /**
   * Adds or replaces one BillCacheInfo row. If the adapter throws, setTransactionSuccessful is
   * skipped and endTransaction in finally rolls the write back, so no partial row is left behind.
   */
  @Override
  public void insertBillCache(final BillCacheInfo billCacheInfo) {
    // Room's guard that rejects this blocking call while a suspending transaction is open on the
    // database; it runs before the transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBillCacheInfo.insert(billCacheInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All list items are written in one transaction, so if any item throws, the items already
   * written by the same call are rolled back too. An empty list opens and commits a transaction
   * that writes nothing.
   */
  @Override
  public void insertBillCacheDetailBeanList(final List<BillCacheDetailBean> billCacheDetailBeanList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBillCacheDetailBean.insert(billCacheDetailBeanList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-object form of the list insert above; both use one adapter and the same
   * replace-on-conflict SQL.
   */
  @Override
  public void insertBillCacheDetailBean(final BillCacheDetailBean billCacheDetailBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBillCacheDetailBean.insert(billCacheDetailBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Queues a batch of upload files in one transaction. Because the insert replaces on conflict,
   * re-queuing a file whose key exists resets its whole row, including errorMsg and tryCount, to
   * the values on the new object.
   */
  @Override
  public void insertUploadFileInfo(final List<UploadFileInfo> uploadFileInfoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUploadFileInfo.insert(uploadFileInfoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * One-file overload. Java picks between the two insertUploadFileInfo methods at compile time
   * from the declared argument type, not at run time.
   */
  @Override
  public void insertUploadFileInfo(final UploadFileInfo uploadFileInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUploadFileInfo.insert(uploadFileInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores a list of workflow users in one transaction. Existing rows not in the list stay, so
   * this call alone does not make the table mirror a shorter list.
   */
  @Override
  public void insertWorkflowUserBeanList(final List<WorkflowUserBean> workflowUserBeanList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkflowUserBean.insert(workflowUserBeanList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs delete: handleMultiple runs the keyed DELETE once per element inside one transaction.
   * The deleted-row count it returns is not passed on, so callers cannot tell whether any row
   * matched. Passing no arguments deletes nothing.
   */
  @Override
  public void deleteBillCacheInfoBean(final BillCacheInfo... billCacheInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBillCacheInfo.handleMultiple(billCacheInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the cached detail rows for one billPkId. The statement is borrowed before the
   * transaction opens and released in finally after it ends, so it goes back for reuse even when
   * the delete throws.
   */
  @Override
  public void deleteBillCacheDetailBean(final String billPkId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; the release in finally has to follow every
    // acquire, or later calls compile a fresh statement each time instead of reusing this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBillCacheDetailBean.acquire();
    int _argIndex = 1;
    if (billPkId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, billPkId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is dropped here; deleting a
      // key that has no row completes without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBillCacheDetailBean.release(_stmt);
    }
  }

  /**
   * Reads every BillCacheInfo row on the calling thread and maps each one to a new object. The
   * order is whatever SQLite returns, since the query has no ORDER BY. An empty table gives an
   * empty list, never null.
   */
  @Override
  public List<BillCacheInfo> queryBillCacheInfoList() {
    final String _sql = "SELECT * FROM BillCacheInfo";
    // Borrows a pooled query object with zero bind arguments; it goes back to the pool in finally
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag asks DBUtil not to copy the cursor into memory first, and null means the
    // query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // here, before any row is read, rather than partway through the list.
      final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
      final int _cursorIndexOfBillTypePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billTypePkId");
      final int _cursorIndexOfNFCClockInRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "NFCClockInRequestBean");
      final int _cursorIndexOfBillStartRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billStartRequestBean");
      final int _cursorIndexOfBillSaveDataRequestBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "billSaveDataRequestBeanList");
      final int _cursorIndexOfAddSpareBillRequestBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "addSpareBillRequestBeanList");
      final int _cursorIndexOfAddSpareDownBillRequestBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "addSpareDownBillRequestBeanList");
      final int _cursorIndexOfBillSubmitDataRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billSubmitDataRequestBean");
      final int _cursorIndexOfApproveRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "approveRequestBean");
      final int _cursorIndexOfBillRevokeRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billRevokeRequestBean");
      final int _cursorIndexOfBillRedispatchRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billRedispatchRequestBean");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final int _cursorIndexOfTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tryCount");
      // Capacity comes from the row count so the list does not regrow while filling; a 5-row
      // cursor gives an ArrayList sized for 5.
      final List<BillCacheInfo> _result = new ArrayList<BillCacheInfo>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
      // loop ends after the last row; a 0-row cursor skips the body entirely.
      while(_cursor.moveToNext()) {
        final BillCacheInfo _item;
        _item = new BillCacheInfo();
        final String _tmpBillPkId;
        // isNull is checked before getString so SQL NULL becomes Java null explicitly instead of
        // depending on how the cursor reports NULL as a string.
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
        if (_cursor.isNull(_cursorIndexOfNFCClockInRequestBean)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfNFCClockInRequestBean);
        }
        // The converter is called even when the column is NULL, with null as input; whatever it
        // returns for null becomes the field's value.
        _item.setNFCClockInRequestBean(CacheTypeConverters.stringToListNFCClockInRequestBean(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBillStartRequestBean)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBillStartRequestBean);
        }
        _item.setBillStartRequestBean(CacheTypeConverters.stringToBillStartRequestBean(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBillSaveDataRequestBeanList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfBillSaveDataRequestBeanList);
        }
        _item.setBillSaveDataRequestBeanList(CacheTypeConverters.stringToListBillSaveDataRequestBean(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAddSpareBillRequestBeanList)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfAddSpareBillRequestBeanList);
        }
        _item.setAddSpareBillRequestBeanList(CacheTypeConverters.stringToListAddSpareBillRequestBean(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAddSpareDownBillRequestBeanList)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAddSpareDownBillRequestBeanList);
        }
        _item.setAddSpareDownBillRequestBeanList(CacheTypeConverters.stringToListAddSpareDownBillRequestBean(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBillSubmitDataRequestBean)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfBillSubmitDataRequestBean);
        }
        // Parsed with the same save-data parser whose writer fills this column at bind index 8.
        _item.setBillSubmitDataRequestBean(CacheTypeConverters.stringToBillSaveDataRequestBean(_tmp_5));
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
        final int _tmpTryCount;
        // tryCount is read with getInt and no null check, matching the writer, which never stores
        // NULL in this column.
        _tmpTryCount = _cursor.getInt(_cursorIndexOfTryCount);
        _item.setTryCount(_tmpTryCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor closes first, then the pooled query is released. Both still run if a converter
      // throws partway through the loop; the exception then reaches the caller and no list is
      // returned.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one cached bill by billPkId on the calling thread and returns null when no row
   * matches, so callers must check for null. A null key is bound as NULL and, since `= NULL` never
   * holds in SQL, also yields null.
   */
  @Override
  public BillCacheInfo queryBillCacheInfo(final String billPkId) {
    final String _sql = "SELECT * FROM BillCacheInfo WHERE `billPkId` = ?";
    // One bind argument; the count passed to acquire has to equal the number of ? in the SQL.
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
      final int _cursorIndexOfNFCClockInRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "NFCClockInRequestBean");
      final int _cursorIndexOfBillStartRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billStartRequestBean");
      final int _cursorIndexOfBillSaveDataRequestBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "billSaveDataRequestBeanList");
      final int _cursorIndexOfAddSpareBillRequestBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "addSpareBillRequestBeanList");
      final int _cursorIndexOfAddSpareDownBillRequestBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "addSpareDownBillRequestBeanList");
      final int _cursorIndexOfBillSubmitDataRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billSubmitDataRequestBean");
      final int _cursorIndexOfApproveRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "approveRequestBean");
      final int _cursorIndexOfBillRevokeRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billRevokeRequestBean");
      final int _cursorIndexOfBillRedispatchRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billRedispatchRequestBean");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final int _cursorIndexOfTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tryCount");
      final BillCacheInfo _result;
      // Only the first row is mapped; if several rows shared the same billPkId, the others would
      // be skipped.
      if(_cursor.moveToFirst()) {
        _result = new BillCacheInfo();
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
        if (_cursor.isNull(_cursorIndexOfNFCClockInRequestBean)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfNFCClockInRequestBean);
        }
        _result.setNFCClockInRequestBean(CacheTypeConverters.stringToListNFCClockInRequestBean(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBillStartRequestBean)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBillStartRequestBean);
        }
        _result.setBillStartRequestBean(CacheTypeConverters.stringToBillStartRequestBean(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBillSaveDataRequestBeanList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfBillSaveDataRequestBeanList);
        }
        _result.setBillSaveDataRequestBeanList(CacheTypeConverters.stringToListBillSaveDataRequestBean(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAddSpareBillRequestBeanList)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfAddSpareBillRequestBeanList);
        }
        _result.setAddSpareBillRequestBeanList(CacheTypeConverters.stringToListAddSpareBillRequestBean(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAddSpareDownBillRequestBeanList)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAddSpareDownBillRequestBeanList);
        }
        _result.setAddSpareDownBillRequestBeanList(CacheTypeConverters.stringToListAddSpareDownBillRequestBean(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBillSubmitDataRequestBean)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfBillSubmitDataRequestBean);
        }
        _result.setBillSubmitDataRequestBean(CacheTypeConverters.stringToBillSaveDataRequestBean(_tmp_5));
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
        final int _tmpTryCount;
        _tmpTryCount = _cursor.getInt(_cursorIndexOfTryCount);
        _result.setTryCount(_tmpTryCount);
      } else {
        // No row: the method returns null rather than an empty BillCacheInfo.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable form of queryBillCacheInfo. The key is bound once here, then the callable re-runs
   * the same bound query on Room's background executor whenever BillCacheInfo changes while the
   * LiveData is observed. It emits null while the row is missing, including after the row is
   * deleted.
   */
  @Override
  public LiveData<BillCacheInfo> queryBillCacheInfoLiveData(final String billPkId) {
    final String _sql = "SELECT * FROM BillCacheInfo WHERE `billPkId` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (billPkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billPkId);
    }
    // Only the BillCacheInfo table is watched, and the false flag means each re-run of the query
    // is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BillCacheInfo"}, false, new Callable<BillCacheInfo>() {
      @Override
      public BillCacheInfo call() throws Exception {
        // There is no assertNotSuspendingTransaction here, because this body runs when the
        // LiveData refreshes, not on the thread that called the method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
          final int _cursorIndexOfBillTypePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billTypePkId");
          final int _cursorIndexOfNFCClockInRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "NFCClockInRequestBean");
          final int _cursorIndexOfBillStartRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billStartRequestBean");
          final int _cursorIndexOfBillSaveDataRequestBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "billSaveDataRequestBeanList");
          final int _cursorIndexOfAddSpareBillRequestBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "addSpareBillRequestBeanList");
          final int _cursorIndexOfAddSpareDownBillRequestBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "addSpareDownBillRequestBeanList");
          final int _cursorIndexOfBillSubmitDataRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billSubmitDataRequestBean");
          final int _cursorIndexOfApproveRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "approveRequestBean");
          final int _cursorIndexOfBillRevokeRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billRevokeRequestBean");
          final int _cursorIndexOfBillRedispatchRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billRedispatchRequestBean");
          final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
          final int _cursorIndexOfTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tryCount");
          final BillCacheInfo _result;
          if(_cursor.moveToFirst()) {
            _result = new BillCacheInfo();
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
            if (_cursor.isNull(_cursorIndexOfNFCClockInRequestBean)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNFCClockInRequestBean);
            }
            _result.setNFCClockInRequestBean(CacheTypeConverters.stringToListNFCClockInRequestBean(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBillStartRequestBean)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBillStartRequestBean);
            }
            _result.setBillStartRequestBean(CacheTypeConverters.stringToBillStartRequestBean(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBillSaveDataRequestBeanList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBillSaveDataRequestBeanList);
            }
            _result.setBillSaveDataRequestBeanList(CacheTypeConverters.stringToListBillSaveDataRequestBean(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAddSpareBillRequestBeanList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAddSpareBillRequestBeanList);
            }
            _result.setAddSpareBillRequestBeanList(CacheTypeConverters.stringToListAddSpareBillRequestBean(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAddSpareDownBillRequestBeanList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAddSpareDownBillRequestBeanList);
            }
            _result.setAddSpareDownBillRequestBeanList(CacheTypeConverters.stringToListAddSpareDownBillRequestBean(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfBillSubmitDataRequestBean)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfBillSubmitDataRequestBean);
            }
            _result.setBillSubmitDataRequestBean(CacheTypeConverters.stringToBillSaveDataRequestBean(_tmp_5));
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
            final int _tmpTryCount;
            _tmpTryCount = _cursor.getInt(_cursorIndexOfTryCount);
            _result.setTryCount(_tmpTryCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the query has to stay bound for the next
          // refresh, so it is not released here.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage collected, because the
      // LiveData may re-run it any number of times until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the full BillCacheInfo list on first observation and again after each change to that
   * table; an empty table emits an empty list.
   */
  @Override
  public LiveData<List<BillCacheInfo>> queryBillCacheInfoListLiveData() {
    final String _sql = "SELECT * FROM BillCacheInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"BillCacheInfo"}, false, new Callable<List<BillCacheInfo>>() {
      @Override
      public List<BillCacheInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
          final int _cursorIndexOfBillTypePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billTypePkId");
          final int _cursorIndexOfNFCClockInRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "NFCClockInRequestBean");
          final int _cursorIndexOfBillStartRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billStartRequestBean");
          final int _cursorIndexOfBillSaveDataRequestBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "billSaveDataRequestBeanList");
          final int _cursorIndexOfAddSpareBillRequestBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "addSpareBillRequestBeanList");
          final int _cursorIndexOfAddSpareDownBillRequestBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "addSpareDownBillRequestBeanList");
          final int _cursorIndexOfBillSubmitDataRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billSubmitDataRequestBean");
          final int _cursorIndexOfApproveRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "approveRequestBean");
          final int _cursorIndexOfBillRevokeRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billRevokeRequestBean");
          final int _cursorIndexOfBillRedispatchRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billRedispatchRequestBean");
          final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
          final int _cursorIndexOfTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tryCount");
          // Each refresh builds a new list of new objects, so a value already delivered to an
          // observer is not altered by a later refresh.
          final List<BillCacheInfo> _result = new ArrayList<BillCacheInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BillCacheInfo _item;
            _item = new BillCacheInfo();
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
            if (_cursor.isNull(_cursorIndexOfNFCClockInRequestBean)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNFCClockInRequestBean);
            }
            _item.setNFCClockInRequestBean(CacheTypeConverters.stringToListNFCClockInRequestBean(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBillStartRequestBean)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBillStartRequestBean);
            }
            _item.setBillStartRequestBean(CacheTypeConverters.stringToBillStartRequestBean(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBillSaveDataRequestBeanList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBillSaveDataRequestBeanList);
            }
            _item.setBillSaveDataRequestBeanList(CacheTypeConverters.stringToListBillSaveDataRequestBean(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAddSpareBillRequestBeanList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAddSpareBillRequestBeanList);
            }
            _item.setAddSpareBillRequestBeanList(CacheTypeConverters.stringToListAddSpareBillRequestBean(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAddSpareDownBillRequestBeanList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAddSpareDownBillRequestBeanList);
            }
            _item.setAddSpareDownBillRequestBeanList(CacheTypeConverters.stringToListAddSpareDownBillRequestBean(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfBillSubmitDataRequestBean)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfBillSubmitDataRequestBean);
            }
            _item.setBillSubmitDataRequestBean(CacheTypeConverters.stringToBillSaveDataRequestBean(_tmp_5));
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
            final int _tmpTryCount;
            _tmpTryCount = _cursor.getInt(_cursorIndexOfTryCount);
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

  /**
   * Same mapping as the unfiltered list, limited to rows whose billTypePkId equals the argument.
   * Any write to BillCacheInfo re-runs the query, including a write to a row of another bill type.
   */
  @Override
  public LiveData<List<BillCacheInfo>> queryBillCacheInfoListLiveData(
      final String billTypePkId) {
    final String _sql = "SELECT * FROM BillCacheInfo WHERE `billTypePkId` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type is bound as NULL, so the result for it is an empty list, because `= NULL`
    // matches no row.
    if (billTypePkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billTypePkId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"BillCacheInfo"}, false, new Callable<List<BillCacheInfo>>() {
      @Override
      public List<BillCacheInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
          final int _cursorIndexOfBillTypePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billTypePkId");
          final int _cursorIndexOfNFCClockInRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "NFCClockInRequestBean");
          final int _cursorIndexOfBillStartRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billStartRequestBean");
          final int _cursorIndexOfBillSaveDataRequestBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "billSaveDataRequestBeanList");
          final int _cursorIndexOfAddSpareBillRequestBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "addSpareBillRequestBeanList");
          final int _cursorIndexOfAddSpareDownBillRequestBeanList = CursorUtil.getColumnIndexOrThrow(_cursor, "addSpareDownBillRequestBeanList");
          final int _cursorIndexOfBillSubmitDataRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billSubmitDataRequestBean");
          final int _cursorIndexOfApproveRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "approveRequestBean");
          final int _cursorIndexOfBillRevokeRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billRevokeRequestBean");
          final int _cursorIndexOfBillRedispatchRequestBean = CursorUtil.getColumnIndexOrThrow(_cursor, "billRedispatchRequestBean");
          final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
          final int _cursorIndexOfTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tryCount");
          final List<BillCacheInfo> _result = new ArrayList<BillCacheInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BillCacheInfo _item;
            _item = new BillCacheInfo();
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
            if (_cursor.isNull(_cursorIndexOfNFCClockInRequestBean)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNFCClockInRequestBean);
            }
            _item.setNFCClockInRequestBean(CacheTypeConverters.stringToListNFCClockInRequestBean(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBillStartRequestBean)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBillStartRequestBean);
            }
            _item.setBillStartRequestBean(CacheTypeConverters.stringToBillStartRequestBean(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBillSaveDataRequestBeanList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBillSaveDataRequestBeanList);
            }
            _item.setBillSaveDataRequestBeanList(CacheTypeConverters.stringToListBillSaveDataRequestBean(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAddSpareBillRequestBeanList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAddSpareBillRequestBeanList);
            }
            _item.setAddSpareBillRequestBeanList(CacheTypeConverters.stringToListAddSpareBillRequestBean(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAddSpareDownBillRequestBeanList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAddSpareDownBillRequestBeanList);
            }
            _item.setAddSpareDownBillRequestBeanList(CacheTypeConverters.stringToListAddSpareDownBillRequestBean(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfBillSubmitDataRequestBean)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfBillSubmitDataRequestBean);
            }
            _item.setBillSubmitDataRequestBean(CacheTypeConverters.stringToBillSaveDataRequestBean(_tmp_5));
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
            final int _tmpTryCount;
            _tmpTryCount = _cursor.getInt(_cursorIndexOfTryCount);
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

  /**
   * Returns the detail row for one bill, or null when none is cached. The seven columns are parsed
   * with the converters that pair with the insertion adapter's bind method.
   */
  @Override
  public BillCacheDetailBean queryBillCacheDetailBean(final String billPkId) {
    final String _sql = "SELECT * FROM BillCacheDetailBean WHERE `billPkId` = ?";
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
      final int _cursorIndexOfBillDetailVo = CursorUtil.getColumnIndexOrThrow(_cursor, "billDetailVo");
      final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
      final int _cursorIndexOfSpareList = CursorUtil.getColumnIndexOrThrow(_cursor, "spareList");
      final int _cursorIndexOfCanBindSpareList = CursorUtil.getColumnIndexOrThrow(_cursor, "canBindSpareList");
      final int _cursorIndexOfCanDownSpareList = CursorUtil.getColumnIndexOrThrow(_cursor, "canDownSpareList");
      final int _cursorIndexOfDevList = CursorUtil.getColumnIndexOrThrow(_cursor, "devList");
      final int _cursorIndexOfWorkflowVO = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowVO");
      final BillCacheDetailBean _result;
      // Only the first matching row is used; a missing row gives null.
      if(_cursor.moveToFirst()) {
        _result = new BillCacheDetailBean();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBillDetailVo)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBillDetailVo);
        }
        // billDetailVo is column 1 in the write order but is read here by name, so this reader
        // does not depend on column position.
        _result.setBillDetailVo(CacheTypeConverters.stringToBillDetailBean(_tmp));
        final String _tmpBillPkId;
        if (_cursor.isNull(_cursorIndexOfBillPkId)) {
          _tmpBillPkId = null;
        } else {
          _tmpBillPkId = _cursor.getString(_cursorIndexOfBillPkId);
        }
        _result.setBillPkId(_tmpBillPkId);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSpareList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSpareList);
        }
        // The three spare columns share stringToMapListSparePieceBean, mirroring the single writer
        // converter used for all three.
        _result.setSpareList(CacheTypeConverters.stringToMapListSparePieceBean(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCanBindSpareList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCanBindSpareList);
        }
        _result.setCanBindSpareList(CacheTypeConverters.stringToMapListSparePieceBean(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCanDownSpareList)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCanDownSpareList);
        }
        _result.setCanDownSpareList(CacheTypeConverters.stringToMapListSparePieceBean(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDevList)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDevList);
        }
        _result.setDevList(CacheTypeConverters.stringToListBillDeviceBean(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfWorkflowVO)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfWorkflowVO);
        }
        _result.setWorkflowVO(CacheTypeConverters.stringToWorkflowBean(_tmp_5));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Watches detail rows for a set of bill keys. The IN list is built once from the list as passed
   * in, so adding ids to that list later does not change which rows are read; a new call is needed
   * for a new set.
   */
  @Override
  public LiveData<List<BillCacheDetailBean>> queryBillCacheDetailBeanListLiveData(
      final List<String> billPkId) {
    // The SQL is assembled at call time because the number of placeholders depends on the list
    // size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM BillCacheDetailBean WHERE `billPkId` in (");
    // billPkId must not be null: its size is read before anything else, so a null list throws
    // here.
    final int _inputSize = billPkId.size();
    // appendPlaceholders writes one ? per id, separated by commas; for 3 ids the SQL ends in `in
    // (?,?,?)` and three arguments are expected.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The 0 is the count of fixed arguments before the list, which here is none; with 3 ids this
    // gives 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound in list order from index 1. For the list a, null, c, index 1 gets a, 2
    // gets NULL and 3 gets c, and the NULL entry can match no row.
    for (String _item : billPkId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only BillCacheDetailBean is watched, so writes to BillCacheInfo do not refresh this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BillCacheDetailBean"}, false, new Callable<List<BillCacheDetailBean>>() {
      @Override
      public List<BillCacheDetailBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBillDetailVo = CursorUtil.getColumnIndexOrThrow(_cursor, "billDetailVo");
          final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
          final int _cursorIndexOfSpareList = CursorUtil.getColumnIndexOrThrow(_cursor, "spareList");
          final int _cursorIndexOfCanBindSpareList = CursorUtil.getColumnIndexOrThrow(_cursor, "canBindSpareList");
          final int _cursorIndexOfCanDownSpareList = CursorUtil.getColumnIndexOrThrow(_cursor, "canDownSpareList");
          final int _cursorIndexOfDevList = CursorUtil.getColumnIndexOrThrow(_cursor, "devList");
          final int _cursorIndexOfWorkflowVO = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowVO");
          // Rows come back in SQLite's order, not the order of the ids. An id with no row is
          // simply absent, and duplicate ids do not duplicate rows, so the result can be shorter
          // than the input.
          final List<BillCacheDetailBean> _result = new ArrayList<BillCacheDetailBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BillCacheDetailBean _item_1;
            _item_1 = new BillCacheDetailBean();
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBillDetailVo)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBillDetailVo);
            }
            _item_1.setBillDetailVo(CacheTypeConverters.stringToBillDetailBean(_tmp));
            final String _tmpBillPkId;
            if (_cursor.isNull(_cursorIndexOfBillPkId)) {
              _tmpBillPkId = null;
            } else {
              _tmpBillPkId = _cursor.getString(_cursorIndexOfBillPkId);
            }
            _item_1.setBillPkId(_tmpBillPkId);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSpareList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSpareList);
            }
            _item_1.setSpareList(CacheTypeConverters.stringToMapListSparePieceBean(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCanBindSpareList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCanBindSpareList);
            }
            _item_1.setCanBindSpareList(CacheTypeConverters.stringToMapListSparePieceBean(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCanDownSpareList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCanDownSpareList);
            }
            _item_1.setCanDownSpareList(CacheTypeConverters.stringToMapListSparePieceBean(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDevList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDevList);
            }
            _item_1.setDevList(CacheTypeConverters.stringToListBillDeviceBean(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfWorkflowVO)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfWorkflowVO);
            }
            _item_1.setWorkflowVO(CacheTypeConverters.stringToWorkflowBean(_tmp_5));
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

  /**
   * Blocking form of the IN query above: same placeholder building and binding, but run once on
   * the calling thread, with the query released in finally.
   */
  @Override
  public List<BillCacheDetailBean> queryBillCacheDetailBeanList(final List<String> billPkId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM BillCacheDetailBean WHERE `billPkId` in (");
    // An empty list yields `in ()` with zero arguments; SQLite accepts an empty IN list and
    // matches nothing with it, so the result is an empty list.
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
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBillDetailVo = CursorUtil.getColumnIndexOrThrow(_cursor, "billDetailVo");
      final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
      final int _cursorIndexOfSpareList = CursorUtil.getColumnIndexOrThrow(_cursor, "spareList");
      final int _cursorIndexOfCanBindSpareList = CursorUtil.getColumnIndexOrThrow(_cursor, "canBindSpareList");
      final int _cursorIndexOfCanDownSpareList = CursorUtil.getColumnIndexOrThrow(_cursor, "canDownSpareList");
      final int _cursorIndexOfDevList = CursorUtil.getColumnIndexOrThrow(_cursor, "devList");
      final int _cursorIndexOfWorkflowVO = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowVO");
      final List<BillCacheDetailBean> _result = new ArrayList<BillCacheDetailBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BillCacheDetailBean _item_1;
        _item_1 = new BillCacheDetailBean();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBillDetailVo)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBillDetailVo);
        }
        _item_1.setBillDetailVo(CacheTypeConverters.stringToBillDetailBean(_tmp));
        final String _tmpBillPkId;
        if (_cursor.isNull(_cursorIndexOfBillPkId)) {
          _tmpBillPkId = null;
        } else {
          _tmpBillPkId = _cursor.getString(_cursorIndexOfBillPkId);
        }
        _item_1.setBillPkId(_tmpBillPkId);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSpareList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSpareList);
        }
        _item_1.setSpareList(CacheTypeConverters.stringToMapListSparePieceBean(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCanBindSpareList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCanBindSpareList);
        }
        _item_1.setCanBindSpareList(CacheTypeConverters.stringToMapListSparePieceBean(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCanDownSpareList)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCanDownSpareList);
        }
        _item_1.setCanDownSpareList(CacheTypeConverters.stringToMapListSparePieceBean(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDevList)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDevList);
        }
        _item_1.setDevList(CacheTypeConverters.stringToListBillDeviceBean(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfWorkflowVO)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfWorkflowVO);
        }
        _item_1.setWorkflowVO(CacheTypeConverters.stringToWorkflowBean(_tmp_5));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads all queued upload files on the calling thread. UploadFileInfo is built through its
   * two-argument constructor from fileId and the parsed LocalMedia, and only the remaining fields
   * are set afterwards.
   */
  @Override
  public List<UploadFileInfo> queryUploadFileInfoList() {
    final String _sql = "SELECT * FROM UploadFileInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
      final int _cursorIndexOfLocalMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "localMedia");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPicListBean = CursorUtil.getColumnIndexOrThrow(_cursor, "picListBean");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final int _cursorIndexOfTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tryCount");
      final List<UploadFileInfo> _result = new ArrayList<UploadFileInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadFileInfo _item;
        final String _tmpFileId;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFileId = null;
        } else {
          _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
        }
        final LocalMedia _tmpLocalMedia;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLocalMedia)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLocalMedia);
        }
        // LocalMedia has to be parsed before the object exists because it is a constructor
        // argument here, not a setter call.
        _tmpLocalMedia = CacheTypeConverters.stringToLocalMedia(_tmp);
        _item = new UploadFileInfo(_tmpFileId,_tmpLocalMedia);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPicListBean)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPicListBean);
        }
        _item.setPicListBean(CacheTypeConverters.stringToPicListBean(_tmp_1));
        final long _tmpTimestamp;
        // timestamp is read with getLong to match the bindLong used on write, so values past the
        // int range survive; 3,000,000,000 fits in a long but not in an int.
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpErrorMsg;
        if (_cursor.isNull(_cursorIndexOfErrorMsg)) {
          _tmpErrorMsg = null;
        } else {
          _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        }
        _item.setErrorMsg(_tmpErrorMsg);
        final int _tmpTryCount;
        _tmpTryCount = _cursor.getInt(_cursorIndexOfTryCount);
        _item.setTryCount(_tmpTryCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The argument is matched as a substring of the whole serialised localMedia text, not against a
   * separate column: any row whose stored text contains it anywhere is returned.
   */
  @Override
  public List<UploadFileInfo> queryUploadFileInfoList(final String mimeType) {
    // The pattern is built in SQL as '%' || ? || '%'; with the argument video it becomes %video%.
    // SQLite's LIKE ignores ASCII case by default, and % or _ inside the argument act as
    // wildcards. A null argument makes the whole pattern NULL, so no row matches.
    final String _sql = "SELECT * FROM UploadFileInfo WHERE `localMedia` LIKE  '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mimeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mimeType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
      final int _cursorIndexOfLocalMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "localMedia");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPicListBean = CursorUtil.getColumnIndexOrThrow(_cursor, "picListBean");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final int _cursorIndexOfTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tryCount");
      final List<UploadFileInfo> _result = new ArrayList<UploadFileInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadFileInfo _item;
        final String _tmpFileId;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFileId = null;
        } else {
          _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
        }
        final LocalMedia _tmpLocalMedia;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLocalMedia)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLocalMedia);
        }
        _tmpLocalMedia = CacheTypeConverters.stringToLocalMedia(_tmp);
        _item = new UploadFileInfo(_tmpFileId,_tmpLocalMedia);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPicListBean)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPicListBean);
        }
        _item.setPicListBean(CacheTypeConverters.stringToPicListBean(_tmp_1));
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpErrorMsg;
        if (_cursor.isNull(_cursorIndexOfErrorMsg)) {
          _tmpErrorMsg = null;
        } else {
          _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        }
        _item.setErrorMsg(_tmpErrorMsg);
        final int _tmpTryCount;
        _tmpTryCount = _cursor.getInt(_cursorIndexOfTryCount);
        _item.setTryCount(_tmpTryCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inverse of the filter above: returns rows whose localMedia text does not contain the argument.
   * A row whose localMedia is NULL is left out too, because NOT LIKE on NULL gives NULL rather
   * than true; a null argument likewise returns no rows.
   */
  @Override
  public List<UploadFileInfo> queryUploadImageFileInfoList(final String exceptMimeType) {
    // With the argument video the pattern is %video%, so a row whose text includes video is
    // dropped and every other row with non-NULL localMedia is kept.
    final String _sql = "SELECT * FROM UploadFileInfo WHERE `localMedia` NOT LIKE  '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (exceptMimeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exceptMimeType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
      final int _cursorIndexOfLocalMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "localMedia");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPicListBean = CursorUtil.getColumnIndexOrThrow(_cursor, "picListBean");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
      final int _cursorIndexOfTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tryCount");
      final List<UploadFileInfo> _result = new ArrayList<UploadFileInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadFileInfo _item;
        final String _tmpFileId;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFileId = null;
        } else {
          _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
        }
        final LocalMedia _tmpLocalMedia;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLocalMedia)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLocalMedia);
        }
        _tmpLocalMedia = CacheTypeConverters.stringToLocalMedia(_tmp);
        _item = new UploadFileInfo(_tmpFileId,_tmpLocalMedia);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPicListBean)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPicListBean);
        }
        _item.setPicListBean(CacheTypeConverters.stringToPicListBean(_tmp_1));
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpErrorMsg;
        if (_cursor.isNull(_cursorIndexOfErrorMsg)) {
          _tmpErrorMsg = null;
        } else {
          _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        }
        _item.setErrorMsg(_tmpErrorMsg);
        final int _tmpTryCount;
        _tmpTryCount = _cursor.getInt(_cursorIndexOfTryCount);
        _item.setTryCount(_tmpTryCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Watches the UploadFileInfo table and re-emits all queued files after each change, for example
   * after deleteUploadFileInfoList commits. Rows are built through the same
   * constructor-then-setters path as the blocking reads.
   */
  @Override
  public LiveData<List<UploadFileInfo>> queryUploadFileInfoListLiveData() {
    final String _sql = "SELECT * FROM UploadFileInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"UploadFileInfo"}, false, new Callable<List<UploadFileInfo>>() {
      @Override
      public List<UploadFileInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
          final int _cursorIndexOfLocalMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "localMedia");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfPicListBean = CursorUtil.getColumnIndexOrThrow(_cursor, "picListBean");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
          final int _cursorIndexOfTryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tryCount");
          // Sized from the row count, as in the blocking reads; each refresh allocates a new list.
          final List<UploadFileInfo> _result = new ArrayList<UploadFileInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UploadFileInfo _item;
            final String _tmpFileId;
            if (_cursor.isNull(_cursorIndexOfFileId)) {
              _tmpFileId = null;
            } else {
              _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
            }
            final LocalMedia _tmpLocalMedia;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLocalMedia)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocalMedia);
            }
            _tmpLocalMedia = CacheTypeConverters.stringToLocalMedia(_tmp);
            _item = new UploadFileInfo(_tmpFileId,_tmpLocalMedia);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item.setPath(_tmpPath);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPicListBean)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPicListBean);
            }
            _item.setPicListBean(CacheTypeConverters.stringToPicListBean(_tmp_1));
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item.setTimestamp(_tmpTimestamp);
            final String _tmpErrorMsg;
            if (_cursor.isNull(_cursorIndexOfErrorMsg)) {
              _tmpErrorMsg = null;
            } else {
              _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
            }
            _item.setErrorMsg(_tmpErrorMsg);
            final int _tmpTryCount;
            _tmpTryCount = _cursor.getInt(_cursorIndexOfTryCount);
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

  /**
   * Emits all workflow users and refreshes after each write to WorkflowUserBean, such as
   * insertWorkflowUserBeanList. The columns are plain strings, so no converter is involved in
   * reading them.
   */
  @Override
  public LiveData<List<WorkflowUserBean>> queryWorkflowUserBeanListLiveData() {
    final String _sql = "SELECT * FROM WorkflowUserBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"WorkflowUserBean"}, false, new Callable<List<WorkflowUserBean>>() {
      @Override
      public List<WorkflowUserBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "userPkId");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentName");
          final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
          final List<WorkflowUserBean> _result = new ArrayList<WorkflowUserBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkflowUserBean _item;
            // Built with the no-argument constructor and filled through setters, unlike
            // UploadFileInfo.
            _item = new WorkflowUserBean();
            final String _tmpUserPkId;
            if (_cursor.isNull(_cursorIndexOfUserPkId)) {
              _tmpUserPkId = null;
            } else {
              _tmpUserPkId = _cursor.getString(_cursorIndexOfUserPkId);
            }
            _item.setUserPkId(_tmpUserPkId);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            _item.setUserName(_tmpUserName);
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            _item.setFullName(_tmpFullName);
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            _item.setDepartmentName(_tmpDepartmentName);
            final String _tmpPhoneNo;
            if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
              _tmpPhoneNo = null;
            } else {
              _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
            }
            _item.setPhoneNo(_tmpPhoneNo);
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
   * Deletes each queued upload whose fileId is in the list, in one transaction. The SQL is
   * compiled on every call because its placeholder count depends on the list; for two ids it ends
   * in `in (?,?)`.
   */
  @Override
  public void deleteUploadFileInfoList(final List<String> fileIdList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM UploadFileInfo ");
    _stringBuilder.append(" WHERE `fileId` in (");
    // fileIdList must not be null, since its size is read first; an empty list gives `in ()`,
    // which deletes nothing.
    final int _inputSize = fileIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled and bound outside the transaction; only the execute step below
    // runs inside it.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binding follows list order from index 1; a repeated id is harmless, because IN treats
    // repeated values as one.
    for (String _item : fileIdList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is not returned to the caller, so an id with no row is
      // indistinguishable from one that was removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list because every converter call in this class is a static method call, so
   * no converter instance has to be supplied to the database builder for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
