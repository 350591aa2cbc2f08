/*
 * Builds a titled, multi-line text input from XML attributes. The constructor reads the shared
 * CommonItemView styleable, inflates the layout, appends a divider and attaches a TextWatcher. The
 * watcher keeps mValueStr in step with every edit and notifies the optional TextChangeListener, so
 * user typing and setValue flow through the same cached string. setNameValue renders the title,
 * prefixing a red asterisk when the required flag is set.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garbemex.maintenancetm.R;

/**
 * @desc 带标题的多行输入框
 */
public class CommonInputMultiLineItemView extends LinearLayout {
   private String    mNameStr;
   private String    mValueStr;
   private String    mValueTipStr;
   private TextView  mName;
   private EditText  mValue;
   private View      mUnderLine;
   private boolean   isDisplayUnderLine;
   private boolean   isRequire;
   /**
    * Optional; it is called with no arguments on each text change, and callers read the text back
    * through getValue.
    */
   private TextChangeListener mTextChangeListener;

   public void setTextChangeListener(TextChangeListener mTextChangeListener) {
      this.mTextChangeListener = mTextChangeListener;
   }

   public CommonInputMultiLineItemView(Context context, AttributeSet attrs) {
      super(context, attrs);
      initView();
      // Values are read by position in the styleable and cached in fields before the array is
      // recycled.
      TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonItemView);
      mNameStr = mTypedArray.getString(3);
      mValueStr = mTypedArray.getString(6);
      mValueTipStr = mTypedArray.getString(11);
      isDisplayUnderLine = mTypedArray.getBoolean(2, false);
      isRequire = mTypedArray.getBoolean(4, false);
      mTypedArray.recycle();
      setOrientation(VERTICAL);
      inflate(context, R.layout.view_common_multi_lineinput_item, this);
      mName = findViewById(R.id.tv_name);
      mValue = findViewById(R.id.edit_tv_value);
      // The hint and initial text are applied before the watcher is attached, so the attribute
      // value does not reach the listener.
      mValue.setHint(mValueTipStr);
      mValue.setText(mValueStr);
      mUnderLine = new View(getContext());
      mUnderLine.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.divider_color));
      // Added after inflation, so the 1px divider is the last child and sits below the inflated
      // content.
      addView(mUnderLine, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.divide_height_1px)));
      setUnderLineDisplay();
      setNameValue();
      mValue.addTextChangedListener(new TextWatcher() {
         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs for user edits and for setValue alike, so the listener also fires on changes
            // made in code.
            mValueStr = s.toString();
            if (mTextChangeListener != null) {
               mTextChangeListener.onChange();
            }
         }

         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {

         }

         @Override
         public void afterTextChanged(Editable s) {

         }
      });
   }

   private void initView() {
      LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      layoutParams.gravity = Gravity.CENTER_VERTICAL;
      setLayoutParams(layoutParams);
   }

   private void setNameValue() {
      String name = String.valueOf(mNameStr);
      setNameValue(name);
   }

   public void setNameValue(String name) {
      SpannableStringBuilder builder = new SpannableStringBuilder();
      // Example: required with name Model gives "* Model", where only the asterisk (span 0 to 1)
      // is red.
      if (isRequire) {
         builder.append("* ");
         builder.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      }
      if (!TextUtils.isEmpty(name)) {
         builder.append(name);
      }
      mName.setText(builder);
   }

   public String getValue() {
      if (mValue != null) {
         // mValue is assigned in the constructor, so the cached-string fallback only matters if
         // the view lookup returned null.
         return mValue.getText().toString();
      } else {
         return mValueStr;
      }
   }

   public void setUnderLineDisplay() {
      // INVISIBLE keeps the divider's 1px height in the layout, unlike GONE.
      mUnderLine.setVisibility(isDisplayUnderLine ? VISIBLE : INVISIBLE);
   }

   public void setValue(String value) {
      // Identical text is skipped, so no change event reaches the listener; a differing value goes
      // through setText and therefore through the watcher.
      if (!TextUtils.equals(value, mValueStr)) {
         mValueStr = value;
         mValue.setText(value);
      }
   }

   public interface TextChangeListener {
      void onChange();
   }
}
