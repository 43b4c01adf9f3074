// Stand-in for the app's HTTP backend: 合盘, the compatibility of two charts (the post's chart card,
// social/moment/paipan, is in FriendApi). Pillars, lucks and lunar dates come from Chart
// (cn.6tail:lunar); the comparison texts are the classical stem / branch / 纳音 / element relations
// of the two charts. Saved results are kept per user in memory.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nlf.calendar.util.LunarUtil;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class HepanApi {
    private HepanApi() {
    }

    private static final String[] ZODIAC = {"SHU", "NIU", "HU", "TU", "LONG", "SHE", "MA", "YANG", "HOU", "JI", "GOU", "ZHU"};
    private static final String[] PILLARS = {"year", "month", "day", "hour"};

    /** The chart (Chart.paiPan) of one person: dateTime, sex, areaId of the request, with `suffix` ("", "1", "2"). */
    private static JsonObject chart(BackendServer.Req r, String suffix) throws BackendServer.ApiError {
        LocalDateTime t = ArchiveApi.parseTime(r.str("dateTime" + suffix));
        String sex = r.str("sex" + suffix);
        if (!"MAN".equals(sex) && !"WOMAN".equals(sex)) throw BackendServer.fail("请选择性别");
        JsonObject area = ArchiveApi.area(r.str("areaId" + suffix));
        LocalDateTime solar = area == null ? t : ArchiveApi.trueSolar(t, area.get("lng").getAsDouble());
        String scet = r.str("scet");
        return Chart.paiPan(t, solar, sex, "true".equalsIgnoreCase(scet) || "1".equals(scet));
    }

    /** HePanOneBean {dateTime, sex, areaId, year, month, day, hour, luckDate, lucks, solarTime}. */
    private static JsonObject one(BackendServer.Req r) throws BackendServer.ApiError {
        JsonObject c = chart(r, "");
        JsonObject o = new JsonObject();
        o.addProperty("dateTime", c.get("dateTime").getAsString());
        o.add("sex", c.get("sex"));
        o.addProperty("areaId", r.str("areaId"));
        o.addProperty("name", r.str("name"));
        for (String p : PILLARS) o.add(p, c.get(p));
        for (String k : new String[]{"luckDate", "lucks", "solarTime"}) o.add(k, c.get(k));
        return o;
    }

    /** "甲子" of a chart's pillar. */
    private static String gz(JsonObject chart, String pillar) {
        JsonObject p = chart.getAsJsonObject(pillar);
        return "" + Chart.GAN.charAt(Chart.stemOrBranch(p.get("trunk").getAsString(), true))
                + Chart.ZHI.charAt(Chart.stemOrBranch(p.get("branch").getAsString(), false));
    }

    /** 生 / 克 / 比和 between two elements (indexes into Chart.ELEMENTS). */
    private static String elementRelation(String a, int ea, String b, int eb) {
        char x = Chart.ELEMENTS.charAt(ea), y = Chart.ELEMENTS.charAt(eb);
        if (ea == eb) return a + x + "与" + b + y + "比和";
        if (Chart.GEN[ea] == eb) return a + x + "生" + b + y;
        if (Chart.GEN[eb] == ea) return b + y + "生" + a + x;
        if (Chart.CTRL[ea] == eb) return a + x + "克" + b + y;
        return b + y + "克" + a + x;
    }

    private static JsonArray names(JsonArray relations, String none) {
        JsonArray out = new JsonArray();
        for (JsonElement e : relations) out.add(e.getAsJsonObject().get("name").getAsString());
        if (out.isEmpty()) out.add(none);
        return out;
    }

    private static JsonArray trunks(char a, char b) {
        JsonArray out = names(Chart.trunkRelations(new int[]{Chart.gan(a), Chart.gan(b)}), "无合无冲");
        out.add(elementRelation("" + a, Chart.GAN_EL[Chart.gan(a)], "" + b, Chart.GAN_EL[Chart.gan(b)]));
        return out;
    }

    private static JsonArray branches(char a, char b) {
        return names(Chart.branchRelations(new int[]{Chart.zhi(a), Chart.zhi(b)}), a + "" + b + "无刑冲合害");
    }

    private static JsonArray atSound(String a, String b) {
        String na = LunarUtil.NAYIN.get(a), nb = LunarUtil.NAYIN.get(b);
        JsonArray out = new JsonArray();
        out.add(a + na + "，" + b + nb);
        out.add(elementRelation(na.substring(0, 2), Chart.ELEMENTS.indexOf(na.charAt(2)), nb.substring(0, 2), Chart.ELEMENTS.indexOf(nb.charAt(2))));
        return out;
    }

    /** Element counts of the eight characters (Chart's fiveElementsCount, 金木水火土). */
    private static int[] counts(JsonObject chart) {
        JsonArray a = chart.getAsJsonArray("fiveElementsCount");
        int[] c = new int[5];
        for (int i = 0; i < 5; i++) c[i] = a.get(i).getAsInt();
        return c;
    }

    private static JsonArray extremes(JsonObject c1, JsonObject c2, boolean max) {
        JsonArray out = new JsonArray();
        int[][] cs = {counts(c1), counts(c2)};
        int[] pick = new int[2];
        for (int k = 0; k < 2; k++) {
            for (int e = 1; e < 5; e++) if (max ? cs[k][e] > cs[k][pick[k]] : cs[k][e] < cs[k][pick[k]]) pick[k] = e;
            out.add((k == 0 ? "甲方" : "乙方") + (max ? "最旺：" : "最弱：") + Chart.ELEMENTS.charAt(pick[k]) + "（" + cs[k][pick[k]] + "）");
        }
        if (!max) {
            // the other's strongest element makes up for one's weakest
            for (int k = 0; k < 2; k++) {
                int other = 1 - k, strongest = 0;
                for (int e = 1; e < 5; e++) if (cs[other][e] > cs[other][strongest]) strongest = e;
                if (strongest == pick[k]) out.add((other == 0 ? "甲方" : "乙方") + "补" + (k == 0 ? "甲方" : "乙方") + "之" + Chart.ELEMENTS.charAt(pick[k]));
            }
        }
        return out;
    }

    /** HePanBean.User {dateTime, year, month, day, hour, lucks, lunarTime, sex}. */
    private static JsonObject user(JsonObject c) {
        JsonObject u = new JsonObject();
        for (String k : new String[]{"dateTime", "year", "month", "day", "hour", "lucks", "lunarTime", "sex"}) u.add(k, c.get(k));
        return u;
    }

    /** HePanBean of the two people of the request. */
    private static JsonObject hePan(JsonObject c1, JsonObject c2) {
        JsonObject o = new JsonObject();
        String[] g1 = new String[4], g2 = new String[4];
        for (int i = 0; i < 4; i++) {
            g1[i] = gz(c1, PILLARS[i]);
            g2[i] = gz(c2, PILLARS[i]);
            o.add(PILLARS[i] + "Trunk", trunks(g1[i].charAt(0), g2[i].charAt(0)));
            o.add(PILLARS[i] + "Branch", branches(g1[i].charAt(1), g2[i].charAt(1)));
        }
        o.add("yearAtSound", atSound(g1[0], g2[0]));
        o.add("dayAtSound", atSound(g1[2], g2[2]));
        JsonArray sx = new JsonArray();
        sx.add("属" + LunarUtil.SHENGXIAO[Chart.zhi(g1[0].charAt(1)) + 1] + "与属" + LunarUtil.SHENGXIAO[Chart.zhi(g2[0].charAt(1)) + 1]);
        sx.addAll(branches(g1[0].charAt(1), g2[0].charAt(1)));
        o.add("shengXiao", sx);
        JsonArray dayYuan = new JsonArray();
        char d1 = g1[2].charAt(0), d2 = g2[2].charAt(0);
        dayYuan.add("甲方日元" + d1 + Chart.ELEMENTS.charAt(Chart.GAN_EL[Chart.gan(d1)]) + "，乙方日元" + d2 + Chart.ELEMENTS.charAt(Chart.GAN_EL[Chart.gan(d2)]));
        dayYuan.add(elementRelation("" + d1, Chart.GAN_EL[Chart.gan(d1)], "" + d2, Chart.GAN_EL[Chart.gan(d2)]));
        o.add("dayYuan", dayYuan);
        JsonArray fuQi = new JsonArray();
        fuQi.add("夫妻宫" + g1[2].charAt(1) + "与" + g2[2].charAt(1));
        fuQi.addAll(branches(g1[2].charAt(1), g2[2].charAt(1)));
        o.add("fuQi", fuQi);
        o.add("maxFiveElements", extremes(c1, c2, true));
        o.add("minFiveElements", extremes(c1, c2, false));
        o.add("user1", user(c1));
        o.add("user2", user(c2));
        return o;
    }

    /** A saved result: HePanHistoryBean {id, createTime, name1, name2, zodiac1, zodiac2, fourPillar1, fourPillar2, uid, jsonData}. */
    private static JsonObject record(BackendServer.Req r, int id, JsonObject c1, JsonObject c2) {
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("createTime", (int) (System.currentTimeMillis() / 1000));
        row.addProperty("name1", r.str("name1"));
        row.addProperty("name2", r.str("name2"));
        row.addProperty("zodiac1", ZODIAC[Chart.stemOrBranch(c1.getAsJsonObject("year").get("branch").getAsString(), false)]);
        row.addProperty("zodiac2", ZODIAC[Chart.stemOrBranch(c2.getAsJsonObject("year").get("branch").getAsString(), false)]);
        row.addProperty("fourPillar1", String.join(" ", gz(c1, "year"), gz(c1, "month"), gz(c1, "day"), gz(c1, "hour")));
        row.addProperty("fourPillar2", String.join(" ", gz(c2, "year"), gz(c2, "month"), gz(c2, "day"), gz(c2, "hour")));
        row.add("uid", r.user.get("uid"));
        JsonObject dd = new JsonObject();
        for (String k : new String[]{"areaId1", "areaId2", "name1", "name2", "sex1", "sex2", "scet"}) dd.addProperty(k, r.str(k));
        dd.add("dateTime1", c1.get("dateTime"));
        dd.add("dateTime2", c2.get("dateTime"));
        row.addProperty("jsonData", dd.toString());
        return row;
    }

    static void register(BackendServer s) {
        // {dateTime, sex, areaId, scet} -> HePanOneBean
        s.route("app/bazi/hepan/one", false, HepanApi::one);

        // {dateTime1, sex1, areaId1, name1, name2, dateTime2, sex2, areaId2, id, scet} -> HePanBean
        s.route("app/bazi/hepan", true, r -> hePan(chart(r, "1"), chart(r, "2")));

        // the same body -> HePanBean; stores the pair (replacing the record `id` when given)
        s.route("app/bazi/hepan/save", true, r -> {
            JsonObject c1 = chart(r, "1"), c2 = chart(r, "2");
            Map<Integer, JsonObject> table = s.table(r.user, "hepan");
            Integer id = r.integer("id");
            int key = id != null && table.containsKey(id) ? id : s.nextId();
            table.put(key, record(r, key, c1, c2));
            return hePan(c1, c2);
        });

        // {} -> List<HePanHistoryBean>, newest first
        s.route("app/bazi/hepan/record", true, r -> {
            List<JsonObject> rows = new ArrayList<>(s.table(r.user, "hepan").values());
            java.util.Collections.reverse(rows);
            return BackendServer.array(rows);
        });

        // a JSON array of ids -> null
        s.route("app/bazi/hepan/record/del", true, r -> {
            JsonArray ids = r.body != null && r.body.isJsonArray() ? r.body.getAsJsonArray() : null;
            if (ids == null || ids.isEmpty()) throw BackendServer.fail("请选择要删除的记录");
            Map<Integer, JsonObject> table = s.table(r.user, "hepan");
            for (JsonElement id : ids) {
                try {
                    table.remove((int) Double.parseDouble(id.getAsString()));
                } catch (RuntimeException e) {
                    throw BackendServer.fail("记录编号错误");
                }
            }
            return null;
        });
    }
}
