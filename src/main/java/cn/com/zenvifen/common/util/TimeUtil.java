package cn.com.zenvifen.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and parsing with the app's patterns.
 */
public class TimeUtil {

    public static final String MYYYY_MM_DD_FORMAT = "yyyy-MM-dd";
    public static final String MYYYYM_MDDHHMM_FORMAT = "yyyy-MM-dd HH:mm";
    public static final String MYYYYM_MDDHHMMSS_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String MYYYYM_MDD_POINT_FORMAT = "yyyy.MM.dd";

    public static String convertDateToString(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Null when the text is missing or does not match the pattern.
     */
    public static Date convertStringToDate(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Milliseconds of the date. Callers glue "00:00:00" straight onto "yyyy-MM-dd", so the text is
     * tried again without the pattern's spaces; 0 when it still does not parse.
     */
    public static long dateToLong(String text, String pattern) {
        Date date = convertStringToDate(text, pattern);
        if (date == null && text != null) {
            date = convertStringToDate(text.replace(" ", ""), pattern.replace(" ", ""));
        }
        return date == null ? 0 : date.getTime();
    }

    /**
     * The "yyyy-MM-dd" date the given number of months after the "yyyy-MM-dd" start.
     */
    public static String getAfterMonth(String start, int months) {
        Date date = convertStringToDate(start, MYYYY_MM_DD_FORMAT);
        if (date == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, months);
        return convertDateToString(calendar.getTime(), MYYYY_MM_DD_FORMAT);
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 1 to 12.
     */
    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }
}
