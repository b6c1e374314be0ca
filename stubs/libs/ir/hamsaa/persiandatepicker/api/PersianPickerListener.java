package ir.hamsaa.persiandatepicker.api;

/**
 * Stand-in for the Persian date picker library (ir.hamsaa.persiandatepicker), which no reachable
 * registry serves, written from the app's calls: told the chosen date when the positive button is
 * pressed, or that the dialog went away without a choice.
 */
public interface PersianPickerListener {
    void onDateSelected(PersianPickerDate persianPickerDate);

    void onDismissed();
}
