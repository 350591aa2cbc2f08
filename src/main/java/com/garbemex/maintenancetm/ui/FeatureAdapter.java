/*
 * Shows each PermissionVo as a grid cell in the item_feature layout. bind hands the bean to the
 * data binding and then picks a top icon by comparing the item's url with the slash-form names of
 * six activity classes built by getUrl. A url that matches none of them, including a null one,
 * gets the task-manage icon. The same slash form is turned back into a class name by MainFragment
 * when a cell is tapped.
 */
package com.garbemex.maintenancetm.ui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.PermissionVo;
import com.garbemex.maintenancetm.databinding.ItemFeatureBinding;
import com.garbemex.maintenancetm.ui.addressbook.sortAddress.SortAddressListActivity;
import com.garbemex.maintenancetm.ui.devicerecord.DeviceRecordActivity;
import com.garbemex.maintenancetm.ui.fault.FaultRecordActivity;
import com.garbemex.maintenancetm.ui.knowledge.KnowledgeActivity;
import com.garbemex.maintenancetm.ui.note.NoteActivity;
import com.garbemex.maintenancetm.ui.task.TaskManageActivity;

public class FeatureAdapter extends DataBoundListAdapter<PermissionVo, ItemFeatureBinding> {
    @Override
    protected ItemFeatureBinding createBinding(ViewGroup parent) {
        return DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_feature, parent, false);
    }

    @Override
    protected void bind(ItemFeatureBinding binding, PermissionVo item) {
        // The layout reads the item's own fields through this variable; only the icon is set in
        // code.
        binding.setItemBean(item);

        // searchIcon yields a drawable resource id, which AppCompatResources resolves against the
        // cell's context.
        Drawable drawable = AppCompatResources.getDrawable(binding.getRoot().getContext(), searchIcon(item.getUrl()));
        // The icon goes in the top slot, above the text, at the drawable's own intrinsic size.
        binding.textTaskManage.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }

    private int searchIcon(String url) {
        // TextUtils.equals treats null as equal only to null, so a null url skips every branch.
        // Example: the url "com/garbemex/maintenancetm/ui/task/TaskManageActivity" equals
        // getUrl(TaskManageActivity.class) and matches here.
        if (TextUtils.equals(url, getUrl(TaskManageActivity.class))) {
            return R.drawable.ic_task_manage;
        } else if (TextUtils.equals(url, getUrl(FaultRecordActivity.class))) {
            return R.drawable.ic_fault_manage;
        } else if (TextUtils.equals(url, getUrl(DeviceRecordActivity.class))) {
            return R.drawable.ic_device_record;
        } else if (TextUtils.equals(url, getUrl(SortAddressListActivity.class))) {
            return R.drawable.ic_address_book;
        } else if (TextUtils.equals(url, getUrl(NoteActivity.class))) {
            return R.drawable.ic_note_record;
        } else if (TextUtils.equals(url, getUrl(KnowledgeActivity.class))) {
            return R.drawable.ic_knowledge_mange;
        }

        // Fallback for any url not listed above, so unknown features still show an icon.
        return R.drawable.ic_task_manage;
    }

    /**
     * Turns a class name into slash form, e.g. com.garbemex.X becomes com/garbemex/X. MainFragment
     * reverses this when it launches the item, so both must stay in sync.
     */
    private String getUrl(Class<?> target) {
        return target.getName().replaceAll("\\.", "/");
    }
}
