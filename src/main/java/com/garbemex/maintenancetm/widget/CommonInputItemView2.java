/*
 * A plainer variant of the labelled input row, inflated from view_common_input_item2. It reads
 * only the name, value, hint, indicator and underline attributes. It has no required asterisk,
 * single-line or input-type options, so the label shows the plain name. Edits still update
 * mValueStr and notify an optional TextChangeListener.
 */
package com.garbemex.maintenancetm.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garbemex.maintenancetm.R;

public class CommonInputItemView2 extends LinearLayout {

    private boolean isDisplayUnderLine;
    private boolean isDisplayIndicate;
    private String mNameStr;
    private String mValueStr;
    private String mValueTipStr;
    private View mUnderLine;
    private TextView mName;
    private EditText mValue;
    private ImageView mIndicate;

    private TextChangeListener mTextChangeListener;

    public void setTextChangeListener(TextChangeListener listener){
        mTextChangeListener = listener;
    }

    public CommonInputItemView2(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView();

        // Raw indices must follow the CommonItemView declare-styleable order: 3 name, 6 value, 11
        // hint, 1 indicator flag, 2 underline flag. Recycling the array releases it once these are
        // read.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonItemView);
        mNameStr = ta.getString(3);
        mValueStr = ta.getString(6);
        mValueTipStr = ta.getString(11);
        isDisplayIndicate = ta.getBoolean(1, false);
        isDisplayUnderLine = ta.getBoolean(2, false);
        ta.recycle();

        setOrientation(VERTICAL);

        // Views are looked up only after inflation. The divider is added after the layout's
        // children, so it ends the column.
        inflate(context, R.layout.view_common_input_item2, this);


        mName = findViewById(R.id.tv_name);
        mValue = findViewById(R.id.edit_tv_value);
        mIndicate = findViewById(R.id.img_indicate);

        mValue.setHint(mValueTipStr);

        // The initial value is set before the watcher is attached, so it does not notify the
        // listener.
        mValue.setText(mValueStr);

        mUnderLine = new View(getContext());
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.divide_height_1px));
        mUnderLine.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.divider_color));
        addView(mUnderLine, layoutParams);


        setIndicateDisplay();
        setUnderLineDisplay();
        setNameValue();


        // Every edit refreshes mValueStr and notifies the listener, including edits made by
        // setValue through setText.
        mValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mValueStr = s.toString();
                if(mTextChangeListener != null)
                    mTextChangeListener.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initView() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        setLayoutParams(layoutParams);
    }

    private void setNameValue() {
        // Shows the name as plain text with no asterisk; a null name gives an empty label.
        mName.setText(mNameStr);
    }

    public String getValue(){
        if(mValue != null){
            return mValue.getText().toString();
        }
        return mValueStr;
    }

    public void setIndicateDisplay() {
        mIndicate.setVisibility(isDisplayIndicate ? VISIBLE : GONE);
    }

    public void setUnderLineDisplay() {
        // INVISIBLE keeps the 1px line's space, so rows keep the same height either way.
        mUnderLine.setVisibility(isDisplayUnderLine ? VISIBLE : INVISIBLE);
    }

    public void setValue(String value){
        // Equal values are skipped, which avoids a redundant setText and listener call.
        if(!TextUtils.equals(value, mValueStr)){
            mValueStr = value;
            mValue.setText(value);
        }
    }

    public interface TextChangeListener{
        void onChange();
    }

}
