// Part of the stand-in for the ISP's REST API server, which can't be had here (see README).
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The admin support ticket calls: the tickets (10 a page, newest first, searched and filtered by
 * category, zone, assigned employee, creator, complain date range and client), the filter data
 * (departments, employees, the users who create tickets, categories, zones), a client's ticket
 * info with its connectivity status, and editing, solving, deleting and assigning a ticket.
 * Tickets are stored under "tickets" with ids only; the client, category, department and
 * employee names are read from "clients", "ticketCategories", "ticketDepartments" and "users" at
 * answer time. Employees are the admin and employee users (UserType 1 and 7), by ReferenceId.
 * The subscriber's app (ClientRoutes) reads, opens and drops tickets of this same list; a ticket a
 * client opened has no CreatedById and shows the client's name as its creator.
 */
final class TicketRoutes {
    private static final String BASE = "/api/SupportTicket/";
    private static final int PAGE_SIZE = 10;
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.US);

    private TicketRoutes() {
    }

    static void register(ApiServer server) {
        server.get(BASE + "GetAllTickets", req -> {
            if (!staff(req.user())) {
                return ApiServer.status(403, ApiServer.fail("Only the ISP's staff may use this call."));
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : server.array("tickets")) {
                JsonObject row = row(server, e.getAsJsonObject());
                if (matches(row, req)) {
                    rows.add(row);
                }
            }
            rows.sort((a, b) -> b.get("TicketNumber").getAsInt() - a.get("TicketNumber").getAsInt());
            int page = Math.max(1, req.queryInt("pageNo") == null ? 1 : req.queryInt("pageNo"));
            // An empty answer still counts one page, so the app shows its "no result" layout.
            int totalPages = Math.max(1, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE);
            JsonArray pageRows = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(rows.size(), page * PAGE_SIZE); i++) {
                pageRows.add(rows.get(i));
            }
            JsonObject data = new JsonObject();
            data.addProperty("PageNumber", page);
            data.addProperty("TotalPages", totalPages);
            data.addProperty("TotalRecords", rows.size());
            data.add("SupportTicketsList", pageRows);
            return ApiServer.ok(data);
        });

        server.get(BASE + "GetFilteringData", req -> {
            if (!staff(req.user())) {
                return ApiServer.status(403, ApiServer.fail("Only the ISP's staff may use this call."));
            }
            JsonObject data = new JsonObject();
            data.add("Departments", options(server.array("ticketDepartments"), "DepartmentId", "DepartmentName"));
            JsonArray employees = new JsonArray();
            for (JsonObject user : employees(server)) {
                JsonObject o = option(user.get("ReferenceId").getAsInt(), user.get("FullName").getAsString());
                o.addProperty("DepartmentId", 0);
                employees.add(o);
            }
            data.add("Employees", employees);
            JsonArray appUsers = new JsonArray();
            for (JsonObject user : employees(server)) {
                appUsers.add(option(user.get("ReferenceId").getAsInt(), user.get("FullName").getAsString()));
            }
            data.add("AppUsers", appUsers);
            data.add("Categories", options(server.array("ticketCategories"), "CategoryId", "CategoryName"));
            data.add("Zones", options(server.array("zones"), "ZoneId", "ZoneName"));
            return ApiServer.ok(data);
        });

        server.get(BASE + "GetClientsTicketInfo", req -> {
            if (!staff(req.user())) {
                return ApiServer.status(403, ApiServer.fail("Only the ISP's staff may use this call."));
            }
            JsonObject client = server.find("clients", "ClientHeaderId", req.queryInt("clientId"));
            if (client == null) {
                return ApiServer.fail("No client found.");
            }
            JsonObject data = new JsonObject();
            data.add("ClientHeaderId", client.get("ClientHeaderId"));
            data.add("ClientName", client.get("ClientName"));
            data.add("ClientCode", client.get("ClientCode"));
            data.add("UserName", client.get("ClientUserIdOrIp"));
            data.add("MobileNumber", client.get("ClientMobileNumber"));
            data.add("Address", client.get("ClientAddress"));
            data.add("Zone", client.get("ClientZone"));
            data.addProperty("ConnectivityStatus", online(client) ? "Online" : "Offline");
            int open = 0;
            for (JsonElement e : server.array("tickets")) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("CustomerHeaderId").getAsInt() == client.get("ClientHeaderId").getAsInt() && status(t) != 1) {
                    open++;
                }
            }
            data.addProperty("OpenTickets", open);
            return ApiServer.ok(data);
        });

        server.post(BASE + "EditTicket", req -> {
            if (!staff(req.user())) {
                return ApiServer.status(403, ApiServer.fail("Only the ISP's staff may use this call."));
            }
            JsonObject body = req.json().getAsJsonObject();
            JsonObject t = server.find("tickets", "TicketNumber", intOf(body, "TicketNumber"));
            if (t == null) {
                return ApiServer.fail("No ticket found.");
            }
            String error = checkForm(server, body);
            if (error != null) {
                return ApiServer.fail(error);
            }
            t.addProperty("CategoryId", intOf(body, "CategoryId"));
            t.addProperty("DepartmentId", intOf(body, "DepartmentId"));
            t.addProperty("Priority", body.get("Priority").getAsString());
            t.addProperty("Details", body.get("Details").getAsString());
            return ApiServer.ok(null, "Ticket updated successfully");
        });

        server.post(BASE + "UpdateTicketStatus", req -> {
            if (!staff(req.user())) {
                return ApiServer.status(403, ApiServer.fail("Only the ISP's staff may use this call."));
            }
            JsonObject t = server.find("tickets", "TicketNumber", req.queryInt("ticketNumber"));
            if (t == null) {
                return ApiServer.fail("No ticket found.");
            }
            if (status(t) == 1) {
                return ApiServer.fail("The ticket is already solved.");
            }
            if (t.get("SolvedById").isJsonNull()) {
                return ApiServer.fail("Please assign an employee first !!");
            }
            JsonObject client = server.find("clients", "ClientHeaderId", t.get("CustomerHeaderId").getAsInt());
            if (client == null || !online(client)) {
                return ApiServer.fail("User need to be Online !");
            }
            t.addProperty("WorkflowStatus", 1);
            t.addProperty("SolvedDate", LocalDateTime.now().format(STAMP));
            t.addProperty("SolveNote", req.query("note"));
            t.add("ClosedById", req.user().get("ReferenceId"));
            t.addProperty("SmsSent", Boolean.parseBoolean(req.query("sendSms")));
            return ApiServer.ok(null, "Ticket solved successfully");
        });

        server.post(BASE + "DeleteTicket", req -> {
            if (!staff(req.user())) {
                return ApiServer.status(403, ApiServer.fail("Only the ISP's staff may use this call."));
            }
            Integer number = req.queryInt("ticketNumber");
            for (Iterator<JsonElement> it = server.array("tickets").iterator(); it.hasNext(); ) {
                if (number != null && it.next().getAsJsonObject().get("TicketNumber").getAsInt() == number) {
                    it.remove();
                    return ApiServer.ok("Deleted", "Ticket deleted successfully");
                }
            }
            return ApiServer.fail("No ticket found.");
        });

        server.post(BASE + "AssignEmployee", req -> {
            if (!staff(req.user())) {
                return ApiServer.status(403, ApiServer.fail("Only the ISP's staff may use this call."));
            }
            JsonObject body = req.json().getAsJsonObject();
            JsonObject t = server.find("tickets", "TicketNumber", intOf(body, "TicketNumber"));
            if (t == null) {
                return ApiServer.fail("No ticket found.");
            }
            if (status(t) == 1) {
                return ApiServer.fail("The ticket is already solved.");
            }
            JsonObject employee = employee(server, intOf(body, "EmployeeId"));
            if (employee == null) {
                return ApiServer.fail("No employee found.");
            }
            boolean reassign = !t.get("SolvedById").isJsonNull();
            t.add("SolvedById", employee.get("ReferenceId"));
            t.addProperty("WorkflowStatus", -1);
            return ApiServer.ok("Assigned", (reassign ? "Ticket reassigned to " : "Ticket assigned to ") + employee.get("FullName").getAsString());
        });
    }

    /** A stored ticket with the names of its client, category, department and employees. */
    private static JsonObject row(ApiServer server, JsonObject t) {
        JsonObject row = t.deepCopy();
        JsonObject client = server.find("clients", "ClientHeaderId", t.get("CustomerHeaderId").getAsInt());
        if (client != null) {
            row.add("CustomerName", client.get("ClientName"));
            row.add("ClientCode", client.get("ClientCode"));
            row.add("UserName", client.get("ClientUserIdOrIp"));
            row.add("MobileNumber", client.get("ClientMobileNumber"));
            row.add("Address", client.get("ClientAddress"));
            row.add("ZoneId", client.get("ZoneId"));
            row.add("Zone", client.get("ClientZone"));
        }
        row.addProperty("Problem", name(server.find("ticketCategories", "CategoryId", intOf(t, "CategoryId")), "CategoryName"));
        row.addProperty("Department", name(server.find("ticketDepartments", "DepartmentId", intOf(t, "DepartmentId")), "DepartmentName"));
        row.addProperty("CreatedBy", intOf(t, "CreatedById") == null && client != null
                ? client.get("ClientName").getAsString() : name(employee(server, intOf(t, "CreatedById")), "FullName"));
        JsonObject solver = employee(server, intOf(t, "SolvedById"));
        row.addProperty("SolvedBy", solver == null ? "" : solver.get("FullName").getAsString());
        return row;
    }

    /** Search (ticket number, client, problem, details) and each filter; null and "" are no filter. */
    private static boolean matches(JsonObject row, Request req) {
        if (!same(req.query("categoryId"), row, "CategoryId") || !same(req.query("zoneId"), row, "ZoneId")
                || !same(req.query("assignedTo"), row, "SolvedById") || !same(req.query("createdBy"), row, "CreatedById")
                || !same(req.query("customerHeaderId"), row, "CustomerHeaderId")) {
            return false;
        }
        String day = row.get("ComplainDate").getAsString().substring(0, 10);
        String from = req.query("fromDate");
        String to = req.query("toDate");
        if (notEmpty(from) && day.compareTo(from) < 0 || notEmpty(to) && day.compareTo(to) > 0) {
            return false;
        }
        String search = req.query("search");
        if (!notEmpty(search)) {
            return true;
        }
        String s = search.trim().toLowerCase(Locale.US);
        for (String f : new String[]{"TicketNumber", "CustomerName", "ClientCode", "UserName", "MobileNumber", "Problem", "Details"}) {
            if (row.has(f) && !row.get(f).isJsonNull() && row.get(f).getAsString().toLowerCase(Locale.US).contains(s)) {
                return true;
            }
        }
        return false;
    }

    private static boolean same(String wanted, JsonObject row, String field) {
        if (!notEmpty(wanted)) {
            return true;
        }
        return row.has(field) && !row.get(field).isJsonNull() && row.get(field).getAsString().equals(wanted.trim());
    }

    private static String checkForm(ApiServer server, JsonObject body) {
        if (server.find("ticketCategories", "CategoryId", intOf(body, "CategoryId")) == null) {
            return "Please select a category.";
        }
        if (!body.has("Priority") || body.get("Priority").isJsonNull() || body.get("Priority").getAsString().isEmpty()) {
            return "Please select a priority.";
        }
        if (!body.has("Details") || body.get("Details").isJsonNull() || body.get("Details").getAsString().trim().isEmpty()) {
            return "Please write the problem.";
        }
        return null;
    }

    /** The admin and employee users, who create, get and solve tickets. */
    private static List<JsonObject> employees(ApiServer server) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : server.array("users")) {
            JsonObject u = e.getAsJsonObject();
            int type = u.get("UserType").getAsInt();
            if ((type == 1 || type == 7) && (!u.has("IsActive") || u.get("IsActive").getAsBoolean())) {
                list.add(u);
            }
        }
        return list;
    }

    static JsonObject employee(ApiServer server, Integer id) {
        if (id == null) {
            return null;
        }
        for (JsonObject u : employees(server)) {
            if (u.get("ReferenceId").getAsInt() == id) {
                return u;
            }
        }
        return null;
    }

    private static boolean online(JsonObject client) {
        return client.has("IsOnline") && !client.get("IsOnline").isJsonNull() && client.get("IsOnline").getAsBoolean();
    }

    private static int status(JsonObject t) {
        return t.get("WorkflowStatus").getAsInt();
    }

    private static JsonArray options(JsonArray records, String idField, String nameField) {
        JsonArray array = new JsonArray();
        for (JsonElement e : records) {
            JsonObject o = e.getAsJsonObject();
            array.add(option(o.get(idField).getAsInt(), o.get(nameField).getAsString()));
        }
        return array;
    }

    private static JsonObject option(int id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("Id", id);
        o.addProperty("Name", name);
        return o;
    }

    private static String name(JsonObject record, String field) {
        return record == null ? "" : record.get(field).getAsString();
    }

    private static Integer intOf(JsonObject o, String field) {
        try {
            return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsInt() : null;
        } catch (NumberFormatException | UnsupportedOperationException e) {
            return null;
        }
    }

    private static boolean notEmpty(String s) {
        return s != null && !s.isEmpty() && !"null".equals(s);
    }

    /** The ISP's admin and employee users (UserType 1, 7). */
    private static boolean staff(JsonObject user) {
        int type = user == null ? 0 : user.get("UserType").getAsInt();
        return type == 1 || type == 7;
    }
}
