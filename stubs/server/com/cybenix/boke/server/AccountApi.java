// Stand-in backend: account endpoints (user-app/register, login, passwords, profile, dashboard).
package com.cybenix.boke.server;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import static com.cybenix.boke.server.Db.d;
import static com.cybenix.boke.server.Db.day;
import static com.cybenix.boke.server.Db.i;
import static com.cybenix.boke.server.Db.row;
import static com.cybenix.boke.server.Db.s;

public class AccountApi implements BokeServer.Api {
    @Override
    public void register(BokeServer s) {
        s.on("user-app/sendSmsCode", r -> {
            String mobile = r.need("mobile", "请输入手机号");
            boolean known = r.db.find("user", "mobile", mobile) != null;
            if (r.s("type").equals("register") && known) throw new Fail("该手机号已注册");
            if (r.s("type").equals("forget_pwd") && !known) throw new Fail("该手机号未注册");
            r.db.sendSms(mobile, r.s("type"));
            return null;
        });
        s.on("user-app/register", r -> {
            String nick = r.need("nick_name", "请输入姓名"), mobile = r.need("mobile", "请输入手机号");
            String pwd = r.need("password", "请输入密码");
            if (r.db.find("user", "mobile", mobile) != null) throw new Fail("该手机号已注册");
            if (!r.db.checkSms(mobile, "register", r.s("code"))) throw new Fail("验证码错误");
            r.db.addUser(mobile, pwd, nick, 2);
            return null;
        });
        s.on("user-app/login", r -> {
            Map<String, Object> u = r.db.find("user", "mobile", r.need("mobile", "请输入手机号"));
            if (u == null || !r.s("password").equals(u.get("password"))) throw new Fail("手机号或密码错误");
            String token = UUID.randomUUID().toString().replace("-", "");
            r.db.tokens.put(token, i(u.get("id")));
            return row("token", token, "userInfo", row("id", u.get("id"), "mobile", u.get("mobile"), "nick_name", u.get("nick_name"),
                    "avatar", r.db.img(u.get("avatar")), "user_role", s(u.get("user_role")), "is_set_password", "1", "token", token,
                    "pcode_number", "", "pcode", "", "is_authentication", s(u.get("ids")).isEmpty() ? "0" : "1",
                    "gender", u.get("gender"), "created_at", u.get("created_at")));
        });
        s.on("user-app/updateUserPwd", r -> {
            Map<String, Object> u = r.db.find("user", "mobile", r.need("mobile", "请输入手机号"));
            String pwd = r.need("password", "请输入新密码");
            if (u == null) throw new Fail("该手机号未注册");
            if (!pwd.equals(r.s("pwd"))) throw new Fail("新密码与重复密码必须一致");
            if (!r.db.checkSms(r.s("mobile"), "forget_pwd", r.s("code"))) throw new Fail("验证码错误");
            u.put("password", pwd);
            return null;
        });
        s.on("user-app/updateOldUserPwd", r -> {
            Map<String, Object> u = r.user();
            if (!r.s("oldpwd").equals(u.get("password"))) throw new Fail("原密码错误");
            u.put("password", r.need("pwd", "请输入新密码"));
            return null;
        });
        s.on("user-app/cancellationUser", r -> {
            r.user().put("cancellation", 1);
            return null;
        });
        s.on("user-app/updateUserInfo", r -> {
            Map<String, Object> u = r.user();
            switch (r.i("type")) {
                case 1:
                    u.put("nick_name", r.need("nick_name", "请输入昵称"));
                    break;
                case 2:
                    u.put("avatar", r.need("avatar", "请上传头像"));
                    break;
                case 3:
                    if (r.i("gender") != 1 && r.i("gender") != 2) throw new Fail("请选择性别");
                    u.put("gender", r.i("gender"));
                    break;
                case 4:
                    u.put("ids", r.need("ids", "请输入身份证号"));
                    break;
                default:
                    throw new Fail("type错误");
            }
            return null;
        });
        s.on("user-app/updateUserCollection", r -> {
            r.user().put("pay_code", r.need("pay_code", "请上传收款码"));
            return null;
        });
        s.on("user-app/getUser", r -> {
            String me = s(r.user().get("target_id"));
            LocalDate t = LocalDate.now();
            double sum = 0, today = 0, month = 0;
            for (Map<String, Object> a : r.db.where("account", a -> me.equals(s(a.get("target_id"))) && i(a.get("type")) == 1)) {
                LocalDate dd = day(a.get("created_at"));
                sum += d(a.get("price"));
                if (t.equals(dd)) today += d(a.get("price"));
                if (dd != null && dd.getYear() == t.getYear() && dd.getMonth() == t.getMonth()) month += d(a.get("price"));
            }
            return row("sum", Db.money(sum), "today_sum", Db.money(today), "today_mon_sum", Db.money(month));
        });
        s.on("user-app/getUserInfo", r -> userInfo(r.db, r.user()));
    }

    static Map<String, Object> userInfo(Db db, Map<String, Object> u) {
        Map<String, Object> m = db.brief(u);
        String g = i(u.get("gender")) == 1 ? "男" : i(u.get("gender")) == 2 ? "女" : "";
        Predicate<Map<String, Object>> vis = x -> db.visible(u, x);
        LocalDate t = LocalDate.now();
        int sold = db.count("rent_order", o -> vis.test(o) && i(o.get("status")) == 1);
        int onShelf = db.count("hotel_room", o -> vis.test(o) && i(o.get("status")) == 2);
        m.putAll(row("user_role", i(u.get("user_role")), "user_role_name", db.roleName(u), "position", s(u.get("position")),
                "money", u.get("money"), "gender", u.get("gender"), "genderStr", g, "gender_str", g, "ids", u.get("ids"),
                "pay_code", db.img(u.get("pay_code")), "hotel_id", u.get("hotel_id"),
                "room_count", db.count("hotel_room", o -> s(u.get("target_id")).equals(s(o.get("target_id")))),
                "powers", db.powers(u),
                "need_to_be_dealt_with", Arrays.asList(
                        row("name", "待入住", "count", db.count("rent_order", o -> vis.test(o) && i(o.get("status")) == 0)),
                        row("name", "待退房确认", "count", db.count("check_out", o -> vis.test(o) && i(o.get("status")) == 2)),
                        row("name", "待审批", "count", db.count("expense", o -> vis.test(o) && i(o.get("status")) == 0))),
                "r", row("today_rz", db.count("rent_order", o -> vis.test(o) && i(o.get("status")) <= 1 && t.equals(day(o.get("rent_start_time")))),
                        "today_tf", db.count("rent_order", o -> vis.test(o) && i(o.get("status")) >= 1 && i(o.get("status")) <= 2 && t.equals(day(o.get("rent_finish_time")))),
                        "tomorrow_rz", db.count("rent_order", o -> vis.test(o) && i(o.get("status")) == 0 && t.plusDays(1).equals(day(o.get("rent_start_time")))),
                        "xz", db.count("rent_order", o -> vis.test(o) && i(o.get("status")) == 1 && i(o.get("renewal")) > 0),
                        "count_Sold", sold, "count_sold", sold, "marketable", Math.max(0, onShelf - sold)),
                "room_state", Arrays.asList(
                        row("name", "已录入", "count", db.count("hotel_room", o -> vis.test(o) && i(o.get("status")) == 1)),
                        row("name", "上架中", "count", onShelf),
                        row("name", "已下架", "count", db.count("hotel_room", o -> vis.test(o) && i(o.get("status")) == 3)))));
        return m;
    }
}
