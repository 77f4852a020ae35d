/*
 * Stand-in for the app's backend (a server that can't be had): see the class comment below.
 */
package backend;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the app's backend, which can't be had: the in-memory state of {@link BackendServer},
 * seeded from {@code /backend/sample-data.json} ("{base}" in it becomes the server's base URL).
 * Public so that a test can read an issued SMS code or set a user's VIP end date; no endpoint grants VIP.
 */
public class State {

    /** An account. {@code vipEnd} is the last VIP day (yyyy-MM-dd), null when never VIP. */
    public static class User {
        public String uid, unionid, wx_openid, phone, password, nickname, avatar;
        public String pet_name, pet_sex, pet_type, pet_birth, sex, birthday, vipEnd, token;

        public boolean isVip() {
            return vipEnd != null && !LocalDate.parse(vipEnd).isBefore(LocalDate.now());
        }
    }

    public static class Title {
        public String id, name, pic, type;
    }

    /** A content (album) of a title; {@code browse} counts addChannelBrowse calls. */
    public static class Content {
        public String id, topId, name, time, pic;
        public int browse;
        public final List<Video> videos = new ArrayList<>();
    }

    /** A video; {@code browse} counts addVideo_browse calls. */
    public static class Video {
        public String id, contentId, name, describe, alias, timeLength, pic, url;
        public int browse;
    }

    public static class Plan {
        public String vipId, vipMoney, vipName, vipDay, vipDescribe, vipUnit;
    }

    public static class FeedbackType {
        public int id;
        public String name;
    }

    public static class History {
        public String id, userId, videoId, playOften;
        public long time;
    }

    /** An order; nothing marks it paid (payments are stand-ins). */
    public static class Order {
        public String orderId, clientOrderId, userId, vipId, price, channel;
    }

    /** A robot-platform account. */
    public static class Robot {
        public String mid, password;
    }

    /** Generates {@code count} contents of {@code videos} videos each under title {@code topId}. */
    static class Series {
        String topId, name, desc;
        int count, videos;
    }

    public final Map<String, User> users = new ConcurrentHashMap<>();
    /** Phone → last issued SMS code (removed once used). */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** Robot account number → account. */
    public final Map<String, Robot> robots = new ConcurrentHashMap<>();
    public final Map<String, Content> contents = new LinkedHashMap<>();
    public final Map<String, Video> videos = new LinkedHashMap<>();
    public final Map<String, Order> orders = new ConcurrentHashMap<>();
    /** Uploaded file name → bytes, served under {@code <base>files/<name>}. */
    public final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    public final List<Map<String, Object>> feedbacks = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> pushes = new CopyOnWriteArrayList<>();
    public List<History> history = new CopyOnWriteArrayList<>();
    public List<Title> titles, petTitles;
    public List<Plan> plans;
    public List<FeedbackType> feedbackTypes;
    public List<Map<String, String>> about;
    public Map<String, String> splash;
    public Object dogChannel, catChannel;
    public String adVideo, dogLive, catLive;
    List<User> seedUsers;
    List<Series> series;
    private final AtomicInteger seq = new AtomicInteger(100);

    static State load(String baseUrl) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = State.class.getResourceAsStream("/backend/sample-data.json")) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
        String text = new String(out.toByteArray(), StandardCharsets.UTF_8).replace("{base}", baseUrl);
        State s = new Gson().fromJson(text, State.class);
        for (User u : s.seedUsers) {
            s.addUser(u);
        }
        s.history = new CopyOnWriteArrayList<>(s.history);
        int date = 0;
        for (Series se : s.series) {
            for (int i = 1; i <= se.count; i++) {
                Content c = new Content();
                c.topId = se.topId;
                c.id = se.topId + String.format("%02d", s.countContents(se.topId) + 1);
                c.name = se.count > 1 ? se.name + " " + i : se.name;
                c.time = LocalDate.of(2021, 3, 1).minusDays(date++).toString();
                c.pic = baseUrl + "img/c" + c.id + ".png";
                for (int k = 1; k <= se.videos; k++) {
                    Video v = new Video();
                    v.id = c.id + String.format("%02d", k);
                    v.contentId = c.id;
                    v.name = c.name + " 第" + k + "集";
                    v.describe = se.desc;
                    v.alias = c.name;
                    int sec = 90 + (v.id.hashCode() & 0xff);
                    v.timeLength = String.format("%02d:%02d", sec / 60, sec % 60);
                    v.pic = baseUrl + "img/v" + v.id + ".png";
                    v.url = baseUrl + "media/v" + v.id + ".mp4";
                    c.videos.add(v);
                    s.videos.put(v.id, v);
                }
                s.contents.put(c.id, c);
            }
        }
        return s;
    }

    private int countContents(String topId) {
        int n = 0;
        for (Content c : contents.values()) {
            if (c.topId.equals(topId)) {
                n++;
            }
        }
        return n;
    }

    /** Stores a user and its robot account {@code DOGTV_<unionid>} (password: MD5 of the account number). */
    void addUser(User u) {
        users.put(u.uid, u);
        if (u.unionid != null) {
            Robot r = new Robot();
            r.mid = "M" + u.uid;
            r.password = BackendServer.md5("DOGTV_" + u.unionid);
            robots.put("DOGTV_" + u.unionid, r);
        }
    }

    /** A new id, unique in this state. */
    String next() {
        return String.valueOf(seq.incrementAndGet());
    }

    User userByPhone(String phone) {
        for (User u : users.values()) {
            if (phone != null && phone.equals(u.phone)) {
                return u;
            }
        }
        return null;
    }

    User userByUnionid(String unionid) {
        for (User u : users.values()) {
            if (unionid != null && unionid.equals(u.unionid)) {
                return u;
            }
        }
        return null;
    }
}
