/*
 * Robolectric tests for the housing browse list, the landlord's room list and detail, and the
 * room-entry list with its add, edit, delete, shelve, unshelve and copy jobs, all run against the
 * test server's Db. The data helpers seed store and room rows and read them back. The screen
 * helpers find views by their shown text, fill inputs by resource name and drive wheel-picker
 * dialogs. Most steps are asynchronous, so tests poll with `waitFor` rather than asserting right
 * away. The tall `w400dp-h3000dp` screen lets whole lists lay out at once, because `row` and
 * `texts` only see attached, shown views.
 */
package com.cybenix.boke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cybenix.boke.activity.controller.room.LandlordRoomActivity;
import com.cybenix.boke.activity.controller.room.RoomDetailActivity;
import com.cybenix.boke.activity.controller.room.RoomEditActivity;
import com.cybenix.boke.activity.controller.room.RoomListActivity;
import com.cybenix.boke.activity.controller.room.RoomPhotoActivity;
import com.cybenix.boke.activity.controller.room.RoomUserListV2Activity;
import com.cybenix.boke.activity.other.BrowsePicturesActivity;
import com.cybenix.boke.dialog.PickerView;
import com.cybenix.boke.server.Db;
import com.cybenix.boke.tools.utils.SPUtils;
import com.cybenix.boke.view.EditSimpleInputView;
import com.cybenix.boke.view.SimpleRowTextView;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Housing and room entry jobs against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class RoomJobsTest extends ServerTest {

    @Before
    public void logIn() throws Exception {
        // Every test starts as admin; the tests that need a landlord or region manager log in
        // again later.
        loginAdmin();
    }

    @Test
    public void browseHousingWithFilters() throws Exception {
        // Area 310104 makes both stores province 31 and city 3101, while 丙店 sits in 110101, so the
        // region filter must exclude C1.
        Map<String, Object> a = hotel("甲店", 310104), b = hotel("乙店", 310104);
        room(a, "住宅", "300", "A1", 1);
        room(a, "公寓", "500", "A2", 2);
        room(a, "公寓", "200", "A3", 2);
        room(b, "公寓", "100", "B1", 2);
        room(hotel("丙店", 110101), "公寓", "150", "C1", 2);
        Activity act = Robolectric.buildActivity(RoomUserListV2Activity.class,
                new Intent().putExtra("title", "房源管理")).setup().get();
        // Before any filter the list includes C1 from the other city.
        assertTrue(waitFor(() -> texts(act).contains("房间编号：C1")));
        act.findViewById(R.id.ll_arae).performClick();
        pickRegion("上海市", "市辖区", "徐汇区");
        // The expected order B1,A3,A2,A1 is the reverse of insertion order.
        assertTrue(waitFor(() -> sns(act).equals("B1,A3,A2,A1")));
        // `pick(2)` chooses the third store on the wheel; only 甲店's rooms may remain.
        open(() -> ((RoomUserListV2Activity) act).clickllHotel(null), R.id.picker_tab);
        pick(2);
        assertTrue(waitFor(() -> sns(act).equals("A3,A2,A1")));
        // Filtering to 公寓 drops A1 (住宅), and sorting from low to high puts A3 (200) before A2
        // (500).
        clickText(open(() -> ((RoomUserListV2Activity) act).clickllMore(null), R.id.house_type_grid).getWindow().getDecorView(), "公寓", "由低到高", "确定");
        assertTrue(waitFor(() -> sns(act).equals("A3,A2")));
    }

    @Test
    public void storePickerNeedsAreaUnlessRegionAdmin() throws Exception {
        Map<String, Object> nanshan = hotel("南山店", 440305);
        room(nanshan, "住宅", "100", "S-1", 2);
        room(hotel("福田店", 440304), "住宅", "100", "S-2", 2);
        Intent intent = new Intent().putExtra("title", "房源管理");
        Activity admin = Robolectric.buildActivity(RoomUserListV2Activity.class, intent).setup().get();
        ((RoomUserListV2Activity) admin).clickllHotel(null);
        // An admin with no area chosen gets a toast instead of the store wheel.
        assertEquals("请先选择区域", ShadowToast.getTextOfLatestToast());
        synchronized (server.db()) {
            // Role 4 with region ids 44/4403/440305 pins this user to the 南山 area.
            server.db().addUser("13900000034", "pw34", "区域经理", 4).putAll(Db.row("r_province_id", 44, "r_city_id", 4403, "r_area_id", 440305));
        }
        login("13900000034", "pw34");
        // The list reads the role from preferences, and the home tab that normally writes it is
        // never opened here.
        SPUtils.putInt("user_role", 4); // as the home tab stores it
        Activity act = Robolectric.buildActivity(RoomUserListV2Activity.class, intent).setup().get();
        // For this user the area filter is hidden, and the list is limited to 440305, so S-2 in
        // 440304 is absent.
        assertEquals(View.GONE, act.findViewById(R.id.ll_arae).getVisibility());
        assertTrue(waitFor(() -> sns(act).equals("S-1")));
        open(() -> ((RoomUserListV2Activity) act).clickllHotel(null), R.id.picker_tab);
        pick(1);
        assertEquals("南山店", ((TextView) act.findViewById(R.id.tv_ll_hotel)).getText().toString());
    }

    @Test
    public void browseLandlordRoomsAndDetail() throws Exception {
        Map<String, Object> me;
        synchronized (server.db()) {
            me = server.db().addUser("13900000035", "pw35", "房东甲", 3);
        }
        Map<String, Object> a = hotel("丁店", 330102), b = hotel("戊店", 330106);
        Map<String, Object> d1 = room(a, "住宅", "300", "D1", 2), d2 = room(b, "公寓", "400", "D2", 2);
        room(b, "公寓", "500", "D3", 2);
        // Only D1 and D2 are assigned to the landlord; D1 also gets revenue shares and two
        // contract images for the detail checks.
        d1.putAll(Db.row("target_id", me.get("target_id"), "landlord_revenue", "0.355", "small_partner_revenue", "0.1",
                "platform_revenue", "0.2", "contract_albums", "bkms/imgs/a.jpg,bkms/imgs/b.jpg", "room_sn", "FY-D1"));
        d2.put("target_id", me.get("target_id"));
        login("13900000035", "pw35");
        Activity act = Robolectric.buildActivity(LandlordRoomActivity.class, new Intent().putExtra("title", "房源列表")).setup().get();
        // D3 keeps `target_id` "1", so it stays out of this landlord's list.
        assertTrue(waitFor(() -> sns(act).equals("D1,D2")));
        open(() -> ((LandlordRoomActivity) act).clickllArea(null), R.id.picker_tab);
        pick(1);
        // Picking 上城区 (330102) leaves only D1, because D2 is in 330106.
        assertTrue(waitFor(() -> sns(act).equals("D1")));
        assertEquals("上城区", ((TextView) act.findViewById(R.id.tv_ll_area)).getText().toString());

        row(act, "房间编号：D1").performClick();
        Intent detail = shadowOf(act).getNextStartedActivity();
        Activity det = Robolectric.buildActivity(RoomDetailActivity.class, detail).setup().get();
        assertTrue(waitFor(() -> texts(det).contains("FY-D1")));
        List<String> t = texts(det);
        assertEquals("住宅", t.get(t.indexOf("房屋类型") + 1));
        // The fraction shares are shown as percentages with one decimal (0.355 → 35.5%, 0.1 →
        // 10.0%, 0.2 → 20.0%), and the price 300 as "300元".
        assertTrue(t.toString(), t.contains("房东甲") && t.contains("35.5%") && t.contains("10.0%") && t.contains("20.0%") && t.contains("300元"));
        AbsListView pics = det.findViewById(R.id.multiple_contract_pic).findViewById(R.id.gridview);
        // Clicking the second contract image must open the browser on the two comma-separated
        // `contract_albums` entries, positioned at index 1.
        pics.performItemClick(null, 1, 1);
        Activity browse = Robolectric.buildActivity(BrowsePicturesActivity.class, shadowOf(det).getNextStartedActivity()).setup().get();
        ViewPager pager = browse.findViewById(R.id.viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void listEnteredRoomsByStatusAndNumber() throws Exception {
        Map<String, Object> h = hotel("己店", 440103);
        room(h, "住宅", "100", "E-1", 1);
        room(h, "住宅", "100", "E-2", 2);
        room(h, "住宅", "100", "E-3", 3);
        Activity act = roomList("E-");
        // Statuses 1, 2 and 3 all show before filtering, newest first.
        assertTrue(waitFor(() -> nums(act).equals("E-3,E-2,E-1")));
        clickText(act, "上架中");
        assertTrue(waitFor(() -> nums(act).equals("E-2")));
        // The 上架中 tab shows only status 2; its row offers 下架 and no 上架 action.
        assertTrue(texts(act).contains("下架") && !texts(act).contains("上架"));
    }

    @Test
    public void addRoom() throws Exception {
        Map<String, Object> h = hotel("庚店", 440104);
        synchronized (server.db()) {
            server.db().addUser("13900000038", "pw38", "房东乙", 3);
        }
        Activity list = roomList("");
        list.findViewById(R.id.imRight).performClick();
        RoomEditActivity act = Robolectric.buildActivity(RoomEditActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        clickText(act, "提交");
        // Submitting an empty form is refused at the region field first.
        assertEquals("请选择区域", ShadowToast.getTextOfLatestToast());
        act.clickSelectHotel(null);
        assertEquals("请先选择区域", ShadowToast.getTextOfLatestToast());
        act.clickSelectPCA(null);
        pickRegion("广东省", "广州市", "越秀区");
        act.clickSelectRoomType(null);
        pick(1);
        act.clickSelectHouseType(null);
        pick(1);
        act.clickSelectHotel(null);
        pick(0);
        act.clickSelectPCA(null);
        pickRegion("广东省", "广州市", "荔湾区");
        // Switching the region to 荔湾区 clears the store chosen under 越秀区, so the store must be
        // picked again.
        assertEquals("", ((SimpleRowTextView) act.findViewById(R.id.tv_hotel)).getValue());
        act.clickSelectPCA(null);
        pickRegion("广东省", "广州市", "越秀区");
        act.clickSelectHotel(null);
        pick(0);
        act.clickSelectLandlord(null);
        pickUser("13900000038");
        act.clickSelectFrom(null);
        pickUser("13800000000");
        act.clickSelectContractStartTime(null);
        date(LocalDate.of(2025, 1, 1));
        act.clickSelectContractEndTime(null);
        date(LocalDate.of(2027, 1, 1));
        act.clickSelectRevenueType(null);
        pick(1);
        fill(act, "ed_address", "越秀路1号", "ed_build_area", "80", "ed_room_sn", "G-101", "ed_landlord_ids", "440104199001010011",
                "ed_payee_name", "房东乙", "ed_payee_bank", "工商银行", "ed_payee_account", "6222000011112222", "ed_maintenance", "房东维修",
                "ed_contract_nature", "托管", "ed_payment_cycle", "季付", "ed_market_price", "300", "ed_direct_price", "100",
                "ed_indirect_price", "20", "ed_premium_price", "30", "ed_platform_revenue", "50", "ed_landlord_revenue", "25",
                "ed_small_partner_revenue", "25", "ed_water_consumption", "1", "ed_electric_consumption", "2", "ed_gas_consumption", "3");
        // The contract length is derived from the two dates: 2025-01-01 to 2027-01-01 is 365 + 365
        // = 730 days.
        assertEquals("730天", ((EditSimpleInputView) act.findViewById(R.id.ed_contract_time)).getValue());
        clickText(act, "提交");
        assertTrue(toast("提交成功"));
        Map<String, Object> r = server.db().find("hotel_room", "room_sn", "G-101");
        // Entered percentages are stored as fractions (50 → "0.5"), the end date gains "00:00:00",
        // and a new room has `status` 1.
        assertEquals(Db.row("area_id", 440104, "hotel_id", h.get("id"), "house_type", dict(2, "公寓"), "room_type", dict(3, "一室一厅"),
                "revenue_type", 2, "platform_revenue", "0.5", "contract_end_time", "2027-01-01 00:00:00", "status", 1),
                pickKeys(r, "area_id,hotel_id,house_type,room_type,revenue_type,platform_revenue,contract_end_time,status"));
        // The room's `target_id` is the picked landlord's, not the "1" that seeded rooms carry.
        assertEquals(server.db().find("user", "mobile", "13900000038").get("target_id"), r.get("target_id"));
    }

    @Test
    public void editRoom() throws Exception {
        Map<String, Object> x = room(hotel("辛店", 510104), "住宅", "300", "I-1", 1);
        Activity list = roomList("I-1");
        assertTrue(waitFor(() -> nums(list).equals("I-1")));
        row(list, "房号: I-1").findViewById(R.id.btn_edit).performClick();
        RoomEditActivity act = Robolectric.buildActivity(RoomEditActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertTrue(waitFor(() -> "I-1".equals(((EditSimpleInputView) act.findViewById(R.id.ed_room_sn)).getValue())));
        fill(act, "ed_market_price", "350", "ed_remark", "改价");
        clickText(act, "提交");
        assertTrue(toast("提交成功"));
        // `x` is read back after the edit, so untouched fields (`platform_revenue`,
        // `contract_start_time`, `hotel_id`, `area_id`) must keep their seeded values.
        assertEquals(Db.row("market_price", "350", "remark", "改价", "platform_revenue", "0.5", "contract_start_time", "2024-01-01 00:00:00",
                "hotel_id", x.get("hotel_id"), "area_id", 510104), pickKeys(x, "market_price,remark,platform_revenue,contract_start_time,hotel_id,area_id"));
        // A count of one `I-1` row shows the edit updated the room rather than adding a second
        // one.
        assertEquals(1, server.db().count("hotel_room", r -> "I-1".equals(r.get("room_sn"))));
    }

    @Test
    public void deleteRoomUnlessItHasOpenOrders() throws Exception {
        Map<String, Object> h = hotel("壬店", 510105);
        room(h, "住宅", "100", "K-1", 1);
        Map<String, Object> busy = room(h, "住宅", "100", "K-2", 2);
        synchronized (server.db()) {
            // An open `rent_order` against K-2 is what makes its deletion refused.
            server.db().insert("rent_order", Db.row("hotel_room_id", busy.get("id"), "status", 1));
        }
        Activity act = roomList("K-");
        assertTrue(waitFor(() -> nums(act).equals("K-2,K-1")));
        for (String sn : new String[]{"K-1", "K-2"}) {
            row(act, "房号: " + sn).findViewById(R.id.btn_del).performClick();
            confirm();
            // The pause lets each delete request finish before the next row is looked up.
            idle(500);
        }
        assertTrue(waitFor(() -> nums(act).equals("K-2")));
        assertEquals("该房间有未完成的订单", ShadowToast.getTextOfLatestToast());
        // K-1 is gone from the Db, while K-2 stays both in the list and in the Db.
        assertEquals(null, server.db().find("hotel_room", "sn", "K-1"));
    }

    @Test
    public void shelveRoomWithPhotosTagsAndDescription() throws Exception {
        Map<String, Object> x = room(hotel("癸店", 440106), "住宅", "100", "P-1", 1);
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // Writes a four-byte file that starts with the PNG signature, which is enough for the
        // picker to list it.
        Files.write(new File(dir, "room.png").toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        Activity list = roomList("P-1");
        assertTrue(waitFor(() -> nums(list).equals("P-1")));
        row(list, "房号: P-1").findViewById(R.id.btn_photo).performClick();
        Activity act = Robolectric.buildActivity(RoomPhotoActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        GridView tags1 = act.findViewById(R.id.gridview1);
        assertTrue(waitFor(() -> texts(act).contains("P-1") && tags1.getAdapter().getCount() > 0));
        clickText(act, "提交");
        // With no description entered, submit is refused with a toast.
        assertEquals("请输入描述", ShadowToast.getTextOfLatestToast());
        fill(act, "ed_info", "朝南大床房", "ed_room_area", "30", "ed_people_num", "2", "ed_bed_num", "1");
        tags1.performItemClick(null, 0, 0);
        GridView pics = act.findViewById(R.id.multiple_upload_images_view).findViewById(R.id.gridview);
        pics.performItemClick(null, 0, 0);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        picker.getListView().performItemClick(null, 0, 0);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The grid count reaching 2 shows the chosen picture was added.
        assertTrue(waitFor(() -> pics.getAdapter().getCount() == 2));
        clickText(act, "提交");
        assertTrue(toast("提交成功"));
        // Submitting puts the room on the shelf (`status` 2); the first tag of `gridview1` is
        // stored as 空调, and `tags2` stays empty.
        assertEquals(Db.row("status", 2, "info", "朝南大床房", "people_num", "2", "tags1", "空调", "tags2", ""),
                pickKeys(x, "status,info,people_num,tags1,tags2"));
        String url = (String) x.get("detail_albums");
        // `detail_albums` holds a full server URL whose path is a key in the server's object
        // store.
        assertTrue(url, url.startsWith(server.url()) && server.db().objects.containsKey(url.substring(server.url().length())));
    }

    @Test
    public void takeRoomOffShelfAndBack() throws Exception {
        Map<String, Object> x = room(hotel("子店", 440303), "住宅", "100", "Q-1", 2);
        Activity act = roomList("Q-1");
        assertTrue(waitFor(() -> nums(act).equals("Q-1")));
        row(act, "房号: Q-1").findViewById(R.id.btn_down).performClick();
        assertTrue(waitFor(() -> texts(row(act, "房号: Q-1")).contains("已下架")));
        // Taking the room down sets `status` 3 and its row reads 已下架; putting it back sets 2 and
        // 上架中.
        assertEquals(3, x.get("status"));
        row(act, "房号: Q-1").findViewById(R.id.btn_up).performClick();
        assertTrue(waitFor(() -> texts(row(act, "房号: Q-1")).contains("上架中")));
        assertEquals(2, x.get("status"));
    }

    @Test
    public void copyRoomToNewNumber() throws Exception {
        room(hotel("丑店", 440304), "公寓", "100", "R-1", 2);
        Activity act = roomList("R-");
        assertTrue(waitFor(() -> nums(act).equals("R-1")));
        row(act, "房号: R-1").findViewById(R.id.btn_copy).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.tv_sure).performClick();
        // A copy with an empty room number is refused with a toast.
        assertEquals("请输入房间号", ShadowToast.getTextOfLatestToast());
        ((EditText) d.findViewById(R.id.ed_room_num)).setText("R-2");
        d.findViewById(R.id.tv_sure).performClick();
        assertTrue(waitFor(() -> nums(act).equals("R-2,R-1")));
        Map<String, Object> copy = server.db().find("hotel_room", "sn", "R-2");
        // The copy is a new row that starts at `status` 1 while keeping the source's house type
        // and price.
        assertEquals(Db.row("status", 1, "house_type", dict(2, "公寓"), "market_price", "100"), pickKeys(copy, "status,house_type,market_price"));
    }

    // ---- data
    static Map<String, Object> hotel(String name, int area) {
        synchronized (server.db()) {
            // Province and city ids come from the six-digit area by integer division, e.g. 310104
            // → 31 and 3101.
            return server.db().insert("hotel", Db.row("name", name, "province_id", area / 10000, "city_id", area / 100, "area_id", area,
                    "uid", "1", "address", "", "info", "", "cover_pic", ""));
        }
    }

    /**
     * Sets every column the list, detail and edit screens read; `sn` and `room_sn` both get the
     * same number, and the room type is always 单间.
     */
    static Map<String, Object> room(Map<String, Object> hotel, String houseType, String price, String sn, int status) {
        synchronized (server.db()) {
            return server.db().insert("hotel_room", Db.row("uid", "1", "status", status, "title", "", "sn", sn, "room_sn", sn,
                    "province_id", hotel.get("province_id"), "city_id", hotel.get("city_id"), "area_id", hotel.get("area_id"),
                    "hotel_id", hotel.get("id"), "house_type", dict(2, houseType), "room_type", dict(3, "单间"), "market_price", price,
                    "address", "路" + sn, "contract_start_time", "2024-01-01 00:00:00", "contract_end_time", "2030-01-01 00:00:00",
                    "target_id", "1", "from_target_id", "1", "enter_target_id", "1", "platform_revenue", "0.5", "landlord_revenue", "0.25",
                    "small_partner_revenue", "0.25", "revenue_type", 1, "build_area", "60", "landlord_ids", "1", "payee_name", "甲", "payee_bank", "乙",
                    "payee_account", "1", "maintenance", "修", "contract_nature", "托管", "payment_cycle", "月付", "direct_price", "1", "indirect_price", "2",
                    "premium_price", "3", "water_consumption", "1", "electric_consumption", "2", "gas_consumption", "3", "remark", ""));
        }
    }

    /**
     * Scans the dictionary table for the name within the category (2 = house type and 3 = room
     * type, as used here); an unknown name fails the test with that name.
     */
    static int dict(int category, String name) {
        for (Map<String, Object> d : server.db().table("dictionary")) {
            if (Db.i(d.get("dictionary_category_id")) == category && name.equals(d.get("name"))) return Db.i(d.get("id"));
        }
        throw new AssertionError(name);
    }

    /**
     * Builds a `Db.row` holding only the listed keys, so it compares as a whole against an
     * expected `Db.row`; numbers go through `Db.i` and other values are kept as they are.
     */
    static Map<String, Object> pickKeys(Map<String, Object> m, String keys) {
        Map<String, Object> out = Db.row();
        for (String k : keys.split(",")) out.put(k, m.get(k) instanceof Number ? Db.i(m.get(k)) : m.get(k));
        return out;
    }

    // ---- screen
    /** the room-entry list as the sflr entry opens it, searched for the keyword */
    static Activity roomList(String keyword) throws Exception {
        // The title is what selects the room-entry mode of this list.
        RoomListActivity act = Robolectric.buildActivity(RoomListActivity.class, new Intent().putExtra("title", "实房录入")).setup().get();
        // The left count equals the number of `hotel_room` rows once the first load is done, so
        // searching only starts after that.
        assertTrue(waitFor(() -> act.findViewById(R.id.tv_left_num) != null && ((TextView) act.findViewById(R.id.tv_left_num)).getText().toString()
                .equals(String.valueOf(server.db().table("hotel_room").size()))));
        search(act, keyword);
        return act;
    }

    /**
     * Takes id-name/value pairs; an odd count fails with an index error.
     */
    static void fill(Activity act, String... idValue) {
        for (int k = 0; k < idValue.length; k += 2) {
            // Resolves the id by its resource name, then sets the first `EditText` inside that
            // view, since inputs are wrapped in custom row views.
            int id = act.getResources().getIdentifier(idValue[k], "id", act.getPackageName());
            List<View> eds = new ArrayList<>();
            find(act.findViewById(id), EditText.class, eds);
            ((EditText) eds.get(0)).setText(idValue[k + 1]);
        }
    }

    /** the row of the list showing the text */
    static View row(Activity act, String text) {
        RecyclerView rv = act.findViewById(R.id.xrv_wan);
        // Only rows the `RecyclerView` currently has attached are searched; if none shows the
        // text, the test fails with that text.
        for (int k = 0; k < rv.getChildCount(); k++) if (texts(rv.getChildAt(k)).contains(text)) return rv.getChildAt(k);
        throw new AssertionError(text);
    }

    /** taps the shown views with these texts in turn (where a label isn't clickable, its clickable parent) */
    static void clickText(View root, String... labels) throws Exception {
        for (String l : labels) {
            List<View> found = new ArrayList<>();
            find(root, TextView.class, found);
            // Keeps shown `TextView`s whose text equals the label exactly, and takes the first in
            // depth-first order.
            found.removeIf(v -> !v.isShown() || !l.equals(((TextView) v).getText().toString()));
            assertTrue(l, found.size() > 0);
            View v = found.get(0);
            while (!v.isClickable()) v = (View) v.getParent();
            v.performClick();
            // The short idle lets posted work from each click run before the next label is looked
            // up.
            idle(100);
        }
    }

    static void clickText(Activity act, String label) throws Exception {
        clickText(act.getWindow().getDecorView(), label);
    }

    /** the shown texts starting with the prefix, without it, comma-joined in screen order */
    static String rows(Activity act, String prefix) {
        StringBuilder sb = new StringBuilder();
        // For example, the texts "房号: E-3" and "房号: E-2" give "E-3,E-2"; texts without the prefix
        // are skipped.
        for (String t : texts(act)) if (t.startsWith(prefix)) sb.append(sb.length() == 0 ? "" : ",").append(t.substring(prefix.length()));
        return sb.toString();
    }

    /** the room numbers of the shown housing rows, in order */
    static String sns(Activity act) {
        return rows(act, "房间编号：");
    }

    /** the room numbers of the shown room-entry rows, in order */
    static String nums(Activity act) {
        return rows(act, "房号: ");
    }

    static List<String> texts(Activity act) {
        return texts(act.getWindow().getDecorView());
    }

    static List<String> texts(View root) {
        List<View> views = new ArrayList<>();
        find(root, TextView.class, views);
        List<String> out = new ArrayList<>();
        // Views are collected depth-first, so the order follows the view tree, and hidden views
        // are dropped.
        for (View v : views) if (v.isShown()) out.add(((TextView) v).getText().toString());
        return out;
    }

    static void find(View v, Class<?> type, List<View> out) {
        // Walks the tree pre-order, testing the root itself as well as all its descendants.
        if (type.isInstance(v)) out.add(v);
        if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) find(((ViewGroup) v).getChildAt(k), type, out);
    }

    /**
     * This is the dialog the last `pick` worked on; `open` and `pick` skip it, so a stale dialog
     * still reported as latest is never reused.
     */
    private static Dialog picked;

    /** clicks until a new dialog holding the view shows (its data may still be loading) */
    static Dialog open(Runnable click, int id) throws Exception {
        // Each poll either finds a new, showing dialog that holds the view, or clicks again, so a
        // click ignored while data loads is retried. The click can therefore run more than once.
        assertTrue(waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d != picked && d.isShowing() && d.findViewById(id) != null) return true;
            click.run();
            return false;
        }));
        return ShadowDialog.getLatestDialog();
    }

    /** drags the latest wheel dialog to the item and confirms */
    static void pick(int index) throws Exception {
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != picked && ShadowDialog.getLatestDialog().findViewById(R.id.picker_tab) != null));
        Dialog d = picked = ShadowDialog.getLatestDialog();
        idle(100);
        PickerView p = d.findViewById(R.id.picker_tab);
        // `h` is one fifth of the wheel height and `y` its middle. For example, a height of 500
        // gives h = 100 and y = 250; with `index` 2 the finger moves to 150 and then 50, and lifts
        // at 50.
        float h = p.getHeight() / 5f, y = p.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        p.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        // Each move drags the wheel up by one row, so `index` steps move the selection `index`
        // entries on from where it started.
        for (int k = 1; k <= index; k++) p.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y - k * h, 0));
        p.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y - index * h, 0));
        // The wheel is confirmed through `tv_sure`, and the idle lets the dialog's result reach
        // the screen.
        d.findViewById(R.id.tv_sure).performClick();
        idle(100);
    }
}
