// Stand-in backend: attendance rules per store (times kept as HH:mm:ss), signs and the monthly exception counts.
package com.cybenix.boke.server;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static com.cybenix.boke.server.Db.d;
import static com.cybenix.boke.server.Db.day;
import static com.cybenix.boke.server.Db.i;
import static com.cybenix.boke.server.Db.row;
import static com.cybenix.boke.server.Db.s;

public class AttendanceApi implements BokeServer.Api {
    @Override
    public void register(BokeServer s) {
        s.on("attendance/seleAttendance", r -> {
            Map<String, Object> u = r.user(), rule = rule(r.db, u);
            // no rule: object null, which the sign tab reports as 没有打卡规则 and closes
            return r.object(rule == null ? null : row("nick_name", u.get("nick_name"), "position", s(u.get("position")), "avatar", r.db.img(u.get("avatar")),
                    "attendance_rule", show(r.db, rule, false),
                    "list", Db.each(signs(r.db, u, LocalDate.now()), a -> row("sign_time", a.get("sign_time")))));
        });
        s.on("attendance/addAttendance", r -> {
            Map<String, Object> u = r.user(), rule = rule(r.db, u);
            if (rule == null) throw new Fail("暂无考勤规则,请先设置打卡规则");
            if (!Arrays.asList(s(rule.get("weeks")).split(",")).contains(s(LocalDate.now().getDayOfWeek().getValue()))) throw new Fail("今天不是考勤日");
            Map<String, Object> h = r.db.get("hotel", i(rule.get("hotel_id")));
            double lat = d(r.s("latitude")), lng = d(r.s("longitude"));
            if (h != null && d(h.get("latitude")) != 0 && d(rule.get("distance")) > 0 && meters(lat, lng, d(h.get("latitude")), d(h.get("longitude"))) > d(rule.get("distance")))
                throw new Fail("不在打卡范围内");
            int a = LocalTime.parse(s(rule.get("start_time"))).getHour(), b = LocalTime.parse(s(rule.get("end_time"))).getHour();
            int type = LocalTime.now().getHour() < b - (b - a) / 2 ? 1 : 2;
            if (signs(r.db, u, LocalDate.now()).stream().anyMatch(x -> i(x.get("type")) == type)) throw new Fail(type == 1 ? "已上班打卡" : "已下班打卡");
            r.db.insert("attendance", row("uid", u.get("target_id"), "hotel_id", rule.get("hotel_id"), "sign_time", Db.now(), "type", type,
                    "longitude", r.s("longitude"), "latitude", r.s("latitude"), "address", r.s("address")));
            return null;
        });
        s.on("attendance/attendanceStatistics", r -> r.object(counts(r.db, r.user(), LocalDate.now())));
        s.on("attendance/listAttendanceDetails", r -> {
            if (r.i("type") < 1 || r.i("type") > 4) throw new Fail("type错误");
            return r.paged(Db.rev(stats(r.db, r.user(), LocalDate.now()).get(r.i("type") - 1)));
        });
        s.on("attendance/listAttendance", r -> {
            LocalDate m = day(r.need("time", "请选择月份"));
            if (m == null) throw new Fail("月份错误");
            Object hn = HotelApi.hotel(r.db, r.i("hotel_id")).get("name");
            return r.paged(Db.each(HotelApi.staff(r.db, r.i("hotel_id")), u -> row("avatar", r.db.img(u.get("avatar")),
                    "nick_name", u.get("nick_name"), "position", s(u.get("position")), "mobile", u.get("mobile"), "hotel_name", hn, "count", counts(r.db, u, m))));
        });
        s.on("attendance/listAttendanceRule", r -> r.list(Db.each(r.page(r.visible("attendance_rule", x -> true)), x -> show(r.db, x, true))));
        s.on("attendance/detailsAttendanceRule", r -> r.object(show(r.db, get(r.db, r.i("id")), true)));
        s.on("attendance/addAttendanceRule", r -> save(r, row("uid", r.user().get("target_id"))));
        s.on("attendance/upAttendanceRule", r -> save(r, get(r.db, r.i("id"))));
        s.on("attendance/delAttendanceRule", r -> {
            r.db.delete("attendance_rule", i(get(r.db, r.i("id")).get("id")));
            return null;
        });
    }

    private static Map<String, Object> get(Db db, int id) {
        return db.need("attendance_rule", id, "考勤规则不存在");
    }

    private static Object save(Req r, Map<String, Object> x) {
        LocalTime a = time(r.s("start_time")), b = time(r.s("end_time"));
        if (!a.isBefore(b)) throw new Fail("下班时间须晚于上班时间");
        int h = i(HotelApi.hotel(r.db, r.i("hotel_id")).get("id"));
        if (r.db.count("attendance_rule", o -> i(o.get("hotel_id")) == h && !Db.eq(o.get("id"), x.get("id"))) > 0) throw new Fail("该门店已有考勤规则");
        x.putAll(row("weeks", r.need("weeks", "请选择打卡日期"), "start_time", a.toString() + ":00", "end_time", b.toString() + ":00", "hotel_id", h,
                "province_id", r.i("province_id"), "city_id", r.i("city_id"), "area_id", r.i("area_id"), "distance", r.s("distance")));
        if (x.get("id") == null) r.db.insert("attendance_rule", x);
        return null;
    }

    private static LocalTime time(String v) {
        try {
            String[] p = v.trim().split(":");
            return LocalTime.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]));
        } catch (RuntimeException e) {
            throw new Fail("请选择上下班时间");
        }
    }

    /** the rule of the user's store */
    private static Map<String, Object> rule(Db db, Map<String, Object> u) {
        return db.find("attendance_rule", "hotel_id", i(u.get("hotel_id")));
    }

    /** AttRuleBean: rule lists/details carry "yyyy-MM-dd HH:mm:ss" times (read from char 11), the sign screen "HH:mm:ss" */
    private static Map<String, Object> show(Db db, Map<String, Object> x, boolean full) {
        Map<String, Object> m = HotelApi.names(db, Db.copy(x, row(), "id,weeks,province_id,city_id,area_id,hotel_id,distance,created_at"));
        Map<String, Object> h = db.get("hotel", i(x.get("hotel_id")));
        String date = full ? s(x.get("created_at")).substring(0, 11) : "";
        m.putAll(row("start_time", date + x.get("start_time"), "end_time", date + x.get("end_time"), "hotel_name", h == null ? "" : h.get("name"),
                "address", h == null ? "" : s(h.get("address"))));
        return m;
    }

    private static List<Map<String, Object>> signs(Db db, Map<String, Object> u, LocalDate d) {
        return db.where("attendance", a -> Db.eq(a.get("uid"), u.get("target_id")) && d.equals(day(a.get("sign_time"))));
    }

    /** exceptions of the month up to today: 0 late, 1 early leave, 2 missing sign, 3 absent */
    static List<List<String>> stats(Db db, Map<String, Object> u, LocalDate month) {
        List<List<String>> out = Arrays.asList(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        Map<String, Object> rule = rule(db, u);
        if (rule == null) return out;
        LocalTime st = LocalTime.parse(s(rule.get("start_time"))), en = LocalTime.parse(s(rule.get("end_time")));
        LocalDate from = month.withDayOfMonth(1), t = LocalDate.now(), made = day(rule.get("created_at"));
        if (made.isAfter(from)) from = made;
        List<String> weeks = Arrays.asList(s(rule.get("weeks")).split(","));
        for (LocalDate d = from; !d.isAfter(t) && YearMonth.from(d).equals(YearMonth.from(month)); d = d.plusDays(1)) {
            if (!weeks.contains(s(d.getDayOfWeek().getValue()))) continue;
            List<Map<String, Object>> l = signs(db, u, d);
            Map<String, Object> in = l.stream().filter(a -> i(a.get("type")) == 1).findFirst().orElse(null), off = null;
            for (Map<String, Object> a : l) if (i(a.get("type")) == 2) off = a;
            boolean done = d.isBefore(t) || LocalTime.now().isAfter(en);
            if (l.isEmpty()) {
                if (done) out.get(3).add(d.toString());
                continue;
            }
            if (in != null && LocalTime.parse(s(in.get("sign_time")).substring(11)).isAfter(st)) out.get(0).add(s(in.get("sign_time")));
            if (off != null && LocalTime.parse(s(off.get("sign_time")).substring(11)).isBefore(en)) out.get(1).add(s(off.get("sign_time")));
            if (done && (in == null || off == null)) out.get(2).add(d + (in == null ? " 上班缺卡" : " 下班缺卡"));
        }
        return out;
    }

    private static Map<String, Object> counts(Db db, Map<String, Object> u, LocalDate month) {
        List<List<String>> c = stats(db, u, month);
        return row("nick_name", u.get("nick_name"), "user_role_name", db.roleName(u), "avatar", db.img(u.get("avatar")), "count_late", c.get(0).size(),
                "count_early_leave", c.get(1).size(), "count_lack", c.get(2).size(), "count_absenteeism", c.get(3).size());
    }

    private static double meters(double lat1, double lng1, double lat2, double lng2) {
        double p = Math.PI / 180, a = Math.pow(Math.sin((lat2 - lat1) * p / 2), 2)
                + Math.cos(lat1 * p) * Math.cos(lat2 * p) * Math.pow(Math.sin((lng2 - lng1) * p / 2), 2);
        return 12742000 * Math.asin(Math.sqrt(a));
    }
}
