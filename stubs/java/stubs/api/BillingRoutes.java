// Part of the stand-in for the ISP's REST API server, which can't be had here (see README).
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The admin billing list's calls: the list of the ISP's own clients (those of no MAC reseller) in
 * pages of PAGE_SIZE with its filters, the summary above it, the filter dropdowns, the SMS
 * templates and the bulk SMS send (each message recorded under "sentSms" with the client's tags
 * filled in), the Mikrotik enable/disable switch (the client's IsEnabled), and a client's expiry
 * (effective-to) date with its remarks, read and stored. Only an ISP admin or employee may call
 * them. Changes live in memory only.
 */
final class BillingRoutes {
    static final int PAGE_SIZE = 5;
    private static final String BASE = "/api/BillingList/";
    private static final String VIP_DATE = "31/12/9999";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US);
    private static final DateTimeFormatter LIST_DAY = DateTimeFormatter.ofPattern("MMM-dd-yy", Locale.US);
    private static final DateTimeFormatter DIALOG_DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.US);
    private static final String NOT_ALLOWED = "Only an ISP admin or employee has the billing list.";

    private BillingRoutes() {
    }

    static void register(ApiServer server) {
        server.get(BASE + "GetClientBillingList", req -> {
            if (!isIspStaff(req.user())) {
                return ApiServer.fail(NOT_ALLOWED);
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject client : ispClients(server)) {
                if (matches(client, req)) {
                    rows.add(billingRow(client));
                }
            }
            Integer asked = req.queryInt("PageNumber");
            int page = asked == null || asked < 1 ? 1 : asked;
            // An empty result is one empty page: the screen shows "no result" for page 1 of 1.
            int totalPages = Math.max(1, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE);
            JsonArray pageRows = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(rows.size(), page * PAGE_SIZE); i++) {
                pageRows.add(rows.get(i));
            }
            JsonObject data = new JsonObject();
            data.addProperty("PageNumber", page);
            data.addProperty("TotalPages", totalPages);
            data.addProperty("TotalRecords", rows.size());
            data.add("AdminBillingLists", pageRows);
            return ApiServer.ok(data);
        });

        server.get(BASE + "GetBillingListWizardInfo", req -> {
            if (!isIspStaff(req.user())) {
                return ApiServer.fail(NOT_ALLOWED);
            }
            int total = 0;
            int paid = 0;
            double totalDue = 0;
            for (JsonObject client : ispClients(server)) {
                double due = client.get("ClientDueAmount").getAsDouble();
                total++;
                if (due > 0) {
                    totalDue += due;
                } else {
                    paid++;
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("TotalClients", total);
            data.addProperty("PaidClients", paid);
            data.addProperty("DueClients", total - paid);
            data.addProperty("TotalDueAmount", Math.round(totalDue * 100.0) / 100.0);
            return ApiServer.ok(data);
        });

        server.get(BASE + "GetBillingDropDown", req -> {
            if (!isIspStaff(req.user())) {
                return ApiServer.fail(NOT_ALLOWED);
            }
            JsonObject data = new JsonObject();
            data.add("BillingStatus", options("Due", "Paid"));
            data.add("AllStatus", options("Enabled", "Disabled", "Active", "Inactive"));
            JsonArray zones = new JsonArray();
            JsonArray subZones = new JsonArray();
            for (JsonElement e : server.array("zones")) {
                JsonObject zone = e.getAsJsonObject();
                zones.add(option(zone.get("ZoneId").getAsInt(), zone.get("ZoneName").getAsString()));
                for (JsonElement s : zone.getAsJsonArray("SubZones")) {
                    JsonObject subZone = option(s.getAsJsonObject().get("SubZoneId").getAsInt(), s.getAsJsonObject().get("SubZoneName").getAsString());
                    subZone.add("ParentId", zone.get("ZoneId"));
                    subZones.add(subZone);
                }
            }
            data.add("Zones", zones);
            data.add("SubZones", subZones);
            return ApiServer.ok(data);
        });

        server.get(BASE + "GetBillingSmsTemplates", req -> {
            if (!isIspStaff(req.user())) {
                return ApiServer.fail(NOT_ALLOWED);
            }
            return ApiServer.ok(server.array("smsTemplates"));
        });

        server.post(BASE + "SendBulkSms", req -> {
            if (!isIspStaff(req.user())) {
                return ApiServer.fail(NOT_ALLOWED);
            }
            JsonObject body = req.json() != null && req.json().isJsonObject() ? req.json().getAsJsonObject() : new JsonObject();
            String message = text(body, "Message");
            JsonArray numbers = body.has("MobileNumbers") && body.get("MobileNumbers").isJsonArray() ? body.getAsJsonArray("MobileNumbers") : new JsonArray();
            if (message == null || message.trim().isEmpty()) {
                return ApiServer.fail("The message is empty.");
            }
            if (numbers.size() == 0) {
                return ApiServer.fail("No recipient was given.");
            }
            List<JsonObject> clients = new ArrayList<>();
            List<String> mobiles = new ArrayList<>();
            for (JsonElement e : numbers) {
                JsonObject number = e.getAsJsonObject();
                String mobile = text(number, "MobileNumber");
                JsonObject client = server.find("clients", "ClientHeaderId", text(number, "CustomerHeaderId"));
                if (client == null || client.get("MACResellerId") != null && !client.get("MACResellerId").isJsonNull()) {
                    return ApiServer.fail("Client not found: " + text(number, "CustomerHeaderId"));
                }
                if (mobile == null || !mobile.trim().matches("(\\+?88)?01[3-9][0-9]{8}")) {
                    return ApiServer.fail("Invalid mobile number: " + mobile);
                }
                clients.add(client);
                mobiles.add(mobile);
            }
            // No SMS leaves this server; the count in the answer is the number of records added to
            // sentSms below.
            JsonArray sent = server.array("sentSms");
            String now = LocalDate.now().format(DAY);
            for (int i = 0; i < clients.size(); i++) {
                JsonObject record = new JsonObject();
                record.addProperty("SmsId", server.nextId("sentSms", "SmsId"));
                record.add("CustomerHeaderId", clients.get(i).get("ClientHeaderId"));
                record.addProperty("MobileNumber", mobiles.get(i));
                record.addProperty("Message", fillTags(server, message.trim(), clients.get(i)));
                record.add("SentBy", req.user().get("UserName"));
                record.addProperty("SentDate", now);
                sent.add(record);
            }
            return ApiServer.ok("SMS sent to " + clients.size() + " client(s).");
        });

        server.post(BASE + "ChangeClientBillingStatus", req -> {
            if (!isIspStaff(req.user())) {
                return ApiServer.fail(NOT_ALLOWED);
            }
            JsonObject client = ispClient(server, req.queryInt("ClientHeaderId"));
            if (client == null) {
                return ApiServer.fail("Client not found.");
            }
            boolean enable = Boolean.parseBoolean(req.query("Status"));
            if (enable && client.get("IsInActive").getAsBoolean()) {
                return ApiServer.fail("Inactive user can't be enabled.");
            }
            // Only the stored IsEnabled flag changes; no Mikrotik router is contacted, so no
            // client's connection is actually switched on or off.
            client.addProperty("IsEnabled", enable);
            return ApiServer.ok(true, enable ? "Client enabled successfully." : "Client disabled successfully.");
        });

        server.get(BASE + "GetExpiryDateInfo", req -> {
            if (!isIspStaff(req.user())) {
                return ApiServer.fail(NOT_ALLOWED);
            }
            JsonObject client = ispClient(server, req.queryInt("ClientHeaderId"));
            if (client == null) {
                return ApiServer.fail("Client not found.");
            }
            JsonObject data = new JsonObject();
            data.add("CustomerName", client.get("ClientName"));
            data.add("UserName", client.get("ClientUserIdOrIp"));
            data.add("ClientCode", client.get("ClientCode"));
            data.addProperty("BillingLastDate", Integer.valueOf(client.get("ClientBillingDate").getAsString()));
            data.add("Remarks", client.get("ClientBillRemarks"));
            String effectiveTo = effectiveTo(client);
            data.addProperty("EffectiveToDate", effectiveTo == null ? null
                    : VIP_DATE.equals(effectiveTo) ? VIP_DATE : LocalDate.parse(effectiveTo, DAY).format(DIALOG_DAY));
            data.add("EffectiveToRemarks", client.get("EffectiveToRemarks"));
            data.addProperty("IsVIPClient", VIP_DATE.equals(effectiveTo));
            data.addProperty("BackDatedEffectiveToEnable", req.user().get("UserType").getAsInt() == 1);
            return ApiServer.ok(data);
        });

        server.post(BASE + "AddOrUpdateEffectiveToAndRemarks", req -> {
            if (!isIspStaff(req.user())) {
                return ApiServer.fail(NOT_ALLOWED);
            }
            JsonObject body = req.json() != null && req.json().isJsonObject() ? req.json().getAsJsonObject() : new JsonObject();
            String id = text(body, "CustomerHeaderId");
            JsonObject client = ispClient(server, id == null ? null : Integer.valueOf(id));
            if (client == null) {
                return ApiServer.fail("Client not found.");
            }
            String date = text(body, "EffectiveToDate");
            String remarks = text(body, "Remarks");
            if (VIP_DATE.equals(date)) {
                client.add("EffectiveTo", null);
                client.addProperty("IsVipClient", true);
            } else if (date == null || date.trim().isEmpty()) {
                client.add("EffectiveTo", null);
                client.addProperty("IsVipClient", false);
            } else {
                LocalDate day = parseDate(date.trim());
                if (day == null) {
                    return ApiServer.fail("Invalid date: " + date);
                }
                if (day.isBefore(LocalDate.now()) && req.user().get("UserType").getAsInt() != 1) {
                    return ApiServer.fail("A back date is not allowed.");
                }
                client.addProperty("EffectiveTo", day.format(DAY));
                client.addProperty("IsVipClient", false);
            }
            client.addProperty("EffectiveToRemarks", remarks == null || remarks.trim().isEmpty() ? null : remarks.trim());
            return ApiServer.ok(true, "Expiry date updated successfully.");
        });
    }

    /** AppAdmin (1) or Employee (7). */
    private static boolean isIspStaff(JsonObject user) {
        int type = user.get("UserType").getAsInt();
        return type == 1 || type == 7;
    }

    /** The ISP's own clients: those of no MAC reseller. */
    static List<JsonObject> ispClients(ApiServer server) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : server.array("clients")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.has("MACResellerId") || c.get("MACResellerId").isJsonNull()) {
                list.add(c);
            }
        }
        return list;
    }

    private static JsonObject ispClient(ApiServer server, Integer clientId) {
        if (clientId == null) {
            return null;
        }
        for (JsonObject c : ispClients(server)) {
            if (c.get("ClientHeaderId").getAsInt() == clientId) {
                return c;
            }
        }
        return null;
    }

    /**
     * The list's filters: billing status 1 due / 2 paid; all status 1 enabled / 2 disabled /
     * 3 active / 4 inactive; expiry date within from..to; one client; zone and sub-zone; search text.
     */
    private static boolean matches(JsonObject c, Request req) {
        Integer clientId = req.queryInt("ClientHeaderId");
        if (clientId != null && clientId != c.get("ClientHeaderId").getAsInt()) {
            return false;
        }
        String billing = req.query("BillingStatusId");
        double due = c.get("ClientDueAmount").getAsDouble();
        if ("1".equals(billing) && due <= 0 || "2".equals(billing) && due > 0) {
            return false;
        }
        String all = req.query("AllStatusId");
        boolean enabled = c.get("IsEnabled").getAsBoolean();
        boolean inactive = c.get("IsInActive").getAsBoolean();
        if ("1".equals(all) && !enabled || "2".equals(all) && enabled || "3".equals(all) && inactive || "4".equals(all) && !inactive) {
            return false;
        }
        LocalDate expiry = LocalDate.parse(c.get("ClientExpiryDate").getAsString(), DAY);
        LocalDate from = parseDate(req.query("FromDate"));
        LocalDate to = parseDate(req.query("ToDate"));
        if (from != null && expiry.isBefore(from) || to != null && expiry.isAfter(to)) {
            return false;
        }
        String zone = req.query("ZoneId");
        if (notEmpty(zone) && !zone.equals(c.get("ZoneId").getAsString())) {
            return false;
        }
        String subZone = req.query("SubZoneId");
        if (notEmpty(subZone) && !subZone.equals(c.get("SubZoneId").getAsString())) {
            return false;
        }
        String search = req.query("SearchText");
        if (!notEmpty(search)) {
            return true;
        }
        String needle = search.trim().toLowerCase(Locale.US);
        for (String field : new String[]{"ClientName", "ClientCode", "ClientUserIdOrIp", "ClientMobileNumber"}) {
            if (c.get(field).getAsString().toLowerCase(Locale.US).contains(needle)) {
                return true;
            }
        }
        return false;
    }

    /** A client as a billing-list row (AdminBillinglist): dates as MMM-dd-yy, a VIP's EffectiveTo as 31/12/9999. */
    private static JsonObject billingRow(JsonObject c) {
        String[] keys = {"ClientHeaderId", "ClientName", "ClientCode", "ClientUserIdOrIp", "ClientMobileNumber", "ClientZone",
                "ClientAddress", "ClientDueAmount", "ClientBillingDate", "ClientBillRemarks", "ClientPackageName", "ClientProfileSpeed",
                "ClientMonthlyBill", "EffectiveToRemarks", "IsInActive", "IsEnabled", "IsVipClient", "RemainingDays", "PackageId"};
        JsonObject row = new JsonObject();
        for (String key : keys) {
            row.add(key, c.has(key) ? c.get(key) : null);
        }
        double due = c.get("ClientDueAmount").getAsDouble();
        row.addProperty("ClientExpiryDate", LocalDate.parse(c.get("ClientExpiryDate").getAsString(), DAY).format(LIST_DAY));
        row.addProperty("BillingStatus", due > 0 ? "Due" : "Paid");
        row.addProperty("PayabaleBill", Math.max(due, 0));
        String effectiveTo = effectiveTo(c);
        row.addProperty("EffectiveTo", effectiveTo == null ? null
                : VIP_DATE.equals(effectiveTo) ? VIP_DATE : LocalDate.parse(effectiveTo, DAY).format(LIST_DAY));
        return row;
    }

    /** The stored effective-to day (yyyy-MM-dd), 31/12/9999 for a VIP client, or null. */
    private static String effectiveTo(JsonObject c) {
        if (c.has("IsVipClient") && c.get("IsVipClient").getAsBoolean()) {
            return VIP_DATE;
        }
        return c.has("EffectiveTo") && !c.get("EffectiveTo").isJsonNull() ? c.get("EffectiveTo").getAsString() : null;
    }

    /** The message with the client's and the company's tags ({Due}, {CustomerName}...) filled in. */
    private static String fillTags(ApiServer server, String message, JsonObject c) {
        JsonObject company = server.data().getAsJsonObject("company");
        String[][] tags = {
                {"ClientID", str(c, "ClientCode")}, {"CustomerName", str(c, "ClientName")},
                {"UserName", str(c, "ClientUserIdOrIp")}, {"Password", str(c, "Password")},
                {"Due", str(c, "ClientDueAmount")}, {"MonthlyBillAmount", str(c, "ClientMonthlyBill")},
                {"BillingLastDate", str(c, "ClientBillingDate")}, {"Package", str(c, "ClientPackageName")},
                {"Speed", str(c, "ClientProfileSpeed")}, {"CompanyName", str(company, "CompanyName")},
                {"CompanyMobile", str(company, "CompanyMobile")}, {"CompanyEmail", str(company, "CompanyEmail")},
                {"CompanyAddress", str(company, "CompanyAddress")}};
        String filled = message;
        for (String[] tag : tags) {
            filled = filled.replace("{" + tag[0] + "}", tag[1]);
        }
        return filled;
    }

    /** dd/MM/yyyy, d/M/yyyy or yyyy-MM-dd; null when empty, "Select..." or not a date. */
    private static LocalDate parseDate(String date) {
        if (!notEmpty(date)) {
            return null;
        }
        try {
            if (date.contains("/")) {
                String[] p = date.split("/");
                return LocalDate.of(Integer.parseInt(p[2].trim()), Integer.parseInt(p[1].trim()), Integer.parseInt(p[0].trim()));
            }
            return LocalDate.parse(date.trim(), DAY);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonArray options(String... names) {
        JsonArray array = new JsonArray();
        for (int i = 0; i < names.length; i++) {
            array.add(option(i + 1, names[i]));
        }
        return array;
    }

    private static JsonObject option(int id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("Id", id);
        o.addProperty("Name", name);
        return o;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static String str(JsonObject o, String key) {
        String value = text(o, key);
        return value == null ? "" : value;
    }

    private static boolean notEmpty(String s) {
        return s != null && !s.trim().isEmpty() && !"null".equals(s) && !s.contains("Select");
    }
}
