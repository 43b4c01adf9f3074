// Stand-in for the app's HTTP backend: the "me" tab's endpoints (feedback, birthday reminders,
// Kangxi dictionary). Reminders are stored per user; lunar birthdays are turned into solar dates
// with cn.6tail:lunar; dictionary entries come from stub/backend/dictionary.json.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class MeApi {
    private MeApi() {
    }

    private static final DateTimeFormatter SHOW = ArchiveApi.YMDHMS;
    private static final Map<String, String> FIVE = Map.of("JIN", "金", "MU", "木", "SHUI", "水", "HUO", "火", "TU", "土");

    /** The next birthday on or after today: solar anniversary, or lunar anniversary for dateType 2. */
    static LocalDate nextBirthday(LocalDate solarBirth, int dateType, LocalDate today) {
        for (int y = today.getYear(); ; y++) {
            LocalDate d;
            if (dateType == 2) {
                Lunar l = Solar.fromYmd(solarBirth.getYear(), solarBirth.getMonthValue(), solarBirth.getDayOfMonth()).getLunar();
                Solar s;
                try {
                    s = Lunar.fromYmd(y, Math.abs(l.getMonth()), l.getDay()).getSolar();
                } catch (RuntimeException e) { // no 30th in that lunar month
                    s = Lunar.fromYmd(y, Math.abs(l.getMonth()), l.getDay() - 1).getSolar();
                }
                d = LocalDate.of(s.getYear(), s.getMonth(), s.getDay());
            } else {
                d = solarBirth.withYear(y).withDayOfMonth(Math.min(solarBirth.getDayOfMonth(), solarBirth.withYear(y).lengthOfMonth()));
            }
            if (!d.isBefore(today)) return d;
        }
    }

    /** The stored row with age and days to the next birthday filled in for today. */
    private static JsonObject view(JsonObject row) {
        JsonObject o = row.deepCopy();
        LocalDate birth = LocalDateTime.parse(row.get("solarBirthday").getAsString(), SHOW).toLocalDate();
        LocalDate today = LocalDate.now();
        LocalDate next = nextBirthday(birth, row.get("dateType").getAsInt(), today);
        o.addProperty("days", ChronoUnit.DAYS.between(today, next));
        o.addProperty("age", Math.max(0, next.getYear() - birth.getYear()));
        return o;
    }

    /** Copies the reminder form into a row; the checks are the app's own, made again here. */
    private static void fill(BackendServer s, JsonObject row, BackendServer.Req r) throws BackendServer.ApiError {
        String name = r.str("name");
        if (name == null || name.isBlank()) throw BackendServer.fail("请输入姓名");
        // the birthday is the solar date; dateType says which calendar the reminder shows it in
        LocalDateTime t = ArchiveApi.parseTime(r.str("birthday"));
        int dateType = "2".equals(r.str("dateType")) ? 2 : 1;
        Solar solar = Solar.fromYmdHms(t.getYear(), t.getMonthValue(), t.getDayOfMonth(), t.getHour(), t.getMinute(), t.getSecond());
        Integer way = r.integer("remindWay");
        Integer dateKind = r.integer("remindDateType");
        if (way == null) throw BackendServer.fail("请选择提醒方式");
        if (dateKind == null) throw BackendServer.fail("请选择提醒历法");
        row.addProperty("name", name);
        row.addProperty("sex", r.integer("sex"));
        row.addProperty("dateType", dateType);
        row.addProperty("solarBirthday", LocalDateTime.of(solar.getYear(), solar.getMonth(), solar.getDay(), solar.getHour(), solar.getMinute(), solar.getSecond()).format(SHOW));
        row.addProperty("lunarBirthday", solar.getLunar().getYearInGanZhi() + "年" + solar.getLunar().getMonthInChinese() + "月" + solar.getLunar().getDayInChinese());
        String placeId = r.str("placeId");
        JsonObject a = ArchiveApi.area(placeId);
        row.addProperty("placeId", a == null ? "-1" : placeId);
        row.addProperty("areaName", a == null ? null : a.get("name").getAsString());
        String rel = r.str("relationId");
        row.addProperty("relationId", rel == null || rel.isBlank() ? "ALL" : rel);
        JsonArray times = new JsonArray();
        String rt = r.str("remindTime");
        if (rt != null) for (String d : rt.split(",")) if (!d.isBlank()) times.add(d.trim());
        row.add("remindTime", times);
        row.addProperty("remindWay", way);
        row.addProperty("remindDateType", dateKind);
        List<Path> f = r.files.get("multiFile");
        if (f != null && !f.isEmpty()) row.addProperty("avatar", s.keepFile(f.get(0)));
        else if (r.str("avatar") != null) row.addProperty("avatar", r.str("avatar"));
    }

    private static JsonObject remind(BackendServer s, BackendServer.Req r) throws BackendServer.ApiError {
        JsonObject row = s.table(r.user, "remind").get(r.integer("id"));
        if (row == null) throw BackendServer.fail("提醒不存在");
        return row;
    }

    /** For tests: the rows of one table of the user with this phone, oldest first. */
    public static List<JsonObject> rows(BackendServer s, String phone, String table) {
        synchronized (s) {
            JsonObject user = s.userByPhone(phone);
            return user == null ? List.of() : new ArrayList<>(s.table(user, table).values());
        }
    }

    /** For tests: the stored user with this phone as JSON text, "" when there is none. */
    public static String user(BackendServer s, String phone) {
        synchronized (s) {
            JsonObject user = s.userByPhone(phone);
            return user == null ? "" : user.toString();
        }
    }

    static void register(BackendServer s) {
        JsonArray dict = BackendServer.data("dictionary.json").getAsJsonArray();

        // multipart {contact, content, file...} -> String
        s.route("app/v1/feedback", true, r -> {
            String content = r.str("content");
            if (content == null || content.isBlank()) throw BackendServer.fail("请输入反馈内容");
            JsonObject row = new JsonObject();
            row.addProperty("contact", r.str("contact"));
            row.addProperty("content", content);
            List<Path> files = r.files.get("file");
            row.addProperty("images", files == null ? 0 : files.size());
            s.table(r.user, "feedback").put(s.nextId(), row);
            return "提交成功";
        });

        // form {id?, name, sex, birthday (yyyyMMddHHmmss), dateType, placeId, relationId, avatar,
        // remindTime ("1, 3"), remindWay, remindDateType, multiFile?} -> String
        s.route("app/v1/remind/add", true, r -> {
            JsonObject row = new JsonObject();
            fill(s, row, r);
            int id = s.nextId();
            row.addProperty("id", id);
            s.table(r.user, "remind").put(id, row);
            return "保存成功";
        });
        s.route("app/v1/remind/update", true, r -> {
            fill(s, remind(s, r), r);
            return "保存成功";
        });
        // {id} -> BirthdayRemindDetailsBean
        s.route("app/v1/remind/query", true, r -> view(remind(s, r)));
        // {id} -> null
        s.route("app/v1/remind/delete", true, r -> {
            remind(s, r);
            s.table(r.user, "remind").remove(r.integer("id"));
            return null;
        });
        // List<BirthdayRemindDetailsBean>, nearest birthday first; empty when logged out
        s.route("app/v1/remind/list", false, r -> {
            List<JsonObject> rows = new ArrayList<>();
            if (r.user != null) for (JsonObject row : s.table(r.user, "remind").values()) rows.add(view(row));
            rows.sort(Comparator.comparingInt(o -> o.get("days").getAsInt()));
            return BackendServer.array(rows);
        });
        // List<BirthdayRemindBean {age, sex, avatar, dateType, days, id, name}>: birthdays in the next 30 days
        s.route("app/v1/remind/birthday", false, r -> {
            List<JsonObject> rows = new ArrayList<>();
            if (r.user != null) for (JsonObject row : s.table(r.user, "remind").values()) {
                JsonObject v = view(row);
                if (v.get("days").getAsInt() > 30) continue;
                JsonObject b = new JsonObject();
                for (String k : new String[]{"age", "sex", "avatar", "dateType", "days", "id", "name"}) b.add(k, v.get(k));
                rows.add(b);
            }
            rows.sort(Comparator.comparingInt(o -> o.get("days").getAsInt()));
            return BackendServer.array(rows);
        });

        // {hz} -> DictoryBean
        s.route("app/kxzd/get", false, r -> {
            String hz = r.str("hz");
            for (JsonElement e : dict) {
                if (e.getAsJsonObject().get("hz").getAsString().equals(hz)) return e;
            }
            throw BackendServer.fail("未收录该字");
        });
        // {fiveElements: [JIN, ...], bhs: ["1", ...]} -> List<DictoryBean>; an empty list matches all
        s.route("app/kxzd/query", false, r -> {
            JsonArray five = r.obj().has("fiveElements") ? r.obj().getAsJsonArray("fiveElements") : new JsonArray();
            JsonArray bhs = r.obj().has("bhs") ? r.obj().getAsJsonArray("bhs") : new JsonArray();
            if (five.isEmpty() && bhs.isEmpty()) throw BackendServer.fail("至少选择一项筛选条件");
            List<String> wx = new ArrayList<>();
            for (JsonElement e : five) wx.add(FIVE.getOrDefault(e.getAsString(), e.getAsString()));
            List<String> bh = new ArrayList<>();
            for (JsonElement e : bhs) bh.add(e.getAsString());
            JsonArray out = new JsonArray();
            for (JsonElement e : dict) {
                JsonObject o = e.getAsJsonObject();
                if ((wx.isEmpty() || wx.contains(o.get("wuxing").getAsString()))
                        && (bh.isEmpty() || bh.contains(o.get("bihua").getAsString()))) out.add(o);
            }
            return out;
        });
    }
}
