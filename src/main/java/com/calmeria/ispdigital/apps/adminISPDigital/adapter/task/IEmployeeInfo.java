package com.calmeria.ispdigital.apps.adminISPDigital.adapter.task;

/**
 * Receives the employee picked in the open-ticket sheet's employee mode: its id and name.
 */
public interface IEmployeeInfo {
    void employeeInfo(int employeeId, String employeeName);
}
