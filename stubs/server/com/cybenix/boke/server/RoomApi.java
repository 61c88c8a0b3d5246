// Stand-in backend: rooms (hotel_room: status 1 entered, 2 on shelf, 3 off shelf), housing lists and month views.
package com.cybenix.boke.server;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static com.cybenix.boke.server.Db.d;
import static com.cybenix.boke.server.Db.day;
import static com.cybenix.boke.server.Db.i;
import static com.cybenix.boke.server.Db.money;
import static com.cybenix.boke.server.Db.row;
import static com.cybenix.boke.server.Db.s;

public class RoomApi implements BokeServer.Api {
    private static final String[] STATUS = {"", "已录入", "上架中", "已下架"};
    private static final String FIELDS = "address,build_area,room_sn,landlord_ids,payee_name,payee_bank,payee_account,contract_start_time,"
            + "contract_end_time,maintenance,contract_nature,payment_cycle,contract_albums,market_price,direct_price,indirect_price,premium_price,"
            + "platform_revenue,landlord_revenue,small_partner_revenue,water_consumption,electric_consumption,gas_consumption,remark,contract_time";

    @Override
    public void register(BokeServer s) {
        s.on("hotel-app/listRoomEntry", r -> {
            List<Map<String, Object>> all = rooms(r, x -> true);
            return r.object(row("count_room", all.size(), "today_count_room", all.stream().filter(x -> LocalDate.now().equals(day(x.get("created_at")))).count(),
                    "list", cards(r.db, r.page(rooms(r, x -> HotelApi.match(r, x, "status") && (s(x.get("sn")) + x.get("room_sn") + x.get("title")).contains(r.s("keyword")))))));
        });
        s.on("hotel-app/listDetailsRoom", r -> {
            Map<String, Object> x = room(r.db, r.i("id")), m = HotelApi.names(r.db, new LinkedHashMap<>(x));
            m.putAll(row("hotel", row("id", x.get("hotel_id"), "name", HotelApi.hotelName(r.db, x.get("hotel_id"))),
                    "landlord", r.db.brief(r.db.user(s(x.get("target_id")))), "from", r.db.brief(r.db.user(s(x.get("from_target_id")))),
                    "enter", r.db.brief(r.db.user(s(x.get("enter_target_id")))), "house_type_name", dict(r.db, x.get("house_type")),
                    "room_type_name", dict(r.db, x.get("room_type")), "revenue_type_str", i(x.get("revenue_type")) == 2 ? "业主自缴" : "公司代缴",
                    "contract_albums", r.db.imgs(x.get("contract_albums")), "detail_albums", r.db.imgs(x.get("detail_albums"))));
            m.putAll(card(r.db, x));
            for (int k = 1; k <= 5; k++) m.put("tags" + k, Db.split(x.get("tags" + k)));
            for (String k : (FIELDS + ",info,room_area,people_num,bed_num").split(",")) m.putIfAbsent(k, "");
            return r.object(m);
        });
        s.on("hotel-app/editHotelRoomV2", r -> save(r, r.i("id")));
        s.on("hotel-app/addHotelRoom", r -> save(r, 0));
        s.on("hotel-app/upHotelRoom", r -> save(r, r.i("id")));
        s.on("hotel-app/takePhotos", r -> {
            Map<String, Object> x = room(r.db, r.i("id"));
            for (String k : "title,info,sn,room_area,people_num,bed_num,tags1,tags2,tags3,tags4,tags5,detail_albums".split(",")) x.put(k, r.s(k));
            x.put("status", 2);
            return null;
        });
        s.on("hotel-app/shelfRoom", r -> {
            Map<String, Object> x = room(r.db, r.i("hotel_room_id"));
            if (r.i("status") != 2 && r.i("status") != 3) throw new Fail("状态错误");
            x.put("status", r.i("status"));
            return null;
        });
        s.on("hotel-app/copyHotelRoom", r -> {
            Map<String, Object> x = new LinkedHashMap<>(room(r.db, r.i("id")));
            x.remove("created_at");
            x.putAll(row("sn", r.need("sn", "请输入房间号"), "uid", r.user().get("target_id"), "status", 1));
            r.db.insert("hotel_room", x);
            return null;
        });
        s.on("hotel-app/delDetailsLandlord", r -> {
            int id = i(room(r.db, r.i("hotel_room_id")).get("id"));
            if (r.db.count("rent_order", o -> i(o.get("hotel_room_id")) == id && i(o.get("status")) < 3) > 0) throw new Fail("该房间有未完成的订单");
            r.db.delete("hotel_room", id);
            return null;
        });
        s.on("hotel-app/listLandlord", r -> r.list(Db.each(r.db.where("user", u -> HotelApi.match(r, u, "user_role") && r.kw(u)), r.db::brief)));
        s.on("partner/listHousingManagementV2", r -> {
            Map<String, Object> m = landlord(r, housing(r, rooms(r, x -> true)));
            m.put("room_list", r.page((List<?>) m.get("room_list")));
            return r.object(m);
        });
        s.on("user-app/getLandlordRoomDetailV2", r -> r.object(landlord(r, housing(r, mine(r)))));
        s.on("user-app/getLandlordRoomDetail", r -> r.object(landlord(r, mine(r))));
        s.on("user-app/getLandlordAreaList", r -> r.list(Db.each(mine(r).stream().map(x -> i(x.get("area_id"))).distinct().collect(Collectors.toList()),
                a -> row("id", a, "name", r.db.regionName(a), "value", s(a)))));
        s.on("partner/listHousingManagement", r -> {
            String me = s(r.user().get("target_id")), kw = r.s("keyword");
            List<Map<String, Object>> l = rooms(r, x -> (s(x.get("address")) + title(r.db, x)).contains(kw));
            return r.object(row("partner_self_count", s(l.stream().filter(x -> me.equals(x.get("from_target_id"))).count()), "partner_count", s(l.size()),
                    "list", Db.each(r.page(l), x -> {
                        Map<String, Object> f = r.db.user(s(x.get("from_target_id")));
                        return row("nick_name", f == null ? "" : f.get("nick_name"), "partner_role_name", f == null ? "" : me.equals(f.get("target_id")) ? "合伙人签约" : r.db.roleName(f),
                                "mobile", f == null ? "" : f.get("mobile"), "address", x.get("address"), "time", x.get("created_at"));
                    })));
        });
        s.on("user-app/getMonthRoomList", r -> r.list(picks(r.db, rooms(r, x -> title(r.db, x).contains(r.s("keyword"))))));
        s.on("user-app/getMonthRoomDetail", r -> r.object(month(r.db, Collections.singletonList(room(r.db, r.i("room_id"))), r.s("time"))));
        s.on("user-app/getAccountsDetails", r -> {
            Map<String, Object> u = r.has("target_id") ? r.db.user(r.s("target_id")) : r.user();
            if (u == null) throw new Fail("用户不存在");
            return r.object(month(r.db, r.db.where("hotel_room", x -> Db.eq(u.get("target_id"), x.get("target_id"))), r.s("time")));
        });
        s.on("app-rentOrder/getHotelRoom", r -> r.list(picks(r.db, rooms(r, x -> i(x.get("hotel_id")) == r.i("hotel_id") && i(x.get("status")) == 2
                && (title(r.db, x) + "|" + x.get("sn")).contains(r.s("keyword"))))));
    }

    private static Object save(Req r, int id) {
        Map<String, Object> x = id == 0 ? row("uid", r.user().get("target_id"), "status", 1, "title", "", "sn", r.s("room_sn")) : room(r.db, id);
        if (r.i("area_id") == 0) throw new Fail("请选择区域");
        if (r.i("hotel_id") != 0) HotelApi.hotel(r.db, r.i("hotel_id"));
        for (String k : "province_id,city_id,area_id,hotel_id,room_type,house_type,revenue_type".split(",")) x.put(k, r.i(k));
        for (String k : FIELDS.split(",")) if (id == 0 || r.form.containsKey(k)) x.put(k, r.s(k));
        for (String k : new String[]{"contract_start_time", "contract_end_time"}) if (day(x.get(k)) != null) x.put(k, day(x.get(k)) + " 00:00:00");
        x.put("target_id", r.need("target_id", "请选择房东姓名"));
        x.put("from_target_id", r.s("from_target_id"));
        x.put("enter_target_id", r.has("enter_target_id") ? r.s("enter_target_id") : s(x.getOrDefault("enter_target_id", r.user().get("target_id"))));
        if (id == 0) r.db.insert("hotel_room", x);
        return null;
    }

    static Map<String, Object> room(Db db, int id) {
        return db.need("hotel_room", id, "房间不存在");
    }

    /** rooms the user may see, newest first */
    static List<Map<String, Object>> rooms(Req r, Predicate<Map<String, Object>> p) {
        return r.visible("hotel_room", p);
    }

    static List<Map<String, Object>> picks(Db db, List<Map<String, Object>> l) {
        return Db.each(l, x -> row("id", x.get("id"), "title", title(db, x)));
    }

    private static List<Map<String, Object>> mine(Req r) {
        String me = s(r.user().get("target_id"));
        return r.db.where("hotel_room", x -> me.equals(s(x.get("target_id"))));
    }

    static String title(Db db, Map<String, Object> x) {
        return !s(x.get("title")).isEmpty() ? s(x.get("title")) : (HotelApi.hotelName(db, x.get("hotel_id")) + " " + s(x.get("sn"))).trim();
    }

    static String dict(Db db, Object id) {
        Map<String, Object> d = db.get("dictionary", i(id));
        return d == null ? "" : s(d.get("name"));
    }

    /** checked-in orders of the room */
    static int guests(Db db, Map<String, Object> x) {
        return db.count("rent_order", o -> Db.eq(o.get("hotel_room_id"), x.get("id")) && i(o.get("status")) == 1);
    }

    /** the order occupying the room on day d (nights from rent_start_time to the day before rent_finish_time) */
    static Map<String, Object> occupant(Db db, Object roomId, LocalDate d) {
        for (Map<String, Object> o : db.table("rent_order")) {
            LocalDate a = day(o.get("rent_start_time")), b = day(o.get("rent_finish_time"));
            if (Db.eq(o.get("hotel_room_id"), roomId) && a != null && b != null && !d.isBefore(a) && (d.isBefore(b) || d.equals(a))) return o;
        }
        return null;
    }

    static long surplus(Map<String, Object> x) {
        LocalDate e = day(x.get("contract_end_time"));
        return e == null ? 0 : Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), e));
    }

    static Map<String, Object> card(Db db, Map<String, Object> x) {
        List<String> pics = db.imgs(x.get("detail_albums"));
        LocalDate a = day(x.get("contract_start_time")), b = day(x.get("contract_end_time"));
        Map<String, Object> l = db.user(s(x.get("target_id")));
        int g = guests(db, x);
        return row("id", x.get("id"), "title", title(db, x), "cover_pic", pics.isEmpty() ? "" : pics.get(0), "status", i(x.get("status")),
                "status_str", STATUS[i(x.get("status")) % 4], "nick_name", l == null ? "" : l.get("nick_name"), "address", s(x.get("address")), "sn", s(x.get("sn")),
                "house_type_str", dict(db, x.get("house_type")), "price", s(x.get("market_price")), "hotel_name", HotelApi.hotelName(db, x.get("hotel_id")),
                "contract_time_limit", a == null || b == null ? "" : ChronoUnit.DAYS.between(a, b) + "天", "contract_surplus", b == null ? "" : surplus(x) + "天",
                "order_count", g, "order_count_str", g > 0 ? "有客" : "无客");
    }

    private static List<Map<String, Object>> cards(Db db, List<Map<String, Object>> l) {
        return Db.each(l, x -> card(db, x));
    }

    /** housing filters and sorts of listHousingManagementV2 / getLandlordRoomDetailV2 */
    private static List<Map<String, Object>> housing(Req r, List<Map<String, Object>> l) {
        int c = r.i("is_customer");
        l = l.stream().filter(x -> HotelApi.match(r, x, "area_id", "hotel_id", "house_type") && (c == 0 || (guests(r.db, x) > 0) == (c == 1))).collect(Collectors.toList());
        if (r.i("price_order") > 0) l.sort(Comparator.comparingDouble((Map<String, Object> x) -> d(x.get("market_price")) * (r.i("price_order") == 1 ? -1 : 1)));
        if (r.i("contract_time_order") > 0) l.sort(Comparator.comparingLong((Map<String, Object> x) -> surplus(x) * (r.i("contract_time_order") == 1 ? -1 : 1)));
        return l;
    }

    private static Map<String, Object> landlord(Req r, List<Map<String, Object>> l) {
        LocalDate t = r.has("time") && day(r.s("time")) != null ? day(r.s("time")) : LocalDate.now();
        long busy = l.stream().filter(x -> occupant(r.db, x.get("id"), t) != null).count();
        long up = l.stream().filter(x -> i(x.get("status")) == 2).count(), down = l.stream().filter(x -> i(x.get("status")) == 3).count();
        return row("title", t.toString(), "room_count", s(l.size()), "room_up_count", s(up), "room_down_count", s(down), "room_count_str", "共" + l.size() + "间",
                "data_preview", Arrays.asList(row("name", "有客", "count", s(busy)), row("name", "空闲", "count", s(l.size() - busy))), "room_list", cards(r.db, l));
    }

    private static double daily(Map<String, Object> o) {
        LocalDate a = day(o.get("rent_start_time")), b = day(o.get("rent_finish_time"));
        return d(o.get("total_price")) / Math.max(1, ChronoUnit.DAYS.between(a, b));
    }

    /** GetRoomSaleBean of the month for the rooms: one day entry per day (price, occupied status, settlement lines) */
    private static Map<String, Object> month(Db db, List<Map<String, Object>> rooms, String time) {
        LocalDate f = day(time) == null ? LocalDate.now().withDayOfMonth(1) : day(time).withDayOfMonth(1);
        int n = YearMonth.from(f).lengthOfMonth(), sold = 0;
        double total = 0;
        List<Map<String, Object>> days = new ArrayList<>();
        for (int k = 0; k < n; k++) {
            List<Map<String, Object>> infos = new ArrayList<>();
            double sum = 0;
            for (Map<String, Object> x : rooms) {
                Map<String, Object> o = occupant(db, x.get("id"), f.plusDays(k));
                if (o == null) continue;
                sum += daily(o);
                infos.add(row("name", title(db, x) + " " + s(o.get("name")), "count", money(daily(o))));
                infos.add(row("name", "平台收益", "count", money(daily(o) * d(x.get("platform_revenue")))));
                infos.add(row("name", "业主收益", "count", money(daily(o) * d(x.get("landlord_revenue")))));
            }
            sold += infos.size() / 3;
            total += sum;
            days.add(row("count", infos.isEmpty() && rooms.size() == 1 ? s(rooms.get(0).get("market_price")) : money(sum), "status", infos.isEmpty() ? 0 : 1,
                    "settlement", infos.isEmpty() ? null : row("title", f.plusDays(k).toString(), "infos", infos)));
        }
        int all = n * rooms.size();
        String rate = all == 0 ? "0%" : Math.round(sold * 100.0 / all) + "%";
        Map<String, Object> card = rooms.size() == 1 ? card(db, rooms.get(0)) : null;
        if (card != null) card.putAll(row("month_finish_num", s(sold), "month_occupancy_str", rate, "month_estimate_profit", money(total)));
        return row("title", f.getYear() + "年" + f.getMonthValue() + "月", "total_str", money(total), "hotel_room", card, "table", row("new_price_sum", days),
                "data_preview", Arrays.asList(row("name", "已售房晚", "count", s(sold)), row("name", "空置房晚", "count", s(all - sold)),
                        row("name", "入住率", "count", rate), row("name", "当月收入", "count", money(total))));
    }
}
