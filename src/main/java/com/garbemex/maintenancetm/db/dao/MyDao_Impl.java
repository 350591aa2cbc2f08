/*
 * Implements MyDao with Room. The constructor prepares an INSERT OR REPLACE statement for the
 * Device table, and insertBothUsers runs it once inside a transaction, binding billPkId,
 * equipmentPkId and json to placeholders 1 to 3.
 */
package com.garbemex.maintenancetm.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garbemex.maintenancetm.db.entity.Device;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MyDao_Impl implements MyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Device> __insertionAdapterOfDevice;

  public MyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDevice = new EntityInsertionAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts on a key is replaced, so saving a Device again overwrites the
        // earlier row.
        return "INSERT OR REPLACE INTO `Device` (`billPkId`,`equipmentPkId`,`json`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Device value) {
        if (value.getBillPkId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBillPkId());
        }
        if (value.getEquipmentPkId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEquipmentPkId());
        }
        if (value.getJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJson());
        }
      }
    };
  }

  @Override
  public void insertBothUsers(final Device device) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, the transaction ends without being marked successful and nothing is
    // written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDevice.insert(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty, since all three columns are strings.
    return Collections.emptyList();
  }
}
