// Stand-in for the freight platform's HTTP gateway (the app's AppConfig.BASE_URL): the route table,
// one line per endpoint of data/ApiServer.kt, each a small operation over a seed collection
// (page = ApiPage rows, list/get/field = ApiResult data, save/update/del/bind change the records).
// Scope MINE: records carrying a driverId answer only the signed-in driver; "" = everyone's.
package backend;

import static backend.Backend.MINE;
import static backend.Backend.wrap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class Routes {
    private Routes() { }

    static void install(Backend b) {
        String P = "driver-app-business/", U = "driver-app-system/user/", C = "cache/common/data/";
        String[] sendId = {"sendId"};

        // sign-in, registration, config and dicts (no token needed)
        b.open("auth/driver/appLogin", b::login);
        b.open("auth/driver/refresh", b::refresh);
        b.open(U + "getVerifyCode", b.sms("linkMobile"));
        b.open(U + "saveUpdatePwd", b::savePwd);
        b.open(U + "checkRegisterInfo", b::checkRegister);
        b.open(U + "register", b::register);
        b.open(U + "getCarModelsInfo", wrap("carInfo", b.get("cars", "", "carCode")));
        b.open(U + "selectConfig", b.get("driverConfig", MINE));
        b.open("cache/common/data/dicType/{dictType}", b.list("dicts", "", "dictType"));
        b.open("cache/select/getSelect/{path}", b.list("selects", "", "path", "arg1"));
        b.open(C + "getExtendInfo", b.list("extendInfo", ""));
        b.open(C + "getTaxAuthority", b.page("taxAuthorities", ""));
        b.open(C + "getBank", b.page("banks", ""));
        b.open(C + "getChildAreaInfo/{areaId}", b.list("areas", "", "parentId=@areaId"));
        b.open(C + "getSysConfigOut", b.list("sysConfig", ""));
        b.open("app/update", b::appUpdate);
        b.open("files/{name}", b::file);
        b.open("pages/{name}", b::pageHtml);
        b.route(U + "getInfo", b::loginInfo);
        b.route(U + "updateSignMode", b.update("driverConfig", new String[]{"driverId"}, false));

        // cars
        b.route(P + "carInfo/getCarInfoList", b.page("cars", MINE));
        b.route(P + "carInfo/saveCarInfo", audited(b, "cars", "carId", "carInfo", "oldCarInfo", "carAudits"));
        b.route(P + "carInfo/addCar", audited(b, "cars", "carId", "carInfo", "oldCarInfo", "carAudits"));
        b.route(P + "carInfo/checkCarCode", q -> {
            // existFlag: another car has this plate; bindFlag: that car is already the caller's
            JsonObject r = new JsonObject(), car = null;
            for (JsonObject c : q.get("carCode").isEmpty() ? List.<JsonObject>of() : b.find(q, "cars", "", "carCode"))
                if (!Objects.equals(Store.str(c, "carId"), q.get("carId"))) car = c;
            r.addProperty("existFlag", car == null ? "0" : "1");
            r.addProperty("bindFlag", car != null && Objects.equals(Store.str(car, MINE), q.me(MINE)) ? "1" : "0");
            if (car != null) r.add("carInfo", updateInfo(car, "carInfo", "oldCarInfo"));
            return Backend.ok(r);
        });
        b.route(P + "carInfo/ocrIdentifyImg", b.ocr(false));
        b.route(P + "carInfo/getAuditRecords", b.page("carAudits", MINE));
        b.route(P + "carInfo/getAuditInfo", b.get("carAudits", "", "logId"));
        b.route(P + "carInfo/getCarInfoById", detail(b, "cars", "carId", "carInfo", "oldCarInfo"));
        b.route(P + "carInfo/unBindCar", b.bind("cars", "carIds", "carId", MINE, false));
        b.route(P + "carInfo/bindCar", b.bind("cars", "carIds", "carId", MINE, true));
        b.route(P + "carInfo/upload", b.upload());
        b.route(P + "carInfo/geCarInfoByCarCode", b.page("cars", ""));

        // queue
        b.route(P + "queueApply/apply", b.save("queues", "queueId", MINE, false));
        b.route(P + "queueApply/getShipperList", b.page("shippers", ""));
        b.route(P + "queueApply/getCarList", b.list("cars", MINE));
        b.route(P + "queueApply/getDriverQueueApplyList", b.page("queues", MINE));
        b.route(P + "queueApply/saveImgInfo", b.upload());
        b.route(P + "queueApply/cancelQueue/{queueId}", b.del("queues", "queueId"));

        // driver profile and fleet (a fleet's drivers carry the boss's carrierId)
        b.route(P + "profile/getDriverInfoList", b.page("drivers", "carrierId"));
        b.route(P + "profile/getDriverInfoByName", b.page("drivers", ""));
        b.route(P + "profile/getDriverInfo", detail(b, "drivers", "driverId", "driverInfo", "oldDriverInfo"));
        b.route(P + "profile/getAuditInfo", b.get("driverAudits", "", "logId"));
        b.route(P + "profile/checkRepeat", q -> {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"linkMobile", "idCardCode"})
                for (JsonObject d : b.store.find("drivers", "", null, Map.of(k, q.get(k))))
                    if (!q.get(k).isEmpty() && !q.get("driverId").equals(Store.str(d, "driverId"))) o.addProperty(k, "已存在");
            return Backend.ok(o);
        });
        b.route(P + "profile/saveDriverInfo", audited(b, "drivers", "driverId", "driverInfo", "oldDriverInfo", "driverAudits"));
        b.route(P + "profile/addDriver", b.save("drivers", "driverId", "carrierId", false));
        b.route(P + "profile/getAuditRecords", b.page("driverAudits", MINE));
        b.route(P + "profile/bindDriver", b.bind("drivers", "driverIds", "driverId", "carrierId", true));
        b.route(P + "profile/unBindDriver", b.bind("drivers", "driverIds", "driverId", "carrierId", false));
        b.route(P + "profile/saveBankCardInfo", b.save("drivers", "driverId", "", false));
        b.route(P + "profile/ocrIdentifyImg", b.ocr(false));
        b.route(P + "profile/upload", b.upload());
        b.route(P + "realCheck/driverRealCheck", b.field("drivers", "ifRealName", "driverId=@"));
        b.route("notice/v1/getCarrierDriver", b.list("drivers", "carrierId"));

        // grabbing (source) and route subscriptions
        b.route(P + "source/getCarList", b.get("grabs", MINE, "order_id"));
        b.route(P + "source/saveSnatchOrder", b.save("grabs", "sendId", MINE, false));
        b.route(P + "source/getSubscribeList", b.list("lines", MINE));
        b.route(P + "source/saveSubscribe", b.save("lines", "subscribeId", MINE, true));
        b.route(P + "source/deleteSubscribe", b.del("lines", "subscribeId"));
        b.route(P + "source/editOrder", b.update("grabs", new String[]{"order_id"}, true));
        b.route(P + "source/cancelSnatchOrder", b.del("grabs", "send_id"));

        // real-name verification
        b.route(P + "certification/getRealInfo", b.get("realInfo", MINE));
        b.route(P + "certification/sendSms", b.sms("principalMobile"));
        b.route(P + "certification/realC", b.save("realInfo", "licenceCode", MINE, false));
        b.route(P + "certification/realP", b.save("realInfo", "licenceCode", MINE, false));

        // waybills (sends carry tab 1 运输中 / 2 待付款 / 3 已付款)
        b.route(P + "trOrder/getTransList", b.page("sends", MINE, "tab=1"));
        b.route(P + "trOrder/getCount", b::sendCount);
        b.route(P + "trOrder/getToPayList", b.page("sends", MINE, "tab=2"));
        b.route(P + "trOrder/getPayedList", b.page("sends", MINE, "tab=3"));
        b.route(P + "send/getCurrOrder", b::currOrder);
        b.route(P + "sendView/getSendDetail/{sendId}", b.get("sends", MINE, sendId));
        b.route(P + "send/updateStatus", b::sendStatus);
        b.route(P + "send/saveWeightImgInfo", b.ocr(true));
        b.route(P + "send/getHisGps", b.list("deviceGps", "", "carCode"));
        b.route(P + "send/getCompleteOrder", q -> {
            JsonObject o = new JsonObject();
            List<JsonObject> num = b.find(q, "orderNum", MINE, "userId=@");
            o.add("orderNum", num.isEmpty() ? new JsonObject() : num.get(0));
            o.add("orderList", Backend.arr(Store.page(b.find(q, "sends", MINE), q.f)));
            return Backend.ok(o);
        });
        b.route(P + "send/getCompleteOrderDetail", b.get("sends", MINE, sendId));
        b.route(P + "send/getSendAddress", b.get("sends", MINE, sendId));
        b.route(P + "send/getLocationHis", b.list("driverGps", "", sendId));
        b.route(P + "send/getLocation", b.last("driverGps", "", "driverId"));
        b.route(P + "send/getSendImgInfo", b.get("sendImgs", "", "sendId", "type"));
        b.route(P + "send/updateReturnStatus", b::reject);
        b.route(P + "send/getComplaintType", b.get("complaintTypes", ""));
        b.route(P + "send/saveComplaint", b.save("complaints", "complaintId", MINE, false));
        b.route(P + "send/saveImgInfo", b.upload());
        b.route(P + "send/saveExImgInfo", b.upload());
        b.route(P + "send/saveExcepInfo", b.save("exceptions", "excepId", MINE, false));
        b.route(P + "send/driverSendCarLimit", b.save("carLimits", "limitId", MINE, false));
        b.route(P + "send/updateRejectStatus", b::reject);
        b.route(P + "send/saveBackOrderImg", b.upload());
        b.route(P + "send/toSignCertificate", b.get("autoSign", MINE));
        b.route(P + "send/lenovoSendList", b.list("sends", MINE));
        b.route(P + "send/scanCodeOrder", b::sendStatus);
        b.route(P + "send/payInfoFee", b.get("orders", "", "order_id"));
        b.route(P + "send/scanPayInfoFee", b.get("orders", "", "order_id"));
        b.route(P + "send/checkInfoFee", b.get("sends", "", sendId));
        b.route(P + "send/scanCheckInfoFee", b.get("orders", "", "order_id"));
        b.route(P + "send/saveSendImgInfo", b.update("sends", sendId, true));
        b.route(P + "send/signContract", b.update("contracts", sendId, false, "status=20"));
        b.route(P + "send/checkContractSign", q -> {
            for (JsonObject c : b.find(q, "contracts", "", sendId)) if (!"20".equals(Store.str(c, "status"))) return Backend.err("合同未签署");
            return Backend.ok((JsonElement) null);
        });
        b.route(P + "send/saveDriverGPS", b.save("driverGps", "gpsId", MINE, false));
        b.route(P + "send/getLocationGps", b.last("deviceGps", "", "carCode"));
        b.route(P + "send/getComplaintList", b.list("complaints", MINE));
        b.route(P + "send/getQrOrderInfo", b.get("orders", "", "qrCode"));

        // source center
        b.route(P + "sourceCenter/getSourceList", b.page("sources", ""));
        b.route(P + "sourceCenter/getSourceInfo", b.get("sources", "", "orderNo"));
        b.route(P + "sourceCenter/grabOrder", b.save("grabs", "sendId", MINE, false));
        b.route(P + "sourceCenter/saveQuotedPrice", b.update("sources", new String[]{"orderNo"}, false));
        b.route(P + "sourceCenter/cancelSnatchOrder", b.del("grabs", "sendId"));

        // messages and evaluations
        b.route(P + "notice/listDriverNotice", b.list("notifications", MINE));
        b.route(P + "notice/saveEvaluate", b.save("evaluations", "evaluateId", MINE, false));
        b.route(P + "notice/getEvaluateList", b.list("evaluations", MINE));
        b.route(P + "notice/sendRead", b.update("notifications", new String[]{"notice_id"}, false, "noticeFlag=2"));
        b.route(P + "notice/getNoticeList", b.list("notifications", MINE));
        b.route(P + "notice/saveNotice", b.save("notifications", "id", MINE, false));
        b.route(P + "noticeMgr/getCount", b::msgCount);
        b.route(P + "noticeMgr/getList", b.page("notices", MINE));
        b.route(P + "noticeMgr/sendRead", b::noticeRead);

        // contracts and owner statements
        b.route(P + "myContract/getList", b.list("contracts", MINE));
        b.route(P + "myContract/getSignUrl", b.get("contracts", "", "contract_log_id"));
        b.route(P + "myContract/viewContract", b.field("contracts", "viewUrl", "contract_log_id"));
        b.route(P + "myContract/getViewUrl", b.field("contracts", "viewUrl", "contract_log_id"));
        b.route(P + "myContract/getSignStatus", b.field("contracts", "status", "contract_log_id"));
        b.route(P + "myContract/getHomePage", b.get("homeInfo", MINE));
        b.route(P + "carOwnerState/getList", b.page("states", MINE));
        b.route(P + "carOwnerState/getSignUrl", b.get("states", "", "contractLogId"));
        b.route(P + "carOwnerState/viewContract", b.field("states", "viewUrl", "contractLogId"));
        b.route(P + "carOwnerState/getSignStatus", b.get("states", "", "stateId"));

        // plans
        b.route(P + "planMgr/getSendList", b.list("planSends", MINE));
        b.route(P + "planMgr/updateStatus", b.update("plans", new String[]{"planId"}, true, "status=@nextStatus"));
        b.route(P + "planMgr/updateSend", b.update("planSends", sendId, false));
        b.route(P + "planMgr/savePlanOrder", b.save("plans", "planId", MINE, false));
        b.route(P + "planMgr/getPlanList", b.list("plans", MINE));
        b.route(P + "planMgr/getCarData", b.get("cars", MINE, "carCode"));

        // wallet
        b.route(P + "ms/account/autoBank", b.page("bankBranches", ""));
        b.route(P + "ms/account/withdrawSave", b::withdraw);
        b.route(P + "ms/account/getVerifyCode", b.sms("linkMobile"));
        Backend.H walletPwd = b.update("wallets", new String[]{"companyId"}, false, "ifSetPwd=1", "password=@newPassword");
        b.route(P + "ms/account/savePwd", q -> b.codeOk(null, q.get("linkMobile"), q.get("verifyCode")) ? walletPwd.run(q) : Backend.err("验证码错误"));
        b.route(P + "ms/account/viewReceipt", b::receipt);
        b.route(P + "ms/account/checkReceipt", q -> b.find(q, "trades", MINE).isEmpty() ? Backend.err("回单不存在") : Backend.ok((JsonElement) null));
        b.route(P + "ms/account/getTradeList", b.page("trades", MINE));
        b.route(P + "ms/account/getAccountBanKInfo", b.get("wallets", MINE, "companyId", "payBankCode"));
        b.route(P + "ms/account/getAccountList", b.list("wallets", MINE, "companyId"));
        b.route(P + "ms/account/openAccount", b.update("wallets", new String[]{"companyId", "payBankCode"}, true, "regStatus=0"));
        b.route(P + "ms/account/bindBankCard", b.update("wallets", new String[]{"companyId", "payBankCode"}, true));

        // empty-truck sources
        b.route(P + "carSource/publish", b.save("carSources", "carSourceId", MINE, false));
        b.route(P + "carSource/upload", b.upload());
        b.route(P + "carSource/getPublishInfo", b.get("publishInfo", MINE));
        b.route(P + "carSource/getCarSourceList", b.page("carSources", MINE));
        b.route(P + "carSource/close", b.del("carSources", "carSourceId"));

        b.route(P + "oilMgr/oilLogin", q -> Backend.ok(b.value("oilLoginUrl")));
    }

    /** A profile record as {infoKey: record, oldKey: the version before its last save, {} for none}; lists default to []. */
    static JsonObject updateInfo(JsonObject rec, String infoKey, String oldKey) {
        JsonObject cur = rec.deepCopy(), o = new JsonObject();
        JsonElement old = cur.remove(oldKey);
        JsonObject prev = old != null && old.isJsonObject() ? old.getAsJsonObject().deepCopy() : new JsonObject();
        for (JsonObject x : List.of(cur, prev))
            for (String k : List.of("carFileList", "driverFileList", "carInfoList")) if (!x.has(k)) x.add(k, new com.google.gson.JsonArray());
        o.add(infoKey, cur);
        o.add(oldKey, prev);
        return o;
    }

    static Backend.H detail(Backend b, String col, String idKey, String infoKey, String oldKey) {
        return q -> {
            List<JsonObject> l = q.get(idKey).isEmpty() ? List.of() : b.find(q, col, "", idKey);
            return l.isEmpty() ? Backend.err("记录不存在") : Backend.ok(updateInfo(l.get(0), infoKey, oldKey));
        };
    }

    /** Saves a profile record (car, driver) for review: it keeps the version before as oldKey and turns 认证中 (20),
     * and an audit record {logId, idKey, auditModeText, auditStatus, times, updater, infoKey, oldKey} is logged. */
    static Backend.H audited(Backend b, String col, String idKey, String infoKey, String oldKey, String auditCol) {
        return q -> {
            JsonObject d = Backend.data(q), old = null;
            String id = Store.str(d, idKey);
            for (JsonObject r : b.records(col)) if (id != null && id.equals(Store.str(r, idKey))) old = r;
            if (old == null && !col.equals("cars")) return Backend.err("记录不存在");
            JsonObject prev = old == null ? new JsonObject() : updateInfo(old, infoKey, oldKey).getAsJsonObject(infoKey);
            d.add(oldKey, prev);
            d.addProperty("infoStatus", "20");
            d.addProperty("infoStatusText", "认证中");
            d.addProperty("auditStatus", "20");
            d.addProperty("auditStatusText", "认证中");
            if (old == null && q.me(MINE) != null) d.addProperty(MINE, q.me(MINE));
            JsonObject saved = b.store.save(col, idKey, d);
            String now = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
            String logId = b.store.newId(auditCol, "logId");
            JsonObject log = Backend.obj("logId", logId, idKey, Store.str(saved, idKey), "auditModeText", old == null ? "新增" : "修改",
                    "auditStatus", "20", "createTime", now, "updateTime", now, "updateCode", logId,
                    "updateByName", q.me("driverName"), "updatePhone", q.me("mobile"));
            if (q.me(MINE) != null) log.addProperty(MINE, q.me(MINE));
            JsonObject info = updateInfo(saved, infoKey, oldKey);
            log.add(infoKey, info.get(infoKey));
            log.add(oldKey, info.get(oldKey));
            b.records(auditCol).add(log);
            return Backend.ok((JsonElement) null);
        };
    }
}
