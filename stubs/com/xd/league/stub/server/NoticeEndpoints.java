// Server stand-in: the message centre's notices, kept in the state's "notices" list (seeded from
// seed.json), each with a page the server serves; and the privacy page.
package com.xd.league.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class NoticeEndpoints {
    static final class Row {
        String content, noticeType, subject;
    }

    void register(StubServer server) {
        JsonObject seed = server.state().seed;
        if (!seed.has("notices")) seed.add("notices", new JsonArray());
        JsonArray notices = seed.getAsJsonArray("notices");
        server.register("notice/list", request -> {
            request.user();
            String type = request.string("noticeType");
            List<Row> rows = new ArrayList<>();
            synchronized (notices) {
                for (JsonElement e : notices) {
                    JsonObject n = e.getAsJsonObject();
                    if (type != null && !type.isEmpty() && !type.equals(n.get("noticeType").getAsString())) continue;
                    Row row = new Row();
                    row.content = request.baseUrl + "notice/page?id=" + n.get("id").getAsString();
                    row.noticeType = n.get("noticeType").getAsString();
                    row.subject = n.get("subject").getAsString();
                    rows.add(row);
                }
            }
            return Collections.singletonMap("content", rows);
        });
        server.registerGet("notice/page", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String id = query != null && query.startsWith("id=") ? query.substring(3) : "";
            String page = "<html><body>无此通知</body></html>";
            synchronized (notices) {
                for (JsonElement e : notices) {
                    JsonObject n = e.getAsJsonObject();
                    if (n.get("id").getAsString().equals(id)) {
                        page = "<html><body><h3>" + n.get("subject").getAsString() + "</h3><p>"
                                + n.get("text").getAsString() + "</p></body></html>";
                    }
                }
            }
            return page.getBytes(StandardCharsets.UTF_8);
        });
        server.registerGet("page/privacy", exchange -> ("<html><body><h3>隐私政策</h3><p>我们仅为提供回收服务收集您的手机号、"
                + "位置与订单信息，不会向第三方出售。</p></body></html>").getBytes(StandardCharsets.UTF_8));
    }
}
