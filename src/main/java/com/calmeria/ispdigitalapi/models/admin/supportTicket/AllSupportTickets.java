package com.calmeria.ispdigitalapi.models.admin.supportTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One support ticket of the admin list, bound to a row of item_support_ticket_admin and to the
 * details dialog. adapterItemPosition is not mapped from JSON: the screen stores the row position
 * on it so that a reply can find the row again.
 */
public class AllSupportTickets {

    /**
     * Ticket number, the key of every ticket action.
     */
    @SerializedName("TicketNumber")
    @Expose
    private Integer ticketNumber;
    /**
     * Id of the client the ticket is for.
     */
    @SerializedName("CustomerHeaderId")
    @Expose
    private Integer customerHeaderId;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("UserName")
    @Expose
    private String userName;
    /**
     * The client's phone, used by the row's call and SMS icons.
     */
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("ZoneId")
    @Expose
    private Integer zoneId;
    @SerializedName("Zone")
    @Expose
    private String zone;
    /**
     * The ids are what the edit call sends, while problem and department are the names the row
     * shows. Change each id together with its name, or the row and the server disagree.
     */
    @SerializedName("CategoryId")
    @Expose
    private Integer categoryId;
    /**
     * The category name of the ticket.
     */
    @SerializedName("Problem")
    @Expose
    private String problem;
    @SerializedName("DepartmentId")
    @Expose
    private Integer departmentId;
    @SerializedName("Department")
    @Expose
    private String department;
    @SerializedName("Priority")
    @Expose
    private String priority;
    /**
     * The complaint text.
     */
    @SerializedName("Details")
    @Expose
    private String details;
    @SerializedName("ComplainDate")
    @Expose
    private String complainDate;
    @SerializedName("CreatedById")
    @Expose
    private Integer createdById;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    /**
     * Id of the employee the ticket is assigned to.
     */
    @SerializedName("SolvedById")
    @Expose
    private Integer solvedById;
    /**
     * Name of the employee the ticket is assigned to; empty while unassigned.
     */
    @SerializedName("SolvedBy")
    @Expose
    private String solvedBy;
    @SerializedName("SolvedDate")
    @Expose
    private String solvedDate;
    /**
     * -1 processing, 0 pending (processing once someone is in solved-by), 1 solved.
     */
    @SerializedName("WorkflowStatus")
    @Expose
    private Integer workflowStatus;
    /**
     * Not read from the answer. It is 0 until setAdapterItemPosition is called, which is also the
     * first row, so set it before a reply relies on it.
     */
    private int adapterItemPosition;

    /**
     * A copy of every field, for an edit form that must not change the row before the server
     * accepts the change.
     */
    public AllSupportTickets copy() {
        // A field-by-field copy is enough, as every field is a String, Integer or int, none of
        // which can be changed in place. The copy shares nothing that an edit could alter.
        AllSupportTickets copy = new AllSupportTickets();
        copy.ticketNumber = ticketNumber;
        copy.customerHeaderId = customerHeaderId;
        copy.customerName = customerName;
        copy.clientCode = clientCode;
        copy.userName = userName;
        copy.mobileNumber = mobileNumber;
        copy.address = address;
        copy.zoneId = zoneId;
        copy.zone = zone;
        copy.categoryId = categoryId;
        copy.problem = problem;
        copy.departmentId = departmentId;
        copy.department = department;
        copy.priority = priority;
        copy.details = details;
        copy.complainDate = complainDate;
        copy.createdById = createdById;
        copy.createdBy = createdBy;
        copy.solvedById = solvedById;
        copy.solvedBy = solvedBy;
        copy.solvedDate = solvedDate;
        copy.workflowStatus = workflowStatus;
        // The row position is copied too, so the edited copy can still find its row once the
        // server accepts the change.
        copy.adapterItemPosition = adapterItemPosition;
        return copy;
    }

    /**
     * Integer, so it is null when the answer leaves it out; unboxing it to int would then throw.
     */
    public Integer getTicketNumber() {
        return ticketNumber;
    }

    public Integer getCustomerHeaderId() {
        return customerHeaderId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getUserName() {
        return userName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getZone() {
        return zone;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getProblem() {
        return problem;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }

    public Integer getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(Integer departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getComplainDate() {
        return complainDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public Integer getSolvedById() {
        return solvedById;
    }

    /**
     * Keep in step with setSolvedBy so both name the same employee. Status 0 reads as processing
     * only while solved-by is filled.
     */
    public void setSolvedById(Integer solvedById) {
        this.solvedById = solvedById;
    }

    public String getSolvedBy() {
        return solvedBy;
    }

    public void setSolvedBy(String solvedBy) {
        this.solvedBy = solvedBy;
    }

    public Integer getWorkflowStatus() {
        return workflowStatus;
    }

    /**
     * Only the fields that ticket actions change have setters. The rest come from the answer as
     * they are.
     */
    public void setWorkflowStatus(Integer workflowStatus) {
        this.workflowStatus = workflowStatus;
    }

    public void setAdapterItemPosition(int adapterItemPosition) {
        this.adapterItemPosition = adapterItemPosition;
    }
}
