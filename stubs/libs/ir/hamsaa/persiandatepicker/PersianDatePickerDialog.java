/*
 * A plain AlertDialog is built with three stock NumberPickers in a row, whereas the library
 * inflates its own picker layout. With setShowInBottomSheet(true) this stub only moves the
 * dialog's window to the bottom and makes it full width, while the library opens a Material bottom
 * sheet instead.
 */
package ir.hamsaa.persiandatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Arrays;
import java.util.Calendar;

import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;
import saman.zamani.persiandate.PersianDate;

/**
 * Stand-in for the Persian date picker library (ir.hamsaa.persiandatepicker), which no reachable
 * registry serves, written from the app's calls: a builder for an AlertDialog with year, month and
 * day NumberPickers in the Solar Hijri calendar.
 *
 * The years run from the minimum to the maximum year; in the maximum year the months stop at the
 * maximum month, and in that month the days stop at the maximum day. A negative maximum year, month
 * or day stands for today's. The dialog opens at the initial date (today when none is set), kept
 * inside that range. A non-zero title type shows the chosen date as the title; setShowInBottomSheet
 * (true) puts the dialog at the bottom of the screen, full width. Calendar arithmetic comes from
 * the PersianDate stand-in.
 */
public class PersianDatePickerDialog {
    private static final String[] MONTH_NAMES = {
        "\u0641\u0631\u0648\u0631\u062f\u06cc\u0646", "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a",
        "\u062e\u0631\u062f\u0627\u062f", "\u062a\u06cc\u0631", "\u0645\u0631\u062f\u0627\u062f",
        "\u0634\u0647\u0631\u06cc\u0648\u0631", "\u0645\u0647\u0631", "\u0622\u0628\u0627\u0646",
        "\u0622\u0630\u0631", "\u062f\u06cc", "\u0628\u0647\u0645\u0646", "\u0627\u0633\u0641\u0646\u062f"
    };

    private final Context context;
    private final PersianDate calendar = new PersianDate();
    private String positiveButtonText;
    private String negativeButtonText;
    private int minYear;
    private int maxYear;
    private int maxMonth;
    private int maxDay;
    private int initYear;
    private int initMonth;
    private int initDay;
    private int titleType;
    private boolean showInBottomSheet;
    private PersianPickerListener listener;

    // Limits worked out in show().
    private int lastYear;
    private int lastMonth;
    private int lastDay;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
        this.positiveButtonText = context.getString(android.R.string.ok);
        this.negativeButtonText = context.getString(android.R.string.cancel);
    }

    public PersianDatePickerDialog setPositiveButtonString(String text) {
        positiveButtonText = text;
        return this;
    }

    public PersianDatePickerDialog setNegativeButton(String text) {
        negativeButtonText = text;
        return this;
    }

    public PersianDatePickerDialog setMinYear(int year) {
        minYear = year;
        return this;
    }

    public PersianDatePickerDialog setMaxYear(int year) {
        maxYear = year;
        return this;
    }

    public PersianDatePickerDialog setMaxMonth(int month) {
        maxMonth = month;
        return this;
    }

    public PersianDatePickerDialog setMaxDay(int day) {
        maxDay = day;
        return this;
    }

    public PersianDatePickerDialog setInitDate(int year, int month, int day) {
        initYear = year;
        initMonth = month;
        initDay = day;
        return this;
    }

    public PersianDatePickerDialog setTitleType(int type) {
        titleType = type;
        return this;
    }

    public PersianDatePickerDialog setShowInBottomSheet(boolean bottomSheet) {
        showInBottomSheet = bottomSheet;
        return this;
    }

    public PersianDatePickerDialog setListener(PersianPickerListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        Calendar now = Calendar.getInstance();
        int[] today = calendar.gregorian_to_jalali(
                now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        lastYear = maxYear < 0 ? today[0] : maxYear > 0 ? maxYear : today[0];
        lastMonth = maxMonth < 0 ? today[1] : maxMonth > 0 ? Math.min(maxMonth, 12) : 12;
        lastDay = maxDay < 0 ? today[2] : maxDay > 0 ? maxDay : 31;
        int firstYear = minYear > 0 ? Math.min(minYear, lastYear) : lastYear - 100;

        int year = clamp(initYear > 0 ? initYear : today[0], firstYear, lastYear);
        int month = clamp(initMonth > 0 ? initMonth : today[1], 1, monthLimit(year));
        int day = clamp(initDay > 0 ? initDay : today[2], 1, dayLimit(year, month));

        final NumberPicker yearPicker = newPicker();
        final NumberPicker monthPicker = newPicker();
        final NumberPicker dayPicker = newPicker();
        yearPicker.setMinValue(firstYear);
        yearPicker.setMaxValue(lastYear);
        yearPicker.setValue(year);
        setRange(monthPicker, monthLimit(year), month, MONTH_NAMES);
        setRange(dayPicker, dayLimit(year, month), day, null);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        content.addView(yearPicker, params);
        content.addView(monthPicker, new LinearLayout.LayoutParams(params));
        content.addView(dayPicker, new LinearLayout.LayoutParams(params));

        final boolean[] selected = {false};
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(content)
                .setPositiveButton(positiveButtonText, (dialog, which) -> {
                    selected[0] = true;
                    if (listener != null) {
                        listener.onDateSelected(new PickedDate(
                                yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue()));
                    }
                })
                .setNegativeButton(negativeButtonText, null)
                .setOnDismissListener(dialog -> {
                    if (!selected[0] && listener != null) {
                        listener.onDismissed();
                    }
                });
        // Any non-zero title type gives the same "day month year" title here. The library formats
        // the title according to which title type was chosen.
        if (titleType != 0) {
            builder.setTitle(formatDate(year, month, day));
        }
        final AlertDialog dialog = builder.create();

        NumberPicker.OnValueChangeListener onChange = (picker, oldValue, newValue) -> {
            int y = yearPicker.getValue();
            setRange(monthPicker, monthLimit(y), monthPicker.getValue(), MONTH_NAMES);
            int m = monthPicker.getValue();
            setRange(dayPicker, dayLimit(y, m), dayPicker.getValue(), null);
            if (titleType != 0) {
                dialog.setTitle(formatDate(y, m, dayPicker.getValue()));
            }
        };
        yearPicker.setOnValueChangedListener(onChange);
        monthPicker.setOnValueChangedListener(onChange);
        dayPicker.setOnValueChangedListener(onChange);

        if (showInBottomSheet && dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        dialog.show();
        Window window = dialog.getWindow();
        if (showInBottomSheet && window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private NumberPicker newPicker() {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        return picker;
    }

    /** Sets a 1-based picker to 1..max showing value (kept in range), labelled by names if given. */
    private static void setRange(NumberPicker picker, int max, int value, String[] names) {
        picker.setDisplayedValues(null);
        picker.setMinValue(1);
        picker.setMaxValue(max);
        if (names != null) {
            picker.setDisplayedValues(Arrays.copyOfRange(names, 0, max));
        }
        picker.setValue(clamp(value, 1, max));
    }

    private int monthLimit(int year) {
        return year >= lastYear ? lastMonth : 12;
    }

    private int dayLimit(int year, int month) {
        int length = monthLength(year, month);
        return year >= lastYear && month >= lastMonth ? Math.min(length, lastDay) : length;
    }

    private int monthLength(int year, int month) {
        if (month <= 6) {
            return 31;
        }
        if (month <= 11) {
            return 30;
        }
        // Esfand has 30 days in a leap year: 30 Esfand then converts back to itself.
        int[] gregorian = calendar.jalali_to_gregorian(year, 12, 30);
        int[] back = calendar.gregorian_to_jalali(gregorian[0], gregorian[1], gregorian[2]);
        return back[1] == 12 ? 30 : 29;
    }

    private static String formatDate(int year, int month, int day) {
        return day + " " + MONTH_NAMES[month - 1] + " " + year;
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    private static final class PickedDate implements PersianPickerDate {
        private final int year;
        private final int month;
        private final int day;

        PickedDate(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        @Override
        public int getPersianYear() {
            return year;
        }

        @Override
        public int getPersianMonth() {
            return month;
        }

        @Override
        public int getPersianDay() {
            return day;
        }
    }
}
