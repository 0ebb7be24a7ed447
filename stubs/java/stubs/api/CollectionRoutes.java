// Part of the stand-in for the ISP's REST API server, which can't be had here (see README).
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The daily bill collection and bill receiving calls: the collected bills (10 a page, newest first,
 * filtered by date range, status, receiving employee and search text, with the total collected of
 * the whole filter), approving and deleting them, the client picker list, a client's bill info, the
 * employees and payment methods, receiving a bill and a bill's money receipt.
 * Collections are stored under "collections" (one record per received bill, its money receipt
 * included), the payment methods under "paymentMethods" and the VAT rate under
 * "billCollectionSettings". Receiving a bill stores a pending collection and lowers the client's
 * ClientDueAmount in memory; deleting a pending collection gives the amount back to the due.
 * An admin or employee works with the clients that belong to no MAC reseller and with the admin and
 * employee users (UserType 1 and 7) as receivers; a MAC reseller or its employee with the reseller's
 * clients and users. Receivers are identified by their ReferenceId.
 */
final class CollectionRoutes {
    private static final String BASE = "/api/BillCollection/";
    private static final int PAGE_SIZE = 10;
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.US);
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("d/M/yyyy", Locale.US);

    private CollectionRoutes() {
    }

    static void register(ApiServer server) {
        server.get(BASE + "GetCollectedBills", req -> {
            LocalDate from = day(req.query("fromDate"));
            LocalDate to = day(req.query("toDate"));
            String status = req.query("status");
            Integer employeeId = req.queryInt("employeeId");
            String search = lower(req.query("search"));
            List<JsonObject> rows = new ArrayList<>();
            double total = 0;
            for (JsonElement e : server.array("collections")) {
                JsonObject bill = e.getAsJsonObject();
                if (!visible(server, req.user(), bill.get("CustomerHeaderId").getAsInt())) {
                    continue;
                }
                LocalDate date = LocalDate.parse(bill.get("CreationTime").getAsString().substring(0, 10));
                boolean approved = bill.get("IsApproved").getAsBoolean();
                if ((from != null && date.isBefore(from)) || (to != null && date.isAfter(to))
                        || ("Approved".equals(status) && !approved) || ("Pending".equals(status) && approved)
                        || (employeeId != null && bill.get("ReceivedById").getAsInt() != employeeId)
                        || (search != null && !words(bill, "CustomerName", "UserName", "ClientCode").contains(search))) {
                    continue;
                }
                rows.add(bill);
                total += bill.get("PaidAmount").getAsDouble();
            }
            rows.sort((a, b) -> b.get("DailyBillId").getAsInt() - a.get("DailyBillId").getAsInt());
            int page = Math.max(1, req.queryInt("pageNo") == null ? 1 : req.queryInt("pageNo"));
            // An empty answer still counts one page, so the app shows its "no result" layout.
            int totalPages = Math.max(1, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE);
            JsonArray pageRows = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(rows.size(), page * PAGE_SIZE); i++) {
                pageRows.add(rows.get(i));
            }
            JsonObject data = new JsonObject();
            data.addProperty("TotalCollectedAmount", total);
            data.addProperty("PageNumber", page);
            data.addProperty("TotalPages", totalPages);
            data.addProperty("TotalRecords", rows.size());
            data.add("CollectedBillsList", pageRows);
            return ApiServer.ok(data);
        });

        server.post(BASE + "ApproveBills", req -> {
            if (!allowed(server, req.user(), "BillApprove")) {
                return ApiServer.fail("You are not allowed to approve bills.");
            }
            List<JsonObject> bills = selected(server, req);
            if (bills == null) {
                return ApiServer.fail("No such collected bill.");
            }
            for (JsonObject bill : bills) {
                if (bill.get("IsApproved").getAsBoolean()) {
                    return ApiServer.fail("Bill " + bill.get("DailyBillId").getAsInt() + " is already approved.");
                }
            }
            for (JsonObject bill : bills) {
                bill.addProperty("IsApproved", true);
                bill.addProperty("ApprovedBy", req.user().get("FullName").getAsString());
                bill.addProperty("ApprovedTime", LocalDateTime.now().format(STAMP));
            }
            return ApiServer.ok(bills.size(), bills.size() + " bill(s) approved successfully.");
        });

        server.post(BASE + "DeleteBills", req -> {
            if (!allowed(server, req.user(), "BillDelete")) {
                return ApiServer.fail("You are not allowed to delete bills.");
            }
            List<JsonObject> bills = selected(server, req);
            if (bills == null) {
                return ApiServer.fail("No such collected bill.");
            }
            for (JsonObject bill : bills) {
                if (bill.get("IsApproved").getAsBoolean()) {
                    return ApiServer.fail("Approved bill " + bill.get("DailyBillId").getAsInt() + " can't be deleted.");
                }
            }
            for (JsonObject bill : bills) {
                JsonObject client = server.find("clients", "ClientHeaderId", bill.get("CustomerHeaderId").getAsInt());
                if (client != null) {
                    double back = bill.get("PaidAmount").getAsDouble() + bill.get("Discount").getAsDouble();
                    client.addProperty("ClientDueAmount", due(client) + back);
                }
                server.array("collections").remove(bill);
            }
            return ApiServer.ok(bills.size(), bills.size() + " bill(s) deleted successfully.");
        });

        server.get(BASE + "GetClientList", req -> {
            String search = lower(req.query("search"));
            JsonArray list = new JsonArray();
            for (JsonElement e : server.array("clients")) {
                JsonObject client = e.getAsJsonObject();
                if (!visible(server, req.user(), client.get("ClientHeaderId").getAsInt())) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("Id", client.get("ClientHeaderId").getAsInt());
                item.addProperty("Name", text(client, "ClientName"));
                item.addProperty("UserName", text(client, "ClientUserIdOrIp"));
                item.addProperty("MobileNumber", text(client, "ClientMobileNumber"));
                item.addProperty("Address", text(client, "ClientAddress"));
                item.addProperty("ClientCode", text(client, "ClientCode"));
                if (search == null || words(item, "Name", "UserName", "MobileNumber", "ClientCode").contains(search)) {
                    list.add(item);
                }
            }
            return ApiServer.ok(list);
        });

        server.get(BASE + "GetClientBillInfo", req -> {
            Integer id = req.queryInt("customerHeaderId");
            JsonObject client = id == null ? null : server.find("clients", "ClientHeaderId", id);
            if (client == null || !visible(server, req.user(), id)) {
                return ApiServer.fail("No client found.");
            }
            return ApiServer.ok(billInfo(server, client));
        });

        server.get(BASE + "GetEmployeesAndPaymentMethods", req -> {
            JsonArray receivers = new JsonArray();
            for (JsonObject user : receivers(server, req.user())) {
                JsonObject o = new JsonObject();
                o.addProperty("Id", user.get("ReferenceId").getAsInt());
                o.addProperty("Name", user.get("FullName").getAsString());
                receivers.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("ReceivedBy", receivers);
            data.add("PaymentMethods", server.array("paymentMethods"));
            return ApiServer.ok(data);
        });

        server.post(BASE + "ReceiveBill", req -> {
            JsonObject body = req.json().isJsonObject() ? req.json().getAsJsonObject() : new JsonObject();
            Integer clientId = integer(body, "CustomerHeaderId");
            JsonObject client = clientId == null ? null : server.find("clients", "ClientHeaderId", clientId);
            if (client == null || !visible(server, req.user(), clientId)) {
                return ApiServer.fail("No client found.");
            }
            JsonObject receiver = null;
            Integer receiverId = integer(body, "ReceivedById");
            for (JsonObject user : receivers(server, req.user())) {
                if (receiverId != null && user.get("ReferenceId").getAsInt() == receiverId) {
                    receiver = user;
                }
            }
            if (receiver == null) {
                return ApiServer.fail("Select the person who received the bill.");
            }
            double paid = amount(body, "PaidAmount");
            double discount = amount(body, "Discount");
            if (paid < 0 || discount < 0 || paid + discount <= 0) {
                return ApiServer.fail("Enter the received amount.");
            }
            double previousDue = due(client);
            JsonObject info = billInfo(server, client);
            String remarks = text(body, "Remarks");
            // The app's rule: a payment other than the payable bill, or any discount, needs a remark.
            if ((paid + discount != info.get("PayabaleBill").getAsDouble() || discount > 0) && (remarks == null || remarks.trim().isEmpty())) {
                return ApiServer.fail("Remarks required.");
            }
            JsonObject method = null;
            Integer methodId = integer(body, "PaymentMethodId");
            if (methodId != null) {
                method = server.find("paymentMethods", "Id", methodId);
            }
            boolean vatApplied = body.has("VatApplied") && body.get("VatApplied").getAsBoolean();
            double vat = vatApplied ? round(paid * info.get("AppliedVat").getAsDouble() / 100) : 0;
            double balanceDue = previousDue - (paid + discount);
            client.addProperty("ClientDueAmount", balanceDue);
            if (body.has("SetNextBillingDate") && body.get("SetNextBillingDate").getAsBoolean()) {
                nextBillingDate(client);
            }

            int id = server.nextId("collections", "DailyBillId");
            JsonObject bill = new JsonObject();
            bill.addProperty("DailyBillId", id);
            bill.addProperty("MoneyReceiptNo", String.format(Locale.US, "MR-%05d", id));
            bill.addProperty("CustomerHeaderId", clientId);
            bill.addProperty("CustomerName", text(client, "ClientName"));
            bill.addProperty("UserName", text(client, "ClientUserIdOrIp"));
            bill.addProperty("ClientCode", text(client, "ClientCode"));
            bill.addProperty("MobileNumber", text(client, "ClientMobileNumber"));
            bill.addProperty("Address", text(client, "ClientAddress"));
            bill.addProperty("PackageName", text(client, "ClientPackageName"));
            bill.addProperty("PaidAmount", paid);
            bill.addProperty("Discount", discount);
            bill.addProperty("VatAmount", vat);
            bill.addProperty("GrossAmount", paid + vat);
            bill.addProperty("PreviousDue", previousDue);
            bill.addProperty("BalanceDue", balanceDue);
            bill.addProperty("ReceivedById", receiverId);
            bill.addProperty("ReceivedBy", receiver.get("FullName").getAsString());
            bill.addProperty("PaymentMethodId", method == null ? null : method.get("Id").getAsInt());
            bill.addProperty("PaymentMethod", method == null ? null : method.get("Name").getAsString());
            bill.addProperty("ReceiptOrTransactionNo", text(body, "ReceiptOrTransactionNo"));
            bill.addProperty("Remarks", remarks);
            bill.addProperty("BillReceiveFrom", text(body, "BillReceiveFrom"));
            bill.addProperty("IsSMSSendable", body.has("IsSMSSendable") && body.get("IsSMSSendable").getAsBoolean());
            bill.addProperty("CreatedBy", req.user().get("FullName").getAsString());
            bill.addProperty("CreationTime", LocalDateTime.now().format(STAMP));
            bill.addProperty("ReceivedDate", LocalDateTime.now().format(STAMP));
            bill.addProperty("IsApproved", false);
            server.array("collections").add(bill);
            return ApiServer.ok(bill, "Bill received successfully.");
        });

        server.get(BASE + "GetMoneyReceipt", req -> {
            Integer clientId = req.queryInt("customerHeaderId");
            Integer billId = req.queryInt("dailyBillId");
            JsonObject bill = billId == null ? null : server.find("collections", "DailyBillId", billId);
            if (bill == null || clientId == null || bill.get("CustomerHeaderId").getAsInt() != clientId
                    || !visible(server, req.user(), clientId)) {
                return ApiServer.fail("No money receipt found.");
            }
            return ApiServer.ok(bill);
        });
    }

    /** A client's position for receiving a bill: the payable bill is the due, or the monthly bill when nothing is due. */
    private static JsonObject billInfo(ApiServer server, JsonObject client) {
        double due = due(client);
        double monthly = client.get("ClientMonthlyBill").getAsDouble();
        JsonObject info = new JsonObject();
        info.addProperty("CustomerHeaderId", client.get("ClientHeaderId").getAsInt());
        info.addProperty("CustomerName", text(client, "ClientName"));
        info.addProperty("UserName", text(client, "ClientUserIdOrIp"));
        info.addProperty("ClientCode", text(client, "ClientCode"));
        info.addProperty("MobileNumber", text(client, "ClientMobileNumber"));
        info.addProperty("Address", text(client, "ClientAddress"));
        info.addProperty("PackageName", text(client, "ClientPackageName"));
        info.addProperty("MonthlyBill", monthly);
        info.addProperty("PayabaleBill", due > 0 ? due : monthly);
        info.addProperty("BalanceDue", due);
        JsonObject settings = server.data().has("billCollectionSettings") ? server.data().getAsJsonObject("billCollectionSettings") : new JsonObject();
        info.addProperty("AppliedVat", settings.has("AppliedVat") ? settings.get("AppliedVat").getAsDouble() : 0.0);
        return info;
    }

    /** The collections whose ids the body lists, or null when one is unknown or not the user's. */
    private static List<JsonObject> selected(ApiServer server, Request req) {
        if (!req.json().isJsonArray() || req.json().getAsJsonArray().size() == 0) {
            return null;
        }
        List<JsonObject> bills = new ArrayList<>();
        Set<Integer> seen = new HashSet<>();
        for (JsonElement e : req.json().getAsJsonArray()) {
            JsonObject bill = server.find("collections", "DailyBillId", e.getAsInt());
            if (bill == null || !visible(server, req.user(), bill.get("CustomerHeaderId").getAsInt())) {
                return null;
            }
            if (seen.add(e.getAsInt())) {
                bills.add(bill);
            }
        }
        return bills;
    }

    /** Whether the user's type holds this permission of the bill collection module (id 2) in "permissions". */
    private static boolean allowed(ApiServer server, JsonObject user, String permission) {
        for (JsonElement e : server.array("permissions")) {
            JsonObject type = e.getAsJsonObject();
            if (type.get("UserType").getAsInt() != user.get("UserType").getAsInt()) {
                continue;
            }
            for (JsonElement m : type.getAsJsonArray("Modules")) {
                JsonObject module = m.getAsJsonObject();
                if (module.get("ModuleId").getAsInt() == 2 && module.get("IsAccessible").getAsBoolean()) {
                    for (JsonElement p : module.getAsJsonArray("Permissions")) {
                        JsonObject o = p.getAsJsonObject();
                        if (permission.equals(o.get("PermissionName").getAsString())) {
                            return o.get("IsAccessible").getAsBoolean();
                        }
                    }
                }
            }
        }
        return false;
    }

    /** The MAC reseller a user works for, or null for the ISP's own users. */
    private static Integer resellerOf(JsonObject user) {
        return user != null && user.has("MACResellerId") && !user.get("MACResellerId").isJsonNull() ? user.get("MACResellerId").getAsInt() : null;
    }

    private static boolean visible(ApiServer server, JsonObject user, int clientId) {
        JsonObject client = server.find("clients", "ClientHeaderId", clientId);
        if (client == null) {
            return false;
        }
        Integer reseller = client.has("MACResellerId") && !client.get("MACResellerId").isJsonNull() ? client.get("MACResellerId").getAsInt() : null;
        Integer own = resellerOf(user);
        return own == null ? reseller == null : own.equals(reseller);
    }

    /** The active users who may receive a bill for this user's clients. */
    private static List<JsonObject> receivers(ApiServer server, JsonObject user) {
        Integer own = resellerOf(user);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : server.array("users")) {
            JsonObject u = e.getAsJsonObject();
            int type = u.get("UserType").getAsInt();
            boolean active = !u.has("IsActive") || u.get("IsActive").getAsBoolean();
            boolean fits = own == null ? (type == 1 || type == 7) : ((type == 9 || type == 10) && own.equals(resellerOf(u)));
            if (active && fits) {
                list.add(u);
            }
        }
        return list;
    }

    private static void nextBillingDate(JsonObject client) {
        try {
            LocalDate expiry = LocalDate.parse(text(client, "ClientExpiryDate"));
            client.addProperty("ClientExpiryDate", expiry.plusMonths(1).toString());
        } catch (DateTimeParseException | NullPointerException e) {
            client.addProperty("ClientExpiryDate", LocalDate.now().plusMonths(1).toString());
        }
    }

    private static double due(JsonObject client) {
        return client.has("ClientDueAmount") && !client.get("ClientDueAmount").isJsonNull() ? client.get("ClientDueAmount").getAsDouble() : 0.0;
    }

    /** A date of the app (d/M/yyyy, also zero-padded), or null when empty or not a date. */
    private static LocalDate day(String value) {
        try {
            return value == null || value.trim().isEmpty() ? null : LocalDate.parse(value.trim(), DAY);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static double amount(JsonObject body, String key) {
        try {
            String value = text(body, key);
            return value == null || value.trim().isEmpty() ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** A whole number of the body; the app sends some as text, and "null" when none was chosen. */
    private static Integer integer(JsonObject body, String key) {
        try {
            String value = text(body, key);
            return value == null || value.trim().isEmpty() ? null : Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    /** These fields of the record, lower case, for a search. */
    private static String words(JsonObject o, String... keys) {
        StringBuilder builder = new StringBuilder();
        for (String key : keys) {
            builder.append(' ').append(text(o, key) == null ? "" : text(o, key).toLowerCase(Locale.ROOT));
        }
        return builder.toString();
    }

    private static String lower(String value) {
        return value == null || value.trim().isEmpty() ? null : value.trim().toLowerCase(Locale.ROOT);
    }
}
