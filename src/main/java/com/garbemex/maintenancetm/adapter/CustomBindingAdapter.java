/*
 * Holds static data-binding adapters that layout attributes use to turn bean fields and raw
 * strings into styled text, colors, icons, visibility and click behaviour on TextViews, ImageViews
 * and the app's CommonItemView. Most text adapters build a SpannableStringBuilder and call the
 * shared appendSpan helpers so that only the piece just appended gets colored. deleteUnderline
 * serves both the phone link and the process-step text. Several adapters map a numeric code or a
 * resource string to a color or drawable, by array position or by comparison. The class has no
 * fields. Clickable spans only respond because the adapters that create them also set
 * LinkMovementMethod on the text view.
 */
package com.garbemex.maintenancetm.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.garbemex.common.util.JumpUtils;
import com.garbemex.common.widget.picutrepicker.GlideEngine;
import com.garbemex.downloadasset.AssetDownload;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.common.bean.response.BillDeviceBean;
import com.garbemex.maintenancetm.common.bean.response.DictBean;
import com.garbemex.maintenancetm.common.bean.response.EquipRecordBean;
import com.garbemex.maintenancetm.common.bean.response.InventoryBean;
import com.garbemex.maintenancetm.common.bean.response.InventorySparePieceBean;
import com.garbemex.maintenancetm.common.bean.response.ItemOption;
import com.garbemex.maintenancetm.common.bean.response.MessageBean;
import com.garbemex.maintenancetm.common.bean.response.PicListBean;
import com.garbemex.maintenancetm.common.bean.response.ProcessRecordBean;
import com.garbemex.maintenancetm.common.bean.response.RecordBean;
import com.garbemex.maintenancetm.common.constants.Constants;
import com.garbemex.maintenancetm.ui.task.detail.TaskDetailActivity;
import com.garbemex.maintenancetm.util.ImagePathUtil;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.TaskUtil;
import com.garbemex.maintenancetm.util.ValueFormatUtil;
import com.garbemex.maintenancetm.widget.CommonItemView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every method is static so data binding can call it directly from layout attributes. Adapters
 * that share an attribute name, such as faultLevel, are chosen by the type of the bound view.
 */
public class CustomBindingAdapter {
    /**
     * Colors a TextView by an equipment record's numeric status: status "1" uses device_color1,
     * and so on up to "5", which uses device_color5.
     */
    @BindingAdapter(value = {"deviceStatusValue"})
    public static void setDeviceStatusColor(TextView textView, EquipRecordBean bean) {
        int[] colors = new int[]{R.color.device_color1, R.color.device_color2, R.color.device_color3,
                R.color.device_color4, R.color.device_color5};
        int i = 0;
        try {
            // Parsing happens before the emptiness check, so a null or empty status ends in the
            // NumberFormatException catch and the color is left as it was.
            i = Integer.parseInt(bean.getStatus());
            if (!TextUtils.isEmpty(bean.getStatus())) {
                // The pre-decrement turns the one-based status into an array index. For status
                // "3", i becomes 2 and selects device_color3. For "6", i becomes 5, which is not
                // below 5, so nothing changes.
                if(--i < colors.length){
                    textView.setTextColor(ContextCompat.getColor(textView.getContext(), colors[i]));
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the same one-based status-to-color mapping as the TextView variant, but sets the
     * value color of a CommonItemView from a raw status string.
     */
    @BindingAdapter(value = {"deviceStatus"})
    public static void setDeviceStatusColor(CommonItemView view, String value) {
        int[] colors = new int[]{R.color.device_color1, R.color.device_color2, R.color.device_color3,
                R.color.device_color4, R.color.device_color5};
        try {
            if (!TextUtils.isEmpty(value)) {
                // Example: value "2" gives 2-1=1, which is below 5, so colors[1] (device_color2)
                // is applied. Non-numeric text is caught below, and the color stays unchanged.
                if (Integer.parseInt(value)-1 < colors.length) {
                    view.setValueColor(ContextCompat.getColor(view.getContext(), colors[Integer.parseInt(value)-1]));
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Colors by the status name instead of its number. The position of the name in the five-name
     * list picks the color at the same position, so the third name gets device_color3.
     */
    @BindingAdapter(value = {"deviceStatusColorByName"})
    public static void setDeviceStatusColorByName(CommonItemView view, String value) {
        int[] colors = new int[]{R.color.device_color1, R.color.device_color2, R.color.device_color3,
                R.color.device_color4, R.color.device_color5};
        String[] valueList = new String[]{"上线","封存","闲置","报废","待修"};
        if (!TextUtils.isEmpty(value)) {
            // Names outside the list are ignored, which keeps indexOf from returning -1 and being
            // used as an index.
            if (!Arrays.asList(valueList).contains(value)) return;
            int i = Arrays.asList(valueList).indexOf(value);
            view.setValueColor(ContextCompat.getColor(view.getContext(), colors[i]));
        }
    }

    /**
     * Maps a one-based fault level string to one of three colors on a CommonItemView: "1" gives
     * fault_level_color1 and "3" gives fault_level_color3. Higher levels and non-numeric text
     * leave the color unchanged.
     */
    @BindingAdapter(value = {"faultLevel"})
    public static void setFaultLevelColor(CommonItemView view, String value) {
        int[] colors = new int[]{R.color.fault_level_color1, R.color.fault_level_color2, R.color.fault_level_color3};
        try {
            if (!TextUtils.isEmpty(value)) {
                if (Integer.parseInt(value)-1 < colors.length) {
                    view.setValueColor(ContextCompat.getColor(view.getContext(), colors[Integer.parseInt(value)-1]));
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the same fault level mapping as the CommonItemView overload, but sets the text color
     * of a plain TextView.
     */
    @BindingAdapter(value = {"faultLevel"})
    public static void setFaultLevelColor(TextView textView, String value) {
        int[] colors = new int[]{R.color.fault_level_color1, R.color.fault_level_color2, R.color.fault_level_color3};
        try {
            if (!TextUtils.isEmpty(value)) {
                if (Integer.parseInt(value)-1 < colors.length) {
                    textView.setTextColor(ContextCompat.getColor(textView.getContext(), colors[Integer.parseInt(value)-1]));
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows inspection item counts as "should(done/abnormal)", where done is the number of items
     * that should be checked minus the missed ones.
     */
    @BindingAdapter(value = {"inspectCountData"})
    public static void setInspectCountValue(CommonItemView view, RecordBean bean) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(String.valueOf(bean.getShouldItemNum())).append("(");
        // Example: should 10, leak 2, abnormal 1 renders "10(8/1)", with 8 in the normal text
        // color and 1 in red.
        appendSpan(sb, String.valueOf(bean.getShouldItemNum()-bean.getLeakItemNum()),
                ContextCompat.getColor(view.getContext(), R.color.text_normal));
        sb.append("/");
        appendSpan(sb, String.valueOf(bean.getAbnormalItemNum()),
                ContextCompat.getColor(view.getContext(), R.color.text_red));
        sb.append(")");
        view.setValue(sb);
    }

    /**
     * Prefixes the note with the event description label in the primary text color, then a colon
     * and two spaces. A null note leaves just the label.
     */
    @BindingAdapter(value = {"noteValue"})
    public static void setNoteValue(TextView tv, String value) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        Context context = tv.getContext();
        appendSpan(sb, context.getString(R.string.event_desc),
                ContextCompat.getColor(context, R.color.colorPrimaryText));
        sb.append(context.getString(R.string.colon)).append("  ").append(value == null ? "" : value);
        tv.setText(sb);
    }

    /**
     * Appends text and colors only that tail. Empty or null text is skipped entirely, so no
     * zero-length span is created.
     */
    public static void appendSpan(SpannableStringBuilder sp, String text, int color) {
        if (TextUtils.isEmpty(text)) return;
        sp.append(text);
        // The start is computed back from the new length. If sp held "10(" (length 3) and "8" is
        // appended, the span covers 3 to 4.
        sp.setSpan(new ForegroundColorSpan(color), sp.length() - text.length(), sp.length(), 0);
    }

    /**
     * Same as the color-only overload, but also fixes the size of the appended text.
     * AbsoluteSizeSpan(int) reads txtSize as pixels.
     */
    public static void appendSpan(SpannableStringBuilder sp, String text, int color, int txtSize) {
        if (TextUtils.isEmpty(text)) return;
        sp.append(text);
        sp.setSpan(new ForegroundColorSpan(color), sp.length() - text.length(), sp.length(), 0);
        // Both spans use the same range, computed after the single append, so color and size cover
        // exactly the same characters.
        sp.setSpan(new AbsoluteSizeSpan(txtSize), sp.length() - text.length(), sp.length(), 0);
    }

    /**
     * Writes "start to end" on a TextView, using the localized word for "to". Each missing end of
     * the range is shown as "- -".
     */
    @BindingAdapter(value = {"tv_startTime", "tv_expectedEndTime"})
    public static void setTimeRange(TextView textView, String startTime, String endTime) {
        SpannableStringBuilder spanPlanSD = new SpannableStringBuilder();
        spanPlanSD.append(TextUtils.isEmpty(startTime) ? "- -" : startTime)
                .append(" ")
                .append(textView.getContext().getString(R.string.to))
                .append(" ")
                .append(TextUtils.isEmpty(endTime) ? "- -" : endTime);
        textView.setText(spanPlanSD);
    }

    /**
     * The same start/end formatting as the TextView variant, but the result goes into a
     * CommonItemView's value.
     */
    @BindingAdapter(value = {"startTime", "expectedEndTime"})
    public static void setTimeRange(CommonItemView itemView, String startTime, String endTime) {
        SpannableStringBuilder spanPlanSD = new SpannableStringBuilder();
        spanPlanSD.append(TextUtils.isEmpty(startTime) ? "- -" : startTime)
                .append(" ")
                .append(itemView.getContext().getString(R.string.to))
                .append(" ")
                .append(TextUtils.isEmpty(endTime) ? "- -" : endTime);
        itemView.setValue(spanPlanSD);
    }

    /**
     * Renders "total(normal/exception)", with each missing part shown as "-" and only the
     * exception part in red. Example: "12", "10", "2" gives "12(10/2)".
     */
    @BindingAdapter(value = {"summaryCount", "summaryNormal", "summaryException"})
    public static void setSummaryCount(TextView tv, String sumCount,
                                       String countNormal, String countException) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(TextUtils.isEmpty(sumCount) ? "-" : sumCount).append("(")
                .append(TextUtils.isEmpty(countNormal) ? "-" : countNormal)
                .append("/");
        appendSpan(sb, TextUtils.isEmpty(countException) ? "-" : countException,
                ContextCompat.getColor(tv.getContext(), R.color.text_red));
        sb.append(")");
        tv.setText(sb);
    }

    /**
     * Renders device item counts as "should(abnormal/complete)". The abnormal count is red and
     * falls back to "-"; the complete count is gray.
     */
    @BindingAdapter(value = {"exception_bill"})
    public static void setBillAbnormalCount(TextView tv, BillDeviceBean bean) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(bean.getShouldEquipmentItemNumber()).append("(");
        String exeException = bean.getAbnormalEquipmentItemNumber();
        appendSpan(sb, TextUtils.isEmpty(exeException) ? "-" : exeException,
                ContextCompat.getColor(tv.getContext(), R.color.text_red));
        sb.append("/");
        // The complete count is not a stored field. TaskUtil derives it from the bill's item list
        // each time the binding runs.
        String complete = String.valueOf(TaskUtil.getCompleteEquipmentCount(bean.getItemList()));
        appendSpan(sb, !TextUtils.isEmpty(complete) ? complete : "-",
                ContextCompat.getColor(tv.getContext(), R.color.text_gray1));
        sb.append(")");
        tv.setText(sb);
    }

    /**
     * Shows the phone-label string followed by the number as a tel: link. The movement method
     * makes the link tappable, which opens the dialer with that number.
     */
    @BindingAdapter(value = {"phoneTel"})
    public static void setPhone(TextView tv, String phoneTel) {
        // The same number fills both the href and the visible link text, so the user sees exactly
        // the number that will be dialed.
        String phone = String.format("<a href=\"tel:%s\">%s</a>", phoneTel, phoneTel);
        tv.setText(deleteUnderline(tv.getContext().getString(R.string.phone_with_colon) + phone));
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Parses the text as HTML and keeps each link clickable while hiding its underline. It returns
     * the parsed Spannable, so callers must pass HTML-safe text.
     */
    private static Spannable deleteUnderline(String text) {
        Spannable s = (Spannable) Html.fromHtml(text);
        URLSpan[] urls = s.getSpans(0, s.length(), URLSpan.class);
        for (URLSpan url : urls) {
            // This anonymous span only switches the underline off in the paint. It is laid over
            // each URLSpan's exact range, so the link color and click handling from the URLSpan
            // remain.
            UnderlineSpan noUnderlineSpan = new UnderlineSpan() {
                @Override
                public void updateDrawState(TextPaint tp) {
                    tp.setUnderlineText(false);
                }
            };
            s.setSpan(noUnderlineSpan, s.getSpanStart(url), s.getSpanEnd(url), 0);
        }
        return s;
    }

    /**
     * Shows a process step as "taskName(assignee)". The parenthesised part is added only when
     * there is an assignee, and a null task name becomes empty.
     */
    @BindingAdapter(value = {"processAction"})
    public static void setProcessAction(TextView view, ProcessRecordBean bean) {
        // 流程步骤(处理人)
        StringBuilder sb = new StringBuilder();
        sb.append(bean.getTaskName() != null ? bean.getTaskName() : "");
        if (!ValueFormatUtil.isEmpty(bean.getAssignee())) {
            sb.append("(");
            sb.append(bean.getAssignee());
            sb.append(")");
        }
        // The text goes through HTML parsing in deleteUnderline, so any markup characters in task
        // or assignee names are interpreted rather than shown literally.
        view.setText(deleteUnderline(sb.toString()));
    }

    /**
     * Turns a zero-based list position into a numbered label with a red required-star. Position 0
     * shows "*1、".
     */
    @BindingAdapter(value = {"prefixNum"})
    public static void appendPrefixNum(TextView view, int position) {
        Context context = view.getContext();
        SpannableStringBuilder sb = new SpannableStringBuilder();
        appendSpan(sb, "*", ContextCompat.getColor(context, R.color.text_red));
        sb.append(String.valueOf(position + 1)).append("、");
        view.setText(sb);
    }

    /**
     * Shows the notice content and turns the first occurrence of the bill code inside it into a
     * colored, underlined link to that bill's task detail.
     */
    @BindingAdapter(value = {"boldContent"})
    public static void setMessageDetailText(TextView view, MessageBean bean) {
        Context context = view.getContext();
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(bean.getNoticeContent() == null ? "" : bean.getNoticeContent());
        if (bean.getNoticeContent() != null && bean.getBillCode() != null) {
            String billCode = bean.getBillCode();
            // Only the first match is linked. If the code does not appear in the content, start is
            // -1 and the text is shown without any spans.
            int start = bean.getNoticeContent().indexOf(billCode);
            if (start >= 0) {
                sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)), start, billCode.length()+start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                sb.setSpan(new UnderlineSpan(), start, billCode.length()+start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The click builds a BillBean that carries only the bill primary key, which is
                // what TaskDetailActivity.getIntent receives here, and starts that activity from
                // the view's context.
                sb.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        BillBean billBean = new BillBean();
                        billBean.setBillPkId(bean.getBillPkId());
                        context.startActivity(TaskDetailActivity.getIntent(context, billBean, null));
                    }
                }, start, billCode.length()+start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Without LinkMovementMethod the ClickableSpan would be drawn but would not react to taps.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(sb);
    }

    /**
     * Prefixes the value with a diamond symbol. A null value shows only the symbol.
     */
    @BindingAdapter(value = {"prefixOISOF"})
    public static void appendPrefixStar(TextView view, String value) {
        Context context = view.getContext();
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append("◆").append(value == null ? "" : value);
        view.setText(sb);
    }

    /**
     * Writes "title: value" with the value in gray. When the title is the check-value-option
     * label, the value is first read as a JSON list of options.
     */
    @BindingAdapter(value = {"titleText", "valueText"})
    public static void formatTitleValue(TextView titleView, String title, String value) {
        Context context = titleView.getContext();
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(title).append(context.getString(R.string.colon));
        // Only this one title triggers JSON parsing. Every other title shows the raw value
        // unchanged.
        if (TextUtils.equals(title, context.getString(R.string.check_value_option))) {
            List<ItemOption> list = new ArrayList<>();
            try {
                // A JSON syntax error is caught, leaving the list as the empty ArrayList created
                // above, so the value becomes an empty string.
                list = new Gson().fromJson(value, new TypeToken<List<ItemOption>>() {
                }.getType());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            // Options are joined with "/" using each ItemOption's string form. An empty or null
            // list gives "", and appendSpan then adds nothing after the colon.
            if (ListUtils.isEmpty(list)) {
                value = "";
            } else {
                value = TextUtils.join("/", list);
            }
        }
        appendSpan(sb, value, ContextCompat.getColor(context, R.color.text_gray1));
        titleView.setText(sb);
    }

    /**
     * Chooses an icon for a local bill type label by checking whether it contains known type
     * names. The icon falls back to ic_repair when nothing matches.
     */
    @BindingAdapter(value = {"localBillType"})
    public static void formatTitleValue(ImageView view, String value) {
        Context context = view.getContext();
        int resId = R.drawable.ic_repair;
        // The checks run in order and the first contained name wins. A label that contains both
        // the local-cache and repair names gets the local-cache icon. A null value throws here.
        if (value.contains(context.getString(R.string.local_cache))) {
            resId = R.drawable.ic_local_cache;
        } else if (value.contains(context.getString(R.string.inspect))) {
            resId = R.drawable.ic_inspect_dian;
        } else if (value.contains(context.getString(R.string.inspect_xun))) {
            resId = R.drawable.ic_inspect_xun;
        } else if (value.contains(context.getString(R.string.repair))) {
            resId = R.drawable.ic_repair;
        } else if (value.contains(context.getString(R.string.take_stock))) {
            resId = R.drawable.ic_take_stock;
        } else if (value.contains(context.getString(R.string.stock_out))) {
            resId = R.drawable.ic_stock_out;
        }
        view.setImageResource(resId);
    }

    /**
     * Picks the take-stock icon for the normal, more and less inventory statuses. Any other status
     * keeps the default ic_take_stock.
     */
    @BindingAdapter(value = {"takeStockTypeIcon"})
    public static void takeStockType(ImageView view, String type) {
        final Context context = view.getContext();
        int resId = R.drawable.ic_take_stock;
        if (
                TextUtils.equals(type, Constants.INVENTORY_BILL_STATUS_NORMAL)
        ) {
            resId = R.drawable.ic_take_stock;
        } else if (
                TextUtils.equals(type, Constants.INVENTORY_BILL_STATUS_MORE)
        ) {
            resId = R.drawable.ic_take_stock_more;
        } else if (
                TextUtils.equals(type, Constants.INVENTORY_BILL_STATUS_LESS)
        ) {
            resId = R.drawable.ic_take_stock_less;
        }
        view.setImageResource(resId);
    }

    /**
     * Shows the localized normal or abnormal text in gray or red. A null result shows empty text,
     * but the color is still set to red.
     */
    @BindingAdapter(value = {"resultNormal"}, requireAll = false)
    public static void setNormalText(CommonItemView view, Boolean resultNormal) {
        Context context = view.getContext();
        String normalText = "";
        if (resultNormal != null) {
            normalText = context.getString(resultNormal ? R.string.normal : R.string.abnormal);
        }
        // The color test repeats the null check, so only an explicit true selects gray and both
        // false and null select red.
        view.setValueColor(ContextCompat.getColor(context, resultNormal != null && resultNormal ? R.color.text_gray1 : R.color.text_red));
        view.setValue(normalText);
    }

    /**
     * Makes the view visible only for an explicit true. False and null use GONE, so the view also
     * gives up its layout space.
     */
    @BindingAdapter(value = {"showHide"})
    public static void showHide(View view, Boolean isShow) {
        view.setVisibility(isShow != null && isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Unlike showHide, a false or null value uses INVISIBLE, so the view keeps its space in the
     * layout.
     */
    @BindingAdapter(value = {"showVisibleIn"})
    public static void showVisibleIn(View view, Boolean isShow) {
        view.setVisibility(isShow != null && isShow ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Looks up the dictionary label whose value equals the cache type and shows the first match.
     * With no match, the TextView keeps whatever text it had.
     */
    @BindingAdapter(value = {"billCacheType", "billCache"})
    public static void setBillCacheTypeText(TextView tv, String billCacheType, List<DictBean> billCache) {
        List<DictBean> dictBeanList = ListUtils.filter(billCache, bean -> TextUtils.equals(bean.getValue(), billCacheType));
        if (!ListUtils.isEmpty(dictBeanList)) {
            // If the dictionary holds duplicate values, only the first entry's label is used.
            tv.setText(dictBeanList.get(0).getLabel());
        }
    }

    /**
     * Hides the FrameLayout when no dictionary entry has the given cache type value, and shows it
     * otherwise. It uses the same filter as the text adapter.
     */
    @BindingAdapter(value = {"billCacheTypePosition", "billCache"})
    public static void setBillCacheTypeVisible(FrameLayout itemView, String billCacheType, List<DictBean> billCache) {
        List<DictBean> dictBeanList = ListUtils.filter(billCache, bean -> TextUtils.equals(bean.getValue(), billCacheType));
        itemView.setVisibility(ListUtils.isEmpty(dictBeanList) ? View.GONE : View.VISIBLE);
    }

    /**
     * Builds "type prefix + bill-order label + ':' + code". The prefix depends on the inventory
     * status, and an unknown status adds no prefix.
     */
    @BindingAdapter(value = {"takeStockTypeText", "billCode"})
    public static void setTakeStockTitle(TextView tv, String type, String takeStockCode) {
        Context context = tv.getContext();
        StringBuilder sb = new StringBuilder();
        if (
                TextUtils.equals(type, Constants.INVENTORY_BILL_STATUS_NORMAL)
        ) {
            sb.append(context.getString(R.string.take_stock));
        } else if (
                TextUtils.equals(type, Constants.INVENTORY_BILL_STATUS_MORE)
        ) {
            sb.append(context.getString(R.string.take_stock_more));
        } else if (
                TextUtils.equals(type, Constants.INVENTORY_BILL_STATUS_LESS)
        ) {
            sb.append(context.getString(R.string.take_stock_less));
        }
        // This line uses a literal ASCII colon, not the colon string resource used by the other
        // adapters.
        tv.setText(sb.append(context.getString(R.string.bill_order)).append(":").append(takeStockCode));
    }

    /**
     * Points the indicator by rotation alone: 0 degrees when shown and 180 when not. The drawable
     * is never swapped.
     */
    @BindingAdapter(value = {"showIndicator"})
    public static void setShowIndicator(ImageView imageView, boolean isShow) {
        Context context = imageView.getContext();
        if (isShow) {
            imageView.setRotation(0);
        } else {
            imageView.setRotation(180);
        }
    }

    /**
     * Lists attachment names one per line, each as a clickable, underlined link that downloads
     * that file. A null or empty list returns early and leaves the current value unchanged.
     */
    @BindingAdapter(value = {"commonAttachments"})
    public static void setCommonView(CommonItemView itemView, List<PicListBean> picListBeans) {
        if (ListUtils.isEmpty(picListBeans)) return;
        Context context = itemView.getContext();
        SpannableStringBuilder sb = new SpannableStringBuilder();
        for (PicListBean picListBean : picListBeans) {
            if (picListBean == null) continue;
            String imageName = picListBean.getImageName();
            sb.append(imageName);
            // lastIndexOf finds the name just appended at the end of the text. This still points
            // at the right spot when an earlier attachment has the same name.
            int imageNamePos = sb.toString().lastIndexOf(imageName);
            if (imageNamePos >= 0) {
                sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)), imageNamePos, imageName.length() + imageNamePos, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                sb.setSpan(new UnderlineSpan(), imageNamePos, imageName.length() + imageNamePos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // The context is cast to Activity for the permission request, so the view
                        // must belong to an Activity. A denied request sends the user to the app's
                        // settings screen.
                        XXPermissions.with((Activity) context).permission("android.permission.WRITE_EXTERNAL_STORAGE").request(new OnPermission() {
                                    @Override
                                    public void hasPermission(List<String> granted, boolean all) {
                                        AssetDownload download = new AssetDownload(context, ImagePathUtil.format(picListBean.getServerPrefixAddress(), picListBean.getImageUrl()), picListBean.getImageName());
                                        download.start();
                                    }

                                    @Override
                                    public void noPermission(List<String> denied, boolean quick) {
                                        JumpUtils.toSettingActivity(context);
                                    }
                                });
                    }
                }, imageNamePos, imageName.length() + imageNamePos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // A newline follows every name, and the trailing one is trimmed below. Names "a.jpg"
            // and "b.png" give "a.jpg\nb.png".
            sb.append("\n");
        }
        // Removes the final newline. Skipped null entries add nothing, so the text is never left
        // with an extra blank line.
        if (sb.length() > 1) {
            sb.delete(sb.length() - 1, sb.length());
        }
        if (itemView.getValueText() != null) {
            // Adds 18dp of extra line spacing with a multiplier of 1, spreading the link lines
            // apart for easier tapping.
            itemView.getValueText().setLineSpacing(TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 18f, context.getResources().getDisplayMetrics()), 1);
            itemView.getValueText().setMovementMethod(LinkMovementMethod.getInstance());
            // A transparent highlight stops the tapped link from flashing a selection color.
            itemView.getValueText().setHighlightColor(Color.TRANSPARENT);
        }
        itemView.setValue(sb);
    }

    /**
     * EditText 实际数量变化，对比数量也跟着变化
     */
    @BindingAdapter(value = {"compareQuantity", "takeStockPieceEdited"}, requireAll = false)
    public static void setCompareQuantity(TextView tv, InventorySparePieceBean bean, boolean isEdit) {
        // When not editing, the stored compare quantity is shown. When editing, the difference is
        // recomputed from the actual and book quantities. A null bean does nothing.
        if (bean == null) return;
        if (!isEdit) {
            try {
                if (bean.getCompareQuantity() == null) {
                    tv.setText(null);
                    return;
                }
                // A non-numeric stored value ends in the catch below, and the previous text stays.
                int compareQuantity = Integer.parseInt(bean.getCompareQuantity());
                setCompareQuantityText(tv, compareQuantity);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            return;
        }
        String actualQuantity = bean.getActualQuantity();
        String bookQuantity = bean.getBookQuantity();
        // Recomputes only when all three quantities are present, so clearing the actual quantity
        // while editing leaves the last shown difference.
        if (!TextUtils.isEmpty(actualQuantity) && !TextUtils.isEmpty(bookQuantity)
                && !TextUtils.isEmpty(bean.getCompareQuantity())) {
            // A quantity that fails to parse counts as 0. For example, book 10 with unparsable
            // actual text shows -10.
            int intBookQuantity = 0;
            try {
                intBookQuantity = Integer.parseInt(bookQuantity);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            int intActualQuantity = 0;
            try {
                intActualQuantity = Integer.parseInt(actualQuantity);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            setCompareQuantityText(tv, intActualQuantity - intBookQuantity);
        }
    }

    /**
     * Positive differences go through the format_positive_num string; zero and negatives are shown
     * as plain numbers. Actual 12 and book 10 give 2 through the format string, while actual 8
     * gives "-2".
     */
    private static void setCompareQuantityText(TextView tv, int compareQuantity) {
        Context context = tv.getContext();
        if (compareQuantity > 0) {
            tv.setText(context.getString(R.string.format_positive_num, compareQuantity));
        } else {
            tv.setText(String.valueOf(compareQuantity));
        }
    }

    /**
     * Appends the localized colon to the label. A null label is concatenated as the text "null".
     */
    @BindingAdapter(value = {"labelColon"})
    public static void appendColon(TextView tv, String label) {
        tv.setText(label + tv.getContext().getString(R.string.colon));
    }

    /**
     * Shows the first picture's thumbnail and opens a full-screen preview of all pictures on
     * click. With no usable first picture, it shows the no-picture image instead.
     */
    @BindingAdapter(value = {"inventoryBeanPictures"})
    public static void setTakeStockPicturesImage(ImageView imageView, List<PicListBean> picListBeanList) {
        final Context context = imageView.getContext();
        // Only the first element is checked for null. A later null entry in the list is still
        // passed to the preview mapping.
        boolean isNull = ListUtils.isEmpty(picListBeanList) || picListBeanList.get(0) == null;
        if (!isNull) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final PicListBean picListBean = picListBeanList.get(0);
            // The rounded corners use a 10 pixel radius. Disk caching uses DiskCacheStrategy.ALL,
            // so both the original and the transformed thumbnail are cached.
            final RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
            // 缓存缩略图
            Glide.with(context)
                    .load(ImagePathUtil.format(picListBean.getServerPrefixAddress(), picListBean.getImageThumbnailUrl(), picListBean.getAttachmentPkId()))
                    .centerCrop()
                    .placeholder(R.drawable.ic_no_pic)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(options)
                    .into(imageView);

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The preview opens at index 0 and uses each picture's full image URL, not its
                    // thumbnail. The context is cast to Activity, as PictureSelector requires.
                    PictureSelector.create((Activity) context).setPictureStyle(new PictureParameterStyle())
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(0, ListUtils.transform(picListBeanList,
                                    bean -> LocalMedia.parseHttpLocalMedia(ImagePathUtil.format(bean.getServerPrefixAddress(), bean.getImageUrl(), bean.getAttachmentPkId()), null)));

                }
            });
        } else {
            // Clearing the listener keeps a view rebound to an empty list from opening a preview
            // of pictures it bound earlier.
            imageView.setOnClickListener(null);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(R.drawable.ic_no_pic);
        }
    }

    /**
     * Renders the inventory summary as "total(done/doing)", with the doing count in red. Null
     * counts count as 0.
     */
    @BindingAdapter(value = {"inventorySummary"})
    public static void setTakeStockSummary(TextView tv, InventoryBean inventoryBean) {
        Context context = tv.getContext();
        int count = inventoryBean.getDoingCount() != null ? inventoryBean.getDoingCount() : 0;
        int doneCount = inventoryBean.getDoneCount() != null ? inventoryBean.getDoneCount() : 0;
        // Example: doing 3 and done 5 give total 8, shown as "8(5/3)".
        int totalCount = count + doneCount;
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(String.valueOf(totalCount)).append("(").append(String.valueOf(doneCount)).append("/");
        appendSpan(sb, String.valueOf(count), ContextCompat.getColor(context, R.color.text_red));
        sb.append(")");
        tv.setText(sb);
    }

    /**
     * Shows the absolute value of a numeric string, so "-3" shows "3". Null clears the text, while
     * non-numeric text leaves the previous value.
     */
    @BindingAdapter(value = {"defaultAbsNum"})
    public static void setAbsNum(TextView tv,String defaultValue){
        if(defaultValue==null){
            tv.setText(null);
            return;
        }
        try {
            int value =  Integer.parseInt(defaultValue);
            tv.setText(String.valueOf(Math.abs(value)));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the text color changes. It is red when the type equals the not-scanned string, and the
     * primary color otherwise.
     */
    @BindingAdapter(value = {"scanBarcodeTypeText"})
    public static void setTextColor(TextView tv,String type){
        Context context = tv.getContext();
        tv.setTextColor(ContextCompat.getColor(context, TextUtils.equals(type, context.getString(R.string.had_not_scan)) ? R.color.text_red : R.color.colorPrimary));
    }

    /**
     * Shows the code as it is. StringBuilder appends a null code as the four letters "null".
     */
    @BindingAdapter(value = {"stockOutTitleText"})
    public static void setStockOutTitle(TextView tv, String takeStockCode) {
        Context context = tv.getContext();
        StringBuilder sb = new StringBuilder();
        tv.setText(sb.append(takeStockCode));
    }

    /**
     * Underlines the whole string. Null clears the text, so no stale underlined text stays behind.
     */
    @BindingAdapter(value = {"underlineText"})
    public static void setUnderlineText(TextView tv,String text){
        if(text==null){
            tv.setText(null);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(new UnderlineSpan(),0,text.length(),0);
        tv.setText(builder);
    }

    /**
     * Once the status equals STATUS_COMPLETE, the end string replaces the task name. Any other
     * status shows the name unchanged.
     */
    @BindingAdapter(value = {"taskName","taskStatus"})
    public static void setTextTaskName(TextView tv,String taskName,String status){
        if(TextUtils.equals(Constants.STATUS_COMPLETE,status)){
            tv.setText(R.string.end);
        }else {
            tv.setText(taskName);
        }
    }

    /**
     * Writes the check-value label and a colon, then the value in gray. An empty value leaves just
     * "label:".
     */
    @BindingAdapter(value = {"historyDataCheckValue"})
    public static void setHistoryDataCheckValue(TextView tv,String checkValue){
        Context context = tv.getContext();
        SpannableStringBuilder sb = new SpannableStringBuilder(context.getString(R.string.check_value));
        sb.append(context.getString(R.string.colon));
        appendSpan(sb, checkValue, ContextCompat.getColor(context, R.color.text_gray1));
        tv.setText(sb);
    }

    /**
     * Writes the check-result label and a colon, then the result. The result is red when it equals
     * the abnormal string, and in the primary color otherwise.
     */
    @BindingAdapter(value = {"historyDataCheckResult"})
    public static void setHistoryDataCheckResult(TextView tv,String checkResult){
        Context context = tv.getContext();
        SpannableStringBuilder sb = new SpannableStringBuilder(context.getString(R.string.check_result));
        sb.append(context.getString(R.string.colon));
        // getDimensionPixelOffset returns whole pixels, which matches the pixel size that the
        // four-argument appendSpan expects.
        int normalTextSize = context.getResources().getDimensionPixelOffset(R.dimen.text_size_normal);
        appendSpan(sb, checkResult, ContextCompat.getColor(context, TextUtils.equals(checkResult, context.getString(R.string.abnormal)) ? R.color.text_red : R.color.colorPrimary), normalTextSize);
        tv.setText(sb);
    }

}
