/*
 * Shows a centered, full-width dialog, built from the approve layout, with a pass/other radio
 * choice and a text field, and hands both to a listener. The constructor stores the listener and
 * builds the view through init. On OK the dialog closes first. Non-empty text is then reported
 * with a flag that is true only when the pass button is checked. Empty text shows the
 * approve-content toast and calls nothing. Cancel only closes.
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
import android.widget.RadioGroup;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.util.ToastUtils;

public class NFCClockInDialog extends Dialog {

    private OnPointerSelectListener mListener;
    private Context mContext;

    public NFCClockInDialog(Context context, OnPointerSelectListener listener) {
        super(context, R.style.NoTitleDialog);
        mListener = listener;
        mContext = context;
        init();
    }

    private void init() {
        View contentView = View.inflate(getContext(), R.layout.dialog_approve, null);
        setContentView(contentView);

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }

        RadioGroup radioGroup = contentView.findViewById(R.id.radio_group_approve);
        // Pass is preselected, so isPass stays true unless the user picks the other option.
        radioGroup.check(R.id.radio_button_pass);


        EditText editText = contentView.findViewById(R.id.edit_tv_value);

        contentView.findViewById(R.id.button_ok).setOnClickListener(v -> {
            // Dismissal comes before the text check, so an empty entry closes the dialog as well
            // as showing the toast.
            dismiss();
            String content = editText.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort(R.string.msg_please_input_approve_content);
                return;
            }
            if (mListener != null) {
                // Only a checked pass button gives true; any other checked button, or none, gives
                // false.
                mListener.onPointerSelect(radioGroup.getCheckedRadioButtonId() == R.id.radio_button_pass, content);
            }
        });

        contentView.findViewById(R.id.button_cancel).setOnClickListener(v -> dismiss());
    }
    public interface OnPointerSelectListener {
        void onPointerSelect(boolean isPass, String content);
    }

}
