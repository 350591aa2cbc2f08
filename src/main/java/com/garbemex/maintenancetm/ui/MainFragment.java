/*
 * Shows the home screen: a four-column grid of features built from the stored permission JSON, a
 * scan button visible only with the scan permission, and a message badge. A main-thread handler
 * refreshes the unread count as soon as the fragment resumes and again every two minutes until it
 * stops. At start the fragment also configures the device's scan service, when present, and sends
 * both button scans and awaited scans to ScanResultActivity.
 */
package com.garbemex.maintenancetm.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.olc.scan.ScanManager;
import com.garbemex.common.util.PreferencesUtils;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.bean.response.PermissionVo;
import com.garbemex.maintenancetm.databinding.FragmentMainBinding;
import com.garbemex.maintenancetm.ui.message.MessageActivity;
import com.garbemex.maintenancetm.ui.scan.ScanResultActivity;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.ToastUtils;
import com.garbemex.maintenancetm.util.ValueFormatUtil;
import com.garbemex.maintenancetm.widget.scan.Scanner;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@SuppressLint("HandlerLeak")
@AndroidEntryPoint
public class MainFragment extends Hilt_MainFragment {
    private static final int MSG_REFRESH_COUNT = 1;
    public static final int QR_REQUEST_CODE = 0x110;

    /**
     * This view model comes from the webview package and is not the ui.MainViewModel used by
     * MainActivity.
     */
    private com.garbemex.maintenancetm.ui.webview.MainViewModel mViewModel;
    /**
     * Each message ignores its what value, requests the message count and re-posts itself after
     * 120000 ms; onResume starts the loop and onStop ends it.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            mViewModel.doRequestMessageCount();
            sendEmptyMessageDelayed(MSG_REFRESH_COUNT, 2 * 60 * 1000L);
        }
    };

    @Override
    protected void initView() {
        setupBarCodeReceiveModel();

        mViewModel = new ViewModelProvider(this).get(com.garbemex.maintenancetm.ui.webview.MainViewModel.class);
        getBinding().imageMenu.setOnClickListener(v -> {
            if (requireActivity() instanceof MainActivity) {
                ((MainActivity) requireActivity()).toggleDrawer();
            }
        });

        // The scan entry is dropped from the grid in obtainPermissionData and is reached through
        // this icon instead.
        getBinding().imageScan.setVisibility(isHadScanPermission() ? View.VISIBLE : View.GONE);

        getBinding().imageScan.setOnClickListener(view -> {
            Scanner.with((AppCompatActivity) requireActivity()).request(result -> ScanResultActivity
                    .startup(requireActivity(), result));
        });

        // One listener shared by the alarm icon and the speaker text, both opening the message
        // list.
        View.OnClickListener listener = view -> {
            MessageActivity.startup(requireActivity());
        };

        getBinding().imageAlarm.setOnClickListener(listener);
        getBinding().textSpeaker.setOnClickListener(listener);

        getBinding().recyclerFeature.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        FeatureAdapter adapter = new FeatureAdapter();
        adapter.setData(obtainPermissionData());
        adapter.setOnItemClickListener((view, pos) -> {

            Intent intent = new Intent();
            // Reverses FeatureAdapter's slash form back into a class name. Example:
            // "com/garbemex/maintenancetm/ui/task/TaskManageActivity" becomes
            // "com.garbemex.maintenancetm.ui.task.TaskManageActivity". An activity that cannot be
            // found throws from startActivity, and the catch shows a toast instead.
            intent.setClassName(requireActivity(), adapter.getItem(pos).getUrl().replaceAll("/", "."));
            try {
                startActivity(intent);
            } catch (Exception e) {
                ToastUtils.showShort(R.string.msg_cannot_url);
            }
        });

        getBinding().recyclerFeature.setAdapter(adapter);
    }

    private void setupBarCodeReceiveModel() {
        ScanManager scanManager = (ScanManager) getActivity()
                .getSystemService("olc_service_scan");
        // A device without this service returns null, and then no scanner settings are changed.
        if (scanManager != null) {
            // 0 -广播方式， 1- 输入光标处， 2-广播和输入框处
            scanManager.setBarcodeReceiveModel(2);
            scanManager.setScanSwitchLeft(true);
            scanManager.setScanSwitchRight(true);
            scanManager.setScanSound(true);
        }
    }

    /**
     * Permission JSON that fails to parse leaves the list empty, so the scan icon is hidden.
     */
    private boolean isHadScanPermission() {
        List<PermissionVo> data = new ArrayList<>();
        String permission = PreferencesUtils.getString(requireActivity(), "permission");
        if (!TextUtils.isEmpty(permission)) {
            try {
                data = new Gson()
                        .fromJson(permission, new TypeToken<List<PermissionVo>>() {}.getType());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        boolean isHadPermission = false;
        for (PermissionVo vo : data) {
            // Matching is by the localized scan string, so the stored menu name must use the same
            // text.
            if (TextUtils.equals(vo.getMenuName(), getString(R.string.scan))) {
                isHadPermission = true;
                break;
            }
        }
        return isHadPermission;
    }

    /**
     * Parses the same stored JSON as isHadScanPermission. It then removes the address book entry
     * for one user name, compared case-insensitively, and always removes the scan entry. Example:
     * for stored entries address book, scan and task, that user gets only task.
     */
    private List<PermissionVo> obtainPermissionData() {
        List<PermissionVo> data = new ArrayList<>();
        String permission = PreferencesUtils.getString(requireActivity(), "permission");
        if (!TextUtils.isEmpty(permission)) {
            Gson gson = new Gson();
            try {
                data = gson.fromJson(permission, new TypeToken<List<PermissionVo>>() {}.getType());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        String userName = PreferencesUtils.getString(requireActivity(), "user_name");
        // 特殊处理
        if ("sampleuser".equalsIgnoreCase(userName)) {
            data = ListUtils.filter(data, bean -> !TextUtils
                    .equals(bean.getMenuName(), getString(R.string.address_book)));
        }

        data = ListUtils.filter(data, vo -> !TextUtils
                .equals(vo.getMenuName(), getString(R.string.scan)));
        return data;
    }

    @Override
    protected void initData() {
        mViewModel.getMessageCountListResult().observe(this, resource -> {
            // The first element of the count list becomes the shared count LiveData value, which
            // drives the badge below.
            if (resource.status == Status.SUCCESS && !ListUtils.isEmpty(resource.data)) {
                mViewModel.getMessageCount().setValue(resource.data.get(0));
            }
        });

        mViewModel.getMessageCount().observe(this, count -> {
            // A null count is treated as 0, which hides the badge and blanks its text.
            int number = count != null ? count : 0;
            getBinding().badgeMessage.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
            getBinding().badgeMessage.setText(count != null ? ValueFormatUtil.formatCount(number) : "");
        });

        // Waits for scans that arrive without a button tap and sends them to the same result
        // screen the scan icon uses.
        Scanner.with((AppCompatActivity) requireActivity())
                .wait(result -> ScanResultActivity.startup(requireActivity(), result));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends the first message at once, so the count refreshes on every resume and then on the
        // two-minute schedule.
        mHandler.sendEmptyMessage(MSG_REFRESH_COUNT);
    }

    @Override
    public void onStop() {
        super.onStop();
        // A null token removes every pending message, stopping the refresh loop while the fragment
        // is not visible.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }
}
