/*
 * Bottom-aligned dialog that cannot be cancelled and records a clock-in at a device by reading an
 * NFC tag. initNfc checks the NFC adapter and prepares a pending intent. onResume and onPause
 * enable and disable foreground dispatch around the dialog's visible time. A tag intent handed to
 * onNewIntent is hex-encoded, checked against the task's devices, and sent as a clock-in request
 * with the current time. The observer shows progress and errors; on a non-empty success it unlocks
 * devices through the activity-scoped TaskDetailViewModel, reloads the detail and shows the
 * unlocked names.
 */
package com.garbemex.maintenancetm.ui.task.detail.dialog;

import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.api.Status;
import com.garbemex.maintenancetm.common.bean.response.BillDeviceBean;
import com.garbemex.maintenancetm.ui.task.detail.TaskDetailViewModel;
import com.garbemex.maintenancetm.util.ByteArrayTohexHepler;
import com.garbemex.maintenancetm.util.CalendarUtil;
import com.garbemex.maintenancetm.util.ListUtils;
import com.garbemex.maintenancetm.util.ToastUtils;

import java.util.Calendar;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NFCDialogFragment extends Hilt_NFCDialogFragment {
    /**
     * Shared with the host activity; it supplies the bill, and tag reads are matched and unlocked
     * against its devices.
     */
    private TaskDetailViewModel mTaskDetailViewModel;
    private NFCDialogViewModel mViewModel;
    /**
     * Null when the device has no NFC hardware; the lifecycle methods check for null before using
     * it.
     */
    private NfcAdapter mNfcAdapter;
    /**
     * Set only after NFC passes both checks in initNfc, so it also tells onResume whether dispatch
     * may be enabled.
     */
    private PendingIntent mPendingIntent;

    public static NFCDialogFragment newInstance() {
        return new NFCDialogFragment();
    }

    @Override
    protected void initView() {
        // Both the cancel and the close text just dismiss the dialog; initWindow makes these the
        // only ways to close it.
        View.OnClickListener clickListener = view -> {
            dismiss();
        };
        getBinding().textCancel.setOnClickListener(clickListener);
        getBinding().textClose.setOnClickListener(clickListener);
    }

    @Override
    protected void initData() {
        // Runs first, so missing or disabled NFC dismisses the dialog; the rest of initData still
        // runs after such a dismiss.
        initNfc();

        mViewModel = new ViewModelProvider(this).get(NFCDialogViewModel.class);
        getBinding().setViewModel(mViewModel);
        mTaskDetailViewModel = new ViewModelProvider(requireActivity()).get(TaskDetailViewModel.class);
        // The bill type id is passed on only when the shared view model already holds a bill.
        if (mTaskDetailViewModel.getBillBean().getValue() != null) {
            mViewModel.setBillTypePkId(mTaskDetailViewModel.getBillBean().getValue().getBillTypePkId());
        }
        mViewModel.getClockInResult().observe(this, listResource -> {
            if (listResource.status == Status.LOADING) {
                showWaitingDialog();
            } else if (listResource.status == Status.ERROR) {
                dismissWaitingDialog();
                // The failure text gets the message appended after a comma only when the message
                // is non-empty, giving, for example, the failure text followed by ",timeout".
                ToastUtils.showLong(getString(R.string.msg_clock_fail) + (TextUtils.isEmpty(listResource.message) ? "" : ("," + listResource.message)));
            } else if (listResource.status == Status.SUCCESS) {
                if (ListUtils.isEmpty(listResource.data)) {
                    dismissWaitingDialog();
                    // An empty success list is reported with the same no-device toast as an
                    // unmatched tag.
                    ToastUtils.showLong(getString(R.string.msg_cannot_find_nfc_device));
                } else {
                    // unLockDevice gets the returned list together with the punch time saved by
                    // doClickIn. The detail is re-requested whatever that call returns. When the
                    // returned device list is non-empty, the equipment names joined by commas,
                    // such as "Pump,Fan", fill the result text, and the result flag is set to
                    // true.
                    List<BillDeviceBean> bindDeviceList = mTaskDetailViewModel.unLockDevice(listResource.data, mViewModel.getLastNFCPunchTime());
                    mTaskDetailViewModel.doRequestDetail();
                    if (!ListUtils.isEmpty(bindDeviceList)) {
                        String hadUnLockStr = TextUtils.join(",", ListUtils.transform(bindDeviceList, BillDeviceBean::getEquipmentName));
                        getBinding().textHadLockDevice.setText(getString(R.string.format_had_lock, hadUnLockStr));
                        mViewModel.getShowResult().setValue(true);
                    }
                }
            }
        });

    }

    private void initNfc() {
        mNfcAdapter = NfcAdapter.getDefaultAdapter(requireActivity());
        // A null adapter means the device has no NFC; the dialog closes and mPendingIntent stays
        // null, so onResume never enables dispatch.
        if (mNfcAdapter == null) {
            ToastUtils.showLong(R.string.msg_unsupport_nfc);
            dismiss();
            return;
        }
        // Any exception from isEnabled also closes the dialog, but without a toast.
        try {
            if (!mNfcAdapter.isEnabled()) {
                ToastUtils.showLong(R.string.msg_set_nfc_open);
                dismiss();
                return;
            }
        } catch (Exception e) {
            dismiss();
            return;
        }
        // SINGLE_TOP on an intent aimed at the host activity's own class delivers a tag read to
        // the running activity as a new intent instead of starting another copy.
        Intent nfcIntent = new Intent(requireActivity(), requireActivity().getClass());
        nfcIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mPendingIntent = PendingIntent.getActivity(requireActivity(), 0, nfcIntent, 0);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Foreground dispatch may only be active while the activity is resumed, so it is turned
        // off here and back on in onResume.
        if (mNfcAdapter != null && getActivity() != null) {
            mNfcAdapter.disableForegroundDispatch(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mNfcAdapter != null && getActivity() != null && mPendingIntent != null) {
            mNfcAdapter.enableForegroundDispatch(getActivity(), mPendingIntent, null, null);
        }
    }

    /**
     * This is a plain public method, not a lifecycle callback, so tag intents reach it only when
     * the host passes them on.
     */
    public void onNewIntent(Intent intent) {
        Tag tagFromIntent = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        // The tag's id bytes become a hex string, the form that is compared with the devices' NFC
        // codes and sent to the server.
        String nfcCode = ByteArrayTohexHepler.ByteArrayToHexString(tagFromIntent.getId());
        // A read is ignored silently while the shared view model holds no bill.
        if (mTaskDetailViewModel.getBillBean().getValue() == null) {
            return;
        }
        if (!checkTaskHadNfc(nfcCode)) {
            ToastUtils.showLong(getString(R.string.msg_cannot_find_nfc_device));
            return;
        }
        // The current time is formatted by CalendarUtil; doClickIn keeps it so the result handler
        // can pass it to unLockDevice.
        mViewModel.doClickIn(mTaskDetailViewModel.getBillBean().getValue().getBillPkId(), nfcCode, CalendarUtil.formatDateDetail(Calendar.getInstance()));
    }

    /**
     * Returns true when unLockDevice yields at least one device for the scanned code; otherwise
     * onNewIntent rejects the read with a toast.
     */
    private boolean checkTaskHadNfc(String nfcNum) {
        List<BillDeviceBean> unCompletedUnLockList = mTaskDetailViewModel.unLockDevice(nfcNum);
        ListUtils.filter(unCompletedUnLockList, billDeviceBean -> TextUtils.equals(nfcNum, billDeviceBean.getNfcCode()));
        return !ListUtils.isEmpty(unCompletedUnLockList);
    }

    private void doClickIn(String nfcNum) {
        List<BillDeviceBean> unCompletedUnLockList = mTaskDetailViewModel.unLockDevice(nfcNum);

        if (ListUtils.isEmpty(unCompletedUnLockList)) {
            ToastUtils.showLong(getString(R.string.msg_cannot_find_nfc_device));
        } else {
            String hadUnLockStr = TextUtils.join(",", ListUtils.transform(unCompletedUnLockList, BillDeviceBean::getEquipmentName));
            getBinding().textHadLockDevice.setText(getString(R.string.format_had_lock, hadUnLockStr));
            mViewModel.getShowResult().setValue(true);
        }
    }

    private void setNFCTime(String nfcNum) {
        List<BillDeviceBean> unCompletedUnLockList = mTaskDetailViewModel.unLockDevice(nfcNum);
        if (ListUtils.isEmpty(unCompletedUnLockList)) {
            ToastUtils.showLong(getString(R.string.msg_cannot_find_nfc_device));
        } else {
            String hadUnLockStr = TextUtils.join(",", ListUtils.transform(unCompletedUnLockList, BillDeviceBean::getEquipmentName));
            getBinding().textHadLockDevice.setText(getString(R.string.format_had_lock, hadUnLockStr));
            mViewModel.getShowResult().setValue(true);
        }
    }

    @Override
    protected void initWindow() {
        // Bottom-aligned, full width and content height. setCancelable(false) blocks the back key
        // and outside touches, so only the two buttons, or initNfc's checks, close the dialog.
        Window window = requireDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setWindowAnimations(getAnimRes());
            window.setAttributes(attributes);
        }
        requireDialog().setCancelable(false);
    }

    @Override
    protected int getAnimRes() {
        return R.style.DialogAnim;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_nfc_dialog;
    }
}
