/*
 * A labelled form row made of a name label, an editable value, an optional indicator icon and a
 * thin divider added under the inflated layout. Its text and flags come from CommonItemView XML
 * attributes, which are read before inflation. The label gets a red asterisk when the field is
 * required. Each edit keeps mValueStr in step with the field and notifies an optional
 * TextChangeListener.
 */
package com.garbemex.maintenancetm.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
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

/**
 * 公用的输入字段项
 */

public class CommonInputItemView extends LinearLayout {

    private boolean isDisplayUnderLine;
    private boolean isDisplayIndicate;
    private boolean isSingleLine;
    private boolean isRequire;
    private String mNameStr;
    /**
     * Mirrors the field's text, which is set from XML, from setValue and on every edit.
     */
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

    public CommonInputItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView();

        // Attributes are read by raw index, so the indices must match the CommonItemView
        // declare-styleable order: 3 name, 6 value, 11 hint, 1 indicator, 2 underline, 5 single
        // line, 4 required. Recycling the array releases it once all values are read.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonItemView);
        mNameStr = ta.getString(3);
        mValueStr = ta.getString(6);
        mValueTipStr = ta.getString(11);
        isDisplayIndicate = ta.getBoolean(1, false);
        isDisplayUnderLine = ta.getBoolean(2, false);
        isSingleLine = ta.getBoolean(5, false);
        isRequire = ta.getBoolean(4, false);
        ta.recycle();

        setOrientation(VERTICAL);

        // Inflation comes after the attributes are read and before the views are looked up. The
        // divider is added afterwards, so it sits below the layout's children in this vertical
        // layout.
        inflate(context, R.layout.view_common_input_item, this);


        mName = findViewById(R.id.tv_name);
        mValue = findViewById(R.id.edit_tv_value);
        mIndicate = findViewById(R.id.img_indicate);

        mValue.setHint(mValueTipStr);

        if (isSingleLine)
            mValue.setSingleLine();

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


        // EditText.setText also fires this watcher, so setValue updates mValueStr and notifies the
        // listener just as typing does.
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
        setNameValue(mNameStr);
    }

    /**
     * When the field is required, "* " is prefixed and only the asterisk (span 0 to 1) is red. For
     * example, a required field with "Name" shows "* Name". Empty text leaves only the asterisk,
     * or nothing if the field is not required.
     */
    public void setNameValue(String valueStr){
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if(isRequire){
            ssb.append("* ");
            ssb.setSpan(new ForegroundColorSpan(Color.RED),0,1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if(!TextUtils.isEmpty(valueStr)){
            ssb.append(valueStr);
        }
        mName.setText(ssb);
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
        // INVISIBLE rather than GONE keeps the divider's 1px space, so the row height is the same
        // either way.
        mUnderLine.setVisibility(isDisplayUnderLine ? VISIBLE : INVISIBLE);
    }

    public void setValue(String value){
        // Equal values are skipped, so repeating the current text neither resets the cursor nor
        // fires the watcher.
        if(!TextUtils.equals(value, mValueStr)){
            mValueStr = value;
            mValue.setText(value);
        }
    }

    public void setInputType(int type){
        if(mValue != null){
            mValue.setInputType(type);
        }
    }

    public interface TextChangeListener{
        void onChange();
    }

}
