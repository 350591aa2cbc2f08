/*
 * Converts fields that SQLite cannot store directly into strings and back, for Room to use on
 * entity columns. String lists are joined with commas. Each request or response bean, list of
 * beans and string map is written as JSON with a new Gson instance per call. Readers catch only
 * JsonSyntaxException, print it and return null. Writers catch any Exception and return a fallback
 * string instead: "" for some types and "1" for others. A null bean passed to a writer goes
 * through Gson and is written as the JSON text null.
 */
package com.garbemex.maintenancetm.db.convert;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.garbemex.maintenancetm.common.bean.request.ApproveRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillDeviceRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillRedispatchRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillRevokeRequestBean;
import com.garbemex.maintenancetm.common.bean.request.DevDataSaveParams;
import com.garbemex.maintenancetm.common.bean.request.FaultRecordRequestBean;
import com.garbemex.maintenancetm.common.bean.request.InventoryBillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.SparePieceRequestBean;
import com.garbemex.maintenancetm.common.bean.request.StockOutBillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.StockOutSaveBillRequestBean;
import com.garbemex.maintenancetm.common.bean.response.BillDeviceBean;
import com.garbemex.maintenancetm.common.bean.response.BillTaskRightBean;
import com.garbemex.maintenancetm.common.bean.response.ProcessRecordBean;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 基于Room实现
 */
public class AppTypeConverters {

    /**
     * Splitting is plain comma-based, so no element may contain a comma: ["a,b"] stored as "a,b"
     * reads back as ["a","b"]. Trailing empty elements are dropped, so "a,b,," gives ["a","b"],
     * and "" gives a list holding one empty string. Arrays.asList returns a fixed-size list, so
     * add and remove on the result throw.
     */
    @TypeConverter
    public static List<String> stringToStringList(String data) {
        if (data != null) {
            String[] stringArray = data.split(",");
            return Arrays.asList(stringArray);
        } else {
            return null;
        }
    }

    /**
     * Null stays null so the column holds SQL NULL. An empty list becomes "", which the reader
     * above turns into [""] rather than an empty list.
     */
    @TypeConverter
    public static String stringListToString(List<String> strings) {
        if (strings == null) {
            return null;
        }
        return TextUtils.join(",", strings);
    }

    /**
     * A malformed stored value is logged and read as null. Other runtime exceptions from Gson are
     * not caught here and propagate to Room.
     */
    @TypeConverter
    public static ApproveRequestBean stringToApproveRequestBean(String data) {
        try {
            Gson gson = new Gson();
            return gson.fromJson(data, ApproveRequestBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * If serialization throws, the column gets "" instead of the bean, and the error is only
     * printed.
     */
    @TypeConverter
    public static String approveRequestBeanToString(ApproveRequestBean data) {
        try {
            Gson gson = new Gson();
            return gson.toJson(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Same pattern as the approve-request reader: JSON to bean, or null on a syntax error.
     */
    @TypeConverter
    public static BillRevokeRequestBean stringToBillRevokeRequestBean(String data) {
        try {
            Gson gson = new Gson();
            return gson.fromJson(data, BillRevokeRequestBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Falls back to "" on failure.
     */
    @TypeConverter
    public static String billRevokeRequestBeanToString(BillRevokeRequestBean data) {
        try {
            Gson gson = new Gson();
            return gson.toJson(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Reads the redispatch request bean from JSON, returning null on malformed input.
     */
    @TypeConverter
    public static BillRedispatchRequestBean stringToBillRedispatchRequestBean(String data) {
        try {
            Gson gson = new Gson();
            return gson.fromJson(data, BillRedispatchRequestBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serializes the redispatch bean. The error fallback is "".
     */
    @TypeConverter
    public static String billRedispatchRequestBeanToString(BillRedispatchRequestBean data) {
        try {
            Gson gson = new Gson();
            return gson.toJson(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Parses the bill request bean, and a syntax error yields null.
     */
    @TypeConverter
    public static BillRequestBean stringToBillRequestBean(String data) {
        try {
            Gson gson = new Gson();
            return gson.fromJson(data, BillRequestBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * This writer, like the bean and list writers down to devDataSaveParamsListToString, stores
     * "1" when serialization fails. That text is a JSON number, not an object or array.
     */
    @TypeConverter
    public static String billRequestBeanToString(BillRequestBean data) {
        try {
            Gson gson = new Gson();
            return gson.toJson(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "1";
    }

    /**
     * Parses the fault record request bean. Malformed JSON gives null.
     */
    @TypeConverter
    public static FaultRecordRequestBean stringToFaultRecordRequestBean(String data) {
        try {
            Gson gson = new Gson();
            return gson.fromJson(data, FaultRecordRequestBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Fallback on failure is "1".
     */
    @TypeConverter
    public static String faultRecordRequestBeanToString(FaultRecordRequestBean data) {
        try {
            Gson gson = new Gson();
            return gson.toJson(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "1";
    }

    /**
     * Parses the bill device response bean, and a syntax error yields null.
     */
    @TypeConverter
    public static BillDeviceBean stringToBillDeviceBean(String data) {
        try {
            Gson gson = new Gson();
            return gson.fromJson(data, BillDeviceBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Fallback on failure is "1".
     */
    @TypeConverter
    public static String billDeviceBeanToString(BillDeviceBean data) {
        try {
            Gson gson = new Gson();
            return gson.toJson(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "1";
    }

    /**
     * Parses the device request bean, returning null for malformed JSON.
     */
    @TypeConverter
    public static BillDeviceRequestBean stringToBillDeviceRequestBean(String data) {
        try {
            Gson gson = new Gson();
            return gson.fromJson(data, BillDeviceRequestBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Fallback on failure is "1".
     */
    @TypeConverter
    public static String billDeviceRequestBeanToString(BillDeviceRequestBean data) {
        try {
            Gson gson = new Gson();
            return gson.toJson(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "1";
    }

    /**
     * The TypeToken subclass captures List<ProcessRecordBean> at runtime. Passing List.class alone
     * would make Gson build maps instead of ProcessRecordBean elements because of type erasure.
     */
    @TypeConverter
    public static List<ProcessRecordBean> stringToProcessRecordBeanList(String data) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<ProcessRecordBean>>() {
            }.getType();
            return gson.fromJson(data, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Passes the same generic type to toJson so each element is serialized as a ProcessRecordBean.
     * Fallback on failure is "1".
     */
    @TypeConverter
    public static String processRecordBeanListToString(List<ProcessRecordBean> data) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<ProcessRecordBean>>() {
            }.getType();
            return gson.toJson(data, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "1";
    }

    /**
     * Generic list reader using the same TypeToken approach, returning null for malformed JSON.
     */
    @TypeConverter
    public static List<BillTaskRightBean> stringToBillTaskRightBeanList(String data) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<BillTaskRightBean>>() {
            }.getType();
            return gson.fromJson(data, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes the task-right list as a JSON array. Fallback on failure is "1".
     */
    @TypeConverter
    public static String BillTaskRightBeanListToString(List<BillTaskRightBean> data) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<BillTaskRightBean>>() {
            }.getType();
            return gson.toJson(data, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "1";
    }

    /**
     * Parses the single spare piece request bean, returning null on a syntax error.
     */
    @TypeConverter
    public static SparePieceRequestBean stringToSparePieceRequestBean(String data) {
        try {
            Gson gson = new Gson();
            return gson.fromJson(data, SparePieceRequestBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Fallback on failure is "1".
     */
    @TypeConverter
    public static String sparePieceRequestBeanToString(SparePieceRequestBean data) {
        try {
            Gson gson = new Gson();
            return gson.toJson(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "1";
    }

    /**
     * Reads a JSON array into a list of SparePieceBean elements, typed through TypeToken.
     */
    @TypeConverter
    public static List<SparePieceBean> stringToSparePieceBeanList(String data) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<SparePieceBean>>() {
            }.getType();
            return gson.fromJson(data, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Fallback on failure is "1".
     */
    @TypeConverter
    public static String sparePieceBeanListToString(List<SparePieceBean> data) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<SparePieceBean>>() {
            }.getType();
            return gson.toJson(data, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "1";
    }

    /**
     * Reads the device data save parameters list, typed through TypeToken, returning null on a
     * syntax error.
     */
    @TypeConverter
    public static List<DevDataSaveParams> stringToDevDataSaveParamsList(String data) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<DevDataSaveParams>>() {
            }.getType();
            return gson.fromJson(data, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * This is the last writer whose failure fallback is "1".
     */
    @TypeConverter
    public static String devDataSaveParamsListToString(List<DevDataSaveParams> data) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<DevDataSaveParams>>() {
            }.getType();
            return gson.toJson(data, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "1";
    }

    /**
     * Keys and values are read as strings. A JSON value that is a nested object or array raises
     * JsonSyntaxException, which yields null.
     */
    @TypeConverter
    public static Map<String, String> stringToMapString(String data) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<Map<String, String>>() {
            }.getType();
            return gson.fromJson(data, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes the map as a JSON object. The failure fallback here is "".
     */
    @TypeConverter
    public static String mapStringToString(Map<String, String> data) {
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<Map<String, String>>() {
            }.getType();
            return gson.toJson(data, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Parses the inventory bill request bean, returning null on a syntax error.
     */
    @TypeConverter
    public static InventoryBillRequestBean stringToInventoryBillRequestBean(String data) {
        try {
            Gson gson = new Gson();
            return gson.fromJson(data, InventoryBillRequestBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Fallback on failure is "".
     */
    @TypeConverter
    public static String inventoryBillRequestBeanToString(InventoryBillRequestBean data) {
        try {
            Gson gson = new Gson();
            return gson.toJson(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Parses the stock-out bill request bean, and malformed JSON yields null.
     */
    @TypeConverter
    public static StockOutBillRequestBean stringToStockOutBillRequestBean(String data) {
        try {
            Gson gson = new Gson();
            return gson.fromJson(data, StockOutBillRequestBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Fallback on failure is "".
     */
    @TypeConverter
    public static String stockOutBillRequestBeanToString(StockOutBillRequestBean data) {
        try {
            Gson gson = new Gson();
            return gson.toJson(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Parses the stock-out save request bean, returning null on a syntax error.
     */
    @TypeConverter
    public static StockOutSaveBillRequestBean stringToStockOutSaveBillRequestBean(String data) {
        try {
            Gson gson = new Gson();
            return gson.fromJson(data, StockOutSaveBillRequestBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Fallback on failure is "", matching the other inventory and stock-out writers.
     */
    @TypeConverter
    public static String stockOutSaveBillRequestBeanToString(StockOutSaveBillRequestBean data) {
        try {
            Gson gson = new Gson();
            return gson.toJson(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

}
