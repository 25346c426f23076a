/*
 * Exercises the AI home view model through its entry points. Search results come from the fake bot
 * server, the static jid and section-item builders are checked directly, and section events are
 * checked for the surface they record. The view model is resolved through the application's bot
 * module, so it shares that module's server and event logger with the other tests.
 */
package com.jalrodor.bonsai.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.lambdas.BotModule;

import com.jalrodor.bot.AiBotServer;
import com.lanvedor.infra.graphql.generated.aihome.AiHomeBot;
import com.lanvedor.jid.PhoneUserJid;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import X.AiHomeEvent;
import X.AiHomeSection;
import X.BotJid;
import X.SectionHeader;
import X.SectionPage;
import X.TitleHeader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AiHomeViewModelTest {

    /**
     * Resolves the view model through the application's bot module rather than constructing it, so
     * its search and events go through the module's server and logger.
     */
    private static AiHomeViewModel viewModel() {
        return X.SingletonScope.of(BotModule.of(RuntimeEnvironment.getApplication())).aiHomeViewModel();
    }

    /**
     * Builds a bot from a raw field map holding only the two jid keys that getBotJid reads; a null
     * value stands for a missing phone number.
     */
    private static AiHomeBot bot(String phoneJid, String jid) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("phone_number_jid", phoneJid);
        fields.put("jid", jid);
        return new AiHomeBot(fields);
    }

    @Test
    public void searchShowsTheMatchingBots() throws Exception {
        AiBotServer server = BotListFragmentTest.publishSection(3);
        // The three section bots are described as "About n", so the query "cook" can match only
        // Chef's "Cooks with you" and exactly one result is expected.
        server.publishBot(new AiBotServer.Bot("c", "9@bot", "Chef", null, null, "Cooks with you", null, null));
        AiHomeViewModel viewModel = viewModel();
        // An observer keeps searchBots active, so setting the query can produce a value to await.
        viewModel.searchBots.observeForever(value -> { });
        viewModel.searchQuery.setValue("cook");
        BotListFragmentTest.await(() -> viewModel.searchBots.getValue() != null);
        List found = (List) viewModel.searchBots.getValue();
        assertEquals(1, found.size());
        assertEquals("Chef", ((AiHomeBot) found.get(0)).getString("name"));
    }

    @Test
    public void botJidPrefersThePhoneNumberAndTakesOnlyBotJids() {
        // A phone number jid wins over the bot jid. Without one, only a jid on the bot server
        // becomes a BotJid, and a jid on another server or an empty one yields null.
        assertEquals(new PhoneUserJid("15551234567@s.example"), AiHomeViewModel.getBotJid(bot("15551234567@s.example", "1@bot")));
        assertTrue(AiHomeViewModel.getBotJid(bot(null, "1@bot")) instanceof BotJid);
        assertNull(AiHomeViewModel.getBotJid(bot(null, "1@s.example")));
        assertNull(AiHomeViewModel.getBotJid(bot(null, "")));
    }

    @Test
    public void sectionItemsFollowTheSectionType() {
        List bots = List.of("a", "b", "c", "d");
        AiHomeSection banner = new AiHomeSection("1", "Top", AiHomeSection.Type.BANNER, bots);
        AiHomeSection carousel = new AiHomeSection("2", "", AiHomeSection.Type.CAROUSEL, bots);
        AiHomeSection list = new AiHomeSection("3", "More", AiHomeSection.Type.LIST, bots);
        AiHomeSection hidden = new AiHomeSection("4", "Hidden", AiHomeSection.Type.UNKNOWN, bots);
        // With bots a to d, the banner appears as itself with no "Top" header despite its title.
        // The list section adds its "More" header and then a, b, c. The unknown type adds nothing.
        List items = AiHomeViewModel.buildSectionItems(new SectionPage(List.of(banner, carousel, list, hidden), true));
        // An empty title adds no header; a list section shows its first three bots instead of itself.
        assertEquals(List.of(banner, carousel, "More", "a", "b", "c"), titles(items));
        // With the page flag false, the first item is a SectionHeader, even for a carousel that
        // otherwise shows as itself.
        assertTrue(AiHomeViewModel.buildSectionItems(new SectionPage(List.of(carousel), false)).get(0) instanceof SectionHeader);
    }

    /**
     * Replaces each title header with its title text, so the expected list can mix strings and
     * sections.
     */
    private static List<Object> titles(List items) {
        List<Object> out = new java.util.ArrayList<>();
        for (Object item : items) {
            out.add(item instanceof TitleHeader ? ((TitleHeader) item).title : item);
        }
        return out;
    }

    @Test
    public void sectionEventsTellTheSurface() {
        AiHomeViewModel viewModel = viewModel();
        // Three events: no section and no query give surface 1, a current section gives 3, and a
        // query set while that section is still current gives 2. The query therefore outranks the
        // section.
        viewModel.logSectionEvent(5);
        viewModel.currentSection.setValue(new AiHomeSection("1", "Top", AiHomeSection.Type.LIST, List.of()));
        viewModel.logSectionEvent(5);
        viewModel.searchQuery.setValue("chef");
        viewModel.logSectionEvent(5);
        // The logger is shared by the application, so only the last three events, the ones logged
        // here, are checked.
        List<Object> events = BotModule.of(RuntimeEnvironment.getApplication()).eventLoggerProvider.get().getEvents();
        int n = events.size();
        assertEquals(Integer.valueOf(1), ((AiHomeEvent) events.get(n - 3)).surface);
        assertEquals(Integer.valueOf(3), ((AiHomeEvent) events.get(n - 2)).surface);
        assertEquals(Integer.valueOf(2), ((AiHomeEvent) events.get(n - 1)).surface);
    }
}
