package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The rich response of a bot binds one row a piece: a text, a formula split around its formula
 * part, a table with its header, highlighted code that copies itself once the answer is complete,
 * and a piece whose kind is off, shown as plain text.
 */
@RunWith(RobolectricTestRunner.class)
public class RichResponseAdapterTest {

    @After
    public void clearFlags() {
        AbPropsStore.set(13703, null);
        AbPropsStore.set(13704, null);
    }

    @Test
    public void bindsEachPieceOfTheResponse() {
        AbPropsStore.set(13703, true);
        AbPropsStore.set(13704, true);
        ActivityBase activity = Robolectric.buildActivity(ActivityBase.class).setup().get();
        AbProps props = AbRegistry.getProps();
        BotSessionStore session = new BotSessionStore(props, true, true, false);
        FMessage message = new FMessage(new MessageKey(null, false, "m1"));
        message.botResponseMetadata = new BotResponseMetadata("r1", BotResponseState.LAST);
        ResponseItem text = new ResponseItem(RichResponseType.AI_RICH_RESPONSE_TEXT);
        text.text = "Hello";
        ResponseItem latex = new ResponseItem(RichResponseType.AI_RICH_RESPONSE_LATEX);
        latex.latex = new LatexContent("a $$x^2$$ b", Arrays.asList(new LatexSegment("$$x^2$$")));
        ResponseItem table = new ResponseItem(RichResponseType.AI_RICH_RESPONSE_TABLE);
        table.table = new TableContent(Arrays.asList(new TableRowData(Arrays.asList("Name", "Age"), true),
                new TableRowData(Arrays.asList("Ana", "30"), false)));
        ResponseItem code = new ResponseItem(RichResponseType.AI_RICH_RESPONSE_CODE);
        code.code = new CodeContent("kotlin", Arrays.asList(
                new CodeSegment(CodeHighlightType.AI_RICH_RESPONSE_CODE_HIGHLIGHT_KEYWORD, "val"),
                new CodeSegment(null, " x = 1")));
        ResponseItem cards = new ResponseItem(RichResponseType.AI_RICH_RESPONSE_CONTENT_ITEMS);
        cards.text = "Cards";
        RichResponseAdapter adapter = new RichResponseAdapter(activity, activity, new MessageHost(message, props),
                new MediaCacheStore(), view -> { }, (context, url) -> { }, () -> session, () -> session,
                Arrays.asList(text, latex, table, code, cards), new GridListener(Dispatchers.getUnconfined()),
                new GridListener(Dispatchers.getUnconfined()), false);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();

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
        assertEquals(activity.getColor(com.jalrodor.R.color.APKTOOL_DUMMYVAL_0x7f060038), keyword.getForegroundColor());
        codeRow.actionView.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("val x = 1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        FallbackResponseHolder off = (FallbackResponseHolder) list.findViewHolderForAdapterPosition(4);
        assertTrue(off != null);
        assertEquals("Cards", off.label.getText().toString());
    }
}
