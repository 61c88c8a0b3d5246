// Stand-in backend: rent orders (rent_order: 0 waiting, 1 checked in, 2 checking out, 3 done), stay segments
// (rent_order_day), check-out records (check_out: 2 waiting, 3 confirmed) and the room-status grid.
package com.cybenix.boke.server;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static com.cybenix.boke.server.Db.d;
import static com.cybenix.boke.server.Db.day;
import static com.cybenix.boke.server.Db.i;
import static com.cybenix.boke.server.Db.money;
import static com.cybenix.boke.server.Db.row;
import static com.cybenix.boke.server.Db.s;

public class RentOrderApi implements BokeServer.Api {
    private static final String REGION = "target_id,hotel_id,province_id,city_id,area_id";

    @Override
    public void register(BokeServer s) {
        s.on("app-rentOrder/listSalesOrder", r -> {
            LocalDate t = LocalDate.now();
            String kw = r.s("keyword");
            return r.list(Db.each(r.page(r.visible("rent_order", o -> {
                int st = i(o.get("status"));
                LocalDate a = day(o.get("rent_start_time")), b = day(o.get("rent_finish_time"));
                boolean tab = new boolean[]{true, st <= 1 && t.equals(a), st >= 1 && st <= 2 && t.equals(b), st == 0 && t.plusDays(1).equals(a),
                        st == 1 && i(o.get("renewal")) > 0, st == 2, st == 3}[Math.max(0, Math.min(6, r.i("type")))];
                return tab && (s(o.get("sn")) + o.get("room_number") + o.get("guests")).contains(kw);
            })), o -> order(r.db, o)));
        });
        s.on("app-rentOrder/orderDetails", r -> r.object(order(r.db, get(r.db, "rent_order", r.i("id")))));
        s.on("app-rentOrder/addRentOrder", r -> {
            Map<String, Object> x = RoomApi.room(r.db, r.i("hotel_room_id"));
            if (i(x.get("status")) != 2) throw new Fail("该房间未上架");
            LocalDate a = day(r.need("rent_start_time", "请选择入住时间")), b = day(r.need("rent_finish_time", "请选择离店时间"));
            if (a == null || b == null || !b.isAfter(a)) throw new Fail("离店时间须晚于入住时间");
            List<Map<String, Object>> guests = new ArrayList<>();
            for (Object g : BokeServer.GSON.fromJson(r.has("array") ? r.s("array") : "[]", List.class)) {
                Map<?, ?> m = (Map<?, ?>) g;
                guests.add(row("name", s(m.get("name")), "mobile", s(m.get("mobile")), "ids", s(m.get("ids"))));
            }
            if (guests.isEmpty()) throw new Fail("请添加入住人");
            free(r.db, x.get("id"), a, b, 0);
            Map<String, Object> o = r.db.insert("rent_order", Db.copy(x, row("uid", r.user().get("target_id"), "hotel_room_id", x.get("id"),
                    "room_number", x.get("sn"), "status", 0, "name", guests.get(0).get("name"), "guests", guests, "type", r.i("type"),
                    "people_num", guests.size(), "rent_start_time", a.toString(), "rent_finish_time", b.toString(),
                    "total_price", money(d(r.need("total_price", "请输入订单金额"))), "offline_price", money(d(r.s("offline_price"))),
                    "deposit_price", money(d(r.s("deposit_price"))), "payment_id", r.i("payment_id"), "remake", r.s("remake"), "renewal", 0), REGION));
            o.put("sn", LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%05d", i(o.get("id"))));
            segment(r.db, o, a, b, o.get("total_price"));
            MessageApi.send(r.db, x.get("target_id"), 2, "新订单", "房间" + x.get("sn") + "已预订：" + a + "至" + b + "。", s(r.user().get("nick_name")));
            return null;
        });
        s.on("app-rentOrder/checkIn", r -> {
            status(byDay(r.db, r.i("id")), 0, "订单不是待入住状态").put("status", 1);
            return null;
        });
        s.on("app-rentOrder/handleRenewal", r -> {
            Map<String, Object> o = get(r.db, "rent_order", r.i("id"));
            if (i(o.get("status")) > 1) throw new Fail("订单不能续住");
            LocalDate a = day(o.get("rent_finish_time")), b = day(r.need("rent_finish_time", "请选择续住离店时间"));
            if (b == null || !b.isAfter(a)) throw new Fail("续住离店时间须晚于原离店时间");
            free(r.db, o.get("hotel_room_id"), a, b, i(o.get("id")));
            double add = d(r.need("total_price", "请输入续住金额"));
            o.putAll(row("rent_finish_time", b.toString(), "total_price", money(d(o.get("total_price")) + add),
                    "offline_price", money(d(o.get("offline_price")) + d(r.s("offline_price"))), "renewal", i(o.get("renewal")) + 1));
            segment(r.db, o, a, b, money(add));
            return null;
        });
        s.on("app-rentOrder/checkOutApply", r -> {
            Map<String, Object> o = status(byDay(r.db, r.i("id")), 1, "订单不是入住中状态");
            o.put("status", 2);
            Map<String, Object> x = r.db.get("hotel_room", i(o.get("hotel_room_id")));
            r.db.insert("check_out", Db.copy(o, row("rent_order_id", o.get("id"), "uid", r.user().get("target_id"), "nick_name", o.get("name"), "checkout_time", Db.now(), "room_name", x == null ? s(o.get("room_number")) : RoomApi.title(r.db, x),
                    "hotel_name", HotelApi.hotelName(r.db, o.get("hotel_id")), "status", 2, "is_clear", 0, "is_clear_str", "未净房"), REGION));
            if (x != null) MessageApi.send(r.db, x.get("target_id"), 2, "退房申请", "房间" + x.get("sn") + "申请退房。", s(r.user().get("nick_name")));
            return null;
        });
        s.on("app-rentOrder/delRentOrder", r -> {
            int id = i(byDay(r.db, r.i("rent_order_day_id")).get("id"));
            r.db.delete("rent_order", id);
            r.db.table("rent_order_day").removeIf(x -> i(x.get("rent_order_id")) == id);
            r.db.table("check_out").removeIf(x -> i(x.get("rent_order_id")) == id);
            return null;
        });
        s.on("app-rentOrder/listCheckOut", r -> r.paged(r.visible("check_out", c -> r.i("status") == 4 || r.i("status") == i(c.get("status")))));
        s.on("app-rentOrder/checkOut", r -> {
            Map<String, Object> c = status(get(r.db, "check_out", r.i("id")), 2, "该退房已确认");
            c.put("status", 3);
            Map<String, Object> o = r.db.get("rent_order", i(c.get("rent_order_id")));
            if (o == null) return null;
            o.put("status", 3);
            LocalDate t = LocalDate.now(), a = day(o.get("rent_start_time"));
            if (t.isBefore(day(o.get("rent_finish_time")))) o.put("rent_finish_time", (t.isAfter(a) ? t : a).toString());
            return null;
        });
        s.on("app-rentOrder/sumbitRoomClear", r -> {
            get(r.db, "check_out", r.i("id")).putAll(row("is_clear", 1, "is_clear_str", "已净房"));
            return null;
        });
        s.on("app-rentOrder/listRoomStatusOrder", r -> {
            LocalDate c = day(r.s("time")) == null ? LocalDate.now() : day(r.s("time"));
            int[] count = new int[10];
            List<Map<String, Object>> cells = new ArrayList<>();
            List<Object> ids = new ArrayList<>();
            for (Map<String, Object> x : RoomApi.rooms(r, x -> HotelApi.match(r, x, "province_id", "city_id", "area_id", "hotel_id"))) {
                List<Map<String, Object>> row = new ArrayList<>();
                for (int k = 0; k < 10; k++) {
                    Map<String, Object> o = RoomApi.occupant(r.db, x.get("id"), c.plusDays(k - 3));
                    row.add(o == null ? row("id", 0, "name", "", "total_price", "", "type", 0)
                            : row("id", o.get("id"), "name", o.get("name"), "total_price", o.get("total_price"), "type", o.get("type")));
                }
                if (i(x.get("status")) != 2 && row.stream().allMatch(o -> i(o.get("id")) == 0)) continue;
                for (int k = 0; k < 10; k++) if (i(row.get(k).get("id")) == 0) count[k]++;
                cells.add(row("sn", s(x.get("sn")), "rent_order", row));
                ids.add(s(x.get("id")));
            }
            return r.object(row("list", Collections.singletonList(row("room", cells)), "count", count,
                    "checkedIn", s(r.db.count("rent_order", o -> ids.contains(s(o.get("hotel_room_id"))) && i(o.get("status")) == 1)),
                    "notCheckedIn", s(r.db.count("rent_order", o -> ids.contains(s(o.get("hotel_room_id"))) && i(o.get("status")) == 0))));
        });
    }

    private static Map<String, Object> get(Db db, String t, int id) {
        return db.need(t, id, t.equals("check_out") ? "退房记录不存在" : "订单不存在");
    }

    private static Map<String, Object> byDay(Db db, int dayId) {
        Map<String, Object> d = db.get("rent_order_day", dayId);
        return get(db, "rent_order", d == null ? 0 : i(d.get("rent_order_id")));
    }

    private static Map<String, Object> status(Map<String, Object> o, int st, String msg) {
        if (i(o.get("status")) != st) throw new Fail(msg);
        return o;
    }

    /** fails when another open order of the room overlaps the nights a..b */
    private static void free(Db db, Object roomId, LocalDate a, LocalDate b, int except) {
        for (Map<String, Object> o : db.table("rent_order")) {
            if (Db.eq(o.get("hotel_room_id"), roomId) && i(o.get("id")) != except && i(o.get("status")) < 3
                    && a.isBefore(day(o.get("rent_finish_time"))) && day(o.get("rent_start_time")).isBefore(b)) throw new Fail("该房间所选日期已有订单");
        }
    }

    private static void segment(Db db, Map<String, Object> o, LocalDate a, LocalDate b, Object price) {
        Map<String, Object> seg = db.insert("rent_order_day", row("rent_order_id", o.get("id"), "rent_start_time", a.toString(), "rent_finish_time", b.toString(), "total_price", price));
        o.put("rent_order_day_id", seg.get("id"));
        o.put("day_num", (int) ChronoUnit.DAYS.between(day(o.get("rent_start_time")), b));
    }

    private static Map<String, Object> order(Db db, Map<String, Object> o) {
        Map<String, Object> x = db.get("hotel_room", i(o.get("hotel_room_id")));
        Map<String, Object> p = db.where("dictionary", v -> i(v.get("dictionary_category_id")) == 11 && Db.eq(v.get("value"), o.get("payment_id")))
                .stream().findFirst().orElse(null);
        return row("id", o.get("id"), "sn", o.get("sn"), "status", o.get("status"), "name", o.get("name"), "title", HotelApi.hotelName(db, o.get("hotel_id")),
                "total_price", o.get("total_price"), "rent_start_time", o.get("rent_start_time"), "rent_finish_time", o.get("rent_finish_time"),
                "day_num", o.get("day_num"), "people_num", o.get("people_num"), "hotel_room_img", x == null ? "" : RoomApi.card(db, x).get("cover_pic"),
                "room_number", o.get("room_number"), "dictionary", RoomApi.dict(db, o.get("type")), "hotel_room", x == null ? "" : RoomApi.title(db, x),
                "pay_price", o.get("offline_price"), "balance_price", money(d(o.get("total_price")) - d(o.get("offline_price"))),
                "offline_price", o.get("offline_price"), "deposit_price", o.get("deposit_price"), "payment_name", p == null ? "" : p.get("name"),
                "remake", o.get("remake"), "rent_order_day_id", o.get("rent_order_day_id"), "rent_order_auth", o.get("guests"), "created_at", o.get("created_at"));
    }
}
