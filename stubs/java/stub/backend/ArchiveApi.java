// Stand-in for the app's HTTP backend: the chart input form and the archive library (true solar
// time, save / list / update / delete archives, diversion entry, scroll texts). Archives are
// kept per user in memory; true solar time is computed from the birth place's longitude.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class ArchiveApi {
    private ArchiveApi() {
    }

    static final DateTimeFormatter YMDHMS = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    private static final JsonArray AREAS = BackendServer.data("areas.json").getAsJsonArray();

    /** "yyyyMMddHHmmss" (shorter forms are padded with zeros). */
    static LocalDateTime parseTime(String s) throws BackendServer.ApiError {
        if (s == null || !s.matches("\\d{8,14}")) throw BackendServer.fail("出生时间格式错误");
        try {
            return LocalDateTime.parse((s + "000000").substring(0, 14), YMDHMS);
        } catch (RuntimeException e) {
            throw BackendServer.fail("出生时间格式错误");
        }
    }

    static long toLong(LocalDateTime t) {
        return Long.parseLong(t.format(YMDHMS));
    }

    /** The listed place for an area id, else its city, else its province; null for none / unknown. */
    static JsonObject area(String id) {
        if (id == null || id.isBlank() || id.equals("-1")) return null;
        String[] tries = {id, id.length() == 6 ? id.substring(0, 4) + "00" : id, id.length() == 6 ? id.substring(0, 2) + "0000" : id};
        for (String t : tries) {
            for (JsonElement a : AREAS) {
                if (a.getAsJsonObject().get("id").getAsString().equals(t)) return a.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * True solar time for a clock time in UTC+8 at longitude lng: mean solar time (4 minutes per
     * degree from 120°E) plus the equation of time.
     */
    static LocalDateTime trueSolar(LocalDateTime beijing, double lng) {
        double b = 2 * Math.PI * (beijing.getDayOfYear() - 1) / 365.0;
        double eot = 229.18 * (0.000075 + 0.001868 * Math.cos(b) - 0.032077 * Math.sin(b)
                - 0.014615 * Math.cos(2 * b) - 0.040849 * Math.sin(2 * b));
        long seconds = Math.round(((lng - 120.0) * 4.0 + eot) * 60.0);
        return beijing.plusSeconds(seconds);
    }

    /** SunDataBean {dateTime (true solar time, yyyyMMddHHmmss), longitude, latitude}. */
    static JsonObject sunData(LocalDateTime time, String areaId) {
        JsonObject a = area(areaId);
        JsonObject o = new JsonObject();
        o.addProperty("dateTime", toLong(a == null ? time : trueSolar(time, a.get("lng").getAsDouble())));
        o.add("longitude", a == null ? null : a.get("lng"));
        o.add("latitude", a == null ? null : a.get("lat"));
        o.add("areaName", a == null ? null : a.get("name"));
        return o;
    }

    private static String checkSex(String sex) throws BackendServer.ApiError {
        if (!"MAN".equals(sex) && !"WOMAN".equals(sex)) throw BackendServer.fail("请选择性别");
        return sex;
    }

    /** Copies the archive fields the form sends into an ArchiveListItem row. */
    private static void fill(JsonObject row, BackendServer.Req r) throws BackendServer.ApiError {
        row.addProperty("dateTime", String.valueOf(toLong(parseTime(r.str("dateTime")))));
        row.addProperty("sex", checkSex(r.str("sex")));
        String name = r.str("name");
        row.addProperty("name", name == null || name.isBlank() ? "匿名" : name);
        String areaId = r.str("areaId");
        JsonObject a = area(areaId);
        row.addProperty("areaId", a == null ? null : areaId);
        String areaName = r.str("areaName");
        row.addProperty("areaName", a == null ? null : areaName != null && !areaName.isBlank() ? areaName : a.get("name").getAsString());
        String type = r.str("type");
        row.addProperty("type", type == null || type.isBlank() || type.equals("ALL") ? null : type);
    }

    static void register(BackendServer s) {
        JsonObject content = BackendServer.data("content.json").getAsJsonObject();

        // {dateTime, areaId, dateType (1 solar, 2 lunar)} -> SunDataBean
        s.route("app/bazi/get/sundate", false, r -> {
            LocalDateTime t = parseTime(r.str("dateTime"));
            if ("2".equals(r.str("dateType"))) {
                Solar solar = Lunar.fromYmdHms(t.getYear(), t.getMonthValue(), t.getDayOfMonth(), t.getHour(), t.getMinute(), t.getSecond()).getSolar();
                t = LocalDateTime.of(solar.getYear(), solar.getMonth(), solar.getDay(), solar.getHour(), solar.getMinute(), solar.getSecond());
            }
            return sunData(t, r.str("areaId"));
        });

        // {dateTime, sex, name, areaId, areaName, type} -> the saved ArchiveListItem (with its id)
        s.route("app/bazi/save/bz", true, r -> {
            JsonObject row = new JsonObject();
            int id = s.nextId();
            row.addProperty("id", id);
            fill(row, r);
            row.addProperty("createTime", toLong(LocalDateTime.now()));
            s.table(r.user, "archive").put(id, row);
            return row;
        });

        // {name (contained in the name), type (null = all), pageNumber, pageLength} -> newest first
        s.route("app/bazi/record/list", true, r -> {
            String name = r.str("name");
            String type = r.str("type");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : s.table(r.user, "archive").values()) {
                boolean nameOk = name == null || name.isBlank() || row.get("name").getAsString().contains(name);
                boolean typeOk = type == null || type.equals("ALL") || (!row.get("type").isJsonNull() && row.get("type").getAsString().equals(type));
                if (nameOk && typeOk) rows.add(row);
            }
            rows.sort(Comparator.comparingInt((JsonObject o) -> o.get("id").getAsInt()).reversed());
            Integer page = r.integer("pageNumber");
            Integer len = r.integer("pageLength");
            int from = page == null || len == null ? 0 : Math.max(0, (page - 1) * len);
            int to = len == null ? rows.size() : Math.min(rows.size(), from + len);
            return BackendServer.array(from >= rows.size() ? List.of() : rows.subList(from, to));
        });

        // {id, dateTime, sex, name, areaId, type} -> null
        s.route("app/bazi/record/update", true, r -> {
            JsonObject row = s.table(r.user, "archive").get(r.integer("id"));
            if (row == null) throw BackendServer.fail("档案不存在");
            fill(row, r);
            return null;
        });

        // a JSON array of ids -> null
        s.route("app/bazi/record/del", true, r -> {
            Map<Integer, JsonObject> table = s.table(r.user, "archive");
            JsonArray ids = r.body.isJsonArray() ? r.body.getAsJsonArray() : r.obj().getAsJsonArray("ids");
            if (ids == null || ids.isEmpty()) throw BackendServer.fail("请选择要删除的档案");
            for (JsonElement id : ids) {
                int i;
                try {
                    i = (int) Double.parseDouble(id.getAsString());
                } catch (RuntimeException e) {
                    throw BackendServer.fail("档案编号错误");
                }
                table.remove(i);
                s.table(r.user, "remark").remove(i);
            }
            return null;
        });

        // BannerListBean
        s.route("app/v1/diversion/get", false, r -> content.get("diversion"));
        // List<BannerListBean> (content = the scroll text)
        s.route("app/v1/text/get", false, r -> content.get("texts"));
    }
}
