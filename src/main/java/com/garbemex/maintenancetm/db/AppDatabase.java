/*
 * Keeps one Room database open per combination of logged-in user name and API base URL, so that
 * each account on each server gets its own SQLite file. getInstance() compares the current
 * Constants values against those it recorded at the last build and builds a fresh instance when
 * they differ. Room generates the bodies of the abstract DAO accessors, and every DAO reads and
 * writes the file that its instance was built for. Schema upgrades from version 71 up to the
 * current version run through the stepwise migrations in DatabaseMigrations. Any other upgrade
 * path makes Room drop and recreate the tables.
 */
package com.garbemex.maintenancetm.db;

import android.text.TextUtils;
import android.util.Log;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.garbemex.maintenancetm.AppApplication;
import com.garbemex.maintenancetm.common.bean.request.BillSaveDataRequestBean;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.common.bean.response.BillCacheDetailBean;
import com.garbemex.maintenancetm.common.bean.response.BillDetailBean;
import com.garbemex.maintenancetm.common.bean.response.DictBean;
import com.garbemex.maintenancetm.common.bean.response.FaultListBean;
import com.garbemex.maintenancetm.common.bean.response.InventoryBean;
import com.garbemex.maintenancetm.common.bean.response.InventoryCacheDetailBean;
import com.garbemex.maintenancetm.common.bean.response.ItemInfoBean;
import com.garbemex.maintenancetm.common.bean.response.RetireAreaBean;
import com.garbemex.maintenancetm.common.bean.response.StockBillBean;
import com.garbemex.maintenancetm.common.bean.response.StockOutCacheDetailBean;
import com.garbemex.maintenancetm.common.bean.response.WorkflowUserBean;
import com.garbemex.maintenancetm.common.constants.Constants;
import com.garbemex.maintenancetm.db.dao.BillCacheDao;
import com.garbemex.maintenancetm.db.dao.BillDao;
import com.garbemex.maintenancetm.db.dao.DictDao;
import com.garbemex.maintenancetm.db.dao.EquipTypeCacheDao;
import com.garbemex.maintenancetm.db.dao.FaultCacheDao;
import com.garbemex.maintenancetm.db.dao.InventoryCacheDao;
import com.garbemex.maintenancetm.db.dao.ItemInfoDao;
import com.garbemex.maintenancetm.db.dao.MyDao;
import com.garbemex.maintenancetm.db.dao.StockOutCacheDao;
import com.garbemex.maintenancetm.db.entity.BillCacheInfo;
import com.garbemex.maintenancetm.db.entity.BillDevice;
import com.garbemex.maintenancetm.db.entity.BillDeviceSearchResult;
import com.garbemex.maintenancetm.db.entity.BillSearchResult;
import com.garbemex.maintenancetm.db.entity.BillTaskRight;
import com.garbemex.maintenancetm.db.entity.Device;
import com.garbemex.maintenancetm.db.entity.DeviceCacheInfo;
import com.garbemex.maintenancetm.db.entity.FaultCacheDetailInfo;
import com.garbemex.maintenancetm.db.entity.FaultCacheInfo;
import com.garbemex.maintenancetm.db.entity.FaultCodeInfo;
import com.garbemex.maintenancetm.db.entity.FaultSearchResult;
import com.garbemex.maintenancetm.db.entity.InventoryBillSearchResult;
import com.garbemex.maintenancetm.db.entity.InventoryCacheInfo;
import com.garbemex.maintenancetm.db.entity.OriginNodeInfo;
import com.garbemex.maintenancetm.db.entity.ProcessRecord;
import com.garbemex.maintenancetm.db.entity.SparePiece;
import com.garbemex.maintenancetm.db.entity.StockOutBillSearchResult;
import com.garbemex.maintenancetm.db.entity.StockOutCacheInfo;
import com.garbemex.maintenancetm.db.entity.UploadFileInfo;

/**
 * 基于Room实现
 */
@Database(entities = {Device.class, BillBean.class, BillSearchResult.class, BillDetailBean.class, BillDevice.class, BillDeviceSearchResult.class, ProcessRecord.class, BillTaskRight.class, SparePiece.class, BillSaveDataRequestBean.class, DictBean.class, RetireAreaBean.class, BillCacheInfo.class, BillCacheDetailBean.class, UploadFileInfo.class, WorkflowUserBean.class, FaultListBean.class, FaultSearchResult.class, FaultCacheInfo.class, FaultCacheDetailInfo.class, FaultCodeInfo.class, DeviceCacheInfo.class, StockBillBean.class, StockOutBillSearchResult.class, StockOutCacheInfo.class, StockOutCacheDetailBean.class, OriginNodeInfo.class, InventoryBean.class, InventoryBillSearchResult.class, InventoryCacheInfo.class, InventoryCacheDetailBean.class, ItemInfoBean.class},
        version = DatabaseMigrations.VERSION_76)
public abstract class AppDatabase extends RoomDatabase {
    private static final String TAG = "AppDatabase";
    // Shared by all callers and guarded by the AppDatabase class lock. It is reassigned whenever
    // the user name or the new API URL changes.
    private static AppDatabase INSTANCE;
    // User name used to build INSTANCE. It is compared with Constants.USER_NAME on every call to
    // decide whether to rebuild.
    private static String sCurrentUserName;
    // Value of Constants.BASE_API_NEW used to build INSTANCE. It may be null, in which case the
    // name was built from Constants.BASE_API instead.
    private static String sCurrentUrl;

    // Each DAO is bound to the instance it came from, so a DAO kept across a user or URL switch
    // still reaches the previous user's file.
    public abstract MyDao userDao();

    public abstract BillDao billDao();

    public abstract DictDao dictDao();

    public abstract BillCacheDao billCacheDao();

    public abstract FaultCacheDao faultCacheDao();

    public abstract StockOutCacheDao stockOutCacheDao();

    public abstract EquipTypeCacheDao equipTypeCacheDao();

    public abstract InventoryCacheDao inventoryCacheDaoDao();

    public abstract ItemInfoDao itemInfoDao();

    // Returns the cached database, or first builds a new one if none exists, the user changed, or
    // a non-null new API URL differs from the recorded one.
    public static AppDatabase getInstance() {
        // The check, the rebuild and the updates to the two recorded fields must happen together
        // under one lock, or two threads could build separate instances for the same user.
        synchronized (AppDatabase.class) {
            // Because && binds tighter than ||, the URL comparison only counts when BASE_API_NEW
            // is non-null. If it becomes null after being set, the URL test alone does not force a
            // rebuild.
            if (INSTANCE == null
                    || !TextUtils.equals(Constants.USER_NAME, sCurrentUserName)
                    || Constants.BASE_API_NEW != null && !Constants.BASE_API_NEW.equals(sCurrentUrl)) {
                Log.i(TAG, "AppDatabase NEW INSTANCE");
                sCurrentUserName = Constants.USER_NAME;
                sCurrentUrl = Constants.BASE_API_NEW;
                // Falls back to the fixed BASE_API when no new URL has been configured, so urlStr
                // is non-null as long as BASE_API is.
                String urlStr = Constants.BASE_API_NEW != null ? Constants.BASE_API_NEW : Constants.BASE_API;
                // For example, a user "u1" on a URL whose String.hashCode() is -12345 gets
                // DATABASE_NAME + "u1-12345". Because hashCode can be negative, a minus sign can
                // appear in the file name.
                String databaseName = Constants.DATABASE_NAME + Constants.USER_NAME + urlStr.hashCode();
                Log.i(TAG, "databaseName: " + databaseName);
                // The migrations chain 71 to 76 one step at a time. Starting from any version not
                // in that chain, destructive fallback wipes the cached data.
                INSTANCE = Room.databaseBuilder(AppApplication.getInstance(),
                        AppDatabase.class, databaseName)
                        .addMigrations(DatabaseMigrations.MIGRATION_71_72)
                        .addMigrations(DatabaseMigrations.MIGRATION_72_73)
                        .addMigrations(DatabaseMigrations.MIGRATION_73_74)
                        .addMigrations(DatabaseMigrations.MIGRATION_74_75)
                        .addMigrations(DatabaseMigrations.MIGRATION_75_76)
                        .fallbackToDestructiveMigration().build();
            }
        }
        return INSTANCE;
    }

}
