/*
 * Formats the current time as a two-digit 24-hour string, such as "09" or "21", in the default
 * time zone.
 */
package com.zenvafen.translatevoice;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {
    static String currentHour(){
        Date currentTime = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("HH");
        return sdf.format(currentTime);
    }
}
