// Stand-in backend: room patrols (one row per CC'd recipient; status 0 unread, 1 viewed).
package com.cybenix.boke.server;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static com.cybenix.boke.server.Db.i;
import static com.cybenix.boke.server.Db.row;
import static com.cybenix.boke.server.Db.s;

public class PatrolApi implements BokeServer.Api {
    @Override
    public void register(BokeServer s) {
        s.on("patrol/listPatrol", r -> list(r, "uid", "to"));
        s.on("patrol/listPatrolTo", r -> list(r, "to", "uid"));
        s.on("patrol/getPatrolDetails", r -> {
            Map<String, Object> u = r.user(), p = r.db.get("patrol", r.i("id"));
            String me = s(u.get("target_id"));
            if (p == null || !me.equals(p.get("to")) && !r.db.visible(u, p)) throw new Fail("巡房记录不存在");
            if (r.i("type") == 1 && me.equals(p.get("to")) && i(p.get("status")) == 0) p.putAll(row("status", 1, "look_time", Db.now()));
            return r.object(show(r.db, p, me.equals(p.get("uid")) ? "to" : "uid"));
        });
        s.on("patrol/listPatrolHotel", r -> r.paged(HotelApi.brief(HotelApi.hotels(r, h -> true))));
        s.on("patrol/listPatrolHotelRoom", r -> r.paged(RoomApi.picks(r.db, r.db.where("hotel_room", x -> i(x.get("hotel_id")) == r.i("hotel_id")))));
        s.on("patrol/listCc", r -> {
            String me = s(r.user().get("target_id"));
            return r.paged(Db.each(r.db.where("user", u -> !me.equals(u.get("target_id")) && Arrays.asList(1, 4, 5).contains(i(u.get("user_role"))) && r.kw(u)), r.db::brief));
        });
        s.on("patrol/releaseRoomPatrol", r -> {
            Map<String, Object> u = r.user(), h = HotelApi.hotel(r.db, r.i("hotel_id")), x = RoomApi.room(r.db, r.i("hotel_room_id"));
            if (!Db.eq(x.get("hotel_id"), h.get("id"))) throw new Fail("房间不属于该门店");
            List<String> to = Db.split(r.need("target_id", "请选择抄送人"));
            for (String t : to) if (r.db.user(t) == null) throw new Fail("抄送人不存在");
            String albums = r.need("detail_albums", "请上传巡房图片");
            for (String t : to) r.db.insert("patrol", Db.copy(h, row("uid", u.get("target_id"), "to", t, "hotel_id", h.get("id"), "hotel_room_id", x.get("id"),
                    "remark", r.s("remark"), "detail_albums", albums, "status", 0, "look_time", ""), "province_id,city_id,area_id"));
            return null;
        });
    }

    private static Object list(Req r, String mine, String other) {
        String me = s(r.user().get("target_id"));
        return r.list(Db.each(r.page(Db.rev(r.db.where("patrol", p -> me.equals(p.get(mine)) && (r.i("status") == 4 || r.i("status") == i(p.get("status")))))),
                p -> show(r.db, p, other)));
    }

    /** PatrolBean; user_nick_name is the user in field who */
    private static Map<String, Object> show(Db db, Map<String, Object> p, String who) {
        Map<String, Object> u = db.user(s(p.get(who))), x = db.get("hotel_room", i(p.get("hotel_room_id")));
        return row("id", p.get("id"), "created_at", p.get("created_at"), "user_nick_name", u == null ? "" : u.get("nick_name"),
                "hotel_name", HotelApi.hotelName(db, p.get("hotel_id")), "hotel_room_name", x == null ? "" : RoomApi.title(db, x),
                "remark", p.get("remark"), "status", p.get("status"), "detail_albums", db.imgs(p.get("detail_albums")), "look_time", p.get("look_time"));
    }
}
