/*
 * Room type converters that let entity columns hold single beans, lists of beans and a map of
 * lists, by storing each as JSON text through Gson. Each stored type has a pair of static methods:
 * one parses the column string into the type, and the other writes the type back to a string. Room
 * picks the pair to call from the parameter and return types. Every call builds its own Gson
 * instance, so the methods share no state and need no call order. Malformed JSON while reading is
 * logged and yields null, while any exception while writing is logged and yields an empty string.
 */
package com.garbemex.maintenancetm.db.convert;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.garbemex.maintenancetm.common.bean.request.AddSpareBillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.AddSpareDownBillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillSaveDataRequestBean;
import com.garbemex.maintenancetm.common.bean.request.BillStartRequestBean;
import com.garbemex.maintenancetm.common.bean.request.FaultDealBean;
import com.garbemex.maintenancetm.common.bean.request.NFCClockInRequestBean;
import com.garbemex.maintenancetm.common.bean.request.TakeStockBillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.TakeStockBillStartRequestBean;
import com.garbemex.maintenancetm.common.bean.request.TakeStockSaveBillRequestBean;
import com.garbemex.maintenancetm.common.bean.request.UpdateInventoryCodeRequestBean;
import com.garbemex.maintenancetm.common.bean.response.BillDetailBean;
import com.garbemex.maintenancetm.common.bean.response.BillDeviceBean;
import com.garbemex.maintenancetm.common.bean.response.FaultCodeBean;
import com.garbemex.maintenancetm.common.bean.response.FaultDetailBean;
import com.garbemex.maintenancetm.common.bean.response.FaultEquipBean;
import com.garbemex.maintenancetm.common.bean.response.FaultItemBean;
import com.garbemex.maintenancetm.common.bean.response.InventoryBean;
import com.garbemex.maintenancetm.common.bean.response.InventorySparePieceBean;
import com.garbemex.maintenancetm.common.bean.response.PicListBean;
import com.garbemex.maintenancetm.common.bean.response.RunningVos;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.common.bean.response.StockBillBean;
import com.garbemex.maintenancetm.common.bean.response.WorkflowBean;
import com.garbemex.maintenancetm.db.entity.FaultCacheDetailInfo;

import java.util.List;
import java.util.Map;

/**
 * All members are static and annotated, so Room uses them without creating an instance; every
 * stored type needs both directions here for Room to read and write that column.
 */
public class CacheTypeConverters {

    /**
     * Reads a FaultEquipBean by matching JSON keys to the bean's field names through reflection;
     * keys with no matching field are skipped, and fields absent from the JSON are not set from
     * it. Only JsonSyntaxException is caught, so any other exception Gson throws while reading
     * reaches Room's caller.
     */
    @TypeConverter
    public static FaultEquipBean stringToFaultEquipBean(String data) {
        try {
            return new Gson().fromJson(data, FaultEquipBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            // Null is the only signal that the stored text could not be parsed, so code reading
            // this entity field sees the same value as for a column that held a JSON null.
            return null;
        }
    }

    /**
     * Writes the bean's fields as a JSON object; a null bean becomes the four-character text null,
     * which the reader above turns back into null.
     */
    @TypeConverter
    public static String faultEquipBeanToString(FaultEquipBean data) {
        try {
            return new Gson().toJson(data);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The same round trip as the FaultEquipBean pair: the object is flattened into one column's
     * text and rebuilt field by field on read.
     */
    @TypeConverter
    public static FaultDetailBean stringToFaultDetailBean(String data) {
        try {
            return new Gson().fromJson(data, FaultDetailBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    @TypeConverter
    public static String faultDetailBeanToString(FaultDetailBean data) {
        try {
            return new Gson().toJson(data);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Here an entity class is itself stored as JSON text inside a column, so its fields are not
     * separate columns and cannot be queried on their own.
     */
    @TypeConverter
    public static FaultCacheDetailInfo stringToFaultCacheDetailInfo(String data) {
        try {
            return new Gson().fromJson(data, FaultCacheDetailInfo.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    @TypeConverter
    public static String faultCacheDetailInfoToString(FaultCacheDetailInfo data) {
        try {
            return new Gson().toJson(data);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Stores a FaultDealBean as JSON; the reader returns null for malformed text and the writer
     * returns an empty string on failure.
     */
    @TypeConverter
    public static FaultDealBean stringToFaultDealBean(String data) {
        try {
            return new Gson().fromJson(data, FaultDealBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    @TypeConverter
    public static String faultDealBeanToString(FaultDealBean data) {
        try {
            return new Gson().toJson(data);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * FaultItemBean columns follow the same reader and writer pattern.
     */
    @TypeConverter
    public static FaultItemBean stringToFaultItemBean(String data) {
        try {
            return new Gson().fromJson(data, FaultItemBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    @TypeConverter
    public static String faultItemBeanToString(FaultItemBean data) {
        try {
            return new Gson().toJson(data);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * WorkflowBean columns follow the same pattern: a JSON object is read into a new bean, and any
     * bean is written back as a JSON object.
     */
    @TypeConverter
    public static WorkflowBean stringToWorkflowBean(String data) {
        try {
            return new Gson().fromJson(data, WorkflowBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    @TypeConverter
    public static String workflowBeanToString(WorkflowBean data) {
        try {
            return new Gson().toJson(data);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * LocalMedia comes from an external media picker library, and Gson fills it by reflection over
     * its fields, so every field that is neither transient nor static is stored.
     */
    @TypeConverter
    public static LocalMedia stringToLocalMedia(String data) {
        try {
            return new Gson().fromJson(data, LocalMedia.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The written JSON holds every serializable field of the LocalMedia, so the stored text is
     * only as complete as that class's fields.
     */
    @TypeConverter
    public static String localMediaToString(LocalMedia data) {
        try {
            return new Gson().toJson(data);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Stores the request bean that starts a bill as JSON text in a single column.
     */
    @TypeConverter
    public static BillStartRequestBean stringToBillStartRequestBean(String data) {
        try {
            return new Gson().fromJson(data, BillStartRequestBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    @TypeConverter
    public static String billStartRequestBeanToString(BillStartRequestBean data) {
        try {
            return new Gson().toJson(data);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * A single PicListBean; the list form of this type has its own pair further down, and Room
     * tells the two apart by type.
     */
    @TypeConverter
    public static PicListBean stringToPicListBean(String data) {
        try {
            return new Gson().fromJson(data, PicListBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    @TypeConverter
    public static String picListBeanToString(PicListBean data) {
        try {
            return new Gson().toJson(data);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * A single BillSaveDataRequestBean; Room chooses this pair or the List pair below according to
     * the declared field type.
     */
    @TypeConverter
    public static BillSaveDataRequestBean stringToBillSaveDataRequestBean(String data) {
        try {
            return new Gson().fromJson(data, BillSaveDataRequestBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    @TypeConverter
    public static String billSaveDataRequestBeanToString(BillSaveDataRequestBean data) {
        try {
            return new Gson().toJson(data);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Reads a BillDetailBean from a JSON object in the column text.
     */
    @TypeConverter
    public static BillDetailBean stringToBillDetailBean(String data) {
        try {
            return new Gson().fromJson(data, BillDetailBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Room matches converters by parameter and return types, so the capitalized method name does
     * not affect which columns use it.
     */
    @TypeConverter
    public static String BillDetailBeanToString(BillDetailBean data) {
        try {
            return new Gson().toJson(data);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Parses text such as {"a":[{},{}]} into a map whose key "a" holds a list of two
     * SparePieceBean. The anonymous TypeToken subclass keeps the full generic type despite
     * erasure. Without it Gson would only know a raw Map, build the values as its own generic maps
     * and lists, and reading an element as SparePieceBean would throw ClassCastException.
     */
    @TypeConverter
    public static Map<String, List<SparePieceBean>> stringToMapListSparePieceBean(String data) {
        try {
            return new Gson().fromJson(data, new TypeToken<Map<String, List<SparePieceBean>>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writes with the same generic type as the reader, so an empty map is stored as {} and reads
     * back as an empty map, while a null map is stored as null.
     */
    @TypeConverter
    public static String mapListSparePieceBeanToString(Map<String, List<SparePieceBean>> data) {
        try {
            return new Gson().toJson(data, new TypeToken<Map<String, List<SparePieceBean>>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Text [] gives an empty list and [{},{}] gives two BillDeviceBean; the TypeToken tells Gson
     * the element type, which erasure would otherwise lose.
     */
    @TypeConverter
    public static List<BillDeviceBean> stringToListBillDeviceBean(String data) {
        try {
            return new Gson().fromJson(data, new TypeToken<List<BillDeviceBean>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writes the list as a JSON array in element order, so reading it back keeps the same order.
     */
    @TypeConverter
    public static String listBillDeviceBeanToString(List<BillDeviceBean> data) {
        try {
            return new Gson().toJson(data, new TypeToken<List<BillDeviceBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The list form of BillSaveDataRequestBean, kept apart from the single-bean pair above by its
     * List type.
     */
    @TypeConverter
    public static List<BillSaveDataRequestBean> stringToListBillSaveDataRequestBean(String data) {
        try {
            return new Gson().fromJson(data, new TypeToken<List<BillSaveDataRequestBean>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    @TypeConverter
    public static String listBillSaveDataRequestBeanToString(List<BillSaveDataRequestBean> data) {
        try {
            return new Gson().toJson(data, new TypeToken<List<BillSaveDataRequestBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Reads a JSON array of FaultCodeBean; a JSON null in the column gives null rather than an
     * empty list.
     */
    @TypeConverter
    public static List<FaultCodeBean> stringToListFaultCodeBean(String data) {
        try {
            return new Gson().fromJson(data, new TypeToken<List<FaultCodeBean>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    @TypeConverter
    public static String listFaultCodeBeanToString(List<FaultCodeBean> data) {
        try {
            return new Gson().toJson(data, new TypeToken<List<FaultCodeBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * List of AddSpareBillRequestBean, using the same TypeToken approach as the other list
     * converters.
     */
    @TypeConverter
    public static List<AddSpareBillRequestBean> stringToListAddSpareBillRequestBean(String data) {
        try {
            return new Gson().fromJson(data, new TypeToken<List<AddSpareBillRequestBean>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    @TypeConverter
    public static String listAddSpareBillRequestBeanToString(List<AddSpareBillRequestBean> data) {
        try {
            return new Gson().toJson(data, new TypeToken<List<AddSpareBillRequestBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * List of AddSpareDownBillRequestBean; each element is rebuilt as that class, not as a generic
     * map, because of the TypeToken.
     */
    @TypeConverter
    public static List<AddSpareDownBillRequestBean> stringToListAddSpareDownBillRequestBean(String data) {
        try {
            return new Gson().fromJson(data, new TypeToken<List<AddSpareDownBillRequestBean>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    @TypeConverter
    public static String listAddSpareDownBillRequestBeanToString(List<AddSpareDownBillRequestBean> data) {
        try {
            return new Gson().toJson(data, new TypeToken<List<AddSpareDownBillRequestBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * A single NFCClockInRequestBean; its list form is handled by the pair near the end of the
     * class.
     */
    @TypeConverter
    public static NFCClockInRequestBean stringToNFCClockInRequestBean(String data) {
        try {
            return new Gson().fromJson(data, NFCClockInRequestBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writer for the single NFCClockInRequestBean; the capitalized name does not matter, since
     * Room matches converters by type.
     */
    @TypeConverter
    public static String NFCClockInRequestBeanToString(NFCClockInRequestBean data) {
        try {
            return new Gson().toJson(data);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Reads one InventoryBean from a JSON object.
     */
    @TypeConverter
    public static InventoryBean stringToInventoryBean(String data) {
        try {
            return new Gson().fromJson(data, InventoryBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    @TypeConverter
    public static String inventoryBeanToString(InventoryBean data) {
        try {
            return new Gson().toJson(data);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Reads a JSON array into a List of InventorySparePieceBean; malformed text yields null, so
     * callers cannot tell it from a stored null.
     */
    @TypeConverter
    public static List<InventorySparePieceBean> stringToListInventorySparePieceBean(String data) {
        try {
            return new Gson().fromJson(data, new TypeToken<List<InventorySparePieceBean>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    @TypeConverter
    public static String listInventorySparePieceBeanToString(List<InventorySparePieceBean> data) {
        try {
            return new Gson().toJson(data, new TypeToken<List<InventorySparePieceBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Reads a JSON array into a List of RunningVos, using a TypeToken for the element type.
     */
    @TypeConverter
    public static List<RunningVos> stringToListRunningVos(String data) {
        try {
            return new Gson().fromJson(data, new TypeToken<List<RunningVos>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    @TypeConverter
    public static String listRunningVosToString(List<RunningVos> data) {
        try {
            return new Gson().toJson(data, new TypeToken<List<RunningVos>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The list form of PicListBean, separate from the single-bean pair above.
     */
    @TypeConverter
    public static List<PicListBean> stringToListPicListBean(String data) {
        try {
            return new Gson().fromJson(data, new TypeToken<List<PicListBean>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    @TypeConverter
    public static String listPicListBeanToString(List<PicListBean> data) {
        try {
            return new Gson().toJson(data, new TypeToken<List<PicListBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Reads a JSON array into a List of UpdateInventoryCodeRequestBean, the same type the writer
     * below accepts, so the two form one pair.
     */
    @TypeConverter
    public static List<UpdateInventoryCodeRequestBean> stringToUpdateInventoryCodeRequestBean(String data) {
        try {
            return new Gson().fromJson(data, new TypeToken<List<UpdateInventoryCodeRequestBean>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writes the list with the same TypeToken, so [] stays an empty list and null stays null on
     * the way back.
     */
    @TypeConverter
    public static String listUpdateInventoryCodeRequestBeanToString(List<UpdateInventoryCodeRequestBean> data) {
        try {
            return new Gson().toJson(data, new TypeToken<List<UpdateInventoryCodeRequestBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The three TakeStock request beans each get their own single-object pair, which starts here.
     */
    @TypeConverter
    public static TakeStockBillStartRequestBean stringToTakeStockBillStartRequestBean(String data) {
        try {
            return new Gson().fromJson(data, TakeStockBillStartRequestBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    @TypeConverter
    public static String takeStockBillStartRequestBeanToString(TakeStockBillStartRequestBean data) {
        try {
            return new Gson().toJson(data);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Stores a TakeStockSaveBillRequestBean as one JSON object.
     */
    @TypeConverter
    public static TakeStockSaveBillRequestBean stringToTakeStockSaveBillRequestBean(String data) {
        try {
            return new Gson().fromJson(data, TakeStockSaveBillRequestBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    @TypeConverter
    public static String takeStockSaveBillRequestBeanToString(TakeStockSaveBillRequestBean data) {
        try {
            return new Gson().toJson(data);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Stores a TakeStockBillRequestBean as one JSON object.
     */
    @TypeConverter
    public static TakeStockBillRequestBean stringToTakeStockBillRequestBean(String data) {
        try {
            return new Gson().fromJson(data, TakeStockBillRequestBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    @TypeConverter
    public static String takeStockBillRequestBeanToString(TakeStockBillRequestBean data) {
        try {
            return new Gson().toJson(data);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The list form of NFCClockInRequestBean, chosen by Room for columns declared as a List of
     * that bean.
     */
    @TypeConverter
    public static List<NFCClockInRequestBean> stringToListNFCClockInRequestBean(String data) {
        try {
            return new Gson().fromJson(data, new TypeToken<List<NFCClockInRequestBean>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    @TypeConverter
    public static String listNFCClockInRequestBeanToString(List<NFCClockInRequestBean> data) {
        try {
            return new Gson().toJson(data, new TypeToken<List<NFCClockInRequestBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Reads a StockBillBean from a JSON object; malformed text is logged and yields null.
     */
    @TypeConverter
    public static StockBillBean stringToStockBillBean(String data) {
        try {
            return new Gson().fromJson(data, StockBillBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writer paired with the reader above; Room links the two through the StockBillBean parameter
     * and the String return type, whatever the method is called.
     */
    @TypeConverter
    public static String stockBillBean(StockBillBean data) {
        try {
            return new Gson().toJson(data);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
