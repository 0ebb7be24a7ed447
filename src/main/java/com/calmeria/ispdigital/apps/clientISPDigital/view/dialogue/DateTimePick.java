package com.calmeria.ispdigital.apps.clientISPDigital.view.dialogue;

/**
 * The date picker that the client home holds. Nothing in the app picks a date with it, so it has no
 * members.
 */
public class DateTimePick {
}
