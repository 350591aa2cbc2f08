/*
 * Shows a bottom-anchored, non-cancelable dialog that keeps the host activity listening for NFC
 * tags. onCreateView inflates the layout, wires the cancel button and runs the NFC setup. Setup
 * stops early with dismiss when the device lacks NFC or it is off. Otherwise it builds a
 * single-top PendingIntent aimed at the host activity's own class. onResume and onPause turn
 * foreground dispatch on and off with that intent, so tags reach the host's onNewIntent. Any
 * dismissal finishes the host activity.
 */
package com.garbemex.uniplugin;

import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.garbemex.uniplugin.nfc.R;
import com.garbemex.uniplugin.utils.ToastUtils;

public class NFCDialogFragment extends DialogFragment {

    private NfcAdapter mNfcAdapter;
    private PendingIntent mPendingIntent;

    public static NFCDialogFragment newInstance() {
        return new NFCDialogFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("testtest", "onCreate");
        // Dropping the title leaves only the layout, themed by the given style.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NoTitleDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_nfc_dialog, container, false);
        initView(view);
        initData();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initWindow();
    }

    /**
     * The cancel text is the only way to close the dialog by touch, since initWindow makes it
     * non-cancelable.
     */
    protected void initView(View v) {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NFCDialogFragment.this.dismiss();
            }
        };
        v.findViewById(R.id.text_cancel).setOnClickListener(onClickListener);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Finishing here ends the host activity on every dismissal path: the cancel button,
        // missing or disabled NFC, or a tag being read.
        requireActivity().finish();
    }

    protected void initData() {
        initNfc();
    }

    private void initNfc() {
        mNfcAdapter = NfcAdapter.getDefaultAdapter(requireActivity());
        if (mNfcAdapter == null) {
            ToastUtils.showLong(R.string.msg_unsupport_nfc,getContext());
            dismiss();
            return;
        }
        try {
            if (!mNfcAdapter.isEnabled()) {
                // 未开启NFC
                ToastUtils.showLong(R.string.msg_set_nfc_open,getContext());
                dismiss();
                return;
            }
        } catch (Exception e) {
            // A failing isEnabled check is treated like NFC being off, but without a toast.
            dismiss();
            return;
        }

        Intent intent = new Intent(requireActivity(), requireActivity().getClass());
        // SINGLE_TOP makes a tag aimed at the host, which is already on top, arrive through
        // onNewIntent instead of starting a new instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mPendingIntent = PendingIntent.getActivity(requireActivity(), 0, intent, 0);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Foreground dispatch only applies while the activity is resumed, so it is dropped on
        // every pause.
        if (mNfcAdapter != null && getActivity() != null) {
            mNfcAdapter.disableForegroundDispatch(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mNfcAdapter != null
                && getActivity() != null
                && mPendingIntent != null) {
            // Null filters and tech lists let any tag be dispatched to this activity while it is
            // in the foreground.
            mNfcAdapter.enableForegroundDispatch(getActivity(), mPendingIntent, null, null);
        }
    }


    protected void initWindow() {
        Window window = getDialog().getWindow();
        if (null != window) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        requireDialog().setCancelable(false);
    }


}
