package com.garbemex.maintenancetm.db;

import android.util.Log;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.garbemex.maintenancetm.AppApplication;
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

/**
 * 基于Room实现
 */
public abstract class AppDatabase extends RoomDatabase {
    private static final String TAG = "AppDatabase";
    private static AppDatabase INSTANCE;
    private static String sCurrentUserName;
    private static String sCurrentUrl;

    public abstract MyDao userDao();

    public abstract BillDao billDao();

    public abstract DictDao dictDao();

    public abstract BillCacheDao billCacheDao();

    public abstract FaultCacheDao faultCacheDao();

    public abstract StockOutCacheDao stockOutCacheDao();

    public abstract EquipTypeCacheDao equipTypeCacheDao();

    public abstract InventoryCacheDao inventoryCacheDaoDao();

    public abstract ItemInfoDao itemInfoDao();

    /**
     * Returns the database for the current user name and API address, and rebuilds it when either
     * has changed since the last call. Each user and server pair gets its own file, so cached
     * bills never mix between accounts or servers.
     */
    public static AppDatabase getInstance() {
        synchronized (AppDatabase.class) {
            // A null new API address is not treated as a change, so switching from a set address
            // back to none keeps the old instance.
            if (INSTANCE == null
                    || !Constants.USER_NAME.equals(sCurrentUserName)
                    || Constants.BASE_API_NEW != null && !Constants.BASE_API_NEW.equals(sCurrentUrl)) {
                Log.i(TAG, "AppDatabase NEW INSTANCE");
                sCurrentUserName = Constants.USER_NAME;
                sCurrentUrl = Constants.BASE_API_NEW;
                // The name falls back to BASE_API when no new address is set. A null USER_NAME
                // concatenates as the text "null".
                String urlStr = Constants.BASE_API_NEW != null ? Constants.BASE_API_NEW : Constants.BASE_API;
                // The hash keeps the file name free of URL characters. For example, user "abc"
                // gives "maintenanceabc" followed by the decimal hash, which may be negative.
                String databaseName = "maintenance" + Constants.USER_NAME + urlStr.hashCode();
                Log.i(TAG, "databaseName: " + databaseName);
                // Migrations cover 71 to 76 only. Any other start version, including 70, is wiped
                // by the destructive fallback, and its cached rows are lost.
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
