/*
 * Covers the rent-order screens from booking to check-out: the room-status grid, the order list
 * with tabs and search, the create form, the detail view, check-in, renewal, check-out, cleaning
 * and the monthly room view. Stores and rooms are inserted directly. Orders are posted over HTTP
 * to addRentOrder so that the server builds the row, and the test then forces that row's status.
 * The static seq counter makes each store name unique and lets a test predict the name of the
 * store it created most recently. View lookups come from StockJobsTest, and the 2000dp-tall
 * qualifier gives the screens more room to lay out rows.
 */
package com.cybenix.boke;

import static com.cybenix.boke.StockJobsTest.field;
import static com.cybenix.boke.StockJobsTest.find;
import static com.cybenix.boke.StockJobsTest.row;
import static com.cybenix.boke.StockJobsTest.tab;
import static com.cybenix.boke.StockJobsTest.v;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.cybenix.boke.activity.controller.order.RentOrderDetailActivity;
import com.cybenix.boke.activity.controller.order.RentOrderEditActivity;
import com.cybenix.boke.activity.controller.order.RentOrderGridListActivity;
import com.cybenix.boke.activity.controller.order.RentOrderHouseActivity;
import com.cybenix.boke.activity.controller.order.RentOrderHouseOneActivity;
import com.cybenix.boke.activity.controller.order.RentOrderListActivity;
import com.cybenix.boke.activity.controller.order.RentOrderOutListActivity;
import com.cybenix.boke.server.Db;
import com.cybenix.boke.view.EditSimpleInputView;
import com.cybenix.boke.view.SelectSimpleValueView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Room-status grid, rent orders from create to check-out, monthly room status. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OrderJobsTest extends ServerTest {
    /**
     * All order dates are offsets from this single value, captured once when the class loads.
     */
    private static final LocalDate TODAY = LocalDate.now();
    /**
     * seq is never reset between tests, so "店" + seq always names the store created by the latest
     * room() call.
     */
    private static int seq;

    @Before
    public void logIn() throws Exception {
        // Runs before every test, so each one starts as the admin.
        loginAdmin();
    }

    /** a store in the first district of regions.json with one on-shelf room per sn */
    private static Map<String, Object> room(String sn) {
        // Province 11, city 1101 and area 110101 are the ids that the pickRegion("北京市", "市辖区",
        // "东城区") calls below have to land on for this store to be offered.
        Map<String, Object> h = server.db().insert("hotel", Db.row("name", "店" + (++seq), "province_id", 11, "city_id", 1101, "area_id", 110101, "uid", "1"));
        return roomIn(h, sn);
    }

    private static Map<String, Object> roomIn(Map<String, Object> h, String sn) {
        // Adds a further room to an existing store. gridShowsStoreRoomsAndCounts uses this to put
        // two rooms in one store.
        return server.db().insert("hotel_room", Db.row("hotel_id", h.get("id"), "province_id", 11, "city_id", 1101, "area_id", 110101,
                "sn", sn, "title", "", "status", 2, "market_price", "188", "platform_revenue", "0.2", "landlord_revenue", "0.8", "target_id", "1"));
    }

    /** books the room for the guest through the server, with the given status */
    private static Map<String, Object> order(Map<String, Object> x, String guest, int from, int nights, int status) throws Exception {
        // The first token in the server's map is used, which relies on the session opened in logIn
        // being the one held there.
        String token = server.db().tokens.keySet().iterator().next();
        // The form sends one guest, a start date of TODAY+from, a finish date of TODAY+from+nights
        // and a total of 100 per night. For example, order(x, g, 0, 3, 0) runs from today to
        // today+3 with total_price 300, which is the "300.00元" that showsOrderDetail expects. The
        // deposit is 20 and payment_id is 1.
        String form = "array=" + URLEncoder.encode("[{\"name\":\"" + guest + "\",\"ids\":\"110101199001011234\"}]", StandardCharsets.UTF_8)
                + "&type=0&day_num=1&hotel_room_id=" + x.get("id") + "&rent_start_time=" + TODAY.plusDays(from)
                + "&rent_finish_time=" + TODAY.plusDays(from + nights) + "&total_price=" + 100 * nights + "&offline_price=50&deposit_price=20&payment_id=1&remake=";
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "api/app-rentOrder/addRentOrder").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("token", token);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // Reading the input stream is what sends the request and collects the reply.
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The reply body is used as the failure message, so a rejected booking shows the server's
        // answer.
        assertTrue(body, body.contains("\"code\":200"));
        // The order is found by guest name, so each guest name must be unique across the tests.
        // Putting status on the found map puts the order straight into that state, for example 1
        // for checked in, without going through the screens.
        Map<String, Object> o = server.db().find("rent_order", "name", guest);
        o.put("status", status);
        return o;
    }

    private static String text(Activity a, int id) {
        return ((TextView) v(a, id)).getText().toString();
    }

    private static int status(Map<String, Object> o) {
        // Db.i turns the stored status into an int whether it was saved as a number or as text.
        return Db.i(o.get("status"));
    }

    private static Activity orders() {
        return open(RentOrderListActivity.class, started(h -> RentOrderListActivity.start(h, "销售订单")));
    }

    private static Activity checkOuts() {
        return open(RentOrderOutListActivity.class, started(h -> RentOrderOutListActivity.start(h, "退房办理")));
    }

    /** confirms the shown SimpleDailog wheel on its first entry */
    private static void pickFirst() throws InterruptedException {
        // The wait needs the dialog to be showing and to contain tv_sure. Clicking tv_sure without
        // moving the wheel confirms the entry the wheel opened on.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure) != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
    }

    @Test
    public void gridShowsStoreRoomsAndCounts() throws Exception {
        Map<String, Object> a = room("G101");
        Map<String, Object> b = roomIn(server.db().get("hotel", Db.i(a.get("hotel_id"))), "G102");
        // Room G101 is booked for tonight and tomorrow night and checked in (status 1), while room
        // G102 is booked for tomorrow night only and is pending (status 0).
        order(a, "格子甲", 0, 2, 1);
        order(b, "格子乙", 1, 1, 0);
        Activity g = open(RentOrderGridListActivity.class, started(h -> RentOrderGridListActivity.start(h, "房态订单")));
        ((View) v(g, R.id.tv_hotel).getParent()).performClick();
        assertEquals("请选择区域", ShadowToast.getTextOfLatestToast());
        ((View) v(g, R.id.tv_pca).getParent()).performClick();
        pickRegion("北京市", "市辖区", "东城区");
        ((View) v(g, R.id.tv_hotel).getParent()).performClick();
        pickFirst();
        View r = row(g, R.id.item_station_name, "G101");
        // The room's cell shows the first character of the guest name "格子甲".
        assertEquals("格", text(r, R.id.tv_name4));
        assertEquals(View.GONE, r.findViewById(R.id.lay_tag3).getVisibility());
        // With two rooms in the store, a day column with one room booked reads "余1" and a day
        // column with both rooms booked reads "余0".
        assertEquals("余1", text(g, R.id.tv_count4));
        assertEquals("余0", text(g, R.id.tv_count5));
        order(b, "格子丙", 3, 1, 0);
        ((View) v(g, R.id.tv_hotel).getParent()).performClick();
        pickFirst();
        assertTrue(waitFor(() -> text(g, R.id.tv_count7).equals("余1")));
        // One order has status 1 and two have status 0, which gives 1 checked in and 2 not yet
        // checked in.
        assertEquals("1", text(g, R.id.tv_checkedIn));
        assertEquals("2", text(g, R.id.tv_notCheckedIn));
    }

    @Test
    public void listsOrdersByTabAndKeyword() throws Exception {
        Map<String, Object> x = room("L101");
        order(x, "列表今日", 0, 1, 0);
        order(x, "列表明日", 1, 1, 0);
        Activity a = orders();
        // Status 0 shows as the pending check-in label.
        assertEquals("待入住", text(row(a, R.id.tv_room_name, "列表明日"), R.id.tv_order_status_str));
        tab(a, "今日入住");
        // The today tab drops the order that starts tomorrow.
        assertTrue(waitFor(() -> find(a, R.id.tv_room_name, "列表明日") == null));
        assertEquals("房号: L101", text(row(a, R.id.tv_room_name, "列表今日"), R.id.tv_room_sn));
        tab(a, "全部");
        row(a, R.id.tv_room_name, "列表明日");
        // A partial keyword is enough to match, and it leaves only tomorrow's order.
        search(a, "列表明");
        assertTrue(waitFor(() -> find(a, R.id.tv_room_name, "列表今日") == null));
        // The info line ends with the guest count and the night count, here one guest and one
        // night.
        assertTrue(text(row(a, R.id.tv_room_name, "列表明日"), R.id.tv_order_info).endsWith("|1人|1晚"));
    }

    @Test
    public void createsOrderFromTheForm() throws Exception {
        Map<String, Object> x = room("E101");
        RentOrderEditActivity a = open(RentOrderEditActivity.class, started(RentOrderEditActivity::start));
        a.clickAddAuth(null);
        // The two clicks create guest blocks 0 and 1. Only block 1 is filled, so submitting with
        // block 0 empty is refused.
        a.clickAddAuth(null);
        ViewGroup guests = v(a, R.id.lay_rent_order_auth);
        ((EditSimpleInputView) guests.getChildAt(1).findViewById(R.id.ed_auth_name)).setValue("新客");
        ((EditSimpleInputView) guests.getChildAt(1).findViewById(R.id.ed_auth_ids)).setValue("110101199202021111");
        a.clickSubmit(null);
        assertEquals("请填写完整的入住人信息", ShadowToast.getTextOfLatestToast());
        // Removing the empty block leaves a single guest, which is why people_num is later 1.
        guests.getChildAt(0).findViewById(R.id.btn_del).performClick();
        v(a, R.id.tv_type_str).performClick();
        pickFirst();
        v(a, R.id.tv_pca).performClick();
        pickRegion("北京市", "市辖区", "东城区");
        v(a, R.id.tv_hotel).performClick();
        pickFirst();
        v(a, R.id.tv_room).performClick();
        // Earlier dialogs stay in the shown list, so reduce keeps the last one that holds a
        // list_view, which is the room picker just opened.
        ListView rooms = ShadowDialog.getShownDialogs().stream().map(d -> (ListView) d.findViewById(R.id.list_view))
                .filter(l -> l != null).reduce((p, q) -> q).get();
        assertTrue(waitFor(() -> rooms.getAdapter().getCount() > 0));
        // The store is new and E101 is its only room, so item 0 is that room.
        rooms.performItemClick(null, 0, 0);
        assertEquals("店" + seq + " E101", ((SelectSimpleValueView) v(a, R.id.tv_room)).getValue());
        v(a, R.id.tv_rent_time).performClick();
        date(TODAY);
        // Choosing today and today+2 makes a two-night stay, which gives day_num 2 and a finish
        // date of today+2.
        date(TODAY.plusDays(2));
        ((EditSimpleInputView) v(a, R.id.ed_total_price)).setValue("360");
        ((EditSimpleInputView) v(a, R.id.ed_offline_price)).setValue("200");
        ((EditSimpleInputView) v(a, R.id.ed_deposit_price)).setValue("100");
        v(a, R.id.tv_payment_str).performClick();
        pickFirst();
        a.clickSubmit(null);
        assertTrue(toast("提交成功"));
        Map<String, Object> o = server.db().find("rent_order", "name", "新客");
        assertEquals(x.get("id"), o.get("hotel_room_id"));
        assertEquals(2, Db.i(o.get("day_num")));
        assertEquals(1, Db.i(o.get("people_num")));
        // The entered 360 is saved with two decimals.
        assertEquals("360.00", o.get("total_price"));
        // The first entry of the payment wheel corresponds to payment_id 1.
        assertEquals(1, Db.i(o.get("payment_id")));
        assertEquals(TODAY.plusDays(2).toString(), o.get("rent_finish_time"));
    }

    @Test
    public void showsOrderDetail() throws Exception {
        Map<String, Object> o = order(room("D101"), "详情客", 0, 3, 0);
        Activity a = open(RentOrderDetailActivity.class, started(h -> RentOrderDetailActivity.start(h, Db.i(o.get("id")))));
        // The guest list fills in after the detail has loaded, so the wait is for exactly one
        // guest row.
        assertTrue(waitFor(() -> ((ViewGroup) v(a, R.id.lay_order_auth)).getChildCount() == 1));
        assertEquals("详情客", text(((ViewGroup) v(a, R.id.lay_order_auth)).getChildAt(0), R.id.tv_name));
        assertEquals("店" + seq + " D101", text(a, R.id.tv_hotel_room));
        assertEquals("300.00元", text(a, R.id.tv_total_price));
        // payment_id 1, sent by order(), shows here as its payment name.
        assertEquals("微信", text(a, R.id.tv_payment_name));
    }

    @Test
    public void checksIn() throws Exception {
        Map<String, Object> o = order(room("C101"), "入住客", 0, 1, 0);
        Activity a = orders();
        row(a, R.id.tv_room_name, "入住客").findViewById(R.id.btn_comein).performClick();
        confirm();
        assertTrue(toast("操作成功"));
        // Check-in moves the order from status 0 to status 1, and the list relabels it as checked
        // in.
        assertEquals(1, status(o));
        assertTrue(waitFor(() -> field(a, R.id.tv_room_name, "入住客", R.id.tv_order_status_str).equals("入住中")));
    }

    @Test
    public void renewsAfterCheckingTheForm() throws Exception {
        // The order is already checked in and runs from today to today+1.
        Map<String, Object> o = order(room("R101"), "续住客", 0, 1, 1);
        Activity a = orders();
        row(a, R.id.tv_room_name, "续住客").findViewById(R.id.btn_continue).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.select_time).performClick();
        date(TODAY.plusDays(3));
        ((EditSimpleInputView) d.findViewById(R.id.ed_rent_price)).setValue("200");
        ((EditSimpleInputView) d.findViewById(R.id.ed_pay_price)).setValue("200");
        d.findViewById(R.id.btn_submit).performClick();
        assertTrue(toast("操作成功"));
        // Extending to today+3 with a renewal price of 200 raises the total from 100 to 300.00 and
        // gives 3 nights in all.
        assertEquals(TODAY.plusDays(3).toString(), o.get("rent_finish_time"));
        assertEquals("300.00", o.get("total_price"));
        assertEquals(3, Db.i(o.get("day_num")));
    }

    @Test
    public void renewalNeedsDateAndFreeNights() throws Exception {
        Map<String, Object> x = room("R201");
        Map<String, Object> o = order(x, "先到客", 0, 1, 1);
        // A second order holds the room from today+2, so extending the first order to today+3
        // overlaps it.
        order(x, "后到客", 2, 1, 0);
        Activity a = orders();
        row(a, R.id.tv_room_name, "先到客").findViewById(R.id.btn_continue).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit).performClick();
        // Submitting without choosing a leaving date is refused before any check on the dates.
        assertEquals("请选择离店时间", ShadowToast.getTextOfLatestToast());
        row(a, R.id.tv_room_name, "先到客").findViewById(R.id.btn_continue).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.select_time).performClick();
        date(TODAY.plusDays(3));
        ((EditSimpleInputView) d.findViewById(R.id.ed_rent_price)).setValue("200");
        ((EditSimpleInputView) d.findViewById(R.id.ed_pay_price)).setValue("0");
        d.findViewById(R.id.btn_submit).performClick();
        assertTrue(toast("该房间所选日期已有订单"));
        // The rejected renewal leaves the finish date at today+1.
        assertEquals(TODAY.plusDays(1).toString(), o.get("rent_finish_time"));
    }

    @Test
    public void appliesForCheckOut() throws Exception {
        // The order started yesterday, covers two nights and is checked in.
        Map<String, Object> o = order(room("O101"), "退房客", -1, 2, 1);
        Activity a = orders();
        row(a, R.id.tv_room_name, "退房客").findViewById(R.id.btn_comeout).performClick();
        confirm();
        assertTrue(toast("操作成功"));
        assertEquals(2, status(o));
        Map<String, Object> c = server.db().find("check_out", "rent_order_id", o.get("id"));
        // Applying moves the order to status 2 and creates a check_out row, also at status 2, that
        // carries the guest's name.
        assertEquals(2, Db.i(c.get("status")));
        assertEquals("退房客", c.get("nick_name"));
    }

    @Test
    public void deletesOrder() throws Exception {
        order(room("X101"), "删除客", 0, 1, 0);
        Activity a = orders();
        row(a, R.id.tv_room_name, "删除客").findViewById(R.id.btn_del).performClick();
        confirm();
        assertTrue(toast("操作成功"));
        assertNull(server.db().find("rent_order", "name", "删除客"));
        assertTrue(waitFor(() -> find(a, R.id.tv_room_name, "删除客") == null));
    }

    /** an order with a check-out applied for through the server's data */
    private static Map<String, Object> checkOut(String guest, int status) throws Exception {
        // The sn is "T" + (seq + 1) because room() increments seq only afterwards, so the sn
        // number matches the new store. room_name and hotel_name are built after order() has run,
        // so by then seq is the new store's number.
        Map<String, Object> o = order(room("T" + (seq + 1)), guest, -2, 2, 2);
        return server.db().insert("check_out", Db.row("rent_order_id", o.get("id"), "nick_name", guest, "checkout_time", Db.now(),
                "room_name", "房" + seq, "hotel_name", "店" + seq, "status", status, "is_clear", 0, "is_clear_str", "未净房", "uid", "1"));
    }

    @Test
    public void listsCheckOutsByStatus() throws Exception {
        checkOut("待确认客", 2);
        checkOut("已确认客", 3);
        Activity a = checkOuts();
        row(a, R.id.tv_nick_name, "待确认客");
        row(a, R.id.tv_nick_name, "已确认客");
        tab(a, "已确认");
        // The confirmed tab hides the status-2 entry and shows the status-3 entry without its
        // confirm button.
        assertTrue(waitFor(() -> find(a, R.id.tv_nick_name, "待确认客") == null));
        assertEquals(View.GONE, row(a, R.id.tv_nick_name, "已确认客").findViewById(R.id.btn_ok).getVisibility());
    }

    @Test
    public void confirmsCheckOutAndFinishesOrder() throws Exception {
        Map<String, Object> c = checkOut("确认客", 2);
        Activity a = checkOuts();
        row(a, R.id.tv_nick_name, "确认客").findViewById(R.id.btn_ok).performClick();
        confirm();
        assertTrue(toast("操作成功"));
        assertEquals(3, Db.i(c.get("status")));
        // Confirming sets both the check_out row and its order to status 3.
        assertEquals(3, status(server.db().find("rent_order", "name", "确认客")));
    }

    @Test
    public void marksRoomCleaned() throws Exception {
        Map<String, Object> c = checkOut("净房客", 3);
        Activity a = checkOuts();
        row(a, R.id.tv_nick_name, "净房客").findViewById(R.id.btn_clear).performClick();
        confirm();
        assertTrue(toast("操作成功"));
        // Cleaning sets is_clear to 1, relabels the row and hides the clean button.
        assertEquals(1, Db.i(c.get("is_clear")));
        assertTrue(waitFor(() -> field(a, R.id.tv_nick_name, "净房客", R.id.tv_clear).equals("已净房")));
        assertEquals(View.GONE, find(a, R.id.tv_nick_name, "净房客").findViewById(R.id.btn_clear).getVisibility());
    }

    /** the month screen on its first room (the newest) */
    private static Activity month() throws InterruptedException {
        Activity a = open(RentOrderHouseActivity.class, started(h -> RentOrderHouseActivity.start(h, "房态查看")));
        // The grid is empty until the month has loaded, so an empty adapter means the screen has
        // not loaded yet.
        assertTrue(waitFor(() -> ((GridView) v(a, R.id.gridview)).getAdapter().getCount() > 0));
        return a;
    }

    private static String cell(GridView g, int k, int id) {
        // The cell is built from the adapter with no recycled view, so cells that are not laid out
        // on screen can still be read.
        return text(g.getAdapter().getView(k, null, g), id);
    }

    @Test
    public void showsRoomMonth() throws Exception {
        order(room("M101"), "月客", 0, 1, 1);
        Activity a = month();
        assertEquals("店" + seq + " M101", text(a, R.id.tv_room));
        // The grid has one cell per day of the current month, and cell getDayOfMonth()-1 is today.
        assertEquals(TODAY.lengthOfMonth(), ((GridView) v(a, R.id.gridview)).getAdapter().getCount());
        // A one-night order with a total of 100, as order() computes it, shows 100.00 on today's
        // cell.
        assertEquals("¥100.00", cell(v(a, R.id.gridview), TODAY.getDayOfMonth() - 1, R.id.price));
        assertEquals("已售房晚", text(a, R.id.tv_tag1_name));
        assertEquals("1", text(a, R.id.tv_tag1_value));
        // One sold night at 100 gives an expected income of 100.00 for the month.
        assertEquals("当月预计收入：¥100.00", text(a, R.id.tv_room_month_estimate_profit));
    }

    @Test
    public void opensDaySettlement() throws Exception {
        order(room("S101"), "结算客", 0, 1, 1);
        Activity a = month();
        GridView g = v(a, R.id.gridview);
        // Clicking today's cell launches the day screen, which is then opened from the captured
        // intent.
        g.performItemClick(null, TODAY.getDayOfMonth() - 1, 0);
        Intent it = shadowOf(a).getNextStartedActivity();
        Activity one = open(RentOrderHouseOneActivity.class, it);
        assertEquals(TODAY.toString(), text(one, R.id.tv_title_str));
        GridView infos = v(one, R.id.gridview);
        assertEquals(3, infos.getAdapter().getCount());
        assertEquals("店" + seq + " S101 结算客", cell(infos, 0, R.id.price));
        // The second entry shows the deposit of 20 that order() sends, formatted with two
        // decimals.
        assertEquals("20.00", cell(infos, 1, R.id.day));
    }
}
