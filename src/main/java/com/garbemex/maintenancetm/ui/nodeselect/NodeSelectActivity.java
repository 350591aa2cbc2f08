/*
 * Shows a node picker for one of four tree kinds picked by an integer type, and hands the node the
 * user confirms back to the caller as a parcelable extra under KEY_DATA with RESULT_OK. Callers
 * open it through startup, which also uses the type as the request code, or through
 * ResultContract. initView wires the view model, the back button and the submit button. initData
 * then reads the type, gives it to the view model before firing the first load, and feeds each
 * loaded list into the picker, choosing its first node while nothing is selected.
 */
package com.garbemex.maintenancetm.ui.nodeselect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.ViewTreeObserver;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.bean.response.NodeInfo;

public class NodeSelectActivity extends Hilt_NodeSelectActivity {

    /**
     * Extra key for the chosen NodeInfo in the result intent, read back by
     * ResultContract.parseResult.
     */
    public static final String KEY_DATA = "data";
    private static final String KEY_TYPE = "type";
    /**
     * The view model matches only 1, 2 and 3; any other value, including 4 and the default 0 of a
     * missing extra, loads the spare classification tree.
     */
    public static final int TYPE_SYSTEM = 1;//系统
    public static final int TYPE_POSITION = 2;//区域
    public static final int TYPE_DEPARTMENT = 3;//使用部门
    public static final int TYPE_SPARE_CLASSIFY = 4;//备件类型
    private static final String TAG = "NodeSelectActivity";
    private int mType;

    public static void startup(Activity activity, int type) {
        // The request code equals the type, so for example a TYPE_POSITION picker answers
        // onActivityResult with requestCode 2.
        activity.startActivityForResult(new Intent(activity, NodeSelectActivity.class).putExtra(KEY_TYPE, type), type);
    }

    public static Intent getIntent(Context context, Integer type) {
        Intent intent = new Intent(context, NodeSelectActivity.class);
        // A null type leaves the extra unset, so initData reads 0 and the spare classification
        // tree is loaded.
        if (null != type) {
            intent.putExtra(KEY_TYPE, type.intValue());
        }
        return intent;
    }


    public static class ResultContract extends ActivityResultContract<Integer, NodeInfo> {
        @Override
        public Intent createIntent(Context context, Integer input) {
            return NodeSelectActivity.getIntent(context, input);
        }

        @Override
        public final NodeInfo parseResult(int resultCode, Intent intent) {
            // A cancelled screen or a missing intent yields null, so callers of this contract must
            // handle a null node.
            if (intent != null && resultCode == Activity.RESULT_OK) {

                return intent.getParcelableExtra(KEY_DATA);
            }

            return null;
        }
    }


    private NodeSelectViewModel mViewModel;

    @Override
    protected void initView() {
        getBinding().icBack.setOnClickListener(mFinishClickListener);
        mViewModel = new ViewModelProvider(this).get(NodeSelectViewModel.class);
        getBinding().setViewModel(mViewModel);
        // Waits for the content layout to be measured so the popup can be given its full height,
        // then posts show so the popup opens after this layout pass.
        getBinding().layoutNodeSelectContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getBinding().pickerNode.setPopupWindowHeight(getBinding().layoutNodeSelectContent.getHeight());
                getBinding().pickerNode.post(getBinding().pickerNode::show);
                getBinding().pickerNode.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        getBinding().pickerNode.init(getBinding().icBack, false);
        getBinding().textSubmit.setOnClickListener(v -> {
            Intent intent = new Intent();
            // The current node is null if no list has loaded yet; parseResult then returns null
            // even with RESULT_OK.
            intent.putExtra(KEY_DATA, mViewModel.getCurrentNode());
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected void initData() {
        // Falls back to 0 when no type was passed.
        mType = getIntent().getIntExtra(KEY_TYPE, 0);
        // Must run before the trigger below, because the view model reads the type only when a
        // trigger value arrives.
        mViewModel.setType(mType);
        mViewModel.getNodeInfoList().observe(NodeSelectActivity.this, resource -> {
            // LOADING shows the waiting dialog; ERROR and SUCCESS close it and still pass along
            // whatever list came with the result.
            if (resource.status == Status.LOADING) {
                showWaitingDialog();
            } else if (resource.status == Status.ERROR) {
                dismissWaitingDialog();
                Log.i(TAG, "error msg:" + resource.message);
                // An error can still carry a list, which is shown rather than dropped.
                if (resource.data != null) {
                    getBinding().pickerNode.setNodeList(resource.data);
                    // Only the first non-empty list sets a default, because later loads from
                    // expanding or going back find a node already selected and keep it.
                    if (mViewModel.getCurrentNode() == null && !resource.data.isEmpty()) {
                        mViewModel.setCurrentNode(resource.data.get(0));
                        getBinding().pickerNode.setDefaultNode(resource.data.get(0));
                    }
                }
            } else {
                dismissWaitingDialog();
                getBinding().pickerNode.setNodeList(resource.data);
                if (mViewModel.getCurrentNode() == null && resource.data != null && !resource.data.isEmpty()) {
                    mViewModel.setCurrentNode(resource.data.get(0));
                    getBinding().pickerNode.setDefaultNode(resource.data.get(0));
                }
            }
        });
        // The trigger value is passed to the repository as the id whose nodes to load; later
        // values come from expand and return events.
        mViewModel.getTriggerRequest().setValue("0");//第一次触发初始化请求
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_node_select;
    }
}
