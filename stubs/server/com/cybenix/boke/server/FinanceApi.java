// Stand-in backend: user-app ledger (table account), bank cards (bank_card) and withdrawals (withdrawal).
package com.cybenix.boke.server;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static com.cybenix.boke.server.Db.d;
import static com.cybenix.boke.server.Db.day;
import static com.cybenix.boke.server.Db.i;
import static com.cybenix.boke.server.Db.money;
import static com.cybenix.boke.server.Db.row;
import static com.cybenix.boke.server.Db.s;

public class FinanceApi implements BokeServer.Api {
    private static final String[] TYPES = {"", "余额收入", "余额提现", "订单支付", "订单退款"};

    @Override
    public void register(BokeServer s) {
        s.on("user-app/getUserRevenue", r -> {
            String me = s(r.user().get("target_id"));
            LocalDate from = day(r.s("start")), to = day(r.s("end"));
            return r.paged(Db.rev(Db.each(r.db.where("account", a -> me.equals(s(a.get("target_id"))) && (r.i("type") == 0 || r.i("type") == i(a.get("type")))
                    && (from == null || !day(a.get("created_at")).isBefore(from)) && (to == null || !day(a.get("created_at")).isAfter(to))),
                    a -> row("id", a.get("id"), "title", title(a), "price", s(a.get("price")), "created_at", a.get("created_at"), "balance", s(a.get("balance"))))));
        });
        s.on("user-app/getUserBilling", r -> {
            Map<String, Object> a = mine(r, "account", "记录不存在");
            return r.object(row("id", a.get("id"), "price", s(a.get("price")), "type_str", type(a), "list", Arrays.asList(
                    row("name", "说明", "value", title(a)), row("name", "余额", "value", s(a.get("balance"))), row("name", "时间", "value", s(a.get("created_at"))))));
        });
        s.on("user-app/getUserWithdrawal", r -> r.paged(cards(r)));
        s.on("user-app/getUserBankCardDetail", r -> r.object(mine(r, "bank_card", "银行卡不存在")));
        s.on("user-app/addUserWithdrawal", r -> card(r, r.db.insert("bank_card", row("target_id", s(r.user().get("target_id"))))));
        s.on("user-app/updateUserBankCard", r -> card(r, mine(r, "bank_card", "银行卡不存在")));
        s.on("user-app/findUserWithdrawal", r -> r.object(row("money", money(d(r.user().get("money"))), "url", "",
                "cashout_info", "<p>单次提现不低于1元且不超过账户余额，提交后从余额扣除，1-3个工作日到账。</p>", "list", cards(r))));
        s.on("user-app/sumbitWithdrawal", r -> {
            Map<String, Object> u = r.user(), c = mine(r, "bank_card", "银行卡不存在");
            double m = d(r.s("money")), left = d(u.get("money")) - m;
            if (m < 1) throw new Fail("提现金额必须大于1元");
            if (left < 0) throw new Fail("余额不足");
            u.put("money", money(left));
            r.db.insert("withdrawal", row("target_id", u.get("target_id"), "bank_card_id", c.get("id"), "money", money(m), "status", 0));
            r.db.insert("account", row("target_id", u.get("target_id"), "type", 2, "title", "提现到" + c.get("bank_name"), "price", "-" + money(m), "balance", money(left)));
            MessageApi.send(r.db, u.get("target_id"), 1, "提现申请已提交", "提现" + money(m) + "元到" + c.get("bank_name") + "，请等待到账。", "系统");
            return null;
        });
    }

    private static List<Map<String, Object>> cards(Req r) {
        String me = s(r.user().get("target_id"));
        return Db.rev(r.db.where("bank_card", c -> me.equals(c.get("target_id"))));
    }

    private static Object card(Req r, Map<String, Object> c) {
        for (String k : new String[]{"name", "bank_name", "bank_sub", "card_no"}) c.put(k, r.s(k).trim());
        return null;
    }

    /** the caller's row (target_id) of the table with the request's id */
    static Map<String, Object> mine(Req r, String t, String missing) {
        Map<String, Object> m = r.db.get(t, r.i("id"));
        if (m == null || !s(r.user().get("target_id")).equals(s(m.get("target_id")))) throw new Fail(missing);
        return m;
    }

    private static String type(Map<String, Object> a) {
        return i(a.get("type")) > 0 && i(a.get("type")) < TYPES.length ? TYPES[i(a.get("type"))] : "其他";
    }

    private static String title(Map<String, Object> a) {
        return s(a.get("title")).isEmpty() ? type(a) : s(a.get("title"));
    }
}
