/*
 * Checks tech's message list of two notices: the unread filter, opening one and deleting one.
 * After both notices load, the unread tab must show both; opening INS-1001's notice marks N1 read
 * on the device, shows its detail, and its bill link starts the task detail for bill B1001.
 * Selecting All and then unread again re-applies the filter, which now shows one. Deleting
 * UPK-2001's notice removes N2 on the server, empties the unread list and leaves one notice under
 * All. shownAfter idles the main looper so the filtering a tab change queues has run before
 * counting.
 */
package com.garbemex.maintenancetm.ui.message;

import static com.garbemex.maintenancetm.testing.AppScreens.texts;
import static com.garbemex.maintenancetm.testing.StubServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbemex.maintenancetm.R;
import com.garbemex.maintenancetm.common.bean.response.BillBean;
import com.garbemex.maintenancetm.testing.AppScreens;
import com.garbemex.maintenancetm.testing.StubServerRule;
import com.garbemex.maintenancetm.ui.message.detail.MessageDetailActivity;
import com.garbemex.maintenancetm.ui.task.detail.TaskDetailActivity;
import com.garbemex.maintenancetm.util.ReadNoticeUtil;
import com.google.gson.JsonElement;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * The message list of the technician (two notices): unread filter, opening one, deleting one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2000dp")
public class MessageTest {
    /**
     * The server's "notices" data is polled to confirm the delete.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void logIn() throws Exception {
        AppScreens.logIn("tech");
    }

    /** The row holding the text, once the list shows it. */
    private static View row(RecyclerView list, String text) throws Exception {
        // The row's texts are joined into one string, so a bill code inside a longer text still
        // matches.
        return waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).toString().contains(text)) {
                    return list.getChildAt(i);
                }
            }
            return null;
        });
    }

    private static int shownAfter(RecyclerView list) {
        // Runs the work the tab change queued on the main looper, so the count reflects the new
        // filter.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return list.getAdapter().getItemCount();
    }

    @Test
    public void unreadMessagesOpenAndDelete() throws Exception {
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);
        RadioGroup tabs = activity.findViewById(R.id.radio_group_tab_message);
        // Both notices have loaded from the server before any filter is chosen.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        tabs.check(R.id.radio_button_not_read);
        // Neither notice is read yet, so the unread tab shows both.
        assertEquals(2, shownAfter(list));

        // opening INS-1001's notice shows its detail and marks it read
        row(list, "INS-1001").findViewById(R.id.layout_drag_content).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), next.getComponent().getClassName());
        // The read mark is kept on the device under the notice's pkId and is set by the tap
        // itself.
        assertTrue(ReadNoticeUtil.isReadNotice(activity, "N1"));
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, next).setup().get();
        assertTrue(texts(detail.getWindow().getDecorView()).contains("Bill INS-1001 was assigned to you"));
        // its bill code is a link that opens the order
        TextView content = (TextView) AppScreens.views(detail.getWindow().getDecorView()).stream().filter(v -> v instanceof TextView
                && ((TextView) v).getText().toString().startsWith("Bill INS-1001")).findFirst().get();
        // valueOf wraps the text so its spans can be read whether or not it is already spanned.
        Spanned text = SpannableString.valueOf(content.getText());
        // Exactly one clickable span, covering just the bill code.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        assertEquals("INS-1001", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        // Calling onClick stands for tapping the link.
        links[0].onClick(content);
        Intent order = shadowOf(detail).getNextStartedActivity();
        assertEquals(TaskDetailActivity.class.getName(), order.getComponent().getClassName());
        // The order screen receives the bill as the "data" parcelable.
        assertEquals("B1001", order.<BillBean>getParcelableExtra("data").getBillPkId());
        // Switching away and back re-applies the unread filter, which now leaves out the read N1.
        tabs.check(R.id.radio_button_all);
        tabs.check(R.id.radio_button_not_read);
        assertEquals(1, shownAfter(list));
        assertFalse(texts(list).toString().contains("INS-1001"));

        // deleting UPK-2001's notice removes it on the server
        row(list, "UPK-2001").findViewById(R.id.layout_delete).performClick();
        // The delete is sent after the tap, so this polls until N2 is gone from the server's
        // notices.
        waitFor(() -> {
            for (JsonElement notice : server.getServer().getData().getAsJsonArray("notices")) {
                if ("N2".equals(notice.getAsJsonObject().get("pkId").getAsString())) {
                    return false;
                }
            }
            return true;
        });
        // The unread tab had only N2 left, so it empties.
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        // and it stays gone under All
        tabs.check(R.id.radio_button_all);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
