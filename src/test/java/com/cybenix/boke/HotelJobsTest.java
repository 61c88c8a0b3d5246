/*
 * Tests the store list with its counts, the analytics links, store setup, adding and editing
 * stores with a region and a map-picked address, deleting, the staff list, and the map picker's
 * search. Store rows are inserted with fixed region ids, address and coordinates, plus room rows
 * pointing at them. The map screen's AMap callbacks (onPoiSearched, onGetInputtips) are called
 * directly with built results, and the query, listener and location client they need are read from
 * private fields by reflection.
 */
package com.cybenix.boke;

import static com.cybenix.boke.server.Db.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.cybenix.boke.activity.BaseActivity;
import com.cybenix.boke.activity.controller.hotel.HoteStaffListActivity;
import com.cybenix.boke.activity.controller.hotel.HotelEditActivity;
import com.cybenix.boke.activity.controller.hotel.HotelListActivity;
import com.cybenix.boke.activity.controller.hotel.HotelSetListActivity;
import com.cybenix.boke.activity.other.GpsActivity;
import com.cybenix.boke.activity.other.WebActivity;
import com.cybenix.boke.server.Db;
import com.cybenix.boke.tools.utils.SPUtils;
import com.cybenix.boke.view.EditSimpleInputView;
import com.cybenix.boke.view.SimpleRowTextView;
import com.cybenix.boke.view.SimpleUploadImagesView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HotelJobsTest extends ServerTest {

    /**
     * Region ids 11/1101/110101 are the ones stored when picking 北京市, 市辖区, 东城区 in
     * addStoreWithMapAddress; coordinates are strings. Each of the rooms rows has status 1 and
     * points at the store through hotel_id.
     */
    static Map<String, Object> hotel(String name, int rooms) {
        Map<String, Object> h = server.db().insert("hotel", row("uid", "1", "name", name, "province_id", 11, "city_id", 1101, "area_id", 110101,
                "address", "北京东城", "info", "", "cover_pic", "", "longitude", "116.42", "latitude", "39.93"));
        for (int k = 0; k < rooms; k++) server.db().insert("hotel_room", row("hotel_id", h.get("id"), "status", 1));
        return h;
    }

    /**
     * getDeclaredField looks only at the object's own class, not its superclasses, so an inherited
     * field throws; reflection errors are rethrown as IllegalStateException.
     */
    static Object field(Object o, String name) {
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static String title(Activity a) {
        return ((TextView) bar(a).findViewById(R.id.tv_title)).getText().toString();
    }

    /** the screen's own title bar */
    static View bar(Activity a) {
        // The cast requires the activity to extend BaseActivity; the title bar is found from the
        // binding root.
        return ((BaseActivity<?, ?>) a).getBindingView().getRoot().findViewById(R.id.include);
    }

    static PoiItem poi(String title, double lat, double lng) {
        // The title doubles as the POI id and the snippet is title plus 街1号; a picked POI's
        // address is city + district + snippet, e.g. 北京市 + 东城区 + 王府井书店街1号.
        PoiItem p = new PoiItem(title, new LatLonPoint(lat, lng), title, title + "街1号");
        p.setCityName("北京市");
        p.setAdName("东城区");
        return p;
    }

    static Map<String, Object> pick(Map<String, Object> m, String... keys) {
        // Copies only the listed keys into a fresh row, so comparing with row(...) ignores every
        // other column; an absent key is copied as null.
        Map<String, Object> out = row();
        for (String k : keys) out.put(k, m.get(k));
        return out;
    }

    static Map<String, Object> stored(String name) {
        return server.db().find("hotel", "name", name);
    }

    @Test
    public void listStoresWithCounts() throws Exception {
        loginAdmin();
        Map<String, Object> h = hotel("东城J44店", 2);
        hotel("西城J44店", 1);
        // The one rent order goes on a room of the east store, so east counts as rented and west
        // does not.
        Map<String, Object> room = server.db().find("hotel_room", "hotel_id", h.get("id"));
        server.db().insert("rent_order", row("hotel_room_id", room.get("id"), "status", 1));
        HotelListActivity a = open(HotelListActivity.class, new Intent().putExtra("title", "门店数据"));
        assertTrue(waitFor(() -> list(a).contains("东城J44店") && list(a).contains("西城J44店")));
        search(a, "J44");
        // Searching J44 gives 2 stores, 1 rented store, 3 rooms (2 + 1) and 1 rented room.
        assertTrue(waitFor(() -> list(a).startsWith("2|总门店数|1|在租门店数|3|总房间数|1|在租房间数|")));
        search(a, "西城J44");
        // The narrower search leaves the west store: 1 store, 0 rented, 1 room, 0 rented, then its
        // name.
        assertTrue(waitFor(() -> list(a).startsWith("1|总门店数|0|在租门店数|1|总房间数|0|在租房间数|西城J44店|")));
    }

    @Test
    public void openStoreAnalytics() throws Exception {
        loginAdmin();
        SPUtils.putString("target_id", "1");
        Map<String, Object> h = hotel("分析J45店", 0);
        // The URL carries the token, target_id 1 and the store id; both the list item and the
        // setup screen's count button must open it.
        String url = "https://app.example/web/#/pages/index/mendian?token=" + SPUtils.getString("token", "") + "&target_id=1&hotel_id=" + h.get("id");
        HotelListActivity a = open(HotelListActivity.class, new Intent().putExtra("title", "门店数据"));
        search(a, "J45");
        assertTrue(waitFor(() -> list(a).contains("分析J45店")));
        // findViewById returns the first matching item, which after the search is the only store.
        a.findViewById(R.id.xrv_wan).findViewById(R.id.item).performClick();
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(url, web.getStringExtra("url"));
        // The page title is the store name, a dash, then the screen's title.
        assertEquals("分析J45店-门店数据", web.getStringExtra("title"));
        HotelSetListActivity s = open(HotelSetListActivity.class, new Intent().putExtra("title", "店面设置"));
        search(s, "J45");
        assertTrue(waitFor(() -> list(s).contains("分析J45店")));
        s.findViewById(R.id.xrv_wan).findViewById(R.id.btnCount).performClick();
        assertEquals(url, next(s, WebActivity.class).getIntent().getStringExtra("url"));
    }

    @Test
    public void listAndSearchStoresForSetup() throws Exception {
        loginAdmin();
        Map<String, Object> h = hotel("设置J46一店", 3);
        // addUser returns the stored map; setting hotel_id ties the user to the store, so its row
        // shows one person and 3 rooms.
        server.db().addUser("13900000046", "x", "店员", 5).put("hotel_id", h.get("id"));
        hotel("设置J46二店", 0);
        HotelSetListActivity a = open(HotelSetListActivity.class, new Intent().putExtra("title", "店面设置"));
        assertTrue(waitFor(() -> list(a).contains("设置J46一店|1人|员工管理|3间|")));
        assertTrue(list(a).contains("设置J46二店|0人|"));
        search(a, "J46一");
        assertTrue(waitFor(() -> list(a).startsWith("设置J46一店|") && !list(a).contains("二店")));
        // The title bar's right button opens the edit screen in add mode.
        bar(a).findViewById(R.id.imRight).performClick();
        assertEquals("添加店铺", title(next(a, HotelEditActivity.class)));
    }

    @Test
    public void addStoreWithMapAddress() throws Exception {
        loginAdmin();
        HotelEditActivity a = open(HotelEditActivity.class, new Intent());
        a.findViewById(R.id.tv_pca).performClick();
        pickRegion("北京市", "市辖区", "东城区");
        ((EditSimpleInputView) a.findViewById(R.id.ed_hotel_name)).setValue("新开J47店");
        a.findViewById(R.id.tv_hotel_address).performClick();
        // getNextStartedActivityForResult keeps the request, so receiveResult can later deliver
        // the map screen's answer to it.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        ActivityController<GpsActivity> map = Robolectric.buildActivity(GpsActivity.class, pick).setup();
        GpsActivity g = map.get();
        // The screen builds its PoiSearch query asynchronously; the fed result reuses that query,
        // and clicking position 1 picks the second POI.
        assertTrue(waitFor(() -> field(g, "query") != null));
        g.onPoiSearched(PoiResult.createPagedResult((PoiSearch.Query) field(g, "query"), null, null, null, 1, 2,
                new ArrayList<>(Arrays.asList(poi("东单", 39.91, 116.41), poi("王府井书店", 39.9288, 116.4163)))), 1000);
        ((ListView) g.findViewById(R.id.map_list)).performItemClick(null, 1, 1);
        // Closing the map screen stops its location.
        AMapLocationClient location = (AMapLocationClient) field(g, "mLocationClient");
        map.pause().stop().destroy();
        assertFalse(location.isStarted());
        // The map screen's result code and intent are handed to the edit screen as the answer to
        // the earlier request.
        shadowOf(a).receiveResult(pick, shadowOf(g).getResultCode(), shadowOf(g).getResultIntent());
        assertEquals("北京市东城区王府井书店街1号", ((SimpleRowTextView) a.findViewById(R.id.tv_hotel_address)).getValue());
        a.clickSubmit(null);
        assertTrue(waitFor(() -> stored("新开J47店") != null));
        Map<String, Object> h = stored("新开J47店");
        // With no image uploaded, cover_pic gets a preset image URL; longitude and latitude come
        // from the chosen POI as strings.
        assertEquals(row("province_id", 11, "city_id", 1101, "area_id", 110101, "address", "北京市东城区王府井书店街1号",
                "cover_pic", "http://assets.example/sys/list_photo.png", "longitude", "116.4163", "latitude", "39.9288"),
                pick(h, "province_id", "city_id", "area_id", "address", "cover_pic", "longitude", "latitude"));
    }

    @Test
    public void editStoreWithNewCover() throws Exception {
        loginAdmin();
        Map<String, Object> h = hotel("旧J48店", 0);
        HotelEditActivity a = open(HotelEditActivity.class, new Intent().putExtra("id", (int) h.get("id")));
        assertEquals("编辑店铺", title(a));
        // In edit mode the region text is built from the stored ids, joined with spaces.
        assertTrue(waitFor(() -> "北京市 市辖区 东城区".equals(((SimpleRowTextView) a.findViewById(R.id.tv_pca)).getValue())));
        assertEquals("北京东城", ((SimpleRowTextView) a.findViewById(R.id.tv_hotel_address)).getValue());
        ((EditSimpleInputView) a.findViewById(R.id.ed_hotel_name)).setValue("新J48店");
        pickPicture(a.findViewById(R.id.image));
        // Submit waits until the upload view holds the uploaded path, so the new cover is what
        // gets saved.
        assertTrue(waitFor(() -> ((SimpleUploadImagesView) a.findViewById(R.id.simple_upload_images_view)).getImage().contains("bkms/imgs")));
        a.clickSubmit(null);
        // h is the stored row, so waiting on its name watches the server's update; area, address
        // and coordinates stay as they were.
        assertTrue(waitFor(() -> "新J48店".equals(h.get("name"))));
        assertTrue(h.get("cover_pic").toString().contains("bkms/imgs"));
        assertEquals(row("area_id", 110101, "address", "北京东城", "longitude", "116.42", "latitude", "39.93"), pick(h, "area_id", "address", "longitude", "latitude"));
        // The edit screen finishes after a delay, so the test idles 1100 ms.
        idle(1100);
        assertTrue(a.isFinishing());
    }

    @Test
    public void deleteStore() throws Exception {
        loginAdmin();
        Map<String, Object> h = hotel("删除J49店", 2);
        HotelSetListActivity a = open(HotelSetListActivity.class, new Intent().putExtra("title", "店面设置"));
        search(a, "J49");
        assertTrue(waitFor(() -> list(a).contains("删除J49店")));
        a.findViewById(R.id.xrv_wan).findViewById(R.id.btn_del).performClick();
        confirm();
        assertTrue(waitFor(() -> stored("删除J49店") == null));
        // Deleting a store also removes its rooms: none is left with its hotel_id.
        assertEquals(0, server.db().count("hotel_room", x -> Db.eq(x.get("hotel_id"), h.get("id"))));
        assertTrue(waitFor(() -> !list(a).contains("删除J49店")));
        // The toast is checked after the list refresh, by which time the delete's toast is the
        // latest.
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void viewStoreStaff() throws Exception {
        loginAdmin();
        Map<String, Object> h = hotel("员工J50店", 0);
        Map<String, Object> u = server.db().addUser("13900000050", "x", "小李", 5);
        u.putAll(row("hotel_id", h.get("id"), "position", "前台"));
        // A user of another hotel_id must not show in this store's staff.
        server.db().addUser("13900000051", "x", "别店", 5).put("hotel_id", 9999);
        HotelSetListActivity s = open(HotelSetListActivity.class, new Intent().putExtra("title", "店面设置"));
        search(s, "J50");
        assertTrue(waitFor(() -> list(s).contains("员工J50店|1人|")));
        s.findViewById(R.id.xrv_wan).findViewById(R.id.btnStaff).performClick();
        HoteStaffListActivity a = next(s, HoteStaffListActivity.class);
        // Each staff row shows nickname, position, then mobile.
        assertTrue(waitFor(() -> list(a).startsWith("小李|前台|13900000050|")));
        assertTrue(!list(a).contains("别店"));
    }

    @Test
    public void storeFormChecksAndRefusals() throws Exception {
        loginAdmin();
        HotelEditActivity a = open(HotelEditActivity.class, new Intent());
        // With no region, choosing an address is refused and starts nothing; submit also checks
        // region, then name, then address, and stores nothing.
        a.clickSelectAddress(null);
        assertEquals("请选择区域", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        a.clickSubmit(null);
        assertEquals("请选择区域", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.tv_pca).performClick();
        pickRegion("北京市", "市辖区", "西城区");
        a.clickSubmit(null);
        assertEquals("请填写门店名称", ShadowToast.getTextOfLatestToast());
        ((EditSimpleInputView) a.findViewById(R.id.ed_hotel_name)).setValue("无址店");
        a.clickSubmit(null);
        assertEquals("请选择门店地址", ShadowToast.getTextOfLatestToast());
        assertNull(stored("无址店"));
        // An unknown id gives the not-found toast.
        open(HotelEditActivity.class, new Intent().putExtra("id", 99999));
        assertTrue(toast("门店不存在"));
    }

    @Test
    public void mapSearchReturnsChosenTip() throws Exception {
        loginAdmin();
        GpsActivity g = open(GpsActivity.class, new Intent().putExtra("area_id", 110102));
        // The screen resolves the area id to its city name before searching, and that field is set
        // asynchronously.
        assertTrue(waitFor(() -> "市辖区".equals(field(g, "city"))));
        ListView places = g.findViewById(R.id.map_list);
        // The tips listener is read from a private field so tips can be delivered without a real
        // search.
        Inputtips.InputtipsListener tips = (Inputtips.InputtipsListener) field(g, "inputtipsListener");
        Tip tip = new Tip();
        tip.setName("金融街购物中心");
        tip.setDistrict("北京市西城区");
        tip.setAddress("金城坊街2号");
        tip.setPostion(new LatLonPoint(39.9155, 116.3588));
        Tip line = new Tip();
        line.setName("金融街线");
        // Tips that come before any nearby place are listed, all but the one with no point.
        search(g, "金融街");
        // Of the two tips only the one with a point is listed, giving a count of 1.
        tips.onGetInputtips(new ArrayList<>(Arrays.asList(line, tip)), 1000);
        idle(100);
        assertEquals(1, places.getCount());
        // Emptying the box shows the nearby places again, none yet.
        ((EditText) g.findViewById(R.id.ed_keyword)).setText("");
        idle(100);
        // No POI result has arrived yet, so the cleared box shows an empty list.
        assertEquals(0, places.getCount());
        g.onPoiSearched(PoiResult.createPagedResult((PoiSearch.Query) field(g, "query"), null, null, null, 1, 1,
                new ArrayList<>(Arrays.asList(poi("东单", 39.91, 116.41), poi("王府井书店", 39.9288, 116.4163)))), 1000);
        idle(100);
        // Both POIs of the fed result are listed.
        assertEquals(2, places.getCount());
        // A later nearby search with no places empties the list.
        g.onPoiSearched(PoiResult.createPagedResult((PoiSearch.Query) field(g, "query"), null, null, null, 1, 1,
                new ArrayList<>()), 1000);
        idle(100);
        assertEquals(0, places.getCount());
        search(g, "金融街");
        idle(100);
        // While a keyword search is shown, the map layout is hidden.
        assertEquals(View.GONE, g.findViewById(R.id.lay_map).getVisibility());
        tips.onGetInputtips(new ArrayList<>(Arrays.asList(tip)), 1000);
        places.performItemClick(null, 0, 0);
        Intent r = shadowOf(g).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(g).getResultCode());
        // The result joins title, district plus address, and lat and lng as strings.
        assertEquals("金融街购物中心|北京市西城区金城坊街2号|39.9155|116.3588",
                r.getStringExtra("title") + "|" + r.getStringExtra("address") + "|" + r.getStringExtra("lat") + "|" + r.getStringExtra("lng"));
        // The map may turn its location layer on again after turning it off.
        g.deactivate();
        // Nothing is asserted: the check is that activate after deactivate throws no exception;
        // the empty lambda is the listener it needs.
        g.activate(location -> { });
    }
}
