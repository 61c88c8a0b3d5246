// Stand-in backend: message/* (table message: type 1 system, 2 lease, per target_id; category 3 = announcements reaching the user,
// counted with the deleted ones, as the system and lease counts only grow).
package com.cybenix.boke.server;

import java.util.List;
import java.util.Map;

import static com.cybenix.boke.server.Db.i;
import static com.cybenix.boke.server.Db.row;
import static com.cybenix.boke.server.Db.s;

public class MessageApi implements BokeServer.Api {
    @Override
    public void register(BokeServer s) {
        s.on("message/countMessage", r -> {
            Map<String, Object> me = r.user();
            return r.object(row("id", me.get("id"), "data_system", mine(r.db, me, 1).size(), "data_lease", mine(r.db, me, 2).size(), "data_notes", notes(r.db, me, "app_notes").size() + notes(r.db, me, "app_notes_deleted").size()));
        });
        s.on("message/listMessage", r -> {
            Map<String, Object> me = r.user();
            return r.paged(Db.rev(Db.each(r.i("type") == 3 ? notes(r.db, me, "app_notes") : mine(r.db, me, r.i("type")), n -> note(r.db, n))));
        });
        s.on("message/getMessage", r -> {
            Map<String, Object> me = r.user();
            Map<String, Object> m = (r.i("type") == 0 ? notes(r.db, me, "app_notes") : mine(r.db, me, 0)).stream().filter(x -> i(x.get("id")) == r.i("id"))
                    .findFirst().orElseThrow(() -> new Fail("消息不存在"));
            if (r.i("type") != 0) m.put("read", 1);
            return r.object(note(r.db, m));
        });
    }

    /** adds a message (type 1 system, 2 lease) for the user */
    static void send(Db db, Object targetId, int type, String title, String info, String from) {
        db.insert("message", row("target_id", s(targetId), "type", type, "title", title, "info", info, "from", from, "detail_albums", "", "read", 0));
    }

    /** the user's messages of the type (0 = all) */
    private static List<Map<String, Object>> mine(Db db, Map<String, Object> me, int type) {
        return db.where("message", m -> s(me.get("target_id")).equals(s(m.get("target_id"))) && (type == 0 || i(m.get("type")) == type));
    }

    /** announcements of the table (app_notes, or app_notes_deleted for the count) whose publisher's scope holds the user */
    private static List<Map<String, Object>> notes(Db db, Map<String, Object> me, String table) {
        Map<String, Object> sc = StaffApi.scope(db, me);
        return db.where(table, n -> db.user(s(n.get("uid"))) != null && db.visible(db.user(s(n.get("uid"))), sc));
    }

    /** NoteBean: id, title, info, created_at, from (publisher or sender), detail_albums as URLs */
    static Map<String, Object> note(Db db, Map<String, Object> n) {
        Map<String, Object> p = db.user(s(n.get("uid")));
        return row("id", n.get("id"), "title", s(n.get("title")), "info", s(n.get("info")), "created_at", n.get("created_at"),
                "from", p != null ? s(p.get("nick_name")) : s(n.get("from")), "detail_albums", db.imgs(n.get("detail_albums")));
    }
}
