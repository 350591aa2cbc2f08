/*
 * Shared static values read across the app: the server base address, timeout, page size, database
 * name, and code values for tabs, fault types, urgency, order and bill states, stock-out types,
 * inventory results and sort rules. Most fields are static but not final, so any caller can
 * reassign them and every later reader sees the new value.
 */
package com.garbemex.maintenancetm.common.constants;

public class Constants {

    /**
     * BASE_API starts equal to DEFAULT_API and, being non-final, can be pointed elsewhere while
     * DEFAULT_API keeps the starting address; BASE_API_NEW starts as null.
     */
    public static String BASE_API = "http://203.0.113.10:7898/api/";
    public static String BASE_API_NEW;

    public static String DEFAULT_API = "http://203.0.113.10:7898/api/";

    public static int KNOWLEDGE_TAB_ALL = 0;
    public static int KNOWLEDGE_TAB_INSPECT = 1;
    public static int KNOWLEDGE_TAB_UPKEEP = 2;
    public static int KNOWLEDGE_TAB_FAULT = 3;
    public static int KNOWLEDGE_TAB_KNOWLEDGE_DATA = 4;
    /**
     * The favourite tab uses -1, outside the 0 to 4 range of the other tabs.
     */
    public static int KNOWLEDGE_TAB_FAVOURITE = -1;

    public static int FAULT_TYPE_EVENT = 1;
    public static int FAULT_TYPE_PHONE = 2;
    public static int FAULT_MISSING = 3;

    public static int URGENCY_LEVEL_LESS_NORMAL = 1;//不紧急
    public static int URGENCY_LEVEL_NORMAL = 2;//正常
    public static int URGENCY_LEVEL_URGENCY = 3;//紧急

    public static final long TIME_OUT = 60;

    public static final String DATABASE_NAME = "maintenance";

    public static String USER_NAME = "";

    public static int PAGE_SIZE = 10;

    public static int ORDER_STATUS_ALL = 0;
    public static int ORDER_STATUS_ONLINE = 1;
    public static int ORDER_STATUS_SEAL_UP = 2;
    public static int ORDER_STATUS_UNUSED = 3;
    public static int ORDER_STATUS_SCRAP = 4;
    public static int ORDER_STATUS_WAIT_REPAIR = 5;

    public static String BILL_STATUS_INSPECT = "1";
    public static String BILL_STATUS_UPKEEP = "2";
    public static String BILL_STATUS_REPAIR = "3";
    public static String STATUS_COMPLETE = "4";

    /**
     * Codes are plain strings and repeat across groups, for example "4" is both STATUS_COMPLETE
     * and BILL_TYPE_TAKE_STOCK, so compare a value only against the group that matches its field.
     */
    public static String BILL_TYPE_TAKE_STOCK = "4";
    public static String BILL_TYPE_STOCK_OUT = "5";

    public static String STOUT_OUT_TYPE_MAINTENANCE = "4";
    public static String STOUT_OUT_TYPE_REPAIR = "5";
    public static String STOUT_OUT_TYPE_RETIRE = "6";
    public static String STOUT_OUT_TYPE_RECEIVE = "7";

    public static String INVENTORY_BILL_STATUS_NORMAL = "10"; //盘点单正常
    public static String INVENTORY_BILL_STATUS_MORE = "11"; //盘点单多货
    public static String INVENTORY_BILL_STATUS_LESS = "12"; //盘点单缺货

    public static String SORT_RULE_DEFAULT = "1";
    public static String SORT_RULE_ABNORMAL = "2";
    public static String SORT_RULE_NORMAL = "3";
    public static String SORT_RULE_EMPTY = "4";

}
