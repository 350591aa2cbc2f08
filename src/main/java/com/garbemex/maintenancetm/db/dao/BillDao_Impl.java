/*
 * Stores and reads the bill-related records of a Room database. Nine tables are written through
 * insert-or-replace adapters built once in the constructor, and two tables are pruned through
 * reusable delete statements. Rows come back either synchronously or as LiveData that re-queries
 * when its table changes. Writes bind each field to a numbered placeholder: null becomes SQL NULL,
 * Booleans become 1 or 0, and object or list fields become text through AppTypeConverters. Reads
 * reverse the same mappings column by column. Every write runs in its own transaction on the
 * shared RoomDatabase handle, and every read takes a pooled query statement that must be released
 * once its cursor or LiveData is finished with it.
 */
package com.garbemex.maintenancetm.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garbemex.maintenancetm.common.bean.request.BillDeviceRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillSaveDataRequestBean;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.common.bean.response.BillDetailBean;
import com.garbemex.maintenancetm.db.convert.AppTypeConverters;
import com.garbemex.maintenancetm.db.entity.BillDevice;
import com.garbemex.maintenancetm.db.entity.BillDeviceSearchResult;
import com.garbemex.maintenancetm.db.entity.BillSearchResult;
import com.garbemex.maintenancetm.db.entity.BillTaskRight;
import com.garbemex.maintenancetm.db.entity.ProcessRecord;
import com.garbemex.maintenancetm.db.entity.SparePiece;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements BillDao on top of one RoomDatabase. Every statement it needs is held in a final
 * field, so one instance serves all calls. When the cached compiled statement is already in use,
 * SharedSQLiteStatement hands a caller a fresh one instead.
 */
public final class BillDao_Impl implements BillDao {
  /**
   * The handle for every transaction, query and invalidation tracker used below. No method here
   * opens a connection of its own.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole BillBean objects. Each adapter pairs one INSERT OR REPLACE statement with a bind
   * method that maps getters to placeholders. The adapter is reused across calls, so its SQL is
   * not recompiled for every insert.
   */
  private final EntityInsertionAdapter<BillBean> __insertionAdapterOfBillBean;

  /**
   * Writes cached bill search results: the serialised criteria, the matching id list and the total
   * count.
   */
  private final EntityInsertionAdapter<BillSearchResult> __insertionAdapterOfBillSearchResult;

  /**
   * Writes BillDetailBean rows. Its column order is its own and differs from the BillBean adapter,
   * so bind indexes are not interchangeable between the two.
   */
  private final EntityInsertionAdapter<BillDetailBean> __insertionAdapterOfBillDetailBean;

  /**
   * Writes device rows. Each row has an id plus one text column that holds the converted device
   * object.
   */
  private final EntityInsertionAdapter<BillDevice> __insertionAdapterOfBillDevice;

  private final EntityInsertionAdapter<BillDeviceSearchResult> __insertionAdapterOfBillDeviceSearchResult;

  /**
   * Writes ProcessRecord rows keyed by processInstanceId. The record list is held as converted
   * text in a single column.
   */
  private final EntityInsertionAdapter<ProcessRecord> __insertionAdapterOfProcessRecord;

  private final EntityInsertionAdapter<BillTaskRight> __insertionAdapterOfBillTaskRight;

  /**
   * Writes SparePiece rows, where both the request and the result list are stored as converted
   * text.
   */
  private final EntityInsertionAdapter<SparePiece> __insertionAdapterOfSparePiece;

  /**
   * Writes save requests, including the map and list fields that AppTypeConverters turns into
   * text.
   */
  private final EntityInsertionAdapter<BillSaveDataRequestBean> __insertionAdapterOfBillSaveDataRequestBean;

  /**
   * Two parameterised deletes keyed by billPkId, one per table. Each is acquired and released
   * around a single call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBillBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBillSaveDataRequestBean;

  /**
   * Only attaches the statements to the database. Each createQuery text is compiled when its
   * statement is first acquired, so constructing this object does no database work.
   */
  public BillDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBillBean = new EntityInsertionAdapter<BillBean>(__db) {
      @Override
      public String createQuery() {
        // Placeholder n is bound to the n-th column in this list, so the 29 bind indexes below
        // must follow this exact order. For example, abnormalEquipmentItemNumber is 1, claim 10,
        // permission 18 and stockDepName 29. If the new row collides with an existing one on a
        // primary key or unique index, SQLite deletes the old row and then writes this one.
        return "INSERT OR REPLACE INTO `BillBean` (`abnormalEquipmentItemNumber`,`abnormalEquipmentNumber`,`beginTime`,`billCode`,`billPkId`,`billStatus`,`billStatusDesc`,`billTypePkId`,`billTypeName`,`claim`,`dealStatus`,`endTime`,`executor`,`executorUser`,`leakEquipmentNumber`,`normalEquipmentItemNumber`,`normalEquipmentNumber`,`permission`,`planBeginTime`,`planCode`,`planEndTime`,`planName`,`planPkId`,`processInstanceId`,`shouldEquipmentItemNumber`,`shouldEquipmentNumber`,`taskName`,`stockDepId`,`stockDepName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BillBean value) {
        // Every nullable String field follows this pattern: a null getter result is stored as SQL
        // NULL, and anything else is bound as text. Bind positions start at 1, not 0.
        if (value.getAbnormalEquipmentItemNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAbnormalEquipmentItemNumber());
        }
        if (value.getAbnormalEquipmentNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAbnormalEquipmentNumber());
        }
        if (value.getBeginTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBeginTime());
        }
        if (value.getBillCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBillCode());
        }
        if (value.getBillPkId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBillPkId());
        }
        if (value.getBillStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBillStatus());
        }
        if (value.getBillStatusDesc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBillStatusDesc());
        }
        if (value.getBillTypePkId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBillTypePkId());
        }
        if (value.getBillTypeName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBillTypeName());
        }
        // claim is a Boolean stored as an integer. True becomes 1, false becomes 0 and null stays
        // NULL, so all three states survive the round trip. The read side maps any non-zero value
        // back to true.
        final Integer _tmp;
        if (value.getClaim() == null) {
          _tmp = null;
        } else {
          _tmp = value.getClaim() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.getDealStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDealStatus());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEndTime());
        }
        if (value.getExecutor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExecutor());
        }
        if (value.getExecutorUser() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExecutorUser());
        }
        if (value.getLeakEquipmentNumber() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLeakEquipmentNumber());
        }
        if (value.getNormalEquipmentItemNumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNormalEquipmentItemNumber());
        }
        if (value.getNormalEquipmentNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNormalEquipmentNumber());
        }
        // permission uses the same three-state mapping. It takes index 18 because it sits between
        // normalEquipmentNumber and planBeginTime in the column list.
        final Integer _tmp_1;
        if (value.getPermission() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getPermission() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_1);
        }
        if (value.getPlanBeginTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPlanBeginTime());
        }
        if (value.getPlanCode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPlanCode());
        }
        if (value.getPlanEndTime() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPlanEndTime());
        }
        if (value.getPlanName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPlanName());
        }
        if (value.getPlanPkId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPlanPkId());
        }
        if (value.getProcessInstanceId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getProcessInstanceId());
        }
        if (value.getShouldEquipmentItemNumber() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getShouldEquipmentItemNumber());
        }
        if (value.getShouldEquipmentNumber() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getShouldEquipmentNumber());
        }
        if (value.getTaskName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTaskName());
        }
        // stockDepId and stockDepName come after taskName in the column list rather than in
        // alphabetical position. That is why they take the last two indexes, 28 and 29.
        if (value.getStockDepId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getStockDepId());
        }
        if (value.getStockDepName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getStockDepName());
        }
      }
    };
    this.__insertionAdapterOfBillSearchResult = new EntityInsertionAdapter<BillSearchResult>(__db) {
      @Override
      public String createQuery() {
        // Three columns: the search criteria as text, the matching bill ids and the total count.
        return "INSERT OR REPLACE INTO `BillSearchResult` (`query`,`billPkIds`,`totalCount`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BillSearchResult value) {
        String _tmp;
        // AppTypeConverters turns the request object into text, and that text becomes the query
        // column. search(String) later matches this column with =, so a lookup finds the row only
        // when its argument is exactly the text this converter produced for the same request.
        _tmp = AppTypeConverters.billRequestBeanToString(value.getQuery());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        String _tmp_1;
        // The id list is flattened into one text value. search turns it back into a list with
        // stringToStringList when the row is read.
        _tmp_1 = AppTypeConverters.stringListToString(value.getBillPkIds());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        // totalCount is an Integer. Null is written as NULL, and any other value is widened to
        // long for bindLong.
        if (value.getTotalCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTotalCount());
        }
      }
    };
    this.__insertionAdapterOfBillDetailBean = new EntityInsertionAdapter<BillDetailBean>(__db) {
      @Override
      public String createQuery() {
        // The column order here differs from BillBean. billTypePkId is 5, processInstanceId 7,
        // permission 13 and claim 14, so indexes cannot be copied between the two adapters.
        return "INSERT OR REPLACE INTO `BillDetailBean` (`actBeginTime`,`actEndTime`,`billCode`,`billPkId`,`billTypePkId`,`billStatus`,`processInstanceId`,`billStatusDesc`,`planBeginTime`,`planCode`,`planEndTime`,`planName`,`permission`,`claim`,`stockDepId`,`stockDepName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BillDetailBean value) {
        if (value.getActBeginTime() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getActBeginTime());
        }
        if (value.getActEndTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActEndTime());
        }
        if (value.getBillCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBillCode());
        }
        if (value.getBillPkId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBillPkId());
        }
        if (value.getBillTypePkId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBillTypePkId());
        }
        if (value.getBillStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBillStatus());
        }
        if (value.getProcessInstanceId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProcessInstanceId());
        }
        if (value.getBillStatusDesc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBillStatusDesc());
        }
        if (value.getPlanBeginTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPlanBeginTime());
        }
        if (value.getPlanCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPlanCode());
        }
        if (value.getPlanEndTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPlanEndTime());
        }
        if (value.getPlanName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPlanName());
        }
        // permission is bound before claim here, at 13 then 14. The BillBean adapter does the
        // reverse, with claim at 10 and permission at 18. Both use true to 1, false to 0 and null
        // to NULL.
        final Integer _tmp;
        if (value.getPermission() == null) {
          _tmp = null;
        } else {
          _tmp = value.getPermission() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        final Integer _tmp_1;
        if (value.getClaim() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getClaim() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_1);
        }
        if (value.getStockDepId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStockDepId());
        }
        if (value.getStockDepName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStockDepName());
        }
      }
    };
    this.__insertionAdapterOfBillDevice = new EntityInsertionAdapter<BillDevice>(__db) {
      @Override
      public String createQuery() {
        // A device row is an id plus one text column holding the whole device object as converted
        // by AppTypeConverters.
        return "INSERT OR REPLACE INTO `BillDevice` (`billEquipmentPkId`,`json`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BillDevice value) {
        if (value.getBillEquipmentPkId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBillEquipmentPkId());
        }
        String _tmp;
        // Whatever billDeviceBeanToString returns is stored as is, and a null result is written as
        // NULL. loadBillDeviceList reverses it with stringToBillDeviceBean.
        _tmp = AppTypeConverters.billDeviceBeanToString(value.getJson());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfBillDeviceSearchResult = new EntityInsertionAdapter<BillDeviceSearchResult>(__db) {
      @Override
      public String createQuery() {
        // Same shape as BillSearchResult, but for device searches: serialised criteria, matching
        // equipment ids and total count.
        return "INSERT OR REPLACE INTO `BillDeviceSearchResult` (`query`,`billEquipmentPkIds`,`totalCount`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BillDeviceSearchResult value) {
        String _tmp;
        // As with bill searches, searchBillDevice must receive the same text this converter
        // produces for a lookup to match the stored query column.
        _tmp = AppTypeConverters.billDeviceRequestBeanToString(value.getQuery());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        String _tmp_1;
        // The equipment id list goes through the same stringListToString converter as the bill id
        // list, and searchBillDevice reads it back with stringToStringList.
        _tmp_1 = AppTypeConverters.stringListToString(value.getBillEquipmentPkIds());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        if (value.getTotalCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTotalCount());
        }
      }
    };
    this.__insertionAdapterOfProcessRecord = new EntityInsertionAdapter<ProcessRecord>(__db) {
      @Override
      public String createQuery() {
        // One row per processInstanceId, with the whole list of process records stored in the json
        // column.
        return "INSERT OR REPLACE INTO `ProcessRecord` (`processInstanceId`,`json`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProcessRecord value) {
        if (value.getProcessInstanceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProcessInstanceId());
        }
        String _tmp;
        // The list is stored as a single text value. loadProcessRecord turns it back into a list
        // with stringToProcessRecordBeanList.
        _tmp = AppTypeConverters.processRecordBeanListToString(value.getJson());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfBillTaskRight = new EntityInsertionAdapter<BillTaskRight>(__db) {
      @Override
      public String createQuery() {
        // Same two-column layout as ProcessRecord: keyed by processInstanceId and holding a
        // converted list.
        return "INSERT OR REPLACE INTO `BillTaskRight` (`processInstanceId`,`json`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BillTaskRight value) {
        if (value.getProcessInstanceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProcessInstanceId());
        }
        String _tmp;
        // Written with BillTaskRightBeanListToString. loadBillTaskRight reads it back with
        // stringToBillTaskRightBeanList.
        _tmp = AppTypeConverters.BillTaskRightBeanListToString(value.getJson());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfSparePiece = new EntityInsertionAdapter<SparePiece>(__db) {
      @Override
      public String createQuery() {
        // Spare pieces are cached per request. The serialised request fills one column and the
        // serialised result list the other.
        return "INSERT OR REPLACE INTO `SparePiece` (`query`,`json`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SparePiece value) {
        String _tmp;
        // loadSparePiece compares its String argument with this column. Callers must therefore
        // pass the text sparePieceRequestBeanToString yields for the same request, or the LiveData
        // emits null.
        _tmp = AppTypeConverters.sparePieceRequestBeanToString(value.getQuery());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        String _tmp_1;
        // The piece list becomes one text value, and loadSparePiece restores it with
        // stringToSparePieceBeanList.
        _tmp_1 = AppTypeConverters.sparePieceBeanListToString(value.getJson());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfBillSaveDataRequestBean = new EntityInsertionAdapter<BillSaveDataRequestBean>(__db) {
      @Override
      public String createQuery() {
        // Seven columns. actionType is the only primitive field, and the map and list fields are
        // stored as converted text.
        return "INSERT OR REPLACE INTO `BillSaveDataRequestBean` (`actionType`,`billPkId`,`comment`,`vars`,`devDataSaveParams`,`processInstanceId`,`opeTime`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BillSaveDataRequestBean value) {
        // actionType is a primitive int, so it has no null branch and is always written as a
        // number. The read side likewise takes it with getInt and no NULL check.
        stmt.bindLong(1, value.getActionType());
        if (value.getBillPkId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBillPkId());
        }
        if (value.getComment() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getComment());
        }
        String _tmp;
        // The vars map is stored as one text value, and stringToMapString turns it back when the
        // row is read.
        _tmp = AppTypeConverters.mapStringToString(value.getVars());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        String _tmp_1;
        // The device save parameters list is stored as text, and stringToDevDataSaveParamsList
        // reverses it on read.
        _tmp_1 = AppTypeConverters.devDataSaveParamsListToString(value.getDevDataSaveParams());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getProcessInstanceId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProcessInstanceId());
        }
        if (value.getOpeTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOpeTime());
        }
      }
    };
    // Reusable delete for the BillBean table. deleteBillBean binds the id, runs the statement and
    // hands it back.
    this.__preparedStmtOfDeleteBillBean = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BillBean WHERE `billPkId` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBillSaveDataRequestBean = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes BillSaveDataRequestBean rows with the given billPkId.
        // deleteBillSaveDataRequestBean binds the id and runs it.
        final String _query = "DELETE FROM BillSaveDataRequestBean WHERE `billPkId` = ?";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list inside the transaction this method opens. If any insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls back every row of this call. For
   * example, with three beans where the third fails, the first two are not kept either.
   */
  @Override
  public void insertBillList(final List<BillBean> billBeanList) {
    // Room's guard against blocking access from a coroutine context that inherited a suspending
    // transaction it does not belong to. It throws instead of letting this call run against that
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per element, reusing the same compiled
      // INSERT OR REPLACE. An empty list inserts nothing, and the empty transaction still commits.
      __insertionAdapterOfBillBean.insert(billBeanList);
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the insert threw. Without the success flag set above, ending the
      // transaction is a rollback.
      __db.endTransaction();
    }
  }

  /**
   * Single-row insert under the same commit-or-rollback pattern. A stored result that conflicts on
   * a key is replaced by the new criteria, ids and count.
   */
  @Override
  public void insertBillSearchResult(final BillSearchResult billSearchResult) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBillSearchResult.insert(billSearchResult);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch write of BillDetailBean rows. All rows commit together or not at all, and conflicting
   * rows are replaced.
   */
  @Override
  public void insertBillDetailList(final List<BillDetailBean> billBeanList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBillDetailBean.insert(billBeanList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Device rows are written in one transaction. Each device object is converted to text while it
   * is bound, so any exception thrown during binding, including one from a converter, rolls back
   * the whole batch.
   */
  @Override
  public void insertBillDeviceList(final List<BillDevice> billBeanList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBillDevice.insert(billBeanList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores one device search result. A later call with criteria that serialise to the same key
   * text replaces it, and searchBillDevice observers on that text are notified.
   */
  @Override
  public void insertBillDeviceSearchResult(final BillDeviceSearchResult billDeviceSearchResult) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBillDeviceSearchResult.insert(billDeviceSearchResult);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores the process record list for one process instance. Observers from loadProcessRecord
   * re-query once this transaction commits.
   */
  @Override
  public void insertProcessRecord(final ProcessRecord processRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProcessRecord.insert(processRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores the task-right list for one process instance. It commits or rolls back on its own, and
   * loadBillTaskRight observers re-query after the commit.
   */
  @Override
  public void insertBillTaskRight(final BillTaskRight billTaskRight) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBillTaskRight.insert(billTaskRight);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Caches the spare pieces for one request. A conflicting row is replaced, and loadSparePiece
   * observers receive the new list.
   */
  @Override
  public void insertSparePiece(final SparePiece sparePiece) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSparePiece.insert(sparePiece);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores a save request, replacing an earlier one that conflicts on a key.
   * loadBillSaveDataRequestBeans later returns every stored request.
   */
  @Override
  public void insertBillSaveDataRequestBean(final BillSaveDataRequestBean billSaveDataRequestBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBillSaveDataRequestBean.insert(billSaveDataRequestBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the BillBean row or rows whose billPkId equals the argument, inside a transaction. The
   * number of removed rows is not reported.
   */
  @Override
  public void deleteBillBean(final String billPkId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if another caller holds it,
    // so it must be handed back with release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBillBean.acquire();
    int _argIndex = 1;
    // A null id is bound as NULL. Because billPkId = NULL is never true in SQL, a null argument
    // deletes nothing.
    if (billPkId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, billPkId);
    }
    // Binding happens before the transaction starts, and only the execution runs inside it. An
    // exception while executing therefore rolls the delete back.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the affected row count, but the method discards it. Zero
      // matches is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in the same finally block, so the statement is returned even
      // when the delete throws.
      __preparedStmtOfDeleteBillBean.release(_stmt);
    }
  }

  /**
   * Same shape as deleteBillBean but for stored save requests. It removes every request with this
   * billPkId, and a null id removes none.
   */
  @Override
  public void deleteBillSaveDataRequestBean(final String billPkId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBillSaveDataRequestBean.acquire();
    int _argIndex = 1;
    if (billPkId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, billPkId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBillSaveDataRequestBean.release(_stmt);
    }
  }

  /**
   * Synchronous lookup of one bill by id. It returns null when no row matches. If several rows
   * matched, only the first one the cursor yields would be mapped.
   */
  @Override
  public BillBean queryBillBean(final String billPkId) {
    final String _sql = "SELECT * FROM BillBean WHERE `billPkId` = ?";
    // Takes a pooled query with room for one argument. The finally block below releases it back to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (billPkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billPkId);
    }
    // Checked after binding and before the cursor opens, so misuse inside a foreign suspending
    // transaction throws before any query runs.
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cursor copy and no cancellation signal. The whole row is
    // read before the cursor closes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before any row is read. getColumnIndexOrThrow
      // throws an IllegalArgumentException if a column such as stockDepName is missing from the
      // table.
      final int _cursorIndexOfAbnormalEquipmentItemNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "abnormalEquipmentItemNumber");
      final int _cursorIndexOfAbnormalEquipmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "abnormalEquipmentNumber");
      final int _cursorIndexOfBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "beginTime");
      final int _cursorIndexOfBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billCode");
      final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
      final int _cursorIndexOfBillStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "billStatus");
      final int _cursorIndexOfBillStatusDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "billStatusDesc");
      final int _cursorIndexOfBillTypePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billTypePkId");
      final int _cursorIndexOfBillTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "billTypeName");
      final int _cursorIndexOfClaim = CursorUtil.getColumnIndexOrThrow(_cursor, "claim");
      final int _cursorIndexOfDealStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dealStatus");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfExecutor = CursorUtil.getColumnIndexOrThrow(_cursor, "executor");
      final int _cursorIndexOfExecutorUser = CursorUtil.getColumnIndexOrThrow(_cursor, "executorUser");
      final int _cursorIndexOfLeakEquipmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "leakEquipmentNumber");
      final int _cursorIndexOfNormalEquipmentItemNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "normalEquipmentItemNumber");
      final int _cursorIndexOfNormalEquipmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "normalEquipmentNumber");
      final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
      final int _cursorIndexOfPlanBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "planBeginTime");
      final int _cursorIndexOfPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "planCode");
      final int _cursorIndexOfPlanEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "planEndTime");
      final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
      final int _cursorIndexOfPlanPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "planPkId");
      final int _cursorIndexOfProcessInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "processInstanceId");
      final int _cursorIndexOfShouldEquipmentItemNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldEquipmentItemNumber");
      final int _cursorIndexOfShouldEquipmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldEquipmentNumber");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
      final int _cursorIndexOfStockDepId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDepId");
      final int _cursorIndexOfStockDepName = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDepName");
      final BillBean _result;
      // moveToFirst returns false on an empty result, which selects the null branch below.
      if(_cursor.moveToFirst()) {
        // Fields are filled through setters in column order. Every text column maps NULL to a null
        // field, so an absent value stays distinguishable from an empty string.
        _result = new BillBean();
        final String _tmpAbnormalEquipmentItemNumber;
        if (_cursor.isNull(_cursorIndexOfAbnormalEquipmentItemNumber)) {
          _tmpAbnormalEquipmentItemNumber = null;
        } else {
          _tmpAbnormalEquipmentItemNumber = _cursor.getString(_cursorIndexOfAbnormalEquipmentItemNumber);
        }
        _result.setAbnormalEquipmentItemNumber(_tmpAbnormalEquipmentItemNumber);
        final String _tmpAbnormalEquipmentNumber;
        if (_cursor.isNull(_cursorIndexOfAbnormalEquipmentNumber)) {
          _tmpAbnormalEquipmentNumber = null;
        } else {
          _tmpAbnormalEquipmentNumber = _cursor.getString(_cursorIndexOfAbnormalEquipmentNumber);
        }
        _result.setAbnormalEquipmentNumber(_tmpAbnormalEquipmentNumber);
        final String _tmpBeginTime;
        if (_cursor.isNull(_cursorIndexOfBeginTime)) {
          _tmpBeginTime = null;
        } else {
          _tmpBeginTime = _cursor.getString(_cursorIndexOfBeginTime);
        }
        _result.setBeginTime(_tmpBeginTime);
        final String _tmpBillCode;
        if (_cursor.isNull(_cursorIndexOfBillCode)) {
          _tmpBillCode = null;
        } else {
          _tmpBillCode = _cursor.getString(_cursorIndexOfBillCode);
        }
        _result.setBillCode(_tmpBillCode);
        final String _tmpBillPkId;
        if (_cursor.isNull(_cursorIndexOfBillPkId)) {
          _tmpBillPkId = null;
        } else {
          _tmpBillPkId = _cursor.getString(_cursorIndexOfBillPkId);
        }
        _result.setBillPkId(_tmpBillPkId);
        final String _tmpBillStatus;
        if (_cursor.isNull(_cursorIndexOfBillStatus)) {
          _tmpBillStatus = null;
        } else {
          _tmpBillStatus = _cursor.getString(_cursorIndexOfBillStatus);
        }
        _result.setBillStatus(_tmpBillStatus);
        final String _tmpBillStatusDesc;
        if (_cursor.isNull(_cursorIndexOfBillStatusDesc)) {
          _tmpBillStatusDesc = null;
        } else {
          _tmpBillStatusDesc = _cursor.getString(_cursorIndexOfBillStatusDesc);
        }
        _result.setBillStatusDesc(_tmpBillStatusDesc);
        final String _tmpBillTypePkId;
        if (_cursor.isNull(_cursorIndexOfBillTypePkId)) {
          _tmpBillTypePkId = null;
        } else {
          _tmpBillTypePkId = _cursor.getString(_cursorIndexOfBillTypePkId);
        }
        _result.setBillTypePkId(_tmpBillTypePkId);
        final String _tmpBillTypeName;
        if (_cursor.isNull(_cursorIndexOfBillTypeName)) {
          _tmpBillTypeName = null;
        } else {
          _tmpBillTypeName = _cursor.getString(_cursorIndexOfBillTypeName);
        }
        _result.setBillTypeName(_tmpBillTypeName);
        // claim is read as an Integer first, so a stored NULL stays null rather than becoming
        // false.
        final Boolean _tmpClaim;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfClaim)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfClaim);
        }
        if(_tmp == null) {
          _tmpClaim = null;
        } else {
          // Any non-zero integer counts as true. A stored 1 gives true, 0 gives false, and a
          // stored 2 would also give true.
          _tmpClaim = _tmp != 0;
        }
        _result.setClaim(_tmpClaim);
        final String _tmpDealStatus;
        if (_cursor.isNull(_cursorIndexOfDealStatus)) {
          _tmpDealStatus = null;
        } else {
          _tmpDealStatus = _cursor.getString(_cursorIndexOfDealStatus);
        }
        _result.setDealStatus(_tmpDealStatus);
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        _result.setEndTime(_tmpEndTime);
        final String _tmpExecutor;
        if (_cursor.isNull(_cursorIndexOfExecutor)) {
          _tmpExecutor = null;
        } else {
          _tmpExecutor = _cursor.getString(_cursorIndexOfExecutor);
        }
        _result.setExecutor(_tmpExecutor);
        final String _tmpExecutorUser;
        if (_cursor.isNull(_cursorIndexOfExecutorUser)) {
          _tmpExecutorUser = null;
        } else {
          _tmpExecutorUser = _cursor.getString(_cursorIndexOfExecutorUser);
        }
        _result.setExecutorUser(_tmpExecutorUser);
        final String _tmpLeakEquipmentNumber;
        if (_cursor.isNull(_cursorIndexOfLeakEquipmentNumber)) {
          _tmpLeakEquipmentNumber = null;
        } else {
          _tmpLeakEquipmentNumber = _cursor.getString(_cursorIndexOfLeakEquipmentNumber);
        }
        _result.setLeakEquipmentNumber(_tmpLeakEquipmentNumber);
        final String _tmpNormalEquipmentItemNumber;
        if (_cursor.isNull(_cursorIndexOfNormalEquipmentItemNumber)) {
          _tmpNormalEquipmentItemNumber = null;
        } else {
          _tmpNormalEquipmentItemNumber = _cursor.getString(_cursorIndexOfNormalEquipmentItemNumber);
        }
        _result.setNormalEquipmentItemNumber(_tmpNormalEquipmentItemNumber);
        final String _tmpNormalEquipmentNumber;
        if (_cursor.isNull(_cursorIndexOfNormalEquipmentNumber)) {
          _tmpNormalEquipmentNumber = null;
        } else {
          _tmpNormalEquipmentNumber = _cursor.getString(_cursorIndexOfNormalEquipmentNumber);
        }
        _result.setNormalEquipmentNumber(_tmpNormalEquipmentNumber);
        // permission uses the same NULL, zero and non-zero mapping as claim.
        final Boolean _tmpPermission;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPermission)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfPermission);
        }
        if(_tmp_1 == null) {
          _tmpPermission = null;
        } else {
          _tmpPermission = _tmp_1 != 0;
        }
        _result.setPermission(_tmpPermission);
        final String _tmpPlanBeginTime;
        if (_cursor.isNull(_cursorIndexOfPlanBeginTime)) {
          _tmpPlanBeginTime = null;
        } else {
          _tmpPlanBeginTime = _cursor.getString(_cursorIndexOfPlanBeginTime);
        }
        _result.setPlanBeginTime(_tmpPlanBeginTime);
        final String _tmpPlanCode;
        if (_cursor.isNull(_cursorIndexOfPlanCode)) {
          _tmpPlanCode = null;
        } else {
          _tmpPlanCode = _cursor.getString(_cursorIndexOfPlanCode);
        }
        _result.setPlanCode(_tmpPlanCode);
        final String _tmpPlanEndTime;
        if (_cursor.isNull(_cursorIndexOfPlanEndTime)) {
          _tmpPlanEndTime = null;
        } else {
          _tmpPlanEndTime = _cursor.getString(_cursorIndexOfPlanEndTime);
        }
        _result.setPlanEndTime(_tmpPlanEndTime);
        final String _tmpPlanName;
        if (_cursor.isNull(_cursorIndexOfPlanName)) {
          _tmpPlanName = null;
        } else {
          _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
        }
        _result.setPlanName(_tmpPlanName);
        final String _tmpPlanPkId;
        if (_cursor.isNull(_cursorIndexOfPlanPkId)) {
          _tmpPlanPkId = null;
        } else {
          _tmpPlanPkId = _cursor.getString(_cursorIndexOfPlanPkId);
        }
        _result.setPlanPkId(_tmpPlanPkId);
        final String _tmpProcessInstanceId;
        if (_cursor.isNull(_cursorIndexOfProcessInstanceId)) {
          _tmpProcessInstanceId = null;
        } else {
          _tmpProcessInstanceId = _cursor.getString(_cursorIndexOfProcessInstanceId);
        }
        _result.setProcessInstanceId(_tmpProcessInstanceId);
        final String _tmpShouldEquipmentItemNumber;
        if (_cursor.isNull(_cursorIndexOfShouldEquipmentItemNumber)) {
          _tmpShouldEquipmentItemNumber = null;
        } else {
          _tmpShouldEquipmentItemNumber = _cursor.getString(_cursorIndexOfShouldEquipmentItemNumber);
        }
        _result.setShouldEquipmentItemNumber(_tmpShouldEquipmentItemNumber);
        final String _tmpShouldEquipmentNumber;
        if (_cursor.isNull(_cursorIndexOfShouldEquipmentNumber)) {
          _tmpShouldEquipmentNumber = null;
        } else {
          _tmpShouldEquipmentNumber = _cursor.getString(_cursorIndexOfShouldEquipmentNumber);
        }
        _result.setShouldEquipmentNumber(_tmpShouldEquipmentNumber);
        final String _tmpTaskName;
        if (_cursor.isNull(_cursorIndexOfTaskName)) {
          _tmpTaskName = null;
        } else {
          _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        }
        _result.setTaskName(_tmpTaskName);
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
   * Returns the bills whose billPkId is in the given list, ordered by billCode descending, as
   * LiveData that re-runs the query whenever the BillBean table changes.
   */
  @Override
  public LiveData<List<BillBean>> loadBillListLiveData(final List<String> pkIdList) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(" SELECT * FROM BillBean WHERE `billPkId` in (");
    // A null list throws NullPointerException here. An empty list leaves the IN parentheses empty,
    // which SQLite evaluates as false, so the LiveData emits an empty list.
    final int _inputSize = pkIdList.size();
    // Appends one comma-separated ? per id. With three ids, the SQL reads ... in (?,?,?) ORDER BY
    // billCode desc.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // SQLite sorts NULL as the lowest value, so under desc any row with a null billCode comes
    // last.
    _stringBuilder.append(") ORDER BY billCode desc");
    final String _sql = _stringBuilder.toString();
    // Exactly one argument slot per id, matching the placeholders just appended.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound once, at positions 1 to n in list order. A null id binds NULL and can never
    // match, because IN compares by equality. The callable never reads pkIdList, so later changes
    // to that list do not affect this LiveData.
    for (String _item : pkIdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The tracker watches only BillBean. The false flag means each re-run is not wrapped in a
    // transaction. The callable runs when the LiveData gains an active observer and again after
    // each committed write to BillBean.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BillBean"}, false, new Callable<List<BillBean>>() {
      @Override
      public List<BillBean> call() throws Exception {
        // The same bound statement is re-executed on every run. That is why it is released in
        // finalize rather than after each call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAbnormalEquipmentItemNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "abnormalEquipmentItemNumber");
          final int _cursorIndexOfAbnormalEquipmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "abnormalEquipmentNumber");
          final int _cursorIndexOfBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "beginTime");
          final int _cursorIndexOfBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billCode");
          final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
          final int _cursorIndexOfBillStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "billStatus");
          final int _cursorIndexOfBillStatusDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "billStatusDesc");
          final int _cursorIndexOfBillTypePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billTypePkId");
          final int _cursorIndexOfBillTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "billTypeName");
          final int _cursorIndexOfClaim = CursorUtil.getColumnIndexOrThrow(_cursor, "claim");
          final int _cursorIndexOfDealStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dealStatus");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfExecutor = CursorUtil.getColumnIndexOrThrow(_cursor, "executor");
          final int _cursorIndexOfExecutorUser = CursorUtil.getColumnIndexOrThrow(_cursor, "executorUser");
          final int _cursorIndexOfLeakEquipmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "leakEquipmentNumber");
          final int _cursorIndexOfNormalEquipmentItemNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "normalEquipmentItemNumber");
          final int _cursorIndexOfNormalEquipmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "normalEquipmentNumber");
          final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
          final int _cursorIndexOfPlanBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "planBeginTime");
          final int _cursorIndexOfPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "planCode");
          final int _cursorIndexOfPlanEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "planEndTime");
          final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
          final int _cursorIndexOfPlanPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "planPkId");
          final int _cursorIndexOfProcessInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "processInstanceId");
          final int _cursorIndexOfShouldEquipmentItemNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldEquipmentItemNumber");
          final int _cursorIndexOfShouldEquipmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldEquipmentNumber");
          final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
          final int _cursorIndexOfStockDepId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDepId");
          final int _cursorIndexOfStockDepName = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDepName");
          // The list is sized from the cursor's row count up front, so adding the mapped beans
          // does not grow it.
          final List<BillBean> _result = new ArrayList<BillBean>(_cursor.getCount());
          // moveToNext starts before the first row. The loop therefore visits each row once and
          // exits at once on an empty cursor.
          while(_cursor.moveToNext()) {
            final BillBean _item;
            _item = new BillBean();
            final String _tmpAbnormalEquipmentItemNumber;
            if (_cursor.isNull(_cursorIndexOfAbnormalEquipmentItemNumber)) {
              _tmpAbnormalEquipmentItemNumber = null;
            } else {
              _tmpAbnormalEquipmentItemNumber = _cursor.getString(_cursorIndexOfAbnormalEquipmentItemNumber);
            }
            _item.setAbnormalEquipmentItemNumber(_tmpAbnormalEquipmentItemNumber);
            final String _tmpAbnormalEquipmentNumber;
            if (_cursor.isNull(_cursorIndexOfAbnormalEquipmentNumber)) {
              _tmpAbnormalEquipmentNumber = null;
            } else {
              _tmpAbnormalEquipmentNumber = _cursor.getString(_cursorIndexOfAbnormalEquipmentNumber);
            }
            _item.setAbnormalEquipmentNumber(_tmpAbnormalEquipmentNumber);
            final String _tmpBeginTime;
            if (_cursor.isNull(_cursorIndexOfBeginTime)) {
              _tmpBeginTime = null;
            } else {
              _tmpBeginTime = _cursor.getString(_cursorIndexOfBeginTime);
            }
            _item.setBeginTime(_tmpBeginTime);
            final String _tmpBillCode;
            if (_cursor.isNull(_cursorIndexOfBillCode)) {
              _tmpBillCode = null;
            } else {
              _tmpBillCode = _cursor.getString(_cursorIndexOfBillCode);
            }
            _item.setBillCode(_tmpBillCode);
            final String _tmpBillPkId;
            if (_cursor.isNull(_cursorIndexOfBillPkId)) {
              _tmpBillPkId = null;
            } else {
              _tmpBillPkId = _cursor.getString(_cursorIndexOfBillPkId);
            }
            _item.setBillPkId(_tmpBillPkId);
            final String _tmpBillStatus;
            if (_cursor.isNull(_cursorIndexOfBillStatus)) {
              _tmpBillStatus = null;
            } else {
              _tmpBillStatus = _cursor.getString(_cursorIndexOfBillStatus);
            }
            _item.setBillStatus(_tmpBillStatus);
            final String _tmpBillStatusDesc;
            if (_cursor.isNull(_cursorIndexOfBillStatusDesc)) {
              _tmpBillStatusDesc = null;
            } else {
              _tmpBillStatusDesc = _cursor.getString(_cursorIndexOfBillStatusDesc);
            }
            _item.setBillStatusDesc(_tmpBillStatusDesc);
            final String _tmpBillTypePkId;
            if (_cursor.isNull(_cursorIndexOfBillTypePkId)) {
              _tmpBillTypePkId = null;
            } else {
              _tmpBillTypePkId = _cursor.getString(_cursorIndexOfBillTypePkId);
            }
            _item.setBillTypePkId(_tmpBillTypePkId);
            final String _tmpBillTypeName;
            if (_cursor.isNull(_cursorIndexOfBillTypeName)) {
              _tmpBillTypeName = null;
            } else {
              _tmpBillTypeName = _cursor.getString(_cursorIndexOfBillTypeName);
            }
            _item.setBillTypeName(_tmpBillTypeName);
            final Boolean _tmpClaim;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfClaim)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfClaim);
            }
            if(_tmp == null) {
              _tmpClaim = null;
            } else {
              _tmpClaim = _tmp != 0;
            }
            _item.setClaim(_tmpClaim);
            final String _tmpDealStatus;
            if (_cursor.isNull(_cursorIndexOfDealStatus)) {
              _tmpDealStatus = null;
            } else {
              _tmpDealStatus = _cursor.getString(_cursorIndexOfDealStatus);
            }
            _item.setDealStatus(_tmpDealStatus);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _item.setEndTime(_tmpEndTime);
            final String _tmpExecutor;
            if (_cursor.isNull(_cursorIndexOfExecutor)) {
              _tmpExecutor = null;
            } else {
              _tmpExecutor = _cursor.getString(_cursorIndexOfExecutor);
            }
            _item.setExecutor(_tmpExecutor);
            final String _tmpExecutorUser;
            if (_cursor.isNull(_cursorIndexOfExecutorUser)) {
              _tmpExecutorUser = null;
            } else {
              _tmpExecutorUser = _cursor.getString(_cursorIndexOfExecutorUser);
            }
            _item.setExecutorUser(_tmpExecutorUser);
            final String _tmpLeakEquipmentNumber;
            if (_cursor.isNull(_cursorIndexOfLeakEquipmentNumber)) {
              _tmpLeakEquipmentNumber = null;
            } else {
              _tmpLeakEquipmentNumber = _cursor.getString(_cursorIndexOfLeakEquipmentNumber);
            }
            _item.setLeakEquipmentNumber(_tmpLeakEquipmentNumber);
            final String _tmpNormalEquipmentItemNumber;
            if (_cursor.isNull(_cursorIndexOfNormalEquipmentItemNumber)) {
              _tmpNormalEquipmentItemNumber = null;
            } else {
              _tmpNormalEquipmentItemNumber = _cursor.getString(_cursorIndexOfNormalEquipmentItemNumber);
            }
            _item.setNormalEquipmentItemNumber(_tmpNormalEquipmentItemNumber);
            final String _tmpNormalEquipmentNumber;
            if (_cursor.isNull(_cursorIndexOfNormalEquipmentNumber)) {
              _tmpNormalEquipmentNumber = null;
            } else {
              _tmpNormalEquipmentNumber = _cursor.getString(_cursorIndexOfNormalEquipmentNumber);
            }
            _item.setNormalEquipmentNumber(_tmpNormalEquipmentNumber);
            final Boolean _tmpPermission;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPermission)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfPermission);
            }
            if(_tmp_1 == null) {
              _tmpPermission = null;
            } else {
              _tmpPermission = _tmp_1 != 0;
            }
            _item.setPermission(_tmpPermission);
            final String _tmpPlanBeginTime;
            if (_cursor.isNull(_cursorIndexOfPlanBeginTime)) {
              _tmpPlanBeginTime = null;
            } else {
              _tmpPlanBeginTime = _cursor.getString(_cursorIndexOfPlanBeginTime);
            }
            _item.setPlanBeginTime(_tmpPlanBeginTime);
            final String _tmpPlanCode;
            if (_cursor.isNull(_cursorIndexOfPlanCode)) {
              _tmpPlanCode = null;
            } else {
              _tmpPlanCode = _cursor.getString(_cursorIndexOfPlanCode);
            }
            _item.setPlanCode(_tmpPlanCode);
            final String _tmpPlanEndTime;
            if (_cursor.isNull(_cursorIndexOfPlanEndTime)) {
              _tmpPlanEndTime = null;
            } else {
              _tmpPlanEndTime = _cursor.getString(_cursorIndexOfPlanEndTime);
            }
            _item.setPlanEndTime(_tmpPlanEndTime);
            final String _tmpPlanName;
            if (_cursor.isNull(_cursorIndexOfPlanName)) {
              _tmpPlanName = null;
            } else {
              _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
            }
            _item.setPlanName(_tmpPlanName);
            final String _tmpPlanPkId;
            if (_cursor.isNull(_cursorIndexOfPlanPkId)) {
              _tmpPlanPkId = null;
            } else {
              _tmpPlanPkId = _cursor.getString(_cursorIndexOfPlanPkId);
            }
            _item.setPlanPkId(_tmpPlanPkId);
            final String _tmpProcessInstanceId;
            if (_cursor.isNull(_cursorIndexOfProcessInstanceId)) {
              _tmpProcessInstanceId = null;
            } else {
              _tmpProcessInstanceId = _cursor.getString(_cursorIndexOfProcessInstanceId);
            }
            _item.setProcessInstanceId(_tmpProcessInstanceId);
            final String _tmpShouldEquipmentItemNumber;
            if (_cursor.isNull(_cursorIndexOfShouldEquipmentItemNumber)) {
              _tmpShouldEquipmentItemNumber = null;
            } else {
              _tmpShouldEquipmentItemNumber = _cursor.getString(_cursorIndexOfShouldEquipmentItemNumber);
            }
            _item.setShouldEquipmentItemNumber(_tmpShouldEquipmentItemNumber);
            final String _tmpShouldEquipmentNumber;
            if (_cursor.isNull(_cursorIndexOfShouldEquipmentNumber)) {
              _tmpShouldEquipmentNumber = null;
            } else {
              _tmpShouldEquipmentNumber = _cursor.getString(_cursorIndexOfShouldEquipmentNumber);
            }
            _item.setShouldEquipmentNumber(_tmpShouldEquipmentNumber);
            final String _tmpTaskName;
            if (_cursor.isNull(_cursorIndexOfTaskName)) {
              _tmpTaskName = null;
            } else {
              _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
            }
            _item.setTaskName(_tmpTaskName);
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
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement stays bound for the next
          // invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query statement to Room's pool once the callable is garbage collected, which
        // can only happen after the LiveData holding it is unreachable.
        _statement.release();
      }
    });
  }

  /**
   * Blocking twin of loadBillListLiveData, with the same SQL, ordering and empty-list behaviour.
   * It runs once on the calling thread and does not observe later changes.
   */
  @Override
  public List<BillBean> loadBillList(final List<String> pkIdList) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(" SELECT * FROM BillBean WHERE `billPkId` in (");
    final int _inputSize = pkIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY billCode desc");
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
      _argIndex ++;
    }
    // Unlike the LiveData variant, this call is checked against suspending transactions, because
    // it queries directly on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAbnormalEquipmentItemNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "abnormalEquipmentItemNumber");
      final int _cursorIndexOfAbnormalEquipmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "abnormalEquipmentNumber");
      final int _cursorIndexOfBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "beginTime");
      final int _cursorIndexOfBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billCode");
      final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
      final int _cursorIndexOfBillStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "billStatus");
      final int _cursorIndexOfBillStatusDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "billStatusDesc");
      final int _cursorIndexOfBillTypePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billTypePkId");
      final int _cursorIndexOfBillTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "billTypeName");
      final int _cursorIndexOfClaim = CursorUtil.getColumnIndexOrThrow(_cursor, "claim");
      final int _cursorIndexOfDealStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dealStatus");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfExecutor = CursorUtil.getColumnIndexOrThrow(_cursor, "executor");
      final int _cursorIndexOfExecutorUser = CursorUtil.getColumnIndexOrThrow(_cursor, "executorUser");
      final int _cursorIndexOfLeakEquipmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "leakEquipmentNumber");
      final int _cursorIndexOfNormalEquipmentItemNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "normalEquipmentItemNumber");
      final int _cursorIndexOfNormalEquipmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "normalEquipmentNumber");
      final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
      final int _cursorIndexOfPlanBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "planBeginTime");
      final int _cursorIndexOfPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "planCode");
      final int _cursorIndexOfPlanEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "planEndTime");
      final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
      final int _cursorIndexOfPlanPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "planPkId");
      final int _cursorIndexOfProcessInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "processInstanceId");
      final int _cursorIndexOfShouldEquipmentItemNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldEquipmentItemNumber");
      final int _cursorIndexOfShouldEquipmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldEquipmentNumber");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "taskName");
      final int _cursorIndexOfStockDepId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDepId");
      final int _cursorIndexOfStockDepName = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDepName");
      final List<BillBean> _result = new ArrayList<BillBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BillBean _item_1;
        _item_1 = new BillBean();
        final String _tmpAbnormalEquipmentItemNumber;
        if (_cursor.isNull(_cursorIndexOfAbnormalEquipmentItemNumber)) {
          _tmpAbnormalEquipmentItemNumber = null;
        } else {
          _tmpAbnormalEquipmentItemNumber = _cursor.getString(_cursorIndexOfAbnormalEquipmentItemNumber);
        }
        _item_1.setAbnormalEquipmentItemNumber(_tmpAbnormalEquipmentItemNumber);
        final String _tmpAbnormalEquipmentNumber;
        if (_cursor.isNull(_cursorIndexOfAbnormalEquipmentNumber)) {
          _tmpAbnormalEquipmentNumber = null;
        } else {
          _tmpAbnormalEquipmentNumber = _cursor.getString(_cursorIndexOfAbnormalEquipmentNumber);
        }
        _item_1.setAbnormalEquipmentNumber(_tmpAbnormalEquipmentNumber);
        final String _tmpBeginTime;
        if (_cursor.isNull(_cursorIndexOfBeginTime)) {
          _tmpBeginTime = null;
        } else {
          _tmpBeginTime = _cursor.getString(_cursorIndexOfBeginTime);
        }
        _item_1.setBeginTime(_tmpBeginTime);
        final String _tmpBillCode;
        if (_cursor.isNull(_cursorIndexOfBillCode)) {
          _tmpBillCode = null;
        } else {
          _tmpBillCode = _cursor.getString(_cursorIndexOfBillCode);
        }
        _item_1.setBillCode(_tmpBillCode);
        final String _tmpBillPkId;
        if (_cursor.isNull(_cursorIndexOfBillPkId)) {
          _tmpBillPkId = null;
        } else {
          _tmpBillPkId = _cursor.getString(_cursorIndexOfBillPkId);
        }
        _item_1.setBillPkId(_tmpBillPkId);
        final String _tmpBillStatus;
        if (_cursor.isNull(_cursorIndexOfBillStatus)) {
          _tmpBillStatus = null;
        } else {
          _tmpBillStatus = _cursor.getString(_cursorIndexOfBillStatus);
        }
        _item_1.setBillStatus(_tmpBillStatus);
        final String _tmpBillStatusDesc;
        if (_cursor.isNull(_cursorIndexOfBillStatusDesc)) {
          _tmpBillStatusDesc = null;
        } else {
          _tmpBillStatusDesc = _cursor.getString(_cursorIndexOfBillStatusDesc);
        }
        _item_1.setBillStatusDesc(_tmpBillStatusDesc);
        final String _tmpBillTypePkId;
        if (_cursor.isNull(_cursorIndexOfBillTypePkId)) {
          _tmpBillTypePkId = null;
        } else {
          _tmpBillTypePkId = _cursor.getString(_cursorIndexOfBillTypePkId);
        }
        _item_1.setBillTypePkId(_tmpBillTypePkId);
        final String _tmpBillTypeName;
        if (_cursor.isNull(_cursorIndexOfBillTypeName)) {
          _tmpBillTypeName = null;
        } else {
          _tmpBillTypeName = _cursor.getString(_cursorIndexOfBillTypeName);
        }
        _item_1.setBillTypeName(_tmpBillTypeName);
        final Boolean _tmpClaim;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfClaim)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfClaim);
        }
        if(_tmp == null) {
          _tmpClaim = null;
        } else {
          _tmpClaim = _tmp != 0;
        }
        _item_1.setClaim(_tmpClaim);
        final String _tmpDealStatus;
        if (_cursor.isNull(_cursorIndexOfDealStatus)) {
          _tmpDealStatus = null;
        } else {
          _tmpDealStatus = _cursor.getString(_cursorIndexOfDealStatus);
        }
        _item_1.setDealStatus(_tmpDealStatus);
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        _item_1.setEndTime(_tmpEndTime);
        final String _tmpExecutor;
        if (_cursor.isNull(_cursorIndexOfExecutor)) {
          _tmpExecutor = null;
        } else {
          _tmpExecutor = _cursor.getString(_cursorIndexOfExecutor);
        }
        _item_1.setExecutor(_tmpExecutor);
        final String _tmpExecutorUser;
        if (_cursor.isNull(_cursorIndexOfExecutorUser)) {
          _tmpExecutorUser = null;
        } else {
          _tmpExecutorUser = _cursor.getString(_cursorIndexOfExecutorUser);
        }
        _item_1.setExecutorUser(_tmpExecutorUser);
        final String _tmpLeakEquipmentNumber;
        if (_cursor.isNull(_cursorIndexOfLeakEquipmentNumber)) {
          _tmpLeakEquipmentNumber = null;
        } else {
          _tmpLeakEquipmentNumber = _cursor.getString(_cursorIndexOfLeakEquipmentNumber);
        }
        _item_1.setLeakEquipmentNumber(_tmpLeakEquipmentNumber);
        final String _tmpNormalEquipmentItemNumber;
        if (_cursor.isNull(_cursorIndexOfNormalEquipmentItemNumber)) {
          _tmpNormalEquipmentItemNumber = null;
        } else {
          _tmpNormalEquipmentItemNumber = _cursor.getString(_cursorIndexOfNormalEquipmentItemNumber);
        }
        _item_1.setNormalEquipmentItemNumber(_tmpNormalEquipmentItemNumber);
        final String _tmpNormalEquipmentNumber;
        if (_cursor.isNull(_cursorIndexOfNormalEquipmentNumber)) {
          _tmpNormalEquipmentNumber = null;
        } else {
          _tmpNormalEquipmentNumber = _cursor.getString(_cursorIndexOfNormalEquipmentNumber);
        }
        _item_1.setNormalEquipmentNumber(_tmpNormalEquipmentNumber);
        final Boolean _tmpPermission;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPermission)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfPermission);
        }
        if(_tmp_1 == null) {
          _tmpPermission = null;
        } else {
          _tmpPermission = _tmp_1 != 0;
        }
        _item_1.setPermission(_tmpPermission);
        final String _tmpPlanBeginTime;
        if (_cursor.isNull(_cursorIndexOfPlanBeginTime)) {
          _tmpPlanBeginTime = null;
        } else {
          _tmpPlanBeginTime = _cursor.getString(_cursorIndexOfPlanBeginTime);
        }
        _item_1.setPlanBeginTime(_tmpPlanBeginTime);
        final String _tmpPlanCode;
        if (_cursor.isNull(_cursorIndexOfPlanCode)) {
          _tmpPlanCode = null;
        } else {
          _tmpPlanCode = _cursor.getString(_cursorIndexOfPlanCode);
        }
        _item_1.setPlanCode(_tmpPlanCode);
        final String _tmpPlanEndTime;
        if (_cursor.isNull(_cursorIndexOfPlanEndTime)) {
          _tmpPlanEndTime = null;
        } else {
          _tmpPlanEndTime = _cursor.getString(_cursorIndexOfPlanEndTime);
        }
        _item_1.setPlanEndTime(_tmpPlanEndTime);
        final String _tmpPlanName;
        if (_cursor.isNull(_cursorIndexOfPlanName)) {
          _tmpPlanName = null;
        } else {
          _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
        }
        _item_1.setPlanName(_tmpPlanName);
        final String _tmpPlanPkId;
        if (_cursor.isNull(_cursorIndexOfPlanPkId)) {
          _tmpPlanPkId = null;
        } else {
          _tmpPlanPkId = _cursor.getString(_cursorIndexOfPlanPkId);
        }
        _item_1.setPlanPkId(_tmpPlanPkId);
        final String _tmpProcessInstanceId;
        if (_cursor.isNull(_cursorIndexOfProcessInstanceId)) {
          _tmpProcessInstanceId = null;
        } else {
          _tmpProcessInstanceId = _cursor.getString(_cursorIndexOfProcessInstanceId);
        }
        _item_1.setProcessInstanceId(_tmpProcessInstanceId);
        final String _tmpShouldEquipmentItemNumber;
        if (_cursor.isNull(_cursorIndexOfShouldEquipmentItemNumber)) {
          _tmpShouldEquipmentItemNumber = null;
        } else {
          _tmpShouldEquipmentItemNumber = _cursor.getString(_cursorIndexOfShouldEquipmentItemNumber);
        }
        _item_1.setShouldEquipmentItemNumber(_tmpShouldEquipmentItemNumber);
        final String _tmpShouldEquipmentNumber;
        if (_cursor.isNull(_cursorIndexOfShouldEquipmentNumber)) {
          _tmpShouldEquipmentNumber = null;
        } else {
          _tmpShouldEquipmentNumber = _cursor.getString(_cursorIndexOfShouldEquipmentNumber);
        }
        _item_1.setShouldEquipmentNumber(_tmpShouldEquipmentNumber);
        final String _tmpTaskName;
        if (_cursor.isNull(_cursorIndexOfTaskName)) {
          _tmpTaskName = null;
        } else {
          _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        }
        _item_1.setTaskName(_tmpTaskName);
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
        // Each mapped bean is appended in cursor order, so the list keeps the billCode-descending
        // order of the SQL.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement serves a single execution here, so it is released together with the cursor
      // rather than in finalize.
      _statement.release();
    }
  }

  /**
   * Looks up cached bill search results by their serialised criteria. The LiveData emits null
   * while no row has that exact query text. It re-queries whenever BillSearchResult is written, so
   * a later insertBillSearchResult with matching text makes it emit the new result.
   */
  @Override
  public LiveData<BillSearchResult> search(final String query) {
    final String _sql = "SELECT * FROM BillSearchResult WHERE `query` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Only BillSearchResult is observed. A write to BillBean does not refresh this LiveData, even
    // though the ids it returns point at bills.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BillSearchResult"}, false, new Callable<BillSearchResult>() {
      @Override
      public BillSearchResult call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
          final int _cursorIndexOfBillPkIds = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkIds");
          final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
          final BillSearchResult _result;
          // Only the first matching row is mapped, and no match yields null.
          if(_cursor.moveToFirst()) {
            final BillRequestBean _tmpQuery;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfQuery)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfQuery);
            }
            // The stored text is turned back into a BillRequestBean. A NULL column passes null to
            // the converter, and the converter's handling of null decides the field's value.
            _tmpQuery = AppTypeConverters.stringToBillRequestBean(_tmp);
            final List<String> _tmpBillPkIds;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBillPkIds)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBillPkIds);
            }
            // Restores the id list written by stringListToString. Callers typically feed it to
            // loadBillList or loadBillListLiveData.
            _tmpBillPkIds = AppTypeConverters.stringToStringList(_tmp_1);
            final Integer _tmpTotalCount;
            if (_cursor.isNull(_cursorIndexOfTotalCount)) {
              _tmpTotalCount = null;
            } else {
              _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
            }
            // Built through the constructor rather than setters, with arguments in query, ids,
            // count order.
            _result = new BillSearchResult(_tmpQuery,_tmpBillPkIds,_tmpTotalCount);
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

  /**
   * Detail rows for the given ids, as LiveData watching BillDetailBean. There is no ORDER BY, so
   * the emitted order is whatever SQLite returns, not the order of pkIdList. Empty and null lists
   * behave as in loadBillListLiveData.
   */
  @Override
  public LiveData<List<BillDetailBean>> loadBillDetailBeanList(final List<String> pkIdList) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(" SELECT * FROM BillDetailBean WHERE `billPkId` in (");
    final int _inputSize = pkIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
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
      _argIndex ++;
    }
    // Re-runs after each committed write to BillDetailBean, including one from
    // insertBillDetailList, and posts a fresh list each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BillDetailBean"}, false, new Callable<List<BillDetailBean>>() {
      @Override
      public List<BillDetailBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actBeginTime");
          final int _cursorIndexOfActEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "actEndTime");
          final int _cursorIndexOfBillCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billCode");
          final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
          final int _cursorIndexOfBillTypePkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billTypePkId");
          final int _cursorIndexOfBillStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "billStatus");
          final int _cursorIndexOfProcessInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "processInstanceId");
          final int _cursorIndexOfBillStatusDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "billStatusDesc");
          final int _cursorIndexOfPlanBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "planBeginTime");
          final int _cursorIndexOfPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "planCode");
          final int _cursorIndexOfPlanEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "planEndTime");
          final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
          final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
          final int _cursorIndexOfClaim = CursorUtil.getColumnIndexOrThrow(_cursor, "claim");
          final int _cursorIndexOfStockDepId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDepId");
          final int _cursorIndexOfStockDepName = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDepName");
          final List<BillDetailBean> _result = new ArrayList<BillDetailBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BillDetailBean _item;
            _item = new BillDetailBean();
            final String _tmpActBeginTime;
            if (_cursor.isNull(_cursorIndexOfActBeginTime)) {
              _tmpActBeginTime = null;
            } else {
              _tmpActBeginTime = _cursor.getString(_cursorIndexOfActBeginTime);
            }
            _item.setActBeginTime(_tmpActBeginTime);
            final String _tmpActEndTime;
            if (_cursor.isNull(_cursorIndexOfActEndTime)) {
              _tmpActEndTime = null;
            } else {
              _tmpActEndTime = _cursor.getString(_cursorIndexOfActEndTime);
            }
            _item.setActEndTime(_tmpActEndTime);
            final String _tmpBillCode;
            if (_cursor.isNull(_cursorIndexOfBillCode)) {
              _tmpBillCode = null;
            } else {
              _tmpBillCode = _cursor.getString(_cursorIndexOfBillCode);
            }
            _item.setBillCode(_tmpBillCode);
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
            final String _tmpBillStatus;
            if (_cursor.isNull(_cursorIndexOfBillStatus)) {
              _tmpBillStatus = null;
            } else {
              _tmpBillStatus = _cursor.getString(_cursorIndexOfBillStatus);
            }
            _item.setBillStatus(_tmpBillStatus);
            final String _tmpProcessInstanceId;
            if (_cursor.isNull(_cursorIndexOfProcessInstanceId)) {
              _tmpProcessInstanceId = null;
            } else {
              _tmpProcessInstanceId = _cursor.getString(_cursorIndexOfProcessInstanceId);
            }
            _item.setProcessInstanceId(_tmpProcessInstanceId);
            final String _tmpBillStatusDesc;
            if (_cursor.isNull(_cursorIndexOfBillStatusDesc)) {
              _tmpBillStatusDesc = null;
            } else {
              _tmpBillStatusDesc = _cursor.getString(_cursorIndexOfBillStatusDesc);
            }
            _item.setBillStatusDesc(_tmpBillStatusDesc);
            final String _tmpPlanBeginTime;
            if (_cursor.isNull(_cursorIndexOfPlanBeginTime)) {
              _tmpPlanBeginTime = null;
            } else {
              _tmpPlanBeginTime = _cursor.getString(_cursorIndexOfPlanBeginTime);
            }
            _item.setPlanBeginTime(_tmpPlanBeginTime);
            final String _tmpPlanCode;
            if (_cursor.isNull(_cursorIndexOfPlanCode)) {
              _tmpPlanCode = null;
            } else {
              _tmpPlanCode = _cursor.getString(_cursorIndexOfPlanCode);
            }
            _item.setPlanCode(_tmpPlanCode);
            final String _tmpPlanEndTime;
            if (_cursor.isNull(_cursorIndexOfPlanEndTime)) {
              _tmpPlanEndTime = null;
            } else {
              _tmpPlanEndTime = _cursor.getString(_cursorIndexOfPlanEndTime);
            }
            _item.setPlanEndTime(_tmpPlanEndTime);
            final String _tmpPlanName;
            if (_cursor.isNull(_cursorIndexOfPlanName)) {
              _tmpPlanName = null;
            } else {
              _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
            }
            _item.setPlanName(_tmpPlanName);
            // Detail rows read permission before claim, matching this table's column order. Both
            // keep NULL as null and turn any non-zero value into true.
            final Boolean _tmpPermission;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPermission)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPermission);
            }
            if(_tmp == null) {
              _tmpPermission = null;
            } else {
              _tmpPermission = _tmp != 0;
            }
            _item.setPermission(_tmpPermission);
            final Boolean _tmpClaim;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfClaim)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfClaim);
            }
            if(_tmp_1 == null) {
              _tmpClaim = null;
            } else {
              _tmpClaim = _tmp_1 != 0;
            }
            _item.setClaim(_tmpClaim);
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
   * Device rows whose billEquipmentPkId is in the list, re-queried whenever BillDevice changes.
   * Like the detail query, it has no ordering.
   */
  @Override
  public LiveData<List<BillDevice>> loadBillDeviceList(final List<String> pkIdList) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(" SELECT * FROM BillDevice WHERE `billEquipmentPkId` in (");
    final int _inputSize = pkIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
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
      _argIndex ++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"BillDevice"}, false, new Callable<List<BillDevice>>() {
      @Override
      public List<BillDevice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBillEquipmentPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billEquipmentPkId");
          final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
          // One BillDevice per row. An empty id list or no matches gives an empty list, not null.
          final List<BillDevice> _result = new ArrayList<BillDevice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BillDevice _item;
            _item = new BillDevice();
            final String _tmpBillEquipmentPkId;
            if (_cursor.isNull(_cursorIndexOfBillEquipmentPkId)) {
              _tmpBillEquipmentPkId = null;
            } else {
              _tmpBillEquipmentPkId = _cursor.getString(_cursorIndexOfBillEquipmentPkId);
            }
            _item.setBillEquipmentPkId(_tmpBillEquipmentPkId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfJson)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfJson);
            }
            // The json column is converted back into the device object. A NULL column passes null
            // to stringToBillDeviceBean.
            _item.setJson(AppTypeConverters.stringToBillDeviceBean(_tmp));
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
   * Device-search counterpart of search. It matches the serialised criteria text exactly, emits
   * null until such a row exists and watches only BillDeviceSearchResult.
   */
  @Override
  public LiveData<BillDeviceSearchResult> searchBillDevice(final String query) {
    final String _sql = "SELECT * FROM BillDeviceSearchResult WHERE `query` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"BillDeviceSearchResult"}, false, new Callable<BillDeviceSearchResult>() {
      @Override
      public BillDeviceSearchResult call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
          final int _cursorIndexOfBillEquipmentPkIds = CursorUtil.getColumnIndexOrThrow(_cursor, "billEquipmentPkIds");
          final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
          final BillDeviceSearchResult _result;
          if(_cursor.moveToFirst()) {
            final BillDeviceRequestBean _tmpQuery;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfQuery)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfQuery);
            }
            _tmpQuery = AppTypeConverters.stringToBillDeviceRequestBean(_tmp);
            final List<String> _tmpBillEquipmentPkIds;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBillEquipmentPkIds)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBillEquipmentPkIds);
            }
            // Restores the equipment id list written by stringListToString. These ids are what
            // loadBillDeviceList takes as input.
            _tmpBillEquipmentPkIds = AppTypeConverters.stringToStringList(_tmp_1);
            final Integer _tmpTotalCount;
            if (_cursor.isNull(_cursorIndexOfTotalCount)) {
              _tmpTotalCount = null;
            } else {
              _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
            }
            // Assembled through the constructor, with arguments in criteria, equipment ids, total
            // count order.
            _result = new BillDeviceSearchResult(_tmpQuery,_tmpBillEquipmentPkIds,_tmpTotalCount);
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

  /**
   * Process records for one process instance, as LiveData on ProcessRecord. It emits null when
   * none is stored. A null id always yields null, because the equality never matches.
   */
  @Override
  public LiveData<ProcessRecord> loadProcessRecord(final String processInstanceId) {
    final String _sql = "SELECT * FROM ProcessRecord WHERE `processInstanceId` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (processInstanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, processInstanceId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProcessRecord"}, false, new Callable<ProcessRecord>() {
      @Override
      public ProcessRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProcessInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "processInstanceId");
          final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
          final ProcessRecord _result;
          if(_cursor.moveToFirst()) {
            _result = new ProcessRecord();
            final String _tmpProcessInstanceId;
            if (_cursor.isNull(_cursorIndexOfProcessInstanceId)) {
              _tmpProcessInstanceId = null;
            } else {
              _tmpProcessInstanceId = _cursor.getString(_cursorIndexOfProcessInstanceId);
            }
            _result.setProcessInstanceId(_tmpProcessInstanceId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfJson)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfJson);
            }
            // The list is restored from its single text column. The LiveData hands out a newly
            // converted list on each re-run.
            _result.setJson(AppTypeConverters.stringToProcessRecordBeanList(_tmp));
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

  /**
   * Task-right list for one process instance. It has the same shape and null behaviour as
   * loadProcessRecord but watches BillTaskRight.
   */
  @Override
  public LiveData<BillTaskRight> loadBillTaskRight(final String processInstanceId) {
    final String _sql = "SELECT * FROM BillTaskRight WHERE `processInstanceId` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (processInstanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, processInstanceId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"BillTaskRight"}, false, new Callable<BillTaskRight>() {
      @Override
      public BillTaskRight call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProcessInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "processInstanceId");
          final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
          final BillTaskRight _result;
          if(_cursor.moveToFirst()) {
            _result = new BillTaskRight();
            final String _tmpProcessInstanceId;
            if (_cursor.isNull(_cursorIndexOfProcessInstanceId)) {
              _tmpProcessInstanceId = null;
            } else {
              _tmpProcessInstanceId = _cursor.getString(_cursorIndexOfProcessInstanceId);
            }
            _result.setProcessInstanceId(_tmpProcessInstanceId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfJson)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfJson);
            }
            // Restored with stringToBillTaskRightBeanList, the reverse of the converter the insert
            // adapter uses.
            _result.setJson(AppTypeConverters.stringToBillTaskRightBeanList(_tmp));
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

  /**
   * Cached spare pieces for one serialised request. Both columns are converted back, and the
   * LiveData re-emits whenever SparePiece is written.
   */
  @Override
  public LiveData<SparePiece> loadSparePiece(final String query) {
    final String _sql = "SELECT * FROM SparePiece WHERE `query` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"SparePiece"}, false, new Callable<SparePiece>() {
      @Override
      public SparePiece call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
          final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
          final SparePiece _result;
          if(_cursor.moveToFirst()) {
            _result = new SparePiece();
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfQuery)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfQuery);
            }
            // The query field is restored from text as well. The returned object therefore carries
            // the converter's reading of the stored request rather than the caller's string.
            _result.setQuery(AppTypeConverters.stringToSparePieceRequestBean(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfJson)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfJson);
            }
            // The piece list comes back through stringToSparePieceBeanList. A NULL column passes
            // null to that converter.
            _result.setJson(AppTypeConverters.stringToSparePieceBeanList(_tmp_1));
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

  /**
   * Synchronous read of the stored save request for one bill. It returns null when none exists,
   * and only the first row is mapped if several match.
   */
  @Override
  public BillSaveDataRequestBean loadBillSaveDataRequestBean(final String billPkId) {
    final String _sql = "SELECT * FROM BillSaveDataRequestBean WHERE `billPkId` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (billPkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billPkId);
    }
    // Checked before the cursor opens, because this read blocks the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
      final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfVars = CursorUtil.getColumnIndexOrThrow(_cursor, "vars");
      final int _cursorIndexOfDevDataSaveParams = CursorUtil.getColumnIndexOrThrow(_cursor, "devDataSaveParams");
      final int _cursorIndexOfProcessInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "processInstanceId");
      final int _cursorIndexOfOpeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "opeTime");
      final BillSaveDataRequestBean _result;
      if(_cursor.moveToFirst()) {
        _result = new BillSaveDataRequestBean();
        // actionType is taken with getInt and no NULL check, mirroring the adapter that always
        // writes it as a number.
        final int _tmpActionType;
        _tmpActionType = _cursor.getInt(_cursorIndexOfActionType);
        _result.setActionType(_tmpActionType);
        final String _tmpBillPkId;
        if (_cursor.isNull(_cursorIndexOfBillPkId)) {
          _tmpBillPkId = null;
        } else {
          _tmpBillPkId = _cursor.getString(_cursorIndexOfBillPkId);
        }
        _result.setBillPkId(_tmpBillPkId);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfVars)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfVars);
        }
        // The vars map is rebuilt from text, and the converter decides the result for a NULL
        // column.
        _result.setVars(AppTypeConverters.stringToMapString(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDevDataSaveParams)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDevDataSaveParams);
        }
        // The device save parameters list is rebuilt from text in the same way.
        _result.setDevDataSaveParams(AppTypeConverters.stringToDevDataSaveParamsList(_tmp_1));
        final String _tmpProcessInstanceId;
        if (_cursor.isNull(_cursorIndexOfProcessInstanceId)) {
          _tmpProcessInstanceId = null;
        } else {
          _tmpProcessInstanceId = _cursor.getString(_cursorIndexOfProcessInstanceId);
        }
        _result.setProcessInstanceId(_tmpProcessInstanceId);
        final String _tmpOpeTime;
        if (_cursor.isNull(_cursorIndexOfOpeTime)) {
          _tmpOpeTime = null;
        } else {
          _tmpOpeTime = _cursor.getString(_cursorIndexOfOpeTime);
        }
        _result.setOpeTime(_tmpOpeTime);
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
   * Returns every stored save request on the calling thread, with no ORDER BY, so row order is
   * whatever SQLite yields. An empty table gives an empty list, not null.
   */
  @Override
  public List<BillSaveDataRequestBean> loadBillSaveDataRequestBeans() {
    final String _sql = "SELECT * FROM BillSaveDataRequestBean";
    // There are no placeholders, so the pooled query is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
      final int _cursorIndexOfBillPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "billPkId");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfVars = CursorUtil.getColumnIndexOrThrow(_cursor, "vars");
      final int _cursorIndexOfDevDataSaveParams = CursorUtil.getColumnIndexOrThrow(_cursor, "devDataSaveParams");
      final int _cursorIndexOfProcessInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "processInstanceId");
      final int _cursorIndexOfOpeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "opeTime");
      final List<BillSaveDataRequestBean> _result = new ArrayList<BillSaveDataRequestBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BillSaveDataRequestBean _item;
        _item = new BillSaveDataRequestBean();
        final int _tmpActionType;
        _tmpActionType = _cursor.getInt(_cursorIndexOfActionType);
        _item.setActionType(_tmpActionType);
        final String _tmpBillPkId;
        if (_cursor.isNull(_cursorIndexOfBillPkId)) {
          _tmpBillPkId = null;
        } else {
          _tmpBillPkId = _cursor.getString(_cursorIndexOfBillPkId);
        }
        _item.setBillPkId(_tmpBillPkId);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfVars)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfVars);
        }
        _item.setVars(AppTypeConverters.stringToMapString(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDevDataSaveParams)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDevDataSaveParams);
        }
        _item.setDevDataSaveParams(AppTypeConverters.stringToDevDataSaveParamsList(_tmp_1));
        final String _tmpProcessInstanceId;
        if (_cursor.isNull(_cursorIndexOfProcessInstanceId)) {
          _tmpProcessInstanceId = null;
        } else {
          _tmpProcessInstanceId = _cursor.getString(_cursorIndexOfProcessInstanceId);
        }
        _item.setProcessInstanceId(_tmpProcessInstanceId);
        final String _tmpOpeTime;
        if (_cursor.isNull(_cursorIndexOfOpeTime)) {
          _tmpOpeTime = null;
        } else {
          _tmpOpeTime = _cursor.getString(_cursorIndexOfOpeTime);
        }
        _item.setOpeTime(_tmpOpeTime);
        // Each request is added as soon as it is mapped. An exception partway through discards the
        // partial list, and the finally block still closes the cursor.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * AppTypeConverters is only called through static methods here. No converter instances need to
   * be supplied to the database, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
