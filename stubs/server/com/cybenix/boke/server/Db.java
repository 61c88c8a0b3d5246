// Stand-in backend: the in-memory store (generic tables with auto-increment ids) and shared helpers.
package com.cybenix.boke.server;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Db {
    static final String POWERS = "hhrgl:合伙人管理,fygl:房源管理,yyfx:运营分析,fbgl:发布管理,mdsj:门店数据,sksz:收款设置,"
            + "ddsk:到店收款,qygl:区域管理,ygsq:员工授权,sflr:实房录入,mbsz:目标设置,mbrw:目标任务,kqdk:考勤打卡,ckkq:查看考勤,"
            + "spgl:审批管理,fysq:费用申请,dmsz:店面设置,jrxf:今日巡房,xffk:巡房反馈,ftdd:房态订单,xsdd:销售订单,tfbl:退房办理,"
            + "ckdj:出库登记,kfgl:库房管理,cwgl:财务管理,wdxz:我的薪资,ftck:房态查看,yykb:运营看板,tdgl:团队管理,fylb:房源列表";
    public final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    private final Map<String, Integer> seq = new HashMap<>();
    public final Map<String, Integer> tokens = new HashMap<>();
    public final Map<String, String> sms = new HashMap<>();
    public final Map<String, byte[]> objects = new HashMap<>();
    public final List<Map<String, Object>> regions = new ArrayList<>();
    public final String base;
    private final Random random = new Random();

    Db(String base) {
        this.base = base;
        try (Reader in = Files.newBufferedReader(Paths.get(System.getProperty("boke.regions", "src/main/assets/regions.json")))) {
            addRegions(BokeServer.GSON.fromJson(in, List.class), 0);
        } catch (Exception e) {
            System.out.println("regions not loaded: " + e);
        }
        List<String> all = new ArrayList<>();
        for (String p : POWERS.split(",")) {
            String[] kv = p.split(":");
            insert("power", row("name", kv[1], "ico", "", "keywords", kv[0], "selected", 0));
            all.add(kv[0]);
        }
        String[] roles = {"管理员", "普通用户", "房东", "区域管理员", "员工"};
        for (int k = 0; k < roles.length; k++) {
            insert("role", row("name", roles[k], "keywords", k == 0 ? String.join(",", all) : k == 2 ? "fylb" : ""));
        }
        addUser("13800000000", "admin123", "管理员", 1);
        insert("version", row("client", "android", "code", 1, "name", "1.0.0", "mush_update", 0, "mes", "", "apk", "", "url", ""));
        // the app's fixed sys pictures (add cell, picture and avatar fallbacks) as plain placeholders
        for (String f : new String[]{"list_photo.png", "tupianzhanwei.png", "morentouxinag.png"}) {
            try {
                putObject("", "bkms/sys/" + f, Files.readAllBytes(Paths.get("stubs/server/sys", f)));
            } catch (Exception e) {
                System.out.println("sys picture not loaded: " + e);
            }
        }
    }

    private void addRegions(List<?> list, int parent) {
        if (list == null) return;
        for (Object o : list) {
            Map<?, ?> m = (Map<?, ?>) o;
            int id = i(m.get("id"));
            regions.add(row("id", id, "name", s(m.get("name")), "parent_id", parent, "lat", s(m.get("lat")), "lng", s(m.get("lng"))));
            addRegions((List<?>) m.get("children"), id);
        }
    }

    // ---- tables
    public List<Map<String, Object>> table(String t) {
        return tables.computeIfAbsent(t, k -> new ArrayList<>());
    }

    /** adds the row with the table's next id (and created_at unless given) */
    public Map<String, Object> insert(String t, Map<String, Object> row) {
        row.put("id", seq.merge(t, 1, Integer::sum));
        row.putIfAbsent("created_at", now());
        table(t).add(row);
        return row;
    }

    public Map<String, Object> get(String t, int id) {
        return find(t, "id", id);
    }

    public Map<String, Object> find(String t, String key, Object value) {
        for (Map<String, Object> r : table(t)) if (eq(r.get(key), value)) return r;
        return null;
    }

    public List<Map<String, Object>> where(String t, Predicate<Map<String, Object>> p) {
        return table(t).stream().filter(p).collect(Collectors.toList());
    }

    public int count(String t, Predicate<Map<String, Object>> p) {
        return (int) table(t).stream().filter(p).count();
    }

    /** the row of t with the id; Fail(missing) when there is none */
    public Map<String, Object> need(String t, int id, String missing) {
        Map<String, Object> m = get(t, id);
        if (m == null) throw new Fail(missing);
        return m;
    }

    public boolean delete(String t, int id) {
        return table(t).removeIf(r -> i(r.get("id")) == id);
    }

    // ---- values
    public static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k + 1 < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    public static <T, R> List<R> each(List<T> l, Function<T, R> f) {
        return l.stream().map(f).collect(Collectors.toList());
    }

    /** l reversed in place (newest first) */
    public static <T> List<T> rev(List<T> l) {
        Collections.reverse(l);
        return l;
    }

    /** copies the given keys (csv) from a to b */
    public static Map<String, Object> copy(Map<String, Object> a, Map<String, Object> b, String keys) {
        for (String k : keys.split(",")) b.put(k, a.get(k));
        return b;
    }

    /** the non-empty trimmed items of a csv */
    public static List<String> split(Object csv) {
        return Arrays.stream(s(csv).split(",")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toList());
    }

    public static boolean eq(Object a, Object b) {
        return String.valueOf(a).equals(String.valueOf(b));
    }

    public static String s(Object o) {
        return o == null ? "" : o.toString();
    }

    public static int i(Object o) {
        return (int) d(o);
    }

    public static double d(Object o) {
        try {
            return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(s(o).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    public static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** lenient day: yyyy-M-d[ ...], yyyy-M (day 1) or unix seconds; null if unreadable */
    public static LocalDate day(Object o) {
        String v = s(o).trim();
        try {
            if (v.matches("\\d{9,}")) return Instant.ofEpochSecond(Long.parseLong(v)).atZone(ZoneId.systemDefault()).toLocalDate();
            String[] p = v.split("[ T]")[0].split("[-/.]");
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), p.length > 2 ? Integer.parseInt(p[2]) : 1);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** a loadable URL for a stored image path or URL */
    public String img(Object v) {
        String p = s(v);
        return p.isEmpty() || p.startsWith("http") ? p : base + (p.startsWith("/") ? p.substring(1) : p);
    }

    /** comma-joined images as a list of URLs */
    public List<String> imgs(Object csv) {
        return each(split(csv), this::img);
    }

    // ---- users, roles, powers
    public Map<String, Object> addUser(String mobile, String password, String nick, int role) {
        Map<String, Object> u = insert("user", row("mobile", mobile, "password", password, "nick_name", nick, "avatar", "",
                "user_role", role, "position", "", "gender", 0, "ids", "", "pay_code", "", "money", "0.00", "hotel_id", 0,
                "r_province_id", 0, "r_city_id", 0, "r_area_id", 0, "powers", null, "cancellation", 0));
        u.put("target_id", s(u.get("id")));
        return u;
    }

    public Map<String, Object> user(String targetId) {
        return find("user", "target_id", targetId);
    }

    /** {target_id, nick_name, mobile, avatar} for pickers and nested user objects */
    public Map<String, Object> brief(Map<String, Object> u) {
        return u == null ? null : row("target_id", u.get("target_id"), "nick_name", u.get("nick_name"), "mobile", u.get("mobile"), "avatar", img(u.get("avatar")));
    }

    public String roleName(Map<String, Object> u) {
        Map<String, Object> r = get("role", i(u.get("user_role")));
        return r == null ? "" : s(r.get("name"));
    }

    /** the user's own csv keywords ("powers") or else the role's, as PowerBean rows in menu order */
    public List<Map<String, Object>> powers(Map<String, Object> u) {
        Map<String, Object> r = get("role", i(u.get("user_role")));
        Object own = u.get("powers");
        List<String> keys = Arrays.asList(s(own != null ? own : r == null ? "" : r.get("keywords")).split(","));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : table("power")) if (keys.contains(s(p.get("keywords")))) out.add(new LinkedHashMap<>(p));
        return out;
    }

    /** data scope: own rows (uid) for all; role 1 all; 4 its region; 5 its store; others rows whose target_id is theirs */
    public boolean visible(Map<String, Object> u, Map<String, Object> row) {
        String me = s(u.get("target_id"));
        if (me.equals(s(row.get("uid")))) return true;
        switch (i(u.get("user_role"))) {
            case 1:
                return true;
            case 4:
                for (String k : new String[]{"area", "city", "province"}) {
                    int v = i(u.get("r_" + k + "_id"));
                    if (v != 0) return v == i(row.get(k + "_id"));
                }
                return true;
            case 5:
                return i(u.get("hotel_id")) == i(row.get("hotel_id"));
            default:
                return me.equals(s(row.get("target_id")));
        }
    }

    // ---- SMS stand-in
    public String sendSms(String mobile, String type) {
        String code = String.format("%06d", random.nextInt(1000000));
        sms.put(mobile + "|" + type, code);
        System.out.println("SMS code for " + mobile + " (type " + type + "): " + code);
        return code;
    }

    /** true (and the code used up) when code is the last one sent to mobile for type */
    public boolean checkSms(String mobile, String type, String code) {
        return !code.isEmpty() && sms.remove(mobile + "|" + type, code);
    }

    // ---- regions
    public Map<String, Object> region(int id) {
        for (Map<String, Object> r : regions) if (i(r.get("id")) == id) return r;
        return null;
    }

    public String regionName(int id) {
        return s(region(id) == null ? "" : region(id).get("name"));
    }

    // ---- OSS objects: stored under the path and under the path with/without the bucket
    void putObject(String host, String key, byte[] b) {
        objects.put(key, b);
        String h = s(host).replaceAll(":.*", "");
        if (!h.isEmpty() && !Character.isDigit(h.charAt(0)) && h.contains(".")) objects.put(h.substring(0, h.indexOf('.')) + "/" + key, b);
        else if (key.indexOf('/') > 0) objects.put(key.substring(key.indexOf('/') + 1), b);
    }
}
