/*
 * Exercises expense review and submission and payslip publishing and confirmation against the test
 * server. Helpers insert expense and financial rows or employee users, collect the texts shown in
 * list rows, tap header tabs by label, and pick an employee from the user dialog. The maps
 * returned by insert and addUser are the server's stored rows, so tests edit them to change server
 * state mid-test and read them to see the app's updates.
 */
package com.cybenix.boke;

import static com.cybenix.boke.TargetJobsTest.intent;
import static com.cybenix.boke.TargetJobsTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.cybenix.boke.activity.controller.finance.FinanceAdminListActivity;
import com.cybenix.boke.activity.controller.finance.FinanceUserEditActivity;
import com.cybenix.boke.activity.controller.finance.FinanceUserListActivity;
import com.cybenix.boke.activity.controller.wages.WagesAdminEditActivity;
import com.cybenix.boke.activity.controller.wages.WagesAdminListActivity;
import com.cybenix.boke.activity.controller.wages.WagesUserListAvtivity;
import com.cybenix.boke.server.Db;
import com.cybenix.boke.view.EditDoubleInputView;
import com.cybenix.boke.view.EditSimpleInputView;

import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Expenses (spgl, fysq) and payslips (cwgl, wdxz). */
@RunWith(RobolectricTestRunner.class)
public class FinanceJobsTest extends ServerTest {

    /**
     * Inserts an expense for the given uid with a fixed department, 12.50 money and remark; status
     * 0 is the state listed under the pending tab, and approving sets it to 1.
     */
    private static Map<String, Object> expense(String uid, String name, int status) {
        return server.db().insert("expense", Db.row("uid", uid, "name", name, "department", "工程部", "money", "12.50", "remark", "打车", "status", status));
    }

    /**
     * Inserts a payslip of 3000.00 issued by uid to the target_id in to; status 0 is unconfirmed,
     * and confirming or the confirmed tab means 1.
     */
    private static Map<String, Object> payslip(String uid, String to, String title, int status) {
        return server.db().insert("financial", Db.row("uid", uid, "target_id", to, "title", title, "money", "3000.00", "status", status));
    }

    private static Map<String, Object> employee(String mobile) {
        // The nickname is the prefix plus the mobile from index 7 on, e.g. a mobile ending in 1107
        // gives 员工1107; the position is set on the returned stored map.
        Map<String, Object> u = server.db().addUser(mobile, "pw123456", "员工" + mobile.substring(7), 5);
        u.put("position", "保洁");
        return u;
    }

    /** names shown in the list's rows (the given text id) */
    private static String shown(Activity a, int id) {
        // Sorting makes the joined string independent of row order; contains checks on it are
        // substring checks, so a name that is part of another name also matches.
        return rows(a, id).stream().map(r -> text(r, id)).sorted().collect(Collectors.joining(","));
    }

    /** taps the header tab with the given text */
    private static void tab(View v, String name) {
        // On a matching TextView the parent is clicked, the container being the click target; the
        // walk goes on through all children, so every match is clicked, not only the first.
        if (v instanceof TextView && name.equals(((TextView) v).getText().toString())) ((View) v.getParent()).performClick();
        if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) tab(((ViewGroup) v).getChildAt(k), name);
    }

    private static View row(Activity a, int id, String value) {
        // findFirst().get() throws NoSuchElementException when no row shows the value, failing the
        // test there.
        return rows(a, id).stream().filter(r -> text(r, id).equals(value)).findFirst().get();
    }

    /** taps the employee in the user dialog, which lists everyone (this screen ignores its search) */
    private static void choose(Activity a, String mobile) throws InterruptedException {
        // Clicking the mobile field opens the user dialog, and the test waits until its list has
        // rows; every row whose shown text contains the mobile is clicked.
        a.findViewById(R.id.tv_user_mobile).performClick();
        ListView l = ShadowDialog.getLatestDialog().findViewById(R.id.list_view);
        assertTrue(waitFor(() -> l.getAdapter().getCount() > 0));
        for (int k = 0; k < l.getAdapter().getCount(); k++) if (shown(l.getAdapter().getView(k, null, l)).contains(mobile)) l.performItemClick(null, k, k);
    }

    @Test
    public void listExpensesForReview() throws Exception {
        loginAdmin();
        expense("7", "审批甲", 0);
        expense("7", "审批乙", 1);
        FinanceAdminListActivity a = open(FinanceAdminListActivity.class, intent(FinanceAdminListActivity.class, "审批管理"));
        assertTrue(waitFor(() -> shown(a, R.id.tv_name).contains("审批甲") && shown(a, R.id.tv_name).contains("审批乙")));
        // Tapping the pending tab reloads the list; the approved row must leave while the pending
        // one stays.
        tab(a.findViewById(R.id.xrv_wan), "待审批");
        assertTrue(waitFor(() -> !shown(a, R.id.tv_name).contains("审批乙")));
        assertTrue(shown(a, R.id.tv_name).contains("审批甲"));
    }

    /** A request decided meanwhile (e.g. by another reviewer) is not decided again. */
    @Test
    public void approveExpense() throws Exception {
        loginAdmin();
        Map<String, Object> e = expense("7", "审批丙", 0), done = expense("7", "审批丁", 0);
        FinanceAdminListActivity a = open(FinanceAdminListActivity.class, intent(FinanceAdminListActivity.class, "审批管理"));
        assertTrue(waitFor(() -> shown(a, R.id.tv_name).contains("审批丙") && shown(a, R.id.tv_name).contains("审批丁")));
        // The row is set to 2 in the server after the list has loaded, so the screen still offers
        // approval; the server then refuses and keeps status 2.
        done.put("status", 2);
        row(a, R.id.tv_name, "审批丁").findViewById(R.id.btn_ok).performClick();
        assertTrue(toast("该申请已审批"));
        assertEquals(2, done.get("status"));
        row(a, R.id.tv_name, "审批丙").findViewById(R.id.btn_ok).performClick();
        assertTrue(toast("操作成功"));
        assertEquals(1, e.get("status"));
        // After approval the row's button hides once the list refreshes.
        assertTrue(waitFor(() -> row(a, R.id.tv_name, "审批丙").findViewById(R.id.btn_ok).getVisibility() == View.GONE));
    }

    @Test
    public void listMyExpenses() throws Exception {
        loginAdmin();
        // uid "1" is the logged-in admin; an expense of another uid must not be listed.
        expense("1", "我的申请", 1);
        expense("7", "他人申请", 0);
        FinanceUserListActivity a = open(FinanceUserListActivity.class, intent(FinanceUserListActivity.class, "费用申请"));
        assertTrue(waitFor(() -> shown(a, R.id.tv_name).contains("我的申请")));
        assertFalse(shown(a, R.id.tv_name).contains("他人申请"));
    }

    @Test
    public void submitExpense() throws Exception {
        loginAdmin();
        FinanceUserEditActivity a = open(FinanceUserEditActivity.class, new Intent(RuntimeEnvironment.getApplication(), FinanceUserEditActivity.class));
        ((EditSimpleInputView) a.findViewById(R.id.ed_name)).setValue("张三");
        ((EditSimpleInputView) a.findViewById(R.id.ed_department)).setValue("前台");
        ((EditSimpleInputView) a.findViewById(R.id.ed_money)).setValue("88");
        // Name, department and money are filled but the remark is not, so submit is refused with
        // the remark prompt.
        a.clickSubmit(null);
        assertEquals("请输入备注", ShadowToast.getTextOfLatestToast());
        ((EditDoubleInputView) a.findViewById(R.id.ed_remark)).setValue("采购纸巾");
        a.clickSubmit(null);
        assertTrue(waitFor(() -> server.db().find("expense", "name", "张三") != null));
        Map<String, Object> e = server.db().find("expense", "name", "张三");
        // Fields are joined with "|" so one assertEquals checks them all; the typed 88 is stored
        // as 88.00, with uid 1 and status 0.
        assertEquals("1|前台|88.00|采购纸巾|0", e.get("uid") + "|" + e.get("department") + "|" + e.get("money") + "|" + e.get("remark") + "|" + e.get("status"));
        assertTrue(waitFor(a::isFinishing));
    }

    @Test
    public void listPayslips() throws Exception {
        loginAdmin();
        Map<String, Object> u = employee("13900001107");
        payslip("1", (String) u.get("target_id"), "2024年1月", 0);
        payslip("1", (String) u.get("target_id"), "2024年2月", 1);
        WagesAdminListActivity a = open(WagesAdminListActivity.class, intent(WagesAdminListActivity.class, "财务管理"));
        assertTrue(waitFor(() -> shown(a, R.id.tv_title).contains("2024年1月") && shown(a, R.id.tv_title).contains("2024年2月")));
        // The admin list shows the payee's nickname, taken from the employee the slip was issued
        // to.
        assertEquals("员工1107", text(row(a, R.id.tv_title, "2024年1月"), R.id.tv_nick_name));
        // The confirmed tab keeps only status-1 payslips.
        tab(a.findViewById(R.id.xrv_wan), "已确认");
        assertTrue(waitFor(() -> !shown(a, R.id.tv_title).contains("2024年1月")));
        assertTrue(shown(a, R.id.tv_title).contains("2024年2月"));
    }

    @Test
    public void publishPayslip() throws Exception {
        loginAdmin();
        Map<String, Object> u = employee("13900001108");
        WagesAdminEditActivity a = open(WagesAdminEditActivity.class, new Intent(RuntimeEnvironment.getApplication(), WagesAdminEditActivity.class));
        ((EditSimpleInputView) a.findViewById(R.id.ed_title)).setValue("2024年3月");
        ((EditSimpleInputView) a.findViewById(R.id.ed_money)).setValue("4500");
        // choose sets the employee; the stored slip carries that employee's target_id, 4500 stored
        // as 4500.00, and status 0.
        choose(a, "13900001108");
        a.clickSubmit(null);
        assertTrue(waitFor(() -> server.db().find("financial", "title", "2024年3月") != null));
        Map<String, Object> f = server.db().find("financial", "title", "2024年3月");
        assertEquals(u.get("target_id") + "|4500.00|0", f.get("target_id") + "|" + f.get("money") + "|" + f.get("status"));
        assertTrue(waitFor(a::isFinishing));
    }

    /** An employee must be chosen; a zero amount is refused by the server: nothing is stored and the form stays open. */
    @Test
    public void payslipNeedsEmployeeAndAmount() throws Exception {
        loginAdmin();
        WagesAdminEditActivity a = open(WagesAdminEditActivity.class, new Intent(RuntimeEnvironment.getApplication(), WagesAdminEditActivity.class));
        ((EditSimpleInputView) a.findViewById(R.id.ed_title)).setValue("2024年4月");
        ((EditSimpleInputView) a.findViewById(R.id.ed_money)).setValue("0");
        // The employee is added after the form opened; choose still finds it because the dialog
        // loads its list when opened.
        employee("13900001109");
        a.clickSubmit(null);
        assertEquals("请选择员工", ShadowToast.getTextOfLatestToast());
        choose(a, "13900001109");
        a.clickSubmit(null);
        assertTrue(toast("请填写金额"));
        // Idling 1200 ms covers any delayed finish, so isFinishing false means the form really
        // stays open.
        idle(1200);
        assertFalse(a.isFinishing());
        assertNull(server.db().find("financial", "title", "2024年4月"));
    }

    /** An employee sees his own payslips and confirms one. */
    @Test
    public void myPayslipsAndConfirm() throws Exception {
        Map<String, Object> u = employee("13900001110");
        // One slip goes to the employee's target and one to target "1"; the employee's list must
        // equal exactly the first title.
        Map<String, Object> f = payslip("1", (String) u.get("target_id"), "2024年5月", 0);
        payslip("1", "1", "管理员工资", 0);
        login("13900001110", "pw123456");
        WagesUserListAvtivity a = open(WagesUserListAvtivity.class, intent(WagesUserListAvtivity.class, "我的薪资"));
        assertTrue(waitFor(() -> shown(a, R.id.tv_title).equals("2024年5月")));
        // On the employee's list the nickname is the issuer's, uid 1 the admin, unlike the admin
        // list, which shows the payee.
        assertEquals("管理员", text(row(a, R.id.tv_title, "2024年5月"), R.id.tv_nick_name));
        row(a, R.id.tv_title, "2024年5月").findViewById(R.id.btn_sumbit).performClick();
        assertTrue(toast("操作成功"));
        assertEquals(1, f.get("status"));
        assertTrue(waitFor(() -> row(a, R.id.tv_title, "2024年5月").findViewById(R.id.btn_sumbit).getVisibility() == View.GONE));
    }
}
