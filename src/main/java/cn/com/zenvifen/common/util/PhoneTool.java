/*
 * Static format checks on user input; both methods return false for null rather than throwing.
 */
package cn.com.zenvifen.common.util;

import java.util.regex.Pattern;

/**
 * Input checks: mainland China mobile numbers (11 digits, 13x-19x) and e-mail addresses.
 */
public class PhoneTool {

    /**
     * Matches exactly 11 digits: a 1, then one digit from 3 to 9, then nine more. For example,
     * 13900000000 passes and 12900000000 fails.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    public static boolean isPhoneLegal(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }
}
