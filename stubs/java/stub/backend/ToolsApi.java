// Stand-in for the app's HTTP backend: the tools (floor plans kept per user, 择吉日 kinds and good or bad days
// computed with cn.6tail:lunar with their history, the AI prompt text built from the request).
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nlf.calendar.EightChar;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class ToolsApi {
    private ToolsApi() {
    }

    private static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyyMMdd");
    /** 择吉日 kinds: name -> matters, each a 宜/忌 name of cn.6tail:lunar. */
    private static final String[][] KINDS = {
            {"常用", "祭祀", "祈福", "出行", "开市", "交易", "入宅", "移徙", "动土", "修造"},
            {"婚姻", "嫁娶", "纳采", "订盟", "会亲友", "安床"},
            {"生活", "沐浴", "理发", "扫舍", "求医", "栽种", "安葬"},
    };

    static void register(BackendServer s) {
        // multipart {fileType, name, file}: keeps the floor-plan image, answers its URL
        s.route("app/map/add", true, r -> {
            List<Path> f = r.files.get("file");
            if (f == null || f.isEmpty()) throw BackendServer.fail("请选择图片");
            String url = s.keepFile(f.get(0));
            int id = s.nextId();
            JsonObject row = new JsonObject();
            row.addProperty("id", id);
            row.addProperty("name", r.str("name"));
            row.addProperty("createTime", System.currentTimeMillis());
            row.addProperty("ossUrl", url.substring(0, url.lastIndexOf('/') + 1));
            row.addProperty("pictureName", url.substring(url.lastIndexOf('/') + 1));
            row.addProperty("uid", r.user.get("uid").getAsString());
            s.table(r.user, "map").put(id, row);
            return url;
        });
        // json {pageNumber, pageLength} -> PageResponse {list, pageNum, pages, isFirstPage, ...}, newest first
        s.route("app/map/list", true, r -> {
            List<JsonObject> rows = new ArrayList<>(s.table(r.user, "map").values());
            java.util.Collections.reverse(rows);
            int size = r.integer("pageLength") == null ? 20 : Math.max(1, r.integer("pageLength"));
            int page = r.integer("pageNumber") == null ? 1 : Math.max(1, r.integer("pageNumber"));
            int pages = Math.max(1, (rows.size() + size - 1) / size);
            JsonObject out = new JsonObject();
            out.add("list", BackendServer.array(rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size))));
            out.addProperty("pageNum", page);
            out.addProperty("pageSize", size);
            out.addProperty("pages", pages);
            out.addProperty("total", rows.size());
            out.addProperty("isFirstPage", page == 1);
            out.addProperty("isLastPage", page >= pages);
            out.addProperty("hasNextPage", page < pages);
            return out;
        });
        // json {ids: [...]}
        s.route("app/map/delete", true, r -> {
            JsonElement ids = r.obj().get("ids");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) throw BackendServer.fail("请选择要删除的记录");
            Map<Integer, JsonObject> table = s.table(r.user, "map");
            for (JsonElement id : ids.getAsJsonArray()) table.remove(id.getAsInt());
            return "删除成功";
        });

        // List<ZjrTypeBean {data, id, name, sort}>
        s.route("app/choose/day/type/list", false, r -> {
            JsonArray out = new JsonArray();
            for (int i = 0; i < KINDS.length; i++) {
                JsonObject kind = new JsonObject();
                kind.addProperty("id", i + 1);
                kind.addProperty("name", KINDS[i][0]);
                kind.addProperty("sort", KINDS.length - i);
                JsonArray data = new JsonArray();
                Arrays.stream(KINDS[i], 1, KINDS[i].length).forEach(data::add);
                kind.add("data", data);
                out.add(kind);
            }
            return out;
        });
        // json {ji (true: days good for the matter, false: days to avoid it), jiAvoid, beginDate, endDate
        // (yyyyMMdd), onlyWeekend, save} -> List<ZjrDetailBean>; save keeps the query in the history
        s.route("app/choose/day/jiri", true, r -> {
            String matter = r.str("jiAvoid");
            if (matter == null || matter.isBlank()) throw BackendServer.fail("请选择事项");
            boolean good = !"false".equals(r.str("ji"));
            boolean weekend = "true".equals(r.str("onlyWeekend"));
            LocalDate begin = date(r.str("beginDate")), end = date(r.str("endDate"));
            if (end.isBefore(begin)) {
                LocalDate t = begin;
                begin = end;
                end = t;
            }
            if (begin.plusDays(366).isBefore(end)) throw BackendServer.fail("查询范围不能超过一年");
            JsonArray out = new JsonArray();
            LocalDate today = LocalDate.now();
            for (LocalDate d = begin; !d.isAfter(end); d = d.plusDays(1)) {
                Solar solar = Solar.fromYmd(d.getYear(), d.getMonthValue(), d.getDayOfMonth());
                Lunar lunar = solar.getLunar();
                List<String> list = good ? lunar.getDayYi() : lunar.getDayJi();
                if (!list.contains(matter) || (weekend && solar.getWeek() != 0 && solar.getWeek() != 6)) continue;
                JsonObject day = new JsonObject();
                day.addProperty("date", d.toString());
                day.addProperty("lunarDate", lunar.getMonthInChinese() + "月" + lunar.getDayInChinese());
                day.addProperty("week", solar.getWeek());
                day.addProperty("yearTrunk", lunar.getYearGan());
                day.addProperty("yearBranch", lunar.getYearZhi());
                day.addProperty("monthTrunk", lunar.getMonthGan());
                day.addProperty("monthBranch", lunar.getMonthZhi());
                day.addProperty("dayTrunk", lunar.getDayGan());
                day.addProperty("dayBranch", lunar.getDayZhi());
                day.addProperty("shengxiao", lunar.getYearShengXiao());
                day.addProperty("jianChu", lunar.getZhiXing());
                day.addProperty("zhiShen", lunar.getDayTianShen());
                day.addProperty("xiongXiu", lunar.getXiu() + lunar.getXiuLuck());
                day.addProperty("nextDay", java.time.temporal.ChronoUnit.DAYS.between(today, d));
                out.add(day);
            }
            if (!"false".equals(r.str("save"))) {
                int id = s.nextId();
                JsonObject row = new JsonObject();
                row.addProperty("id", String.valueOf(id));
                row.addProperty("ji", good);
                row.addProperty("jiAvoid", matter);
                row.addProperty("beginDate", begin.format(YMD));
                row.addProperty("endDate", end.format(YMD));
                row.addProperty("beginLunarDate", Solar.fromYmd(begin.getYear(), begin.getMonthValue(), begin.getDayOfMonth()).getLunar().toString());
                row.addProperty("endLunarDate", Solar.fromYmd(end.getYear(), end.getMonthValue(), end.getDayOfMonth()).getLunar().toString());
                row.addProperty("onlyWeekend", weekend);
                row.addProperty("uid", r.user.get("uid").getAsString());
                s.table(r.user, "jiri").put(id, row);
            }
            return out;
        });
        // json {uid, pageLength, lastId} -> List<ZjrHistoryBean>, newest first, the rows after lastId
        s.route("app/choose/day/jiri/list", true, r -> {
            List<JsonObject> rows = new ArrayList<>(s.table(r.user, "jiri").values());
            java.util.Collections.reverse(rows);
            Integer last = r.integer("lastId");
            int size = r.integer("pageLength") == null ? 20 : Math.max(1, r.integer("pageLength"));
            JsonArray out = new JsonArray();
            for (JsonObject row : rows) {
                if (last != null && row.get("id").getAsInt() >= last) continue;
                if (out.size() < size) out.add(row);
            }
            return out;
        });
        // json {id}
        s.route("app/choose/day/jiri/del", true, r -> {
            Integer id = r.integer("id");
            if (id == null || s.table(r.user, "jiri").remove(id) == null) throw BackendServer.fail("记录不存在");
            return new JsonObject();
        });

        // the prompt text for an AI chat: EIGHT_CHAR_AI* {dateTime, sex, areaId, name, calculationYear, scet},
        // HEXAGRAM_AI {gua fields, time, question}, COMPATIBILITY_AI* {dateTime1, sex1, name1, dateTime2, ...}
        s.route("app/ai/command/get", false, r -> {
            String type = r.str("serviceType");
            if (type == null) throw BackendServer.fail("缺少服务类型");
            String ask = type.endsWith("_YEAR") ? "请重点分析" + r.str("calculationYear") + "年的流年运势。"
                    : type.endsWith("_LUCK") ? "请重点分析各步大运的吉凶。" : "请给出整体的命理解读。";
            if (type.startsWith("EIGHT_CHAR_AI")) {
                return "你是一位精通子平八字的命理师。" + person(r.str("name"), r.str("sex"), r.str("dateTime"), r.str("scet")) + ask;
            }
            if (type.startsWith("COMPATIBILITY_AI")) {
                return "你是一位精通八字合婚的命理师。第一人：" + person(r.str("name1"), r.str("sex1"), r.str("dateTime1"), r.str("scet"))
                        + "第二人：" + person(r.str("name2"), r.str("sex2"), r.str("dateTime2"), r.str("scet"))
                        + "请分析两人的八字合婚情况。" + ask;
            }
            if (type.startsWith("HEXAGRAM_AI")) {
                JsonObject gua = r.obj().deepCopy();
                String question = r.str("question");
                String time = r.str("time");
                gua.remove("question");
                gua.remove("time");
                gua.remove("serviceType");
                return "你是一位精通六爻的易学师。所问之事：" + (question == null || question.isBlank() ? "未填写" : question)
                        + "；起卦时间：" + (time == null ? "未知" : new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(Long.parseLong(time))))
                        + "；卦象数据：" + gua + "。请据此解卦。";
            }
            throw BackendServer.fail("不支持的服务类型");
        });
    }

    private static LocalDate date(String s) throws BackendServer.ApiError {
        try {
            return LocalDate.parse(s, YMD);
        } catch (RuntimeException e) {
            throw BackendServer.fail("日期格式错误");
        }
    }

    private static String person(String name, String sex, String dateTime, String scet) throws BackendServer.ApiError {
        java.time.LocalDateTime t = ArchiveApi.parseTime(dateTime);
        EightChar ec = Chart.eightChar(t, "true".equals(scet));
        return (name == null || name.isBlank() ? "某人" : name) + "，" + ("WOMAN".equals(sex) ? "女" : "男") + "，公历"
                + t.format(DateTimeFormatter.ofPattern("yyyy年M月d日H时m分")) + "出生，八字：" + String.join(" ", Chart.pillars(ec)) + "。";
    }
}
