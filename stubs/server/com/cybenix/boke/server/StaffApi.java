// Stand-in backend: staff/* (regional admins role 4, staff role 5, landlords role 3) and helpers shared by the other groups.
package com.cybenix.boke.server;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.cybenix.boke.server.Db.each;
import static com.cybenix.boke.server.Db.i;
import static com.cybenix.boke.server.Db.row;
import static com.cybenix.boke.server.Db.s;

public class StaffApi implements BokeServer.Api {
    static final String[] PCA = {"province", "city", "area"};

    @Override
    public void register(BokeServer s) {
        s.on("staff/listStaff", r -> r.paged(Db.rev(team(r.db, r.user(), r.i("user_role")).stream().filter(r::kw).map(u -> admin(r.db, u)).collect(Collectors.toList()))));
        s.on("staff/listPowers", r -> r.list(r.db.where("power", p -> r.i("type") != 2 || !"qygl".equals(p.get("keywords")))));
        s.on("staff/listStaffRegional", r -> {
            Map<String, Object> me = r.user();
            return r.paged(each(r.db.where("user", u -> u != me && i(u.get("user_role")) != 1 && r.kw(u)), r.db::brief));
        });
        s.on("staff/getPartner", r -> r.list(each(r.db.where("role", x -> i(x.get("id")) == 3 || i(x.get("id")) == 5), x -> row("id", x.get("id"), "name", x.get("name")))));
        s.on("staff/addEmployee", r -> {
            Map<String, Object> u = user(r);
            int role = r.i("user_role");
            if (role != 3 && role != 5) throw new Fail("请选择角色");
            if (r.db.get("hotel", r.i("hotel_id")) == null) throw new Fail("门店不存在");
            if (role == 5) r.need("position", "请填写职位名称");
            set(u, role, r.i("hotel_id"), role == 5 ? r.s("position") : "", role == 5 ? r.s("powers") : null, 0, 0, 0);
            return null;
        });
        s.on("staff/addEmployeeRegional", r -> {
            Map<String, Object> u = user(r);
            if (r.i("r_province_id") == 0) throw new Fail("请选择区域");
            set(u, 4, 0, r.need("position", "请填写职位名称"), r.s("powers"), r.i("r_province_id"), r.i("r_city_id"), r.i("r_area_id"));
            return null;
        });
        s.on("staff/employeeDetails", r -> r.object(admin(r.db, user(r))));
        s.on("staff/delEmployeeRegional", r -> {
            Map<String, Object> u = user(r);
            if (!Arrays.asList(3, 4, 5).contains(i(u.get("user_role")))) throw new Fail("该用户不是员工");
            set(u, 2, 0, "", null, 0, 0, 0);
            return null;
        });
    }

    private static void set(Map<String, Object> u, int role, int hotel, String position, String powers, int p, int c, int a) {
        u.putAll(row("user_role", role, "hotel_id", hotel, "position", position, "powers", powers, "r_province_id", p, "r_city_id", c, "r_area_id", a));
    }

    private static Map<String, Object> user(Req r) {
        r.user();
        Map<String, Object> u = r.db.user(r.need("target_id", "请选择员工手机号"));
        if (u == null) throw new Fail("用户不存在");
        return u;
    }

    /** a person's row; r_* is their own region, or else their store's */
    private static Map<String, Object> admin(Db db, Map<String, Object> u) {
        Map<String, Object> m = db.brief(u);
        m.putAll(row("position", s(u.get("position")), "user_role", i(u.get("user_role")), "user_role_name", db.roleName(u)));
        Map<String, Object> sc = scope(db, u);
        named(db, row("r_province_id", sc.get("province_id"), "r_city_id", sc.get("city_id"), "r_area_id", sc.get("area_id"), "hotel_id", sc.get("hotel_id")), m, "r_");
        m.put("powers", db.powers(u));
        return m;
    }

    /** copies PREFIX{province,city,area}_id and hotel_id of src into dst with their names */
    static Map<String, Object> named(Db db, Map<String, Object> src, Map<String, Object> dst, String prefix) {
        for (String k : PCA) {
            dst.put(prefix + k + "_id", i(src.get(prefix + k + "_id")));
            dst.put(prefix + k + "_name", db.regionName(i(src.get(prefix + k + "_id"))));
        }
        dst.put("hotel_id", i(src.get("hotel_id")));
        dst.put("hotel_name", HotelApi.hotelName(db, src.get("hotel_id")));
        return dst;
    }

    /** a user as a scoped row: target_id, hotel_id and region (own r_* ids, else the store's) */
    static Map<String, Object> scope(Db db, Map<String, Object> u) {
        Map<String, Object> h = db.get("hotel", i(u.get("hotel_id")));
        boolean own = i(u.get("r_province_id")) != 0;
        Map<String, Object> m = row("target_id", u.get("target_id"), "hotel_id", i(u.get("hotel_id")));
        for (String k : PCA) m.put(k + "_id", own ? i(u.get("r_" + k + "_id")) : h == null ? 0 : i(h.get(k + "_id")));
        return m;
    }

    /** users of the given roles in the caller's scope */
    static List<Map<String, Object>> team(Db db, Map<String, Object> me, int... roles) {
        return db.where("user", u -> Arrays.stream(roles).anyMatch(x -> x == i(u.get("user_role"))) && db.visible(me, scope(db, u)));
    }
}
