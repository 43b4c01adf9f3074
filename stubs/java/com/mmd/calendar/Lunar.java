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
}
