package ir.hamsaa.persiandatepicker.api;

/**
 * Stand-in for the Persian date picker library (ir.hamsaa.persiandatepicker), which no reachable
 * registry serves, written from the app's calls: the Solar Hijri date chosen in
 * PersianDatePickerDialog (month 1 is Farvardin).
 */
public interface PersianPickerDate {
    int getPersianYear();

    int getPersianMonth();

    int getPersianDay();
}
