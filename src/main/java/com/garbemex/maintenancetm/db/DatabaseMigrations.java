/*
 * Defines the schema version numbers and the Room Migration steps that bring an existing on-device
 * database up to the version declared on AppDatabase. Each Migration runs raw SQL that either adds
 * nullable TEXT columns to existing tables or creates new tables. The CREATE TABLE texts are kept
 * as constants next to the step that uses them. After a migration, Room checks the resulting
 * tables against the entity classes, so column names, types, nullability and primary keys here
 * must match those entities exactly.
 */
package com.garbemex.maintenancetm.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * 数据库升级方案
 */
public class DatabaseMigrations {
    /**
     * AppDatabase declares VERSION_76 as its schema version. A new schema change needs a new
     * constant, a new Migration from the previous version, and both registered on the builder.
     */
    public static final int VERSION_71 = 71;
    public static final int VERSION_72 = 72;
    public static final int VERSION_73 = 73;
    public static final int VERSION_74 = 74;
    public static final int VERSION_75 = 75;
    public static final int VERSION_76 = 76;

    /**
     * Holds only constants and migration objects and is never instantiated.
     */
    private DatabaseMigrations() {
    }

    /**
     * Adds the nullable NFCClockInRequestBean column to BillCacheInfo. Existing rows get NULL
     * there.
     */
    static final Migration MIGRATION_70_71 = new Migration(70, VERSION_71) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE BillCacheInfo "
                    + " ADD COLUMN NFCClockInRequestBean TEXT");
        }
    };

    /**
     * Table for the InventoryBean entity keyed by billPkId. Boolean-like flags and counters are
     * stored as INTEGER, and list or object fields such as attachmentVos as TEXT.
     */
    private static final String CREATE_INVENTORY_BEAN = "CREATE TABLE IF NOT EXISTS `InventoryBean` ("
            + "`attachmentVos` TEXT,"
            + "`beginTime` TEXT, "
            + "`billPkId` TEXT NOT NULL,"
            + "`canEdit` INTEGER, "
            + "`canDelete` INTEGER,"
            + "`claim` INTEGER, "
            + "`createTime` TEXT,"
            + "`createUser` TEXT, "
            + "`createUserPkId` TEXT, "
            + "`currentUser` TEXT,"
            + "`endTime` TEXT, "
            + "`executeUserName` TEXT, "
            + "`executeUserPkId` TEXT, "
            + "`inventoryCode` TEXT, "
            + "`inventoryPkId` TEXT, "
            + "`permission` INTEGER, "
            + "`planTime` TEXT, "
            + "`processInstanceId` TEXT, "
            + "`standard` TEXT, "
            + "`status` TEXT, "
            + "`statusName` TEXT, "
            + "`stockDepId` TEXT, "
            + "`stockDepName` TEXT, "
            + "`taskName` TEXT, "
            + "`type` TEXT, "
            + "`typeName` TEXT, "
            + "`warehousePkId` TEXT, "
            + "`concatInventoryCode` TEXT, "
            + "`concatInventoryExecuteUser` TEXT, "
            + "`concatInventoryPkId` TEXT, "
            + "`doneCount` INTEGER, "
            + "`doingCount` INTEGER, "
            + "`compareCount` INTEGER, "
            + "`planCode` TEXT, "
            + "PRIMARY KEY(`billPkId`))";

    /**
     * Stores one cached inventory detail per bill. The VO and list fields are kept as serialized
     * TEXT.
     */
    private static final String CREATE_INVENTORY_CACHE_DETAIL_BEAN = "CREATE TABLE IF NOT EXISTS `InventoryCacheDetailBean` ("
            + "`billPkId` TEXT NOT NULL, "
            + "`inventoryVO` TEXT, "
            + "`inventorySparePieceVos` TEXT,"
            + "`runningVos` TEXT,"
            + "`workflowVO` TEXT, "
            + "PRIMARY KEY(`billPkId`))";

    /**
     * Maps a query string to its result bill ids and total count. SQLite treats the type name
     * `Integer` case-insensitively, giving the column integer affinity.
     */
    private static final String CREATE_INVENTORY_BILL_SEARCH_RESULT = "CREATE TABLE IF NOT EXISTS `InventoryBillSearchResult` ("
            + "`query` TEXT NOT NULL, "
            + "`billPkIds` TEXT, "
            + "`totalCount` Integer, "
            + "PRIMARY KEY(`query`))";

    /**
     * Per-bill queue of pending inventory requests. Each request bean is stored as TEXT, alongside
     * the last error message and a retry count.
     */
    private static final String CREATE_INVENTORY_CACHE_INFO = "CREATE TABLE IF NOT EXISTS `InventoryCacheInfo` ("
            + "`billPkId` TEXT NOT NULL, "
            + "`billTypePkId` TEXT, "
            + "`deleteTakeStockRequestBean` TEXT,"
            + "`updateInventoryCodeRequestBeanList` TEXT, "
            + "`billStartRequestBean` TEXT,"
            + "`billSaveDataRequestBean` TEXT,"
            + "`billSubmitDataRequestBean` TEXT,"
            + "`approveRequestBean` TEXT,"
            + "`billRevokeRequestBean` TEXT,"
            + "`billRedispatchRequestBean` TEXT,"
            + "`errorMsg` TEXT,"
            + "`tryCount`INTEGER, "
            + "PRIMARY KEY(`billPkId`))";

    /**
     * Creates the four inventory tables. IF NOT EXISTS keeps each statement from failing if a
     * table is already present.
     */
    static final Migration MIGRATION_71_72 = new Migration(VERSION_71, VERSION_72) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            database.execSQL(CREATE_INVENTORY_BEAN);

            database.execSQL(CREATE_INVENTORY_CACHE_DETAIL_BEAN);

            database.execSQL(CREATE_INVENTORY_BILL_SEARCH_RESULT);

            database.execSQL(CREATE_INVENTORY_CACHE_INFO);
        }
    };

    /**
     * Adds the approve-request column that InventoryCacheInfo did not have when it was created in
     * the 71 to 72 step.
     */
    static final Migration MIGRATION_72_73 = new Migration(VERSION_72, VERSION_73) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE InventoryCacheInfo"
                    + " ADD COLUMN billApproveDataRequestBean TEXT");
        }
    };

    /**
     * Tree node table keyed by treeNodeId, with the parent id, level and leaf flag stored per row.
     */
    private static final String CREATE_ORIGIN_NODE_INFO = "CREATE TABLE IF NOT EXISTS `OriginNodeInfo` ("
            + "`treeNodeId` TEXT NOT NULL, "
            + "`treeNodeName` TEXT, "
            + "`parentPkId` TEXT,"
            + "`level` INTEGER, "
            + "`leaf` INTEGER, "
            + "PRIMARY KEY(`treeNodeId`))";

    /**
     * Adds seven nullable TEXT columns to FaultListBean, one ALTER per column because SQLite adds
     * a single column per statement, then creates the OriginNodeInfo table.
     */
    static final Migration MIGRATION_73_74 = new Migration(VERSION_73, VERSION_74) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE FaultListBean "
                    + " ADD COLUMN stockDepId TEXT");

            database.execSQL("ALTER TABLE FaultListBean "
                    + " ADD COLUMN stockDepName TEXT");

            database.execSQL("ALTER TABLE FaultListBean "
                    + " ADD COLUMN faultSourceType TEXT");

            database.execSQL("ALTER TABLE FaultListBean "
                    + " ADD COLUMN equipmentTypeName TEXT");

            database.execSQL("ALTER TABLE FaultListBean "
                    + " ADD COLUMN dealStatus TEXT");

            database.execSQL("ALTER TABLE FaultListBean "
                    + " ADD COLUMN completeTime TEXT");

            database.execSQL("ALTER TABLE FaultListBean "
                    + " ADD COLUMN delayStatus TEXT");

            database.execSQL(CREATE_ORIGIN_NODE_INFO);
        }
    };

    /**
     * The composite key (query, itemValue) lets one query hold several rows that differ by value.
     * Inserting the same pair twice collides on the key.
     */
    private static final String CREATE_ITEM_INFO = "CREATE TABLE IF NOT EXISTS `ItemInfoBean` ("
            + "`query` TEXT NOT NULL, "
            + "`itemKey` TEXT NOT NULL, "
            + "`itemValue` TEXT NOT NULL,"
            + "PRIMARY KEY(`query`, `itemValue`))";

    /**
     * Adds two more FaultListBean columns and creates the ItemInfoBean table.
     */
    static final Migration MIGRATION_74_75 = new Migration(VERSION_74, VERSION_75) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE FaultListBean "
                    + " ADD COLUMN createTime TEXT");

            database.execSQL("ALTER TABLE FaultListBean "
                    + " ADD COLUMN faultDesc TEXT");

            database.execSQL(CREATE_ITEM_INFO);
        }
    };

    /**
     * Gives both BillBean and BillDetailBean the same pair of stock department columns, which
     * start as NULL on existing rows.
     */
    static final Migration MIGRATION_75_76 = new Migration(VERSION_75, VERSION_76) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE BillBean "
                    + " ADD COLUMN stockDepId TEXT");

            database.execSQL("ALTER TABLE BillBean "
                    + " ADD COLUMN stockDepName TEXT");

            database.execSQL("ALTER TABLE BillDetailBean "
                    + " ADD COLUMN stockDepId TEXT");

            database.execSQL("ALTER TABLE BillDetailBean "
                    + " ADD COLUMN stockDepName TEXT");
        }
    };

}
