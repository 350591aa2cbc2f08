/*
 * Renders one device check row: a title, a method-and-standard line, and a wrapping row of
 * single-choice option chips in layoutFlex. bind clears the flex layout first, then genLogicView
 * builds one CheckedTextView per option through getCheckedTextView, styles it by key and wires a
 * click handler that keeps at most one chip checked. The bound Child is not read, so every row
 * shows the same fixed texts and options.
 */
package com.garbemex.maintenancetm.ui.order.excute.adapter.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.adapter.bean.OrderInfo;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemDeviceCheckBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备检查子项的ViewHolder
 */
public class DeviceCheckItemViewHolder extends CommonChildViewHolder<OrderInfo, ItemDeviceCheckBinding> {

    public DeviceCheckItemViewHolder(ItemDeviceCheckBinding binding) {
        super(binding);
    }

    @Override
    public void bind(Child child) {
        // Holders are recycled, so the chips added by a previous bind must be removed first;
        // without this each rebind would append another three.
        resetState();

        //测试数据
        getBinding().textCheckItemTitle.setText("1.开关状态");
        getBinding().textCheckItemContent.setText("方法及基准：每季度加油10ml");

        // 生成逻辑视图
        genLogicView();
    }


    private void genLogicView() {
        List<Entry> entryList = new ArrayList<>();
        entryList.add(new Entry(1, "正常"));
        entryList.add(new Entry(2, "异常"));
        entryList.add(new Entry(3, "异常异常异常异常异常"));

        for (Entry entry : entryList) {
            CheckedTextView checkedTextView = getCheckedTextView(itemView.getContext());
            int drawableId;
            // Key 1 gets the red radio drawable and red text, overriding the gray set in
            // getCheckedTextView; keys 2 and 3 get the blue drawable and gray text.
            if (entry.getKey() == 1) {
                drawableId = R.drawable.bg_radio_red;
                checkedTextView.setTextColor(ContextCompat.getColor(checkedTextView.getContext(), R.color.text_red));
            } else {
                drawableId = R.drawable.bg_radio_blue;
                checkedTextView.setTextColor(ContextCompat.getColor(checkedTextView.getContext(), R.color.text_gray1));
            }
            Drawable drawable = ContextCompat.getDrawable(itemView.getContext(), drawableId);
            if (drawable != null) {
                // setCompoundDrawables draws nothing for a drawable with empty bounds, so the
                // bounds are set to its intrinsic size first; the padding of 8 is in pixels.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                checkedTextView.setCompoundDrawables(drawable, null, null, null);
                checkedTextView.setCompoundDrawablePadding(8);
            }
            checkedTextView.setText(entry.getValue());
            // The option key is stored as an Integer tag so it can be read back from the view.
            checkedTextView.setTag(entry.getKey());
            getBinding().layoutFlex.addView(checkedTextView);
            //设置点击事件
            checkedTextView.setOnClickListener(v -> {
                // Walks every child of layoutFlex, which must hold only these chips because each
                // is cast to CheckedTextView. The tapped chip toggles and all others are cleared:
                // with option 1 checked, tapping 2 leaves only 2 checked, and tapping 2 again
                // leaves none.
                for (int i = 0; i < getBinding().layoutFlex.getChildCount(); i++) {
                    CheckedTextView checkedTextView1 = (CheckedTextView) getBinding().layoutFlex.getChildAt(i);
                    if (checkedTextView1 == v) {
                        checkedTextView1.setChecked(!checkedTextView1.isChecked());
                    } else {
                        checkedTextView1.setChecked(false);
                    }
                }
            });
        }
    }

    /**
     * Builds a chip with 14sp text, default gray color, wrap-content size and right and top
     * margins from the medium and small dimens.
     */
    private CheckedTextView getCheckedTextView(Context context) {
        CheckedTextView checkedTextView = new AppCompatCheckedTextView(itemView.getContext());
        checkedTextView.setTextSize(14);
        checkedTextView.setTextColor(ContextCompat.getColor(context, R.color.text_gray1));

        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT
                , FlexboxLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = context.getResources().getDimensionPixelOffset(R.dimen.margin_medium);
        layoutParams.topMargin = context.getResources().getDimensionPixelOffset(R.dimen.margin_small);
        checkedTextView.setLayoutParams(layoutParams);
        return checkedTextView;
    }

    private void resetState() {
        getBinding().layoutFlex.removeAllViews();
    }

}
