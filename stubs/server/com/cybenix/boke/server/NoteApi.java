// Stand-in backend: appNotes/* announcements (table app_notes: uid = publisher, stamped with the publisher's scope;
// deleted ones move to app_notes_deleted, where only the messages count sees them).
package com.cybenix.boke.server;

import java.util.Map;

import static com.cybenix.boke.server.Db.i;

public class NoteApi implements BokeServer.Api {
    @Override
    public void register(BokeServer s) {
        s.on("appNotes/listAppNotes", r -> r.paged(Db.each(r.visible("app_notes", n -> true), n -> MessageApi.note(r.db, n))));
        s.on("appNotes/detailsAppNotes", r -> r.object(MessageApi.note(r.db, note(r))));
        s.on("appNotes/addAppNotes", r -> save(r, null));
        s.on("appNotes/upAppNotes", r -> save(r, note(r)));
        s.on("appNotes/delAppNotes", r -> {
            Map<String, Object> n = note(r);
            r.db.table("app_notes_deleted").add(n);
            r.db.delete("app_notes", i(n.get("id")));
            return null;
        });
    }

    private static Object save(Req r, Map<String, Object> n) {
        r.need("title", "请输入公告标题");
        r.need("info", "请输入公告内容");
        if (n == null) {
            n = r.db.insert("app_notes", StaffApi.scope(r.db, r.user()));
            n.put("uid", n.remove("target_id"));
        }
        for (String k : new String[]{"title", "info", "detail_albums"}) n.put(k, r.s(k).trim());
        return null;
    }

    private static Map<String, Object> note(Req r) {
        Map<String, Object> n = r.db.get("app_notes", r.i("id"));
        if (n == null || !r.db.visible(r.user(), n)) throw new Fail("公告不存在");
        return n;
    }
}
