/*
 * Stand-in for the hk.dalmevo framework library, which cannot be had: only the members this
 * project calls.
 */
package hk.dalmevo.fmk.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil
{
    /**
     * The pattern is written in upper case: "DD/MM/YYYY" is day/month/year.
     */
    public static Date stringToDate(String text, String pattern) throws ParseException
    {
        SimpleDateFormat format = new SimpleDateFormat(pattern.replace('D', 'd').replace('Y', 'y'));
        format.setLenient(false);
        return format.parse(text);
    }
}
