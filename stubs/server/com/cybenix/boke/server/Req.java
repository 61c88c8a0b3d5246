// Stand-in backend: one API request (form fields, token user, paging) and the ListBean reply shapes.
package com.cybenix.boke.server;

import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Req {
    public final BokeServer server;
    public final Db db;
    public final Map<String, String> form = new HashMap<>();
    private final String token;

    Req(BokeServer server, HttpExchange x, byte[] body) {
        this.server = server;
        this.db = server.db();
        parse(x.getRequestURI().getRawQuery());
        parse(new String(body, StandardCharsets.UTF_8));
        String t = x.getRequestHeaders().getFirst("token");
        String a = x.getRequestHeaders().getFirst("Authorization");
        if (t == null && a != null && a.startsWith("Bearer ")) t = a.substring(7);
        token = t != null ? t : form.get("token");
    }

    private void parse(String s) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) form.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
        }
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** field or "" when missing */
    public String s(String k) {
        String v = form.get(k);
        return v == null ? "" : v;
    }

    /** int field or 0 */
    public int i(String k) {
        return Db.i(form.get(k));
    }

    public boolean has(String k) {
        return !s(k).trim().isEmpty();
    }

    public String need(String k, String msg) {
        if (!has(k)) throw new Fail(msg);
        return s(k);
    }

    /** the token's user; answers code 401 when there is none */
    public Map<String, Object> user() {
        Map<String, Object> u = userOrNull();
        if (u == null) throw new Fail(401, "请重新登录");
        return u;
    }

    public Map<String, Object> userOrNull() {
        Integer id = token == null ? null : db.tokens.get(token);
        return id == null ? null : db.get("user", id);
    }

    /** nick_name or mobile contains the trimmed keyword */
    public boolean kw(Map<String, Object> u) {
        String k = s("keyword").trim();
        return Db.s(u.get("nick_name")).contains(k) || Db.s(u.get("mobile")).contains(k);
    }

    /** rows of table t the user may see that pass p, newest first */
    public List<Map<String, Object>> visible(String t, Predicate<Map<String, Object>> p) {
        Map<String, Object> u = user();
        return Db.rev(db.where(t, x -> db.visible(u, x) && p.test(x)));
    }

    public int page() {
        return Math.max(1, i("page"));
    }

    public int pagesize() {
        int n = i("pagesize");
        return n > 0 ? n : 10;
    }

    /** the rows of the requested page (empty past the end) */
    public <T> List<T> page(List<T> rows) {
        int from = (page() - 1) * pagesize();
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + pagesize())));
    }

    /** ListBean {list, object: null} */
    public Map<String, Object> list(List<?> rows) {
        return Db.row("list", rows, "object", null);
    }

    /** ListBean of the requested page */
    public Map<String, Object> paged(List<?> rows) {
        return list(page(rows));
    }

    /** ListBean {list: [], object} */
    public Map<String, Object> object(Object o) {
        return Db.row("list", new ArrayList<>(), "object", o);
    }
}
