// Stand-in for the app's HTTP backend: 六爻 (hexagrams cast from six lines, with palace, 世/应,
// 纳甲, 六亲 and 六神 computed; records saved per user, saving for members only), the library
// (books, reading pages, favourites), the calendar (lunar text and the date page, computed with
// cn.6tail:lunar) and 断法 (types and texts). Names and texts come from
// stubs/resources/stub/backend/{sixline,library,duanfa}.json.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class MoreApi {
    private MoreApi() {
    }

    static final String[] TRIGRAM = {"乾", "兑", "离", "震", "巽", "坎", "艮", "坤"};
    /** line bits of each trigram, bottom line = bit 0, yang = 1 */
    static final int[] TRIGRAM_BITS = {7, 3, 5, 1, 6, 2, 4, 0};
    /** palace elements (木0 火1 土2 金3 水4) */
    static final int[] PALACE_ELEMENT = {3, 3, 1, 0, 0, 4, 2, 2};
    static final String[] NAJIA = {"子寅辰午申戌", "巳卯丑亥酉未", "卯丑亥酉未巳", "子寅辰午申戌",
            "丑亥酉未巳卯", "寅辰午申戌子", "辰午申戌子寅", "未巳卯丑亥酉"};
    static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    static final int[] BRANCH_ELEMENT = {4, 2, 0, 0, 2, 1, 1, 2, 3, 3, 2, 4};
    static final String ELEMENTS = "木火土金水";
    static final String[] GODS = {"青龙", "朱雀", "勾陈", "螣蛇", "白虎", "玄武"};
    static final String[] PALACE_KIND = {"本宫卦", "一世卦", "二世卦", "三世卦", "四世卦", "五世卦", "游魂卦", "归魂卦"};
    static final String[] LINE_NAME = {"初爻", "二爻", "三爻", "四爻", "五爻", "上爻"};
    /** hexagram bits -> {palace, kind (index in PALACE_KIND), 世 line 1..6} */
    static final Map<Integer, int[]> PALACE = new java.util.HashMap<>();

    static {
        int[] masks = {0, 1, 3, 7, 15, 31, 23, 16};
        int[] shi = {6, 1, 2, 3, 4, 5, 4, 3};
        for (int p = 0; p < 8; p++) {
            int base = TRIGRAM_BITS[p] | TRIGRAM_BITS[p] << 3;
            for (int k = 0; k < 8; k++) PALACE.put(base ^ masks[k], new int[]{p, k, shi[k]});
        }
    }

    static int trigram(int bits) {
        for (int i = 0; i < 8; i++) if (TRIGRAM_BITS[i] == bits) return i;
        throw new IllegalArgumentException();
    }

    /** 六亲 of a line element seen from the palace element. */
    static String relative(int palace, int line) {
        if (line == palace) return "兄弟";
        if (line == (palace + 1) % 5) return "子孙";
        if (palace == (line + 1) % 5) return "父母";
        if (line == (palace + 2) % 5) return "妻财";
        return "官鬼";
    }

    /** The count of 背 in a line "g1".."g6" ([字, 背] as the app sends it): 1 少阳, 2 少阴, 3 老阳, 0 老阴. */
    static int backs(BackendServer.Req r, String key) throws BackendServer.ApiError {
        String v = r.str(key);
        String digits = v == null ? "" : v.replaceAll("\\D", "");
        if (digits.length() != 2 || digits.charAt(0) - '0' + digits.charAt(1) - '0' != 3) {
            throw BackendServer.fail("请先完成六爻起卦");
        }
        return digits.charAt(1) - '0';
    }

    /** SixLineBean for the request's time and lines g1..g6; names of the main / changed hexagram in names. */
    static JsonObject cast(BackendServer.Req r, JsonObject data, String[] names) throws BackendServer.ApiError {
        LocalDateTime time = r.str("time") == null ? LocalDateTime.now() : ArchiveApi.parseTime(r.str("time"));
        int main = 0, changed = 0;
        boolean[] moving = new boolean[6];
        JsonObject gua = new JsonObject();
        for (int i = 0; i < 6; i++) {
            int b = backs(r, "g" + (i + 1));
            boolean yang = b % 2 == 1;
            moving[i] = b == 0 || b == 3;
            main |= (yang ? 1 : 0) << i;
            changed |= (yang != moving[i] ? 1 : 0) << i;
            JsonArray g = new JsonArray();
            g.add(3 - b);
            g.add(b);
            gua.add("g" + (i + 1), g);
        }
        String dayStem = Solar.fromYmdHms(time.getYear(), time.getMonthValue(), time.getDayOfMonth(),
                time.getHour(), time.getMinute(), time.getSecond()).getLunar().getDayGan();
        int god = "甲乙".contains(dayStem) ? 0 : "丙丁".contains(dayStem) ? 1 : "戊".equals(dayStem) ? 2
                : "己".equals(dayStem) ? 3 : "庚辛".contains(dayStem) ? 4 : 5;
        int palace = PALACE.get(main)[0];
        JsonArray list = new JsonArray();
        list.add(hexagram(data, main, moving, PALACE_ELEMENT[palace], god, names, 0));
        if (main != changed) list.add(hexagram(data, changed, new boolean[6], PALACE_ELEMENT[palace], god, names, 1));
        JsonObject bean = new JsonObject();
        bean.add("guaxiang", list);
        bean.addProperty("sex", r.str("sex") == null ? "MAN" : r.str("sex"));
        bean.addProperty("time", ArchiveApi.toLong(time));
        bean.add("gua", gua);
        bean.addProperty("title", names[1] == null ? names[0] : names[0] + " 之 " + names[1]);
        return bean;
    }

    /** One Guaxiang; 六亲 are seen from the main hexagram's palace element. */
    static JsonObject hexagram(JsonObject data, int bits, boolean[] moving, int element, int god, String[] names, int slot) {
        int lower = trigram(bits & 7), upper = trigram(bits >> 3);
        int[] pal = PALACE.get(bits);
        String name = data.getAsJsonArray("names").get(upper).getAsJsonArray().get(lower).getAsString();
        names[slot] = name;
        JsonObject text = data.getAsJsonObject("texts").getAsJsonObject(name);
        JsonArray items = new JsonArray();
        for (int i = 0; i < 6; i++) {
            char branch = NAJIA[i < 3 ? lower : upper].charAt(i);
            int be = BRANCH_ELEMENT[BRANCHES.indexOf(branch)];
            boolean yang = (bits >> i & 1) == 1;
            JsonObject item = new JsonObject();
            item.addProperty("colorChange", moving[i]);
            item.addProperty("god", GODS[(god + i) % 6]);
            item.addProperty("guaYi", moving[i] ? (yang ? "O" : "X") : "");
            item.addProperty("type", relative(element, be));
            item.addProperty("xc", branch + "" + ELEMENTS.charAt(be));
            item.addProperty("yc", yang ? "阳" : "阴");
            items.add(item);
        }
        int shi = pal[2], ying = (shi + 2) % 6 + 1;
        JsonArray ys = new JsonArray();
        ys.add(shi);
        ys.add(ying);
        JsonObject g = new JsonObject();
        g.addProperty("guaTypeName", TRIGRAM[pal[0]] + "宫");
        g.addProperty("guaType", PALACE_KIND[pal[1]]);
        g.addProperty("guaYi", text == null ? "" : text.get("guaYi").getAsString());
        g.addProperty("image", "");
        g.add("items", items);
        g.addProperty("names", name);
        g.addProperty("summarize", TRIGRAM[pal[0]] + "宫" + PALACE_KIND[pal[1]] + "，世在" + LINE_NAME[shi - 1] + "，应在" + LINE_NAME[ying - 1]);
        g.addProperty("xiangJie", text == null ? "" : text.get("xiangJie").getAsString());
        g.addProperty("xiangYue", text == null ? "" : text.get("xiangYue").getAsString());
        g.add("ys", ys);
        return g;
    }

    /** The lunar text of a day ("甲辰年二月廿九 宜：… 忌：…"). */
    static String lunarText(int y, int m, int d) {
        Lunar l = Solar.fromYmd(y, m, d).getLunar();
        return l.getYearInGanZhi() + "年" + l.getMonthInChinese() + "月" + l.getDayInChinese() + " "
                + l.getMonthInGanZhi() + "月 " + l.getDayInGanZhi() + "日 宜：" + String.join(" ", l.getDayYi())
                + " 忌：" + String.join(" ", l.getDayJi());
    }

    static JsonObject book(JsonObject lib, Integer id) throws BackendServer.ApiError {
        for (JsonElement b : lib.getAsJsonArray("books")) {
            if (id != null && b.getAsJsonObject().get("id").getAsInt() == id) return b.getAsJsonObject();
        }
        throw BackendServer.fail("书籍不存在");
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>";
    }

    static void register(BackendServer s) {
        JsonObject six = BackendServer.data("sixline.json").getAsJsonObject();
        JsonObject lib = BackendServer.data("library.json").getAsJsonObject();
        JsonObject df = BackendServer.data("duanfa.json").getAsJsonObject();

        // ---- 六爻 ----
        // List<LiuyaoTypeBean {id, name, sorts}>
        s.route("app/div/sixline/types", false, r -> six.get("types"));
        // {time, type, question, sex, scet, g1..g6 = [字, 背]} -> SixLineBean
        s.route("app/div/sixline/get", false, r -> cast(r, six, new String[2]));
        // the same fields -> SixLineBean, kept as a record (members only)
        s.route("app/div/sixline/record/save", true, r -> {
            if (!s.isVip(r.user)) throw BackendServer.fail("开通会员后可保存六爻");
            String[] names = new String[2];
            JsonObject bean = cast(r, six, names);
            int id = s.nextId();
            JsonObject row = new JsonObject();
            row.addProperty("id", id);
            row.addProperty("bianGuaName", names[1] == null ? "" : names[1]);
            row.addProperty("zhuGuaName", names[0]);
            row.addProperty("createTime", ArchiveApi.toLong(LocalDateTime.now()));
            row.addProperty("gua", bean.get("gua").toString());
            row.addProperty("question", r.str("question"));
            row.addProperty("sect", r.integer("scet"));
            row.addProperty("sex", bean.get("sex").getAsString());
            row.add("time", bean.get("time"));
            row.addProperty("type", r.integer("type"));
            row.add("uid", r.user.get("uid"));
            s.table(r.user, "sixline").put(id, row);
            return bean;
        });
        // {pageLength, lastId (null = first page)} -> List<SixHistoryBean>, newest first
        s.route("app/div/sixline/record/query", true, r -> {
            Integer last = r.integer("lastId");
            Integer len = r.integer("pageLength");
            List<JsonObject> rows = new ArrayList<>(s.table(r.user, "sixline").values());
            java.util.Collections.reverse(rows);
            JsonArray out = new JsonArray();
            for (JsonObject row : rows) {
                if ((last == null || row.get("id").getAsInt() < last) && (len == null || out.size() < len)) out.add(row);
            }
            return out;
        });
        // {id} -> SixLineBean of the saved record
        s.route("app/div/sixline/record/getrecord", true, r -> {
            JsonObject row = s.table(r.user, "sixline").get(r.integer("id"));
            if (row == null) throw BackendServer.fail("记录不存在");
            JsonObject req = com.google.gson.JsonParser.parseString(row.get("gua").getAsString()).getAsJsonObject();
            req.add("time", row.get("time"));
            req.add("sex", row.get("sex"));
            return cast(new BackendServer.Req(s, r.path, req, Map.of(), r.user), six, new String[2]);
        });
        // {id} -> null
        s.route("app/div/sixline/record/delete", true, r -> {
            if (s.table(r.user, "sixline").remove(r.integer("id")) == null) throw BackendServer.fail("记录不存在");
            return null;
        });

        // ---- 藏书阁 ----
        // {type (1..), pageNumber, pageLength} -> List<BookBean>
        s.route("app/book/list", false, r -> {
            Integer type = r.integer("type");
            Integer page = r.integer("pageNumber");
            Integer len = r.integer("pageLength");
            List<JsonElement> rows = new ArrayList<>();
            for (JsonElement b : lib.getAsJsonArray("books")) {
                if (type == null || b.getAsJsonObject().get("type").getAsInt() == type) rows.add(b);
            }
            int from = page == null || len == null ? 0 : Math.max(0, (page - 1) * len);
            int to = len == null ? rows.size() : Math.min(rows.size(), from + len);
            return BackendServer.array(from >= rows.size() ? List.of() : rows.subList(from, to));
        });
        // {id} -> BookInfoBean (readUrl: this server's reading page; sc: in the user's favourites)
        s.route("app/book/info", false, r -> {
            JsonObject b = book(lib, r.integer("id")).deepCopy();
            b.addProperty("readUrl", s.baseUrl() + "book/read/" + b.get("id").getAsInt());
            b.addProperty("sc", r.user != null && s.table(r.user, "booksc").containsKey(b.get("id").getAsInt()));
            return b;
        });
        s.route("app/book/sc/add", true, r -> {
            JsonObject b = book(lib, r.integer("id"));
            JsonObject row = new JsonObject();
            row.add("id", b.get("id"));
            row.add("bookId", b.get("id"));
            row.add("name", b.get("name"));
            row.add("author", b.get("author"));
            s.table(r.user, "booksc").put(b.get("id").getAsInt(), row);
            return b;
        });
        s.route("app/book/sc/del", true, r -> {
            if (s.table(r.user, "booksc").remove(r.integer("id")) == null) throw BackendServer.fail("未收藏该书");
            return book(lib, r.integer("id"));
        });
        // {pageNumber, pageLength} -> List<ScBookBean>
        s.route("app/book/sc/list", true, r -> BackendServer.array(new ArrayList<>(s.table(r.user, "booksc").values())));
        s.page("book/read/", q -> {
            JsonObject b = book(lib, Integer.valueOf(q.path.substring("book/read/".length())));
            StringBuilder body = new StringBuilder();
            for (JsonElement p : b.getAsJsonArray("text")) body.append("<p>").append(p.getAsString()).append("</p>");
            return html(b.get("name").getAsString(), body.toString());
        });

        // ---- 万年历 ----
        // {year, month, day} -> the lunar text of that day
        s.route("app/solar/solar", false, r -> {
            Integer y = r.integer("year"), m = r.integer("month"), d = r.integer("day");
            if (y == null || m == null || d == null) throw BackendServer.fail("日期错误");
            return lunarText(y, m, d);
        });
        // the date page (?date=yyyy-MM-dd, default today) with links to the days around it
        s.page("date/index/", q -> {
            String date = q.query.get("date");
            LocalDate d;
            try {
                d = date == null ? LocalDate.now() : LocalDate.parse(date);
            } catch (RuntimeException e) {
                throw BackendServer.fail("日期错误");
            }
            return html(d.toString(), "<p id=\"lunar\">" + lunarText(d.getYear(), d.getMonthValue(), d.getDayOfMonth()) + "</p>"
                    + "<a id=\"prev\" href=\"?date=" + d.minusDays(1) + "\">前一天</a> <a id=\"next\" href=\"?date=" + d.plusDays(1) + "\">后一天</a>");
        });

        // ---- 断法 ----
        // List<EstimatetypeBean {id, title, childNode, isSelect}>
        s.route("app/df/get/estimate/type", false, r -> df.get("types"));
        // {id} -> the text; members get all of it, others its first paragraph
        s.route("app/df/get/estimate/context", false, r -> {
            JsonElement t = df.getAsJsonObject("texts").get(String.valueOf(r.integer("id")));
            if (t == null) throw BackendServer.fail("暂无内容");
            String text = t.getAsString();
            return s.isVip(r.user) || !text.contains("\n") ? text : text.substring(0, text.indexOf('\n'));
        });
    }
}
