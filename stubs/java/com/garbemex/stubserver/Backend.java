/*
 * Stand-in for the maintenance back end that api/WebService talks to (the real one can't be had
 * here): the data and the work behind each endpoint. Every answer is computed from the seeded data
 * and what the app has posted since; writes change what later reads return.
 */
package com.garbemex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Predicate;

class Backend {
    static final String SUBSYSTEM = "1003";
    static final String ST_NOT_STARTED = "1";
    static final String ST_DOING = "2";
    static final String ST_APPROVING = "3";
    static final String ST_COMPLETE = "4";

    private final JsonObject db;
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final long expiresIn;
    private String baseUrl = "";
    private long seq = 1000;

    static final class Token {
        final String userPkId;
        final long expiresAt;

        Token(String userPkId, long expiresAt) {
            this.userPkId = userPkId;
            this.expiresAt = expiresAt;
        }
    }

    /**
     * What one endpoint answers: a CommonResponseBean JSON body, or raw bytes (served files).
     */
    static final class Reply {
        int code = 200;
        JsonObject body;
        byte[] bytes;
        String contentType;

        static Reply ok(List<? extends JsonElement> data, int totalCount, int pageSize) {
            Reply r = new Reply();
            r.body = new JsonObject();
            r.body.addProperty("success", true);
            r.body.addProperty("code", 200);
            r.body.addProperty("msg", "success");
            JsonArray arr = new JsonArray();
            for (JsonElement e : data) {
                arr.add(e);
            }
            r.body.add("data", arr);
            r.body.addProperty("totalCount", totalCount);
            r.body.addProperty("totalPage", pageSize <= 0 ? 1 : (totalCount + pageSize - 1) / pageSize);
            return r;
        }

        static Reply list(List<? extends JsonElement> data) {
            return ok(data, data.size(), 0);
        }

        static Reply one(JsonElement e) {
            return e == null ? fail("not found") : list(Collections.singletonList(e));
        }

        static Reply done() {
            return list(Collections.emptyList());
        }

        static Reply fail(String msg) {
            Reply r = ok(Collections.emptyList(), 0, 0);
            r.body.addProperty("success", false);
            r.body.addProperty("code", 500);
            r.body.addProperty("msg", msg);
            return r;
        }

        static Reply status(int code, String msg) {
            Reply r = fail(msg);
            r.code = code;
            r.body.addProperty("code", code);
            return r;
        }
    }

    Backend(JsonObject seed) {
        db = seed;
        expiresIn = seed.has("tokenExpiresIn") ? seed.get("tokenExpiresIn").getAsLong() : 7200;
        // new ids count on above every prefix-and-number value of the seed, so none repeats one
        java.util.regex.Matcher id = java.util.regex.Pattern.compile("\"[A-Za-z-]+(\\d+)\"").matcher(seed.toString());
        while (id.find()) {
            seq = Math.max(seq, Long.parseLong(id.group(1)));
        }
    }

    void setBaseUrl(String url) {
        baseUrl = url;
    }

    synchronized void revokeTokens() {
        tokens.clear();
        refreshTokens.clear();
    }

    synchronized JsonObject getData() {
        return db.deepCopy();
    }

    // ------------------------------------------------------------------ dispatch

    synchronized Reply dispatch(StubServer.Request r) {
        String p = r.path;
        if (p.startsWith("pbp-system/v1/file/download/")) {
            return download(p);
        }
        if (p.endsWith("appUpdate.php")) {
            return checkUpdate();
        }
        if (p.equals("pbp-system/v1/user/app/login")) {
            return login(r.obj());
        }
        if (p.equals("pbp-system/v1/user/token/refresh")) {
            return refresh(r.obj());
        }
        Token token = r.token == null ? null : tokens.get(r.token);
        if (token == null || token.expiresAt < System.currentTimeMillis()) {
            return Reply.status(401, "token expired");
        }
        JsonObject user = find("users", "userPkId", token.userPkId);
        if (user == null) {
            return Reply.status(401, "token expired");
        }
        JsonObject b = r.obj();
        String m = r.method;
        switch (p) {
            // ---- system
            case "pbp-system/v1/system/config":
                return Reply.list(objs("config"));
            case "pbp-system/v1/user/role/permission":
                return Reply.one(subSystem(r.q("rolePkId") != null ? r.q("rolePkId") : s(user, "rolePkId")));
            case "pbp-system/v1/user/detail":
                return Reply.one(userDetail(find("users", "userPkId", r.q("userId") != null ? r.q("userId") : s(user, "userPkId"))));
            case "pbp-system/v1/user/app/address":
                return Reply.list(map(objs("users"), this::address));
            case "pbp-system/v1/file/upload_image":
            case "pbp-system/v1/file/upload":
                return upload(r, user);
            case "pbp-system/v1/file/pkid/delete":
                return remove("files", "attachmentPkId", r.q("pkid"));
            case "pbp-workflow/v1/process/instance/record":
                return Reply.list(records(flowByInstance(r.q("processInstanceId"))));
            // ---- dictionaries and trees
            case "ops-service/v1/dict/item/list":
                return Reply.list(dict(r.q("typePkId")));
            case "ops-service/v1/user/dep/permission/stock/list":
                return Reply.list(stockDeps(user));
            case "ops-service/v1/stock/out/retire/warehouseArea":
                return Reply.list(retireAreas());
            case "ops-service/v1/equipment/type/tree":
                return Reply.list(treeLevel("equipmentTypes", r.q("treeNodeId")));
            case "ops-service/v1/equipment/type/all":
                return Reply.list(treeAll("equipmentTypes", null, 1));
            case "ops-service/v1/base/sys/area/tree":
                return Reply.list(treeLevel("areas", r.q("treeNodeId")));
            case "ops-service/v1/base/sys/department/tree":
                return Reply.list(treeLevel("departments", r.q("treeNodeId")));
            case "ops-service/v1/sparepiece/category/tree":
                return Reply.list(treeLevel("spareCategories", r.q("treeNodeId")));
            case "ops-service/v1/local/data/dict/load":
                return Reply.one(dictCache(b));
            // ---- notices
            case "ops-service/v1/bill/notice/count":
                return Reply.one(new JsonPrimitive(filter(objs("notices"), n -> mine(n, user) && !"2".equals(s(n, "messageStatus"))).size()));
            case "ops-service/v1/bill/notice/page":
                return page(newestFirst(filter(objs("notices"), n -> mine(n, user)), "createTime"), r.q("pageNo"), r.q("pageSize"));
            case "ops-service/v1/bill/notice/delete":
                for (String id : strings(b.get("noticeMsgPkIds"))) {
                    remove("notices", "pkId", id);
                }
                return Reply.done();
            // ---- bills (inspect 1, upkeep 2, repair 3)
            case "ops-service/v1/bill/page":
                return billPage(b, user, false);
            case "ops-service/v1/bill/my/page":
                return billPage(b, user, true);
            case "ops-service/v1/bill/detail":
                return Reply.one(billDetail(find("bills", "billPkId", r.q("billPkId")), user));
            case "ops-service/v1/local/data/bill/load":
                return Reply.list(map(filter(strings(b.get("pkIds")), id -> find("bills", "billPkId", id) != null), id -> billCache(find("bills", "billPkId", id), user)));
            case "ops-service/v1/bill/dev/page":
                return billDevicePage(find("bills", "billPkId", r.q("billPkId")), r.q("pageNo"), r.q("pageSize"), user);
            case "ops-service/v1/bill/jump/condition":
                return Reply.list(jumpConditions(flowByInstance(firstString(b, "processInstanceId"))));
            case "ops-service/v1/bill/task/right":
                return Reply.one(taskRight(flowByInstance(r.q("processInstanceId")), user));
            case "ops-service/v1/bill/claim":
                return claim(b, user);
            case "ops-service/v1/bill/start":
                return startBill(b, user);
            case "ops-service/v1/bill/nfc/clock/in":
                return nfcClockIn(b);
            case "ops-service/v1/bill/save/data":
                return saveBill(b, user);
            case "ops-service/v1/bill/approve":
                return approve(b, user);
            case "ops-service/v1/bill/revoke":
                return revoke(b, user);
            case "ops-service/v1/bill/instanceId/change":
                return redispatch(b, user);
            case "ops-service/v1/bill/workflow/user/page":
                return page(map(objs("users"), this::workflowUser), r.q("pageNo"), r.q("pageSize"));
            case "ops-service/v1/bill/item/method":
                return Reply.list(goodMethods(r.q("itemPkId"), user));
            case "ops-service/v1/bill/appraise/method":
                return appraise(b, user);
            case "ops-service/v1/bill/item/recent/data":
                return Reply.list(recentData(r.q("equipmentPkId"), r.q("itemPkId"), r.q("billPkId")));
            case "ops-service/v1/bill/equip/sparepiece":
                return Reply.list(bindableSpares(r.q("equipmentPkId"), r.q("categoryPkId"), billStockDep(r.q("billPkId")), r.q("billPkId")));
            case "ops-service/v1/bill/down/equip/sparepiece":
            case "ops-service/v1/bill/equip/sparepiece/page":
                return page(installedSpares(r.q("equipmentPkId")), r.q("pageNo"), r.q("pageSize"));
            case "ops-service/v1/running/code/stock/page":
                return runningCodePage(b);
            case "ops-service/v1/warehouse/list":
                return Reply.list(warehouseStock(r.q("sparePiecePkId"), null));
            case "ops-service/v1/device/rt/find":
                return Reply.list(rtData(b));
            // ---- equipment
            case "ops-service/v1/equip/page":
                return page(equipFilter(b, true), str(b, "pageNo"), str(b, "pageSize"));
            case "ops-service/v1/equip/stat":
                return Reply.one(equipStat(b));
            case "ops-service/v1/equip/detail":
                return Reply.one(equip(find("devices", "equipmentPkId", r.q("pkId"))));
            case "ops-service/v1/equip/scan":
                return Reply.one(scan(r.q("pkId"), user));
            case "ops-service/v1/equip/check/page":
                return page(equipRecords(r.q("equipmentPkId"), "1"), r.q("pageNo"), r.q("pageSize"));
            case "ops-service/v1/equip/maintain/page":
                return page(equipRecords(r.q("equipmentPkId"), "2"), r.q("pageNo"), r.q("pageSize"));
            case "ops-service/v1/equip/fault/page":
                return page(map(filter(objs("faults"), f -> Objects.equals(s(f, "equipmentPkId"), r.q("equipmentPkId"))
                        && !"3".equals(s(f, "faultSourceType"))), this::faultRecord), r.q("pageNo"), r.q("pageSize"));
            // ---- faults and notes
            case "ops-service/v1/fault/code/list":
                return Reply.list(filter(objs("faultCodes"), c -> r.q("equipmentTypePkId") == null
                        || Objects.equals(s(c, "equipmentTypePkId"), r.q("equipmentTypePkId"))));
            case "ops-service/v1/fault/my/page":
                return faultPage(b, f -> Objects.equals(s(f, "reportUserPkId"), s(user, "userPkId")) && !"3".equals(s(f, "faultSourceType")));
            case "ops-service/v1/fault/dep/page":
                return faultPage(r.query.isEmpty() ? b : qObj(r), f -> inTree("departments", s(f, "departmentPkId"), s(user, "departmentPkId")) && !"3".equals(s(f, "faultSourceType")));
            case "ops-service/v1/fault/missing/page":
                return faultPage(b, f -> "3".equals(s(f, "faultSourceType")));
            case "ops-service/v1/fault/detail":
                return Reply.one(faultDetail(find("faults", "faultPkId", r.q("faultPkId"))));
            case "ops-service/v1/local/data/fault/load":
                return Reply.one(faultCache(strings(b.get("pkIds"))));
            case "ops-service/v1/fault/dev/page":
            case "ops-service/v1/notebook/dev/page":
                return page(map(filter(objs("devices"), d -> inTree("areas", s(d, "areaPkId"), r.q("areaPkId"))
                        && matches(d, r.q("searchKey"), "equipmentName", "equipmentCode")), this::faultEquip), r.q("pageNo"), r.q("pageSize"));
            case "ops-service/v1/fault/batch/insert":
                return addFaults(r.body, user);
            case "ops-service/v1/fault/update":
                return updateFault(b, user);
            case "ops-service/v1/fault/deal":
                return dealFaults(b, user);
            case "ops-service/v1/fault/batch/delete":
                for (String id : strings(b.get("faultPkIds"))) {
                    remove("faults", "faultPkId", id);
                }
                return Reply.done();
            case "ops-service/v1/notebook/page":
                return page(filter(objs("notes"), n -> inRange(s(n, "createTime"), r.q("beginTime"), r.q("endTime"))), r.q("pageNo"), r.q("pageSize"));
            case "ops-service/v1/notebook/insert":
                return addNote(b, user);
            // ---- stock out (5) and scrap
            case "ops-service/v1/stock/out/bill/my/page":
                return stockOutPage(b, user, true);
            case "ops-service/v1/stock/out/page":
                return stockOutPage(b, user, false);
            case "ops-service/v1/stock/out/sparepiece/list":
                return Reply.list(stockOutSpares(find("stockOuts", "stockPkId", r.q("stockOutPkId"))));
            case "ops-service/v1/spare/stock/out/page":
                return page(bindableSpares(str(b, "equipmentPkId"), str(b, "categoryPkId"), str(b, "stockDepId"), str(b, "billPkId")),
                        str(b, "pageNo"), str(b, "pageSize"));
            case "ops-service/v1/stock/out/update":
                return saveStockOut(b, user, false);
            case "ops-service/v1/stock/out/complete":
                return saveStockOut(b, user, true);
            case "ops-service/v1/stock/out/insert":
                return addStockOut(b, user);
            case "ops-service/v1/repair/scarp/insert":
                return addScrap(b, user);
            case "ops-service/v1/local/data/stock/out/load":
                return Reply.list(map(filter(strings(b.get("pkIds")), id -> stockOutById(id) != null), id -> stockOutCache(stockOutById(id), user)));
            // ---- inventory (4)
            case "ops-service/v1/inventory/my/page":
                return inventoryPage(b, user, true);
            case "ops-service/v1/inventory/page":
                return inventoryPage(b, user, false);
            case "ops-service/v1/inventory/start":
                return startInventory(r.q("inventoryPkId"), user);
            case "ops-service/v1/inventory/detail":
                return Reply.one(inventory(inventoryById(r.q("inventoryPkId")), user));
            case "ops-service/v1/inventory/save/data":
                return saveInventory(b, user);
            case "ops-service/v1/inventory/code/list":
                return Reply.list(inventoryCodes(str(b, "inventoryDetailPkId"), str(b, "searchKey"), str(b, "type")));
            case "ops-service/v1/inventory/spare/piece/list":
                return Reply.list(inventorySpares(inventoryById(str(b, "inventoryPkId"))));
            case "ops-service/v1/inventory/update/code/status":
                return updateCodeStatus(b);
            case "ops-service/v1/local/data/inventory/load":
                return Reply.list(map(filter(strings(b.get("pkIds")), id -> inventoryById(id) != null), id -> inventoryCache(inventoryById(id), user)));
            // ---- knowledge
            case "ops-service/v1/full/search/page":
                return knowledgePage(r, user);
            case "ops-service/v1/full/search/file/detail":
                return Reply.one(fileDetail(find("knowledge", "sourceObjectPkId", r.q("sourceObjectPkId"))));
            case "ops-service/v1/full/search/fault/detail":
                return Reply.one(faultDetail(find("faults", "faultPkId", r.q("sourceObjectPkId"))));
            case "ops-service/v1/full/search/list/knowledge/items":
                return Reply.list(standardItems(find("standards", "standardPkId", r.q("sourceObjectId"))));
            case "ops-service/v1/full/search/item/detail":
                return searchItemDetail(r);
            case "ops-service/v1/full/search/item/info/detail":
                return Reply.one(itemInfoDetail(r.q("sourceObjectPkId"), user));
            case "ops-service/v1/full/search/collect":
            case "ops-service/v1/full/search/uncollect":
                return collect(r.q("knowledgePkId"), user, p.endsWith("/collect"));
            default:
                break;
        }
        if (m.equals("DELETE") && p.startsWith("ops-service/v1/notebook/delete/")) {
            return remove("notes", "notePkId", p.substring(p.lastIndexOf('/') + 1));
        }
        if (m.equals("DELETE") && p.startsWith("ops-service/v1/stock/out/delete/")) {
            return deleteStockOut(p.substring(p.lastIndexOf('/') + 1));
        }
        if (m.equals("DELETE") && p.equals("ops-service/v1/inventory/delete")) {
            JsonObject inv = inventoryById(r.q("inventoryPkId"));
            return inv == null ? Reply.fail("no such inventory bill") : remove("inventories", "inventoryPkId", s(inv, "inventoryPkId"));
        }
        return Reply.status(404, "no such endpoint: " + p);
    }

    // ------------------------------------------------------------------ login and users

    private Reply login(JsonObject b) {
        JsonObject user = find("users", "userName", str(b, "userName"));
        if (user == null || str(b, "password") == null || !sha256(s(user, "password")).equalsIgnoreCase(str(b, "password"))) {
            return Reply.fail("Wrong user name or password");
        }
        JsonObject out = issue(s(user, "userPkId"));
        out.addProperty("userPkId", s(user, "userPkId"));
        out.addProperty("userName", s(user, "userName"));
        out.addProperty("fullName", s(user, "fullName"));
        out.addProperty("phone", s(user, "phone"));
        out.addProperty("rolePkId", s(user, "rolePkId"));
        out.addProperty("systemPkId", s(db, "systemPkId"));
        JsonArray subs = new JsonArray();
        subs.add(subSystem(s(user, "rolePkId")));
        out.add("subSystemVos", subs);
        return Reply.one(out);
    }

    private Reply refresh(JsonObject b) {
        String old = firstString(b, "refreshToken");
        String userPkId = old == null ? null : refreshTokens.remove(old);
        if (userPkId == null) {
            return Reply.status(401, "refresh token invalid");
        }
        return Reply.one(issue(userPkId));
    }

    private JsonObject issue(String userPkId) {
        String access = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        tokens.put(access, new Token(userPkId, System.currentTimeMillis() + expiresIn * 1000));
        refreshTokens.put(refresh, userPkId);
        JsonObject out = new JsonObject();
        out.addProperty("accessToken", access);
        out.addProperty("refreshToken", refresh);
        out.addProperty("tokenType", "bearer");
        out.addProperty("expiresIn", (int) expiresIn);
        return out;
    }

    static String sha256(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : hash) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The role's menus as a SubSystemVo: top menus with nested children, each with the privileges
     * the role grants on it.
     */
    private JsonObject subSystem(String rolePkId) {
        JsonObject role = find("roles", "rolePkId", rolePkId);
        JsonObject grants = role != null && role.has("menus") ? role.getAsJsonObject("menus") : new JsonObject();
        JsonObject sub = new JsonObject();
        sub.addProperty("subsystemPkId", SUBSYSTEM);
        sub.addProperty("subsystemName", s(db, "subsystemName"));
        sub.add("permissionVos", menuLevel(null, grants));
        return sub;
    }

    private JsonArray menuLevel(String parent, JsonObject grants) {
        JsonArray out = new JsonArray();
        for (JsonObject menu : objs("menus")) {
            if (!Objects.equals(s(menu, "parentPkId"), parent) || !grants.has(s(menu, "menuPkId"))) {
                continue;
            }
            JsonObject vo = menu.deepCopy();
            vo.addProperty("subsystemPkId", SUBSYSTEM);
            JsonArray privileges = new JsonArray();
            for (String name : strings(grants.get(s(menu, "menuPkId")))) {
                JsonObject pv = new JsonObject();
                pv.addProperty("privilegeName", name);
                privileges.add(pv);
            }
            vo.add("privilegeVoList", privileges);
            vo.add("children", menuLevel(s(menu, "menuPkId"), grants));
            out.add(vo);
        }
        return out;
    }

    private JsonObject userDetail(JsonObject user) {
        if (user == null) {
            return null;
        }
        JsonObject out = copy(user, "userPkId", "userName", "fullName", "phone", "rolePkId", "departmentPkId", "departmentName",
                "sex", "certNumber", "position", "jobState");
        JsonObject role = find("roles", "rolePkId", s(user, "rolePkId"));
        out.addProperty("userRoleName", role == null ? null : s(role, "roleName"));
        return out;
    }

    private JsonObject address(JsonObject user) {
        JsonObject out = copy(user, "userPkId", "userName", "fullName", "phone");
        out.addProperty("depName", s(user, "departmentName"));
        return out;
    }

    private JsonObject workflowUser(JsonObject user) {
        JsonObject out = copy(user, "userPkId", "userName", "fullName", "departmentName");
        out.addProperty("phoneNo", s(user, "phone"));
        return out;
    }

    private String fullName(String userPkId) {
        JsonObject u = find("users", "userPkId", userPkId);
        return u == null ? null : s(u, "fullName");
    }

    private boolean isApprover(JsonObject user) {
        JsonObject role = find("roles", "rolePkId", s(user, "rolePkId"));
        return role != null && role.has("approver") && role.get("approver").getAsBoolean();
    }

    private boolean mine(JsonObject notice, JsonObject user) {
        return Objects.equals(s(notice, "userPkId"), s(user, "userPkId"));
    }

    private Reply checkUpdate() {
        Reply r = Reply.list(objs("appVersions"));
        r.body.add("apps", r.body.get("data"));
        return r;
    }

    // ------------------------------------------------------------------ dictionaries and trees

    private List<JsonObject> dict(String type) {
        JsonObject dicts = db.getAsJsonObject("dicts");
        if (type == null || dicts == null || !dicts.has(type)) {
            return new ArrayList<>();
        }
        return map(asObjs(dicts.getAsJsonArray(type)), JsonObject::deepCopy);
    }

    private List<JsonObject> stockDeps(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : strings(user.get("stockDepIds"))) {
            for (JsonObject d : dict("140")) {
                if (Objects.equals(s(d, "value"), id)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("itemKey", id);
                    item.addProperty("itemValue", s(d, "label"));
                    out.add(item);
                }
            }
        }
        return out;
    }

    private List<JsonObject> retireAreas() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : objs("warehouses")) {
            for (JsonObject a : asObjs(w.getAsJsonArray("areas"))) {
                if (a.has("retireFlag") && a.get("retireFlag").getAsBoolean()) {
                    JsonObject o = copy(w, "warehousePkId", "warehouseName");
                    o.addProperty("warehouseAreaPkId", s(a, "warehouseAreaPkId"));
                    o.addProperty("warehouseAreaName", s(a, "warehouseAreaName"));
                    o.addProperty("showName", s(w, "warehouseName") + "/" + s(a, "warehouseAreaName"));
                    out.add(o);
                }
            }
        }
        return out;
    }

    private JsonObject node(JsonObject n, int level, boolean nested, String coll) {
        JsonObject o = copy(n, "treeNodeId", "treeNodeName", "parentPkId");
        List<JsonObject> children = filter(objs(coll), c -> Objects.equals(s(c, "parentPkId"), s(n, "treeNodeId")));
        o.addProperty("leaf", children.isEmpty() ? 1 : 0);
        o.addProperty("level", level);
        if (nested) {
            JsonArray arr = new JsonArray();
            for (JsonObject c : children) {
                arr.add(node(c, level + 1, true, coll));
            }
            o.add("children", arr);
        }
        return o;
    }

    private int level(String coll, String id) {
        int level = 0;
        JsonObject n = find(coll, "treeNodeId", id);
        while (n != null && level < 50) {
            level++;
            n = find(coll, "treeNodeId", s(n, "parentPkId"));
        }
        return level;
    }

    private List<JsonObject> treeLevel(String coll, String parent) {
        int level = level(coll, parent) + 1;
        return map(filter(objs(coll), n -> Objects.equals(s(n, "parentPkId"), "0".equals(parent) ? null : parent)), n -> node(n, level, false, coll));
    }

    private List<JsonObject> treeAll(String coll, String parent, int level) {
        return map(filter(objs(coll), n -> Objects.equals(s(n, "parentPkId"), parent)), n -> node(n, level, true, coll));
    }

    /**
     * True when id is node root or one of its descendants (a null root matches everything).
     */
    private boolean inTree(String coll, String id, String root) {
        if (root == null) {
            return true;
        }
        for (int i = 0; id != null && i < 50; i++) {
            if (id.equals(root)) {
                return true;
            }
            JsonObject n = find(coll, "treeNodeId", id);
            id = n == null ? null : s(n, "parentPkId");
        }
        return false;
    }

    private String nodeName(String coll, String id) {
        JsonObject n = find(coll, "treeNodeId", id);
        return n == null ? null : s(n, "treeNodeName");
    }

    private JsonObject dictCache(JsonObject b) {
        int type = b.has("type") ? b.get("type").getAsInt() : 0;
        List<String> only = strings(b.get("equipmentPkId"));
        JsonObject out = new JsonObject();
        if (type == 4) {
            JsonArray users = new JsonArray();
            for (JsonObject u : objs("users")) {
                users.add(workflowUser(u));
            }
            out.add("workFlowUserVos", users);
        } else if (type == 3) {
            JsonObject devs = new JsonObject();
            for (JsonObject d : objs("devices")) {
                if (only.isEmpty() || only.contains(s(d, "equipmentPkId"))) {
                    devs.add(s(d, "equipmentPkId"), faultEquip(d));
                }
            }
            out.add("devList", devs);
        } else if (type == 1) {
            JsonObject codes = new JsonObject();
            for (JsonObject c : objs("faultCodes")) {
                String key = s(c, "equipmentTypePkId");
                if (!codes.has(key)) {
                    codes.add(key, new JsonArray());
                }
                codes.getAsJsonArray(key).add(c.deepCopy());
            }
            out.add("faultTypeVos", codes);
        }
        return out;
    }

    // ------------------------------------------------------------------ workflow (all bill kinds)

    /**
     * The bill, inventory or stock-out whose processInstanceId is given.
     */
    private JsonObject flowByInstance(String processInstanceId) {
        for (String coll : new String[]{"bills", "inventories", "stockOuts"}) {
            JsonObject o = find(coll, "processInstanceId", processInstanceId);
            if (o != null) {
                return o;
            }
        }
        return null;
    }

    private JsonObject flowByBillPkId(String billPkId) {
        for (String coll : new String[]{"bills", "inventories", "stockOuts"}) {
            JsonObject o = find(coll, "billPkId", billPkId);
            if (o != null) {
                return o;
            }
        }
        return null;
    }

    private String statusOf(JsonObject flow) {
        return s(flow, flow.has("billStatus") ? "billStatus" : "status");
    }

    private void setStatus(JsonObject flow, String status) {
        flow.addProperty(flow.has("billStatus") ? "billStatus" : "status", status);
    }

    private String statusName(String status) {
        for (JsonObject d : dict("bill_status")) {
            if (Objects.equals(s(d, "value"), status)) {
                return s(d, "label");
            }
        }
        return status;
    }

    private String taskName(JsonObject flow) {
        String st = statusOf(flow);
        return ST_APPROVING.equals(st) ? "Approve" : ST_COMPLETE.equals(st) ? null : "Execute";
    }

    private boolean isExecutor(JsonObject flow, JsonObject user) {
        return Objects.equals(s(flow, "executorPkId"), s(user, "userPkId"));
    }

    private boolean canClaim(JsonObject flow, JsonObject user) {
        return s(flow, "executorPkId") == null && strings(flow.get("candidatePkIds")).contains(s(user, "userPkId"));
    }

    /**
     * Whether the bill waits on this user: executing it, able to claim it, or able to approve it.
     */
    private boolean waitsOn(JsonObject flow, JsonObject user) {
        String st = statusOf(flow);
        if (ST_APPROVING.equals(st)) {
            return isApprover(user) || isExecutor(flow, user);
        }
        return isExecutor(flow, user) || canClaim(flow, user);
    }

    private boolean permission(JsonObject flow, JsonObject user) {
        String st = statusOf(flow);
        if (ST_COMPLETE.equals(st)) {
            return false;
        }
        return ST_APPROVING.equals(st) ? isApprover(user) : isExecutor(flow, user);
    }

    private JsonArray buttons(JsonObject flow, JsonObject user) {
        List<String> names = new ArrayList<>();
        String st = statusOf(flow);
        if ((ST_NOT_STARTED.equals(st) || ST_DOING.equals(st)) && isExecutor(flow, user)) {
            // the picking step of a stock-out only submits (see approve)
            if (!picking(flow)) {
                names.add("Save");
            }
            names.add("Submit");
            names.add("Redispatch");
        } else if (ST_APPROVING.equals(st)) {
            if (isApprover(user)) {
                names.add("Approve");
            }
            if (isExecutor(flow, user)) {
                names.add("Revoke");
            }
        }
        JsonArray out = new JsonArray();
        for (String n : names) {
            JsonObject o = new JsonObject();
            o.addProperty("name", n);
            out.add(o);
        }
        return out;
    }

    private boolean picking(JsonObject flow) {
        return flow.has("picking") && flow.get("picking").getAsBoolean();
    }

    private JsonObject taskRight(JsonObject flow, JsonObject user) {
        if (flow == null) {
            return null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("isFinish", ST_COMPLETE.equals(statusOf(flow)));
        o.addProperty("finish", ST_COMPLETE.equals(statusOf(flow)));
        o.add("buttonList", buttons(flow, user));
        return o;
    }

    private List<JsonObject> jumpConditions(JsonObject flow) {
        List<JsonObject> out = new ArrayList<>();
        if (flow == null) {
            return out;
        }
        if (ST_APPROVING.equals(statusOf(flow))) {
            out.add(condition("approveResult", "Pass"));
            out.add(condition("approveResult", "Reject"));
        } else if (!ST_COMPLETE.equals(statusOf(flow))) {
            out.add(condition("nextStep", "Submit to approve"));
        }
        return out;
    }

    private JsonObject condition(String key, String text) {
        JsonObject c = new JsonObject();
        c.addProperty("conditionKey", key);
        c.addProperty("text", text);
        c.addProperty("dynamic", false);
        c.add("children", new JsonArray());
        return c;
    }

    private List<JsonObject> records(JsonObject flow) {
        List<JsonObject> out = new ArrayList<>();
        if (flow == null) {
            return out;
        }
        List<JsonObject> recs = asObjs(flow.getAsJsonArray("records"));
        for (int i = 0; i < recs.size(); i++) {
            JsonObject rec = recs.get(i).deepCopy();
            rec.addProperty("index", i + 1);
            rec.addProperty("count", recs.size());
            out.add(rec);
        }
        return out;
    }

    private JsonObject workflow(JsonObject flow, JsonObject user) {
        JsonObject w = new JsonObject();
        w.add("approveRecordVos", toArray(records(flow)));
        w.add("buttonList", buttons(flow, user));
        w.addProperty("isFinish", ST_COMPLETE.equals(statusOf(flow)));
        w.add("jumpConditionVos", toArray(jumpConditions(flow)));
        return w;
    }

    private void record(JsonObject flow, String taskName, JsonObject user, String comment) {
        if (!flow.has("records")) {
            flow.add("records", new JsonArray());
        }
        JsonArray recs = flow.getAsJsonArray("records");
        String start = recs.size() > 0 ? s(recs.get(recs.size() - 1).getAsJsonObject(), "endTime") : s(flow, "createTime");
        JsonObject rec = new JsonObject();
        rec.addProperty("taskName", taskName);
        rec.addProperty("assignee", s(user, "fullName"));
        rec.addProperty("assigneePkId", s(user, "userPkId"));
        rec.addProperty("comment", comment);
        rec.addProperty("startTime", start);
        String end = now();
        rec.addProperty("endTime", end);
        rec.addProperty("durationInSecond", Math.max(0, (parse(end) - parse(start)) / 1000));
        recs.add(rec);
    }

    private void notice(JsonObject flow, String userPkId, String text) {
        if (userPkId == null) {
            return;
        }
        JsonObject n = new JsonObject();
        n.addProperty("pkId", nextId("N"));
        n.addProperty("userPkId", userPkId);
        n.addProperty("billPkId", s(flow, "billPkId"));
        n.addProperty("billCode", code(flow));
        n.addProperty("billTypePkId", billType(flow));
        n.addProperty("noticeContent", text);
        n.addProperty("messageStatus", "0");
        n.addProperty("createTime", now());
        arr("notices").add(n);
    }

    private String code(JsonObject flow) {
        return s(flow, flow.has("billCode") ? "billCode" : flow.has("inventoryCode") ? "inventoryCode" : "stockCode");
    }

    private String billType(JsonObject flow) {
        return flow.has("billTypePkId") ? s(flow, "billTypePkId") : flow.has("inventoryPkId") ? "4" : "5";
    }

    private Reply claim(JsonObject b, JsonObject user) {
        JsonObject flow = flowByBillPkId(firstString(b, "billPkId"));
        if (flow == null) {
            flow = flowByInstance(firstString(b, "processInstanceId"));
        }
        if (flow == null) {
            return Reply.fail("no such bill");
        }
        if (!canClaim(flow, user)) {
            return Reply.fail(isExecutor(flow, user) ? "Already claimed" : "The bill has been claimed by someone else");
        }
        flow.addProperty("executorPkId", s(user, "userPkId"));
        // the app has no start step for a stock-out bill and edits one only when its status is not
        // "1" (StockOutDetailViewModel.billStatusIsNotStart), so claiming one starts it
        if (flow.has("stockPkId") && ST_NOT_STARTED.equals(statusOf(flow))) {
            setStatus(flow, ST_DOING);
        }
        record(flow, "Claim", user, null);
        return Reply.done();
    }

    private Reply approve(JsonObject b, JsonObject user) {
        JsonObject flow = flowByBillPkId(str(b, "billPkId"));
        if (flow == null) {
            flow = flowByInstance(str(b, "processInstanceId"));
        }
        if (flow == null) {
            return Reply.fail("no such bill");
        }
        // the app submits a stock-out bill as stock/out/complete (or update) followed by this call
        // from its executor: that call hands the bill on to approval
        if (flow.has("stockPkId") && (ST_NOT_STARTED.equals(statusOf(flow)) || ST_DOING.equals(statusOf(flow))) && isExecutor(flow, user)) {
            // a maintenance or receive bill is applied for (quantities) before its running codes
            // are picked: the app edits quantities only with the Save right and picks codes only
            // without it (StockOutDetailActivity.isEdit, StockOutPieceViewHolder)
            if (("4".equals(s(flow, "stockTypePkId")) || "7".equals(s(flow, "stockTypePkId"))) && !picking(flow)) {
                flow.addProperty("picking", true);
                record(flow, "Apply", user, str(b, "comment"));
                return Reply.done();
            }
            submit(flow, user, str(b, "comment"));
            return Reply.done();
        }
        if (!ST_APPROVING.equals(statusOf(flow)) || !isApprover(user)) {
            return Reply.fail("No approve right on this bill");
        }
        JsonObject vars = b.has("vars") && b.get("vars").isJsonObject() ? b.getAsJsonObject("vars") : new JsonObject();
        boolean reject = "Reject".equals(str(vars, "approveResult"));
        record(flow, "Approve", user, str(b, "comment"));
        if (reject) {
            setStatus(flow, ST_DOING);
            notice(flow, s(flow, "executorPkId"), "Bill " + code(flow) + " was sent back: " + String.valueOf(str(b, "comment")));
        } else {
            setStatus(flow, ST_COMPLETE);
            flow.addProperty(flow.has("billStatus") ? "actEndTime" : "endTime", now());
            finishStock(flow);
            notice(flow, s(flow, "executorPkId"), "Bill " + code(flow) + " was approved");
        }
        return Reply.done();
    }

    private Reply revoke(JsonObject b, JsonObject user) {
        JsonObject flow = flowByBillPkId(str(b, "billPkId"));
        if (flow == null) {
            flow = flowByInstance(str(b, "processInstanceId"));
        }
        if (flow == null || !ST_APPROVING.equals(statusOf(flow)) || !isExecutor(flow, user)) {
            return Reply.fail("The bill can't be revoked");
        }
        setStatus(flow, ST_DOING);
        record(flow, "Revoke", user, str(b, "comment"));
        return Reply.done();
    }

    private Reply redispatch(JsonObject b, JsonObject user) {
        JsonObject flow = flowByBillPkId(str(b, "billPkId"));
        if (flow == null) {
            flow = flowByInstance(str(b, "processInstanceId"));
        }
        JsonObject target = find("users", "userPkId", str(b, "changeUserId"));
        if (flow == null || target == null) {
            return Reply.fail(flow == null ? "no such bill" : "no such user");
        }
        flow.addProperty("executorPkId", s(target, "userPkId"));
        record(flow, "Redispatch", user, "To " + s(target, "fullName"));
        notice(flow, s(target, "userPkId"), "Bill " + code(flow) + " was handed to you");
        return Reply.done();
    }

    private void submit(JsonObject flow, JsonObject user, String comment) {
        setStatus(flow, ST_APPROVING);
        record(flow, "Submit", user, comment);
        for (JsonObject u : objs("users")) {
            if (isApprover(u)) {
                notice(flow, s(u, "userPkId"), "Bill " + code(flow) + " waits for your approval");
            }
        }
    }

    // ------------------------------------------------------------------ bills 1-3

    private Reply billPage(JsonObject b, JsonObject user, boolean my) {
        List<String> statuses = splitList(str(b, "billStatus"));
        List<JsonObject> list = filter(objs("bills"), bill -> (!my || waitsOn(bill, user))
                && (statuses.isEmpty() || statuses.contains(s(bill, "billStatus")))
                && (str(b, "billTypeId") == null || Objects.equals(str(b, "billTypeId"), s(bill, "billTypePkId")))
                && matches(bill, str(b, "searchKey"), "billCode", "planName", "planCode")
                && inRange(s(bill, "planBeginTime"), str(b, "preBeginDate"), str(b, "suffixBeginDate"))
                && inRange(s(bill, "actBeginTime"), str(b, "preEndDate"), str(b, "suffixEndDate"))
                && inRange(s(bill, "planBeginTime"), str(b, "sBeginTime"), str(b, "eBeginTime")));
        list.sort((x, y) -> String.valueOf(s(y, "planBeginTime")).compareTo(String.valueOf(s(x, "planBeginTime"))));
        return page(map(list, bill -> billBean(bill, user)), str(b, "pageNo"), str(b, "pageSize"));
    }

    private JsonObject billBean(JsonObject bill, JsonObject user) {
        JsonObject o = copy(bill, "billPkId", "billCode", "billStatus", "billTypePkId", "planPkId", "planCode", "planName",
                "planBeginTime", "planEndTime", "processInstanceId", "stockDepId");
        o.addProperty("billStatusDesc", statusName(s(bill, "billStatus")));
        o.addProperty("billTypeName", dictLabel("123", s(bill, "billTypePkId")));
        o.addProperty("beginTime", s(bill, "actBeginTime"));
        o.addProperty("endTime", s(bill, "actEndTime"));
        o.addProperty("executor", fullName(s(bill, "executorPkId")));
        o.addProperty("executorUser", fullName(s(bill, "executorPkId")));
        o.addProperty("claim", canClaim(bill, user));
        o.addProperty("permission", permission(bill, user));
        o.addProperty("taskName", taskName(bill));
        o.addProperty("stockDepName", dictLabel("140", s(bill, "stockDepId")));
        int devices = 0, normalDev = 0, abnormalDev = 0, leakDev = 0, items = 0, normalItems = 0, abnormalItems = 0;
        for (JsonObject bd : asObjs(bill.getAsJsonArray("devices"))) {
            devices++;
            List<JsonObject> defs = checkItems(bill, bd);
            JsonObject results = results(bd);
            int ab = 0, done = 0;
            for (JsonObject def : defs) {
                JsonObject res = results.has(s(def, "itemPkId")) ? results.getAsJsonObject(s(def, "itemPkId")) : null;
                if (res != null && s(res, "checkResult") != null) {
                    done++;
                    if ("2".equals(s(res, "checkResult"))) {
                        ab++;
                    }
                }
            }
            items += defs.size();
            abnormalItems += ab;
            normalItems += done - ab;
            if (ab > 0) {
                abnormalDev++;
            } else if (done == defs.size() && done > 0) {
                normalDev++;
            } else {
                leakDev++;
            }
        }
        o.addProperty("shouldEquipmentNumber", String.valueOf(devices));
        o.addProperty("normalEquipmentNumber", String.valueOf(normalDev));
        o.addProperty("abnormalEquipmentNumber", String.valueOf(abnormalDev));
        o.addProperty("leakEquipmentNumber", String.valueOf(leakDev));
        o.addProperty("shouldEquipmentItemNumber", String.valueOf(items));
        o.addProperty("normalEquipmentItemNumber", String.valueOf(normalItems));
        o.addProperty("abnormalEquipmentItemNumber", String.valueOf(abnormalItems));
        o.addProperty("dealStatus", ST_COMPLETE.equals(s(bill, "billStatus")) ? "1" : "0");
        return o;
    }

    private JsonObject billDetail(JsonObject bill, JsonObject user) {
        if (bill == null) {
            return null;
        }
        JsonObject o = copy(bill, "actBeginTime", "actEndTime", "billCode", "billPkId", "billStatus", "billTypePkId",
                "planBeginTime", "planCode", "planEndTime", "planName", "processInstanceId", "stockDepId");
        o.addProperty("billStatusDesc", statusName(s(bill, "billStatus")));
        o.addProperty("permission", permission(bill, user));
        o.addProperty("claim", canClaim(bill, user));
        o.addProperty("stockDepName", dictLabel("140", s(bill, "stockDepId")));
        return o;
    }

    private JsonObject billCache(JsonObject bill, JsonObject user) {
        if (bill == null) {
            return new JsonObject();
        }
        JsonObject o = new JsonObject();
        o.addProperty("billPkId", s(bill, "billPkId"));
        o.add("billDetailVo", billDetail(bill, user));
        JsonArray devs = new JsonArray();
        JsonObject spare = new JsonObject(), bindable = new JsonObject(), down = new JsonObject();
        for (JsonObject bd : asObjs(bill.getAsJsonArray("devices"))) {
            devs.add(billDevice(bill, bd, user));
            String id = s(bd, "equipmentPkId");
            spare.add(id, toArray(usedSpares(bd)));
            bindable.add(id, toArray(bindableSpares(id, null, s(bill, "stockDepId"), s(bill, "billPkId"))));
            down.add(id, toArray(installedSpares(id)));
        }
        o.add("devList", devs);
        o.add("spareList", spare);
        o.add("canBindSpareList", bindable);
        o.add("canDownSpareList", down);
        o.add("workflowVO", workflow(bill, user));
        return o;
    }

    private Reply billDevicePage(JsonObject bill, String pageNo, String pageSize, JsonObject user) {
        if (bill == null) {
            return Reply.fail("no such bill");
        }
        return page(map(asObjs(bill.getAsJsonArray("devices")), bd -> billDevice(bill, bd, user)), pageNo, pageSize);
    }

    private List<JsonObject> checkItems(JsonObject bill, JsonObject bd) {
        JsonObject standard = standardFor(bill, bd);
        return standard == null ? new ArrayList<>() : asObjs(standard.getAsJsonArray("items"));
    }

    private JsonObject standardFor(JsonObject bill, JsonObject bd) {
        JsonObject dev = find("devices", "equipmentPkId", s(bd, "equipmentPkId"));
        for (JsonObject st : objs("standards")) {
            if (dev != null && Objects.equals(s(st, "equipmentTypePkId"), s(dev, "equipmentTypePkId"))
                    && Objects.equals(s(st, "billTypePkId"), s(bill, "billTypePkId"))) {
                return st;
            }
        }
        return null;
    }

    private JsonObject results(JsonObject bd) {
        if (!bd.has("results")) {
            bd.add("results", new JsonObject());
        }
        return bd.getAsJsonObject("results");
    }

    private JsonObject billDevice(JsonObject bill, JsonObject bd, JsonObject user) {
        JsonObject dev = find("devices", "equipmentPkId", s(bd, "equipmentPkId"));
        JsonObject o = copy(dev, "equipmentPkId", "equipmentCode", "equipmentName", "equipmentTypePkId", "equipmentTypeName",
                "areaName", "nfcCode");
        o.addProperty("eqpSort", s(bd, "eqpSort"));
        o.addProperty("nfcPunchTime", s(bd, "nfcPunchTime"));
        o.addProperty("equipmentStatus", bd.has("equipmentStatus") ? bd.get("equipmentStatus").getAsInt() : 1);
        o.addProperty("statusDesc", dev == null ? null : s(dev, "statusName"));
        o.addProperty("lock", s(dev, "nfcCode") != null && s(bd, "nfcPunchTime") == null);
        JsonObject standard = standardFor(bill, bd);
        o.addProperty("standardPkId", standard == null ? null : s(standard, "standardPkId"));
        o.addProperty("standardName", standard == null ? null : s(standard, "standardName"));
        JsonArray items = new JsonArray();
        int abnormal = 0;
        JsonObject results = results(bd);
        for (JsonObject def : checkItems(bill, bd)) {
            JsonObject item = def.deepCopy();
            JsonObject res = results.has(s(def, "itemPkId")) ? results.getAsJsonObject(s(def, "itemPkId")) : new JsonObject();
            for (String k : new String[]{"checkResult", "checkResultDesc", "checkValue", "remark"}) {
                item.add(k, res.has(k) ? res.get(k) : JsonNull.INSTANCE);
            }
            item.add("picList", pics(strings(res.get("picList"))));
            if ("2".equals(s(res, "checkResult"))) {
                abnormal++;
            }
            item.add("methodVos", toArray(goodMethods(s(def, "itemPkId"), user)));
            items.add(item);
        }
        o.add("itemList", items);
        o.addProperty("shouldEquipmentItemNumber", String.valueOf(items.size()));
        o.addProperty("abnormalEquipmentItemNumber", String.valueOf(abnormal));
        List<JsonObject> faults = filter(objs("faults"), f -> Objects.equals(s(f, "billPkId"), s(bill, "billPkId"))
                && Objects.equals(s(f, "equipmentPkId"), s(bd, "equipmentPkId")));
        if (!faults.isEmpty()) {
            o.add("faultVo", faultList(faults.get(0)));
            o.add("faultHandleVo", faultHandle(faults.get(0)));
        }
        o.add("stockBillVos", toArray(map(filter(objs("stockOuts"), so -> Objects.equals(s(so, "sourceBillPkId"), s(bill, "billPkId"))
                && Objects.equals(s(so, "equipmentPkId"), s(bd, "equipmentPkId"))), so -> stockBill(so, null))));
        o.add("downBillVos", toArray(map(filter(objs("scraps"), sc -> Objects.equals(s(sc, "billPkId"), s(bill, "billPkId"))
                && Objects.equals(s(sc, "equipmentPkId"), s(bd, "equipmentPkId"))), JsonObject::deepCopy)));
        return o;
    }

    private Reply startBill(JsonObject b, JsonObject user) {
        JsonObject bill = find("bills", "billPkId", str(b, "billPkId"));
        if (bill == null) {
            return Reply.fail("no such bill");
        }
        if (!isExecutor(bill, user)) {
            return Reply.fail("Only the executor can start the bill");
        }
        if (!ST_NOT_STARTED.equals(s(bill, "billStatus"))) {
            return Reply.fail("The bill has already started");
        }
        bill.addProperty("billStatus", ST_DOING);
        bill.addProperty("actBeginTime", str(b, "opeTime") != null ? str(b, "opeTime") : now());
        record(bill, "Start", user, null);
        return Reply.done();
    }

    private Reply nfcClockIn(JsonObject b) {
        JsonObject bill = find("bills", "billPkId", str(b, "billPkId"));
        if (bill == null) {
            return Reply.fail("no such bill");
        }
        JsonArray unlocked = new JsonArray();
        for (JsonObject bd : asObjs(bill.getAsJsonArray("devices"))) {
            JsonObject dev = find("devices", "equipmentPkId", s(bd, "equipmentPkId"));
            if (dev != null && s(dev, "nfcCode") != null && s(dev, "nfcCode").equalsIgnoreCase(String.valueOf(str(b, "nfcCode")))) {
                bd.addProperty("nfcPunchTime", str(b, "nfcPunchTime") != null ? str(b, "nfcPunchTime") : now());
                unlocked.add(s(dev, "equipmentPkId"));
            }
        }
        if (unlocked.size() == 0) {
            return Reply.fail("No device of this bill has NFC code " + str(b, "nfcCode"));
        }
        Reply r = Reply.ok(Collections.emptyList(), unlocked.size(), 0);
        r.body.add("data", unlocked);
        return r;
    }

    private Reply saveBill(JsonObject b, JsonObject user) {
        JsonObject bill = find("bills", "billPkId", str(b, "billPkId"));
        if (bill == null) {
            return Reply.fail("no such bill");
        }
        if (!isExecutor(bill, user) || ST_COMPLETE.equals(s(bill, "billStatus")) || ST_APPROVING.equals(s(bill, "billStatus"))) {
            return Reply.fail("The bill can't be changed now");
        }
        if (ST_NOT_STARTED.equals(s(bill, "billStatus"))) {
            bill.addProperty("billStatus", ST_DOING);
            bill.addProperty("actBeginTime", now());
        }
        for (JsonObject param : asObjs(b.getAsJsonArray("devDataSaveParams"))) {
            JsonObject bd = null;
            for (JsonObject x : asObjs(bill.getAsJsonArray("devices"))) {
                if (Objects.equals(s(x, "equipmentPkId"), s(param, "equipmentPkId"))) {
                    bd = x;
                }
            }
            if (bd == null) {
                continue;
            }
            if (param.has("equipmentStatus") && !param.get("equipmentStatus").isJsonNull()) {
                bd.add("equipmentStatus", param.get("equipmentStatus"));
            }
            JsonObject results = results(bd);
            for (JsonObject item : asObjs(param.getAsJsonArray("itemList"))) {
                JsonObject res = item.deepCopy();
                res.addProperty("checkTime", now());
                results.add(s(item, "itemPkId"), res);
                JsonObject hist = res.deepCopy();
                hist.addProperty("billPkId", s(bill, "billPkId"));
                hist.addProperty("billCode", s(bill, "billCode"));
                hist.addProperty("equipmentPkId", s(bd, "equipmentPkId"));
                hist.addProperty("checkPersonName", s(user, "fullName"));
                arr("itemHistory").add(hist);
                if (s(item, "remark") != null && !s(item, "remark").isEmpty()) {
                    addMethod(s(item, "itemPkId"), s(bd, "equipmentPkId"), s(bill, "billPkId"), s(item, "remark"));
                }
            }
            if (param.has("sparePieceList") && param.get("sparePieceList").isJsonArray()) {
                bd.add("spares", param.get("sparePieceList").deepCopy());
            }
            for (JsonObject deal : asObjs(param.getAsJsonArray("faultDealParamList"))) {
                JsonObject fault = find("faults", "faultPkId", s(deal, "faultPkId"));
                if (fault != null) {
                    applyDeal(fault, deal, user);
                }
            }
        }
        if (b.has("actionType") && b.get("actionType").getAsInt() == 2) {
            submit(bill, user, str(b, "comment"));
        }
        return Reply.done();
    }

    private List<JsonObject> usedSpares(JsonObject bd) {
        return map(asObjs(bd.getAsJsonArray("spares")), sp -> {
            JsonObject o = spare(find("spareParts", "sparePiecePkId", s(sp, "sparePiecePkId")));
            o.addProperty("curUseQuantity", s(sp, "curUseQuantity"));
            o.addProperty("warehousePkId", s(sp, "warehousePkId"));
            return o;
        });
    }

    private void addMethod(String itemPkId, String equipmentPkId, String billPkId, String remark) {
        for (JsonObject mth : objs("methods")) {
            if (Objects.equals(s(mth, "itemPkId"), itemPkId) && Objects.equals(s(mth, "billPkId"), billPkId)
                    && Objects.equals(s(mth, "equipmentPkId"), equipmentPkId)) {
                mth.addProperty("remark", remark);
                return;
            }
        }
        JsonObject mth = new JsonObject();
        mth.addProperty("methodPkId", nextId("M"));
        mth.addProperty("itemPkId", itemPkId);
        mth.addProperty("equipmentPkId", equipmentPkId);
        mth.addProperty("billPkId", billPkId);
        mth.addProperty("remark", remark);
        mth.add("agreeUsers", new JsonArray());
        mth.add("disagreeUsers", new JsonArray());
        arr("methods").add(mth);
    }

    private List<JsonObject> goodMethods(String itemPkId, JsonObject user) {
        List<JsonObject> list = filter(objs("methods"), mth -> Objects.equals(s(mth, "itemPkId"), itemPkId));
        List<JsonObject> out = map(list, mth -> {
            JsonObject o = copy(mth, "itemPkId", "equipmentPkId", "billPkId", "remark");
            List<String> agree = strings(mth.get("agreeUsers"));
            List<String> disagree = strings(mth.get("disagreeUsers"));
            o.addProperty("agree", agree.size());
            o.addProperty("disagree", disagree.size());
            o.addProperty("hadAgree", user != null && agree.contains(s(user, "userPkId")));
            o.addProperty("hadDisAgree", user != null && disagree.contains(s(user, "userPkId")));
            return o;
        });
        out.sort((x, y) -> y.get("agree").getAsInt() - x.get("agree").getAsInt());
        return out;
    }

    private Reply appraise(JsonObject b, JsonObject user) {
        JsonObject target = null;
        for (JsonObject mth : objs("methods")) {
            if (Objects.equals(s(mth, "itemPkId"), str(b, "itemPkId"))
                    && (str(b, "billPkId") == null || Objects.equals(s(mth, "billPkId"), str(b, "billPkId")))
                    && Objects.equals(s(mth, "equipmentPkId"), str(b, "equipmentPkId"))) {
                target = mth;
                break;
            }
        }
        if (target == null) {
            return Reply.fail("no such method");
        }
        // Type 1 is a like, any other type a dislike; each counts once per user.
        JsonPrimitive me = new JsonPrimitive(s(user, "userPkId"));
        String key = "1".equals(str(b, "appraiseType")) ? "agreeUsers" : "disagreeUsers";
        if (!target.has(key)) {
            target.add(key, new JsonArray());
        }
        if (target.getAsJsonArray(key).contains(me)) {
            return Reply.fail("Already appraised");
        }
        target.getAsJsonArray(key).add(me);
        return Reply.done();
    }

    private List<JsonObject> recentData(String equipmentPkId, String itemPkId, String billPkId) {
        List<JsonObject> list = filter(objs("itemHistory"), h -> Objects.equals(s(h, "equipmentPkId"), equipmentPkId)
                && Objects.equals(s(h, "itemPkId"), itemPkId) && !Objects.equals(s(h, "billPkId"), billPkId));
        list.sort((x, y) -> String.valueOf(s(y, "checkTime")).compareTo(String.valueOf(s(x, "checkTime"))));
        return map(list, h -> {
            JsonObject o = copy(h, "checkResult", "checkTime", "checkValue", "checkResultDesc", "billCode", "remark", "itemPkId");
            o.addProperty("checkResultName", "2".equals(s(h, "checkResult")) ? "Abnormal" : "Normal");
            return o;
        });
    }

    private List<JsonObject> rtData(JsonObject b) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject param : asObjs(b.getAsJsonArray("devicePointRtDataParamList"))) {
            String id = null;
            List<String> wanted = new ArrayList<>();
            for (Map.Entry<String, JsonElement> e : param.entrySet()) {
                if (e.getValue().isJsonPrimitive()) {
                    id = e.getValue().getAsString();
                } else if (e.getValue().isJsonArray()) {
                    wanted = strings(e.getValue());
                }
            }
            JsonObject dev = find("devices", "equipmentPkId", id);
            JsonObject o = new JsonObject();
            o.addProperty("equipmentId", id);
            JsonArray vals = new JsonArray();
            for (JsonObject point : dev == null ? new ArrayList<JsonObject>() : asObjs(dev.getAsJsonArray("rtData"))) {
                if (wanted.isEmpty() || wanted.contains(s(point, "itemPkId")) || wanted.contains(s(point, "itemName"))) {
                    vals.add(point.deepCopy());
                }
            }
            o.add("itemRtDataVoList", vals);
            out.add(o);
        }
        return out;
    }

    // ------------------------------------------------------------------ spare parts and stock

    private JsonObject spare(JsonObject sp) {
        if (sp == null) {
            return new JsonObject();
        }
        JsonObject o = copy(sp, "sparePiecePkId", "sparePieceCode", "sparePieceName", "model", "manufacturer", "supplierName", "purchasePrice");
        o.addProperty("pkId", s(sp, "sparePiecePkId"));
        o.addProperty("categoryName", nodeName("spareCategories", s(sp, "categoryPkId")));
        o.add("pictures", pics(strings(sp.get("pictures"))));
        return o;
    }

    private List<JsonObject> codesOf(String sparePiecePkId, String status) {
        return filter(objs("runningCodes"), c -> (sparePiecePkId == null || Objects.equals(s(c, "sparePiecePkId"), sparePiecePkId))
                && (status == null || Objects.equals(s(c, "status"), status)));
    }

    private List<JsonObject> warehouseStock(String sparePiecePkId, String stockDepId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : objs("warehouses")) {
            if (stockDepId != null && !Objects.equals(s(w, "stockDepId"), stockDepId)) {
                continue;
            }
            int count = filter(codesOf(sparePiecePkId, "in"), c -> Objects.equals(s(c, "warehousePkId"), s(w, "warehousePkId"))).size();
            JsonObject o = copy(w, "warehousePkId", "warehouseName");
            o.addProperty("inventory", count);
            JsonArray areas = new JsonArray();
            for (JsonObject a : asObjs(w.getAsJsonArray("areas"))) {
                areas.add(a.deepCopy());
            }
            o.add("warehouseAreaNames", areas);
            out.add(o);
        }
        return out;
    }

    /**
     * The stock level of a spare part: the inventory summed over its warehouse rows.
     */
    private static int stockLevel(List<JsonObject> stock) {
        return stock.stream().mapToInt(w -> w.get("inventory").getAsInt()).sum();
    }

    /**
     * The stock department of a work order or of a stock-out bill, named by its billPkId.
     */
    private String billStockDep(String billPkId) {
        JsonObject bill = find("bills", "billPkId", billPkId);
        return s(bill != null ? bill : find("stockOuts", "billPkId", billPkId), "stockDepId");
    }

    /**
     * Spare parts that fit the device's type (or all when no device), optionally under a category
     * and held by a stock department, with the stock per warehouse.
     */
    private List<JsonObject> bindableSpares(String equipmentPkId, String categoryPkId, String stockDepId, String billPkId) {
        JsonObject dev = find("devices", "equipmentPkId", equipmentPkId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sp : objs("spareParts")) {
            if (dev != null && !strings(sp.get("equipmentTypePkIds")).contains(s(dev, "equipmentTypePkId"))) {
                continue;
            }
            if (!inTree("spareCategories", s(sp, "categoryPkId"), categoryPkId)) {
                continue;
            }
            JsonObject o = spare(sp);
            List<JsonObject> stock = warehouseStock(s(sp, "sparePiecePkId"), stockDepId);
            o.addProperty("inventory", stockLevel(stock));
            o.add("warehouseVos", toArray(stock));
            o.addProperty("equipmentPkId", equipmentPkId);
            o.addProperty("billPkId", billPkId);
            int before = beforeStockOut(billPkId, s(sp, "sparePiecePkId"));
            o.addProperty("existStockOut", before > 0);
            o.addProperty("beforeStockOutQuantity", String.valueOf(before));
            o.addProperty("totalStockOutQuantity", String.valueOf(before));
            out.add(o);
        }
        return out;
    }

    /**
     * How many of the spare part the stock-out bills of the source bill take out.
     */
    private int beforeStockOut(String billPkId, String sparePiecePkId) {
        int before = 0;
        for (JsonObject so : objs("stockOuts")) {
            if (billPkId != null && Objects.equals(s(so, "sourceBillPkId"), billPkId)) {
                for (JsonObject line : asObjs(so.getAsJsonArray("sparePieceList"))) {
                    if (Objects.equals(s(line, "sparePiecePkId"), sparePiecePkId)) {
                        before += intOf(s(line, "curStockOutQuantity"));
                    }
                }
            }
        }
        return before;
    }

    /**
     * Running codes installed on a device, as spare-piece rows (what can be taken down).
     */
    private List<JsonObject> installedSpares(String equipmentPkId) {
        return map(filter(objs("runningCodes"), c -> "installed".equals(s(c, "status")) && Objects.equals(s(c, "equipmentPkId"), equipmentPkId)), c -> {
            JsonObject o = spare(find("spareParts", "sparePiecePkId", s(c, "sparePiecePkId")));
            o.addProperty("runningPkId", s(c, "runningPkId"));
            o.addProperty("waterCode", s(c, "waterCode"));
            o.addProperty("equipmentPkId", equipmentPkId);
            o.addProperty("curUseQuantity", "1");
            return o;
        });
    }

    private JsonObject runningCode(JsonObject c) {
        JsonObject o = copy(c, "runningPkId", "waterCode", "expirationDate", "warehousePkId", "warehouseAreaPkId", "sparePiecePkId", "purchasePrice");
        o.addProperty("warehouseAreaName", areaName(s(c, "warehousePkId"), s(c, "warehouseAreaPkId")));
        JsonObject w = find("warehouses", "warehousePkId", s(c, "warehousePkId"));
        o.addProperty("warehouseName", w == null ? null : s(w, "warehouseName"));
        return o;
    }

    private String areaName(String warehousePkId, String areaPkId) {
        JsonObject w = find("warehouses", "warehousePkId", warehousePkId);
        for (JsonObject a : w == null ? new ArrayList<JsonObject>() : asObjs(w.getAsJsonArray("areas"))) {
            if (Objects.equals(s(a, "warehouseAreaPkId"), areaPkId)) {
                return s(a, "warehouseAreaName");
            }
        }
        return null;
    }

    private Reply runningCodePage(JsonObject b) {
        String code = str(b, "sparePieceCode");
        JsonObject sp = code == null ? null : find("spareParts", "sparePieceCode", code);
        List<JsonObject> list = filter(codesOf(sp == null ? null : s(sp, "sparePiecePkId"), "in"), c -> {
            JsonObject w = find("warehouses", "warehousePkId", s(c, "warehousePkId"));
            return (str(b, "warehousePkId") == null || Objects.equals(str(b, "warehousePkId"), s(c, "warehousePkId")))
                    && (str(b, "warehouseAreaPkId") == null || Objects.equals(str(b, "warehouseAreaPkId"), s(c, "warehouseAreaPkId")))
                    && (str(b, "stockDepId") == null || (w != null && Objects.equals(str(b, "stockDepId"), s(w, "stockDepId"))))
                    && (str(b, "waterCode") == null || Objects.equals(str(b, "waterCode"), s(c, "waterCode")))
                    && matches(c, str(b, "searchKey"), "waterCode")
                    && inRange(s(c, "expirationDate"), str(b, "beginTime"), str(b, "endTime"));
        });
        return page(map(list, this::runningCode), str(b, "pageNo"), str(b, "pageSize"));
    }

    private JsonObject stockOutById(String id) {
        JsonObject so = find("stockOuts", "stockPkId", id);
        return so != null ? so : find("stockOuts", "billPkId", id);
    }

    private Reply stockOutPage(JsonObject b, JsonObject user, boolean my) {
        List<String> statuses = splitList(str(b, "status"));
        List<JsonObject> list = filter(objs("stockOuts"), so -> (!my || waitsOn(so, user))
                && (statuses.isEmpty() || statuses.contains(s(so, "status")))
                && (str(b, "stockTypePkId") == null || Objects.equals(str(b, "stockTypePkId"), s(so, "stockTypePkId")))
                && matches(so, str(b, "searchKey"), "stockCode", "equipmentName")
                && inRange(s(so, "createTime"), str(b, "beginTime"), str(b, "endTime")));
        list.sort((x, y) -> String.valueOf(s(y, "createTime")).compareTo(String.valueOf(s(x, "createTime"))));
        return page(map(list, so -> stockBill(so, user)), str(b, "pageNo"), str(b, "pageSize"));
    }

    private JsonObject stockBill(JsonObject so, JsonObject user) {
        JsonObject o = copy(so, "stockPkId", "stockCode", "status", "stockTypePkId", "stockDepId", "processInstanceId",
                "warehousePkId", "warehouseAreaPkId", "equipmentPkId", "billPkId", "remark");
        o.addProperty("stockBillPkId", s(so, "billPkId"));
        o.addProperty("statusName", statusName(s(so, "status")));
        o.addProperty("stockTypeName", dictLabel("stock_out_type", s(so, "stockTypePkId")));
        o.addProperty("stockDepName", dictLabel("140", s(so, "stockDepId")));
        o.addProperty("beginTime", s(so, "createTime"));
        o.addProperty("endTime", s(so, "endTime"));
        o.addProperty("currentUser", fullName(s(so, "executorPkId")));
        o.addProperty("taskName", taskName(so));
        o.addProperty("hasReceiver", so.has("hasReceiver") && so.get("hasReceiver").getAsBoolean());
        o.addProperty("warehouseName", whName(s(so, "warehousePkId")));
        o.addProperty("warehouseAreaName", areaName(s(so, "warehousePkId"), s(so, "warehouseAreaPkId")));
        JsonObject dev = find("devices", "equipmentPkId", s(so, "equipmentPkId"));
        o.addProperty("equipmentName", dev == null ? null : s(dev, "equipmentName"));
        if (user != null) {
            o.addProperty("claim", canClaim(so, user));
            o.addProperty("permission", permission(so, user));
            o.addProperty("canEdit", permission(so, user) && !ST_APPROVING.equals(s(so, "status")));
        }
        o.add("sparePieceList", toArray(stockOutSpares(so)));
        return o;
    }

    private String whName(String warehousePkId) {
        JsonObject w = find("warehouses", "warehousePkId", warehousePkId);
        return w == null ? null : s(w, "warehouseName");
    }

    private List<JsonObject> stockOutSpares(JsonObject so) {
        if (so == null) {
            return new ArrayList<>();
        }
        return map(asObjs(so.getAsJsonArray("sparePieceList")), line -> {
            JsonObject o = spare(find("spareParts", "sparePiecePkId", s(line, "sparePiecePkId")));
            for (String k : new String[]{"curStockOutQuantity", "repairBeginDate", "repairDays", "repairManufacturer", "runningPkId"}) {
                o.add(k, line.has(k) ? line.get(k) : JsonNull.INSTANCE);
            }
            o.addProperty("pkId", s(line, "pkId"));
            o.addProperty("stockOutPkId", s(so, "stockPkId"));
            List<JsonObject> stock = warehouseStock(s(line, "sparePiecePkId"), s(so, "stockDepId"));
            o.addProperty("beforeStockOutQuantity", String.valueOf(stockLevel(stock)));
            o.add("pictures", pics(strings(line.get("picList"))));
            JsonArray codes = new JsonArray();
            for (String runningPkId : strings(line.get("runningPkIds"))) {
                JsonObject c = find("runningCodes", "runningPkId", runningPkId);
                if (c != null) {
                    codes.add(runningCode(c));
                }
            }
            o.add("runningCodeVos", codes);
            o.addProperty("waterCodes", String.join(",", map(asObjs(codes), c -> s(c, "waterCode"))));
            o.add("warehouseVos", toArray(stock));
            return o;
        });
    }

    private JsonObject stockOutCache(JsonObject so, JsonObject user) {
        if (so == null) {
            return new JsonObject();
        }
        JsonObject o = new JsonObject();
        o.add("stockBillVo", stockBill(so, user));
        o.addProperty("billPkId", s(so, "billPkId"));
        o.addProperty("stockOutPkId", s(so, "stockPkId"));
        o.add("sparePieceBeanList", toArray(stockOutSpares(so)));
        o.add("workflowVO", workflow(so, user));
        return o;
    }

    private JsonArray stockLines(JsonObject b, String stockPkId) {
        JsonArray lines = new JsonArray();
        for (JsonObject in : asObjs(b.getAsJsonArray("sparePieceList"))) {
            JsonObject line = new JsonObject();
            line.addProperty("pkId", s(in, "pkId") != null ? s(in, "pkId") : nextId("SL"));
            for (String k : new String[]{"sparePiecePkId", "curStockOutQuantity", "repairBeginDate", "repairDays", "repairManufacturer", "runningPkId"}) {
                line.add(k, in.has(k) ? in.get(k) : JsonNull.INSTANCE);
            }
            line.add("picList", in.has("picList") ? in.get("picList") : new JsonArray());
            JsonArray running = new JsonArray();
            for (JsonObject rc : asObjs(in.getAsJsonArray("runningParams"))) {
                running.add(s(rc, "runningPkId"));
            }
            if (s(in, "runningPkId") != null) {
                running.add(s(in, "runningPkId"));
            }
            line.add("runningPkIds", running);
            if (s(line, "curStockOutQuantity") == null && running.size() > 0) {
                line.addProperty("curStockOutQuantity", String.valueOf(running.size()));
            }
            line.addProperty("stockOutPkId", stockPkId);
            lines.add(line);
        }
        return lines;
    }

    /**
     * Stores a stock-out bill's data; update and complete store alike, the hand-on to approval is
     * the bill/approve call the app sends after either (see approve).
     */
    private Reply saveStockOut(JsonObject b, JsonObject user, boolean complete) {
        JsonObject so = stockOutById(str(b, "stockOutPkId"));
        if (so == null) {
            return Reply.fail("no such stock-out bill");
        }
        if (!isExecutor(so, user) || !(ST_NOT_STARTED.equals(s(so, "status")) || ST_DOING.equals(s(so, "status")))) {
            return Reply.fail("The stock-out bill can't be changed now");
        }
        for (String k : new String[]{"remark", "stockDepId", "warehousePkId", "warehouseAreaPkId", "stockOutTypePkId", "equipmentPkId"}) {
            if (str(b, k) != null) {
                so.addProperty("stockOutTypePkId".equals(k) ? "stockTypePkId" : k, str(b, k));
            }
        }
        if (b.has("hasReceiver")) {
            so.add("hasReceiver", b.get("hasReceiver"));
        }
        if (b.has("sparePieceList") && b.get("sparePieceList").isJsonArray()) {
            so.add("sparePieceList", stockLines(b, s(so, "stockPkId")));
        }
        so.addProperty("status", ST_DOING);
        return Reply.done();
    }

    /**
     * On approval a stock-out takes its running codes out of the warehouse.
     */
    private void finishStock(JsonObject flow) {
        if (!flow.has("stockPkId")) {
            return;
        }
        for (JsonObject line : asObjs(flow.getAsJsonArray("sparePieceList"))) {
            for (String id : strings(line.get("runningPkIds"))) {
                JsonObject c = find("runningCodes", "runningPkId", id);
                if (c != null) {
                    boolean install = s(flow, "equipmentPkId") != null;
                    c.addProperty("status", install ? "installed" : "out");
                    c.addProperty("equipmentPkId", s(flow, "equipmentPkId"));
                }
            }
        }
    }

    private Reply addStockOut(JsonObject b, JsonObject user) {
        JsonObject so = new JsonObject();
        String id = nextId("SO");
        so.addProperty("stockPkId", id);
        so.addProperty("billPkId", nextId("SB"));
        so.addProperty("stockCode", "SO-" + id.substring(2));
        so.addProperty("stockTypePkId", str(b, "stockOutTypePkId") != null ? str(b, "stockOutTypePkId") : "4");
        so.addProperty("stockDepId", str(b, "stockDepId"));
        so.addProperty("equipmentPkId", str(b, "equipmentPkId"));
        so.addProperty("sourceBillPkId", str(b, "billPkId"));
        so.addProperty("remark", str(b, "remark"));
        so.addProperty("status", ST_NOT_STARTED);
        so.addProperty("processInstanceId", nextId("PI"));
        so.addProperty("createTime", now());
        so.addProperty("creatorPkId", s(user, "userPkId"));
        JsonArray candidates = new JsonArray();
        for (JsonObject u : objs("users")) {
            if (strings(u.get("stockDepIds")).contains(str(b, "stockDepId"))) {
                candidates.add(s(u, "userPkId"));
            }
        }
        so.add("candidatePkIds", candidates);
        so.add("sparePieceList", stockLines(b, id));
        so.add("records", new JsonArray());
        record(so, "Create", user, str(b, "remark"));
        arr("stockOuts").add(so);
        for (String u : strings(candidates)) {
            notice(so, u, "New stock-out bill " + s(so, "stockCode") + " can be claimed");
        }
        return Reply.done();
    }

    private Reply deleteStockOut(String id) {
        JsonObject so = stockOutById(id);
        if (so == null) {
            return Reply.fail("no such stock-out bill");
        }
        if (ST_COMPLETE.equals(s(so, "status"))) {
            return Reply.fail("A completed stock-out bill can't be deleted");
        }
        return remove("stockOuts", "stockPkId", s(so, "stockPkId"));
    }

    private Reply addScrap(JsonObject b, JsonObject user) {
        JsonObject sc = new JsonObject();
        String id = nextId("SC");
        sc.addProperty("stockPkId", id);
        sc.addProperty("stockCode", "SC-" + id.substring(2));
        sc.addProperty("billPkId", str(b, "billPkId"));
        sc.addProperty("equipmentPkId", str(b, "equipmentPkId"));
        sc.addProperty("stockDepId", str(b, "stockDepId"));
        sc.addProperty("stockDepName", dictLabel("140", str(b, "stockDepId")));
        sc.addProperty("stockTypePkId", str(b, "typeId"));
        sc.addProperty("stockTypeName", dictLabel("stock_out_type", str(b, "typeId")));
        sc.addProperty("remark", str(b, "remark"));
        sc.addProperty("beginTime", now());
        sc.addProperty("currentUser", s(user, "fullName"));
        sc.addProperty("status", ST_COMPLETE);
        sc.addProperty("statusName", statusName(ST_COMPLETE));
        JsonArray details = new JsonArray();
        for (JsonObject line : asObjs(b.getAsJsonArray("sparePieceList"))) {
            JsonObject o = spare(find("spareParts", "sparePiecePkId", s(line, "sparePiecePkId")));
            for (String k : new String[]{"curStockOutQuantity", "repairBeginDate", "repairDays", "repairManufacturer", "runningPkId"}) {
                o.add(k, line.has(k) ? line.get(k) : JsonNull.INSTANCE);
            }
            o.add("pictures", pics(strings(line.get("picList"))));
            JsonObject c = find("runningCodes", "runningPkId", s(line, "runningPkId"));
            if (c != null) {
                c.addProperty("status", "scrapped");
                o.addProperty("waterCode", s(c, "waterCode"));
            }
            details.add(o);
        }
        sc.add("repairScarpDetails", details);
        sc.add("sparePieceList", details.deepCopy());
        arr("scraps").add(sc);
        return Reply.done();
    }

    // ------------------------------------------------------------------ inventory (take stock)

    private JsonObject inventoryById(String id) {
        JsonObject inv = find("inventories", "inventoryPkId", id);
        return inv != null ? inv : find("inventories", "billPkId", id);
    }

    private Reply inventoryPage(JsonObject b, JsonObject user, boolean my) {
        List<String> statuses = splitList(str(b, "status"));
        List<JsonObject> list = filter(objs("inventories"), inv -> (!my || waitsOn(inv, user))
                && (statuses.isEmpty() || statuses.contains(s(inv, "status")))
                && matches(inv, str(b, "searchKey"), "inventoryCode", "planCode")
                && inRange(s(inv, "planTime"), str(b, "beginTime"), str(b, "endTime")));
        list.sort((x, y) -> String.valueOf(s(y, "planTime")).compareTo(String.valueOf(s(x, "planTime"))));
        return page(map(list, inv -> inventory(inv, user)), str(b, "pageNo"), str(b, "pageSize"));
    }

    private JsonObject inventory(JsonObject inv, JsonObject user) {
        if (inv == null) {
            return null;
        }
        JsonObject o = copy(inv, "billPkId", "inventoryPkId", "inventoryCode", "planCode", "planTime", "processInstanceId",
                "status", "stockDepId", "warehousePkId", "type", "standard", "createTime");
        o.addProperty("statusName", statusName(s(inv, "status")));
        o.addProperty("typeName", dictLabel("inventory_type", s(inv, "type")));
        o.addProperty("stockDepName", dictLabel("140", s(inv, "stockDepId")));
        o.addProperty("beginTime", s(inv, "beginTime"));
        o.addProperty("endTime", s(inv, "endTime"));
        o.addProperty("createUser", fullName(s(inv, "creatorPkId")));
        o.addProperty("createUserPkId", s(inv, "creatorPkId"));
        o.addProperty("executeUserPkId", s(inv, "executorPkId"));
        o.addProperty("executeUserName", fullName(s(inv, "executorPkId")));
        // the detail shows these (a bill made of several counts would join theirs)
        o.addProperty("concatInventoryCode", s(inv, "inventoryCode"));
        o.addProperty("concatInventoryPkId", s(inv, "inventoryPkId"));
        o.addProperty("concatInventoryExecuteUser", fullName(s(inv, "executorPkId")));
        o.addProperty("currentUser", fullName(s(inv, "executorPkId")));
        o.addProperty("taskName", taskName(inv));
        o.addProperty("claim", canClaim(inv, user));
        o.addProperty("permission", permission(inv, user));
        o.addProperty("canEdit", isExecutor(inv, user) && ST_DOING.equals(s(inv, "status")));
        o.addProperty("canDelete", ST_NOT_STARTED.equals(s(inv, "status")) && (isExecutor(inv, user) || Objects.equals(s(inv, "creatorPkId"), s(user, "userPkId"))));
        int done = 0, doing = 0, compare = 0;
        for (JsonObject d : asObjs(inv.getAsJsonArray("details"))) {
            if (s(d, "actualQuantity") != null) {
                done++;
                if (intOf(s(d, "actualQuantity")) != bookQuantity(d)) {
                    compare++;
                }
            } else {
                doing++;
            }
        }
        o.addProperty("doneCount", done);
        o.addProperty("doingCount", doing);
        o.addProperty("compareCount", compare);
        o.add("attachmentVos", pics(strings(inv.get("attachments"))));
        return o;
    }

    private int bookQuantity(JsonObject detail) {
        return strings(detail.get("runningPkIds")).size();
    }

    private List<JsonObject> inventorySpares(JsonObject inv) {
        if (inv == null) {
            return new ArrayList<>();
        }
        return map(asObjs(inv.getAsJsonArray("details")), d -> {
            JsonObject o = spare(find("spareParts", "sparePiecePkId", s(d, "sparePiecePkId")));
            o.addProperty("inventoryDetailPkId", s(d, "inventoryDetailPkId"));
            o.addProperty("inventoryPkId", s(inv, "inventoryPkId"));
            o.addProperty("bookQuantity", String.valueOf(bookQuantity(d)));
            o.addProperty("actualQuantity", s(d, "actualQuantity"));
            int actual = intOf(s(d, "actualQuantity"));
            o.addProperty("compareQuantity", s(d, "actualQuantity") == null ? null : String.valueOf(actual - bookQuantity(d)));
            o.addProperty("inventoryResult", s(d, "actualQuantity") == null ? null
                    : actual == bookQuantity(d) ? "10" : actual > bookQuantity(d) ? "11" : "12");
            o.addProperty("warehousePkId", s(d, "warehousePkId"));
            o.addProperty("warehouseName", whName(s(d, "warehousePkId")));
            o.addProperty("warehouseAreaPkId", s(d, "warehouseAreaPkId"));
            o.addProperty("warehouseAreaName", areaName(s(d, "warehousePkId"), s(d, "warehouseAreaPkId")));
            o.addProperty("stockDepName", dictLabel("140", s(inv, "stockDepId")));
            o.addProperty("expirationDate", s(d, "expirationDate"));
            o.add("runningVos", toArray(inventoryCodes(s(d, "inventoryDetailPkId"), null, null)));
            o.add("gainRunningVos", d.has("gain") ? d.get("gain").deepCopy() : new JsonArray());
            o.add("lossRunningVos", d.has("loss") ? d.get("loss").deepCopy() : new JsonArray());
            return o;
        });
    }

    private JsonObject[] detailOf(String inventoryDetailPkId) {
        for (JsonObject inv : objs("inventories")) {
            for (JsonObject d : asObjs(inv.getAsJsonArray("details"))) {
                if (Objects.equals(s(d, "inventoryDetailPkId"), inventoryDetailPkId)) {
                    return new JsonObject[]{inv, d};
                }
            }
        }
        return null;
    }

    private List<JsonObject> inventoryCodes(String inventoryDetailPkId, String searchKey, String type) {
        JsonObject[] found = detailOf(inventoryDetailPkId);
        List<JsonObject> out = new ArrayList<>();
        if (found == null) {
            return out;
        }
        List<String> scanned = strings(found[1].get("scanned"));
        for (String id : strings(found[1].get("runningPkIds"))) {
            JsonObject c = find("runningCodes", "runningPkId", id);
            if (c == null || !matches(c, searchKey, "waterCode")) {
                continue;
            }
            boolean done = scanned.contains(id);
            if (type != null && !type.isEmpty() && !type.equals(done ? "1" : "0")) {
                continue;
            }
            JsonObject o = copy(c, "runningPkId", "waterCode");
            // the app compares this with its own text (R.string.had_scanned) and writes that text itself
            o.addProperty("inventoryStatus", done ? "Had scanned" : "Had not scan");
            o.addProperty("statusName", done ? "Had scanned" : "Had not scan");
            o.addProperty("operateTime", done ? s(found[1], "scanTime") : null);
            out.add(o);
        }
        return out;
    }

    private Reply updateCodeStatus(JsonObject b) {
        JsonObject[] found = detailOf(str(b, "inventoryDetailPkId"));
        if (found == null) {
            return Reply.fail("no such inventory line");
        }
        JsonArray scanned = found[1].has("scanned") ? found[1].getAsJsonArray("scanned") : new JsonArray();
        for (String id : strings(b.get("runningPkIds"))) {
            if (!strings(scanned).contains(id)) {
                scanned.add(id);
            }
        }
        found[1].add("scanned", scanned);
        found[1].addProperty("scanTime", now());
        return Reply.done();
    }

    private Reply startInventory(String id, JsonObject user) {
        JsonObject inv = inventoryById(id);
        if (inv == null) {
            return Reply.fail("no such inventory bill");
        }
        if (!isExecutor(inv, user) || !ST_NOT_STARTED.equals(s(inv, "status"))) {
            return Reply.fail("The inventory bill can't be started");
        }
        inv.addProperty("status", ST_DOING);
        inv.addProperty("beginTime", now());
        record(inv, "Start", user, null);
        return Reply.done();
    }

    private Reply saveInventory(JsonObject b, JsonObject user) {
        JsonObject inv = inventoryById(str(b, "inventoryPkId") != null ? str(b, "inventoryPkId") : str(b, "billPkId"));
        if (inv == null) {
            return Reply.fail("no such inventory bill");
        }
        // the app approves an inventory bill through this call too (TaskStockDetailViewModel.doApprove2)
        if (ST_APPROVING.equals(s(inv, "status")) && b.has("actionType") && b.get("actionType").getAsInt() == 2) {
            Reply r = approve(b, user);
            if (ST_COMPLETE.equals(s(inv, "status"))) {
                finishInventory(inv);
            }
            return r;
        }
        if (!isExecutor(inv, user) || ST_COMPLETE.equals(s(inv, "status")) || ST_APPROVING.equals(s(inv, "status"))) {
            return Reply.fail("The inventory bill can't be changed now");
        }
        for (String k : new String[]{"planTime", "warehousePkId", "stockDepId"}) {
            if (str(b, k) != null) {
                inv.addProperty(k, str(b, k));
            }
        }
        for (JsonObject line : asObjs(b.getAsJsonArray("sparePieceList"))) {
            JsonObject[] found = detailOf(s(line, "inventoryDetailPkId"));
            JsonObject d = found == null ? null : found[1];
            if (d == null) {
                d = new JsonObject();
                d.addProperty("inventoryDetailPkId", nextId("ID"));
                d.addProperty("sparePiecePkId", s(line, "sparePiecePkId"));
                d.add("runningPkIds", new JsonArray());
                if (!inv.has("details")) {
                    inv.add("details", new JsonArray());
                }
                inv.getAsJsonArray("details").add(d);
            }
            for (String k : new String[]{"actualQuantity", "expirationDate", "purchasePrice", "warehousePkId", "warehouseAreaPkId"}) {
                if (s(line, k) != null) {
                    d.addProperty(k, s(line, k));
                }
            }
            if (line.has("gainRunningPkIds")) {
                d.add("gain", line.get("gainRunningPkIds").deepCopy());
            }
            if (line.has("lossRunningPkIds")) {
                d.add("loss", line.get("lossRunningPkIds").deepCopy());
            }
        }
        if (ST_NOT_STARTED.equals(s(inv, "status"))) {
            inv.addProperty("status", ST_DOING);
            inv.addProperty("beginTime", now());
        }
        if (b.has("actionType") && b.get("actionType").getAsInt() == 2) {
            submit(inv, user, str(b, "comment"));
        }
        return Reply.done();
    }

    /**
     * An approved count books its result: missing codes are lost, surplus codes are in stock
     * (a known code found again, or a new code).
     */
    private void finishInventory(JsonObject inv) {
        for (JsonObject d : asObjs(inv.getAsJsonArray("details"))) {
            for (JsonObject l : asObjs(d.getAsJsonArray("loss"))) {
                JsonObject c = find("runningCodes", "runningPkId", s(l, "runningPkId"));
                if (c != null) {
                    c.addProperty("status", "lost");
                }
            }
            for (JsonObject g : asObjs(d.getAsJsonArray("gain"))) {
                JsonObject c = s(g, "runningPkId") == null ? null : find("runningCodes", "runningPkId", s(g, "runningPkId"));
                if (c == null) {
                    c = new JsonObject();
                    c.addProperty("runningPkId", nextId("R"));
                    c.addProperty("waterCode", s(g, "waterCode"));
                    c.addProperty("sparePiecePkId", s(d, "sparePiecePkId"));
                    c.addProperty("warehousePkId", s(d, "warehousePkId"));
                    c.addProperty("warehouseAreaPkId", s(d, "warehouseAreaPkId"));
                    c.addProperty("expirationDate", s(d, "expirationDate"));
                    c.addProperty("purchasePrice", s(d, "purchasePrice"));
                    c.addProperty("stockInDate", now());
                    arr("runningCodes").add(c);
                }
                c.addProperty("status", "in");
            }
        }
    }

    private JsonObject inventoryCache(JsonObject inv, JsonObject user) {
        if (inv == null) {
            return new JsonObject();
        }
        JsonObject o = new JsonObject();
        o.add("inventoryVO", inventory(inv, user));
        o.addProperty("billPkId", s(inv, "billPkId"));
        o.add("inventorySparePieceVos", toArray(inventorySpares(inv)));
        JsonArray codes = new JsonArray();
        for (JsonObject d : asObjs(inv.getAsJsonArray("details"))) {
            for (JsonObject c : inventoryCodes(s(d, "inventoryDetailPkId"), null, null)) {
                codes.add(c);
            }
        }
        o.add("runningVos", codes);
        o.add("workflowVO", workflow(inv, user));
        return o;
    }

    // ------------------------------------------------------------------ equipment

    private JsonObject equip(JsonObject d) {
        if (d == null) {
            return null;
        }
        JsonObject o = copy(d, "equipmentPkId", "equipmentCode", "equipmentName", "equipmentTypePkId", "equipmentTypeName",
                "areaPkId", "areaName", "departmentPkId", "departmentName", "status", "statusName", "model", "manufacturer",
                "supplierName", "director", "contactPhone", "installDate", "warrantyPeriod", "nfcCode", "equipType");
        o.addProperty("pkId", s(d, "equipmentPkId"));
        o.add("pictures", pics(strings(d.get("pictures"))));
        o.add("specialItemVos", d.has("specialItemVos") ? d.get("specialItemVos").deepCopy() : new JsonArray());
        o.addProperty("djCount", equipRecords(s(d, "equipmentPkId"), "1").size());
        o.addProperty("byCount", equipRecords(s(d, "equipmentPkId"), "2").size());
        o.addProperty("faultCount", filter(objs("faults"), f -> Objects.equals(s(f, "equipmentPkId"), s(d, "equipmentPkId"))
                && !"3".equals(s(f, "faultSourceType"))).size());
        return o;
    }

    private List<JsonObject> equipFilter(JsonObject b, boolean withStatus) {
        Integer used = b.has("usedKey") && !b.get("usedKey").isJsonNull() ? b.get("usedKey").getAsInt() : null;
        return map(filter(objs("devices"), d -> inTree("areas", s(d, "areaPkId"), str(b, "areaPkId"))
                && inTree("equipmentTypes", s(d, "equipmentTypePkId"), str(b, "typePkId"))
                && inTree("departments", s(d, "departmentPkId"), str(b, "departmentPkId"))
                && matches(d, str(b, "searchKey"), "equipmentName", "equipmentCode", "model")
                && (!withStatus || used == null || used == 0 || String.valueOf(used).equals(s(d, "status")))), this::equip);
    }

    private JsonObject equipStat(JsonObject b) {
        List<JsonObject> all = equipFilter(b, false);
        JsonObject o = new JsonObject();
        o.addProperty("totalNum", all.size());
        JsonArray items = new JsonArray();
        for (JsonObject st : dict("equipment_status")) {
            JsonObject item = new JsonObject();
            item.addProperty("pkId", s(st, "value"));
            item.addProperty("name", s(st, "label"));
            item.addProperty("value", filter(all, d -> Objects.equals(s(d, "status"), s(st, "value"))).size());
            items.add(item);
        }
        o.add("usedStatItemVoList", items);
        return o;
    }

    /**
     * Inspect ("1") or upkeep ("2") records of a device: one per bill of that type that holds it and
     * has check results.
     */
    private List<JsonObject> equipRecords(String equipmentPkId, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject bill : objs("bills")) {
            if (!type.equals(s(bill, "billTypePkId"))) {
                continue;
            }
            for (JsonObject bd : asObjs(bill.getAsJsonArray("devices"))) {
                if (!Objects.equals(s(bd, "equipmentPkId"), equipmentPkId) || results(bd).size() == 0) {
                    continue;
                }
                int should = checkItems(bill, bd).size(), normal = 0, abnormal = 0;
                String time = null;
                for (Map.Entry<String, JsonElement> e : results(bd).entrySet()) {
                    JsonObject res = e.getValue().getAsJsonObject();
                    if ("2".equals(s(res, "checkResult"))) {
                        abnormal++;
                    } else {
                        normal++;
                    }
                    time = s(res, "checkTime");
                }
                JsonObject o = new JsonObject();
                o.addProperty("recordPkId", s(bill, "billPkId") + "-" + equipmentPkId);
                o.addProperty("recordCode", s(bill, "billCode"));
                o.addProperty("billPkId", s(bill, "billPkId"));
                o.addProperty("billCode", s(bill, "billCode"));
                o.addProperty("equipmentPkId", equipmentPkId);
                o.addProperty("checkPerson", s(bill, "executorPkId"));
                o.addProperty("checkPersonName", fullName(s(bill, "executorPkId")));
                o.addProperty("checkTime", time);
                o.addProperty("shouldItemNum", should);
                o.addProperty("normalItemNum", normal);
                o.addProperty("abnormalItemNum", abnormal);
                o.addProperty("leakItemNum", Math.max(0, should - normal - abnormal));
                out.add(o);
            }
        }
        return out;
    }

    private JsonObject faultEquip(JsonObject d) {
        JsonObject o = copy(d, "areaName", "contactPhone", "departmentName", "director", "equipmentCode", "equipmentName",
                "equipmentPkId", "equipmentTypePkId", "equipmentTypeName", "manufacturer", "model", "status", "statusName");
        o.addProperty("disable", "4".equals(s(d, "status")));
        return o;
    }

    private JsonObject scan(String code, JsonObject user) {
        if (code == null) {
            return null;
        }
        JsonObject d = find("devices", "equipmentPkId", code);
        if (d == null) {
            d = find("devices", "equipmentCode", code);
        }
        if (d == null) {
            d = find("devices", "nfcCode", code);
        }
        if (d != null) {
            final JsonObject dev = d;
            JsonObject o = copy(d, "equipmentPkId", "equipmentName", "equipmentCode", "equipmentTypePkId", "equipmentTypeName",
                    "status", "statusName", "departmentName", "areaName", "model", "equipType");
            o.addProperty("type", "1");
            o.add("specialItemVos", d.has("specialItemVos") ? d.get("specialItemVos").deepCopy() : new JsonArray());
            o.add("picList", pics(strings(d.get("pictures"))));
            o.add("itemRtDataVos", d.has("rtData") ? d.get("rtData").deepCopy() : new JsonArray());
            JsonArray check = new JsonArray(), upkeep = new JsonArray();
            for (JsonObject bill : objs("bills")) {
                boolean has = false;
                for (JsonObject bd : asObjs(bill.getAsJsonArray("devices"))) {
                    has |= Objects.equals(s(bd, "equipmentPkId"), s(dev, "equipmentPkId"));
                }
                if (!has || ST_COMPLETE.equals(s(bill, "billStatus")) || !waitsOn(bill, user)) {
                    continue;
                }
                JsonObject sb = copy(bill, "billPkId", "billCode", "processInstanceId");
                sb.addProperty("billName", s(bill, "planName"));
                sb.addProperty("claim", canClaim(bill, user) ? "1" : "0");
                sb.addProperty("executor", fullName(s(bill, "executorPkId")));
                if ("1".equals(s(bill, "billTypePkId"))) {
                    check.add(sb);
                } else if ("2".equals(s(bill, "billTypePkId"))) {
                    upkeep.add(sb);
                }
            }
            o.add("checkBillList", check);
            o.add("upkeepBillList", upkeep);
            JsonArray faults = new JsonArray();
            for (JsonObject f : objs("faults")) {
                if (Objects.equals(s(f, "equipmentPkId"), s(dev, "equipmentPkId")) && !"2".equals(s(f, "faultStatus"))
                        && !"3".equals(s(f, "faultSourceType"))) {
                    faults.add(copy(f, "faultPkId", "faultCode", "faultName"));
                }
            }
            o.add("faultList", faults);
            return o;
        }
        JsonObject c = find("runningCodes", "waterCode", code);
        if (c == null) {
            c = find("runningCodes", "runningPkId", code);
        }
        if (c == null) {
            return null;
        }
        JsonObject sp = find("spareParts", "sparePiecePkId", s(c, "sparePiecePkId"));
        JsonObject o = runningCode(c);
        o.addProperty("type", "2");
        if (sp != null) {
            o.addProperty("sparePieceCode", s(sp, "sparePieceCode"));
            o.addProperty("sparePieceName", s(sp, "sparePieceName"));
            o.addProperty("model", s(sp, "model"));
        }
        JsonObject w = find("warehouses", "warehousePkId", s(c, "warehousePkId"));
        o.addProperty("stockDepName", w == null ? null : dictLabel("140", s(w, "stockDepId")));
        o.addProperty("stockInDate", s(c, "stockInDate"));
        // the app compares status with its own texts (R.string.had_in_stock, R.string.had_take_loss)
        o.addProperty("status", "in".equals(s(c, "status")) ? "Had in stock" : "lost".equals(s(c, "status")) ? "Had take loss"
                : dictLabel("running_status", s(c, "status")));
        o.addProperty("statusName", dictLabel("running_status", s(c, "status")));
        return o;
    }

    // ------------------------------------------------------------------ faults

    private Reply faultPage(JsonObject b, Predicate<JsonObject> scope) {
        List<String> statuses = splitList(str(b, "faultStatus"));
        List<JsonObject> list = filter(objs("faults"), f -> scope.test(f)
                && (statuses.isEmpty() || statuses.contains(s(f, "faultStatus")))
                && (str(b, "faultLevel") == null || Objects.equals(str(b, "faultLevel"), s(f, "faultLevel")))
                && matches(f, str(b, "searchKey"), "faultName", "faultCode", "faultDesc", "equipmentName")
                && inRange(s(f, "reportDate"), firstNonNull(str(b, "faultBeginTime"), str(b, "beginTime"), str(b, "startTime")),
                firstNonNull(str(b, "faultEndTime"), str(b, "endTime"))));
        list.sort((x, y) -> String.valueOf(s(y, "createTime")).compareTo(String.valueOf(s(x, "createTime"))));
        return page(map(list, this::faultList), str(b, "pageNo"), str(b, "pageSize"));
    }

    private JsonObject withDevice(JsonObject f, JsonObject o) {
        JsonObject d = find("devices", "equipmentPkId", s(f, "equipmentPkId"));
        if (d != null) {
            for (String k : new String[]{"equipmentCode", "equipmentName", "areaName", "equipmentTypeName", "equipmentTypePkId"}) {
                o.addProperty(k, s(d, k));
            }
        }
        return o;
    }

    private JsonObject faultList(JsonObject f) {
        JsonObject o = copy(f, "createTime", "faultDesc", "faultCategory", "faultCode", "faultLevel", "faultName", "faultPkId",
                "faultStatus", "faultTypeCode", "faultTypeName", "handleTime", "reportDate", "stockDepId", "faultSourceType",
                "completeTime", "delayStatus", "equipmentPkId");
        withDevice(f, o);
        o.addProperty("faultLevelDesc", dictLabel("116", s(f, "faultLevel")));
        o.addProperty("faultStatusDesc", dictLabel("fault_status", s(f, "faultStatus")));
        o.addProperty("reportUser", firstNonNull(s(f, "reportUser"), fullName(s(f, "reportUserPkId"))));
        o.addProperty("handler", fullName(s(f, "handlerPkId")));
        o.addProperty("stockDepName", dictLabel("140", s(f, "stockDepId")));
        o.addProperty("dealStatus", "2".equals(s(f, "faultStatus")) ? "1" : "0");
        o.add("picList", pics(strings(f.get("picList"))));
        return o;
    }

    private JsonObject faultHandle(JsonObject f) {
        JsonObject h = f.has("handle") ? f.getAsJsonObject("handle").deepCopy() : new JsonObject();
        h.addProperty("pkId", s(f, "faultPkId"));
        h.addProperty("faultStatus", s(f, "faultStatus"));
        h.addProperty("handler", fullName(s(f, "handlerPkId")));
        h.addProperty("faultLevel", s(f, "faultLevel"));
        h.addProperty("faultLevelDesc", dictLabel("116", s(f, "faultLevel")));
        h.addProperty("handleMethodStr", firstNonNull(s(h, "handleMethodStr"), dictLabel("handle_method", s(h, "handleMethod"))));
        h.add("picList", pics(strings(h.get("picList"))));
        return h;
    }

    private JsonObject faultDetail(JsonObject f) {
        if (f == null) {
            return null;
        }
        JsonObject o = faultList(f);
        JsonObject d = find("devices", "equipmentPkId", s(f, "equipmentPkId"));
        o.add("faultDevVo", d == null ? JsonNull.INSTANCE : faultEquip(d));
        for (String k : new String[]{"itemPkId", "reportUnit", "reportUserPhone", "receiver", "fileType", "faultSourceTypeName"}) {
            o.add(k, f.has(k) ? f.get(k) : JsonNull.INSTANCE);
        }
        o.add("videoList", pics(strings(f.get("videoList"))));
        JsonObject type = new JsonObject();
        for (String k : new String[]{"faultCategory", "faultCode", "faultDesc", "faultLevel", "faultName", "faultPkId",
                "faultTypeCode", "faultTypeName", "faultTypePkId", "itemPkId", "reportDate", "createTime", "delayStatus",
                "reportUser", "reportUserPhone", "receiver", "reportUnit", "completeTime"}) {
            type.add(k, o.has(k) ? o.get(k) : f.has(k) ? f.get(k) : JsonNull.INSTANCE);
        }
        // the attachments' kind: 0 pictures (also for records stored without one), 1 video
        type.addProperty("fileType", f.has("fileType") && !f.get("fileType").isJsonNull() ? f.get("fileType").getAsInt() : 0);
        type.addProperty("faultLevelDesc", s(o, "faultLevelDesc"));
        type.add("picList", o.get("picList"));
        type.add("videoList", o.get("videoList"));
        o.add("faultTypeVo", type);
        JsonObject handle = faultHandle(f);
        handle.addProperty("faultStatusStr", dictLabel("fault_status", s(f, "faultStatus")));
        o.add("faultHandleVo", handle);
        return o;
    }

    private JsonObject faultCache(List<String> ids) {
        JsonObject details = new JsonObject();
        for (String id : ids) {
            JsonObject f = faultDetail(find("faults", "faultPkId", id));
            if (f != null) {
                details.add(id, f);
            }
        }
        JsonObject o = new JsonObject();
        o.add("faultDetails", details);
        return o;
    }

    private JsonObject faultRecord(JsonObject f) {
        JsonObject o = copy(f, "faultCode", "faultLevel", "faultPkId", "faultStatus", "faultTypeName", "faultTypePkId");
        o.addProperty("faultLevelName", dictLabel("116", s(f, "faultLevel")));
        o.addProperty("faultStatusName", dictLabel("fault_status", s(f, "faultStatus")));
        o.addProperty("reportTime", s(f, "reportDate"));
        o.addProperty("reportUserPkId", s(f, "reportUserPkId"));
        o.addProperty("reportUserName", fullName(s(f, "reportUserPkId")));
        o.addProperty("repairUserPkId", s(f, "handlerPkId"));
        o.addProperty("repairUserName", fullName(s(f, "handlerPkId")));
        return o;
    }

    private void fillFault(JsonObject f, JsonObject in) {
        for (String k : new String[]{"faultCategory", "faultCode", "faultDesc", "faultLevel", "faultName", "faultTypeCode",
                "faultTypeName", "faultTypePkId", "itemPkId", "reportDate", "equipmentPkId", "planBeginTime", "planEndTime",
                "faultSourceType", "faultSourceTypeName", "completeTime", "stockDepId", "reportUser", "reportUserPhone", "reportUnit", "receiver", "fileType"}) {
            if (in.has(k) && !in.get(k).isJsonNull()) {
                f.add(k, in.get(k).deepCopy());
            }
        }
        if (in.has("picList") && in.get("picList").isJsonArray()) {
            f.add("picList", in.get("picList").deepCopy());
        }
        if (in.has("videoList") && in.get("videoList").isJsonArray()) {
            f.add("videoList", in.get("videoList").deepCopy());
        }
        JsonObject code = find("faultCodes", "faultTypePkId", s(f, "faultTypePkId"));
        if (code != null) {
            for (String k : new String[]{"faultCategory", "faultTypeCode", "faultTypeName"}) {
                if (s(f, k) == null) {
                    f.addProperty(k, s(code, k));
                }
            }
        }
    }

    private Reply addFaults(JsonElement body, JsonObject user) {
        List<JsonObject> items = body != null && body.isJsonArray() ? asObjs(body.getAsJsonArray())
                : body != null && body.isJsonObject() ? Collections.singletonList(body.getAsJsonObject()) : new ArrayList<>();
        if (items.isEmpty()) {
            return Reply.fail("no fault given");
        }
        for (JsonObject in : items) {
            JsonObject f = new JsonObject();
            String id = nextId("F");
            f.addProperty("faultPkId", id);
            f.addProperty("faultCode", "FLT-" + id.substring(1));
            // a new report is not dealt with yet (the app lets its reporter modify it only then)
            f.addProperty("faultStatus", "0");
            f.addProperty("faultSourceType", "1");
            f.addProperty("reportUserPkId", s(user, "userPkId"));
            f.addProperty("departmentPkId", s(user, "departmentPkId"));
            f.addProperty("createTime", now());
            f.addProperty("reportDate", now());
            fillFault(f, in);
            if (s(in, "faultCode") == null || s(in, "faultCode").isEmpty()) {
                f.addProperty("faultCode", "FLT-" + id.substring(1));
            }
            arr("faults").add(f);
        }
        return Reply.done();
    }

    private Reply updateFault(JsonObject b, JsonObject user) {
        JsonObject f = find("faults", "faultPkId", str(b, "faultPkId"));
        if (f == null) {
            return Reply.fail("no such fault");
        }
        fillFault(f, b);
        f.addProperty("updateUserPkId", s(user, "userPkId"));
        return Reply.done();
    }

    private void applyDeal(JsonObject f, JsonObject deal, JsonObject user) {
        JsonObject h = f.has("handle") ? f.getAsJsonObject("handle") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : deal.entrySet()) {
            if (!e.getKey().equals("faultPkId") && !e.getKey().equals("faultStatus") && !e.getKey().equals("faultLevel")) {
                h.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        h.addProperty("handleTime", now());
        f.add("handle", h);
        f.addProperty("handlerPkId", s(user, "userPkId"));
        f.addProperty("handleTime", now());
        if (s(deal, "faultLevel") != null) {
            f.addProperty("faultLevel", s(deal, "faultLevel"));
        }
        String status = s(deal, "faultStatus");
        f.addProperty("faultStatus", status != null && !"0".equals(status) ? status : "2");
        if ("2".equals(s(f, "faultStatus"))) {
            f.addProperty("completeTime", now());
        }
    }

    private Reply dealFaults(JsonObject b, JsonObject user) {
        List<JsonObject> deals = asObjs(b.getAsJsonArray("faultDealList"));
        if (deals.isEmpty()) {
            return Reply.fail("nothing to deal");
        }
        for (JsonObject deal : deals) {
            JsonObject f = find("faults", "faultPkId", s(deal, "faultPkId"));
            if (f == null) {
                return Reply.fail("no such fault " + s(deal, "faultPkId"));
            }
            applyDeal(f, deal, user);
        }
        return Reply.done();
    }

    private Reply addNote(JsonObject b, JsonObject user) {
        JsonObject n = b.deepCopy();
        n.addProperty("notePkId", nextId("NB"));
        n.addProperty("createTime", now());
        n.addProperty("createUserPkId", s(user, "userPkId"));
        JsonObject d = find("devices", "equipmentPkId", str(b, "equipmentPkId"));
        if (d != null) {
            for (String k : new String[]{"areaName", "areaPkId", "equipmentCode", "equipmentName", "equipmentTypeName"}) {
                n.addProperty(k, s(d, k));
            }
            n.addProperty("equipmentStatus", s(d, "status"));
        }
        n.addProperty("eventLevelDesc", dictLabel("116", str(b, "eventLevel")));
        n.add("picList", pics(strings(b.get("picList"))));
        arr("notes").add(n);
        return Reply.done();
    }

    // ------------------------------------------------------------------ knowledge

    private Reply knowledgePage(StubServer.Request r, JsonObject user) {
        String type = r.q("knowledgeType");
        List<JsonObject> list = filter(objs("knowledge"), k -> ("-1".equals(type)
                ? strings(k.get("collectors")).contains(s(user, "userPkId"))
                : type == null || "0".equals(type) || Objects.equals(s(k, "knowledgeType"), type))
                && inTree("departments", s(k, "departmentPkId"), r.q("departmentPkId"))
                && inTree("equipmentTypes", s(k, "equipmentTypePkId"), r.q("equipmentTypePkId"))
                && matches(k, r.q("searchKey"), "title", "content", "equipmentName")
                && inRange(s(k, "uploadDate"), r.q("uploadBeginDate"), r.q("uploadEndDate")));
        return page(map(list, k -> {
            JsonObject o = k.deepCopy();
            o.remove("collectors");
            o.addProperty("collected", strings(k.get("collectors")).contains(s(user, "userPkId")));
            return o;
        }), r.q("pageNo"), r.q("pageSize"));
    }

    private Reply collect(String id, JsonObject user, boolean on) {
        JsonObject k = find("knowledge", "pkId", id);
        if (k == null) {
            return Reply.fail("no such knowledge entry");
        }
        if (!k.has("collectors")) {
            k.add("collectors", new JsonArray());
        }
        JsonPrimitive me = new JsonPrimitive(s(user, "userPkId"));
        k.getAsJsonArray("collectors").remove(me);
        if (on) {
            k.getAsJsonArray("collectors").add(me);
        }
        return Reply.done();
    }

    private JsonObject fileDetail(JsonObject k) {
        if (k == null) {
            return null;
        }
        JsonObject o = copy(k, "fileCategoryName", "fileCode", "fileContent", "keyword", "remark", "textType");
        o.addProperty("filePkId", s(k, "sourceObjectPkId"));
        o.addProperty("fileName", s(k, "title"));
        List<String> att = strings(k.get("attachments"));
        o.add("attachmentVo", att.isEmpty() ? JsonNull.INSTANCE : pic(att.get(0)));
        o.add("sparePieceList", toArray(map(strings(k.get("sparePiecePkIds")), id -> spare(find("spareParts", "sparePiecePkId", id)))));
        return o;
    }

    private List<JsonObject> standardItems(JsonObject st) {
        if (st == null) {
            return new ArrayList<>();
        }
        return map(asObjs(st.getAsJsonArray("items")), it -> {
            JsonObject o = it.deepCopy();
            o.addProperty("dataTypeStr", dictLabel("data_type", s(it, "dataType")));
            o.addProperty("itemType", intOf(s(st, "billTypePkId")));
            o.addProperty("itemTypeStr", dictLabel("123", s(st, "billTypePkId")));
            return o;
        });
    }

    private Reply searchItemDetail(StubServer.Request r) {
        List<JsonObject> list = filter(objs("itemHistory"), h -> Objects.equals(s(h, "itemPkId"), r.q("sourceObjectPkId"))
                && (r.q("equipmentPkId") == null || Objects.equals(s(h, "equipmentPkId"), r.q("equipmentPkId")))
                && (r.q("result") == null || Objects.equals(s(h, "checkResult"), r.q("result")))
                && matches(h, r.q("searchKey"), "remark", "checkValue", "billCode"));
        list.sort((x, y) -> String.valueOf(s(y, "checkTime")).compareTo(String.valueOf(s(x, "checkTime"))));
        return page(map(list, h -> {
            JsonObject o = h.deepCopy();
            o.add("picList", pics(strings(h.get("picList"))));
            JsonObject d = find("devices", "equipmentPkId", s(h, "equipmentPkId"));
            o.addProperty("equipmentName", d == null ? null : s(d, "equipmentName"));
            return o;
        }), r.q("pageNo"), r.q("pageSize"));
    }

    private JsonObject itemInfoDetail(String itemPkId, JsonObject user) {
        String method = null;
        for (JsonObject st : objs("standards")) {
            for (JsonObject it : asObjs(st.getAsJsonArray("items"))) {
                if (Objects.equals(s(it, "itemPkId"), itemPkId)) {
                    method = s(it, "method");
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("itemPkId", itemPkId);
        o.addProperty("method", method);
        o.add("itemList", toArray(goodMethods(itemPkId, user)));
        return o;
    }

    // ------------------------------------------------------------------ files

    private Reply upload(StubServer.Request r, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (StubServer.Part part : r.parts) {
            if (part.fileName == null) {
                continue;
            }
            String id = nextId("A");
            JsonObject f = new JsonObject();
            f.addProperty("attachmentPkId", id);
            f.addProperty("name", part.fileName);
            f.addProperty("contentType", part.contentType != null ? part.contentType : "application/octet-stream");
            f.addProperty("base64", Base64.getEncoder().encodeToString(part.data));
            f.addProperty("createTime", now());
            f.addProperty("createUserPkId", s(user, "userPkId"));
            arr("files").add(f);
            JsonObject o = pic(id);
            o.addProperty("fileName", part.fileName);
            o.addProperty("filePath", s(o, "imageUrl"));
            o.addProperty("fileServer", baseUrl);
            out.add(o);
        }
        return out.isEmpty() ? Reply.fail("no file in the request") : Reply.list(out);
    }

    private Reply download(String path) {
        String rest = path.substring("pbp-system/v1/file/download/".length());
        String id = rest.contains("/") ? rest.substring(0, rest.indexOf('/')) : rest;
        JsonObject f = find("files", "attachmentPkId", id);
        if (f == null) {
            return Reply.status(404, "no such file");
        }
        Reply r = new Reply();
        r.contentType = s(f, "contentType");
        r.bytes = s(f, "base64") != null ? Base64.getDecoder().decode(s(f, "base64"))
                : String.valueOf(s(f, "text")).getBytes(StandardCharsets.UTF_8);
        return r;
    }

    /**
     * A PicListBean for a stored file; the URLs point back at this server.
     */
    private JsonObject pic(String id) {
        JsonObject f = find("files", "attachmentPkId", id);
        if (f == null) {
            return null;
        }
        String url = "pbp-system/v1/file/download/" + id + "/" + s(f, "name");
        JsonObject o = new JsonObject();
        o.addProperty("attachmentPkId", id);
        o.addProperty("attachmentServerPkId", id);
        o.addProperty("attachmentGroupId", s(f, "groupId"));
        o.addProperty("imageName", s(f, "name"));
        o.addProperty("imageUrl", url);
        o.addProperty("imageThumbnailUrl", url);
        o.addProperty("realAddress", baseUrl + url);
        o.addProperty("serverPrefixAddress", baseUrl);
        o.addProperty("attachmentType", String.valueOf(s(f, "contentType")).startsWith("video") ? 2 : 1);
        o.addProperty("attachmentSize", s(f, "base64") != null ? Base64.getDecoder().decode(s(f, "base64")).length : 0);
        o.addProperty("createTime", s(f, "createTime"));
        o.addProperty("createUserPkId", s(f, "createUserPkId"));
        o.addProperty("createUserName", fullName(s(f, "createUserPkId")));
        return o;
    }

    private JsonArray pics(List<String> ids) {
        JsonArray out = new JsonArray();
        int sort = 0;
        for (String id : ids) {
            JsonObject p = pic(id);
            if (p != null) {
                p.addProperty("sort", sort++);
                out.add(p);
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ helpers

    private String dictLabel(String type, String value) {
        for (JsonObject d : dict(type)) {
            if (Objects.equals(s(d, "value"), value)) {
                return s(d, "label");
            }
        }
        return null;
    }

    private String nextId(String prefix) {
        return prefix + (++seq);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static long parse(String time) {
        try {
            return time == null ? 0 : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    private Reply page(List<JsonObject> all, String pageNo, String pageSize) {
        int size = intOf(pageSize);
        int no = Math.max(1, intOf(pageNo));
        if (size <= 0) {
            return Reply.list(all);
        }
        int from = Math.min(all.size(), (no - 1) * size);
        int to = Math.min(all.size(), from + size);
        return Reply.ok(all.subList(from, to), all.size(), size);
    }

    private Reply remove(String coll, String key, String id) {
        JsonArray a = arr(coll);
        for (int i = 0; i < a.size(); i++) {
            if (Objects.equals(s(a.get(i).getAsJsonObject(), key), id)) {
                a.remove(i);
                return Reply.done();
            }
        }
        return Reply.fail("not found: " + id);
    }

    private JsonArray arr(String coll) {
        if (!db.has(coll)) {
            db.add(coll, new JsonArray());
        }
        return db.getAsJsonArray(coll);
    }

    private List<JsonObject> objs(String coll) {
        return asObjs(arr(coll));
    }

    private static List<JsonObject> asObjs(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) {
            for (JsonElement e : a) {
                if (e.isJsonObject()) {
                    out.add(e.getAsJsonObject());
                }
            }
        }
        return out;
    }

    private JsonObject find(String coll, String key, String value) {
        if (value == null) {
            return null;
        }
        for (JsonObject o : objs(coll)) {
            if (value.equals(s(o, key))) {
                return o;
            }
        }
        return null;
    }

    static String s(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull() || !o.get(key).isJsonPrimitive()) {
            return null;
        }
        return o.get(key).getAsString();
    }

    private static String str(JsonObject o, String key) {
        String v = s(o, key);
        return v == null || v.isEmpty() ? null : v;
    }

    private static String firstString(JsonObject o, String preferred) {
        if (str(o, preferred) != null) {
            return str(o, preferred);
        }
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getValue().isJsonPrimitive() && !e.getValue().getAsString().isEmpty()) {
                return e.getValue().getAsString();
            }
        }
        return null;
    }

    private static String firstNonNull(String... values) {
        for (String v : values) {
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private static JsonObject qObj(StubServer.Request r) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : r.query.entrySet()) {
            o.addProperty(e.getKey(), e.getValue());
        }
        return o;
    }

    private static JsonObject copy(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            o.add(k, src != null && src.has(k) ? src.get(k).deepCopy() : JsonNull.INSTANCE);
        }
        return o;
    }

    private static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (x.isJsonPrimitive()) {
                    out.add(x.getAsString());
                } else if (x.isJsonObject() && s(x.getAsJsonObject(), "runningPkId") != null) {
                    out.add(s(x.getAsJsonObject(), "runningPkId"));
                }
            }
        }
        return out;
    }

    private static List<String> splitList(String v) {
        List<String> out = new ArrayList<>();
        if (v != null) {
            for (String x : v.split(",")) {
                if (!x.trim().isEmpty()) {
                    out.add(x.trim());
                }
            }
        }
        return out;
    }

    private static int intOf(String v) {
        try {
            return v == null ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean matches(JsonObject o, String key, String... fields) {
        if (key == null || key.trim().isEmpty()) {
            return true;
        }
        String k = key.trim().toLowerCase();
        for (String f : fields) {
            String v = s(o, f);
            if (v != null && v.toLowerCase().contains(k)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether a "yyyy-MM-dd[ HH:mm:ss]" time lies in [from, to] (date-only bounds are whole days).
     */
    private static boolean inRange(String time, String from, String to) {
        if (from == null && to == null) {
            return true;
        }
        if (time == null) {
            return false;
        }
        if (from != null && time.compareTo(from) < 0) {
            return false;
        }
        return to == null || time.compareTo(to.length() <= 10 ? to + " 23:59:59" : to) <= 0;
    }

    private static <T> List<T> filter(List<T> list, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : list) {
            if (p.test(t)) {
                out.add(t);
            }
        }
        return out;
    }

    private static <A, B> List<B> map(List<A> list, java.util.function.Function<A, B> f) {
        List<B> out = new ArrayList<>();
        for (A a : list) {
            out.add(f.apply(a));
        }
        return out;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list, String key) {
        list.sort((x, y) -> String.valueOf(s(y, key)).compareTo(String.valueOf(s(x, key))));
        return list;
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) {
            a.add(o);
        }
        return a;
    }
}
