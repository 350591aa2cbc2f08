/*
 * Contract for list items: getType returns a code identifying the item's kind.
 */
package com.garbemex.maintenancetm.common.expandablerecylerview;

public interface ItemType {
    int getType();
}
