/*
 * Headless fragment base that runs one scan and reports the text to Scanner under its request
 * code. onCreate reads that code from the arguments and calls the subclass's startScan. A result,
 * whether from the subclass or from the barcode broadcast, goes through callback to
 * Scanner.onRequestResult, and then the fragment removes itself. onDestroy then lets Scanner drop
 * the stored callback.
 */
package com.garbemex.maintenancetm.widget.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public abstract class BaseScanFragment extends Fragment {

    public static final int QR_REQUEST_CODE = 272;
    public static final String REQUEST_CODE = "request_code";

    MyCodeReceiver receiver;//广播接收者
    private static final String ACTION_BAR_CODE = "com.barcode.sendBroadcast"; //广播接收的action

    private int mRequestCode;

    /**
     * True only while a fragment added by the one-argument request is attached, since only that
     * overload tags it with this class name; Scanner.request uses this to refuse a second scan.
     */
    public static boolean isAdd(FragmentManager manager) {
        Fragment fragment = manager.findFragmentByTag(BaseScanFragment.class.getName());
        return fragment != null && fragment.isAdded();
    }


    public void callback(String result){
        Scanner.onRequestResult(mRequestCode, result);
        removeSelf();
    }

    public void removeSelf() {
        if (this.isAdded()) {
            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
            transaction.remove(this);
            transaction.commit();
        }
    }

    /**
     * Executing pending transactions at once makes the fragment visible to isAdd before this
     * returns, so an immediate second request is rejected.
     */
    public void request(FragmentManager manager) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, BaseScanFragment.class.getName());
        transaction.commitAllowingStateLoss();
        manager.executePendingTransactions();
    }

    /**
     * Unlike the overload above, this uses a plain commit, so it throws if the activity state is
     * already saved, and the fragment is only added later.
     */
    public void request(FragmentManager manager, String requestTag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, requestTag);
        transaction.commit();
    }


    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the request code stays 0.
        if(getArguments() != null) {
            mRequestCode = getArguments().getInt(REQUEST_CODE);
        }
        startScan();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // the request ends when this fragment is removed or its screen closes, not when the screen is rebuilt
        if (isRemoving() || requireActivity().isFinishing()) {
            Scanner.onRequestEnd(this);
        }
    }

    public int getRequestCode() {
        return mRequestCode;
    }

    protected abstract void startScan();

    public void registerBroadcast() {
        receiver = new MyCodeReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_BAR_CODE);
        requireActivity().registerReceiver(receiver, intentFilter);
    }

    /**
     * 接收条码数据
     */
    public   class MyCodeReceiver extends BroadcastReceiver {
        private static final String TAG = "MycodeReceiver";

        @Override
        public void onReceive(Context context, Intent intent) {
            // The scanned text is read from the BARCODE extra and may be null; Scanner ignores a
            // null result, but the fragment still removes itself.
            if (intent.getAction().equals(ACTION_BAR_CODE)) {
                String strCode = intent.getStringExtra("BARCODE");
                callback(strCode);
            }
        }
    }
}
