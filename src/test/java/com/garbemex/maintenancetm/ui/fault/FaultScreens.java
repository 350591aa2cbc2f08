package com.garbemex.maintenancetm.ui.fault;

import static com.garbemex.maintenancetm.testing.StubServerRule.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.databinding.ItemFaultRecordBinding;
import com.garbemex.maintenancetm.testing.AppScreens;
import com.garbemex.maintenancetm.widget.dialog.ItemSelectDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * What the fault and note tests do the way a user does: log in on the launcher screen, open the
 * screen an intent names, give a picker's answer back, read the texts a screen shows.
 */
public final class FaultScreens {
    private FaultScreens() {
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() runs the lifecycle up to resume, so the screen's views and bindings exist on
        // return.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Opens the screen the activity started last, which must be of the given type.
     */
    public static <T extends Activity> T openNext(Activity from, Class<T> type) throws Exception {
        // getNextStartedActivity consumes the intent it returns, so each started screen is opened
        // only once; null keeps waitFor polling.
        Intent next = waitFor(() -> shadowOf(from).getNextStartedActivity());
        // Fails with the class that was actually started instead of opening the wrong screen.
        if (!type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("started " + next.getComponent().getClassName());
        }
        return open(type, next);
    }

    /**
     * Hands the result a finished picker set back to the screen that launched it.
     */
    public static void returnResult(Activity caller, Activity picker) {
        // The picker's own intent is the launching request, which lets Robolectric match the
        // result to its request code.
        shadowOf(caller).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * The shown texts under the view (the view's own visibility isn't asked for a group).
     */
    public static List<String> texts(View view) {
        // A single view is judged with its own visibility; for a group only its children are read.
        if (!(view instanceof ViewGroup)) {
            return AppScreens.visibleTexts(view);
        }
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(AppScreens.visibleTexts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /**
     * Whether a shown text of the view holds the given text (labels and values may share a text).
     */
    public static boolean shows(View view, String text) {
        for (String shown : texts(view)) {
            if (shown.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lays the list out so its rows exist.
     */
    public static void layout(RecyclerView recycler) {
        // Exact specs of 1080 by 20000 pixels give every row of a test list room, so all rows are
        // created and bound, not only the first screenful.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 20000);
    }

    /**
     * Taps the entry with the given text in the item picker dialog shown last.
     */
    public static void pickInDialog(String text) throws Exception {
        Dialog dialog = waitFor(() -> {
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                // Dismissed dialogs stay in the shown list, so only one still showing counts.
                if (shown instanceof ItemSelectDialog && shown.isShowing()) {
                    return shown;
                }
            }
            return null;
        });
        ListView list = dialog.findViewById(R.id.list_monitor_pointer);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each entry's view is built from the adapter, so the tap reaches whatever listener
            // getView attaches, even if the ListView has not laid out its children.
            TextView entry = list.getAdapter().getView(i, null, list).findViewById(R.id.text_pointer_name);
            if (text.equals(entry.getText().toString())) {
                entry.performClick();
                return;
            }
        }
        // Fails naming the text when no entry matches it exactly.
        throw new AssertionError("no entry " + text);
    }

    /**
     * Lays the list out and taps the first row view with the given id.
     */
    public static void clickInList(RecyclerView recycler, int id) throws Exception {
        View view = waitFor(() -> {
            layout(recycler);
            return recycler.findViewById(id);
        });
        view.performClick();
    }

    /**
     * Lays the list out and finds the first row (at any depth) bound with the given binding class.
     */
    public static <B extends ViewDataBinding> B rowBinding(RecyclerView recycler, Class<B> type) throws Exception {
        return waitFor(() -> {
            layout(recycler);
            return AppScreens.binding(recycler, type);
        });
    }

    /**
     * Waits for the picker list to show a row with the given text, taps the row's cover.
     */
    public static void pickRow(RecyclerView recycler, String text) throws Exception {
        View row = waitFor(() -> {
            layout(recycler);
            for (int i = 0; i < recycler.getChildCount(); i++) {
                if (shows(recycler.getChildAt(i), text)) {
                    return recycler.getChildAt(i);
                }
            }
            return null;
        });
        // The tap goes to the row's cover layout rather than the row itself.
        row.findViewById(R.id.layout_cover_content).performClick();
    }

    /**
     * The list fragment of the given tab (1 my uploads, 2 my department), once its view exists.
     */
    public static FaultRecordListFragment listTab(FaultRecordActivity activity, int tab) throws Exception {
        // Tab 1 is shown at first; tab 2 sits at index 1 and must be selected before its fragment
        // gets a view.
        if (tab == 2) {
            activity.getBinding().tabLayout.getTabAt(1).select();
        }
        return waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Fragments are matched by their view model's tab, not by their order in the
                // manager.
                if (f instanceof FaultRecordListFragment && f.getView() != null && ((FaultRecordListFragment) f).mViewModel.getFaultTab() == tab) {
                    return (FaultRecordListFragment) f;
                }
            }
            return null;
        });
    }

    /**
     * The shown row of the given fault.
     */
    public static ItemFaultRecordBinding faultRow(FaultRecordListFragment tab, String faultPkId) throws Exception {
        RecyclerView recycler = tab.getBinding().recyclerFaultRecord;
        return waitFor(() -> {
            layout(recycler);
            for (int i = 0; i < recycler.getChildCount(); i++) {
                // Views without a data binding give null and are skipped.
                ItemFaultRecordBinding binding = DataBindingUtil.getBinding(recycler.getChildAt(i));
                if (binding != null && binding.getItemBean() != null && faultPkId.equals(binding.getItemBean().getFaultPkId())) {
                    return binding;
                }
            }
            return null;
        });
    }

    /**
     * The server's record with the given field value, or null.
     */
    public static JsonObject find(JsonObject data, String list, String field, String value) {
        // The named list must exist in the data, or the loop throws.
        for (JsonElement e : data.getAsJsonArray(list)) {
            JsonElement v = e.getAsJsonObject().get(field);
            // A missing or JSON-null field is skipped, since getAsString would throw on JsonNull.
            if (v != null && !v.isJsonNull() && value.equals(v.getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
