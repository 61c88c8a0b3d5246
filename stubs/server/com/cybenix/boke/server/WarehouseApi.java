// Stand-in backend: warehouse items and their stock movements (type 1 in, 2 out; is_adjustment 1 = 平仓).
package com.cybenix.boke.server;

import java.util.List;
import java.util.Map;

import static com.cybenix.boke.server.Db.i;
import static com.cybenix.boke.server.Db.row;
import static com.cybenix.boke.server.Db.s;

public class WarehouseApi implements BokeServer.Api {
    @Override
    public void register(BokeServer s) {
        s.on("warehouse/listWarehouse", this::list);
        s.on("warehouse/listWarehouseOutbound", this::list);
        s.on("warehouse/addWarehouse", r -> {
            String name = r.need("name", "请输入物品名称");
            if (r.db.find("warehouse", "name", name) != null) throw new Fail("该物品已存在");
            int n = r.s("stock").trim().matches("0*") ? 0 : qty(r);
            Map<String, Object> w = r.db.insert("warehouse", row("name", name, "stock", 0));
            if (n > 0) move(r, w, 1, 0, n);
            return null;
        });
        s.on("warehouse/upWarehouse", r -> move(r, item(r), r.i("type"), r.i("is_adjustment"), qty(r)));
        s.on("warehouse/upWarehouseOutbound", r -> move(r, item(r), 2, 0, qty(r)));
    }

    /** type 0: items; otherwise records (is_adjustment 1: all adjustments, else that type's normal moves) */
    private Object list(Req r) {
        String kw = r.s("keyword");
        List<Map<String, Object>> l = r.i("type") == 0 ? r.db.where("warehouse", w -> s(w.get("name")).contains(kw))
                : r.db.where("warehouse_record", x -> s(x.get("name")).contains(kw) && (r.i("is_adjustment") == 1
                ? i(x.get("is_adjustment")) == 1 : i(x.get("is_adjustment")) == 0 && i(x.get("type")) == r.i("type")));
        return r.paged(Db.rev(l));
    }

    private static Map<String, Object> item(Req r) {
        return r.db.need("warehouse", r.i("id"), "物品不存在");
    }

    private static int qty(Req r) {
        int n = r.i("stock");
        if (n <= 0 || !r.s("stock").trim().matches("\\d+")) throw new Fail("请输入正确的数量");
        return n;
    }

    private static Object move(Req r, Map<String, Object> w, int type, int adj, int n) {
        if (type != 1 && type != 2) throw new Fail("type错误");
        int before = i(w.get("stock"));
        if (type == 2 && n > before) throw new Fail("库存不足");
        Map<String, Object> u = r.user();
        w.put("stock", type == 1 ? before + n : before - n);
        r.db.insert("warehouse_record", row("warehouse_id", w.get("id"), "name", w.get("name"), "stock", before, "num", n, "type", type,
                "is_adjustment", adj, "uid", u.get("target_id"), "nick_name", u.get("nick_name"), "position", s(u.get("position"))));
        return null;
    }
}
