/*
 * Tests the stock screen and the outbound screen against BokeServer. Before each test the admin
 * logs in; each test then seeds warehouse items and records, opens a screen through the screen's
 * own start helper, and reads list rows from the RecyclerView's current children. Because find
 * only sees rows already laid out as children, the tall screen qualifier gives the list room for
 * the rows under test. Stock changes are checked both on screen and on the live warehouse row that
 * the server updates.
 */
package com.cybenix.boke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.activity.controller.stock.StockListActivity;
import com.cybenix.boke.activity.controller.stock.StockOutListActivity;
import com.cybenix.boke.server.Db;
import com.cybenix.boke.view.EditSimpleInputView;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Stock items, stock in/out/adjustment and their records (kfgl, ckdj). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class StockJobsTest extends ServerTest {

    /**
     * The login runs before every test, so each one starts with the admin session.
     */
    @Before
    public void logIn() throws Exception {
        loginAdmin();
    }

    private static Map<String, Object> item(String name, int stock) {
        // The returned map is the live row, so stock() on it reflects later changes the server
        // makes.
        return server.db().insert("warehouse", Db.row("name", name, "stock", stock));
    }

    private static Activity open(boolean out) {
        // The intent comes from the screen's start helper, so the title and extras match what the
        // app sends.
        if (out) return open(StockOutListActivity.class, started(h -> StockOutListActivity.start(h, "出库登记")));
        return open(StockListActivity.class, started(h -> StockListActivity.start(h, "库房管理")));
    }

    /** a view of the screen's own layout (the base layout holds a second title bar) */
    static <T extends View> T v(Activity a, int id) {
        // Only works for screens built on BaseActivity; the search stays within the screen's own
        // binding root.
        return ((BaseActivity<?, ?>) a).getBindingView().getRoot().findViewById(id);
    }

    /** the shown list row whose view id shows the text, or null */
    static View find(Activity a, int id, String text) {
        // Only rows currently attached as children are searched, so a row that is scrolled away or
        // not yet laid out gives null.
        RecyclerView rv = v(a, R.id.xrv_wan);
        for (int k = 0; k < rv.getChildCount(); k++) {
            TextView t = rv.getChildAt(k).findViewById(id);
            // contentEquals compares with the CharSequence the TextView holds, which need not be a
            // String.
            if (t != null && text.contentEquals(t.getText())) return rv.getChildAt(k);
        }
        return null;
    }

    /** the text of the field in the shown row whose view id shows the text ("" without the row) */
    static String field(Activity a, int id, String text, int field) {
        View r = find(a, id, text);
        // Returns "" instead of null so it can be used directly inside a waitFor condition with
        // equals.
        return r == null ? "" : text(r, field);
    }

    /** the list row whose view id shows the text, once the list shows it */
    static View row(Activity a, int id, String text) throws InterruptedException {
        // The row text is asserted by name so a failure says which row never appeared.
        assertTrue("row " + text, waitFor(() -> find(a, id, text) != null));
        return find(a, id, text);
    }

    /** taps the header tab of the name */
    static void tab(Activity a, String name) throws InterruptedException {
        // The tabs sit in the list's first child, its header, so the test waits until the list has
        // at least one child.
        RecyclerView rv = v(a, R.id.xrv_wan);
        assertTrue(waitFor(() -> rv.getChildCount() > 0));
        for (View v : rv.getChildAt(0).getTouchables()) {
            TextView t = v.findViewById(R.id.name);
            // Every touchable of the header whose name matches is clicked, not only the first one.
            if (t != null && name.contentEquals(t.getText())) v.performClick();
        }
    }

    /** steps the quantity of the shown WarehouseNumDialog up from 1 and submits it */
    private static void submitNum(int plus) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Each press of right adds one, so plus 2 submits 3 and plus 0 submits 1.
        for (int k = 0; k < plus; k++) d.findViewById(R.id.right).performClick();
        d.findViewById(R.id.btn_submit).performClick();
    }

    private static int stock(Map<String, Object> w) {
        // Db.i turns the stored value into an int, whether it was inserted as a number or changed
        // by the server.
        return Db.i(w.get("stock"));
    }

    @Test
    public void listsItemsSearchAndRecords() throws Exception {
        Map<String, Object> w = item("床单", 4);
        item("枕套", 2);
        server.db().insert("warehouse_record", Db.row("warehouse_id", w.get("id"), "name", "床单", "stock", 1, "num", 3, "type", 1,
                "is_adjustment", 0, "nick_name", "管理员", "position", "店长"));
        Activity a = open(false);
        // The stock column shows the seeded stock as text.
        assertEquals("4", text(row(a, R.id.tv_name, "床单"), R.id.tv_stock));
        search(a, "枕");
        assertTrue(waitFor(() -> find(a, R.id.tv_name, "床单") == null));
        row(a, R.id.tv_name, "枕套");
        ((EditText) v(a, R.id.ed_keyword)).setText("");
        row(a, R.id.tv_name, "床单");
        tab(a, "入库记录");
        View r = row(a, R.id.tv_nick_name, "管理员");
        // The type 1 record shows its num with a plus sign.
        assertEquals("+3", text(r, R.id.tv_num));
        assertEquals("4", text(r, R.id.tv_surplus));
    }

    @Test
    public void addsItemWithInitialStock() throws Exception {
        Activity a = open(false);
        v(a, R.id.imRight).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditSimpleInputView) d.findViewById(R.id.ed_name)).setValue("牙刷");
        d.findViewById(R.id.btn_submit).performClick();
        // A name without a stock is refused on the client, before any request.
        assertEquals("请填写完整的信息", ShadowToast.getTextOfLatestToast());
        v(a, R.id.imRight).performClick();
        d = ShadowDialog.getLatestDialog();
        ((EditSimpleInputView) d.findViewById(R.id.ed_name)).setValue("牙刷");
        ((EditSimpleInputView) d.findViewById(R.id.ed_stock)).setValue("20");
        d.findViewById(R.id.btn_submit).performClick();
        assertTrue(toast("操作成功"));
        row(a, R.id.tv_name, "牙刷");
        assertEquals(20, stock(server.db().find("warehouse", "name", "牙刷")));
        // Creating the item with a stock also writes one type 1 record for it.
        assertEquals(1, server.db().count("warehouse_record", x -> "牙刷".equals(x.get("name")) && Db.i(x.get("type")) == 1));
    }

    @Test
    public void stockInAddsTheStepperCount() throws Exception {
        Map<String, Object> w = item("拖鞋", 5);
        Activity a = open(false);
        row(a, R.id.tv_name, "拖鞋").findViewById(R.id.btn_in).performClick();
        // The stepper starts at 1, so two presses submit 3 and stock 5 becomes 8.
        submitNum(2);
        assertTrue(toast("操作成功"));
        assertEquals(8, stock(w));
        Map<String, Object> rec = server.db().find("warehouse_record", "warehouse_id", w.get("id"));
        assertEquals(3, Db.i(rec.get("num")));
        assertEquals(0, Db.i(rec.get("is_adjustment")));
    }

    @Test
    public void adjustmentReducesAndIsListedAsAdjustment() throws Exception {
        Map<String, Object> w = item("浴巾", 6);
        Activity a = open(false);
        row(a, R.id.tv_name, "浴巾").findViewById(R.id.btn_cover).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // Pressing reduce switches the dialog to lowering the stock; submitNum(1) then takes 2, so
        // 6 becomes 4.
        d.findViewById(R.id.btn_reduce).performClick();
        submitNum(1);
        assertTrue(waitFor(() -> field(a, R.id.tv_name, "浴巾", R.id.tv_stock).equals("4")));
        assertEquals(4, stock(w));
        tab(a, "平仓记录");
        View r = row(a, R.id.tv_name, "浴巾");
        // In the adjustment tab the row is labelled by type_name and shows the amount with a minus
        // sign.
        assertEquals("平仓：", text(r, R.id.type_name));
        assertEquals("-2", text(r, R.id.tv_num));
    }

    @Test
    public void listsOutboundItemsAndRecords() throws Exception {
        Map<String, Object> w = item("纸巾", 9);
        server.db().insert("warehouse_record", Db.row("warehouse_id", w.get("id"), "name", "纸巾", "stock", 10, "num", 1, "type", 2,
                "is_adjustment", 0, "nick_name", "保洁", "position", ""));
        Activity a = open(true);
        assertEquals("9", text(row(a, R.id.tv_name, "纸巾"), R.id.tv_stock));
        tab(a, "出库记录");
        View r = row(a, R.id.tv_nick_name, "保洁");
        // Type 2 records show their num with a minus sign in the outbound tab.
        assertEquals("-1", text(r, R.id.tv_num));
    }

    @Test
    public void stockOutTakesFromStockAndRefusesMoreThanStored() throws Exception {
        Map<String, Object> w = item("香皂", 2);
        Activity a = open(true);
        row(a, R.id.tv_name, "香皂").findViewById(R.id.btn_out).performClick();
        // One press submits 2, which empties the stock of 2 and writes one type 2 record.
        submitNum(1);
        assertTrue(toast("操作成功"));
        assertEquals(0, stock(w));
        assertEquals(1, server.db().count("warehouse_record", x -> Db.eq(x.get("warehouse_id"), w.get("id")) && Db.i(x.get("type")) == 2));
        // After the reload the item is found by its stock of 0; submitting the starting quantity
        // of 1 is more than stored and is refused.
        row(a, R.id.tv_stock, "0").findViewById(R.id.btn_out).performClick();
        submitNum(0);
        assertTrue(toast("库存不足"));
        assertEquals(0, stock(w));
    }
}
