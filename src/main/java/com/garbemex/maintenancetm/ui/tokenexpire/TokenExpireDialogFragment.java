package com.garbemex.maintenancetm.ui.tokenexpire;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.garbemex.maintenancetm.AppApplication;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.login.LoginActivity;
import com.garbemex.maintenancetm.util.RequestErrorUtil;

/**
 * Tells that the login has expired; its one button clears the stored login and returns to the
 * login screen.
 */
public class TokenExpireDialogFragment extends DialogFragment {

    public static TokenExpireDialogFragment newInstance() {
        return new TokenExpireDialogFragment();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        setCancelable(false);
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.token_expire_tip)
                .setPositiveButton(R.string.token_expire_login, (dialog, which) -> {
                    AppApplication.getInstance().setAuthorization(null);
                    RequestErrorUtil.removePreferences(requireContext());
                    Intent intent = new Intent(requireContext(), LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    requireActivity().finish();
                })
                .create();
    }
}
