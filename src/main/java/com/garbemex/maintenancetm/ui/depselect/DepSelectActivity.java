/*
 * Lets the user pick one department from a list and returns the choice to the caller. initData
 * preselects any department passed in the intent, observes two list results from
 * DepSelectViewModel, and then fires one request chosen by the type extra. Either list is stored
 * in the view model as DictBeans and shown in an ItemSelectDialog with the current choice marked.
 * A pick sets RESULT_OK with the chosen DictBean, and dismissing the dialog finishes the activity.
 * ResultContract2 wraps this flow for the Activity Result API and converts between NodeInfo and
 * the returned DictBean.
 */
package com.garbemex.maintenancetm.ui.depselect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.DictBean;
import com.garbemex.maintenancetm.common.bean.response.ItemInfoBean;
import com.garbemex.maintenancetm.common.bean.response.NodeInfo;
import com.garbemex.maintenancetm.util.Function;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.ToastUtils;
import com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog;
import com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog.ItemBean;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

//选择专业
@AndroidEntryPoint
public class DepSelectActivity extends Hilt_DepSelectActivity {

    /**
     * These extra keys are shared by getIntent, initData and ResultContract2. KEY_DATA carries a
     * NodeInfo going in but a DictBean in the result intent.
     */
    private static final String KEY_DATA = "data";
    private static final String KEY_DATA_TYPE = "dataType";

    private DepSelectViewModel mViewModel;

    /**
     * data may be null. type picks the request in initData: 1 runs the first request, and any
     * other value runs the second.
     */
    public static Intent getIntent(@NonNull Context context, @Nullable NodeInfo data, int type) {

        return new Intent(context, DepSelectActivity.class)
                .putExtra(KEY_DATA, data)
                .putExtra(KEY_DATA_TYPE, type);
    }
    /**
     * Starts with no extras, so initData finds nothing to preselect and the type defaults to 1.
     */
    public static void startup(@NonNull Context context) {
        context.startActivity(new Intent(context, DepSelectActivity.class));
    }

    public static class ResultContract2 extends ActivityResultContract<NodeInfo, NodeInfo> {

        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, NodeInfo dictBean) {
            // A null input gives type 1; otherwise the node's id becomes the type. For example, an
            // id of 1 runs the first request, while an id of 5 runs the second.
            return getIntent(context, dictBean,
                    (dictBean == null) ? 1 : dictBean.getId());
        }

        @Override
        public NodeInfo parseResult(int resultCode, @Nullable Intent intent) {
            // Any other outcome gives null, including a dialog dismissed without a pick, because
            // no result was set and the default is cancelled.
            if ((intent != null) && (resultCode == Activity.RESULT_OK)) {
                // Reads the result back as a DictBean and copies value to nodeId and label to
                // nodeName, the reverse of the mapping initData applies to the input.
                DictBean dictBean = intent.getParcelableExtra(KEY_DATA);
                if (dictBean != null) {
                    NodeInfo result = new NodeInfo();
                    result.setNodeId(dictBean.getValue());
                    result.setNodeName(dictBean.getLabel());
                    return result;
                }
            }
            return null;
        }
    }

    @Override
    protected void initView() {
        // Scoped to this activity, so the view model and its LiveData values survive configuration
        // changes.
        mViewModel = new ViewModelProvider(this).get(DepSelectViewModel.class);
    }

    @Override
    protected void initData() {
        super.initData();

        //默认参数
        NodeInfo dictBean = getIntent().getParcelableExtra(KEY_DATA);
        // Preselects the incoming node only when its id is non-empty. It is turned into a DictBean
        // so showSpareDepartDialog can match it against list items by value.
        if ((dictBean != null) && (!TextUtils.isEmpty(dictBean.getNodeId()))) {
            DictBean result = new DictBean();
            result.setValue(dictBean.getNodeId());
            result.setLabel(dictBean.getNodeName());
            mViewModel.getCurrentSpareDepart().setValue(result);

        }

        //周转项目
        mViewModel.getSpareDepartListResult().observe(this, resource -> {
            // LOADING shows the waiting dialog; both other states dismiss it before anything else.
            switch (resource.status) {
                case LOADING: {
                    showWaitingDialog();
                    break;
                }
                case ERROR: {
                    dismissWaitingDialog();
                    // With no data, the error stops here: no list dialog opens and the activity
                    // stays open.
                    if (resource.data == null) {
                        break;
                    }
                }
                // an error that still carries data is handled like a success
                case SUCCESS: {
                    dismissWaitingDialog();
                    // For each item, passes getItemValue and then getItemKey to DictBean.obtain,
                    // so this observer stores the same DictBean list type as the second one.
                    List<DictBean> data = ListUtils.transform(
                            resource.data, new Function<ItemInfoBean, DictBean>() {
                                @Override
                                public DictBean apply(ItemInfoBean t) {
                                    return DictBean.obtain(t.getItemValue(), t.getItemKey());
                                }
                            });
                    mViewModel.getSpareDepartList().setValue(data);
                    // Every successful emission opens a new dialog, which reads the list back from
                    // the view model rather than from resource.data.
                    showSpareDepartDialog();
                    break;
                }
            }
        });

        //专业维修组
        mViewModel.getSpareDepartListResult2().observe(this, resource -> {
            switch (resource.status) {
                case LOADING: {
                    showWaitingDialog();
                    break;
                }
                case ERROR: {
                    dismissWaitingDialog();
                    if (resource.data == null) {
                        break;
                    }
                }
                // an error that still carries data is handled like a success
                case SUCCESS: {
                    dismissWaitingDialog();
                    // This endpoint already returns DictBeans, so the list is stored without
                    // conversion.
                    mViewModel.getSpareDepartList().setValue(resource.data);
                    showSpareDepartDialog();
                    break;
                }
            }
        });
        // A missing type extra defaults to 1 and so runs the first request.
        if (getIntent().getIntExtra(KEY_DATA_TYPE, 1) == 1) {
            mViewModel.doSpareDepartRequest();
        } else {
            mViewModel.doSpareDepartRequest2();
        }
    }

    private void showSpareDepartDialog() {
        // Wraps each DictBean in an ItemBean whose id is the bean's value and whose label is the
        // bean's label. The bean itself is kept as the item's data so the click handler can cast
        // it back.
        List<ItemBean> data = ListUtils.transform(
                mViewModel.getSpareDepartList().getValue(), new Function<DictBean, ItemBean>() {
                    @Override
                    public ItemBean apply(DictBean t) {
                        return new ItemBean(t.getValue(), t.getLabel(), t);
                    }
                });

        // An empty list shows a toast and returns without a dialog, so nothing finishes the
        // activity.
        if (ListUtils.isEmpty(data)) {
            ToastUtils.showShort(R.string.msg_spare_depart_is_empty);
            return;
        }

        // Marks the first item whose id equals the current department's value. For example, a
        // current value "12" against items "10" and "12" selects the second. It stays null when
        // nothing is preselected or no id matches.
        ItemBean selectedItem = null;
        for (ItemBean item : data) {
            if ((mViewModel.getCurrentSpareDepart().getValue() != null)
                    && (TextUtils.equals(item.getId(),
                    mViewModel.getCurrentSpareDepart().getValue().getValue()))) {
                selectedItem = item;
                break;
            }
        }

        ItemSelectDialog dialog = new ItemSelectDialog(mContext, data, item -> {

            // Stores the pick and sets the result but does not finish the activity; finishing is
            // left to the dismiss listener below.
            mViewModel.getCurrentSpareDepart().setValue((DictBean) item.getData());
            Intent intent = new Intent();
            intent.putExtra(KEY_DATA, mViewModel.getCurrentSpareDepart().getValue());
            setResult(Activity.RESULT_OK, intent);
        }, selectedItem);
        dialog.show();
        // Every dismissal finishes the activity. If no item was picked, no result was set, so the
        // caller sees the default cancelled result.
        dialog.setOnDismissListener(dialog1 -> finish());
    }

}
