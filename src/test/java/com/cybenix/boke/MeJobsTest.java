/*
 * Robolectric tests that drive the Me-tab screens (profile, ledger, bank cards, withdrawal,
 * settings, password, account cancellation and the collection QR code) against an in-process
 * backend whose rows are read and written directly through server.db(). Each test logs in, seeds
 * rows, opens a screen, acts on its views and then polls with waitFor until the database or the
 * views show the change, because requests finish asynchronously. The helpers look up users, insert
 * cards, collect RecyclerView rows, run the single-input editor and send its result back, and
 * scroll picker dialogs with synthetic touches. Several assertions read maps returned earlier (c,
 * u, admin()) after the server has acted, so the tests rely on those maps being the stored rows
 * themselves, not copies.
 */
package com.cybenix.boke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybenix.boke.activity.controller.account.AccountDetailActivity;
import com.cybenix.boke.activity.controller.account.AccountListActivity;
import com.cybenix.boke.activity.controller.cash.BankCardEditActivity;
import com.cybenix.boke.activity.controller.cash.BankCardListActivity;
import com.cybenix.boke.activity.controller.cash.CashOutActivity;
import com.cybenix.boke.activity.controller.mine.AboutActivity;
import com.cybenix.boke.activity.controller.mine.EditPwdActivity;
import com.cybenix.boke.activity.controller.mine.SaveActivity;
import com.cybenix.boke.activity.controller.mine.SettingActivity;
import com.cybenix.boke.activity.controller.mine.UserInfoActivity;
import com.cybenix.boke.activity.controller.payment.PaymentDetailActivity;
import com.cybenix.boke.activity.controller.payment.PaymentEditActivity;
import com.cybenix.boke.activity.other.CommonSingleInputActivity;
import com.cybenix.boke.activity.other.LoginActivity;
import com.cybenix.boke.databinding.ActivityBankCardEditBinding;
import com.cybenix.boke.databinding.ActivityEditPwdBinding;
import com.cybenix.boke.dialog.DownloadDialog;
import com.cybenix.boke.dialog.PickerView;
import com.cybenix.boke.http.httputils.UserUtil;
import com.cybenix.boke.server.Db;
import com.cybenix.boke.view.SimpleRowTextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Me tab jobs and the collection QR code against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest extends ServerTest {

    /**
     * Returns the user row with this mobile; callers such as withdrawCash write to the returned
     * map to change the user's stored fields.
     */
    private static Map<String, Object> user(String mobile) {
        return server.db().find("user", "mobile", mobile);
    }

    /**
     * The user row for this fixed mobile, which the loginAdmin tests treat as the logged-in
     * account; its target_id is the owner key for cards and ledger rows.
     */
    private static Map<String, Object> admin() {
        return user("13800000000");
    }

    /** A new user (role 2) logged in. */
    private static Map<String, Object> loginNew(String mobile) throws InterruptedException {
        // Creates a role 2 user whose password is "old123", then logs in with it; changePassword
        // and passwordChecks depend on that exact password.
        Map<String, Object> u = server.db().addUser(mobile, "old123", "用户" + mobile, 2);
        login(mobile, "old123");
        return u;
    }

    /** The intent the app's start helper sent. */
    private static Intent started() {
        // Each call takes the next intent off the application's queue of started activities, so
        // calls must follow the clicks that start them, in the same order.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Map<String, Object> card(String bank) {
        // Every card inserted here has the same card number, which editBankCard waits for to know
        // the card has loaded; the owner is the admin user's target_id.
        return server.db().insert("bank_card", Db.row("target_id", admin().get("target_id"), "name", "张三", "bank_name", bank,
                "bank_sub", "科技园支行", "card_no", "6222000011112222"));
    }

    private static String value(Activity a, int id) {
        // Throws ClassCastException if the view with this id is not a SimpleRowTextView.
        return ((SimpleRowTextView) a.findViewById(id)).getValue();
    }

    /** The list rows' views with the id. */
    private static List<View> rows(Activity a, int list, int id) {
        // Only the row views the RecyclerView has attached as children are scanned, not every
        // adapter item, so the counts reflect rows that have been laid out.
        RecyclerView rv = a.findViewById(list);
        List<View> out = new ArrayList<>();
        for (int k = 0; k < rv.getChildCount(); k++) {
            View v = rv.getChildAt(k).findViewById(id);
            // Rows without a view of this id are skipped, not added as null.
            if (v != null) out.add(v);
        }
        return out;
    }

    /** Runs the editor the activity started for a result, types text, taps 完成 and hands the result back. */
    private static void input(Activity caller, String text) {
        // Consumes the intent of the most recent startActivityForResult, so input must run right
        // after the click that opened the editor; reusing the same intent gives the editor the
        // caller's extras.
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        CommonSingleInputActivity editor = open(CommonSingleInputActivity.class, started);
        editor.getBindingView().edInput.setText(text);
        editor.getBindingView().include.findViewById(R.id.tv_right).performClick();
        // receiveResult delivers the editor's result code and data to the caller as though the
        // editor had returned, which is how the caller then sends the edited value to the server.
        shadowOf(caller).receiveResult(started, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    }

    /** Scrolls the open SimpleDailog's wheel to the item and confirms. */
    private static void pick(int index) throws InterruptedException {
        Dialog d = ShadowDialog.getLatestDialog();
        // A short idle lets the dialog lay out; before that the picker height may be zero, and the
        // drag distance below would be zero too.
        idle(100);
        PickerView p = d.findViewById(R.id.picker_tab);
        // The drag treats the wheel height as five items, so index items means index fifths of the
        // height upward; for example height 500 and index 2 give y = -200, two items of 100.
        float y = -index * p.getHeight() / 5f;
        p.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        p.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, y, 0));
        p.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, y, 0));
        // The wheel only scrolls; the choice is applied by the dialog's confirm button.
        d.findViewById(R.id.tv_sure).performClick();
    }

    /** the stored OSS key of an uploaded image's URL or path */
    private static String key(Object url) {
        // The lazy pattern removes everything up to the first "bkms/" and keeps that prefix, so
        // "a/b/bkms/imgs/x.png" becomes "bkms/imgs/x.png"; a value without "bkms/" comes back
        // unchanged.
        return String.valueOf(url).replaceAll(".*?(bkms/)", "$1");
    }

    @Test
    public void editProfile() throws Exception {
        loginAdmin();
        UserInfoActivity a;
        // Opening and the first click happen while holding the db object's monitor, so any server
        // work that locks the same object waits until after the click; the next assert checks that
        // the nickname row starts the editor at that point.
        synchronized (server.db()) {
            a = open(UserInfoActivity.class, new Intent());
            a.findViewById(R.id.tv_user_nickname).performClick();
        }
        assertEquals(CommonSingleInputActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // This placeholder shows while the stored id number is empty, and waiting for it confirms
        // the profile has loaded before editing.
        assertTrue(waitFor(() -> "请编辑身份证号".equals(value(a, R.id.tv_user_ids))));
        a.findViewById(R.id.tv_user_nickname).performClick();
        input(a, "小王");
        assertTrue(waitFor(() -> "小王".equals(admin().get("nick_name"))));
        a.findViewById(R.id.tv_user_ids).performClick();
        input(a, "110101199001011234");
        assertTrue(waitFor(() -> "110101199001011234".equals(admin().get("ids"))));
        a.findViewById(R.id.tv_user_sex).performClick();
        pick(1);
        assertTrue(waitFor(() -> Db.i(admin().get("gender")) == 2));
        pickPicture(a.findViewById(R.id.img_user_avatar));
        // The avatar is stored as a URL or path ending in a generated word-character name under
        // bkms/imgs/avatar/ with a .png suffix.
        assertTrue(waitFor(() -> admin().get("avatar").toString().matches(".*bkms/imgs/avatar/\\w+\\.png")));
        assertTrue(server.db().objects.containsKey(key(admin().get("avatar"))));
        assertTrue(waitFor(() -> "女".equals(value(a, R.id.tv_user_sex)) && "小王".equals(value(a, R.id.tv_user_nickname))));
    }

    @Test
    public void singleInputChecks() throws Exception {
        // The extras give the field name used in the empty-input toast, the starting value used
        // for the unchanged check, and a six-character limit.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonSingleInputActivity.class).putExtra("name", "昵称").putExtra("value", "老王").putExtra("maxLength", 6);
        CommonSingleInputActivity a = open(CommonSingleInputActivity.class, intent);
        View done = a.getBindingView().include.findViewById(R.id.tv_right);
        // Input made only of spaces counts as empty, so the toast names the field from the "name"
        // extra.
        a.getBindingView().edInput.setText("  ");
        done.performClick();
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        a.getBindingView().edInput.setText("老王");
        done.performClick();
        assertEquals("输入的值没有改变", ShadowToast.getTextOfLatestToast());
        // Eight characters are cut to six by the length limit as they are set, before any submit.
        a.getBindingView().edInput.setText("一二三四五六七八");
        assertEquals("一二三四五六", a.getBindingView().edInput.getText().toString());
        // None of the rejected submits finished the editor.
        assertFalse(a.isFinishing());
    }

    @Test
    public void ledgerWithFilters() throws Exception {
        loginAdmin();
        Object me = admin().get("target_id");
        // Two rows fall in March 2024 and one in April, with types 1 and 2 mixed, so each filter
        // below removes a known number of rows.
        server.db().insert("account", Db.row("target_id", me, "type", 1, "title", "佣金", "price", "80.00", "balance", "80.00", "created_at", "2024-03-05 10:00:00"));
        Map<String, Object> out = server.db().insert("account", Db.row("target_id", me, "type", 2, "title", "提现到工商银行", "price", "-30.00", "balance", "50.00", "created_at", "2024-03-20 10:00:00"));
        server.db().insert("account", Db.row("target_id", me, "type", 2, "title", "提现", "price", "-10.00", "balance", "40.00", "created_at", "2024-04-02 10:00:00"));
        AccountListActivity a = open(AccountListActivity.class, new Intent());
        assertTrue(waitFor(() -> rows(a, R.id.xrv_wan, R.id.tv_title).size() >= 3));
        // Passing null works because the handler does not use its view argument here; the two date
        // picks below set the start and then the end.
        a.clickSelectTime(null);
        date(LocalDate.of(2024, 3, 1));
        date(LocalDate.of(2024, 3, 31));
        // The start date is shown without zero padding, with time 00:00:00.
        assertEquals("2024-3-1 00:00:00", text(a.getWindow().getDecorView(), R.id.tv_start_time));
        assertTrue(waitFor(() -> rows(a, R.id.xrv_wan, R.id.tv_title).size() == 2));
        a.clickSelectType(null);
        // The third type option leaves only the March type 2 row, the one kept as out.
        pick(2);
        assertTrue(waitFor(() -> rows(a, R.id.xrv_wan, R.id.tv_title).size() == 1));
        View row = rows(a, R.id.xrv_wan, R.id.item).get(0);
        assertEquals("提现到工商银行", text(row, R.id.tv_title));
        assertEquals("余额：50.00", text(row, R.id.tv_balance));
        row.performClick();
        Intent detail = started();
        assertEquals(AccountDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the ledger row's id as the "id" int extra.
        assertEquals(Db.i(out.get("id")), detail.getIntExtra("id", 0));
    }

    @Test
    public void ledgerDetail() throws Exception {
        loginAdmin();
        Map<String, Object> row = server.db().insert("account", Db.row("target_id", admin().get("target_id"), "type", 1, "title", "佣金",
                "price", "88.00", "balance", "88.00"));
        // started(...) runs the activity's static start helper and returns the intent it sent, so
        // the screen opens with the helper's own extras.
        AccountDetailActivity a = open(AccountDetailActivity.class, started(h -> AccountDetailActivity.start(h, Db.i(row.get("id")))));
        assertTrue(waitFor(() -> "88.00".equals(a.getBindingView().tvPrice.getText().toString())));
        // Type 1 rows are labelled 余额收入 on the detail screen.
        assertEquals("余额收入", a.getBindingView().tvTypeStr.getText().toString());
        assertEquals(3, a.getBindingView().gridview.getAdapter().getCount());
    }

    @Test
    public void bankCardList() throws Exception {
        loginAdmin();
        Map<String, Object> c = card("招商银行");
        BankCardListActivity a = open(BankCardListActivity.class, new Intent());
        assertTrue(waitFor(() -> rows(a, R.id.xrv_wan, R.id.tv_bank_name).stream().anyMatch(v -> "招商银行".equals(((TextView) v).getText().toString()))));
        rows(a, R.id.xrv_wan, R.id.item).get(0).performClick();
        // Tapping the first row opens the editor with that card's id in the "id" extra.
        assertEquals(Db.i(c.get("id")), started().getIntExtra("id", 0));
    }

    @Test
    public void addBankCard() throws Exception {
        loginAdmin();
        BankCardListActivity list = open(BankCardListActivity.class, new Intent());
        // The header's right icon opens the editor with no card id, so it shows the add title.
        list.getBindingView().include.findViewById(R.id.imRight).performClick();
        BankCardEditActivity a = open(BankCardEditActivity.class, started());
        ActivityBankCardEditBinding b = a.getBindingView();
        assertEquals("新增银行卡", text(b.include, R.id.tv_title));
        b.edName.setValue("李四");
        b.edBankName.setValue("建设银行");
        b.edBankSub.setValue("南山支行");
        b.edCardNo.setValue("6217000099998888");
        a.clickSubmit(null);
        // The row is read right after the success toast, so it must already be stored.
        assertTrue(toast("提交成功"));
        Map<String, Object> c = server.db().find("bank_card", "card_no", "6217000099998888");
        assertEquals("李四|建设银行|南山支行", c.get("name") + "|" + c.get("bank_name") + "|" + c.get("bank_sub"));
        assertEquals(admin().get("target_id"), c.get("target_id"));
        // The editor finishes only after a delay following success, which is why the test idles
        // before checking.
        idle(1200);
        assertTrue(a.isFinishing());
    }

    @Test
    public void editBankCard() throws Exception {
        loginAdmin();
        Map<String, Object> c = card("农业银行");
        BankCardEditActivity a = open(BankCardEditActivity.class, started(h -> BankCardEditActivity.start(h, Db.i(c.get("id")))));
        ActivityBankCardEditBinding b = a.getBindingView();
        // In edit mode the card is loaded from the server; other fields are edited only after it
        // arrives so the submit carries the loaded values.
        assertTrue(waitFor(() -> "6222000011112222".equals(b.edCardNo.getValue())));
        assertEquals("编辑银行卡", text(b.include, R.id.tv_title));
        b.edBankSub.setValue("福田支行");
        a.clickSubmit(null);
        // c is the stored row, so it changes in place once the update reaches the server.
        assertTrue(waitFor(() -> "福田支行".equals(c.get("bank_sub"))));
        // Fields not edited keep their stored values.
        assertEquals("农业银行", c.get("bank_name"));
    }

    @Test
    public void bankCardChecks() throws Exception {
        loginAdmin();
        BankCardEditActivity a = open(BankCardEditActivity.class, new Intent());
        ActivityBankCardEditBinding b = a.getBindingView();
        // Validation runs in field order, so each submit reports only the first empty field; the
        // bank name is filled together with the name, so no bank-name toast is checked.
        a.clickSubmit(null);
        assertEquals("请输入持卡人姓名", ShadowToast.getTextOfLatestToast());
        b.edName.setValue("王五");
        b.edBankName.setValue("中国银行");
        a.clickSubmit(null);
        assertEquals("请输入支行名称", ShadowToast.getTextOfLatestToast());
        b.edBankSub.setValue("罗湖支行");
        a.clickSubmit(null);
        assertEquals("请输入卡号", ShadowToast.getTextOfLatestToast());
        // A card owned by a different target_id, which the editor reports as not existing when the
        // admin opens it.
        Map<String, Object> other = server.db().insert("bank_card", Db.row("target_id", "999", "name", "x", "bank_name", "x", "bank_sub", "x", "card_no", "1"));
        open(BankCardEditActivity.class, started(h -> BankCardEditActivity.start(h, Db.i(other.get("id")))));
        assertTrue(toast("银行卡不存在"));
    }

    @Test
    public void withdrawCash() throws Exception {
        loginAdmin();
        // The balance is set directly on the stored row, without any server request.
        admin().put("money", "500.00");
        Map<String, Object> c = card("工商银行");
        CashOutActivity a = open(CashOutActivity.class, new Intent());
        assertTrue(waitFor(() -> "账户余额 500.00元".equals(a.getBindingView().tvUserMoney.getText().toString())));
        // The add-card button is hidden because the admin already owns a card.
        assertEquals(View.GONE, a.getBindingView().btnAdd.getVisibility());
        a.getBindingView().edMoney.setText("120");
        a.clickSubmit(null);
        // 500.00 less the 120 withdrawn leaves 380.00, shown once the balance reloads.
        assertTrue(waitFor(() -> "账户余额 380.00元".equals(a.getBindingView().tvUserMoney.getText().toString())));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> w = server.db().find("withdrawal", "bank_card_id", c.get("id"));
        assertEquals("120.00", w.get("money"));
        // The withdrawal also writes a ledger row with the negative amount in two-decimal form.
        assertNotNull(server.db().find("account", "price", "-120.00"));
    }

    @Test
    public void withdrawChecks() throws Exception {
        loginNew("13900000020").put("money", "50.00");
        // A controller is kept so the activity can be paused and resumed later, which makes it
        // reload the user's cards.
        ActivityController<CashOutActivity> ac = Robolectric.buildActivity(CashOutActivity.class, new Intent()).setup();
        CashOutActivity a = ac.get();
        assertTrue(waitFor(() -> "账户余额 50.00元".equals(a.getBindingView().tvUserMoney.getText().toString())));
        a.clickSubmit(null);
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        a.getBindingView().edMoney.setText("10");
        a.clickSubmit(null);
        // The amount is checked before the card, so the no-card toast appears only after an amount
        // is entered.
        assertEquals("请先添加银行卡", ShadowToast.getTextOfLatestToast());
        a.getBindingView().btnAdd.performClick();
        assertEquals(BankCardListActivity.class.getName(), started().getComponent().getClassName());
        server.db().insert("bank_card", Db.row("target_id", user("13900000020").get("target_id"), "name", "赵六", "bank_name", "交通银行", "bank_sub", "x", "card_no", "1"));
        // After the card is inserted, resuming the screen is what hides the add button.
        ac.pause().resume();
        assertTrue(waitFor(() -> a.getBindingView().btnAdd.getVisibility() == View.GONE));
        a.getBindingView().edMoney.setText("0.5");
        a.clickSubmit(null);
        // 0.5 is rejected on the screen as under the minimum of 1.
        assertEquals("提现金额必须大于1元", ShadowToast.getTextOfLatestToast());
        a.getBindingView().edMoney.setText("60");
        a.clickSubmit(null);
        // 60 exceeds the 50.00 balance, and the rejection leaves the stored balance unchanged.
        assertTrue(toast("余额不足"));
        assertEquals("50.00", user("13900000020").get("money"));
    }

    @Test
    public void versionCheck() throws Exception {
        loginAdmin();
        SettingActivity a = open(SettingActivity.class, new Intent());
        assertTrue(waitFor(() -> "当前版本v1.0.0 已是最新版本".equals(value(a, R.id.tv_version))));
        // A version row with code 2 makes the app report an update; the finally block removes it
        // so tests that check the current version see no newer one.
        Map<String, Object> v = server.db().insert("version", Db.row("client", "android", "code", 2, "name", "1.0.1", "mush_update", 0, "mes", "修复", "apk", "", "url", ""));
        try {
            SettingActivity b = open(SettingActivity.class, new Intent());
            assertTrue(waitFor(() -> "当前版本v1.0.0 有新版本更新".equals(value(b, R.id.tv_version))));
            b.findViewById(R.id.tv_version).performClick();
            assertTrue(ShadowDialog.getLatestDialog() instanceof DownloadDialog);
        } finally {
            server.db().delete("version", Db.i(v.get("id")));
        }
    }

    @Test
    public void clearCache() throws Exception {
        loginAdmin();
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.cache");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // 2048 bytes are shown as 2048 / 1024 = 2.00KB.
            out.write(new byte[2048]);
        }
        SettingActivity a = open(SettingActivity.class, new Intent());
        assertEquals("2.00KB", value(a, R.id.tv_cache));
        a.findViewById(R.id.tv_cache).performClick();
        // Clearing only happens after the confirm dialog is accepted; afterwards the file is gone
        // and the size reads 0B.
        confirm();
        assertFalse(f.exists());
        assertEquals("0B", value(a, R.id.tv_cache));
    }

    @Test
    public void about() throws Exception {
        loginAdmin();
        // Emptying the table first leaves only this row for the about screen to show.
        server.db().table("platform").clear();
        server.db().insert("platform", Db.row("tel", "400-000-0000", "info", "专注公寓管理"));
        AboutActivity a = open(AboutActivity.class, new Intent());
        assertTrue(waitFor(() -> "专注公寓管理".equals(a.getBindingView().tvInfo.getText().toString())));
    }

    @Test
    public void changePassword() throws Exception {
        Map<String, Object> u = loginNew("13900000021");
        // The account-security screen opens via its start helper, and clickPassword then starts
        // the password editor.
        SaveActivity save = open(SaveActivity.class, started(SaveActivity::start));
        save.clickPassword(null);
        EditPwdActivity a = open(EditPwdActivity.class, started());
        ActivityEditPwdBinding b = a.getBindingView();
        b.edOldpwd.setValue("old123");
        b.edPwd.setValue("new456");
        b.edPwd2.setValue("new456");
        a.clickSubmit(null);
        assertTrue(toast("操作成功"));
        // u is the stored row, so the new password shows up on it after the update.
        assertEquals("new456", u.get("password"));
        // After a delay the editor logs out, finishes and starts the login screen, which the
        // following asserts check.
        idle(1200);
        assertFalse(UserUtil.isLogin());
        assertTrue(a.isFinishing());
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void passwordChecks() throws Exception {
        Map<String, Object> u = loginNew("13900000022");
        EditPwdActivity a = open(EditPwdActivity.class, new Intent());
        ActivityEditPwdBinding b = a.getBindingView();
        a.clickSubmit(null);
        assertEquals("请填写旧密码", ShadowToast.getTextOfLatestToast());
        b.edOldpwd.setValue("wrong1");
        b.edPwd.setValue("new456");
        b.edPwd2.setValue("new457");
        a.clickSubmit(null);
        // The mismatch between new and repeated password is caught before anything is sent, even
        // though the old password is wrong too.
        assertEquals("重复密码必须和新密码一致", ShadowToast.getTextOfLatestToast());
        b.edPwd2.setValue("new456");
        a.clickSubmit(null);
        // Only with matching passwords does the request go out, and the wrong old password is
        // rejected by the server.
        assertTrue(toast("原密码错误"));
        assertEquals("old123", u.get("password"));
        // A failed change keeps the user logged in.
        assertTrue(UserUtil.isLogin());
    }

    @Test
    public void requestCancellation() throws Exception {
        Map<String, Object> u = loginNew("13900000023");
        SaveActivity a = open(SaveActivity.class, new Intent());
        a.clickDelUser(null);
        confirm();
        assertTrue(toast("申请成功，预计三个工作日内会进行注销，并通知您"));
        // The request sets the cancellation flag to 1 and leaves the user logged in.
        assertEquals(1, u.get("cancellation"));
        assertTrue(UserUtil.isLogin());
    }

    @Test
    public void setCollectionCode() throws Exception {
        loginAdmin();
        // The title text passed to the start helper becomes the screen title.
        PaymentEditActivity a = open(PaymentEditActivity.class, started(h -> PaymentEditActivity.start(h, "收款设置")));
        assertEquals("收款设置", text(a.getBindingView().include, R.id.tv_title));
        pickPicture(a.getBindingView().simpleUploadImagesView.findViewById(R.id.image));
        // The upload has finished once the view reports a non-empty image value.
        assertTrue(waitFor(() -> !a.getBindingView().simpleUploadImagesView.getImage().isEmpty()));
        a.clickSubmit(null);
        assertTrue(toast("操作成功"));
        String code = String.valueOf(admin().get("pay_code"));
        // Submitting stores the uploaded image value as the user's pay_code, and that object
        // exists under its key.
        assertEquals(a.getBindingView().simpleUploadImagesView.getImage(), code);
        assertTrue(server.db().objects.containsKey(key(code)));
    }

    @Test
    public void showCollectionCode() throws Exception {
        loginAdmin();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        // An 8 by 8 bitmap encoded as PNG gives the backend real image bytes to serve for this
        // key.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        server.db().objects.put("bkms/imgs/pay.png", png.toByteArray());
        admin().put("pay_code", "bkms/imgs/pay.png");
        PaymentDetailActivity a = open(PaymentDetailActivity.class, started(h -> PaymentDetailActivity.start(h, "到店收款")));
        ImageView img = a.getBindingView().imagesView;
        // The image has loaded once the ImageView has a drawable.
        assertTrue(waitFor(() -> img.getDrawable() != null));
        assertEquals("到店收款", text(a.getBindingView().include, R.id.tv_title));
    }
}
