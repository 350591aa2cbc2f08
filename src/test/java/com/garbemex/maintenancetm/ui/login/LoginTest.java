/*
 * Drives the login screen against the stub server and checks where each path lands. A successful
 * login starts the home screen, and the home screen shows the user's menus. The stored login keeps
 * no password, yet still logs in by itself on the next start. A wrong password shows the server's
 * message, an empty account shows a local prompt, and logout returns to the login screen. The
 * helpers openLogin and logIn build the screens that the tests share.
 */
package com.garbemex.maintenancetm.ui.login;

import static com.garbemex.maintenancetm.testing.AppScreens.submit;
import static com.garbemex.maintenancetm.testing.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.garbemex.common.util.PreferencesUtils;
import com.garbemex.maintenancetm.AppApplication;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.testing.AppScreens;
import com.garbemex.maintenancetm.testing.SeedData;
import com.garbemex.maintenancetm.testing.StubServerRule;
import com.garbemex.maintenancetm.ui.MainActivity;
import com.garbemex.maintenancetm.ui.MainFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The start path: log in on the launcher screen against the server replacement, reach the home
 * screen with the user's features, and log out again.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * A fresh stub server per test supplies the seeded users and answers the login request.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * setup takes the launcher screen through create, start and resume, so it is ready for input.
     */
    private LoginActivity openLogin() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Logs in through the real form, checks that the login screen started the home screen and
     * finished itself, then builds the home screen from that same intent.
     */
    private MainActivity logIn(SeedData.User user) throws Exception {
        LoginActivity login = openLogin();
        submit(login, user.name, user.password);
        Intent next = waitFor(() -> shadowOf(login).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    @Test
    public void loginShowsTheUsersFeatures() throws Exception {
        // the stock keeper's role grants only some of the menus
        SeedData.User user = SeedData.read().user("keeper");
        MainActivity main = logIn(user);

        // The home screen's first fragment is taken as the main fragment that holds the feature
        // grid.
        MainFragment home = (MainFragment) main.getSupportFragmentManager().getFragments().get(0);
        View grid = home.getBinding().recyclerFeature;
        // The poll returns null while the grid is still empty, so the wait lasts until the menu
        // rows are bound.
        List<String> shown = waitFor(() -> {
            List<String> texts = AppScreens.texts(grid);
            return texts.isEmpty() ? null : texts;
        });
        // the scan menu has its own button instead of a grid entry
        List<String> expected = user.menuNames();
        expected.remove(main.getString(R.string.scan));
        assertEquals(expected, shown);
    }

    @Test
    public void theStoredLoginHoldsNoPasswordAndLogsInAgain() throws Exception {
        SeedData.User user = SeedData.read().user("tech");
        logIn(user);
        AppApplication app = AppApplication.getInstance();
        // No value in the app's preference file may equal the plain password, even though the next
        // test step logs in without typing anything.
        assertFalse(app.getSharedPreferences(PreferencesUtils.PREFERENCE_NAME, 0).getAll().containsValue(user.password));

        // the next start logs in by itself
        LoginActivity again = openLogin();
        // No credentials are submitted here; the fresh login screen starts the home screen by
        // itself from what the first login stored.
        Intent next = waitFor(() -> shadowOf(again).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        SeedData.User user = SeedData.read().user("tech");
        // Appending "x" turns a seeded password into a wrong one, so the server rejects the login.
        submit(openLogin(), user.name, user.password + "x");

        String toast = waitFor(ShadowToast::getTextOfLatestToast);
        // The toast text is the server's own error message, not an app string.
        assertEquals("Wrong user name or password", toast);
    }

    @Test
    public void emptyAccountShowsThePrompt() {
        LoginActivity login = openLogin();
        // An empty account is refused before any request is made, so the toast is checked at once
        // without waiting.
        submit(login, "", "secret");

        assertEquals(login.getString(R.string.msg_error_input_name), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutFromTheDrawerReturnsToLogin() throws Exception {
        MainActivity main = logIn(SeedData.read().user("tech"));

        // The drawer holds the exit button, so it is opened first.
        main.toggleDrawer();
        main.getBinding().included.textViewExitLogin.performClick();

        // Logout starts the login screen and finishes the home screen.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
