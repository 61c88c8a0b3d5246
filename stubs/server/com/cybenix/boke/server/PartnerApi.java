// Stand-in backend: partner/* partners (table partner, one row per target_id; uid = who added it), pickers and customers.
package com.cybenix.boke.server;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static com.cybenix.boke.server.Db.d;
import static com.cybenix.boke.server.Db.i;
import static com.cybenix.boke.server.Db.money;
import static com.cybenix.boke.server.Db.row;
import static com.cybenix.boke.server.Db.s;

public class PartnerApi implements BokeServer.Api {
    @Override
    public void register(BokeServer s) {
        for (String n : "华北大区,华东大区,华南大区,华中大区,西南大区,西北大区,东北大区".split(",")) s.db().insert("big_area", row("name", n));
        for (String n : "酒店事业部,公寓事业部,民宿事业部".split(",")) s.db().insert("structure", row("name", n));
        s.on("partner/listPartner", r -> {
            Map<String, Object> me = r.user();
            return list(r, p -> r.db.visible(me, p) || s(me.get("target_id")).equals(p.get("recommend_target_id")));
        });
        s.on("partner/getCustomerList", r -> {
            Map<String, Object> me = r.user();
            return list(r, p -> i(me.get("user_role")) == 1 || s(me.get("target_id")).equals(p.get("recommend_target_id")));
        });
        s.on("partner/findPartner", r -> {
            Map<String, Object> p = partner(r), b = r.db.get("big_area", i(p.get("big_area_id"))), st = r.db.get("structure", i(p.get("structure_id")));
            Map<String, Object> rec = r.db.user(s(p.get("recommend_target_id")));
            Map<String, Object> m = StaffApi.named(r.db, p, item(r.db, p), "");
            m.putAll(row("partner_role", i(p.get("partner_role")),
                    "big_area_id", i(p.get("big_area_id")), "big_area_name", b == null ? "" : b.get("name"),
                    "structure_id", i(p.get("structure_id")), "structure_name", st == null ? "" : st.get("name"),
                    "recommend_target_id", s(p.get("recommend_target_id")), "recommend_mobile", rec == null ? "" : rec.get("mobile"),
                    "partner_revenue", s(p.get("partner_revenue"))));
            return r.object(m);
        });
        s.on("partner/addPartner", r -> {
            Map<String, Object> me = r.user(), u = r.db.user(r.need("target_id", "请选择用户手机号"));
            int role = r.i("partner_role");
            String rec = r.s("recommend_target_id").trim();
            double pr = d(r.s("partner_revenue"));
            if (u == null) throw new Fail("用户不存在");
            if (role < 1 || role > 7) throw new Fail("请选择合伙人角色");
            if (rec.equals(r.s("target_id"))) throw new Fail("推荐人和合伙人不能是同一个用户");
            if (!rec.isEmpty() && r.db.user(rec) == null) throw new Fail("推荐人不存在");
            if (role == 2 && r.db.get("hotel", r.i("hotel_id")) == null) throw new Fail("门店不存在");
            if (role == 6 && r.db.get("big_area", r.i("big_area_id")) == null) throw new Fail("大区不存在");
            if (role == 7 && r.db.get("structure", r.i("structure_id")) == null) throw new Fail("事业部不存在");
            if (pr <= 0 || pr >= 1) throw new Fail("请输入1-99%的合伙人收益比例");
            Map<String, Object> p = r.db.find("partner", "target_id", r.s("target_id"));
            if (p == null) p = r.db.insert("partner", row("target_id", r.s("target_id"), "uid", me.get("target_id")));
            p.putAll(row("partner_role", role, "partner_revenue", s(pr), "recommend_target_id", rec, "recommend_revenue", s(rec.isEmpty() ? 0 : d(r.s("recommend_revenue"))),
                    "hotel_id", role == 2 ? r.i("hotel_id") : 0, "area_id", role == 2 || role == 3 ? r.i("area_id") : 0,
                    "city_id", role >= 2 && role <= 4 ? r.i("city_id") : 0, "province_id", role >= 2 && role <= 5 ? r.i("province_id") : 0,
                    "big_area_id", role == 6 ? r.i("big_area_id") : 0, "structure_id", role == 7 ? r.i("structure_id") : 0));
            return null;
        });
        s.on("partner/delPartner", r -> {
            r.db.delete("partner", i(partner(r).get("id")));
            return null;
        });
        s.on("partner/addPartnerDisplayMobile", r -> users(r, u -> r.db.find("partner", "target_id", u.get("target_id")) == null));
        s.on("partner/addPartnerDisplayReferrer", r -> users(r, u -> r.db.find("partner", "target_id", u.get("target_id")) != null));
        s.on("partner/addPartnerDisplayRegion", r -> r.paged(r.db.table("big_area")));
        s.on("partner/addPartnerDisplayBusiness", r -> r.paged(r.db.table("structure")));
    }

    private static Map<String, Object> partner(Req r) {
        r.user();
        Map<String, Object> p = r.db.find("partner", "target_id", r.s("target_id"));
        if (p == null) throw new Fail("合伙人不存在");
        return p;
    }

    private static Object users(Req r, Predicate<Map<String, Object>> p) {
        r.user();
        return r.paged(Db.each(r.db.where("user", u -> i(u.get("user_role")) != 1 && p.test(u) && r.kw(u)), r.db::brief));
    }

    private static Object list(Req r, Predicate<Map<String, Object>> p) {
        return r.paged(Db.rev(Db.each(r.db.where("partner", p), x -> item(r.db, x))).stream().filter(r::kw).collect(Collectors.toList()));
    }

    /** list row: the user, role name, signed rooms (rooms whose signer is the partner), income earned */
    private static Map<String, Object> item(Db db, Map<String, Object> p) {
        String t = s(p.get("target_id"));
        Map<String, Object> m = db.brief(db.user(t));
        if (m == null) m = row("target_id", t, "nick_name", "", "mobile", "", "avatar", "");
        m.putAll(row("partner_role_name", roleName(db, i(p.get("partner_role"))), "room_count", s(db.count("hotel_room", h -> t.equals(s(h.get("from_target_id"))))),
                "price_sum", money(db.where("account", a -> t.equals(s(a.get("target_id"))) && i(a.get("type")) == 1).stream().mapToDouble(a -> d(a.get("price"))).sum()),
                "recommend_revenue", s(p.get("recommend_revenue"))));
        return m;
    }

    /** the name at position role-1 of dictionary category 5 (partner roles) */
    private static String roleName(Db db, int role) {
        List<Map<String, Object>> d = db.where("dictionary", x -> i(x.get("dictionary_category_id")) == 5);
        return role >= 1 && role <= d.size() ? s(d.get(role - 1).get("name")) : "";
    }
}
