// Part of the stand-in for the ISP's REST API server, which can't be had here (see README).
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The admin shell and dashboard calls: the signed-in user's profile (answered from "users"; the
 * user status call is AuthRoutes'), the module permissions of the user's type (from "permissions"), and the dashboard
 * figures, computed at answer time from the ISP's own clients ("clients" without a MAC reseller),
 * their bills (monthly bill and due amount) and "zones":
 * <ul>
 * <li>a client is active when enabled and not marked inactive;</li>
 * <li>billing status: due 0 paid, due below 0 advance paid, due below the monthly bill partly paid,
 * otherwise unpaid;</li>
 * <li>collected this month: the monthly bill less the due, within 0 and the monthly bill (the whole
 * bill when paid in advance).</li>
 * </ul>
 */
final class DashboardRoutes {
    private static final int APP_ADMIN = 1;
    private static final int EMPLOYEE = 7;

    private DashboardRoutes() {
    }

    static void register(ApiServer server) {
        server.get("/api/Profile/GetMyProfile", req -> {
            JsonObject user = req.user();
            JsonObject data = new JsonObject();
            for (String key : new String[]{"UserName", "FirstName", "LastName", "MobileNo", "Email", "DateOfBirth",
                    "PresentAddress", "CreationDate", "ImageURl"}) {
                data.add(key, user.has(key) ? user.get(key) : null);
            }
            data.addProperty("Status", isActive(user));
            return ApiServer.ok(data);
        });

        server.get("/api/ModulePermission/GetModulePermissions", req -> {
            int userType = req.user().get("UserType").getAsInt();
            Integer moduleId = req.queryInt("moduleId");
            JsonArray modules = new JsonArray();
            for (JsonElement e : server.array("permissions")) {
                JsonObject entry = e.getAsJsonObject();
                if (entry.get("UserType").getAsInt() != userType) {
                    continue;
                }
                for (JsonElement m : entry.getAsJsonArray("Modules")) {
                    if (moduleId == null || m.getAsJsonObject().get("ModuleId").getAsInt() == moduleId) {
                        modules.add(m.deepCopy());
                    }
                }
            }
            if (modules.size() == 0) {
                return ApiServer.fail("No permission found for this module.");
            }
            return ApiServer.ok(modules);
        });

        server.get("/api/Dashboard/GetCommonData", req -> {
            if (!isAdminOrEmployee(req)) {
                return notAllowed();
            }
            int total = 0;
            int active = 0;
            int online = 0;
            double monthly = 0;
            double due = 0;
            double collected = 0;
            for (JsonObject c : ownClients(server)) {
                total++;
                if (isActiveClient(c)) {
                    active++;
                    monthly += num(c, "ClientMonthlyBill");
                }
                if (bool(c, "IsOnline")) {
                    online++;
                }
                due += Math.max(0, num(c, "ClientDueAmount"));
                collected += collected(c);
            }
            JsonObject data = new JsonObject();
            data.addProperty("TotalClients", total);
            data.addProperty("ActiveClients", active);
            data.addProperty("InactiveClients", total - active);
            data.addProperty("OnlineClients", online);
            data.addProperty("OfflineClients", total - online);
            data.addProperty("TotalMonthlyBill", monthly);
            data.addProperty("TotalDueAmount", due);
            data.addProperty("TotalCollectedAmount", collected);
            return ApiServer.ok(data);
        });

        server.get("/api/Dashboard/GetGraphicalData", req -> {
            if (!isAdminOrEmployee(req)) {
                return notAllowed();
            }
            int paid = 0;
            int partial = 0;
            int unpaid = 0;
            int advance = 0;
            for (JsonObject c : ownClients(server)) {
                switch (billingStatus(c)) {
                    case "Paid":
                        paid++;
                        break;
                    case "Advance":
                        advance++;
                        break;
                    case "Partial":
                        partial++;
                        break;
                    default:
                        unpaid++;
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("PaidClients", paid);
            data.addProperty("PartialPaidClients", partial);
            data.addProperty("UnpaidClients", unpaid);
            data.addProperty("AdvancePaidClients", advance);
            return ApiServer.ok(data);
        });

        server.get("/api/Dashboard/GetZoneWiseBillingStatus", req -> {
            if (!isAdminOrEmployee(req)) {
                return notAllowed();
            }
            Map<Integer, int[]> counts = new LinkedHashMap<>();
            Map<Integer, String> names = new LinkedHashMap<>();
            for (JsonElement e : server.array("zones")) {
                JsonObject zone = e.getAsJsonObject();
                counts.put(zone.get("ZoneId").getAsInt(), new int[2]);
                names.put(zone.get("ZoneId").getAsInt(), zone.get("ZoneName").getAsString());
            }
            for (JsonObject c : ownClients(server)) {
                int zoneId = c.get("ZoneId").getAsInt();
                if (!counts.containsKey(zoneId)) {
                    counts.put(zoneId, new int[2]);
                    names.put(zoneId, c.has("ClientZone") ? c.get("ClientZone").getAsString() : "Zone " + zoneId);
                }
                counts.get(zoneId)[num(c, "ClientDueAmount") > 0 ? 1 : 0]++;
            }
            JsonArray zones = new JsonArray();
            int totalPaid = 0;
            int totalDue = 0;
            for (Map.Entry<Integer, int[]> entry : counts.entrySet()) {
                JsonObject zone = new JsonObject();
                zone.addProperty("ZoneId", entry.getKey());
                zone.addProperty("ZoneName", names.get(entry.getKey()));
                zone.addProperty("TotalPaidClients", entry.getValue()[0]);
                zone.addProperty("TotalDueClients", entry.getValue()[1]);
                zones.add(zone);
                totalPaid += entry.getValue()[0];
                totalDue += entry.getValue()[1];
            }
            JsonObject data = new JsonObject();
            data.addProperty("TotalPaidClients", totalPaid);
            data.addProperty("TotalDueClients", totalDue);
            data.add("ZoneWiseStatus", zones);
            return ApiServer.ok(data);
        });

        server.get("/api/Dashboard/GetCreditAnalysis", req -> {
            if (!isAdminOrEmployee(req)) {
                return notAllowed();
            }
            double due = 0;
            double advance = 0;
            double collection = 0;
            for (JsonObject c : ownClients(server)) {
                double d = num(c, "ClientDueAmount");
                if (d > 0) {
                    due += d;
                } else {
                    advance -= d;
                }
                collection += collected(c);
            }
            double receivable = collection + due;
            JsonObject data = new JsonObject();
            data.addProperty("TotalReceivable", receivable);
            data.addProperty("TotalCollection", collection);
            data.addProperty("TotalDue", due);
            data.addProperty("TotalAdvance", advance);
            data.addProperty("CollectionPercentage", receivable <= 0 ? 0.0 : Math.round(collection * 10000.0 / receivable) / 100.0);
            return ApiServer.ok(data);
        });

        server.get("/api/Dashboard/GetSmsBalance", req -> {
            if (!isAdminOrEmployee(req)) {
                return notAllowed();
            }
            JsonObject account = server.data().has("smsAccount") ? server.data().getAsJsonObject("smsAccount") : new JsonObject();
            return ApiServer.ok(account.deepCopy());
        });
    }

    /** The ISP's own clients (those of no MAC reseller). */
    static Iterable<JsonObject> ownClients(ApiServer server) {
        java.util.List<JsonObject> own = new java.util.ArrayList<>();
        for (JsonElement e : server.array("clients")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.has("MACResellerId") || c.get("MACResellerId").isJsonNull()) {
                own.add(c);
            }
        }
        return own;
    }

    static boolean isActiveClient(JsonObject c) {
        return bool(c, "IsEnabled") && !bool(c, "IsInActive");
    }

    /** "Paid", "Advance", "Partial" or "Unpaid", from the client's due and monthly bill. */
    static String billingStatus(JsonObject c) {
        double due = num(c, "ClientDueAmount");
        if (due == 0) {
            return "Paid";
        } else if (due < 0) {
            return "Advance";
        } else if (due < num(c, "ClientMonthlyBill")) {
            return "Partial";
        }
        return "Unpaid";
    }

    /** What the client paid of this month's bill. */
    static double collected(JsonObject c) {
        double monthly = num(c, "ClientMonthlyBill");
        return Math.max(0, Math.min(monthly, monthly - num(c, "ClientDueAmount")));
    }

    private static boolean isActive(JsonObject user) {
        return user.has("IsActive") && !user.get("IsActive").isJsonNull() && user.get("IsActive").getAsBoolean();
    }

    private static boolean isAdminOrEmployee(Request req) {
        int type = req.user().get("UserType").getAsInt();
        return type == APP_ADMIN || type == EMPLOYEE;
    }

    private static Object notAllowed() {
        return ApiServer.status(403, ApiServer.fail("Only an admin or an employee sees the dashboard."));
    }

    private static double num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0;
    }

    private static boolean bool(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }
}
