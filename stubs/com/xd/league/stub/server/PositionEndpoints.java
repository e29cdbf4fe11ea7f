// Server stand-in: a logged-in user's reported position ("01" from the supply screens, "02" from
// the main screen), kept by the server.
package com.xd.league.stub.server;

final class PositionEndpoints {
    void register(StubServer server) {
        server.register("employeeInfo/reportPosition", request -> {
            ServerState.Position p = new ServerState.Position();
            p.userId = request.user().userId;
            p.type = request.required("type", "缺少定位类型");
            if (!p.type.equals("01") && !p.type.equals("02")) throw ApiError.badRequest("未知定位类型 " + p.type);
            p.lat = request.required("lat", "缺少纬度");
            p.lng = request.required("lng", "缺少经度");
            try {
                double lat = Double.parseDouble(p.lat), lng = Double.parseDouble(p.lng);
                if (Math.abs(lat) > 90 || Math.abs(lng) > 180) throw ApiError.badRequest("坐标超出范围");
            } catch (NumberFormatException e) {
                throw ApiError.badRequest("坐标格式不正确");
            }
            p.address = request.string("address");
            p.time = System.currentTimeMillis();
            request.state.addPosition(p);
            return null;
        });
    }
}
