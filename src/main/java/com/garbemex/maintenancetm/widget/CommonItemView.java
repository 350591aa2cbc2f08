/*
 * Renders a single-line label and value row with an optional indicator, a placeholder tip and a
 * divider, configured from the CommonItemView styleable. The constructor caches the attributes,
 * inflates the layout and applies value size, boldness and colour. It then routes the initial text
 * through setValue, the one place that swaps between the value TextView and the tip: an empty
 * value shows the tip and hides the value. Both the indicator and the tip text depend on the view
 * being enabled at the time they are applied.
 */
package com.garbemex.maintenancetm.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garbemex.maintenancetm.R;

public class CommonItemView extends LinearLayout {
   private CharSequence mNameStr;
   private CharSequence mValueStr;
   private CharSequence mValueTipStr;
   private TextView     mName;
   private TextView     mValue;
   private TextView     mValueTip;
   private ImageView    mIndicate;
   private View         mUnderLine;
   private boolean      isDisplayIndicate;
   private boolean      isDisplayUnderLine;
   private boolean      isRequire;
   /**
    * Size in pixels; a value of 0 or less keeps the layout's own text size.
    */
   private int mValueTextSize;
   /**
    * A colour of 0 is treated as unset, so the layout colour is kept.
    */
   private int mValueColor;
   private boolean isValueBold;
   private boolean isEnableValueUnderLine;

   public CommonItemView(Context context, AttributeSet attrs) {
      super(context, attrs);
      initView();

      TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonItemView);
      mNameStr = mTypedArray.getString(3);
      mValueStr = mTypedArray.getString(6);
      mValueTextSize = mTypedArray.getDimensionPixelSize(10, 0);
      mValueTipStr = mTypedArray.getString(11);
      isDisplayIndicate = mTypedArray.getBoolean(1, false);
      isDisplayUnderLine = mTypedArray.getBoolean(2, false);
      isRequire = mTypedArray.getBoolean(4, false);
      mValueColor = mTypedArray.getColor(8, 0);
      isValueBold = mTypedArray.getBoolean(7, false);
      isEnableValueUnderLine = mTypedArray.getBoolean(9, false);
      mTypedArray.recycle();
      setOrientation(VERTICAL);
      inflate(context, R.layout.view_common_item, this);
      mName = findViewById(R.id.tv_name);
      mValue = findViewById(R.id.tv_value);
      mValueTip = findViewById(R.id.tv_value_tip);
      mIndicate = findViewById(R.id.img_indicate);
      // The tip text is filled only when the view is enabled and the indicator is on; otherwise
      // the tip keeps whatever the layout declares.
      if (isEnabled() && isDisplayIndicate) {
         mValueTip.setText(mValueTipStr);
      }
      if (mValueTextSize > 0){
         // Uses COMPLEX_UNIT_PX because the attribute was already resolved to pixels.
         mValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, mValueTextSize);
      }
      if (isValueBold){
         mValue.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
      }
      mUnderLine = new View(getContext());
      mUnderLine.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.divider_color));
      addView(mUnderLine, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.divide_height_1px)));
      setIndicateDisplay(isDisplayIndicate && isEnabled());
      setUnderLineDisplay(isDisplayUnderLine);
      setNameValue();
      // Goes through setValue so that value and tip visibility and the optional underline are set
      // for the attribute value, including an empty one.
      setValue(mValueStr);
      if(mValueColor!=0) {
         mValue.setTextColor(mValueColor);
      }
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

   /**
    * The passed name is displayed but not stored; a later setRequire rebuilds the title from the
    * attribute name.
    */
   public void setNameValue(String name) {
      SpannableStringBuilder builder = new SpannableStringBuilder();
      if (isRequire) {
         builder.append("* ");
         builder.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      }
      if (!TextUtils.isEmpty(name)) {
         builder.append(name);
      }
      mName.setText(builder);
   }

   public void setRequire(boolean require) {
      isRequire = require;
      setNameValue();
   }

   public void setIndicateDisplay(boolean isDisplayIndicate) {
      mIndicate.setVisibility(isDisplayIndicate ? VISIBLE : GONE);
      // Turning the indicator on also applies the tip text, but turning it off leaves a tip that
      // is already set in place.
      if (isEnabled() && isDisplayIndicate)
         mValueTip.setText(mValueTipStr);
   }

   public void setUnderLineDisplay(boolean isDisplayUnderLine) {
      mUnderLine.setVisibility(isDisplayUnderLine ? VISIBLE : INVISIBLE);
   }

   /**
    * Accepts any CharSequence, so styled text can be shown; null and zero-length values both count
    * as empty and show the tip instead.
    */
   public void setValue(CharSequence value) {
      mValueStr = value;
      mValue.setText(value);
      if (TextUtils.isEmpty(value)) {
         mValueTip.setVisibility(VISIBLE);
         mValue.setVisibility(GONE);
      } else {
         mValueTip.setVisibility(GONE);
         mValue.setVisibility(VISIBLE);
      }
      // Called last because it rewrites the text, replacing it with an underlined copy when the
      // flag is on.
      setValueUnderLine(isEnableValueUnderLine);
   }

   public void setValueUnderLine(boolean enable){
      // Empty values are left as they are; otherwise the whole text, from 0 to its length, gets
      // one UnderlineSpan, or plain text is restored.
      if (mValue != null && !TextUtils.isEmpty(mValueStr)) {
         if (enable) {
            SpannableStringBuilder span = new SpannableStringBuilder(mValueStr);
            span.setSpan(new UnderlineSpan(), 0, mValueStr.length(), 0);
            mValue.setText(span);
         } else {
            mValue.setText(mValueStr);
         }
      }
   }

   public void setValueColor(int color){
      if(mValue!=null){
         mValue.setTextColor(color);
      }
   }

   public void setValueListener(OnClickListener onClickListener){
      if(mValue!=null){
         mValue.setOnClickListener(onClickListener);
      }
   }

   public TextView getValueText() {
      return mValue;
   }

}
