// Server stand-in: SMS code, login (an unknown phone registers) and the logged-in user's details.
package com.xd.league.stub.server;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class AuthEndpoints {
    void register(StubServer server) {
        server.register("sysCaptcha/sendCaptchaForApp", this::sendCaptcha);
        server.register("login/registerAndLogin", this::login);
        server.register("employeeInfo/detail", this::detail);
        server.registerGet("stub/outbox", exchange -> {
            StringBuilder text = new StringBuilder();
            for (ServerState.Sms sms : server.state().outbox()) text.append(sms.mobile).append(": ").append(sms.text).append('\n');
            return text.toString().getBytes(StandardCharsets.UTF_8);
        });
    }

    private static String mobile(ApiRequest request) throws ApiError {
        String mobile = request.required("mobile", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) throw ApiError.badRequest("手机号格式不正确");
        return mobile;
    }

    private Object sendCaptcha(ApiRequest request) throws ApiError {
        request.state.sendCode(mobile(request));
        return null;
    }

    private Object login(ApiRequest request) throws ApiError {
        String mobile = mobile(request);
        request.state.useCode(mobile, request.required("captcha", "请输入验证码"));
        ServerState.User user = request.state.userByMobile(mobile);
        boolean newUser = user == null;
        if (newUser) user = request.state.register(mobile);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("userId", user.userId);
        body.put("token", request.state.issueToken(user));
        body.put("username", user.mobile);
        body.put("nickname", user.nickname);
        body.put("tenantId", user.tenantId);
        body.put("tenantType", user.tenantType);
        body.put("tenantRole", user.tenantRole);
        body.put("newUser", newUser);
        return body;
    }

    private Object detail(ApiRequest request) throws ApiError {
        ServerState.User user = request.user();
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("userId", user.userId);
        body.put("username", user.mobile);
        body.put("nickname", user.nickname);
        body.put("tenantId", user.tenantId);
        body.put("tenantType", user.tenantType);
        body.put("tenantRole", user.tenantRole);
        body.put("mainFlag", user.mainFlag);
        body.put("msgFlag", user.msgFlag);
        body.put("voiceFlag", user.voiceFlag);
        body.put("avatarUrl", user.avatarUrl);
        body.put("isVip", user.isVip);
        body.put("vipEndDate", user.vipEndDate);
        body.put("avgCount", user.avgCount);
        body.put("recycleCategory", user.recycleCategory);
        body.put("isSetPasswordFlag", user.passwordHash != null);
        return body;
    }
}
