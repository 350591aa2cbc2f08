/*
 * Declares a single write operation that stores one Device row.
 */
package com.garbemex.maintenancetm.db.dao;

import com.garbemex.maintenancetm.db.entity.Device;

public interface MyDao {

    void insertBothUsers(Device device);

}
