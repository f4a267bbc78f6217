/*
 * REPLACEMENT of the ShowAPI SDK (com.show.api.ShowApiRequest, not served here): a small HTTP client. It
 * posts the text parameters as a form (with showapi_appid and showapi_sign, the MD5 of the parameters
 * sorted by name, each name followed by its value, then the app secret) and answers the reply body as text;
 * when the request fails it answers a ShowAPI error reply ({"showapi_res_code":"-1",...}).
 * Setting: the system property xieyou.server (e.g. http://127.0.0.1:8080/) replaces the scheme, host and
 * port of the address it is given, so that the stand-in server on this machine answers it.
 */
package com.show.api;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

public class ShowApiRequest {

    private final String url;
    private final String appId;
    private final String appSecret;
    private final Map<String, String> params = new TreeMap<>();

    public ShowApiRequest(String url, String appId, String appSecret) {
        this.url = url;
        this.appId = appId;
        this.appSecret = appSecret;
    }

    public ShowApiRequest addTextPara(String name, String value) {
        params.put(name, value == null ? "" : value);
        return this;
    }

    /** Posts the parameters; answers the reply body, or a ShowAPI error reply when the request fails. */
    public String post() {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(address()).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(form().getBytes(StandardCharsets.UTF_8));
            }
            int status = conn.getResponseCode();
            InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
            String body = in == null ? "" : readAll(in);
            if (status >= 400 && !body.startsWith("{")) return error("HTTP " + status);
            return body;
        } catch (IOException e) {
            return error(e.toString());
        }
    }

    private String address() {
        String server = System.getProperty("xieyou.server");
        if (server == null || server.isEmpty()) return url;
        String path = url.replaceFirst("^[a-zA-Z]+://[^/]*/?", "");
        return (server.endsWith("/") ? server : server + "/") + path;
    }

    private String form() throws IOException {
        Map<String, String> all = new TreeMap<>(params);
        all.put("showapi_appid", appId);
        StringBuilder signed = new StringBuilder();
        for (Map.Entry<String, String> e : all.entrySet()) signed.append(e.getKey()).append(e.getValue());
        signed.append(appSecret);
        all.put("showapi_sign", md5(signed.toString()));
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> e : all.entrySet()) {
            if (form.length() > 0) form.append('&');
            form.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        return form.toString();
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream is = in) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            for (int n; (n = is.read(b)) > 0; ) buf.write(b, 0, n);
            return buf.toString("UTF-8");
        }
    }

    private static String error(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("showapi_res_code", "-1");
        reply.addProperty("showapi_res_error", message);
        reply.add("showapi_res_body", new JsonObject());
        return reply.toString();
    }
}
