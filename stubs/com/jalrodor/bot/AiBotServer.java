package com.jalrodor.bot;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the AI bot back end (its GraphQL server and its photo CDN), which this program does
 * not have. It keeps the bots that are published to it and the photos stored under their URLs,
 * and answers the app's queries from them: the immersive discovery list, the AI home's sections
 * (in pages), bot search, photo downloads and the AIs being made in AI Studio. Nothing is published unless the program (or a test)
 * publishes it.
 */
public class AiBotServer {

    /**
     * A bot as the back end describes it.
     */
    public static final class Bot {
        public final String id;
        public final String jid;
        public final String name;
        public final String subtitle;
        public final String welcomeMessage;
        public final String description;
        public final String thumbnailUrl;
        public final String fullImageUrl;

        public Bot(String id, String jid, String name, String subtitle, String welcomeMessage, String description, String thumbnailUrl, String fullImageUrl) {
            this.id = id;
            this.jid = jid;
            this.name = name;
            this.subtitle = subtitle;
            this.welcomeMessage = welcomeMessage;
            this.description = description;
            this.thumbnailUrl = thumbnailUrl;
            this.fullImageUrl = fullImageUrl;
        }
    }

    /**
     * A section of the AI home: its title, how it is shown (BANNER, CAROUSEL or LIST) and the ids
     * of its bots.
     */
    public static final class Section {
        public final String id;
        public final String title;
        public final String type;
        public final List<String> botIds;

        public Section(String id, String title, String type, List<String> botIds) {
            this.id = id;
            this.title = title;
            this.type = type;
            this.botIds = new ArrayList<>(botIds);
        }
    }

    /**
     * A page of an answer: its items, the cursor after its last item and whether more follow.
     */
    public static final class Page<T> {
        public final List<T> items;
        public final String endCursor;
        public final boolean hasNextPage;

        public Page(List<T> items, String endCursor, boolean hasNextPage) {
            this.items = items;
            this.endCursor = endCursor;
            this.hasNextPage = hasNextPage;
        }
    }

    private final Map<String, Bot> bots = new LinkedHashMap<>();
    private final Map<String, Section> sections = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> creations = new LinkedHashMap<>();
    private final Map<String, byte[]> photos = new LinkedHashMap<>();
    private boolean reachable = true;

    /**
     * Publishes a bot; one with the same id is replaced.
     */
    public synchronized void publishBot(Bot bot) {
        bots.put(bot.id, bot);
    }

    /**
     * The bot published under the id, or null when there is none.
     */
    public synchronized Bot fetchBot(String id) throws IOException {
        checkReachable();
        return bots.get(id);
    }

    /**
     * Stores a photo under its URL.
     */
    public synchronized void storePhoto(String url, byte[] bytes) {
        photos.put(url, bytes.clone());
    }

    /**
     * Whether requests reach the back end; while it is not, each one fails.
     */
    public synchronized void setReachable(boolean reachable) {
        this.reachable = reachable;
    }

    private void checkReachable() throws IOException {
        if (!reachable) {
            throw new IOException("AI bot server unreachable");
        }
    }

    /**
     * The bots of the immersive discovery, in the order they were published. A forced request
     * skips the server's own cache, which this stand-in does not have.
     */
    public synchronized List<Bot> fetchImmersiveBots(boolean force) throws IOException {
        checkReachable();
        return Collections.unmodifiableList(new ArrayList<>(bots.values()));
    }

    /**
     * The bytes of the photo stored under the URL.
     */
    public synchronized byte[] fetchPhoto(String url) throws IOException {
        checkReachable();
        byte[] bytes = photos.get(url);
        if (bytes == null) {
            throw new IOException("No photo at " + url);
        }
        return bytes.clone();
    }

    /**
     * Publishes a section of the AI home; one with the same id is replaced.
     */
    public synchronized void publishSection(Section section) {
        sections.put(section.id, section);
    }

    /**
     * The AI home's sections after the cursor (null for the first page), at most count of them.
     */
    public synchronized Page<Section> fetchAiHomeLayout(String cursor, int count) throws IOException {
        checkReachable();
        return page(new ArrayList<>(sections.values()), cursor, count);
    }

    /**
     * The bots of a section after the cursor (null for the first page), at most count of them.
     */
    public synchronized Page<Bot> fetchAiHomeSection(String sectionId, String cursor, int count) throws IOException {
        checkReachable();
        Section section = sections.get(sectionId);
        if (section == null) {
            throw new IOException("No section " + sectionId);
        }
        List<Bot> sectionBots = new ArrayList<>();
        for (String id : section.botIds) {
            Bot bot = bots.get(id);
            if (bot != null) {
                sectionBots.add(bot);
            }
        }
        return page(sectionBots, cursor, count);
    }

    /**
     * The bots whose name or description holds the query, ignoring case.
     */
    public synchronized List<Bot> searchBots(String query) throws IOException {
        checkReachable();
        String needle = query.toLowerCase(java.util.Locale.ROOT);
        List<Bot> found = new ArrayList<>();
        for (Bot bot : bots.values()) {
            if (contains(bot.name, needle) || contains(bot.description, needle)) {
                found.add(bot);
            }
        }
        return found;
    }

    private static boolean contains(String text, String needle) {
        return text != null && text.toLowerCase(java.util.Locale.ROOT).contains(needle);
    }

    private static <T> Page<T> page(List<T> all, String cursor, int count) {
        int start = cursor == null ? 0 : Integer.parseInt(cursor);
        int end = Math.min(all.size(), start + count);
        return new Page<>(new ArrayList<>(all.subList(Math.min(start, end), end)), String.valueOf(end), end < all.size());
    }

    /**
     * Starts an AI in AI Studio under the id, with no fields set yet.
     */
    public synchronized void publishCreation(String creationId) {
        creations.put(creationId, new LinkedHashMap<>());
    }

    /**
     * Sets the fields of a step of the AI being made: NAME and INTRO take their TEXT, AVATAR its
     * IMAGE and, when given, the TEXT prompt it was made from. Returns the AI's fields (with its
     * id), or null when there is no such AI.
     */
    public synchronized Map<String, String> updateCreation(String creationId, String stepName, Map<String, String> input) throws IOException {
        checkReachable();
        Map<String, String> creation = creations.get(creationId);
        if (creation == null) {
            return null;
        }
        switch (stepName) {
            case "NAME":
                creation.put("name", input.get("TEXT"));
                break;
            case "INTRO":
                creation.put("intro", input.get("TEXT"));
                break;
            case "AVATAR":
                creation.put("avatar_image_id", input.get("IMAGE"));
                creation.put("avatar_prompt", input.get("TEXT"));
                break;
            default:
                throw new IOException("Unknown step " + stepName);
        }
        Map<String, String> fields = new LinkedHashMap<>(creation);
        fields.put("id", creationId);
        return fields;
    }
}
