/*
 * Sets up and describes the app's SQLite database through Room. createOpenHelper builds the helper
 * whose callback creates 32 tables plus room_master_table, drops them for a destructive rebuild,
 * checks every table's columns against the expected shape, and on open hands the connection to
 * Room and the invalidation tracker. The tracker watches the same 32 tables, clearAllTables
 * empties them in one transaction, and nine DAO getters each build their DAO on the first call and
 * share it afterwards. A schema change needs the CREATE statements, the validation maps, the drop
 * and delete lists and the tracker list kept in step.
 */
package com.garbemex.maintenancetm.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import com.garbemex.maintenancetm.db.dao.BillCacheDao;
import com.garbemex.maintenancetm.db.dao.BillCacheDao_Impl;
import com.garbemex.maintenancetm.db.dao.BillDao;
import com.garbemex.maintenancetm.db.dao.BillDao_Impl;
import com.garbemex.maintenancetm.db.dao.DictDao;
import com.garbemex.maintenancetm.db.dao.DictDao_Impl;
import com.garbemex.maintenancetm.db.dao.EquipTypeCacheDao;
import com.garbemex.maintenancetm.db.dao.EquipTypeCacheDao_Impl;
import com.garbemex.maintenancetm.db.dao.FaultCacheDao;
import com.garbemex.maintenancetm.db.dao.FaultCacheDao_Impl;
import com.garbemex.maintenancetm.db.dao.InventoryCacheDao;
import com.garbemex.maintenancetm.db.dao.InventoryCacheDao_Impl;
import com.garbemex.maintenancetm.db.dao.ItemInfoDao;
import com.garbemex.maintenancetm.db.dao.ItemInfoDao_Impl;
import com.garbemex.maintenancetm.db.dao.MyDao;
import com.garbemex.maintenancetm.db.dao.MyDao_Impl;
import com.garbemex.maintenancetm.db.dao.StockOutCacheDao;
import com.garbemex.maintenancetm.db.dao.StockOutCacheDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Null until userDao() first runs; volatile lets the getter's first, unlocked read see a DAO
  // that another thread finished building inside the lock.
  private volatile MyDao _myDao;

  private volatile BillDao _billDao;

  private volatile DictDao _dictDao;

  private volatile BillCacheDao _billCacheDao;

  private volatile FaultCacheDao _faultCacheDao;

  private volatile StockOutCacheDao _stockOutCacheDao;

  private volatile EquipTypeCacheDao _equipTypeCacheDao;

  private volatile InventoryCacheDao _inventoryCacheDao;

  // Like the other eight DAO fields, it is written at most once, under this database's lock, and
  // after that it is only read.
  private volatile ItemInfoDao _itemInfoDao;

  // Room calls this while the database object is being built; the helper it returns does not open
  // the file yet, so createAllTables, onValidateSchema and onOpen run only when a readable or
  // writable database is first requested.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 76 is the schema version: a file with a lower stored version goes through the configured
    // migrations, or through dropAllTables and then createAllTables when Room is set to fall back
    // to that. The two strings after the delegate are identity hashes; on open, Room reads
    // room_master_table and fails if the stored value matches neither of them.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(76) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Device is keyed by billPkId alone, so one bill id maps to at most one Device row;
        // equipmentPkId and json may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Device` (`billPkId` TEXT NOT NULL, `equipmentPkId` TEXT, `json` TEXT, PRIMARY KEY(`billPkId`))");
        // The widest bill table: 29 columns, with billPkId the only NOT NULL column; claim and
        // permission are its only INTEGER columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BillBean` (`abnormalEquipmentItemNumber` TEXT, `abnormalEquipmentNumber` TEXT, `beginTime` TEXT, `billCode` TEXT, `billPkId` TEXT NOT NULL, `billStatus` TEXT, `billStatusDesc` TEXT, `billTypePkId` TEXT, `billTypeName` TEXT, `claim` INTEGER, `dealStatus` TEXT, `endTime` TEXT, `executor` TEXT, `executorUser` TEXT, `leakEquipmentNumber` TEXT, `normalEquipmentItemNumber` TEXT, `normalEquipmentNumber` TEXT, `permission` INTEGER, `planBeginTime` TEXT, `planCode` TEXT, `planEndTime` TEXT, `planName` TEXT, `planPkId` TEXT, `processInstanceId` TEXT, `shouldEquipmentItemNumber` TEXT, `shouldEquipmentNumber` TEXT, `taskName` TEXT, `stockDepId` TEXT, `stockDepName` TEXT, PRIMARY KEY(`billPkId`))");
        // One row per distinct query string: query is the whole key, and the id list and total
        // count for that query sit in the same row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BillSearchResult` (`query` TEXT NOT NULL, `billPkIds` TEXT, `totalCount` INTEGER, PRIMARY KEY(`query`))");
        // Uses the same key name as BillBean but is a separate table with no foreign key, so a row
        // in one can exist without a match in the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BillDetailBean` (`actBeginTime` TEXT, `actEndTime` TEXT, `billCode` TEXT, `billPkId` TEXT NOT NULL, `billTypePkId` TEXT, `billStatus` TEXT, `processInstanceId` TEXT, `billStatusDesc` TEXT, `planBeginTime` TEXT, `planCode` TEXT, `planEndTime` TEXT, `planName` TEXT, `permission` INTEGER, `claim` INTEGER, `stockDepId` TEXT, `stockDepName` TEXT, PRIMARY KEY(`billPkId`))");
        // Keyed by billEquipmentPkId, with a single optional json value per key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BillDevice` (`billEquipmentPkId` TEXT NOT NULL, `json` TEXT, PRIMARY KEY(`billEquipmentPkId`))");
        // Same three-column layout as BillSearchResult, but its id column is named
        // billEquipmentPkIds.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BillDeviceSearchResult` (`query` TEXT NOT NULL, `billEquipmentPkIds` TEXT, `totalCount` INTEGER, PRIMARY KEY(`query`))");
        // One row per processInstanceId; the json column is optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProcessRecord` (`processInstanceId` TEXT NOT NULL, `json` TEXT, PRIMARY KEY(`processInstanceId`))");
        // Same two columns and key as ProcessRecord, in a table of its own, so each process
        // instance can have one row in each table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BillTaskRight` (`processInstanceId` TEXT NOT NULL, `json` TEXT, PRIMARY KEY(`processInstanceId`))");
        // Keyed by query text rather than by an id, so there is one stored json value per distinct
        // query.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SparePiece` (`query` TEXT NOT NULL, `json` TEXT, PRIMARY KEY(`query`))");
        // actionType is INTEGER NOT NULL with no default, so an insert that leaves it out fails.
        // billPkId is the key, which allows one row per bill.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BillSaveDataRequestBean` (`actionType` INTEGER NOT NULL, `billPkId` TEXT NOT NULL, `comment` TEXT, `vars` TEXT, `devDataSaveParams` TEXT, `processInstanceId` TEXT, `opeTime` TEXT, PRIMARY KEY(`billPkId`))");
        // Composite key (query, value): one query can have many rows as long as their values
        // differ. ('a','1') and ('a','2') can coexist, but a second ('a','1') conflicts with the
        // first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DictBean` (`query` TEXT NOT NULL, `label` TEXT, `value` TEXT NOT NULL, PRIMARY KEY(`query`, `value`))");
        // Keyed by warehouseAreaPkId; warehousePkId is an ordinary optional column, so many area
        // rows can share one warehouse.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RetireAreaBean` (`showName` TEXT, `warehouseAreaName` TEXT, `warehouseAreaPkId` TEXT NOT NULL, `warehouseName` TEXT, `warehousePkId` TEXT, PRIMARY KEY(`warehouseAreaPkId`))");
        // 13 columns keyed by billPkId; apart from the key, tryCount is the only NOT NULL column,
        // so every row must carry a count.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BillCacheInfo` (`billPkId` TEXT NOT NULL, `billTypePkId` TEXT, `NFCClockInRequestBean` TEXT, `billStartRequestBean` TEXT, `billSaveDataRequestBeanList` TEXT, `addSpareBillRequestBeanList` TEXT, `addSpareDownBillRequestBeanList` TEXT, `billSubmitDataRequestBean` TEXT, `approveRequestBean` TEXT, `billRevokeRequestBean` TEXT, `billRedispatchRequestBean` TEXT, `errorMsg` TEXT, `tryCount` INTEGER NOT NULL, PRIMARY KEY(`billPkId`))");
        // Seven columns keyed by billPkId; every other column is optional TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BillCacheDetailBean` (`billDetailVo` TEXT, `billPkId` TEXT NOT NULL, `spareList` TEXT, `canBindSpareList` TEXT, `canDownSpareList` TEXT, `devList` TEXT, `workflowVO` TEXT, PRIMARY KEY(`billPkId`))");
        // Keyed by fileId; timestamp and tryCount are both INTEGER NOT NULL, so rows without them
        // are rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UploadFileInfo` (`fileId` TEXT NOT NULL, `localMedia` TEXT, `path` TEXT, `picListBean` TEXT, `timestamp` INTEGER NOT NULL, `errorMsg` TEXT, `tryCount` INTEGER NOT NULL, PRIMARY KEY(`fileId`))");
        // Keyed by userPkId; the name, department and phone columns are optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkflowUserBean` (`userPkId` TEXT NOT NULL, `userName` TEXT, `fullName` TEXT, `departmentName` TEXT, `phoneNo` TEXT, PRIMARY KEY(`userPkId`))");
        // 27 columns keyed by faultPkId; every other column, including OfflineHadDeal, is optional
        // TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FaultListBean` (`areaName` TEXT, `equipmentCode` TEXT, `equipmentName` TEXT, `faultCategory` TEXT, `faultCode` TEXT, `faultLevel` TEXT, `faultLevelDesc` TEXT, `faultName` TEXT, `faultPkId` TEXT NOT NULL, `faultStatus` TEXT, `faultStatusDesc` TEXT, `faultTypeCode` TEXT, `faultTypeName` TEXT, `handleTime` TEXT, `handler` TEXT, `reportDate` TEXT, `reportUser` TEXT, `OfflineHadDeal` TEXT, `stockDepId` TEXT, `stockDepName` TEXT, `faultSourceType` TEXT, `equipmentTypeName` TEXT, `dealStatus` TEXT, `completeTime` TEXT, `delayStatus` TEXT, `createTime` TEXT, `faultDesc` TEXT, PRIMARY KEY(`faultPkId`))");
        // Same column names as BillSearchResult, billPkIds included, in a table of its own.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FaultSearchResult` (`query` TEXT NOT NULL, `billPkIds` TEXT, `totalCount` INTEGER, PRIMARY KEY(`query`))");
        // Keyed by faultCachePkId; unlike the bill, stock-out and inventory cache tables, it has
        // no tryCount column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FaultCacheInfo` (`faultCachePkId` TEXT NOT NULL, `faultItemBean` TEXT, `updateFaultItemBean` TEXT, `faultDealBean` TEXT, `errorMsg` TEXT, PRIMARY KEY(`faultCachePkId`))");
        // Shares its key name with FaultCacheInfo, but no foreign key ties the two tables
        // together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FaultCacheDetailInfo` (`faultCachePkId` TEXT NOT NULL, `faultDealBean` TEXT, PRIMARY KEY(`faultCachePkId`))");
        // One row per equipmentTypePkId holding a single faultCodeBeanList value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FaultCodeInfo` (`equipmentTypePkId` TEXT NOT NULL, `faultCodeBeanList` TEXT, PRIMARY KEY(`equipmentTypePkId`))");
        // One row per equipmentPkId holding a single faultCodeBean value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DeviceCacheInfo` (`equipmentPkId` TEXT NOT NULL, `faultCodeBean` TEXT, PRIMARY KEY(`equipmentPkId`))");
        // The key is stockBillPkId, not the first column stockPkId, which may be null; billPkId
        // here is an ordinary optional column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StockBillBean` (`stockPkId` TEXT, `stockCode` TEXT, `status` TEXT, `statusName` TEXT, `stockTypePkId` TEXT, `stockTypeName` TEXT, `stockDepId` TEXT, `stockDepName` TEXT, `beginTime` TEXT, `endTime` TEXT, `currentUser` TEXT, `claim` INTEGER, `permission` INTEGER, `hasReceiver` INTEGER, `canEdit` INTEGER, `taskName` TEXT, `processInstanceId` TEXT, `stockBillPkId` TEXT NOT NULL, `warehouseAreaName` TEXT, `warehouseAreaPkId` TEXT, `warehouseName` TEXT, `warehousePkId` TEXT, `equipmentPkId` TEXT, `equipmentName` TEXT, `billPkId` TEXT, `sparePieceList` TEXT, `repairScarpDetails` TEXT, PRIMARY KEY(`stockBillPkId`))");
        // Same search-result layout as the bill table: key query, then billPkIds and totalCount.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StockOutBillSearchResult` (`query` TEXT NOT NULL, `billPkIds` TEXT, `totalCount` INTEGER, PRIMARY KEY(`query`))");
        // Ten columns keyed by billPkId; tryCount has no NOT NULL here, so it may hold null,
        // unlike in BillCacheInfo.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StockOutCacheInfo` (`billPkId` TEXT NOT NULL, `billTypePkId` TEXT, `deleteTakeStockRequestBean` TEXT, `billSaveDataRequestBean` TEXT, `billSubmitDataRequestBean` TEXT, `approveRequestBean` TEXT, `billRevokeRequestBean` TEXT, `billRedispatchRequestBean` TEXT, `errorMsg` TEXT, `tryCount` INTEGER, PRIMARY KEY(`billPkId`))");
        // Keyed by billPkId; stockOutPkId and the other columns are optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StockOutCacheDetailBean` (`stockBillVo` TEXT, `billPkId` TEXT NOT NULL, `stockOutPkId` TEXT, `sparePieceBeanList` TEXT, `workflowVO` TEXT, PRIMARY KEY(`billPkId`))");
        // parentPkId is optional and has no foreign key to treeNodeId, so SQLite does not check
        // that a node's parent exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OriginNodeInfo` (`treeNodeId` TEXT NOT NULL, `treeNodeName` TEXT, `parentPkId` TEXT, `level` INTEGER, `leaf` INTEGER, PRIMARY KEY(`treeNodeId`))");
        // 34 columns keyed by billPkId; inventoryPkId is a separate optional column, and the three
        // count columns are optional INTEGERs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InventoryBean` (`attachmentVos` TEXT, `beginTime` TEXT, `billPkId` TEXT NOT NULL, `canEdit` INTEGER, `canDelete` INTEGER, `claim` INTEGER, `createTime` TEXT, `createUser` TEXT, `createUserPkId` TEXT, `currentUser` TEXT, `endTime` TEXT, `executeUserName` TEXT, `executeUserPkId` TEXT, `inventoryCode` TEXT, `inventoryPkId` TEXT, `permission` INTEGER, `planTime` TEXT, `processInstanceId` TEXT, `standard` TEXT, `status` TEXT, `statusName` TEXT, `stockDepId` TEXT, `stockDepName` TEXT, `taskName` TEXT, `type` TEXT, `typeName` TEXT, `warehousePkId` TEXT, `concatInventoryCode` TEXT, `concatInventoryExecuteUser` TEXT, `concatInventoryPkId` TEXT, `doneCount` INTEGER, `doingCount` INTEGER, `compareCount` INTEGER, `planCode` TEXT, PRIMARY KEY(`billPkId`))");
        // Same search-result layout again, for inventory bills.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InventoryBillSearchResult` (`query` TEXT NOT NULL, `billPkIds` TEXT, `totalCount` INTEGER, PRIMARY KEY(`query`))");
        // 13 columns keyed by billPkId; like StockOutCacheInfo, it leaves tryCount nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InventoryCacheInfo` (`billPkId` TEXT NOT NULL, `billTypePkId` TEXT, `deleteTakeStockRequestBean` TEXT, `updateInventoryCodeRequestBeanList` TEXT, `billStartRequestBean` TEXT, `billSaveDataRequestBean` TEXT, `billSubmitDataRequestBean` TEXT, `billApproveDataRequestBean` TEXT, `approveRequestBean` TEXT, `billRevokeRequestBean` TEXT, `billRedispatchRequestBean` TEXT, `errorMsg` TEXT, `tryCount` INTEGER, PRIMARY KEY(`billPkId`))");
        // Keyed by billPkId; the other four columns are optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InventoryCacheDetailBean` (`inventoryVO` TEXT, `billPkId` TEXT NOT NULL, `inventorySparePieceVos` TEXT, `runningVos` TEXT, `workflowVO` TEXT, PRIMARY KEY(`billPkId`))");
        // Key (query, itemValue); itemKey is NOT NULL but not in the key, so ('q','k1','v') and
        // ('q','k2','v') collide even though their itemKey values differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ItemInfoBean` (`query` TEXT NOT NULL, `itemKey` TEXT NOT NULL, `itemValue` TEXT NOT NULL, PRIMARY KEY(`query`, `itemValue`))");
        // Room's own bookkeeping table; it is not dropped, cleared or tracked by the methods
        // below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A fixed id keeps a single row that INSERT OR REPLACE overwrites; the string written must
        // equal the first identity string passed to RoomOpenHelper, or the next open fails the
        // identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3e72f1fc5927349a83ab7ba68902ad96')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the 32 entity tables but not room_master_table; the createAllTables call that
        // follows a destructive rebuild rewrites its single row.
        _db.execSQL("DROP TABLE IF EXISTS `Device`");
        _db.execSQL("DROP TABLE IF EXISTS `BillBean`");
        _db.execSQL("DROP TABLE IF EXISTS `BillSearchResult`");
        _db.execSQL("DROP TABLE IF EXISTS `BillDetailBean`");
        _db.execSQL("DROP TABLE IF EXISTS `BillDevice`");
        _db.execSQL("DROP TABLE IF EXISTS `BillDeviceSearchResult`");
        _db.execSQL("DROP TABLE IF EXISTS `ProcessRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `BillTaskRight`");
        _db.execSQL("DROP TABLE IF EXISTS `SparePiece`");
        _db.execSQL("DROP TABLE IF EXISTS `BillSaveDataRequestBean`");
        _db.execSQL("DROP TABLE IF EXISTS `DictBean`");
        _db.execSQL("DROP TABLE IF EXISTS `RetireAreaBean`");
        _db.execSQL("DROP TABLE IF EXISTS `BillCacheInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `BillCacheDetailBean`");
        _db.execSQL("DROP TABLE IF EXISTS `UploadFileInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `WorkflowUserBean`");
        _db.execSQL("DROP TABLE IF EXISTS `FaultListBean`");
        _db.execSQL("DROP TABLE IF EXISTS `FaultSearchResult`");
        _db.execSQL("DROP TABLE IF EXISTS `FaultCacheInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `FaultCacheDetailInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `FaultCodeInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `DeviceCacheInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `StockBillBean`");
        _db.execSQL("DROP TABLE IF EXISTS `StockOutBillSearchResult`");
        _db.execSQL("DROP TABLE IF EXISTS `StockOutCacheInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `StockOutCacheDetailBean`");
        _db.execSQL("DROP TABLE IF EXISTS `OriginNodeInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `InventoryBean`");
        _db.execSQL("DROP TABLE IF EXISTS `InventoryBillSearchResult`");
        _db.execSQL("DROP TABLE IF EXISTS `InventoryCacheInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `InventoryCacheDetailBean`");
        _db.execSQL("DROP TABLE IF EXISTS `ItemInfoBean`");
        // mCallbacks holds the callbacks added on the database builder and is null when none were
        // added; each callback hears of the rebuild only after every table is gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables and after the identity row is written, so a callback may
        // insert starting rows here.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeping the open connection lets Room report the database as open and run later work on
        // it.
        mDatabase = _db;
        // Sets up change tracking on this connection before any callback runs, so writes made by a
        // callback reach observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room's FTS sync triggers are dropped before migrations run, so table changes made by a
        // migration do not fire them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Returns at the first table whose shape differs, so only one mismatch is reported at a
      // time; Room turns an invalid result into an exception that carries the message, instead of
      // running on a mismatched schema.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments: name, declared type, NOT NULL, 1-based position in the primary key (0
        // means not in it), expected default (null for none), and a marker that the column comes
        // from an entity. The map's capacity equals the column count, 3 here.
        final HashMap<String, TableInfo.Column> _columnsDevice = new HashMap<String, TableInfo.Column>(3);
        _columnsDevice.put("billPkId", new TableInfo.Column("billPkId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("equipmentPkId", new TableInfo.Column("equipmentPkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("json", new TableInfo.Column("json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the table is expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDevice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDevice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDevice = new TableInfo("Device", _columnsDevice, _foreignKeysDevice, _indicesDevice);
        // TableInfo.read builds the same kind of description from what SQLite reports for the
        // table in the file; a missing table reads back with no columns and so cannot match.
        final TableInfo _existingDevice = TableInfo.read(_db, "Device");
        // Example: a file in which Device.equipmentPkId were declared NOT NULL would read back
        // with that flag true and fail this comparison.
        if (! _infoDevice.equals(_existingDevice)) {
          // The message names the table and entity class and prints both shapes, the expected one
          // first.
          return new RoomOpenHelper.ValidationResult(false, "Device(com.garbemex.maintenancetm.db.entity.Device).\n"
                  + " Expected:\n" + _infoDevice + "\n"
                  + " Found:\n" + _existingDevice);
        }
        // 29 columns, the same set the CREATE statement declares; every column except billPkId
        // expects NOT NULL false.
        final HashMap<String, TableInfo.Column> _columnsBillBean = new HashMap<String, TableInfo.Column>(29);
        _columnsBillBean.put("abnormalEquipmentItemNumber", new TableInfo.Column("abnormalEquipmentItemNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillBean.put("abnormalEquipmentNumber", new TableInfo.Column("abnormalEquipmentNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillBean.put("beginTime", new TableInfo.Column("beginTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillBean.put("billCode", new TableInfo.Column("billCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // billPkId is the only column with NOT NULL true and key position 1, since the key is this
        // single column.
        _columnsBillBean.put("billPkId", new TableInfo.Column("billPkId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillBean.put("billStatus", new TableInfo.Column("billStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillBean.put("billStatusDesc", new TableInfo.Column("billStatusDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillBean.put("billTypePkId", new TableInfo.Column("billTypePkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillBean.put("billTypeName", new TableInfo.Column("billTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // claim is expected as INTEGER among TEXT neighbours; a file that stored it as TEXT would
        // fail on the type.
        _columnsBillBean.put("claim", new TableInfo.Column("claim", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillBean.put("dealStatus", new TableInfo.Column("dealStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillBean.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillBean.put("executor", new TableInfo.Column("executor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillBean.put("executorUser", new TableInfo.Column("executorUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillBean.put("leakEquipmentNumber", new TableInfo.Column("leakEquipmentNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillBean.put("normalEquipmentItemNumber", new TableInfo.Column("normalEquipmentItemNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillBean.put("normalEquipmentNumber", new TableInfo.Column("normalEquipmentNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillBean.put("permission", new TableInfo.Column("permission", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillBean.put("planBeginTime", new TableInfo.Column("planBeginTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillBean.put("planCode", new TableInfo.Column("planCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillBean.put("planEndTime", new TableInfo.Column("planEndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillBean.put("planName", new TableInfo.Column("planName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillBean.put("planPkId", new TableInfo.Column("planPkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillBean.put("processInstanceId", new TableInfo.Column("processInstanceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillBean.put("shouldEquipmentItemNumber", new TableInfo.Column("shouldEquipmentItemNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillBean.put("shouldEquipmentNumber", new TableInfo.Column("shouldEquipmentNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillBean.put("taskName", new TableInfo.Column("taskName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillBean.put("stockDepId", new TableInfo.Column("stockDepId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillBean.put("stockDepName", new TableInfo.Column("stockDepName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBillBean = new TableInfo("BillBean", _columnsBillBean, _foreignKeysBillBean, _indicesBillBean);
        // Each table is read from the file on its own, so the order of these blocks only decides
        // which mismatch is reported first.
        final TableInfo _existingBillBean = TableInfo.read(_db, "BillBean");
        if (! _infoBillBean.equals(_existingBillBean)) {
          return new RoomOpenHelper.ValidationResult(false, "BillBean(com.garbemex.maintenancetm.common.bean.response.BillBean).\n"
                  + " Expected:\n" + _infoBillBean + "\n"
                  + " Found:\n" + _existingBillBean);
        }
        // Three columns, with query as the whole key; the device, fault, stock-out and inventory
        // search tables below repeat this shape and are each checked on their own.
        final HashMap<String, TableInfo.Column> _columnsBillSearchResult = new HashMap<String, TableInfo.Column>(3);
        _columnsBillSearchResult.put("query", new TableInfo.Column("query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillSearchResult.put("billPkIds", new TableInfo.Column("billPkIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillSearchResult.put("totalCount", new TableInfo.Column("totalCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillSearchResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillSearchResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBillSearchResult = new TableInfo("BillSearchResult", _columnsBillSearchResult, _foreignKeysBillSearchResult, _indicesBillSearchResult);
        final TableInfo _existingBillSearchResult = TableInfo.read(_db, "BillSearchResult");
        if (! _infoBillSearchResult.equals(_existingBillSearchResult)) {
          return new RoomOpenHelper.ValidationResult(false, "BillSearchResult(com.garbemex.maintenancetm.db.entity.BillSearchResult).\n"
                  + " Expected:\n" + _infoBillSearchResult + "\n"
                  + " Found:\n" + _existingBillSearchResult);
        }
        // 16 columns; names such as billPkId, claim and permission also appear in BillBean, but
        // this table is compared independently.
        final HashMap<String, TableInfo.Column> _columnsBillDetailBean = new HashMap<String, TableInfo.Column>(16);
        _columnsBillDetailBean.put("actBeginTime", new TableInfo.Column("actBeginTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillDetailBean.put("actEndTime", new TableInfo.Column("actEndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillDetailBean.put("billCode", new TableInfo.Column("billCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // billPkId is this table's own key at position 1, not a reference, since the foreign key
        // set is empty.
        _columnsBillDetailBean.put("billPkId", new TableInfo.Column("billPkId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillDetailBean.put("billTypePkId", new TableInfo.Column("billTypePkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillDetailBean.put("billStatus", new TableInfo.Column("billStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillDetailBean.put("processInstanceId", new TableInfo.Column("processInstanceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillDetailBean.put("billStatusDesc", new TableInfo.Column("billStatusDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillDetailBean.put("planBeginTime", new TableInfo.Column("planBeginTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillDetailBean.put("planCode", new TableInfo.Column("planCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillDetailBean.put("planEndTime", new TableInfo.Column("planEndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillDetailBean.put("planName", new TableInfo.Column("planName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillDetailBean.put("permission", new TableInfo.Column("permission", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillDetailBean.put("claim", new TableInfo.Column("claim", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillDetailBean.put("stockDepId", new TableInfo.Column("stockDepId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillDetailBean.put("stockDepName", new TableInfo.Column("stockDepName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillDetailBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillDetailBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBillDetailBean = new TableInfo("BillDetailBean", _columnsBillDetailBean, _foreignKeysBillDetailBean, _indicesBillDetailBean);
        final TableInfo _existingBillDetailBean = TableInfo.read(_db, "BillDetailBean");
        if (! _infoBillDetailBean.equals(_existingBillDetailBean)) {
          return new RoomOpenHelper.ValidationResult(false, "BillDetailBean(com.garbemex.maintenancetm.common.bean.response.BillDetailBean).\n"
                  + " Expected:\n" + _infoBillDetailBean + "\n"
                  + " Found:\n" + _existingBillDetailBean);
        }
        // Two columns: the key billEquipmentPkId and an optional json value.
        final HashMap<String, TableInfo.Column> _columnsBillDevice = new HashMap<String, TableInfo.Column>(2);
        _columnsBillDevice.put("billEquipmentPkId", new TableInfo.Column("billEquipmentPkId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillDevice.put("json", new TableInfo.Column("json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillDevice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillDevice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBillDevice = new TableInfo("BillDevice", _columnsBillDevice, _foreignKeysBillDevice, _indicesBillDevice);
        final TableInfo _existingBillDevice = TableInfo.read(_db, "BillDevice");
        if (! _infoBillDevice.equals(_existingBillDevice)) {
          return new RoomOpenHelper.ValidationResult(false, "BillDevice(com.garbemex.maintenancetm.db.entity.BillDevice).\n"
                  + " Expected:\n" + _infoBillDevice + "\n"
                  + " Found:\n" + _existingBillDevice);
        }
        // billEquipmentPkIds takes the place of billPkIds here, so the expected names differ from
        // the other search tables even though the layout matches.
        final HashMap<String, TableInfo.Column> _columnsBillDeviceSearchResult = new HashMap<String, TableInfo.Column>(3);
        _columnsBillDeviceSearchResult.put("query", new TableInfo.Column("query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillDeviceSearchResult.put("billEquipmentPkIds", new TableInfo.Column("billEquipmentPkIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillDeviceSearchResult.put("totalCount", new TableInfo.Column("totalCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillDeviceSearchResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillDeviceSearchResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBillDeviceSearchResult = new TableInfo("BillDeviceSearchResult", _columnsBillDeviceSearchResult, _foreignKeysBillDeviceSearchResult, _indicesBillDeviceSearchResult);
        final TableInfo _existingBillDeviceSearchResult = TableInfo.read(_db, "BillDeviceSearchResult");
        if (! _infoBillDeviceSearchResult.equals(_existingBillDeviceSearchResult)) {
          return new RoomOpenHelper.ValidationResult(false, "BillDeviceSearchResult(com.garbemex.maintenancetm.db.entity.BillDeviceSearchResult).\n"
                  + " Expected:\n" + _infoBillDeviceSearchResult + "\n"
                  + " Found:\n" + _existingBillDeviceSearchResult);
        }
        // ProcessRecord and BillTaskRight expect the same columns and differ only in table name
        // and entity class.
        final HashMap<String, TableInfo.Column> _columnsProcessRecord = new HashMap<String, TableInfo.Column>(2);
        _columnsProcessRecord.put("processInstanceId", new TableInfo.Column("processInstanceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcessRecord.put("json", new TableInfo.Column("json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProcessRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProcessRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProcessRecord = new TableInfo("ProcessRecord", _columnsProcessRecord, _foreignKeysProcessRecord, _indicesProcessRecord);
        final TableInfo _existingProcessRecord = TableInfo.read(_db, "ProcessRecord");
        if (! _infoProcessRecord.equals(_existingProcessRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "ProcessRecord(com.garbemex.maintenancetm.db.entity.ProcessRecord).\n"
                  + " Expected:\n" + _infoProcessRecord + "\n"
                  + " Found:\n" + _existingProcessRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsBillTaskRight = new HashMap<String, TableInfo.Column>(2);
        _columnsBillTaskRight.put("processInstanceId", new TableInfo.Column("processInstanceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillTaskRight.put("json", new TableInfo.Column("json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillTaskRight = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillTaskRight = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBillTaskRight = new TableInfo("BillTaskRight", _columnsBillTaskRight, _foreignKeysBillTaskRight, _indicesBillTaskRight);
        final TableInfo _existingBillTaskRight = TableInfo.read(_db, "BillTaskRight");
        // A mismatch here means every table checked before it matched, so the message pinpoints
        // BillTaskRight.
        if (! _infoBillTaskRight.equals(_existingBillTaskRight)) {
          return new RoomOpenHelper.ValidationResult(false, "BillTaskRight(com.garbemex.maintenancetm.db.entity.BillTaskRight).\n"
                  + " Expected:\n" + _infoBillTaskRight + "\n"
                  + " Found:\n" + _existingBillTaskRight);
        }
        // Keyed by query text, with one optional json value per query.
        final HashMap<String, TableInfo.Column> _columnsSparePiece = new HashMap<String, TableInfo.Column>(2);
        _columnsSparePiece.put("query", new TableInfo.Column("query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSparePiece.put("json", new TableInfo.Column("json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSparePiece = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSparePiece = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSparePiece = new TableInfo("SparePiece", _columnsSparePiece, _foreignKeysSparePiece, _indicesSparePiece);
        final TableInfo _existingSparePiece = TableInfo.read(_db, "SparePiece");
        if (! _infoSparePiece.equals(_existingSparePiece)) {
          return new RoomOpenHelper.ValidationResult(false, "SparePiece(com.garbemex.maintenancetm.db.entity.SparePiece).\n"
                  + " Expected:\n" + _infoSparePiece + "\n"
                  + " Found:\n" + _existingSparePiece);
        }
        final HashMap<String, TableInfo.Column> _columnsBillSaveDataRequestBean = new HashMap<String, TableInfo.Column>(7);
        // actionType expects NOT NULL true but key position 0: it is required in every row but is
        // not part of the key, which is billPkId alone.
        _columnsBillSaveDataRequestBean.put("actionType", new TableInfo.Column("actionType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillSaveDataRequestBean.put("billPkId", new TableInfo.Column("billPkId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillSaveDataRequestBean.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillSaveDataRequestBean.put("vars", new TableInfo.Column("vars", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillSaveDataRequestBean.put("devDataSaveParams", new TableInfo.Column("devDataSaveParams", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillSaveDataRequestBean.put("processInstanceId", new TableInfo.Column("processInstanceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillSaveDataRequestBean.put("opeTime", new TableInfo.Column("opeTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillSaveDataRequestBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillSaveDataRequestBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBillSaveDataRequestBean = new TableInfo("BillSaveDataRequestBean", _columnsBillSaveDataRequestBean, _foreignKeysBillSaveDataRequestBean, _indicesBillSaveDataRequestBean);
        final TableInfo _existingBillSaveDataRequestBean = TableInfo.read(_db, "BillSaveDataRequestBean");
        if (! _infoBillSaveDataRequestBean.equals(_existingBillSaveDataRequestBean)) {
          return new RoomOpenHelper.ValidationResult(false, "BillSaveDataRequestBean(com.garbemex.maintenancetm.common.bean.request.BillSaveDataRequestBean).\n"
                  + " Expected:\n" + _infoBillSaveDataRequestBean + "\n"
                  + " Found:\n" + _existingBillSaveDataRequestBean);
        }
        final HashMap<String, TableInfo.Column> _columnsDictBean = new HashMap<String, TableInfo.Column>(3);
        _columnsDictBean.put("query", new TableInfo.Column("query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictBean.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key has two columns: query at position 1 and value at position 2, in their order
        // within PRIMARY KEY(`query`, `value`). A file that declared the key as (value, query)
        // would read back positions 2 and 1 and fail here.
        _columnsDictBean.put("value", new TableInfo.Column("value", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDictBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDictBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDictBean = new TableInfo("DictBean", _columnsDictBean, _foreignKeysDictBean, _indicesDictBean);
        final TableInfo _existingDictBean = TableInfo.read(_db, "DictBean");
        if (! _infoDictBean.equals(_existingDictBean)) {
          return new RoomOpenHelper.ValidationResult(false, "DictBean(com.garbemex.maintenancetm.common.bean.response.DictBean).\n"
                  + " Expected:\n" + _infoDictBean + "\n"
                  + " Found:\n" + _existingDictBean);
        }
        // Only warehouseAreaPkId is required; warehousePkId is an ordinary optional column.
        final HashMap<String, TableInfo.Column> _columnsRetireAreaBean = new HashMap<String, TableInfo.Column>(5);
        _columnsRetireAreaBean.put("showName", new TableInfo.Column("showName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetireAreaBean.put("warehouseAreaName", new TableInfo.Column("warehouseAreaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetireAreaBean.put("warehouseAreaPkId", new TableInfo.Column("warehouseAreaPkId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetireAreaBean.put("warehouseName", new TableInfo.Column("warehouseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetireAreaBean.put("warehousePkId", new TableInfo.Column("warehousePkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRetireAreaBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRetireAreaBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRetireAreaBean = new TableInfo("RetireAreaBean", _columnsRetireAreaBean, _foreignKeysRetireAreaBean, _indicesRetireAreaBean);
        final TableInfo _existingRetireAreaBean = TableInfo.read(_db, "RetireAreaBean");
        if (! _infoRetireAreaBean.equals(_existingRetireAreaBean)) {
          return new RoomOpenHelper.ValidationResult(false, "RetireAreaBean(com.garbemex.maintenancetm.common.bean.response.RetireAreaBean).\n"
                  + " Expected:\n" + _infoRetireAreaBean + "\n"
                  + " Found:\n" + _existingRetireAreaBean);
        }
        final HashMap<String, TableInfo.Column> _columnsBillCacheInfo = new HashMap<String, TableInfo.Column>(13);
        _columnsBillCacheInfo.put("billPkId", new TableInfo.Column("billPkId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillCacheInfo.put("billTypePkId", new TableInfo.Column("billTypePkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // NFCClockInRequestBean is expected under this exact capitalised name, since the map is
        // keyed by the literal string.
        _columnsBillCacheInfo.put("NFCClockInRequestBean", new TableInfo.Column("NFCClockInRequestBean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillCacheInfo.put("billStartRequestBean", new TableInfo.Column("billStartRequestBean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillCacheInfo.put("billSaveDataRequestBeanList", new TableInfo.Column("billSaveDataRequestBeanList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillCacheInfo.put("addSpareBillRequestBeanList", new TableInfo.Column("addSpareBillRequestBeanList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillCacheInfo.put("addSpareDownBillRequestBeanList", new TableInfo.Column("addSpareDownBillRequestBeanList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillCacheInfo.put("billSubmitDataRequestBean", new TableInfo.Column("billSubmitDataRequestBean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillCacheInfo.put("approveRequestBean", new TableInfo.Column("approveRequestBean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillCacheInfo.put("billRevokeRequestBean", new TableInfo.Column("billRevokeRequestBean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillCacheInfo.put("billRedispatchRequestBean", new TableInfo.Column("billRedispatchRequestBean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillCacheInfo.put("errorMsg", new TableInfo.Column("errorMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // tryCount expects NOT NULL true here and in UploadFileInfo but false in StockOutCacheInfo
        // and InventoryCacheInfo; each table is checked against its own flag.
        _columnsBillCacheInfo.put("tryCount", new TableInfo.Column("tryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillCacheInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillCacheInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBillCacheInfo = new TableInfo("BillCacheInfo", _columnsBillCacheInfo, _foreignKeysBillCacheInfo, _indicesBillCacheInfo);
        final TableInfo _existingBillCacheInfo = TableInfo.read(_db, "BillCacheInfo");
        if (! _infoBillCacheInfo.equals(_existingBillCacheInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "BillCacheInfo(com.garbemex.maintenancetm.db.entity.BillCacheInfo).\n"
                  + " Expected:\n" + _infoBillCacheInfo + "\n"
                  + " Found:\n" + _existingBillCacheInfo);
        }
        // Seven columns; only billPkId is required.
        final HashMap<String, TableInfo.Column> _columnsBillCacheDetailBean = new HashMap<String, TableInfo.Column>(7);
        _columnsBillCacheDetailBean.put("billDetailVo", new TableInfo.Column("billDetailVo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillCacheDetailBean.put("billPkId", new TableInfo.Column("billPkId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillCacheDetailBean.put("spareList", new TableInfo.Column("spareList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillCacheDetailBean.put("canBindSpareList", new TableInfo.Column("canBindSpareList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillCacheDetailBean.put("canDownSpareList", new TableInfo.Column("canDownSpareList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillCacheDetailBean.put("devList", new TableInfo.Column("devList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillCacheDetailBean.put("workflowVO", new TableInfo.Column("workflowVO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillCacheDetailBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillCacheDetailBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBillCacheDetailBean = new TableInfo("BillCacheDetailBean", _columnsBillCacheDetailBean, _foreignKeysBillCacheDetailBean, _indicesBillCacheDetailBean);
        final TableInfo _existingBillCacheDetailBean = TableInfo.read(_db, "BillCacheDetailBean");
        if (! _infoBillCacheDetailBean.equals(_existingBillCacheDetailBean)) {
          return new RoomOpenHelper.ValidationResult(false, "BillCacheDetailBean(com.garbemex.maintenancetm.common.bean.response.BillCacheDetailBean).\n"
                  + " Expected:\n" + _infoBillCacheDetailBean + "\n"
                  + " Found:\n" + _existingBillCacheDetailBean);
        }
        final HashMap<String, TableInfo.Column> _columnsUploadFileInfo = new HashMap<String, TableInfo.Column>(7);
        _columnsUploadFileInfo.put("fileId", new TableInfo.Column("fileId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadFileInfo.put("localMedia", new TableInfo.Column("localMedia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadFileInfo.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadFileInfo.put("picListBean", new TableInfo.Column("picListBean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // timestamp and tryCount both expect INTEGER NOT NULL, so every UploadFileInfo row must
        // carry them.
        _columnsUploadFileInfo.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadFileInfo.put("errorMsg", new TableInfo.Column("errorMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadFileInfo.put("tryCount", new TableInfo.Column("tryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploadFileInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploadFileInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadFileInfo = new TableInfo("UploadFileInfo", _columnsUploadFileInfo, _foreignKeysUploadFileInfo, _indicesUploadFileInfo);
        final TableInfo _existingUploadFileInfo = TableInfo.read(_db, "UploadFileInfo");
        if (! _infoUploadFileInfo.equals(_existingUploadFileInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "UploadFileInfo(com.garbemex.maintenancetm.db.entity.UploadFileInfo).\n"
                  + " Expected:\n" + _infoUploadFileInfo + "\n"
                  + " Found:\n" + _existingUploadFileInfo);
        }
        // Five columns keyed by userPkId; the remaining four are optional TEXT.
        final HashMap<String, TableInfo.Column> _columnsWorkflowUserBean = new HashMap<String, TableInfo.Column>(5);
        _columnsWorkflowUserBean.put("userPkId", new TableInfo.Column("userPkId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkflowUserBean.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkflowUserBean.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkflowUserBean.put("departmentName", new TableInfo.Column("departmentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkflowUserBean.put("phoneNo", new TableInfo.Column("phoneNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkflowUserBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkflowUserBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkflowUserBean = new TableInfo("WorkflowUserBean", _columnsWorkflowUserBean, _foreignKeysWorkflowUserBean, _indicesWorkflowUserBean);
        final TableInfo _existingWorkflowUserBean = TableInfo.read(_db, "WorkflowUserBean");
        if (! _infoWorkflowUserBean.equals(_existingWorkflowUserBean)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkflowUserBean(com.garbemex.maintenancetm.common.bean.response.WorkflowUserBean).\n"
                  + " Expected:\n" + _infoWorkflowUserBean + "\n"
                  + " Found:\n" + _existingWorkflowUserBean);
        }
        // 27 columns, the map sized to match; faultPkId is the only required one.
        final HashMap<String, TableInfo.Column> _columnsFaultListBean = new HashMap<String, TableInfo.Column>(27);
        _columnsFaultListBean.put("areaName", new TableInfo.Column("areaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultListBean.put("equipmentCode", new TableInfo.Column("equipmentCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultListBean.put("equipmentName", new TableInfo.Column("equipmentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultListBean.put("faultCategory", new TableInfo.Column("faultCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultListBean.put("faultCode", new TableInfo.Column("faultCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultListBean.put("faultLevel", new TableInfo.Column("faultLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultListBean.put("faultLevelDesc", new TableInfo.Column("faultLevelDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultListBean.put("faultName", new TableInfo.Column("faultName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultListBean.put("faultPkId", new TableInfo.Column("faultPkId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultListBean.put("faultStatus", new TableInfo.Column("faultStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultListBean.put("faultStatusDesc", new TableInfo.Column("faultStatusDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultListBean.put("faultTypeCode", new TableInfo.Column("faultTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultListBean.put("faultTypeName", new TableInfo.Column("faultTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultListBean.put("handleTime", new TableInfo.Column("handleTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultListBean.put("handler", new TableInfo.Column("handler", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultListBean.put("reportDate", new TableInfo.Column("reportDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultListBean.put("reportUser", new TableInfo.Column("reportUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // OfflineHadDeal is expected as optional TEXT under this exact capitalised name.
        _columnsFaultListBean.put("OfflineHadDeal", new TableInfo.Column("OfflineHadDeal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultListBean.put("stockDepId", new TableInfo.Column("stockDepId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultListBean.put("stockDepName", new TableInfo.Column("stockDepName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultListBean.put("faultSourceType", new TableInfo.Column("faultSourceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultListBean.put("equipmentTypeName", new TableInfo.Column("equipmentTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultListBean.put("dealStatus", new TableInfo.Column("dealStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultListBean.put("completeTime", new TableInfo.Column("completeTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultListBean.put("delayStatus", new TableInfo.Column("delayStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultListBean.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultListBean.put("faultDesc", new TableInfo.Column("faultDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFaultListBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFaultListBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFaultListBean = new TableInfo("FaultListBean", _columnsFaultListBean, _foreignKeysFaultListBean, _indicesFaultListBean);
        final TableInfo _existingFaultListBean = TableInfo.read(_db, "FaultListBean");
        if (! _infoFaultListBean.equals(_existingFaultListBean)) {
          return new RoomOpenHelper.ValidationResult(false, "FaultListBean(com.garbemex.maintenancetm.common.bean.response.FaultListBean).\n"
                  + " Expected:\n" + _infoFaultListBean + "\n"
                  + " Found:\n" + _existingFaultListBean);
        }
        // Same three-column shape and names as BillSearchResult.
        final HashMap<String, TableInfo.Column> _columnsFaultSearchResult = new HashMap<String, TableInfo.Column>(3);
        _columnsFaultSearchResult.put("query", new TableInfo.Column("query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultSearchResult.put("billPkIds", new TableInfo.Column("billPkIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultSearchResult.put("totalCount", new TableInfo.Column("totalCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFaultSearchResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFaultSearchResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFaultSearchResult = new TableInfo("FaultSearchResult", _columnsFaultSearchResult, _foreignKeysFaultSearchResult, _indicesFaultSearchResult);
        final TableInfo _existingFaultSearchResult = TableInfo.read(_db, "FaultSearchResult");
        if (! _infoFaultSearchResult.equals(_existingFaultSearchResult)) {
          return new RoomOpenHelper.ValidationResult(false, "FaultSearchResult(com.garbemex.maintenancetm.db.entity.FaultSearchResult).\n"
                  + " Expected:\n" + _infoFaultSearchResult + "\n"
                  + " Found:\n" + _existingFaultSearchResult);
        }
        // Five columns keyed by faultCachePkId; unlike the other cache tables there is no tryCount
        // column to compare.
        final HashMap<String, TableInfo.Column> _columnsFaultCacheInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsFaultCacheInfo.put("faultCachePkId", new TableInfo.Column("faultCachePkId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultCacheInfo.put("faultItemBean", new TableInfo.Column("faultItemBean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultCacheInfo.put("updateFaultItemBean", new TableInfo.Column("updateFaultItemBean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultCacheInfo.put("faultDealBean", new TableInfo.Column("faultDealBean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultCacheInfo.put("errorMsg", new TableInfo.Column("errorMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFaultCacheInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFaultCacheInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFaultCacheInfo = new TableInfo("FaultCacheInfo", _columnsFaultCacheInfo, _foreignKeysFaultCacheInfo, _indicesFaultCacheInfo);
        final TableInfo _existingFaultCacheInfo = TableInfo.read(_db, "FaultCacheInfo");
        if (! _infoFaultCacheInfo.equals(_existingFaultCacheInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "FaultCacheInfo(com.garbemex.maintenancetm.db.entity.FaultCacheInfo).\n"
                  + " Expected:\n" + _infoFaultCacheInfo + "\n"
                  + " Found:\n" + _existingFaultCacheInfo);
        }
        // Two columns; the key has the same name as FaultCacheInfo's, but no foreign key is
        // expected between them.
        final HashMap<String, TableInfo.Column> _columnsFaultCacheDetailInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsFaultCacheDetailInfo.put("faultCachePkId", new TableInfo.Column("faultCachePkId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultCacheDetailInfo.put("faultDealBean", new TableInfo.Column("faultDealBean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFaultCacheDetailInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFaultCacheDetailInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFaultCacheDetailInfo = new TableInfo("FaultCacheDetailInfo", _columnsFaultCacheDetailInfo, _foreignKeysFaultCacheDetailInfo, _indicesFaultCacheDetailInfo);
        final TableInfo _existingFaultCacheDetailInfo = TableInfo.read(_db, "FaultCacheDetailInfo");
        if (! _infoFaultCacheDetailInfo.equals(_existingFaultCacheDetailInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "FaultCacheDetailInfo(com.garbemex.maintenancetm.db.entity.FaultCacheDetailInfo).\n"
                  + " Expected:\n" + _infoFaultCacheDetailInfo + "\n"
                  + " Found:\n" + _existingFaultCacheDetailInfo);
        }
        // Keyed by equipmentTypePkId, so one row holds the whole faultCodeBeanList value for one
        // type.
        final HashMap<String, TableInfo.Column> _columnsFaultCodeInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsFaultCodeInfo.put("equipmentTypePkId", new TableInfo.Column("equipmentTypePkId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultCodeInfo.put("faultCodeBeanList", new TableInfo.Column("faultCodeBeanList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFaultCodeInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFaultCodeInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFaultCodeInfo = new TableInfo("FaultCodeInfo", _columnsFaultCodeInfo, _foreignKeysFaultCodeInfo, _indicesFaultCodeInfo);
        final TableInfo _existingFaultCodeInfo = TableInfo.read(_db, "FaultCodeInfo");
        if (! _infoFaultCodeInfo.equals(_existingFaultCodeInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "FaultCodeInfo(com.garbemex.maintenancetm.db.entity.FaultCodeInfo).\n"
                  + " Expected:\n" + _infoFaultCodeInfo + "\n"
                  + " Found:\n" + _existingFaultCodeInfo);
        }
        // Keyed by equipmentPkId, with one optional faultCodeBean value per key.
        final HashMap<String, TableInfo.Column> _columnsDeviceCacheInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsDeviceCacheInfo.put("equipmentPkId", new TableInfo.Column("equipmentPkId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceCacheInfo.put("faultCodeBean", new TableInfo.Column("faultCodeBean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceCacheInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceCacheInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceCacheInfo = new TableInfo("DeviceCacheInfo", _columnsDeviceCacheInfo, _foreignKeysDeviceCacheInfo, _indicesDeviceCacheInfo);
        final TableInfo _existingDeviceCacheInfo = TableInfo.read(_db, "DeviceCacheInfo");
        if (! _infoDeviceCacheInfo.equals(_existingDeviceCacheInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "DeviceCacheInfo(com.garbemex.maintenancetm.db.entity.DeviceCacheInfo).\n"
                  + " Expected:\n" + _infoDeviceCacheInfo + "\n"
                  + " Found:\n" + _existingDeviceCacheInfo);
        }
        // 27 columns; the key is stockBillPkId, not the first column stockPkId.
        final HashMap<String, TableInfo.Column> _columnsStockBillBean = new HashMap<String, TableInfo.Column>(27);
        _columnsStockBillBean.put("stockPkId", new TableInfo.Column("stockPkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockBillBean.put("stockCode", new TableInfo.Column("stockCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockBillBean.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockBillBean.put("statusName", new TableInfo.Column("statusName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockBillBean.put("stockTypePkId", new TableInfo.Column("stockTypePkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockBillBean.put("stockTypeName", new TableInfo.Column("stockTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockBillBean.put("stockDepId", new TableInfo.Column("stockDepId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockBillBean.put("stockDepName", new TableInfo.Column("stockDepName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockBillBean.put("beginTime", new TableInfo.Column("beginTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockBillBean.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockBillBean.put("currentUser", new TableInfo.Column("currentUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockBillBean.put("claim", new TableInfo.Column("claim", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockBillBean.put("permission", new TableInfo.Column("permission", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockBillBean.put("hasReceiver", new TableInfo.Column("hasReceiver", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockBillBean.put("canEdit", new TableInfo.Column("canEdit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockBillBean.put("taskName", new TableInfo.Column("taskName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockBillBean.put("processInstanceId", new TableInfo.Column("processInstanceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // stockBillPkId is the only required column and holds key position 1.
        _columnsStockBillBean.put("stockBillPkId", new TableInfo.Column("stockBillPkId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockBillBean.put("warehouseAreaName", new TableInfo.Column("warehouseAreaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockBillBean.put("warehouseAreaPkId", new TableInfo.Column("warehouseAreaPkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockBillBean.put("warehouseName", new TableInfo.Column("warehouseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockBillBean.put("warehousePkId", new TableInfo.Column("warehousePkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockBillBean.put("equipmentPkId", new TableInfo.Column("equipmentPkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockBillBean.put("equipmentName", new TableInfo.Column("equipmentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // billPkId is an optional non-key column here, unlike the bill and cache tables where it
        // is the key.
        _columnsStockBillBean.put("billPkId", new TableInfo.Column("billPkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockBillBean.put("sparePieceList", new TableInfo.Column("sparePieceList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockBillBean.put("repairScarpDetails", new TableInfo.Column("repairScarpDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStockBillBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStockBillBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStockBillBean = new TableInfo("StockBillBean", _columnsStockBillBean, _foreignKeysStockBillBean, _indicesStockBillBean);
        final TableInfo _existingStockBillBean = TableInfo.read(_db, "StockBillBean");
        if (! _infoStockBillBean.equals(_existingStockBillBean)) {
          return new RoomOpenHelper.ValidationResult(false, "StockBillBean(com.garbemex.maintenancetm.common.bean.response.StockBillBean).\n"
                  + " Expected:\n" + _infoStockBillBean + "\n"
                  + " Found:\n" + _existingStockBillBean);
        }
        // Stock-out search results share the bill search shape: key query, then billPkIds and
        // totalCount.
        final HashMap<String, TableInfo.Column> _columnsStockOutBillSearchResult = new HashMap<String, TableInfo.Column>(3);
        _columnsStockOutBillSearchResult.put("query", new TableInfo.Column("query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockOutBillSearchResult.put("billPkIds", new TableInfo.Column("billPkIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockOutBillSearchResult.put("totalCount", new TableInfo.Column("totalCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStockOutBillSearchResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStockOutBillSearchResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStockOutBillSearchResult = new TableInfo("StockOutBillSearchResult", _columnsStockOutBillSearchResult, _foreignKeysStockOutBillSearchResult, _indicesStockOutBillSearchResult);
        final TableInfo _existingStockOutBillSearchResult = TableInfo.read(_db, "StockOutBillSearchResult");
        if (! _infoStockOutBillSearchResult.equals(_existingStockOutBillSearchResult)) {
          return new RoomOpenHelper.ValidationResult(false, "StockOutBillSearchResult(com.garbemex.maintenancetm.db.entity.StockOutBillSearchResult).\n"
                  + " Expected:\n" + _infoStockOutBillSearchResult + "\n"
                  + " Found:\n" + _existingStockOutBillSearchResult);
        }
        final HashMap<String, TableInfo.Column> _columnsStockOutCacheInfo = new HashMap<String, TableInfo.Column>(10);
        _columnsStockOutCacheInfo.put("billPkId", new TableInfo.Column("billPkId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockOutCacheInfo.put("billTypePkId", new TableInfo.Column("billTypePkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockOutCacheInfo.put("deleteTakeStockRequestBean", new TableInfo.Column("deleteTakeStockRequestBean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockOutCacheInfo.put("billSaveDataRequestBean", new TableInfo.Column("billSaveDataRequestBean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockOutCacheInfo.put("billSubmitDataRequestBean", new TableInfo.Column("billSubmitDataRequestBean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockOutCacheInfo.put("approveRequestBean", new TableInfo.Column("approveRequestBean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockOutCacheInfo.put("billRevokeRequestBean", new TableInfo.Column("billRevokeRequestBean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockOutCacheInfo.put("billRedispatchRequestBean", new TableInfo.Column("billRedispatchRequestBean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockOutCacheInfo.put("errorMsg", new TableInfo.Column("errorMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // tryCount is INTEGER but not required here, so a row with null in it still passes.
        _columnsStockOutCacheInfo.put("tryCount", new TableInfo.Column("tryCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStockOutCacheInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStockOutCacheInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStockOutCacheInfo = new TableInfo("StockOutCacheInfo", _columnsStockOutCacheInfo, _foreignKeysStockOutCacheInfo, _indicesStockOutCacheInfo);
        final TableInfo _existingStockOutCacheInfo = TableInfo.read(_db, "StockOutCacheInfo");
        if (! _infoStockOutCacheInfo.equals(_existingStockOutCacheInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "StockOutCacheInfo(com.garbemex.maintenancetm.db.entity.StockOutCacheInfo).\n"
                  + " Expected:\n" + _infoStockOutCacheInfo + "\n"
                  + " Found:\n" + _existingStockOutCacheInfo);
        }
        // Five columns keyed by billPkId; stockOutPkId is optional.
        final HashMap<String, TableInfo.Column> _columnsStockOutCacheDetailBean = new HashMap<String, TableInfo.Column>(5);
        _columnsStockOutCacheDetailBean.put("stockBillVo", new TableInfo.Column("stockBillVo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockOutCacheDetailBean.put("billPkId", new TableInfo.Column("billPkId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockOutCacheDetailBean.put("stockOutPkId", new TableInfo.Column("stockOutPkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockOutCacheDetailBean.put("sparePieceBeanList", new TableInfo.Column("sparePieceBeanList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockOutCacheDetailBean.put("workflowVO", new TableInfo.Column("workflowVO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStockOutCacheDetailBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStockOutCacheDetailBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStockOutCacheDetailBean = new TableInfo("StockOutCacheDetailBean", _columnsStockOutCacheDetailBean, _foreignKeysStockOutCacheDetailBean, _indicesStockOutCacheDetailBean);
        final TableInfo _existingStockOutCacheDetailBean = TableInfo.read(_db, "StockOutCacheDetailBean");
        if (! _infoStockOutCacheDetailBean.equals(_existingStockOutCacheDetailBean)) {
          return new RoomOpenHelper.ValidationResult(false, "StockOutCacheDetailBean(com.garbemex.maintenancetm.common.bean.response.StockOutCacheDetailBean).\n"
                  + " Expected:\n" + _infoStockOutCacheDetailBean + "\n"
                  + " Found:\n" + _existingStockOutCacheDetailBean);
        }
        // Five columns; parentPkId is optional and no foreign key to treeNodeId is expected, so
        // nodes whose parent row is absent still pass.
        final HashMap<String, TableInfo.Column> _columnsOriginNodeInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsOriginNodeInfo.put("treeNodeId", new TableInfo.Column("treeNodeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOriginNodeInfo.put("treeNodeName", new TableInfo.Column("treeNodeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOriginNodeInfo.put("parentPkId", new TableInfo.Column("parentPkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // level and leaf are optional INTEGER columns.
        _columnsOriginNodeInfo.put("level", new TableInfo.Column("level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOriginNodeInfo.put("leaf", new TableInfo.Column("leaf", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOriginNodeInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOriginNodeInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOriginNodeInfo = new TableInfo("OriginNodeInfo", _columnsOriginNodeInfo, _foreignKeysOriginNodeInfo, _indicesOriginNodeInfo);
        final TableInfo _existingOriginNodeInfo = TableInfo.read(_db, "OriginNodeInfo");
        if (! _infoOriginNodeInfo.equals(_existingOriginNodeInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "OriginNodeInfo(com.garbemex.maintenancetm.db.entity.OriginNodeInfo).\n"
                  + " Expected:\n" + _infoOriginNodeInfo + "\n"
                  + " Found:\n" + _existingOriginNodeInfo);
        }
        // 34 columns, the widest table in this schema; billPkId is the only required one.
        final HashMap<String, TableInfo.Column> _columnsInventoryBean = new HashMap<String, TableInfo.Column>(34);
        _columnsInventoryBean.put("attachmentVos", new TableInfo.Column("attachmentVos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBean.put("beginTime", new TableInfo.Column("beginTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBean.put("billPkId", new TableInfo.Column("billPkId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBean.put("canEdit", new TableInfo.Column("canEdit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBean.put("canDelete", new TableInfo.Column("canDelete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBean.put("claim", new TableInfo.Column("claim", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBean.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBean.put("createUser", new TableInfo.Column("createUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBean.put("createUserPkId", new TableInfo.Column("createUserPkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBean.put("currentUser", new TableInfo.Column("currentUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBean.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBean.put("executeUserName", new TableInfo.Column("executeUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBean.put("executeUserPkId", new TableInfo.Column("executeUserPkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBean.put("inventoryCode", new TableInfo.Column("inventoryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // inventoryPkId is an optional ordinary column, distinct from the key billPkId.
        _columnsInventoryBean.put("inventoryPkId", new TableInfo.Column("inventoryPkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBean.put("permission", new TableInfo.Column("permission", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBean.put("planTime", new TableInfo.Column("planTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBean.put("processInstanceId", new TableInfo.Column("processInstanceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBean.put("standard", new TableInfo.Column("standard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBean.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBean.put("statusName", new TableInfo.Column("statusName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBean.put("stockDepId", new TableInfo.Column("stockDepId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBean.put("stockDepName", new TableInfo.Column("stockDepName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBean.put("taskName", new TableInfo.Column("taskName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBean.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBean.put("typeName", new TableInfo.Column("typeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBean.put("warehousePkId", new TableInfo.Column("warehousePkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBean.put("concatInventoryCode", new TableInfo.Column("concatInventoryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBean.put("concatInventoryExecuteUser", new TableInfo.Column("concatInventoryExecuteUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBean.put("concatInventoryPkId", new TableInfo.Column("concatInventoryPkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // doneCount, doingCount and compareCount are optional INTEGER columns.
        _columnsInventoryBean.put("doneCount", new TableInfo.Column("doneCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBean.put("doingCount", new TableInfo.Column("doingCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBean.put("compareCount", new TableInfo.Column("compareCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBean.put("planCode", new TableInfo.Column("planCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInventoryBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInventoryBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInventoryBean = new TableInfo("InventoryBean", _columnsInventoryBean, _foreignKeysInventoryBean, _indicesInventoryBean);
        final TableInfo _existingInventoryBean = TableInfo.read(_db, "InventoryBean");
        if (! _infoInventoryBean.equals(_existingInventoryBean)) {
          return new RoomOpenHelper.ValidationResult(false, "InventoryBean(com.garbemex.maintenancetm.common.bean.response.InventoryBean).\n"
                  + " Expected:\n" + _infoInventoryBean + "\n"
                  + " Found:\n" + _existingInventoryBean);
        }
        // Same search-result shape as the bill table, checked separately.
        final HashMap<String, TableInfo.Column> _columnsInventoryBillSearchResult = new HashMap<String, TableInfo.Column>(3);
        _columnsInventoryBillSearchResult.put("query", new TableInfo.Column("query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBillSearchResult.put("billPkIds", new TableInfo.Column("billPkIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryBillSearchResult.put("totalCount", new TableInfo.Column("totalCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInventoryBillSearchResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInventoryBillSearchResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInventoryBillSearchResult = new TableInfo("InventoryBillSearchResult", _columnsInventoryBillSearchResult, _foreignKeysInventoryBillSearchResult, _indicesInventoryBillSearchResult);
        final TableInfo _existingInventoryBillSearchResult = TableInfo.read(_db, "InventoryBillSearchResult");
        if (! _infoInventoryBillSearchResult.equals(_existingInventoryBillSearchResult)) {
          return new RoomOpenHelper.ValidationResult(false, "InventoryBillSearchResult(com.garbemex.maintenancetm.db.entity.InventoryBillSearchResult).\n"
                  + " Expected:\n" + _infoInventoryBillSearchResult + "\n"
                  + " Found:\n" + _existingInventoryBillSearchResult);
        }
        // 13 columns; compared with StockOutCacheInfo it adds updateInventoryCodeRequestBeanList,
        // billStartRequestBean and billApproveDataRequestBean.
        final HashMap<String, TableInfo.Column> _columnsInventoryCacheInfo = new HashMap<String, TableInfo.Column>(13);
        _columnsInventoryCacheInfo.put("billPkId", new TableInfo.Column("billPkId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryCacheInfo.put("billTypePkId", new TableInfo.Column("billTypePkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryCacheInfo.put("deleteTakeStockRequestBean", new TableInfo.Column("deleteTakeStockRequestBean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryCacheInfo.put("updateInventoryCodeRequestBeanList", new TableInfo.Column("updateInventoryCodeRequestBeanList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryCacheInfo.put("billStartRequestBean", new TableInfo.Column("billStartRequestBean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryCacheInfo.put("billSaveDataRequestBean", new TableInfo.Column("billSaveDataRequestBean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryCacheInfo.put("billSubmitDataRequestBean", new TableInfo.Column("billSubmitDataRequestBean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryCacheInfo.put("billApproveDataRequestBean", new TableInfo.Column("billApproveDataRequestBean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryCacheInfo.put("approveRequestBean", new TableInfo.Column("approveRequestBean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryCacheInfo.put("billRevokeRequestBean", new TableInfo.Column("billRevokeRequestBean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryCacheInfo.put("billRedispatchRequestBean", new TableInfo.Column("billRedispatchRequestBean", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryCacheInfo.put("errorMsg", new TableInfo.Column("errorMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryCacheInfo.put("tryCount", new TableInfo.Column("tryCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInventoryCacheInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInventoryCacheInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInventoryCacheInfo = new TableInfo("InventoryCacheInfo", _columnsInventoryCacheInfo, _foreignKeysInventoryCacheInfo, _indicesInventoryCacheInfo);
        final TableInfo _existingInventoryCacheInfo = TableInfo.read(_db, "InventoryCacheInfo");
        if (! _infoInventoryCacheInfo.equals(_existingInventoryCacheInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "InventoryCacheInfo(com.garbemex.maintenancetm.db.entity.InventoryCacheInfo).\n"
                  + " Expected:\n" + _infoInventoryCacheInfo + "\n"
                  + " Found:\n" + _existingInventoryCacheInfo);
        }
        // Five columns keyed by billPkId, the key name the bill and stock-out detail tables also
        // use.
        final HashMap<String, TableInfo.Column> _columnsInventoryCacheDetailBean = new HashMap<String, TableInfo.Column>(5);
        _columnsInventoryCacheDetailBean.put("inventoryVO", new TableInfo.Column("inventoryVO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryCacheDetailBean.put("billPkId", new TableInfo.Column("billPkId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryCacheDetailBean.put("inventorySparePieceVos", new TableInfo.Column("inventorySparePieceVos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryCacheDetailBean.put("runningVos", new TableInfo.Column("runningVos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInventoryCacheDetailBean.put("workflowVO", new TableInfo.Column("workflowVO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInventoryCacheDetailBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInventoryCacheDetailBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInventoryCacheDetailBean = new TableInfo("InventoryCacheDetailBean", _columnsInventoryCacheDetailBean, _foreignKeysInventoryCacheDetailBean, _indicesInventoryCacheDetailBean);
        final TableInfo _existingInventoryCacheDetailBean = TableInfo.read(_db, "InventoryCacheDetailBean");
        if (! _infoInventoryCacheDetailBean.equals(_existingInventoryCacheDetailBean)) {
          return new RoomOpenHelper.ValidationResult(false, "InventoryCacheDetailBean(com.garbemex.maintenancetm.common.bean.response.InventoryCacheDetailBean).\n"
                  + " Expected:\n" + _infoInventoryCacheDetailBean + "\n"
                  + " Found:\n" + _existingInventoryCacheDetailBean);
        }
        final HashMap<String, TableInfo.Column> _columnsItemInfoBean = new HashMap<String, TableInfo.Column>(3);
        _columnsItemInfoBean.put("query", new TableInfo.Column("query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemInfoBean.put("itemKey", new TableInfo.Column("itemKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key is (query, itemValue) at positions 1 and 2; itemKey is required but at position 0,
        // so it does not take part in uniqueness.
        _columnsItemInfoBean.put("itemValue", new TableInfo.Column("itemValue", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemInfoBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemInfoBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemInfoBean = new TableInfo("ItemInfoBean", _columnsItemInfoBean, _foreignKeysItemInfoBean, _indicesItemInfoBean);
        final TableInfo _existingItemInfoBean = TableInfo.read(_db, "ItemInfoBean");
        if (! _infoItemInfoBean.equals(_existingItemInfoBean)) {
          return new RoomOpenHelper.ValidationResult(false, "ItemInfoBean(com.garbemex.maintenancetm.common.bean.response.ItemInfoBean).\n"
                  + " Expected:\n" + _infoItemInfoBean + "\n"
                  + " Found:\n" + _existingItemInfoBean);
        }
        // Reached only when all 32 tables matched; the message is null because there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3e72f1fc5927349a83ab7ba68902ad96", "e098cfb06ee47a9b327f10427e77011c");
    // The helper opens the file named by configuration.name; a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // configuration.sqliteOpenHelperFactory comes from the builder; creating the helper does not
    // open the file yet.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and the tracker watches
    // plain tables only.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the 32 tables whose writes notify observers; a table left off this list would change
    // without its observers hearing of it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Device","BillBean","BillSearchResult","BillDetailBean","BillDevice","BillDeviceSearchResult","ProcessRecord","BillTaskRight","SparePiece","BillSaveDataRequestBean","DictBean","RetireAreaBean","BillCacheInfo","BillCacheDetailBean","UploadFileInfo","WorkflowUserBean","FaultListBean","FaultSearchResult","FaultCacheInfo","FaultCacheDetailInfo","FaultCodeInfo","DeviceCacheInfo","StockBillBean","StockOutBillSearchResult","StockOutCacheInfo","StockOutCacheDetailBean","OriginNodeInfo","InventoryBean","InventoryBillSearchResult","InventoryCacheInfo","InventoryCacheDetailBean","ItemInfoBean");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All 32 deletes share one transaction, so a failure part-way leaves every table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Device`");
      _db.execSQL("DELETE FROM `BillBean`");
      _db.execSQL("DELETE FROM `BillSearchResult`");
      _db.execSQL("DELETE FROM `BillDetailBean`");
      _db.execSQL("DELETE FROM `BillDevice`");
      _db.execSQL("DELETE FROM `BillDeviceSearchResult`");
      _db.execSQL("DELETE FROM `ProcessRecord`");
      _db.execSQL("DELETE FROM `BillTaskRight`");
      _db.execSQL("DELETE FROM `SparePiece`");
      _db.execSQL("DELETE FROM `BillSaveDataRequestBean`");
      _db.execSQL("DELETE FROM `DictBean`");
      _db.execSQL("DELETE FROM `RetireAreaBean`");
      _db.execSQL("DELETE FROM `BillCacheInfo`");
      _db.execSQL("DELETE FROM `BillCacheDetailBean`");
      _db.execSQL("DELETE FROM `UploadFileInfo`");
      _db.execSQL("DELETE FROM `WorkflowUserBean`");
      _db.execSQL("DELETE FROM `FaultListBean`");
      _db.execSQL("DELETE FROM `FaultSearchResult`");
      _db.execSQL("DELETE FROM `FaultCacheInfo`");
      _db.execSQL("DELETE FROM `FaultCacheDetailInfo`");
      _db.execSQL("DELETE FROM `FaultCodeInfo`");
      _db.execSQL("DELETE FROM `DeviceCacheInfo`");
      _db.execSQL("DELETE FROM `StockBillBean`");
      _db.execSQL("DELETE FROM `StockOutBillSearchResult`");
      _db.execSQL("DELETE FROM `StockOutCacheInfo`");
      _db.execSQL("DELETE FROM `StockOutCacheDetailBean`");
      _db.execSQL("DELETE FROM `OriginNodeInfo`");
      _db.execSQL("DELETE FROM `InventoryBean`");
      _db.execSQL("DELETE FROM `InventoryBillSearchResult`");
      _db.execSQL("DELETE FROM `InventoryCacheInfo`");
      _db.execSQL("DELETE FROM `InventoryCacheDetailBean`");
      _db.execSQL("DELETE FROM `ItemInfoBean`");
      // Marked successful only after the last delete; if any delete throws, endTransaction in the
      // finally block rolls all of them back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file before VACUUM; the
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        // Rebuilds the file so that the space freed by the deletes is given back.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converter classes its implementation needs; Room reads
    // this map during setup to match converter instances given on the builder with the DAOs that
    // use them.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MyDao.class, MyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BillDao.class, BillDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DictDao.class, DictDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BillCacheDao.class, BillCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FaultCacheDao.class, FaultCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StockOutCacheDao.class, StockOutCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EquipTypeCacheDao.class, EquipTypeCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InventoryCacheDao.class, InventoryCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemInfoDao.class, ItemInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are needed, so the set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations exist, so version changes rely on migrations added on the builder or on a
    // destructive rebuild.
    return Arrays.asList();
  }

  // Double-checked creation: the unlocked read returns an existing DAO cheaply, and the second
  // check inside the lock stops two threads that both saw null from building two instances.
  @Override
  public MyDao userDao() {
    if (_myDao != null) {
      return _myDao;
    } else {
      synchronized(this) {
        if(_myDao == null) {
          _myDao = new MyDao_Impl(this);
        }
        // Returned inside the lock, so a caller never gets null, even when it is the thread that
        // just built the DAO.
        return _myDao;
      }
    }
  }

  // Same pattern as userDao(): at most one BillDao_Impl per database object, built on the first
  // call.
  @Override
  public BillDao billDao() {
    if (_billDao != null) {
      return _billDao;
    } else {
      synchronized(this) {
        if(_billDao == null) {
          _billDao = new BillDao_Impl(this);
        }
        return _billDao;
      }
    }
  }

  // One DictDao_Impl per database object, built on the first call under the lock.
  @Override
  public DictDao dictDao() {
    if (_dictDao != null) {
      return _dictDao;
    } else {
      synchronized(this) {
        if(_dictDao == null) {
          _dictDao = new DictDao_Impl(this);
        }
        return _dictDao;
      }
    }
  }

  // Built once on first use, like the other DAOs, and shared by every caller afterwards.
  @Override
  public BillCacheDao billCacheDao() {
    if (_billCacheDao != null) {
      return _billCacheDao;
    } else {
      synchronized(this) {
        if(_billCacheDao == null) {
          _billCacheDao = new BillCacheDao_Impl(this);
        }
        return _billCacheDao;
      }
    }
  }

  // Once-only creation under this database's lock; later calls return the stored instance without
  // locking.
  @Override
  public FaultCacheDao faultCacheDao() {
    if (_faultCacheDao != null) {
      return _faultCacheDao;
    } else {
      synchronized(this) {
        if(_faultCacheDao == null) {
          _faultCacheDao = new FaultCacheDao_Impl(this);
        }
        return _faultCacheDao;
      }
    }
  }

  // Same lazy once-only creation as the DAO getters above.
  @Override
  public StockOutCacheDao stockOutCacheDao() {
    if (_stockOutCacheDao != null) {
      return _stockOutCacheDao;
    } else {
      synchronized(this) {
        if(_stockOutCacheDao == null) {
          _stockOutCacheDao = new StockOutCacheDao_Impl(this);
        }
        return _stockOutCacheDao;
      }
    }
  }

  // Lazily built once; later callers skip the lock because the volatile field is already set.
  @Override
  public EquipTypeCacheDao equipTypeCacheDao() {
    if (_equipTypeCacheDao != null) {
      return _equipTypeCacheDao;
    } else {
      synchronized(this) {
        if(_equipTypeCacheDao == null) {
          _equipTypeCacheDao = new EquipTypeCacheDao_Impl(this);
        }
        return _equipTypeCacheDao;
      }
    }
  }

  // The method name inventoryCacheDaoDao differs from its field name, but it follows the same
  // once-only creation.
  @Override
  public InventoryCacheDao inventoryCacheDaoDao() {
    if (_inventoryCacheDao != null) {
      return _inventoryCacheDao;
    } else {
      synchronized(this) {
        if(_inventoryCacheDao == null) {
          _inventoryCacheDao = new InventoryCacheDao_Impl(this);
        }
        return _inventoryCacheDao;
      }
    }
  }

  // Last of the nine DAO getters; it creates ItemInfoDao_Impl once and reuses it afterwards.
  @Override
  public ItemInfoDao itemInfoDao() {
    if (_itemInfoDao != null) {
      return _itemInfoDao;
    } else {
      synchronized(this) {
        if(_itemInfoDao == null) {
          _itemInfoDao = new ItemInfoDao_Impl(this);
        }
        return _itemInfoDao;
      }
    }
  }
}
