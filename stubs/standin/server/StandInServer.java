/*
 * STAND-IN for the app's backend server (http/URLParse: getAPI, getXCLoginUrl, getUploadFileAPI) and for
 * the ShowAPI express-trace route (com.show.api.ShowApiRequest). Not the real backend: a small HTTP
 * server on 127.0.0.1 (the JDK's com.sun.net.httpserver + gson) that answers every path of
 * http/RequestAPI in the reply shape the app parses (BaseResponseModel JSON: code 1 + data, or another
 * code + msg; the bare "1" of /api/sendCode).
 *
 * Its answers come from its input only: records are held in memory, loaded at start from a JSON data
 * file ({"collection": [records...]}, e.g. stubs/standin/server/standin-data.json; SERVER/ in it stands
 * for the server's address) and changed by the app's calls. The files of the folder images/ beside the
 * data file (placeholder pictures its records name) are served at images/<name>. ROUTES maps each path
 * to a kind of operation on a record collection:
 *   list   records matching the keys, page by page (page / pagenumber, pagesize; 10 a page); "-" = the
 *          last added first
 *   get    first record matching the keys (data null when none; "!" = none is an error, code -1), given
 *          its f=V keys
 *   add    a new record of the request's fields under a new id
 *   edit   updates the record matching the keys with the request's non-empty fields ("save": add when
 *          no id); del removes it; toggle adds or removes a (uid, companyid) pair, a copy of the company
 *   quote  the data-file record whose keys equal the request's, answering its "data"
 *   price  the data-file rate record matching the keys: its "start" plus, for each m*f key, its field f
 *          times the request's m (less its field g for m*f-g), answered as "0.00"; for quote and price
 *          a field the record lacks matches any value
 *   sign   adds 1 to the record's point once a day, answering {point: 1}
 *   withdraw  checks the password of the uid's wallet (collection wallets), takes the money off its
 *          balance (refused when short) and adds the record, copied from the wallet without its password
 *   sub    adds the request's fields under a new id to the list "sub" of the record matching the keys
 *   code / login / register   SMS code sign-in: sendCode issues a code per phone (logged, issuedCode()),
 *          store/login and store/registe succeed only with it (or login with a stored password); a new
 *          user whose invite_code is another user's self_invite is added to shares under that user's uid
 *   upload multipart file kept in the upload folder, answered as its URL and served back
 *   trace  the ShowAPI reply for a waybill record of the data file
 * Keys: p (request param p = record field p), p>f (param p = field f), p~V (V matches all),
 * p% (field contains p; keyword% = any field), p>f% (field f contains p), p>f^ (field f and param p
 * name the same region: one starts with the other), p>f-q (field f is a line "A-B": param p contains A
 * and param q contains B; a record without f passes), p>f|g (field f or field g is p), p>f, (comma list
 * of ids), f:V (field f is V, or one of a comma list V), p?q (p only when param q is 1); a key whose
 * param is empty is left out of a list and matches no record elsewhere. p>>f (store param p as field f;
 * p>> drops it), p[] (store
 * the comma list p as a list), p'' (store p also when sent empty, as the "" column a real backend
 * answers), f=V (set f to V: # the record's id, also within V, @ the time, $ a new sign-in token, {..} or
 * [..] JSON, *g the record's field g, empty removes f), f+
 * (add 1 to f), f/k (a single f per k: when the record's f is 1, the others with its k get 0),
 * f<coll.k (f copied from the first coll record whose k is the record's k, or its field h for
 * f<coll.k.h, on the stored record and on the answer), .f (answer field f only), f@coll.k (answer as f
 * the first coll record whose k is the answered record's id; f[]@coll.k: all of them), f#coll.k.p
 * (answer f 1 when coll has a record whose k is the answered record's id and whose p is the request's
 * p, else 0), [w] (list answered as {w: [...], page, count, pagecount}, page and pagecount being the
 * number of pages, as the app reads both; bare array without it), sms (a non-empty phone, or param p
 * for sms>p, must come with its issued code).
 *
 * Start (one command, from the project folder):
 *   java -cp ~/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar \
 *        stubs/standin/server/StandInServer.java 8080 stubs/standin/server/standin-data.json
 * and point the app at it with the system property -Dxieyou.server=http://127.0.0.1:8080/
 * (read by http/URLParse and by the ShowApiRequest replacement).
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class StandInServer {

    /** path, operation, collection, keys (see the top of this file). */
    static final String[] ROUTES = {
            "api/sendCode code",
            "store/login login users phone type=1 point=0 self_invite=XY# codeInt<user_types.type settled@companies.uid",
            "store/registe register users phone point=0 self_invite=XY# codeInt<user_types.type settled@companies.uid",
            "store/admin_login login admins username",
            "store/wx_login get users code>wx_code ! token=$ settled@companies.uid",
            "store/qq_login get users openid>qq_openid ! token=$ settled@companies.uid",
            "store/wx_bang edit users uid>id code>>wx_code wx_bang=1 wechat={\"nick_name\":\"微信用户\"}",
            "store/qq_bang edit users uid>id openid>>qq_openid access_token>>qq_token",
            "store/get_userinfo get users uid>id ! typename<user_types.type settled@companies.uid",
            "store/get_user_information get users uid>id ! typename<user_types.type settled@companies.uid",
            "store/userbrowse edit users uid>id browse+",
            "store/changename edit users uid>id",
            "store/bang_phone edit users uid>id sms",
            "store/user_jiebang edit users uid>id wx_code= wx_bang=0 wechat=",
            "store/update_user_information edit users uid>id sms name>>idcard_name settled@companies.uid",
            "store/usersign sign users uid>id",
            "store/get_mypoint get users uid>id .point",
            "store/idcard edit users uid>id name>>idcard_name idcard>>idcard_number idcard=1",
            "store/auth_code get users uid>id .id",
            "store/cancel_user del users uid>id",
            "store/add_device_token edit users uid>id token>>device_token",
            "store/get_courier_info get users post_id>id !",
            "store/courier_start_jiedan edit users post_id>id status=1",
            "store/courier_end_jiedan edit users post_id>id status=0",
            "store/real_time_positioning edit users post_id>id",
            "store/my_wallet get wallets uid wx_bang<users.id.uid",
            "store/add_wallet add wallets sms>contact_phone money=0.00",
            "store/update_wallet edit wallets uid sms>contact_phone",
            "store/alipay_bang edit wallets uid alipay_bang=1",
            "store/withdrawal withdraw withdrawals uid status=0",
            "store/my_withdrawal list withdrawals uid status [order_list]",
            "store/post_invoice add invoices status=1",
            "store/get_invoice list invoices uid [lists]",
            "store/get_coupon list coupons uid isuse",
            "store/get_myshare list shares uid",
            "store/get_myshare_coupon list share_coupons uid",
            "store/settled add companies status=0 company_display[] typeName<settle_types.type",
            "store/company_settled add companies status=0 company_display[] typeName<settle_types.type",
            "store/owner_settled add companies status=0 typeName<settle_types.type",
            "store/dedicatedline_settled add companies type=3 status=0 company_display[] typeName<settle_types.type",
            "store/update_company edit companies uid company_display[]",
            "store/update_line edit companies uid maintain_line>>company",
            "store/get_mycompany get companies uid",
            "store/companyinfo get companies companyid>id",
            "store/ownerinfo get companies ownerid>id",
            "store/get_settled list companies type ji_area>direct_line-shou_area iscoll#collections.companyid.uid [lists]",
            "store/search_settled_company list companies type keyword>company% iscoll#collections.companyid.uid [lists]",
            "store/increase_companybrowse edit companies companyid>id uid>> browse+",
            "store/company_collection toggle collections uid companyid iscoll=1",
            "store/get_mycollection_company list collections uid type~0 [lists]",
            "store/post_feedback add feedback",
            "store/replyFeedback sub feedback rid>id username<users.id.uid",
            "store/myFeedback list feedback uid [lists]",
            "store/help_center list help_groups",
            "store/get_answer get questions qid>id",
            "store/cctupdate get updates",
            "store/get_banner list banners spaceid",
            "store/get_banner_space get ad_spaces",
            "store/get_all_express_company list express_companies type",
            "store/get_express_company list express_companies type send_area>area^ shou_area>area^",
            "store/get_express_company_list list companies type name>express send_area>area^",
            "store/gettclcmoney2 quote floor_prices car_type carry",
            "store/gettcmoney2 price city_rates car_type distance*km-km_in floor*floor",
            "store/getwlmoney price companies company_id>id weight*heavy_price volume*soak_price",
            "store/getkdmoney price express_rates province city weight*kg-kg_in",
            "store/getkyprice price freight_rates company province weight*kg-kg_in",
            "store/getkdprice price express_rates company province city weight*kg-kg_in",
            "store/fa_order add orders state=0",
            "store/get_usersorder list orders uid state [my_order]",
            "store/my_order list orders uid [my_order]",
            "store/fail_order list orders uid state:0,1,2,3,4 [my_order]",
            "store/done_order list orders uid state:5 [my_order]",
            "store/notpai_orders list orders type state:0 [list]",
            "store/my_fail list orders post_id state:1,2,3 [my_rob]",
            "store/my_done list orders post_id state:4,5 [my_rob]",
            "store/qu_order del orders uid id",
            "store/user_shou edit orders uid ding_id>id state=5",
            "store/rob_order1 edit orders id state:0 state=1",
            "store/edit_state edit orders id post_id",
            "store/done_roborder edit orders id post_id state=4",
            "store/order_list list mail_orders state:0 status:0 post_id: state~0 order_type~-1 [order_list]",
            "store/my_paidan list mail_orders uid>post_id state:0 status:0 order_type~0 [order_list]",
            "store/my_roborder list mail_orders uid>post_id state [order_list]",
            "store/rob_order edit mail_orders order_id state:0 uid>>post_id telphone>>post_phone state=7 rid=#",
            "store/rob_pai_order edit mail_orders order_id uid>post_id state:0 telphone>>post_phone state=7 rid=#",
            "store/edit_state1 edit mail_orders rid uid>post_id",
            "store/qu_roborder edit mail_orders rid uid>post_id state=0 post_id= rid=",
            "store/posting list mail_orders uid>post_id state:7,8,4,6 [order_list]",
            "store/post_done list mail_orders uid>post_id state:5 [order_list]",
            "store/move edit mail_orders id state=4",
            "store/stop edit mail_orders id state=6",
            "store/recovery edit mail_orders id state=4",
            "store/sign edit mail_orders id state=5",
            "store/post_express_order add mail_orders state=0 status=0 order_id=# type=*order_type",
            "store/post_samecity_order add mail_orders order_type=4 type=4 state=0 status=0 order_id=#",
            "store/post_dline_order add mail_orders state=0 status=0 order_id=# type=*order_type",
            "store/edit_express_order edit mail_orders order_id>id uid",
            "store/edit_samecity_order edit mail_orders order_id>id uid",
            "store/edit_dline_order edit mail_orders order_id>id uid",
            "store/my_send_order list mail_orders uid order_type~0 state status [order_list]",
            "store/my_receive_order list mail_orders phone>rephone order_type~0 state status:0 [order_list]",
            "store/my_create list mail_orders uid [order_list]",
            "store/my_send list mail_orders phone>sendphone [order_list]",
            "store/seek_order get mail_orders keyword>order_id",
            "store/qu_create edit mail_orders uid id state=0 status=1",
            "store/order_list1 list mail_orders status:0 state:0 [order_list]",
            "store/order_list2 list mail_orders status:0 state:7 [order_list]",
            "store/order_list3 list mail_orders status:0 state:8 [order_list]",
            "store/order_list4 list mail_orders status:0 state:4 [order_list]",
            "store/order_list5 list mail_orders status:0 state:5 [order_list]",
            "store/address_list list addresses user_id [address_list]",
            "store/sou list addresses user_id keyword% [address_list]",
            "store/sou_state get addresses user_id state:1",
            "store/address_dele del addresses id user_id",
            "store/address_state edit addresses id user_id state=1 state/user_id",
            "store/address_xiu save addresses id state/user_id",
            "store/stock_in list stock_in state:0 [stock_in]",
            "store/stock_in2 list stock_in state:1 [stock_in]",
            "store/ware_in add stock_in store>>house_name state=0 ware_id=#",
            "store/bianwarein edit stock_in id",
            "store/bwarein edit stock_in id",
            "store/store_in edit stock_in id state=1 in_time=@",
            "store/delewarein del stock_in id",
            "store/dewarein del stock_in id",
            "store/stock_out list stock_out state:0 [stock_out]",
            "store/stock_out2 list stock_out state:1 [stock_out]",
            "store/ware_out add stock_out state=0 ware_id=#",
            "store/bianwareout edit stock_out id",
            "store/bwareout edit stock_out id",
            "store/store_out edit stock_out id state=1 out_time=@",
            "store/delewareout del stock_out id",
            "store/dewareout del stock_out id",
            "store/cate1 list goods_cates",
            "store/house1 list houses",
            "store/user_list list admins [user_list]",
            "store/user_add add admins utype<roles.job",
            "store/user_xiu edit admins id utype<roles.job",
            "store/user_dele del admins id",
            "store/assign list assigns [assign_list]",
            "store/assign_in add assigns add_time=@",
            "store/assign_xiu edit assigns express_num",
            "store/assign_delete del assigns id",
            "store/xilongCate list shop_cates",
            "store/xilongSubCate get shop_cates id .list",
            "store/xilongShops list shops cate_id keyword>name% [lists]",
            "store/xilongAddShop add shops status=0 banners[] shop_id=# phone'' tel'' location''",
            "store/xilongUpdateShop edit shops uid banners[]",
            "store/xilongMyShop get shops uid ! goods_list[]@goods.shop_id album_list[]@albums.shop_id",
            "store/xilongShopData get shops shop_id>id goods_list[]@goods.shop_id album_list[]@albums.shop_id",
            "store/xilongGoods list goods shop_id keyword>name% [lists]",
            "store/xilongGoodsAdd add goods photos>>gallery[] shop_id<shops.uid",
            "store/xilongGoodsData get goods goods_id>id",
            "store/xilongGoodsOff del goods uid ids>id,",
            "store/xilongAlbum list albums shop_id [lists]",
            "store/xilonAlbumgAdd add albums photos>>gallery[] shop_id<shops.uid",
            "store/xilonAlbumgDel del albums uid ids>id,",
            "store/add_source_goods add sources source_type=1 status=0 source_id=#",
            "store/add_source_cars add sources source_type=2 status=0 source_id=#",
            "store/get_source list sources origin destination car_type, car_length, uid?ismy - [lists]",
            "store/get_source_goods list sources source_type:1 origin destination car_type, car_length, uid?ismy - [lists]",
            "store/get_source_cars list sources source_type:2 origin destination car_type, car_length, uid?ismy - [lists]",
            "store/source_browse_inc edit sources source_id>id browse+",
            "store/rob_source edit sources source_id>id status:0 uid>>rob_uid status=1",
            "store/cancel_rob_source edit sources source_id>id uid>rob_uid|uid rob_uid= status=0",
            "store/my_source_order list sources uid>rob_uid [lists]",
            "api/xieyouupload upload",
            "2650-3 trace traces nu>mailNo",
    };

    private final Gson gson = new GsonBuilder().serializeNulls()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private final Map<String, List<Map<String, Object>>> store;
    private final Map<String, String[]> routes = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final File uploads;
    private final File images;
    private long nextId = 1;

    /** Loads the data file and starts listening on 127.0.0.1:port (0 = a free port). */
    public StandInServer(int port, File dataFile, File uploadDir) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store = gson.fromJson(Files.readString(dataFile.toPath()).replace("SERVER/", baseUrl()),
                new TypeToken<LinkedHashMap<String, List<Map<String, Object>>>>() {}.getType());
        for (List<Map<String, Object>> list : store.values())
            for (Map<String, Object> rec : list)
                if (rec.get("id") != null && String.valueOf(rec.get("id")).matches("\\d+"))
                    nextId = Math.max(nextId, Long.parseLong(String.valueOf(rec.get("id"))) + 1);
        for (String row : ROUTES) routes.put(row.split(" ")[0], row.split(" "));
        uploads = uploadDir;
        uploads.mkdirs();
        images = new File(dataFile.getAbsoluteFile().getParentFile(), "images");
        http.createContext("/", this::serve);
        http.start();
        System.out.println("stand-in server on " + baseUrl());
    }

    /** The base address to give the app (-Dxieyou.server). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The SMS code last issued for a phone by /api/sendCode (null when none). */
    public synchronized String issuedCode(String phone) {
        return codes.get(phone);
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath().replaceAll("/+", "/").replaceFirst("^/", "");
        byte[] body = readAll(ex.getRequestBody());
        int status = 200;
        byte[] out;
        File file = new File(path.startsWith("images/") ? images : uploads, path.replaceFirst("^\\w+/", ""));
        if (path.matches("(uploads|images)/\\w[\\w.-]*") && file.isFile()) {
            out = Files.readAllBytes(file.toPath());
        } else {
            Map<String, String> p = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) parseMultipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), p);
            else if (type.startsWith("application/x-www-form-urlencoded")) parseForm(new String(body, StandardCharsets.UTF_8), p);
            String[] route = routes.get(path);
            Object reply;
            if (route == null) {
                status = 404;
                reply = error("没有此接口: " + path);
            } else {
                try {
                    synchronized (this) {
                        reply = present(answer(route, p), route, p);
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    status = 500;
                    reply = error("服务器错误: " + e);
                }
            }
            out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Carries out one route on the records; answers the reply object. */
    private Object answer(String[] route, Map<String, String> p) {
        String op = route[1];
        List<Map<String, Object>> coll = route.length > 2 ? store.computeIfAbsent(route[2], k -> new ArrayList<>()) : null;
        List<String> keys = Arrays.asList(route).subList(Math.min(3, route.length), route.length);
        for (String k : keys)
            if (k.matches("sms(>\\w+)?") && !empty(p.get(k.length() > 3 ? k.substring(4) : "phone"))
                    && !p.getOrDefault("code", "").equals(codes.get(p.get(k.length() > 3 ? k.substring(4) : "phone"))))
                return error("验证码错误");
        switch (op) {
            case "code": {
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(p.get("phone"), code);
                System.out.println("sendCode phone=" + p.get("phone") + " code=" + code);
                return "1";
            }
            case "login":
            case "register": {
                Map<String, Object> user;
                String id = keys.get(0);
                if (!empty(p.get("code")) || op.equals("register")) {
                    if (empty(p.get("phone")) || !p.getOrDefault("code", "").equals(codes.get(p.get("phone"))))
                        return error("验证码错误");
                    codes.remove(p.get("phone"));
                    user = first(coll, "phone", p.get("phone"));
                    Map<String, Object> inviter = user != null || empty(p.get("invite_code")) ? null : first(coll, "self_invite", p.get("invite_code"));
                    if (user == null) user = add(coll, null, new HashMap<>(), keys);
                    store(user, p, new ArrayList<>()); // phone, and a password (个性注册) or invite code given
                    if (inviter != null) {
                        Map<String, Object> share = new LinkedHashMap<>();
                        share.put("uid", inviter.get("id"));
                        share.put("username", empty(str(user.get("username"))) ? user.get("phone") : user.get("username"));
                        add(store.computeIfAbsent("shares", k -> new ArrayList<>()), share, new HashMap<>(), new ArrayList<>());
                    }
                } else {
                    user = first(coll, id, p.get(id));
                    if (user == null || empty(p.get("password")) || !p.get("password").equals(str(user.get("password"))))
                        return error("账号或密码错误");
                }
                user.put("token", UUID.randomUUID().toString().replace("-", ""));
                return ok(user);
            }
            case "list": {
                List<Map<String, Object>> found = match(coll, keys, p, op);
                if (keys.contains("-")) Collections.reverse(found);
                int size = num(p.get("pagesize"), 0) > 0 ? num(p.get("pagesize"), 0) : 10, page = Math.max(1, num(p.getOrDefault("page", p.get("pagenumber")), 1));
                int pages = (found.size() + size - 1) / size;
                List<Map<String, Object>> part = found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size));
                String wrap = null;
                for (String k : keys) if (k.startsWith("[")) wrap = k.substring(1, k.length() - 1);
                Map<String, Object> reply;
                if (wrap == null) reply = ok(new ArrayList<>(part));
                else {
                    Map<String, Object> data = new LinkedHashMap<>();
                    data.put(wrap, new ArrayList<>(part));
                    data.put("page", pages);
                    data.put("count", found.size());
                    data.put("pagecount", pages);
                    reply = ok(data);
                }
                reply.put("total", found.size());
                reply.put("pageTotal", pages);
                return reply;
            }
            case "get": {
                List<Map<String, Object>> found = match(coll, keys, p, op);
                if (found.isEmpty()) return keys.contains("!") ? error(-1, "记录不存在") : ok(null);
                for (String k : keys) if (k.contains("=")) store(found.get(0), new HashMap<>(), List.of(k));
                for (String k : keys) if (k.startsWith(".")) return ok(found.get(0).get(k.substring(1)));
                return ok(found.get(0));
            }
            case "quote": {
                List<Map<String, Object>> found = match(coll, keys, p, op);
                return found.isEmpty() ? error("暂无报价") : ok(found.get(0).get("data"));
            }
            case "price": {
                List<Map<String, Object>> found = match(coll, keys, p, op);
                if (found.isEmpty()) return error("暂无报价");
                double price = dbl(found.get(0).get("start"));
                for (String k : keys)
                    if (k.matches("\\w+\\*\\w+(-\\w+)?")) {
                        String[] m = k.split("[*-]");
                        price += dbl(found.get(0).get(m[1])) * Math.max(0, dbl(p.get(m[0])) - (m.length > 2 ? dbl(found.get(0).get(m[2])) : 0));
                    }
                return ok(String.format(Locale.ROOT, "%.2f", price));
            }
            case "sign": {
                List<Map<String, Object>> found = match(coll, keys, p, op);
                String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                if (found.isEmpty()) return error("记录不存在");
                if (today.equals(found.get(0).get("sign_day"))) return error("今天已签到");
                found.get(0).put("sign_day", today);
                found.get(0).put("point", String.valueOf(num(str(found.get(0).get("point")), 0) + 1));
                return ok(Map.of("point", 1));
            }
            case "withdraw": {
                Map<String, Object> wallet = first(store.getOrDefault("wallets", new ArrayList<>()), "uid", p.get("uid"));
                if (wallet == null) return error("未开通钱包");
                if (empty(p.get("password")) || !p.get("password").equals(str(wallet.get("password")))) return error("支付密码错误");
                double money = dbl(p.get("money")), balance = dbl(wallet.get("money"));
                if (!(money > 0) || money > balance) return error("余额不足");
                wallet.put("money", String.format(Locale.ROOT, "%.2f", balance - money));
                Map<String, Object> base = new LinkedHashMap<>(wallet);
                base.remove("password");
                p.remove("password");
                return ok(add(coll, base, p, keys));
            }
            case "sub": {
                List<Map<String, Object>> found = match(coll, keys, p, op);
                if (found.isEmpty()) return error("记录不存在");
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("id", newId());
                entry.put("create_time", now());
                List<String> lookups = new ArrayList<>();
                for (String k : keys) if (k.contains("<")) lookups.add(k);
                store(entry, p, lookups);
                ((List<Object>) found.get(0).computeIfAbsent("sub", k -> new ArrayList<>())).add(entry);
                return ok(entry);
            }
            case "save":
                if (empty(p.get(keys.get(0)))) return ok(add(coll, null, p, keys));
                // an id given: edit
            case "edit": {
                List<Map<String, Object>> found = match(coll, keys, p, op);
                if (found.isEmpty()) return error("记录不存在");
                store(found.get(0), p, keys);
                single(coll, found.get(0), keys);
                return ok(found.get(0));
            }
            case "add":
                return ok(add(coll, null, p, keys));
            case "del": {
                List<Map<String, Object>> found = match(coll, keys, p, op);
                if (found.isEmpty()) return error("记录不存在");
                coll.removeAll(found);
                return ok(null);
            }
            case "toggle": {
                List<Map<String, Object>> found = match(coll, keys, p, op);
                Map<String, Object> data = new LinkedHashMap<>();
                if (!found.isEmpty()) {
                    coll.removeAll(found);
                    data.put("iscoll", 0);
                } else {
                    Map<String, Object> company = first(store.getOrDefault("companies", new ArrayList<>()), "id", p.get("companyid"));
                    Map<String, Object> rec = add(coll, company, p, keys);
                    if (company != null) rec.put("id", company.get("id")); // the listed row opens the company
                    data.put("iscoll", 1);
                }
                return ok(data);
            }
            case "upload":
                return p.containsKey("file") ? ok(p.get("file")) : error("没有文件");
            case "trace": {
                Map<String, Object> reply = new LinkedHashMap<>();
                List<Map<String, Object>> found = match(coll, keys, p, op);
                Map<String, Object> body = new LinkedHashMap<>();
                if (found.isEmpty()) {
                    body.put("ret_code", "-1");
                    body.put("msg", "没有此运单");
                }
                reply.put("showapi_res_code", "0");
                reply.put("showapi_res_error", "");
                reply.put("showapi_res_body", found.isEmpty() ? body : found.get(0));
                return reply;
            }
            default:
                return error("未知操作 " + op);
        }
    }

    /** The records of coll that match the request on the route's filter keys (see the top of this file). */
    private List<Map<String, Object>> match(List<Map<String, Object>> coll, List<String> keys, Map<String, String> p, String op) {
        List<Map<String, Object>> found = new ArrayList<>();
        boolean rates = op.equals("quote") || op.equals("price");
        next:
        for (Map<String, Object> rec : coll) {
            for (String k : keys) {
                if (!k.matches("\\w+(:.*|>\\w+([,%^]|[-|]\\w+)?|~.*|[%,]|\\?\\w+)?") || k.matches("sms(>\\w+)?")) continue;
                if (k.contains(":")) {
                    if (!Arrays.asList(k.substring(k.indexOf(':') + 1).split(",", -1)).contains(str(rec.get(k.substring(0, k.indexOf(':')))))) continue next;
                    continue;
                }
                if (k.contains("?") && !"1".equals(p.get(k.substring(k.indexOf('?') + 1)))) continue;
                String param = k.replaceAll("[>~%,?^].*", "");
                String field = k.contains(">") ? k.substring(k.indexOf('>') + 1).replaceAll("[,%^]|[-|].*", "") : param;
                String value = p.get(param), have = str(rec.get(field));
                if (k.contains("~") && value != null && value.equals(k.substring(k.indexOf('~') + 1))) continue;
                if (empty(value)) {
                    if (op.equals("list")) continue;
                    return new ArrayList<>();
                }
                if (rates && !rec.containsKey(field)) continue;
                if (k.equals("keyword%")) {
                    if (!rec.values().toString().contains(value)) continue next;
                } else if (k.endsWith("%")) {
                    if (!have.contains(value)) continue next;
                } else if (k.endsWith("^")) {
                    if (!have.startsWith(value) && !value.startsWith(have)) continue next;
                } else if (k.matches("\\w+>\\w+-\\w+")) {
                    String[] line = have.split("-", 2);
                    if (line.length > 1 && !(value.contains(line[0]) && p.getOrDefault(k.substring(k.indexOf('-') + 1), "").contains(line[1]))) continue next;
                } else if (k.contains("|")) {
                    if (!value.equals(have) && !value.equals(str(rec.get(k.substring(k.indexOf('|') + 1))))) continue next;
                } else if (k.endsWith(",")) {
                    if (!Arrays.asList(value.split(",")).contains(have)) continue next;
                } else if (!value.equals(have)) continue next;
            }
            found.add(rec);
        }
        return found;
    }

    /** A new record (a copy of base, if any, with the request's fields) under a new id. */
    private Map<String, Object> add(List<Map<String, Object>> coll, Map<String, Object> base, Map<String, String> p, List<String> keys) {
        Map<String, Object> rec = base == null ? new LinkedHashMap<>() : new LinkedHashMap<>(base);
        rec.put("id", newId());
        rec.put("create_time", now());
        store(rec, p, keys);
        coll.add(rec);
        single(coll, rec, keys);
        return rec;
    }

    /** Writes the request's non-empty fields and p'' ones (renamed by p>f and p>>f keys, lists for p[]; not
     *  code) and the f=V, f+ and f<coll.k keys. */
    private void store(Map<String, Object> rec, Map<String, String> p, List<String> keys) {
        Map<String, String> rename = new HashMap<>();
        for (String k : keys)
            if (k.matches("\\w+>>?\\w*(\\[]|\\|\\w+)?[,%^]?")) rename.put(k.substring(0, k.indexOf('>')), k.substring(k.lastIndexOf('>') + 1).replaceAll("[,%^]|\\|.*", ""));
            else if (k.endsWith("[]")) rename.put(k.substring(0, k.length() - 2), k);
        for (Map.Entry<String, String> e : p.entrySet()) {
            String field = rename.getOrDefault(e.getKey(), e.getKey());
            if ((empty(e.getValue()) && !keys.contains(e.getKey() + "''")) || field.isEmpty() || field.equals("code") || field.equals("id")) continue;
            if (field.endsWith("[]")) rec.put(field.substring(0, field.length() - 2), new ArrayList<>(Arrays.asList(e.getValue().split(","))));
            else rec.put(field, e.getValue());
        }
        for (String k : keys) {
            if (k.contains("=")) {
                String f = k.substring(0, k.indexOf('=')), v = k.substring(k.indexOf('=') + 1);
                if (v.isEmpty()) rec.remove(f);
                else rec.put(f, v.equals("@") ? now() : v.equals("$") ? UUID.randomUUID().toString().replace("-", "") : v.startsWith("*") ? rec.get(v.substring(1)) : v.matches("[\\[{].*") ? gson.fromJson(v, Object.class) : v.replace("#", str(rec.get("id"))));
            } else if (k.endsWith("+") && k.length() > 1) {
                String f = k.substring(0, k.length() - 1);
                rec.put(f, String.valueOf(num(str(rec.get(f)), 0) + 1));
            }
        }
        lookup(rec, keys);
    }

    /** The f<coll.k keys: f copied from the first record of coll whose field k is the record's k (or h). */
    private void lookup(Map<String, Object> rec, List<String> keys) {
        for (String k : keys) {
            if (k.contains("=") || !k.contains("<")) continue;
            String[] at = k.substring(k.indexOf('<') + 1).split("\\.");
            String value = str(rec.get(at[at.length > 2 ? 2 : 1]));
            Map<String, Object> from = empty(value) ? null : first(store.getOrDefault(at[0], new ArrayList<>()), at[1], value);
            if (from != null && from.get(k.substring(0, k.indexOf('<'))) != null) rec.put(k.substring(0, k.indexOf('<')), from.get(k.substring(0, k.indexOf('<'))));
        }
    }

    /** The f/k keys: when the record's f is 1, the other records of coll with its k get f 0. */
    private static void single(List<Map<String, Object>> coll, Map<String, Object> rec, List<String> keys) {
        for (String k : keys) {
            if (!k.matches("\\w+/\\w+")) continue;
            String f = k.substring(0, k.indexOf('/')), by = k.substring(k.indexOf('/') + 1);
            if (!"1".equals(str(rec.get(f)))) continue;
            for (Map<String, Object> other : coll)
                if (other != rec && str(other.get(by)).equals(str(rec.get(by)))) other.put(f, "0");
        }
    }

    /** The reply with its records (data, or the lists of a list's data) as copies given the route's answer keys. */
    private Object present(Object reply, String[] route, Map<String, String> p) {
        List<String> keys = Arrays.asList(route).subList(Math.min(3, route.length), route.length);
        boolean any = false;
        for (String k : keys) any |= !k.contains("=") && k.matches(".*[<@#].*");
        if (any && reply instanceof Map && ((Map<String, Object>) reply).get("data") != null)
            ((Map<String, Object>) reply).put("data", view(((Map<String, Object>) reply).get("data"), keys, p));
        return reply;
    }

    private Object view(Object data, List<String> keys, Map<String, String> p) {
        if (data instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<Object>) data) out.add(view(o, keys, p));
            return out;
        }
        if (!(data instanceof Map)) return data;
        Map<String, Object> rec = new LinkedHashMap<>((Map<String, Object>) data);
        if (!rec.containsKey("id")) {
            for (Map.Entry<String, Object> e : rec.entrySet()) if (e.getValue() instanceof List) e.setValue(view(e.getValue(), keys, p));
            return rec;
        }
        lookup(rec, keys);
        for (String k : keys) {
            if (k.contains("=") || !k.matches("[\\w\\[\\]]+[@#]\\w+\\.\\w+(\\.\\w+)?")) continue;
            String f = k.split("[@#]")[0];
            String[] at = k.split("[@#]")[1].split("\\.");
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> r : store.getOrDefault(at[0], new ArrayList<>()))
                if (str(rec.get("id")).equals(str(r.get(at[1]))) && (at.length < 3 || (!empty(p.get(at[2])) && p.get(at[2]).equals(str(r.get(at[2]))))))
                    all.add(r);
            if (k.contains("#")) rec.put(f, all.isEmpty() ? 0 : 1);
            else if (f.endsWith("[]")) rec.put(f.substring(0, f.length() - 2), all);
            else rec.put(f, all.isEmpty() ? null : all.get(0));
        }
        return rec;
    }

    private synchronized String newId() {
        return String.valueOf(nextId++);
    }

    private static Map<String, Object> first(List<Map<String, Object>> coll, String field, String value) {
        for (Map<String, Object> rec : coll) if (value != null && value.equals(str(rec.get(field)))) return rec;
        return null;
    }

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 1);
        m.put("msg", "成功");
        m.put("data", data);
        return m;
    }

    private static Map<String, Object> error(String msg) {
        return error(0, msg);
    }

    private static Map<String, Object> error(int code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", null);
        return m;
    }

    private static String str(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return o == null ? "" : String.valueOf(o);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static double dbl(Object o) {
        try {
            return Double.parseDouble(str(o).trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static int num(String s, int dflt) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    private static void parseForm(String form, Map<String, String> p) {
        if (empty(form)) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            p.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Multipart body: text parts become params, a file part is kept in the upload folder as p.file (its URL). */
    private void parseMultipart(byte[] body, String boundary, Map<String, String> p) throws IOException {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, sep, 0);
        while (at >= 0) {
            int start = at + sep.length + 2, next = indexOf(body, sep, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = head.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=\"")) {
                String file = newId() + "_" + head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1").replaceAll("[^\\w.-]", "_");
                Files.write(new File(uploads, file).toPath(), content);
                p.put("file", baseUrl() + "uploads/" + file);
            } else {
                p.put(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** java ... StandInServer PORT DATAFILE [UPLOADDIR] */
    public static void main(String[] args) throws IOException {
        File uploads = args.length > 2 ? new File(args[2]) : Files.createTempDirectory("standin-uploads").toFile();
        new StandInServer(Integer.parseInt(args[0]), new File(args[1]), uploads);
    }
}
