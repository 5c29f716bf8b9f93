package com.Ixdador.superintendent.others;

import android.app.DatePickerDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Patterns;
import android.widget.EditText;

import com.Ixdador.superintendent.dialog.AlertMessageDialog;
import com.Ixdador.superintendent.dialog.MessageDialog;
import com.Ixdador.superintendent.dialog.SuccessCustomMessageDialog;
import com.Ixdador.superintendent.dialog.SuccessMessageDialog;
import com.google.gson.Gson;
import com.ixvivex.MptaascMelleBex.R;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Static helpers every screen uses: the app's message, success and confirmation dialogs, the shared
 * Gson, amount formatting, dates (the screens show dd-MM-yyyy, the server takes yyyy-MM-dd), month
 * lists for spinners and simple field checks.
 */
public class HelpUtility {

    private static final Gson GSON = new Gson();

    private static final String[] MONTHS_EN = {"January", "February", "March", "April", "May", "June", "July",
            "August", "September", "October", "November", "December"};
    private static final String[] MONTHS_HI = {"जनवरी", "फरवरी", "मार्च", "अप्रैल", "मई", "जून", "जुलाई", "अगस्त",
            "सितंबर", "अक्टूबर", "नवंबर", "दिसंबर"};

    public interface DialogDateTimePicker {
        void onDateTimeSelected(Date date);
    }

    /* ---------------- dialogs ---------------- */

    public static void showCustomMessageDialog(Context context, String message) {
        showCustomMessageDialog(context, message, null);
    }

    public static void showCustomMessageDialog(Context context, String message, MessageDialog.OnUserClickOkay onUserClickOkay) {
        MessageDialog dialog = new MessageDialog(context);
        dialog.setMessage(message);
        dialog.setOnUserClickOkay(onUserClickOkay);
        dialog.show();
    }

    public static void showDefaultErrorMessage(Context context) {
        showCustomMessageDialog(context, context.getResources().getString(R.string.unable_to_process));
    }

    public static void showSuccessMessageDialog(Context context, String message) {
        SuccessMessageDialog dialog = new SuccessMessageDialog(context);
        dialog.setMessage(message);
        dialog.show();
    }

    /** SuccessMessageDialog has no callback, so the form with one uses SuccessCustomMessageDialog. */
    public static void showSuccessMessageDialog(Context context, String message, MessageDialog.OnUserClickOkay onUserClickOkay) {
        showSuccessCustomMessageDialog(context, message, onUserClickOkay);
    }

    public static void showSuccessCustomMessageDialog(Context context, String message, MessageDialog.OnUserClickOkay onUserClickOkay) {
        SuccessCustomMessageDialog dialog = new SuccessCustomMessageDialog(context);
        dialog.setMessage(message);
        dialog.setOnUserClickOkay(onUserClickOkay);
        dialog.show();
    }

    public static void showConfirmationDialog(Context context, String message, AlertMessageDialog.OnUserConfirma onUserConfirma) {
        AlertMessageDialog dialog = new AlertMessageDialog(context);
        dialog.setMessage(message);
        dialog.setOnUserConfirma(onUserConfirma);
        dialog.show();
    }

    /** The field of a UPI app's "&"-separated answer that starts with the given name and "=" (any case), or null. */
    public static String findUpiResponseField(String[] fields, String name) {
        for (String field : fields) {
            // The "=" is part of the match, so "status=SUCCESS" matches "Status" but
            // "statusCode=1" does not. The whole field, name included, is returned, and the first
            // match wins.
            if (field.regionMatches(true, 0, name + "=", 0, name.length() + 1)) {
                return field;
            }
        }
        return null;
    }

    public static Gson getGsonInstance() {
        return GSON;
    }

    public static void copyTextToClipBoard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /* ---------------- amounts and fields ---------------- */

    private static BigDecimal amount(String value) {
        try {
            // Commas are stripped, so "1,500.50" reads as 1500.50. Null, blank or unreadable text
            // gives zero.
            return new BigDecimal(value.replace(",", "").trim());
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    /** An amount with two decimals and no grouping: "1500" gives "1500.00". */
    public static String getFormattedBalanceWithoutComma(String value) {
        // Formatting a BigDecimal with %.2f rounds half up: "1500.555" gives "1500.56".
        // Locale.ENGLISH keeps "." as the separator.
        return String.format(Locale.ENGLISH, "%.2f", amount(value));
    }

    /** An amount with no grouping and no trailing zeros: "1500.50" gives "1500.5", "1500.00" gives "1500". */
    public static String getFormattedBalanceWithoutCommaAndZero(String value) {
        BigDecimal a = amount(value);
        // Any zero, such as "0.00", prints as "0".
        return a.signum() == 0 ? "0" : a.stripTrailingZeros().toPlainString();
    }

    public static boolean isValidPhoneNumber(String number) {
        return number != null && number.trim().matches("\\d{10}");
    }

    public static boolean isValidEmailAddress(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /* ---------------- dates ---------------- */

    private static String format(Date date, String pattern) {
        // SimpleDateFormat isn't thread-safe, so each call builds its own.
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    /** Parses dd-MM-yyyy, or yyyy-MM-dd when the first part has four digits; null if neither. */
    private static Date parseDay(String date) {
        if (date == null) return null;
        // Any time after "T" is dropped: "2024-03-05T10:00:00" reads as 5 March. A dash at index 4
        // means the year comes first.
        String d = date.trim().split("T")[0];
        SimpleDateFormat f = new SimpleDateFormat(d.indexOf('-') == 4 ? "yyyy-MM-dd" : "dd-MM-yyyy", Locale.ENGLISH);
        // Non-lenient, so "31-02-2024" gives null instead of rolling into March.
        f.setLenient(false);
        try {
            return f.parse(d);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String getCurrentDateTime() {
        return format(new Date(), "yyyy-MM-dd HH:mm:ss");
    }

    public static String getLastSyncDate() {
        return format(new Date(), "dd-MM-yyyy HH:mm:ss");
    }

    /** Swaps the date's order: "2024-03-05" gives "05-03-2024" and "05-03-2024" gives "2024-03-05". */
    public static String reversDateFormatter(String date) {
        if (date == null) return "";
        String[] p = date.trim().split("-");
        if (p.length != 3) return date;
        return p[2] + "-" + p[1] + "-" + p[0];
    }

    /** The date in the other order, without any time part: dd-MM-yyyy for the server's yyyy-MM-dd and back. */
    public static String getFormattedRequestingDate(String date) {
        if (date == null) return "";
        return reversDateFormatter(date.trim().split("T")[0]);
    }

    public static String convert_YYYY_MM_DD_to_DD_MM_YYYY(String date) {
        Date d = parseDay(date);
        // Both conversions read either order, so an input already in the target order comes back
        // the same. Unreadable input comes back unchanged.
        return d == null ? date : format(d, "dd-MM-yyyy");
    }

    public static String convert_DD_MM_YYYY_to_YYYY_MM_DD(String date) {
        Date d = parseDay(date);
        return d == null ? date : format(d, "yyyy-MM-dd");
    }

    /** True when end is a later day than start (dd-MM-yyyy); false when either can't be read. */
    public static boolean isEndDateLaergerFromStart(String endDate, String startDate) {
        // Parsed days are at midnight, so the same day on both sides gives false.
        Date end = parseDay(endDate), start = parseDay(startDate);
        return end != null && start != null && end.after(start);
    }

    /** True when end is the same day as start or later. */
    public static boolean isEndDateLargerFromStartEQUAL(String endDate, String startDate) {
        Date end = parseDay(endDate), start = parseDay(startDate);
        return end != null && start != null && !end.before(start);
    }

    /** Weekday of a dd-MM-yyyy date, Sunday = 0 to Saturday = 6. */
    public static int getDayPositionOfWeek(String date) {
        Calendar c = Calendar.getInstance();
        Date d = parseDay(date);
        // An unreadable date falls back to today's weekday.
        if (d != null) c.setTime(d);
        return c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    /** Days in the month (1 = January). */
    public static int getTotalDays(int year, int month) {
        Calendar c = Calendar.getInstance();
        // Clearing first drops the current time so it can't shift the month. The month is 1-based
        // here and 0-based in Calendar: (2024, 2) gives 29.
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Rows of seven days the month fills, counting from the 1st: 28 days give 4, 30 give 5. */
    public static int getWeeksCount(int year, int month) {
        // Rounds days / 7 up: 29 or 31 days give 5.
        return (getTotalDays(year, month) + 6) / 7;
    }

    /** Every date of the month (1 = January) as dd-MM-yyyy. */
    public static List<String> getAllDAtes(int year, int month) {
        List<String> dates = new ArrayList<>();
        int days = getTotalDays(year, month);
        for (int day = 1; day <= days; day++) {
            dates.add(String.format(Locale.ENGLISH, "%02d-%02d-%04d", day, month, year));
        }
        return dates;
    }

    /** The same for a month counted as Calendar counts it (0 = January). */
    public static List<String> getAllDAtesTemp(int year, int month) {
        return getAllDAtes(year, month + 1);
    }

    public static void showDateDialogOnEditTextClick(EditText editText, Context context) {
        showDatePicker(editText, context, false);
    }

    public static void showDateDialogOnEditTextClickDIsableFutureDate(EditText editText, Context context) {
        showDatePicker(editText, context, true);
    }

    /** A date picker that writes the chosen day into the field as dd-MM-yyyy. */
    private static void showDatePicker(final EditText editText, Context context, boolean noFutureDate) {
        Calendar c = Calendar.getInstance();
        Date current = parseDay(editText.getText().toString());
        if (current != null) c.setTime(current);
        // The picker opens on the field's date, or today. Its month is 0-based, so picking 5 March
        // 2024 writes "05-03-2024".
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) ->
                editText.setText(String.format(Locale.ENGLISH, "%02d-%02d-%04d", dayOfMonth, month + 1, year)),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // The limit is now, so today can still be picked.
        if (noFutureDate) dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    public static void showDateDatePickerDisableFutureDate(Context context, final DialogDateTimePicker picker) {
        Calendar c = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar chosen = Calendar.getInstance();
            // Only year, month and day are set, so the Date keeps the current time of day.
            chosen.set(year, month, dayOfMonth);
            picker.onDateTimeSelected(chosen.getTime());
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    /* ---------------- months ---------------- */

    private static String[] monthNames(String language) {
        // Any language but "hi", null included, gives English.
        return "hi".equalsIgnoreCase(language) ? MONTHS_HI : MONTHS_EN;
    }

    /** The twelve month names in English, or Hindi for "hi"; index 0 = January. */
    public static List<Object> getMonths(String language) {
        // A new list each call, so callers can insert at 0 without touching the shared arrays.
        return new ArrayList<Object>(Arrays.asList(monthNames(language)));
    }

    /** "Please select" at 0, then the months, so a position is its month number. */
    public static List<Object> getMonthForSpinner(String language, Context context) {
        return getMonthTillCurrent(12, language, context);
    }

    /** "All" at 0 (month 0 asks for every month), then the months. */
    public static List<Object> getMonthForSpinnerAll(String language, Context context) {
        List<Object> list = getMonths(language);
        list.add(0, context.getResources().getString(R.string.all));
        return list;
    }

    /** "Please select" and the summer months: position 1 = May, 2 = June. */
    public static List<Object> getSummerMonthForSpinner(String language, Context context) {
        List<Object> list = new ArrayList<>();
        list.add(context.getResources().getString(R.string.please_select));
        // Indexes 4 and 5 are May and June.
        list.add(monthNames(language)[4]);
        list.add(monthNames(language)[5]);
        return list;
    }

    /** "Please select" and the months from January to currentMonth (1 = January). */
    public static List<Object> getMonthTillCurrent(int currentMonth, String language, Context context) {
        List<Object> list = new ArrayList<>();
        list.add(context.getResources().getString(R.string.please_select));
        // currentMonth is clamped to 0..12: 3 gives the placeholder, January, February and March,
        // and 0 or less gives the placeholder alone.
        list.addAll(getMonths(language).subList(0, Math.max(0, Math.min(12, currentMonth))));
        return list;
    }

    /** The Hindi name of a month (1 = January). */
    public static String getMonthHi(int month) {
        // A month outside 1..12 throws ArrayIndexOutOfBoundsException.
        return MONTHS_HI[month - 1];
    }

    /** The number (1 = January) of a month name in Hindi or English; 0 when unknown. */
    public static int getMonthNumber(String name) {
        for (int i = 0; i < 12; i++) {
            // Hindi names must match exactly, while English ignores case. Null or an unknown name
            // gives 0.
            if (MONTHS_HI[i].equals(name) || MONTHS_EN[i].equalsIgnoreCase(name)) return i + 1;
        }
        return 0;
    }
}
