/*
 * Builds data-binding objects for 168 layouts of this module from a layout resource id and an
 * inflated root view, and also answers reverse lookups for tag strings and binding-variable ids. A
 * static SparseIntArray turns each R.layout id into a dense internal number from 1 to 168.
 * getDataBinder then checks that the root view carries a tag and sends the number to one of four
 * switch methods, each holding up to 50 consecutive cases. Each case compares the tag string once
 * more and constructs the matching binding class. getLayoutId and convertBrIdToString read two
 * holder classes that fill their tables on first use, and collectDependencies names the other
 * mappers consulted for layouts not listed here. The constants, the lookup table, the switch cases
 * and the tag strings must all be changed together when a layout is added or removed.
 */
package com.garbemex.maintenancetm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbemex.maintenancetm.databinding.ActivityAboutMeBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityAddDownSpareBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityAddUpSpareBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityAddressBookBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityComListItemBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityDeviceDetailBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityDeviceRecordBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityDeviceRecordDetailBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityDeviceRecordFilterBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityDeviceSelectBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityDownSpareDetailBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityExecuteDeviceCheckItemBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityFaultCodeSelectBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityFaultRecordBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityFaultRecordAddBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityFaultRecordDetailBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityFaultRecordEditBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityFaultRecordLocalBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityFaultRecordReportBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityKnowledgeBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityKnowledgeDetailBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityKnowledgeFilterBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityLoginBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityMainBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityMessageBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityMessageDetailBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityNodeSelectBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityNoteAddBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityNoteBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityNoteDetailBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityOrderBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityOrderDetailBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityQrCodeBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityRecommendBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityRedispatchBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityScanResultBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivitySortAddressListBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivitySpareDownSelectBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivitySpareSelectBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivitySpareStockOutDetailBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivitySpareStockOutSelectBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityStockOutLocalBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityStockOutSelectBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityStockOutSpareSelectBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityStockOutTaskBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityStockOutTaskDetailBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityStockOutTaskFilterBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityTakeStockExecuteBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityTakeStockExecuteLessBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityTakeStockExecuteMoreBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityTakeStockLessSelectBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityTakeStockLocalBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityTakeStockTaskBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityTakeStockTaskDetailBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityTakeStockTaskFilterBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityTaskBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityTaskDetailBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityTaskFilterBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityTaskLocalBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityTaskManageBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityUpSpareDetailBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityUserBaseInfoBindingImpl;
import com.garbemex.maintenancetm.databinding.ActivityWebviewBindingImpl;
import com.garbemex.maintenancetm.databinding.FragmentDeviceRecordBindingImpl;
import com.garbemex.maintenancetm.databinding.FragmentFaultRecordBindingImpl;
import com.garbemex.maintenancetm.databinding.FragmentFaultRecordLocalBindingImpl;
import com.garbemex.maintenancetm.databinding.FragmentHistoryDataDialogBindingImpl;
import com.garbemex.maintenancetm.databinding.FragmentInspectBindingImpl;
import com.garbemex.maintenancetm.databinding.FragmentKnowledgeBindingImpl;
import com.garbemex.maintenancetm.databinding.FragmentMainBindingImpl;
import com.garbemex.maintenancetm.databinding.FragmentMessageBindingImpl;
import com.garbemex.maintenancetm.databinding.FragmentNfcDialogBindingImpl;
import com.garbemex.maintenancetm.databinding.FragmentOrderBaseBindingImpl;
import com.garbemex.maintenancetm.databinding.FragmentOrderSubBindingImpl;
import com.garbemex.maintenancetm.databinding.FragmentProcessMethodDialogBindingImpl;
import com.garbemex.maintenancetm.databinding.FragmentStockOutListBindingImpl;
import com.garbemex.maintenancetm.databinding.FragmentStockOutListLocalBindingImpl;
import com.garbemex.maintenancetm.databinding.FragmentTakeStockListBindingImpl;
import com.garbemex.maintenancetm.databinding.FragmentTakeStockListLocalBindingImpl;
import com.garbemex.maintenancetm.databinding.FragmentTaskListBindingImpl;
import com.garbemex.maintenancetm.databinding.FragmentTaskListLocalBindingImpl;
import com.garbemex.maintenancetm.databinding.FragmentUpkeepBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemBillDeviceActionHeaderBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemBillDeviceHeaderBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemBillDeviceInfoBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemBillInfoBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemCheckItemEditInfoBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemCheckItemInfoBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemCommonAddHeaderBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemCommonHeaderBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemConditionBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemDeviceCheckBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemDeviceRecordBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemDeviceRecordDeviceInfoBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemDeviceSelectBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemDownSpareBaseInfoBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemDownSpareInfoBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemEmptyInfoBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemFaultAddDeviceInfoBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemFaultAddFaultItem2BindingImpl;
import com.garbemex.maintenancetm.databinding.ItemFaultAddFaultItemBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemFaultAddInfoBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemFaultCodeSelectBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemFaultDetailDealBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemFaultDetailFaultItemBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemFaultInfoItemBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemFaultItemHeaderBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemFaultRecordBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemFaultRecordLocalBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemFaultRepairInfoBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemFeatureBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemHistoryDataInfoBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemInspectDeviceBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemInspectDeviceInfoBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemInspectListBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemInspectOrderInfoBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemKnowledgeBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemKnowledgeRecommendBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemMessageBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemNoteBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemNoteDetailAddInfoBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemNoteDetailInfoBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemProcessRecordInfoBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemRecommendBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemRedispatchSelectBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemRtDataItemInfoBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemScanContentBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemScanContentInfoBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemScanDeviceInfoBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemScanSpareInfoBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemSearchFileCheckItemBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemSearchFileCheckItemDetailBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemSearchFileCheckStandardItemBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemSearchFileDetailAssetBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemSearchFileDetailDescBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemSearchFileDetailFaultBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemSearchFileDetailTextBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemSearchRecordBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemSpacialItemInfoBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemSpareAddBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemSpareDownAddBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemSparePieceDetailBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemSparePieceInfoBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemSpareSelectBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemSpareStockOutDetailBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemSpareStockOutSelectBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemSpartPartBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemSpartPartDetailBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemStockOutBaseInfoBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemStockOutPieceBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemStockOutSpareSelectBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemStockOutTaskBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemTakeStockBaseInfoBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemTakeStockExecuteBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemTakeStockExecuteLessSelectBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemTakeStockExecuteMoreBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemTakeStockPieceBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemTakeStockTaskBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemTaskBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemTaskManageBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemUpSpareBaseInfoBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemUpSpareDetailInfoBindingImpl;
import com.garbemex.maintenancetm.databinding.ItemUpSpareInfoBindingImpl;
import com.garbemex.maintenancetm.databinding.LayoutAddressBookItemBindingImpl;
import com.garbemex.maintenancetm.databinding.LayoutDrawerMenuBindingImpl;
import com.garbemex.maintenancetm.databinding.ViewFaultRecordBindingImpl;
import com.garbemex.maintenancetm.databinding.ViewInspectPhotoBindingImpl;
import com.garbemex.maintenancetm.databinding.ViewInspectRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper, so the binding runtime asks it for a
 * binding given a layout id and an inflated root view. Beyond its static tables it holds no
 * fields. Every call reads only tables that are completely filled during class initialisation, so
 * any instance gives the same answers as any other, and a new instance costs nothing beyond the
 * object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads 0 as "not mapped here". The 168 constants run without gaps, in
   * the alphabetical order of the layout names. The value alone decides which switch method
   * handles a layout: for value n the method index is (n - 1) / 50, so 1 goes to method 0 and 168
   * goes to method 3.
   */
  private static final int LAYOUT_ACTIVITYABOUTME = 1;

  private static final int LAYOUT_ACTIVITYADDDOWNSPARE = 2;

  private static final int LAYOUT_ACTIVITYADDUPSPARE = 3;

  private static final int LAYOUT_ACTIVITYADDRESSBOOK = 4;

  private static final int LAYOUT_ACTIVITYCOMLISTITEM = 5;

  private static final int LAYOUT_ACTIVITYDEVICEDETAIL = 6;

  private static final int LAYOUT_ACTIVITYDEVICERECORD = 7;

  private static final int LAYOUT_ACTIVITYDEVICERECORDDETAIL = 8;

  private static final int LAYOUT_ACTIVITYDEVICERECORDFILTER = 9;

  private static final int LAYOUT_ACTIVITYDEVICESELECT = 10;

  private static final int LAYOUT_ACTIVITYDOWNSPAREDETAIL = 11;

  private static final int LAYOUT_ACTIVITYEXECUTEDEVICECHECKITEM = 12;

  private static final int LAYOUT_ACTIVITYFAULTCODESELECT = 13;

  private static final int LAYOUT_ACTIVITYFAULTRECORD = 14;

  private static final int LAYOUT_ACTIVITYFAULTRECORDADD = 15;

  private static final int LAYOUT_ACTIVITYFAULTRECORDDETAIL = 16;

  private static final int LAYOUT_ACTIVITYFAULTRECORDEDIT = 17;

  private static final int LAYOUT_ACTIVITYFAULTRECORDLOCAL = 18;

  private static final int LAYOUT_ACTIVITYFAULTRECORDREPORT = 19;

  private static final int LAYOUT_ACTIVITYKNOWLEDGE = 20;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEDETAIL = 21;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEFILTER = 22;

  /**
   * Used in the getLayoutId example below: 23 gives (23 - 1) / 50 = 0, so this layout is served by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYMAIN = 24;

  private static final int LAYOUT_ACTIVITYMESSAGE = 25;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 26;

  private static final int LAYOUT_ACTIVITYNODESELECT = 27;

  private static final int LAYOUT_ACTIVITYNOTE = 28;

  private static final int LAYOUT_ACTIVITYNOTEADD = 29;

  private static final int LAYOUT_ACTIVITYNOTEDETAIL = 30;

  private static final int LAYOUT_ACTIVITYORDER = 31;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 32;

  private static final int LAYOUT_ACTIVITYQRCODE = 33;

  private static final int LAYOUT_ACTIVITYRECOMMEND = 34;

  private static final int LAYOUT_ACTIVITYREDISPATCH = 35;

  private static final int LAYOUT_ACTIVITYSCANRESULT = 36;

  private static final int LAYOUT_ACTIVITYSORTADDRESSLIST = 37;

  private static final int LAYOUT_ACTIVITYSPAREDOWNSELECT = 38;

  private static final int LAYOUT_ACTIVITYSPARESELECT = 39;

  private static final int LAYOUT_ACTIVITYSPARESTOCKOUTDETAIL = 40;

  /**
   * First of eight layouts whose binding class is constructed from an array of root views instead
   * of a single view. It therefore also has a case in the View[] overload of getDataBinder, and
   * the single-view path wraps the lone view in a one-element array for it.
   */
  private static final int LAYOUT_ACTIVITYSPARESTOCKOUTSELECT = 41;

  private static final int LAYOUT_ACTIVITYSTOCKOUTLOCAL = 42;

  private static final int LAYOUT_ACTIVITYSTOCKOUTSELECT = 43;

  private static final int LAYOUT_ACTIVITYSTOCKOUTSPARESELECT = 44;

  private static final int LAYOUT_ACTIVITYSTOCKOUTTASK = 45;

  /**
   * Also array-built. Together with 41, 48, 49, 50, 51, 54 and 57, it makes up the complete set of
   * numbers that the View[] overload of getDataBinder recognises.
   */
  private static final int LAYOUT_ACTIVITYSTOCKOUTTASKDETAIL = 46;

  private static final int LAYOUT_ACTIVITYSTOCKOUTTASKFILTER = 47;

  /**
   * 48 to 51 are four consecutive array-built layouts that straddle a block boundary. 48, 49 and
   * 50 fall in block 0 because (50 - 1) / 50 = 0, while 51 falls in block 1 because (51 - 1) / 50
   * = 1, so their single-view cases are split across two methods.
   */
  private static final int LAYOUT_ACTIVITYTAKESTOCKEXECUTE = 48;

  private static final int LAYOUT_ACTIVITYTAKESTOCKEXECUTELESS = 49;

  /**
   * Highest value in block 0, and internalGetViewDataBinding0 ends with its case. If this value
   * changed, the case would have to move to whichever method (n - 1) / 50 then selects; otherwise
   * the old method would simply return null for it.
   */
  private static final int LAYOUT_ACTIVITYTAKESTOCKEXECUTEMORE = 50;

  /**
   * First value in block 1, handled by internalGetViewDataBinding1. Because it is array-built, its
   * single-view case there wraps the view in a one-element array, like its neighbours 48 to 50 in
   * the previous method.
   */
  private static final int LAYOUT_ACTIVITYTAKESTOCKLESSSELECT = 51;

  private static final int LAYOUT_ACTIVITYTAKESTOCKLOCAL = 52;

  private static final int LAYOUT_ACTIVITYTAKESTOCKTASK = 53;

  /**
   * Array-built as well; (54 - 1) / 50 = 1 places its single-view case in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYTAKESTOCKTASKDETAIL = 54;

  private static final int LAYOUT_ACTIVITYTAKESTOCKTASKFILTER = 55;

  private static final int LAYOUT_ACTIVITYTASK = 56;

  /**
   * The last of the eight array-built layouts. Every case numbered above 57 constructs its binding
   * from a single root view.
   */
  private static final int LAYOUT_ACTIVITYTASKDETAIL = 57;

  private static final int LAYOUT_ACTIVITYTASKFILTER = 58;

  private static final int LAYOUT_ACTIVITYTASKLOCAL = 59;

  private static final int LAYOUT_ACTIVITYTASKMANAGE = 60;

  private static final int LAYOUT_ACTIVITYUPSPAREDETAIL = 61;

  private static final int LAYOUT_ACTIVITYUSERBASEINFO = 62;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 63;

  /**
   * Fragment layouts start at 64. Like every other layout here, they are matched only by number
   * and tag, so nothing in this mapper treats a fragment layout differently from an activity or
   * item layout.
   */
  private static final int LAYOUT_FRAGMENTDEVICERECORD = 64;

  private static final int LAYOUT_FRAGMENTFAULTRECORD = 65;

  private static final int LAYOUT_FRAGMENTFAULTRECORDLOCAL = 66;

  private static final int LAYOUT_FRAGMENTHISTORYDATADIALOG = 67;

  private static final int LAYOUT_FRAGMENTINSPECT = 68;

  private static final int LAYOUT_FRAGMENTKNOWLEDGE = 69;

  private static final int LAYOUT_FRAGMENTMAIN = 70;

  private static final int LAYOUT_FRAGMENTMESSAGE = 71;

  private static final int LAYOUT_FRAGMENTNFCDIALOG = 72;

  private static final int LAYOUT_FRAGMENTORDERBASE = 73;

  private static final int LAYOUT_FRAGMENTORDERSUB = 74;

  private static final int LAYOUT_FRAGMENTPROCESSMETHODDIALOG = 75;

  private static final int LAYOUT_FRAGMENTSTOCKOUTLIST = 76;

  private static final int LAYOUT_FRAGMENTSTOCKOUTLISTLOCAL = 77;

  private static final int LAYOUT_FRAGMENTTAKESTOCKLIST = 78;

  private static final int LAYOUT_FRAGMENTTAKESTOCKLISTLOCAL = 79;

  private static final int LAYOUT_FRAGMENTTASKLIST = 80;

  private static final int LAYOUT_FRAGMENTTASKLISTLOCAL = 81;

  private static final int LAYOUT_FRAGMENTUPKEEP = 82;

  /**
   * Item layouts start at 83 and run to 163, spreading across blocks 1, 2 and 3 of the (n - 1) /
   * 50 split.
   */
  private static final int LAYOUT_ITEMBILLDEVICEACTIONHEADER = 83;

  private static final int LAYOUT_ITEMBILLDEVICEHEADER = 84;

  private static final int LAYOUT_ITEMBILLDEVICEINFO = 85;

  private static final int LAYOUT_ITEMBILLINFO = 86;

  private static final int LAYOUT_ITEMCHECKITEMEDITINFO = 87;

  private static final int LAYOUT_ITEMCHECKITEMINFO = 88;

  private static final int LAYOUT_ITEMCOMMONADDHEADER = 89;

  private static final int LAYOUT_ITEMCOMMONHEADER = 90;

  private static final int LAYOUT_ITEMCONDITION = 91;

  private static final int LAYOUT_ITEMDEVICECHECK = 92;

  private static final int LAYOUT_ITEMDEVICERECORD = 93;

  private static final int LAYOUT_ITEMDEVICERECORDDEVICEINFO = 94;

  private static final int LAYOUT_ITEMDEVICESELECT = 95;

  private static final int LAYOUT_ITEMDOWNSPAREBASEINFO = 96;

  private static final int LAYOUT_ITEMDOWNSPAREINFO = 97;

  private static final int LAYOUT_ITEMEMPTYINFO = 98;

  private static final int LAYOUT_ITEMFAULTADDDEVICEINFO = 99;

  /**
   * Highest value in block 1, since (100 - 1) / 50 = 1, so its case is the last one in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMFAULTADDFAULTITEM = 100;

  /**
   * 101 starts block 2, since (101 - 1) / 50 = 2. It sorts directly after 100 because
   * item_fault_add_fault_item is a prefix of item_fault_add_fault_item2, and a shorter prefix
   * orders first.
   */
  private static final int LAYOUT_ITEMFAULTADDFAULTITEM2 = 101;

  private static final int LAYOUT_ITEMFAULTADDINFO = 102;

  private static final int LAYOUT_ITEMFAULTCODESELECT = 103;

  private static final int LAYOUT_ITEMFAULTDETAILDEAL = 104;

  private static final int LAYOUT_ITEMFAULTDETAILFAULTITEM = 105;

  private static final int LAYOUT_ITEMFAULTINFOITEM = 106;

  private static final int LAYOUT_ITEMFAULTITEMHEADER = 107;

  private static final int LAYOUT_ITEMFAULTRECORD = 108;

  private static final int LAYOUT_ITEMFAULTRECORDLOCAL = 109;

  private static final int LAYOUT_ITEMFAULTREPAIRINFO = 110;

  private static final int LAYOUT_ITEMFEATURE = 111;

  private static final int LAYOUT_ITEMHISTORYDATAINFO = 112;

  private static final int LAYOUT_ITEMINSPECTDEVICE = 113;

  private static final int LAYOUT_ITEMINSPECTDEVICEINFO = 114;

  private static final int LAYOUT_ITEMINSPECTLIST = 115;

  private static final int LAYOUT_ITEMINSPECTORDERINFO = 116;

  private static final int LAYOUT_ITEMKNOWLEDGE = 117;

  private static final int LAYOUT_ITEMKNOWLEDGERECOMMEND = 118;

  private static final int LAYOUT_ITEMMESSAGE = 119;

  private static final int LAYOUT_ITEMNOTE = 120;

  private static final int LAYOUT_ITEMNOTEDETAILADDINFO = 121;

  private static final int LAYOUT_ITEMNOTEDETAILINFO = 122;

  private static final int LAYOUT_ITEMPROCESSRECORDINFO = 123;

  private static final int LAYOUT_ITEMRECOMMEND = 124;

  private static final int LAYOUT_ITEMREDISPATCHSELECT = 125;

  private static final int LAYOUT_ITEMRTDATAITEMINFO = 126;

  private static final int LAYOUT_ITEMSCANCONTENT = 127;

  private static final int LAYOUT_ITEMSCANCONTENTINFO = 128;

  private static final int LAYOUT_ITEMSCANDEVICEINFO = 129;

  private static final int LAYOUT_ITEMSCANSPAREINFO = 130;

  private static final int LAYOUT_ITEMSEARCHFILECHECKITEM = 131;

  private static final int LAYOUT_ITEMSEARCHFILECHECKITEMDETAIL = 132;

  private static final int LAYOUT_ITEMSEARCHFILECHECKSTANDARDITEM = 133;

  private static final int LAYOUT_ITEMSEARCHFILEDETAILASSET = 134;

  private static final int LAYOUT_ITEMSEARCHFILEDETAILDESC = 135;

  private static final int LAYOUT_ITEMSEARCHFILEDETAILFAULT = 136;

  private static final int LAYOUT_ITEMSEARCHFILEDETAILTEXT = 137;

  private static final int LAYOUT_ITEMSEARCHRECORD = 138;

  private static final int LAYOUT_ITEMSPACIALITEMINFO = 139;

  private static final int LAYOUT_ITEMSPAREADD = 140;

  private static final int LAYOUT_ITEMSPAREDOWNADD = 141;

  private static final int LAYOUT_ITEMSPAREPIECEDETAIL = 142;

  private static final int LAYOUT_ITEMSPAREPIECEINFO = 143;

  private static final int LAYOUT_ITEMSPARESELECT = 144;

  private static final int LAYOUT_ITEMSPARESTOCKOUTDETAIL = 145;

  private static final int LAYOUT_ITEMSPARESTOCKOUTSELECT = 146;

  private static final int LAYOUT_ITEMSPARTPART = 147;

  private static final int LAYOUT_ITEMSPARTPARTDETAIL = 148;

  private static final int LAYOUT_ITEMSTOCKOUTBASEINFO = 149;

  /**
   * Highest value in block 2; internalGetViewDataBinding2 closes with its case.
   */
  private static final int LAYOUT_ITEMSTOCKOUTPIECE = 150;

  /**
   * Opens block 3, the only partial block. It holds 151 to 168, which is 18 layouts, so
   * internalGetViewDataBinding3 has 18 cases while each of the other three methods has 50.
   */
  private static final int LAYOUT_ITEMSTOCKOUTSPARESELECT = 151;

  private static final int LAYOUT_ITEMSTOCKOUTTASK = 152;

  private static final int LAYOUT_ITEMTAKESTOCKBASEINFO = 153;

  private static final int LAYOUT_ITEMTAKESTOCKEXECUTE = 154;

  private static final int LAYOUT_ITEMTAKESTOCKEXECUTELESSSELECT = 155;

  private static final int LAYOUT_ITEMTAKESTOCKEXECUTEMORE = 156;

  private static final int LAYOUT_ITEMTAKESTOCKPIECE = 157;

  private static final int LAYOUT_ITEMTAKESTOCKTASK = 158;

  private static final int LAYOUT_ITEMTASK = 159;

  private static final int LAYOUT_ITEMTASKMANAGE = 160;

  private static final int LAYOUT_ITEMUPSPAREBASEINFO = 161;

  private static final int LAYOUT_ITEMUPSPAREDETAILINFO = 162;

  private static final int LAYOUT_ITEMUPSPAREINFO = 163;

  /**
   * The layout_* names come after every item_* name in alphabetical order, which is why these two
   * sit near the end of the numbering rather than beside related items.
   */
  private static final int LAYOUT_LAYOUTADDRESSBOOKITEM = 164;

  private static final int LAYOUT_LAYOUTDRAWERMENU = 165;

  /**
   * The view_* layouts take the last three numbers, 166 to 168, and all route to method 3.
   */
  private static final int LAYOUT_VIEWFAULTRECORD = 166;

  private static final int LAYOUT_VIEWINSPECTPHOTO = 167;

  /**
   * Highest internal number. It equals the layout count and the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A layout numbered 169 would still
   * route to method 3, since (169 - 1) / 50 = 3, and so would anything up to 200. Number 201 would
   * give index 4, which the dispatcher has no case for, so it would return null.
   */
  private static final int LAYOUT_VIEWINSPECTRECORD = 168;

  /**
   * Maps R.layout ids, whose values come from the resource build, to the dense numbers above. The
   * capacity of 168 matches the number of puts in the static block, so filling it needs no
   * reallocation. Each lookup is a binary search over the sorted keys, about eight comparisons for
   * 168 entries, and a key that is not present yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(168);

  static {
    // Runs once, during class initialisation, before any instance method can read the table. The
    // order of the puts does not affect correctness because SparseIntArray keeps its keys sorted
    // itself. Each R.layout id must appear only once, though: a second put with the same key would
    // replace the first mapping and leave one internal number unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_me, LAYOUT_ACTIVITYABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_down_spare, LAYOUT_ACTIVITYADDDOWNSPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_up_spare, LAYOUT_ACTIVITYADDUPSPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book, LAYOUT_ACTIVITYADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_com_list_item, LAYOUT_ACTIVITYCOMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_detail, LAYOUT_ACTIVITYDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_record, LAYOUT_ACTIVITYDEVICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_record_detail, LAYOUT_ACTIVITYDEVICERECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_record_filter, LAYOUT_ACTIVITYDEVICERECORDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_select, LAYOUT_ACTIVITYDEVICESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_down_spare_detail, LAYOUT_ACTIVITYDOWNSPAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_execute_device_check_item, LAYOUT_ACTIVITYEXECUTEDEVICECHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fault_code_select, LAYOUT_ACTIVITYFAULTCODESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fault_record, LAYOUT_ACTIVITYFAULTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fault_record_add, LAYOUT_ACTIVITYFAULTRECORDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fault_record_detail, LAYOUT_ACTIVITYFAULTRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fault_record_edit, LAYOUT_ACTIVITYFAULTRECORDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fault_record_local, LAYOUT_ACTIVITYFAULTRECORDLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fault_record_report, LAYOUT_ACTIVITYFAULTRECORDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge, LAYOUT_ACTIVITYKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_detail, LAYOUT_ACTIVITYKNOWLEDGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_filter, LAYOUT_ACTIVITYKNOWLEDGEFILTER);
    // Worked example: R.layout.activity_login maps to 23 here. getDataBinder then routes 23 to
    // method 0 and builds ActivityLoginBindingImpl, provided the root view's tag matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_node_select, LAYOUT_ACTIVITYNODESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note, LAYOUT_ACTIVITYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_add, LAYOUT_ACTIVITYNOTEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_detail, LAYOUT_ACTIVITYNOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend, LAYOUT_ACTIVITYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redispatch, LAYOUT_ACTIVITYREDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_result, LAYOUT_ACTIVITYSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sort_address_list, LAYOUT_ACTIVITYSORTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spare_down_select, LAYOUT_ACTIVITYSPAREDOWNSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spare_select, LAYOUT_ACTIVITYSPARESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spare_stock_out_detail, LAYOUT_ACTIVITYSPARESTOCKOUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spare_stock_out_select, LAYOUT_ACTIVITYSPARESTOCKOUTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_out_local, LAYOUT_ACTIVITYSTOCKOUTLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_out_select, LAYOUT_ACTIVITYSTOCKOUTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_out_spare_select, LAYOUT_ACTIVITYSTOCKOUTSPARESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_out_task, LAYOUT_ACTIVITYSTOCKOUTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_out_task_detail, LAYOUT_ACTIVITYSTOCKOUTTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_out_task_filter, LAYOUT_ACTIVITYSTOCKOUTTASKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_stock_execute, LAYOUT_ACTIVITYTAKESTOCKEXECUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_stock_execute_less, LAYOUT_ACTIVITYTAKESTOCKEXECUTELESS);
    // Maps to 50, the last number dispatched to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_stock_execute_more, LAYOUT_ACTIVITYTAKESTOCKEXECUTEMORE);
    // From this put on, the values 51 to 100 are dispatched to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_stock_less_select, LAYOUT_ACTIVITYTAKESTOCKLESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_stock_local, LAYOUT_ACTIVITYTAKESTOCKLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_stock_task, LAYOUT_ACTIVITYTAKESTOCKTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_stock_task_detail, LAYOUT_ACTIVITYTAKESTOCKTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_stock_task_filter, LAYOUT_ACTIVITYTAKESTOCKTASKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_filter, LAYOUT_ACTIVITYTASKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_local, LAYOUT_ACTIVITYTASKLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_manage, LAYOUT_ACTIVITYTASKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_up_spare_detail, LAYOUT_ACTIVITYUPSPAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_base_info, LAYOUT_ACTIVITYUSERBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // The first fragment layout maps to 64; (64 - 1) / 50 = 1, so it is served by the second
    // switch method, not the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_record, LAYOUT_FRAGMENTDEVICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fault_record, LAYOUT_FRAGMENTFAULTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fault_record_local, LAYOUT_FRAGMENTFAULTRECORDLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_data_dialog, LAYOUT_FRAGMENTHISTORYDATADIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspect, LAYOUT_FRAGMENTINSPECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge, LAYOUT_FRAGMENTKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nfc_dialog, LAYOUT_FRAGMENTNFCDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_base, LAYOUT_FRAGMENTORDERBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_sub, LAYOUT_FRAGMENTORDERSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_process_method_dialog, LAYOUT_FRAGMENTPROCESSMETHODDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_out_list, LAYOUT_FRAGMENTSTOCKOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_out_list_local, LAYOUT_FRAGMENTSTOCKOUTLISTLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_stock_list, LAYOUT_FRAGMENTTAKESTOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_stock_list_local, LAYOUT_FRAGMENTTAKESTOCKLISTLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_list, LAYOUT_FRAGMENTTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_list_local, LAYOUT_FRAGMENTTASKLISTLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upkeep, LAYOUT_FRAGMENTUPKEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_device_action_header, LAYOUT_ITEMBILLDEVICEACTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_device_header, LAYOUT_ITEMBILLDEVICEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_device_info, LAYOUT_ITEMBILLDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_info, LAYOUT_ITEMBILLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_item_edit_info, LAYOUT_ITEMCHECKITEMEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_item_info, LAYOUT_ITEMCHECKITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_add_header, LAYOUT_ITEMCOMMONADDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_header, LAYOUT_ITEMCOMMONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_condition, LAYOUT_ITEMCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_check, LAYOUT_ITEMDEVICECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_record, LAYOUT_ITEMDEVICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_record_device_info, LAYOUT_ITEMDEVICERECORDDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_select, LAYOUT_ITEMDEVICESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_spare_base_info, LAYOUT_ITEMDOWNSPAREBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_spare_info, LAYOUT_ITEMDOWNSPAREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_info, LAYOUT_ITEMEMPTYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fault_add_device_info, LAYOUT_ITEMFAULTADDDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fault_add_fault_item, LAYOUT_ITEMFAULTADDFAULTITEM);
    // Maps to 101, the first value served by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fault_add_fault_item2, LAYOUT_ITEMFAULTADDFAULTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fault_add_info, LAYOUT_ITEMFAULTADDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fault_code_select, LAYOUT_ITEMFAULTCODESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fault_detail_deal, LAYOUT_ITEMFAULTDETAILDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fault_detail_fault_item, LAYOUT_ITEMFAULTDETAILFAULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fault_info_item, LAYOUT_ITEMFAULTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fault_item_header, LAYOUT_ITEMFAULTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fault_record, LAYOUT_ITEMFAULTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fault_record_local, LAYOUT_ITEMFAULTRECORDLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fault_repair_info, LAYOUT_ITEMFAULTREPAIRINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feature, LAYOUT_ITEMFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_data_info, LAYOUT_ITEMHISTORYDATAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspect_device, LAYOUT_ITEMINSPECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspect_device_info, LAYOUT_ITEMINSPECTDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspect_list, LAYOUT_ITEMINSPECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspect_order_info, LAYOUT_ITEMINSPECTORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge, LAYOUT_ITEMKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_recommend, LAYOUT_ITEMKNOWLEDGERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note, LAYOUT_ITEMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_detail_add_info, LAYOUT_ITEMNOTEDETAILADDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_detail_info, LAYOUT_ITEMNOTEDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_process_record_info, LAYOUT_ITEMPROCESSRECORDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redispatch_select, LAYOUT_ITEMREDISPATCHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rt_data_item_info, LAYOUT_ITEMRTDATAITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_content, LAYOUT_ITEMSCANCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_content_info, LAYOUT_ITEMSCANCONTENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_device_info, LAYOUT_ITEMSCANDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_spare_info, LAYOUT_ITEMSCANSPAREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_file_check_item, LAYOUT_ITEMSEARCHFILECHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_file_check_item_detail, LAYOUT_ITEMSEARCHFILECHECKITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_file_check_standard_item, LAYOUT_ITEMSEARCHFILECHECKSTANDARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_file_detail_asset, LAYOUT_ITEMSEARCHFILEDETAILASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_file_detail_desc, LAYOUT_ITEMSEARCHFILEDETAILDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_file_detail_fault, LAYOUT_ITEMSEARCHFILEDETAILFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_file_detail_text, LAYOUT_ITEMSEARCHFILEDETAILTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_record, LAYOUT_ITEMSEARCHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spacial_item_info, LAYOUT_ITEMSPACIALITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spare_add, LAYOUT_ITEMSPAREADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spare_down_add, LAYOUT_ITEMSPAREDOWNADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spare_piece_detail, LAYOUT_ITEMSPAREPIECEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spare_piece_info, LAYOUT_ITEMSPAREPIECEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spare_select, LAYOUT_ITEMSPARESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spare_stock_out_detail, LAYOUT_ITEMSPARESTOCKOUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spare_stock_out_select, LAYOUT_ITEMSPARESTOCKOUTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spart_part, LAYOUT_ITEMSPARTPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spart_part_detail, LAYOUT_ITEMSPARTPARTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_out_base_info, LAYOUT_ITEMSTOCKOUTBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_out_piece, LAYOUT_ITEMSTOCKOUTPIECE);
    // Maps to 151, the first value served by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_out_spare_select, LAYOUT_ITEMSTOCKOUTSPARESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_out_task, LAYOUT_ITEMSTOCKOUTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_stock_base_info, LAYOUT_ITEMTAKESTOCKBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_stock_execute, LAYOUT_ITEMTAKESTOCKEXECUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_stock_execute_less_select, LAYOUT_ITEMTAKESTOCKEXECUTELESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_stock_execute_more, LAYOUT_ITEMTAKESTOCKEXECUTEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_stock_piece, LAYOUT_ITEMTAKESTOCKPIECE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_stock_task, LAYOUT_ITEMTAKESTOCKTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_manage, LAYOUT_ITEMTASKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_up_spare_base_info, LAYOUT_ITEMUPSPAREBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_up_spare_detail_info, LAYOUT_ITEMUPSPAREDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_up_spare_info, LAYOUT_ITEMUPSPAREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_book_item, LAYOUT_LAYOUTADDRESSBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer_menu, LAYOUT_LAYOUTDRAWERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fault_record, LAYOUT_VIEWFAULTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_inspect_photo, LAYOUT_VIEWINSPECTPHOTO);
    // Last of the 168 puts. Each constant from 1 to 168 is used once in this block, and each of
    // those numbers has a switch case in exactly one of the four methods below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_inspect_record, LAYOUT_VIEWINSPECTRECORD);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts only the one tag string
   * tied to its layout and returns a new binding object. Any other tag throws
   * IllegalArgumentException, so a view inflated from a different layout is rejected instead of
   * being bound to the wrong fields. By the time this runs the tag is non-null, because
   * getDataBinder checks that first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked path: R.layout.activity_about_me maps to 1 in the lookup table, (1 - 1) / 50 = 0
      // selects this method, and this case then requires the exact tag below before it constructs
      // ActivityAboutMeBindingImpl.
      case  LAYOUT_ACTIVITYABOUTME: {
        // equals is called on the literal, not on the tag, so the comparison never dereferences
        // the tag. A tag that is not a String, or is any other string, is simply unequal and falls
        // through to the throw.
        if ("layout/activity_about_me_0".equals(tag)) {
          return new ActivityAboutMeBindingImpl(component, view);
        }
        // Reached only when the layout number matched but the tag did not, which means the root
        // view came from a different layout than the id the caller passed. The received tag is
        // added to the message through string concatenation, which uses its toString.
        throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDOWNSPARE: {
        if ("layout/activity_add_down_spare_0".equals(tag)) {
          return new ActivityAddDownSpareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_down_spare is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDUPSPARE: {
        if ("layout/activity_add_up_spare_0".equals(tag)) {
          return new ActivityAddUpSpareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_up_spare is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSBOOK: {
        if ("layout/activity_address_book_0".equals(tag)) {
          return new ActivityAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMLISTITEM: {
        if ("layout/activity_com_list_item_0".equals(tag)) {
          return new ActivityComListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_com_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEDETAIL: {
        if ("layout/activity_device_detail_0".equals(tag)) {
          return new ActivityDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_detail is invalid. Received: " + tag);
      }
      // Numbers 7 to 9 sit side by side because their layout names share the
      // activity_device_record prefix. A shared prefix does not make them share a binding class:
      // each case builds its own.
      case  LAYOUT_ACTIVITYDEVICERECORD: {
        if ("layout/activity_device_record_0".equals(tag)) {
          return new ActivityDeviceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICERECORDDETAIL: {
        if ("layout/activity_device_record_detail_0".equals(tag)) {
          return new ActivityDeviceRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICERECORDFILTER: {
        if ("layout/activity_device_record_filter_0".equals(tag)) {
          return new ActivityDeviceRecordFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_record_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICESELECT: {
        if ("layout/activity_device_select_0".equals(tag)) {
          return new ActivityDeviceSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNSPAREDETAIL: {
        if ("layout/activity_down_spare_detail_0".equals(tag)) {
          return new ActivityDownSpareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_down_spare_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXECUTEDEVICECHECKITEM: {
        if ("layout/activity_execute_device_check_item_0".equals(tag)) {
          return new ActivityExecuteDeviceCheckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_execute_device_check_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAULTCODESELECT: {
        if ("layout/activity_fault_code_select_0".equals(tag)) {
          return new ActivityFaultCodeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fault_code_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAULTRECORD: {
        if ("layout/activity_fault_record_0".equals(tag)) {
          return new ActivityFaultRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fault_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAULTRECORDADD: {
        if ("layout/activity_fault_record_add_0".equals(tag)) {
          return new ActivityFaultRecordAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fault_record_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAULTRECORDDETAIL: {
        if ("layout/activity_fault_record_detail_0".equals(tag)) {
          return new ActivityFaultRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fault_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAULTRECORDEDIT: {
        if ("layout/activity_fault_record_edit_0".equals(tag)) {
          return new ActivityFaultRecordEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fault_record_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAULTRECORDLOCAL: {
        if ("layout/activity_fault_record_local_0".equals(tag)) {
          return new ActivityFaultRecordLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fault_record_local is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAULTRECORDREPORT: {
        if ("layout/activity_fault_record_report_0".equals(tag)) {
          return new ActivityFaultRecordReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fault_record_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKNOWLEDGE: {
        if ("layout/activity_knowledge_0".equals(tag)) {
          return new ActivityKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKNOWLEDGEDETAIL: {
        if ("layout/activity_knowledge_detail_0".equals(tag)) {
          return new ActivityKnowledgeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKNOWLEDGEFILTER: {
        if ("layout/activity_knowledge_filter_0".equals(tag)) {
          return new ActivityKnowledgeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge_filter is invalid. Received: " + tag);
      }
      // Case for the login layout from the worked example. With tag "layout/activity_login_0" it
      // returns a new ActivityLoginBindingImpl; with any other tag it throws instead of returning
      // null.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNODESELECT: {
        if ("layout/activity_node_select_0".equals(tag)) {
          return new ActivityNodeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_node_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTE: {
        if ("layout/activity_note_0".equals(tag)) {
          return new ActivityNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTEADD: {
        if ("layout/activity_note_add_0".equals(tag)) {
          return new ActivityNoteAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTEDETAIL: {
        if ("layout/activity_note_detail_0".equals(tag)) {
          return new ActivityNoteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODE: {
        if ("layout/activity_qr_code_0".equals(tag)) {
          return new ActivityQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMEND: {
        if ("layout/activity_recommend_0".equals(tag)) {
          return new ActivityRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDISPATCH: {
        if ("layout/activity_redispatch_0".equals(tag)) {
          return new ActivityRedispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redispatch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANRESULT: {
        if ("layout/activity_scan_result_0".equals(tag)) {
          return new ActivityScanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSORTADDRESSLIST: {
        if ("layout/activity_sort_address_list_0".equals(tag)) {
          return new ActivitySortAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sort_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPAREDOWNSELECT: {
        if ("layout/activity_spare_down_select_0".equals(tag)) {
          return new ActivitySpareDownSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spare_down_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPARESELECT: {
        if ("layout/activity_spare_select_0".equals(tag)) {
          return new ActivitySpareSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spare_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPARESTOCKOUTDETAIL: {
        if ("layout/activity_spare_stock_out_detail_0".equals(tag)) {
          return new ActivitySpareStockOutDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spare_stock_out_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPARESTOCKOUTSELECT: {
        if ("layout/activity_spare_stock_out_select_0".equals(tag)) {
          // This binding class is constructed from an array of root views, so the single view is
          // wrapped in a one-element array. The View[] overload of getDataBinder builds the same
          // class straight from the caller's array, which may hold more than one root.
          return new ActivitySpareStockOutSelectBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for activity_spare_stock_out_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKOUTLOCAL: {
        if ("layout/activity_stock_out_local_0".equals(tag)) {
          return new ActivityStockOutLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_out_local is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKOUTSELECT: {
        if ("layout/activity_stock_out_select_0".equals(tag)) {
          return new ActivityStockOutSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_out_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKOUTSPARESELECT: {
        if ("layout/activity_stock_out_spare_select_0".equals(tag)) {
          return new ActivityStockOutSpareSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_out_spare_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKOUTTASK: {
        if ("layout/activity_stock_out_task_0".equals(tag)) {
          return new ActivityStockOutTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_out_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKOUTTASKDETAIL: {
        if ("layout/activity_stock_out_task_detail_0".equals(tag)) {
          // Array-built like case 41: the lone root view becomes a one-element array, so this path
          // and the View[] path construct the same class with the same argument type.
          return new ActivityStockOutTaskDetailBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for activity_stock_out_task_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOCKOUTTASKFILTER: {
        if ("layout/activity_stock_out_task_filter_0".equals(tag)) {
          return new ActivityStockOutTaskFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_out_task_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKESTOCKEXECUTE: {
        if ("layout/activity_take_stock_execute_0".equals(tag)) {
          // Array-built layout number 48. Its single-view form is handled here in block 0, and its
          // array form is handled in the View[] overload.
          return new ActivityTakeStockExecuteBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for activity_take_stock_execute is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKESTOCKEXECUTELESS: {
        if ("layout/activity_take_stock_execute_less_0".equals(tag)) {
          // Array-built layout number 49, wrapped in a one-element array for the same reason as
          // the cases above.
          return new ActivityTakeStockExecuteLessBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for activity_take_stock_execute_less is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKESTOCKEXECUTEMORE: {
        if ("layout/activity_take_stock_execute_more_0".equals(tag)) {
          // Number 50 is the last case of block 0 and also array-built. The next array-built
          // layout, 51, is handled in internalGetViewDataBinding1.
          return new ActivityTakeStockExecuteMoreBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for activity_take_stock_execute_more is invalid. Received: " + tag);
      }
    }
    // Falls through to null when internalId matches none of the cases above. getDataBinder routes
    // only the numbers 1 to 50 to this method, and each of those has a case here.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100, the second block of the (n - 1) / 50 split. It follows the
   * same rule as the first method: check the tag, then construct the binding. A case added here
   * must carry a number from 51 to 100, or the dispatcher will never route a call to it.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // 51 lands here because (51 - 1) / 50 = 1, even though its array-built neighbours 48 to 50
      // live in the first method.
      case  LAYOUT_ACTIVITYTAKESTOCKLESSSELECT: {
        if ("layout/activity_take_stock_less_select_0".equals(tag)) {
          // Array-built layout: wrapped in a one-element array, matching its counterpart case in
          // the View[] overload.
          return new ActivityTakeStockLessSelectBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for activity_take_stock_less_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKESTOCKLOCAL: {
        if ("layout/activity_take_stock_local_0".equals(tag)) {
          return new ActivityTakeStockLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_stock_local is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKESTOCKTASK: {
        if ("layout/activity_take_stock_task_0".equals(tag)) {
          return new ActivityTakeStockTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_stock_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKESTOCKTASKDETAIL: {
        if ("layout/activity_take_stock_task_detail_0".equals(tag)) {
          // Number 54, array-built, so the single view is wrapped before construction.
          return new ActivityTakeStockTaskDetailBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for activity_take_stock_task_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKESTOCKTASKFILTER: {
        if ("layout/activity_take_stock_task_filter_0".equals(tag)) {
          return new ActivityTakeStockTaskFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_stock_task_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASK: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKDETAIL: {
        if ("layout/activity_task_detail_0".equals(tag)) {
          // Number 57, the last array-built layout. Every case after this one passes the view
          // directly.
          return new ActivityTaskDetailBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKFILTER: {
        if ("layout/activity_task_filter_0".equals(tag)) {
          return new ActivityTaskFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKLOCAL: {
        if ("layout/activity_task_local_0".equals(tag)) {
          return new ActivityTaskLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_local is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKMANAGE: {
        if ("layout/activity_task_manage_0".equals(tag)) {
          return new ActivityTaskManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPSPAREDETAIL: {
        if ("layout/activity_up_spare_detail_0".equals(tag)) {
          return new ActivityUpSpareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_up_spare_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERBASEINFO: {
        if ("layout/activity_user_base_info_0".equals(tag)) {
          return new ActivityUserBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // Worked routing for fragments: 64 gives (64 - 1) / 50 = 1, so fragment_device_record is
      // built here, in the second method, not in the first.
      case  LAYOUT_FRAGMENTDEVICERECORD: {
        if ("layout/fragment_device_record_0".equals(tag)) {
          return new FragmentDeviceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAULTRECORD: {
        if ("layout/fragment_fault_record_0".equals(tag)) {
          return new FragmentFaultRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fault_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAULTRECORDLOCAL: {
        if ("layout/fragment_fault_record_local_0".equals(tag)) {
          return new FragmentFaultRecordLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fault_record_local is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYDATADIALOG: {
        if ("layout/fragment_history_data_dialog_0".equals(tag)) {
          return new FragmentHistoryDataDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_data_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSPECT: {
        if ("layout/fragment_inspect_0".equals(tag)) {
          return new FragmentInspectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKNOWLEDGE: {
        if ("layout/fragment_knowledge_0".equals(tag)) {
          return new FragmentKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNFCDIALOG: {
        if ("layout/fragment_nfc_dialog_0".equals(tag)) {
          return new FragmentNfcDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nfc_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERBASE: {
        if ("layout/fragment_order_base_0".equals(tag)) {
          return new FragmentOrderBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSUB: {
        if ("layout/fragment_order_sub_0".equals(tag)) {
          return new FragmentOrderSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROCESSMETHODDIALOG: {
        if ("layout/fragment_process_method_dialog_0".equals(tag)) {
          return new FragmentProcessMethodDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_process_method_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKOUTLIST: {
        if ("layout/fragment_stock_out_list_0".equals(tag)) {
          return new FragmentStockOutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_out_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOCKOUTLISTLOCAL: {
        if ("layout/fragment_stock_out_list_local_0".equals(tag)) {
          return new FragmentStockOutListLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_out_list_local is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAKESTOCKLIST: {
        if ("layout/fragment_take_stock_list_0".equals(tag)) {
          return new FragmentTakeStockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_stock_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAKESTOCKLISTLOCAL: {
        if ("layout/fragment_take_stock_list_local_0".equals(tag)) {
          return new FragmentTakeStockListLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_stock_list_local is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKLIST: {
        if ("layout/fragment_task_list_0".equals(tag)) {
          return new FragmentTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKLISTLOCAL: {
        if ("layout/fragment_task_list_local_0".equals(tag)) {
          return new FragmentTaskListLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_list_local is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPKEEP: {
        if ("layout/fragment_upkeep_0".equals(tag)) {
          return new FragmentUpkeepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upkeep is invalid. Received: " + tag);
      }
      // Item layouts begin at 83; (83 - 1) / 50 = 1 keeps them in this method until 100.
      case  LAYOUT_ITEMBILLDEVICEACTIONHEADER: {
        if ("layout/item_bill_device_action_header_0".equals(tag)) {
          return new ItemBillDeviceActionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_device_action_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLDEVICEHEADER: {
        if ("layout/item_bill_device_header_0".equals(tag)) {
          return new ItemBillDeviceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_device_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLDEVICEINFO: {
        if ("layout/item_bill_device_info_0".equals(tag)) {
          return new ItemBillDeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_device_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLINFO: {
        if ("layout/item_bill_info_0".equals(tag)) {
          return new ItemBillInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKITEMEDITINFO: {
        if ("layout/item_check_item_edit_info_0".equals(tag)) {
          return new ItemCheckItemEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_item_edit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKITEMINFO: {
        if ("layout/item_check_item_info_0".equals(tag)) {
          return new ItemCheckItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_item_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONADDHEADER: {
        if ("layout/item_common_add_header_0".equals(tag)) {
          return new ItemCommonAddHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_add_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONHEADER: {
        if ("layout/item_common_header_0".equals(tag)) {
          return new ItemCommonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONDITION: {
        if ("layout/item_condition_0".equals(tag)) {
          return new ItemConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICECHECK: {
        if ("layout/item_device_check_0".equals(tag)) {
          return new ItemDeviceCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICERECORD: {
        if ("layout/item_device_record_0".equals(tag)) {
          return new ItemDeviceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICERECORDDEVICEINFO: {
        if ("layout/item_device_record_device_info_0".equals(tag)) {
          return new ItemDeviceRecordDeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_record_device_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESELECT: {
        if ("layout/item_device_select_0".equals(tag)) {
          return new ItemDeviceSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNSPAREBASEINFO: {
        if ("layout/item_down_spare_base_info_0".equals(tag)) {
          return new ItemDownSpareBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_down_spare_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNSPAREINFO: {
        if ("layout/item_down_spare_info_0".equals(tag)) {
          return new ItemDownSpareInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_down_spare_info is invalid. Received: " + tag);
      }
      // 98 gives (98 - 1) / 50 = 1. Like every case here, it throws on a wrong tag instead of
      // returning null.
      case  LAYOUT_ITEMEMPTYINFO: {
        if ("layout/item_empty_info_0".equals(tag)) {
          return new ItemEmptyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAULTADDDEVICEINFO: {
        if ("layout/item_fault_add_device_info_0".equals(tag)) {
          return new ItemFaultAddDeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fault_add_device_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAULTADDFAULTITEM: {
        if ("layout/item_fault_add_fault_item_0".equals(tag)) {
          return new ItemFaultAddFaultItemBindingImpl(component, view);
        }
        // Number 100, the last case of this method, since (100 - 1) / 50 = 1.
        throw new IllegalArgumentException("The tag for item_fault_add_fault_item is invalid. Received: " + tag);
      }
    }
    // Falls through to null when internalId is not one of 51 to 100.
    return null;
  }

  /**
   * Handles 101 to 150. Every case in this method takes a single root view. If the View[] overload
   * is called with a layout from this range, it finds no matching case and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Any change to a constant's value must be matched by moving its case to the method that (n
      // - 1) / 50 then selects. Otherwise the number would reach a switch with no case for it and
      // quietly return null.
      case  LAYOUT_ITEMFAULTADDFAULTITEM2: {
        if ("layout/item_fault_add_fault_item2_0".equals(tag)) {
          return new ItemFaultAddFaultItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fault_add_fault_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAULTADDINFO: {
        if ("layout/item_fault_add_info_0".equals(tag)) {
          return new ItemFaultAddInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fault_add_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAULTCODESELECT: {
        if ("layout/item_fault_code_select_0".equals(tag)) {
          return new ItemFaultCodeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fault_code_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAULTDETAILDEAL: {
        if ("layout/item_fault_detail_deal_0".equals(tag)) {
          return new ItemFaultDetailDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fault_detail_deal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAULTDETAILFAULTITEM: {
        if ("layout/item_fault_detail_fault_item_0".equals(tag)) {
          return new ItemFaultDetailFaultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fault_detail_fault_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAULTINFOITEM: {
        if ("layout/item_fault_info_item_0".equals(tag)) {
          return new ItemFaultInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fault_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAULTITEMHEADER: {
        if ("layout/item_fault_item_header_0".equals(tag)) {
          return new ItemFaultItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fault_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAULTRECORD: {
        if ("layout/item_fault_record_0".equals(tag)) {
          return new ItemFaultRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fault_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAULTRECORDLOCAL: {
        if ("layout/item_fault_record_local_0".equals(tag)) {
          return new ItemFaultRecordLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fault_record_local is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAULTREPAIRINFO: {
        if ("layout/item_fault_repair_info_0".equals(tag)) {
          return new ItemFaultRepairInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fault_repair_info is invalid. Received: " + tag);
      }
      // Worked routing: 111 gives (111 - 1) / 50 = 2, so item_feature is served here.
      case  LAYOUT_ITEMFEATURE: {
        if ("layout/item_feature_0".equals(tag)) {
          return new ItemFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYDATAINFO: {
        if ("layout/item_history_data_info_0".equals(tag)) {
          return new ItemHistoryDataInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_data_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSPECTDEVICE: {
        if ("layout/item_inspect_device_0".equals(tag)) {
          return new ItemInspectDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspect_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSPECTDEVICEINFO: {
        if ("layout/item_inspect_device_info_0".equals(tag)) {
          return new ItemInspectDeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspect_device_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSPECTLIST: {
        if ("layout/item_inspect_list_0".equals(tag)) {
          return new ItemInspectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspect_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSPECTORDERINFO: {
        if ("layout/item_inspect_order_info_0".equals(tag)) {
          return new ItemInspectOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspect_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKNOWLEDGE: {
        if ("layout/item_knowledge_0".equals(tag)) {
          return new ItemKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKNOWLEDGERECOMMEND: {
        if ("layout/item_knowledge_recommend_0".equals(tag)) {
          return new ItemKnowledgeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTE: {
        if ("layout/item_note_0".equals(tag)) {
          return new ItemNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTEDETAILADDINFO: {
        if ("layout/item_note_detail_add_info_0".equals(tag)) {
          return new ItemNoteDetailAddInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_detail_add_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTEDETAILINFO: {
        if ("layout/item_note_detail_info_0".equals(tag)) {
          return new ItemNoteDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROCESSRECORDINFO: {
        if ("layout/item_process_record_info_0".equals(tag)) {
          return new ItemProcessRecordInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_process_record_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMEND: {
        if ("layout/item_recommend_0".equals(tag)) {
          return new ItemRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDISPATCHSELECT: {
        if ("layout/item_redispatch_select_0".equals(tag)) {
          return new ItemRedispatchSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redispatch_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRTDATAITEMINFO: {
        if ("layout/item_rt_data_item_info_0".equals(tag)) {
          return new ItemRtDataItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rt_data_item_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCANCONTENT: {
        if ("layout/item_scan_content_0".equals(tag)) {
          return new ItemScanContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCANCONTENTINFO: {
        if ("layout/item_scan_content_info_0".equals(tag)) {
          return new ItemScanContentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_content_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCANDEVICEINFO: {
        if ("layout/item_scan_device_info_0".equals(tag)) {
          return new ItemScanDeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_device_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCANSPAREINFO: {
        if ("layout/item_scan_spare_info_0".equals(tag)) {
          return new ItemScanSpareInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_spare_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHFILECHECKITEM: {
        if ("layout/item_search_file_check_item_0".equals(tag)) {
          return new ItemSearchFileCheckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_file_check_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHFILECHECKITEMDETAIL: {
        if ("layout/item_search_file_check_item_detail_0".equals(tag)) {
          return new ItemSearchFileCheckItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_file_check_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHFILECHECKSTANDARDITEM: {
        if ("layout/item_search_file_check_standard_item_0".equals(tag)) {
          return new ItemSearchFileCheckStandardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_file_check_standard_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHFILEDETAILASSET: {
        if ("layout/item_search_file_detail_asset_0".equals(tag)) {
          return new ItemSearchFileDetailAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_file_detail_asset is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHFILEDETAILDESC: {
        if ("layout/item_search_file_detail_desc_0".equals(tag)) {
          return new ItemSearchFileDetailDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_file_detail_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHFILEDETAILFAULT: {
        if ("layout/item_search_file_detail_fault_0".equals(tag)) {
          return new ItemSearchFileDetailFaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_file_detail_fault is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHFILEDETAILTEXT: {
        if ("layout/item_search_file_detail_text_0".equals(tag)) {
          return new ItemSearchFileDetailTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_file_detail_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRECORD: {
        if ("layout/item_search_record_0".equals(tag)) {
          return new ItemSearchRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_record is invalid. Received: " + tag);
      }
      // The layout name item_spacial_item_info is used as it stands in the constant, the put, the
      // tag and the exception text. All four must keep the same spelling for the tag check to
      // succeed.
      case  LAYOUT_ITEMSPACIALITEMINFO: {
        if ("layout/item_spacial_item_info_0".equals(tag)) {
          return new ItemSpacialItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spacial_item_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPAREADD: {
        if ("layout/item_spare_add_0".equals(tag)) {
          return new ItemSpareAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spare_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPAREDOWNADD: {
        if ("layout/item_spare_down_add_0".equals(tag)) {
          return new ItemSpareDownAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spare_down_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPAREPIECEDETAIL: {
        if ("layout/item_spare_piece_detail_0".equals(tag)) {
          return new ItemSparePieceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spare_piece_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPAREPIECEINFO: {
        if ("layout/item_spare_piece_info_0".equals(tag)) {
          return new ItemSparePieceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spare_piece_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPARESELECT: {
        if ("layout/item_spare_select_0".equals(tag)) {
          return new ItemSpareSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spare_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPARESTOCKOUTDETAIL: {
        if ("layout/item_spare_stock_out_detail_0".equals(tag)) {
          return new ItemSpareStockOutDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spare_stock_out_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPARESTOCKOUTSELECT: {
        if ("layout/item_spare_stock_out_select_0".equals(tag)) {
          return new ItemSpareStockOutSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spare_stock_out_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPARTPART: {
        if ("layout/item_spart_part_0".equals(tag)) {
          return new ItemSpartPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spart_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPARTPARTDETAIL: {
        if ("layout/item_spart_part_detail_0".equals(tag)) {
          return new ItemSpartPartDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spart_part_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOCKOUTBASEINFO: {
        if ("layout/item_stock_out_base_info_0".equals(tag)) {
          return new ItemStockOutBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_out_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOCKOUTPIECE: {
        if ("layout/item_stock_out_piece_0".equals(tag)) {
          return new ItemStockOutPieceBindingImpl(component, view);
        }
        // Number 150 closes this method.
        throw new IllegalArgumentException("The tag for item_stock_out_piece is invalid. Received: " + tag);
      }
    }
    // Falls through to null when internalId is not one of 101 to 150.
    return null;
  }

  /**
   * Handles the final partial block, 151 to 168. The dispatcher would also route 169 to 200 here,
   * so layouts numbered up to 200 can be added as cases in this method without changing
   * getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // 151 is the first value for which (n - 1) / 50 = 3.
      case  LAYOUT_ITEMSTOCKOUTSPARESELECT: {
        if ("layout/item_stock_out_spare_select_0".equals(tag)) {
          return new ItemStockOutSpareSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_out_spare_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOCKOUTTASK: {
        if ("layout/item_stock_out_task_0".equals(tag)) {
          return new ItemStockOutTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_out_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAKESTOCKBASEINFO: {
        if ("layout/item_take_stock_base_info_0".equals(tag)) {
          return new ItemTakeStockBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_take_stock_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAKESTOCKEXECUTE: {
        if ("layout/item_take_stock_execute_0".equals(tag)) {
          return new ItemTakeStockExecuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_take_stock_execute is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAKESTOCKEXECUTELESSSELECT: {
        if ("layout/item_take_stock_execute_less_select_0".equals(tag)) {
          return new ItemTakeStockExecuteLessSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_take_stock_execute_less_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAKESTOCKEXECUTEMORE: {
        if ("layout/item_take_stock_execute_more_0".equals(tag)) {
          return new ItemTakeStockExecuteMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_take_stock_execute_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAKESTOCKPIECE: {
        if ("layout/item_take_stock_piece_0".equals(tag)) {
          return new ItemTakeStockPieceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_take_stock_piece is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAKESTOCKTASK: {
        if ("layout/item_take_stock_task_0".equals(tag)) {
          return new ItemTakeStockTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_take_stock_task is invalid. Received: " + tag);
      }
      // Worked routing: 159 gives (159 - 1) / 50 = 3, so item_task is built in this method.
      case  LAYOUT_ITEMTASK: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKMANAGE: {
        if ("layout/item_task_manage_0".equals(tag)) {
          return new ItemTaskManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPSPAREBASEINFO: {
        if ("layout/item_up_spare_base_info_0".equals(tag)) {
          return new ItemUpSpareBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_up_spare_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPSPAREDETAILINFO: {
        if ("layout/item_up_spare_detail_info_0".equals(tag)) {
          return new ItemUpSpareDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_up_spare_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPSPAREINFO: {
        if ("layout/item_up_spare_info_0".equals(tag)) {
          return new ItemUpSpareInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_up_spare_info is invalid. Received: " + tag);
      }
      // Layouts named layout_* and view_* come after the item_* ones because the numbering follows
      // the alphabetical order of names, not the kind of screen a layout belongs to.
      case  LAYOUT_LAYOUTADDRESSBOOKITEM: {
        if ("layout/layout_address_book_item_0".equals(tag)) {
          return new LayoutAddressBookItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_address_book_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDRAWERMENU: {
        if ("layout/layout_drawer_menu_0".equals(tag)) {
          return new LayoutDrawerMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_drawer_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFAULTRECORD: {
        if ("layout/view_fault_record_0".equals(tag)) {
          return new ViewFaultRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fault_record is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINSPECTPHOTO: {
        if ("layout/view_inspect_photo_0".equals(tag)) {
          return new ViewInspectPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_inspect_photo is invalid. Received: " + tag);
      }
      // 168 is the last case. Its number equals the total number of layouts this mapper handles.
      case  LAYOUT_VIEWINSPECTRECORD: {
        if ("layout/view_inspect_record_0".equals(tag)) {
          return new ViewInspectRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_inspect_record is invalid. Received: " + tag);
      }
    }
    // Falls through to null when internalId matches none of 151 to 168.
    return null;
  }

  /**
   * Entry point for a single inflated root view. It converts layoutId to the internal number,
   * requires the view to carry a tag, and lets the block method check the tag and construct the
   * binding. It returns null when layoutId is not in this module's table, for example a layout
   * served by a mapper from collectDependencies. It throws when the layout is known but the tag is
   * missing or belongs to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, and internal numbers start at 1 for exactly
    // this reason: 0 can only mean the layout is not mapped here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view's tag is read only for known layouts. For an unknown layoutId the view is never
    // touched and the method returns null.
    if(localizedLayoutId > 0) {
      // The tag on the root view names the layout file that produced it. The switch cases compare
      // it against the layout implied by layoutId.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so it is treated as a hard error.
      // Null stays reserved for layouts this mapper does not know.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across lookup methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: internal 50 gives (50 - 1) / 50 = 0, 51 gives 50 / 50 = 1, 101 gives 2,
      // and 168 gives 167 / 50 = 3. Integer division truncates, so each block covers exactly 50
      // values except the last, which covers 151 to 168.
      switch(methodIndex) {
        // Values 1 to 50; this includes the activity layouts up to number 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Values 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Values 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Values 151 to 168 reach this case. Any index above 3 matches no case and falls through
        // to return null.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returns null for unknown layouts. It would also return null for a method index with no case,
    // which the present numbers 1 to 168 cannot produce.
    return null;
  }

  /**
   * Variant for layouts whose binding takes several root views. Only the eight array-built
   * layouts, numbers 41, 46, 48, 49, 50, 51, 54 and 57, have cases here. Any other known layout
   * passed with an array returns null after the tag check. The whole array goes to the binding
   * constructor, but only the first element's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // A null or empty array returns null before any lookup, so view[0] below exists whenever it is
    // read.
    if(view == null || view.length == 0) {
      return null;
    }
    // The same "0 means absent" conversion as in the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the first root only; the other roots in the array are not checked.
      // view[0] must therefore be the root that carries the layout's tag.
      final Object tag = view[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout with an untagged first root is an error,
        // not a null result.
        throw new RuntimeException("view must have a tag");
      }
      // There is no block split here. The switch uses the internal number directly because it has
      // only eight cases, spread between 41 and 57.
      switch(localizedLayoutId) {
        // Worked path: R.layout.activity_spare_stock_out_select maps to 41. If view[0] carries the
        // matching tag, the binding is built from the caller's full array rather than from a
        // one-element wrapper.
        case  LAYOUT_ACTIVITYSPARESTOCKOUTSELECT: {
          if ("layout/activity_spare_stock_out_select_0".equals(tag)) {
            return new ActivitySpareStockOutSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spare_stock_out_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKOUTTASKDETAIL: {
          if ("layout/activity_stock_out_task_detail_0".equals(tag)) {
            return new ActivityStockOutTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_out_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKESTOCKEXECUTE: {
          if ("layout/activity_take_stock_execute_0".equals(tag)) {
            return new ActivityTakeStockExecuteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_stock_execute is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKESTOCKEXECUTELESS: {
          if ("layout/activity_take_stock_execute_less_0".equals(tag)) {
            return new ActivityTakeStockExecuteLessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_stock_execute_less is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKESTOCKEXECUTEMORE: {
          if ("layout/activity_take_stock_execute_more_0".equals(tag)) {
            return new ActivityTakeStockExecuteMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_stock_execute_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKESTOCKLESSSELECT: {
          if ("layout/activity_take_stock_less_select_0".equals(tag)) {
            return new ActivityTakeStockLessSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_stock_less_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKESTOCKTASKDETAIL: {
          if ("layout/activity_take_stock_task_detail_0".equals(tag)) {
            return new ActivityTakeStockTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_stock_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKDETAIL: {
          if ("layout/activity_task_detail_0".equals(tag)) {
            return new ActivityTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
        }
      }
    }
    // Returns null both for unknown layouts and for known layouts that have no array-built
    // binding.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout id, using InnerLayoutIdLookup. For
   * example, "layout/activity_login_0" yields R.layout.activity_login, which
   * INTERNAL_LAYOUT_ID_LOOKUP then maps to 23. Unknown tags give 0, and that includes tags of
   * layouts handled by the dependency mappers.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same value an unknown tag produces, so callers have a
    // single "not found" value to test.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup triggers its class initialisation, which fills the
    // 168-entry map once; later calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing entry is turned into
    // 0 before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids 0 to 31 have names. Any
   * other id, negative or above 31, gives null, because SparseArray.get returns null for missing
   * keys. For example, 31 yields "viewModel" and 0 yields "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup. The value is returned as found, including null for
    // an unmapped id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this module depends on, so layouts and variables missing from these tables
   * can be resolved by them. The list is built fresh on every call with new mapper instances, and
   * its capacity of 2 matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is created per call, so a caller that modifies the returned list does not affect
    // later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the data-binding library's base adapters package. It is added first, ahead of
    // the common module's mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This is the mapper of the com.garbemex.common module. Its layouts resolve to 0 in this module's
    // lookup and are served there.
    result.add(new com.garbemex.common.DataBinderMapperImpl());
    // Returns the mutable ArrayList holding exactly the two mappers added above.
    return result;
  }

  /**
   * Holder class for the variable-name table. As a static nested class, it is initialised only
   * when sKeys is first accessed, so the table is built only if convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 32 matches the 32 ids from 0 to 31, so the puts below fill it without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 is named "_all". Ids 1 to 31 follow the alphabetical order of the names, from
      // "department" to "viewModel".
      sKeys.put(0, "_all");
      // Each id is put once. Putting the same id again would replace its name, so ids and names
      // must stay one-to-one for convertBrIdToString to give a single answer per id.
      sKeys.put(1, "department");
      sKeys.put(2, "deviceBean");
      sKeys.put(3, "edit");
      sKeys.put(4, "editDep");
      sKeys.put(5, "enable");
      sKeys.put(6, "enableEdit");
      sKeys.put(7, "enableEditRetireArea");
      sKeys.put(8, "enableEditStockOutNum");
      sKeys.put(9, "enableEditWaterCode");
      sKeys.put(10, "enableNFC");
      sKeys.put(11, "enableProcess");
      sKeys.put(12, "enableToggle");
      sKeys.put(13, "faultHandleVoBean");
      sKeys.put(14, "faultVoBean");
      sKeys.put(15, "finish");
      sKeys.put(16, "first");
      sKeys.put(17, "index");
      sKeys.put(18, "inspectType");
      sKeys.put(19, "isDownSpare");
      sKeys.put(20, "isEdit");
      sKeys.put(21, "isMyBill");
      sKeys.put(22, "isRepair");
      sKeys.put(23, "isRetire");
      sKeys.put(24, "itemBean");
      sKeys.put(25, "showDevice");
      sKeys.put(26, "showFaultAdd");
      sKeys.put(27, "showRetireArea");
      sKeys.put(28, "tab");
      sKeys.put(29, "takeStockType");
      sKeys.put(30, "type");
      // 31 is the highest id; convertBrIdToString returns null for anything above it.
      sKeys.put(31, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, initialised on first access like
   * InnerBrLookup. Its keys are the same tag strings the switch cases compare against. A tag
   * string must therefore be edited in both places, or getLayoutId and getDataBinder will disagree
   * about which layout a tag belongs to.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 168 is rounded up to 256 buckets, with a resize threshold of 192 at
     * the default 0.75 load factor, so the 168 puts finish without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(168);

    static {
      // Each value is the R.layout id, not the internal number, so the result of getLayoutId can
      // be passed straight back as the layoutId argument of getDataBinder.
      sKeys.put("layout/activity_about_me_0", com.garbemex.maintenancetm.R.layout.activity_about_me);
      sKeys.put("layout/activity_add_down_spare_0", com.garbemex.maintenancetm.R.layout.activity_add_down_spare);
      sKeys.put("layout/activity_add_up_spare_0", com.garbemex.maintenancetm.R.layout.activity_add_up_spare);
      sKeys.put("layout/activity_address_book_0", com.garbemex.maintenancetm.R.layout.activity_address_book);
      sKeys.put("layout/activity_com_list_item_0", com.garbemex.maintenancetm.R.layout.activity_com_list_item);
      sKeys.put("layout/activity_device_detail_0", com.garbemex.maintenancetm.R.layout.activity_device_detail);
      sKeys.put("layout/activity_device_record_0", com.garbemex.maintenancetm.R.layout.activity_device_record);
      sKeys.put("layout/activity_device_record_detail_0", com.garbemex.maintenancetm.R.layout.activity_device_record_detail);
      sKeys.put("layout/activity_device_record_filter_0", com.garbemex.maintenancetm.R.layout.activity_device_record_filter);
      sKeys.put("layout/activity_device_select_0", com.garbemex.maintenancetm.R.layout.activity_device_select);
      sKeys.put("layout/activity_down_spare_detail_0", com.garbemex.maintenancetm.R.layout.activity_down_spare_detail);
      sKeys.put("layout/activity_execute_device_check_item_0", com.garbemex.maintenancetm.R.layout.activity_execute_device_check_item);
      sKeys.put("layout/activity_fault_code_select_0", com.garbemex.maintenancetm.R.layout.activity_fault_code_select);
      sKeys.put("layout/activity_fault_record_0", com.garbemex.maintenancetm.R.layout.activity_fault_record);
      sKeys.put("layout/activity_fault_record_add_0", com.garbemex.maintenancetm.R.layout.activity_fault_record_add);
      sKeys.put("layout/activity_fault_record_detail_0", com.garbemex.maintenancetm.R.layout.activity_fault_record_detail);
      sKeys.put("layout/activity_fault_record_edit_0", com.garbemex.maintenancetm.R.layout.activity_fault_record_edit);
      sKeys.put("layout/activity_fault_record_local_0", com.garbemex.maintenancetm.R.layout.activity_fault_record_local);
      sKeys.put("layout/activity_fault_record_report_0", com.garbemex.maintenancetm.R.layout.activity_fault_record_report);
      sKeys.put("layout/activity_knowledge_0", com.garbemex.maintenancetm.R.layout.activity_knowledge);
      sKeys.put("layout/activity_knowledge_detail_0", com.garbemex.maintenancetm.R.layout.activity_knowledge_detail);
      sKeys.put("layout/activity_knowledge_filter_0", com.garbemex.maintenancetm.R.layout.activity_knowledge_filter);
      sKeys.put("layout/activity_login_0", com.garbemex.maintenancetm.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.garbemex.maintenancetm.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.garbemex.maintenancetm.R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", com.garbemex.maintenancetm.R.layout.activity_message_detail);
      sKeys.put("layout/activity_node_select_0", com.garbemex.maintenancetm.R.layout.activity_node_select);
      sKeys.put("layout/activity_note_0", com.garbemex.maintenancetm.R.layout.activity_note);
      sKeys.put("layout/activity_note_add_0", com.garbemex.maintenancetm.R.layout.activity_note_add);
      sKeys.put("layout/activity_note_detail_0", com.garbemex.maintenancetm.R.layout.activity_note_detail);
      sKeys.put("layout/activity_order_0", com.garbemex.maintenancetm.R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", com.garbemex.maintenancetm.R.layout.activity_order_detail);
      sKeys.put("layout/activity_qr_code_0", com.garbemex.maintenancetm.R.layout.activity_qr_code);
      sKeys.put("layout/activity_recommend_0", com.garbemex.maintenancetm.R.layout.activity_recommend);
      sKeys.put("layout/activity_redispatch_0", com.garbemex.maintenancetm.R.layout.activity_redispatch);
      sKeys.put("layout/activity_scan_result_0", com.garbemex.maintenancetm.R.layout.activity_scan_result);
      sKeys.put("layout/activity_sort_address_list_0", com.garbemex.maintenancetm.R.layout.activity_sort_address_list);
      sKeys.put("layout/activity_spare_down_select_0", com.garbemex.maintenancetm.R.layout.activity_spare_down_select);
      sKeys.put("layout/activity_spare_select_0", com.garbemex.maintenancetm.R.layout.activity_spare_select);
      sKeys.put("layout/activity_spare_stock_out_detail_0", com.garbemex.maintenancetm.R.layout.activity_spare_stock_out_detail);
      sKeys.put("layout/activity_spare_stock_out_select_0", com.garbemex.maintenancetm.R.layout.activity_spare_stock_out_select);
      sKeys.put("layout/activity_stock_out_local_0", com.garbemex.maintenancetm.R.layout.activity_stock_out_local);
      sKeys.put("layout/activity_stock_out_select_0", com.garbemex.maintenancetm.R.layout.activity_stock_out_select);
      sKeys.put("layout/activity_stock_out_spare_select_0", com.garbemex.maintenancetm.R.layout.activity_stock_out_spare_select);
      sKeys.put("layout/activity_stock_out_task_0", com.garbemex.maintenancetm.R.layout.activity_stock_out_task);
      sKeys.put("layout/activity_stock_out_task_detail_0", com.garbemex.maintenancetm.R.layout.activity_stock_out_task_detail);
      sKeys.put("layout/activity_stock_out_task_filter_0", com.garbemex.maintenancetm.R.layout.activity_stock_out_task_filter);
      // The tag keys of array-built layouts look the same as all the others. Whether the
      // single-view or the View[] overload of getDataBinder applies depends only on how the caller
      // passes the views.
      sKeys.put("layout/activity_take_stock_execute_0", com.garbemex.maintenancetm.R.layout.activity_take_stock_execute);
      sKeys.put("layout/activity_take_stock_execute_less_0", com.garbemex.maintenancetm.R.layout.activity_take_stock_execute_less);
      sKeys.put("layout/activity_take_stock_execute_more_0", com.garbemex.maintenancetm.R.layout.activity_take_stock_execute_more);
      sKeys.put("layout/activity_take_stock_less_select_0", com.garbemex.maintenancetm.R.layout.activity_take_stock_less_select);
      sKeys.put("layout/activity_take_stock_local_0", com.garbemex.maintenancetm.R.layout.activity_take_stock_local);
      sKeys.put("layout/activity_take_stock_task_0", com.garbemex.maintenancetm.R.layout.activity_take_stock_task);
      sKeys.put("layout/activity_take_stock_task_detail_0", com.garbemex.maintenancetm.R.layout.activity_take_stock_task_detail);
      sKeys.put("layout/activity_take_stock_task_filter_0", com.garbemex.maintenancetm.R.layout.activity_take_stock_task_filter);
      sKeys.put("layout/activity_task_0", com.garbemex.maintenancetm.R.layout.activity_task);
      sKeys.put("layout/activity_task_detail_0", com.garbemex.maintenancetm.R.layout.activity_task_detail);
      sKeys.put("layout/activity_task_filter_0", com.garbemex.maintenancetm.R.layout.activity_task_filter);
      sKeys.put("layout/activity_task_local_0", com.garbemex.maintenancetm.R.layout.activity_task_local);
      sKeys.put("layout/activity_task_manage_0", com.garbemex.maintenancetm.R.layout.activity_task_manage);
      sKeys.put("layout/activity_up_spare_detail_0", com.garbemex.maintenancetm.R.layout.activity_up_spare_detail);
      sKeys.put("layout/activity_user_base_info_0", com.garbemex.maintenancetm.R.layout.activity_user_base_info);
      sKeys.put("layout/activity_webview_0", com.garbemex.maintenancetm.R.layout.activity_webview);
      sKeys.put("layout/fragment_device_record_0", com.garbemex.maintenancetm.R.layout.fragment_device_record);
      sKeys.put("layout/fragment_fault_record_0", com.garbemex.maintenancetm.R.layout.fragment_fault_record);
      sKeys.put("layout/fragment_fault_record_local_0", com.garbemex.maintenancetm.R.layout.fragment_fault_record_local);
      sKeys.put("layout/fragment_history_data_dialog_0", com.garbemex.maintenancetm.R.layout.fragment_history_data_dialog);
      sKeys.put("layout/fragment_inspect_0", com.garbemex.maintenancetm.R.layout.fragment_inspect);
      sKeys.put("layout/fragment_knowledge_0", com.garbemex.maintenancetm.R.layout.fragment_knowledge);
      sKeys.put("layout/fragment_main_0", com.garbemex.maintenancetm.R.layout.fragment_main);
      sKeys.put("layout/fragment_message_0", com.garbemex.maintenancetm.R.layout.fragment_message);
      sKeys.put("layout/fragment_nfc_dialog_0", com.garbemex.maintenancetm.R.layout.fragment_nfc_dialog);
      sKeys.put("layout/fragment_order_base_0", com.garbemex.maintenancetm.R.layout.fragment_order_base);
      sKeys.put("layout/fragment_order_sub_0", com.garbemex.maintenancetm.R.layout.fragment_order_sub);
      sKeys.put("layout/fragment_process_method_dialog_0", com.garbemex.maintenancetm.R.layout.fragment_process_method_dialog);
      sKeys.put("layout/fragment_stock_out_list_0", com.garbemex.maintenancetm.R.layout.fragment_stock_out_list);
      sKeys.put("layout/fragment_stock_out_list_local_0", com.garbemex.maintenancetm.R.layout.fragment_stock_out_list_local);
      sKeys.put("layout/fragment_take_stock_list_0", com.garbemex.maintenancetm.R.layout.fragment_take_stock_list);
      sKeys.put("layout/fragment_take_stock_list_local_0", com.garbemex.maintenancetm.R.layout.fragment_take_stock_list_local);
      sKeys.put("layout/fragment_task_list_0", com.garbemex.maintenancetm.R.layout.fragment_task_list);
      sKeys.put("layout/fragment_task_list_local_0", com.garbemex.maintenancetm.R.layout.fragment_task_list_local);
      sKeys.put("layout/fragment_upkeep_0", com.garbemex.maintenancetm.R.layout.fragment_upkeep);
      sKeys.put("layout/item_bill_device_action_header_0", com.garbemex.maintenancetm.R.layout.item_bill_device_action_header);
      sKeys.put("layout/item_bill_device_header_0", com.garbemex.maintenancetm.R.layout.item_bill_device_header);
      sKeys.put("layout/item_bill_device_info_0", com.garbemex.maintenancetm.R.layout.item_bill_device_info);
      sKeys.put("layout/item_bill_info_0", com.garbemex.maintenancetm.R.layout.item_bill_info);
      sKeys.put("layout/item_check_item_edit_info_0", com.garbemex.maintenancetm.R.layout.item_check_item_edit_info);
      sKeys.put("layout/item_check_item_info_0", com.garbemex.maintenancetm.R.layout.item_check_item_info);
      sKeys.put("layout/item_common_add_header_0", com.garbemex.maintenancetm.R.layout.item_common_add_header);
      sKeys.put("layout/item_common_header_0", com.garbemex.maintenancetm.R.layout.item_common_header);
      sKeys.put("layout/item_condition_0", com.garbemex.maintenancetm.R.layout.item_condition);
      sKeys.put("layout/item_device_check_0", com.garbemex.maintenancetm.R.layout.item_device_check);
      sKeys.put("layout/item_device_record_0", com.garbemex.maintenancetm.R.layout.item_device_record);
      sKeys.put("layout/item_device_record_device_info_0", com.garbemex.maintenancetm.R.layout.item_device_record_device_info);
      sKeys.put("layout/item_device_select_0", com.garbemex.maintenancetm.R.layout.item_device_select);
      sKeys.put("layout/item_down_spare_base_info_0", com.garbemex.maintenancetm.R.layout.item_down_spare_base_info);
      sKeys.put("layout/item_down_spare_info_0", com.garbemex.maintenancetm.R.layout.item_down_spare_info);
      sKeys.put("layout/item_empty_info_0", com.garbemex.maintenancetm.R.layout.item_empty_info);
      sKeys.put("layout/item_fault_add_device_info_0", com.garbemex.maintenancetm.R.layout.item_fault_add_device_info);
      sKeys.put("layout/item_fault_add_fault_item_0", com.garbemex.maintenancetm.R.layout.item_fault_add_fault_item);
      sKeys.put("layout/item_fault_add_fault_item2_0", com.garbemex.maintenancetm.R.layout.item_fault_add_fault_item2);
      sKeys.put("layout/item_fault_add_info_0", com.garbemex.maintenancetm.R.layout.item_fault_add_info);
      sKeys.put("layout/item_fault_code_select_0", com.garbemex.maintenancetm.R.layout.item_fault_code_select);
      sKeys.put("layout/item_fault_detail_deal_0", com.garbemex.maintenancetm.R.layout.item_fault_detail_deal);
      sKeys.put("layout/item_fault_detail_fault_item_0", com.garbemex.maintenancetm.R.layout.item_fault_detail_fault_item);
      sKeys.put("layout/item_fault_info_item_0", com.garbemex.maintenancetm.R.layout.item_fault_info_item);
      sKeys.put("layout/item_fault_item_header_0", com.garbemex.maintenancetm.R.layout.item_fault_item_header);
      sKeys.put("layout/item_fault_record_0", com.garbemex.maintenancetm.R.layout.item_fault_record);
      sKeys.put("layout/item_fault_record_local_0", com.garbemex.maintenancetm.R.layout.item_fault_record_local);
      sKeys.put("layout/item_fault_repair_info_0", com.garbemex.maintenancetm.R.layout.item_fault_repair_info);
      sKeys.put("layout/item_feature_0", com.garbemex.maintenancetm.R.layout.item_feature);
      sKeys.put("layout/item_history_data_info_0", com.garbemex.maintenancetm.R.layout.item_history_data_info);
      sKeys.put("layout/item_inspect_device_0", com.garbemex.maintenancetm.R.layout.item_inspect_device);
      sKeys.put("layout/item_inspect_device_info_0", com.garbemex.maintenancetm.R.layout.item_inspect_device_info);
      sKeys.put("layout/item_inspect_list_0", com.garbemex.maintenancetm.R.layout.item_inspect_list);
      sKeys.put("layout/item_inspect_order_info_0", com.garbemex.maintenancetm.R.layout.item_inspect_order_info);
      sKeys.put("layout/item_knowledge_0", com.garbemex.maintenancetm.R.layout.item_knowledge);
      sKeys.put("layout/item_knowledge_recommend_0", com.garbemex.maintenancetm.R.layout.item_knowledge_recommend);
      sKeys.put("layout/item_message_0", com.garbemex.maintenancetm.R.layout.item_message);
      sKeys.put("layout/item_note_0", com.garbemex.maintenancetm.R.layout.item_note);
      sKeys.put("layout/item_note_detail_add_info_0", com.garbemex.maintenancetm.R.layout.item_note_detail_add_info);
      sKeys.put("layout/item_note_detail_info_0", com.garbemex.maintenancetm.R.layout.item_note_detail_info);
      sKeys.put("layout/item_process_record_info_0", com.garbemex.maintenancetm.R.layout.item_process_record_info);
      sKeys.put("layout/item_recommend_0", com.garbemex.maintenancetm.R.layout.item_recommend);
      sKeys.put("layout/item_redispatch_select_0", com.garbemex.maintenancetm.R.layout.item_redispatch_select);
      sKeys.put("layout/item_rt_data_item_info_0", com.garbemex.maintenancetm.R.layout.item_rt_data_item_info);
      sKeys.put("layout/item_scan_content_0", com.garbemex.maintenancetm.R.layout.item_scan_content);
      sKeys.put("layout/item_scan_content_info_0", com.garbemex.maintenancetm.R.layout.item_scan_content_info);
      sKeys.put("layout/item_scan_device_info_0", com.garbemex.maintenancetm.R.layout.item_scan_device_info);
      sKeys.put("layout/item_scan_spare_info_0", com.garbemex.maintenancetm.R.layout.item_scan_spare_info);
      sKeys.put("layout/item_search_file_check_item_0", com.garbemex.maintenancetm.R.layout.item_search_file_check_item);
      sKeys.put("layout/item_search_file_check_item_detail_0", com.garbemex.maintenancetm.R.layout.item_search_file_check_item_detail);
      sKeys.put("layout/item_search_file_check_standard_item_0", com.garbemex.maintenancetm.R.layout.item_search_file_check_standard_item);
      sKeys.put("layout/item_search_file_detail_asset_0", com.garbemex.maintenancetm.R.layout.item_search_file_detail_asset);
      sKeys.put("layout/item_search_file_detail_desc_0", com.garbemex.maintenancetm.R.layout.item_search_file_detail_desc);
      sKeys.put("layout/item_search_file_detail_fault_0", com.garbemex.maintenancetm.R.layout.item_search_file_detail_fault);
      sKeys.put("layout/item_search_file_detail_text_0", com.garbemex.maintenancetm.R.layout.item_search_file_detail_text);
      sKeys.put("layout/item_search_record_0", com.garbemex.maintenancetm.R.layout.item_search_record);
      sKeys.put("layout/item_spacial_item_info_0", com.garbemex.maintenancetm.R.layout.item_spacial_item_info);
      sKeys.put("layout/item_spare_add_0", com.garbemex.maintenancetm.R.layout.item_spare_add);
      sKeys.put("layout/item_spare_down_add_0", com.garbemex.maintenancetm.R.layout.item_spare_down_add);
      sKeys.put("layout/item_spare_piece_detail_0", com.garbemex.maintenancetm.R.layout.item_spare_piece_detail);
      sKeys.put("layout/item_spare_piece_info_0", com.garbemex.maintenancetm.R.layout.item_spare_piece_info);
      sKeys.put("layout/item_spare_select_0", com.garbemex.maintenancetm.R.layout.item_spare_select);
      sKeys.put("layout/item_spare_stock_out_detail_0", com.garbemex.maintenancetm.R.layout.item_spare_stock_out_detail);
      sKeys.put("layout/item_spare_stock_out_select_0", com.garbemex.maintenancetm.R.layout.item_spare_stock_out_select);
      sKeys.put("layout/item_spart_part_0", com.garbemex.maintenancetm.R.layout.item_spart_part);
      sKeys.put("layout/item_spart_part_detail_0", com.garbemex.maintenancetm.R.layout.item_spart_part_detail);
      sKeys.put("layout/item_stock_out_base_info_0", com.garbemex.maintenancetm.R.layout.item_stock_out_base_info);
      sKeys.put("layout/item_stock_out_piece_0", com.garbemex.maintenancetm.R.layout.item_stock_out_piece);
      sKeys.put("layout/item_stock_out_spare_select_0", com.garbemex.maintenancetm.R.layout.item_stock_out_spare_select);
      sKeys.put("layout/item_stock_out_task_0", com.garbemex.maintenancetm.R.layout.item_stock_out_task);
      sKeys.put("layout/item_take_stock_base_info_0", com.garbemex.maintenancetm.R.layout.item_take_stock_base_info);
      sKeys.put("layout/item_take_stock_execute_0", com.garbemex.maintenancetm.R.layout.item_take_stock_execute);
      sKeys.put("layout/item_take_stock_execute_less_select_0", com.garbemex.maintenancetm.R.layout.item_take_stock_execute_less_select);
      sKeys.put("layout/item_take_stock_execute_more_0", com.garbemex.maintenancetm.R.layout.item_take_stock_execute_more);
      sKeys.put("layout/item_take_stock_piece_0", com.garbemex.maintenancetm.R.layout.item_take_stock_piece);
      sKeys.put("layout/item_take_stock_task_0", com.garbemex.maintenancetm.R.layout.item_take_stock_task);
      sKeys.put("layout/item_task_0", com.garbemex.maintenancetm.R.layout.item_task);
      sKeys.put("layout/item_task_manage_0", com.garbemex.maintenancetm.R.layout.item_task_manage);
      sKeys.put("layout/item_up_spare_base_info_0", com.garbemex.maintenancetm.R.layout.item_up_spare_base_info);
      sKeys.put("layout/item_up_spare_detail_info_0", com.garbemex.maintenancetm.R.layout.item_up_spare_detail_info);
      sKeys.put("layout/item_up_spare_info_0", com.garbemex.maintenancetm.R.layout.item_up_spare_info);
      sKeys.put("layout/layout_address_book_item_0", com.garbemex.maintenancetm.R.layout.layout_address_book_item);
      sKeys.put("layout/layout_drawer_menu_0", com.garbemex.maintenancetm.R.layout.layout_drawer_menu);
      sKeys.put("layout/view_fault_record_0", com.garbemex.maintenancetm.R.layout.view_fault_record);
      sKeys.put("layout/view_inspect_photo_0", com.garbemex.maintenancetm.R.layout.view_inspect_photo);
      // Last of the 168 entries; there is one tag for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_inspect_record_0", com.garbemex.maintenancetm.R.layout.view_inspect_record);
    }
  }
}
