// Stand-in backend: target/* monthly targets of a region (table target; uid = the admin who set it).
package com.cybenix.boke.server;

import java.util.Map;

import static com.cybenix.boke.server.Db.i;
import static com.cybenix.boke.server.Db.s;
import static com.cybenix.boke.server.StaffApi.PCA;

public class TargetApi implements BokeServer.Api {
    private static final String[] KEYS = {"title", "achievement", "occupancy", "customer_rate", "repurchase", "newly"};

    @Override
    public void register(BokeServer s) {
        // the targets the caller manages; listMyTarget answers the ones set for the caller's region
        s.on("target/listTarget", r -> r.paged(Db.each(r.visible("target", t -> true), t -> out(r.db, t))));
        s.on("target/listMyTarget", r -> {
            Map<String, Object> sc = StaffApi.scope(r.db, r.user());
            return r.paged(Db.rev(Db.each(r.db.where("target", t -> assigned(t, sc)), t -> out(r.db, t))));
        });
        s.on("target/detailsTarget", r -> r.object(out(r.db, target(r))));
        s.on("target/addTarget", r -> save(r, null));
        s.on("target/upTarget", r -> save(r, target(r)));
        s.on("target/delTarget", r -> {
            r.db.delete("target", i(target(r).get("id")));
            return null;
        });
    }

    /** the id's target when the caller manages it or is assigned it */
    private static Map<String, Object> target(Req r) {
        Map<String, Object> t = r.db.get("target", r.i("id")), me = r.user();
        if (t == null || !r.db.visible(me, t) && !assigned(t, StaffApi.scope(r.db, me))) throw new Fail("目标不存在");
        return t;
    }

    /** the target's region and the user's scoped region (sc) overlap */
    private static boolean assigned(Map<String, Object> t, Map<String, Object> sc) {
        return i(sc.get("province_id")) != 0 && (covers(t, sc) || covers(sc, t));
    }

    /** region a (0 = any) contains region b */
    private static boolean covers(Map<String, Object> a, Map<String, Object> b) {
        for (String k : PCA) if (i(a.get(k + "_id")) != 0 && i(a.get(k + "_id")) != i(b.get(k + "_id"))) return false;
        return true;
    }

    private static Object save(Req r, Map<String, Object> t) {
        if (r.i("province_id") == 0) throw new Fail("请选择区域");
        r.need("title", "请选择月份");
        if (t == null) t = r.db.insert("target", Db.row("uid", r.user().get("target_id")));
        for (String k : PCA) t.put(k + "_id", r.i(k + "_id"));
        for (String k : KEYS) t.put(k, r.s(k).trim());
        return null;
    }

    private static Map<String, Object> out(Db db, Map<String, Object> t) {
        Map<String, Object> m = StaffApi.named(db, t, Db.row("id", t.get("id")), ""), u = db.user(s(t.get("uid")));
        for (String k : KEYS) m.put(k, s(t.get(k)));
        m.put("admin_name", u == null ? "" : s(u.get("nick_name")));
        m.put("created_at", t.get("created_at"));
        return m;
    }
}
