// Stand-in for com.mmd.calendar (not served): the sexagenary-cycle tables and lookups (JIA_ZI, getJiaZiIndex,
// getXun, getXunKong), inherited from cn.6tail lunar's LunarUtil.
package com.mmd.calendar.util;

public class LunarUtil extends com.nlf.calendar.util.LunarUtil {
    protected LunarUtil() {
    }
}
