/*
 * Builds a seed with eleven extra copies of the first bill, starts the stub server on it, and
 * checks that the task list shows the server's matching codes ten at a time, then loads the rest
 * when scrolled to the end. The seed rule must wrap the server rule: it sets the system property
 * before the server starts and clears it only after the server stops.
 */
package com.garbemex.maintenancetm.ui.task.list;

import static com.garbemex.maintenancetm.testing.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.testing.StubServerRule;
import com.garbemex.maintenancetm.ui.task.TaskScreens;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * A list shows the server's orders of the chosen status and type, a page at a time.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskListPagingTest {
    /**
     * Not a rule on its own; the chain below runs it inside the seed rule.
     */
    private final StubServerRule server = new StubServerRule();

    /**
     * The seed plus eleven more inspections not started, so that the list has a second page.
     */
    private final ExternalResource moreBills = new ExternalResource() {
        private File mSeed;

        @Override
        protected void before() throws Throwable {
            JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/seed.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            JsonArray bills = seed.getAsJsonArray("bills");
            // Each extra bill is a deep copy of the first, so it keeps that bill's status, type
            // and other fields and differs only in the four keys set below.
            JsonObject model = bills.get(0).getAsJsonObject();
            for (int i = 1; i <= 11; i++) {
                JsonObject copy = model.deepCopy();
                // %02d pads the counter, so copy 1 gets B1901 and copy 11 gets B1911, keeping ids,
                // codes and instance ids distinct.
                copy.addProperty("billPkId", String.format("B19%02d", i));
                copy.addProperty("billCode", String.format("INS-19%02d", i));
                copy.addProperty("processInstanceId", String.format("PI19%02d", i));
                copy.addProperty("planBeginTime", String.format("2026-11-%02d 08:00:00", i));
                bills.add(copy);
            }
            // A temp file is written instead, so the widened data never changes stubs/seed.json.
            mSeed = File.createTempFile("seed", ".json");
            Files.write(mSeed.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
            System.setProperty("stub.seed", mSeed.getPath());
        }

        @Override
        protected void after() {
            System.clearProperty("stub.seed");
            mSeed.delete();
        }
    };

    @Rule
    public final RuleChain rules = RuleChain.outerRule(moreBills).around(server);

    @Test
    public void listShowsTheServersOrdersOfStatusAndTypeAndPagesOn() throws Exception {
        TaskActivity list = TaskListTest.openList(TaskScreens.logIn("tech"), "1", R.id.text_inspect_task_not_start);
        List<String> expected = TaskListTest.serverCodes(server, "1", "1");
        // Thirteen matching orders on the server, eleven of them the copies, is more than the ten
        // a first page shows.
        assertEquals(13, expected.size());

        TaskListAdapter adapter = TaskListTest.adapter(list);
        waitFor(() -> adapter.getItemCount() == 10);
        assertEquals(expected.subList(0, 10), TaskListTest.codes(adapter));

        // scrolling to the end loads the next page
        RecyclerView recycler = list.findViewById(R.id.recycler_fault_record);
        // One scroll can land before the new page is laid out, so the frame, the scroll and the
        // count check are repeated until all thirteen rows are in the adapter.
        waitFor(() -> {
            TaskScreens.frame();
            recycler.scrollBy(0, 100000);
            return adapter.getItemCount() == expected.size();
        });
        assertEquals(expected, TaskListTest.codes(adapter));
    }
}
