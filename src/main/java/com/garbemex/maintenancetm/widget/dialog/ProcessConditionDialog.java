/*
 * Lets the user walk a tree of jump conditions, one spinner per level, and enter a remark; it then
 * returns the chosen key/value pairs with that remark. The selected path lives in the select flags
 * of the JumpConditionBean nodes. Constructors mark the default path, and the adapter moves flags
 * when a spinner changes. Each change calls obtainAdapterData, which rebuilds the rows from the
 * root down the selected path. On OK, obtainVars walks the same path into a map. The constructor
 * taking vars first removes dynamic nodes whose value disagrees with those vars.
 */
package com.garbemex.maintenancetm.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.JumpConditionBean;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.ToastUtils;
import com.garbemex.maintenancetm.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ProcessConditionDialog extends Dialog {

    private OnActionOkListener mListener;
    private List<JumpConditionBean> mJumpConditionBeanList;
    private ProcessConditionAdapter mAdapter;
    private Context mContext;
    private boolean mRemarkRequire;

    public ProcessConditionDialog(Context context, List<JumpConditionBean> jumpConditionBeanList, OnActionOkListener listener) {
        this(context,jumpConditionBeanList,false,listener);
    }

    public ProcessConditionDialog(Context context, List<JumpConditionBean> jumpConditionBeanList, boolean remarkRequire, OnActionOkListener listener) {
        super(context, R.style.NoTitleDialog);
        mListener = listener;
        // Flags are set in place on the caller's beans, and the list kept is the same list that
        // was passed in.
        mJumpConditionBeanList = markDefaultSelect(jumpConditionBeanList);
        mRemarkRequire = remarkRequire;
        mContext = context;
        init();
    }

    public ProcessConditionDialog(Context context, List<JumpConditionBean> jumpConditionBeanList, boolean remarkRequire, Map<String, Object> vars, OnActionOkListener listener) {
        super(context, R.style.NoTitleDialog);
        mListener = listener;
        // Filtering removes nodes from the caller's list in place and clears every flag it visits,
        // so only the default marking below decides the starting path.
        mJumpConditionBeanList = filterDynamicData(jumpConditionBeanList, vars);
        mJumpConditionBeanList = markDefaultSelect(jumpConditionBeanList);
        mRemarkRequire = remarkRequire;
        mContext = context;
        init();
    }

    private List<JumpConditionBean> filterDynamicData(List<JumpConditionBean> jumpConditionBeanList, Map<String, Object> vars) {
        if (jumpConditionBeanList != null) {
            for (Iterator<JumpConditionBean> iterator = jumpConditionBeanList.iterator(); iterator.hasNext(); ) {
                JumpConditionBean jumpConditionBean = iterator.next();
                jumpConditionBean.setSelect(false);
                //追加本地出库处理
                appendStockOutDynamicValue(jumpConditionBean, vars);

                // A dynamic node is dropped when vars holds its key with a different value; a key
                // missing from vars keeps the node. The comparison uses Objects.equals, so types
                // must match: an Integer 1 in vars does not equal a dynamic value of "1". For
                // example, with vars {hasReceiver="1"}, a dynamic hasReceiver node valued "0" is
                // removed and one valued "1" stays.
                if(Boolean.TRUE.equals(jumpConditionBean.getDynamic()) && vars.containsKey(jumpConditionBean.getConditionKey()) &&
                        !Objects.equals(vars.get(jumpConditionBean.getConditionKey()), jumpConditionBean.getDynamicValue())) {
                    iterator.remove();
                }
                // Children are filtered whether or not their parent was just removed.
                filterDynamicData(jumpConditionBean.getChildren(), vars);
            }
        }
        return jumpConditionBeanList;
    }

    /**
     * 默认选中第一项
     */
    private List<JumpConditionBean> markDefaultSelect(List<JumpConditionBean> jumpConditionBeanList) {
        // Only the first entry of each level is flagged before the loop breaks, so the default
        // path follows first children all the way down. A null or empty list marks nothing.
        if (jumpConditionBeanList != null) {
            for (JumpConditionBean jumpConditionBean : jumpConditionBeanList) {
                jumpConditionBean.setSelect(true);
                markDefaultSelect(jumpConditionBean.getChildren());
                break;
            }
        }
        return jumpConditionBeanList;
    }

    private void init() {
        View contentView = View.inflate(getContext(), R.layout.dialog_process_condition, null);
        setContentView(contentView);

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }

        RecyclerView conditionRcv = contentView.findViewById(R.id.recycler_condition);
        mAdapter = new ProcessConditionAdapter();
        mAdapter.setOnItemActionClickListener(new ProcessConditionAdapter.OnItemActionClickListener() {
            @Override
            public void onRefresh() {
                obtainAdapterData();
            }
        });
        conditionRcv.setAdapter(mAdapter);
        obtainAdapterData();

        EditText editText = contentView.findViewById(R.id.edit_tv_value);
        // With no top-level conditions the condition area is hidden, leaving only the remark
        // field.
        contentView.findViewById(R.id.layout_condition).setVisibility(ListUtils.isEmpty(mJumpConditionBeanList) ? View.GONE : View.VISIBLE);
        contentView.findViewById(R.id.button_ok).setOnClickListener(v -> {
            String content = editText.getText().toString();
            // This check runs before dismissal, so a rejected tap leaves the dialog open with the
            // entered text intact.
            if (mRemarkRequire && TextUtils.isEmpty(content)) {
                ToastUtils.showShort(R.string.msg_please_input_remark);
                return;
            }
            if (mListener != null) {
                mListener.onOk(obtainVars(), content);
            }
            dismiss();
        });

        contentView.findViewById(R.id.button_cancel).setOnClickListener(v -> dismiss());
    }

    private Map<String, String> obtainVars() {
        Map<String, String> vars = new HashMap<>();
        // The top-level list is wrapped in one bean so the walk starts from its children, giving
        // the same handling at every level.
        appendTargetVars(vars, new JumpConditionBean(mJumpConditionBeanList));
        return vars;
    }

    private void appendTargetVars(Map<String, String> vars, JumpConditionBean conditionBean) {
        if(conditionBean.getChildren() == null) {
            return;
        }
        for (JumpConditionBean child : conditionBean.getChildren()) {
            // Only the first flagged child at each level is followed, so the map gains one entry
            // per selected level.
            if (child.isSelect()) {
                String key = Utils.trimUnUseChar(child.getConditionKey());

                String value = child.getText();
                // The dynamic value is used only for nodes marked dynamic that have one; otherwise
                // the display text is the value. For example, text "Yes" with dynamic value "1"
                // gives "1" when dynamic is TRUE, and "Yes" when dynamic is false or null.
                if(!TextUtils.isEmpty(child.getDynamicValue())) {
                    value = child.getDynamicValue();
                }
                if (!Boolean.TRUE.equals(child.getDynamic())) {
                    value = child.getText();
                }
                // If the same key appears deeper in the path, the deeper value overwrites this
                // one.
                vars.put(key, Utils.trimUnUseChar(value));
                appendTargetVars(vars, child);
                return;
            }
        }
    }

    private void appendStockOutDynamicValue(JumpConditionBean jumpConditionBean, Map<String, Object> vars) {
        // On the stockDepId node whose text equals the stockDepName in vars, the department id
        // from vars becomes its dynamic value. When vars has no stockDepId, the node is left
        // unchanged.
        if(TextUtils.equals("stockDepId", jumpConditionBean.getConditionKey()) &&  Objects.equals(jumpConditionBean.getText(), vars.get("stockDepName"))) {
            if (vars.get("stockDepId") != null) {
                jumpConditionBean.setDynamicValue(vars.get("stockDepId").toString());
            }
        }

        // Both spellings of the receiver key are handled. The value is "1" when the node's text
        // equals the had_receiver string, otherwise "0".
        if(TextUtils.equals("hasReciver", jumpConditionBean.getConditionKey()) || TextUtils.equals("hasReceiver", jumpConditionBean.getConditionKey())) {
            jumpConditionBean.setDynamicValue(TextUtils.equals(jumpConditionBean.getText(), getContext().getString(R.string.had_receiver))? "1":"0");
        }
    }

    /**
     * Rebuilds the full row list; it runs once at start and again after every spinner change.
     */
    private void obtainAdapterData() {
        mAdapter.setData(appendTargetData(new JumpConditionBean(mJumpConditionBeanList)));
    }

    private List<JumpConditionBean> appendTargetData(JumpConditionBean jumpConditionBean) {
        List<JumpConditionBean> result = new ArrayList<>();
        appendTargetData(result, jumpConditionBean);
        return result;
    }

    /**
     * Adds this node, then descends only into its first flagged child, so the list holds the root
     * plus one node per selected level. The root's row is the spinner of top-level conditions.
     */
    private void appendTargetData(List<JumpConditionBean> result, JumpConditionBean conditionBean) {
        result.add(conditionBean);
        if(conditionBean.getChildren() == null) {
            return;
        }
        for (JumpConditionBean child : conditionBean.getChildren()) {
            if (child.isSelect()) {
                appendTargetData(result, child);
                return;
            }
        }
    }

    public interface OnActionOkListener {
        void onOk(Map<String, String> vars, String content);
    }

}
