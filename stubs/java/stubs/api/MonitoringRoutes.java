// Part of the stand-in for the ISP's REST API server, which can't be had here (see README).
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Client monitoring, computed from "clients" (each has a ServerId and an IsOnline flag) and
 * "servers": the online / offline / total counts of each server and of all servers (ServerId 0),
 * and the monitored clients of a server, narrowed by status and by a search in a
 * SearchForClientsEnum mode (1 name, 2 user name, 3 mobile, 4 client code, 5 all). An ISP admin
 * or employee sees every client; a MAC reseller or its employee only the reseller's clients.
 */
final class MonitoringRoutes {
    private static final String BASE = "/api/ClientMonitoring/";

    private MonitoringRoutes() {
    }

    static void register(ApiServer server) {
        server.get(BASE + "GetServerWiseInfo", req -> {
            if (!staff(req.user())) {
                return ApiServer.status(403, ApiServer.fail("Only the ISP's staff may use this call."));
            }
            List<JsonObject> clients = scope(server, req.user());
            JsonArray list = new JsonArray();
            list.add(counts(0, "All Servers", clients));
            for (JsonElement e : server.array("servers")) {
                JsonObject s = e.getAsJsonObject();
                list.add(counts(s.get("ServerId").getAsInt(), s.get("ServerName").getAsString(), onServer(clients, s.get("ServerId").getAsInt())));
            }
            return ApiServer.ok(list);
        });

        server.get(BASE + "GetServerInfo", req -> {
            if (!staff(req.user())) {
                return ApiServer.status(403, ApiServer.fail("Only the ISP's staff may use this call."));
            }
            List<JsonObject> clients = scope(server, req.user());
            Integer serverId = req.queryInt("serverId");
            if (serverId == null || serverId == 0) {
                return ApiServer.ok(counts(0, "All Servers", clients));
            }
            JsonObject s = server.find("servers", "ServerId", serverId);
            if (s == null) {
                return ApiServer.fail("No server found.");
            }
            return ApiServer.ok(counts(serverId, s.get("ServerName").getAsString(), onServer(clients, serverId)));
        });

        server.get(BASE + "GetMonitoringClients", req -> {
            if (!staff(req.user())) {
                return ApiServer.status(403, ApiServer.fail("Only the ISP's staff may use this call."));
            }
            List<JsonObject> clients = scope(server, req.user());
            Integer serverId = req.queryInt("serverId");
            if (serverId != null && serverId != 0) {
                clients = onServer(clients, serverId);
            }
            String status = req.query("status");
            Integer searchBy = req.queryInt("searchBy");
            String search = req.query("search");
            JsonArray list = new JsonArray();
            for (JsonObject c : clients) {
                boolean online = online(c);
                if ("Online".equalsIgnoreCase(status) && !online || "Offline".equalsIgnoreCase(status) && online) {
                    continue;
                }
                if (!found(c, searchBy, search)) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.add("Id", c.get("ClientHeaderId"));
                row.add("ClientName", c.get("ClientName"));
                row.add("ClientCode", c.get("ClientCode"));
                row.add("UserName", c.get("ClientUserIdOrIp"));
                row.add("MobileNumber", c.get("ClientMobileNumber"));
                row.add("Zone", c.get("ClientZone"));
                row.add("ServerId", c.get("ServerId"));
                row.add("ServerName", c.get("ServerName"));
                row.addProperty("IsOnline", online);
                list.add(row);
            }
            return ApiServer.ok(list);
        });
    }

    /** The clients the signed-in user may see. */
    private static List<JsonObject> scope(ApiServer server, JsonObject user) {
        JsonObject reseller = MacRoutes.reseller(server, user);
        if (reseller != null) {
            return MacRoutes.clientsOf(server, reseller);
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : server.array("clients")) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static List<JsonObject> onServer(List<JsonObject> clients, int serverId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : clients) {
            if (c.has("ServerId") && !c.get("ServerId").isJsonNull() && c.get("ServerId").getAsInt() == serverId) {
                list.add(c);
            }
        }
        return list;
    }

    private static JsonObject counts(int serverId, String serverName, List<JsonObject> clients) {
        int onlineCount = 0;
        for (JsonObject c : clients) {
            if (online(c)) {
                onlineCount++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("ServerId", serverId);
        o.addProperty("ServerName", serverName);
        o.addProperty("TotalClient", clients.size());
        o.addProperty("OnlineClient", onlineCount);
        o.addProperty("OfflineClient", clients.size() - onlineCount);
        return o;
    }

    private static boolean online(JsonObject c) {
        return c.has("IsOnline") && !c.get("IsOnline").isJsonNull() && c.get("IsOnline").getAsBoolean();
    }

    private static boolean found(JsonObject c, Integer searchBy, String search) {
        if (search == null || search.trim().isEmpty() || "null".equals(search)) {
            return true;
        }
        String[] fields;
        switch (searchBy == null ? 5 : searchBy) {
            case 1:
                fields = new String[]{"ClientName"};
                break;
            case 2:
                fields = new String[]{"ClientUserIdOrIp"};
                break;
            case 3:
                fields = new String[]{"ClientMobileNumber"};
                break;
            case 4:
                fields = new String[]{"ClientCode"};
                break;
            default:
                fields = new String[]{"ClientName", "ClientUserIdOrIp", "ClientMobileNumber", "ClientCode"};
                break;
        }
        String s = search.trim().toLowerCase(Locale.US);
        for (String f : fields) {
            if (c.has(f) && !c.get(f).isJsonNull() && c.get(f).getAsString().toLowerCase(Locale.US).contains(s)) {
                return true;
            }
        }
        return false;
    }

    /** The ISP's admin and employee users (UserType 1, 7), and a MAC reseller and its employees (9, 10). */
    private static boolean staff(JsonObject user) {
        int type = user == null ? 0 : user.get("UserType").getAsInt();
        return type == 1 || type == 7 || type == 9 || type == 10;
    }
}
