// Stand-in backend: financialManagement/* payslips (table financial: uid = publisher, target_id = employee; status 0 待确认, 1 已确认).
package com.cybenix.boke.server;

import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static com.cybenix.boke.server.Db.d;
import static com.cybenix.boke.server.Db.i;
import static com.cybenix.boke.server.Db.money;
import static com.cybenix.boke.server.Db.row;
import static com.cybenix.boke.server.Db.s;

public class WagesApi implements BokeServer.Api {
    @Override
    public void register(BokeServer s) {
        s.on("financialManagement/listFinancial", r -> {
            Map<String, Object> me = r.user();
            return list(r, f -> i(me.get("user_role")) == 1 || s(me.get("target_id")).equals(s(f.get("uid"))));
        });
        s.on("financialManagement/listMyFinancial", r -> {
            String me = s(r.user().get("target_id"));
            return list(r, f -> me.equals(s(f.get("target_id"))));
        });
        s.on("financialManagement/userFinancial", r -> {
            Map<String, Object> me = r.user();
            return r.list(StaffApi.team(r.db, me, 4, 5).stream().filter(u -> u != me).map(r.db::brief).collect(Collectors.toList()));
        });
        s.on("financialManagement/addFinancial", r -> {
            Map<String, Object> me = r.user(), u = r.db.user(r.need("target_id", "请选择员工"));
            String title = r.need("title", "请填写月份"), m = money(d(r.s("money")));
            if (u == null) throw new Fail("员工不存在");
            if (d(m) <= 0) throw new Fail("请填写金额");
            r.db.insert("financial", row("uid", me.get("target_id"), "target_id", u.get("target_id"), "title", title, "money", m, "status", 0));
            MessageApi.send(r.db, u.get("target_id"), 1, "工资条已发放", title + "工资" + m + "元，请在我的薪资中确认。", s(me.get("nick_name")));
            return null;
        });
        s.on("financialManagement/upFinancial", r -> {
            FinanceApi.mine(r, "financial", "工资条不存在").put("status", 1);
            return null;
        });
    }

    /** nick_name/position = publisher, user_nick_name/user_position = employee */
    private static Object list(Req r, Predicate<Map<String, Object>> p) {
        return r.paged(Db.rev(Db.each(r.db.where("financial", f -> p.test(f) && (r.i("status") == 4 || r.i("status") == i(f.get("status")))), f -> {
            Map<String, Object> by = r.db.user(s(f.get("uid"))), to = r.db.user(s(f.get("target_id")));
            return row("id", f.get("id"), "title", f.get("title"), "created_at", f.get("created_at"), "money", f.get("money"), "status", i(f.get("status")),
                    "nick_name", by == null ? "" : by.get("nick_name"), "position", by == null ? "" : by.get("position"),
                    "user_nick_name", to == null ? "" : to.get("nick_name"), "user_position", to == null ? "" : to.get("position"));
        })));
    }
}
