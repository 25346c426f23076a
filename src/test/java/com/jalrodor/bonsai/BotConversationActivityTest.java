/*
 * Each test pushes messages into the app's message store, opens the chat for one jid and checks
 * the rows it built. reply wraps rich response pieces and response metadata into a MessageItem.
 * open returns the set-up controller so a test can later pause, stop and destroy the chat. rows
 * measures and lays out one reply's list so that its view holders exist. Asynchronous work is
 * awaited by idling the main looper, with short sleeps where the work may run on background
 * threads.
 */
package com.jalrodor.bonsai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.AbPropsStore;
import app.lambdas.AppComponent;
import app.lambdas.AudioMessage;
import app.lambdas.ConversationRowAudio;
import app.lambdas.BotImage;
import app.lambdas.BotResponseMetadata;
import app.lambdas.BotResponseState;
import app.lambdas.CodeContent;
import app.lambdas.CodeHighlightType;
import app.lambdas.CodeResponseHolder;
import app.lambdas.CodeSegment;
import app.lambdas.FallbackResponseHolder;
import app.lambdas.GridImageContent;
import app.lambdas.GridImageHolder;
import app.lambdas.JidFactory;
import app.lambdas.LatexContent;
import app.lambdas.LatexSegment;
import app.lambdas.MessageItem;
import app.lambdas.MessageKey;
import app.lambdas.MessageStore2;
import app.lambdas.ResponseItem;
import app.lambdas.RichLatexHolder;
import app.lambdas.RichResponseType;
import app.lambdas.RichTableHolder;
import app.lambdas.TableContent;
import app.lambdas.TableRowData;
import app.lambdas.TextResponseHolder;

import com.jalrodor.R;
import com.jalrodor.conversation.conversationrow.BotRichResponseGridImageLayout;
import com.lanvedor.jid.UserJid;

import core.TitleMode;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The chat of a bot, opened with its jid: its title bar, and the rows of each rich response the
 * bot's replies in the app's message store hold.
 */
@RunWith(RobolectricTestRunner.class)
public class BotConversationActivityTest {

    /**
     * Resets the three flags the tests set, so one test's setting does not carry over to the next.
     */
    @After
    public void clearFlags() {
        AbPropsStore.set(13703, null);
        AbPropsStore.set(13704, null);
        AbPropsStore.set(13061, null);
    }

    /**
     * The pieces are stored in the message's infos under ResponseItem.class and the metadata under
     * BotResponseMetadata.class. The metadata id is the message id prefixed with r-, so
     * reply("1@bot", "m1", …) gives r-m1. next hands the message to the store, and a chat later
     * opened for the same jid lists it.
     */
    private static void reply(String chat, String id, BotResponseState state, ResponseItem... items) {
        MessageItem message = new MessageItem(new MessageKey(JidFactory.create(chat), false, id), 0, 0L);
        message.infos.put(ResponseItem.class, Arrays.asList(items));
        message.infos.put(BotResponseMetadata.class, new BotResponseMetadata("r-" + id, state));
        ((MessageStore2) AppComponent.of(RuntimeEnvironment.getApplication()).messageStoreProvider.get()).next(message);
    }

    /**
     * The jid goes in the intent's jid extra, and setup runs the activity through create to
     * resume.
     */
    private static ActivityController<BotConversationActivity> open(String chat) {
        return Robolectric.buildActivity(BotConversationActivity.class, new Intent().putExtra("jid", chat)).setup();
    }

    /**
     * Replies sit in order as children of bot_conversation_replies. The chosen reply's list is
     * measured at an exact width of 1080 with an unspecified height, so it takes its full content
     * height, and is then laid out at that height. Without this pass the list holds no view
     * holders and findViewHolderForAdapterPosition returns null.
     */
    private static RecyclerView rows(BotConversationActivity chat, int reply) {
        RecyclerView rows = (RecyclerView) ((LinearLayout) chat.findViewById(R.id.bot_conversation_replies)).getChildAt(reply);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        return rows;
    }

    @Test
    public void aBotsReplyShowsEachPieceOfItsRichResponse() {
        AbPropsStore.set(13703, true);
        AbPropsStore.set(13704, true);
        // Five pieces in this order take adapter positions 0 to 4: text, formula, table, code and
        // a content-items piece.
        ResponseItem text = new ResponseItem(RichResponseType.AI_RICH_RESPONSE_TEXT);
        text.text = "Hello";
        ResponseItem latex = new ResponseItem(RichResponseType.AI_RICH_RESPONSE_LATEX);
        // The formula text holds one segment, so the row splits it into three views: the text
        // before the segment, the segment itself and the text after it.
        latex.latex = new LatexContent("a $$x^2$$ b", Arrays.asList(new LatexSegment("$$x^2$$")));
        ResponseItem table = new ResponseItem(RichResponseType.AI_RICH_RESPONSE_TABLE);
        // One header row and one data row give a table of two rows.
        table.table = new TableContent(Arrays.asList(new TableRowData(Arrays.asList("Name", "Age"), true),
                new TableRowData(Arrays.asList("Ana", "30"), false)));
        ResponseItem code = new ResponseItem(RichResponseType.AI_RICH_RESPONSE_CODE);
        // A highlighted keyword followed by an unhighlighted rest. Joined, they read val x = 1,
        // and the keyword colour covers characters 0 to 3.
        code.code = new CodeContent("kotlin", Arrays.asList(
                new CodeSegment(CodeHighlightType.AI_RICH_RESPONSE_CODE_HIGHLIGHT_KEYWORD, "val"),
                new CodeSegment(null, " x = 1")));
        ResponseItem cards = new ResponseItem(RichResponseType.AI_RICH_RESPONSE_CONTENT_ITEMS);
        cards.text = "Cards";
        reply("1@bot", "m1", BotResponseState.LAST, text, latex, table, code, cards);
        // Another chat's reply is not shown.
        reply("2@bot", "m2", BotResponseState.LAST, text);

        BotConversationActivity chat = open("1@bot").get();
        // Only the reply for 1@bot is listed; the reply for 2@bot is filtered out.
        assertEquals(1, ((LinearLayout) chat.findViewById(R.id.bot_conversation_replies)).getChildCount());
        RecyclerView list = rows(chat, 0);
        assertEquals("Hello", ((TextResponseHolder) list.findViewHolderForAdapterPosition(0)).label.getText().toString());
        RichLatexHolder formula = (RichLatexHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals(3, formula.getContainer().getChildCount());
        assertEquals("a ", ((TextView) formula.getContainer().getChildAt(0)).getText().toString());
        assertEquals("$$x^2$$", ((TextView) formula.getContainer().getChildAt(1)).getText().toString());
        assertEquals(" b", ((TextView) formula.getContainer().getChildAt(2)).getText().toString());
        RichTableHolder rows = (RichTableHolder) list.findViewHolderForAdapterPosition(2);
        assertEquals(2, rows.getTableLayout().getChildCount());
        assertEquals("Name", ((TextView) ((TableRow) rows.getTableLayout().getChildAt(0)).getChildAt(0)).getText().toString());
        CodeResponseHolder codeRow = (CodeResponseHolder) list.findViewHolderForAdapterPosition(3);
        assertEquals("kotlin", codeRow.languageView.getText().toString());
        assertEquals("val x = 1", codeRow.codeView.getText().toString());
        ForegroundColorSpan keyword = ((Spanned) codeRow.codeView.getText()).getSpans(0, 3, ForegroundColorSpan.class)[0];
        // The span over the first three characters, the keyword val, has the colour used for
        // keyword highlights.
        assertEquals(chat.getColor(R.color.APKTOOL_DUMMYVAL_0x7f060038), keyword.getForegroundColor());
        // The answer is complete: its code copies itself.
        codeRow.actionView.performClick();
        // The clipboard holds the joined text of both segments, not only the keyword.
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("val x = 1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // A piece whose kind is off shows as plain text.
        assertEquals("Cards", ((FallbackResponseHolder) list.findViewHolderForAdapterPosition(4)).label.getText().toString());
    }

    @Test
    public void theImageGridOfACompleteReplyPlacesItsImagesAndCountsThoseNotDownloaded() throws InterruptedException {
        // Three images, of which only b is in the media cache. The grid places the second image at
        // top right and the third at bottom right.
        ResponseItem grid = new ResponseItem(RichResponseType.AI_RICH_RESPONSE_GRID_IMAGE);
        grid.gridImage = new GridImageContent(Arrays.asList(new BotImage("https://img/a", null),
                new BotImage("https://img/b", null), new BotImage("https://img/c", null)));
        // With b cached, two of the three images are uncached, which gives the count of 2 in the
        // label.
        AppComponent.of(RuntimeEnvironment.getApplication()).mediaCache.get().put("https://img/b");
        reply("3@bot", "m3", BotResponseState.LAST, grid);

        BotConversationActivity chat = open("3@bot").get();
        GridImageHolder holder = (GridImageHolder) rows(chat, 0).findViewHolderForAdapterPosition(0);
        BotRichResponseGridImageLayout three = holder.gridLayout;
        assertEquals(View.VISIBLE, three.getChildAt(2).getVisibility());
        assertEquals(Gravity.TOP | Gravity.RIGHT, ((FrameLayout.LayoutParams) three.getChildAt(1).getLayoutParams()).gravity);
        assertEquals(Gravity.BOTTOM | Gravity.RIGHT, ((FrameLayout.LayoutParams) three.getChildAt(2).getLayoutParams()).gravity);
        TextView counter = (TextView) holder.uncachedCountHolder.getValue();
        // The counter may be updated by background work. The loop allows up to 200 rounds of a 10
        // ms sleep plus a looper idle, about two seconds, before the check.
        for (int i = 0; i < 200 && counter.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, counter.getVisibility());
        assertEquals("2 images not downloaded. Tap to load", counter.getText().toString());
    }

    @Test
    public void theTitleBarShowsTheAiBadgeWhoseHintTurnsToTheAiLabelAndFollowsTheKnownUsers() {
        ActivityController<BotConversationActivity> controller = open("4@bot");
        BotConversationActivity chat = controller.get();
        TextView badge = chat.findViewById(R.id.bot_conversation_ai_badge);
        // A bot is no known user: only the AI badge shows, with the hint, for three seconds.
        assertEquals(View.GONE, chat.findViewById(R.id.bot_conversation_title).getVisibility());
        assertEquals(View.GONE, chat.findViewById(R.id.bot_conversation_info).getVisibility());
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals(chat.getString(R.string.bot_conversation_tap_for_info), badge.getText().toString());
        // Advancing the looper clock by 3000 ms runs the delayed switch. The title view model's
        // interaction state becomes AI, and the badge shows the AI label instead of the hint.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(TitleMode.AI, chat.titleViewModel.interactionState.getValue());
        assertEquals(chat.getString(R.string.bot_conversation_ai), badge.getText().toString());

        // The known users change: the title shows the bot once it is one of them.
        AppComponent component = AppComponent.of(chat);
        // The jid is added to the known users and the listeners are notified, after which the
        // chat's title becomes visible.
        component.userRepository.get().users.add(new UserJid("4@bot"));
        component.userListeners.get().notifyChanged();
        assertEquals(View.VISIBLE, chat.findViewById(R.id.bot_conversation_title).getVisibility());

        // The toolbar recolours the status bar on a configuration change.
        chat.findViewById(R.id.bot_conversation_toolbar).dispatchConfigurationChanged(new Configuration());
        // The configuration change is sent only to the toolbar view, and the window's status bar
        // colour is then checked.
        assertEquals(chat.getColor(R.color.bonsai_toolbar_status_bar), chat.getWindow().getStatusBarColor());

        // Closing the chat stops its title from listening.
        controller.pause().stop().destroy();
        // The listener list is read after destroy; an empty list shows that the chat's title
        // unregistered itself.
        List<?> listeners = component.userListeners.get().listeners;
        assertTrue(listeners.isEmpty());
    }

    @Test
    public void aVoiceMessageIsTranscribedOnRequestAndItsCancelledDownloadCanBeRetriedAlsoAfterReopening() {
        // The rows share their transcription states.
        AbPropsStore.set(13061, 0x9);
        AudioMessage voice = new AudioMessage(new MessageKey(JidFactory.create("6@bot"), false, "v1"), 0L);
        voice.mediaUrl = "https://example.org/v1.opus";
        // Robolectric's media player shadow needs media info registered for a data source before
        // it can play it. Here the voice URL gets a 1000 ms duration and no preparation delay.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(voice.mediaUrl),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        ((MessageStore2) AppComponent.of(RuntimeEnvironment.getApplication()).messageStoreProvider.get()).next(voice);
        BotConversationActivity chat = open("6@bot").get();
        ConversationRowAudio row = (ConversationRowAudio) ((LinearLayout) chat.findViewById(R.id.bot_conversation_replies)).getChildAt(0);

        // The voice message plays to its end, and the player is let go.
        TextView play = row.findViewById(R.id.audio_play_button);
        play.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(org.robolectric.shadows.ShadowMediaPlayer.State.STARTED, shadowOf(row.player).getState());
        assertEquals("Stop", play.getText().toString());
        // Advancing 1000 ms, the registered duration, completes playback. The row then sets its
        // player field to null, and the button reads Play again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(null, row.player);
        assertEquals("Play", play.getText().toString());
        // Closing the chat while it plays lets the player go too.
        ActivityController<BotConversationActivity> closing = open("6@bot");
        ConversationRowAudio playing = (ConversationRowAudio) ((LinearLayout) closing.get().findViewById(R.id.bot_conversation_replies)).getChildAt(0);
        playing.findViewById(R.id.audio_play_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(playing.player != null);
        closing.pause().stop().destroy();
        assertEquals(null, playing.player);
        // Before any transcription request the row has no status view.
        TextView transcribe = row.findViewById(R.id.audio_transcribe_button);
        assertEquals("Transcript", transcribe.getText().toString());
        assertEquals(null, row.statusView);

        // What the daily logger stored can't be read: its counts start anew.
        android.content.SharedPreferences logger = chat.getSharedPreferences("transcription_daily_logger", Context.MODE_PRIVATE);
        logger.edit().putString("locale_counts", "{broken").commit();
        transcribe.performClick();
        String locale = java.util.Locale.getDefault().toString();
        // The broken value is dropped, so one request gives one count under the default locale's
        // string, for example {"en_US":1}.
        assertEquals("{\"" + locale + "\":1}", logger.getString("locale_counts", null));
        // The first request creates the status view, which shows progress at 0% and a stop button.
        // The views inside it are found by tag.
        LinearLayout status = row.statusView;
        assertEquals(View.VISIBLE, status.getVisibility());
        assertEquals("Transcript 0%", ((TextView) status.findViewWithTag("progress")).getText().toString());
        assertEquals("Stop setup", ((TextView) status.findViewWithTag("stop-transcription-setup")).getText().toString());
        // Stopping the setup posts its update, so the looper is idled before the status reads
        // Transcription cancelled.
        status.findViewWithTag("stop-transcription-setup").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Transcription cancelled", ((TextView) status.findViewWithTag("status")).getText().toString());

        // A voice message that carries its transcript shows it in the footer, where the date moves.
        AudioMessage transcribed = new AudioMessage(new MessageKey(JidFactory.create("8@bot"), false, "v2"), 0L);
        // The transcript is attached as a TranscriptionUiState placed in the footer. The row shows
        // its text and moves the date wrapper into the footer.
        transcribed.infos.put(app.lambdas.TranscriptionUiState.class, new app.lambdas.TranscriptionUiState("Hello there", app.lambdas.TranscriptionPlacement.FOOTER, false, null));
        ((MessageStore2) AppComponent.of(RuntimeEnvironment.getApplication()).messageStoreProvider.get()).next(transcribed);
        ConversationRowAudio footer = (ConversationRowAudio) ((LinearLayout) open("8@bot").get().findViewById(R.id.bot_conversation_replies)).getChildAt(0);
        assertEquals("Hello there", ((TextView) footer.findViewById(R.id.transcription_text_view)).getText().toString());
        assertEquals(footer.findViewById(R.id.audio_footer), footer.findViewById(R.id.audio_date_wrapper).getParent());
        // Its expand icon unfolds the text.
        View expand = (View) footer.findViewById(R.id.transcription_text_view).getParent();
        ((android.view.ViewGroup) expand).getChildAt(1).performClick();
        // The expand icon is the second child of the transcript's parent. Tapping it lifts the
        // line limit to Integer.MAX_VALUE.
        assertEquals(Integer.MAX_VALUE, ((TextView) footer.findViewById(R.id.transcription_text_view)).getMaxLines());

        // Reopened, the chat shows the cancelled download, whose retry asks again.
        BotConversationActivity again = open("6@bot").get();
        // A new activity for 6@bot still shows the cancelled state, so that state outlives the
        // chat that set it.
        ConversationRowAudio reopened = (ConversationRowAudio) ((LinearLayout) again.findViewById(R.id.bot_conversation_replies)).getChildAt(0);
        assertEquals("Transcription cancelled", ((TextView) reopened.statusView.findViewWithTag("status")).getText().toString());
        ((TextView) reopened.statusView.findViewWithTag("retry-transcription-model-download")).performClick();
        // Retry restarts the download, and the progress line is back at 0%.
        assertEquals("Transcript 0%", ((TextView) reopened.statusView.findViewWithTag("progress")).getText().toString());
        reopened.findViewById(R.id.audio_transcribe_button).performClick();
        // The count reaches 2 because the logger kept the count of 1 from the first request, even
        // across the reopened chat.
        assertEquals("{\"" + locale + "\":2}", logger.getString("locale_counts", null));
        assertEquals("Transcript 0%", ((TextView) reopened.statusView.findViewWithTag("progress")).getText().toString());
    }

    @Test
    public void theLinksABotsReplyCitesShowAsCardsThatOpenTheirPage() {
        MessageItem message = new MessageItem(new MessageKey(JidFactory.create("7@bot"), false, "l1"), 0, 0L);
        // Two links: the first is complete with a URL, and the second is empty and marked not
        // loaded, which its card shows as loading.
        message.infos.put(app.lambdas.MetaAiLink.class, Arrays.asList(new app.lambdas.MetaAiLink("Docs", "https://example.org/a", true),
                new app.lambdas.MetaAiLink("Loading", "", false)));
        ((MessageStore2) AppComponent.of(RuntimeEnvironment.getApplication()).messageStoreProvider.get()).next(message);
        // A reply whose view state keeps it out of the chat shows nothing.
        MessageItem hidden = new MessageItem(new MessageKey(JidFactory.create("7@bot"), false, "l2"), 0, 0L);
        hidden.infos.put(app.lambdas.MetaAiLink.class, Arrays.asList(new app.lambdas.MetaAiLink("Hidden", "https://example.org/h", true)));
        hidden.infos.put(app.lambdas.ChatMessageViewState.class, new app.lambdas.ChatMessageViewState(false, true, true, false, false, false));
        ((MessageStore2) AppComponent.of(RuntimeEnvironment.getApplication()).messageStoreProvider.get()).next(hidden);

        BotConversationActivity chat = open("7@bot").get();
        // Two messages are stored, but only one reply row is built, because the hidden message
        // adds none.
        assertEquals(1, ((LinearLayout) chat.findViewById(R.id.bot_conversation_replies)).getChildCount());
        RecyclerView cards = rows(chat, 0);
        com.jalrodor.plugins.MetaAiLinkView first = (com.jalrodor.plugins.MetaAiLinkView) cards.getChildAt(0);
        assertEquals("Docs", ((TextView) first.findViewById(R.id.title)).getText().toString());
        // The url line shows only the link's host, example.org, not the full URL.
        assertEquals("example.org", ((TextView) first.findViewById(R.id.url)).getText().toString());
        // Each card shows its link's number among the links of the reply.
        assertEquals("1", ((TextView) first.findViewById(R.id.reference_index)).getText().toString());
        assertEquals("2", ((TextView) ((View) cards.getChildAt(1)).findViewById(R.id.reference_index)).getText().toString());
        // The second card is still loading: its shimmer shows, and no url line.
        com.jalrodor.plugins.MetaAiLinkView second = (com.jalrodor.plugins.MetaAiLinkView) cards.getChildAt(1);
        assertEquals(View.VISIBLE, second.findViewById(R.id.shimmer_layout).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.url).getVisibility());

        first.performClick();
        // Tapping a card starts an ACTION_VIEW intent whose data is the link's URL. The shadow
        // records the intent without launching anything.
        Intent opened = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/a", opened.getDataString());
    }
}
