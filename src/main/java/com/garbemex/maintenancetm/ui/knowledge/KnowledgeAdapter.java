/*
 * Binds each KnowledgeBean to an item_knowledge row, setting it as the binding's item and
 * rendering its content as HTML in the summary. The summary's visibility is set explicitly on
 * every bind, so a recycled row never keeps the previous row's state.
 */
package com.garbemex.maintenancetm.ui.knowledge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.KnowledgeBean;
import com.garbemex.maintenancetm.databinding.ItemKnowledgeBinding;

public class KnowledgeAdapter extends DataBoundListAdapter<KnowledgeBean, ItemKnowledgeBinding> {

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    protected ItemKnowledgeBinding createBinding(ViewGroup parent) {
        // Inflates without attaching to the parent; the RecyclerView attaches the row itself.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_knowledge, parent, false);
    }

    @Override
    protected void bind(ItemKnowledgeBinding binding, KnowledgeBean itemBean) {
        Context context = binding.getRoot().getContext();
        binding.setItemBean(itemBean);
        // Null content renders as empty text instead of passing null to Html.fromHtml.
        String content = itemBean.getContent() != null ? itemBean.getContent() : "";
        binding.textSummary.setText(Html.fromHtml(content));

        // 来源类型为 "1" 时隐藏摘要（保留占位）
        binding.textSummary.setVisibility(TextUtils.equals(itemBean.getSourceObjectType(), "1") ? View.INVISIBLE : View.VISIBLE);
    }
}
