/*
 * Shows the contact directory as a ListView grouped by initial letter, with a side bar to jump to
 * a letter, a search box that filters by name, and favourite and call actions per row. initData
 * asks SortAddressListViewModel for the contacts and observes the result. On success, setupData
 * converts each record, marks favourites, assigns sort letters through filledData, sorts with the
 * view model's comparator and hands the list to SortAdapter. The view model keeps the sorted
 * source list, which filtering and favourite toggling both read back, sort again and push to the
 * adapter.
 */
package com.garbemex.maintenancetm.ui.addressbook.sortAddress;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.garbemex.common.base.BaseDateBindingActivity;
import com.garbemex.common.util.PreferencesUtils;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.bean.response.AddressBean;
import com.garbemex.maintenancetm.databinding.ActivitySortAddressListBinding;
import com.garbemex.maintenancetm.ui.addressbook.base.AddressBookBean;
import com.garbemex.maintenancetm.ui.addressbook.base.ClearEditText;
import com.garbemex.maintenancetm.ui.addressbook.base.SideBar;
import com.garbemex.maintenancetm.ui.addressbook.mornalAddress.AddressBookAdapter;
import com.garbemex.maintenancetm.util.CommonUtil;
import com.garbemex.maintenancetm.util.FavouriteUtil;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SortAddressListActivity extends Hilt_SortAddressListActivity {

    private SortAddressListViewModel mViewModel;

    private ListView sortListView;
    private SideBar sideBar;
    private TextView dialog;
    private SortAdapter adapter;
    private ClearEditText mClearEditText;


    public static void startup(Context context) {
        Intent intent = new Intent(context, SortAddressListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        getBinding().icBack.setOnClickListener(mFinishClickListener);
        sideBar = getBinding().sideBar;
        dialog = getBinding().dialog;
        sideBar.setTextView(dialog);

        // Runs only on a touch, after initView has finished, so adapter is already assigned when
        // it runs. A letter with no entries returns -1 and leaves the scroll position unchanged.
        sideBar.setOnTouchingLetterChangedListener(
                s -> {
                    // 该字母首次出现的位置
                    int position = adapter.getPositionForSection(s.charAt(0));
                    if (position != -1) {
                        sortListView.setSelection(position);
                    }
                });

        sortListView = getBinding().countryLvcountry;
        // Starts with an empty mutable list so getCount works before the contact request returns.
        adapter = new SortAdapter(this, new ArrayList<>());
        sortListView.setAdapter(adapter);

        //根据输入框输入值的改变来过滤搜索
        mClearEditText = getBinding().filterEdit;
        // Filtering runs on every text change through onTextChanged; only that callback acts.
        mClearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //当输入框里面的值为空，更新为原来的列表，否则为过滤数据列表
                filterData(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        adapter.setCallback(new AddressBookAdapter.Callback() {

            @Override
            public void onReserveClick(AddressBookBean meterItem) {
                // Toggles the flag, then calls FavouriteUtil to add or delete the entry keyed by
                // the contact's name and the stored user id.
                meterItem.isReserve = !meterItem.isReserve;

                String userId = PreferencesUtils.getString(mContext, "user_id");
                if (meterItem.isReserve) {
                    FavouriteUtil.addFavourite(mContext, meterItem.userName, userId);
                } else {
                    FavouriteUtil.deleteFavourite(mContext, meterItem.userName, userId);
                }
                // Sort letters are recomputed because a favourite's letter is ♥ and depends on the
                // flag just flipped. filledData returns a new list holding the same bean objects,
                // which is then sorted in place and shown.
                mViewModel.setSourceDateList(filledData(mViewModel.getSourceDateList()));

                // 根据a-z进行排序源数据
                Collections.sort(mViewModel.getSourceDateList(), mViewModel.getPinyinComparator());
                adapter.updateListView(mViewModel.getSourceDateList());
            }

            @Override
            public void onTelPhoneClick(AddressBookBean poJo) {
                // An empty or null phone shows a toast instead of starting a call.
                if (TextUtils.isEmpty(poJo.userPhone)) {
                    ToastUtils.showShort(R.string.msg_error_phone_empty);
                    return;
                }
                CommonUtil.call(mContext, poJo.userPhone);
            }
        });
    }

    @Override
    protected void initData() {
        mViewModel = new ViewModelProvider(this).get(SortAddressListViewModel.class);
        //初始化联系人信息
        mViewModel.doRequestAddress();
        // LOADING shows the waiting dialog. ERROR only dismisses it and leaves the current list as
        // it is. SUCCESS dismisses it and rebuilds the list.
        mViewModel.getAddressListResult().observe(this, resource -> {
            if (resource.status == Status.LOADING) {
                showWaitingDialog();
            } else if (resource.status == Status.ERROR) {
                dismissWaitingDialog();
            } else if (resource.status == Status.SUCCESS) {
                dismissWaitingDialog();
                setupData(resource.data);
            }
        });
    }

    private void setupData(List<AddressBean> data) {
        String userId = PreferencesUtils.getString(mContext, "user_id");
        List<AddressBookBean> SourceDateList = ListUtils.transform(data, item -> {
            AddressBookBean addressBookBean = new AddressBookBean();
            addressBookBean.isReserve = FavouriteUtil.isFavourite(mContext, item.getFullName(), userId);
            addressBookBean.departName = item.getDepName();
            addressBookBean.userPhone = item.getPhone();
            // A missing full name becomes an empty string, so the later letter conversion and name
            // matching receive "" instead of null.
            addressBookBean.userName = item.getFullName() != null ? item.getFullName() : "";
            return addressBookBean;
        });
        mViewModel.setSourceDateList(filledData(SourceDateList));

        // 根据a-z进行排序源数据
        Collections.sort(mViewModel.getSourceDateList(), mViewModel.getPinyinComparator());
        adapter.updateListView(mViewModel.getSourceDateList());
    }


    /**
     * 为ListView填充数据
     *
     * @param date :姓名集合
     * @return 数据集合
     */
    private List<AddressBookBean> filledData(List<AddressBookBean> date) {
        // Sets each entry's group letter in place on the same bean objects. Favourites always get
        // ♥. Other entries get the upper-cased first character of the converted name when it is
        // A–Z, and # otherwise. For example, a non-favourite whose converted name starts with 'z'
        // gets Z, and one whose converted name is empty gets #.
        List<AddressBookBean> mSortList = new ArrayList<AddressBookBean>();
        for (int i = 0; i < date.size(); i++) {
            AddressBookBean addressBook = date.get(i);
            // 汉字转换成拼音
            String pinyin = mViewModel.getCharacterParser().getSelling(date.get(i).userName);
            String sortString = "";
            if (!TextUtils.isEmpty(pinyin)) {
                sortString = pinyin.substring(0, 1).toUpperCase();
            } else {
                sortString = "";
            }

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                if (!date.get(i).isReserve) {
                    addressBook.sortLetters = sortString.toUpperCase();
                } else {
                    addressBook.sortLetters = "♥";
                }
            } else {
                if (date.get(i).isReserve) {
                    addressBook.sortLetters = "♥";
                } else {
                    addressBook.sortLetters = "#";
                }
            }
            mSortList.add(addressBook);
        }
        return mSortList;
    }

    /**
     * 根据输入框中的值来过滤数据并更新ListView
     */
    private void filterData(String filterStr) {
        List<AddressBookBean> filterDateList = new ArrayList<>();

        // An empty query shows the view model's own source list, so the sort below reorders that
        // list in place.
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = mViewModel.getSourceDateList();
        } else {
            for (AddressBookBean addressBook : mViewModel.getSourceDateList()) {
                String name = addressBook.userName;
                // A contact matches if its name contains the query or its converted name starts
                // with it; both checks are case-sensitive.
                if (name.contains(filterStr) || mViewModel.getCharacterParser().getSelling(name).startsWith(filterStr)) {
                    filterDateList.add(addressBook);
                }
            }
        }

        // 根据a-z进行排序
        Collections.sort(filterDateList, mViewModel.getPinyinComparator());
        adapter.updateListView(filterDateList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sort_address_list;
    }
}
