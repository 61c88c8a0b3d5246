/*
 * Drives the regional-admin and staff screens against the local BokeServer through Robolectric.
 * Each test seeds users and stores straight into server.db(), works the screen through the helpers
 * here and in HotelJobsTest, then asserts on the same row maps. Those maps are the live rows the
 * server changes, so a waitFor on a field shows that a submit went through. The helpers read
 * adapter rows as text, tap entries by name, and turn wheel dialogs with synthetic touches.
 * homeGridOf then checks what the person sees after logging in as them.
 */
package com.cybenix.boke;

import static com.cybenix.boke.HotelJobsTest.bar;
import static com.cybenix.boke.HotelJobsTest.hotel;
import static com.cybenix.boke.HotelJobsTest.pick;
import static com.cybenix.boke.HotelJobsTest.title;
import static com.cybenix.boke.server.Db.i;
import static com.cybenix.boke.server.Db.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybenix.boke.activity.MainActivity;
import com.cybenix.boke.activity.controller.admin.AdminEditActivity;
import com.cybenix.boke.activity.controller.admin.AdminListActivity;
import com.cybenix.boke.activity.controller.staff.StaffEditActivity;
import com.cybenix.boke.activity.controller.staff.StaffListActivity;
import com.cybenix.boke.view.EditSimpleInputView;
import com.cybenix.boke.view.SimpleRowTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StaffJobsTest extends ServerTest {

    /** names shown by an adapter view's rows, a selected power marked with "*" */
    static List<String> items(AdapterView<?> v) {
        // A row's mark is only read for the view whose id is gridview, because && short-circuits;
        // rows from other adapter views may have no img child and never get a star.
        List<String> out = new ArrayList<>();
        for (int k = 0; k < v.getAdapter().getCount(); k++) {
            // Each row view is built fresh from the adapter, so the text is what the adapter
            // binds, whether or not the row is on screen.
            View row = v.getAdapter().getView(k, null, v);
            View mark = row.findViewById(R.id.img);
            boolean on = v.getId() == R.id.gridview && mark.getVisibility() == View.VISIBLE;
            out.add((on ? "*" : "") + ((TextView) row.findViewById(R.id.name)).getText());
        }
        return out;
    }

    static void tap(AdapterView<?> v, String name) {
        for (int k = 0; k < v.getAdapter().getCount(); k++) {
            // The star is stripped so a selected power still matches by name, and tapping an
            // already selected power turns it off, as editRegionalAdmin relies on.
            String n = items(v).get(k).replace("*", "");
            // The endsWith form matches rows whose text carries a prefix before a space, such as a
            // name followed by the mobile.
            if (n.equals(name) || n.endsWith(" " + name)) {
                v.performItemClick(null, k, k);
                return;
            }
        }
        // The message lists every entry the adapter shows, so a wrong name can be seen at once.
        throw new AssertionError(name + " not in " + items(v));
    }

    /** taps the row, then turns the SimpleDailog wheel it opens down the given rows and confirms */
    static void choose(Activity a, int id, int rows) throws Exception {
        // The dialog open before the tap is kept so the wait below only accepts a newly shown
        // wheel dialog, not a stale one.
        Dialog before = ShadowDialog.getLatestDialog();
        a.findViewById(id).performClick();
        // The wheel dialog can appear after a server reply (the store list is loaded for the
        // chosen district), so this waits instead of reading the dialog at once.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.picker_tab) != null));
        Dialog d = ShadowDialog.getLatestDialog();
        View wheel = d.findViewById(R.id.picker_tab);
        // One fifth of the wheel height is taken as one row, with at least 1 px in case the view
        // has no height; for example, a height of 250 gives steps of 50.
        float step = Math.max(1, wheel.getHeight() / 5f);
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 500, 0));
        // Each move drags the finger up by one step from y 500; with rows 2 and step 50 the finger
        // goes to 450 and then 400.
        for (int k = 0; k < rows; k++) wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 500 - step * (k + 1), 0));
        // With rows 0 the finger lifts where it went down, so the current entry, the first one, is
        // confirmed.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 500 - step * rows, 0));
        d.findViewById(R.id.tv_sure).performClick();
    }

    /**
     * Writes through EditSimpleInputView.setValue instead of finding the inner EditText.
     */
    static void input(Activity a, int id, String value) {
        ((EditSimpleInputView) a.findViewById(id)).setValue(value);
    }

    static String value(Activity a, int id) {
        return ((SimpleRowTextView) a.findViewById(id)).getValue();
    }

    static AdapterView<?> grid(Activity a) {
        return a.findViewById(R.id.gridview);
    }

    /** the home grid of the given person after logging in as them */
    static List<String> homeGridOf(String mobile) throws Exception {
        // Every user made by person() has the password "pw", and this replaces the admin session,
        // so the tests call it last.
        login(mobile, "pw");
        MainActivity main = open(MainActivity.class, new Intent());
        AdapterView<?> g = main.findViewById(R.id.otherGridView);
        // The home grid fills after a server reply, so an empty adapter means the data has not
        // arrived yet.
        assertTrue(waitFor(() -> g.getAdapter().getCount() > 0));
        return items(g);
    }

    /**
     * Adds a user with password "pw" and the given role and returns the live row, which tests then
     * extend with putAll or change with put.
     */
    static Map<String, Object> person(String mobile, String nick, int role) {
        return server.db().addUser(mobile, "pw", nick, role);
    }

    // ---- regional admins

    @Test
    public void listAndSearchRegionalAdmins() throws Exception {
        // Role 4 users are expected in this list and role 5 users are expected to be left out of
        // it.
        loginAdmin();
        // The numeric region ids come back as the province, city and district names in the row
        // text, joined by "|" as shown() joins the texts.
        person("13900000531", "区管J53甲", 4).putAll(row("position", "区域经理", "r_province_id", 11, "r_city_id", 1101, "r_area_id", 110101));
        person("13900000532", "区管J53乙", 4);
        person("13900000533", "员工J53丙", 5);
        AdminListActivity a = open(AdminListActivity.class, new Intent().putExtra("title", "区域管理"));
        // The first load is asynchronous, so waitFor polls the looper until the row text shows.
        assertTrue(waitFor(() -> list(a).contains("区管J53甲|区域经理|13900000531|北京市 市辖区 东城区|编辑|删除|")));
        assertTrue(list(a).contains("区管J53乙") && !list(a).contains("员工J53丙"));
        search(a, "J53甲");
        assertTrue(waitFor(() -> !list(a).contains("区管J53乙")));
        // The right-hand button of the title bar opens the add form, which must be an
        // AdminEditActivity without a target.
        bar(a).findViewById(R.id.imRight).performClick();
        assertEquals("添加员工", title(next(a, AdminEditActivity.class)));
    }

    @Test
    public void addRegionalAdminWhoSeesGivenPowers() throws Exception {
        loginAdmin();
        person("13900000540", "新区管J54", 2);
        AdminEditActivity a = open(AdminEditActivity.class, new Intent());
        // The full power grid has loaded once it holds the 30 entries this test expects.
        assertTrue(waitFor(() -> grid(a).getAdapter().getCount() == 30));
        a.findViewById(R.id.tv_user_mobile).performClick();
        pickUser("13900000540");
        assertEquals("新区管J54 13900000540", value(a, R.id.tv_user_mobile));
        a.findViewById(R.id.tv_pca).performClick();
        // Picking the district changes the stored r_area_id; picking 西城区 here is expected to give
        // 110102.
        pickRegion("北京市", "市辖区", "西城区");
        input(a, R.id.ed_position, "区域经理");
        tap(grid(a), "店面设置");
        tap(grid(a), "门店数据");
        a.clickSubmit(null);
        Map<String, Object> u = server.db().find("user", "mobile", "13900000540");
        // The person starts with role 2, so reaching 4 shows the server has handled the submit.
        assertTrue(waitFor(() -> i(u.get("user_role")) == 4));
        // The powers string is compared verbatim, so the expected order is the one the app and
        // server produce, not the order of the taps.
        assertEquals(row("position", "区域经理", "powers", "mdsj,dmsz", "r_area_id", 110102), pick(u, "position", "powers", "r_area_id"));
        assertEquals("[门店数据, 店面设置]", homeGridOf("13900000540").toString());
    }

    @Test
    public void editRegionalAdmin() throws Exception {
        loginAdmin();
        Map<String, Object> u = person("13900000550", "区管J55", 4);
        u.putAll(row("position", "专员", "powers", "mdsj", "r_province_id", 11, "r_city_id", 1101, "r_area_id", 110101));
        // A target_id extra turns the form into edit mode, which loads the person's current data
        // from the server.
        AdminEditActivity a = open(AdminEditActivity.class, new Intent().putExtra("target_id", u.get("target_id").toString()));
        assertEquals("编辑员工", title(a));
        // The form fills asynchronously, so the test waits for the mobile before reading the
        // region and grid.
        assertTrue(waitFor(() -> "13900000550".equals(value(a, R.id.tv_user_mobile))));
        assertEquals("北京市 市辖区 东城区", value(a, R.id.tv_pca));
        assertTrue(items(grid(a)).contains("*门店数据"));
        input(a, R.id.ed_position, "主管");
        // The first tap deselects the power that was already on and the second adds another one,
        // so only one code is left.
        tap(grid(a), "门店数据");
        tap(grid(a), "区域管理");
        a.clickSubmit(null);
        assertTrue(waitFor(() -> "主管".equals(u.get("position"))));
        assertEquals("qygl", u.get("powers"));
        // The region was not touched, so the stored district id must stay as seeded.
        assertEquals(110101, u.get("r_area_id"));
    }

    @Test
    public void deleteRegionalAdmin() throws Exception {
        loginAdmin();
        Map<String, Object> u = person("13900000560", "区管J56", 4);
        AdminListActivity a = open(AdminListActivity.class, new Intent().putExtra("title", "区域管理"));
        // The search narrows the list to this person so that the first btn_del found in the list
        // belongs to their row.
        search(a, "J56");
        assertTrue(waitFor(() -> list(a).contains("区管J56")));
        a.findViewById(R.id.xrv_wan).findViewById(R.id.btn_del).performClick();
        confirm();
        // Deleting returns the person to role 2 and keeps the user row, so the same map is still
        // checked.
        assertTrue(waitFor(() -> i(u.get("user_role")) == 2));
        assertTrue(waitFor(() -> !list(a).contains("区管J56")));
    }

    // ---- staff

    @Test
    public void listAndSearchStaff() throws Exception {
        loginAdmin();
        Map<String, Object> h = hotel("员工J57店", 0);
        // The hotel_id links the staff row to the store, whose name takes the last text slot of
        // the row.
        person("13900000571", "店员J57甲", 5).putAll(row("position", "前台", "hotel_id", h.get("id")));
        person("13900000572", "店员J57乙", 5);
        person("13900000573", "区管J57丙", 4);
        StaffListActivity a = open(StaffListActivity.class, new Intent().putExtra("title", "员工授权"));
        assertTrue(waitFor(() -> list(a).contains("店员J57甲|前台|13900000571|员工J57店|编辑|删除|")));
        assertTrue(list(a).contains("店员J57乙") && !list(a).contains("区管J57丙"));
        search(a, "J57甲");
        assertTrue(waitFor(() -> !list(a).contains("店员J57乙")));
    }

    @Test
    public void staffListStartsAgainAtPageOneOnReturn() throws Exception {
        loginAdmin();
        // Mobiles 13900000710 to 13900000721 give twelve matching staff, more than fit in one
        // page.
        for (int k = 10; k < 22; k++) person("139000007" + k, "店员翻页" + k, 5);
        ActivityController<StaffListActivity> c = Robolectric.buildActivity(StaffListActivity.class, new Intent().putExtra("title", "员工授权")).setup();
        RecyclerView rv = c.get().findViewById(R.id.xrv_wan);
        search(c.get(), "翻页");
        assertTrue(waitFor(() -> list(c.get()).contains("店员翻页21")));
        int firstPage = rv.getAdapter().getItemCount();
        rv.scrollToPosition(firstPage - 1);
        idle(100);
        // Scrolling to the last row and firing onScrolled makes the list ask for the next page,
        // which adds the remaining two rows.
        rv.onScrolled(0, 1);
        assertTrue(waitFor(() -> rv.getAdapter().getItemCount() == firstPage + 2));
        // Pausing and resuming reloads the list, which must drop back to the first page's size
        // instead of keeping the extra rows.
        c.pause().resume();
        assertTrue(waitFor(() -> rv.getAdapter().getItemCount() == firstPage));
    }

    @Test
    public void addStaffWhoSeesGivenPowers() throws Exception {
        loginAdmin();
        Map<String, Object> h = hotel("员工J58店", 0);
        person("13900000580", "新店员J58", 2);
        StaffEditActivity a = open(StaffEditActivity.class, new Intent());
        // The staff form's power grid is expected to hold 29 entries.
        assertTrue(waitFor(() -> grid(a).getAdapter().getCount() == 29));
        a.findViewById(R.id.tv_user_mobile).performClick();
        pickUser("13900000580");
        a.findViewById(R.id.tv_pca).performClick();
        pickRegion("北京市", "市辖区", "东城区");
        // The store wheel is filled from the stores of the chosen district; row 0 is expected to
        // be the store made above.
        choose(a, R.id.tv_hotel, 0);
        assertEquals("员工J58店", value(a, R.id.tv_hotel));
        // The second role entry sets the staff role and keeps the powers grid shown.
        choose(a, R.id.tv_role, 1);
        assertEquals("员工", value(a, R.id.tv_role));
        assertEquals(View.VISIBLE, a.findViewById(R.id.lay_powers).getVisibility());
        input(a, R.id.ed_position, "前台");
        tap(grid(a), "考勤打卡");
        a.clickSubmit(null);
        Map<String, Object> u = server.db().find("user", "mobile", "13900000580");
        // Reaching role 5 shows the submit was handled; the person started at role 2.
        assertTrue(waitFor(() -> i(u.get("user_role")) == 5));
        assertEquals(row("hotel_id", h.get("id"), "position", "前台", "powers", "kqdk"), pick(u, "hotel_id", "position", "powers"));
        assertEquals("[考勤打卡]", homeGridOf("13900000580").toString());
    }

    @Test
    public void editStaffMovesStore() throws Exception {
        loginAdmin();
        Map<String, Object> h = hotel("员工J59店", 0);
        Map<String, Object> u = person("13900000590", "店员J59", 5);
        u.putAll(row("position", "前台", "hotel_id", h.get("id"), "powers", "kqdk"));
        StaffEditActivity a = open(StaffEditActivity.class, new Intent().putExtra("target_id", u.get("target_id").toString()));
        assertTrue(waitFor(() -> "员工J59店".equals(value(a, R.id.tv_hotel))));
        assertEquals("13900000590|北京市 市辖区 东城区|员工", value(a, R.id.tv_user_mobile) + "|" + value(a, R.id.tv_pca) + "|" + value(a, R.id.tv_role));
        assertTrue(items(grid(a)).contains("*考勤打卡"));
        // The new store is created after the form loaded, and the picker fetches stores when it is
        // tapped, so it lists the new store first.
        Map<String, Object> moved = hotel("员工J59新店", 0);
        choose(a, R.id.tv_hotel, 0);
        assertEquals("员工J59新店", value(a, R.id.tv_hotel));
        input(a, R.id.ed_position, "店长");
        a.clickSubmit(null);
        assertTrue(waitFor(() -> "店长".equals(u.get("position"))));
        // Moving the store keeps the saved powers as they were.
        assertEquals(row("hotel_id", moved.get("id"), "powers", "kqdk"), pick(u, "hotel_id", "powers"));
    }

    @Test
    public void deleteStaff() throws Exception {
        loginAdmin();
        Map<String, Object> u = person("13900000600", "店员J60", 5);
        StaffListActivity a = open(StaffListActivity.class, new Intent().putExtra("title", "员工授权"));
        search(a, "J60");
        assertTrue(waitFor(() -> list(a).contains("店员J60")));
        a.findViewById(R.id.xrv_wan).findViewById(R.id.btn_del).performClick();
        confirm();
        assertTrue(waitFor(() -> i(u.get("user_role")) == 2));
        assertTrue(waitFor(() -> !list(a).contains("店员J60")));
        // The success toast is read without waiting because the list refresh that was waited on
        // comes after the delete reply.
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adminFormChecksAndRefusal() throws Exception {
        loginAdmin();
        AdminEditActivity a = open(AdminEditActivity.class, new Intent());
        // Each empty submit stops at the first missing field, so the toasts check the order:
        // region, then position, then the mobile.
        a.clickSubmit(null);
        assertEquals("请选择区域", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.tv_pca).performClick();
        pickRegion("北京市", "市辖区", "东城区");
        a.clickSubmit(null);
        assertEquals("请填写职位名称", ShadowToast.getTextOfLatestToast());
        input(a, R.id.ed_position, "经理");
        a.clickSubmit(null);
        assertEquals("请选择员工手机号", ShadowToast.getTextOfLatestToast());
        Map<String, Object> u = person("13900000610", "区管R", 4);
        AdminEditActivity e = open(AdminEditActivity.class, new Intent().putExtra("target_id", u.get("target_id").toString()));
        // In edit mode the person cannot be changed, so the picker refuses with a toast instead of
        // opening.
        e.clickUserMobile(null);
        assertEquals("不能修改编辑对象", ShadowToast.getTextOfLatestToast());
        AdminListActivity l = open(AdminListActivity.class, new Intent().putExtra("title", "区域管理"));
        search(l, "区管R");
        assertTrue(waitFor(() -> list(l).contains("区管R")));
        // The role is changed in the store after the list has loaded, so the server refuses the
        // delete that the screen still offers.
        u.put("user_role", 2);
        l.findViewById(R.id.xrv_wan).findViewById(R.id.btn_del).performClick();
        confirm();
        assertTrue(toast("该用户不是员工"));
    }

    @Test
    public void staffFormChecksAndLandlordRole() throws Exception {
        loginAdmin();
        hotel("员工R店", 0);
        Map<String, Object> u = person("13900000620", "房东R", 2);
        StaffEditActivity a = open(StaffEditActivity.class, new Intent());
        a.clickSubmit(null);
        // On the staff form the store is checked first, before the role, position and mobile.
        assertEquals("请选择门店", ShadowToast.getTextOfLatestToast());
        a.clickSelectHotel(null);
        // The store picker needs a district first; a district with no stores gives a refusal toast
        // from the server reply.
        assertEquals("请先选择区县", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.tv_pca).performClick();
        pickRegion("北京市", "市辖区", "朝阳区");
        a.clickSelectHotel(null);
        assertTrue(toast("没有可选的门店"));
        a.findViewById(R.id.tv_pca).performClick();
        pickRegion("北京市", "市辖区", "东城区");
        choose(a, R.id.tv_hotel, 0);
        a.clickSubmit(null);
        assertEquals("请选择角色", ShadowToast.getTextOfLatestToast());
        choose(a, R.id.tv_role, 1);
        a.clickSubmit(null);
        assertEquals("请填写职位名称", ShadowToast.getTextOfLatestToast());
        input(a, R.id.ed_position, "前台");
        a.clickSubmit(null);
        assertEquals("请选择员工手机号", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.tv_user_mobile).performClick();
        pickUser("13900000620");
        // The first role entry hides the position and powers; submitting then gives role 3 and
        // clears the position.
        choose(a, R.id.tv_role, 0);
        assertEquals("房东|" + View.GONE + "|" + View.GONE, value(a, R.id.tv_role) + "|" + a.findViewById(R.id.ed_position).getVisibility()
                + "|" + a.findViewById(R.id.lay_powers).getVisibility());
        a.clickSubmit(null);
        assertTrue(waitFor(() -> i(u.get("user_role")) == 3));
        assertEquals("", u.get("position"));
    }
}
