// Server stand-in: the app version on offer and the package download it serves itself.
package com.xd.league.stub.server;

import java.util.LinkedHashMap;
import java.util.Map;

final class AppVersionEndpoints {
    static final String APK_PATH = "download/league.apk";

    void register(StubServer server) {
        server.register("sysAppVersion/getVersionUpdateInfo", request -> {
            ServerState.AppVersion v = request.state.appVersion();
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("version", v.version);
            body.put("message", v.message);
            body.put("updateFlag", v.updateFlag);
            body.put("downloadUrl", request.baseUrl + APK_PATH);
            return body;
        });
        server.registerGet(APK_PATH, exchange -> server.state().apk());
    }
}
