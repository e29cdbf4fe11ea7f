// Server stand-in: contracts (list, detail with the contract file the server draws as a PDF,
// signing with the ID card photos stored through oss/upload, questions to the business staff),
// bills (list, detail of either kind, sums, paying one), base64 file uploads, the pay orders the
// pay screens open, which stay unpaid (only ServerState.payPayOrder, a test's call, marks one paid),
// and the user's deposit.
package com.xd.league.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class ContractEndpoints {
    void register(StubServer server) {
        server.register("contract/findContract", this::contracts);
        server.register("contract/contractDetail", this::contractDetail);
        server.register("contract/confirmContract", this::confirm);
        server.register("contract/questionFeedback", this::question);
        server.registerGet("contract/file", exchange -> contractFile(server.state(), exchange));
        server.register("file/uploadFile", request -> upload(server, request));
        server.register("bill/getBillList", this::bills);
        server.register("bill/commissionBillDetail", request -> billDetail(request, "02"));
        server.register("bill/franchiseBillDetail", request -> billDetail(request, "01"));
        server.register("bill/billTotalAmountCount", this::totals);
        server.register("bill/completePayment", this::completePayment);
        server.register("customerSource/createDemandTransactionOrder", this::serviceFeeOrder);
        server.register("customerSource/createDepositTransactionOrder", this::depositOrder);
        server.register("customerSource/getDemandDeposit", this::deposit);
        server.register("supply/settlementOrderWithPay", this::settlementOrder);
    }

    // --- contracts ---------------------------------------------------------------------------------

    private static ServerState.Contract own(ApiRequest request) throws ApiError {
        ServerState.User user = request.user();
        ServerState.Contract c = request.state.contract(request.required("contractId", "缺少合同"));
        if (c == null || !c.userId.equals(user.userId)) throw new ApiError("404", "合同不存在");
        return c;
    }

    private static Map<String, Object> row(ServerState.Contract c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("contractId", c.contractId);
        m.put("contractName", c.contractName);
        m.put("contractCode", c.contractCode);
        m.put("status", c.status);
        m.put("startTime", c.startTime);
        m.put("endTime", c.endTime);
        return m;
    }

    private Object contracts(ApiRequest request) throws ApiError {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (request.state) {
            for (ServerState.Contract c : request.state.contracts(request.user().userId)) out.add(row(c));
        }
        return out;
    }

    private Object contractDetail(ApiRequest request) throws ApiError {
        ServerState.Contract c = own(request);
        synchronized (request.state) {
            Map<String, Object> m = row(c);
            m.put("custIdcardFront", c.custIdcardFront);
            m.put("custIdcardBack", c.custIdcardBack);
            m.put("remark", c.remark);
            m.put("contractUrl", request.baseUrl + "contract/file?id=" + c.contractId);
            return m;
        }
    }

    /** Signs a contract waiting for the user (1) or turned down (3) with both photos stored here: under review (2). */
    private Object confirm(ApiRequest request) throws ApiError {
        ServerState.Contract c = own(request);
        String front = request.required("custIdcardFront", "请上传身份证正面");
        String back = request.required("custIdcardBack", "请上传身份证反面");
        for (String url : new String[]{front, back}) {
            String prefix = request.baseUrl + "oss/";
            if (!url.startsWith(prefix) || request.state.file(url.substring(prefix.length())) == null) {
                throw ApiError.badRequest("身份证照片未上传");
            }
        }
        if (front.equals(back)) throw ApiError.badRequest("身份证正反面不能是同一张照片");
        synchronized (request.state) {
            if (!Integer.valueOf(1).equals(c.status) && !Integer.valueOf(3).equals(c.status)) {
                throw new ApiError("5101", "该合同当前不可签署");
            }
            c.custIdcardFront = front;
            c.custIdcardBack = back;
            c.status = 2;
            c.remark = null;
        }
        return null;
    }

    private Object question(ApiRequest request) throws ApiError {
        ServerState.Contract c = own(request);
        String text = request.required("questionFeedback", "请输入您遇到的问题");
        if (text.length() > 100) throw ApiError.badRequest("问题最多100字");
        synchronized (request.state) {
            c.questions.add(text);
        }
        return null;
    }

    /** The contract as a one-page PDF, for its owner only (the app's token). */
    private static byte[] contractFile(ServerState state, HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        ServerState.Contract c = state.contract(query != null && query.startsWith("id=") ? query.substring(3) : null);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        ServerState.User user = state.userForToken(auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null);
        if (c == null || user == null || !c.userId.equals(user.userId)) throw new IOException("no contract file");
        return pdf("League recycling contract " + c.contractCode, "Contract id: " + c.contractId,
                "Valid: " + new java.sql.Date(c.startTime) + " - " + new java.sql.Date(c.endTime));
    }

    /** A one-page PDF (Helvetica) with these ASCII lines. */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 72 760 Td 18 TL");
        for (String line : lines) text.append(" (").append(line.replaceAll("[()\\\\]", "")).append(") '");
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }

    /** Keeps a base64 file (as OssService's uploads are kept) and answers its URL. */
    private static Object upload(StubServer server, ApiRequest request) throws ApiError {
        request.user();
        String type = request.required("fileType", "缺少文件类型");
        if (!type.matches("[A-Za-z0-9]{1,8}")) throw ApiError.badRequest("文件类型不合法");
        byte[] content;
        try {
            content = Base64.getDecoder().decode(request.required("fileBase64Str", "缺少文件内容"));
        } catch (IllegalArgumentException e) {
            throw ApiError.badRequest("文件内容不是base64");
        }
        if (content.length > StorageEndpoints.MAX_FILE_BYTES) throw ApiError.badRequest("文件大小不合法");
        String key = "file/" + UUID.randomUUID() + "." + type;
        request.state.putFile(key, content);
        server.registerGet("oss/" + key, exchange -> request.state.file(key));
        return request.baseUrl + "oss/" + key;
    }

    // --- bills -------------------------------------------------------------------------------------

    private static Double due(ServerState.Bill b) {
        return b.discountAmount != null && b.payAmount != null ? b.payAmount : b.billAmount;
    }

    private static Map<String, Object> row(ServerState.Bill b) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", b.id);
        m.put("billName", b.billName);
        m.put("billType", b.billType);
        m.put("agreedPayDate", b.agreedPayDate);
        m.put("status", b.status);
        m.put("billAmount", b.billAmount);
        m.put("discountAmount", b.discountAmount);
        m.put("payAmount", b.payAmount);
        return m;
    }

    private Object bills(ApiRequest request) throws ApiError {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (request.state) {
            for (ServerState.Bill b : request.state.bills(request.user().userId)) out.add(row(b));
        }
        return out;
    }

    private Object billDetail(ApiRequest request, String type) throws ApiError {
        ServerState.User user = request.user();
        ServerState.Bill b = request.state.bill(request.required("id", "缺少账单"));
        if (b == null || !b.userId.equals(user.userId) || !type.equals(b.billType)) throw new ApiError("404", "账单不存在");
        synchronized (request.state) {
            Map<String, Object> m = row(b);
            m.put("payTime", b.payTime);
            m.put("items", b.items);
            return m;
        }
    }

    private Object totals(ApiRequest request) throws ApiError {
        double total = 0, paid = 0;
        int count = 0;
        synchronized (request.state) {
            for (ServerState.Bill b : request.state.bills(request.user().userId)) {
                double amount = due(b) == null ? 0 : due(b);
                total += amount;
                if (b.status == 3) paid += amount;
                count++;
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("totalAmount", total);
        m.put("paidAmount", paid);
        m.put("unpaidAmount", total - paid);
        m.put("billCount", count);
        return m;
    }

    /** Pays a bill awaiting payment (2): opens, or reuses, its unpaid pay order; answers whether the bill is paid. */
    private Object completePayment(ApiRequest request) throws ApiError {
        ServerState.User user = request.user();
        ServerState.Bill b = request.state.bill(request.required("billId", "缺少账单"));
        if (b == null || !b.userId.equals(user.userId)) throw new ApiError("404", "账单不存在");
        synchronized (request.state) {
            if (b.status == 3) return true;
            if (b.status != 2) throw ApiError.badRequest("该账单暂不能支付");
            for (ServerState.PayOrder o : request.state.payOrders(user.userId)) {
                if ("bill".equals(o.bizType) && b.id.equals(o.refId)) return false;
            }
            open(request, "bill", null, b.id, due(b));
            return false;
        }
    }

    // --- pay orders (opened unpaid) ------------------------------------------------------------------

    private static Object open(ApiRequest request, String bizType, String payType, String refId, double amount) throws ApiError {
        if (payType != null && !"01".equals(payType) && !"02".equals(payType)) throw ApiError.badRequest("不支持的支付方式");
        if (amount <= 0) throw ApiError.badRequest("支付金额不合法");
        ServerState.PayOrder o = new ServerState.PayOrder();
        o.userId = request.user().userId;
        o.bizType = bizType;
        o.payType = payType;
        o.refId = refId;
        o.amount = amount;
        request.state.addPayOrder(o);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", o.id);
        m.put("bizType", o.bizType);
        m.put("payType", o.payType);
        m.put("amount", o.amount);
        m.put("payStatus", "01");
        return m;
    }

    /** The service fee of the user's grabbed supply order. */
    private Object serviceFeeOrder(ApiRequest request) throws ApiError {
        ServerState.SupplyOrder o = SupplyEndpoints.ownOrder(request, "orderId");
        return open(request, "serviceFee", request.required("payType", "请选择支付方式"), o.id, o.serviceFee);
    }

    /** The platform deposit, at the seed's DepositForMLJ amount. */
    private Object depositOrder(ApiRequest request) throws ApiError {
        JsonObject dictionary = request.state.seed.has("dictionary") ? request.state.seed.getAsJsonObject("dictionary") : new JsonObject();
        double amount = 0;
        if (dictionary.has("DepositForMLJ")) {
            for (JsonElement e : dictionary.getAsJsonArray("DepositForMLJ")) amount = e.getAsJsonObject().get("code").getAsDouble();
        }
        return open(request, "deposit", request.string("payType"), request.user().userId, amount);
    }

    /** The user's platform deposit: paid ("02", with the amount) once a deposit pay order of the user is paid. */
    private Object deposit(ApiRequest request) throws ApiError {
        double paid = 0;
        for (ServerState.PayOrder o : request.state.payOrders(request.user().userId)) {
            if ("deposit".equals(o.bizType) && o.paid) paid += o.amount;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("amount", paid);
        m.put("payStatus", paid > 0 ? "02" : "01");
        return m;
    }

    /** The settlement of the user's supply order at the amount the user typed. */
    private Object settlementOrder(ApiRequest request) throws ApiError {
        ServerState.SupplyOrder o = SupplyEndpoints.ownOrder(request, "id");
        double amount;
        try {
            amount = Double.parseDouble(request.required("amount", "请输入结算金额"));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("结算金额不合法");
        }
        return open(request, "settlement", request.required("payType", "请选择支付方式"), o.id, amount);
    }
}
