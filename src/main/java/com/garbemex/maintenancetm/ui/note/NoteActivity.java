/*
 * Shows a paged list of fault notes filtered by a date range, and connects the screen to
 * NoteViewModel. initView creates the view model, fills the date bar, and sets up the adapter, the
 * permission gates and the feedback for deletes. initData then observes the merged list stream and
 * the refresh trigger. The trigger LiveData starts as true, so observing it in initData fires an
 * automatic refresh at once, and that refresh loads the first page. The trigger is set again when
 * the add or detail screen returns OK, or when a new range is picked. Page numbers live in the
 * view model, and this class reads them and rolls them back while it renders results.
 */
package com.garbemex.maintenancetm.ui.note;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.common.widget.StatusType;
import com.garbemex.maintenancetm.AppApplication;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Resource;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.bean.request.CacheBillDetailRequestBean;
import com.garbemex.maintenancetm.common.bean.response.FaultListBean;
import com.garbemex.maintenancetm.databinding.ActivityNoteBinding;
import com.garbemex.maintenancetm.ui.note.add.NoteAddActivity;
import com.garbemex.maintenancetm.ui.note.detail.NoteDetailActivity;
import com.garbemex.maintenancetm.util.NetworkStatusUtil;
import com.garbemex.maintenancetm.util.SystemPermissionUtil;
import com.garbemex.maintenancetm.util.ToastUtils;
import com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.Calendar;
import java.util.List;

public class NoteActivity extends Hilt_NoteActivity {
    private NoteViewModel mViewModel;
    private NoteAdapter mAdapter;

    public static void startup(Context context) {
        context.startActivity(new Intent(context, NoteActivity.class));
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, NoteActivity.class);
    }

    /**
     * Both launchers are registered while the activity is being constructed, because the result
     * API needs registration before the activity starts. A RESULT_OK from the child screen sets
     * the refresh trigger, and the observer in initData turns that into an automatic refresh from
     * page one.
     */
    ActivityResultLauncher<Intent> addActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult()
            , o -> {
                if (o.getResultCode() == RESULT_OK) {
                    mViewModel.getTriggerRefresh().setValue(true);
                }
            });
    ActivityResultLauncher<Intent> detailActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult()
            , o -> {
                if (o.getResultCode() == RESULT_OK) {
                    mViewModel.getTriggerRefresh().setValue(true);
                }
            });

    @Override
    protected void initView() {
        getBinding().icBack.setOnClickListener(mFinishClickListener);

        mViewModel = new ViewModelProvider(this).get(NoteViewModel.class);
        getBinding().setViewModel(mViewModel);
        // The bar starts on today..today; it shows the range the list is queried with.
        Calendar start = mViewModel.getStartCalendar().getValue();
        Calendar end = mViewModel.getEndCalendar().getValue();
        // Calendar.MONTH is zero-based, hence the +1 for the bar's month fields.
        getBinding().viewTimeRangeWrap.setTextRangeValue(start.get(Calendar.YEAR), start.get(Calendar.MONTH) + 1, start.get(Calendar.DAY_OF_MONTH),
                end.get(Calendar.YEAR), end.get(Calendar.MONTH) + 1, end.get(Calendar.DAY_OF_MONTH));
        // post waits until after layout, so getHeight returns the measured content height. The
        // time popup is then sized to that height minus the item_small dimension.
        getBinding().layoutNoteContent.post(() -> {
            int layoutHeight = getBinding().layoutNoteContent.getHeight();
            int minMargin = (int)getResources().getDimension(R.dimen.item_small);
            getBinding().viewTimeRangeWrap.setTimePopupWindowHeight(layoutHeight - minMargin);
        });

        getBinding().textAdd.setOnClickListener( v-> addActivityLauncher.launch(NoteAddActivity.getIntent(mContext)));

        // Assigns the field and the recycler's adapter in one step; the listeners set below rely
        // on mAdapter already being set.
        getBinding().recycler.setAdapter(mAdapter = new NoteAdapter());
        mAdapter.setOnItemClickListener((v, pos) ->{
            // Opens the detail screen for the tapped note. It passes the note's id, its level code
            // and description wrapped as a selection item, and true as the last flag. pos is the
            // index the adapter found with indexOf on its current data.
            detailActivityLauncher.launch(
                    NoteDetailActivity.getIntent(mContext
                            , mAdapter.getItem(pos).getFaultPkId()
                            , new ItemSelectDialog.ItemBean(mAdapter.getItem(pos).getFaultLevel(),mAdapter.getItem(pos).getFaultLevelDesc(), null)
                            , true));
        } );
        mAdapter.setOnNoteItemClickListener(new NoteAdapter.OnNoteItemClickListener() {
            @Override
            public void onDelete(FaultListBean faultListBean) {
                mViewModel.doDeleteItem(faultListBean);
            }
        });
        // Rows can be dragged open for delete only when the system permission set grants the
        // delete action under the note record menu. Adding is gated the same way, through the view
        // model's enableAdd flag.
        mAdapter.setEnableDelete(SystemPermissionUtil.hadPermission(AppApplication.getInstance().getSysPermission(),
                getString(R.string.note_record),
                getString(R.string.delete)));
        mViewModel.getEnableAdd().setValue(SystemPermissionUtil.hadPermission(AppApplication.getInstance().getSysPermission(),
                getString(R.string.note_record),
                getString(R.string.add)));
        // A retry from the status view reloads from page one.
        getBinding().layoutStatusList.setOnRefreshListener( retry-> mViewModel.refresh());

        // The delete stream reports LOADING and then ERROR or SUCCESS. The waiting dialog appears
        // on the first and is dismissed on either of the others.
        mViewModel.getDeleteResult().observe(this, result->{
            if (result.status == Status.LOADING) {
                showWaitingDialog();
            } else if (result.status == Status.ERROR) {
                dismissWaitingDialog();
                // Offline failures get their own message. Online failures add the server message
                // after a comma, and only when that message is non-empty.
                if (!NetworkStatusUtil.isNetworkAvailable()) {
                    ToastUtils.showShort(R.string.msg_offline_cannot_support_delete_record);
                } else {
                    StringBuilder errMsg = new StringBuilder();
                    errMsg.append(getString(R.string.msg_delete_fail));
                    errMsg.append(TextUtils.isEmpty(result.message) ? "" : ("," + result.message));
                    ToastUtils.showShort(errMsg.toString());
                }
            } else if (result.status == Status.SUCCESS) {
                dismissWaitingDialog();
                // Removes the item that doDeleteItem remembered; if that item is no longer in the
                // adapter, deleteItem does nothing.
                mAdapter.deleteItem(mViewModel.getCurrentFaultListBean());
            }
        });
    }

    @Override
    protected void initData() {
        // Each emission is one page of results, already merged with the local cache. LOADING,
        // SUCCESS and ERROR are handled; any other status is ignored.
        mViewModel.getFaultCacheListUseModify().observe(this, cacheDetailResourceReource -> {
            switch (cacheDetailResourceReource.status){
                case LOADING:
                    // During a pull-to-refresh the header already shows progress, so the list
                    // stays visible. Otherwise only the first page switches to the full-screen
                    // loading view, and load-more pages keep the existing rows on screen.
                    if (getBinding().refreshLayout.getState() == RefreshState.Refreshing) {
                        getBinding().layoutStatusList.toggleStatue(StatusType.CONTENT);
                    } else {
                        if (mViewModel.isFirstPage()) {
                            getBinding().layoutStatusList.toggleStatue(StatusType.LOADING);
                        }
                    }
                    break;
                case SUCCESS:
                case ERROR:
                    if (cacheDetailResourceReource.status == Status.ERROR) {
                        // An error without the list request bean has nothing to show. The first
                        // page shows the exception view, both animations stop, and the page
                        // counter steps back so the next load-more asks for the same page again.
                        // Example: load-more moved the page from 2 to 3, the call failed, and it
                        // returns to 2.
                        if (!(cacheDetailResourceReource.requestData instanceof CacheBillDetailRequestBean)) {
                            if (mViewModel.isFirstPage()) {
                                getBinding().layoutStatusList.toggleStatue(StatusType.EXCEPTION);
                            }
                            getBinding().refreshLayout.finishLoadMore();
                            getBinding().refreshLayout.finishRefresh();
                            mViewModel.setPageNum(mViewModel.getPageNum() - 1);
                            break;
                        }
                        // An error still shows the list when list data is present
                        Resource<List<FaultListBean>> errorResult = ((CacheBillDetailRequestBean) cacheDetailResourceReource.requestData).getFaultListResource();
                        // There is no list to fall back on, so only the animations stop and the
                        // rows already shown stay.
                        if (errorResult == null || errorResult.data == null) {
                            getBinding().refreshLayout.finishLoadMore();
                            getBinding().refreshLayout.finishRefresh();
                            break;
                        }
                    }

                    // From here on, an ERROR that carries list data is rendered like SUCCESS, so
                    // pages rebuilt from the cache still show.
                    CacheBillDetailRequestBean requestBean = cacheDetailResourceReource.requestData instanceof CacheBillDetailRequestBean ? (CacheBillDetailRequestBean) cacheDetailResourceReource.requestData : null;
                    Resource<List<FaultListBean>> result = requestBean.getFaultListResource();

                    // Empty versus content is decided from the detail list in data. The rows set
                    // below come from the list resource held in the request bean.
                    if (mViewModel.isFirstPage()){
                        if(cacheDetailResourceReource.data == null ||  cacheDetailResourceReource.data.isEmpty()){
                            getBinding().layoutStatusList.toggleStatue(StatusType.EMPTY);
                        }else {
                            getBinding().layoutStatusList.toggleStatue(StatusType.CONTENT);
                        }
                    }

                    // Page one replaces the rows and ends the pull-to-refresh; later pages append
                    // their rows and end the load-more.
                    if(mViewModel.isFirstPage()){
                        mAdapter.setData(requestBean.getFaultListResource().data);
                        getBinding().refreshLayout.finishRefresh();
                    }
                    else {
                        mAdapter.appendData(requestBean.getFaultListResource().data);
                        getBinding().refreshLayout.finishLoadMore();
                    }
                    // Load-more stays enabled while page number times page size is below the
                    // server total. A missing total counts as 0, which disables it. Example with
                    // page size 20 and total 45: page 2 gives 40, so it stays enabled; page 3
                    // gives 60, so it is disabled.
                    getBinding().refreshLayout.setEnableLoadMore(!mViewModel.isLastPage(
                            null != result.originData
                                    && null != result.originData.getTotalCount()
                                    ? result.originData.getTotalCount() : 0));
                    break;
            }

        });

        // Any value, including the initial true, starts an automatic refresh on the refresh
        // layout.
        mViewModel.getTriggerRefresh().observe(this, refresh -> {
            getBinding().refreshLayout.autoRefresh();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_note;
    }

    @Override
    protected void onNetAvailable() {
        // The network callbacks post their value rather than set it. The flag is the inverse of
        // availability.
        mViewModel.getNetNotAvailable().postValue(false);
    }

    @Override
    protected void onNetLost() {
        mViewModel.getNetNotAvailable().postValue(true);
    }
}
