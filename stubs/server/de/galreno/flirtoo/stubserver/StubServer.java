// Small working replacement of the app's server, for tests and local runs: every RetrofitService endpoint over HTTP and the pictures it hands out, data in memory (Store).
package de.galreno.flirtoo.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import de.galreno.flirtoo.stubserver.Store.Card;
import de.galreno.flirtoo.stubserver.Store.Invoice;
import de.galreno.flirtoo.stubserver.Store.Message;
import de.galreno.flirtoo.stubserver.Store.News;
import de.galreno.flirtoo.stubserver.Store.Picture;
import de.galreno.flirtoo.stubserver.Store.Sticker;
import de.galreno.flirtoo.stubserver.Store.User;
import de.galreno.flirtoo.stubserver.Store.Visit;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Start: {@code new StubServer().start(0)} returns the port (0 = any free one), {@code stop()} ends it;
 * {@code main} listens on the port of the system property {@code port} (default 8080). Binds 127.0.0.1 only.
 * Error answers: {"result":false,"code":N,"error":"text"} with HTTP status N; 401 = no valid session.
 */
public class StubServer {

    public static final String SESSION_COOKIE = "PHPSESSID";

    // Wire values of the R *_api_name strings; index = code - 1.
    static final String[] HAIR = {"black", "dark_brown", "brown", "light_brown", "dark_blond", "blond", "red", "grey", "white", "bald"};
    static final String[] SKIN = {"very_light", "light", "medium", "olive", "brown", "dark"};
    static final String[] EYES = {"blue", "light_blue", "dark_blue", "blue_grey", "grey", "green", "light_green", "green_grey",
            "hazel", "amber", "light_brown", "brown", "dark_brown", "black", "other"};
    static final String[] HEIGHT = {"under_160", "160_169", "170_179", "180_189", "190_199", "200_plus"};
    static final String[] WEIGHT = {"slim", "athletic", "average", "muscular", "few_extra_pounds", "curvy", "full_figured"};
    static final String[] WISH_GENDER = {null, "Mann", "Frau", "Beides"};
    // Coins per action, as the app's R.integer.action_*_cost shows them.
    static final int LIKE_COST = 5, KISS_COST = 10, HEART_COST = 20, INVITE_COST = 15, SUPER_FLIRT_COST = 100;
    // A text costs TEXT_COST coins per started TEXT_PART characters, as ChatComposeBoxView announces.
    static final int TEXT_COST = 8, TEXT_PART = 320;

    public final Store store = new Store();
    private final Gson gson = new Gson();
    private HttpServer http;

    public static void main(String[] args) {
        int port = new StubServer().start(Integer.getInteger("port", 8080));
        System.out.println("Server replacement listening on http://127.0.0.1:" + port);
    }

    public int start(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        http.createContext("/", this::serve);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    /** A refusal: answered with this HTTP status and the error body. */
    static class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One request: its parameters (query and form body), session token, and a session to open. */
    class Call {
        final String path;
        final Map<String, String> params = new HashMap<>();
        String token, newToken;

        Call(HttpExchange ex) throws IOException {
            path = ex.getRequestURI().getPath();
            parse(ex.getRequestURI().getRawQuery());
            parse(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
            String cookies = ex.getRequestHeaders().getFirst("Cookie");
            if (cookies != null) {
                for (String c : cookies.split(";")) {
                    String[] kv = c.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals(SESSION_COOKIE)) token = kv[1];
                }
            }
        }

        private void parse(String form) throws IOException {
            if (form == null || form.isEmpty()) return;
            for (String pair : form.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }

        User me() {
            User u = store.sessionUser(token);
            if (u == null) throw new Fail(401, "Your session has expired. Please log in again.");
            return u;
        }

        String str(String name) {
            String v = params.get(name);
            return v == null || v.trim().isEmpty() ? null : v.trim();
        }

        String need(String name) {
            String v = str(name);
            if (v == null) throw new Fail(400, "Missing " + name);
            return v;
        }

        Integer num(String name) {
            String v = str(name);
            try {
                return v == null ? null : Integer.valueOf(v);
            } catch (NumberFormatException e) {
                throw new Fail(400, "Invalid " + name);
            }
        }

        long id(String name) {
            try {
                return Long.parseLong(need(name));
            } catch (NumberFormatException e) {
                throw new Fail(400, "Invalid " + name);
            }
        }

        void login(User u) {
            newToken = store.openSession(u.id);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        // Picture paths as the app asks for them, after its host (some callers add a second slash, which
        // URI.getPath would take for the start of a host).
        String picturePath = ex.getRequestURI().toString().replaceAll("[?#].*", "").replaceAll("/+", "/");
        byte[] image = null;
        if ("GET".equals(ex.getRequestMethod())) {
            synchronized (store) {
                image = picture(picturePath);
            }
        }
        if (image != null) {
            ex.getResponseHeaders().add("Content-Type", picturePath.endsWith(".png") ? "image/png" : "image/jpeg");
            ex.sendResponseHeaders(200, image.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(image);
            }
            return;
        }
        int status = 200;
        JsonObject body;
        Call call = null;
        try {
            call = new Call(ex);
            synchronized (store) {
                body = route(call);
            }
            if (!body.has("result")) body.addProperty("result", true);
        } catch (Fail f) {
            status = f.status;
            body = error(f.status, f.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            body = error(500, "Server error: " + e);
        }
        if (call != null && call.newToken != null) {
            ex.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + call.newToken + "; Path=/");
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("result", false);
        o.addProperty("code", code);
        o.addProperty("error", message);
        return o;
    }

    private JsonObject route(Call c) {
        switch (c.path) {
            // accounts
            case "/login": return login(c);
            case "/socialMediaLogin": return socialLogin(c);
            case "/logout": c.me(); store.sessions.remove(c.token); return new JsonObject();
            case "/user/register": return register(c);
            case "/user/socialMediaRegister": return socialRegister(c);
            case "/user/registerGuid": return registerGuid(c);
            case "/user/forgotPassword": return forgotPassword(c);
            case "/user/changePassword": return changePassword(c);
            case "/user/checkName": return check(nameProblem(c.str("name"), null));
            case "/user/plzExists": return check(Store.locate(c.str("plz"), c.str("geodb_parent")) == null ? "This postcode does not exist" : null);
            case "/user/changeUsername": return changeUsername(c);
            case "/user/delete": store.removeUser(c.me().id); return new JsonObject();
            // profiles and search
            case "/user/getFilter": return getFilter(c.me());
            case "/user/editManhunt": return editManhunt(c);
            case "/user/search": return search(c);
            case "/user/getMemberOfTheWeek": return obj("profil", profiles(c.me(), membersOfTheWeek(c.me())));
            case "/user/getPartner": return obj("profil", profiles(c.me(), partners(c.me())));
            case "/user/setMemberOfTheWeek": return setMemberOfTheWeek(c.me());
            case "/user/profil": return ownProfile(c.me());
            case "/user/view": return viewProfile(c);
            case "/user/edit": return editProfile(c);
            case "/user/dashboard": return obj("mow", profiles(c.me(), membersOfTheWeek(c.me())), "partner", profiles(c.me(), partners(c.me())));
            case "/user/getCoins": return obj("credits", c.me().credits);
            // contacts
            case "/contact/getFavorites": return obj("favorites", profiles(c.me(), users(c.me().favourites)));
            case "/contact/getFriends": return obj("friends", profiles(c.me(), users(c.me().friends)));
            case "/contact/getBlacklist": return obj("blacklist", profiles(c.me(), users(c.me().blocked)));
            case "/contact/getVisitors": return visitors(c.me());
            case "/contact/declareFavorite": c.me().favourites.add(other(c, "contact_id").id); return new JsonObject();
            case "/contact/deleteFavorite": c.me().favourites.remove(c.id("contact_id")); return new JsonObject();
            case "/contact/deleteFriend": return deleteFriend(c);
            case "/user/blockUser": return block(c);
            case "/user/unblock": c.me().blocked.remove(c.id("contact_id")); return new JsonObject();
            // messages
            case "/message/getPresentList": c.me(); return obj("list", stickers());
            case "/message/getMessages": return dialogs(c.me());
            case "/message/getNews": return news(c.me());
            case "/message/dialog": return dialog(c);
            case "/message/send": return send(c);
            case "/message/sendCredits": return sendCredits(c);
            case "/message/invite": return invite(c);
            case "/message/accept": return answerInvitation(c, true);
            case "/message/decline": return answerInvitation(c, false);
            case "/message/deleteDialouge": return deleteDialog(c);
            case "/message/delete": return deleteMessage(c);
            // photos
            case "/photo": return photos(c);
            case "/photo/upload": return upload(c);
            case "/photo/setProfilPic": return setProfilePicture(c);
            case "/photo/unHidePicture": ownPicture(c).friendsOnly = false; return new JsonObject();
            case "/photo/hidePicture": ownPicture(c).friendsOnly = true; return new JsonObject();
            case "/photo/delete": return deletePicture(c);
            // payments
            case "/payment/canBuyTrial": return obj("canBuy", canBuyTrial(c.me()));
            case "/payment/info": return paymentInfo(c.me());
            case "/payment/create": return createInvoice(c);
            case "/payment/verify": return verifyInvoice(c);
            // card game
            case "/games/cards": return cards(c.me());
            case "/games/drawCard": return drawCard(c.me());
            case "/games/honor": return honor(c);
            default: throw new Fail(404, "Unknown address " + c.path);
        }
    }

    // ---------------- accounts ----------------

    private JsonObject login(Call c) {
        User u = store.userByName(c.need("name"));
        if (u == null || !u.password.equals(c.need("password"))) throw new Fail(403, "Wrong user name or password");
        return loggedIn(c, u);
    }

    private JsonObject socialLogin(Call c) {
        String provider = c.need("provider"), token = c.need("token");
        for (User u : store.users.values()) {
            if (provider.equals(u.provider) && token.equals(u.providerToken)) return loggedIn(c, u);
        }
        throw new Fail(404, "No account is registered with this " + provider + " login. Please register first.");
    }

    private JsonObject loggedIn(Call c, User u) {
        c.login(u);
        JsonObject o = obj("firstLogin", u.firstLogin);
        u.firstLogin = false;
        return o;
    }

    private JsonObject register(Call c) {
        String name = c.need("name"), email = c.need("email");
        String problem = nameProblem(name, null);
        if (problem != null) throw new Fail(400, problem);
        if (!c.need("password").equals(c.need("password2"))) throw new Fail(400, "The passwords do not match");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "Invalid e-mail address");
        if (!email.equalsIgnoreCase(c.need("confirmemail"))) throw new Fail(400, "The e-mail addresses do not match");
        if (store.userByEmail(email) != null) throw new Fail(400, "This e-mail address is already registered");
        requireTerms(c);
        String country = String.valueOf(c.num("countryCode"));
        String plz = requirePostcode(c.need("plz"), country);
        String gender = genderFromEnglish(c.need("gender"));
        int wish = "men".equals(c.need("wishGender")) ? 1 : "women".equals(c.need("wishGender")) ? 2 : 3;
        LocalDate birthday;
        try {
            birthday = LocalDate.of(c.num("year"), c.num("month"), c.num("day"));
        } catch (DateTimeException | NullPointerException e) {
            throw new Fail(400, "Invalid date of birth");
        }
        if (java.time.Period.between(birthday, LocalDate.now()).getYears() < 18) throw new Fail(400, "You must be at least 18 years old");
        User u = store.user(store.addUser(name, c.need("password"), email, gender, birthday, plz));
        u.country = country;
        u.filter.gender = wish;
        c.login(u);
        return new JsonObject();
    }

    private JsonObject socialRegister(Call c) {
        String provider = c.need("provider"), token = c.need("token");
        for (User u : store.users.values()) {
            if (provider.equals(u.provider) && token.equals(u.providerToken)) throw new Fail(400, "This account is already registered");
        }
        requireTerms(c);
        String country = String.valueOf(c.num("countryCode"));
        String plz = requirePostcode(c.need("plz"), country);
        User u = store.user(store.addUser("", null, null, "Mann", LocalDate.of(1990, 1, 1), plz));
        u.name = "User" + u.id;
        u.country = country;
        u.provider = provider;
        u.providerToken = token;
        c.login(u);
        return new JsonObject();
    }

    private void requireTerms(Call c) {
        if (!"yes".equals(c.str("agb"))) throw new Fail(400, "Please accept the terms and conditions");
    }

    private String requirePostcode(String plz, String country) {
        if (Store.locate(plz, country) == null) throw new Fail(400, "This postcode does not exist");
        return plz;
    }

    private static String genderFromEnglish(String gender) {
        if ("men".equals(gender)) return "Mann";
        if ("women".equals(gender)) return "Frau";
        throw new Fail(400, "Invalid gender");
    }

    private JsonObject registerGuid(Call c) {
        User me = c.me();
        String guid = c.need("guid");
        c.need("os");
        if (!me.deviceIds.contains(guid)) me.deviceIds.add(guid);
        return new JsonObject();
    }

    private JsonObject forgotPassword(Call c) {
        User u = store.userByEmail(c.need("email"));
        if (u == null) throw new Fail(404, "No account is registered with this e-mail address");
        StringBuilder password = new StringBuilder();
        for (int i = 0; i < 10; i++) password.append("abcdefghkmnpqrstuvwxyz23456789".charAt(store.random.nextInt(30)));
        u.password = password.toString();
        store.outbox.add(new String[]{u.email, "Your new password: " + u.password});
        return new JsonObject();
    }

    private JsonObject changePassword(Call c) {
        User me = c.me();
        if (me.password == null || !me.password.equals(c.need("password"))) throw new Fail(403, "The current password is wrong");
        if (!c.need("newPassword").equals(c.need("newPassword2"))) throw new Fail(400, "The new passwords do not match");
        me.password = c.need("newPassword");
        return new JsonObject();
    }

    /** Why a user name can't be taken (by anyone but {@code self}), or null when it is free. */
    private String nameProblem(String name, User self) {
        if (name == null || name.length() < 3) return "The name must have at least 3 characters";
        User owner = store.userByName(name);
        return owner != null && owner != self ? "This name is already taken" : null;
    }

    /** Answer of the checks whose caller reads the body: HTTP 200, result false with the reason. */
    private static JsonObject check(String problem) {
        return problem == null ? new JsonObject() : error(400, problem);
    }

    private JsonObject changeUsername(Call c) {
        User me = c.me();
        String name = c.str("newUsername");
        String problem = nameProblem(name, me);
        if (problem == null) me.name = name;
        return check(problem);
    }

    // ---------------- profiles and search ----------------

    private JsonObject getFilter(User me) {
        Store.Filter f = me.filter;
        return obj("manhunt", obj("gender", WISH_GENDER[f.gender], "size", code(HEIGHT, f.size), "weight", code(WEIGHT, f.weight),
                "eyeColor", code(EYES, f.eyeColor), "skinColor", code(SKIN, f.skinColor), "hairColor", code(HAIR, f.hairColor),
                "distance", f.distance, "minAge", f.minAge, "maxAge", f.maxAge));
    }

    private JsonObject editManhunt(Call c) {
        Store.Filter f = c.me().filter;
        int minAge = or(c.num("minAge"), f.minAge), maxAge = or(c.num("maxAge"), f.maxAge);
        if (minAge > maxAge) throw new Fail(400, "The minimum age is above the maximum age");
        Integer gender = c.num("gender");
        if (gender != null && (gender < 1 || gender > 3)) throw new Fail(400, "Invalid gender");
        f.gender = or(gender, f.gender);
        f.size = checked(c, "size", HEIGHT, f.size);
        f.weight = checked(c, "weight", WEIGHT, f.weight);
        f.eyeColor = checked(c, "eyeColor", EYES, f.eyeColor);
        f.skinColor = checked(c, "skinColor", SKIN, f.skinColor);
        f.hairColor = checked(c, "hairColor", HAIR, f.hairColor);
        f.distance = or(c.num("distance"), f.distance);
        f.minAge = minAge;
        f.maxAge = maxAge;
        return new JsonObject();
    }

    private JsonObject editProfile(Call c) {
        User me = c.me();
        me.hairColor = checked(c, "hairColor", HAIR, me.hairColor);
        me.eyeColor = checked(c, "eyeColor", EYES, me.eyeColor);
        me.skinColor = checked(c, "skinColor", SKIN, me.skinColor);
        me.size = checked(c, "size", HEIGHT, me.size);
        me.weight = checked(c, "weight", WEIGHT, me.weight);
        if (c.params.containsKey("profiltext")) me.profileText = c.params.get("profiltext");
        return new JsonObject();
    }

    private static int checked(Call c, String name, String[] values, int current) {
        Integer v = c.num(name);
        if (v != null && (v < 1 || v > values.length)) throw new Fail(400, "Invalid " + name);
        return or(v, current);
    }

    private static int or(Integer v, int current) {
        return v == null ? current : v;
    }

    private static String code(String[] values, int code) {
        return code < 1 || code > values.length ? null : values[code - 1];
    }

    private JsonObject search(Call c) {
        User me = c.me();
        String name = c.str("name"), gender = c.str("gender"), country = c.str("geodb_parent"), plz = c.str("plz");
        Integer minAge = c.num("minAge"), maxAge = c.num("maxAge"), distance = c.num("distance");
        boolean withPicture = "yes".equals(c.str("withPicture"));
        User origin = me;
        if (plz != null) {
            origin = new User();
            origin.plz = plz;
            origin.country = country != null ? country : me.country;
        }
        List<User> found = new ArrayList<>();
        for (User u : visibleUsers(me)) {
            Float d = Store.distance(origin, u);
            if ((name == null || u.name.toLowerCase().contains(name.toLowerCase()))
                    && (gender == null || "both".equals(gender) || u.gender.equals(genderFromEnglish(gender)))
                    && (minAge == null || u.age() >= minAge) && (maxAge == null || u.age() <= maxAge)
                    && (country == null || country.equals(u.country))
                    && (distance == null || (d != null && d <= distance))
                    && (!withPicture || u.profilePicId != null)) {
                found.add(u);
            }
        }
        return obj("user", profiles(me, found), "length", found.size());
    }

    /** Everyone but me, without users I blocked or who blocked me. */
    private List<User> visibleUsers(User me) {
        List<User> result = new ArrayList<>();
        for (User u : store.users.values()) {
            if (u != me && !me.blocked.contains(u.id) && !u.blocked.contains(me.id)) result.add(u);
        }
        return result;
    }

    private List<User> membersOfTheWeek(User me) {
        List<User> result = new ArrayList<>();
        for (User u : visibleUsers(me)) if (u.memberOfTheWeek) result.add(u);
        return result;
    }

    /** Partner suggestions: users who fit my search filter's gender, age range and distance. */
    private List<User> partners(User me) {
        Store.Filter f = me.filter;
        List<User> result = new ArrayList<>();
        for (User u : visibleUsers(me)) {
            Float d = Store.distance(me, u);
            if ((f.gender == 3 || u.gender.equals(WISH_GENDER[f.gender])) && u.age() >= f.minAge && u.age() <= f.maxAge
                    && (d == null || d <= f.distance)) {
                result.add(u);
            }
        }
        return result;
    }

    private JsonObject setMemberOfTheWeek(User me) {
        if (me.memberOfTheWeek) throw new Fail(400, "You are already a super flirt");
        pay(me, SUPER_FLIRT_COST, "Superflirt", "");
        me.memberOfTheWeek = true;
        return new JsonObject();
    }

    private JsonObject ownProfile(User me) {
        int favourited = 0, kisses = 0, likes = 0, in = 0, out = 0, presents = 0, pictures = 0;
        for (User u : store.users.values()) if (u.favourites.contains(me.id)) favourited++;
        for (Message m : store.messages.values()) {
            if (m.to == me.id && m.type == 2) kisses++;
            if (m.to == me.id && m.type == 3) likes++;
            if (m.to == me.id && m.type == 1) in++;
            if (m.from == me.id && m.type == 1) out++;
        }
        for (int n : me.giftsReceived.values()) presents += n;
        for (Picture p : store.pictures.values()) if (p.ownerId == me.id) pictures++;
        JsonObject o = userProfile(me, me);
        o.add("statistics", obj("visitors", me.visits.size(), "favorites", favourited, "friends", me.friends.size(),
                "kisses", kisses, "nudges", likes, "presents", presents, "pictures", pictures,
                "messages", obj("ins", in, "out", out, "total", in + out)));
        return o;
    }

    private JsonObject viewProfile(Call c) {
        User me = c.me(), u = other(c, "user_id");
        if (u.blocked.contains(me.id)) throw new Fail(403, "This profile is not available");
        Visit v = u.visits.remove(me.id);
        if (v == null) {
            v = new Visit();
            v.visitorId = me.id;
        }
        v.count++;
        v.time = System.currentTimeMillis();
        u.visits.put(me.id, v);
        int messages = 0, gifts = 0;
        for (Message m : store.messages.values()) {
            if (!m.hiddenFor.contains(me.id) && (m.from == me.id && m.to == u.id || m.from == u.id && m.to == me.id)) messages++;
        }
        for (int n : u.giftsReceived.values()) gifts += n;
        JsonObject o = userProfile(me, u);
        o.add("statistics", obj("friends", me.friends.contains(u.id), "favorite", me.favourites.contains(u.id),
                "messages", messages, "gifts", gifts));
        return o;
    }

    /** UserProfileAPI: user, credits (own only), pictures, firstLogin, isSuperflirt. */
    private JsonObject userProfile(User me, User u) {
        JsonObject user = obj("loggedIn", loggedIn(u), "activated", "yes", "id", u.id, "name", u.name, "age", String.valueOf(u.age()),
                "gender", u.gender, "plz", u.plz, "eyeColor", code(EYES, u.eyeColor), "hairColor", code(HAIR, u.hairColor),
                "skinColor", code(SKIN, u.skinColor), "size", code(HEIGHT, u.size), "weight", code(WEIGHT, u.weight),
                "geodb_parent", u.country, "starsign", Store.starsign(u.birthday), "profiltext", u.profileText,
                "distance", me == u ? null : shownDistance(me, u));
        return obj("user", user, "credits", me == u ? u.credits : 0, "pictures", pictureSizes(u.profilePicId),
                "firstLogin", u.firstLogin, "isSuperflirt", u.memberOfTheWeek);
    }

    private String loggedIn(User u) {
        return store.isOnline(u.id) ? "yes" : "no";
    }

    /** PictureAPI: the paths of one picture in every size (all null without a picture). */
    private static JsonObject pictureSizes(Long picId) {
        JsonObject o = new JsonObject();
        if (picId != null) {
            for (String size : new String[]{"small", "medium", "hd", "profil"}) o.addProperty(size, "/pictures/" + picId + "_" + size + ".jpg");
        }
        return o;
    }

    /** ProfileAPI entries as the viewer sees them. */
    private JsonArray profiles(User viewer, Iterable<User> users) {
        JsonArray a = new JsonArray();
        for (User u : users) a.add(profile(viewer, u));
        return a;
    }

    private JsonObject profile(User viewer, User u) {
        Integer d = shownDistance(viewer, u);
        JsonObject o = obj("id", u.id, "name", u.name, "loggedIn", loggedIn(u), "plz", u.plz, "geodb_parent", u.country,
                "gender", u.gender, "age", u.age(), "favorite", viewer.favourites.contains(u.id),
                "distance", d == null ? null : String.valueOf(d));
        if (u.profilePicId != null) {
            o.addProperty("profilpic", "/pictures/" + u.profilePicId + "_profil.jpg");
            o.add("picture", userPicture(store.pictures.get(u.profilePicId)));
        }
        return o;
    }

    /** Whole kilometres between two users, at least 1, as lists and profiles answer them; null when unknown. */
    private static Integer shownDistance(User a, User b) {
        Float d = Store.distance(a, b);
        return d == null ? null : Math.max(1, Math.round(d));
    }

    private List<User> users(Iterable<Long> ids) {
        List<User> result = new ArrayList<>();
        for (Long id : ids) if (store.users.containsKey(id)) result.add(store.users.get(id));
        return result;
    }

    /** The user named by a parameter; 404 when there is none, 400 for oneself. */
    private User other(Call c, String param) {
        User me = c.me(), u = store.users.get(c.id(param));
        if (u == null) throw new Fail(404, "This user does not exist");
        if (u == me) throw new Fail(400, "Not possible with your own profile");
        return u;
    }

    // ---------------- contacts ----------------

    private JsonObject visitors(User me) {
        List<Visit> visits = new ArrayList<>(me.visits.values());
        visits.sort((a, b) -> Long.compare(b.time, a.time));
        JsonArray a = new JsonArray();
        for (Visit v : visits) {
            User u = store.users.get(v.visitorId);
            if (u == null || me.blocked.contains(u.id)) continue;
            JsonObject o = profile(me, u);
            o.addProperty("visitorTime", date(v.time));
            o.addProperty("visitedBy", v.count);
            a.add(o);
        }
        return obj("visitors", a, "length", a.size());
    }

    private JsonObject deleteFriend(Call c) {
        User me = c.me(), u = other(c, "contact_id");
        me.friends.remove(u.id);
        u.friends.remove(me.id);
        return new JsonObject();
    }

    private JsonObject block(Call c) {
        User me = c.me(), u = other(c, "contact_id");
        me.blocked.add(u.id);
        me.favourites.remove(u.id);
        me.friends.remove(u.id);
        u.friends.remove(me.id);
        me.invitedBy.remove(u.id);
        return new JsonObject();
    }

    // ---------------- messages ----------------

    private JsonArray stickers() {
        JsonArray a = new JsonArray();
        for (Sticker s : store.stickers.values()) a.add(obj("id", s.id, "picture", s.picture, "price", s.price, "textVal", s.name));
        return a;
    }

    private List<Message> visibleMessages(User me, Long contactId) {
        List<Message> result = new ArrayList<>();
        for (Message m : store.messages.values()) {
            boolean mine = m.from == me.id || m.to == me.id;
            if (mine && !m.hiddenFor.contains(me.id) && (contactId == null || m.from == contactId || m.to == contactId)) result.add(m);
        }
        result.sort((a, b) -> Long.compare(b.id, a.id));
        return result;
    }

    /** One entry per contact: the newest message, with counts and the contact's profile data. */
    private JsonObject dialogs(User me) {
        Map<Long, JsonObject> byContact = new java.util.LinkedHashMap<>();
        for (Message m : visibleMessages(me, null)) {
            long contactId = m.from == me.id ? m.to : m.from;
            JsonObject o = byContact.get(contactId);
            if (o == null) {
                User u = store.users.get(contactId);
                JsonArray pictures = new JsonArray();
                if (u.profilePicId != null) pictures.add(pictureSizes(u.profilePicId));
                o = obj("contactId", contactId, "name", u.name, "age", u.age(), "gender", u.gender, "geodb_parent", u.country,
                        "loggedIn", loggedIn(u), "picture", u.profilePicId == null ? null : "/pictures/" + u.profilePicId + "_small.jpg",
                        "pictures", pictures, "sendby", m.from, "sendto", m.to, "subject", "", "content", m.content,
                        "textVal", messageText(m), "gift", m.type == 1 ? null : m.type, "date", date(m.time),
                        "timestamp", m.time / 1000, "wasRead", m.read ? "yes" : "no",
                        "state", m.from == me.id ? "send" : m.read ? "read" : "new", "anzahl", 0, "ungelesen", 0);
                byContact.put(contactId, o);
            }
            o.addProperty("anzahl", o.get("anzahl").getAsInt() + 1);
            if (m.to == me.id && !m.read) o.addProperty("ungelesen", o.get("ungelesen").getAsInt() + 1);
        }
        JsonArray a = new JsonArray();
        for (JsonObject o : byContact.values()) a.add(o);
        return obj("messages", a);
    }

    private String messageText(Message m) {
        switch (m.type) {
            case 1: return m.content;
            case 2: return "Kiss";
            case 3: return "Like";
            case 4: return "Friend invitation";
            case 11: return "Heart";
            default:
                Sticker s = store.stickers.get((long) m.type);
                return s == null ? "Gift" : s.name;
        }
    }

    private String messagePicture(Message m) {
        switch (m.type) {
            case 1: return null;
            case 2: return "/messages/kiss.png";
            case 3: return "/messages/like.png";
            case 4: return "/messages/invitation.png";
            case 11: return "/messages/heart.png";
            default:
                Sticker s = store.stickers.get((long) m.type);
                return s == null ? null : s.picture;
        }
    }

    private JsonObject news(User me) {
        JsonArray a = new JsonArray();
        for (News n : store.news.values()) {
            if (n.userId == me.id) {
                a.add(obj("id", n.id, "subject", n.subject, "content", n.content, "date", date(n.time)));
            }
        }
        return obj("messages", a);
    }

    /** One page of a chat, newest first: below first_id when given, at most length messages. Marks them read. */
    private JsonObject dialog(Call c) {
        User me = c.me();
        long contactId = c.id("contact_id");
        Long firstId = c.str("first_id") == null ? null : c.id("first_id");
        Integer length = c.num("length");
        JsonArray a = new JsonArray();
        for (Message m : visibleMessages(me, contactId)) {
            if (firstId != null && m.id >= firstId) continue;
            if (length != null && a.size() >= length) break;
            if (m.to == me.id) m.read = true;
            a.add(obj("id", m.id, "sendby", m.from, "typeOf", m.type, "content", m.content,
                    "picture", messagePicture(m), "date", date(m.time)));
        }
        return obj("messages", a);
    }

    private User receiver(Call c) {
        User me = c.me(), u = other(c, "sendto");
        if (u.blocked.contains(me.id)) throw new Fail(403, "This user does not accept messages from you");
        return u;
    }

    private JsonObject send(Call c) {
        User me = c.me(), to = receiver(c);
        int type = c.num("typeOf") == null ? 1 : c.num("typeOf");
        String text = c.str("message");
        switch (type) {
            case 1:
                if (text == null) throw new Fail(400, "The message is empty");
                pay(me, TEXT_COST * ((c.params.get("message").length() + TEXT_PART - 1) / TEXT_PART), "Message", to.name);
                break;
            case 2: pay(me, KISS_COST, "Kiss", to.name); break;
            case 3: pay(me, LIKE_COST, "Like", to.name); break;
            case 11: pay(me, HEART_COST, "Heart", to.name); break;
            default:
                Sticker s = store.stickers.get((long) type);
                if (s == null) throw new Fail(400, "Unknown gift");
                pay(me, s.price, "Gift", s.name);
                to.giftsReceived.merge(s.id, 1, Integer::sum);
        }
        store.addMessage(me.id, to.id, type, type == 1 ? text : null);
        return new JsonObject();
    }

    /** Takes coins from the user and records it in the history; 402 when the balance is too low. */
    private void pay(User u, int coins, String action, String name) {
        if (u.credits < coins) throw new Fail(402, "You do not have enough coins");
        u.credits -= coins;
        store.addHistory(u, action, name, 1, -coins);
    }

    private JsonObject sendCredits(Call c) {
        User me = c.me(), to = receiver(c);
        Integer credits = c.num("credits");
        if (credits == null || credits <= 0) throw new Fail(400, "Invalid number of coins");
        pay(me, credits, "Coins sent", to.name);
        to.credits += credits;
        store.addHistory(to, "Coins received", me.name, 1, credits);
        return new JsonObject();
    }

    private JsonObject invite(Call c) {
        User me = c.me(), to = receiver(c);
        if (me.friends.contains(to.id)) throw new Fail(400, "You are already friends");
        if (to.invitedBy.contains(me.id)) throw new Fail(400, "You have already sent an invitation");
        pay(me, INVITE_COST, "Friend invitation", to.name);
        to.invitedBy.add(me.id);
        store.addMessage(me.id, to.id, 4, null);
        return new JsonObject();
    }

    private JsonObject answerInvitation(Call c, boolean accept) {
        User me = c.me(), from = other(c, "sendto");
        if (!me.invitedBy.remove(from.id)) throw new Fail(404, "There is no invitation from this user");
        if (accept) {
            me.friends.add(from.id);
            from.friends.add(me.id);
        }
        return new JsonObject();
    }

    private JsonObject deleteDialog(Call c) {
        User me = c.me();
        for (Message m : visibleMessages(me, c.id("contact_id"))) m.hiddenFor.add(me.id);
        return new JsonObject();
    }

    private JsonObject deleteMessage(Call c) {
        User me = c.me();
        long id = c.id("msg_id");
        Message m = store.messages.get(id);
        News n = store.news.get(id);
        if (m != null && (m.from == me.id || m.to == me.id)) {
            m.hiddenFor.add(me.id);
        } else if (n != null && n.userId == me.id) {
            store.news.remove(id);
        } else {
            throw new Fail(404, "This message does not exist");
        }
        return new JsonObject();
    }

    // ---------------- photos ----------------

    private JsonObject photos(Call c) {
        User me = c.me(), owner = store.users.get(c.id("contact_id"));
        if (owner == null) throw new Fail(404, "This user does not exist");
        boolean seesHidden = owner == me || owner.friends.contains(me.id);
        if (c.str("pic_id") != null) {
            Picture p = store.pictures.get(c.id("pic_id"));
            if (p == null || p.ownerId != owner.id || (p.friendsOnly && !seesHidden)) throw new Fail(404, "This picture does not exist");
            return userPicture(p);
        }
        JsonArray a = new JsonArray();
        for (Picture p : store.pictures.values()) {
            if (p.ownerId == owner.id && (!p.friendsOnly || seesHidden)) a.add(userPicture(p));
        }
        return obj("pictures", a);
    }

    /** UserPictureAPI. */
    private JsonObject userPicture(Picture p) {
        User owner = store.users.get(p.ownerId);
        return obj("pic_id", p.id, "filename", "/pictures/" + p.id + "_profil.jpg",
                "choosed", owner != null && Long.valueOf(p.id).equals(owner.profilePicId), "friendsonly", p.friendsOnly);
    }

    private JsonObject upload(Call c) {
        User me = c.me();
        byte[] data;
        try {
            data = Base64.getMimeDecoder().decode(c.need("picture"));
        } catch (IllegalArgumentException e) {
            throw new Fail(400, "The picture could not be read");
        }
        if (data.length == 0) throw new Fail(400, "The picture is empty");
        return obj("pic_id", store.addPicture(me.id, data));
    }

    private Picture ownPicture(Call c) {
        User me = c.me();
        Picture p = store.pictures.get(c.id("pic_id"));
        if (p == null || p.ownerId != me.id) throw new Fail(404, "This picture does not exist");
        return p;
    }

    private JsonObject setProfilePicture(Call c) {
        if (c.id("pic_id") == -1) {
            c.me().profilePicId = null;
        } else {
            Picture p = ownPicture(c);
            c.me().profilePicId = p.id;
        }
        return new JsonObject();
    }

    private JsonObject deletePicture(Call c) {
        Picture p = ownPicture(c);
        store.pictures.remove(p.id);
        if (Long.valueOf(p.id).equals(c.me().profilePicId)) c.me().profilePicId = null;
        return new JsonObject();
    }

    // ---------------- payments ----------------

    /** The trial package is for users who have never completed a payment. */
    private boolean canBuyTrial(User me) {
        for (Invoice i : store.invoices.values()) if (i.userId == me.id && i.paid) return false;
        return true;
    }

    private JsonObject paymentInfo(User me) {
        JsonArray gifts = new JsonArray();
        for (Map.Entry<Long, Integer> e : me.giftsReceived.entrySet()) {
            Sticker s = store.stickers.get(e.getKey());
            gifts.add(obj("id", String.valueOf(e.getKey()), "anzahl", e.getValue(), "name", s == null ? "" : s.name));
        }
        JsonArray history = new JsonArray();
        for (Store.HistoryEntry h : me.history) history.add(obj("aktion", h.action, "name", h.name, "anzahl", h.count, "credits", h.credits));
        return obj("credits", me.credits, "gifts", gifts, "history", history);
    }

    private JsonObject createInvoice(Call c) {
        User me = c.me();
        Integer packageId = c.num("package_id");
        if (packageId == null || packageId < 1 || packageId > 7) throw new Fail(400, "Unknown coins package");
        Invoice i = new Invoice();
        i.id = store.newId();
        i.userId = me.id;
        i.packageId = packageId;
        i.provider = c.need("provider");
        store.invoices.put(i.id, i);
        return invoice(i);
    }

    /**
     * Marks an invoice paid, and grants its coins, only when the payment service confirms the token.
     * No payment service is reachable here, so nothing confirms and invoices stay unpaid.
     */
    private JsonObject verifyInvoice(Call c) {
        User me = c.me();
        Invoice i;
        try {
            i = store.invoices.get(Long.parseLong(c.need("invoice_id")));
        } catch (NumberFormatException e) {
            i = null;
        }
        if (i == null || i.userId != me.id) throw new Fail(404, "This invoice does not exist");
        if (!i.paid && paymentConfirmed(i.provider, c.str("token"))) {
            i.paid = true;
            me.credits += Store.PACKAGE_CREDITS[i.packageId - 1];
            store.addHistory(me, "Purchase", "Package " + i.packageId, 1, Store.PACKAGE_CREDITS[i.packageId - 1]);
        }
        return invoice(i);
    }

    private boolean paymentConfirmed(String provider, String token) {
        return false;
    }

    private JsonObject invoice(Invoice i) {
        return obj("invoice_id", String.valueOf(i.id), "paid", i.paid);
    }

    // ---------------- card game ----------------

    private JsonObject card(Card k) {
        int colorIndex = Arrays.asList(Store.CARD_COLORS).indexOf(k.color);
        return obj("id", k.id, "cardId", colorIndex * 13 + k.number - 1, "color", k.color, "picture", k.picture(), "number", k.number);
    }

    private JsonObject cards(User me) {
        JsonArray a = new JsonArray();
        for (Card k : me.cards) a.add(card(k));
        long wait = Math.max(0, me.nextCardAt - System.currentTimeMillis());
        return obj("cards", a, "nextCardIn", (int) ((wait + 999) / 1000));
    }

    private JsonObject drawCard(User me) {
        if (System.currentTimeMillis() < me.nextCardAt) throw new Fail(403, "The next card is not ready yet");
        store.addCard(me.id, Store.CARD_COLORS[store.random.nextInt(Store.CARD_COLORS.length)], 2 + store.random.nextInt(13));
        me.nextCardAt = System.currentTimeMillis() + Store.CARD_INTERVAL_MILLIS;
        return card(me.cards.get(me.cards.size() - 1));
    }

    /** Trades the named cards for the reward of their combination: coins and a gift. */
    private JsonObject honor(Call c) {
        User me = c.me();
        Integer type = c.num("package_id");
        if (type == null || type < 1 || type > 9) throw new Fail(400, "Unknown combination");
        List<Card> chosen = new ArrayList<>();
        for (String id : c.need("cards").split(";")) {
            Card found = null;
            for (Card k : me.cards) if (String.valueOf(k.id).equals(id.trim())) found = k;
            if (found == null || chosen.contains(found)) throw new Fail(400, "You do not own these cards");
            chosen.add(found);
        }
        if (!Store.isCombination(type, chosen)) throw new Fail(400, "These cards do not form this combination");
        me.cards.removeAll(chosen);
        int prize = Store.rewardCoins(type);
        me.credits += prize;
        List<Sticker> stickers = new ArrayList<>(store.stickers.values());
        Sticker gift = stickers.get(store.random.nextInt(stickers.size()));
        me.giftsReceived.merge(gift.id, 1, Integer::sum);
        store.addHistory(me, "Card game", gift.name, 1, prize);
        return obj("picture", gift.picture, "giftName", gift.name, "prize", prize);
    }

    // ---------------- pictures ----------------

    // Placeholder colours: by card suit (as Store.CARD_COLORS), by message action, and for presents by sticker id.
    static final Color[] SUIT_COLORS = {new Color(0xE65100), new Color(0xC62828), new Color(0x263238), new Color(0x2E7D32)};
    static final String[] SUIT_NAMES = {"Diamonds", "Hearts", "Spades", "Clubs"};
    static final String[] FACES = {"J", "Q", "K", "A"};
    static final String[] ACTIONS = {"kiss", "like", "heart", "invitation"};
    static final Color[] ACTION_COLORS = {new Color(0xAD1457), new Color(0x1565C0), new Color(0xB71C1C), new Color(0x6A1B9A)};
    static final Color[] PRESENT_COLORS = {new Color(0x00695C), new Color(0x5D4037), new Color(0x283593), new Color(0x827717),
            new Color(0x37474F)};

    /**
     * The picture at a path this server hands out, or null: an uploaded photo in any of its sizes gives its
     * stored bytes; a card, a present (sticker) or the picture of a non-text message is a plain placeholder.
     */
    private byte[] picture(String path) {
        Matcher m = Pattern.compile("/pictures/(\\d+)_(small|medium|hd|profil)\\.jpg").matcher(path);
        if (m.matches()) {
            Picture p = store.pictures.get(Long.valueOf(m.group(1)));
            return p == null ? null : p.data;
        }
        m = Pattern.compile("/cards/([a-z]+)_(\\d+)\\.png").matcher(path);
        int suit = m.matches() ? Arrays.asList(Store.CARD_COLORS).indexOf(m.group(1)) : -1;
        if (suit >= 0) {
            int number = Integer.parseInt(m.group(2));
            if (number < 2 || number > 14) return null;
            return placeholder(120, 168, SUIT_COLORS[suit], number <= 10 ? m.group(2) : FACES[number - 11], SUIT_NAMES[suit]);
        }
        for (Sticker s : store.stickers.values()) {
            if (path.equals(s.picture)) return placeholder(160, 160, PRESENT_COLORS[(int) (s.id % PRESENT_COLORS.length)], s.name);
        }
        for (int i = 0; i < ACTIONS.length; i++) {
            if (path.equals("/messages/" + ACTIONS[i] + ".png")) {
                return placeholder(160, 160, ACTION_COLORS[i], Character.toUpperCase(ACTIONS[i].charAt(0)) + ACTIONS[i].substring(1));
            }
        }
        return null;
    }

    /** A PNG of one solid rounded shape in the colour, with the first word large and a second one small in white. */
    private static byte[] placeholder(int width, int height, Color color, String word, String... small) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(color);
        g.fillRoundRect(0, 0, width, height, width / 4, width / 4);
        g.setColor(Color.WHITE);
        int size = width / 2;
        do {
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, size--));
        } while (g.getFontMetrics().stringWidth(word) > width - 16 && size > 8);
        FontMetrics fm = g.getFontMetrics();
        int y = small.length == 0 ? (height + fm.getAscent() - fm.getDescent()) / 2 : height / 2;
        g.drawString(word, (width - fm.stringWidth(word)) / 2, y);
        if (small.length > 0) {
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, width / 6));
            fm = g.getFontMetrics();
            g.drawString(small[0], (width - fm.stringWidth(small[0])) / 2, y + fm.getHeight() + 8);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    // ---------------- JSON helpers ----------------

    private static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /** A JSON object from alternating keys and values (null values are left out). */
    private JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            if (v != null) o.add((String) keysAndValues[i], v instanceof JsonElement ? (JsonElement) v : gson.toJsonTree(v));
        }
        return o;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
