// Server stand-in: the server's in-memory state, seeded from seed.json beside this file: users,
// tokens, the SMS outbox (the SMS gateway can't be had: codes are kept here for a user or a test
// to read), the app version on offer and reported positions. Nothing is ever marked paid or VIP
// by a request: only markVip, a call a test makes itself.
package com.xd.league.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class ServerState {
    public static final class User {
        public String userId, mobile, nickname, tenantId, tenantType, tenantRole, avatarUrl, vipEndDate;
        public int mainFlag = 1, msgFlag = 1, voiceFlag = 1;
        public boolean isVip;
        public String avgCount, recycleCategory, gender, passwordHash;
    }

    public static final class Sms {
        public String mobile, code, text;
        public long sentAt;
        boolean used;
    }

    public static final class Position {
        public String userId, type, address, lat, lng;
        public long time;
    }

    public static final class AppVersion {
        public String version, message, updateFlag;
    }

    private final Map<String, User> usersById = new LinkedHashMap<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private final List<Sms> outbox = new ArrayList<>();
    private final List<Position> positions = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private AppVersion appVersion = new AppVersion();
    private long captchaTtlMillis = 300_000;
    private int nextUser = 1;
    private byte[] apk = new byte[0];

    /** The whole seed file, for endpoint groups that keep their own state. */
    public JsonObject seed = new JsonObject();

    static ServerState load(Path seed) throws IOException {
        ServerState s = new ServerState();
        try (Reader r = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            JsonObject json = new Gson().fromJson(r, JsonObject.class);
            s.seed = json;
            Gson gson = new Gson();
            if (json.has("users")) {
                for (User u : gson.fromJson(json.get("users"), User[].class)) s.usersById.put(u.userId, u);
            }
            if (json.has("appVersion")) s.appVersion = gson.fromJson(json.get("appVersion"), AppVersion.class);
            if (json.has("captchaTtlSeconds")) s.captchaTtlMillis = json.get("captchaTtlSeconds").getAsLong() * 1000;
            int apkSize = json.has("apkSize") ? json.get("apkSize").getAsInt() : 65536;
            // Fills the served package with apkSize bytes of a fixed filler pattern (65536 bytes
            // when the seed gives no apkSize), so a download can be checked for its length and
            // content, whereas a real update server would serve the built app package.
            s.apk = new byte[apkSize];
            for (int i = 0; i < apkSize; i++) s.apk[i] = (byte) (i * 31 + 7);
        }
        s.nextUser = s.usersById.size() + 1;
        return s;
    }

    // --- SMS codes -----------------------------------------------------------------------------

    synchronized Sms sendCode(String mobile) {
        Sms sms = new Sms();
        sms.mobile = mobile;
        sms.code = String.format("%06d", random.nextInt(1_000_000));
        sms.text = "【League】验证码 " + sms.code + "，" + captchaTtlMillis / 60_000 + "分钟内有效。";
        sms.sentAt = System.currentTimeMillis();
        outbox.add(sms);
        return sms;
    }

    /** The last code sent to mobile, or null: what the phone's owner would read. */
    public synchronized String latestCode(String mobile) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (outbox.get(i).mobile.equals(mobile)) return outbox.get(i).code;
        }
        return null;
    }

    public synchronized List<Sms> outbox() {
        return new ArrayList<>(outbox);
    }

    /** Accepts only the newest, unused, unexpired code sent to mobile; it is used up by this. */
    synchronized void useCode(String mobile, String code) throws ApiError {
        Sms latest = null;
        for (Sms sms : outbox) if (sms.mobile.equals(mobile)) latest = sms;
        if (latest == null) throw new ApiError("4001", "请先获取验证码");
        if (!latest.code.equals(code)) {
            for (Sms sms : outbox) {
                if (sms.mobile.equals(mobile) && sms.code.equals(code)) throw new ApiError("4003", "验证码已失效");
            }
            throw new ApiError("4002", "验证码错误");
        }
        if (latest.used || System.currentTimeMillis() - latest.sentAt > captchaTtlMillis) {
            throw new ApiError("4003", "验证码已失效");
        }
        latest.used = true;
    }

    // --- users and tokens ----------------------------------------------------------------------

    public synchronized User userByMobile(String mobile) {
        for (User u : usersById.values()) if (mobile.equals(u.mobile)) return u;
        return null;
    }

    public synchronized User user(String userId) {
        return usersById.get(userId);
    }

    public synchronized int userCount() {
        return usersById.size();
    }

    synchronized User register(String mobile) {
        User u = new User();
        u.userId = String.format("u%04d", nextUser++);
        while (usersById.containsKey(u.userId)) u.userId = String.format("u%04d", nextUser++);
        u.mobile = mobile;
        u.nickname = "用户" + mobile.substring(mobile.length() - 4);
        u.tenantType = "02";
        u.tenantRole = "01";
        u.tenantId = "t-" + u.userId;
        usersById.put(u.userId, u);
        return u;
    }

    synchronized String issueToken(User u) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, u.userId);
        return token;
    }

    synchronized User userForToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : usersById.get(id);
    }

    /** A test's own call: the only way a user becomes VIP here (no purchase is ever paid). */
    public synchronized void markVip(String userId, String vipEndDate) {
        User u = usersById.get(userId);
        if (u == null) throw new IllegalArgumentException("no user " + userId);
        u.isVip = true;
        u.vipEndDate = vipEndDate;
    }

    // --- app version ---------------------------------------------------------------------------

    public synchronized AppVersion appVersion() {
        return appVersion;
    }

    /** What the server offers: version name, release notes ("/n" marks a line break), "Y" = forced. */
    public synchronized void setAppVersion(String version, String message, String updateFlag) {
        AppVersion v = new AppVersion();
        v.version = version;
        v.message = message;
        v.updateFlag = updateFlag;
        appVersion = v;
    }

    synchronized byte[] apk() {
        return apk;
    }

    // --- positions -----------------------------------------------------------------------------

    synchronized void addPosition(Position p) {
        positions.add(p);
    }

    public synchronized List<Position> positions(String userId) {
        List<Position> out = new ArrayList<>();
        for (Position p : positions) if (p.userId.equals(userId)) out.add(p);
        return out;
    }

    // --- me: feedback, addresses, passwords (MeEndpoints) --------------------------------------

    public static final class Advise {
        public String userId, content;
        public long time;
    }

    public static final class Address {
        public String id, employeeId, provinceName, provinceCode, cityName, cityCode, areaName, areaCode,
                address, contactUser, contactPhone, lat, lng;
        public int hasDefault;
    }

    private final List<Advise> advises = new ArrayList<>();
    private final List<Address> addresses = new ArrayList<>();
    private int nextAddress = 1;

    synchronized void addAdvise(String userId, String content) {
        Advise a = new Advise();
        a.userId = userId;
        a.content = content;
        a.time = System.currentTimeMillis();
        advises.add(a);
    }

    public synchronized List<Advise> advises(String userId) {
        List<Advise> out = new ArrayList<>();
        for (Advise a : advises) if (a.userId.equals(userId)) out.add(a);
        return out;
    }

    /** Saves an address of employeeId (new when id is empty); a default one clears the others' flag. */
    synchronized Address saveAddress(String employeeId, Address a) {
        Address kept = null;
        for (Address x : addresses) if (x.id.equals(a.id) && x.employeeId.equals(employeeId)) kept = x;
        if (kept == null) {
            a.id = "a" + nextAddress++;
            addresses.add(a);
        } else {
            addresses.set(addresses.indexOf(kept), a);
        }
        a.employeeId = employeeId;
        if (a.hasDefault == 1) for (Address x : addresses) if (x != a && x.employeeId.equals(employeeId)) x.hasDefault = 0;
        return a;
    }

    public synchronized List<Address> addresses(String employeeId) {
        List<Address> out = new ArrayList<>();
        for (Address a : addresses) if (a.employeeId.equals(employeeId)) out.add(a);
        return out;
    }

    /** SHA-256 of the password, hex: what is kept instead of the password. */
    public static String hash(String password) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- file storage (detail): the files uploaded through the app's OssService, by key
    private final Map<String, byte[]> files = new LinkedHashMap<>();

    public synchronized void putFile(String key, byte[] content) {
        files.put(key, content.clone());
    }

    /** The stored file, or null. */
    public synchronized byte[] file(String key) {
        byte[] content = files.get(key);
        return content == null ? null : content.clone();
    }

    // ---- supply market (supply): supplies, the users' orders on them, collections, evaluations and
    // VIP orders. Supplies come from seed "supplies", regions from seed "regions", VIP prices from
    // seed "vipPrices". Statuses as the app reads them: supply 0 待抢单, 4 竞价中, 1 抢单结束,
    // 2 抢单完成; order "04" 抢单中, "01" 进行中, "03" 已取消, "02" 已完成.
    public static final class Supply {
        public String id, recycleType, custType, custTypeName, csrName, csrStoreName, csrContactUser, csrContactMobilenum;
        public String provinceCode, provinceName, cityCode, cityName, areaCode, areaName, address;
        public String category, goodsName, goodsCount, unit, recycleCount, recycleDate, recycleDuration, recycleDesc;
        public String settlementType, ourContactUser, ourContactMobilenum, deposit, franchiseFee;
        public double lat, lng, serviceFee;
        public long releaseTime;
        public int status, browseCount;
        public List<Map<String, String>> attachments = new ArrayList<>(); // the supply's photos (fileName, fileUrl)
    }

    public static final class SupplyOrder {
        public String id, supplyId, userId, status, cancelReason;
        public Double highestPrice, lowestPrice;
        public Integer contractStatus; // a long-term order's contract (5 = signed, its bill awaits payment); set by the back office
        public double serviceFee;
        public long grabTime;
    }

    public static final class Evaluation {
        public String id, supplyId, orderId, userId, content;
        public List<Map<String, String>> attachments = new ArrayList<>();
        public long createTime;
    }

    public static final class VipOrder {
        public String id, userId, payType;
        public double amount;
        public int days;
        public boolean paid;
    }

    public static final class Region {
        public String provinceCode, provinceName, cityCode, cityName;
        public List<Map<String, String>> areas = new ArrayList<>();
    }

    private final Map<String, Supply> supplies = new LinkedHashMap<>();
    private final List<SupplyOrder> supplyOrders = new ArrayList<>();
    private final Map<String, java.util.LinkedHashSet<String>> collections = new LinkedHashMap<>();
    private final List<Evaluation> evaluations = new ArrayList<>();
    private final Map<String, VipOrder> vipOrders = new LinkedHashMap<>();
    private List<Region> regions;
    private int nextSupplyId = 1;

    private synchronized void loadSupplies() {
        if (regions != null) return;
        Gson gson = new Gson();
        regions = new ArrayList<>();
        if (seed.has("regions")) for (Region r : gson.fromJson(seed.get("regions"), Region[].class)) regions.add(r);
        if (seed.has("supplies")) {
            long now = System.currentTimeMillis();
            for (JsonElement e : seed.getAsJsonArray("supplies")) {
                Supply s = gson.fromJson(e, Supply.class);
                // seed "releasedDaysAgo": released that many days before the server started
                if (e.getAsJsonObject().has("releasedDaysAgo")) s.releaseTime = now - e.getAsJsonObject().get("releasedDaysAgo").getAsLong() * 86_400_000L;
                supplies.put(s.id, s);
            }
        }
        nextSupplyId = supplies.size() + 1;
    }

    /** Every supply, in release order (newest first). */
    public synchronized List<Supply> supplies() {
        loadSupplies();
        List<Supply> out = new ArrayList<>(supplies.values());
        out.sort((a, b) -> Long.compare(b.releaseTime, a.releaseTime));
        return out;
    }

    public synchronized Supply supply(String id) {
        loadSupplies();
        return id == null ? null : supplies.get(id);
    }

    /** Publishes a supply (a test's or the seed's; the app only reads the market). */
    public synchronized Supply addSupply(Supply s) {
        loadSupplies();
        if (s.id == null) s.id = "s" + (nextSupplyId++);
        if (s.releaseTime == 0) s.releaseTime = System.currentTimeMillis();
        supplies.put(s.id, s);
        return s;
    }

    public synchronized List<Region> regions() {
        loadSupplies();
        return regions;
    }

    public synchronized SupplyOrder addSupplyOrder(SupplyOrder o) {
        o.id = "so" + (supplyOrders.size() + 1);
        supplyOrders.add(o);
        return o;
    }

    public synchronized SupplyOrder supplyOrder(String id) {
        for (SupplyOrder o : supplyOrders) if (o.id.equals(id)) return o;
        return null;
    }

    /** The user's orders, newest first. */
    public synchronized List<SupplyOrder> supplyOrders(String userId) {
        List<SupplyOrder> out = new ArrayList<>();
        for (int i = supplyOrders.size() - 1; i >= 0; i--) if (supplyOrders.get(i).userId.equals(userId)) out.add(supplyOrders.get(i));
        return out;
    }

    public synchronized List<SupplyOrder> ordersOfSupply(String supplyId) {
        List<SupplyOrder> out = new ArrayList<>();
        for (SupplyOrder o : supplyOrders) if (o.supplyId.equals(supplyId)) out.add(o);
        return out;
    }

    public synchronized boolean collect(String userId, String supplyId, boolean on) {
        java.util.LinkedHashSet<String> set = collections.computeIfAbsent(userId, k -> new java.util.LinkedHashSet<>());
        return on ? set.add(supplyId) : set.remove(supplyId);
    }

    /** The supplies the user collected, in the order collected. */
    public synchronized List<String> collected(String userId) {
        return new ArrayList<>(collections.getOrDefault(userId, new java.util.LinkedHashSet<>()));
    }

    public synchronized Evaluation addEvaluation(Evaluation e) {
        e.id = "ev" + (evaluations.size() + 1);
        evaluations.add(e);
        return e;
    }

    public synchronized List<Evaluation> evaluations(String supplyId) {
        List<Evaluation> out = new ArrayList<>();
        for (Evaluation e : evaluations) if (e.supplyId.equals(supplyId)) out.add(e);
        return out;
    }

    public synchronized VipOrder addVipOrder(VipOrder o) {
        o.id = "vip" + (vipOrders.size() + 1);
        vipOrders.put(o.id, o);
        return o;
    }

    public synchronized VipOrder vipOrder(String id) {
        return id == null ? null : vipOrders.get(id);
    }

    public synchronized List<VipOrder> vipOrders(String userId) {
        List<VipOrder> out = new ArrayList<>();
        for (VipOrder o : vipOrders.values()) if (o.userId.equals(userId)) out.add(o);
        return out;
    }

    /** A test's own call, as the payment provider would confirm it: marks the VIP order paid. */
    public synchronized void payVipOrder(String orderId) {
        VipOrder o = vipOrders.get(orderId);
        if (o == null) throw new IllegalArgumentException("no VIP order " + orderId);
        o.paid = true;
    }

    // ---- recycle stations (home): the stations the home map lists, from seed "stations". type "02"
    // is a packing station (打包站), "01" a recycling factory.
    public static final class Station {
        public String id, tenantId, type, name, nameShort, provinceName, cityName, areaName, address;
        public String contactMobilenum, openingHours, effectDate, adjustRemark;
        public int paidFlag;
        public double latitude, longitude;
    }

    private List<Station> stations;

    /** Every station, in seed order. */
    public synchronized List<Station> stations() {
        if (stations == null) {
            stations = new ArrayList<>();
            if (seed.has("stations")) for (Station st : new Gson().fromJson(seed.get("stations"), Station[].class)) stations.add(st);
        }
        return new ArrayList<>(stations);
    }

    // ---- contracts, bills and pay orders (contract). Contracts from seed "contracts", bills from seed
    // "bills", each with the userId it belongs to. Contract status: 1 待签署, 2 审核中, 3 已驳回,
    // 4 已生效, 5 待付款. Bill status: 1 待确认, 2 待支付, 3 已支付; type "01" platform, "02" commission.
    // Pay orders are opened unpaid; only payPayOrder, a test's own call, marks one paid (bizType
    // "serviceFee", "deposit", "settlement" or "bill"; refId the supply order, user or bill paid for).
    public static final class Contract {
        public String contractId, userId, contractName, contractCode, custIdcardFront, custIdcardBack, remark;
        public Integer status;
        public long startTime, endTime;
        public List<String> questions = new ArrayList<>();
    }

    public static final class BillItem {
        public String itemName;
        public Double amount;
    }

    public static final class Bill {
        public String id, userId, billName, billType, agreedPayDate, payTime;
        public int status;
        public Double billAmount, discountAmount, payAmount;
        public List<BillItem> items = new ArrayList<>();
    }

    public static final class PayOrder {
        public String id, userId, bizType, payType, refId;
        public double amount;
        public boolean paid;
    }

    private Map<String, Contract> contracts;
    private Map<String, Bill> bills;
    private final Map<String, PayOrder> payOrders = new LinkedHashMap<>();

    private synchronized void loadContracts() {
        if (contracts != null) return;
        Gson gson = new Gson();
        contracts = new LinkedHashMap<>();
        bills = new LinkedHashMap<>();
        if (seed.has("contracts")) for (Contract c : gson.fromJson(seed.get("contracts"), Contract[].class)) contracts.put(c.contractId, c);
        if (seed.has("bills")) for (Bill b : gson.fromJson(seed.get("bills"), Bill[].class)) bills.put(b.id, b);
    }

    /** Adds a contract (the back office's, or a test's); a missing id is made up. */
    public synchronized Contract addContract(Contract c) {
        loadContracts();
        if (c.contractId == null) c.contractId = "ct" + (contracts.size() + 1);
        while (contracts.containsKey(c.contractId)) c.contractId = c.contractId + "x";
        contracts.put(c.contractId, c);
        return c;
    }

    public synchronized Contract contract(String id) {
        loadContracts();
        return id == null ? null : contracts.get(id);
    }

    public synchronized List<Contract> contracts(String userId) {
        loadContracts();
        List<Contract> out = new ArrayList<>();
        for (Contract c : contracts.values()) if (c.userId.equals(userId)) out.add(c);
        return out;
    }

    /** The back office's review of a signed contract (a test's call): in force, or turned down with a reason. */
    public synchronized void reviewContract(String id, boolean approved, String remark) {
        Contract c = contract(id);
        if (c == null || !Integer.valueOf(2).equals(c.status)) throw new IllegalStateException("no contract under review: " + id);
        c.status = approved ? 4 : 3;
        c.remark = approved ? null : remark;
    }

    public synchronized Bill addBill(Bill b) {
        loadContracts();
        if (b.id == null) b.id = "b" + (bills.size() + 1);
        while (bills.containsKey(b.id)) b.id = b.id + "x";
        bills.put(b.id, b);
        return b;
    }

    public synchronized Bill bill(String id) {
        loadContracts();
        return id == null ? null : bills.get(id);
    }

    public synchronized List<Bill> bills(String userId) {
        loadContracts();
        List<Bill> out = new ArrayList<>();
        for (Bill b : bills.values()) if (b.userId.equals(userId)) out.add(b);
        return out;
    }

    synchronized PayOrder addPayOrder(PayOrder o) {
        o.id = "po" + (payOrders.size() + 1);
        payOrders.put(o.id, o);
        return o;
    }

    public synchronized List<PayOrder> payOrders(String userId) {
        List<PayOrder> out = new ArrayList<>();
        for (PayOrder o : payOrders.values()) if (o.userId.equals(userId)) out.add(o);
        return out;
    }

    /**
     * A test's own call, as the payment provider would confirm it: marks the pay order paid, and the
     * payment takes effect as on the provider's notice: a settlement finishes its supply order (as
     * settling without a fee does), a bill is paid. A paid deposit is read from its pay order.
     */
    public synchronized void payPayOrder(String orderId) {
        PayOrder o = payOrders.get(orderId);
        if (o == null) throw new IllegalArgumentException("no pay order " + orderId);
        o.paid = true;
        if ("settlement".equals(o.bizType)) {
            SupplyOrder so = supplyOrder(o.refId);
            so.status = "02";
            supply(so.supplyId).status = 2;
        } else if ("bill".equals(o.bizType)) {
            bill(o.refId).status = 3;
            bill(o.refId).payTime = java.time.LocalDate.now().toString();
        }
    }

    // ---- wallet (WalletEndpoints): the users' sales (incomes) and coupons. Seed "sales":
    // {userId, goodsName, sellCount (kg), sellPrice, daysAgo}; seed "coupons": {userId, couponName,
    // couponTypeName, couponAmount, couponUsageRemark, isUsed, validDays, receivedDaysAgo}, days
    // counted from the server's start.
    public static final class Sale {
        public String userId, goodsName;
        public java.math.BigDecimal sellCount, sellPrice;
        public long sellTime;

        /** Weight times unit price, to the cent. */
        public java.math.BigDecimal amount() {
            return sellCount.multiply(sellPrice).setScale(2, java.math.RoundingMode.HALF_UP);
        }
    }

    private final List<Sale> sales = new ArrayList<>();
    private final List<JsonObject> coupons = new ArrayList<>();

    synchronized void loadWallet() {
        long now = System.currentTimeMillis(), day = 86_400_000L;
        if (seed.has("sales")) {
            for (JsonElement e : seed.getAsJsonArray("sales")) {
                JsonObject o = e.getAsJsonObject();
                Sale s = new Sale();
                s.userId = o.get("userId").getAsString();
                s.goodsName = o.get("goodsName").getAsString();
                s.sellCount = o.get("sellCount").getAsBigDecimal();
                s.sellPrice = o.get("sellPrice").getAsBigDecimal();
                s.sellTime = now - o.get("daysAgo").getAsLong() * day;
                sales.add(s);
            }
        }
        if (seed.has("coupons")) {
            for (JsonElement e : seed.getAsJsonArray("coupons")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.addProperty("validEndDate", now + c.remove("validDays").getAsLong() * day);
                c.addProperty("receiveTime", now - c.remove("receivedDaysAgo").getAsLong() * day);
                coupons.add(c);
            }
        }
    }

    /** Records a sale (the app's "记一笔", or a test's own data). */
    public synchronized Sale addSale(Sale s) {
        sales.add(s);
        return s;
    }

    /** The user's sales in time order. */
    public synchronized List<Sale> sales(String userId) {
        List<Sale> out = new ArrayList<>();
        for (Sale s : sales) if (s.userId.equals(userId)) out.add(s);
        out.sort((a, b) -> Long.compare(a.sellTime, b.sellTime));
        return out;
    }

    /** The user's coupons (copies), in seed order. */
    synchronized List<JsonObject> coupons(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : coupons) if (c.get("userId").getAsString().equals(userId)) out.add(c.deepCopy());
        return out;
    }
}
