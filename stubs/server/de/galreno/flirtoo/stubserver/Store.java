// Small working replacement of the app's server, for tests and local runs: the in-memory data and the seed/read API tests use.
package de.galreno.flirtoo.stubserver;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * All server data. Fields are public so tests can read and change state directly; every access from
 * the HTTP side holds this object's lock, so tests that touch it while requests run do the same.
 */
public class Store {

    public static class User {
        public long id;
        public String name, password, email;
        public String gender = "Mann";
        public String plz = "10115", country = "105";
        public LocalDate birthday = LocalDate.of(1990, 1, 1);
        public String provider, providerToken;
        // codes 1..n of the *_api_name lists, 0 = not set
        public int hairColor, eyeColor, skinColor, size, weight;
        public String profileText = "";
        public int credits;
        public boolean firstLogin = true, memberOfTheWeek;
        public Filter filter = new Filter();
        public Long profilePicId;
        public List<String> deviceIds = new ArrayList<>();
        public Set<Long> favourites = new LinkedHashSet<>(), friends = new LinkedHashSet<>(),
                blocked = new LinkedHashSet<>(), invitedBy = new LinkedHashSet<>();
        public Map<Long, Visit> visits = new LinkedHashMap<>();
        public List<Card> cards = new ArrayList<>();
        public long nextCardAt;
        public List<HistoryEntry> history = new ArrayList<>();
        public Map<Long, Integer> giftsReceived = new LinkedHashMap<>();

        public int age() {
            return Period.between(birthday, LocalDate.now()).getYears();
        }
    }

    /** Search filter ("manhunt"): gender 1 men, 2 women, 3 both; the others are codes as in User. */
    public static class Filter {
        public int gender = 3, size, weight, eyeColor, skinColor, hairColor;
        public int distance = 100, minAge = 18, maxAge = 99;
    }

    public static class Visit {
        public long visitorId, time;
        public int count;
    }

    public static class Picture {
        public long id, ownerId;
        public byte[] data;
        public boolean friendsOnly;
    }

    /** type: 1 text, 2 kiss, 3 like, 4 friend invitation, 11 heart, otherwise the sticker id of a gift. */
    public static class Message {
        public long id, from, to, time;
        public int type;
        public String content;
        public boolean read;
        public Set<Long> hiddenFor = new LinkedHashSet<>();
    }

    /** Support message ("news") shown to one user. */
    public static class News {
        public long id, userId, time;
        public String subject, content;
    }

    public static class Sticker {
        public long id;
        public String name, picture;
        public int price;
    }

    public static class Invoice {
        public long id, userId;
        public int packageId;
        public String provider;
        public boolean paid;
    }

    /** colour: karo, herz, piek, kreuz; number 2..14 (14 = ace). */
    public static class Card {
        public long id;
        public String color;
        public int number;

        public String picture() {
            return "/cards/" + color + "_" + number + ".png";
        }
    }

    /** Coins history entry (wire keys aktion, name, anzahl, credits). */
    public static class HistoryEntry {
        public String action, name;
        public int count, credits;
    }

    public static class Session {
        public long userId, lastSeen;
    }

    // Coins each of the coin packages 1..7 (as CoinsPack) buys.
    public static final int[] PACKAGE_CREDITS = {100, 220, 480, 900, 1400, 3000, 8000};
    public static final String[] CARD_COLORS = {"karo", "herz", "piek", "kreuz"};
    public static final long CARD_INTERVAL_MILLIS = 60 * 60 * 1000L;
    public static final long SESSION_IDLE_MILLIS = 24 * 60 * 60 * 1000L;

    public final Map<Long, User> users = new LinkedHashMap<>();
    public final Map<Long, Picture> pictures = new LinkedHashMap<>();
    public final Map<Long, Message> messages = new LinkedHashMap<>();
    public final Map<Long, News> news = new LinkedHashMap<>();
    public final Map<Long, Sticker> stickers = new LinkedHashMap<>();
    public final Map<Long, Invoice> invoices = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new HashMap<>();
    /** Mails the server "sent" (password resets), newest last: {to, text}. */
    public final List<String[]> outbox = new ArrayList<>();
    public final Random random = new Random();
    private long nextId = 1;

    public Store() {
        addSticker("Rose", "/presents/rose.png", 10);
        addSticker("Teddy", "/presents/teddy.png", 25);
        addSticker("Champagne", "/presents/champagne.png", 50);
    }

    public synchronized long newId() {
        // One sequence for everything, so message and news ids never collide (/message/delete takes either).
        // Starts above the action type codes so sticker ids never equal 1, 2, 3, 4 or 11.
        if (nextId < 100) nextId = 100;
        return nextId++;
    }

    // ---- seeding, for tests ----

    public synchronized long addUser(String name, String password) {
        return addUser(name, password, name.toLowerCase() + "@mail.example", "Mann", LocalDate.of(1990, 1, 1), "10115");
    }

    public synchronized long addUser(String name, String password, String email, String gender, LocalDate birthday, String plz) {
        User u = new User();
        u.id = newId();
        u.name = name;
        u.password = password;
        u.email = email;
        u.gender = gender;
        u.birthday = birthday;
        u.plz = plz;
        u.nextCardAt = System.currentTimeMillis();
        users.put(u.id, u);
        return u.id;
    }

    public synchronized User user(long id) {
        return users.get(id);
    }

    public synchronized User userByName(String name) {
        for (User u : users.values()) {
            if (u.name.equalsIgnoreCase(name)) return u;
        }
        return null;
    }

    public synchronized User userByEmail(String email) {
        for (User u : users.values()) {
            if (u.email != null && u.email.equalsIgnoreCase(email)) return u;
        }
        return null;
    }

    public synchronized long addMessage(long from, long to, int type, String content) {
        Message m = new Message();
        m.id = newId();
        m.from = from;
        m.to = to;
        m.type = type;
        m.content = content;
        m.time = System.currentTimeMillis();
        messages.put(m.id, m);
        return m.id;
    }

    public synchronized long addNews(long userId, String subject, String content) {
        News n = new News();
        n.id = newId();
        n.userId = userId;
        n.subject = subject;
        n.content = content;
        n.time = System.currentTimeMillis();
        news.put(n.id, n);
        return n.id;
    }

    public synchronized long addSticker(String name, String picture, int price) {
        Sticker s = new Sticker();
        s.id = newId();
        s.name = name;
        s.picture = picture;
        s.price = price;
        stickers.put(s.id, s);
        return s.id;
    }

    public synchronized long addCard(long userId, String color, int number) {
        Card c = new Card();
        c.id = newId();
        c.color = color;
        c.number = number;
        users.get(userId).cards.add(c);
        return c.id;
    }

    public synchronized long addPicture(long userId, byte[] data) {
        Picture p = new Picture();
        p.id = newId();
        p.ownerId = userId;
        p.data = data;
        pictures.put(p.id, p);
        return p.id;
    }

    /** Ends every session, as if they all timed out. */
    public synchronized void expireSessions() {
        sessions.clear();
    }

    // ---- rules used by the HTTP side ----

    public synchronized String openSession(long userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        Session s = new Session();
        s.userId = userId;
        s.lastSeen = System.currentTimeMillis();
        sessions.put(token, s);
        return token;
    }

    /** The user of a live session, or null; a session idle longer than SESSION_IDLE_MILLIS ends. */
    public synchronized User sessionUser(String token) {
        Session s = token == null ? null : sessions.get(token);
        long now = System.currentTimeMillis();
        if (s == null || now - s.lastSeen > SESSION_IDLE_MILLIS || !users.containsKey(s.userId)) {
            if (s != null) sessions.remove(token);
            return null;
        }
        s.lastSeen = now;
        return users.get(s.userId);
    }

    public synchronized boolean isOnline(long userId) {
        for (Session s : sessions.values()) {
            if (s.userId == userId && System.currentTimeMillis() - s.lastSeen <= SESSION_IDLE_MILLIS) return true;
        }
        return false;
    }

    public synchronized void removeUser(long id) {
        users.remove(id);
        sessions.values().removeIf(s -> s.userId == id);
        pictures.values().removeIf(p -> p.ownerId == id);
        messages.values().removeIf(m -> m.from == id || m.to == id);
        news.values().removeIf(n -> n.userId == id);
        for (User u : users.values()) {
            u.favourites.remove(id);
            u.friends.remove(id);
            u.blocked.remove(id);
            u.invitedBy.remove(id);
            u.visits.remove(id);
        }
    }

    public void addHistory(User u, String action, String name, int count, int credits) {
        HistoryEntry e = new HistoryEntry();
        e.action = action;
        e.name = name;
        e.count = count;
        e.credits = credits;
        u.history.add(e);
    }

    // Rough centre (lat, lon) of each leading postcode digit: DE (105, 5 digits), AT (106) and CH (107, 4 digits).
    private static final double[][] DE = {{51.2, 13.3}, {52.5, 13.4}, {53.6, 9.9}, {52.0, 9.8}, {51.6, 7.2},
            {50.8, 7.0}, {50.0, 8.5}, {48.8, 9.0}, {48.1, 11.6}, {49.6, 11.0}};
    private static final double[][] AT = {null, {48.2, 16.4}, {48.0, 16.0}, {48.2, 15.6}, {48.3, 14.3},
            {47.8, 13.0}, {47.3, 11.4}, {47.5, 16.5}, {47.1, 15.4}, {46.6, 14.3}};
    private static final double[][] CH = {null, {46.5, 6.6}, {47.0, 7.0}, {46.9, 7.4}, {47.5, 7.6},
            {47.4, 8.0}, {47.0, 8.3}, {46.8, 9.5}, {47.4, 8.5}, {47.4, 9.4}};

    /** Position of a postcode, or null when it does not exist in that country. */
    public static double[] locate(String plz, String country) {
        if (plz == null || !plz.matches("\\d+")) return null;
        double[][] table = "106".equals(country) ? AT : "107".equals(country) ? CH : "105".equals(country) ? DE : null;
        if (table == null || plz.length() != (table == DE ? 5 : 4)) return null;
        return table[plz.charAt(0) - '0'];
    }

    /** Kilometres between two users' postcodes, or null when either is unknown. */
    public static Float distance(User a, User b) {
        double[] p = locate(a.plz, a.country), q = locate(b.plz, b.country);
        if (p == null || q == null) return null;
        double dLat = Math.toRadians(q[0] - p[0]), dLon = Math.toRadians(q[1] - p[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(p[0])) * Math.cos(Math.toRadians(q[0])) * Math.pow(Math.sin(dLon / 2), 2);
        return (float) (6371 * 2 * Math.asin(Math.sqrt(h)));
    }

    public static String starsign(LocalDate d) {
        int md = d.getMonthValue() * 100 + d.getDayOfMonth();
        String[] signs = {"Steinbock", "Wassermann", "Fische", "Widder", "Stier", "Zwillinge", "Krebs", "Löwe",
                "Jungfrau", "Waage", "Skorpion", "Schütze", "Steinbock"};
        int[] starts = {120, 219, 321, 420, 521, 621, 723, 823, 923, 1023, 1122, 1222};
        int i = 0;
        while (i < starts.length && md >= starts[i]) i++;
        return signs[i];
    }

    /**
     * Whether the cards form the combination of the given type id (as the app's CardGameCombinationType:
     * 1 royal flush, 2 straight flush, 3 flush, 4 four of a kind, 5 full house, 6 pair, 7 straight,
     * 8 three of a kind, 9 two pairs).
     */
    public static boolean isCombination(int type, List<Card> cards) {
        List<Integer> numbers = new ArrayList<>();
        Map<Integer, Integer> counts = new HashMap<>();
        Set<String> colors = new LinkedHashSet<>();
        for (Card c : cards) {
            numbers.add(c.number);
            counts.merge(c.number, 1, Integer::sum);
            colors.add(c.color);
        }
        numbers.sort(null);
        boolean five = cards.size() == 5, sameColor = colors.size() == 1;
        boolean sequential = !numbers.isEmpty();
        for (int i = 0; i < numbers.size(); i++) sequential &= numbers.get(i) == numbers.get(0) + i;
        List<Integer> groups = new ArrayList<>(counts.values());
        groups.sort(null);
        switch (type) {
            case 1: return five && sequential && sameColor && numbers.get(4) == 14;
            case 2: return five && sequential && sameColor && numbers.get(4) != 14;
            case 3: return five && sameColor && !sequential;
            case 4: return groups.equals(Arrays.asList(4));
            case 5: return groups.equals(Arrays.asList(2, 3));
            case 6: return groups.equals(Arrays.asList(2));
            case 7: return five && sequential && !sameColor;
            case 8: return groups.equals(Arrays.asList(3));
            case 9: return groups.equals(Arrays.asList(2, 2));
            default: return false;
        }
    }

    /** Coins won for a combination type id, rarer combinations paying more. */
    public static int rewardCoins(int type) {
        return new int[]{0, 500, 300, 150, 200, 120, 10, 80, 40, 25}[type];
    }
}
