package com.garbemex.maintenancetm.testing;

import static com.garbemex.maintenancetm.testing.StubServerRule.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garbemex.maintenancetm.ui.login.LoginActivity;
import com.garbemex.maintenancetm.ui.login.LoginViewModel;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps the screen tests share: logging a seed user in through the login screen, and reading
 * the texts a view tree shows.
 */
public final class AppScreens {
    private AppScreens() {
    }

    /**
     * Fills in the login form (with the agreement ticked) and taps the login button.
     */
    public static void submit(LoginActivity login, String userName, String password) {
        // The view model comes from the activity's own provider, so it is the same instance the
        // form is bound to. Setting its values stands in for typing into the fields.
        LoginViewModel viewModel = new ViewModelProvider(login).get(LoginViewModel.class);
        viewModel.getUserName().setValue(userName);
        viewModel.getPassword().setValue(password);
        viewModel.getAgree().setValue(true);
        login.getBinding().buttonLogin.performClick();
    }

    /**
     * Logs the seed user in through the login screen, so the app holds the user's token and
     * permissions; returns the intent of the screen the login screen started.
     */
    public static Intent logIn(String userName) throws Exception {
        SeedData.User user = SeedData.read().user(userName);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        submit(login, user.name, user.password);
        // No intent is recorded until the login reply has been handled on the main thread. waitFor
        // keeps idling the main looper until the next screen has been started.
        return waitFor(() -> shadowOf(login).getNextStartedActivity());
    }

    /**
     * The texts of all text views in the tree, in layout order.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A TextView subclass such as a button is taken as a leaf. Its text is added even when
        // empty, so each text view gives exactly one entry.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * The texts of the text views in the tree, leaving out views that aren't visible (and all
     * they hold).
     */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        // The check comes before the type test, so INVISIBLE and GONE both drop the view and its
        // whole subtree. Only the views met on the way down are checked, never the root's
        // ancestors.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * The view and every view under it, parents before their children.
     */
    public static List<View> views(View view) {
        List<View> views = new ArrayList<>();
        // Pre-order: a parent is added before its children, which is the order viewWithText and
        // binding rely on for "first".
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views.addAll(views(((ViewGroup) view).getChildAt(i)));
            }
        }
        return views;
    }

    /**
     * The first text view in the tree (parents before their children) that shows exactly this text, or null.
     */
    public static View viewWithText(View root, String text) {
        for (View view : views(root)) {
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                return view;
            }
        }
        return null;
    }

    /**
     * The binding of the first view in the tree (parents before their children) bound with the given class, or null.
     */
    public static <B extends ViewDataBinding> B binding(View root, Class<B> type) {
        for (View view : views(root)) {
            // getBinding gives null for a view that is not a binding root. isInstance(null) is
            // false, so such views are passed over.
            ViewDataBinding binding = DataBindingUtil.getBinding(view);
            if (type.isInstance(binding)) {
                return type.cast(binding);
            }
        }
        return null;
    }
}
