/*
 * Drives the target screens end to end under Robolectric against the test server's database from
 * ServerTest. Each test seeds or reads rows of the target table through server.db(), opens an
 * activity, waits for its list or form to show the data, and then checks the screen or the stored
 * row. The admin tests log in with loginAdmin and list, add, edit and delete targets.
 * myTargetsAndDetail logs in a regional user and checks that the task list and the settings list
 * split targets by region and by who set them.
 */
package com.cybenix.boke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.cybenix.boke.activity.controller.target.TargetAdminEditActivity;
import com.cybenix.boke.activity.controller.target.TargetAdminListActivity;
import com.cybenix.boke.activity.controller.target.TargetMineDetailActivity;
import com.cybenix.boke.activity.controller.target.TargetMineListActivity;
import com.cybenix.boke.server.Db;
import com.cybenix.boke.view.EditSimpleInputView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Targets (mbsz, mbrw). */
@RunWith(RobolectricTestRunner.class)
public class TargetJobsTest extends ServerTest {

    private static final String[] FORM = {"achievement", "occupancy", "customer_rate", "repurchase", "newly"};
    /**
     * Form inputs in fill order: addTargetThroughCityPicker sets input k to "1"+k, so achievement
     * (index 0) gets "10" and newly (index 4) gets "14", the two figures its final assertion reads
     * back.
     */
    private static final int[] FIELDS = {R.id.ed_achievement, R.id.ed_occupancy, R.id.ed_customer_rate, R.id.ed_repurchase, R.id.ed_newly};

    /**
     * Every list screen here takes its title from this extra: 目标设置 for the admin settings list,
     * 目标任务 for the user's own tasks.
     */
    static Intent intent(Class<?> cls, String title) {
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("title", title);
    }

    /** the list's bound rows (children holding a view with the given id) */
    static List<View> rows(Activity a, int id) {
        ViewGroup list = a.findViewById(R.id.xrv_wan);
        List<View> out = new ArrayList<>();
        // Only current children are scanned, so callers poll with waitFor until loaded rows
        // appear; the id filter skips any child lacking that view.
        for (int k = 0; k < list.getChildCount(); k++) {
            if (list.getChildAt(k).findViewById(id) != null) out.add(list.getChildAt(k));
        }
        return out;
    }

    /**
     * Inserts a target set by uid `by` for region ids p, c, a, with fixed figures (occupancy 80,
     * achievement 100). editTarget keeps the returned map and waits for it to show the new
     * achievement, so it relies on this being the row the server updates.
     */
    private static Map<String, Object> target(String title, String by, int p, int c, int a) {
        return server.db().insert("target", Db.row("uid", by, "title", title, "province_id", p, "city_id", c, "area_id", a,
                "achievement", "100", "occupancy", "80", "customer_rate", "30", "repurchase", "5", "newly", "7"));
    }

    @Test
    public void listTargets() throws Exception {
        loginAdmin();
        target("2024-01", "1", 11, 1101, 110101);
        TargetAdminListActivity a = open(TargetAdminListActivity.class, intent(TargetAdminListActivity.class, "目标设置"));
        assertTrue(waitFor(() -> rows(a, R.id.btn_del).stream().anyMatch(r -> text(r, R.id.tv_title).equals("2024-01"))));
        View row = rows(a, R.id.btn_del).stream().filter(r -> text(r, R.id.tv_title).equals("2024-01")).findFirst().get();
        // Region ids 11/1101/110101 are shown as the three region names joined by spaces.
        assertEquals("北京市 市辖区 东城区", text(row, R.id.tv_pca));
        assertEquals("80", text(row, R.id.tv_occupancy));
    }

    @Test
    public void addTargetThroughCityPicker() throws Exception {
        loginAdmin();
        TargetAdminEditActivity a = open(TargetAdminEditActivity.class, new Intent(RuntimeEnvironment.getApplication(), TargetAdminEditActivity.class));
        ((EditSimpleInputView) a.findViewById(R.id.ed_title)).setValue("2024-02");
        for (int k = 0; k < FIELDS.length; k++) ((EditSimpleInputView) a.findViewById(FIELDS[k])).setValue("1" + k);
        a.clickSubmit(null);
        // Submitting without a region is refused with this toast; the filled values stay in the
        // form for the second submit.
        assertEquals("请选择区域", ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.tv_pca).performClick();
        // Picks by name in the city-picker dialog; the ids stored for this choice are checked
        // below as 33, 3301, 330106.
        pickRegion("浙江省", "杭州市", "西湖区");
        assertEquals("浙江省 杭州市 西湖区", ((com.cybenix.boke.view.SimpleRowTextView) a.findViewById(R.id.tv_pca)).getValue());
        a.clickSubmit(null);
        assertTrue(waitFor(() -> server.db().find("target", "title", "2024-02") != null));
        Map<String, Object> t = server.db().find("target", "title", "2024-02");
        // Region ids are stored as integers but the form figures as strings, hence the mixed
        // expected list.
        assertEquals(Arrays.asList(33, 3301, 330106, "10", "14"), Arrays.asList(t.get("province_id"), t.get("city_id"), t.get("area_id"), t.get("achievement"), t.get("newly")));
        // A successful save closes the edit screen.
        assertTrue(waitFor(a::isFinishing));
    }

    @Test
    public void editTarget() throws Exception {
        loginAdmin();
        Map<String, Object> t = target("2024-03", "1", 11, 1101, 110102);
        TargetAdminListActivity list = open(TargetAdminListActivity.class, intent(TargetAdminListActivity.class, "目标设置"));
        assertTrue(waitFor(() -> rows(list, R.id.btn_edit).stream().anyMatch(r -> text(r, R.id.tv_title).equals("2024-03"))));
        rows(list, R.id.btn_edit).stream().filter(r -> text(r, R.id.tv_title).equals("2024-03")).findFirst().get().findViewById(R.id.btn_edit).performClick();
        // The edit screen is opened with the exact intent the list's edit button started, so it
        // gets whatever extras the row passed.
        TargetAdminEditActivity a = open(TargetAdminEditActivity.class, shadowOf(list).getNextStartedActivity());
        EditSimpleInputView achievement = a.findViewById(R.id.ed_achievement);
        // Waits until the stored achievement 100 is shown, so the edit starts from the loaded row.
        assertTrue(waitFor(() -> "100".equals(achievement.getValue())));
        achievement.setValue("250");
        a.clickSubmit(null);
        assertTrue(waitFor(() -> "250".equals(t.get("achievement"))));
        // Only achievement changed; area_id still 110102 shows the save kept the region.
        assertEquals(110102, t.get("area_id"));
    }

    @Test
    public void deleteTarget() throws Exception {
        loginAdmin();
        Map<String, Object> t = target("2024-04", "1", 11, 1101, 110101);
        TargetAdminListActivity a = open(TargetAdminListActivity.class, intent(TargetAdminListActivity.class, "目标设置"));
        assertTrue(waitFor(() -> rows(a, R.id.btn_del).stream().anyMatch(r -> text(r, R.id.tv_title).equals("2024-04"))));
        rows(a, R.id.btn_del).stream().filter(r -> text(r, R.id.tv_title).equals("2024-04")).findFirst().get().findViewById(R.id.btn_del).performClick();
        // Answers the delete prompt; the row must then be gone by id from the database and from
        // the list.
        confirm();
        assertTrue(toast("操作成功"));
        assertNull(server.db().get("target", (int) t.get("id")));
        assertTrue(waitFor(() -> rows(a, R.id.btn_del).stream().noneMatch(r -> text(r, R.id.tv_title).equals("2024-04"))));
    }

    /** A regional manager's own targets are those set for his region; the ones he set are in his settings list. */
    @Test
    public void myTargetsAndDetail() throws Exception {
        Map<String, Object> u = server.db().addUser("13900000069", "pw123456", "区域0069", 4);
        // Gives the role-4 user province 31 and city 3101 with no area; 2024-05 is set for
        // province 31 with city and area 0.
        u.putAll(Db.row("r_province_id", 31, "r_city_id", 3101));
        login("13900000069", "pw123456");
        target("2024-05", "1", 31, 0, 0);
        // uid comes from the user's target_id field, so this target counts as set by him, for a
        // region outside his own.
        target("2024-05b", String.valueOf(u.get("target_id")), 11, 1101, 110101);
        TargetMineListActivity a = open(TargetMineListActivity.class, intent(TargetMineListActivity.class, "目标任务"));
        // Only 2024-05 matches his region; 2024-05b must not be among his tasks.
        assertTrue(waitFor(() -> rows(a, R.id.item).size() == 1));
        View row = rows(a, R.id.item).get(0);
        assertEquals("2024-05", text(row, R.id.tv_title));
        row.findViewById(R.id.item).performClick();
        View d = open(TargetMineDetailActivity.class, shadowOf(a).getNextStartedActivity()).getWindow().getDecorView();
        assertTrue(waitFor(() -> "2024-05".equals(text(d, R.id.tv_title1))));
        // The detail names the setter; uid 1 is shown as 管理员.
        assertEquals("管理员", text(d, R.id.tv_from_user_nick_name));
        assertEquals("80", text(d, R.id.tv_occupancy));
        TargetAdminListActivity m = open(TargetAdminListActivity.class, intent(TargetAdminListActivity.class, "目标设置"));
        // The settings list holds only what this user set: 2024-05b, not 2024-05.
        assertTrue(waitFor(() -> rows(m, R.id.btn_del).size() == 1));
        assertEquals("2024-05b", text(rows(m, R.id.btn_del).get(0), R.id.tv_title));
    }
}
