// Stand-in for the app's HTTP backend: the chart screens (chart, book texts, notes on an archive,
// 宫位 / 六亲 images, stem and branch relations, four pillars -> birth times). Answers are computed
// from the request through Chart (cn.6tail:lunar); texts come from books.json / relation.json /
// explain.json.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nlf.calendar.Solar;

import java.time.LocalDateTime;

final class ChartApi {
    private ChartApi() {
    }

    private static final String[] PILLAR_NAMES = {"年柱", "月柱", "日柱", "时柱"};
    private static final String[] NOTE_FIELDS = {"vocation", "xl", "wealth", "marry", "health", "relative", "note",
            "ws", "gj", "happy", "avoid", "summarize"};

    private static boolean scet(BackendServer.Req r) {
        String s = r.str("scet");
        return "true".equalsIgnoreCase(s) || "1".equals(s);
    }

    private static String sex(BackendServer.Req r) throws BackendServer.ApiError {
        String sex = r.str("sex");
        if (!"MAN".equals(sex) && !"WOMAN".equals(sex)) throw BackendServer.fail("请选择性别");
        return sex;
    }

    /** Clock time of the request's dateTime, and the true solar time at its areaId. */
    private static LocalDateTime[] times(BackendServer.Req r) throws BackendServer.ApiError {
        LocalDateTime t = ArchiveApi.parseTime(r.str("dateTime"));
        JsonObject area = ArchiveApi.area(r.str("areaId"));
        return new LocalDateTime[]{t, area == null ? t : ArchiveApi.trueSolar(t, area.get("lng").getAsDouble())};
    }

    static void register(BackendServer s) {
        JsonArray books = BackendServer.data("books.json").getAsJsonArray();
        JsonObject explains = BackendServer.data("explain.json").getAsJsonObject();

        // json {type (十神, 神煞, 纳音, 十二长生), code} -> ShenShaBean {name, explain: [{title, content}]}
        s.route("app/v1/dic/explain/get", false, r -> {
            JsonObject kind = explains.getAsJsonObject(String.valueOf(r.str("type")));
            JsonElement entry = kind == null ? null : kind.get(String.valueOf(r.str("code")));
            if (entry != null) return entry;
            JsonObject unknown = explains.getAsJsonObject("unknown").deepCopy();
            Integer evil = "神煞".equals(r.str("type")) ? r.integer("code") : null;
            unknown.addProperty("name", evil != null && evil >= 0 && evil < Chart.GOD_EVIL.length ? Chart.GOD_EVIL[evil] : r.str("code"));
            return unknown;
        });
        JsonObject rel = BackendServer.data("relation.json").getAsJsonObject();

        // {dateTime, areaId, name, sex, personnel, scet} -> PaiPanBean
        s.route("app/bazi/get/paipan", false, r -> {
            LocalDateTime[] t = times(r);
            JsonObject o = Chart.paiPan(t[0], t[1], sex(r), scet(r));
            JsonObject area = ArchiveApi.area(r.str("areaId"));
            o.addProperty("areaName", area == null ? "北京时间" : area.get("name").getAsString());
            String name = r.str("name");
            o.addProperty("name", name);
            JsonArray kxzd = new JsonArray();
            if (name != null && !name.equals("匿名")) {
                name.codePoints().forEach(c -> {
                    JsonObject k = new JsonObject();
                    k.addProperty("hz", new String(Character.toChars(c)));
                    k.addProperty("open", true);
                    kxzd.add(k);
                });
            }
            o.add("kxzd", kxzd);
            // books: the entries that fit this chart's day stem / pattern
            String dayStem = String.valueOf(Chart.GAN.charAt(Chart.stemOrBranch(o.getAsJsonObject("day").get("trunk").getAsString(), true)));
            String geJu = o.get("geJu").getAsString();
            JsonArray list = new JsonArray();
            for (JsonElement b : books) {
                JsonArray datas = new JsonArray();
                for (JsonElement d : b.getAsJsonObject().getAsJsonArray("datas")) {
                    JsonObject dd = d.getAsJsonObject();
                    if (dd.has("dayStem") && !dd.get("dayStem").getAsString().equals(dayStem)) continue;
                    if (dd.has("geJu") && !dd.get("geJu").getAsString().equals(geJu)) continue;
                    JsonObject item = new JsonObject();
                    item.add("id", dd.get("id"));
                    item.add("name", dd.get("name"));
                    datas.add(item);
                }
                if (datas.isEmpty()) continue;
                JsonObject book = new JsonObject();
                book.add("bookId", b.getAsJsonObject().get("bookId"));
                book.add("name", b.getAsJsonObject().get("name"));
                book.add("datas", datas);
                list.add(book);
            }
            o.add("books", list);
            return o;
        });

        // {bookId, dataId} -> BookDetail {context, member, examples (members only)}
        s.route("app/bazi/get/bookdata", false, r -> {
            for (JsonElement b : books) {
                if (!b.getAsJsonObject().get("bookId").getAsString().equals(r.str("bookId"))) continue;
                for (JsonElement d : b.getAsJsonObject().getAsJsonArray("datas")) {
                    if (!d.getAsJsonObject().get("id").getAsString().equals(r.str("dataId"))) continue;
                    boolean member = s.isVip(r.user);
                    JsonObject o = new JsonObject();
                    o.add("context", d.getAsJsonObject().get("context"));
                    o.addProperty("member", member);
                    o.add("examples", member ? d.getAsJsonObject().get("examples") : new JsonArray());
                    return o;
                }
            }
            throw BackendServer.fail("书籍内容不存在");
        });

        // {dateTime, sex, areaId, name, scet, personnel} -> RelationBean {year, month, day, hour,
        // timeRelation, spaceRelation, bodyRelation, interpersonalRelation, relativeRelation}
        s.route("app/bazi/relation", false, r -> {
            LocalDateTime[] t = times(r);
            String sex = sex(r);
            String[] p = Chart.pillars(Chart.eightChar(t[1], scet(r)));
            int day = Chart.gan(p[2].charAt(0));
            JsonObject kin = rel.getAsJsonObject("MAN".equals(sex) ? "kinMan" : "kinWoman");
            JsonObject o = new JsonObject();
            String[] names = {"year", "month", "day", "hour"};
            JsonArray time = new JsonArray(), space = new JsonArray(), body = new JsonArray(), people = new JsonArray(), relative = new JsonArray();
            for (int i = 0; i < 4; i++) {
                o.add(names[i], Chart.ganZhi(p[i]));
                JsonObject pos = rel.getAsJsonArray("positions").get(i).getAsJsonObject();
                String head = PILLAR_NAMES[i] + p[i] + "：";
                String g = String.valueOf(p[i].charAt(0)), z = String.valueOf(p[i].charAt(1));
                String stemKin = i == 2 ? "自己" : kin.get(Chart.tenGod(day, Chart.gan(p[i].charAt(0)))).getAsString();
                String branchKin = kin.get(Chart.tenGod(day, Chart.gan(Chart.HIDE[Chart.zhi(p[i].charAt(1))].charAt(0)))).getAsString();
                time.add(head + pos.get("time").getAsString());
                space.add(head + pos.get("space").getAsString());
                body.add(head + pos.get("body").getAsString() + "；" + g + "为" + rel.getAsJsonObject("stemBody").get(g).getAsString()
                        + "，" + z + "为" + rel.getAsJsonObject("branchBody").get(z).getAsString());
                people.add(head + pos.get("people").getAsString());
                relative.add(PILLAR_NAMES[i] + "天干" + g + "：" + stemKin + "；地支" + z + "：" + (i == 2 ? "配偶" : branchKin));
            }
            o.add("timeRelation", time);
            o.add("spaceRelation", space);
            o.add("bodyRelation", body);
            o.add("interpersonalRelation", people);
            o.add("relativeRelation", relative);
            return o;
        });

        // a JSON array of GanZhiStr {trunk, branch} (Chinese or enum names), one per column ->
        // GanZhiBean {trunk: [RelationResultItem {index, type, name}], branch: [...]}
        s.route("app/bazi/relationship", false, r -> {
            JsonArray cols = r.body.isJsonArray() ? r.body.getAsJsonArray() : r.obj().getAsJsonArray("list");
            if (cols == null) throw BackendServer.fail("缺少干支");
            int[] g = new int[cols.size()], z = new int[cols.size()];
            for (int i = 0; i < cols.size(); i++) {
                JsonObject c = cols.get(i).getAsJsonObject();
                g[i] = Chart.stemOrBranch(first(c, "trunk", "trunkName", "gan"), true);
                z[i] = Chart.stemOrBranch(first(c, "branch", "branchName", "zhi"), false);
            }
            JsonObject o = new JsonObject();
            o.add("trunk", Chart.trunkRelations(g));
            o.add("branch", Chart.branchRelations(z));
            return o;
        });

        // {year, month, day, hour} four pillars ("甲子" or "JIA_ZI"), optional startYear, scet ->
        // the birth times they fit, as "yyyy年MM月dd日 HH:mm" (format_date_dmy11, which the picker parses), newest first
        s.route("app/bazi/gettime/byfourpillar", false, r -> {
            String[] p = new String[4];
            String[] keys = {"year", "month", "day", "hour"};
            for (int i = 0; i < 4; i++) {
                p[i] = Chart.parseGanZhi(r.str(keys[i]));
                if (p[i] == null) throw BackendServer.fail("四柱不完整");
            }
            Integer start = r.integer("startYear");
            JsonArray out = new JsonArray();
            java.util.List<Solar> list = Solar.fromBaZi(p[0], p[1], p[2], p[3], scet(r) ? 2 : 1, start == null ? 1801 : start);
            for (Solar sol : list) out.add(String.format("%04d年%02d月%02d日 %02d:%02d", sol.getYear(), sol.getMonth(), sol.getDay(), sol.getHour(), sol.getMinute()));
            return out;
        });

        // {time (yyyyMMddHHmmss), scet} -> FourData {year, month, day, hour} (GanZhi each)
        s.route("app/bazi/getbz/bytime", false, r -> {
            String[] p = Chart.pillars(Chart.eightChar(ArchiveApi.parseTime(r.str("time")), scet(r)));
            JsonObject o = new JsonObject();
            String[] names = {"year", "month", "day", "hour"};
            for (int i = 0; i < 4; i++) o.add(names[i], Chart.ganZhi(p[i]));
            return o;
        });

        // body: DuanShiRequest {id, vocation, xl, wealth, marry, health, relative, note, ws, gj,
        // happy, avoid, summarize} -> null; the notes belong to the user's archive `id`
        s.route("app/bazi/record/remark", true, r -> {
            Integer id = r.integer("id");
            if (id == null || s.table(r.user, "archive").get(id) == null) throw BackendServer.fail("档案不存在");
            JsonObject note = new JsonObject();
            note.addProperty("id", String.valueOf(id));
            for (String f : NOTE_FIELDS) note.addProperty(f, r.str(f));
            note.addProperty("contact", r.str("health"));
            s.table(r.user, "remark").put(id, note);
            return null;
        });

        // {id} -> FateRecordsBean (the saved notes; empty fields when none were saved)
        s.route("app/bazi/record/get", true, r -> {
            Integer id = r.integer("id");
            if (id == null || s.table(r.user, "archive").get(id) == null) throw BackendServer.fail("档案不存在");
            JsonObject note = s.table(r.user, "remark").get(id);
            if (note != null) return note;
            JsonObject empty = new JsonObject();
            empty.addProperty("id", String.valueOf(id));
            return empty;
        });
    }

    private static String first(JsonObject o, String... keys) {
        for (String k : keys) {
            if (o.has(k) && !o.get(k).isJsonNull()) return o.get(k).getAsString();
        }
        return null;
    }
}
