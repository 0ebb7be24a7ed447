// Part of the stand-in for the ISP's REST API server, which can't be had here (see README).
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.imageio.ImageIO;

import stubs.router.RouterStandIn;

/**
 * The subscriber (client) part's calls, for a signed-in RegisteredClient or
 * MACResellerRegisteredClient (its "clients" record is the one whose ClientHeaderId is the user's
 * ReferenceId):
 * <ul>
 *   <li>the home dashboard: client, package, bill (due and expiry as the client's record says now),
 *   router facts (uptime, data used, online, its PPPoE interface; the router's address, port and
 *   API login RSA-encrypted with the app's public key, "router" / "RsaPublicKey") and the last ten
 *   "news";</li>
 *   <li>the current invoice, the bills paid (earlier ones in "payments", and those the staff received
 *   since in "collections") and one paid bill's money receipt;</li>
 *   <li>support tickets: the form data, the client's tickets, create (a ticket of a problem the
 *   client already has open answers "alreadyOpened"), and drop (removes it; "alreadyCancelled" when
 *   it is gone, "error" when it is solved). They are the admin's tickets ("tickets", categories in
 *   "ticketCategories", see TicketRoutes), so a ticket shows on both sides: one the client opens has
 *   no CreatedById and takes its priority and department from its category; the admin's
 *   WorkflowStatus (0 new, -1 assigned, 1 solved) is shown as Pending, Processing, Solved; the
 *   timeline is the opening, any "Replies" and the solve note.</li>
 * </ul>
 */
final class ClientRoutes {
    private static final String BASE = "/api/Client/";
    private static final String TICKETS = "/api/ClientSupportTicket/";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US);
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.US);
    private static final DateTimeFormatter SHOWN_DAY = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.US);
    private static final DateTimeFormatter SHOWN_STAMP = DateTimeFormatter.ofPattern("dd-MMM-yyyy hh:mm a", Locale.US);
    private static final String[] RECEIPT_FIELDS = {"DailyBillId", "MoneyReceiptNo", "CustomerHeaderId",
            "CustomerName", "UserName", "ClientCode", "MobileNumber", "Address", "PackageName", "PaidAmount",
            "Discount", "VatAmount", "GrossAmount", "PreviousDue", "BalanceDue", "ReceivedBy", "PaymentMethod",
            "ReceiptOrTransactionNo", "Remarks", "IsApproved"};
    /** The client's ticket status (TicketStatusEnum) of each admin WorkflowStatus. */
    private static final int PENDING = 0;
    private static final int PROCESSING = 1;
    private static final int SOLVED = 2;
    private static final int WORKFLOW_NEW = 0;
    private static final int WORKFLOW_ASSIGNED = -1;
    private static final int WORKFLOW_SOLVED = 1;

    private ClientRoutes() {
    }

    static void register(ApiServer server) {
        server.get(BASE + "GetDashboard", req -> {
            JsonObject client = client(server, req.user());
            if (client == null) {
                return notAClient();
            }
            return ApiServer.ok(dashboard(server, client));
        });

        server.get(BASE + "GetInvoice", req -> {
            JsonObject client = client(server, req.user());
            if (client == null) {
                return notAClient();
            }
            return invoice(server, client);
        });

        server.get(BASE + "GetBillPaymentHistory", req -> {
            JsonObject client = client(server, req.user());
            if (client == null) {
                return notAClient();
            }
            JsonArray history = new JsonArray();
            for (JsonObject payment : paymentsOf(server, client)) {
                JsonObject row = new JsonObject();
                row.add("InvoiceId", payment.get("DailyBillId"));
                row.add("MoneyReceiptNo", payment.get("MoneyReceiptNo"));
                row.add("PaidAmount", payment.get("PaidAmount"));
                row.addProperty("PaymentDate", shownDay(text(payment, "ReceivedDate").substring(0, 10)));
                row.add("PaymentMethod", payment.get("PaymentMethod"));
                history.add(row);
            }
            return history;
        });

        server.get(BASE + "GetBillPaymentInvoiceDetails", req -> {
            JsonObject client = client(server, req.user());
            if (client == null) {
                return notAClient();
            }
            Integer invoiceId = req.queryInt("invoiceId");
            for (JsonObject payment : paymentsOf(server, client)) {
                if (invoiceId != null && payment.get("DailyBillId").getAsInt() == invoiceId) {
                    return ApiServer.ok(receipt(payment));
                }
            }
            return ApiServer.status(404, ApiServer.fail("No such invoice."));
        });

        server.get(TICKETS + "GetFormData", req -> {
            if (client(server, req.user()) == null) {
                return notAClient();
            }
            JsonArray categories = new JsonArray();
            for (JsonElement e : server.array("ticketCategories")) {
                JsonObject category = new JsonObject();
                category.add("Id", e.getAsJsonObject().get("CategoryId"));
                category.add("Name", e.getAsJsonObject().get("CategoryName"));
                categories.add(category);
            }
            JsonObject data = new JsonObject();
            data.add("ProblemCategories", categories);
            return ApiServer.ok(data);
        });

        server.get(TICKETS + "GetTickets", req -> {
            JsonObject client = client(server, req.user());
            if (client == null) {
                return notAClient();
            }
            List<JsonObject> tickets = ticketsOf(server, client);
            tickets.sort(Comparator.comparingInt((JsonObject t) -> t.get("TicketNumber").getAsInt()).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject ticket : tickets) {
                list.add(ticketView(server, ticket, client));
            }
            return ApiServer.ok(list);
        });

        server.post(TICKETS + "Create", req -> {
            JsonObject client = client(server, req.user());
            if (client == null) {
                return notAClient();
            }
            JsonObject body = req.json().isJsonObject() ? req.json().getAsJsonObject() : new JsonObject();
            JsonObject category = body.has("ProblemCategoryId") && !body.get("ProblemCategoryId").isJsonNull()
                    ? server.find("ticketCategories", "CategoryId", body.get("ProblemCategoryId").getAsInt()) : null;
            String details = body.has("Details") && !body.get("Details").isJsonNull() ? body.get("Details").getAsString().trim() : "";
            if (category == null || details.isEmpty()) {
                return ApiServer.ok("error", "A ticket needs a known problem category and the details.");
            }
            for (JsonObject ticket : ticketsOf(server, client)) {
                if (ticket.get("CategoryId").getAsInt() == category.get("CategoryId").getAsInt()
                        && ticket.get("WorkflowStatus").getAsInt() != WORKFLOW_SOLVED) {
                    return ApiServer.ok("alreadyOpened", "Ticket #" + ticket.get("TicketNumber").getAsInt()
                            + " for this problem is still open.");
                }
            }
            // The admin's record shape (TicketRoutes); no CreatedById: the client opened it.
            JsonObject ticket = new JsonObject();
            ticket.addProperty("TicketNumber", server.nextId("tickets", "TicketNumber"));
            ticket.add("CustomerHeaderId", client.get("ClientHeaderId"));
            ticket.add("CategoryId", category.get("CategoryId"));
            ticket.add("DepartmentId", category.get("DepartmentId"));
            ticket.add("Priority", category.get("Priority"));
            ticket.addProperty("Details", details);
            ticket.addProperty("ComplainDate", LocalDateTime.now().format(STAMP));
            ticket.add("CreatedById", JsonNull.INSTANCE);
            ticket.add("SolvedById", JsonNull.INSTANCE);
            ticket.add("SolvedDate", JsonNull.INSTANCE);
            ticket.addProperty("WorkflowStatus", WORKFLOW_NEW);
            server.array("tickets").add(ticket);
            return ApiServer.ok("created", "Ticket #" + ticket.get("TicketNumber").getAsInt() + " created.");
        });

        server.post(TICKETS + "Cancel", req -> {
            JsonObject client = client(server, req.user());
            if (client == null) {
                return notAClient();
            }
            Integer ticketId = req.queryInt("ticketId");
            for (JsonObject ticket : ticketsOf(server, client)) {
                if (ticketId != null && ticket.get("TicketNumber").getAsInt() == ticketId) {
                    if (ticket.get("WorkflowStatus").getAsInt() == WORKFLOW_SOLVED) {
                        return ApiServer.ok("error", "A solved ticket can't be dropped.");
                    }
                    server.array("tickets").remove(ticket);
                    return ApiServer.ok("success", "Ticket #" + ticketId + " dropped.");
                }
            }
            return ApiServer.ok("alreadyCancelled", "No open ticket #" + ticketId + ".");
        });
    }

    /** The signed-in user's "clients" record, when the user is a client. */
    private static JsonObject client(ApiServer server, JsonObject user) {
        if (user == null) {
            return null;
        }
        int type = user.get("UserType").getAsInt();
        if (type != 3 && type != 11) {
            return null;
        }
        return server.find("clients", "ClientHeaderId", user.get("ReferenceId").getAsInt());
    }

    private static Object notAClient() {
        return ApiServer.status(403, ApiServer.fail("Only a client has this."));
    }

    private static JsonObject dashboard(ApiServer server, JsonObject client) throws Exception {
        JsonObject clientInfo = new JsonObject();
        clientInfo.addProperty("LoginIdOrClientCode", text(client, "ClientUserIdOrIp") != null
                ? text(client, "ClientUserIdOrIp") : text(client, "ClientCode"));
        clientInfo.addProperty("Avatar", avatar(text(client, "ClientCode")));

        JsonObject currentPackage = new JsonObject();
        currentPackage.add("Name", client.get("ClientPackageName"));

        JsonObject billingInfo = new JsonObject();
        billingInfo.addProperty("MonthlyBill", money(client.get("ClientMonthlyBill").getAsDouble()));
        billingInfo.addProperty("BillExpiryDate", shownDay(text(client, "ClientExpiryDate")));
        billingInfo.addProperty("BalanceDue", balanceDue(client.get("ClientDueAmount").getAsDouble()));

        JsonObject data = new JsonObject();
        data.add("ClientInfo", clientInfo);
        data.add("CurrentPackage", currentPackage);
        data.add("BillingInfo", billingInfo);
        data.add("MikrotikInfo", mikrotikInfo(server, client));
        data.add("LastTenNewsAndEvents", lastTenNews(server));
        return data;
    }

    private static JsonObject mikrotikInfo(ApiServer server, JsonObject client) throws Exception {
        boolean online = client.has("IsOnline") && client.get("IsOnline").getAsBoolean();
        double usedMb = client.has("DataUsedMb") && !client.get("DataUsedMb").isJsonNull() ? client.get("DataUsedMb").getAsDouble() : 0;
        JsonObject router = server.data().getAsJsonObject("router");
        PublicKey key = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(router.get("RsaPublicKey").getAsString())));
        RouterStandIn standIn = RouterStandIn.running();
        int port = standIn != null ? standIn.port() : router.get("Port").getAsInt();

        JsonObject info = new JsonObject();
        info.addProperty("ConnectivityInfo", online && client.has("UptimeSeconds") ? uptime(client.get("UptimeSeconds").getAsLong()) : null);
        // Of the data used this month, the downloaded share is the larger one.
        info.addProperty("DownloadedData", volume(usedMb * 0.85));
        info.addProperty("UploadedData", volume(usedMb * 0.15));
        info.addProperty("IsUserConnected", online);
        info.addProperty("UsernameOnMikrotik", "<pppoe-" + text(client, "ClientUserIdOrIp") + ">");
        info.addProperty("MikrotikURL", encrypt(router.get("Address").getAsString(), key));
        info.addProperty("MikrotikPort", encrypt(String.valueOf(port), key));
        info.addProperty("MikrotikUsername", encrypt(router.get("UserName").getAsString(), key));
        info.addProperty("MikrotikPassword", encrypt(router.get("Password").getAsString(), key));
        return info;
    }

    private static JsonArray lastTenNews(ApiServer server) {
        List<JsonObject> news = new ArrayList<>();
        for (JsonElement e : server.array("news")) {
            news.add(e.getAsJsonObject());
        }
        news.sort(Comparator.comparing((JsonObject n) -> text(n, "EventDate")).reversed());
        JsonArray last = new JsonArray();
        for (JsonObject item : news.subList(0, Math.min(10, news.size()))) {
            JsonObject row = new JsonObject();
            row.add("EventTitle", item.get("EventTitle"));
            row.add("EventDetails", item.get("EventDetails"));
            row.addProperty("EventDate", shownDay(text(item, "EventDate")));
            row.add("EventPhotos", item.has("EventPhotos") ? item.get("EventPhotos") : JsonNull.INSTANCE);
            last.add(row);
        }
        return last;
    }

    private static JsonObject invoice(ApiServer server, JsonObject client) {
        LocalDate expiry = LocalDate.parse(text(client, "ClientExpiryDate"), DAY);
        double due = client.get("ClientDueAmount").getAsDouble();
        JsonObject invoice = new JsonObject();
        invoice.addProperty("InvoiceNo", "INV-" + text(client, "ClientCode") + "-" + expiry.format(DateTimeFormatter.ofPattern("yyyyMM", Locale.US)));
        invoice.add("ToCompanyName", server.data().getAsJsonObject("company").get("CompanyName"));
        invoice.add("ClientName", client.get("ClientName"));
        invoice.add("ClientCode", client.get("ClientCode"));
        invoice.add("PackageName", client.get("ClientPackageName"));
        invoice.add("MonthlyBill", client.get("ClientMonthlyBill"));
        invoice.addProperty("TotalPayable", Math.max(0, due));
        invoice.addProperty("ExpiryDate", expiry.format(SHOWN_DAY));
        return invoice;
    }

    /**
     * The client's paid bills, newest first: the earlier payments ("payments") and the bills the
     * ISP's staff received since ("collections", read only); both hold one money receipt each.
     */
    private static List<JsonObject> paymentsOf(ApiServer server, JsonObject client) {
        List<JsonObject> payments = new ArrayList<>();
        for (String key : new String[]{"payments", "collections"}) {
            for (JsonElement e : server.array(key)) {
                JsonObject payment = e.getAsJsonObject();
                if (payment.get("CustomerHeaderId").getAsInt() == client.get("ClientHeaderId").getAsInt()) {
                    payments.add(payment);
                }
            }
        }
        payments.sort(Comparator.comparing((JsonObject p) -> text(p, "ReceivedDate")).reversed());
        return payments;
    }

    /** The money receipt of one paid bill, as the app's ClientBillReceiveMain reads it. */
    private static JsonObject receipt(JsonObject payment) {
        JsonObject receipt = new JsonObject();
        for (String field : RECEIPT_FIELDS) {
            receipt.add(field, payment.has(field) ? payment.get(field) : JsonNull.INSTANCE);
        }
        receipt.addProperty("ReceivedDate", shownDay(text(payment, "ReceivedDate").substring(0, 10)));
        return receipt;
    }

    private static List<JsonObject> ticketsOf(ApiServer server, JsonObject client) {
        List<JsonObject> tickets = new ArrayList<>();
        for (JsonElement e : server.array("tickets")) {
            JsonObject ticket = e.getAsJsonObject();
            if (ticket.get("CustomerHeaderId").getAsInt() == client.get("ClientHeaderId").getAsInt()) {
                tickets.add(ticket);
            }
        }
        return tickets;
    }

    /** One of the admin's ticket records as the client's ClientTicket reads it. */
    private static JsonObject ticketView(ApiServer server, JsonObject ticket, JsonObject client) {
        JsonObject category = server.find("ticketCategories", "CategoryId", ticket.get("CategoryId").getAsInt());
        int workflow = ticket.get("WorkflowStatus").getAsInt();
        int status = workflow == WORKFLOW_SOLVED ? SOLVED : workflow == WORKFLOW_ASSIGNED ? PROCESSING : PENDING;
        JsonObject view = new JsonObject();
        view.addProperty("TicketNumber", String.valueOf(ticket.get("TicketNumber").getAsInt()));
        view.addProperty("Problem", category != null ? text(category, "CategoryName") : null);
        view.addProperty("TicketStatus", String.valueOf(status));
        view.addProperty("ComplainDate", shownStamp(text(ticket, "ComplainDate")));
        view.add("Priority", ticket.get("Priority"));
        // The opening (by the client, or by the staff member who opened it for the client), the
        // staff's replies, and the solve note of a solved ticket.
        JsonArray conversations = new JsonArray();
        Integer creatorId = intOf(ticket, "CreatedById");
        JsonObject creator = TicketRoutes.employee(server, creatorId);
        String openedBy = creatorId == null ? text(client, "ClientName") : creator != null ? text(creator, "FullName") : null;
        conversations.add(conversation(text(ticket, "Details"), openedBy, shownStamp(text(ticket, "ComplainDate"))));
        if (ticket.has("Replies")) {
            for (JsonElement e : ticket.getAsJsonArray("Replies")) {
                JsonObject step = e.getAsJsonObject();
                conversations.add(conversation(text(step, "Message"), text(step, "By"), shownStamp(text(step, "Date"))));
            }
        }
        if (workflow == WORKFLOW_SOLVED && text(ticket, "SolvedDate") != null) {
            Integer closerId = intOf(ticket, "ClosedById") != null ? intOf(ticket, "ClosedById") : intOf(ticket, "SolvedById");
            JsonObject closer = TicketRoutes.employee(server, closerId);
            String note = text(ticket, "SolveNote");
            conversations.add(conversation(note != null && !note.trim().isEmpty() ? note : "Solved",
                    closer != null ? text(closer, "FullName") : null, shownStamp(text(ticket, "SolvedDate"))));
        }
        view.add("TicketConversations", conversations);
        return view;
    }

    private static String shownStamp(String stamp) {
        return LocalDateTime.parse(stamp, STAMP).format(SHOWN_STAMP);
    }

    private static Integer intOf(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsInt() : null;
    }

    private static JsonObject conversation(String message, String by, String date) {
        JsonObject step = new JsonObject();
        step.addProperty("Message", message);
        step.addProperty("By", by);
        step.addProperty("Date", date);
        return step;
    }

    private static String encrypt(String plain, PublicKey key) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    /** A small picture of one colour, picked from the client code (base64 PNG). */
    private static String avatar(String clientCode) {
        try {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Color color = Color.getHSBColor((Math.abs(clientCode.hashCode()) % 360) / 360f, 0.45f, 0.85f);
            for (int x = 0; x < 64; x++) {
                for (int y = 0; y < 64; y++) {
                    image.setRGB(x, y, color.getRGB());
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (Exception e) {
            return null;
        }
    }

    /** "800.00", "1,600.00"; an advance (a negative due) in brackets: "(-200.00)". */
    private static String balanceDue(double due) {
        if (due < 0) {
            return "(" + String.format(Locale.US, "%,.2f", due) + ")";
        }
        return String.format(Locale.US, "%,.2f", due);
    }

    private static String money(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    private static String uptime(long seconds) {
        long days = seconds / 86400, hours = seconds % 86400 / 3600, minutes = seconds % 3600 / 60;
        return (days > 0 ? days + "d " : "") + hours + "h " + minutes + "m";
    }

    private static String volume(double mb) {
        return mb >= 1024 ? String.format(Locale.US, "%.2f GB", mb / 1024) : String.format(Locale.US, "%.2f MB", mb);
    }

    private static String shownDay(String isoDay) {
        return isoDay == null ? null : LocalDate.parse(isoDay, DAY).format(SHOWN_DAY);
    }

    private static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }
}
