/*
 * Shows the detail of one knowledge item passed in as a KnowledgeBean extra. initData stores the
 * bean in KnowledgeDetailViewModel, registers an observer for each request result and then calls
 * doRequestDetail. Each result observer writes its data into view-model LiveData and calls
 * refreshAdapter. The refreshAdapter observer then rebuilds the whole GroupAdapter list through
 * obtainAdapterData, which picks a layout by the bean's sourceObjectType. The same screen also
 * handles favourite and unfavourite, agree and disagree votes on methods with local count updates,
 * and attachment downloads gated on a storage permission.
 */
package com.garbemex.maintenancetm.ui.knowledge.detail;

import static com.garbemex.maintenancetm.api.Status.ERROR;
import static com.garbemex.maintenancetm.api.Status.LOADING;
import static com.garbemex.maintenancetm.api.Status.SUCCESS;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.garbemex.common.util.JumpUtils;
import com.garbemex.downloadasset.AssetDownload;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.base.BaseBindingActivity;
import com.garbemex.maintenancetm.common.adapter.GroupAdapter;
import com.garbemex.maintenancetm.common.adapter.bean.InspectPhotoInfo;
import com.garbemex.maintenancetm.common.adapter.bean.RecommendMethodInfo;
import com.garbemex.maintenancetm.common.adapter.bean.SearchFileCheckItemInfo;
import com.garbemex.maintenancetm.common.adapter.bean.SearchFileCheckStandardItemInfo;
import com.garbemex.maintenancetm.common.adapter.bean.SearchFileDetailAssetInfo;
import com.garbemex.maintenancetm.common.adapter.bean.SearchFileDetailDescInfo;
import com.garbemex.maintenancetm.common.adapter.bean.SearchFileDetailFaultInfo;
import com.garbemex.maintenancetm.common.adapter.bean.SearchFileDetailTextInfo;
import com.garbemex.maintenancetm.common.bean.response.GoodMethodBean;
import com.garbemex.maintenancetm.common.bean.response.KnowledgeBean;
import com.garbemex.maintenancetm.common.bean.response.SearchFaultDetailBean;
import com.garbemex.maintenancetm.common.bean.response.SearchFileDetailBean;
import com.garbemex.maintenancetm.common.bean.response.SearchItemInfoDetailBean;
import com.garbemex.maintenancetm.common.expandablerecylerview.Child;
import com.garbemex.maintenancetm.common.expandablerecylerview.Header;
import com.garbemex.maintenancetm.common.expandablerecylerview.TitleHeader;
import com.garbemex.maintenancetm.databinding.ActivityKnowledgeDetailBinding;
import com.garbemex.maintenancetm.util.AndroidBug5497Workaround;
import com.garbemex.maintenancetm.util.ImagePathUtil;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Description:  搜索-知识详情
 */
@AndroidEntryPoint
public class KnowledgeDetailActivity extends Hilt_KnowledgeDetailActivity {
    /**
     * Intent extra key that getIntent writes and initData reads; both sides must use the same key
     * or the bean never arrives.
     */
    private static final String KEY_DATA = "data";

    private KnowledgeDetailViewModel mViewModel;
    private GroupAdapter mAdapter;
    private int mIndex;

    /**
     * The bean is read back in initData with getParcelableExtra, so it has to travel as a
     * Parcelable extra.
     */
    public static Intent getIntent(Context context, KnowledgeBean data) {
        return new Intent(context, KnowledgeDetailActivity.class)
                .putExtra(KEY_DATA, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_knowledge_detail;
    }

    @Override
    protected void initView() {
        AndroidBug5497Workaround.assistActivity(this);
        // The view model is scoped to this activity and is also handed to the binding for layout
        // expressions.
        mViewModel = new ViewModelProvider(this).get(KnowledgeDetailViewModel.class);
        getBinding().setViewModel(mViewModel);
        getBinding().icBack.setOnClickListener(mFinishClickListener);
        getBinding().textFavourite.setOnClickListener(view -> {
        });

        // The adapter starts empty; every refreshAdapter signal replaces its whole data set
        // through setData.
        mAdapter = new GroupAdapter(mContext, new ArrayList<>());
        getBinding().recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new GroupAdapter.SimpleItemClickListener() {
            @Override
            public void agree(GoodMethodBean goodMethodBean) {
                // An item already agreed is not sent again. Type 1 is stored by doAppraise and
                // read back through getCurrentType in the appraise observer.
                if (goodMethodBean.isHadAgree()) {
                    return;
                }
                mViewModel.doAppraise(1, goodMethodBean);
            }

            @Override
            public void disAgree(GoodMethodBean goodMethodBean) {
                // Mirrors agree with type 2, guarded by the already-disagreed flag.
                if (goodMethodBean.isHadDisAgree()) {
                    return;
                }
                mViewModel.doAppraise(2, goodMethodBean);
            }

            @Override
            public void onAssetDownload(String url, String name) {
                // The download starts only from the granted callback. On denial the user is sent
                // to the settings screen instead and nothing is downloaded.
                XXPermissions.with(KnowledgeDetailActivity.this)
                        .permission(Permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermission() {

                            @Override
                            public void hasPermission(List<String> granted, boolean all) {
                                // Runs on any call to hasPermission; the all flag is not checked.
                                new AssetDownload(mContext, url).start();
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean never) {
                                JumpUtils.toSettingActivity(KnowledgeDetailActivity.this);
                            }
                        });

            }
        });

        // The view model decides between collect and cancel; their results come back through the
        // collect and cancel-collect observers in initData.
        getBinding().textFavourite.setOnClickListener(view -> {
            mViewModel.doFavouriteAction();
        });
    }

    @Override
    protected void initData() {
        // The bean must be in the view model before doRequestDetail runs at the end of initData.
        // Until then obtainAdapterData returns null.
        if (getIntent() != null) {
            mViewModel.getKnowledgeBean().setValue(getIntent().getParcelableExtra(KEY_DATA));
        }
        // This is the single rebuild point: the Boolean value is ignored, and the whole header
        // list is recomputed from current view-model state.
        mViewModel.getRefreshAdapter().observe(this, aBoolean -> {
            mAdapter.setData(obtainAdapterData());
        });

        // LOADING shows the waiting dialog, while ERROR and SUCCESS dismiss it. On success only
        // the first element is used, and a null or empty list leaves the screen unchanged.
        mViewModel.getSearchFileDetailListResult().observe(this, listResource -> {
            if (listResource.status == LOADING) {
                showWaitingDialog();
            } else if (listResource.status == ERROR) {
                dismissWaitingDialog();
            } else if (listResource.status == SUCCESS) {
                dismissWaitingDialog();

                if (!ListUtils.isEmpty(listResource.data)) {
                    SearchFileDetailBean bean = listResource.data.get(0);
                    if (mViewModel.getKnowledgeBean().getValue() != null) {
                        // Copies the launch bean's text type onto the fetched detail bean before
                        // it is stored.
                        bean.setTextType(mViewModel.getKnowledgeBean().getValue().getTextType());
                    }
                    mViewModel.getSearchFileDetailBean().setValue(bean);
                    mViewModel.refreshAdapter();
                }
            }
        });

        // Same dialog handling as the file detail; only the first fault record is kept.
        mViewModel.getSearchFaultDetailListResult().observe(this, listResource -> {
            if (listResource.status == LOADING) {
                showWaitingDialog();
            } else if (listResource.status == ERROR) {
                dismissWaitingDialog();
            } else if (listResource.status == SUCCESS) {
                dismissWaitingDialog();

                if (!ListUtils.isEmpty(listResource.data)) {
                    mViewModel.getSearchFaultDetailBean().setValue(listResource.data.get(0));
                    mViewModel.refreshAdapter();
                }
            }
        });

        // Unlike the other detail results, the whole list is kept, one entry per check standard
        // item.
        mViewModel.getCheckStandardItemListResult().observe(this, listResource -> {
            if (listResource.status == LOADING) {
                showWaitingDialog();
            } else if (listResource.status == ERROR) {
                dismissWaitingDialog();
            } else if (listResource.status == SUCCESS) {
                dismissWaitingDialog();

                if (!ListUtils.isEmpty(listResource.data)) {
                    mViewModel.getCheckStandardItemBeanList().setValue(listResource.data);
                    mViewModel.refreshAdapter();
                }
            }
        });

        // The first record is stored both as the detail and, through its itemList, as the
        // recommended methods that obtainCheckItemAdapterData renders.
        mViewModel.getSearchItemInfoDetailListResult().observe(this, listResource -> {
            if (listResource.status == LOADING) {
                showWaitingDialog();
            } else if (listResource.status == ERROR) {
                dismissWaitingDialog();
            } else if (listResource.status == SUCCESS) {
                dismissWaitingDialog();

                if (!ListUtils.isEmpty(listResource.data)) {
                    mViewModel.getSearchItemInfoDetailBean().setValue(listResource.data.get(0));
                    mViewModel.getRecommendMethodList().setValue(listResource.data.get(0).getItemList());
                    mViewModel.refreshAdapter();
                }
            }
        });

        // No waiting dialog here: LOADING and ERROR are ignored and only SUCCESS is handled.
        mViewModel.getSearchItemDetailListResult().observe(this, listResource -> {

            if (listResource.status == SUCCESS) {
                // A first page replaces the list for the current mode, normal or not as isNormal
                // reports. Later pages are appended, and a page arriving while that list is still
                // null is dropped.
                if (mViewModel.isFirstPage()) {
                    if (mViewModel.isNormal()) {
                        mViewModel.getSearchItemBeanListNormal().setValue(listResource.data);
                    } else {
                        mViewModel.getSearchItemBeanListUnNormal().setValue(listResource.data);
                    }
                } else {
                    if (mViewModel.isNormal()) {
                        if (mViewModel.getSearchItemBeanListNormal().getValue() != null) {
                            // addAll changes the held list without setValue, so observers of this
                            // LiveData are not notified by the append.
                            mViewModel.getSearchItemBeanListNormal().getValue().addAll(listResource.data);
                        }
                    } else {
                        if (mViewModel.getSearchItemBeanListUnNormal().getValue() != null) {
                            mViewModel.getSearchItemBeanListUnNormal().getValue().addAll(listResource.data);
                        }
                    }
                }
                // A missing originData or totalCount counts as a total of 0 for isLastPage.
                int total = (listResource.originData == null || listResource.originData.getTotalCount() == null) ? 0 : listResource.originData.getTotalCount();
                boolean isLastPage = mViewModel.isLastPage(total);
                // Pages are chained: every successful page that is not the last calls loadMore.
                // After the last normal page, refreshSearchItemList("2") is called. The adapter is
                // refreshed only after the last page in the other mode.
                if (!isLastPage) {
                    mViewModel.loadMore();
                } else {

                    if (mViewModel.isNormal()) {
                        mViewModel.refreshSearchItemList("2");
                    } else {
                        mViewModel.refreshAdapter();
                    }
                }
            }

        });

        mViewModel.getCollectResult().observe(this, listResource -> {
            if (listResource.status == LOADING) {
                showWaitingDialog();
            } else if (listResource.status == ERROR) {
                // The server message is appended after a comma only when it is non-empty.
                ToastUtils.showShort(getString(R.string.msg_collect_fail) + (TextUtils.isEmpty(listResource.message) ? "" : "," + listResource.message));
                dismissWaitingDialog();
            } else if (listResource.status == SUCCESS) {
                dismissWaitingDialog();
                // Both collect and cancel-collect success set RESULT_OK so the calling screen can
                // tell the favourite state changed.
                setResult(RESULT_OK);
                // The shown favourite state is updated only after the server reports success.
                mViewModel.updateFavourite(true);
                ToastUtils.showShort(R.string.msg_collect_success);
            }
        });

        mViewModel.getCancelCollectResult().observe(this, listResource -> {
            if (listResource.status == LOADING) {
                showWaitingDialog();
            } else if (listResource.status == ERROR) {
                ToastUtils.showShort(R.string.msg_cancel_collect_fail);
                dismissWaitingDialog();
            } else if (listResource.status == SUCCESS) {
                dismissWaitingDialog();
                setResult(RESULT_OK);
                mViewModel.updateFavourite(false);
                ToastUtils.showShort(R.string.msg_cancel_collect_success);
            }
        });

        // The vote is applied locally instead of reloading the detail.
        mViewModel.getAppraiseMethodResult().observe(this, listResource -> {
            if (listResource.status == LOADING) {
                showWaitingDialog();
            } else if (listResource.status == ERROR) {
                dismissWaitingDialog();
            } else if (listResource.status == SUCCESS) {
                dismissWaitingDialog();
                // Acts on the bean recorded by doAppraise. Type 1 adds one to agree, treating null
                // as 0 (null becomes 1, 4 becomes 5), and sets hadAgree so the click guard blocks
                // a repeat. Any other type does the same for disagree.
                if (mViewModel.getCurrentGoodMethodBean() != null) {
                    if (mViewModel.getCurrentType() == 1) {
                        mViewModel.getCurrentGoodMethodBean().setAgree((mViewModel.getCurrentGoodMethodBean().getAgree() == null ? 0 : mViewModel.getCurrentGoodMethodBean().getAgree()) + 1);
                        mViewModel.getCurrentGoodMethodBean().setHadAgree(true);
                    } else {
                        mViewModel.getCurrentGoodMethodBean().setDisagree((mViewModel.getCurrentGoodMethodBean().getDisagree() == null ? 0 : mViewModel.getCurrentGoodMethodBean().getDisagree()) + 1);
                        mViewModel.getCurrentGoodMethodBean().setHadDisAgree(true);
                    }
                    mViewModel.refreshAdapter();
                }
            }
        });

        // Starts the requests for the bean set above. Their results reach the observers registered
        // before this call.
        mViewModel.doRequestDetail();

    }

    /**
     * Returns null when no bean is set, which setData then receives. Otherwise it sets the title
     * and delegates by sourceObjectType "1" to "4". Any other value leaves the title unchanged and
     * yields an empty list.
     */
    private List<Header> obtainAdapterData() {
        if (mViewModel.getKnowledgeBean().getValue() == null) {
            return null;
        }

        List<Header> headers = new ArrayList<>();
        if (TextUtils.equals(mViewModel.getKnowledgeBean().getValue().getSourceObjectType(), "1")) {
            //文件
            getBinding().textTitle.setText(R.string.text_detail);
            return obtainFileAdapterData();

        } else if (TextUtils.equals(mViewModel.getKnowledgeBean().getValue().getSourceObjectType(), "2")) {
            //故障
            getBinding().textTitle.setText(R.string.detail);
            return obtainFaultAdapterData();
        } else if (TextUtils.equals(mViewModel.getKnowledgeBean().getValue().getSourceObjectType(), "3")) {
            //检查标准项
            getBinding().textTitle.setText(R.string.check_standard_detail);
            return obtainCheckStandardItemAdapterData();
        } else if (TextUtils.equals(mViewModel.getKnowledgeBean().getValue().getSourceObjectType(), "4")) {
            //检查项
            getBinding().textTitle.setText(R.string.check_item_detail);
            return obtainCheckItemAdapterData();
        }
        return headers;
    }

    /**
     * Returns an empty list until the file detail arrives. Text-info and description headers are
     * always present. When the launch bean's textType is "2", an article header with fileContent
     * follows. Otherwise an asset header is added only when attachmentVo is non-null.
     */
    private List<Header> obtainFileAdapterData() {
        if (mViewModel.getSearchFileDetailBean().getValue() == null) {
            return new ArrayList<>();
        }
        List<Header> headers = new ArrayList<>();

        List<Child> childList = new ArrayList<>();
        childList.add(new SearchFileDetailTextInfo(mViewModel.getSearchFileDetailBean().getValue()));
        Header headerText = new TitleHeader(getString(R.string.text_info), childList);
        headers.add(headerText);

        childList = new ArrayList<>();
        childList.add(new SearchFileDetailDescInfo(mViewModel.getSearchFileDetailBean().getValue().getRemark()));

        Header headerDesc = new TitleHeader(getString(R.string.description), childList);
        headers.add(headerDesc);

        if (mViewModel.getKnowledgeBean().getValue() != null && TextUtils.equals(mViewModel.getKnowledgeBean().getValue().getTextType(), "2")) {
            //文章
            childList = new ArrayList<>();
            childList.add(new SearchFileDetailDescInfo(mViewModel.getSearchFileDetailBean().getValue().getFileContent()));
            Header headerArticle = new TitleHeader(getString(R.string.article), childList);
            headers.add(headerArticle);

        } else {
            if (mViewModel.getSearchFileDetailBean().getValue().getAttachmentVo() != null) {
                childList = new ArrayList<>();
                childList.add(new SearchFileDetailAssetInfo(mViewModel.getSearchFileDetailBean().getValue()));
                Header headerAsset = new TitleHeader(getString(R.string.asset), childList);
                headers.add(headerAsset);
            }
        }
        return headers;
    }

    /**
     * Builds one header holding a single fault child. Its pictures are turned into paths with
     * ImagePathUtil.format(prefix, imageUrl, "") and attached as an InspectPhotoInfo.
     */
    private List<Header> obtainFaultAdapterData() {
        if (mViewModel.getSearchFaultDetailBean().getValue() == null) {
            return new ArrayList<>();
        }

        List<Header> headers = new ArrayList<>();

        List<Child> childList = new ArrayList<>();
        SearchFileDetailFaultInfo searchFileDetailFaultInfo = new SearchFileDetailFaultInfo(mViewModel.getSearchFaultDetailBean().getValue());

        InspectPhotoInfo info = new InspectPhotoInfo(ListUtils.transform(mViewModel.getSearchFaultDetailBean().getValue().getPicList(), picListBean -> ImagePathUtil.format(picListBean.getServerPrefixAddress(), picListBean.getImageUrl(), "")), false);
        searchFileDetailFaultInfo.setInspectPhotoInfo(info);

        childList.add(searchFileDetailFaultInfo);
        TitleHeader headerText = new TitleHeader(getString(R.string.text_info), childList);
        headerText.setHidden(true);
        headers.add(headerText);

        return headers;
    }

    /**
     * Builds one child per check standard item under a single header; a null transform result
     * falls back to an empty child list.
     */
    private List<Header> obtainCheckStandardItemAdapterData() {
        if (mViewModel.getCheckStandardItemBeanList().getValue() == null) {
            return new ArrayList<>();
        }

        List<Header> headers = new ArrayList<>();
        List<Child> childList = ListUtils.transform(mViewModel.getCheckStandardItemBeanList().getValue(), SearchFileCheckStandardItemInfo::new);
        TitleHeader header = new TitleHeader(getString(R.string.text_info), childList == null ? new ArrayList<>() : childList);
        header.setHidden(true);
        headers.add(header);

        return headers;
    }

    /**
     * Has no early return and always yields two headers. The method-and-base header stays empty
     * until the item detail arrives. The recommended-method header holds one child per method, or
     * none when transform returns null.
     */
    private List<Header> obtainCheckItemAdapterData() {

        List<Header> headers = new ArrayList<>();

        List<Child> childList = new ArrayList<>();
        if (mViewModel.getSearchItemInfoDetailBean().getValue() != null) {
            childList.add(new SearchFileCheckItemInfo(mViewModel.getSearchItemInfoDetailBean().getValue()));
        }
        Header headerText = new TitleHeader(getString(R.string.method_and_base), childList);
        headers.add(headerText);

        List<Child> childListMethod = ListUtils.transform(mViewModel.getRecommendMethodList().getValue(), RecommendMethodInfo::new);
        TitleHeader headerTitle = new TitleHeader(getString(R.string.recommend_method), childListMethod == null ? new ArrayList<>() : childListMethod);
        headerTitle.setShowUnderLine(true);
        headerTitle.setAddMarginTop(false);
        headers.add(headerTitle);

        return headers;
    }

}
