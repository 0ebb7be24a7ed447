// Part of the stand-in for the ISP's REST API server, which can't be had here (see README).
package stubs.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Sign-in and the two links of the sign-in screen: the token (user name or user code, and
 * password, checked against "users"), the signed-in user's role and status, a password reset
 * request for a client code (recorded under "passwordResets") and a new subscriber's registration
 * request (stored under "registrations").
 */
final class AuthRoutes {
    static final String WRONG_LOGIN = "The user name or password is incorrect.";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    private AuthRoutes() {
    }

    static void register(ApiServer server) {
        // OAuth-style password grant, as a form: grant_type=password&username=..&password=..
        server.open("POST", "/token", req -> {
            JsonObject answer = new JsonObject();
            if (!"password".equals(req.form("grant_type"))) {
                answer.addProperty("IsAuthenticated", false);
                answer.addProperty("Message", "The grant type is not supported.");
                return answer;
            }
            JsonObject user = userByLogin(server, req.form("username"));
            String password = req.form("password");
            if (user == null || password == null || !password.equals(user.get("Password").getAsString())) {
                answer.addProperty("IsAuthenticated", false);
                answer.addProperty("Message", WRONG_LOGIN);
                return answer;
            }
            // Tokens issued here never expire: ApiServer keeps each one until reset(), so a token
            // is still accepted after the expires_in seconds below have passed.
            answer.addProperty("access_token", server.issueToken(user));
            answer.addProperty("token_type", "bearer");
            answer.addProperty("expires_in", 1209599);
            answer.addProperty("userName", user.get("UserName").getAsString());
            answer.addProperty("IsAuthenticated", true);
            answer.addProperty("Message", "Success");
            return answer;
        });

        server.get("/api/Account/GetUserRole", req -> {
            JsonObject user = req.user();
            JsonObject role = new JsonObject();
            for (String field : new String[]{"UserType", "UserRole", "ReferenceId", "UserCode", "CompanyBranchId", "ResellerType"}) {
                role.add(field, user.has(field) ? user.get(field) : null);
            }
            return ApiServer.ok(role);
        });

        // Whether the signed-in user may still work (an inactive user is signed out).
        server.get("/api/Account/CheckUserStatus", req -> {
            JsonElement active = req.user().get("IsActive");
            return ApiServer.ok(active == null || active.isJsonNull() || active.getAsBoolean());
        });

        // Body: {"ClientCode": ".."}
        server.open("POST", "/api/Account/ForgetPassword", req -> {
            String clientCode = field(req, "ClientCode");
            if (clientCode.isEmpty()) {
                return ApiServer.fail("Please enter your client code.");
            }
            JsonObject client = null;
            for (JsonElement e : server.array("clients")) {
                JsonObject c = e.getAsJsonObject();
                if (clientCode.equalsIgnoreCase(c.get("ClientCode").getAsString())) {
                    client = c;
                }
            }
            if (client == null) {
                return ApiServer.fail("No client found with the client code " + clientCode + ".");
            }
            JsonObject reset = new JsonObject();
            reset.addProperty("ResetId", server.nextId("passwordResets", "ResetId"));
            reset.add("ClientCode", client.get("ClientCode"));
            reset.add("ClientName", client.get("ClientName"));
            reset.add("MobileNumber", client.get("ClientMobileNumber"));
            reset.addProperty("RequestTime", LocalDateTime.now().format(TIME));
            reset.addProperty("Status", "Pending");
            // Only a Pending record is stored here; no new password is made or sent to the mobile
            // number, even though the answer says the ISP will send one.
            server.array("passwordResets").add(reset);
            return ApiServer.ok(null, "Your request has been received. Your ISP will send a new password to your mobile number.");
        });

        // Body: {"FullName": "..", "MobileNumber": "..", "Address": "..", "Email": ".."}
        server.open("POST", "/api/Account/Registration", req -> {
            String name = field(req, "FullName");
            String mobile = field(req, "MobileNumber");
            String address = field(req, "Address");
            if (name.isEmpty() || mobile.isEmpty() || address.isEmpty()) {
                return ApiServer.fail("Name, mobile number and address are required.");
            }
            if (!mobile.matches("^(\\+?88)?01[3-9]\\d{8}$")) {
                return ApiServer.fail("Please enter a valid mobile number.");
            }
            JsonObject registration = new JsonObject();
            registration.addProperty("RegistrationId", server.nextId("registrations", "RegistrationId"));
            registration.addProperty("FullName", name);
            registration.addProperty("MobileNumber", mobile);
            registration.addProperty("Address", address);
            registration.addProperty("Email", field(req, "Email"));
            registration.addProperty("RequestTime", LocalDateTime.now().format(TIME));
            registration.addProperty("Status", "Pending");
            server.array("registrations").add(registration);
            return ApiServer.ok(registration.get("RegistrationId"), "Thank you! Your request has been received. We will contact you soon.");
        });
    }

    /** The user whose user name (any case) or user code is this, or null. */
    private static JsonObject userByLogin(ApiServer server, String login) {
        if (login == null || login.trim().isEmpty()) {
            return null;
        }
        String name = login.trim();
        for (JsonElement e : server.array("users")) {
            JsonObject u = e.getAsJsonObject();
            if (name.equalsIgnoreCase(u.get("UserName").getAsString())
                    || (u.has("UserCode") && !u.get("UserCode").isJsonNull() && name.equalsIgnoreCase(u.get("UserCode").getAsString()))) {
                return u;
            }
        }
        return null;
    }

    /** A text field of the JSON body, trimmed; "" when missing. */
    private static String field(Request req, String name) {
        JsonElement body = req.json();
        if (body == null || !body.isJsonObject()) {
            return "";
        }
        JsonElement value = body.getAsJsonObject().get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }
}
