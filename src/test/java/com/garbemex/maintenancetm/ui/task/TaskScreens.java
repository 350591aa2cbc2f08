package com.garbemex.maintenancetm.ui.task;

import static com.garbemex.maintenancetm.testing.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.common.adapter.DataBoundListAdapter;
import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.TaskManageBean;
import com.garbemex.maintenancetm.databinding.ItemTaskManageBinding;
import com.garbemex.maintenancetm.testing.AppScreens;
import com.garbemex.maintenancetm.ui.FeatureAdapter;
import com.garbemex.maintenancetm.ui.MainActivity;
import com.garbemex.maintenancetm.ui.MainFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.Function;

/**
 * The way into the task screens for the tests of this area: log in, tap "task manage" on the home
 * grid, tap a row button, and read what the screens show.
 */
public final class TaskScreens {
    private TaskScreens() {
    }

    public static MainActivity logIn(String userName) throws Exception {
        // Builds the home screen from the intent the login started, so its extras carry over.
        Intent next = AppScreens.logIn(userName);
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /**
     * Taps the task manage entry of the home grid and opens the screen it starts.
     */
    public static TaskManageActivity openDashboard(MainActivity main) throws Exception {
        RecyclerView grid = ((MainFragment) main.getSupportFragmentManager().getFragments().get(0)).getBinding().recyclerFeature;
        // Only laid-out children can be tapped, so this polls. The entry is matched by the end of
        // its target URL, not by its label.
        View entry = waitFor(() -> {
            for (int i = 0; i < grid.getChildCount(); i++) {
                View child = grid.getChildAt(i);
                // A child being removed or not yet bound has position -1 and is skipped.
                int pos = grid.getChildAdapterPosition(child);
                if (pos >= 0 && ((FeatureAdapter) grid.getAdapter()).getItem(pos).getUrl().endsWith("/TaskManageActivity")) {
                    return child;
                }
            }
            return null;
        });
        entry.performClick();
        return next(main, TaskManageActivity.class);
    }

    /**
     * Opens the activity that the given one started last, with the intent it was started with.
     */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the queue, so a second call for the same
        // start returns null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The dashboard row of a task type ("0" the local row) as the screen binds it now (a changed
     * row may be bound anew, so look it up again after a change).
     */
    public static ItemTaskManageBinding row(TaskManageActivity dashboard, String taskType) throws Exception {
        RecyclerView recycler = dashboard.findViewById(R.id.recycler);
        DataBoundListAdapter<?, ?> adapter = (DataBoundListAdapter<?, ?>) recycler.getAdapter();
        // The adapter fills asynchronously; this waits until a bean with the task type is there.
        int pos = waitFor(() -> {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                if (taskType.equals(((TaskManageBean) adapter.getItem(i)).getTaskType())) {
                    return i;
                }
            }
            return null;
        });
        // Rows off screen have no view holder, so the list is scrolled to the row first.
        recycler.scrollToPosition(pos);
        RecyclerView.ViewHolder holder = waitFor(() -> {
            // A frame lets the scroll lay the row out before its holder is asked for.
            frame();
            return recycler.findViewHolderForAdapterPosition(pos);
        });
        return DataBindingUtil.getBinding(holder.itemView);
    }

    /**
     * Waits until a view of the row shows the text.
     */
    public static void waitForRowText(TaskManageActivity dashboard, String taskType,
                                      Function<ItemTaskManageBinding, TextView> view, String expected) throws Exception {
        waitFor(() -> {
            frame();
            // The row is looked up again on each try, since a changed row may be bound to another
            // holder.
            return expected.equals(view.apply(row(dashboard, taskType)).getText().toString());
        });
    }

    /**
     * Lets the pending layout and animation frames run.
     */
    public static void frame() {
        // Advances the paused main looper by 50 ms, so posts due within that time run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * How many records of a server collection the user executes or may claim.
     */
    public static int countMine(JsonObject data, String collection, String typeKey, String type, String userPkId) {
        int n = 0;
        for (JsonElement e : data.getAsJsonArray(collection)) {
            JsonObject o = e.getAsJsonObject();
            // A null type turns the type filter off, as for inventories and stock-outs.
            if (type != null && !type.equals(o.get(typeKey).getAsString())) {
                continue;
            }
            // A record counts if the user is its executor, or if it has no executor and the user
            // is among the candidates.
            boolean executor = o.has("executorPkId") && !o.get("executorPkId").isJsonNull()
                    && userPkId.equals(o.get("executorPkId").getAsString());
            // Matching the quoted key in the array's JSON keeps "U2" from matching "U20".
            boolean candidate = (!o.has("executorPkId") || o.get("executorPkId").isJsonNull())
                    && o.getAsJsonArray("candidatePkIds").toString().contains("\"" + userPkId + "\"");
            if (executor || candidate) {
                n++;
            }
        }
        return n;
    }
}
