// 替代品 / stand-in: 应用后台 (renren-api / renren-admin) 的本地替身, not the real server.
// 从 data.json 和请求内容作答; 收到的请求体按路径保存, 上传的文件保存在内存里并可再用 GET 取回.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class BackendServer {
    private static final String API = "/renren-api/api/";
    private static final String UPLOAD = "/renren-admin/sys/oss/uploadApp";
    private static final List<String> ENDPOINTS = List.of("getfeatureList", "getAppInteface", "getAppProductBase",
            "getOaIdContent", "upDate/vpnAndTwoDot", "saveAppUserInfo", "saveShieldUser",
            "getAdLocationConfigurationInformation", "appUser/feedback/save", "getSysPdf");
    private static final List<String> TYPES = List.of("功能异常", "体验问题", "产品建议", "其他问题");
    private static final Pattern STATIC = Pattern.compile("/pages/[\\w-]+\\.html|/files/[\\w-]+\\.pdf");
    private static final Type MAP_TYPE = new TypeToken<Map<String, Object>>() {
    }.getType();
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final HttpServer server;
    private final JsonObject data;
    private final File dir;      // data.json 所在目录, 里面有 pages/ 和 files/
    private final String base;   // http://127.0.0.1:<port>
    private final Map<String, List<Map<String, Object>>> received = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();   // 路径 -> 上传的文件
    private final AtomicInteger uploadCount = new AtomicInteger();
    public final Set<String> failing = ConcurrentHashMap.newKeySet();   // 测试用: 这些接口回 HTTP 500

    private BackendServer(int port) throws IOException {
        File file = new File(System.getProperty("backend.data", "stubs/backend/data.json")).getAbsoluteFile();
        data = JsonParser.parseString(Files.readString(file.toPath(), UTF_8)).getAsJsonObject();
        dir = file.getParentFile();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println(server.base);   // HttpServer 的线程不是守护线程, 进程一直运行到被杀掉
    }

    // 发到该路径的每个请求体 (上传为 {"name":..,"size":..}), 按顺序
    public List<Map<String, Object>> received(String path) {
        return new ArrayList<>(received.getOrDefault(path, List.of()));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if ("GET".equals(ex.getRequestMethod())) {
                get(ex, path);
            } else if (!"POST".equals(ex.getRequestMethod())) {
                reply(ex, null);
            } else if (UPLOAD.equals(path)) {
                reply(ex, upload(ex, body));
            } else if (path.startsWith(API) && failing.contains(path.substring(API.length()))) {
                send(ex, 500, "text/plain", "server error".getBytes(UTF_8));
            } else if (path.startsWith(API) && ENDPOINTS.contains(path.substring(API.length()))) {
                JsonObject answer;
                try {
                    answer = api(path, GSON.fromJson(new String(body, UTF_8), MAP_TYPE));
                } catch (JsonParseException e) {
                    answer = error("请求体不是 JSON 对象: " + e.getMessage());
                }
                reply(ex, answer);
            } else {
                reply(ex, null);
            }
        } finally {
            ex.close();
        }
    }

    private JsonObject api(String path, Map<String, Object> req) {
        if (req == null) {
            req = new LinkedHashMap<>();
        }
        record(path, req);
        String name = path.substring(API.length());
        if (name.equals("saveShieldUser")) {
            return ok(null);
        }
        if (name.equals("getAdLocationConfigurationInformation")) {
            String agentId = str(req.get("agentId"));
            JsonElement list = data.getAsJsonObject("adConfig").get(agentId);
            return list == null ? error("没有渠道 " + agentId + " 的广告配置") : ok(list);
        }
        String pkg = str(req.get(name.equals("getAppProductBase") ? "packAgeName" : "packageName"));
        JsonObject app = data.getAsJsonObject("apps").getAsJsonObject(pkg);
        if (app == null) {
            return error("未知的应用包名: " + pkg);
        }
        switch (name) {
            case "getfeatureList":
                return ok(app.get("features"));
            case "getAppInteface":
                return ok(app.get("info"));
            case "getAppProductBase":
                JsonElement page = app.getAsJsonObject("productBase").get(str(req.get("type")));
                return page == null ? error("未知的类型 type=" + str(req.get("type")))
                        : ok(new JsonPrimitive(base + page.getAsString()));
            case "getOaIdContent":
                JsonObject cert = new JsonObject();
                cert.add("url", app.get("oaidCert"));
                return ok(cert);
            case "getSysPdf":
                JsonArray pdfs = app.getAsJsonArray("pdfs").deepCopy();
                for (JsonElement pdf : pdfs) {
                    JsonObject o = pdf.getAsJsonObject();
                    o.addProperty("url", base + o.get("url").getAsString());
                }
                return ok(pdfs);
            case "appUser/feedback/save":
                return feedback(req);
            default:   // upDate/vpnAndTwoDot, saveAppUserInfo: 已记录
                return ok(null);
        }
    }

    private JsonObject feedback(Map<String, Object> req) {
        String content = str(req.get("feedbackContennt"));
        String type = str(req.get("type"));
        String pics = str(req.get("picUrl"));
        if (content.codePointCount(0, content.length()) < 5) {
            return error("反馈内容至少 5 个字");
        }
        if (str(req.get("contactInformation")).isEmpty()) {
            return error("联系方式不能为空");
        }
        if (!TYPES.contains(type)) {
            return error("未知的问题类型: " + type);
        }
        if (!pics.isEmpty()) {
            for (String url : pics.split(",")) {
                if (!url.startsWith(base) || !uploads.containsKey(url.substring(base.length()))) {
                    return error("图片不是本服务上传的: " + url);
                }
            }
        }
        return ok(null);
    }

    // multipart/form-data, 部分 "name" 和 "file"; 按 ISO-8859-1 读, 字节一一对应
    private JsonObject upload(HttpExchange ex, byte[] body) {
        String contentType = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!contentType.startsWith("multipart/form-data") || !boundary.find()) {
            return error("不是 multipart/form-data 请求");
        }
        String name = null;
        String fileName = null;
        byte[] file = null;
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + boundary.group(1)))) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) {
                continue;   // 前导部分和结尾的 "--"
            }
            String head = new String(part.substring(0, sep).getBytes(ISO_8859_1), UTF_8);
            byte[] content = part.substring(sep + 4, part.length() - 2).getBytes(ISO_8859_1);
            Matcher partName = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(head);
            Matcher partFile = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            String key = partName.find() ? partName.group(1) : "";
            if (key.equals("name")) {
                name = new String(content, UTF_8);
            } else if (key.equals("file")) {
                file = content;
                fileName = partFile.find() ? partFile.group(1) : "file";
            }
        }
        if (file == null) {
            return error("缺少 file 部分");
        }
        name = name != null ? name : fileName;
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("name", name);
        info.put("size", file.length);
        record(UPLOAD, info);
        String path = "/uploads/" + uploadCount.incrementAndGet() + "_" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(path, file);
        JsonObject src = new JsonObject();
        src.addProperty("src", base + path);
        return ok(src);
    }

    private void get(HttpExchange ex, String path) throws IOException {
        byte[] bytes = uploads.get(path);
        String type = URLConnection.guessContentTypeFromName(path);
        File file = new File(dir, path.substring(1));
        if (bytes == null && STATIC.matcher(path).matches() && file.isFile()) {
            bytes = Files.readAllBytes(file.toPath());
            type = path.endsWith(".html") ? "text/html; charset=utf-8" : "application/pdf";
        }
        if (bytes == null) {
            send(ex, 404, "text/plain", "not found".getBytes(UTF_8));
        } else {
            send(ex, 200, type == null ? "application/octet-stream" : type, bytes);
        }
    }

    private void record(String path, Map<String, Object> body) {
        received.computeIfAbsent(path, k -> new CopyOnWriteArrayList<>()).add(body);
    }

    private static void reply(HttpExchange ex, JsonObject answer) throws IOException {
        if (answer == null) {
            send(ex, 404, "text/plain", "not found".getBytes(UTF_8));
        } else {
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject o = result(0, "success");
        o.add("data", data);
        return o;
    }

    private static JsonObject error(String msg) {
        return result(500, msg);
    }

    private static JsonObject result(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static String str(Object value) {
        return Objects.toString(value, "");
    }
}
