// Stand-in backend: expense/* requests (table expense: uid = applicant, with the applicant's scope; status 0 待审批, 1 已通过, 2 已拒绝).
package com.cybenix.boke.server;

import java.util.Map;
import java.util.function.Predicate;

import static com.cybenix.boke.server.Db.d;
import static com.cybenix.boke.server.Db.i;
import static com.cybenix.boke.server.Db.money;
import static com.cybenix.boke.server.Db.row;
import static com.cybenix.boke.server.Db.s;

public class ExpenseApi implements BokeServer.Api {
    @Override
    public void register(BokeServer s) {
        s.on("expense/listExpense", r -> {
            Map<String, Object> me = r.user();
            return list(r, e -> r.db.visible(me, e));
        });
        s.on("expense/listExpenseUser", r -> {
            String me = s(r.user().get("target_id"));
            return list(r, e -> me.equals(s(e.get("uid"))));
        });
        s.on("expense/addExpense", r -> {
            Map<String, Object> me = r.user(), e = StaffApi.scope(r.db, me);
            e.putAll(row("uid", me.get("target_id"), "name", r.need("name", "请输入申请人"), "department", r.need("department", "请输入部门"),
                    "money", money(d(r.s("money"))), "remark", r.s("remark"), "status", 0));
            if (d(r.s("money")) <= 0) throw new Fail("请输入金额");
            r.db.insert("expense", e);
            return null;
        });
        s.on("expense/upExpense", r -> {
            Map<String, Object> e = r.db.get("expense", r.i("id")), me = r.user();
            String st = r.i("status") == 1 ? "已通过" : "已拒绝";
            if (e == null || !r.db.visible(me, e)) throw new Fail("申请不存在");
            if (r.i("status") != 1 && r.i("status") != 2) throw new Fail("status错误");
            if (i(e.get("status")) != 0) throw new Fail("该申请已审批");
            e.put("status", r.i("status"));
            MessageApi.send(r.db, e.get("uid"), 1, "费用申请" + st, "您" + e.get("created_at") + "提交的" + e.get("money") + "元费用申请" + st + "。", s(me.get("nick_name")));
            return null;
        });
    }

    private static Object list(Req r, Predicate<Map<String, Object>> p) {
        return r.paged(Db.rev(Db.each(r.db.where("expense", e -> p.test(e) && (r.i("status") == 4 || r.i("status") == i(e.get("status")))),
                e -> row("id", e.get("id"), "created_at", e.get("created_at"), "name", e.get("name"), "department", e.get("department"),
                        "money", e.get("money"), "remark", e.get("remark"), "status", i(e.get("status"))))));
    }
}
