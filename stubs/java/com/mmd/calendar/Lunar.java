// Stand-in for com.mmd.calendar (a renamed lunar calendar library, not served here): the lunar date, handed on to
// cn.6tail lunar (com.nlf.calendar) under its own member names.
package com.mmd.calendar;

import java.util.Date;

public class Lunar extends com.nlf.calendar.Lunar {
    public Lunar(Date date) {
        super(date);
    }

    public static Lunar fromDate(Date date) {
        return new Lunar(date);
    }

    /** The lunar date of a moment given in milliseconds. */
    public static Lunar i(long millis) {
        return new Lunar(new Date(millis));
    }

    /** The lunar year. */
    public int a3() {
        return getYear();
    }

    /** The year's pillar, changing at 立春 ("甲辰"). */
    public String k3() {
        return getYearInGanZhiExact();
    }

    /** The month's pillar, changing at each 节. */
    public String f1() {
        return getMonthInGanZhiExact();
    }
}
