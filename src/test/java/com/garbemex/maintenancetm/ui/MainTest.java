/*
 * Robolectric tests of MainActivity and the screens it opens, each starting from a login through
 * AppScreens against StubServerRule's server. Robolectric only records started activities, so each
 * test reads the next started Intent and builds that activity itself. Alerts are found among
 * ShadowDialog's shown dialogs. Asynchronous work is awaited with waitFor, which gets a check that
 * yields null or false until the expected state is reached. Several tests read what the stub
 * server stored to confirm that a request had its effect.
 */
package com.garbemex.maintenancetm.ui;

import static com.garbemex.maintenancetm.testing.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.common.util.PreferencesUtils;
import com.garbemex.maintenancetm.AppApplication;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.DictBean;
import com.garbemex.maintenancetm.db.AppDatabase;
import com.garbemex.maintenancetm.testing.AppScreens;
import com.garbemex.maintenancetm.testing.StubServerRule;
import com.garbemex.maintenancetm.ui.login.LoginActivity;
import com.garbemex.maintenancetm.ui.slider.about.AboutMeActivity;
import com.garbemex.maintenancetm.ui.slider.userinfo.UserBaseInfoActivity;
import com.garbemex.maintenancetm.ui.tokenexpire.TokenExpireActivity;
import com.garbemex.maintenancetm.ui.webview.WebViewActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * The home screen's own jobs after login: the offline prefetch, the drawer's user info and update
 * check, the protocol pages and the expired-login screen, against the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * A fresh stub server for each test; its stored data and token revocation are reached through
     * server.getServer().
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    private MainActivity logIn(String userName) throws Exception {
        // a returning user: the first-run agreement dialog was accepted before
        PreferencesUtils.putBoolean(AppApplication.getInstance(), "agree_protocol", true);
        // The Intent produced by the login starts MainActivity, so the home screen receives
        // whatever the login passes on.
        Intent next = AppScreens.logIn(userName);
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /**
     * Reading an intent consumes it, so intents started before the target are dropped; waitFor
     * repeats the whole scan until the target appears.
     */
    private static Intent nextStarted(Activity from, Class<?> target) throws Exception {
        return waitFor(() -> {
            Intent next = shadowOf(from).getNextStartedActivity();
            while (next != null && !target.getName().equals(next.getComponent().getClassName())) {
                next = shadowOf(from).getNextStartedActivity();
            }
            return next;
        });
    }

    /**
     * Returns the first AlertDialog still on screen, or null; the isShowing check skips dialogs
     * that were already closed.
     */
    private static AlertDialog shownAlert() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    @Test
    public void loginPrefetchesTheDictionariesIntoRoom() throws Exception {
        logIn("tech");

        JsonObject dicts = server.getServer().getData().getAsJsonObject("dicts");
        // The two dictionary types fetched at login; for each one, the stored labels must match
        // the server's labels in the same order.
        for (String type : new String[]{"140", "116"}) {
            List<String> expected = new ArrayList<>();
            for (JsonElement item : dicts.getAsJsonArray(type)) {
                expected.add(item.getAsJsonObject().get("label").getAsString());
            }
            LiveData<List<DictBean>> rows = AppDatabase.getInstance().dictDao().loadDictList(type);
            // The observer keeps Room's LiveData active, so its query runs and getValue fills in.
            rows.observeForever(value -> { });
            List<String> stored = waitFor(() -> {
                List<String> labels = new ArrayList<>();
                for (DictBean bean : rows.getValue() == null ? new ArrayList<DictBean>() : rows.getValue()) {
                    labels.add(bean.getLabel());
                }
                // Waits until as many labels are stored as the server holds, then compares them.
                return labels.size() == expected.size() ? labels : null;
            });
            assertEquals(expected, stored);
        }
    }

    @Test
    public void userInfoShowsTheServersDetails() throws Exception {
        MainActivity main = logIn("tech");
        main.getBinding().included.textUserInfo.performClick();
        Intent next = nextStarted(main, UserBaseInfoActivity.class);
        UserBaseInfoActivity info = Robolectric.buildActivity(UserBaseInfoActivity.class, next).setup().get();

        List<String> shown = waitFor(() -> {
            List<String> texts = AppScreens.texts(info.getWindow().getDecorView());
            // The server's name for the user appearing on screen marks the details as loaded; the
            // remaining fields are checked after that.
            return texts.contains("Tom Tech") ? texts : null;
        });
        for (String detail : new String[]{"5550102", "Male", "EL-2041", "Electrician", "Maintenance team", "On duty"}) {
            assertTrue(detail + " in " + shown, shown.contains(detail));
        }
    }

    @Test
    public void updateCheckOffersTheServersNewerVersion() throws Exception {
        // an older install than the server's release (version code 1, "1.0")
        AppApplication app = AppApplication.getInstance();
        // Version code 0 puts the install below the server's release at 1, so the start-up check
        // finds an update.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).setLongVersionCode(0);
        MainActivity main = logIn("tech");

        Dialog dialog = waitFor(MainTest::shownAlert);
        TextView message = dialog.findViewById(android.R.id.message);
        // The message names the server's version name, 1.0.
        assertEquals(main.getString(R.string.soft_update_info, "1.0"), message.getText().toString());
        assertTrue(((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).isShown());
        // the upgrade button opens the download page over https
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent page = waitFor(() -> shadowOf(main).getNextStartedActivity());
        // Skips activities started before the download page until the VIEW intent comes up.
        while (!Intent.ACTION_VIEW.equals(page.getAction())) {
            page = shadowOf(main).getNextStartedActivity();
        }
        assertEquals("https", page.getData().getScheme());
    }

    @Test
    public void updateCheckSaysNewestWhenThereIsNone() throws Exception {
        MainActivity main = logIn("tech");
        MainViewModel viewModel = new ViewModelProvider(main).get(MainViewModel.class);
        // the automatic check at start stays quiet
        waitFor(viewModel::isShowTipUpdate);
        String newest = main.getString(R.string.soft_already_new_version);
        assertNull(shownAlert());
        // Only the newest-version toast is ruled out here; other toasts may have been shown.
        assertNotEquals(newest, ShadowToast.getTextOfLatestToast());

        main.getBinding().included.textCheckUpdate.performClick();

        // A manual check, unlike the one at start, does report that no newer version exists.
        waitFor(() -> newest.equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shownAlert());
    }

    @Test
    public void longPressOnTheAboutLogoUploadsTheLogFolder() throws Exception {
        MainActivity main = logIn("tech");
        // The log file to upload, written with known content into the app's external log folder.
        File log = new File(main.getExternalFilesDir("log"), "app.log");
        Files.write(log.toPath(), "started".getBytes(StandardCharsets.UTF_8));
        main.getBinding().included.textAboutUs.performClick();
        AboutMeActivity about = Robolectric.buildActivity(AboutMeActivity.class, nextStarted(main, AboutMeActivity.class)).setup().get();

        // A long press on the logo sends the log folder; the stub server keeps each file by name,
        // with its content in base64.
        about.getBinding().imageViewLogo.performLongClick();

        JsonObject stored = waitFor(() -> {
            for (JsonElement file : server.getServer().getData().getAsJsonArray("files")) {
                if ("app.log".equals(file.getAsJsonObject().get("name").getAsString())) {
                    return file.getAsJsonObject();
                }
            }
            return null;
        });
        // Decoding the stored copy gives back exactly the text that was written.
        assertEquals("started", new String(Base64.getDecoder().decode(stored.get("base64").getAsString()), StandardCharsets.UTF_8));
    }

    @Test
    public void agreementLinkOpensTheProtocolPage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Spanned agreement = (Spanned) login.getBinding().textAgreement.getText();
        String label = login.getString(R.string.user_protocol2);
        // Locates the protocol label inside the agreement text, and the next line clicks the span
        // over it directly, as a tap on that word would.
        int start = agreement.toString().indexOf(label);
        agreement.getSpans(start, start + label.length(), ClickableSpan.class)[0].onClick(login.getBinding().textAgreement);

        Intent next = shadowOf(login).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        assertEquals(login.getString(R.string.user_protocol), page.getBinding().textTitle.getText().toString());
        // The page is a bundled asset, loaded from the app's assets folder.
        assertEquals("file:///android_asset/userProtocol.html", shadowOf(page.getBinding().webView).getLastLoadedUrl());
    }

    @Test
    public void rejectedTokenShowsTheExpiredScreenWhoseButtonLeadsToLogin() throws Exception {
        MainActivity main = logIn("tech");
        // From here on the server refuses the token it already handed out, so the next request
        // fails as expired.
        server.getServer().revokeTokens();
        main.getBinding().included.textUserInfo.performClick();
        // Building the info screen makes it send the request that the server now rejects.
        Robolectric.buildActivity(UserBaseInfoActivity.class, nextStarted(main, UserBaseInfoActivity.class)).setup();

        Intent expired = nextStarted(main, TokenExpireActivity.class);
        TokenExpireActivity screen = Robolectric.buildActivity(TokenExpireActivity.class, expired).setup().get();
        AlertDialog dialog = waitFor(MainTest::shownAlert);
        assertEquals(screen.getString(R.string.token_expire_tip),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The positive button goes through the home screen's logout path, which is checked below.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // the home screen's logout path takes it to the login screen
        MainActivity exit = Robolectric.buildActivity(MainActivity.class, nextStarted(screen, MainActivity.class)).setup().get();
        // The logout leads on to the login screen, the expired screen finishes and the stored
        // token is cleared.
        assertEquals(LoginActivity.class.getName(), nextStarted(exit, LoginActivity.class).getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertNull(AppApplication.getInstance().getAuthorization());
    }
}
