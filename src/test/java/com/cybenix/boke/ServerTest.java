package com.cybenix.boke;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.cybenix.boke.model.LoginModel;
import com.cybenix.boke.server.BokeServer;
import com.cybenix.boke.tools.common.ActivityManagerTool;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Starts the backend replacement on a free port and points the app at it. */
public abstract class ServerTest {

    protected static BokeServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BokeServer.start(0);
        System.setProperty("boke.server", server.url());
    }

    /**
     * Takes this test's screens off the window manager: threads and replies that outlive the test
     * (AttSignFragment's clock runs until its view is destroyed) must not lay them out during the next test's set-up.
     */
    @After
    public void closeScreens() {
        for (Activity a : ActivityManagerTool.getActivityManager().getActivities()) {
            View decor = a.getWindow().peekDecorView();
            if (decor != null && decor.isAttachedToWindow()) a.getWindowManager().removeViewImmediate(decor);
            ActivityManagerTool.getActivityManager().removeActivity(a);
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Logs in through the app's own LoginModel, as LoginActivity does. */
    protected static void login(String mobile, String password) throws InterruptedException {
        LoginModel model = new LoginModel(RuntimeEnvironment.getApplication());
        model.phoneNum.set(mobile);
        model.password.set(password);
        Boolean[] result = new Boolean[1];
        model.login("").observeForever(ok -> result[0] = ok);
        if (!waitFor(() -> result[0] != null) || !result[0]) throw new AssertionError("login failed: " + mobile);
    }

    protected static void loginAdmin() throws InterruptedException {
        login("13800000000", "admin123");
    }

    /** The code the SMS stand-in sent to the mobile for the type. */
    protected static String smsCode(String mobile, String type) {
        return server.db().sms.get(mobile + "|" + type);
    }

    /** Runs the main looper for the given time, letting network replies arrive. */
    protected static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** Checks under the store's lock, so a request the server is handling is seen whole or not at all. */
    private static boolean holds(BooleanSupplier condition) {
        synchronized (server.db()) {
            return condition.getAsBoolean();
        }
    }

    /** Runs the main looper until the condition holds, for at most 10 s. */
    protected static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!holds(condition)) {
            if (System.currentTimeMillis() > end) return false;
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        return true;
    }

    protected static <T extends Activity> T open(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /** The intent that a screen's start(...) helper sends from its caller. */
    protected static Intent started(Consumer<Activity> start) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        start.accept(caller);
        return shadowOf(caller).getNextStartedActivity();
    }

    /** The next activity the given one started, opened as the app would. */
    protected static <T extends Activity> T next(Activity from, Class<T> c) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return open(c, i);
    }

    /** All texts shown under the view, joined by "|". */
    protected static String shown(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) sb.append(shown(((ViewGroup) v).getChildAt(k)));
        return sb.toString();
    }

    protected static String list(Activity a) {
        return shown(a.findViewById(R.id.xrv_wan));
    }

    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Waits for the toast with the text. */
    protected static boolean toast(String text) throws InterruptedException {
        return waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static void search(Activity a, String keyword) {
        EditText ed = a.findViewById(R.id.ed_keyword);
        ed.setText(keyword);
        ed.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Presses the positive button of the latest AlertDialog. */
    protected static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets the latest date picker and confirms. */
    protected static void date(LocalDate d) {
        DatePickerDialog p = (DatePickerDialog) ShadowDialog.getLatestDialog();
        p.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        p.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks province, city and district by name in the city picker stand-in. */
    protected static void pickRegion(String... names) {
        List<ListView> lists = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), lists);
        for (int k = 0; k < names.length; k++) {
            ListView l = lists.get(k);
            for (int p = 0; p < l.getAdapter().getCount(); p++) {
                if (l.getAdapter().getItem(p).toString().equals(names[k])) l.performItemClick(null, p, p);
            }
        }
    }

    private static void collect(View v, List<ListView> out) {
        if (v instanceof ListView) out.add((ListView) v);
        else if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) collect(((ViewGroup) v).getChildAt(k), out);
    }

    /** Searches the latest user picker for the keyword and taps the one match. */
    protected static void pickUser(String keyword) throws InterruptedException {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        ListView l = d.findViewById(R.id.list_view);
        if (!waitFor(() -> l.getAdapter().getCount() > 0)) throw new AssertionError("no users");
        ((EditText) d.findViewById(R.id.ed_keyword)).setText(keyword);
        d.findViewById(R.id.tv_search).performClick();
        if (!waitFor(() -> l.getAdapter().getCount() == 1)) throw new AssertionError(keyword);
        l.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view and picks a new PNG in the picture selector stand-in. */
    protected static void pickPicture(View tap) throws Exception {
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        try (FileOutputStream out = new FileOutputStream(new File(dir, "a.png"))) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tap.performClick();
        idle(100);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    }
}
