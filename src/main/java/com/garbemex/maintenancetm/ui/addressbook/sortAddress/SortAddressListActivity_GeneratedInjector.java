/*
 * Declares the method through which Hilt's generated code injects SortAddressListActivity.
 */
package com.garbemex.maintenancetm.ui.addressbook.sortAddress;

public interface SortAddressListActivity_GeneratedInjector {
  void injectSortAddressListActivity(SortAddressListActivity sortAddressListActivity);
}
