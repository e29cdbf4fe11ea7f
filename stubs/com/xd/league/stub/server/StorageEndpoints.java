// Server stand-in: the app's file storage (its object storage can't be had). The app's OssService
// POSTs {"key", "content" (base64)} to oss/upload; the file is kept in ServerState and served back
// by GET oss/<key>, the URL the app builds with OssService.fileUrl(key).
package com.xd.league.stub.server;

import java.io.IOException;
import java.util.Base64;

final class StorageEndpoints {
    static final int MAX_FILE_BYTES = 10 * 1024 * 1024;

    void register(StubServer server) {
        server.register("oss/upload", request -> {
            request.user();
            String key = request.required("key", "缺少文件名");
            if (key.startsWith("/") || key.contains("..") || key.equals("upload")) throw ApiError.badRequest("文件名不合法");
            byte[] content;
            try {
                content = Base64.getDecoder().decode(request.required("content", "缺少文件内容"));
            } catch (IllegalArgumentException e) {
                throw ApiError.badRequest("文件内容不是base64");
            }
            if (content.length == 0 || content.length > MAX_FILE_BYTES) throw ApiError.badRequest("文件大小不合法");
            request.state.putFile(key, content);
            server.registerGet("oss/" + key, exchange -> {
                byte[] stored = request.state.file(key);
                if (stored == null) throw new IOException("no file " + key);
                return stored;
            });
            return null;
        });
    }
}
