/*
 * A simpler label and value row than CommonItemView: plain title text with no required marker, a
 * configurable value gravity, and a click listener attached to the content container. The
 * constructor reads the shared CommonItemView styleable, inflates its layout and adds a divider
 * below. It then sends the initial value through setValue, which shows the tip when the value is
 * empty and the value otherwise.
 */
package com.garbemex.maintenancetm.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garbemex.maintenancetm.R;

public class CommonItemView2 extends LinearLayout {
   private String        mNameStr;
   private String        mValueStr;
   private String        mValueTipStr;
   private TextView      mName;
   private TextView      mValue;
   private TextView      mValueTip;
   private ImageView     mIndicate;
   private ViewGroup     mLayoutContent;
   private View          mUnderLine;
   private boolean       isDisplayIndicate;
   private boolean       isDisplayUnderLine;

   private int           mValueGravity;

   public CommonItemView2(Context context, AttributeSet attrs) {
      super(context, attrs);
      initView();
      TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonItemView);
      mNameStr = mTypedArray.getString(3);
      mValueStr = mTypedArray.getString(6);
      mValueTipStr = mTypedArray.getString(11);
      isDisplayIndicate = mTypedArray.getBoolean(1, false);
      isDisplayUnderLine = mTypedArray.getBoolean(2, false);
      // Defaults to Gravity.END when the attribute is absent, so values are end-aligned unless
      // overridden.
      mValueGravity = mTypedArray.getInt(0, Gravity.END);
      mTypedArray.recycle();
      setOrientation(VERTICAL);
      inflate(context, R.layout.view_common_item2, this);
      mName = findViewById(R.id.tv_name);
      mValue = findViewById(R.id.tv_value);
      mValueTip = findViewById(R.id.tv_value_tip);
      mIndicate = findViewById(R.id.img_indicate);
      mLayoutContent = findViewById(R.id.layout_content);
      mValue.setGravity(mValueGravity);
      // Unlike CommonItemView, the tip text is set unconditionally; only its visibility changes
      // later.
      mValueTip.setText(mValueTipStr);
      mUnderLine = new View(getContext());
      mUnderLine.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.divider_color));
      // Added after inflation so the divider is the bottom child; its height comes from a
      // dimension resource.
      addView(mUnderLine, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.divide_height_1px)));
      setIndicateDisplay(isDisplayIndicate);
      setUnderLineDisplay(isDisplayUnderLine);
      setNameValue();
      setValue(mValueStr);
   }

   private void initView() {
      LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      layoutParams.gravity = Gravity.CENTER_VERTICAL;
      setLayoutParams(layoutParams);
   }

   private void setNameValue() {
      mName.setText(mNameStr);
   }

   public void setIndicateDisplay(boolean isDisplayIndicate) {
      mIndicate.setVisibility(isDisplayIndicate ? VISIBLE : GONE);
   }

   public void setUnderLineDisplay(boolean isDisplayUnderLine) {
      // INVISIBLE, not GONE, so the row height stays the same whether or not the divider shows.
      mUnderLine.setVisibility(isDisplayUnderLine ? VISIBLE : INVISIBLE);
   }

   /**
    * Example: an empty or null value hides the value view and shows the tip, while a value such as
    * A does the reverse.
    */
   public void setValue(String value) {
      mValueStr = value;
      mValue.setText(value);
      if (TextUtils.isEmpty(value)) {
         mValueTip.setVisibility(VISIBLE);
         mValue.setVisibility(GONE);
      } else {
         mValueTip.setVisibility(GONE);
         mValue.setVisibility(VISIBLE);
      }

   }

   public void setOnItemClickListener(OnClickListener clickListener) {
      // The click target is the content container, so the appended divider is not clickable
      // through this listener.
      if (mLayoutContent != null) {
         mLayoutContent.setOnClickListener(clickListener);
      }
   }
}
