// Server stand-in: the Me tab's calls: profile edit and notification flags / avatar (one path, as
// the app's two request forms share it), password change, the employee's addresses, feedback, and
// the dictionary (seed "dictionary": type -> entries; the service phone is type CustomerServicePhone)
// and the app's download page (the share page).
package com.xd.league.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MeEndpoints {
    void register(StubServer server) {
        server.register("employeeInfo/edit", this::edit);
        server.register("employeeInfo/changePassword", this::changePassword);
        server.register("employeeInfo/getEmployeeAddress", this::addresses);
        server.register("employeeInfo/editEmployeeAddress", this::saveAddress);
        server.register("sysAdvise/reportAdvise", this::advise);
        server.register("dictionary/findAll", request -> dictionary(server.state().seed, request));
        server.registerGet("appDownload/app.html", exchange -> ("<html><head><meta charset=\"utf-8\"><title>下载App</title></head>"
                + "<body><h1>再生资源回收者找货源平台</h1><p>扫码或点击下载最新版本。</p></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** Applies the fields the request carries; the username, if sent, must be the user's own. */
    private Object edit(ApiRequest request) throws ApiError {
        ServerState.User user = request.user();
        String username = request.string("username");
        if (username != null && !username.equals(user.mobile)) throw ApiError.badRequest("用户名不符");
        String nickname = request.string("nickname");
        if (nickname != null && nickname.trim().isEmpty()) throw ApiError.badRequest("请填写姓名");
        synchronized (request.state) {
            if (nickname != null) user.nickname = nickname.trim();
            if (request.string("avgCount") != null) user.avgCount = request.string("avgCount");
            if (request.string("gender") != null) user.gender = request.string("gender");
            if (request.string("recycleCategory") != null) user.recycleCategory = request.string("recycleCategory");
            if (request.string("msgFlag") != null) user.msgFlag = flag(request, "msgFlag");
            if (request.string("voiceFlag") != null) user.voiceFlag = flag(request, "voiceFlag");
            if (request.string("avatarUrl") != null) user.avatarUrl = request.string("avatarUrl");
        }
        if (request.string("provinceName") != null || request.string("address") != null) {
            ServerState.Address a = address(request);
            a.id = request.string("addressId") == null ? "" : request.string("addressId");
            a.contactUser = user.nickname;
            a.contactPhone = user.mobile;
            a.hasDefault = 1;
            request.state.saveAddress(user.userId, a);
        }
        return true;
    }

    private static int flag(ApiRequest request, String name) throws ApiError {
        String v = request.string(name);
        if (!"0".equals(v) && !"1".equals(v)) throw ApiError.badRequest(name + " 只能是 0 或 1");
        return Integer.parseInt(v);
    }

    private static ServerState.Address address(ApiRequest request) {
        ServerState.Address a = new ServerState.Address();
        a.provinceName = request.string("provinceName");
        a.provinceCode = request.string("provinceCode");
        a.cityName = request.string("cityName");
        a.cityCode = request.string("cityCode");
        a.areaName = request.string("areaName");
        a.areaCode = request.string("areaCode");
        a.address = request.string("address");
        return a;
    }

    private Object changePassword(ApiRequest request) throws ApiError {
        ServerState.User user = request.user();
        String password = request.required("newPassword", "请输入新密码");
        if (password.length() < 6 || password.length() > 20) throw ApiError.badRequest("密码长度为6-20位");
        synchronized (request.state) {
            if (user.passwordHash != null) {
                String old = request.string("oldPassword");
                if (old == null || !ServerState.hash(old).equals(user.passwordHash)) throw ApiError.badRequest("原密码错误");
            }
            user.passwordHash = ServerState.hash(password);
        }
        return true;
    }

    /** The caller's addresses (another employee's only for that employee), only the default with hasDefault "1". */
    private Object addresses(ApiRequest request) throws ApiError {
        ServerState.User user = request.user();
        String employeeId = request.string("employeeId");
        if (employeeId != null && !employeeId.isEmpty() && !employeeId.equals(user.userId)) throw new ApiError("403", "无权查看");
        boolean onlyDefault = "1".equals(request.string("hasDefault"));
        List<ServerState.Address> out = new ArrayList<>();
        for (ServerState.Address a : request.state.addresses(user.userId)) if (!onlyDefault || a.hasDefault == 1) out.add(a);
        return out;
    }

    private Object saveAddress(ApiRequest request) throws ApiError {
        ServerState.User user = request.user();
        ServerState.Address a = address(request);
        if (a.address == null || a.address.trim().isEmpty()) throw ApiError.badRequest("请填写详细地址");
        a.id = request.string("id") == null ? "" : request.string("id");
        a.contactUser = request.string("contactUser");
        a.contactPhone = request.string("contactPhone");
        a.lat = request.string("lat");
        a.lng = request.string("lng");
        a.hasDefault = "1".equals(request.string("hasDefault")) ? 1 : 0;
        request.state.saveAddress(user.userId, a);
        return true;
    }

    private Object advise(ApiRequest request) throws ApiError {
        ServerState.User user = request.user();
        String content = request.required("content", "请输入反馈内容");
        if (content.length() > 500) throw ApiError.badRequest("反馈内容不能超过500字");
        request.state.addAdvise(user.userId, content);
        return null;
    }

    /** The entries of the asked type, in seed order, each with its type. */
    private static Object dictionary(JsonObject seed, ApiRequest request) throws ApiError {
        String type = request.required("type", "缺少字典类型");
        List<Map<String, Object>> out = new ArrayList<>();
        JsonObject dictionary = seed.has("dictionary") ? seed.getAsJsonObject("dictionary") : new JsonObject();
        if (dictionary.has(type)) {
            for (JsonElement e : dictionary.getAsJsonArray(type)) {
                @SuppressWarnings("unchecked")
                Map<String, Object> entry = new Gson().fromJson(e, LinkedHashMap.class);
                entry.put("type", type);
                out.add(entry);
            }
        }
        return out;
    }
}
