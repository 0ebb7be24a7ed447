package com.calmeria.ispdigital.apps.adminISPDigital.base;

import java.text.ParseException;

/**
 * Receives the date picked in a calendar dialog together with the tag of the field it is for.
 */
public interface IUserSelectedDate {
    /**
     * updateDate is dd/MM/yyyy from showNextCalendar, which catches and logs a thrown
     * ParseException.
     */
    void getUpdatedDate(String updateDate, String fieldTag) throws ParseException;
}
