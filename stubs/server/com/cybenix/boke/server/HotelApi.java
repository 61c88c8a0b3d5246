// Stand-in backend: stores (hotel-app/*Hotel*, store lookups), dictionaries and the scoped region tree.
package com.cybenix.boke.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static com.cybenix.boke.server.Db.each;
import static com.cybenix.boke.server.Db.i;
import static com.cybenix.boke.server.Db.row;
import static com.cybenix.boke.server.Db.s;

public class HotelApi implements BokeServer.Api {
    private static final String[] DICT = {"", "", "住宅,公寓,别墅,商铺", "单间,一室一厅,两室一厅,三室一厅", "携程,美团,飞猪,线下",
            "普通合伙人,门店合伙人,区县合伙人,城市合伙人,省级合伙人,大区合伙人,事业部合伙人", "空调,热水器,洗衣机",
            "独立卫浴,浴缸,24小时热水", "可做饭,冰箱,微波炉", "近地铁,停车位,电梯", "阳台,观景,智能门锁", "微信,支付宝,现金,银行卡"};

    @Override
    public void register(BokeServer s) {
        for (int c = 2; c < DICT.length; c++) {
            String[] n = DICT[c].split(",");
            for (int k = 0; k < n.length; k++) s.db().insert("dictionary", row("dictionary_category_id", c, "name", n[k], "value", s(k + 1), "selected", 0));
        }
        s.on("hotel-app/listDictionary", r -> r.paged(r.db.where("dictionary", d -> match(r, d, "dictionary_category_id"))));
        s.on("hotel-app/getRegionsId", r -> {
            Map<String, Object> u = r.user();
            List<Map<String, Object>> out = new ArrayList<>();
            String[] lv = {"", "", "province", "", "city", "", "area"};
            for (Map<String, Object> g : r.db.regions) {
                int id = i(g.get("id")), v = i(u.get("r_" + lv[Math.min(6, s(id).length())] + "_id"));
                if (i(g.get("parent_id")) == r.i("id") && (v == 0 || v == id)) out.add(g);
            }
            return r.object(row("scopeProvince", r.i("id") == 0 ? out : new ArrayList<>(), "scope", out));
        });
        s.on("hotel-app/listHotelStore", r -> {
            List<Map<String, Object>> hs = hotels(r, x -> s(x.get("name")).contains(r.s("keyword")));
            List<Map<String, Object>> rooms = r.db.where("hotel_room", x -> hs.stream().anyMatch(h -> Db.eq(h.get("id"), x.get("hotel_id"))));
            List<Map<String, Object>> rented = r.db.where("hotel_room", x -> rooms.contains(x) && RoomApi.guests(r.db, x) > 0);
            return r.object(row("list", brief(r.page(hs)), "total", hs.size(), "count_hotel_all", s(hs.size()),
                    "count_rent", s(rented.stream().map(x -> x.get("hotel_id")).distinct().count()), "count_r", s(rooms.size()), "count_rz", s(rented.size())));
        });
        s.on("hotel-app/listHotel", r -> r.paged(each(hotels(r, x -> s(x.get("name")).contains(r.s("keyword"))), h -> row("id", h.get("id"), "name", h.get("name"),
                "count_man", s(staff(r.db, h.get("id")).size()), "count_room", s(r.db.count("hotel_room", x -> Db.eq(x.get("hotel_id"), h.get("id"))))))));
        s.on("hotel-app/detailsHotel", r -> {
            Map<String, Object> h = row();
            h.putAll(hotel(r.db, r.i("id")));
            h.put("cover_pic", r.db.img(h.get("cover_pic")));
            return r.object(names(r.db, h));
        });
        s.on("hotel-app/addHotel", r -> {
            Map<String, Object> h = save(r, row("uid", r.user().get("target_id")));
            r.db.insert("hotel", h).put("hotel_id", h.get("id"));
            return null;
        });
        s.on("hotel-app/upHotel", r -> {
            save(r, hotel(r.db, r.i("id")));
            return null;
        });
        s.on("hotel-app/delHotel", r -> {
            int id = i(hotel(r.db, r.i("id")).get("id"));
            r.db.delete("hotel", id);
            r.db.table("hotel_room").removeIf(x -> i(x.get("hotel_id")) == id);
            r.db.table("attendance_rule").removeIf(x -> i(x.get("hotel_id")) == id);
            for (Map<String, Object> x : r.db.where("user", x -> i(x.get("hotel_id")) == id)) x.put("hotel_id", 0);
            return null;
        });
        s.on("hotel-app/listHotelMan", r -> r.paged(each(r.db.where("user", x -> i(x.get("user_role")) == 5 && match(r, x, "hotel_id")
                && s(x.get("nick_name")).contains(r.s("nick_name"))), x -> row("avatar", r.db.img(x.get("avatar")), "nick_name", x.get("nick_name"),
                "position", s(x.get("position")), "mobile", x.get("mobile")))));
        s.on("app-rentOrder/getHotel", r -> r.list(brief(hotels(r, x -> match(r, x, "province_id", "city_id", "area_id")))));
        s.on("partner/addPartnerDisplayRoom", r -> r.paged(brief(hotels(r, x -> match(r, x, "area_id")))));
        s.on("partner/getHotelList", r -> r.list(brief(hotels(r, x -> match(r, x, "area_id")))));
        s.on("user-app/getLandlordHotelList", r -> {
            String me = s(r.user().get("target_id"));
            return r.list(brief(r.db.where("hotel", h -> r.db.count("hotel_room", x -> me.equals(s(x.get("target_id"))) && Db.eq(h.get("id"), x.get("hotel_id"))) > 0)));
        });
    }

    // ---- helpers shared by the hotel, room, order, attendance and patrol groups
    /** each int field k of the request is 0 (or 9999999 = all) or equals the row's k */
    static boolean match(Req r, Map<String, Object> x, String... keys) {
        for (String k : keys) if (r.i(k) != 0 && r.i(k) != 9999999 && r.i(k) != i(x.get(k))) return false;
        return true;
    }

    static List<Map<String, Object>> staff(Db db, Object hotelId) {
        return db.where("user", x -> i(x.get("user_role")) == 5 && Db.eq(x.get("hotel_id"), hotelId));
    }

    /** hotels the user may see, newest first */
    static List<Map<String, Object>> hotels(Req r, Predicate<Map<String, Object>> p) {
        return r.visible("hotel", p);
    }

    static List<Map<String, Object>> brief(List<Map<String, Object>> l) {
        return each(l, h -> row("id", h.get("id"), "name", h.get("name")));
    }

    static Map<String, Object> hotel(Db db, int id) {
        return db.need("hotel", id, "门店不存在");
    }

    static String hotelName(Db db, Object id) {
        Map<String, Object> h = db.get("hotel", i(id));
        return h == null ? "" : s(h.get("name"));
    }

    /** adds province_name, city_name, area_name for the row's region ids */
    static Map<String, Object> names(Db db, Map<String, Object> m) {
        for (String k : StaffApi.PCA) m.put(k + "_name", db.regionName(i(m.get(k + "_id"))));
        return m;
    }

    private static Map<String, Object> save(Req r, Map<String, Object> h) {
        if (r.i("area_id") == 0) throw new Fail("请选择区域");
        h.put("name", r.need("name", "请输入门店名称"));
        for (String k : new String[]{"province_id", "city_id", "area_id"}) h.put(k, r.i(k));
        for (String k : new String[]{"address", "info", "cover_pic", "longitude", "latitude"}) h.put(k, r.s(k));
        return h;
    }
}
