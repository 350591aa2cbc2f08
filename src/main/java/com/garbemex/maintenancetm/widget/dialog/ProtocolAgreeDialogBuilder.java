/*
 * Builds a dialog that cannot be cancelled, shows the protocol text with two tappable links, and
 * records the user's consent. build() reads protocol_text, finds the user-protocol and
 * privacy-protocol phrases inside it, and wraps each one in a MyClickText span. Tapping a span
 * opens a local HTML page in WebViewActivity. Agree stores the boolean "agree_protocol" in
 * preferences, and cancel only closes the dialog. Each call to build() makes a new dialog from the
 * context given at construction.
 */
package com.garbemex.maintenancetm.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.garbemex.common.util.PreferencesUtils;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.ui.webview.WebViewActivity;

public class ProtocolAgreeDialogBuilder {

    /**
     * Used for resources, the dialog, preferences and starting the web page; the click spans read
     * it as well.
     */
    Context mContext;

    public ProtocolAgreeDialogBuilder(Context context) {
        mContext = context;
    }

    public AlertDialog build() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.DialogCompat);
        builder.setTitle(R.string.user_protocol_and_privacy_protocol);

        TextView tvProtocol = new TextView(mContext);
        tvProtocol.setTextColor(Color.BLACK);
        tvProtocol.setTextSize(14);

        String string = mContext.getString(R.string.protocol_text);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
        String protocolString = mContext.getString(R.string.user_protocol2);
        // Each link range is found with indexOf, so only the first occurrence is linked.
        // protocol_text must contain the phrase: a missing phrase gives -1 and setSpan throws.
        spannableStringBuilder.setSpan(new MyClickText(mContext, protocolString), string.indexOf(protocolString), string.indexOf(protocolString) + protocolString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        protocolString = mContext.getString(R.string.privacy_protocol2);
        spannableStringBuilder.setSpan(new MyClickText(mContext, string), string.indexOf(protocolString), string.indexOf(protocolString) + protocolString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvProtocol.setText(spannableStringBuilder);
        //设置内容边距
        tvProtocol.setPadding(40, 24, 40, 24);
        //设置超链接文本可点击
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        //取消点击的color
        tvProtocol.setHighlightColor(Color.TRANSPARENT);
        builder.setView(tvProtocol);

        // Back presses and outside touches cannot close the dialog, so only the two buttons
        // dismiss it.
        builder.setCancelable(false);

        builder.setPositiveButton(R.string.agree, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Consent is saved only here; cancel leaves the key unchanged.
                PreferencesUtils.putBoolean(mContext, "agree_protocol", true);
            }
        });

        // The empty listener still closes the dialog, because AlertDialog buttons dismiss after
        // their click.
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        return builder.create();
    }

    /**
     * 点击协议
     */
    class MyClickText extends ClickableSpan {
        private Context context;
        private String protocolText;

        public MyClickText(Context context, String protocolText) {
            this.context = context;
            this.protocolText = protocolText;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super applies the default link colour and underline first, so the two settings after
            // it take effect.
            super.updateDrawState(ds);
            // 设置超链接的颜色
            ds.setColor(Color.BLUE);
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {

            // The span's stored text is compared with user_protocol2. A match opens the
            // user-protocol asset page, and any other text opens the privacy-protocol page. The
            // outer builder's mContext launches the activity.
            if (TextUtils.equals(protocolText, mContext.getString(R.string.user_protocol2))) {
                // 点击超链接后的动作
                WebViewActivity.startUp(mContext, "file:///android_asset/userProtocol.html", mContext.getString(R.string.user_protocol));
            } else {
                // 点击超链接后的动作
                WebViewActivity.startUp(mContext, "file:///android_asset/privacyProtocol.html", mContext.getString(R.string.privacy_protocol));
            }
        }

    }
}
