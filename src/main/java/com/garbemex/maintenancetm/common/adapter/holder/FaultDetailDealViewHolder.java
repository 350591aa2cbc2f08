/*
 * Shows the fault-handling section of a fault detail row and lets the user edit four of its
 * fields. Each field opens an ItemSelectDialog over a fixed option list, with the current value
 * preselected. A confirmed choice writes the option's id, and its text where there is one, into
 * the FaultHandleVo captured at bind time. The row is then redrawn through the adapter, so the
 * layout shows the new value. The binding's edit flag comes from the FaultDetailDealInfo.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.adapter.bean.FaultDetailDealInfo;
import com.garbemex.maintenancetm.common.bean.response.FaultDetailBean;
import com.garbemex.maintenancetm.common.constants.Constants;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemFaultDetailDealBinding;
import com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog;

import java.util.ArrayList;
import java.util.List;

public class FaultDetailDealViewHolder extends CommonChildViewHolder<FaultDetailDealInfo, ItemFaultDetailDealBinding> {

    public FaultDetailDealViewHolder(ItemFaultDetailDealBinding itemBinding) {
        super(itemBinding);
    }

    @Override
    public void bind(Child childInfo) {
        Context context = getBinding().getRoot().getContext();
        FaultDetailDealInfo dealInfo = (FaultDetailDealInfo) childInfo;
        getBinding().setEdit(dealInfo.isEdit());
        FaultDetailBean.FaultHandleVo handleVo = dealInfo.getFaultItemBean().getFaultHandleVo();
        getBinding().setFaultVoBean(handleVo);
        getBinding().itemProcessWay.setOnClickListener(v -> {
            // The option list is rebuilt on each click. The loop finds the entry whose id equals
            // the stored handle method. If no id matches, for example when the method is null,
            // selectBean stays null and the dialog opens with nothing preselected.
            List<ItemSelectDialog.ItemBean> processWayList = obtainProcessWayList(context);
            ItemSelectDialog.ItemBean selectBean = null;
            for (ItemSelectDialog.ItemBean itemBean : processWayList) {
                if (TextUtils.equals(itemBean.getId(), handleVo.getHandleMethod())) {
                    selectBean = itemBean;
                    break;
                }
            }
            new ItemSelectDialog(context, processWayList, selectedBean -> {
                // The id is what gets compared on the next click, and the text is what the layout
                // shows. Both are set before the refresh, so the redraw sees the new values
                // together.
                handleVo.setHandleMethod(selectedBean.getId());
                handleVo.setHandleMethodStr(selectedBean.getText());
                notifyItemRefresh();
            }, selectBean).show();
        });
        getBinding().itemFaultLevel.setOnClickListener(v -> {
            // Same lookup as for the handle method, matched against the stored fault level string.
            List<ItemSelectDialog.ItemBean> faultLevelList = obtainFaultLevelList(context);
            ItemSelectDialog.ItemBean selectBean = null;
            for (ItemSelectDialog.ItemBean itemBean : faultLevelList) {
                if (TextUtils.equals(itemBean.getId(), handleVo.getFaultLevel())) {
                    selectBean = itemBean;
                    break;
                }
            }
            new ItemSelectDialog(context, faultLevelList, selectedBean -> {
                handleVo.setFaultLevel(selectedBean.getId());
                handleVo.setFaultLevelDesc(selectedBean.getText());
                notifyItemRefresh();
            }, selectBean).show();
        });
        getBinding().itemProcessResult.setOnClickListener(v -> {
            List<ItemSelectDialog.ItemBean> processResultList = obtainProcessResultList(context);
            ItemSelectDialog.ItemBean selectBean = null;
            for (ItemSelectDialog.ItemBean itemBean : processResultList) {
                // The boolean result maps to an option id: true looks for "1" and false for "2".
                // For example, a stored false preselects the second (abnormal) entry. A null
                // result matches nothing.
                if (handleVo.getHandleResult() != null && TextUtils.equals(itemBean.getId(),
                        handleVo.getHandleResult() != null && handleVo.getHandleResult() ? "1" : "2")) {
                    selectBean = itemBean;
                    break;
                }
            }
            new ItemSelectDialog(context, processResultList, selectedBean -> {
                // Only id "1" becomes true and every other id becomes false. After any choice the
                // result is therefore non-null, and no text field is stored for it.
                handleVo.setHandleResult(TextUtils.equals(selectedBean.getId(), "1"));
                notifyItemRefresh();
            }, selectBean).show();
        });
        getBinding().itemFaultStatus.setOnClickListener(v -> {
            List<ItemSelectDialog.ItemBean> faultStatusList = obtainFaultStatusList(context);
            ItemSelectDialog.ItemBean selectBean = null;
            for (ItemSelectDialog.ItemBean itemBean : faultStatusList) {
                // A null status skips matching, so nothing is preselected.
                if (handleVo.getFaultStatus() != null && TextUtils.equals(itemBean.getId(), handleVo.getFaultStatus())) {
                    selectBean = itemBean;
                    break;
                }
            }
            new ItemSelectDialog(context, faultStatusList, selectedBean -> {
                handleVo.setFaultStatus(selectedBean.getId());
                handleVo.setFaultStatusStr(selectedBean.getText());
                notifyItemRefresh();
            }, selectBean).show();
        });
    }

    /**
     * The ids "1" to "3" are compared as strings against getHandleMethod, so the stored method
     * must use the same strings to be preselected.
     */
    private List<ItemSelectDialog.ItemBean> obtainProcessWayList(Context context) {
        List<ItemSelectDialog.ItemBean> itemBeans = new ArrayList<>();
        itemBeans.add(new ItemSelectDialog.ItemBean("1", context.getString(R.string.wrong_report), null));
        itemBeans.add(new ItemSelectDialog.ItemBean("2", context.getString(R.string.normal_repair), null));
        itemBeans.add(new ItemSelectDialog.ItemBean("3", context.getString(R.string.abnormal_repair), null));
        return itemBeans;
    }

    /**
     * The ids follow the mapping used in bind: "1" becomes true and "2" becomes false.
     */
    private List<ItemSelectDialog.ItemBean> obtainProcessResultList(Context context) {
        List<ItemSelectDialog.ItemBean> itemBeans = new ArrayList<>();
        itemBeans.add(new ItemSelectDialog.ItemBean("1", context.getString(R.string.normal), null));
        itemBeans.add(new ItemSelectDialog.ItemBean("2", context.getString(R.string.abnormal), null));
        return itemBeans;
    }

    /**
     * Status ids start at "0", unlike the other lists, and are stored as the picked string.
     */
    private List<ItemSelectDialog.ItemBean> obtainFaultStatusList(Context context) {
        List<ItemSelectDialog.ItemBean> itemBeans = new ArrayList<>();
        itemBeans.add(new ItemSelectDialog.ItemBean("0", context.getString(R.string.not_deal), null));
        itemBeans.add(new ItemSelectDialog.ItemBean("1", context.getString(R.string.being_deal), null));
        itemBeans.add(new ItemSelectDialog.ItemBean("2", context.getString(R.string.had_deal), null));
        return itemBeans;
    }

    /**
     * Each Constants level is turned into a string by appending "", so TextUtils.equals can
     * compare it with getFaultLevel. Each entry also carries a resource color as an extra
     * constructor argument.
     */
    private List<ItemSelectDialog.ItemBean> obtainFaultLevelList(Context context) {
        List<ItemSelectDialog.ItemBean> itemBeans = new ArrayList<>();
        itemBeans.add(new ItemSelectDialog.ItemBean(Constants.URGENCY_LEVEL_LESS_NORMAL + "",
                ContextCompat.getColor(context, R.color.fault_level_color1), context.getString(R.string.less_ordinary), null));
        itemBeans.add(new ItemSelectDialog.ItemBean(Constants.URGENCY_LEVEL_NORMAL + "",
                ContextCompat.getColor(context, R.color.fault_level_color2), context.getString(R.string.ordinary), null));
        itemBeans.add(new ItemSelectDialog.ItemBean(Constants.URGENCY_LEVEL_URGENCY + "",
                ContextCompat.getColor(context, R.color.fault_level_color3), context.getString(R.string.urgency), null));
        return itemBeans;
    }

    private void notifyItemRefresh() {
        // getBindingAdapter is null when the holder is not bound to an adapter. In that case no
        // refresh happens, but the bean has already been changed.
        if (getBindingAdapter() != null) {
            getBindingAdapter().notifyItemChanged(getBindingAdapterPosition());
        }
    }
}
