/*
 * Describes one ten-year period worked out from a SolarDate. The constructor fixes its year range
 * and its 1-based year ordinals counted from baseYear. getGanZhi steps a sexagenary index away
 * from the lunar date's exact month ganzhi. The month and day factories create one entry per year
 * of the period. An index below 1 stands for the span before the first period and has no ganzhi.
 */
package app.core;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.util.LunarUtil;

/**
 * 六十年周期对象。
 * <p>- 持有公历日与索引。 
 * - 计算循环起止年月。 
 * - 构建旬/日历数据。 
 * - 映射旬名称。</p>
 */
public class SexagenaryDecade {
    public final Lunar lunarDate;
    public final SolarDate solarDate;
    public final int decadeIndex;
    public final int startYear;
    public final int startMonth;
    public final int endYear;
    public final int endMonth;

    public SexagenaryDecade(SolarDate sd, int decadeIndex) {
        this.solarDate = sd;
        this.lunarDate = sd.getLunar();
        this.decadeIndex = decadeIndex;
        // 计算周期起止年月
        int baseYear = lunarDate.getSolar().getYear();
        int solarYear = sd.getStartDate().x();
        // An index below 1 covers baseYear up to the year before solarYear. For example, baseYear
        // 1990 and solarYear 1998 give 1990–1997 and ordinals 1–8.
        if (decadeIndex < 1) {
            this.startYear = baseYear;
            this.startMonth = 1;
            this.endYear = solarYear - 1;
            this.endMonth = solarYear - baseYear;
            return;
        }
        // Periods run ten years each from solarYear. With solarYear 1998, index 2 gives 2008–2017
        // and ordinals 19–28, directly after index 1's 1998–2007 (ordinals 9–18).
        this.startYear = (solarYear + (decadeIndex - 1) * 10);
        int d = this.startYear - baseYear;
        this.startMonth = d + 1;
        this.endYear = this.startYear + 9;
        this.endMonth = d + 10;
    }

    /**
     * 获取干支。
     */
    public String getGanZhi() {
        if (decadeIndex < 1) {
            return "";
        }
        // 组合天干地支索引
        int offset = LunarUtil.getJiaZiIndex(lunarDate.getMonthInGanZhiExact()) + (solarDate.isForward() ? decadeIndex : -decadeIndex);
        int size = LunarUtil.JIA_ZI.length;
        if (offset >= size) {
            offset -= size;
        }
        if (offset < 0) {
            offset += size;
        }
        return LunarUtil.JIA_ZI[offset];
    }

    /**
     * 获取中文名称。
     */
    public String getChineseName() {
        return LunarUtil.getXun(getGanZhi());
    }

    /**
     * 获取副名称。
     */
    public String getSubName() {
        return LunarUtil.getXunKong(getGanZhi());
    }

    /**
     * 获取农历日期。
     */
    public Lunar getLunarDate() {
        return lunarDate;
    }

    /**
     * 获取旬索引。
     */
    public int getDecadeIndex() {
        return decadeIndex;
    }

    /**
     * 获取起始年份。
     */
    public int getStartYear() {
        return startYear;
    }

    /**
     * 获取起始月份。
     */
    public int getStartMonth() {
        return startMonth;
    }

    /**
     * 获取结束年份。
     */
    public int getEndYear() {
        return endYear;
    }

    /**
     * 获取结束月份。
     */
    public int getEndMonth() {
        return endMonth;
    }

    /**
     * 获取月列表。
     */
    public LunarMonth[] getMonths() {
        return createMonths(10);
    }

    /**
     * 生成月列表。
     */
    public LunarMonth[] createMonths(int size) {
        // The pre-period span returns one entry per year (8 in the example above) instead of size
        // entries.
        int total = decadeIndex < 1 ? endYear - startYear + 1 : size;
        LunarMonth[] months = new LunarMonth[total];
        for (int i = 0; i < total; i++) {
            months[i] = new LunarMonth(this, i);
        }
        return months;
    }

    /**
     * 获取日列表。
     */
    public LunarDay[] getDays() {
        return createDays(10);
    }

    /**
     * 生成日列表。
     */
    public LunarDay[] createDays(int size) {
        int total = decadeIndex < 1 ? endYear - startYear + 1 : size;
        LunarDay[] days = new LunarDay[total];
        for (int i = 0; i < total; i++) {
            // Days also receive the direction flag; months do not.
            days[i] = new LunarDay(this, i, solarDate.isForward());
        }
        return days;
    }
}
