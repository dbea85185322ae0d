// Stand-in for the freight platform's HTTP gateway (the app's AppConfig.BASE_URL): the route table,
// one line per endpoint of data/ApiServer.kt, each a small operation over a seed collection
// (page = ApiPage rows, list/get/field = ApiResult data, save/update/del/bind change the records).
// Scope MINE: records carrying a driverId answer only the signed-in driver; "" = everyone's.
package backend;

import static backend.Backend.MINE;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Maps each endpoint path to a handler on the given Backend, where handlers registered with open
 * serve without a token and those registered with route are kept apart from them, and each handler
 * reads the request's fields and the signed-in driver's identity from Backend.Req and answers a
 * Backend.ok or Backend.err JSON object, or raw HTML for the e-sign pages. All handlers share the
 * collections in b.store and change records in place through save, put and merge, so a write by
 * one endpoint shows in later reads by the others. Several flows span more than one call. audited
 * saves a car or driver profile as 认证中 (20) with its previous version kept under the old key, and
 * logs an audit record that getAuditRecords then pages. realC and realP set ifRealName to 0 and
 * answer an esign/real URL, and a visit to that URL merges ifRealName 1 into the caller's driver
 * record. grab checks the remaining car count that source derives from existing grabs and
 * demandCarNum before it saves one grab per car id.
 */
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
        b.open(U + "getCarModelsInfo", q -> { // CarModelsInfo: the car models (dicts car_models), and the plate's car when on record
            JsonArray models = new JsonArray();
            for (JsonObject d : b.store.find("dicts", "", null, Map.of("dictType", "car_models")))
                models.add(Backend.obj("modelsId", Store.str(d, "dictValue"), "modelsName", Store.str(d, "dictLabel")));
            List<JsonObject> car = q.get("carCode").isEmpty() ? List.of() : b.find(q, "cars", "", "carCode");
            JsonObject o = new JsonObject();
            o.add("carInfo", car.isEmpty() ? null : car.get(0));
            o.add("carModelsList", models);
            return Backend.ok(o);
        });
        Backend.H config = b.get("driverConfig", MINE);
        b.open(U + "selectConfig", q -> { // a driver without settings (a new one) starts with manual signing, auto-sign not authorised
            if (q.me(MINE) != null && b.store.find("driverConfig", MINE, q.me(MINE), Map.of()).isEmpty())
                b.records("driverConfig").add(Backend.obj(MINE, q.me(MINE), "signMode", "1", "autoSignSwitch", "N"));
            return config.run(q);
        });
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
        b.route(P + "carInfo/getCarInfoList", cars(b, MINE));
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
        b.route(P + "carInfo/getCarInfoById", ownerState(b, detail(b, "cars", "carId", "carInfo", "oldCarInfo")));
        b.route(P + "carInfo/unBindCar", b.bind("cars", "carIds", "carId", MINE, false));
        b.route(P + "carInfo/bindCar", b.bind("cars", "carIds", "carId", MINE, true));
        b.route(P + "carInfo/upload", b.upload());
        b.route(P + "carInfo/geCarInfoByCarCode", cars(b, ""));

        // queue
        b.route(P + "queueApply/apply", stamped(b, "queues", "queueId", (d, now) -> {
            long hours = Store.str(d, "validHour") == null ? 0 : Long.parseLong(Store.str(d, "validHour"));
            d.addProperty("validUntil", String.valueOf(now + hours * 3_600_000L));
            d.addProperty("queueStatus", "10");
            // the queue number: the next after the entries on record
            d.addProperty("queueCode", String.valueOf(1 + b.records("queues").stream().map(r -> Store.str(r, "queueCode"))
                    .filter(c -> c != null && c.matches("\\d+")).mapToLong(Long::parseLong).max().orElse(0)));
            d.addProperty("queueStatusText", "排队中");
            d.addProperty("applyDateText", date(now));
            JsonArray files = new JsonArray();
            if (Store.str(d, "queueUrl") != null && !Store.str(d, "queueUrl").isEmpty()) files.add(Backend.obj("fileUrl", Store.str(d, "queueUrl")));
            d.add("driverQueueFileList", files);
        }));
        b.route(P + "queueApply/getShipperList", b.page("shippers", ""));
        b.route(P + "queueApply/getCarList", q -> { // the cars as answered, their limit (stintWeight) as carWeight where none is kept
            JsonArray l = new JsonArray();
            for (JsonObject c : Store.page(b.find(q, "cars", MINE), q.f)) {
                JsonObject o = b.carNow(c);
                if (Store.str(o, "carWeight") == null && Store.str(o, "stintWeight") != null) o.addProperty("carWeight", Store.str(o, "stintWeight"));
                l.add(o);
            }
            return Backend.ok(l);
        });
        b.route(P + "queueApply/getDriverQueueApplyList", countdown(b, "queues", "validUntil"));
        b.route(P + "queueApply/saveImgInfo", b.upload());
        b.route(P + "queueApply/cancelQueue/{queueId}", b.del("queues", "queueId"));

        // driver profile and fleet (a fleet's drivers carry the boss's carrierId)
        b.route(P + "profile/getDriverInfoList", b.page("drivers", "carrierId"));
        b.route(P + "profile/getDriverInfoByName", b.page("drivers", ""));
        Backend.H driverInfo = detail(b, "drivers", "driverId", "driverInfo", "oldDriverInfo");
        b.route(P + "profile/getDriverInfo", q -> { // with the cars bound to the driver
            Object out = driverInfo.run(q);
            if (out instanceof JsonObject r && r.get("data") instanceof JsonObject d && d.get("driverInfo") instanceof JsonObject i)
                i.add("carInfoList", Backend.arr(b.records("cars").stream().filter(c -> q.get("driverId").equals(Store.str(c, MINE))).toList()));
            return out;
        });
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
        b.route(P + "source/getCarList", q -> grabCars(b, q));
        b.route(P + "source/saveSnatchOrder", q -> {
            List<JsonObject> s = b.store.find("sources", "", null, Map.of("orderId", q.get("orderId")));
            return s.isEmpty() ? Backend.err("货源不存在") : grab(b, q, Store.str(s.get(0), "orderNo"), q.get("carIds"));
        });
        b.route(P + "source/getSubscribeList", b.list("lines", MINE));
        b.route(P + "source/saveSubscribe", q -> {
            for (JsonElement e : q.body.getAsJsonArray("list")) {
                JsonObject l = e.getAsJsonObject().deepCopy();
                l.addProperty(MINE, q.me(MINE));
                b.store.save("lines", "subscribe_id", l);
            }
            return Backend.ok((JsonElement) null);
        });
        b.route(P + "source/deleteSubscribe", b.del("lines", "subscribeId"));
        b.route(P + "source/editOrder", b.update("grabs", new String[]{"order_id"}, true));
        b.route(P + "source/cancelSnatchOrder", b.del("grabs", "send_id"));

        // real-name verification: CompanyRealInfo from my driver record; the SMS code sets ifRealName 1,
        // a provider page (no code: 法大大; realP: face) sets 0 (认证中) and answers the page's URL: the
        // e-sign service's real-name page, whose visit sets 1 (see esign/ below)
        b.route(P + "certification/getRealInfo", q -> {
            JsonObject d = me(b, q, "drivers"), o = new JsonObject();
            String[][] m = {{"carrierId", "driverId"}, {"carrierName", "driverName"}, {"licenceCode", "idCardCode"}, {"legalPerson", "driverName"},
                {"legalPersonId", "idCardCode"}, {"principalMobile", "linkMobile"}, {"ifReal", "ifRealName"}};
            for (String[] k : m) o.addProperty(k[0], Store.str(d, k[1]));
            o.addProperty("carrierType", d.has("carrierType") ? Store.str(d, "carrierType") : "2");
            o.addProperty("ifRealText", Map.of("1", "已实名", "0", "实名认证中").getOrDefault(String.valueOf(Store.str(d, "ifRealName")), "未实名"));
            return Backend.ok(o);
        });
        b.route(P + "certification/sendSms", b.sms("principalMobile"));
        b.route(P + "certification/realC", q -> {
            boolean code = !q.get("vcode").isEmpty();
            if (code && !b.codeOk(null, q.get("principalMobile"), q.get("vcode"))) return Backend.err("验证码错误");
            Store.put(me(b, q, "drivers"), "ifRealName", code ? "1" : "0");
            return Backend.ok(code ? null : realPage(b, q));
        });
        b.route(P + "certification/realP", q -> {
            Store.put(me(b, q, "drivers"), "ifRealName", "0");
            return Backend.ok(realPage(b, q));
        });

        // waybills (sends carry tab 1 运输中 / 2 待付款 / 3 已付款)
        b.route(P + "trOrder/getTransList", b.page("sends", MINE, "tab=1"));
        b.route(P + "trOrder/getCount", b::sendCount);
        b.route(P + "trOrder/getToPayList", b.page("sends", MINE, "tab=2"));
        b.route(P + "trOrder/getPayedList", b.page("sends", MINE, "tab=3"));
        b.route(P + "send/getCurrOrder", b::currOrder);
        b.route(P + "sendView/getSendDetail/{sendId}", b.get("sends", MINE, sendId));
        b.route(P + "send/updateStatus", b::sendStatus);
        b.route(P + "send/saveWeightImgInfo", b.ocr(true));
        b.route(P + "send/getHisGps", track(b, "deviceGps", "gtm", "carCode"));
        b.route(P + "send/getCompleteOrder", q -> {
            // My orders / payments: the driver's sends (search, month on optDate) by ifComplete, with the count of each kind
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject s : b.find(q, "sends", MINE, "searchName")) {
                String d = Store.str(s, "optDate");
                if (d == null || d.startsWith(q.get("searchTime"))) mine.add(s);
            }
            JsonObject o = new JsonObject(), num = new JsonObject();
            String[] names = {"num2", "num5", "unsettledNum", "settledNum", "partSettleNum"};
            for (int k = 1; k <= 5; k++) {
                int n = 0;
                for (JsonObject s : mine) if (orderKind(s, k)) n++;
                num.addProperty(names[k - 1], String.valueOf(n));
            }
            List<JsonObject> rows = new ArrayList<>();
            int kind = q.get("ifComplete").matches("[1-5]") ? Integer.parseInt(q.get("ifComplete")) : 0;
            for (JsonObject s : mine) if (orderKind(s, kind)) rows.add(s);
            rows.replaceAll(s -> { // a send without its own order time shows the time it was made
                if (Store.str(s, "optDate") != null || Store.str(s, "createTimeText") == null) return s;
                JsonObject c = s.deepCopy();
                c.addProperty("optDate", Store.str(s, "createTimeText"));
                return c;
            });
            o.add("orderNum", num);
            o.add("orderList", Backend.arr(Store.page(rows, q.f)));
            return Backend.ok(o);
        });
        b.route(P + "send/getCompleteOrderDetail", b.get("sends", MINE, sendId));
        b.route(P + "send/getSendAddress", b.get("sends", MINE, sendId));
        b.route(P + "send/getLocationHis", track(b, "driverGps", "locationTimeText", sendId));
        b.route(P + "send/getLocation", b.last("driverGps", "", "driverId"));
        b.route(P + "send/getSendImgInfo", b::sendImgInfo);
        b.route(P + "send/updateReturnStatus", b::reject);
        b.route(P + "send/getComplaintType", b.get("complaintTypes", ""));
        Backend.H saveComplaint = b.save("complaints", "complaintId", MINE, false);
        b.route(P + "send/saveComplaint", q -> {
            q.f.put("status", "10");
            q.f.put("createDate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            return saveComplaint.run(q);
        });
        b.route(P + "send/saveImgInfo", b.upload());
        b.route(P + "send/saveExImgInfo", b.upload());
        b.route(P + "send/saveExcepInfo", b.save("exceptions", "excepId", MINE, false));
        b.route(P + "send/driverSendCarLimit", b.save("carLimits", "limitId", MINE, false));
        b.route(P + "send/updateRejectStatus", b::reject);
        b.route(P + "send/saveBackOrderImg", b.upload());
        b.route(P + "send/toSignCertificate", q -> {   // my autoSign record with my real-name state
            JsonObject o = me(b, q, "autoSign").deepCopy();
            o.addProperty("ifRealName", Store.str(me(b, q, "drivers"), "ifRealName"));
            return Backend.ok(o);
        });
        b.route(P + "send/lenovoSendList", b.list("sends", MINE));
        b.route(P + "send/scanCodeOrder", b::sendStatus);
        b.route(P + "send/payInfoFee", b::payInfoFee);
        b.route(P + "send/scanPayInfoFee", b::payInfoFee);
        b.route(P + "send/checkInfoFee", b::infoFee);
        b.route(P + "send/scanCheckInfoFee", b::infoFee);
        b.route(P + "send/saveSendImgInfo", q -> {
            Object r = b.update("sends", sendId, true).run(q);
            for (JsonObject s : b.find(q, "sends", "", "sendId")) b.keepSendImg(s, Backend.camelData(q), q.get("nextStatus"));
            return r;
        });
        b.route(P + "send/signContract", b.update("contracts", sendId, false, "status=20"));
        b.route(P + "send/checkContractSign", q -> {
            for (JsonObject c : b.find(q, "contracts", "", sendId)) if (!"20".equals(Store.str(c, "status"))) return Backend.err("合同未签署");
            return Backend.ok((JsonElement) null);
        });
        Backend.H saveGps = b.save("driverGps", "gpsId", MINE, false);
        b.route(P + "send/saveDriverGPS", q -> { // the fix's time as the track reads it
            q.f.put("locationTimeText", q.get("locationTime"));
            return saveGps.run(q);
        });
        b.route(P + "send/getLocationGps", b.last("deviceGps", "", "carCode"));
        b.route(P + "send/getComplaintList", b.list("complaints", MINE));
        b.route(P + "send/getQrOrderInfo", q -> { // QrOrderInfo: qrStatus 0 unknown code, 1 already taken, 2 open; my cars as they are now
            List<JsonObject> l = b.find(q, "orders", "", "qrCode");
            if (l.isEmpty()) return Backend.ok(Backend.obj("qrStatus", "0"));
            JsonObject o = new JsonObject();
            l.get(0).entrySet().forEach(e -> o.add(Store.camel(e.getKey()), e.getValue()));
            boolean taken = !b.store.find("sends", "", null, Map.of("sendId", String.valueOf(Store.str(o, "sendId")))).isEmpty();
            o.addProperty("qrStatus", taken ? "1" : "2");
            o.add("carList", Backend.arr(b.store.find("cars", MINE, q.me(MINE), Map.of()).stream().map(b::carNow).toList()));
            return Backend.ok(o);
        });

        // source center
        b.route(P + "sourceCenter/getSourceList", q -> {
            List<JsonObject> l = new java.util.ArrayList<>();
            for (JsonObject s : b.find(q, "sources", "", "keyword", "demandCarModels")) l.add(source(b, q, s));
            return Backend.rows(l, q.f);
        });
        b.route(P + "sourceCenter/getSourceInfo", q -> {
            List<JsonObject> l = b.find(q, "sources", "", "orderNo");
            return q.get("orderNo").isEmpty() || l.isEmpty() ? Backend.err("货源不存在") : Backend.ok(source(b, q, l.get(0)));
        });
        b.route(P + "sourceCenter/grabOrder", q -> grab(b, q, q.get("orderNo"), q.get("carId")));
        b.route(P + "sourceCenter/saveQuotedPrice", q -> {
            if (q.get("quotedPrice").isEmpty()) return Backend.err("请输入报价");
            if (b.store.find("sources", "", null, Map.of("orderNo", q.get("orderNo"))).isEmpty()) return Backend.err("货源不存在");
            JsonObject d = Backend.data(q);
            d.addProperty(MINE, q.me(MINE));
            for (JsonObject o : b.store.find("quotes", MINE, q.me(MINE), Map.of("orderNo", q.get("orderNo")))) d.addProperty("quoteId", Store.str(o, "quoteId"));
            b.store.save("quotes", "quoteId", d);
            return Backend.ok((JsonElement) null);
        });
        b.route(P + "sourceCenter/cancelSnatchOrder", b.del("grabs", "sendId"));

        // messages and evaluations
        b.route(P + "notice/listDriverNotice", b.list("notifications", MINE));
        Backend.H evaluated = b.update("evaluations", sendId, false, "evaluateFlag=2");
        b.route(P + "notice/saveEvaluate", q -> { // the waybill then shows the driver's evaluation (driverEva)
            for (JsonObject s : q.get("sendId").isEmpty() ? List.<JsonObject>of() : b.find(q, "sends", MINE, "sendId"))
                s.add("driverEva", Backend.obj("send_id", q.get("sendId"), "opt_date", date(System.currentTimeMillis()), "star", q.get("star")));
            return evaluated.run(q);
        });
        b.route(P + "notice/getEvaluateList", b.list("evaluations", MINE, "evaluateFlag=1"));
        b.route(P + "notice/sendRead", q -> { // notice_id is the notification's id
            List<JsonObject> l = q.get("notice_id").isEmpty() ? List.of() : b.find(q, "notifications", MINE, "id=@notice_id");
            l.forEach(r -> Store.put(r, "noticeFlag", "2"));
            return l.isEmpty() ? Backend.err("消息不存在") : Backend.ok((JsonElement) null);
        });
        b.route(P + "notice/getNoticeList", b.list("notifications", MINE));
        b.route(P + "notice/saveNotice", b.save("notifications", "id", MINE, false));
        b.route(P + "noticeMgr/getCount", b::msgCount);
        b.route(P + "noticeMgr/getList", b.page("notices", MINE));
        b.route(P + "noticeMgr/sendRead", b::noticeRead);

        // contracts and owner statements
        b.route(P + "myContract/getList", b.list("contracts", MINE));
        b.route(P + "myContract/getSignUrl", realName(b, b.get("contracts", "", "contract_log_id")));
        b.route(P + "myContract/viewContract", b.field("contracts", "viewUrl", "contract_log_id"));
        b.route(P + "myContract/getViewUrl", b.field("contracts", "viewUrl", "contract_log_id"));
        b.route(P + "myContract/getSignStatus", b.field("contracts", "status", "contract_log_id"));
        b.route(P + "myContract/getHomePage", q -> {   // HomeInfo: my homeInfo record (grade) + counts and states from my records
            JsonObject o = me(b, q, "homeInfo").deepCopy(), d = me(b, q, "drivers");
            o.addProperty("accountId", q.me("accountId"));
            o.addProperty("userName", Store.str(d, "driverName"));
            o.addProperty("wayCount", b.store.find("sends", MINE, q.me(MINE), Map.of("tab", "1")).size());
            o.addProperty("signCount", String.valueOf(b.store.find("sends", MINE, q.me(MINE), Map.of("tab", "2,3")).size()));
            for (String k : new String[]{"infoStatus", "infoStatusText", "auditMemo"}) o.addProperty(k, Store.str(d, k));
            o.addProperty("if_real_name", Store.str(d, "ifRealName"));
            o.addProperty("real_memo", Store.str(d, "realMemo"));
            o.addProperty("if_complete_bank_info", Store.str(d, "bankAccount") == null || Store.str(d, "bankAccount").isEmpty() ? "0" : "1");
            o.addProperty("if_sign_contract", b.store.find("contracts", MINE, q.me(MINE), Map.of()).stream().allMatch(c -> "20".equals(Store.str(c, "status"))) ? "1" : "0");
            o.addProperty("if_sign_state", b.store.find("states", MINE, q.me(MINE), Map.of("status", "30")).isEmpty() ? "1" : "0");
            return Backend.ok(o);
        });
        b.route(P + "carOwnerState/getList", b.page("states", MINE));
        b.route(P + "carOwnerState/getSignUrl", realName(b, b.get("states", "", "contractLogId")));
        // the e-sign service: its sign (real-name) page applies the given fields to the record with the given id, the
        // sign page the time of signing too (a statement's signTimeText, a contract's sign_date), then returns to the app
        for (String[] page : new String[][]{{"sign", "签署完成", "signBack?signResult=true"}, {"real", "认证完成", "realBack?status=true"}})
            b.open("esign/" + page[0] + "/{col}/{key}", q -> {
                JsonObject d = Backend.data(q);
                for (String k : new String[]{"col", "key", q.get("key")}) d.remove(k);
                if (page[0].equals("sign")) d.addProperty(q.get("col").equals("states") ? "signTimeText" : "sign_date", date(System.currentTimeMillis()));
                for (JsonObject r : b.store.find(q.get("col"), "", null, Map.of(q.get("key"), q.get(q.get("key"))))) Store.merge(r, d);
                return new Backend.Raw(200, "text/html;charset=UTF-8", ("<html><body><h3>" + page[1] + "</h3><a id=\"back\" href=\"esign://demo/" + page[2] + "\">返回</a>"
                        + "<script>location.href=document.getElementById('back').href</script></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            });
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
        b.route(P + "ms/account/savePwd", b::walletPwd);
        b.route(P + "ms/account/viewReceipt", b::receipt);
        b.route(P + "ms/account/checkReceipt", q -> b.find(q, "trades", MINE).isEmpty() ? Backend.err("回单不存在") : Backend.ok((JsonElement) null));
        b.route(P + "ms/account/getTradeList", q -> Backend.rows(b.find(q, "trades", MINE, "companyId", "payBankCode").stream()
                .filter(t -> String.valueOf(Store.str(t, "optDate")).startsWith(q.get("month")))
                .sorted(java.util.Comparator.comparing((JsonObject t) -> String.valueOf(Store.str(t, "optDate"))).reversed()).toList(), q.f));
        b.route(P + "ms/account/getAccountBanKInfo", b.get("wallets", MINE, "companyId", "payBankCode"));
        b.route(P + "ms/account/getAccountList", b.list("wallets", MINE, "companyId"));
        b.route(P + "ms/account/openAccount", b::openAccount);
        b.route(P + "ms/account/bindBankCard", b::bindCard);

        // empty-truck sources
        Backend.H publish = stamped(b, "carSources", "carSourceId", (d, now) -> {
            String plan = Store.str(d, "planShipmentTime");
            long at = now;
            try { at = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").parse(plan).getTime(); } catch (Exception e) { }
            d.addProperty("loadAt", String.valueOf(at));
            d.addProperty("createTime", date(now));
            d.addProperty("status", "10");
            d.addProperty("statusText", "发布中");
        });
        b.route(P + "carSource/publish", q -> { // the source names its driver, as the rows show them
            for (String[] kv : new String[][]{{"driverName", q.me("driverName")}, {"driverPhone", q.me("mobile")}})
                if (kv[1] == null) continue;
                else if (q.body == null) q.f.putIfAbsent(kv[0], kv[1]); // the fields Backend.data reads: the JSON body, or else the form
                else if (!q.body.has(kv[0])) q.body.addProperty(kv[0], kv[1]);
            return publish.run(q);
        });
        b.route(P + "carSource/upload", b.upload());
        b.route(P + "carSource/getPublishInfo", q -> { // my last source as the new form, else an empty one
            List<JsonObject> l = b.find(q, "carSources", MINE);
            JsonObject d = l.isEmpty() ? Backend.obj(MINE, q.me(MINE)) : l.get(l.size() - 1).deepCopy();
            d.remove("carSourceId");
            return Backend.ok(d);
        });
        b.route(P + "carSource/getCarSourceList", countdown(b, "carSources", "loadAt"));
        b.route(P + "carSource/close", b.del("carSources", "carSourceId"));

        b.route(P + "oilMgr/oilLogin", q -> Backend.ok(b.value("oilLoginUrl")));
    }

    /** Kind k of send/getCompleteOrder: 1 in transit (tab 1), 2 signed; of the signed, by payStatus 3 unpaid (1), 4 paid (3), 5 partly paid (2). */
    static boolean orderKind(JsonObject s, int k) {
        boolean signed = !"1".equals(Store.str(s, "tab"));
        String pay = String.valueOf(Store.str(s, "payStatus"));
        return switch (k) {
            case 1 -> !signed;
            case 2 -> signed;
            case 3 -> signed && pay.equals("1");
            case 4 -> signed && pay.equals("3");
            case 5 -> signed && pay.equals("2");
            default -> false;
        };
    }

    /** The e-sign service's real-name page for the caller: its visit sets the caller's driver record real-named. */
    static String realPage(Backend b, Backend.Req q) {
        return b.url() + "esign/real/drivers/driverId?driverId=" + q.me(MINE) + "&ifRealName=1";
    }

    /** A page of cars (mine, or all for scope ""), carCode matching part of the plate; bindFlag 1 when bound to me, else 2. */
    static Backend.H cars(Backend b, String scope) {
        return q -> {
            Map<String, String> f = Backend.filters(q);
            f.remove("carCode");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : b.store.find("cars", scope, scope.isEmpty() ? null : q.me(scope), f)) {
                if (!String.valueOf(Store.str(c, "carCode")).contains(q.get("carCode"))) continue;
                JsonObject o = b.carNow(c);
                o.addProperty("bindFlag", Objects.equals(Store.str(c, MINE), q.me(MINE)) ? "1" : "2");
                l.add(o);
            }
            return Backend.rows(l, q.f);
        };
    }

    /** GPS fixes of col (matched by keys) whose time field at lies within the request's startDate..endDate (no endDate: open), in time order. */
    static Backend.H track(Backend b, String col, String at, String... keys) {
        return q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject r : b.find(q, col, "", keys)) {
                String t = Store.str(r, at);
                if (t != null && t.compareTo(q.get("startDate")) >= 0 && (q.get("endDate").isEmpty() || t.compareTo(q.get("endDate")) <= 0)) l.add(r);
            }
            l.sort(java.util.Comparator.comparing(r -> Store.str(r, at)));
            return Backend.ok(Backend.arr(l));
        };
    }

    /** h's record with if_real_name from the caller's driver record (e-sign asks for real-name first). */
    static Backend.H realName(Backend b, Backend.H h) {
        return q -> {
            Object out = h.run(q);
            // the driver's real-name state answers also where no record has the id (no sign URL then)
            if (out instanceof JsonObject r && r.has("data") && (r.get("data").isJsonObject() || r.get("data").isJsonNull())) {
                JsonObject o = r.get("data").isJsonObject() ? r.getAsJsonObject("data").deepCopy() : new JsonObject();
                List<JsonObject> me = b.store.find("drivers", "", null, Map.of("driverId", String.valueOf(q.me(MINE))));
                o.addProperty("if_real_name", me.isEmpty() ? null : Store.str(me.get(0), "ifRealName"));
                r.add("data", o);
            }
            return out;
        };
    }
    /** Saves the request as a record of mine (like save) with fields computed now (epoch ms) added. */
    private static Backend.H stamped(Backend b, String col, String idKey, java.util.function.BiConsumer<JsonObject, Long> stamp) {
        return q -> {
            JsonObject d = Backend.data(q);
            if (Store.key(d, MINE) == null && q.me(MINE) != null) d.addProperty(MINE, q.me(MINE));
            stamp.accept(d, System.currentTimeMillis());
            b.store.save(col, idKey, d);
            return Backend.ok((JsonElement) null);
        };
    }

    /** A page of my records, each with timeDifference = ms from now to its field at (epoch ms), at least 0. */
    private static Backend.H countdown(Backend b, String col, String at) {
        return q -> {
            List<JsonObject> l = b.find(q, col, MINE);
            long now = System.currentTimeMillis();
            for (JsonObject r : l) if (Store.str(r, at) != null) r.addProperty("timeDifference", Math.max(0, Long.parseLong(Store.str(r, at)) - now));
            return Backend.rows(l, q.f);
        };
    }

    private static String date(long ms) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(ms));
    }

    /** A source as the signed-in driver sees it: time left from validTime, grabbed and remaining cars,
     * my grabbed cars, my quote and its rank, and my own real-name / disabled / blacklist state. */
    static JsonObject source(Backend b, Backend.Req q, JsonObject s) {
        JsonObject o = s.deepCopy();
        String no = Store.str(s, "orderNo"), me = q.me(MINE);
        long left = 0;
        try {
            left = java.time.LocalDateTime.parse(Store.str(s, "validTime"), java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
                    .atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli() - System.currentTimeMillis();
        } catch (RuntimeException ignore) { }
        o.addProperty("effectiveTime", Math.max(0, left));
        List<JsonObject> grabs = b.store.find("grabs", "", null, Map.of("orderNo", no));
        int demand = Integer.parseInt(String.valueOf(Store.str(s, "demandCarNum")).replaceAll("\\D", "0"));
        o.addProperty("sendNum", grabs.size());
        o.addProperty("surplusCount", String.valueOf(Math.max(0, demand - grabs.size())));
        List<JsonObject> myGrabs = b.store.find("grabs", MINE, me, Map.of("orderNo", no));
        o.add("carList", Backend.arr(myGrabs));
        List<JsonObject> all = b.store.find("quotes", "", null, Map.of("orderNo", no)), mine = b.store.find("quotes", MINE, me, Map.of("orderNo", no));
        o.addProperty("quotedCount", String.valueOf(all.size()));
        o.addProperty("isOpt", mine.isEmpty() && myGrabs.isEmpty() ? 0 : 1); // I have quoted or grabbed
        if (!mine.isEmpty()) {
            JsonObject m = mine.get(0);
            double p = Double.parseDouble(Store.str(m, "quotedPrice"));
            int rank = 1;
            for (JsonObject a : all) if (Double.parseDouble(Store.str(a, "quotedPrice")) < p) rank++;
            o.addProperty("quotedPrice", Store.str(m, "quotedPrice"));
            o.addProperty("quotedNum", Store.str(m, "quotedNum"));
            o.addProperty("quotedStatus", "10");
            o.addProperty("quotedStatusText", "已报价");
            o.addProperty("currRank", String.valueOf(rank));
        }
        for (JsonObject d : b.store.find("drivers", "", null, Map.of(MINE, me == null ? "-" : me)))
            for (String k : new String[]{"ifRealName", "driverStatus", "blackFlag"}) if (Store.str(d, k) != null) o.addProperty(k, Store.str(d, k));
        return o;
    }

    /** Grabs a source with the driver's cars (comma list of carIds), while cars remain. */
    static JsonObject grab(Backend b, Backend.Req q, String orderNo, String carIds) {
        List<JsonObject> src = b.store.find("sources", "", null, Map.of("orderNo", orderNo));
        if (orderNo.isEmpty() || src.isEmpty()) return Backend.err("货源不存在");
        JsonObject s = source(b, q, src.get(0));
        String[] ids = carIds.split(",");
        if (Integer.parseInt(Store.str(s, "surplusCount")) < ids.length) return Backend.err("剩余车数不足");
        for (String id : ids) {
            List<JsonObject> car = b.store.find("cars", MINE, q.me(MINE), Map.of("carId", id));
            if (id.isEmpty() || car.isEmpty()) return Backend.err("车辆不存在");
            if (!b.store.find("grabs", "", null, Map.of("orderNo", orderNo, "carId", id)).isEmpty()) return Backend.err("该车辆已抢单");
            JsonObject g = new JsonObject();
            for (String k : new String[]{"orderNo", "orderId"}) g.addProperty(k, Store.str(s, k));
            g.addProperty("carId", id);
            g.addProperty("carCode", Store.str(car.get(0), "carCode"));
            g.addProperty(MINE, q.me(MINE));
            g.addProperty("driverName", q.me("driverName"));
            g.addProperty("driverPhone", q.me("mobile"));
            g.addProperty("status", 10);
            b.store.save("grabs", "sendId", g);
        }
        return Backend.ok((JsonElement) null);
    }

    /** The driver's cars of the asked model (and plate), with the free / in-transit counts. */
    static JsonObject grabCars(Backend b, Backend.Req q) {
        JsonArray list = new JsonArray();
        int[] n = new int[3];
        for (JsonObject r : b.store.find("cars", MINE, q.me(MINE), Map.of("carModels", q.get("carModels")))) {
            if (!String.valueOf(Store.str(r, "carCode")).contains(q.get("carCode"))) continue;
            JsonObject c = b.carNow(r);
            JsonObject o = new JsonObject();
            for (String k : new String[]{"carId", "carCode", "carModels", "transStatus", "blackStatus"}) if (Store.str(c, k) != null) o.addProperty(k, Store.str(c, k));
            int t = "2".equals(Store.str(c, "transStatus")) ? 2 : 1;
            n[t]++;
            list.add(o);
        }
        JsonObject num = new JsonObject(), o = new JsonObject();
        num.addProperty("trans_status_1", String.valueOf(n[1]));
        num.addProperty("trans_status_2", String.valueOf(n[2]));
        o.add("transStatusNum", num);
        o.add("carList", list);
        return Backend.ok(o);
    }

    /** My first record of col (driverId = mine), or a new empty one. */
    private static JsonObject me(Backend b, Backend.Req q, String col) {
        List<JsonObject> l = b.store.find(col, MINE, q.me(MINE), Map.of(MINE, String.valueOf(q.me(MINE))));
        return l.isEmpty() ? new JsonObject() : l.get(0);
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

    /** h's carInfo with its owner statement (states of the car): stateContractLogId, isSignState 1 to sign / 2 signed,
     * and once signed the statement's document as the affiliation file (type 6). */
    static Backend.H ownerState(Backend b, Backend.H h) {
        return q -> {
            Object out = h.run(q);
            if (out instanceof JsonObject r && r.get("data") instanceof JsonObject d && d.get("carInfo") instanceof JsonObject c)
                for (JsonObject s : b.store.find("states", "", null, Map.of("carId", String.valueOf(Store.str(c, "carId"))))) {
                    boolean signed = "40".equals(Store.str(s, "status"));
                    c.addProperty("stateContractLogId", Store.str(s, "contractLogId"));
                    c.addProperty("isSignState", signed ? 2 : 1);
                    if (signed) c.getAsJsonArray("carFileList").add(Backend.obj("fileType", "6", "fileName", "车主声明", "fileUrl", Store.str(s, "viewUrl")));
                }
            return out;
        };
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
            if (old == null && col.equals("cars")) // a new car is on no waybill: idle, as the seed's idle cars
                Store.merge(d, Backend.idleCar());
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
