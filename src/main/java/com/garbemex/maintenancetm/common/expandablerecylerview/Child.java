/*
 * Marker for items listed under a Header; adds nothing beyond ItemType.
 */
package com.garbemex.maintenancetm.common.expandablerecylerview;

public interface Child extends ItemType{
}
