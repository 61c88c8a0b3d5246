/*
 * Drives the app's start, register, login, password-reset, settings and main screens under
 * Robolectric against the test server held in the inherited server field. Each test seeds or edits
 * that server's tables through server.db(), builds an activity, fills its inputs or calls its
 * click handlers directly, then checks toasts, the next started intent, shared preferences and
 * server rows. Tests that add or remove rows in the version, ads or platform tables undo that in a
 * finally block, so a failing assertion does not leave the change for later tests. Helpers read
 * the next started intent's class, set the custom input views, read the latest toast, fetch the
 * locally stored user through a callback, and open a MainActivity whose admin greeting has loaded.
 */
package com.cybenix.boke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.cybenix.boke.activity.MainActivity;
import com.cybenix.boke.activity.StartActivity;
import com.cybenix.boke.activity.controller.mine.SettingActivity;
import com.cybenix.boke.activity.controller.note.NoteListActivity;
import com.cybenix.boke.activity.other.ForgetActivity;
import com.cybenix.boke.activity.other.LoginActivity;
import com.cybenix.boke.activity.other.RegActivity;
import com.cybenix.boke.activity.other.WebActivity;
import com.cybenix.boke.http.httputils.UserUtil;
import com.cybenix.boke.http.room.Injection;
import com.cybenix.boke.http.room.User;
import com.cybenix.boke.http.room.UserDataCallback;
import com.cybenix.boke.server.Db;
import com.cybenix.boke.tools.utils.SPUtils;
import com.cybenix.boke.view.EditSimpleInputView;
import com.github.mikephil.charting.charts.PieChart;

import java.io.File;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Entry, session and main screen: launch, update, register, log in, reset password, agreement, log out, tabs. */
@RunWith(RobolectricTestRunner.class)
public class EntryJobsTest extends ServerTest {

    /**
     * Robolectric's getNextStartedActivity removes the intent it returns, so a second call sees
     * the intent started after it, or null once none are left.
     */
    private static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /**
     * Goes through the app's EditSimpleInputView.setValue rather than EditText.setText, so the id
     * must belong to that view type or the cast throws ClassCastException.
     */
    private static void type(Activity a, int id, String text) {
        ((EditSimpleInputView) a.findViewById(id)).setValue(text);
    }

    /**
     * Returns the exact text of the latest toast for assertEquals, unlike the one-argument
     * toast(String) used elsewhere, whose boolean result the tests assert.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Asks the Injection data source for the saved user and blocks until one of its two callbacks
     * runs; the result is null when onDataNotAvailable fires, which logoutReturnsToLogin relies
     * on. One-element arrays stand in for locals because the anonymous callback may only capture
     * effectively final variables.
     */
    private static User storedUser() throws InterruptedException {
        User[] u = new User[1];
        boolean[] done = new boolean[1];
        Injection.get().getData(new UserDataCallback() {
            public void getData(User user) {
                u[0] = user;
                done[0] = true;
            }

            public void onDataNotAvailable() {
                done[0] = true;
            }
        });
        // Asserting waitFor's result makes the test fail here when neither callback ever runs,
        // rather than returning null as if no user were stored.
        assertTrue(waitFor(() -> done[0]));
        return u[0];
    }

    /**
     * setup() runs the whole create-start-resume sequence; the method then waits until the
     * nickname view shows the admin greeting before returning. Callers must have logged in as
     * admin first, since no other user produces that text.
     */
    private static MainActivity main() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView nick = main.findViewById(R.id.tv_user_nickname);
        // contentEquals compares the CharSequence directly, so no toString is needed and the check
        // stays false until the greeting text is set.
        assertTrue(waitFor(() -> "管理员，欢迎回家".contentEquals(nick.getText())));
        // Gives the screen's remaining work 200 ms after the greeting, before callers inspect
        // grids, tabs or badges.
        idle(200);
        return main;
    }

    // Fresh install: agreement, version check, then the login screen (nobody logged in).
    @Test
    public void launchAgreesAndOpensLogin() throws Exception {
        // No agreement flag is stored yet, so the first dialog is the agreement; its OK stores the
        // flag and the screen then finishes toward LoginActivity.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The waitFor result is not asserted here; if no dialog appears, the next line fails with
        // a NullPointerException instead.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertTrue(waitFor(start::isFinishing));
        // SPUtils holds the agreement as the string "true"; the empty default means it was never
        // written.
        assertEquals("true", SPUtils.getString("agreement", ""));
        assertEquals(LoginActivity.class.getName(), next(start));
    }

    // Rules: exit on the agreement closes; no version listed closes with a toast; logged in goes to main.
    @Test
    public void launchGate() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // Cancel finishes the start screen at once, without waitFor, and leaves the agreement flag
        // unwritten.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(start.isFinishing());
        assertEquals("", SPUtils.getString("agreement", ""));

        // Writing the flag first skips the agreement dialog, so the version check runs next.
        SPUtils.putString("agreement", "true");
        // Removes the version row at index 0 and keeps it; without it the start screen shows the
        // too-old toast and finishes. The finally block puts it back with add, which appends it at
        // the end of the table rather than at index 0.
        Map<String, Object> version = server.db().table("version").remove(0);
        try {
            StartActivity old = Robolectric.buildActivity(StartActivity.class).setup().get();
            assertTrue(toast("该版本太旧请更新客户端"));
            assertTrue(waitFor(old::isFinishing));
        } finally {
            server.db().table("version").add(version);
        }

        // With a session present and the agreement already stored, the start screen finishes
        // straight toward MainActivity.
        loginAdmin();
        StartActivity logged = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertTrue(waitFor(logged::isFinishing));
        assertEquals(MainActivity.class.getName(), next(logged));
    }

    // A forced newer version shows the download dialog; OK downloads the apk.
    @Test
    public void forcedUpdateDownloadsApk() throws Exception {
        // A 20000-byte array is served at the path that the new version row's apk URL names; only
        // its length is compared after the download.
        byte[] apk = new byte[20000];
        server.db().objects.put("apk/boke_code_2.apk", apk);
        // Inserts a newer row (code 2, mush_update 1) for the android client; insert returns the
        // stored row, so finally can remove that same object.
        Map<String, Object> v2 = server.db().insert("version", Db.row("client", "android", "code", 2, "name", "1.0.1",
                "mush_update", 1, "mes", "修复问题", "apk", server.url() + "apk/boke_code_2.apk", "url", ""));
        try {
            SPUtils.putString("agreement", "true");
            StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
            waitFor(() -> ShadowDialog.getLatestDialog() != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The dialog content must end with the version's mes value after the closing bracket,
            // including the trailing space.
            assertTrue(((TextView) dialog.findViewById(R.id.tv_content)).getText().toString().endsWith("】 修复问题 "));
            TextView ok = dialog.findViewById(R.id.tv_ok);
            ok.performClick();
            // The OK button's label switches to the install text once the download has finished;
            // the file in the app's external Download directory must then match the served length
            // byte for byte in size.
            assertTrue(waitFor(() -> "安装APK".contentEquals(ok.getText())));
            File file = new File(start.getExternalFilesDir("Download"), "boke_code_2.apk");
            assertEquals(apk.length, file.length());
            // A forced update leaves the start screen open instead of finishing it.
            assertFalse(start.isFinishing());
        } finally {
            server.db().table("version").remove(v2);
        }
    }

    // Register with the SMS code, then the account exists.
    @Test
    public void registerWithSmsCode() throws Exception {
        RegActivity reg = Robolectric.buildActivity(RegActivity.class).setup().get();
        type(reg, R.id.ed_mobile, "13900000001");
        reg.clickSend(null);
        assertTrue(toast("短信发送成功"));
        type(reg, R.id.ed_name, "新用户");
        // smsCode is asked for the code issued to this mobile under the "register" purpose, so the
        // code typed matches what clickSend requested.
        type(reg, R.id.ed_code, smsCode("13900000001", "register"));
        type(reg, R.id.ed_pwd, "pass123");
        reg.clickSubmit(null);
        assertTrue(toast("注册成功"));
        // The new user is looked up by mobile; the password is expected exactly as typed.
        Map<String, Object> u = server.db().find("user", "mobile", "13900000001");
        assertEquals("新用户", u.get("nick_name"));
        assertEquals("pass123", u.get("password"));
        // The register screen finishes only after a delay, so the test idles 1200 ms before
        // checking isFinishing.
        idle(1200);
        assertTrue(reg.isFinishing());
    }

    // Rules: form checks in order, a wrong code and a known mobile are refused.
    @Test
    public void registerRules() throws Exception {
        RegActivity reg = Robolectric.buildActivity(RegActivity.class).setup().get();
        // Ten digits fail the mobile format check, so sending is refused.
        type(reg, R.id.ed_mobile, "1390000000");
        reg.clickSend(null);
        assertEquals("请输入合法的手机号", toast());
        // Submitting reports the empty name even though the mobile in the field is still invalid,
        // so the name is checked first on submit.
        reg.clickSubmit(null);
        assertEquals("请输入姓名", toast());
        type(reg, R.id.ed_name, "某人");
        type(reg, R.id.ed_mobile, "13900000003");
        reg.clickSubmit(null);
        assertEquals("请输入验证码", toast());
        // No code was sent for this mobile, so any code is refused and no user row is created; the
        // short password does not stop the request.
        type(reg, R.id.ed_code, "000000");
        type(reg, R.id.ed_pwd, "pw");
        reg.clickSubmit(null);
        assertTrue(toast("验证码错误"));
        assertNull(server.db().find("user", "mobile", "13900000003"));
        // This is the admin's mobile, which already has an account, so asking for a register code
        // is refused.
        type(reg, R.id.ed_mobile, "13800000000");
        reg.clickSend(null);
        assertTrue(toast("该手机号已注册"));
    }

    // Log in through the form (two-way bound fields): token, stored user, main screen.
    @Test
    public void loginOpensMain() throws Exception {
        // setText on these plain EditTexts is enough for clickSubmit to read the values; no custom
        // view setter is needed as in the register form.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.ed_phone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.ed_password)).setText("admin123");
        // clickAgree must run before clickSubmit; loginRules shows submit is refused without it.
        login.clickAgree(null);
        login.clickSubmit(null);
        assertTrue(waitFor(login::isFinishing));
        assertEquals(MainActivity.class.getName(), next(login));
        assertTrue(UserUtil.isLogin());
        // The saved token must map to user id 1 in the server's token table, which ties the stored
        // session to the admin's account.
        assertEquals(Integer.valueOf(1), server.db().tokens.get(SPUtils.getString("token", "")));
        // storedUser reads the locally persisted user, not the server row.
        assertEquals("13800000000", storedUser().mobile);
    }

    // Rules: agreement first, then phone and password; a wrong password is refused.
    @Test
    public void loginRules() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With nothing agreed and both fields empty, the agreement message comes first; each later
        // message appears only after the one before it is dealt with.
        login.clickSubmit(null);
        assertEquals("请先同意用户协议", toast());
        login.clickAgree(null);
        login.clickSubmit(null);
        assertEquals("请输入手机号", toast());
        ((EditText) login.findViewById(R.id.ed_phone)).setText("13800000000");
        login.clickSubmit(null);
        assertEquals("请输入密码", toast());
        ((EditText) login.findViewById(R.id.ed_password)).setText("wrong");
        login.clickSubmit(null);
        // A wrong password is refused by the server: no session is stored and the login screen
        // stays open.
        assertTrue(toast("手机号或密码错误"));
        assertFalse(UserUtil.isLogin());
        assertFalse(login.isFinishing());
    }

    // Reset a forgotten password with the SMS code.
    @Test
    public void resetPassword() throws Exception {
        // Seeds a second user whose password is then replaced; the closing login call uses the new
        // password.
        server.db().addUser("13900000002", "old", "忘记者", 2);
        ForgetActivity forget = Robolectric.buildActivity(ForgetActivity.class).setup().get();
        type(forget, R.id.ed_mobile, "13900000002");
        forget.clickSend(null);
        assertTrue(toast("短信发送成功"));
        // Reset codes are issued under the "forget_pwd" purpose, not the "register" one.
        type(forget, R.id.ed_code, smsCode("13900000002", "forget_pwd"));
        type(forget, R.id.ed_pwd, "new456");
        // A repeat differing in one character is refused with the must-match toast; the second
        // submit with equal values goes through.
        type(forget, R.id.ed_pwd2, "new457");
        forget.clickSubmit(null);
        assertEquals("新密码与重复密码必须一致", toast());
        type(forget, R.id.ed_pwd2, "new456");
        forget.clickSubmit(null);
        assertTrue(toast("修改密码成功"));
        assertEquals("new456", server.db().find("user", "mobile", "13900000002").get("password"));
        login("13900000002", "new456");
    }

    // The login link and the settings links open the agreement and privacy pages.
    @Test
    public void agreementAndPrivacyPages() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.clickUserText(null);
        // The intent popped from the login screen is handed to buildActivity, so the web screen
        // loads the URL carried in that intent.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        WebView view = web.findViewById(R.id.web_view);
        // getLastLoadedUrl on the WebView shadow returns the URL last passed to loadUrl.
        assertEquals(Constants.URL_AGGREEMENT, shadowOf(view).getLastLoadedUrl());
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.clickP(null);
        // Settings only starts the web screen, so the test checks the url extra instead of
        // building the page.
        assertEquals(Constants.URL_PRIVACY, shadowOf(setting).getNextStartedActivity().getStringExtra("url"));
    }

    // Log out from settings: session cleared, main closed, back to login.
    @Test
    public void logoutReturnsToLogin() throws Exception {
        loginAdmin();
        // Main is opened first so the test can check that logging out from a separate settings
        // screen also finishes it.
        MainActivity main = main();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.clickExit(null);
        // Logout waits on a confirm dialog; its positive button runs the logout and idle(300) lets
        // that work finish.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(300);
        assertFalse(UserUtil.isLogin());
        assertEquals("", SPUtils.getString("token", ""));
        // A null stored user means the local user record was cleared, not only the token.
        assertNull(storedUser());
        assertTrue(main.isFinishing());
        assertTrue(setting.isFinishing());
        // The next start from settings is the login screen.
        assertEquals(LoginActivity.class.getName(), next(setting));
    }

    // Home dashboard from getUserInfo: greeting, to-do grid, room status.
    @Test
    public void homeDashboard() throws Exception {
        // LocalDate.now() plus a noon time gives a rent start time on today's date for target 1.
        // Three more target-1 rooms with status 2 are added before the dashboard loads.
        String today = LocalDate.now() + " 12:00:00";
        server.db().insert("rent_order", Db.row("target_id", "1", "status", 1, "rent_start_time", today, "renewal", 0));
        for (int k = 0; k < 3; k++) server.db().insert("hotel_room", Db.row("target_id", "1", "status", 2));
        loginAdmin();
        MainActivity main = main();
        assertEquals(View.VISIBLE, main.findViewById(R.id.lay_task).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.lay_room_status).getVisibility());
        GridView house = main.findViewById(R.id.houseGridView);
        assertEquals("1", ((TextView) house.getChildAt(0).findViewById(R.id.num)).getText().toString());
        // The chart's centre text is read through its private mCenterText field, and setAccessible
        // lets reflection read it.
        Field centre = PieChart.class.getDeclaredField("mCenterText");
        centre.setAccessible(true);
        // The centre text has the numbers on its first line and the labels after the newline.
        assertEquals("1 /2\n已售 可售", centre.get(main.findViewById(R.id.chart)).toString());
        // The dashboard stores target_id "1" in preferences; the web routes in
        // gridRoutesEveryPower carry that value.
        assertEquals("1", SPUtils.getString("target_id", ""));
    }

    // Grid: every power of the admin routes by keywords to its screen; yyfx/yykb open the web pages.
    @Test
    public void gridRoutesEveryPower() throws Exception {
        // Each entry is keyword:SimpleClassName; splitting on ":" builds the map from a power's
        // keywords value to the screen it should open.
        String[] screens = {"hhrgl:PartnerListActivity", "fygl:RoomUserListV2Activity", "yyfx:WebActivity", "fbgl:NoteListActivity",
                "mdsj:HotelListActivity", "sksz:PaymentEditActivity", "ddsk:PaymentDetailActivity", "qygl:AdminListActivity",
                "ygsq:StaffListActivity", "sflr:RoomListActivity", "mbsz:TargetAdminListActivity", "mbrw:TargetMineListActivity",
                "kqdk:AttActivity", "ckkq:AttAdminListAvtivity", "spgl:FinanceAdminListActivity", "fysq:FinanceUserListActivity",
                "dmsz:HotelSetListActivity", "jrxf:PatrolAdminListActivity", "xffk:PatrolUserListActivity",
                "ftdd:RentOrderGridListActivity", "xsdd:RentOrderListActivity", "tfbl:RentOrderOutListActivity",
                "ckdj:StockOutListActivity", "kfgl:StockListActivity", "cwgl:WagesAdminListActivity", "wdxz:WagesUserListAvtivity",
                "ftck:RentOrderHouseActivity", "yykb:WebActivity", "tdgl:CustomerListActivity", "fylb:LandlordRoomActivity"};
        Map<String, String> route = new HashMap<>();
        for (String s : screens) route.put(s.split(":")[0], s.split(":")[1]);
        loginAdmin();
        MainActivity main = main();
        GridView grid = main.findViewById(R.id.otherGridView);
        List<Map<String, Object>> powers = server.db().table("power");
        // The grid must hold one cell per power row; the loop below assumes position k shows row
        // k.
        assertEquals(powers.size(), grid.getAdapter().getCount());
        for (int k = 0; k < powers.size(); k++) {
            String key = (String) powers.get(k).get("keywords");
            // performItemClick with a null view and k as both position and id runs the grid's item
            // click listener.
            grid.performItemClick(null, k, k);
            Intent i = shadowOf(main).getNextStartedActivity();
            // replaceAll(".*\\.", "") drops everything up to the last dot, leaving the simple
            // class name, e.g. com.cybenix.boke.activity.other.WebActivity becomes WebActivity;
            // the keyword is the assertion message, so a failure names the power that routed
            // wrong.
            assertEquals(key, route.get(key), i.getComponent().getClassName().replaceAll(".*\\.", ""));
            assertEquals(powers.get(k).get("name"), i.getStringExtra("title"));
            if (key.equals("yyfx") || key.equals("yykb")) {
                // yyfx opens the index page and yykb the kanban page, both carrying the target_id
                // 1 stored by the dashboard.
                assertEquals("https://app.example/web/#/pages/index/" + (key.equals("yyfx") ? "index" : "kanban") + "?target_id=1",
                        i.getStringExtra("url"));
            }
        }
    }

    // The menu search filters the grid by name; clearing restores it.
    @Test
    public void menuSearch() throws Exception {
        loginAdmin();
        MainActivity main = main();
        GridView grid = main.findViewById(R.id.otherGridView);
        EditText keyword = main.findViewById(R.id.ed_keyword);
        keyword.setText("考勤");
        // The filter runs on the search editor action, and the keyword here matches two menu
        // names, the first being the clock-in entry.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals("考勤打卡", ((TextView) grid.getAdapter().getView(0, null, grid).findViewById(R.id.name)).getText().toString());
        // Clearing the text restores all 30 cells with no editor action, matching the 30 keywords
        // listed in gridRoutesEveryPower.
        keyword.setText("");
        assertEquals(30, grid.getAdapter().getCount());
    }

    // The ads banner shows the server's ads; a tap opens the ad's page.
    @Test
    public void adsBannerOpensAd() throws Exception {
        // One ad row makes the banner and img_ads1 visible; after the table is cleared, a new
        // MainActivity hides img_ads1.
        server.db().insert("ads", Db.row("image", "ads/a.png", "url", "https://ad.example/1"));
        try {
            loginAdmin();
            MainActivity main = main();
            assertEquals(View.VISIBLE, main.findViewById(R.id.img_ads1).getVisibility());
            ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0).performClick();
            Intent i = shadowOf(main).getNextStartedActivity();
            assertEquals("https://ad.example/1", i.getStringExtra("url"));
            assertEquals("广告", i.getStringExtra("title"));
        } finally {
            // clear removes every ads row, not only the inserted one.
            server.db().table("ads").clear();
        }
        // The session from the try block is still stored, so main() can be called again without
        // logging in.
        MainActivity main = main();
        assertEquals(View.GONE, main.findViewById(R.id.img_ads1).getVisibility());
    }

    // Customer service dials the platform's phone number.
    @Test
    public void customerServiceDials() throws Exception {
        // The platform row supplies the phone number; img_ads2 opens a dialog whose positive
        // button starts the dial intent.
        server.db().insert("platform", Db.row("tel", "4008001234", "info", "关于"));
        try {
            loginAdmin();
            MainActivity main = main();
            main.findViewById(R.id.img_ads2).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle(100);
            Intent i = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, i.getAction());
            // The number is sent as a tel: URI with ACTION_DIAL.
            assertEquals("tel:4008001234", i.getDataString());
        } finally {
            server.db().table("platform").clear();
        }
    }

    // The Me tab shows the profile and the commission sums.
    @Test
    public void meTabSummary() throws Exception {
        // One type-1 account row of 12.50 for target 1; both the total and today's income on the
        // Me tab show that amount.
        server.db().insert("account", Db.row("target_id", "1", "type", 1, "price", "12.50"));
        loginAdmin();
        MainActivity main = main();
        main.findViewById(R.id.actionbar_me_btn).performClick();
        TextView income = main.findViewById(R.id.tv_all_income), mobile = main.findViewById(R.id.tv_user_mobile);
        // Both labels are filled after the tab loads, so the test waits for them together.
        assertTrue(waitFor(() -> "12.50".contentEquals(income.getText()) && "手机号：13800000000".contentEquals(mobile.getText())));
        assertEquals("管理员", ((TextView) main.findViewById(R.id.tv_user_role)).getText().toString());
        assertEquals("12.50", ((TextView) main.findViewById(R.id.tv_today_income)).getText().toString());
    }

    // The Messages tab marks categories with more messages than last seen.
    @Test
    public void messageBadges() throws Exception {
        // One unread type-2 message lights only the rent tag; the general message tag stays gone.
        server.db().insert("message", Db.row("target_id", "1", "type", 2, "title", "租赁", "info", "", "from", "", "read", 0));
        loginAdmin();
        MainActivity main = main();
        main.findViewById(R.id.actionbar_zhuanqian_btn).performClick();
        View rent = main.findViewById(R.id.img_rent_tag);
        assertTrue(waitFor(() -> rent.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, main.findViewById(R.id.img_message_tag).getVisibility());
        // Marks one rent message as seen; leaving the tab and returning rechecks it, and since the
        // count 1 is no longer above the seen 1, the tag hides.
        SPUtils.putInt("rent_message", 1);
        main.findViewById(R.id.actionbar_index_btn).performClick();
        main.findViewById(R.id.actionbar_zhuanqian_btn).performClick();
        assertTrue(waitFor(() -> rent.getVisibility() == View.GONE));
    }

    // A deleted announcement stays counted, so one published after it is still marked.
    @Test
    public void announcementBadgeAfterDelete() throws Exception {
        // Notes are cleared so the count starts at zero; one note is published and note_message
        // set to 1 marks it seen. After it is deleted and a new note is published, the tag shows
        // only if the count reaches 2, i.e. the deleted note still counts; a count of 1 would not
        // exceed the seen 1.
        server.db().table("app_notes").clear();
        Map<String, Object> old = MessageJobsTest.note("旧公告");
        loginAdmin();
        SPUtils.putInt("note_message", 1);
        NoteListActivity list = open(NoteListActivity.class, started(c -> NoteListActivity.start(c, "发布管理")));
        assertTrue(waitFor(() -> MessageJobsTest.row(list, "旧公告") != null));
        MessageJobsTest.row(list, "旧公告").findViewById(R.id.btn_del).performClick();
        // The delete dialog is confirmed and the test waits for the server row to go, so the new
        // note is published only after the delete.
        confirm();
        assertTrue(waitFor(() -> server.db().get("app_notes", (int) old.get("id")) == null));
        MessageJobsTest.note("新公告");
        // The session from the earlier loginAdmin is still stored, so main() opens without logging
        // in again.
        MainActivity main = main();
        main.findViewById(R.id.actionbar_zhuanqian_btn).performClick();
        View note = main.findViewById(R.id.img_note_tag);
        assertTrue(waitFor(() -> note.getVisibility() == View.VISIBLE));
    }
}
