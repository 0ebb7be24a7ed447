package com.calmeria.ispdigitalapi.models.admin.supportTicket;

import com.google.gson.JsonObject;

/**
 * The employee picked for a ticket in the assign or reassign sheet.
 */
public class AssignReassignPost {

    private final Integer ticketNumber;
    private final Integer employeeId;
    private final String employeeName;

    /**
     * Nothing is checked here. A null ticket or employee id goes into the body as a JSON null.
     */
    public AssignReassignPost(Integer ticketNumber, Integer employeeId, String employeeName) {
        this.ticketNumber = ticketNumber;
        this.employeeId = employeeId;
        this.employeeName = employeeName;
    }

    public Integer getEmployeeId() {
        return employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    /**
     * The request body of the assign call: {"TicketNumber", "EmployeeId"}.
     */
    public JsonObject assignEmployeePost() {
        // The employee name is not sent. It stays on the object so the screen can show the pick
        // once the call succeeds.
        JsonObject body = new JsonObject();
        body.addProperty("TicketNumber", ticketNumber);
        body.addProperty("EmployeeId", employeeId);
        return body;
    }
}
