// Stand-in backend: common/* lookups (versions, regions, users by role, ads, platform info) and the agreement/privacy pages.
package com.cybenix.boke.server;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.cybenix.boke.server.Db.i;
import static com.cybenix.boke.server.Db.row;
import static com.cybenix.boke.server.Db.s;

public class CommonApi implements BokeServer.Api {
    /** GET pages the app's WebActivity opens on the API host (Constants.URL_AGGREEMENT, URL_PRIVACY) */
    static final Map<String, String> PAGES = Map.of("/api/common/aggreement", page("用户协议"), "/api/common/privacy", page("隐私政策"));

    private static String page(String title) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                + "</h3><p>使用本应用即表示您同意本" + title + "的全部条款。</p></body></html>";
    }

    @Override
    public void register(BokeServer s) {
        s.on("common/getVersionList", r -> {
            String client = r.has("client") ? r.s("client") : "android";
            List<Map<String, Object>> v = r.db.where("version", x -> client.equals(x.get("client")));
            v.sort(Comparator.comparingInt((Map<String, Object> x) -> i(x.get("code"))).reversed());
            return r.list(v);
        });
        s.on("common/getPCAList", r -> r.list(r.db.regions));
        s.on("common/getPCADetail", r -> {
            Map<String, Object> g = r.db.region(r.i("id"));
            if (g == null) throw new Fail("地区不存在");
            return r.object(g);
        });
        s.on("common/getUserList", r -> {
            List<String> roles = Arrays.asList(r.s("user_role_ids").split(","));
            return r.list(Db.each(r.db.where("user", u -> (r.s("user_role_ids").isEmpty() || roles.contains(s(u.get("user_role")))) && r.kw(u)), r.db::brief));
        });
        s.on("common/getAds", r -> r.list(Db.each(r.db.table("ads"), a -> row("id", a.get("id"), "image", r.db.img(a.get("image")), "url", s(a.get("url"))))));
        s.on("common/getPlatform", r -> {
            List<Map<String, Object>> p = r.db.table("platform");
            return r.object(p.isEmpty() ? row("tel", "", "info", "") : p.get(0));
        });
    }
}
