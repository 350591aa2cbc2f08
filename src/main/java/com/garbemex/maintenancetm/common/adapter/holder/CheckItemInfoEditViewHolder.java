/*
 * Binds one check item to an editable row of an expandable list, writing every edit straight back
 * into the shared CheckItemBean as a check value, a result code ("1" normal, "2" abnormal) and a
 * result description. bind clears the recycled row, then builds the input for data type "1" (free
 * text), "2" (a number coloured against min/max bounds) or "3" (single-choice options parsed from
 * JSON), and always builds a normal/abnormal result pair last. When the row is enabled and
 * attached, it hosts a picture picker fragment in its own container and copies the picked image
 * paths into the bean's InspectPhotoInfo. bind must run before the attach and detach callbacks,
 * because they read the fields bind sets.
 */
package com.garbemex.maintenancetm.common.adapter.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.adapter.GroupAdapter;
import com.garbemex.maintenancetm.common.adapter.bean.CheckItemEditInfo;
import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;
import com.garbemex.maintenancetm.common.bean.response.CheckItemBean;
import com.garbemex.maintenancetm.common.bean.response.ItemOption;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.CommonChildViewHolder;
import com.garbemex.maintenancetm.databinding.ItemCheckItemEditInfoBinding;
import com.garbemex.maintenancetm.ui.order.excute.adapter.holder.Entry;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.LogUtils;
import com.garbemex.maintenancetm.widget.picker.picture.PicturePickerUploadFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The two window callbacks below manage the picture fragment. All other state is rebuilt on every
 * bind.
 */
public class CheckItemInfoEditViewHolder extends CommonChildViewHolder<CheckItemEditInfo, ItemCheckItemEditInfoBinding> implements IViewWindow {

    /**
     * Held for the row's current binding and changed in place by watchers and click listeners, so
     * the adapter's data reflects user input without a separate save step.
     */
    private CheckItemBean mCheckItemBean;
    /**
     * When false, options are shown disabled, results are not filled in automatically and no
     * picture fragment is created.
     */
    private boolean mEnable;
    private GroupAdapter.OnItemClickListener mOnItemClickListener;
    /**
     * Taken from the bean in bind and may be null. The attach callback and getPictureFragmentData
     * both check for that.
     */
    private InspectPhotoInfo mInspectPhotoInfo;

    /**
     * The listener may be null. Every click handler in bind checks it before calling.
     */
    public CheckItemInfoEditViewHolder(ItemCheckItemEditInfoBinding binding, GroupAdapter.OnItemClickListener listener) {
        super(binding);
        this.mOnItemClickListener = listener;
    }

    @Override
    public void bind(Child child) {
        // The cast relies on the adapter creating this holder only for CheckItemEditInfo children.
        CheckItemEditInfo checkItemEditInfo = (CheckItemEditInfo) child;
        this.mCheckItemBean = checkItemEditInfo.getCheckItemBean();
        this.mEnable = checkItemEditInfo.isEnable();
        this.mInspectPhotoInfo = mCheckItemBean.getInspectPhotoInfo();

        getBinding().setItemBean(mCheckItemBean);
        getBinding().setEnable(mEnable);

        // The holder is recycled. Without this reset, the previous item's watcher would keep
        // writing into the new bean, and old option views would stay in the layouts.
        resetState();

        if (TextUtils.equals(mCheckItemBean.getDataType(), "1")) {
            genTextView();
        } else if (TextUtils.equals(mCheckItemBean.getDataType(), "2")) {
            genDigitalView();
        } else if (TextUtils.equals(mCheckItemBean.getDataType(), "3")) {
            getLogicView();
        }
        // This runs after the type-specific view because those views may set checkResult, and this
        // method reads checkResult to decide which result is checked.
        genCheckResultOption();

        // 建议检修方法
        getBinding().imageQuestion.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // Passes the holder's adapter position, which RecyclerView reports as NO_POSITION
                // while the row is not bound to an adapter position.
                mOnItemClickListener.onRecommendMethodClick(mCheckItemBean, getBindingAdapterPosition());
            }
        });

        // 历史数据记录
        getBinding().textHistoryDataAction.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onHistoryDataActionClick(mCheckItemBean);
            }
        });

        // 处理方法记录
        getBinding().textProcessMethodAction.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onProcessMethodActionClick(mCheckItemBean);
            }
        });
    }

    /**
     * Undoes everything the gen methods add. The watcher is found through the view tag, where each
     * gen method stores it, so only the last one added is removed.
     */
    private void resetState() {
        getBinding().editInput.setVisibility(View.GONE);
        // The numeric view may have turned the text red. Recycled rows start from the primary
        // colour again.
        getBinding().editInput.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorPrimary));
        if (getBinding().editInput.getTag() instanceof TextWatcher) {
            getBinding().editInput.removeTextChangedListener((TextWatcher) getBinding().editInput.getTag());
        }

        getBinding().textTip.setVisibility(View.GONE);
        getBinding().textTip.setText(null);

        getBinding().layoutFlexOption.removeAllViews();
        getBinding().layoutFlex.removeAllViews();
    }

    /**
     * 文本
     */
    private void genTextView() {
        getBinding().editInput.setVisibility(View.VISIBLE);
        getBinding().editInput.setInputType(InputType.TYPE_CLASS_TEXT);

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text items store the raw text only. Typing never changes the result.
                mCheckItemBean.setCheckValue(s != null ? s.toString() : null);
            }
        };

        // An editable text item with no result yet defaults to normal. Read-only items keep an
        // empty result.
        if (TextUtils.isEmpty(mCheckItemBean.getCheckResult()) && mEnable) {
            mCheckItemBean.setCheckResult("1");
            mCheckItemBean.setCheckResultDesc(itemView.getContext().getString(R.string.normal));
        }

        getBinding().editInput.addTextChangedListener(textWatcher);
        // The tag is how resetState finds this watcher on the next bind.
        getBinding().editInput.setTag(textWatcher);
    }

    /**
     * Builds an unchecked, wrap-content option with small margins but does not add it. The view is
     * created with the item view's context, while colours and margins come from the given context.
     */
    private CheckedTextView getCheckedTextView(Context context) {
        CheckedTextView checkedTextView = new AppCompatCheckedTextView(itemView.getContext());
        checkedTextView.setTextSize(12);
        checkedTextView.setGravity(Gravity.CENTER_VERTICAL);
        checkedTextView.setTextColor(ContextCompat.getColor(context, R.color.text_gray1));

        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = context.getResources().getDimensionPixelOffset(R.dimen.margin_medium);
        params.topMargin = context.getResources().getDimensionPixelOffset(R.dimen.margin_small);

        checkedTextView.setLayoutParams(params);
        return checkedTextView;
    }

    /**
     * 数值
     */
    private void genDigitalView() {
        getBinding().editInput.setVisibility(View.VISIBLE);
        // The flags allow a leading minus sign and a decimal point on the numeric keyboard.
        getBinding().editInput.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_CLASS_NUMBER);

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The value is re-checked only when at least one bound exists. The result options
                // are then rebuilt so their checked state follows the result that setupInputColor
                // just set.
                if (s != null && (mCheckItemBean.getItemValueMax() != null || mCheckItemBean.getItemValueMin() != null)) {
                    setupInputColor(s.toString());
                    updateCheckResultStatus();
                }

                // The text is saved even when it does not parse as a number, so partial input is
                // kept.
                mCheckItemBean.setCheckValue(s != null ? s.toString() : null);
            }
        };

        // The saved checkValue takes priority over rtValue for the initial colour. With no
        // bounds, the result the user picked by hand is kept.
        boolean hasBound = mCheckItemBean.getItemValueMax() != null || mCheckItemBean.getItemValueMin() != null;
        if (hasBound && !TextUtils.isEmpty(mCheckItemBean.getCheckValue())) {
            setupInputColor(mCheckItemBean.getCheckValue());
        } else if (hasBound && !TextUtils.isEmpty(mCheckItemBean.getRtValue())) {
            setupInputColor(mCheckItemBean.getRtValue());
        }

        // The watcher is attached after the initial colouring, so that colouring never runs
        // through the watcher.
        getBinding().editInput.addTextChangedListener(textWatcher);
        getBinding().editInput.setTag(textWatcher);
    }

    /**
     * Rebuilds the options rather than toggling them, so that the checked state always comes from
     * the bean's checkResult.
     */
    private void updateCheckResultStatus() {
        getBinding().layoutFlex.removeAllViews();
        genCheckResultOption();
    }

    /**
     * The comparisons are strict, so values equal to a bound count as normal. For example, with
     * min "10" and max "20", both 10 and 20 are normal and 9.5 turns red with result "2". A value
     * or bound that fails to parse, such as a lone "-" typed on the signed keyboard, leaves both
     * the colour and the result unchanged.
     */
    private void setupInputColor(String valueStr) {
        try {
            float value = Float.parseFloat(valueStr);
            if ((mCheckItemBean.getItemValueMin() != null && value < Float.parseFloat(mCheckItemBean.getItemValueMin())) ||
                    (mCheckItemBean.getItemValueMax() != null && value > Float.parseFloat(mCheckItemBean.getItemValueMax()))) {
                // 异常
                getBinding().editInput.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_red));
                // A read-only row is only recoloured, and its stored result is left as it was.
                if (mEnable) {
                    mCheckItemBean.setCheckResult("2");
                    mCheckItemBean.setCheckResultDesc(itemView.getContext().getString(R.string.abnormal));
                }
            } else {
                getBinding().editInput.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorPrimary));
                if (mEnable) {
                    mCheckItemBean.setCheckResult("1");
                    mCheckItemBean.setCheckResultDesc(itemView.getContext().getString(R.string.normal));
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * 逻辑
     */
    private void getLogicView() {
        getBinding().editInput.setVisibility(View.GONE);
        getBinding().editInput.setInputType(InputType.TYPE_CLASS_TEXT);

        // 解析数据
        List<ItemOption> logicItems = new ArrayList<>();
        try {
            logicItems = new Gson().fromJson(mCheckItemBean.getItemOption(), new TypeToken<List<ItemOption>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        if (ListUtils.isEmpty(logicItems)) {
            return;
        }

        for (ItemOption itemOption : logicItems) {
            CheckedTextView checkedTextView = getCheckedTextView(itemView.getContext());

            @DrawableRes int drawableRes;
            // Abnormal options are drawn red and normal options blue-gray. The flag is kept in the
            // tag for the click handler.
            if (itemOption.isAbnormal()) {
                drawableRes = R.drawable.bg_radio_red;
                checkedTextView.setTextColor(ContextCompat.getColor(checkedTextView.getContext(), R.color.text_red));
            } else {
                drawableRes = R.drawable.bg_radio_blue;
                checkedTextView.setTextColor(ContextCompat.getColor(checkedTextView.getContext(), R.color.text_gray1));
            }
            Drawable drawable = ContextCompat.getDrawable(itemView.getContext(), drawableRes);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                checkedTextView.setCompoundDrawables(drawable, null, null, null);
                checkedTextView.setCompoundDrawablePadding(8);
            }

            checkedTextView.setText(itemOption.getOptionName());
            // The tag holds the Boolean abnormal flag, which is read back through toString and
            // parseBoolean to derive result "1" or "2".
            checkedTextView.setTag(itemOption.isAbnormal());
            checkedTextView.setEnabled(mEnable);
            // An option starts checked when the saved check value equals its name.
            checkedTextView.setChecked(TextUtils.equals(mCheckItemBean.getCheckValue(), String.valueOf(itemOption.getOptionName())));

            // With no saved value, the option matching rtValue is pre-selected. For an editable
            // row it is also committed to the bean, so bind itself can change the check value and
            // result.
            if (!checkedTextView.isChecked() && TextUtils.isEmpty(mCheckItemBean.getCheckValue()) && TextUtils.equals(itemOption.getOptionName(), mCheckItemBean.getRtValue())) {
                checkedTextView.setChecked(true);

                if (mEnable) {
                    mCheckItemBean.setCheckValue(checkedTextView.getText().toString());
                    mCheckItemBean.setCheckResult(Boolean.parseBoolean(checkedTextView.getTag().toString()) == false ? "1" : "2");
                    mCheckItemBean.setCheckResultDesc(Boolean.parseBoolean(checkedTextView.getTag().toString()) == false ? itemView.getContext().getString(R.string.normal) : itemView.getContext().getString(R.string.abnormal));
                }
            }

            getBinding().layoutFlexOption.addView(checkedTextView);

            // Gives single-choice behaviour: the tapped option toggles and every other option is
            // unchecked. The result options are then rebuilt to match the result this option
            // implies.
            checkedTextView.setOnClickListener(v -> {
                for (int i = 0; i < getBinding().layoutFlexOption.getChildCount(); i++) {
                    CheckedTextView ctv = (CheckedTextView) getBinding().layoutFlexOption.getChildAt(i);
                    if (ctv == v) {
                        ctv.setChecked(!ctv.isChecked());

                        mCheckItemBean.setCheckValue(checkedTextView.getText().toString());
                        mCheckItemBean.setCheckResult(Boolean.parseBoolean(v.getTag().toString()) == false ? "1" : "2");
                        mCheckItemBean.setCheckResultDesc(Boolean.parseBoolean(v.getTag().toString()) == false ? itemView.getContext().getString(R.string.normal) : itemView.getContext().getString(R.string.abnormal));
                    } else {
                        ctv.setChecked(false);
                    }
                }
                updateCheckResultStatus();
            });
        }
    }

    /**
     * Builds two fixed entries whose keys, 1 for normal and 2 for abnormal, match the checkResult
     * codes. The entry matching the current result is shown checked.
     */
    private void genCheckResultOption() {
        List<Entry> layoutFlex = Arrays.asList(
                new Entry(1, itemView.getContext().getString(R.string.normal)),
                new Entry(2, getBinding().getRoot().getContext().getString(R.string.abnormal))
        );
        for (Entry item : layoutFlex) {
            CheckedTextView checkedTextView = getCheckedTextView(itemView.getContext());

            @DrawableRes int drawableRes;
            if (item.getKey() == 2) {
                drawableRes = R.drawable.bg_radio_red;
                checkedTextView.setTextColor(ContextCompat.getColor(checkedTextView.getContext(), R.color.text_red));
            } else {
                drawableRes = R.drawable.bg_radio_blue;
                checkedTextView.setTextColor(ContextCompat.getColor(checkedTextView.getContext(), R.color.text_gray1));
            }
            Drawable drawable = ContextCompat.getDrawable(itemView.getContext(), drawableRes);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                checkedTextView.setCompoundDrawables(drawable, null, null, null);
                checkedTextView.setCompoundDrawablePadding(16);
            }

            checkedTextView.setText(item.getValue().toString());
            // The Integer key's toString gives "1" or "2", which is exactly the form stored as
            // checkResult.
            checkedTextView.setTag(item.getKey());
            checkedTextView.setChecked(TextUtils.equals(mCheckItemBean.getCheckResult(), String.valueOf(item.getKey())));
            checkedTextView.setEnabled(mEnable);
            getBinding().layoutFlex.addView(checkedTextView);

            checkedTextView.setOnClickListener(v -> {
                for (int i = 0; i < getBinding().layoutFlex.getChildCount(); i++) {
                    CheckedTextView ctv = (CheckedTextView) getBinding().layoutFlex.getChildAt(i);
                    if (ctv == v) {
                        // Tapping the checked entry unchecks it and clears the result to null with
                        // the description "- -". Tapping the other entry selects it and unchecks
                        // this one.
                        boolean checked = !ctv.isChecked();
                        ctv.setChecked(checked);

                        if (checked) {
                            mCheckItemBean.setCheckResult(v.getTag().toString());
                            mCheckItemBean.setCheckResultDesc(TextUtils.equals(v.getTag().toString(), "1") ? itemView.getContext().getString(R.string.normal) : itemView.getContext().getString(R.string.abnormal));

                        } else {
                            mCheckItemBean.setCheckResult(null);
                            mCheckItemBean.setCheckResultDesc("- -");
                        }
                    } else {
                        ctv.setChecked(false);
                    }
                }
            });
        }
    }

    /**
     * Assumes the item view's context is an AppCompatActivity. Each stored image path is wrapped
     * as a LocalMedia so the picker opens with the saved images.
     */
    @Override
    public void onViewAttachedToWindow() {
        if (!mEnable) {
            return;
        }

        final FragmentTransaction transaction = ((AppCompatActivity) itemView.getContext()).getSupportFragmentManager().beginTransaction();

        ArrayList<LocalMedia> selectedImages = new ArrayList<>();
        if (mInspectPhotoInfo != null && mInspectPhotoInfo.getImageFileList() != null) {
            for (String path : mInspectPhotoInfo.getImageFileList()) {
                selectedImages.add(LocalMedia.parseLocalMedia(path, 0, 0));
            }
        }

        // Every row inflates the same container id. On the first attach it is swapped for a
        // generated unique id, so each row gets its own fragment and later lookups by id find that
        // row's fragment.
        if (getBinding().fragmentPic.getId() == R.id.fragment_pic) {
            getBinding().fragmentPic.setId(View.generateViewId());
        }

        PicturePickerUploadFragment fragment = (PicturePickerUploadFragment) ((AppCompatActivity) itemView.getContext()).
                getSupportFragmentManager().
                findFragmentById(getBinding().fragmentPic.getId());

        // A row that is attached again reuses its existing fragment and refreshes it with the
        // current paths, instead of adding a second one.
        if (fragment != null) {
            fragment.initData(mInspectPhotoInfo != null && mInspectPhotoInfo.isEnable() ? 3 : -1, selectedImages, true);
        } else {
            fragment = PicturePickerUploadFragment.newInstance(mInspectPhotoInfo != null && mInspectPhotoInfo.isEnable() ? 3 : -1, selectedImages, true);
            transaction.replace(getBinding().fragmentPic.getId(), fragment);
            // Committing now makes the fragment exist before the listener is set below. Allowing
            // state loss avoids an exception if the activity state has already been saved.
            transaction.commitNowAllowingStateLoss();
        }

        // Every change made in the picker is copied straight into the bean's image list.
        fragment.setOnDataChangeListener(new PicturePickerUploadFragment.OnDataChangeListener() {
            @Override
            public void onDataChange() {
                getPictureFragmentData();
            }
        });
    }

    /**
     * Dropping the listener stops a fragment that is still alive from writing into whatever item
     * this holder is bound to next.
     */
    @Override
    public void onViewDetachedFromWindow() {
        if (!mEnable) {
            return;
        }

        PicturePickerUploadFragment fragment = (PicturePickerUploadFragment) ((AppCompatActivity) itemView.getContext()).
                getSupportFragmentManager().
                findFragmentById(getBinding().fragmentPic.getId());
        if (fragment != null) {
            fragment.setOnDataChangeListener(null);
        }
    }

    /**
     * For each picked image, the compressed path is preferred over the original path. A path that
     * isHasHttp reports as remote is kept as it is. A null path is logged and still added to the
     * list.
     */
    private void getPictureFragmentData() {
        PicturePickerUploadFragment fragment = (PicturePickerUploadFragment) ((AppCompatActivity) itemView.getContext()).
                getSupportFragmentManager().
                findFragmentById(getBinding().fragmentPic.getId());
        if (fragment != null && fragment.getData() != null) {
            List<String> imageFiles = new ArrayList<>();
            for (LocalMedia localMedia : fragment.getData()) {
                String realPath;
                if (!TextUtils.isEmpty(localMedia.getCompressPath())) {
                    realPath = localMedia.getCompressPath();
                } else {
                    realPath = localMedia.getPath();
                }
                realPath = PictureMimeType.isHasHttp(localMedia.getPath()) ? localMedia.getPath() : realPath;
                if (realPath == null) {
                    LogUtils.i("CheckItemInfoEditViewHolder", " == null");
                    LogUtils.i("CheckItemInfoEditViewHolder", localMedia.toString());
                }
                realPath = PictureMimeType.isHasHttp(localMedia.getPath()) ? localMedia.getPath() : realPath;
                imageFiles.add(realPath);
            }
            // The bean's image list is replaced as a whole, so removals made in the picker are
            // reflected too.
            if (mInspectPhotoInfo != null) {
                mInspectPhotoInfo.setImageFileList(imageFiles);
            }
        }
    }
}
