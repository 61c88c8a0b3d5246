/*
 * Robolectric tests for the attendance screens, run against the backend replacement's database.
 * Each test seeds rows through server.db(), logs in, opens an activity, drives clicks and pickers,
 * then waits for the UI or the stored rows to reflect the result. staffWithRule is the shared
 * fixture of store, rule and staff member, while dialog, lists, pick and sure read and operate the
 * latest dialog. Several checks join values into pipe-separated strings or rows so that a mismatch
 * shows every field at once.
 */
package com.cybenix.boke;

import static com.cybenix.boke.server.Db.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.cybenix.boke.activity.controller.att.AttActivity;
import com.cybenix.boke.activity.controller.att.AttAdminListAvtivity;
import com.cybenix.boke.activity.controller.att.AttCountFragment;
import com.cybenix.boke.activity.controller.att.AttMineListActivity;
import com.cybenix.boke.activity.controller.att.AttRuleEditActivity;
import com.cybenix.boke.activity.controller.att.AttRuleListActivity;
import com.cybenix.boke.tools.utils.AMapUtils;
import com.cybenix.boke.view.EditSimpleInputView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign attendance, statistics, exceptions, my rule, team attendance and the rules. */
@RunWith(RobolectricTestRunner.class)
public class AttJobsTest extends ServerTest {

    /** a store in 北京市 市辖区 东城区 with a rule, and a logged-in staff member of it */
    static Map<String, Object> staffWithRule(String mobile, String start, String end) throws Exception {
        // The store's coordinates equal those fix() reports, and its region codes are the ones the
        // tests later select with pick(0, 0, 0).
        Map<String, Object> h = server.db().insert("hotel", row("uid", "1", "name", "店" + mobile, "province_id", 11, "city_id", 1101,
                "area_id", 110101, "address", "北京东城", "longitude", "116.42", "latitude", "39.93"));
        // weeks lists all seven days, so the rule holds on whatever day the test runs.
        server.db().insert("attendance_rule", row("uid", "1", "weeks", "1,2,3,4,5,6,7", "start_time", start, "end_time", end,
                "hotel_id", h.get("id"), "province_id", 11, "city_id", 1101, "area_id", 110101, "distance", "1000"));
        // The store id and position are put into the returned user map, which callers read
        // hotel_id and target_id from.
        Map<String, Object> u = server.db().addUser(mobile, "pw123456", "员工" + mobile, 5);
        u.putAll(row("hotel_id", h.get("id"), "position", "店长"));
        // Logs in last, so the activity opened next runs as this staff member.
        login(mobile, "pw123456");
        return u;
    }

    static AttActivity att() {
        return open(AttActivity.class, new Intent().putExtra("title", "考勤打卡"));
    }

    /** a fix as the AMap location client reports it */
    static AMapLocation fix() {
        // Provider "gps" at the store's coordinates, so a sign request carries the longitude and
        // latitude the test later expects in the attendance row.
        AMapLocation l = new AMapLocation("gps");
        l.setLatitude(39.93);
        l.setLongitude(116.42);
        return l;
    }

    /** the latest dialog's texts and its list rows */
    static String dialog() {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Collects the dialog's visible text, then builds each adapter row with getView(k, null,
        // l) so rows not yet laid out still appear.
        StringBuilder sb = new StringBuilder(shown(root));
        for (AdapterView<?> l : lists(root, new ArrayList<>())) for (int k = 0; k < l.getAdapter().getCount(); k++) sb.append(shown(l.getAdapter().getView(k, null, l)));
        return sb.toString();
    }

    static List<AdapterView<?>> lists(View v, List<AdapterView<?>> out) {
        // Depth-first walk; an AdapterView is collected but its children are not searched.
        if (v instanceof AdapterView) out.add((AdapterView<?>) v);
        else if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) lists(((ViewGroup) v).getChildAt(k), out);
        return out;
    }

    /** clicks the given positions of the latest dialog's lists, one list after the other */
    static void pick(int... positions) {
        List<AdapterView<?>> l = lists(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
        // The k-th position goes to the k-th list in tree order, so pick(0, 0, 0) clicks the first
        // row of three lists; more positions than lists throw IndexOutOfBoundsException.
        for (int k = 0; k < positions.length; k++) l.get(k).performItemClick(null, positions[k], positions[k]);
    }

    static void sure() {
        // If the latest dialog has no tv_sure view, findViewById returns null and the click throws
        // NullPointerException.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
    }

    @Test
    public void signAttendance() throws Exception {
        // With a window of 00:00 to 00:01, the screen is expected to show the start time 上班00:00
        // and the 下班打卡 title.
        Map<String, Object> u = staffWithRule("13900000071", "00:00:00", "00:01:00");
        AttActivity a = att();
        TextView start = a.findViewById(R.id.tv_start_time), title = a.findViewById(R.id.tv_sign_title);
        assertTrue(waitFor(() -> "上班00:00".equals(start.getText().toString()) && "下班打卡".equals(title.getText().toString())));
        // Before any location fix arrives, the click is refused with a toast.
        a.findViewById(R.id.btn_sign).performClick();
        assertEquals("定位失败，无法打卡", ShadowToast.getTextOfLatestToast());
        // Feeds the fix straight into the AMapUtils singleton's listener, as the location client
        // would.
        AMapUtils.getInstance(a).onLocationChanged(fix());
        a.findViewById(R.id.btn_sign).performClick();
        assertTrue(toast("打卡成功"));
        Map<String, Object> sign = server.db().find("attendance", "uid", u.get("target_id"));
        // The stored row must carry type 2 and the fix's coordinates as strings.
        assertEquals(row("type", 2, "longitude", "116.42", "latitude", "39.93"), row("type", sign.get("type"), "longitude", sign.get("longitude"), "latitude", sign.get("latitude")));
        assertTrue(waitFor(() -> "已打卡".equals(((TextView) a.findViewById(R.id.tv_end_status)).getText().toString())));
        // A second tap after signing is refused with 已下班打卡.
        a.findViewById(R.id.btn_sign).performClick();
        assertEquals("已下班打卡", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noRuleClosesTheScreen() throws Exception {
        // The admin has no rule, so the screen is expected to toast and finish itself.
        loginAdmin();
        AttActivity a = att();
        assertTrue(waitFor(a::isFinishing));
        assertEquals("该用户没有打卡规则,请先设置打卡规则再试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myStatistics() throws Exception {
        Map<String, Object> u = staffWithRule("13900000072", "09:00:00", "18:00:00");
        // Both rows are dated today; against a 09:00 to 18:00 rule, the 09:30 and 17:00 signs each
        // add one to a different counter.
        String today = LocalDate.now().toString();
        server.db().insert("attendance", row("uid", u.get("target_id"), "sign_time", today + " 09:30:00", "type", 1));
        server.db().insert("attendance", row("uid", u.get("target_id"), "sign_time", today + " 17:00:00", "type", 2));
        AttActivity a = att();
        // Switches to the statistics tab, whose counters fill in asynchronously.
        a.findViewById(R.id.actionbar_2).performClick();
        assertTrue(waitFor(() -> "1".equals(((TextView) a.findViewById(R.id.tv_type2)).getText().toString())));
        assertEquals("1|0|0|", ((TextView) a.findViewById(R.id.tv_type1)).getText() + "|" + ((TextView) a.findViewById(R.id.tv_type3)).getText() + "|"
                + ((TextView) a.findViewById(R.id.tv_type4)).getText() + "|");
        a.findViewById(R.id.btn_type1).performClick();
        // Tapping the first counter starts a list screen with the extra type 1.
        assertEquals(1, shadowOf(a).getNextStartedActivity().getIntExtra("type", 0));
    }

    @Test
    public void myExceptionsByType() throws Exception {
        Map<String, Object> u = staffWithRule("13900000073", "09:00:00", "18:00:00");
        server.db().insert("attendance", row("uid", u.get("target_id"), "sign_time", LocalDate.now() + " 17:00:00", "type", 2));
        // Opens the list for type 2, whose rows are expected under the 早退 title.
        AttMineListActivity a = open(AttMineListActivity.class, new Intent().putExtra("type", 2));
        assertTrue(waitFor(() -> list(a).contains("早退|" + LocalDate.now() + " 17:00:00|")));
        assertEquals("早退", ((TextView) a.findViewById(R.id.container).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void myRule() throws Exception {
        staffWithRule("13900000074", "09:00:00", "18:00:00");
        AttActivity a = att();
        a.findViewById(R.id.actionbar_2).performClick();
        // The statistics fragment and its btn_look view are looked up once, after switching tabs.
        View look = a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof AttCountFragment).findFirst().get().getView().findViewById(R.id.btn_look);
        // The click is repeated inside waitFor, so a tap made before the rule has loaded is simply
        // retried.
        assertTrue(waitFor(() -> {
            look.performClick();
            return ShadowDialog.getLatestDialog() != null && dialog().contains("考勤规则");
        }));
        // Passing dialog() as the message shows the full dialog text when the expected part is
        // missing.
        assertTrue(dialog(), dialog().contains("周1,2,3,4,5,6,7|上下班时间|09:00:00-18:00:00|所属门店|店13900000074|区域|北京市 市辖区 东城区|地址|北京东城|"));
    }

    @Test
    public void teamAttendanceByMonthAndStore() throws Exception {
        Map<String, Object> u = staffWithRule("13900000075", "09:00:00", "18:00:00");
        server.db().insert("attendance", row("uid", u.get("target_id"), "sign_time", LocalDate.now() + " 09:30:00", "type", 1));
        loginAdmin();
        AttAdminListAvtivity a = open(AttAdminListAvtivity.class, new Intent().putExtra("title", "查看考勤"));
        a.findViewById(R.id.btn_select_hotel).performClick();
        // Choosing a store before a region is refused with a toast.
        assertEquals("请选择区域", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.btn_select_day).performClick();
        DatePickerDialog day = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Accepts whatever date the picker opened with.
        day.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        a.findViewById(R.id.btn_select_pca).performClick();
        // First row of each of the region picker's three lists.
        pick(0, 0, 0);
        a.findViewById(R.id.btn_select_hotel).performClick();
        // The store dialog's sure button appears once the store list has loaded.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure) != null));
        sure();
        // The month is not zero-padded: in March the prefix ends in -3.
        String month = LocalDate.now().getYear() + "-" + LocalDate.now().getMonthValue();
        assertTrue(waitFor(() -> list(a).contains("员工13900000075|店长|13900000075|店13900000075|1|")));
        assertTrue(list(a).contains(month + "考勤记录|店13900000075|"));
    }

    @Test
    public void listRules() throws Exception {
        staffWithRule("13900000076", "08:30:00", "17:30:00");
        loginAdmin();
        AttRuleListActivity a = open(AttRuleListActivity.class, new Intent());
        assertTrue(waitFor(() -> list(a).contains("店13900000076|北京市 市辖区 东城区|08:30:00-17:30:00|周1,2,3,4,5,6,7|")));
    }

    @Test
    public void addRule() throws Exception {
        loginAdmin();
        Map<String, Object> h = server.db().insert("hotel", row("uid", "1", "name", "规则J77店", "province_id", 11, "city_id", 1101, "area_id", 110101));
        AttRuleEditActivity a = open(AttRuleEditActivity.class, new Intent());
        // Submitting the empty form is refused first on the missing times.
        a.clickSubmit(null);
        assertEquals("请选择上下班时间", ShadowToast.getTextOfLatestToast());
        // Two time pickers open in turn, the first for start and the second for end, each fetched
        // again as the latest dialog.
        a.clickSelectTime(null);
        TimePickerDialog t = (TimePickerDialog) ShadowDialog.getLatestDialog();
        t.updateTime(9, 5);
        t.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        t = (TimePickerDialog) ShadowDialog.getLatestDialog();
        t.updateTime(18, 0);
        t.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        a.clickSelectWeek(null);
        AdapterView<?> weeks = lists(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>()).get(0);
        // Positions 0 and 2 are expected to store weeks "1,3", so list position k stands for day
        // k+1.
        weeks.performItemClick(null, 0, 0);
        weeks.performItemClick(null, 2, 2);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit).performClick();
        a.clickSelectPCA(null);
        pick(0, 0, 0);
        a.clickSelectHotel(null);
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure) != null));
        sure();
        ((EditSimpleInputView) a.findViewById(R.id.ed_distance)).setValue("500");
        // Submits again now that times, days, region, store and distance 500 are filled in.
        a.clickSubmit(null);
        // The rule row appears only after the asynchronous submit completes.
        assertTrue(waitFor(() -> server.db().find("attendance_rule", "hotel_id", h.get("id")) != null));
        Map<String, Object> r = server.db().find("attendance_rule", "hotel_id", h.get("id"));
        assertEquals(row("weeks", "1,3", "start_time", "09:05:00", "end_time", "18:00:00", "area_id", 110101, "distance", "500"),
                row("weeks", r.get("weeks"), "start_time", r.get("start_time"), "end_time", r.get("end_time"), "area_id", r.get("area_id"), "distance", r.get("distance")));
    }

    @Test
    public void editRule() throws Exception {
        // r is the stored rule map; waitFor later polls r itself, so the update is expected to
        // change this same map in place.
        Map<String, Object> r = server.db().find("attendance_rule", "hotel_id", staffWithRule("13900000078", "09:00:00", "18:00:00").get("hotel_id"));
        loginAdmin();
        AttRuleListActivity list = open(AttRuleListActivity.class, new Intent());
        assertTrue(waitFor(() -> list(list).contains("店13900000078")));
        // Opens the edit screen from the first listed rule.
        list.findViewById(R.id.xrv_wan).findViewById(R.id.btn_edit).performClick();
        AttRuleEditActivity a = next(list, AttRuleEditActivity.class);
        assertTrue(waitFor(() -> shown(a.findViewById(R.id.tv_time)).contains("09:00:00-18:00:00")));
        ((EditSimpleInputView) a.findViewById(R.id.ed_distance)).setValue("300");
        a.clickSubmit(null);
        assertTrue(waitFor(() -> "300".equals(r.get("distance"))));
        // Only distance changes; times and days keep the values loaded into the form.
        assertEquals("09:00:00|18:00:00|1,2,3,4,5,6,7", r.get("start_time") + "|" + r.get("end_time") + "|" + r.get("weeks"));
    }

    @Test
    public void deleteRule() throws Exception {
        staffWithRule("13900000079", "09:00:00", "18:00:00");
        loginAdmin();
        AttRuleListActivity a = open(AttRuleListActivity.class, new Intent());
        assertTrue(waitFor(() -> list(a).contains("店13900000079")));
        // The count is taken just before the delete, so the check is relative to whatever rules
        // already exist.
        int before = server.db().table("attendance_rule").size();
        // Deletes the first listed rule, then confirms the prompt.
        a.findViewById(R.id.xrv_wan).findViewById(R.id.btn_del).performClick();
        confirm();
        assertTrue(toast("操作成功"));
        // Exactly one rule row is removed.
        assertEquals(before - 1, server.db().table("attendance_rule").size());
    }
}
