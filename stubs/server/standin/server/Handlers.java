// Stand-in of the app's REST server (the real one can't be had): hand-written auth, codes, uploads, orders, payments.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Handlers {

    private Handlers() {
    }

    static JsonElement special(ParkServer s, Routes.Route route, ParkServer.Req r) {
        Store st = s.store();
        JsonObject b = r.obj();
        switch (route.op) {
            case "@sms": {
                String mobile = r.params.get("mobile");
                if (mobile == null || !mobile.matches("1\\d{10}")) {
                    throw new ParkServer.Fail("500", "手机号码格式错误");
                }
                s.newCode(mobile);
                return null;
            }
            case "@register": {
                String mobile = need(r, "mobile", "请输入手机号");
                s.checkCode(mobile, r.get("code"));
                JsonObject u = st.find("users", "mobile", mobile);
                if (u == null) {
                    u = new JsonObject();
                    u.addProperty("mobile", mobile);
                    u.addProperty("name", mobile);
                    role(u, 1, "个人");
                    u.addProperty("isManager", 2);
                    u.addProperty("approveState", 0);
                    st.add("users", u);
                }
                return login(s, u);
            }
            case "@login": {
                String account = need(r, "account", "请输入账号");
                JsonObject u = account(st, account);
                if (u == null) {
                    throw new ParkServer.Fail("500", "账号不存在");
                }
                if (!u.has("password") || !Store.str(u.get("password")).equals(r.get("password"))) {
                    throw new ParkServer.Fail("500", "账号或密码错误");
                }
                return login(s, u);
            }
            case "@entRegister": {
                String mobile = need(r, "mobile", "请输入手机号");
                String account = need(r, "account", "请输入账号");
                String pwd = need(r, "password", "请输入密码");
                if (!pwd.equals(r.get("repassword"))) {
                    throw new ParkServer.Fail("500", "两次输入的密码不相同");
                }
                if (account(st, account) != null) {
                    throw new ParkServer.Fail("500", "账号已存在");
                }
                s.checkCode(mobile, r.get("code"));
                JsonObject u = new JsonObject();
                u.addProperty("account", account);
                u.addProperty("password", pwd);
                u.addProperty("mobile", mobile);
                u.addProperty("name", r.get("legalPerson"));
                u.addProperty("companyName", r.get("enterpriseName"));
                role(u, 3, "企业账户");
                u.addProperty("isManager", 1);
                u.addProperty("approveState", 2);
                st.add("users", u);
                JsonObject e = new JsonObject();
                e.addProperty("enterpriseName", r.get("enterpriseName"));
                e.addProperty("legalPerson", r.get("legalPerson"));
                e.addProperty("mobile", mobile);
                e.add("userId", u.get("id"));
                st.add("enterprises", e);
                u.add("companyId", e.get("id"));
                return null;
            }
            case "@isTrue":
                if (account(st, r.get("account")) == null) {
                    throw new ParkServer.Fail("500", "账号不存在");
                }
                return new JsonPrimitive("true");
            case "@getPhone": {
                JsonObject u = account(st, r.get("account"));
                if (u == null) {
                    throw new ParkServer.Fail("500", "账号不存在");
                }
                return u.get("mobile");
            }
            case "@updatePwd": {
                JsonObject u = account(st, r.get("account"));
                if (u == null) {
                    throw new ParkServer.Fail("500", "账号不存在");
                }
                s.checkCode(Store.str(u.get("mobile")), r.get("code"));
                String pwd = need(r, "password", "请输入密码");
                u.addProperty("password", pwd);
                return null;
            }
            case "@emailCode": {
                String email = need(r, "email", "请输入邮箱");
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    throw new ParkServer.Fail("500", "邮箱格式错误");
                }
                s.newCode(email);
                return null;
            }
            case "@bindEmail": {
                String email = need(r, "email", "请输入邮箱");
                s.checkCode(email, r.get("code"));
                r.user.addProperty("email", email);
                r.user.addProperty("bindEmail", 1);
                return null;
            }
            case "@planList": {
                // type 2: the park's case presentations; 0 ad design, 1 event planning: the user's own applications
                String type = String.valueOf(r.get("type"));
                JsonArray a = new JsonArray();
                for (JsonObject o : st.all("2".equals(type) ? "plans" : "planApplies")) {
                    if (type.equals(Store.str(o.get("type"))) && ("2".equals(type)
                            || r.user != null && r.user.get("id").equals(o.get("userId")))) {
                        a.add(o);
                    }
                }
                return a;
            }
            case "@me":
                return me(r.user);
            case "@meset":
                st.merge(r.user, b);
                return null;
            case "@appointCompany": {
                JsonObject o = new JsonObject();
                o.add("appointmentEnterprise", r.user.get("companyName"));
                o.add("appointments", r.user.get("name"));
                o.add("mobile", r.user.get("mobile"));
                return o;
            }
            case "@approve": {
                JsonObject rec = b.deepCopy();
                JsonObject company = st.find("enterprises", "id", r.get("companyId"));
                if (company != null) {
                    rec.add("companyName", company.get("enterpriseName"));
                }
                rec.addProperty("approveState", 1);
                rec.add("userId", r.user.get("id"));
                st.add("approveChecks", rec);
                st.merge(r.user, rec);
                return null;
            }
            case "@pass": {
                JsonObject u = st.find("users", "id", r.get("userId"));
                JsonObject ac = st.find("approveChecks", "userId", r.get("userId"));
                if (u == null || ac == null) {
                    throw new ParkServer.Fail("500", "记录不存在");
                }
                int state = ParkServer.toInt(r.get("approveState"), 3);
                ac.addProperty("approveState", state);
                u.addProperty("approveState", state);
                if (state == 2 && "个人".equals(Store.str(u.get("roleName")))) {
                    role(u, 2, "企业用户");
                }
                return null;
            }
            case "@identityList": {
                // a manager sees the identity requests made to the manager's company
                JsonArray a = new JsonArray();
                for (JsonObject c : s.select(route, r)) {
                    if (String.valueOf(Store.str(c.get("companyId"))).equals(Store.str(r.user.get("companyId")))) {
                        JsonObject o = c.deepCopy();
                        o.add("enterpriseName", c.get("companyName"));
                        a.add(o);
                    }
                }
                JsonObject d = new JsonObject();
                d.add("data", a);
                return d;
            }
            case "@upload": {
                List<String> paths = new ArrayList<>();
                for (Object[] p : ParkServer.multipart(r)) {
                    if (p[1] != null) {
                        paths.add(s.putFile((String) p[1], (byte[]) p[2]));
                    }
                }
                if (paths.isEmpty()) {
                    throw new ParkServer.Fail("500", "没有文件");
                }
                return ParkServer.strings(paths);
            }
            case "@order":
                return order(s, route, r);
            case "@orderId": {
                JsonObject o = order(st, r, r.params.get("orderCode"));
                return new JsonPrimitive(Store.str(o.get("id")));
            }
            case "@orderResult": {
                JsonObject o = order(st, r, r.get("orderCode"));
                JsonObject d = new JsonObject();
                d.add("payState", o.get("payState"));
                d.add("payMoney", o.get("payMoney"));
                d.add("productName", o.get("productName"));
                return d;
            }
            case "@alipay": {
                JsonObject o = order(st, r, r.get("orderCode"));
                // billing stand-in: no payment provider here, the order stays unpaid
                return new JsonPrimitive("standin_unpaid=true&out_trade_no=" + Store.str(o.get("orderCode"))
                        + "&total_amount=" + Store.str(o.get("payMoney")));
            }
            case "@wxpay": {
                JsonObject o = order(st, r, r.get("tradeNo"));
                // Unlike WeChat Pay, whose prepay id comes from its own unified-order call and
                // whose sign is a signature over these fields, this stub answers fixed appId,
                // partnerId and sign values and reuses the order's code as prepayId. Only nonceStr
                // (the hex of System.nanoTime) and timeStamp (epoch seconds) change between calls,
                // and this case leaves the order found by tradeNo unpaid.
                JsonObject d = new JsonObject();
                d.addProperty("appId", "standin");
                d.addProperty("partnerId", "standin");
                d.add("prepayId", o.get("orderCode"));
                d.addProperty("nonceStr", Long.toHexString(System.nanoTime()));
                d.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
                d.addProperty("packageValue", "Sign=WXPay");
                d.addProperty("sign", "unsigned");
                return d;
            }
            case "@val": {
                // a setting of the park: the field of the collection's record that holds it
                for (JsonObject o : st.all(route.col)) {
                    if (o.has(route.opt("field", "value"))) {
                        return o.get(route.opt("field", "value"));
                    }
                }
                return null;
            }
            case "@notices": {
                // the notices to the user (userId) or to everyone (none); "unread": how many the user has not read
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject o : s.select(route, r)) {
                    if ((!o.has("userId") || r.user.get("id").equals(o.get("userId")))
                            && (!route.has("unread") || ParkServer.toInt(Store.str(o.get("reades")), 0) == 0)) {
                        l.add(o);
                    }
                }
                return route.has("unread") ? new JsonPrimitive(l.size()) : ParkServer.page(l, r);
            }
            case "@categoryGroups": {
                // one group per parent id that "of" lists, in that order, with its categories as dataTypes
                JsonArray out = new JsonArray();
                for (String parent : route.opt("of", "").split(",")) {
                    JsonObject g = new JsonObject();
                    g.addProperty("id", Integer.parseInt(parent));
                    JsonArray types = new JsonArray();
                    for (JsonObject c : st.all(route.col)) {
                        if (parent.equals(Store.str(c.get("parentId")))) {
                            types.add(c);
                        }
                    }
                    g.add("dataTypes", types);
                    out.add(g);
                }
                return out;
            }
            case "@signed": {
                // the activity with the user's sign-up (signType 2) and sponsoring (1): 2 none or refused, 3 applied, 1 accepted
                JsonObject o = st.need(route.col, "id", r.params.get("id"));
                JsonObject d = o.deepCopy();
                d.addProperty("isSign", 2);
                d.addProperty("isSponsor", 2);
                for (JsonObject a : st.all("activityApplies")) {
                    if (r.user != null && r.user.get("id").equals(a.get("userId"))
                            && Store.str(o.get("id")).equals(Store.str(a.get("activityId")))) {
                        int state = ParkServer.toInt(Store.str(a.get("applyState")), 1);
                        d.addProperty("1".equals(Store.str(a.get("signType"))) ? "isSponsor" : "isSign",
                                state == 2 ? 1 : state == 3 ? 2 : 3);
                    }
                }
                return d;
            }
            case "@praised": {
                // the snapshots with the user's like (isPraise 1 liked, 2 not) and the count of likes
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject o : s.select(route, r)) {
                    JsonObject d = o.deepCopy();
                    JsonArray by = o.has("praisedBy") ? o.getAsJsonArray("praisedBy") : new JsonArray();
                    d.remove("praisedBy");
                    d.addProperty("isPraise", r.user != null && by.contains(r.user.get("id")) ? 1 : 2);
                    d.addProperty("praiseCount", by.size());
                    l.add(d);
                }
                return ParkServer.page(l, r);
            }
            case "@praise": {
                // a like of the signed-in user, counted once
                JsonObject o = st.need(route.col, "id", r.get("id"));
                JsonArray by = o.has("praisedBy") ? o.getAsJsonArray("praisedBy") : new JsonArray();
                if (!by.contains(r.user.get("id"))) {
                    by.add(r.user.get("id"));
                }
                o.add("praisedBy", by);
                o.addProperty("praiseCount", by.size());
                return new JsonPrimitive(Store.str(o.get("id")));
            }
            case "@categoryById": {
                JsonArray out = new JsonArray();
                for (JsonObject c : st.all(route.col)) {
                    if (r.body.isJsonArray() && r.body.getAsJsonArray().contains(c.get("parentId"))) {
                        out.add(c);
                    }
                }
                return out;
            }
            case "@meetRooms": {
                JsonObject d = new JsonObject();
                d.add("rooms", Store.arr(st.all("meetingRooms")));
                JsonArray dates = new JsonArray();
                for (JsonObject slot : st.all("meetingRoomSlots")) {
                    JsonObject date = new JsonObject();
                    date.add("date", slot.get("date"));
                    if (!dates.contains(date)) {
                        dates.add(date);
                    }
                }
                d.add("dateMeetings", dates);
                return d;
            }
            case "@checkRoom": {
                // slot state: 0 free, 1 rented (RoomRentAdapter); isCanSubscribe: 1 can book, 2 the slot is gone (booked or past)
                JsonObject slot = st.need(route.col, "id", r.params.get("id"));
                JsonObject d = new JsonObject();
                d.add("id", slot.get("id"));
                d.addProperty("isCanSubscribe", ParkServer.toInt(Store.str(slot.get("state")), 0) == 0 ? 1 : 2);
                d.addProperty("subscribeCount", bookings(st, r));
                return d;
            }
            case "@book": {
                JsonObject slot = st.need(route.col, "id", r.get("id"));
                if (ParkServer.toInt(Store.str(slot.get("state")), 0) != 0) {
                    throw new ParkServer.Fail("500", "该时段已被预约");
                }
                if (bookings(st, r) >= 2) {
                    throw new ParkServer.Fail("500", "预约失败，您已预约了两个会议室");
                }
                JsonObject o = b.deepCopy();
                o.remove("id");
                o.add("slotId", slot.get("id"));
                o.add("userId", r.user.get("id"));
                slot.addProperty("state", 1);
                return st.add("meetingRoomOrders", o).get("id");
            }
            case "@bookedTimes": {
                // one row per booked date of the place, with the morning/afternoon/night flags that are taken
                JsonArray out = new JsonArray();
                for (JsonObject o : st.all(route.col)) {
                    if (r.params.get("placeId").equals(Store.str(o.get("placeId"))) && o.get("orderTimeDTOS") instanceof JsonArray) {
                        out.addAll(o.getAsJsonArray("orderTimeDTOS"));
                    }
                }
                return out;
            }
            case "@punchInfo": {
                // the staff member, the park's punch point and range, the server's time and today's punches
                JsonObject d = me(r.user);
                for (JsonObject set : st.all("punchSettings")) {
                    for (String k : new String[] {"latitudeAndLongitude", "range", "departmentName"}) {
                        d.add(k, set.get(k));
                    }
                }
                d.addProperty("time", System.currentTimeMillis());
                d.addProperty("dates", Store.now().substring(0, 10));
                JsonObject p = punchOf(st, r, Store.now());
                if (p != null) {
                    d.add("upTime", p.get("upTime"));
                    d.add("downTime", p.get("downTime"));
                }
                d.addProperty("check", 0);
                return d;
            }
            case "@punch": {
                // punch in (add) or out (update): one record a staff member a day; the app always sends state 0, the
                // server keeps a day with a punch outside the punch point's range as off-range (1)
                JsonObject p = punchOf(st, r, Store.now());
                if (p == null) {
                    p = new JsonObject();
                    p.add("userId", r.user.get("id"));
                    p.addProperty("dates", Store.now().substring(0, 10));
                    p = st.add(route.col, p);
                }
                boolean off = "1".equals(Store.str(p.get("state"))) || offRange(st, r.get("latitude"));
                for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                    p.add(e.getKey(), e.getValue());
                }
                p.addProperty("state", off ? 1 : 0);
                return p.get("id");
            }
            case "@punchList": {
                // the staff member's punch records of a month ("date" yyyy-MM), their times as times of day
                JsonArray a = new JsonArray();
                for (JsonObject o : s.select(route, r)) {
                    if (String.valueOf(Store.str(o.get("dates"))).startsWith(String.valueOf(r.get("date")))) {
                        JsonObject c = o.deepCopy();
                        for (String k : new String[] {"upTime", "downTime"}) {
                            if (c.has(k) && Store.str(c.get(k)).length() > 11) {
                                c.addProperty(k, Store.str(c.get(k)).substring(11));
                            }
                        }
                        a.add(c);
                    }
                }
                return a;
            }
            case "@note": {
                // the remark on the staff member's punch record of a day
                JsonObject p = punchOf(st, r, String.valueOf(r.get("dates")));
                if (p == null) {
                    throw new ParkServer.Fail("500", "记录不存在");
                }
                p.addProperty("note", r.get("note"));
                return null;
            }
            case "@equipment": {
                // a new piece of equipment with the names of its type and place, as the list and detail show them
                JsonObject rec = b.deepCopy();
                rec.remove("id");
                JsonObject type = st.find("categories", "id", r.get("typeCategoryId"));
                JsonObject place = st.find("equipmentLocations", "id", r.get("locationCategoryId"));
                if (type != null) {
                    rec.add("categoryName", type.get("categoryName"));
                    rec.add("typeCategory", type.get("categoryName"));
                }
                if (place != null) {
                    rec.add("locationCategoryName", place.get("categoryName"));
                }
                return new JsonPrimitive(Store.str(s.addRec(route, r, rec).get("id")));
            }
            case "@sheet": {
                // the records as a sheet that spreadsheet apps open (tab-separated, UTF-8), served under /files/
                String[] cols = route.opt("cols", "id").split(",");
                StringBuilder t = new StringBuilder("\uFEFF").append(String.join("\t", cols)).append("\r\n");
                for (JsonObject o : s.select(route, r)) {
                    for (int i = 0; i < cols.length; i++) {
                        t.append(i > 0 ? "\t" : "").append(o.has(cols[i]) ? Store.str(o.get(cols[i])) : "");
                    }
                    t.append("\r\n");
                }
                JsonObject d = new JsonObject();
                d.addProperty(route.opt("field", "url"), s.putFile(route.opt("name", "sheet.xls"),
                        t.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)));
                return d;
            }
            case "@split": {
                JsonArray a = new JsonArray();
                JsonArray rest = new JsonArray();
                // mark=f: the rest are the records holding f; zero=f: a filter value 0 of f is a value, not "all"
                String mark = route.opt("mark", null);
                String zero = route.opt("zero", null);
                for (JsonObject o : s.select(route, r)) {
                    if (zero != null && "0".equals(r.get(zero)) && o.has(zero) && !"0".equals(Store.str(o.get(zero)))) {
                        continue;
                    }
                    ((mark != null ? o.has(mark) : o.has("contractNo") || o.has("contractId")) ? rest : a).add(o);
                }
                JsonObject d = new JsonObject();
                d.add(route.opt("field", "data"), a);
                d.add(route.opt("rest", "rest"), rest);
                return d;
            }
            case "@wrap": {
                JsonObject d = new JsonObject();
                d.add(route.opt("field", "data"), Store.arr(s.select(route, r)));
                return d;
            }
            case "@score": {
                JsonObject rep = st.need("repairs", "id", r.get("equipmentRepairId"));
                s.addRec(route, r, b);
                rep.addProperty("isScore", 1);
                rep.addProperty("repairState", 2); // rated: the detail offers 查看评价
                return null;
            }
            case "@toRepair": {
                // the work done on the request (equipmentRepairId): its content and pictures as the repair's, the paid
                // flag with the fees (or the problem), the fault type, the repairer and the time; then it reads as
                // repaired (1), which the tenant rates (@score)
                JsonObject rep = st.need(route.col, "id", r.get("equipmentRepairId"));
                rep.add("repairContent", b.get("content"));
                rep.add("repairUrl", b.get("imgUrl"));
                for (String k : new String[] {"isRepair", "feeDetail", "problemDesc", "faultType"}) {
                    if (b.has(k)) {
                        rep.add(k, b.get(k));
                    }
                }
                rep.add("username", r.user.get("name"));
                rep.add("phone", r.user.get("mobile"));
                rep.addProperty("repairTime", Store.now());
                rep.addProperty("repairState", 1);
                return null;
            }
            case "@jobResumes": {
                // one entry per job post of the signed-in enterprise, with the resumes delivered to it
                JsonArray out = new JsonArray();
                String company = Store.str(r.user.get("companyId"));
                for (JsonObject job : st.all("jobs")) {
                    if (!r.user.get("id").equals(job.get("userId"))
                            && (company == null || !company.equals(Store.str(job.get("enterpriseId"))))) {
                        continue;
                    }
                    JsonArray sent = new JsonArray();
                    for (JsonObject send : st.all("resumeSends")) {
                        if (Store.str(job.get("id")).equals(Store.str(send.get("talentEnterpriseId")))) {
                            JsonObject resume = st.find("resumes", "id", Store.str(send.get("talentUserInfoId")));
                            JsonObject o = new JsonObject();
                            o.add("id", send.get("talentUserInfoId"));
                            o.add("name", resume != null && resume.has("name") ? resume.get("name")
                                    : send.get("username"));
                            o.add("sendTime", send.get("sendTime"));
                            sent.add(o);
                        }
                    }
                    JsonObject d = new JsonObject();
                    d.add("name", job.get("jobsName"));
                    d.add("userResume", sent);
                    out.add(d);
                }
                return out;
            }
            case "@insertResume": {
                // the first resume sent whole (MyResumeFragment): its personal part and each other part kept as the
                // user's own records, where userInfo and the section editors read them
                JsonObject info = b.has("userInfoDTO") ? b.getAsJsonObject("userInfoDTO").deepCopy() : new JsonObject();
                info.addProperty("isPublish", "0");
                info.addProperty("highState", 0);
                String id = Store.str(s.addRec(route, r, info).get("id"));
                parts(st, r, id, "intentions", b.get("intendDTO"));
                parts(st, r, id, "workExperiences", b.get("experienceDTO"));
                parts(st, r, id, "educations", b.get("educationDTO"));
                parts(st, r, id, "awards", b.get("awardsDTO"));
                parts(st, r, id, "skills", b.get("punishmentDTO"));
                JsonElement sp = b.has("specialtyDTO") ? b.getAsJsonObject("specialtyDTO").get("specialty") : null;
                if (sp != null && !sp.isJsonNull()) {
                    JsonObject o = new JsonObject();
                    o.add("speciality", sp);
                    parts(st, r, id, "specialties", o);
                }
                return new JsonPrimitive(true);
            }
            case "@resume":
            case "@resumes": {
                // resumes as the real server answers them (see resume), filtered as views; one, or a page
                List<JsonObject> views = new ArrayList<>();
                for (JsonObject o : st.all(route.col)) {
                    views.add(resume(st, o));
                }
                List<JsonObject> l = s.select(route, r, views);
                if ("@resumes".equals(route.op)) {
                    return ParkServer.page(l, r);
                }
                if (l.isEmpty() && route.path.contains("{id}")) {
                    throw new ParkServer.Fail("500", "记录不存在");
                }
                return l.isEmpty() ? null : l.get(0);
            }
            case "@post": {
                // a job post as sent (RecruitmentInitiationActivity), or the enterprise's own post that it edits
                // (RenewRecruitmentActivity: isEditor 1 and the post's id), with the labels its detail and lists show
                JsonObject job = "1".equals(r.get("isEditor")) ? st.find(route.col, "id", r.get("id")) : null;
                if (job != null) {
                    if (!r.user.get("id").equals(job.get("userId"))) {
                        throw new ParkServer.Fail("403", "无权修改");
                    }
                    st.merge(job, b);
                    job.addProperty("publishTime", Store.now());
                } else {
                    JsonObject rec = b.deepCopy();
                    rec.remove("id");
                    job = s.addRec(route, r, rec);
                }
                labels(st, job);
                return null;
            }
            case "@jobDetail": {
                // a job post as its viewer reads it: talentID the viewer's resume, checkDelivery 1 once that resume
                // was delivered to it, isFinished 1 while the resume lacks its intention, a work experience or an
                // education (RecruitmentDetailsActivity then asks to complete it)
                JsonObject job = st.need(route.col, "id", r.params.get("id"));
                JsonObject d = job.deepCopy();
                JsonObject mine = r.user == null ? null : st.find("resumes", "userId", Store.str(r.user.get("id")));
                JsonObject view = mine == null ? null : resume(st, mine);
                boolean sent = false;
                for (JsonObject o : st.all("resumeSends")) {
                    sent |= mine != null && Store.str(mine.get("id")).equals(Store.str(o.get("talentUserInfoId")))
                            && Store.str(job.get("id")).equals(Store.str(o.get("talentEnterpriseId")));
                }
                d.addProperty("talentID", mine == null ? 0 : mine.get("id").getAsInt());
                d.addProperty("checkDelivery", sent ? 1 : 0);
                d.addProperty("isFinished", view != null && !view.get("jobsName").getAsString().isEmpty()
                        && view.getAsJsonArray("experienceList").size() > 0
                        && view.getAsJsonArray("educationList").size() > 0 ? 0 : 1);
                return d;
            }
            case "@myCourse": {
                // one row per training order, shaped as the course it orders (type 1: an offline training)
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject o : s.select(route, r)) {
                    JsonObject c = st.find("1".equals(Store.str(o.get("type"))) ? "offlineTrains" : "onlineTrains",
                            "id", Store.str(o.get("productId")));
                    if (c != null) {
                        JsonObject d = c.deepCopy();
                        d.remove("signUsers");
                        rows.add(d);
                    }
                }
                return ParkServer.page(rows, r);
            }
            case "@signState": {
                // the offline training, signState 1 when the signed-in user signed up for it
                JsonObject o = st.need(route.col, "id", r.params.get("id"));
                JsonObject d = o.deepCopy();
                d.remove("signUsers");
                d.addProperty("signState", r.user != null && o.has("signUsers")
                        && o.getAsJsonArray("signUsers").contains(r.user.get("id")) ? 1 : 0);
                return d;
            }
            case "@trainShow": {
                // the Train tab's courses: the online ones (trainType 0) and the published offline trainings (1)
                List<JsonObject> l = s.select(route, r);
                Routes.Route offline = new Routes.Route("POST " + route.path + " list offlineTrains fix.publishState=1");
                l.addAll(s.select(offline, r));
                l.sort(java.util.Comparator.comparingLong((JsonObject o) -> o.get("id").getAsLong()).reversed());
                return ParkServer.page(l, r);
            }
            case "@searchTrains": {
                // the online courses (trainType 0) and published offline trainings (1) whose name holds the keyword
                // (trainName), as the search lists them: the title as trainName, the cover as companyLogo
                List<JsonObject> rows = new ArrayList<>();
                for (String col : new String[] {"onlineTrains", "offlineTrains"}) {
                    boolean online = "onlineTrains".equals(col);
                    for (JsonObject o : st.all(col)) {
                        if (online || "1".equals(Store.str(o.get("publishState")))) {
                            JsonObject d = new JsonObject();
                            d.add("id", o.get("id"));
                            d.add("trainName", o.get("title"));
                            d.add("teacher", o.get("teacher"));
                            d.addProperty("companyLogo", firstOf(o, "videoCover", "trainPoster"));
                            d.addProperty("trainType", online ? 0 : 1);
                            rows.add(d);
                        }
                    }
                }
                return ParkServer.page(s.select(route, r, rows), r);
            }
            case "@highApply": {
                // a (re)application is under review: it and its resume's highState (MyResumeFragment) read 1
                JsonObject resume = st.find("resumes", "id", r.get("talentUserInfoId"));
                if (resume == null || !r.user.get("id").equals(resume.get("userId"))) {
                    throw new ParkServer.Fail("500", "简历不存在");
                }
                JsonObject rec = st.find(route.col, "talentUserInfoId", r.get("talentUserInfoId"));
                if (rec == null) {
                    rec = s.addRec(route, r, b);
                } else {
                    st.merge(rec, b);
                    rec.addProperty("state", 1);
                }
                resume.addProperty("highState", 1);
                return new JsonPrimitive(Store.str(rec.get("id")));
            }
            case "@extendRent": {
                // an apartment renewal as sent, kept with the rooms it renews (as the user's contract lists them)
                // and, when the request leaves it out, the id of their contract, which progress and info ask by
                JsonObject rec = b.deepCopy();
                rec.remove("id");
                JsonArray rooms = new JsonArray();
                List<String> ids = java.util.Arrays.asList(String.valueOf(r.get("roomIds")).split(","));
                for (JsonObject c : st.all("apartmentApplies")) {
                    if (r.user.get("id").equals(c.get("userId")) && c.get("noContractInfo") instanceof JsonArray) {
                        for (JsonElement e : c.getAsJsonArray("noContractInfo")) {
                            if (ids.contains(Store.str(e.getAsJsonObject().get("id")))) {
                                rooms.add(e.deepCopy());
                            }
                        }
                    }
                }
                if (rooms.size() == 0) {
                    throw new ParkServer.Fail("500", "请选择续租房间");
                }
                if (!rec.has("contractId")) {
                    rec.add("contractId", rooms.get(0).getAsJsonObject().get("contractId"));
                }
                rec.add("rooms", rooms);
                s.addRec(route, r, rec);
                return new JsonPrimitive(true);
            }
            case "@extendRooms":
            case "@extendInfo": {
                // the contract's (body id) newest renewal: its rooms with its state (progress), or the renewal
                // as sent (info), its room ids listed as the app reads them back ("id,id,")
                String contract = String.valueOf(r.get("id"));
                JsonObject o = null;
                for (JsonObject c : s.select(route, r)) {
                    o = o == null && c.has("rooms") && contract.equals(Store.str(c.get("contractId"))) ? c : o;
                }
                if ("@extendInfo".equals(route.op) && o == null) {
                    // none yet: an empty renewal (info), which the form answers by asking for the view (view=1): the
                    // contract's rooms and holder, lease years not chosen (-1)
                    JsonObject d = new JsonObject();
                    d.add("contractId", r.get("id") == null ? null : new JsonPrimitive(r.get("id")));
                    for (String k : new String[] {"enterpriseName", "name", "mobile", "recevier", "sendMailAddress"}) {
                        d.addProperty(k, "");
                    }
                    d.add("photoInfo", new JsonArray());
                    if (route.opts.containsKey("view")) {
                        StringBuilder ids = new StringBuilder();
                        for (JsonObject c : st.all("apartmentApplies")) {
                            JsonElement rooms = r.user.get("id").equals(c.get("userId")) ? c.get("noContractInfo") : null;
                            for (JsonElement e : rooms instanceof JsonArray ? (JsonArray) rooms : new JsonArray()) {
                                if (contract.equals(Store.str(e.getAsJsonObject().get("contractId")))) {
                                    ids.append(Store.str(e.getAsJsonObject().get("id"))).append(',');
                                }
                            }
                        }
                        if (ids.length() == 0) {
                            throw new ParkServer.Fail("500", "合同不存在");
                        }
                        d.addProperty("roomIds", ids.toString());
                        d.add("name", r.user.get("name"));
                        d.add("mobile", r.user.get("mobile"));
                        d.addProperty("rentalYear", -1);
                    }
                    return d;
                }
                if ("@extendInfo".equals(route.op)) {
                    JsonObject d = o.deepCopy();
                    d.remove("rooms");
                    d.addProperty("roomIds", Store.str(o.get("roomIds")) + ",");
                    return d;
                }
                JsonArray out = new JsonArray();
                for (JsonElement e : o == null ? new JsonArray() : o.getAsJsonArray("rooms")) {
                    JsonObject room = e.getAsJsonObject().deepCopy();
                    room.add("area", room.get("inArea"));
                    room.add("state", o.get("state"));
                    out.add(room);
                }
                return out;
            }
            case "@broadband": {
                // the user's broadband record with judgeId 1, or judgeId 0 when there is none (MineFragment's branches)
                List<JsonObject> l = s.select(route, r);
                JsonObject d = l.isEmpty() ? new JsonObject() : l.get(0).deepCopy();
                d.addProperty("judgeId", l.isEmpty() ? 0 : 1);
                return d;
            }
            default:
                throw new ParkServer.Fail("404", "接口不存在");
        }
    }

    private static int bookings(Store st, ParkServer.Req r) {
        int n = 0;
        for (JsonObject o : st.all("meetingRoomOrders")) {
            n += r.user.get("id").equals(o.get("userId")) ? 1 : 0;
        }
        return n;
    }

    private static String need(ParkServer.Req r, String k, String msg) {
        String v = r.get(k);
        if (v == null || v.trim().isEmpty()) {
            throw new ParkServer.Fail("500", msg);
        }
        return v.trim();
    }

    private static JsonObject account(Store st, String account) {
        if (account == null || account.isEmpty()) {
            return null;
        }
        JsonObject u = st.find("users", "account", account);
        return u != null ? u : st.find("users", "mobile", account);
    }

    private static void role(JsonObject u, int id, String name) {
        u.addProperty("roleId", id);
        u.addProperty("roleName", name);
        u.addProperty("roleDescription", name);
    }

    private static JsonObject login(ParkServer s, JsonObject u) {
        JsonObject d = me(u);
        d.addProperty("token", s.newToken(u));
        return d;
    }

    // the user's punch record of the day that the time or date names
    private static JsonObject punchOf(Store st, ParkServer.Req r, String day) {
        for (JsonObject p : st.all("punches")) {
            if (r.user.get("id").equals(p.get("userId")) && day.startsWith(Store.str(p.get("dates")))) {
                return p;
            }
        }
        return null;
    }

    // whether the position sent ("lat,lng") is at least the range (metres) away from the punch point ("lng,lat")
    private static boolean offRange(Store st, String sent) {
        String[] me = String.valueOf(sent).split(",");
        for (JsonObject set : st.all("punchSettings")) {
            if (me.length < 2) {
                return true;
            }
            String[] at = Store.str(set.get("latitudeAndLongitude")).split(",");
            double la1 = Math.toRadians(Double.parseDouble(at[1]));
            double la2 = Math.toRadians(Double.parseDouble(me[0]));
            double lng = Math.toRadians(Double.parseDouble(me[1]) - Double.parseDouble(at[0]));
            double cos = Math.sin(la1) * Math.sin(la2) + Math.cos(la1) * Math.cos(la2) * Math.cos(lng);
            return 6371000 * Math.acos(Math.min(1, cos)) >= ParkServer.toInt(Store.str(set.get("range")), 0);
        }
        return false;
    }

    private static JsonObject me(JsonObject u) {
        JsonObject d = u.deepCopy();
        d.remove("password");
        if (!d.has("bindEmail")) {
            d.addProperty("bindEmail", 0);
            d.addProperty("email", ""); // the fee screen reads an unbound e-mail as empty
        }
        return d;
    }

    /** A new unpaid order for what the request orders; answers its code ("s") or an e-pay form ("o"). */
    private static JsonElement order(ParkServer s, Routes.Route route, ParkServer.Req r) {
        Store st = s.store();
        JsonObject b = r.obj();
        String itemId = r.params.containsKey("id") ? r.params.get("id") : firstOf(r, "productId", "commodityId",
                "activityId", "id", "uniqueIdentification");
        // an offline training (type 1) is ordered through the online-course route
        String col = "1".equals(r.get("type")) && "onlineTrains".equals(route.col) ? "offlineTrains" : route.col;
        JsonObject item = itemId == null ? null : st.find(col, "id", itemId);
        JsonObject o = b.deepCopy();
        o.remove("id");
        o.addProperty("orderCode", "SO" + System.currentTimeMillis() + (int) (Math.random() * 1000));
        o.addProperty("kind", route.opt("name", "订单"));
        String name = item == null ? null : firstOf(item, "title", "name", "productName", "trainName");
        o.addProperty("productName", name != null ? name : route.opt("name", "订单"));
        String money = firstOf(r, "orderPrice", "payMoney", "total", "payAmount");
        if (money == null && item != null) {
            money = firstOf(item, "price", "fee", "total", "payMoney");
        }
        if (item != null && item.has("price") && r.get("number") != null) {
            // a product ordered by number (the Superior tab sends the unit price as orderPrice): the product's price,
            // spec and express cost, and the total the number comes to
            String express = item.has("expressCost") ? Store.str(item.get("expressCost")) : "0";
            java.math.BigDecimal price = new java.math.BigDecimal(Store.str(item.get("price")));
            money = price.multiply(new java.math.BigDecimal(r.get("number"))).add(new java.math.BigDecimal(express))
                    .toPlainString();
            for (String k : new String[] {"price", "expressCost", "commoditySpecification"}) {
                o.add(k, item.get(k));
            }
            o.addProperty("orderPrice", money);
        }
        o.addProperty("payMoney", money == null ? "0" : money);
        if (item != null) {
            o.add("productId", item.get("id"));
            o.add("imgUrl", item.get("imgUrl"));
            o.addProperty("commodityName", name); // the order list and details name the product so
        }
        // the delivery address (addressId) as the order details show it: name, phone, region and street
        JsonObject to = st.find("addresses", "id", firstOf(r, "addressId"));
        if (to != null && r.user.get("id").equals(to.get("userId"))) {
            o.add("name", to.get("name"));
            o.add("phone", to.get("phone"));
            o.addProperty("address", Store.str(to.get("address")) + " " + Store.str(to.get("detailedAddress")));
        }
        o.addProperty("payState", 0);
        o.addProperty("state", 0);
        o.add("userId", r.user.get("id"));
        JsonObject saved = st.add("orders", o);
        if ("offlineTrains".equals(col) && item != null && !"1".equals(Store.str(item.get("feeState")))) {
            signUp(item, r.user);
        }
        if (route.has("o")) {
            JsonObject d = new JsonObject();
            d.addProperty("plain", "orderCode=" + Store.str(saved.get("orderCode")) + "&amount="
                    + Store.str(saved.get("payMoney")) + "&standin_unpaid=true");
            d.addProperty("signature", "unsigned");
            d.add("orderCode", saved.get("orderCode"));
            return d;
        }
        return saved.get("orderCode");
    }

    /** A free offline training: the user is signed up (read back as signState) and counted once. */
    private static void signUp(JsonObject training, JsonObject user) {
        JsonArray users = training.has("signUsers") ? training.getAsJsonArray("signUsers") : new JsonArray();
        if (!users.contains(user.get("id"))) {
            users.add(user.get("id"));
            training.add("signUsers", users);
            training.addProperty("signCount", ParkServer.toInt(Store.str(training.get("signCount")), 0) + 1);
        }
    }

    private static JsonObject order(Store st, ParkServer.Req r, String code) {
        JsonObject o = st.find("orders", "orderCode", code);
        if (o == null || !o.get("userId").equals(r.user.get("id"))) {
            throw new ParkServer.Fail("500", "订单不存在");
        }
        return o;
    }

    private static String firstOf(ParkServer.Req r, String... keys) {
        for (String k : keys) {
            String v = r.get(k);
            if (v != null && !v.isEmpty() && !"0".equals(v)) {
                return v;
            }
        }
        return null;
    }

    private static String firstOf(JsonObject o, String... keys) {
        for (String k : keys) {
            String v = Store.str(o.get(k));
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return null;
    }

    // the parts of a first resume (a record or a list of them) kept as the user's records of the resume
    private static void parts(Store st, ParkServer.Req r, String resumeId, String col, JsonElement part) {
        JsonArray l = new JsonArray();
        if (part != null && part.isJsonArray()) {
            l = part.getAsJsonArray();
        } else if (part != null && part.isJsonObject()) {
            l.add(part);
        }
        for (JsonElement e : l) {
            JsonObject rec = e.getAsJsonObject().deepCopy();
            rec.add("userId", r.user.get("id"));
            rec.addProperty("talentUserInfoId", ParkServer.toInt(resumeId, 0));
            st.add(col, rec);
        }
    }

    /**
     * A resume as the real server answers it: the record with its owner's intention, specialty and parts joined in,
     * what it derives (age and years of work from the dates, the education and salary labels, the experience level
     * the talent filters send) and the texts the app reads empty, not absent.
     */
    private static JsonObject resume(Store st, JsonObject o) {
        JsonObject d = o.deepCopy();
        String user = Store.str(o.get("userId"));
        JsonObject want = st.find("intentions", "userId", user);
        for (String k : new String[] {"jobsName", "workArea", "salary", "category", "categoryId", "areaCode"}) {
            if (want != null && want.has(k)) {
                d.add(k, want.get(k));
            }
        }
        JsonObject specialty = st.find("specialties", "userId", user);
        if (specialty != null && specialty.has("speciality")) {
            d.add("specialty", specialty.get("speciality"));
        }
        int top = 0;
        JsonArray educations = mine(st, "educations", user);
        for (JsonElement e : educations) {
            String record = Store.str(e.getAsJsonObject().get("record"));
            e.getAsJsonObject().addProperty("recordType", option(st, 0, record));
            top = Math.max(top, ParkServer.toInt(record, 0));
        }
        d.add("experienceList", mine(st, "workExperiences", user));
        d.add("educationList", educations);
        d.add("awardsList", mine(st, "awards", user));
        d.add("punishmentList", mine(st, "skills", user));
        if (top > 0) {
            d.addProperty("record", top);
            d.addProperty("education", option(st, 0, String.valueOf(top)));
            d.addProperty("recordType", option(st, 0, String.valueOf(top)));
        }
        d.addProperty("salaryType", option(st, 1, Store.str(d.get("salary"))));
        d.addProperty("age", years(Store.str(o.get("birthday"))));
        String work = years(Store.str(o.get("workTime")));
        d.addProperty("workYear", work);
        List<JsonObject> groups = options(st);
        for (JsonElement e : groups.size() > 2 ? groups.get(2).getAsJsonArray("list") : new JsonArray()) {
            String[] span = Store.str(e.getAsJsonObject().get("content")).replace("年", "").split("-");
            if (span.length == 2 && span[0].matches("\\d+") && span[1].matches("\\d+") && !work.isEmpty()
                    && Integer.parseInt(span[0]) <= Integer.parseInt(work)
                    && Integer.parseInt(work) < Integer.parseInt(span[1])) {
                d.add("workLevel", e.getAsJsonObject().get("type"));
            }
        }
        d.add("headUrl", o.get("avatar"));
        for (String k : new String[] {"name", "avatar", "phone", "birthday", "workTime", "introduction", "advantage",
                "languageProficiency", "jobsName", "workArea", "salary", "specialty", "education"}) {
            if (!d.has(k) || d.get(k).isJsonNull()) {
                d.addProperty(k, "");
            }
        }
        return d;
    }

    // copies of the user's records of the collection, oldest first
    private static JsonArray mine(Store st, String col, String user) {
        JsonArray a = new JsonArray();
        for (JsonObject c : st.all(col)) {
            if (user != null && user.equals(Store.str(c.get("userId")))) {
                a.add(c.deepCopy());
            }
        }
        return a;
    }

    // whole years from the date ("yyyy-MM-dd" or "yyyy.MM.dd") to today, "" without a date
    private static String years(String date) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d{4})\\D(\\d{1,2})\\D(\\d{1,2})")
                .matcher(date == null ? "" : date);
        if (!m.find()) {
            return "";
        }
        java.time.LocalDate from = java.time.LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)),
                Integer.parseInt(m.group(3)));
        return String.valueOf(Math.max(0, java.time.Period.between(from, java.time.LocalDate.now()).getYears()));
    }

    // the talent option groups in the order infoList answers them (newest first): the screens read 0 education,
    // 1 salary, 2 experience, each item's type being the value they send
    private static List<JsonObject> options(Store st) {
        List<JsonObject> groups = st.all("talentOptions");
        groups.sort(java.util.Comparator.comparingLong((JsonObject g) -> g.get("id").getAsLong()).reversed());
        return groups;
    }

    // the label of the value in the option group, "" when it has none
    private static String option(Store st, int group, String value) {
        List<JsonObject> groups = options(st);
        for (JsonElement e : groups.size() > group ? groups.get(group).getAsJsonArray("list") : new JsonArray()) {
            if (value != null && value.equals(Store.str(e.getAsJsonObject().get("type")))) {
                return Store.str(e.getAsJsonObject().get("content"));
            }
        }
        return "";
    }

    // a job post's labels as the real server derives them from the ids sent: salary, education, experience, the
    // place shown, and the highlights' names (sent as 1-based positions in highLightList's answer, newest first)
    private static void labels(Store st, JsonObject job) {
        String[][] keys = {{"record", "recordType"}, {"salary", "salaryType"}, {"workExperience", "workExperienceType"}};
        for (int g = 0; g < keys.length; g++) {
            if (job.has(keys[g][0])) {
                job.addProperty(keys[g][1], option(st, g, Store.str(job.get(keys[g][0]))));
            }
        }
        String area = Store.str(job.get("area"));
        String location = Store.str(job.get("location"));
        job.addProperty("areaAndLocation", (area == null ? "" : area) + (location == null ? "" : location));
        List<JsonObject> all = st.all("highlights");
        all.sort(java.util.Comparator.comparingLong((JsonObject h) -> h.get("id").getAsLong()).reversed());
        if (job.has("talentJobsHighlight") && job.get("talentJobsHighlight").isJsonArray()) {
            JsonArray names = new JsonArray();
            for (JsonElement e : job.getAsJsonArray("talentJobsHighlight")) {
                int n = ParkServer.toInt(Store.str(e), 0);
                names.add(n >= 1 && n <= all.size() ? all.get(n - 1).get("name") : e);
            }
            job.add("talentJobsHighlight", names);
        }
    }
}
