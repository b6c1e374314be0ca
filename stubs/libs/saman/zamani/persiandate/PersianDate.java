package saman.zamani.persiandate;

/**
 * Stand-in for the PersianDate library (saman.zamani.persiandate), which no reachable registry
 * serves, written from the app's calls: converts dates between the Solar Hijri (Jalali) and the
 * Gregorian calendars.
 *
 * Both calendars are mapped to a running day number. A Jalali year is a leap year (Esfand has 30
 * days) when (25 * year + 11) mod 33 is below 8, the 33-year arithmetic rule, which agrees with the
 * official calendar for the years in use. The two day numbers are tied together by the known pair
 * 1 Farvardin 1403 = 20 March 2024.
 */
public class PersianDate {
    private static final int[] GREGORIAN_MONTH_DAYS = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    /** Gregorian day number of 1 Farvardin of Jalali year 1. */
    private static final long JALALI_EPOCH = gregorianToDays(2024, 3, 20) - jalaliToDays(1403, 1, 1);

    /**
     * In this stub it holds no date, unlike the library's no-argument constructor, which takes the
     * current time.
     */
    public PersianDate() {
    }

    /** Returns {year, month, day} in the Gregorian calendar for the given Jalali date. */
    public int[] jalali_to_gregorian(int year, int month, int day) {
        return daysToGregorian(jalaliToDays(year, month, day) + JALALI_EPOCH);
    }

    /** Returns {year, month, day} in the Jalali calendar for the given Gregorian date. */
    public int[] gregorian_to_jalali(int year, int month, int day) {
        return daysToJalali(gregorianToDays(year, month, day) - JALALI_EPOCH);
    }

    // ---- Jalali day numbers: day 0 is 1 Farvardin of year 1 ----

    private static boolean isJalaliLeap(long year) {
        return Math.floorMod(25 * year + 11, 33) < 8;
    }

    /** Number of leap years among Jalali years 1..year (year >= 0). */
    private static long jalaliLeapsUpTo(long year) {
        // Each full 33-year cycle has 8 leap years; the rest are counted one by one.
        long cycles = Math.floorDiv(year, 33);
        long count = cycles * 8;
        for (long y = cycles * 33 + 1; y <= year; y++) {
            if (isJalaliLeap(y)) {
                count++;
            }
        }
        return count;
    }

    private static long jalaliYearStart(long year) {
        return 365 * (year - 1) + jalaliLeapsUpTo(year - 1);
    }

    private static long jalaliToDays(long year, int month, int day) {
        long monthOffset = month <= 7 ? 31L * (month - 1) : 186L + 30L * (month - 7);
        return jalaliYearStart(year) + monthOffset + day - 1;
    }

    private static int[] daysToJalali(long days) {
        long year = (long) Math.floor(days / 365.2424) + 1;
        while (jalaliYearStart(year + 1) <= days) {
            year++;
        }
        while (jalaliYearStart(year) > days) {
            year--;
        }
        int dayOfYear = (int) (days - jalaliYearStart(year));
        int month;
        int day;
        if (dayOfYear < 186) {
            month = dayOfYear / 31 + 1;
            day = dayOfYear % 31 + 1;
        } else {
            month = (dayOfYear - 186) / 30 + 7;
            day = (dayOfYear - 186) % 30 + 1;
        }
        return new int[] {(int) year, month, day};
    }

    // ---- Gregorian day numbers: day 0 is 1 January of year 1 (proleptic Gregorian) ----

    private static boolean isGregorianLeap(long year) {
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    private static long gregorianYearStart(long year) {
        long y = year - 1;
        return 365 * y + Math.floorDiv(y, 4) - Math.floorDiv(y, 100) + Math.floorDiv(y, 400);
    }

    private static int gregorianMonthLength(long year, int month) {
        if (month == 2 && isGregorianLeap(year)) {
            return 29;
        }
        return GREGORIAN_MONTH_DAYS[month - 1];
    }

    private static long gregorianToDays(long year, int month, int day) {
        long days = gregorianYearStart(year);
        for (int m = 1; m < month; m++) {
            days += gregorianMonthLength(year, m);
        }
        return days + day - 1;
    }

    private static int[] daysToGregorian(long days) {
        long year = (long) Math.floor(days / 365.2425) + 1;
        while (gregorianYearStart(year + 1) <= days) {
            year++;
        }
        while (gregorianYearStart(year) > days) {
            year--;
        }
        int rest = (int) (days - gregorianYearStart(year));
        int month = 1;
        while (rest >= gregorianMonthLength(year, month)) {
            rest -= gregorianMonthLength(year, month);
            month++;
        }
        return new int[] {(int) year, month, rest + 1};
    }
}
