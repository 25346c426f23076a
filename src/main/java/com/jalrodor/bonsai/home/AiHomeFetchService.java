package com.jalrodor.bonsai.home;

import X.AiHomeSection;
import X.GraphQlModel;
import X.HashTable;
import X.LoadingState;
import X.SectionPage;
import X.MutableValueFlow;

import com.jalrodor.bot.AiBotServer;
import com.lanvedor.infra.graphql.generated.aihome.AiHomeBot;
import com.lanvedor.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Fetches the AI home from the bot back end, a page at a time: the layout (its sections) and the
 * bots of one section, each published in a state flow (LoadingState while a fetch runs, then
 * everything loaded so far), with the page info of the last page (has_next_page, end_cursor);
 * and bot search. A failed fetch leaves the state as it was before it.
 */
public class AiHomeFetchService {
    /**
     * How many sections or bots a page holds.
     */
    public static final int PAGE_SIZE = 5;

    public final AiBotServer server;
    public final MutableValueFlow layoutState = new MutableValueFlow(null);
    public final MutableValueFlow sectionState = new MutableValueFlow(null);
    public volatile GraphQlModel layoutPageInfo;
    public volatile GraphQlModel sectionPageInfo;
    public String sectionId;
    private final List<AiHomeSection> sections = new ArrayList<>();
    private final List<AiHomeBot> sectionBots = new ArrayList<>();

    public AiHomeFetchService(AiBotServer server) {
        this.server = server;
    }

    /**
     * Fetches the next page of sections. It does not suspend.
     */
    public synchronized Object fetchLayout(Continuation continuation) {
        Object previous = layoutState.getValue();
        layoutState.setValue(LoadingState.INSTANCE);
        try {
            AiBotServer.Page<AiBotServer.Section> page = server.fetchAiHomeLayout(cursorOf(layoutPageInfo), PAGE_SIZE);
            List<AiHomeSection> added = new ArrayList<>();
            for (AiBotServer.Section section : page.items) {
                added.add(toSection(section));
            }
            sections.addAll(added);
            layoutPageInfo = pageInfo(page);
            layoutState.setValue(new SectionPage(new ArrayList<>(sections), false));
        } catch (IOException e) {
            Log.w("AiHomeFetchService/fetchLayout", e);
            layoutState.setValue(previous);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fetches the next page of the section's bots; another section than the last one starts again
     * from its first page. It does not suspend.
     */
    public synchronized Object fetchSection(String sectionId, Continuation continuation) {
        if (!sectionId.equals(this.sectionId)) {
            this.sectionId = sectionId;
            sectionBots.clear();
            sectionPageInfo = null;
            sectionState.setValue(null);
        }
        Object previous = sectionState.getValue();
        sectionState.setValue(LoadingState.INSTANCE);
        try {
            AiBotServer.Page<AiBotServer.Bot> page = server.fetchAiHomeSection(sectionId, cursorOf(sectionPageInfo), PAGE_SIZE);
            for (AiBotServer.Bot bot : page.items) {
                sectionBots.add(toAiHomeBot(bot));
            }
            sectionPageInfo = pageInfo(page);
            sectionState.setValue(new ArrayList<>(sectionBots));
        } catch (IOException e) {
            Log.w("AiHomeFetchService/fetchSection", e);
            sectionState.setValue(previous);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The bots that match the query.
     */
    public List<AiHomeBot> searchBots(String query) throws IOException {
        List<AiHomeBot> found = new ArrayList<>();
        for (AiBotServer.Bot bot : server.searchBots(query)) {
            found.add(toAiHomeBot(bot));
        }
        return found;
    }

    private static String cursorOf(GraphQlModel pageInfo) {
        return pageInfo != null ? pageInfo.getString("end_cursor") : null;
    }

    private static GraphQlModel pageInfo(AiBotServer.Page<?> page) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("has_next_page", page.hasNextPage);
        fields.put("end_cursor", page.endCursor);
        return new GraphQlModel(fields);
    }

    private AiHomeSection toSection(AiBotServer.Section section) throws IOException {
        AiHomeSection.Type type;
        try {
            type = AiHomeSection.Type.valueOf(section.type);
        } catch (IllegalArgumentException e) {
            type = AiHomeSection.Type.UNKNOWN;
        }
        List<AiHomeBot> bots = new ArrayList<>();
        for (AiBotServer.Bot bot : server.fetchAiHomeSection(section.id, null, Integer.MAX_VALUE).items) {
            bots.add(toAiHomeBot(bot));
        }
        return new AiHomeSection(section.id, section.title, type, bots);
    }

    /**
     * The bot as the AI home's queries describe it.
     */
    public static AiHomeBot toAiHomeBot(AiBotServer.Bot bot) {
        Map<String, Object> images = new HashMap<>();
        images.put("thumbnail_url", bot.thumbnailUrl);
        images.put("full_image_url", bot.fullImageUrl);
        Map<String, Object> fields = new HashMap<>();
        fields.put("id", bot.id);
        fields.put("jid", bot.jid);
        fields.put("name", bot.name);
        fields.put("subtitle", bot.subtitle);
        fields.put("welcome_message", bot.welcomeMessage);
        fields.put("description", bot.description);
        fields.put("images", new HashTable(images));
        return new AiHomeBot(fields);
    }
}
