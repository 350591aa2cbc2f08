/*
 * Checks the knowledge screen as tech: each test builds the screen, waits for the "All" page and
 * its unfiltered count of 5, then searches by writing the filter text and tapping search. The
 * page's result-count text and list reflect the search; the first test opens the matching check
 * item, favourites it and checks the server's collectors and the button text, the second checks an
 * empty result and the search history row. The tall screen configured on the class gives the list
 * room to lay out the rows it checks.
 */
package com.garbemex.maintenancetm.ui.knowledge;

import static com.garbemex.maintenancetm.testing.AppScreens.texts;
import static com.garbemex.maintenancetm.testing.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.databinding.FragmentKnowledgeBinding;
import com.garbemex.maintenancetm.testing.AppScreens;
import com.garbemex.maintenancetm.testing.StubServerRule;
import com.garbemex.maintenancetm.ui.knowledge.detail.KnowledgeDetailActivity;
import com.google.gson.JsonElement;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/**
 * Knowledge search on the "all" tab, an empty search, and favouriting an entry from its detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2000dp")
public class KnowledgeTest {
    /**
     * The server's "knowledge" data is read to confirm the favourite.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void logIn() throws Exception {
        // The collectors list asserted later holds this logged-in user's id.
        AppScreens.logIn("tech");
    }

    /** The page shown at first: the second tab, "All" (the first is the user's favourites). */
    private static KnowledgeListFragment allPage(KnowledgeActivity activity) throws Exception {
        // Waits until the page tagged f1 exists and has a view, so its binding can be used.
        return waitFor(() -> {
            Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f1");
            return page != null && page.getView() != null ? (KnowledgeListFragment) page : null;
        });
    }

    private static void search(KnowledgeActivity activity, String key) {
        activity.getBinding().filterEdit.setText(key);
        activity.getBinding().textSearch.performClick();
    }

    private static String resultCount(KnowledgeListFragment page, int count) {
        // Comparing against the formatted resource keeps the waits independent of the wording
        // around the count.
        return page.getString(R.string.format_search_result_count, count);
    }

    @Test
    public void aSearchListsTheMatchesAndAnEntryCanBeFavourited() throws Exception {
        KnowledgeActivity activity = Robolectric.buildActivity(KnowledgeActivity.class).setup().get();
        KnowledgeListFragment page = allPage(activity);
        FragmentKnowledgeBinding binding = page.getBinding();
        // 5 is the count before any search.
        waitFor(() -> binding.textRelativeResultCount.getText().toString().equals(resultCount(page, 5)));

        // "seal": the pump seal guide (a file) and the seal leakage check item; rows show the summary
        search(activity, "seal");
        // The count dropping to 2 shows the search result has arrived.
        waitFor(() -> binding.textRelativeResultCount.getText().toString().equals(resultCount(page, 2)));
        RecyclerView list = binding.recyclerKnowledge;
        // Waits until both result rows are laid out before reading their texts.
        List<String> shown = waitFor(() -> list.getChildCount() == 2 ? texts(list) : null);
        assertTrue(shown.toString(), shown.contains("How to replace the mechanical seal of a centrifugal pump"));
        assertTrue(shown.toString(), shown.contains("Check item seal leakage on pumps"));

        // open the check item (not yet a favourite of this user) and favourite it
        int item = -1;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("Check item seal leakage on pumps")) {
                item = i;
            }
        }
        list.getChildAt(item).performClick();
        // The row starts the detail screen for a result; the request is read from the shadow and
        // checked to name the detail screen.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(KnowledgeDetailActivity.class.getName(), request.intent.getComponent().getClassName());
        KnowledgeDetailActivity detail = Robolectric.buildActivity(KnowledgeDetailActivity.class, request.intent).setup().get();
        detail.getBinding().textFavourite.performClick();

        // the server keeps the user among the entry's collectors
        JsonElement collectors = waitFor(() -> {
            for (JsonElement k : server.getServer().getData().getAsJsonArray("knowledge")) {
                if ("K4".equals(k.getAsJsonObject().get("pkId").getAsString())
                        && k.getAsJsonObject().getAsJsonArray("collectors").size() > 0) {
                    return k.getAsJsonObject().get("collectors");
                }
            }
            return null;
        });
        // Exactly one collector, this user.
        assertEquals("[\"U2\"]", collectors.toString());
        // The button switches to its cancel-favourite text once the favourite is in place.
        waitFor(() -> detail.getBinding().textFavourite.getText().toString().equals(detail.getString(R.string.cancel_favourite)));
    }

    @Test
    public void aSearchWithoutMatchesShowsNone() throws Exception {
        KnowledgeActivity activity = Robolectric.buildActivity(KnowledgeActivity.class).setup().get();
        KnowledgeListFragment page = allPage(activity);
        waitFor(() -> page.getBinding().textRelativeResultCount.getText().toString().equals(resultCount(page, 5)));

        search(activity, "gearbox");
        // The count reaching 0 shows the empty result has arrived.
        waitFor(() -> page.getBinding().textRelativeResultCount.getText().toString().equals(resultCount(page, 0)));
        assertEquals(0, page.getBinding().recyclerKnowledge.getAdapter().getItemCount());
        // the search is kept in the history row
        assertEquals(1, activity.getBinding().recyclerSearchRecord.getAdapter().getItemCount());
    }
}
