// Stand-in for the app's HTTP backend: the chart computations behind BAZI_GET_PAIPAN,
// BAZI_RELATION and BAZI_RELATIONSHIP. Calendar work (pillars, lunar date, solar terms, 胎元 /
// 命宫 / 身宫 / 胎息, 旬空, ten gods, luck periods) is handed on to cn.6tail:lunar
// (com.nlf.calendar); the rest are the classical tables written out below.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nlf.calendar.EightChar;
import com.nlf.calendar.JieQi;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.eightchar.DaYun;
import com.nlf.calendar.eightchar.Yun;
import com.nlf.calendar.util.LunarUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Chart {
    private Chart() {
    }

    static final String GAN = "甲乙丙丁戊己庚辛壬癸";
    static final String ZHI = "子丑寅卯辰巳午未申酉戌亥";
    /** enum names of TrunkEnum / BranchEnum, in GAN / ZHI order */
    static final String[] TRUNK = {"JIA", "YI", "BING", "DING", "WU", "JI", "GENG", "XIN", "REN", "GUI"};
    static final String[] BRANCH = {"ZI", "CHOU", "YIN", "MAO", "CHEN", "SI", "WU", "WEI", "SHEN", "YOU", "XU", "HAI"};
    /** element order of the five-element lists: 金 木 水 火 土 */
    static final String ELEMENTS = "金木水火土";
    static final int[] GAN_EL = {1, 1, 3, 3, 4, 4, 0, 0, 2, 2};
    static final int[] ZHI_EL = {2, 4, 1, 1, 4, 3, 3, 4, 0, 0, 4, 2};
    /** element each element produces / controls */
    static final int[] GEN = {2, 3, 1, 4, 0};
    static final int[] CTRL = {1, 4, 3, 0, 2};
    /** hidden stems per branch, main qi first */
    static final String[] HIDE = {"癸", "己癸辛", "甲丙戊", "乙", "戊乙癸", "丙庚戊", "丁己", "己丁乙", "庚壬戊", "辛", "戊辛丁", "壬甲"};
    static final double[] HIDE_WEIGHT = {1.0, 0.5, 0.3};
    /** 人元司令: stems in charge, with their days, counted from the month's 节 */
    static final String[] COMMANDER = {"壬10癸20", "癸9辛3己18", "戊7丙7甲16", "甲10乙20", "乙9癸3戊18", "戊5庚9丙16",
            "丙10己9丁11", "丁9乙3己18", "戊10壬3庚17", "庚10辛20", "辛9丁3戊18", "戊7甲5壬18"};
    static final String[] POSITIONS = {"YEAR", "MONTH", "DAY", "HOUR", "LUCK", "YEARS", "MONTHS", "DAYS", "HOURS"};

    static int gan(char c) {
        return GAN.indexOf(c);
    }

    static int zhi(char c) {
        return ZHI.indexOf(c);
    }

    /** GanZhi {trunk, branch} (enum names) of a "甲子" string; null for an empty one. */
    static JsonObject ganZhi(String gz) {
        if (gz == null || gz.length() < 2) return null;
        JsonObject o = new JsonObject();
        o.addProperty("trunk", TRUNK[gan(gz.charAt(0))]);
        o.addProperty("branch", BRANCH[zhi(gz.charAt(1))]);
        return o;
    }

    /** "甲子" from a ganzhi written in Chinese, as enum names ("JIA_ZI", "JIAZI") or as {trunk, branch}. */
    static String parseGanZhi(String s) {
        if (s == null) return null;
        s = s.trim();
        if (s.length() >= 2 && gan(s.charAt(0)) >= 0 && zhi(s.charAt(1)) >= 0) return s.substring(0, 2);
        String up = s.toUpperCase().replaceAll("[^A-Z]", "");
        for (int g = 0; g < 10; g++) {
            for (int z = 0; z < 12; z++) {
                if (up.equals(TRUNK[g] + BRANCH[z])) return "" + GAN.charAt(g) + ZHI.charAt(z);
            }
        }
        return null;
    }

    /** A stem or branch given in Chinese or as an enum name: index, or -1. */
    static int stemOrBranch(String s, boolean stem) {
        if (s == null || s.isBlank()) return -1;
        String names = stem ? GAN : ZHI;
        if (names.indexOf(s.charAt(0)) >= 0) return names.indexOf(s.charAt(0));
        String[] enums = stem ? TRUNK : BRANCH;
        for (int i = 0; i < enums.length; i++) if (enums[i].equalsIgnoreCase(s.trim())) return i;
        return -1;
    }

    /** 十神 of stem `other` seen from the day stem (lunar's table); 比肩 for the same stem. */
    static String tenGod(int day, int other) {
        return LunarUtil.SHI_SHEN_GAN.get("" + GAN.charAt(day) + GAN.charAt(other));
    }

    static Lunar lunar(LocalDateTime t) {
        return Solar.fromYmdHms(t.getYear(), t.getMonthValue(), t.getDayOfMonth(), t.getHour(), t.getMinute(), t.getSecond()).getLunar();
    }

    /** lunar's EightChar: sect 2 counts the late 子 hour (23:00-24:00) to the same day, sect 1 to the next. */
    static EightChar eightChar(LocalDateTime t, boolean scet) {
        EightChar ec = lunar(t).getEightChar();
        ec.setSect(scet ? 2 : 1);
        return ec;
    }

    static String[] pillars(EightChar ec) {
        return new String[]{ec.getYear(), ec.getMonth(), ec.getDay(), ec.getTime()};
    }

    private static JsonObject ymdhm(Solar s) {
        JsonObject o = new JsonObject();
        o.addProperty("year", s.getYear());
        o.addProperty("month", s.getMonth());
        o.addProperty("day", s.getDay());
        o.addProperty("hour", s.getHour());
        o.addProperty("minute", s.getMinute());
        return o;
    }

    private static JsonArray branches(String s) {
        JsonArray a = new JsonArray();
        for (char c : s.toCharArray()) a.add(BRANCH[zhi(c)]);
        return a;
    }

    /**
     * PaiPanBean for a birth at `solarTime` (true solar time when a place is known), born `sex`
     * ("MAN" / "WOMAN").
     */
    static JsonObject paiPan(LocalDateTime dateTime, LocalDateTime solarTime, String sex, boolean scet) {
        Lunar lunar = lunar(solarTime);
        EightChar ec = eightChar(solarTime, scet);
        String[] p = pillars(ec);
        int day = gan(p[2].charAt(0));
        int monthZhi = zhi(p[1].charAt(1));
        JsonObject o = new JsonObject();
        o.addProperty("sex", sex);
        o.addProperty("dateTime", ArchiveApi.toLong(dateTime));
        o.addProperty("solarTime", ArchiveApi.toLong(solarTime));
        o.addProperty("age", Math.max(0, Period.between(dateTime.toLocalDate(), LocalDate.now()).getYears()));
        JsonObject lt = new JsonObject();
        lt.addProperty("year", lunar.getYear());
        lt.addProperty("month", lunar.getMonth());
        lt.addProperty("day", lunar.getDay());
        lt.addProperty("hour", lunar.getHour());
        lt.addProperty("minute", lunar.getMinute());
        lt.addProperty("second", lunar.getSecond());
        o.add("lunarTime", lt);
        String[] names = {"year", "month", "day", "hour"};
        for (int i = 0; i < 4; i++) o.add(names[i], ganZhi(p[i]));
        o.add("tire", ganZhi(ec.getTaiYuan()));
        o.add("life", ganZhi(ec.getMingGong()));
        o.add("body", ganZhi(ec.getShenGong()));
        o.add("holdBreath", ganZhi(ec.getTaiXi()));
        o.addProperty("xingXiu", lunar.getXiu());
        o.add("yearEmpty", branches(ec.getYearXunKong()));
        o.add("dayEmpty", branches(ec.getDayXunKong()));

        // 人元司令: days since the month's 节
        JieQi prev = lunar.getPrevJie();
        JieQi next = lunar.getNextJie();
        double days = (Solar.fromYmdHms(solarTime.getYear(), solarTime.getMonthValue(), solarTime.getDayOfMonth(),
                solarTime.getHour(), solarTime.getMinute(), solarTime.getSecond()).getJulianDay() - prev.getSolar().getJulianDay());
        String table = COMMANDER[monthZhi];
        char commander = table.charAt(0);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\D)(\\d+)").matcher(table);
        double sum = 0;
        while (m.find()) {
            commander = m.group(1).charAt(0);
            sum += Integer.parseInt(m.group(2));
            if (days < sum) break;
        }
        JsonArray pc = new JsonArray();
        pc.add(TRUNK[gan(commander)]);
        o.add("personnelCommander", pc);
        o.addProperty("birthdayTerm", prev.getName());
        o.add("birthdayUpTerm", ymdhm(prev.getSolar()));
        o.add("birthdayDownTerm", ymdhm(next.getSolar()));

        // five elements: counts of the eight characters, hidden stems, and a weighted power
        // (stems 1, hidden stems 1 / 0.5 / 0.3, the month branch doubled)
        int[] count = new int[5];
        int[] hidden = new int[5];
        double[] power = new double[5];
        int yang = 0;
        for (int i = 0; i < 4; i++) {
            int g = gan(p[i].charAt(0));
            int z = zhi(p[i].charAt(1));
            count[GAN_EL[g]]++;
            count[ZHI_EL[z]]++;
            yang += (g % 2 == 0 ? 1 : 0) + (z % 2 == 0 ? 1 : 0);
            power[GAN_EL[g]] += 1.0;
            String h = HIDE[z];
            for (int k = 0; k < h.length(); k++) {
                hidden[GAN_EL[gan(h.charAt(k))]]++;
                power[GAN_EL[gan(h.charAt(k))]] += HIDE_WEIGHT[k] * (i == 1 ? 2 : 1);
            }
        }
        double total = 0;
        for (double v : power) total += v;
        JsonArray powerPct = new JsonArray();
        JsonArray countArr = new JsonArray();
        JsonArray hiddenArr = new JsonArray();
        JsonArray status = new JsonArray();
        int season = ZHI_EL[monthZhi];
        for (int e = 0; e < 5; e++) {
            powerPct.add(BigDecimal.valueOf(power[e] * 100 / total).setScale(2, RoundingMode.HALF_UP));
            countArr.add(count[e]);
            hiddenArr.add(hidden[e]);
            String st = e == season ? "旺" : GEN[season] == e ? "相" : GEN[e] == season ? "休" : CTRL[e] == season ? "囚" : "死";
            status.add(ELEMENTS.charAt(e) + st);
        }
        o.add("fiveElementsPower", powerPct);
        o.add("fiveElementsCount", countArr);
        o.add("hidderCount", hiddenArr);
        o.add("felementsStatus", status);
        JsonArray yy = new JsonArray();
        yy.add(yang);
        yy.add(8 - yang);
        o.add("yinYang", yy);

        // 同类 (the day stem's element and the one producing it) against 异类
        int dayEl = GAN_EL[day];
        int mother = 0;
        for (int e = 0; e < 5; e++) if (GEN[e] == dayEl) mother = e;
        double same = power[dayEl] + power[mother];
        JsonArray tongYi = new JsonArray();
        tongYi.add(Math.round(same * 10));
        tongYi.add(Math.round((total - same) * 10));
        o.add("tongYi", tongYi);
        double ratio = same / total;
        String ws = ratio >= 0.5 ? "身旺" : ratio <= 0.35 ? "身弱" : "中和";
        o.addProperty("dayWs", ws);

        // 格局: the month branch's hidden stem that shows among the other stems, else its main qi
        String monthHide = HIDE[monthZhi];
        char pick = monthHide.charAt(0);
        for (char h : monthHide.toCharArray()) {
            if (p[0].charAt(0) == h || p[1].charAt(0) == h || p[3].charAt(0) == h) {
                pick = h;
                break;
            }
        }
        String god = tenGod(day, gan(pick));
        String geJu = "比肩".equals(god) ? "建禄格" : "劫财".equals(god) ? "月刃格" : god + "格";
        o.addProperty("geJu", geJu);
        o.addProperty("lifeDivination", "日主" + GAN.charAt(day) + ELEMENTS.charAt(dayEl) + "生于" + p[1].charAt(1) + "月，"
                + ELEMENTS.charAt(season) + "旺当令，" + ws + "，取" + geJu + "。");

        // luck periods
        Yun yun = ec.getYun("MAN".equals(sex) ? 1 : 0);
        JsonObject luckDate = new JsonObject();
        luckDate.addProperty("startYear", yun.getStartYear());
        luckDate.addProperty("startMonth", yun.getStartMonth());
        luckDate.addProperty("startDay", yun.getStartDay());
        luckDate.addProperty("startHour", yun.getStartHour());
        // 交运: the luck changes in the years whose stem is the start year's or its 五合 partner, on the start's date
        Solar start = yun.getStartSolar();
        int startStem = gan(start.getLunar().getYearGan().charAt(0));
        luckDate.addProperty("luckCycle", "逢" + GAN.charAt(Math.min(startStem, (startStem + 5) % 10)) + "、"
                + GAN.charAt(Math.max(startStem, (startStem + 5) % 10)) + "年" + start.getMonth() + "月" + start.getDay() + "日交运");
        o.add("luckDate", luckDate);
        JsonArray lucks = new JsonArray();
        for (DaYun d : yun.getDaYun(11)) {
            if (d.getIndex() == 0) continue;
            JsonObject l = new JsonObject();
            l.addProperty("startAge", d.getStartAge());
            l.addProperty("endAge", d.getEndAge());
            l.addProperty("startYear", d.getStartYear());
            l.addProperty("endYear", d.getEndYear());
            l.add("trunkBranch", ganZhi(d.getGanZhi()));
            // true: a luck period proper (the luck grid leaves out the details of a false one)
            l.addProperty("type", true);
            lucks.add(l);
        }
        o.add("lucks", lucks);
        o.add("godEvil", godEvil(p, ec.getDayXunKong()));
        return o;
    }

    // ---- 神煞 ----
    static final String[] GOD_EVIL = {"天乙贵人", "文昌贵人", "禄神", "羊刃", "驿马", "桃花", "华盖", "将星", "劫煞", "亡神",
            "红鸾", "天喜", "孤辰", "寡宿", "空亡", "天德贵人", "月德贵人", "魁罡", "阴差阳错", "孤鸾煞", "十恶大败"};
    private static final String[] TIAN_YI = {"丑未", "子申", "亥酉", "亥酉", "丑未", "子申", "丑未", "午寅", "巳卯", "巳卯"};
    private static final String WEN_CHANG = "巳午申酉申酉亥子寅卯";
    private static final String LU = "寅卯巳午巳午申酉亥子";
    private static final String YANG_REN = "卯_午_午_酉_子_";
    /** by 三合 group (branch index % 4): 驿马 桃花 华盖 将星 劫煞 亡神 */
    private static final String[] BY_GROUP = {"寅亥申巳", "酉午卯子", "辰丑戌未", "子酉午卯", "巳寅亥申", "亥申巳寅"};
    private static final String TIAN_DE = "巳庚丁申壬辛亥甲癸寅丙乙";
    private static final String YUE_DE = "壬庚丙甲";
    private static final String[] DAY_PILLARS = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "庚辰庚戌壬辰戊戌", "丙子丙午丁丑丁未戊寅戊申辛卯辛酉壬辰壬戌癸巳癸亥", "甲寅乙巳丙午丁巳戊午戊申辛亥壬子", "甲辰乙巳丙申丁亥戊戌己丑庚辰辛巳壬申癸亥"};

    /**
     * GodEvil {trunkMap, branchMap, trunkBranchMap}: for every position (GongWeiEnum name) and every
     * stem / branch / day pillar, the 神煞 it carries for this chart, as [{name, godEvil (code)}].
     */
    static JsonObject godEvil(String[] p, String dayKong) {
        int ys = gan(p[0].charAt(0)), yb = zhi(p[0].charAt(1)), mb = zhi(p[1].charAt(1));
        int ds = gan(p[2].charAt(0)), db = zhi(p[2].charAt(1));
        List<Set<Integer>> byBranch = new ArrayList<>();
        List<Set<Integer>> byStem = new ArrayList<>();
        for (int i = 0; i < 12; i++) byBranch.add(new LinkedHashSet<>());
        for (int i = 0; i < 10; i++) byStem.add(new LinkedHashSet<>());
        for (char c : (TIAN_YI[ds] + TIAN_YI[ys]).toCharArray()) byBranch.get(zhi(c)).add(0);
        byBranch.get(zhi(WEN_CHANG.charAt(ds))).add(1);
        byBranch.get(zhi(LU.charAt(ds))).add(2);
        if (YANG_REN.charAt(ds) != '_') byBranch.get(zhi(YANG_REN.charAt(ds))).add(3);
        for (int k = 0; k < BY_GROUP.length; k++) {
            byBranch.get(zhi(BY_GROUP[k].charAt(yb % 4))).add(4 + k);
            byBranch.get(zhi(BY_GROUP[k].charAt(db % 4))).add(4 + k);
        }
        int hong = (15 - yb) % 12;
        byBranch.get(hong).add(10);
        byBranch.get((hong + 6) % 12).add(11);
        int seasonGroup = ((yb + 1) % 12) / 3;
        byBranch.get(zhi("寅巳申亥".charAt(seasonGroup))).add(12);
        byBranch.get(zhi("戌丑辰未".charAt(seasonGroup))).add(13);
        for (char c : dayKong.toCharArray()) byBranch.get(zhi(c)).add(14);
        char td = TIAN_DE.charAt(mb);
        if (gan(td) >= 0) byStem.get(gan(td)).add(15);
        else byBranch.get(zhi(td)).add(15);
        byStem.get(gan(YUE_DE.charAt(mb % 4))).add(16);

        JsonObject trunkMap = new JsonObject(), branchMap = new JsonObject(), trunkBranchMap = new JsonObject();
        for (String pos : POSITIONS) {
            JsonObject t = new JsonObject(), b = new JsonObject();
            for (int i = 0; i < 10; i++) if (!byStem.get(i).isEmpty()) t.add(TRUNK[i], beans(byStem.get(i)));
            for (int i = 0; i < 12; i++) if (!byBranch.get(i).isEmpty()) b.add(BRANCH[i], beans(byBranch.get(i)));
            trunkMap.add(pos, t);
            branchMap.add(pos, b);
            JsonObject tb = new JsonObject();
            if (pos.equals("DAY")) {
                Map<String, Set<Integer>> pillar = new LinkedHashMap<>();
                for (int k = 17; k < GOD_EVIL.length; k++) {
                    String list = DAY_PILLARS[k];
                    for (int i = 0; i < list.length(); i += 2) pillar.computeIfAbsent(list.substring(i, i + 2), x -> new LinkedHashSet<>()).add(k);
                }
                for (Map.Entry<String, Set<Integer>> e : pillar.entrySet()) {
                    String g = TRUNK[gan(e.getKey().charAt(0))];
                    if (!tb.has(g)) tb.add(g, new JsonObject());
                    tb.getAsJsonObject(g).add(BRANCH[zhi(e.getKey().charAt(1))], beans(e.getValue()));
                }
            }
            trunkBranchMap.add(pos, tb);
        }
        JsonObject o = new JsonObject();
        o.add("trunkMap", trunkMap);
        o.add("branchMap", branchMap);
        o.add("trunkBranchMap", trunkBranchMap);
        return o;
    }

    private static JsonArray beans(Set<Integer> codes) {
        JsonArray a = new JsonArray();
        for (int c : codes) {
            JsonObject b = new JsonObject();
            b.addProperty("name", GOD_EVIL[c]);
            b.addProperty("godEvil", c);
            a.add(b);
        }
        return a;
    }

    // ---- 干支关系 ----
    private static final String HE_GAN_EL = "土金水木火";
    private static final String HE_ZHI_EL = "土木火金水土"; // 子丑 寅亥 卯戌 辰酉 巳申 午未
    private static final String[] SAN_HE = {"申子辰水", "巳酉丑金", "寅午戌火", "亥卯未木"};
    private static final String[] SAN_HUI = {"亥子丑水", "寅卯辰木", "巳午未火", "申酉戌金"};
    private static final String[] PO = {"子酉", "午卯", "寅亥", "巳申", "辰丑", "戌未"};
    private static final String[] XING = {"子卯", "寅巳", "巳申", "申寅", "丑戌", "戌未", "未丑"};

    private static JsonObject item(String type, String name, int... index) {
        JsonObject o = new JsonObject();
        JsonArray a = new JsonArray();
        for (int i : index) a.add(i);
        o.add("index", a);
        o.addProperty("type", type);
        o.addProperty("name", name);
        return o;
    }

    /** Relations among the stems of the columns: [{index, type, name}] (五合, 相冲). */
    static JsonArray trunkRelations(int[] g) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < g.length; i++) {
            for (int j = i + 1; j < g.length; j++) {
                int a = Math.min(g[i], g[j]), b = Math.max(g[i], g[j]);
                if (a < 0) continue;
                String pair = "" + GAN.charAt(g[i]) + GAN.charAt(g[j]);
                if (b - a == 5) out.add(item("合", pair + "合" + HE_GAN_EL.charAt(a), i, j));
                if (b - a == 6 && a < 4) out.add(item("冲", pair + "冲", i, j));
            }
        }
        return out;
    }

    /** Relations among the branches of the columns: 三合, 三会, 半合, 六合, 六冲, 相刑, 自刑, 六害, 相破. */
    static JsonArray branchRelations(int[] z) {
        JsonArray out = new JsonArray();
        int n = z.length;
        for (String[] table : new String[][]{SAN_HE, SAN_HUI}) {
            String kind = table == SAN_HE ? "三合" : "三会";
            for (String t : table) {
                for (int i = 0; i < n; i++)
                    for (int j = i + 1; j < n; j++)
                        for (int k = j + 1; k < n; k++) {
                            String set = "" + charOf(z[i]) + charOf(z[j]) + charOf(z[k]);
                            if (set.indexOf(t.charAt(0)) >= 0 && set.indexOf(t.charAt(1)) >= 0 && set.indexOf(t.charAt(2)) >= 0) {
                                out.add(item(kind, t.substring(0, 3) + kind + t.charAt(3) + "局", i, j, k));
                            }
                        }
            }
        }
        for (int i = 0; i < n; i++) {
            for (int j = i + 1; j < n; j++) {
                int a = z[i], b = z[j];
                if (a < 0 || b < 0) continue;
                String pair = "" + ZHI.charAt(a) + ZHI.charAt(b);
                if (a % 4 == b % 4 && a != b && (a % 3 == 0 || b % 3 == 0)) {
                    out.add(item("半合", pair + "半合" + SAN_HE[a % 4].charAt(3), i, j));
                }
                if ((a + b) % 12 == 1) out.add(item("合", pair + "合" + HE_ZHI_EL.charAt(Math.min(heIndex(a), heIndex(b))), i, j));
                if (Math.abs(a - b) == 6) out.add(item("冲", pair + "冲", i, j));
                if (a == b && "辰午酉亥".indexOf(ZHI.charAt(a)) >= 0) out.add(item("刑", pair + "自刑", i, j));
                for (String x : XING) if (isPair(x, a, b)) out.add(item("刑", pair + "相刑", i, j));
                if ((a + b) % 12 == 7) out.add(item("害", pair + "相害", i, j));
                for (String x : PO) if (isPair(x, a, b)) out.add(item("破", pair + "相破", i, j));
            }
        }
        return out;
    }

    private static char charOf(int z) {
        return z < 0 ? ' ' : ZHI.charAt(z);
    }

    /** 六合 pair number: 子丑 0, 寅亥 1, 卯戌 2, 辰酉 3, 巳申 4, 午未 5 */
    private static int heIndex(int z) {
        return z <= 1 ? 0 : z >= 6 && z <= 7 ? 5 : Math.min(z, 13 - z) - 1;
    }

    private static boolean isPair(String pair, int a, int b) {
        return a != b && pair.indexOf(ZHI.charAt(a)) >= 0 && pair.indexOf(ZHI.charAt(b)) >= 0;
    }
}
