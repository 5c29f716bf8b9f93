package com.Ixdador.superintendent.others;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

//all functions defined here static type so you can call this functions directly by DateUtil.FunctionName()

public class DateUtil {

    /**
     * These patterns are public and not final, so any caller can reassign them for every other
     * user.
     */
    public static String FORMAT_YYYY_MM_DD = "yyyy-MM-dd";
    public static String FORMAT_yyyy_MM_dd_HH_mm_ss = "yyyy-MM-dd HH:mm:ss";
    public static String FORMAT_SUNDAY_AUGUST_20 = "EEEE, MMMM d";
    public static String FORMAT_SUNDAY_AUGUST_20_2016 = "EEEE, MMMM d, yyyy";
    public static String FORMAT_AUGUST_20_2016 = "MMMM d, yyyy";
    public static String FORMAT_yyyy_MM_dd_HH_mm = "yyyy-MM-dd HH:mm";
    public static String FORMAT_DD_MM_YYYY = "dd-MM-yyyy";
    public static String FORMAT_DD_MM_YYYY_FRONT_SLASH = "dd/MM/yyyy";
    public static String FORMAT_MM_DD_YYYY_hh_mm_ss_aa = "MM/dd/yyyy hh:mm:ss aaa";

    public static String FORMAT_HH_mm = "HH:mm";
    public static String FORMAT_HH_mm_ss = "HH:mm:ss";
    public static String FORMAT_hh_mm_a = "hh:mm a";
    public static String FORMAT_h_mm_a = "h:mm a";
    public static String FORMAT_1_MONDAY_yyyy = "dd-MMM-yyyy";
    public static String FORMAT_MMM_DD_YYYY = "MMM dd yyyy";
    public static String FORMAT_MONDAY_1_JAN_2016 = "EEEE d MMM yyyy";
    public static String FORMAT_yyyy_MM_dd_hh_mm_aa = "yyyy-MM-dd hh:mm aaa";
    public static String FORMAT_dd_MM_yy_HH_mm_aa = "dd/MM/yy, hh:mm aaa";

    public static String TAG = "DateUtil";

    // this function can use compare two dates like "2016-01-01" and "2014-01-01" with format and return values
    // 0 - from < to
    // 1 - from ==to
    // 2 - from > to
    // -1 - exception occurred
    /*
    THis function used to compare two dates
     */
    public static int compareDate(String from, String to, String format) {

        try {

            // Locale.ENGLISH keeps month and day names parsing the same on any device locale.
            SimpleDateFormat sdf = new SimpleDateFormat(format,
                    Locale.ENGLISH);
            Date firstDate = sdf.parse(from);
            Date secondDate = sdf.parse(to);
            // Returns 2 when from is later, 0 when earlier, 1 when equal, and -1 when either
            // string fails to parse.
            if (firstDate.compareTo(secondDate) > 0) {
                return 2;
            } else if (firstDate.compareTo(secondDate) < 0)
                return 0;
            else if (firstDate.compareTo(secondDate) == 0)
                return 1;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public static int compareDate(Date from, Date to) {

        try {

            // A null argument throws here and is caught, so it yields -1 instead of propagating.
            if (from.compareTo(to) > 0) {
                return 2;
            } else if (from.compareTo(to) < 0)
                return 0;
            else if (from.compareTo(to) == 0)
                return 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /*
    Pads a timestamp shorter than 13 digits up to millisecond precision,
    filling the added digits from the current time
     */
    public static long correctTimestamp(long timeStamp) {
        // Timestamps of fewer than 13 digits are treated as seconds-scale values and widened to
        // millisecond length.
        if (String.valueOf(timeStamp).length() < 13) {
            int missingDigits = 13 - String.valueOf(timeStamp).length();
            String multiplier = "1";
            for (int i = 0; i < missingDigits; i++) {
                multiplier = multiplier + "0";
            }
            // Example: 1600000000 (10 digits) becomes 1600000000 * 1000 plus the current millis
            // mod 1000. The multiplier is parsed as a long, so it fits for any number of missing
            // digits.
            timeStamp = timeStamp * Long.parseLong(multiplier) + System.currentTimeMillis() % Long.parseLong(multiplier);
        }
        return timeStamp;
    }

/*
This function used to get current datetime value for given formatter
*/
    public static String getCurrentDateTime(Context context, String format) {
        String tumbleStamp = "";
        try {
            Calendar c = Calendar.getInstance();
            Date currentLocalTime = c.getTime();
            // Uses the default locale and time zone, so names and digits follow the device
            // settings.
            DateFormat date = new SimpleDateFormat(format);
            tumbleStamp = date.format(currentLocalTime);
            return tumbleStamp;
        } catch (Exception e) {
            Log.e(TAG, e.toString());
            return tumbleStamp;
        }
    }
    /*
   This function used to get current datetime value
    */
    public static Date getCurrentDateTime(Context context) {
        Date date= null;
        try {
            Calendar c = Calendar.getInstance();
            date = c.getTime();
            return date;
        } catch (Exception e) {
            Log.e(TAG, e.toString());
            return date;
        }
    }
    /*
     This function used to parse the given date string with the given formatter
      */
    public static Date parseDate(String dateStr, String formatter) {
        // A parse failure returns null, not an exception, so callers must check for null.
        SimpleDateFormat df_s = new SimpleDateFormat(formatter);
        Date dt=null;
        try {
            dt = df_s.parse(dateStr);
        }catch (ParseException p){
            p.printStackTrace();
        }
        return dt;
    }

    /*
    This function used to get datetime value for after the specified number of dats
     */

    public static String getNextDateBySpecifiedNoOfDay(int no_of_days,String formatter){
        String tumbleStamp = "";
        try {
            Date date = new Date();

            Calendar c = Calendar.getInstance();
            c.setTime(date);
            // Negative values move the date back. Calendar rolls the month and year over as
            // needed.
            c.add(Calendar.DATE, no_of_days);
            date = c.getTime();

            DateFormat dateFormat = new SimpleDateFormat(formatter);
            tumbleStamp = dateFormat.format(date);
            return tumbleStamp;
        } catch (Exception e) {
            Log.e(TAG, e.toString());
            return tumbleStamp;
        }

    }
    /*
    This function used to Change format of the Given date based on Given format
     */
    public static String changeDateFormat(String date, String outputFormat) {
        String dateString = "";
        // The input format is fixed. The input is read as local midnight and printed in local time,
        // so the same day is shown in every zone.
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat outputFormater;

        try {
            inputFormat.setTimeZone(TimeZone.getDefault());
            Date input = inputFormat.parse(date);
            outputFormater = new SimpleDateFormat(outputFormat);
            // Printing in the default zone keeps the local date as parsed.
            outputFormater.setTimeZone(TimeZone.getDefault());
            dateString = outputFormater.format(input);
        } catch (ParseException e) {

            e.printStackTrace();
        }
        // Returns an empty string when parsing fails.
        return dateString;
    }
    /*
   This function used to Change format of the Given date based on Given format
    */
    public static String changeDateFormat(String date, String inputFormat, String outputFormat) {
        String dateString = "";
        // Both formatters use the default zone, so the clock time passes through unchanged.
        DateFormat inputFormatter = new SimpleDateFormat(inputFormat);
        DateFormat outputFormatter;

        try {
            Date input = inputFormatter.parse(date);
            outputFormatter = new SimpleDateFormat(outputFormat);
            dateString = outputFormatter.format(input);
        } catch (ParseException e) {

            e.printStackTrace();
        }
        return dateString;
    }
    /*
       This function used to Change format of the Given date based on Given format
        */
    public static String changeDateFormat(Date date, String outputFormat) {
        String dateString = "";
        DateFormat outputFormatter;

        try {
            outputFormatter = new SimpleDateFormat(outputFormat);
            outputFormatter.setTimeZone(TimeZone.getDefault());
            dateString = outputFormatter.format(date);
        } catch (Exception e) {

            e.printStackTrace();
        }
        return dateString;
    }

    /*
    This function used to Change format of the Given date to the format which contains timezone offset
    used to make changes before input time stamp sent to server
     */
    public static String changeDateFormatToServer(String date, String inputFormat, String outputFormat) {
        String dateString = "";
        DateFormat inputFormatter = new SimpleDateFormat(inputFormat);
        DateFormat outputFormatter;

        try {
            // Input is read as local time and printed as UTC, so the result moves by the device's
            // offset.
            inputFormatter.setTimeZone(TimeZone.getDefault());
            Date input = inputFormatter.parse(date);    //local timezone
            outputFormatter = new SimpleDateFormat(outputFormat);
            outputFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            dateString = outputFormatter.format(input); //set to server time
        } catch (ParseException e) {

            e.printStackTrace();
        }
        return dateString;
    }
    /*
    This function used to Change format of the Given date
    used to make changes after got timestamp from server in formatting
     */
    public static String changeLocalDateFormat(String date, String inputFormat, String outputFormat) {
        String dateString = "";
        DateFormat inputFormatter = new SimpleDateFormat(inputFormat);
        DateFormat outputFormatter;

        try {
            Date input = inputFormatter.parse(date);
            outputFormatter = new SimpleDateFormat(outputFormat);
            dateString = outputFormatter.format(input);
        } catch (ParseException e) {

            e.printStackTrace();
        }
        return dateString;
    }
    /*
    This function used to Change format of the Given date
    used to make changes after got timestamp from server in formatting
     */
    public static String changeLocalDateFormat(Date date, String outputFormat) {
        String dateString = "";
        DateFormat outputFormatter;

        try {
            outputFormatter = new SimpleDateFormat(outputFormat);
            dateString = outputFormatter.format(date);
        } catch (Exception e) {

            e.printStackTrace();
        }
        return dateString;
    }

    /*
    This function used to Change format of the Given date
    used to make changes after got timestamp from server in formatting
     */
    public static String changeLocalTimeFormat(String date, String inputFormat, String outputFormat) {
        String dateString = "";
        DateFormat inputFormatter = new SimpleDateFormat(inputFormat);
        DateFormat outputFormatter;

        try {
            Date input = inputFormatter.parse(date);
            outputFormatter = new SimpleDateFormat(outputFormat);
            dateString = outputFormatter.format(input);
        } catch (ParseException e) {

            e.printStackTrace();
        }
        return dateString;
    }

    /*
        This function used to Change format of the Given time to the format which contains timezone offset
        used to make changes before input time stamp sent to server
         */
    public static String changeTimeFormatToServer(String time, String inputFormat, String outputFormat) {
        String timeString = "";
        DateFormat inputFormatter = new SimpleDateFormat(inputFormat);
        // Same local-to-UTC shift as the date version. A time-only pattern parses against 1
        // January 1970, so the input is read at the offset in force today, not on that date.
        inputFormatter.setTimeZone(new SimpleTimeZone(TimeZone.getDefault().getOffset(System.currentTimeMillis()), TimeZone.getDefault().getID()));
        DateFormat outputFormatter;

        try {
            Date input = inputFormatter.parse(time);    //local timezone
            outputFormatter = new SimpleDateFormat(outputFormat);
            outputFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            timeString = outputFormatter.format(input); //set to server time
        } catch (ParseException e) {

            e.printStackTrace();
        }
        return timeString;
    }

    /**
     * An empty argument means today. The result is seconds since the epoch at local midnight, or
     * an empty string if parsing fails.
     */
    public static String getCurrentStartDateToUnix(String from) {
        String unixTime="";
        SimpleDateFormat sdf_s = new SimpleDateFormat("yyyy-MM-dd");
        TimeZone tz = TimeZone.getDefault();
        sdf_s.setTimeZone(tz);
        // A null argument throws here; only an empty string falls back to today.
        if (from.length() == 0) // Date is not provided from parameter
            from = sdf_s.format(Calendar.getInstance().getTime());
        from = from + " 00:00:00";
        SimpleDateFormat sdf_l = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf_l.setTimeZone(tz);
        try {
            // Dividing by 1000 converts milliseconds to seconds. Example: a midnight at
            // 1700000000000 ms gives "1700000000".
            unixTime = ""
                    + (sdf_l.parse(from).getTime() / 1000);
        } catch (ParseException e) {

        }
        return unixTime;
    }

    /**
     * Like the start-of-day version, but for 23:59:59 local time. The last second's fraction is
     * dropped, so the result is 86399 seconds after the start value on a day without a clock
     * change.
     */
    public static String getCurrentEndDateToUnix(String from) {
        String unixTime = "";
        SimpleDateFormat sdf_s = new SimpleDateFormat("yyyy-MM-dd");
        TimeZone tz = TimeZone.getDefault();
        sdf_s.setTimeZone(tz);
        if (from.length() == 0) // Date is not provided from parameter
            from = sdf_s.format(Calendar.getInstance().getTime());
        from = from + " 23:59:59";
        SimpleDateFormat sdf_l = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf_l.setTimeZone(tz);
        try {
            unixTime = ""
                    + (sdf_l.parse(from).getTime() / 1000);
        } catch (ParseException e) {

        }
        return unixTime;
    }

    public static String getSleepTimestampToDate(long timeStamp,Context ctx) {
        try {
            Timestamp stamp = new Timestamp(timeStamp);
            @SuppressLint("SimpleDateFormat") DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Formats in UTC, not the device zone. The Context argument is unused.
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            return sdf.format(stamp);
        } catch (Exception e) {
            // Any formatting error returns this fixed all-zero text instead of throwing.
            return "0000-00-00 00:00:00";
        }
    }

}
