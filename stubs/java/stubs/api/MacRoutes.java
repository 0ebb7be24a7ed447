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
 * The MAC reseller's calls: its clients' billing list (paging, filters, client search), the filter
 * dropdowns, the enable/disable switch, a package's recharge info, the bulk recharge paid from the
 * reseller's balance, and the debit transactions that recharges record (list and details).
 * A reseller sees only its own clients ("clients" whose MACResellerId is its MACResellerId); an
 * employee of a reseller works for that reseller. Balances and days change in memory only.
 */
final class MacRoutes {
    private static final String BASE = "/api/MacReseller/";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US);
    private static final DateTimeFormatter LIST_DAY = DateTimeFormatter.ofPattern("MMM-dd-yy", Locale.US);

    private MacRoutes() {
    }

    static void register(ApiServer server) {
        server.get(BASE + "GetMacClientBillingList", req -> {
            JsonObject reseller = reseller(server, req.user());
            if (reseller == null) {
                return ApiServer.fail("Only a MAC reseller has a MAC billing list.");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject client : clientsOf(server, reseller)) {
                if (matches(client, req)) {
                    rows.add(billingRow(client));
                }
            }
            int page = Math.max(1, req.queryInt("page") == null ? 1 : req.queryInt("page"));
            int length = req.queryInt("displayLength") == null || req.queryInt("displayLength") < 1 ? 50 : req.queryInt("displayLength");
            // An empty result is one empty page: the screen shows "no result" for page 1 of 1.
            int totalPages = Math.max(1, (rows.size() + length - 1) / length);
            JsonArray pageRows = new JsonArray();
            for (int i = (page - 1) * length; i < Math.min(rows.size(), page * length); i++) {
                pageRows.add(rows.get(i));
            }
            JsonObject data = new JsonObject();
            data.addProperty("PageNumber", page);
            data.addProperty("TotalPages", totalPages);
            data.addProperty("TotalRecords", rows.size());
            data.add("AdminBillingLists", pageRows);
            return ApiServer.ok(data);
        });

        server.get(BASE + "GetMacBillingDropDown", req -> {
            JsonObject reseller = reseller(server, req.user());
            if (reseller == null) {
                return ApiServer.fail("Only a MAC reseller has a MAC billing list.");
            }
            JsonObject data = new JsonObject();
            data.add("BillingStatus", options(new String[]{"Due", "Paid"}));
            data.add("AllStatus", options(new String[]{"Enabled", "Disabled"}));
            JsonArray zones = new JsonArray();
            JsonArray packages = new JsonArray();
            List<Integer> zoneIds = new ArrayList<>();
            List<Integer> packageIds = new ArrayList<>();
            for (JsonObject client : clientsOf(server, reseller)) {
                int zoneId = client.get("ZoneId").getAsInt();
                if (!zoneIds.contains(zoneId)) {
                    zoneIds.add(zoneId);
                    zones.add(option(zoneId, client.get("ClientZone").getAsString()));
                }
                int packageId = client.get("PackageId").getAsInt();
                if (!packageIds.contains(packageId)) {
                    packageIds.add(packageId);
                    packages.add(option(packageId, client.get("ClientPackageName").getAsString()));
                }
            }
            data.add("Zones", zones);
            data.add("Packages", packages);
            return ApiServer.ok(data);
        });

        server.post(BASE + "ChangeClientStatus", req -> {
            JsonObject client = ownClient(server, req.user(), req.queryInt("clientId"));
            if (client == null) {
                return ApiServer.fail("Client not found.");
            }
            boolean enable = Boolean.parseBoolean(req.query("status"));
            client.addProperty("IsEnabled", enable);
            return ApiServer.ok(true, enable ? "Client enabled successfully." : "Client disabled successfully.");
        });

        server.get(BASE + "GetRechargeInfo", req -> {
            JsonObject reseller = reseller(server, req.user());
            JsonObject pack = server.find("packages", "PackageId", req.queryInt("packageId"));
            if (reseller == null || pack == null) {
                return ApiServer.fail("Package not found.");
            }
            JsonObject data = new JsonObject();
            data.add("MACResellerId", reseller.get("MACResellerId"));
            data.add("PackageId", pack.get("PackageId"));
            data.add("PackageName", pack.get("PackageName"));
            data.add("DailyRate", pack.get("DailyRate"));
            data.add("MinimumActivationDays", pack.get("MinimumActivationDays"));
            data.addProperty("CurrentBalance", reseller.get("Balance").getAsDouble());
            return ApiServer.ok(data);
        });

        server.post(BASE + "BulkClientRecharge", req -> bulkRecharge(server, req));

        server.get(BASE + "GetDebitTransactions", req -> {
            JsonObject reseller = reseller(server, req.user());
            if (reseller == null) {
                return ApiServer.fail("Only a MAC reseller has a debit history.");
            }
            String search = lower(req.query("search"));
            String from = req.query("fromDate");
            String to = req.query("toDate");
            JsonArray list = new JsonArray();
            double fund = 0, paid = 0, discount = 0, fee = 0, due = 0;
            for (JsonElement e : server.array("debitTransactions")) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("MACResellerId").getAsInt() != reseller.get("MACResellerId").getAsInt()
                        || !contains(search, t, "InvoiceNumber", "Remarks")
                        || !inRange(t.get("CreationDate").getAsString(), from, to)) {
                    continue;
                }
                JsonObject row = t.deepCopy();
                row.remove("Rows");
                list.add(row);
                fund += t.get("FundingAmount").getAsDouble();
                paid += t.get("PaidAmount").getAsDouble();
                discount += t.get("DiscountAmount").getAsDouble();
                fee += t.get("ProcessingFee").getAsDouble();
                due += t.get("DueAmount").getAsDouble();
            }
            JsonObject totals = new JsonObject();
            totals.addProperty("TotalFund", round(fund));
            totals.addProperty("TotalPaid", round(paid));
            totals.addProperty("TotalDiscount", round(discount));
            totals.addProperty("TotalProcessingCharge", round(fee));
            totals.addProperty("TotalDue", round(due));
            JsonObject data = new JsonObject();
            data.addProperty("MacResellerCurrentBalance", round(reseller.get("Balance").getAsDouble()));
            data.add("TotalCalculationForTransactions", totals);
            data.add("AllDebitedTransactions", list);
            return ApiServer.ok(data);
        });

        server.get(BASE + "GetDebitTransactionDetails", req -> {
            JsonObject reseller = reseller(server, req.user());
            JsonObject t = server.find("debitTransactions", "InvoiceNumber", req.query("invoiceNumber"));
            if (reseller == null || t == null || t.get("MACResellerId").getAsInt() != reseller.get("MACResellerId").getAsInt()) {
                return ApiServer.fail("Transaction not found.");
            }
            String search = lower(req.query("search"));
            JsonArray rows = new JsonArray();
            double fund = 0, paid = 0, discount = 0, due = 0;
            for (JsonElement e : t.getAsJsonArray("Rows")) {
                JsonObject r = e.getAsJsonObject();
                if (!contains(search, r, "ReceivedBy", "Remarks")) {
                    continue;
                }
                rows.add(r);
                fund += r.get("FundingAmount").getAsDouble();
                paid += r.get("PaidAmount").getAsDouble();
                discount += r.get("DiscountAmount").getAsDouble();
                due += r.get("DueAmount").getAsDouble();
            }
            JsonObject totals = new JsonObject();
            totals.addProperty("TotalFund", round(fund));
            totals.addProperty("TotalPayment", round(paid));
            totals.addProperty("TotalDiscount", round(discount));
            totals.addProperty("TotalDue", round(due));
            JsonObject data = new JsonObject();
            data.add("InvoiceNumber", t.get("InvoiceNumber"));
            data.add("DebitHistories", rows);
            data.add("TotalCalculationForHistories", totals);
            return ApiServer.ok(data);
        });
    }

    /**
     * Renews the chosen clients on one package for the same days: refused when a client is not the
     * reseller's, the days are below the package's minimum, or the cost is above the balance;
     * otherwise the balance is lowered, each client's days (and expiry) extended, and one debit
     * transaction recorded with a row per client.
     */
    private static Object bulkRecharge(ApiServer server, Request req) {
        JsonObject reseller = reseller(server, req.user());
        JsonObject body = req.json() != null && req.json().isJsonObject() ? req.json().getAsJsonObject() : null;
        if (reseller == null || body == null || !body.has("ClientHeaderIds")) {
            return ApiServer.fail("Invalid recharge request.");
        }
        JsonObject pack = server.find("packages", "PackageId", body.get("PackageId").getAsInt());
        int days = body.get("Days").getAsInt();
        if (pack == null) {
            return ApiServer.fail("Package not found.");
        }
        if (days < pack.get("MinimumActivationDays").getAsInt()) {
            return ApiServer.fail("Not allowed less than " + pack.get("MinimumActivationDays").getAsInt() + " days.");
        }
        List<JsonObject> clients = new ArrayList<>();
        for (JsonElement id : body.getAsJsonArray("ClientHeaderIds")) {
            JsonObject client = ownClient(server, req.user(), id.getAsInt());
            if (client == null || client.get("PackageId").getAsInt() != pack.get("PackageId").getAsInt()) {
                return ApiServer.fail("Client " + id.getAsString() + " is not yours or not on this package.");
            }
            clients.add(client);
        }
        if (clients.isEmpty()) {
            return ApiServer.fail("No client selected.");
        }
        double each = round(pack.get("DailyRate").getAsDouble() * days);
        double total = round(each * clients.size());
        double balance = reseller.get("Balance").getAsDouble();
        if (total > balance) {
            return ApiServer.fail(String.format(Locale.US, "Insufficient balance: %.2f needed, %.2f available.", total, balance));
        }
        reseller.addProperty("Balance", round(balance - total));
        String today = LocalDate.now().format(DAY);
        String invoice = String.format(Locale.US, "DT-%04d", server.array("debitTransactions").size() + 1);
        String by = req.user().get("FullName").getAsString();
        JsonArray rows = new JsonArray();
        for (JsonObject client : clients) {
            int remaining = client.get("RemainingDays").isJsonNull() ? 0 : client.get("RemainingDays").getAsInt();
            client.addProperty("RemainingDays", remaining + days);
            LocalDate expiry = LocalDate.parse(client.get("ClientExpiryDate").getAsString(), DAY);
            LocalDate start = expiry.isBefore(LocalDate.now()) ? LocalDate.now() : expiry;
            client.addProperty("ClientExpiryDate", start.plusDays(days).format(DAY));
            client.addProperty("IsEnabled", true);
            client.addProperty("IsInActive", false);
            JsonObject row = transaction(invoice, reseller, each, client.get("ClientName").getAsString(),
                    client.get("ClientCode").getAsString() + ": " + days + " days of " + pack.get("PackageName").getAsString(), today, by);
            rows.add(row);
        }
        JsonObject t = transaction(invoice, reseller, total, by,
                "Bulk recharge of " + clients.size() + " client(s), " + pack.get("PackageName").getAsString() + ", " + days + " days", today, by);
        t.addProperty("MACResellerId", reseller.get("MACResellerId").getAsInt());
        t.add("Rows", rows);
        server.array("debitTransactions").add(t);
        return ApiServer.ok(true, String.format(Locale.US, "%d client(s) recharged for %d days.", clients.size(), days));
    }

    private static JsonObject transaction(String invoice, JsonObject reseller, double amount, String receivedBy,
                                          String remarks, String date, String by) {
        JsonObject t = new JsonObject();
        t.addProperty("InvoiceNumber", invoice);
        t.addProperty("MACResellerName", reseller.get("FullName").getAsString());
        t.addProperty("FundingAmount", amount);
        t.addProperty("PaidAmount", amount);
        t.addProperty("DiscountAmount", 0.0);
        t.addProperty("ProcessingFee", 0.0);
        t.addProperty("DueAmount", 0.0);
        t.addProperty("ReceivedBy", receivedBy);
        t.addProperty("Remarks", remarks);
        t.addProperty("CreationDate", date);
        t.addProperty("LastUpdateBy", by);
        t.addProperty("LastUpdateDate", date);
        return t;
    }

    /** The reseller record (UserType 9) the signed-in user works for, or null. */
    static JsonObject reseller(ApiServer server, JsonObject user) {
        if (user == null || !user.has("MACResellerId") || user.get("MACResellerId").isJsonNull()) {
            return null;
        }
        int id = user.get("MACResellerId").getAsInt();
        for (JsonElement e : server.array("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.get("UserType").getAsInt() == 9 && u.has("MACResellerId") && !u.get("MACResellerId").isJsonNull()
                    && u.get("MACResellerId").getAsInt() == id) {
                return u;
            }
        }
        return null;
    }

    /** The reseller's clients, in the data's order. */
    static List<JsonObject> clientsOf(ApiServer server, JsonObject reseller) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : server.array("clients")) {
            JsonObject c = e.getAsJsonObject();
            if (c.has("MACResellerId") && !c.get("MACResellerId").isJsonNull()
                    && c.get("MACResellerId").getAsInt() == reseller.get("MACResellerId").getAsInt()) {
                list.add(c);
            }
        }
        return list;
    }

    private static JsonObject ownClient(ApiServer server, JsonObject user, Integer clientId) {
        JsonObject reseller = reseller(server, user);
        if (reseller == null || clientId == null) {
            return null;
        }
        for (JsonObject c : clientsOf(server, reseller)) {
            if (c.get("ClientHeaderId").getAsInt() == clientId) {
                return c;
            }
        }
        return null;
    }

    /** The list's filters: billing status 1 due / 2 paid, all status 1 enabled / 2 disabled, expiry range, zone, package, at most n remaining days, one client. */
    private static boolean matches(JsonObject c, Request req) {
        String clientId = req.query("clientId");
        if (notEmpty(clientId) && !clientId.equals(c.get("ClientHeaderId").getAsString())) {
            return false;
        }
        String billing = req.query("billingStatusId");
        double due = c.get("ClientDueAmount").getAsDouble();
        if ("1".equals(billing) && due <= 0 || "2".equals(billing) && due > 0) {
            return false;
        }
        String all = req.query("allStatusId");
        boolean enabled = c.get("IsEnabled").getAsBoolean();
        if ("1".equals(all) && !enabled || "2".equals(all) && enabled) {
            return false;
        }
        if (!inRange(c.get("ClientExpiryDate").getAsString(), req.query("fromDate"), req.query("toDate"))) {
            return false;
        }
        String zone = req.query("zoneId");
        if (notEmpty(zone) && !zone.equals(c.get("ZoneId").getAsString())) {
            return false;
        }
        String pack = req.query("packageId");
        if (notEmpty(pack) && !pack.equals(c.get("PackageId").getAsString())) {
            return false;
        }
        Integer remaining = req.queryInt("remainingDays");
        int days = c.get("RemainingDays").isJsonNull() ? 0 : c.get("RemainingDays").getAsInt();
        if (remaining != null && days > remaining) {
            return false;
        }
        String search = lower(req.query("search"));
        return contains(search, c, "ClientName", "ClientCode", "ClientUserIdOrIp", "ClientMobileNumber");
    }

    private static JsonObject billingRow(JsonObject c) {
        String[] keys = {"ClientHeaderId", "ClientName", "ClientCode", "ClientUserIdOrIp", "ClientMobileNumber", "ClientZone",
                "ClientAddress", "ClientDueAmount", "ClientBillingDate", "ClientPackageName", "ClientProfileSpeed",
                "ClientMonthlyBill", "EffectiveToRemarks", "IsInActive", "IsEnabled", "IsVipClient", "RemainingDays", "PackageId"};
        JsonObject row = new JsonObject();
        for (String key : keys) {
            row.add(key, c.get(key));
        }
        row.addProperty("ClientExpiryDate", LocalDate.parse(c.get("ClientExpiryDate").getAsString(), DAY).format(LIST_DAY));
        row.addProperty("BillingStatus", c.get("ClientDueAmount").getAsDouble() > 0 ? "Due" : "Paid");
        row.add("PayabaleBill", c.get("ClientDueAmount"));
        return row;
    }

    private static JsonArray options(String[] names) {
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

    /** A yyyy-MM-dd (or d/M/yyyy) date within [from, to]; an empty bound is open. */
    private static boolean inRange(String date, String from, String to) {
        LocalDate d = LocalDate.parse(date, DAY);
        return (!notEmpty(from) || !d.isBefore(parse(from))) && (!notEmpty(to) || !d.isAfter(parse(to)));
    }

    private static LocalDate parse(String date) {
        if (date.contains("/")) {
            String[] p = date.split("/");
            return LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[1]), Integer.parseInt(p[0]));
        }
        return LocalDate.parse(date, DAY);
    }

    private static boolean contains(String search, JsonObject o, String... fields) {
        if (search == null || search.isEmpty()) {
            return true;
        }
        for (String f : fields) {
            if (o.has(f) && !o.get(f).isJsonNull() && o.get(f).getAsString().toLowerCase(Locale.US).contains(search)) {
                return true;
            }
        }
        return false;
    }

    private static boolean notEmpty(String s) {
        return s != null && !s.isEmpty() && !"null".equals(s);
    }

    private static String lower(String s) {
        return notEmpty(s) ? s.trim().toLowerCase(Locale.US) : null;
    }

    private static double round(double v) {
        return Math.round(v * 100.0) / 100.0;
    }
}
