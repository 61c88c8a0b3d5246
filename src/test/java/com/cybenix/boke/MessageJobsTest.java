/*
 * Drives the announcement and message screens under Robolectric against the server that ServerTest
 * provides. Rows are seeded straight into server.db(), and each test then checks both the views it
 * renders and the rows the screens write back. The note helper builds an announcement whose info
 * is predictable from its title, and row locates a list item by its visible text. Every test logs
 * in before it opens a screen through the intent that the screen's own start method builds.
 */
package com.cybenix.boke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybenix.boke.activity.controller.note.NoteEditActivity;
import com.cybenix.boke.activity.controller.note.NoteListActivity;
import com.cybenix.boke.activity.controller.note.NoteMessageDetailActivity;
import com.cybenix.boke.activity.controller.note.NoteMessageListActivity;
import com.cybenix.boke.databinding.ActivityNoteEditBinding;
import com.cybenix.boke.server.Db;
import com.cybenix.boke.tools.utils.SPUtils;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Messages and announcements. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest extends ServerTest {

    static Map<String, Object> note(String title) {
        // The info is the title plus a fixed suffix, so note("列表公告") stores info "列表公告内容", which
        // is the text that listAnnouncements and the message detail test expect. The returned map
        // carries the new "id", and editAnnouncement later reads the updated title from this same
        // map.
        return server.db().insert("app_notes", Db.row("uid", "1", "hotel_id", 0, "province_id", 0, "city_id", 0, "area_id", 0,
                "title", title, "info", title + "内容", "detail_albums", ""));
    }

    /** the row of the list showing the text, or null */
    static View row(Activity a, String text) {
        // Only children currently laid out in xrv_wan are searched, so an item that has not been
        // bound to a child view is reported as absent.
        RecyclerView rv = a.findViewById(R.id.xrv_wan);
        for (int k = 0; k < rv.getChildCount(); k++) {
            // Two ids are tried because announcement rows show their text in tv_title while
            // PartnerJobsTest reuses this helper for rows that show a nickname. A row lacking one
            // of the views yields null and is skipped.
            for (int id : new int[]{R.id.tv_title, R.id.tv_user_nickname}) {
                TextView t = rv.getChildAt(k).findViewById(id);
                // contentEquals needs the whole text to match exactly, so "列表" does not match a
                // row titled "列表公告".
                if (t != null && text.contentEquals(t.getText())) return rv.getChildAt(k);
            }
        }
        // Returning null rather than failing lets callers wait either for a row to appear or for
        // it to disappear.
        return null;
    }

    @Test
    public void publishAnnouncement() throws Exception {
        loginAdmin();
        NoteEditActivity a = open(NoteEditActivity.class, started(NoteEditActivity::start));
        ActivityNoteEditBinding b = (ActivityNoteEditBinding) a.getBindingView();
        b.edTitle.setValue("停水通知");
        b.edInfo.setValue("明天上午停水");
        a.clickSubmit(null);
        // The save finishes after clickSubmit returns, so the row is polled with waitFor instead
        // of being asserted at once.
        assertTrue(waitFor(() -> server.db().find("app_notes", "title", "停水通知") != null));
        assertEquals("明天上午停水", server.db().find("app_notes", "title", "停水通知").get("info"));
        // The screen closing itself is the success signal once the row exists.
        assertTrue(waitFor(a::isFinishing));
    }

    @Test
    public void publishChecksTitleThenContent() throws Exception {
        loginAdmin();
        NoteEditActivity a = open(NoteEditActivity.class, started(NoteEditActivity::start));
        ActivityNoteEditBinding b = (ActivityNoteEditBinding) a.getBindingView();
        b.edInfo.setValue("内容");
        // The title is validated before the content, so with only content filled the latest toast
        // is the title prompt.
        a.clickSubmit(null);
        assertEquals("请输入公告标题", ShadowToast.getTextOfLatestToast());
        b.edTitle.setValue("标题");
        b.edInfo.setValue("");
        a.clickSubmit(null);
        assertEquals("请输入公告内容", ShadowToast.getTextOfLatestToast());
        // The pause gives any request that slipped through time to land before the null check, so
        // the check cannot pass merely by running too early.
        idle(300);
        assertTrue(server.db().find("app_notes", "title", "标题") == null);
    }

    @Test
    public void listAnnouncements() throws Exception {
        loginAdmin();
        note("列表公告");
        NoteListActivity a = open(NoteListActivity.class, started(c -> NoteListActivity.start(c, "发布管理")));
        assertTrue(waitFor(() -> row(a, "列表公告") != null));
        assertEquals("列表公告内容", ((TextView) row(a, "列表公告").findViewById(R.id.tv_info)).getText().toString());
        row(a, "列表公告").findViewById(R.id.btn_edit).performClick();
        // Only the launched intent is checked, so the editor is never actually opened here.
        assertEquals(NoteEditActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void editAnnouncement() throws Exception {
        loginAdmin();
        Map<String, Object> n = note("旧标题");
        // Passing the id opens the editor on an existing row, and the old title appears only after
        // that row has loaded.
        NoteEditActivity a = open(NoteEditActivity.class, started(c -> NoteEditActivity.start(c, (int) n.get("id"))));
        ActivityNoteEditBinding b = (ActivityNoteEditBinding) a.getBindingView();
        assertTrue(waitFor(() -> "旧标题".equals(b.edTitle.getValue())));
        b.edTitle.setValue("新标题");
        a.clickSubmit(null);
        assertTrue(waitFor(() -> "新标题".equals(n.get("title"))));
        // Only the title was changed, so info keeps the value note() derived from the old title.
        assertEquals("旧标题内容", n.get("info"));
    }

    @Test
    public void deleteAnnouncement() throws Exception {
        loginAdmin();
        Map<String, Object> n = note("待删公告");
        NoteListActivity a = open(NoteListActivity.class, started(c -> NoteListActivity.start(c, "发布管理")));
        assertTrue(waitFor(() -> row(a, "待删公告") != null));
        row(a, "待删公告").findViewById(R.id.btn_del).performClick();
        // Delete goes through a confirmation dialog, and nothing is removed until it is accepted.
        confirm();
        assertTrue(waitFor(() -> server.db().get("app_notes", (int) n.get("id")) == null));
        // Both the stored row and the on-screen row must go, which checks that the list reloads
        // after the delete.
        assertTrue(waitFor(() -> row(a, "待删公告") == null));
    }

    @Test
    public void announcementReachesOtherUserAsMessage() throws Exception {
        // The announcement is created before the user exists, and the list still shows it with the
        // admin as its source.
        note("全员公告");
        server.db().addUser("13900000001", "pass1234", "张三", 2);
        login("13900000001", "pass1234");
        Activity a = open(NoteMessageListActivity.class, started(c -> NoteMessageListActivity.start(c, 3, 4)));
        assertTrue(waitFor(() -> row(a, "全员公告") != null));
        assertEquals("来源:管理员", ((TextView) row(a, "全员公告").findViewById(R.id.tv_from)).getText().toString());
        // The second start argument, 4, is expected back in SPUtils under "note_message" once the
        // list has been opened.
        assertEquals(4, SPUtils.getInt("note_message", 0));
        row(a, "全员公告").performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        // An announcement row launches the detail with type 0, whereas readSystemMessage opens the
        // detail with type 1 for a message row.
        assertEquals(0, next.getIntExtra("type", -1));
        Activity d = open(NoteMessageDetailActivity.class, next);
        assertTrue(waitFor(() -> "全员公告内容".equals(((TextView) d.findViewById(R.id.tv_info)).getText().toString())));
    }

    @Test
    public void readSystemMessage() throws Exception {
        loginAdmin();
        Map<String, Object> m = null;
        for (String t : new String[]{"提现申请已提交", "工资条已发放"}) {
            // m keeps only the last insert, so id refers to the second message; seeing its title
            // rather than the first one's shows that the detail is looked up by id.
            m = server.db().insert("message", Db.row("target_id", "1", "type", 1, "title", t, "info", t + "内容", "from", "系统", "detail_albums", "", "read", 0));
        }
        int id = (int) m.get("id");
        Activity d = open(NoteMessageDetailActivity.class, started(c -> NoteMessageDetailActivity.start(c, id, 1)));
        assertTrue(waitFor(() -> "工资条已发放".equals(((TextView) d.findViewById(R.id.tv_title1)).getText().toString())));
        assertEquals("工资条已发放内容", ((TextView) d.findViewById(R.id.tv_info)).getText().toString());
    }
}
