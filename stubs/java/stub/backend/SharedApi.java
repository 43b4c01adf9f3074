// Stand-in for the app's HTTP backend: the endpoints every part shares (config, pay methods,
// SMS-code login, user info and updates, bindings, account off, banners, tools, area codes, member
// plans, orders). WeChat / one-key sign-in is unavailable here; binding WeChat takes the account
// that BackendServer.authorizeWeChat gave the code; orders are created and never paid, and only
// BackendServer.setVip makes a user VIP.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class SharedApi {
    private SharedApi() {
    }

    /** The pay SDK's parameters for an order of plan member: ReturnAppModel's JSON for WeChat Pay, the order string for Alipay. */
    static String payParams(JsonObject account, JsonObject order, JsonObject member) {
        String now = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        if ("WECHAT_PAY".equals(order.get("payType").getAsString())) {
            JsonObject p = new JsonObject();
            p.addProperty("appid", account.get("wechatAppId").getAsString());
            p.addProperty("partnerid", account.get("wechatPartnerId").getAsString());
            p.addProperty("prepayid", order.get("payId").getAsString());
            p.addProperty("package", "Sign=WXPay");
            p.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            p.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            p.addProperty("sign", sign(p.toString()));
            return p.toString();
        }
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", order.get("outId").getAsString());
        biz.addProperty("total_amount", member.get("androidPrices").getAsString());
        biz.addProperty("subject", member.get("name").getAsString());
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        String q = "app_id=" + account.get("alipayAppId").getAsString() + "&biz_content=" + URLEncoder.encode(biz.toString(), StandardCharsets.UTF_8)
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + URLEncoder.encode(now, StandardCharsets.UTF_8) + "&version=1.0";
        return q + "&sign=" + sign(q);
    }

    /** A digest in the place of the merchant's signature, which needs a key no stand-in has. */
    static String sign(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static void register(BackendServer s) {
        JsonObject config = BackendServer.data("config.json").getAsJsonObject();
        JsonObject content = BackendServer.data("content.json").getAsJsonObject();

        // app version: AppVersionBean {version, client, upType, content, createTime, auditStatus,
        // url, build} and VersionBean {content, link, version} read the same object
        s.route("app/v1/config/get/appversion", false, r -> s.release != null ? s.release : config.get("appVersion"));
        s.route("app/v1/config/up/version", false, r -> config.get("appVersion"));
        // ADBean {xyppPosition, xyPosition}: ad positions (ads never load here)
        s.route("app/v1/config/get/advposition", false, r -> config.get("advPosition"));
        // List<PayTypeEnum> names
        s.route("app/v1/config/pay", false, r -> config.get("payMethods"));
        // List<OpenVipBean>
        s.route("app/member/list", false, r -> config.get("members"));

        s.route("app/v1/user/msg/code", false, r -> {
            String phone = r.str("phone");
            if (phone == null || phone.isBlank()) throw BackendServer.fail("请输入手机号");
            String code = s.newSmsCode(phone);
            System.out.println("[backend] SMS code for " + BackendServer.normPhone(phone) + ": " + code);
            return "验证码已发送";
        });

        // LoginBean: {auth (the token, sent back in header "auth"), userId, uid, phone}
        s.route("app/v1/user/login", false, r -> {
            String phone = r.str("phone");
            if (phone == null || !s.checkSmsCode(phone, r.str("code"))) throw BackendServer.fail("验证码错误");
            JsonObject user = s.userByPhone(phone);
            if (user == null) {
                user = new JsonObject();
                String uid = String.valueOf(10000 + s.nextId());
                String p = BackendServer.normPhone(phone);
                user.addProperty("uid", uid);
                user.addProperty("phone", p);
                user.addProperty("nickname", "用户" + p.substring(Math.max(0, p.length() - 4)));
                user.addProperty("inviteCodeSelf", Integer.toString(Integer.parseInt(uid), 36).toUpperCase());
                s.users.put(uid, user);
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("auth", s.login(user));
            bean.addProperty("userId", user.get("uid").getAsString());
            bean.addProperty("uid", user.get("uid").getAsString());
            bean.addProperty("phone", user.get("phone").getAsString());
            return bean;
        });
        s.route("app/v1/user/login/other", false, r -> {
            throw BackendServer.fail("第三方登录不可用，请使用手机号登录");
        });
        s.route("app/v1/user/login/click/login", false, r -> {
            throw BackendServer.fail("一键登录不可用，请使用手机号登录");
        });
        s.route("app/v1/auth/access/code", false, r -> {
            throw BackendServer.fail("微信/一键登录不可用，请使用手机号登录");
        });

        // SelfInfoBean: the stored user plus isVip
        s.route("app/v1/user/info", true, r -> {
            JsonObject info = r.user.deepCopy();
            info.addProperty("userId", info.get("uid").getAsString());
            info.addProperty("isVip", s.isVip(r.user));
            info.addProperty("isPay", s.table(r.user, "order").values().stream().anyMatch(o -> "PAID".equals(o.get("status").getAsString())));
            return info;
        });
        // BindInfo {phone, wechatName}
        s.route("app/v1/user/account", true, r -> {
            JsonObject bind = new JsonObject();
            bind.add("phone", r.user.get("phone"));
            bind.add("wechatName", r.user.get("wechatName"));
            return bind;
        });
        // form {type, <field>} (2 sex, 3 birthDay, 4 birthPlaceId, other names as sent) or
        // json {type, phone, phoneCode} to change the phone
        s.route("app/v1/user/update/info", true, r -> {
            JsonObject u = r.user;
            String phone = r.str("phone");
            if (phone != null) {
                if (!s.checkSmsCode(phone, r.str("phoneCode"))) throw BackendServer.fail("验证码错误");
                JsonObject other = s.userByPhone(phone);
                if (other != null && other != u) throw BackendServer.fail("该手机号已被绑定");
                u.addProperty("phone", BackendServer.normPhone(phone));
            }
            for (Map.Entry<String, JsonElement> e : r.obj().entrySet()) {
                String k = e.getKey();
                if (!k.equals("type") && !k.equals("phone") && !k.equals("phoneCode") && !k.equals("uid") && !k.equals("isVip")) {
                    // type 1 sends the nickname as "userName"
                    u.add(k.equals("userName") ? "nickname" : k, e.getValue());
                }
            }
            return "修改成功";
        });
        // multipart "imag": the avatar file; answers its URL
        s.route("app/v1/user/update/avatar", true, r -> {
            List<Path> f = r.files.get("imag");
            if (f == null || f.isEmpty()) throw BackendServer.fail("请选择头像");
            String url = s.keepFile(f.get(0));
            r.user.addProperty("avatar", url);
            return url;
        });
        // form {type: 5 (WeChat), value: the authorization code}
        s.route("app/v1/user/update/bind", true, r -> {
            if (!"5".equals(r.str("type"))) throw BackendServer.fail("不支持的绑定类型");
            String name = s.weChatAccount(r.str("value"));
            if (name == null) throw BackendServer.fail("微信授权失败");
            r.user.addProperty("wechatName", name);
            return "绑定成功";
        });
        s.route("app/v1/user/cid", true, r -> {
            r.user.addProperty("cid", r.str("cid"));
            return null;
        });
        s.route("app/v1/user/off", true, r -> {
            s.removeUser(r.user);
            return null;
        });

        // List<BannerListBean>
        s.route("app/v1/banner/get", false, r -> content.get("banners"));
        // List<ThreeToolsTitle>; isHomePage=true keeps the home-page groups only
        s.route("app/tool/class/get", false, r -> {
            boolean home = "true".equals(r.str("isHomePage"));
            JsonArray out = new JsonArray();
            for (JsonElement t : content.getAsJsonArray("tools")) {
                if (!home || t.getAsJsonObject().get("isHomePage").getAsBoolean()) out.add(t);
            }
            return out;
        });
        // List<AreaCodeBean {areaCode, areaName, id, lengths}>
        JsonElement areaCodes = BackendServer.data("areacodes.json");
        s.route("app/v1/message/areacode/list", false, r -> areaCodes);

        // json {payApiType, payType, extraParam{key}, code} -> CreateOrderBean
        s.route("app/order/create", true, r -> {
            String plan = r.str("code");
            String payType = r.str("payType");
            JsonObject member = null;
            for (JsonElement m : config.getAsJsonArray("members")) {
                if (m.getAsJsonObject().get("code").getAsString().equals(plan)) member = m.getAsJsonObject();
            }
            if (member == null) throw BackendServer.fail("会员套餐不存在");
            if (!config.getAsJsonArray("payMethods").toString().contains("\"" + payType + "\"")) {
                throw BackendServer.fail("不支持的支付方式");
            }
            int id = s.nextId();
            JsonObject order = new JsonObject();
            order.addProperty("outId", "O" + id);
            order.addProperty("orderNumber", String.format("%012d", id));
            order.addProperty("payId", "P" + id);
            order.addProperty("payType", payType);
            // what the app hands to the pay SDK; no merchant account stands behind it, so the order stays unpaid
            order.addProperty("returnApp", payParams(config.getAsJsonObject("payAccount"), order, member));
            order.addProperty("code", plan);
            order.addProperty("status", "UNPAID");
            s.table(r.user, "order").put(id, order);
            return order;
        });
    }
}
