// Stand-in for the app's HTTP backend: moments (publish, list, like, comment, visible scope, unread news, the chart
// card of a post), friends (search, requests, list, groups) and push settings. Rows live in the users' own tables, so
// what one user posts or asks reaches the other. No push server exists here: a push the real server would send is kept
// in the receiver's outbox (pushes()) for a test to hand to the GeTui stand-in; a muted type (push settings) is not kept.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FriendApi {
    private FriendApi() {
    }

    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");

    /** The push payloads kept for this user since the last call (oldest first), emptied. */
    public static List<String> pushes(BackendServer s, String phone) {
        synchronized (s) {
            List<String> out = new ArrayList<>();
            JsonObject u = s.userByPhone(phone);
            if (u == null) return out;
            Map<Integer, JsonObject> box = s.table(u, "pushes");
            box.values().forEach(p -> out.add(p.get("payload").getAsString()));
            box.clear();
            return out;
        }
    }

    static void register(BackendServer s) {
        // ---- moments ----
        // json {friendId (author, or none for all), lastId (none = first page), size} -> List<BbsSquareBean>
        s.route("social/moment/list", false, r -> {
            String author = r.str("friendId");
            Integer lastId = r.integer("lastId");
            int size = r.integer("size") == null ? 10 : r.integer("size");
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject u : s.users.values()) {
                if (author == null || author.equals(uid(u))) all.addAll(s.table(u, "moments").values());
            }
            all.sort((a, b) -> b.get("id").getAsInt() - a.get("id").getAsInt());
            JsonArray out = new JsonArray();
            for (JsonObject m : all) {
                if (out.size() >= size) break;
                if ((lastId == null || m.get("id").getAsInt() < lastId) && visible(s, m, r.user)) out.add(bean(s, m, r.user));
            }
            return out;
        });
        s.route("social/moment/get", true, r -> bean(s, moment(s, r.str("id"), r.user), r.user));
        // multipart {content, visibleType, friendIds, groupIds (comma lists), paipanData (JSON), files "file"}
        s.route("social/moment/publish", true, r -> {
            String content = r.str("content");
            List<Path> files = r.files.getOrDefault("file", List.of());
            if ((content == null || content.isBlank()) && files.isEmpty() && r.str("paipanData") == null) {
                throw BackendServer.fail("请输入内容");
            }
            int id = s.nextId();
            JsonObject m = new JsonObject();
            m.addProperty("id", id);
            m.addProperty("author", uid(r.user));
            m.addProperty("content", content);
            m.addProperty("createTime", LocalDateTime.now().format(ISO) + "+08:00");
            JsonArray res = new JsonArray();
            for (Path f : files) {
                JsonObject o = new JsonObject();
                o.addProperty("momentId", id);
                o.addProperty("type", f.toString().matches("(?i).*\\.(mp4|3gp|mov|webm|mkv)$") ? 2 : 1);
                o.addProperty("url", s.keepFile(f));
                res.add(o);
            }
            m.add("resources", res);
            if (r.str("paipanData") != null) m.add("paipanData", JsonParser.parseString(r.str("paipanData")));
            m.add("likes", new JsonArray());
            m.add("interactions", new JsonArray());
            scope(s, r, m);
            s.table(r.user, "moments").put(id, m);
            return String.valueOf(id);
        });
        // json {id, visibleType, friendIds, groupIds}
        s.route("social/moment/update", true, r -> {
            JsonObject m = own(s, r);
            scope(s, r, m);
            return null;
        });
        s.route("social/moment/delete", true, r -> {
            JsonObject m = own(s, r);
            s.table(r.user, "moments").remove(m.get("id").getAsInt());
            return null;
        });
        // json {id}: likes or, when liked already, unlikes
        s.route("social/moment/liked", true, r -> {
            JsonObject m = moment(s, r.str("id"), r.user);
            JsonArray likes = m.getAsJsonArray("likes");
            if (!likes.remove(r.user.get("uid"))) {
                likes.add(uid(r.user));
                news(s, m, r.user, m.get("author").getAsString(), 1, null);
            }
            return null;
        });
        // json {momentId, content, parentId (the comment answered, or none)}
        s.route("social/moment/interact", true, r -> {
            JsonObject m = moment(s, r.str("momentId"), r.user);
            String content = r.str("content");
            if (content == null || content.isBlank()) throw BackendServer.fail("请输入评论内容");
            JsonObject parent = null;
            for (JsonElement e : m.getAsJsonArray("interactions")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(r.str("parentId"))) parent = e.getAsJsonObject();
            }
            if (r.str("parentId") != null && parent == null) throw BackendServer.fail("评论不存在");
            JsonObject c = new JsonObject();
            c.addProperty("id", String.valueOf(s.nextId()));
            c.addProperty("momentId", m.get("id").getAsString());
            c.addProperty("parentId", r.str("parentId"));
            c.addProperty("content", content);
            c.addProperty("type", 2);
            c.addProperty("userId", uid(r.user));
            c.addProperty("createTime", LocalDateTime.now().format(ISO) + "+08:00");
            if (parent != null) c.addProperty("targetUserId", parent.get("userId").getAsString());
            m.getAsJsonArray("interactions").add(c);
            news(s, m, r.user, m.get("author").getAsString(), 2, content);
            if (parent != null && !parent.get("userId").getAsString().equals(m.get("author").getAsString())) {
                news(s, m, r.user, parent.get("userId").getAsString(), 2, content);
            }
            return null;
        });
        // json {id: comment id}: the commenter or the moment's author
        s.route("social/moment/interact/delete", true, r -> {
            for (JsonObject u : s.users.values()) {
                for (JsonObject m : s.table(u, "moments").values()) {
                    JsonArray list = m.getAsJsonArray("interactions");
                    for (JsonElement e : list) {
                        JsonObject c = e.getAsJsonObject();
                        if (!c.get("id").getAsString().equals(r.str("id"))) continue;
                        if (!uid(r.user).equals(c.get("userId").getAsString()) && !uid(r.user).equals(uid(u))) {
                            throw BackendServer.fail("不能删除他人的评论");
                        }
                        list.remove(e);
                        return null;
                    }
                }
            }
            throw BackendServer.fail("评论不存在");
        });
        s.route("social/moment/unread/count", true, r ->
                (int) s.table(r.user, "news").values().stream().filter(n -> !n.get("read").getAsBoolean()).count());
        // List<NewsBean>, newest first; all are read afterwards
        s.route("social/moment/unread/list", true, r -> {
            List<JsonObject> list = new ArrayList<>(s.table(r.user, "news").values());
            JsonArray out = new JsonArray();
            for (int i = list.size() - 1; i >= 0; i--) {
                JsonObject n = list.get(i).deepCopy();
                JsonObject from = s.users.get(n.get("fromUserId").getAsString());
                n.addProperty("fromUserNickname", from == null ? null : name(s, r.user, from));
                n.addProperty("fromUserAvatar", from == null ? null : str(from, "avatar"));
                out.add(n);
                list.get(i).addProperty("read", true);
            }
            return out;
        });

        // {dateTime, sex, areaId, scet, name} -> HePanOneBean: the chart card of a post (pillars and luck periods)
        s.route("social/moment/paipan", false, r -> {
            LocalDateTime t = ArchiveApi.parseTime(r.str("dateTime"));
            JsonObject area = ArchiveApi.area(r.str("areaId"));
            String sex = r.str("sex");
            if (!"MAN".equals(sex) && !"WOMAN".equals(sex)) throw BackendServer.fail("请选择性别");
            JsonObject o = Chart.paiPan(t, area == null ? t : ArchiveApi.trueSolar(t, area.get("lng").getAsDouble()), sex,
                    "true".equalsIgnoreCase(r.str("scet")) || "1".equals(r.str("scet")));
            JsonObject b = new JsonObject();
            for (String k : new String[]{"year", "month", "day", "hour", "luckDate", "lucks", "solarTime"}) b.add(k, o.get(k));
            for (String k : new String[]{"dateTime", "sex", "areaId", "name"}) b.addProperty(k, r.str(k));
            return b;
        });

        // ---- friends ----
        // json {searchKey: phone, uid or nickname} -> SearchBean
        s.route("social/friend/search", true, r -> {
            String key = r.str("searchKey");
            if (key == null || key.isBlank()) throw BackendServer.fail("请输入搜索内容");
            JsonObject u = s.userByPhone(key);
            if (u == null) u = s.users.get(key.trim());
            if (u == null) {
                u = s.users.values().stream().filter(x -> key.trim().equals(str(x, "nickname"))).findFirst().orElse(null);
            }
            if (u == null) return null;
            JsonObject b = person(u);
            b.addProperty("cid", str(u, "cid"));
            b.addProperty("friend", friend(s, r.user, uid(u)) != null);
            return b;
        });
        // json {friendId}: asks to become friends
        s.route("social/friend/request", true, r -> {
            JsonObject to = s.users.get(String.valueOf(r.str("friendId")));
            if (to == null) throw BackendServer.fail("用户不存在");
            if (to == r.user) throw BackendServer.fail("不能添加自己为好友");
            if (friend(s, r.user, uid(to)) != null) throw BackendServer.fail("已经是好友了");
            Map<Integer, JsonObject> requests = s.table(to, "requests");
            requests.values().removeIf(q -> q.get("from").getAsString().equals(uid(r.user)) && "PENDING".equals(str(q, "status")));
            JsonObject q = new JsonObject();
            int id = s.nextId();
            q.addProperty("requestId", id);
            q.addProperty("from", uid(r.user));
            q.addProperty("status", "PENDING");
            requests.put(id, q);
            push(s, to, "ADD_FRIEND");
            return null;
        });
        // List<FriendBean> with requestId and status, newest first
        s.route("social/friend/request/list", true, r -> {
            List<JsonObject> list = new ArrayList<>(s.table(r.user, "requests").values());
            JsonArray out = new JsonArray();
            for (int i = list.size() - 1; i >= 0; i--) {
                JsonObject from = s.users.get(list.get(i).get("from").getAsString());
                if (from == null) continue;
                JsonObject b = person(from);
                b.addProperty("requestId", list.get(i).get("requestId").getAsInt());
                b.addProperty("status", str(list.get(i), "status"));
                out.add(b);
            }
            return out;
        });
        s.route("social/friend/request/count", true, r ->
                (int) s.table(r.user, "requests").values().stream().filter(q -> "PENDING".equals(str(q, "status"))).count());
        // json {requestId, actionType: ACCEPT or REJECT}
        s.route("social/friend/handle", true, r -> {
            Integer id = r.integer("requestId");
            JsonObject q = id == null ? null : s.table(r.user, "requests").get(id);
            if (q == null) throw BackendServer.fail("好友申请不存在");
            if (!"PENDING".equals(str(q, "status"))) throw BackendServer.fail("该申请已处理");
            String action = r.str("actionType");
            if ("ACCEPT".equals(action)) {
                JsonObject from = s.users.get(q.get("from").getAsString());
                if (from == null) throw BackendServer.fail("用户不存在");
                s.table(r.user, "friends").put(key(uid(from)), new JsonObject());
                s.table(from, "friends").put(key(uid(r.user)), new JsonObject());
                q.addProperty("status", "ACCEPTED");
            } else if ("REJECT".equals(action)) {
                q.addProperty("status", "REJECTED");
            } else {
                throw BackendServer.fail("未知操作");
            }
            return null;
        });
        // json {groupId (none = all)} -> List<FriendBean>
        s.route("social/friend/list", true, r -> {
            Set<String> members = null;
            if (r.integer("groupId") != null && r.integer("groupId") >= 0) {
                JsonObject g = s.table(r.user, "groups").get(r.integer("groupId"));
                if (g == null) throw BackendServer.fail("分组不存在");
                members = uids(g.getAsJsonArray("members"));
            }
            JsonArray out = new JsonArray();
            for (Integer k : s.table(r.user, "friends").keySet()) {
                JsonObject u = s.users.get(String.valueOf(k));
                if (u == null || members != null && !members.contains(uid(u))) continue;
                JsonObject b = friendBean(s, r.user, u);
                b.addProperty("remark", name(s, r.user, u)); // list rows show the remark: the nickname when none is set
                out.add(b);
            }
            return out;
        });
        // json {friendId} -> FriendBean (a friend's remark and groups, else the public profile)
        s.route("social/friend/info", true, r -> {
            JsonObject u = s.users.get(String.valueOf(r.str("friendId")));
            if (u == null) throw BackendServer.fail("用户不存在");
            return friend(s, r.user, uid(u)) != null ? friendBean(s, r.user, u) : person(u);
        });
        // json {friendId, groupIds, remark, permission} (absent fields stay)
        s.route("social/friend/update", true, r -> {
            String f = r.str("friendId");
            JsonObject rel = f == null ? null : friend(s, r.user, f);
            if (rel == null) throw BackendServer.fail("不是好友");
            if (r.str("remark") != null) rel.addProperty("remark", r.str("remark"));
            if (r.str("permission") != null) rel.addProperty("permission", Boolean.parseBoolean(r.str("permission")));
            if (r.obj().has("groupIds")) {
                Set<String> ids = list(r, "groupIds");
                for (Map.Entry<Integer, JsonObject> g : s.table(r.user, "groups").entrySet()) {
                    JsonArray m = g.getValue().getAsJsonArray("members");
                    m.remove(new com.google.gson.JsonPrimitive(f));
                    if (ids.contains(String.valueOf(g.getKey()))) m.add(f);
                }
            }
            return null;
        });
        // json {friendId}: both sides stop being friends
        s.route("social/friend/delete", true, r -> {
            String f = r.str("friendId");
            JsonObject other = f == null ? null : s.users.get(f);
            if (other == null || friend(s, r.user, f) == null) throw BackendServer.fail("不是好友");
            unfriend(s, r.user, other);
            unfriend(s, other, r.user);
            return null;
        });

        // ---- groups ----
        // {groupName (contains; none = all)} -> List<GroupBean {id, groupName, friendNicknames}>
        s.route("social/friend/group/get", true, r -> {
            String q = r.str("groupName");
            JsonArray out = new JsonArray();
            for (JsonObject g : s.table(r.user, "groups").values()) {
                if (q != null && !q.isBlank() && !g.get("groupName").getAsString().contains(q.trim())) continue;
                JsonObject b = new JsonObject();
                b.add("id", g.get("id"));
                b.add("groupName", g.get("groupName"));
                JsonArray names = new JsonArray();
                for (String m : uids(g.getAsJsonArray("members"))) {
                    if (s.users.get(m) != null) names.add(name(s, r.user, s.users.get(m)));
                }
                b.add("friendNicknames", names);
                out.add(b);
            }
            return out;
        });
        // {groupName}: create; {groupId, groupName}: rename; {groupId, friendIds}: set the members -> the group's id
        s.route("social/friend/group", true, r -> {
            Map<Integer, JsonObject> groups = s.table(r.user, "groups");
            String name = r.str("groupName");
            Integer id = r.integer("groupId");
            if (name != null && name.isBlank()) throw BackendServer.fail("请输入分组名称");
            JsonObject g;
            if (id == null) {
                if (name == null) throw BackendServer.fail("请输入分组名称");
                g = new JsonObject();
                id = s.nextId();
                g.addProperty("id", id);
                g.add("members", new JsonArray());
                groups.put(id, g);
            } else if ((g = groups.get(id)) == null) {
                throw BackendServer.fail("分组不存在");
            }
            if (name != null) {
                for (JsonObject o : groups.values()) {
                    if (o != g && name.trim().equals(str(o, "groupName"))) throw BackendServer.fail("分组名称已存在");
                }
                g.addProperty("groupName", name.trim());
            }
            if (r.obj().has("friendIds")) {
                JsonArray m = new JsonArray();
                for (String f : list(r, "friendIds")) {
                    if (friend(s, r.user, f) == null) throw BackendServer.fail("不是好友");
                    m.add(f);
                }
                g.add("members", m);
            }
            return String.valueOf(id);
        });
        // json {id: [group ids]}
        s.route("social/friend/group/delete", true, r -> {
            for (String id : list(r, "id")) s.table(r.user, "groups").remove((int) Double.parseDouble(id));
            return null;
        });

        // ---- push settings: NotifyBean {isUpdate, notRemindServes: [NotifyType names]} ----
        s.route("social/user/push/get", true, r -> {
            JsonObject b = new JsonObject();
            b.addProperty("isUpdate", r.user.has("notRemindServes"));
            b.add("notRemindServes", r.user.has("notRemindServes") ? r.user.get("notRemindServes") : new JsonArray());
            return b;
        });
        s.route("social/user/push/update", true, r -> {
            r.user.add("notRemindServes", array(list(r, "notRemindServes")));
            return null;
        });
    }

    // ---- helpers (called with the server locked) ----

    static String uid(JsonObject u) {
        return u.get("uid").getAsString();
    }

    static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    static int key(String uid) {
        return Integer.parseInt(uid);
    }

    /** The owner's row for this friend, or null when they are not friends. */
    static JsonObject friend(BackendServer s, JsonObject owner, String friendUid) {
        if (owner == null || friendUid == null || !friendUid.matches("\\d{1,9}")) return null;
        return s.table(owner, "friends").get(key(friendUid));
    }

    static void unfriend(BackendServer s, JsonObject owner, JsonObject other) {
        s.table(owner, "friends").remove(key(uid(other)));
        for (JsonObject g : s.table(owner, "groups").values()) g.getAsJsonArray("members").remove(other.get("uid"));
    }

    /** What the viewer calls this user: the viewer's remark, else the nickname. */
    static String name(BackendServer s, JsonObject viewer, JsonObject u) {
        JsonObject rel = friend(s, viewer, uid(u));
        String remark = rel == null ? null : str(rel, "remark");
        return remark != null && !remark.isBlank() ? remark : str(u, "nickname");
    }

    static JsonObject person(JsonObject u) {
        JsonObject b = new JsonObject();
        for (String k : new String[]{"uid", "nickname", "avatar", "sex", "birthPlaceName", "createTime"}) b.addProperty(k, str(u, k));
        String birthday = str(u, "birthday");
        if (birthday != null && birthday.matches("\\d+")) b.addProperty("birthday", Long.parseLong(birthday));
        return b;
    }

    static JsonObject friendBean(BackendServer s, JsonObject owner, JsonObject u) {
        JsonObject b = person(u);
        JsonObject rel = friend(s, owner, uid(u));
        b.addProperty("remark", str(rel, "remark"));
        b.addProperty("permission", rel.has("permission") && rel.get("permission").getAsBoolean());
        JsonArray groups = new JsonArray();
        for (JsonObject g : s.table(owner, "groups").values()) {
            if (uids(g.getAsJsonArray("members")).contains(uid(u))) {
                JsonObject o = new JsonObject();
                o.add("id", g.get("id"));
                o.add("groupName", g.get("groupName"));
                groups.add(o);
            }
        }
        b.add("groups", groups);
        JsonArray images = new JsonArray();
        s.table(u, "moments").values().stream().filter(m -> visible(s, m, owner)).forEach(m -> {
            for (JsonElement res : m.getAsJsonArray("resources")) {
                if (images.size() < 4 && res.getAsJsonObject().get("type").getAsInt() == 1) images.add(res.getAsJsonObject().get("url"));
            }
        });
        b.add("momentImg", images);
        return b;
    }

    static Set<String> uids(JsonArray a) {
        Set<String> out = new LinkedHashSet<>();
        a.forEach(e -> out.add(e.getAsString()));
        return out;
    }

    static JsonArray array(Set<String> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** A list field sent as a JSON array or as a comma-separated text. */
    static Set<String> list(BackendServer.Req r, String k) {
        Set<String> out = new LinkedHashSet<>();
        JsonElement e = r.obj().get(k);
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
        } else {
            for (String p : e.getAsString().replaceAll("[\\[\\]\" ]", "").split(",")) if (!p.isEmpty() && !p.equals("null")) out.add(p);
        }
        return out;
    }

    /** Sets a moment's visible scope from the request (visibleType, friendIds, groupIds). */
    static void scope(BackendServer s, BackendServer.Req r, JsonObject m) throws BackendServer.ApiError {
        String type = r.str("visibleType") == null ? "PUBLIC" : r.str("visibleType");
        if (!Set.of("PUBLIC", "ONLY_ME", "ALL_FRIENDS", "SPECIFIC_FRIENDS", "EXCLUDE_FRIENDS").contains(type)) {
            throw BackendServer.fail("可见范围错误");
        }
        Set<String> friends = list(r, "friendIds");
        Set<String> groups = list(r, "groupIds");
        boolean some = type.equals("SPECIFIC_FRIENDS") || type.equals("EXCLUDE_FRIENDS");
        if (some && friends.isEmpty() && groups.isEmpty()) throw BackendServer.fail("请选择好友或分组");
        for (String f : friends) if (friend(s, r.user, f) == null) throw BackendServer.fail("不是好友");
        for (String g : groups) if (!g.matches("\\d+") || !s.table(r.user, "groups").containsKey(Integer.parseInt(g))) throw BackendServer.fail("分组不存在");
        m.addProperty("visibleType", type);
        m.add("friends", array(some ? friends : Set.of()));
        m.add("groups", array(some ? groups : Set.of()));
    }

    /** Whether the viewer (null: not logged in) may see the moment. */
    static boolean visible(BackendServer s, JsonObject m, JsonObject viewer) {
        String type = m.get("visibleType").getAsString();
        JsonObject author = s.users.get(m.get("author").getAsString());
        if (author == null) return false;
        if (viewer != null && viewer == author || type.equals("PUBLIC")) return true;
        if (type.equals("ONLY_ME") || friend(s, author, viewer == null ? null : uid(viewer)) == null) return false;
        if (type.equals("ALL_FRIENDS")) return true;
        boolean named = uids(m.getAsJsonArray("friends")).contains(uid(viewer));
        for (String g : uids(m.getAsJsonArray("groups"))) {
            JsonObject group = s.table(author, "groups").get(Integer.parseInt(g));
            named |= group != null && uids(group.getAsJsonArray("members")).contains(uid(viewer));
        }
        return type.equals("SPECIFIC_FRIENDS") == named;
    }

    static JsonObject moment(BackendServer s, String id, JsonObject viewer) throws BackendServer.ApiError {
        if (id != null && id.matches("\\d{1,9}")) {
            for (JsonObject u : s.users.values()) {
                JsonObject m = s.table(u, "moments").get(Integer.parseInt(id));
                if (m != null && visible(s, m, viewer)) return m;
            }
        }
        throw BackendServer.fail("动态不存在或已删除");
    }

    static JsonObject own(BackendServer s, BackendServer.Req r) throws BackendServer.ApiError {
        JsonObject m = moment(s, r.str("id"), r.user);
        if (!m.get("author").getAsString().equals(uid(r.user))) throw BackendServer.fail("只能修改自己的动态");
        return m;
    }

    /** A like (1) or comment (2) for the user it concerns: their news, and a COMMENT push for a comment. */
    static void news(BackendServer s, JsonObject m, JsonObject from, String to, int type, String content) {
        JsonObject target = s.users.get(to);
        if (target == null || target == from) return;
        JsonObject n = new JsonObject();
        int id = s.nextId();
        n.addProperty("id", id);
        n.addProperty("momentId", m.get("id").getAsString());
        n.addProperty("type", type);
        n.addProperty("content", content);
        n.addProperty("fromUserId", uid(from));
        n.addProperty("createTime", LocalDateTime.now().format(ISO) + "+08:00");
        for (JsonElement res : m.getAsJsonArray("resources")) {
            if (!n.has("momentFirstImage") && res.getAsJsonObject().get("type").getAsInt() == 1) n.add("momentFirstImage", res.getAsJsonObject().get("url"));
        }
        n.addProperty("read", false);
        s.table(target, "news").put(id, n);
        if (type == 2) push(s, target, "COMMENT");
    }

    static void push(BackendServer s, JsonObject to, String type) {
        if (to.has("notRemindServes") && uids(to.getAsJsonArray("notRemindServes")).contains(type)) return;
        JsonObject p = new JsonObject();
        p.addProperty("payload", "{\"type\":\"" + type + "\"}");
        s.table(to, "pushes").put(s.nextId(), p);
    }

    /** A moment as the viewer sees it: BbsSquareBean. */
    static JsonObject bean(BackendServer s, JsonObject m, JsonObject viewer) {
        JsonObject author = s.users.get(m.get("author").getAsString());
        boolean mine = viewer == author;
        JsonObject b = new JsonObject();
        b.addProperty("id", m.get("id").getAsString());
        JsonObject a = person(author);
        a.addProperty("displayName", viewer == null ? str(author, "nickname") : name(s, viewer, author));
        b.add("author", a);
        b.add("content", m.get("content"));
        b.add("createTime", m.get("createTime"));
        b.addProperty("dateDesc", m.get("createTime").getAsString().substring(5, 16).replace('T', ' '));
        b.add("resources", m.get("resources"));
        b.add("visibleType", m.get("visibleType"));
        b.add("paipanData", m.get("paipanData"));
        b.addProperty("canDelete", mine);
        JsonArray likes = m.getAsJsonArray("likes");
        b.addProperty("liked", viewer != null && likes.contains(viewer.get("uid")));
        b.addProperty("likeCount", likes.size());
        JsonArray likeds = new JsonArray();
        for (String u : uids(likes)) if (s.users.get(u) != null) likeds.add(viewer == null ? str(s.users.get(u), "nickname") : name(s, viewer, s.users.get(u)));
        b.add("likeds", likeds);
        JsonArray comments = new JsonArray();
        for (JsonElement e : m.getAsJsonArray("interactions")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            JsonObject from = s.users.get(c.get("userId").getAsString());
            JsonObject target = str(c, "targetUserId") == null ? null : s.users.get(str(c, "targetUserId"));
            if (from == null) continue;
            c.addProperty("displayName", viewer == null ? str(from, "nickname") : name(s, viewer, from));
            c.addProperty("userAvatar", str(from, "avatar"));
            if (target != null) c.addProperty("targetNickname", viewer == null ? str(target, "nickname") : name(s, viewer, target));
            comments.add(c);
        }
        b.add("interactions", comments);
        b.addProperty("commentCount", comments.size());
        if (mine) {
            JsonArray friends = new JsonArray();
            for (String f : uids(m.getAsJsonArray("friends"))) {
                JsonObject u = s.users.get(f);
                if (u == null) continue;
                JsonObject item = new JsonObject();
                item.addProperty("key", f);
                item.addProperty("name", name(s, viewer, u));
                item.addProperty("avatar", str(u, "avatar"));
                friends.add(item);
            }
            JsonArray groups = new JsonArray();
            for (String g : uids(m.getAsJsonArray("groups"))) {
                JsonObject group = s.table(author, "groups").get(Integer.parseInt(g));
                if (group == null) continue;
                JsonObject item = new JsonObject();
                item.addProperty("key", g);
                item.add("name", group.get("groupName"));
                groups.add(item);
            }
            b.add("friends", friends);
            b.add("groups", groups);
        }
        return b;
    }
}
