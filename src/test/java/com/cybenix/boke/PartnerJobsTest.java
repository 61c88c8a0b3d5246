/*
 * Covers the partner and customer screens: listing, searching, adding through chains of picker
 * dialogs, editing and deleting. Users are created with addUser, and partners are inserted as
 * provincial partners with revenue stored as fractions such as "0.3". The screens show and accept
 * these fractions as percentages. The dialog helpers wait for a dialog that differs from the one
 * passed in and whose target view has been laid out. pick then drags a PickerView by simulated
 * touches and confirms it, while pickUser narrows the user list to one match. Passing the previous
 * dialog keeps each step from acting on a dialog that is still open from the step before.
 */
package com.cybenix.boke;

import static com.cybenix.boke.MessageJobsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cybenix.boke.activity.controller.partner.CustomerListActivity;
import com.cybenix.boke.activity.controller.partner.PartnerEditActivity;
import com.cybenix.boke.activity.controller.partner.PartnerListActivity;
import com.cybenix.boke.databinding.ActivityPartnerEditBinding;
import com.cybenix.boke.dialog.PickerView;
import com.cybenix.boke.server.Db;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Partners and customers. */
@RunWith(RobolectricTestRunner.class)
public class PartnerJobsTest extends ServerTest {

    private static Map<String, Object> user(String mobile, String nick) {
        return server.db().addUser(mobile, "pass1234", nick, 2);
    }

    /** a provincial partner (role 5, Beijing) of the user */
    private static Map<String, Object> partner(Map<String, Object> u, String rec) {
        // recommend_revenue is "0.05" only when a recommender id is given, and "0.0" otherwise.
        // The customer list shows 0.05 as "5.0%".
        return server.db().insert("partner", Db.row("target_id", u.get("target_id"), "uid", "1", "partner_role", 5, "partner_revenue", "0.3",
                "recommend_target_id", rec, "recommend_revenue", rec.isEmpty() ? "0.0" : "0.05", "hotel_id", 0, "area_id", 0, "city_id", 0,
                "province_id", 11, "big_area_id", 0, "structure_id", 0));
    }

    /** waits for a dialog other than prev, holding the view id, to show */
    private static Dialog next(Dialog prev, int id) throws InterruptedException {
        // The height check matters because pick derives its drag distances from the wheel's
        // height, which is still 0 before layout.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != prev && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null && ShadowDialog.getLatestDialog().findViewById(id).getHeight() > 0));
        return ShadowDialog.getLatestDialog();
    }

    /** drags the wheel of the next dialog by steps (forward when positive) and confirms */
    private static void pick(Dialog prev, int index) throws InterruptedException {
        Dialog d = next(prev, R.id.picker_tab);
        PickerView pv = d.findViewById(R.id.picker_tab);
        // One fifth of the wheel height is taken as one entry and the drag starts at its middle.
        // For a 500px wheel, index 1 moves the finger from y=250 to y=150, and index -3 moves it
        // 300px downward.
        float h = pv.getHeight() / 5f, y = pv.getHeight() / 2f;
        // The down, move and up events are given increasing event times of 0, 10 and 20 so the
        // wheel sees a single drag.
        pv.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        pv.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, y - index * h, 0));
        pv.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, y - index * h, 0));
        d.findViewById(R.id.tv_sure).performClick();
    }

    /** searches the shown user picker for the keyword and takes the first match */
    private static void pickUser(Dialog prev, String keyword) throws InterruptedException {
        Dialog d = next(prev, R.id.list_view);
        ListView lv = d.findViewById(R.id.list_view);
        // The list must finish its first load before the search. Waiting for exactly one item
        // afterwards makes index 0 the searched user.
        assertTrue(waitFor(() -> lv.getAdapter().getCount() > 0));
        ((EditText) d.findViewById(R.id.ed_keyword)).setText(keyword);
        d.findViewById(R.id.tv_search).performClick();
        assertTrue(waitFor(() -> lv.getAdapter().getCount() == 1));
        lv.performItemClick(null, 0, 0);
    }

    @Test
    public void listAndSearchPartners() throws Exception {
        loginAdmin();
        partner(user("13900000011", "李四"), "");
        partner(user("13900000012", "王五"), "");
        Activity a = open(PartnerListActivity.class, started(c -> PartnerListActivity.start(c, "合伙人管理")));
        assertTrue(waitFor(() -> row(a, "李四") != null && row(a, "王五") != null));
        // Role 5, which partner() stores, shows as the provincial label.
        assertEquals("省级合伙人", ((TextView) row(a, "王五").findViewById(R.id.tv_user_role)).getText().toString());
        search(a, "王五");
        assertTrue(waitFor(() -> row(a, "李四") == null && row(a, "王五") != null));
    }

    @Test
    public void addStorePartnerThroughRegionPickers() throws Exception {
        loginAdmin();
        Map<String, Object> u = user("13900000021", "赵六"), rec = user("13900000022", "钱七");
        partner(rec, "");
        Map<String, Object> h = server.db().insert("hotel", Db.row("name", "东城店", "province_id", 11, "city_id", 1101, "area_id", 110101));
        PartnerEditActivity a = open(PartnerEditActivity.class, started(PartnerEditActivity::start));
        ActivityPartnerEditBinding b = (ActivityPartnerEditBinding) a.getBindingView();
        a.clickUserMobile(null);
        pickUser(null, "13900000021");
        Dialog d = ShadowDialog.getLatestDialog();
        // The role click is repeated inside waitFor until some dialog other than the user picker
        // becomes the latest.
        assertTrue(waitFor(() -> {
            a.clickSelectUserRole(null);
            return ShadowDialog.getLatestDialog() != d;
        }));
        // One step from the wheel's starting entry selects the store-partner role, which the
        // server stores as partner_role 2.
        pick(d, 1);
        assertEquals("门店合伙人", b.tvUserRole.getValue());
        for (int k = 0; k < 4; k++) {
            Dialog prev = ShadowDialog.getLatestDialog();
            // The province, city, area and store fields are picked in that order, each taking its
            // first entry. This lands on Beijing, area 110101 and the store inserted above.
            b.getRoot().findViewById(new int[]{R.id.tv_province, R.id.tv_city, R.id.tv_area, R.id.tv_hotel}[k]).performClick();
            pick(prev, 0);
        }
        assertEquals("东城店", b.tvHotel.getValue());
        Dialog prev = ShadowDialog.getLatestDialog();
        a.clickRecommendMobile(null);
        pickUser(prev, "钱七");
        // Percentages are entered here, and 30 and 5 are saved as 0.3 and 0.05.
        b.edPartnerRevenue.setValue("30");
        b.edRecommendRevenue.setValue("5");
        a.clickSubmit(null);
        assertTrue(waitFor(() -> server.db().find("partner", "target_id", u.get("target_id")) != null));
        Map<String, Object> p = server.db().find("partner", "target_id", u.get("target_id"));
        assertEquals(2, p.get("partner_role"));
        assertEquals(h.get("id"), p.get("hotel_id"));
        assertEquals(110101, p.get("area_id"));
        assertEquals(rec.get("target_id"), p.get("recommend_target_id"));
        assertEquals(0.3, Db.d(p.get("partner_revenue")), 1e-6);
        assertEquals(0.05, Db.d(p.get("recommend_revenue")), 1e-6);
    }

    @Test
    public void addPartnerChecksEachStep() throws Exception {
        loginAdmin();
        Map<String, Object> u = user("13900000031", "孙八");
        PartnerEditActivity a = open(PartnerEditActivity.class, started(PartnerEditActivity::start));
        ActivityPartnerEditBinding b = (ActivityPartnerEditBinding) a.getBindingView();
        a.clickSubmit(null);
        assertEquals("请选择用户手机号", ShadowToast.getTextOfLatestToast());
        a.clickUserMobile(null);
        pickUser(null, "13900000031");
        a.clickSubmit(null);
        // Once a user is chosen, the next missing item is the role.
        assertEquals("请选择合伙人角色", ShadowToast.getTextOfLatestToast());
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(waitFor(() -> {
            a.clickSelectUserRole(null);
            return ShadowDialog.getLatestDialog() != d;
        }));
        // Three steps forward picks a role that requires a province and city before it can be
        // submitted.
        pick(d, 3);
        a.clickSubmit(null);
        assertEquals("请选择省，市", ShadowToast.getTextOfLatestToast());
        a.clickSelectCity(null);
        // The city picker refuses to open until a province has been chosen.
        assertEquals("请先选择省", ShadowToast.getTextOfLatestToast());
        a.clickSelectUserRole(null);
        // With null as the previous dialog, any showing dialog with a laid-out wheel qualifies.
        // Dragging back three steps returns to the first role, which needs no region, so
        // validation moves on to the revenue range.
        pick(null, -3);
        assertEquals("普通合伙人", b.tvUserRole.getValue());
        a.clickSubmit(null);
        assertEquals("请输入1-99%的合伙人收益比例", ShadowToast.getTextOfLatestToast());
        idle(300);
        assertNull(server.db().find("partner", "target_id", u.get("target_id")));
    }

    @Test
    public void editPartner() throws Exception {
        loginAdmin();
        Map<String, Object> u = user("13900000041", "周九"), p = partner(u, "");
        // Changing the map before the screen opens makes the form load 0.53, which it shows as 53.
        p.put("recommend_revenue", "0.53");
        PartnerEditActivity a = open(PartnerEditActivity.class, started(c -> PartnerEditActivity.start(c, Db.s(u.get("target_id")))));
        ActivityPartnerEditBinding b = (ActivityPartnerEditBinding) a.getBindingView();
        assertTrue(waitFor(() -> "30".equals(b.edPartnerRevenue.getValue())));
        assertEquals("53", b.edRecommendRevenue.getValue());
        assertEquals("北京市", b.tvProvince.getValue());
        a.clickUserMobile(null);
        // An existing partner's user cannot be changed, so the mobile picker is refused with a
        // toast.
        assertEquals("不能修改编辑对象", ShadowToast.getTextOfLatestToast());
        b.edPartnerRevenue.setValue("45");
        a.clickSubmit(null);
        // 45 is saved as "0.45", and the role and province are left as they were loaded.
        assertTrue(waitFor(() -> "0.45".equals(p.get("partner_revenue"))));
        assertEquals(5, p.get("partner_role"));
        assertEquals(11, p.get("province_id"));
    }

    @Test
    public void deletePartner() throws Exception {
        loginAdmin();
        Map<String, Object> u = user("13900000051", "吴十");
        partner(u, "");
        Activity a = open(PartnerListActivity.class, started(c -> PartnerListActivity.start(c, "合伙人管理")));
        assertTrue(waitFor(() -> row(a, "吴十") != null));
        row(a, "吴十").findViewById(R.id.btn_del).performClick();
        confirm();
        assertTrue(waitFor(() -> server.db().find("partner", "target_id", u.get("target_id")) == null));
        assertTrue(waitFor(() -> row(a, "吴十") == null));
        // Deleting a partner keeps the user account.
        assertNotNull(server.db().user(Db.s(u.get("target_id"))));
    }

    @Test
    public void listAndSearchCustomers() throws Exception {
        loginAdmin();
        Map<String, Object> rec = user("13900000061", "郑一");
        partner(rec, "");
        // The second partner names the first as its recommender, which puts it in the team list
        // with the 5% share.
        partner(user("13900000062", "冯二"), Db.s(rec.get("target_id")));
        Activity a = open(CustomerListActivity.class, started(c -> CustomerListActivity.start(c, "团队管理")));
        assertTrue(waitFor(() -> row(a, "冯二") != null));
        assertEquals("推荐分佣比例：5.0%", ((TextView) row(a, "冯二").findViewById(R.id.tv_recommend_revenue)).getText().toString());
        search(a, "郑一");
        // Searching by the recommender's name shows the recommender and hides the partner it
        // recommended.
        assertTrue(waitFor(() -> row(a, "冯二") == null && row(a, "郑一") != null));
    }
}
