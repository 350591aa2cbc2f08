package com.garbemex.maintenancetm.ui.tokenexpire;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.MainActivity;

/**
 * Tells that the login has expired; its one button logs out through the home screen and returns
 * to the login screen.
 */
public class TokenExpireDialogFragment extends DialogFragment {

    public static TokenExpireDialogFragment newInstance() {
        return new TokenExpireDialogFragment();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Back and outside taps do not dismiss it, so the button is the only way out.
        setCancelable(false);
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.token_expire_tip)
                .setPositiveButton(R.string.token_expire_login, (dialog, which) -> {
                    // The home screen's logout path clears the stored login, stops the token
                    // refresh and opens the login screen.
                    MainActivity.startupExit(requireContext());
                    // Also closes the activity hosting the dialog, so it does not stay in the back
                    // stack behind the login screen.
                    requireActivity().finish();
                })
                .create();
    }
}
