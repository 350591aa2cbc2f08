/*
 * Drives an expandable RecyclerView list of header rows, each owning child rows, by turning each
 * row's integer type into an inflated data-binding layout and its view holder. Callers hand a List
 * of Header objects to the constructor or setData. getParentViewType and getChildViewType read
 * types from that same list, and isParentViewType splits them by the masked high bits of the
 * value. The two create methods then switch on the type and inflate a layout through
 * createBinding, and the bind methods hand each Header or Child to its holder and flush the
 * binding at once. Clicks leave through one optional OnItemClickListener, either from listeners
 * wired here or from holders given the listener when they are built, and SimpleItemClickListener
 * supplies empty defaults.
 */
package com.garbemex.maintenancetm.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.common.widget.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.adapter.holder.BillDeviceInfoViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.BillDeviceItemActionHeaderViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.BillDeviceItemHeaderViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.BillInfoViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.CheckItemInfoEditViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.CheckItemInfoViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.CommonAddHeadViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.DeviceInfoViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.DownSpareBaseViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.EmptyInfoViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.FaultAddDeviceInfoViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.FaultAddFaultItemViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.FaultAddFaultItemViewHolder2;
import com.garbemex.maintenancetm.common.adapter.holder.FaultAddInfoViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.FaultDetailDealViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.FaultDetailFaultItemViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.FaultInfoViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.FaultItemHeaderViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.FaultRecordViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.FaultRepairInfoViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.IViewWindow;
import com.garbemex.maintenancetm.common.adapter.holder.InspectPhotoViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.InspectRecordViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.NodeDetailAddInfoViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.NodeDetailInfoViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.OrderInfoViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.ProcessRecordInfoViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.RecommendMethodInfoViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.RtDataItemInfoViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.ScanContentInfoViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.ScanDeviceInfoViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.ScanSpareInfoViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.SearchFileCheckItemDetailInfoViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.SearchFileCheckItemInfoViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.SearchFileCheckStandardItemInfoViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.SearchFileDetailAssetInfoViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.SearchFileDetailDescInfoViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.SearchFileDetailFaultInfoViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.SearchFileDetailTextInfoViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.SpareAddItemViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.SpareDownAddItemViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.SparePieceViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.SpecialItemInfoViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.StockBillDownViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.StockBillViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.StockOutBaseInfoViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.StockOutPieceViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.TakeStockBaseInfoViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.TakeStockPieceViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.UpSpareBaseViewHolder;
import com.garbemex.maintenancetm.common.adapter.holder.UpSpareDetailViewHolder;
import com.garbemex.maintenancetm.common.bean.response.BillDeviceBean;
import com.garbemex.maintenancetm.common.bean.response.CheckItemBean;
import com.garbemex.maintenancetm.common.bean.response.FaultItemBean;
import com.garbemex.maintenancetm.common.bean.response.GoodMethodBean;
import com.garbemex.maintenancetm.common.bean.response.InventorySparePieceBean;
import com.garbemex.maintenancetm.common.bean.response.SparePieceBean;
import com.garbemex.maintenancetm.common.bean.response.StockBillBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonHeaderViewHolder;
import com.garbemex.maintenancetm.common.expandablerecylerview.Header;
import com.garbemex.maintenancetm.common.expandablerecylerview.TitleHeaderViewHolder;
import com.garbemex.maintenancetm.databinding.ItemBillDeviceActionHeaderBinding;
import com.garbemex.maintenancetm.databinding.ItemBillDeviceHeaderBinding;
import com.garbemex.maintenancetm.databinding.ItemBillDeviceInfoBinding;
import com.garbemex.maintenancetm.databinding.ItemBillInfoBinding;
import com.garbemex.maintenancetm.databinding.ItemCheckItemEditInfoBinding;
import com.garbemex.maintenancetm.databinding.ItemCheckItemInfoBinding;
import com.garbemex.maintenancetm.databinding.ItemCommonAddHeaderBinding;
import com.garbemex.maintenancetm.databinding.ItemCommonHeaderBinding;
import com.garbemex.maintenancetm.databinding.ItemDeviceRecordDeviceInfoBinding;
import com.garbemex.maintenancetm.databinding.ItemDownSpareBaseInfoBinding;
import com.garbemex.maintenancetm.databinding.ItemDownSpareInfoBinding;
import com.garbemex.maintenancetm.databinding.ItemEmptyInfoBinding;
import com.garbemex.maintenancetm.databinding.ItemFaultAddDeviceInfoBinding;
import com.garbemex.maintenancetm.databinding.ItemFaultAddFaultItem2Binding;
import com.garbemex.maintenancetm.databinding.ItemFaultAddFaultItemBinding;
import com.garbemex.maintenancetm.databinding.ItemFaultAddInfoBinding;
import com.garbemex.maintenancetm.databinding.ItemFaultDetailDealBinding;
import com.garbemex.maintenancetm.databinding.ItemFaultDetailFaultItemBinding;
import com.garbemex.maintenancetm.databinding.ItemFaultInfoItemBinding;
import com.garbemex.maintenancetm.databinding.ItemFaultItemHeaderBinding;
import com.garbemex.maintenancetm.databinding.ItemFaultRepairInfoBinding;
import com.garbemex.maintenancetm.databinding.ItemInspectOrderInfoBinding;
import com.garbemex.maintenancetm.databinding.ItemKnowledgeRecommendBinding;
import com.garbemex.maintenancetm.databinding.ItemNoteDetailAddInfoBinding;
import com.garbemex.maintenancetm.databinding.ItemNoteDetailInfoBinding;
import com.garbemex.maintenancetm.databinding.ItemProcessRecordInfoBinding;
import com.garbemex.maintenancetm.databinding.ItemRtDataItemInfoBinding;
import com.garbemex.maintenancetm.databinding.ItemScanContentInfoBinding;
import com.garbemex.maintenancetm.databinding.ItemScanDeviceInfoBinding;
import com.garbemex.maintenancetm.databinding.ItemScanSpareInfoBinding;
import com.garbemex.maintenancetm.databinding.ItemSearchFileCheckItemBinding;
import com.garbemex.maintenancetm.databinding.ItemSearchFileCheckItemDetailBinding;
import com.garbemex.maintenancetm.databinding.ItemSearchFileCheckStandardItemBinding;
import com.garbemex.maintenancetm.databinding.ItemSearchFileDetailAssetBinding;
import com.garbemex.maintenancetm.databinding.ItemSearchFileDetailDescBinding;
import com.garbemex.maintenancetm.databinding.ItemSearchFileDetailFaultBinding;
import com.garbemex.maintenancetm.databinding.ItemSearchFileDetailTextBinding;
import com.garbemex.maintenancetm.databinding.ItemSpacialItemInfoBinding;
import com.garbemex.maintenancetm.databinding.ItemSpareAddBinding;
import com.garbemex.maintenancetm.databinding.ItemSpareDownAddBinding;
import com.garbemex.maintenancetm.databinding.ItemSparePieceInfoBinding;
import com.garbemex.maintenancetm.databinding.ItemStockOutBaseInfoBinding;
import com.garbemex.maintenancetm.databinding.ItemStockOutPieceBinding;
import com.garbemex.maintenancetm.databinding.ItemTakeStockBaseInfoBinding;
import com.garbemex.maintenancetm.databinding.ItemTakeStockPieceBinding;
import com.garbemex.maintenancetm.databinding.ItemUpSpareBaseInfoBinding;
import com.garbemex.maintenancetm.databinding.ItemUpSpareDetailInfoBinding;
import com.garbemex.maintenancetm.databinding.ItemUpSpareInfoBinding;
import com.garbemex.maintenancetm.databinding.ViewFaultRecordBinding;
import com.garbemex.maintenancetm.databinding.ViewInspectPhotoBinding;
import com.garbemex.maintenancetm.databinding.ViewInspectRecordBinding;

import java.util.List;

/**
 * The holder type parameters are wildcards, so each switch case may return any
 * CommonHeaderViewHolder or CommonChildViewHolder subclass tied to its own binding class, while
 * bind and getBinding are called only through those common types.
 */
public class GroupAdapter
        extends ExpandableRecyclerAdapter<
        Header,
        Child,
        CommonHeaderViewHolder<? extends Header, ? extends ViewDataBinding>,
        CommonChildViewHolder<? extends Child, ? extends ViewDataBinding>> {

    /**
     * Header view types are TYPE_PARENT plus a small offset, so PARENT_TITLE_HEADER is 0x010001
     * and PARENT_BILL_DEVICE_ACTION_ITEM is 0x010007. The offsets stay inside the low 16 bits,
     * which TYPE_MASK drops. A header offset of 0x10000 or more would change the masked part, and
     * the type would no longer count as a header.
     */
    public static final int TYPE_PARENT = 0x010000;
    /**
     * Child view types are TYPE_CHILD plus an offset from 1 to 48, which gives 0x110001 to
     * 0x110030. Masking any of them yields 0x110000, which differs from TYPE_PARENT, so
     * isParentViewType reports false and they go to onCreateChildViewHolder.
     */
    public static final int TYPE_CHILD = 0x110000;
    /**
     * The offsets are not in source order: TYPE_DEVICE_INFO takes +1 and this constant takes +2.
     * Every value must stay unique. Two equal values that both appear as case labels in the switch
     * fail to compile. If only one of them is a case, both types silently share that layout.
     */
    public static final int TYPE_ORDER_DETAIL_DEVICE_ITEM = TYPE_CHILD + 2;
    public static final int TYPE_DEVICE_INFO = TYPE_CHILD + 1;
    /**
     * Each constant is matched by exact value in onCreateChildViewHolder, so renumbering one
     * changes the row that any stored Child type of that value produces.
     */
    public static final int TYPE_ORDER = TYPE_CHILD + 3;
    public static final int TYPE_DEVICE_CHECK_ITEM = TYPE_CHILD + 4;
    public static final int TYPE_SPARE_PART = TYPE_CHILD + 5;
    public static final int TYPE_INSPECT_RECORD = TYPE_CHILD + 6;
    public static final int TYPE_FAULT_RECORD = TYPE_CHILD + 7;
    public static final int TYPE_FAULT_ADD_DEVICE_INFO = TYPE_CHILD + 8;
    public static final int TYPE_FAULT_ADD_FAULT_ITEM = TYPE_CHILD + 9;
    public static final int TYPE_FAULT_DETAIL_FAULT_ITEM = TYPE_CHILD + 10;
    public static final int TYPE_NOTE_DETAIL_ADD_INFO = TYPE_CHILD + 11;
    public static final int TYPE_NOTE_DETAIL_INFO = TYPE_CHILD + 12;
    public static final int TYPE_BILL_INFO = TYPE_CHILD + 13;
    public static final int TYPE_BILL_DEVICE_INFO = TYPE_CHILD + 14;
    public static final int TYPE_PROCESS_RECORD_INFO = TYPE_CHILD + 15;
    public static final int TYPE_CHECK_ITEM_INFO = TYPE_CHILD + 16;
    public static final int TYPE_SPARE_PIECE_INFO = TYPE_CHILD + 17;
    public static final int TYPE_CHECK_ITEM_EDIT_INFO = TYPE_CHILD + 18;
    public static final int TYPE_SCAN_DEVICE_INFO = TYPE_CHILD + 19;
    public static final int TYPE_SCAN_CONTENT_INFO = TYPE_CHILD + 20;
    public static final int TYPE_SEARCH_FILE_DETAIL_TEXT_INFO = TYPE_CHILD + 21;
    public static final int TYPE_SEARCH_FILE_DETAIL_DESC_INFO = TYPE_CHILD + 22;
    public static final int TYPE_SEARCH_FILE_DETAIL_ASSET_INFO = TYPE_CHILD + 23;
    public static final int TYPE_SEARCH_FILE_DETAIL_FAULT_INFO = TYPE_CHILD + 24;
    public static final int TYPE_SEARCH_FILE_CHECK_STANDARD_INFO = TYPE_CHILD + 25;
    public static final int TYPE_SEARCH_FILE_CHECK_ITEM_INFO = TYPE_CHILD + 26;
    public static final int TYPE_SEARCH_FILE_CHECK_ITEM_DETAIL_INFO = TYPE_CHILD + 27;
    public static final int TYPE_RECOMMEND_METHOD_INFO = TYPE_CHILD + 28;
    public static final int TYPE_FAULT_REPAIR_INFO = TYPE_CHILD + 29;
    public static final int TYPE_EMPTY_INFO = TYPE_CHILD + 30;
    /**
     * The offsets continue past TYPE_EMPTY_INFO without gaps up to +48, and each one must also be
     * returned by a Child's getType to reach its layout.
     */
    public static final int TYPE_FAULT_ADD_FAULT_ITEM2 = TYPE_CHILD + 31;
    public static final int TYPE_FAULT_DETAIL_DEAL = TYPE_CHILD + 32;
    public static final int TYPE_UP_STOCK_INFO = TYPE_CHILD + 33;
    public static final int TYPE_UP_SPARE_ADD_ITEM_INFO = TYPE_CHILD + 34;
    public static final int TYPE_UP_SPARE_BASE_ITEM_INFO = TYPE_CHILD + 35;
    public static final int TYPE_UP_SPARE_DETAIL_ITEM_INFO = TYPE_CHILD + 36;
    public static final int TYPE_DOWN_STOCK_INFO = TYPE_CHILD + 37;
    public static final int TYPE_DOWN_SPARE_BASE_INFO = TYPE_CHILD + 38;
    public static final int TYPE_DOWN_SPARE_ITEM_INFO = TYPE_CHILD + 39;
    public static final int TYPE_SPECIAL_ITEM_INFO = TYPE_CHILD + 40;
    public static final int TYPE_SCAN_SPARE_INFO = TYPE_CHILD + 41;
    public static final int TYPE_TAKE_STOCK_BASE_INFO = TYPE_CHILD + 42;
    public static final int TYPE_TAKE_STOCK_PIECE_INFO = TYPE_CHILD + 43;
    public static final int TYPE_RT_DATA_ITEM_INFO = TYPE_CHILD + 44;
    public static final int TYPE_FAULT_ADD_INFO = TYPE_CHILD + 45;
    public static final int TYPE_FAULT_ITEM_INFO = TYPE_CHILD + 46;
    public static final int TYPE_STOCK_OUT_INFO = TYPE_CHILD + 47;
    public static final int TYPE_STOCK_OUT_PIECE_INFO = TYPE_CHILD + 48;
    /**
     * Keeps bits 16 to 23 of a view type and drops the low 16 offset bits, and isParentViewType
     * compares the result with TYPE_PARENT. Bits above 23 are dropped too, so a value such as
     * 0x1010001 would still mask to 0x010000 and count as a header.
     */
    static final int TYPE_MASK = 0xFF0000;
    /**
     * Header constants reach onCreateParentViewHolder through getParentViewType.
     * PARENT_DEVICE_COUNT and PARENT_DEVICE_ITEM have no case there, so they land on the default
     * branch and get the common title header layout.
     */
    public static final int PARENT_TITLE_HEADER = TYPE_PARENT + 1;
    public static final int PARENT_DEVICE_COUNT = TYPE_PARENT + 2;
    public static final int PARENT_DEVICE_ITEM = TYPE_PARENT + 3;
    public static final int PARENT_FAULT_ITEM = TYPE_PARENT + 4;
    public static final int PARENT_BILL_DEVICE_ITEM = TYPE_PARENT + 5;
    public static final int PARENT_COMMON_ADD = TYPE_PARENT + 6;
    public static final int PARENT_BILL_DEVICE_ACTION_ITEM = TYPE_PARENT + 7;
    /**
     * Built once from the constructor's Context and reused by createBinding for every row. It is
     * protected so that subclasses inflate with the same inflater.
     */
    protected LayoutInflater mInflater;
    /**
     * Holds the same list reference that was passed to the base class through super or
     * setParentList. The view-type lookups index into it with the base class's parent positions,
     * so it must be exactly the list being shown, or those positions would point at the wrong
     * headers.
     */
    private List<Header> mDeviceHeaderList;
    /**
     * Null until setOnItemClickListener is called. Every click lambda in this class checks for
     * null first, so rows tapped before a listener is set do nothing instead of throwing.
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * The lambdas in the create methods read this field when the click happens, so a listener set
     * later still reaches them. Holders that take the listener as a constructor argument receive
     * whatever the field holds at creation time. Setting it before the list first lays out rows
     * therefore reaches both kinds.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * The list given here goes to the base class and is also kept locally, so later in-place edits
     * to it are seen by both the base adapter and the type lookups.
     */
    public GroupAdapter(Context context, List<Header> groupsList) {
        super(groupsList);
        mDeviceHeaderList = groupsList;
        // LayoutInflater.from ties inflation to this Context, so themed attributes in the row
        // layouts resolve against it.
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Swaps in the new list for both the type lookups and the base adapter. Updating only one of
     * them would let getParentViewType read types from a list other than the one on screen.
     */
    public void setData(List<Header> groupsList) {
        mDeviceHeaderList = groupsList;
        setParentList(groupsList, true);
    }

    /**
     * Re-submits the current list with the same flag that setData passes. It suits cases where
     * headers or children were changed inside that list rather than the list being replaced.
     */
    public void notifyDataUpdate() {
        setParentList(mDeviceHeaderList, true);
    }

    /**
     * Holders that implement IViewWindow are told when their row enters the window. Other holders
     * pass straight through to the base class.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof IViewWindow) {
            ((IViewWindow) holder).onViewAttachedToWindow();
        }
        // super runs after the IViewWindow hook, so the holder sees the attach before the base
        // class handles it.
        super.onViewAttachedToWindow(holder);
    }

    /**
     * Same forwarding as the attach hook, for rows leaving the window, again ahead of the base
     * class's own handling.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof IViewWindow) {
            ((IViewWindow) holder).onViewDetachedFromWindow();
        }
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Picks a header layout by view type. Any type without a case, as well as PARENT_TITLE_HEADER,
     * gets the common header layout and TitleHeaderViewHolder. Click listeners are attached here,
     * once per created holder, rather than in bind, so a recycled holder keeps the listener it
     * already has.
     */
    @Override
    public CommonHeaderViewHolder<? extends Header, ? extends ViewDataBinding> onCreateParentViewHolder(ViewGroup parentViewGroup, int viewType) {
        switch (viewType) {
            case PARENT_FAULT_ITEM:
                ItemFaultItemHeaderBinding itemFaultItemHeaderBinding = createBinding(R.layout.item_fault_item_header, parentViewGroup);
                // The add button calls onAddFaultItemClick with no argument, so the call itself
                // carries nothing about which fault header was tapped.
                itemFaultItemHeaderBinding.buttonAddFault.setOnClickListener(v -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onAddFaultItemClick();
                    }
                });
                return new FaultItemHeaderViewHolder(itemFaultItemHeaderBinding);
            case PARENT_COMMON_ADD:
                ItemCommonAddHeaderBinding itemCommonAddHeaderBinding = createBinding(R.layout.item_common_add_header, parentViewGroup);
                // Passes the button's own tag, which must be set by whatever binds this header.
                // With no tag set, the listener receives null.
                itemCommonAddHeaderBinding.buttonAddFault.setOnClickListener(v -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onAddCommonItemClick(v.getTag());
                    }
                });
                return new CommonAddHeadViewHolder(itemCommonAddHeaderBinding);
            // The plain bill device header gets no click listener here, unlike the action variant
            // that follows.
            case PARENT_BILL_DEVICE_ITEM:
                ItemBillDeviceHeaderBinding itemBillDeviceHeaderBinding = createBinding(R.layout.item_bill_device_header, parentViewGroup);
                return new BillDeviceItemHeaderViewHolder(itemBillDeviceHeaderBinding);
            case PARENT_BILL_DEVICE_ACTION_ITEM:
                ItemBillDeviceActionHeaderBinding itemBillDeviceActionHeaderBinding = createBinding(R.layout.item_bill_device_action_header, parentViewGroup);
                // This shares onAddCommonItemClick with the common add header, so the listener can
                // tell the two header kinds apart only by the tag each button carries.
                itemBillDeviceActionHeaderBinding.buttonAction.setOnClickListener(v->{
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onAddCommonItemClick(v.getTag());
                    }
                });
                return new BillDeviceItemActionHeaderViewHolder(itemBillDeviceActionHeaderBinding);
            case PARENT_TITLE_HEADER:
            default:
                ItemCommonHeaderBinding itemCommonHeaderBinding = createBinding(R.layout.item_common_header, parentViewGroup);
                return new TitleHeaderViewHolder(itemCommonHeaderBinding);
        }
    }

    @Override
    public CommonChildViewHolder<? extends Child, ? extends ViewDataBinding> onCreateChildViewHolder(ViewGroup childViewGroup, int viewType) {
        switch (viewType) {
            // The device record layout built here is also the fallback used after the switch for
            // any child type that has no case.
            case TYPE_ORDER_DETAIL_DEVICE_ITEM:
                ItemDeviceRecordDeviceInfoBinding deviceRecordDeviceInfoBinding = createBinding(R.layout.item_device_record_device_info, childViewGroup);
                return new DeviceInfoViewHolder(deviceRecordDeviceInfoBinding);
            case TYPE_ORDER:
                ItemInspectOrderInfoBinding itemInspectOrderInfoBinding = createBinding(R.layout.item_inspect_order_info, childViewGroup);
                return new OrderInfoViewHolder(itemInspectOrderInfoBinding);
            // inspection photo items use a type outside the TYPE_CHILD range
            case 0x200001:
                // 0x200001 masked with TYPE_MASK gives 0x200000, which is not TYPE_PARENT, so
                // isParentViewType still sends this type here as a child.
                ViewInspectPhotoBinding viewInspectPhotoBinding = createBinding(R.layout.view_inspect_photo, childViewGroup);
                return new InspectPhotoViewHolder(viewInspectPhotoBinding);
            case TYPE_INSPECT_RECORD:
                ViewInspectRecordBinding viewInspectRecordBinding = createBinding(R.layout.view_inspect_record, childViewGroup);
                return new InspectRecordViewHolder(viewInspectRecordBinding);
            case TYPE_FAULT_RECORD:
                ViewFaultRecordBinding faultRecordBinding = createBinding(R.layout.view_fault_record, childViewGroup);
                return new FaultRecordViewHolder(faultRecordBinding);
            case TYPE_FAULT_ADD_DEVICE_INFO:
                ItemFaultAddDeviceInfoBinding faultAddDevice = createBinding(R.layout.item_fault_add_device_info, childViewGroup);
                // The whole device-name row opens device selection through onFaultDeviceItemClick,
                // and no bean or tag is passed with the call.
                faultAddDevice.itemViewDeviceName.setOnClickListener(v -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onFaultDeviceItemClick();
                    }

                });
                return new FaultAddDeviceInfoViewHolder(faultAddDevice);
            case TYPE_FAULT_ADD_FAULT_ITEM:
                ItemFaultAddFaultItemBinding faultAddFaultItemBinding = createBinding(R.layout.item_fault_add_fault_item, childViewGroup);
                // Reads the fault-level view's tag and casts it to FaultItemBean, so whatever
                // binds this row must store that bean on itemViewFaultLevel. Any other tag type
                // throws ClassCastException on the click, while a missing tag reaches the listener
                // as null.
                faultAddFaultItemBinding.itemViewFaultLevel.setOnClickListener(v -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onSelectFaultLevelClick((FaultItemBean) v.getTag());
                    }
                });
                return new FaultAddFaultItemViewHolder(faultAddFaultItemBinding);
            case TYPE_FAULT_ADD_FAULT_ITEM2:
                ItemFaultAddFaultItem2Binding faultAddFaultItem2Binding = createBinding(R.layout.item_fault_add_fault_item2, childViewGroup);
                // This variant wires no listener here and instead hands mOnItemClickListener to
                // the holder, with the field's value at creation time.
                return new FaultAddFaultItemViewHolder2(faultAddFaultItem2Binding, mOnItemClickListener);
            case TYPE_FAULT_DETAIL_FAULT_ITEM:
                ItemFaultDetailFaultItemBinding itemFaultDetailFaultItemBinding = createBinding(R.layout.item_fault_detail_fault_item, childViewGroup);
                return new FaultDetailFaultItemViewHolder(itemFaultDetailFaultItemBinding);
            case TYPE_NOTE_DETAIL_ADD_INFO:
                ItemNoteDetailAddInfoBinding noteDetailAddInfoBinding = createBinding(R.layout.item_note_detail_add_info, childViewGroup);
                // Uses the same device-selection callback as the fault-add device row, so taps on
                // both rows end in one handler.
                noteDetailAddInfoBinding.itemViewDeviceName.setOnClickListener(v -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onFaultDeviceItemClick();
                    }
                });
                // Serious-level selection is reported with no argument, just like device selection
                // above.
                noteDetailAddInfoBinding.itemViewSeriousLevel.setOnClickListener(v -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onSelectNoteSeriousLevelClick();
                    }
                });
                return new NodeDetailAddInfoViewHolder(noteDetailAddInfoBinding);
            case TYPE_NOTE_DETAIL_INFO:
                ItemNoteDetailInfoBinding itemNoteDetailInfoBinding = createBinding(R.layout.item_note_detail_info, childViewGroup);
                return new NodeDetailInfoViewHolder(itemNoteDetailInfoBinding);
            case TYPE_BILL_INFO:
                ItemBillInfoBinding itemBillInfoBinding = createBinding(R.layout.item_bill_info, childViewGroup);
                return new BillInfoViewHolder(itemBillInfoBinding);
            case TYPE_BILL_DEVICE_INFO:
                ItemBillDeviceInfoBinding itemBillDeviceInfoBinding = createBinding(R.layout.item_bill_device_info, childViewGroup);
                // Each lambda reads the tag of its own view, so both textFaultReport and the root
                // view need the BillDeviceBean tag. A tap on the fault report text is consumed by
                // that view's listener, so only onFaultReportClick fires rather than both
                // callbacks.
                itemBillDeviceInfoBinding.textFaultReport.setOnClickListener(v -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onFaultReportClick((BillDeviceBean) v.getTag());
                    }
                });
                itemBillDeviceInfoBinding.getRoot().setOnClickListener(v -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onBillDeviceClick((BillDeviceBean) v.getTag());
                    }
                });
                // The holder also receives the listener, alongside the two listeners set above,
                // with the field's value at this moment.
                return new BillDeviceInfoViewHolder(itemBillDeviceInfoBinding,mOnItemClickListener);
            case TYPE_PROCESS_RECORD_INFO:
                ItemProcessRecordInfoBinding itemProcessRecordInfoBinding = createBinding(R.layout.item_process_record_info, childViewGroup);
                return new ProcessRecordInfoViewHolder(itemProcessRecordInfoBinding);
            // The plain check item row gets no listener, while TYPE_CHECK_ITEM_EDIT_INFO below
            // hands one to its holder.
            case TYPE_CHECK_ITEM_INFO:
                ItemCheckItemInfoBinding itemCheckItemInfoBinding = createBinding(R.layout.item_check_item_info, childViewGroup);
                return new CheckItemInfoViewHolder(itemCheckItemInfoBinding);
            case TYPE_SPARE_PIECE_INFO:
                ItemSparePieceInfoBinding sparePieceInfoBinding = createBinding(R.layout.item_spare_piece_info, childViewGroup);
                return new SparePieceViewHolder(sparePieceInfoBinding);
            case TYPE_CHECK_ITEM_EDIT_INFO:
                ItemCheckItemEditInfoBinding checkItemEditInfoBinding = createBinding(R.layout.item_check_item_edit_info, childViewGroup);
                return new CheckItemInfoEditViewHolder(checkItemEditInfoBinding, mOnItemClickListener);
            case TYPE_SCAN_DEVICE_INFO:
                ItemScanDeviceInfoBinding scanDeviceInfoBinding = createBinding(R.layout.item_scan_device_info, childViewGroup);
                return new ScanDeviceInfoViewHolder(scanDeviceInfoBinding);
            case TYPE_SCAN_CONTENT_INFO:
                ItemScanContentInfoBinding scanContentInfoBinding = createBinding(R.layout.item_scan_content_info, childViewGroup);
                // textFaultAdd fires onFaultAddClick from here, and the holder is also given the
                // listener.
                scanContentInfoBinding.textFaultAdd.setOnClickListener(v -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onFaultAddClick();
                    }
                });
                return new ScanContentInfoViewHolder(scanContentInfoBinding, mOnItemClickListener);
            case TYPE_SEARCH_FILE_DETAIL_TEXT_INFO:
                ItemSearchFileDetailTextBinding detailTextBinding =
                        createBinding(R.layout.item_search_file_detail_text, childViewGroup);
                return new SearchFileDetailTextInfoViewHolder(detailTextBinding);
            case TYPE_SEARCH_FILE_DETAIL_DESC_INFO:
                ItemSearchFileDetailDescBinding detailDescBinding =
                        createBinding(R.layout.item_search_file_detail_desc, childViewGroup);
                return new SearchFileDetailDescInfoViewHolder(detailDescBinding);
            case TYPE_SEARCH_FILE_DETAIL_ASSET_INFO:
                ItemSearchFileDetailAssetBinding searchFileDetailAssetBinding =
                        createBinding(R.layout.item_search_file_detail_asset, childViewGroup);

                return new SearchFileDetailAssetInfoViewHolder(searchFileDetailAssetBinding,mOnItemClickListener);

            case TYPE_SEARCH_FILE_DETAIL_FAULT_INFO:
                ItemSearchFileDetailFaultBinding fileDetailFaultBinding =
                        createBinding(R.layout.item_search_file_detail_fault, childViewGroup);
                return new SearchFileDetailFaultInfoViewHolder(fileDetailFaultBinding);
            case TYPE_SEARCH_FILE_CHECK_STANDARD_INFO:
                ItemSearchFileCheckStandardItemBinding checkStandardItemBinding = createBinding(R.layout.item_search_file_check_standard_item, childViewGroup);
                return new SearchFileCheckStandardItemInfoViewHolder(checkStandardItemBinding);
            case TYPE_SEARCH_FILE_CHECK_ITEM_INFO:
                ItemSearchFileCheckItemBinding fileCheckItemBinding = createBinding(R.layout.item_search_file_check_item, childViewGroup);
                return new SearchFileCheckItemInfoViewHolder(fileCheckItemBinding);
            case TYPE_SEARCH_FILE_CHECK_ITEM_DETAIL_INFO:
                ItemSearchFileCheckItemDetailBinding fileCheckItemDetailBinding = createBinding(R.layout.item_search_file_check_item_detail, childViewGroup);
                return new SearchFileCheckItemDetailInfoViewHolder(fileCheckItemDetailBinding);
            case TYPE_RECOMMEND_METHOD_INFO:
                ItemKnowledgeRecommendBinding recommendBinding = createBinding(R.layout.item_knowledge_recommend, childViewGroup);
                return new RecommendMethodInfoViewHolder(recommendBinding, mOnItemClickListener);
            case TYPE_FAULT_REPAIR_INFO:
                ItemFaultRepairInfoBinding repairActionInfoBinding = createBinding(R.layout.item_fault_repair_info, childViewGroup);
                return new FaultRepairInfoViewHolder(repairActionInfoBinding);
            // The empty-info row is a normal child type, so a header shows it only when one of its
            // children reports TYPE_EMPTY_INFO.
            case TYPE_EMPTY_INFO:
                ItemEmptyInfoBinding emptyInfoBinding = createBinding(R.layout.item_empty_info, childViewGroup);
                return new EmptyInfoViewHolder(emptyInfoBinding);
            case TYPE_FAULT_DETAIL_DEAL:
                ItemFaultDetailDealBinding faultDetailDeal = createBinding(R.layout.item_fault_detail_deal, childViewGroup);
                return new FaultDetailDealViewHolder(faultDetailDeal);

            // Up-stock and down-stock rows use separate holder classes, and each is built with the
            // listener current at creation.
            case TYPE_UP_STOCK_INFO:
                ItemUpSpareInfoBinding upSpareInfoBinding = createBinding(R.layout.item_up_spare_info, childViewGroup);

                // The holder is kept in a local variable before being returned, and nothing else
                // is done with it here.
                StockBillViewHolder upSpareInfoViewHolder = new StockBillViewHolder(upSpareInfoBinding, mOnItemClickListener);

                return upSpareInfoViewHolder;
            case TYPE_UP_SPARE_ADD_ITEM_INFO:
                ItemSpareAddBinding spareAddBinding = createBinding(R.layout.item_spare_add, childViewGroup);

                return new SpareAddItemViewHolder(spareAddBinding, mOnItemClickListener);

            case TYPE_UP_SPARE_BASE_ITEM_INFO:
                ItemUpSpareBaseInfoBinding itemUpSpareBaseInfoBinding = createBinding(R.layout.item_up_spare_base_info, childViewGroup);
                return new UpSpareBaseViewHolder(itemUpSpareBaseInfoBinding);

            case TYPE_UP_SPARE_DETAIL_ITEM_INFO:
                ItemUpSpareDetailInfoBinding spareDetailInfoBinding = createBinding(R.layout.item_up_spare_detail_info, childViewGroup);
                return new UpSpareDetailViewHolder(spareDetailInfoBinding);

            case TYPE_DOWN_STOCK_INFO:
                ItemDownSpareInfoBinding itemDownSpareInfoBinding = createBinding(R.layout.item_down_spare_info, childViewGroup);
                return new StockBillDownViewHolder(itemDownSpareInfoBinding, mOnItemClickListener);
            case TYPE_DOWN_SPARE_BASE_INFO:
                ItemDownSpareBaseInfoBinding downSpareBaseInfoBinding =
                        createBinding(R.layout.item_down_spare_base_info, childViewGroup);
                return new DownSpareBaseViewHolder(downSpareBaseInfoBinding,mOnItemClickListener);
            case TYPE_DOWN_SPARE_ITEM_INFO:
                ItemSpareDownAddBinding spareDownAddBinding =
                        createBinding(R.layout.item_spare_down_add, childViewGroup);
                return new SpareDownAddItemViewHolder(spareDownAddBinding,mOnItemClickListener);
            case TYPE_SPECIAL_ITEM_INFO:
                ItemSpacialItemInfoBinding viewHolder = createBinding(R.layout.item_spacial_item_info, childViewGroup);
                return new SpecialItemInfoViewHolder(viewHolder);
            case TYPE_SCAN_SPARE_INFO:
                ItemScanSpareInfoBinding spareInfoBinding = createBinding(R.layout.item_scan_spare_info, childViewGroup);
                return new ScanSpareInfoViewHolder(spareInfoBinding);
            // Both take-stock rows receive the listener at creation, so they depend on it being
            // set before they are built.
            case TYPE_TAKE_STOCK_BASE_INFO:
                ItemTakeStockBaseInfoBinding stockBaseInfoBinding = createBinding(R.layout.item_take_stock_base_info, childViewGroup);
                return new TakeStockBaseInfoViewHolder(stockBaseInfoBinding,mOnItemClickListener);
            case TYPE_TAKE_STOCK_PIECE_INFO:
                ItemTakeStockPieceBinding stockPieceBinding = createBinding(R.layout.item_take_stock_piece, childViewGroup);
                return new TakeStockPieceViewHolder(stockPieceBinding, mOnItemClickListener);
            case TYPE_RT_DATA_ITEM_INFO:
                ItemRtDataItemInfoBinding itemRtDataItemInfoBinding = createBinding(R.layout.item_rt_data_item_info, childViewGroup);
                return new RtDataItemInfoViewHolder(itemRtDataItemInfoBinding);
            // TYPE_FAULT_ITEM_INFO is declared with offset +46 and TYPE_FAULT_ADD_INFO with +45;
            // the cases appear in reverse order, which makes no difference to a switch.
            case TYPE_FAULT_ITEM_INFO:
                ItemFaultInfoItemBinding itemFaultInfoItemBinding = createBinding(R.layout.item_fault_info_item, childViewGroup);
                return new FaultInfoViewHolder(itemFaultInfoItemBinding);
            case TYPE_FAULT_ADD_INFO:
                ItemFaultAddInfoBinding itemFaultAddInfoBinding = createBinding(R.layout.item_fault_add_info, childViewGroup);
                return new FaultAddInfoViewHolder(itemFaultAddInfoBinding, mOnItemClickListener);
            // The two stock-out rows also receive the listener at creation.
            case TYPE_STOCK_OUT_INFO:
                ItemStockOutBaseInfoBinding itemStockOutBaseInfoBinding = createBinding(R.layout.item_stock_out_base_info, childViewGroup);
                return new StockOutBaseInfoViewHolder(itemStockOutBaseInfoBinding, mOnItemClickListener);
            case TYPE_STOCK_OUT_PIECE_INFO:
                ItemStockOutPieceBinding itemStockOutPieceBinding = createBinding(R.layout.item_stock_out_piece, childViewGroup);
                return new StockOutPieceViewHolder(itemStockOutPieceBinding, mOnItemClickListener);
        }
        // Reached only when no case returned. Its layout matches TYPE_ORDER_DETAIL_DEVICE_ITEM, so
        // an unmatched child type, for example TYPE_DEVICE_INFO (0x110001), shows a device record
        // row instead of failing.
        ItemDeviceRecordDeviceInfoBinding deviceRecordDeviceInfoBinding = createBinding(R.layout.item_device_record_device_info, childViewGroup);
        return new DeviceInfoViewHolder(deviceRecordDeviceInfoBinding);
    }

    /**
     * Inflates through data binding with the row's parent so that layout params come from it, but
     * with attachToParent false because RecyclerView adds the view itself. Attaching here would
     * make that later add throw, since the view would already have a parent. The return type is
     * inferred from the assignment, so pairing a layout with the wrong binding class fails with
     * ClassCastException at that assignment.
     */
    protected final <T extends ViewDataBinding> T createBinding(
            @LayoutRes int itemLayoutResId, ViewGroup parent) {
        return DataBindingUtil.inflate(mInflater, itemLayoutResId, parent, false);
    }

    /**
     * bind hands the header to its holder, then executePendingBindings applies the binding now
     * rather than on the next frame. This way the row is measured with its new data and does not
     * briefly show old values after recycling.
     */
    @Override
    public void onBindParentViewHolder(CommonHeaderViewHolder<? extends Header, ? extends ViewDataBinding> headerViewHolder, int parentPosition, Header header) {
        headerViewHolder.bind(header);
        headerViewHolder.getBinding().executePendingBindings();
    }

    @Override
    public void onBindChildViewHolder(CommonChildViewHolder<? extends Child, ? extends ViewDataBinding> childViewHolder, int parentPosition, int childPosition, Child child) {
        // Uses the same bind-then-flush order as headers. Without the flush, a recycled child
        // could be laid out for a frame with the previous item's values.
        childViewHolder.bind(child);
        childViewHolder.getBinding().executePendingBindings();

    }

    /**
     * The type comes from the Header itself, so the data decides the header layout. parentPosition
     * must index the same list the base class was given, and an index past its end throws
     * IndexOutOfBoundsException.
     */
    @Override
    public int getParentViewType(int parentPosition) {
        return mDeviceHeaderList.get(parentPosition).getType();
    }

    /**
     * Asks the header for its child at childPosition and takes that child's type. Each Child's
     * type must mask to something other than TYPE_PARENT so that it is routed to
     * onCreateChildViewHolder.
     */
    @Override
    public int getChildViewType(int parentPosition, int childPosition) {
        return mDeviceHeaderList.get(parentPosition).getChild(childPosition).getType();
    }

    /**
     * For PARENT_FAULT_ITEM, 0x010004 & 0xFF0000 = 0x010000, which equals TYPE_PARENT, so it is a
     * header. TYPE_FAULT_RECORD, 0x110007, masks to 0x110000 and is a child.
     */
    @Override
    public boolean isParentViewType(int viewType) {
        // header types carry TYPE_PARENT in the high byte
        return (viewType & TYPE_MASK) == TYPE_PARENT;
    }

    /**
     * One callback set is shared by every row type. This class itself fires onAddFaultItemClick,
     * onAddCommonItemClick, onFaultDeviceItemClick, onSelectFaultLevelClick, onFaultReportClick,
     * onBillDeviceClick, onSelectNoteSeriousLevelClick and onFaultAddClick. Holders built with the
     * listener get a reference to the whole interface.
     */
    public interface OnItemClickListener {
        void onFaultAddClick();
        void onSelectFaultLevelClick(FaultItemBean bean);
        void onAddFaultItemClick();
        void onAddCommonItemClick(Object tag);
        void onBillDeviceClick(BillDeviceBean device);
        void onFaultReportClick(BillDeviceBean device);
        void onFaultDeviceItemClick();

        void onSelectNoteSeriousLevelClick();
        void onScanOrderClick(Object bean,int type);
        void onRecommendMethodClick(CheckItemBean checkItemBean,int index);
        void onKnowledgeTitle();
        void onAssetDownload(String url,String name);
        void onHistoryDataActionClick(CheckItemBean checkItemBean);
        void onProcessMethodActionClick(CheckItemBean checkItemBean);
        void onProcessDepartClick();
        void onProcessTypeClick();
        void onRetireAreaClick();
        void onCommonClick();
        void agree(GoodMethodBean goodMethodBean);

        void disAgree(GoodMethodBean goodMethodBean);
        void onSpareChooseClick(SparePieceBean sparePieceBean);
        void onStockOutItemClick(StockBillBean billBean);
        void onStockOutDownItemClick(StockBillBean billBean);
        void onTakeStockInputClick(InventorySparePieceBean inventorySparePieceBean);
        void onTakeStockLessInputClick(InventorySparePieceBean inventorySparePieceBean);
        void onTakeStockLessClick(InventorySparePieceBean inventorySparePieceBean);
        void onTakeStockMoreClick(InventorySparePieceBean inventorySparePieceBean);
        void onTakeStockDetailClick(InventorySparePieceBean inventorySparePieceBean);
        void onDeleteStockOutSpare(SparePieceBean stockOutSparePieceBean);
        void onStockOutWaterCodeClick(SparePieceBean stockOutSparePieceBean);

        void onFaultSystemSelect(FaultItemBean bean,int groupPosition);
        void onFaultCodeSelect(FaultItemBean bean,int groupPosition);
        void onBillDeviceToggle(BillDeviceBean billDeviceBean,boolean isExpend);
        void onFaultDeleteClick(FaultItemBean bean);
    }

    /**
     * Implements every callback as an empty method, so a screen can subclass it and override only
     * the callbacks its rows use. Any callback that is not overridden does nothing when it fires.
     */
    public static class SimpleItemClickListener implements OnItemClickListener {

        @Override
        public void onSelectFaultLevelClick(FaultItemBean bean) {

        }

        @Override
        public void onFaultAddClick() {

        }

        @Override
        public void onAddFaultItemClick() {

        }

        @Override
        public void onAddCommonItemClick(Object tag) {

        }

        @Override
        public void onBillDeviceClick(BillDeviceBean device) {

        }

        @Override
        public void onFaultReportClick(BillDeviceBean device) {

        }

        @Override
        public void onFaultDeviceItemClick() {

        }

        @Override
        public void onSelectNoteSeriousLevelClick() {

        }

        @Override
        public void onScanOrderClick(Object bean,int type) {

        }

        @Override
        public void onRecommendMethodClick(CheckItemBean checkItemBean,int index) {

        }

        @Override
        public void onKnowledgeTitle() {

        }

        @Override
        public void onAssetDownload(String url, String name) {

        }

        @Override
        public void onHistoryDataActionClick(CheckItemBean checkItemBean) {

        }

        @Override
        public void onProcessMethodActionClick(CheckItemBean checkItemBean) {

        }

        @Override
        public void onProcessDepartClick() {

        }

        @Override
        public void onProcessTypeClick() {

        }

        @Override
        public void onRetireAreaClick() {

        }

        @Override
        public void onCommonClick() {

        }

        @Override
        public void agree(GoodMethodBean goodMethodBean) {

        }

        @Override
        public void disAgree(GoodMethodBean goodMethodBean) {

        }

        @Override
        public void onSpareChooseClick(SparePieceBean sparePieceBean) {

        }

        @Override
        public void onStockOutItemClick(StockBillBean billBean) {

        }

        @Override
        public void onStockOutDownItemClick(StockBillBean billBean) {

        }

        @Override
        public void onTakeStockInputClick(InventorySparePieceBean inventorySparePieceBean) {

        }

        @Override
        public void onTakeStockLessInputClick(InventorySparePieceBean inventorySparePieceBean) {

        }

        @Override
        public void onTakeStockLessClick(InventorySparePieceBean inventorySparePieceBean) {

        }

        @Override
        public void onTakeStockMoreClick(InventorySparePieceBean inventorySparePieceBean) {

        }

        @Override
        public void onTakeStockDetailClick(InventorySparePieceBean inventorySparePieceBean) {

        }

        @Override
        public void onDeleteStockOutSpare(SparePieceBean stockOutSparePieceBean) {

        }

        @Override
        public void onStockOutWaterCodeClick(SparePieceBean stockOutSparePieceBean) {

        }

        @Override
        public void onFaultSystemSelect(FaultItemBean bean, int groupPosition) {

        }

        @Override
        public void onFaultCodeSelect(FaultItemBean bean, int groupPosition) {

        }

        @Override
        public void onBillDeviceToggle(BillDeviceBean billDeviceBean, boolean isExpend) {

        }

        @Override
        public void onFaultDeleteClick(FaultItemBean bean) {

        }
    }
}
