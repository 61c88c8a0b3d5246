/*
 * Robolectric tests that drive the patrol screens against the test server's Db. The `patrol`
 * method seeds the store, room, staff member and, optionally, the filed patrol straight into the
 * Db. Each test then logs in, opens an activity and polls with `waitFor` until the screen or the
 * Db shows the server's answer. Each test uses its own mobile number, and every seeded name
 * carries it as a suffix, so one test's rows never match another test's assertions.
 */
package com.cybenix.boke;

import static com.cybenix.boke.server.Db.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cybenix.boke.activity.controller.patrol.PatrolAdminEditActivity;
import com.cybenix.boke.activity.controller.patrol.PatrolAdminListActivity;
import com.cybenix.boke.activity.controller.patrol.PatrolUserDtatilActivity;
import com.cybenix.boke.activity.controller.patrol.PatrolUserListActivity;
import com.cybenix.boke.view.EditDoubleInputView;
import com.cybenix.boke.view.MultipleUploadImagesView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Patrols filed, filing one, the feedback sent to me and its detail. */
@RunWith(RobolectricTestRunner.class)
public class PatrolJobsTest extends ServerTest {

    /** a store with one room and a staff member; with a patrol the admin filed to that member */
    static Map<String, Object> patrol(String mobile, boolean filed) {
        // The store, room and staff names all end in the mobile number, so the joined list text
        // checked later is unique to this call.
        Map<String, Object> h = server.db().insert("hotel", row("uid", "1", "name", "巡房店" + mobile, "province_id", 11, "city_id", 1101, "area_id", 110101));
        Map<String, Object> x = server.db().insert("hotel_room", row("hotel_id", h.get("id"), "title", "房" + mobile, "status", 1));
        Map<String, Object> u = server.db().addUser(mobile, "pw123456", "员工" + mobile, 5);
        // Sets `hotel_id` on the returned user map, which ties the staff member to the new store.
        u.put("hotel_id", h.get("id"));
        // With `filed` false the caller gets the user row, whose `target_id` the filing test needs
        // for its Db lookup.
        if (!filed) return u;
        // The patrol is addressed through `to` = the user's `target_id`; `status` 0 and an empty
        // `look_time` mark it as not yet opened.
        return server.db().insert("patrol", row("uid", "1", "to", u.get("target_id"), "hotel_id", h.get("id"), "hotel_room_id", x.get("id"),
                "remark", "卫生间漏水" + mobile, "detail_albums", "bkms/imgs/a.png", "status", 0, "look_time", ""));
    }

    @Test
    public void listPatrolsIFiled() throws Exception {
        patrol("13900000084", true);
        loginAdmin();
        PatrolAdminListActivity a = open(PatrolAdminListActivity.class, new Intent().putExtra("title", "今日巡房"));
        // A list row is its fields joined by "|": staff, store, room, remark.
        assertTrue(waitFor(() -> list(a).contains("员工13900000084|巡房店13900000084|房13900000084|卫生间漏水13900000084|")));
        ((ViewGroup) a.findViewById(R.id.hScrollView_HZ)).getChildAt(2).performClick();
        assertTrue(waitFor(() -> !list(a).contains("13900000084")));
    }

    @Test
    public void fileRoomPatrol() throws Exception {
        Map<String, Object> u = patrol("13900000085", false);
        loginAdmin();
        PatrolAdminEditActivity a = open(PatrolAdminEditActivity.class, new Intent());
        // Submitting with nothing chosen is refused, and the store is the first field checked.
        a.clickSubmit(null);
        assertEquals("请选择所在公寓", ShadowToast.getTextOfLatestToast());
        // The room picker refuses to open until a store is chosen.
        a.clickSelectRoom(null);
        assertEquals("请选择公寓", ShadowToast.getTextOfLatestToast());
        a.clickSelectHotel(null);
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure) != null));
        AttJobsTest.sure();
        // This reference to the store dialog lets the next wait tell the room dialog apart, since
        // both have a `tv_sure` view.
        Dialog hotels = ShadowDialog.getLatestDialog();
        a.clickSelectRoom(null);
        assertTrue(ShadowToast.getTextOfLatestToast(), waitFor(() -> ShadowDialog.getLatestDialog() != hotels && ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure) != null));
        AttJobsTest.sure();
        assertTrue(shown(a.findViewById(R.id.tv_room)).contains("房13900000085"));
        a.clickSelectUserMobile(null);
        pickUser("13900000085");
        ((EditDoubleInputView) a.findViewById(R.id.rd_remark)).setValue("窗户损坏");
        // Writes a 4x4 PNG into the app's pictures folder so the image picker has a file to offer.
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        try (FileOutputStream out = new FileOutputStream(new File(dir, "patrol.png"))) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MultipleUploadImagesView images = a.findViewById(R.id.multiple_upload_images_view);
        // Clicking the first grid cell opens the picker; its first item is chosen and then
        // confirmed.
        AttJobsTest.lists(images, new ArrayList<>()).get(0).performItemClick(null, 0, 0);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(picker).clickOnItem(0);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The upload has finished once the view's image string holds a server path under
        // `bkms/imgs`.
        assertTrue(waitFor(() -> images.getImagesStr().contains("bkms/imgs")));
        a.clickSubmit(null);
        // Submission is asynchronous, so the test polls the Db until a patrol for this user
        // exists.
        assertTrue(waitFor(() -> server.db().find("patrol", "to", u.get("target_id")) != null));
        Map<String, Object> p = server.db().find("patrol", "to", u.get("target_id"));
        // Only `uid`, `remark` and `status` are compared, by copying them into a fresh row map.
        assertEquals(row("uid", "1", "remark", "窗户损坏", "status", 0), row("uid", p.get("uid"), "remark", p.get("remark"), "status", p.get("status")));
        assertTrue(p.get("detail_albums").toString().contains("bkms/imgs"));
    }

    @Test
    public void listFeedbackSentToMe() throws Exception {
        patrol("13900000086", true);
        login("13900000086", "pw123456");
        PatrolUserListActivity a = open(PatrolUserListActivity.class, new Intent().putExtra("title", "巡房反馈"));
        assertTrue(waitFor(() -> list(a).contains("管理员|巡房店13900000086|房13900000086|卫生间漏水13900000086|")));
    }

    @Test
    public void feedbackDetail() throws Exception {
        Map<String, Object> p = patrol("13900000087", true);
        login("13900000087", "pw123456");
        PatrolUserListActivity list = open(PatrolUserListActivity.class, new Intent().putExtra("title", "巡房反馈"));
        assertTrue(waitFor(() -> list(list).contains("卫生间漏水13900000087")));
        list.findViewById(R.id.xrv_wan).findViewById(R.id.btn_detail).performClick();
        PatrolUserDtatilActivity a = next(list, PatrolUserDtatilActivity.class);
        assertTrue(waitFor(() -> "卫生间漏水13900000087".equals(((TextView) a.findViewById(R.id.tv_remake)).getText().toString())));
        // The seeded map `p` is read after the detail has opened: `status` must have moved from 0
        // to 1, and the `look_time` the server set is the text shown below.
        assertEquals(1, p.get("status"));
        assertEquals(p.get("look_time"), ((TextView) a.findViewById(R.id.tv_look_time)).getText().toString());
    }
}
