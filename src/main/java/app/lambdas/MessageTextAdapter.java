/*
 * Lays out one message as a list of text segments, each shown as either a plain text row or a code
 * block row. A segment's viewType picks the holder: 1 gives a code holder and any other value a
 * text holder. Binding turns the segment's highlighted span into a plain string and then lets the
 * shared MessageHandler set the text and links, or for code sizes the block, fades it when it is
 * tall and wires expand clicks. Both kinds get the handler's long-click listener when it allows
 * long clicks.
 */
package app.lambdas;

import android.content.Context;
import android.view.ViewGroup;

import com.jalrodor.R;
import com.jalrodor.TextEmojiLabel;
import com.jalrodor.WaTextView;
import com.jalrodor.conversation.conversationrow.BotCodeView;

import java.util.List;

public final class MessageTextAdapter extends Adapter {

    public final Context context;

    public final List items;

    public final TextMessage messageInfo;

    public final MessageHandler messageHandler;

    public MessageTextAdapter(Context context, MessageHandler messageHandler, TextMessage textMessage, List list) {
        this.context = context;
        this.items = list;
        this.messageInfo = textMessage;
        this.messageHandler = messageHandler;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ListConstants listConstants, int position) {
        NullChecks.checkNotNullParam(listConstants, 0);
        // Positions outside the list are ignored, so the row keeps whatever it showed before.
        if (position >= 0 && position < this.items.size()) {
            TextSegment textSegment = (TextSegment) this.items.get(position);
            MessageHandler handler;
            WaTextView textView;
            if (listConstants instanceof TextResponseHolder) {
                TextResponseHolder textResponseHolder = (TextResponseHolder) listConstants;
                handler = this.messageHandler;
                TextMessage textMessage = this.messageInfo;
                NullChecks.checkNotNullParam(textSegment, 0);
                String rawText = textSegment.text;
                String str;
                // A null segment text shows as an empty string instead of being highlighted.
                if (rawText == null) {
                    str = "";
                } else {
                    str = ActivityUtils.toPlainString(AnimSetUtils.buildHighlightedText(textSegment.spanStart, textSegment.spanEnd, rawText));
                }
                // The handler must be a ChatJidHelper here, or the cast throws.
                AbProps abProps = ((ChatJidHelper) handler).abProps;
                LinkHandler linkHandler = new LinkHandler(abProps);
                TextEmojiLabel label = textResponseHolder.label;
                textView = label;
                label.setLinkHandler(linkHandler);
                textView.setText(str);
                // The label's text is set first, then the handler applies its own text and link
                // handling to the same string.
                handler.setMessageText(str, label, textMessage);
                handler.applyMessageLinks(label, textMessage, rawText == null ? "" : ActivityUtils.toPlainString(AnimSetUtils.buildHighlightedText(textSegment.spanStart, textSegment.spanEnd, rawText)));
            } else if (!(listConstants instanceof CodeResponseHolder)) {
                // Holders of any other type are left alone and get no long-click listener.
                return;
            } else {
                CodeResponseHolder codeResponseHolder = (CodeResponseHolder) listConstants;
                handler = this.messageHandler;
                TextMessage textMessage2 = this.messageInfo;
                NullChecks.checkNotNullParam(textSegment, 0);
                BotCodeView botCodeView = codeResponseHolder.codeView;
                textView = botCodeView;
                String rawText = textSegment.text;
                textView.setText(rawText == null ? "" : ActivityUtils.toPlainString(AnimSetUtils.buildHighlightedText(textSegment.spanStart, textSegment.spanEnd, rawText)));
                Context context = codeResponseHolder.context;
                // Line height is set before measuring, so the heights below take it into account.
                textView.setLineHeight(ViewUtils.getPixelSize(context.getResources(), R.dimen.APKTOOL_DUMMYVAL_0x7f070d5b));
                String resourceString = ViewUtils2.getResourceString(context.getResources(), R.string.APKTOOL_DUMMYVAL_0x7f122692);
                boolean canExpand = MessageRow.canExpand(textMessage2);
                int startOffset = codeResponseHolder.startOffset;
                int endOffset = codeResponseHolder.endOffset;
                int maxHeight = codeResponseHolder.maxHeight;
                Integer boxedMaxHeight = maxHeight;
                String text = textView.getText().toString();
                NullChecks.checkNotNullParam(text, 1);
                CodeExpandListener codeExpandListener = new CodeExpandListener(codeResponseHolder, resourceString, text);
                // The fade end is set from the holder's maxHeight; the start comes from
                // startOffset.
                botCodeView.fadeStartOffset = startOffset;
                if (boxedMaxHeight != null) {
                    botCodeView.fadeEndOffset = maxHeight;
                }
                // Measuring with 0, 0 passes an UNSPECIFIED spec in both directions, so the view
                // reports its full text height.
                textView.measure(0, 0);
                int measuredHeight = textView.getMeasuredHeight();
                // Example with fadeStartOffset 200 and fadeEndOffset 400: a height of 500 fades
                // and opens the expand listener on click, 300 fades and uses the plain view
                // listener, and 150 gets neither fade nor listener.
                if (measuredHeight > botCodeView.fadeEndOffset) {
                    BotCodeView.applyFadeGradient(botCodeView, startOffset, endOffset);
                    if (canExpand) {
                        textView.setOnClickListener(codeExpandListener);
                    }
                } else if (botCodeView.fadeStartOffset + 1 <= measuredHeight) {
                    BotCodeView.applyFadeGradient(botCodeView, startOffset, endOffset);
                    if (canExpand) {
                        textView.setOnClickListener(new ViewClickListener(textView, 37));
                    }
                }
                // Measure again after the fade has been applied.
                textView.measure(0, 0);
                int measuredHeight2 = textView.getMeasuredHeight();
                // If the message cannot expand, the expand button only gets a text style and no
                // listener.
                if (!canExpand) {
                    codeResponseHolder.expandButton.setTextAppearance(context, R.style.APKTOOL_DUMMYVAL_0x7f1506e3);
                } else if (measuredHeight2 > botCodeView.fadeEndOffset) {
                    // The listener captures the text as it is after the fade and the second
                    // measure.
                    String text2 = textView.getText().toString();
                    NullChecks.checkNotNullParam(text2, 1);
                    codeResponseHolder.expandButton.setOnClickListener(new CodeExpandListener(codeResponseHolder, resourceString, text2));
                } else if (botCodeView.fadeStartOffset + 1 <= measuredHeight2) {
                    codeResponseHolder.expandButton.setOnClickListener(new ViewClickListener(textView, 37));
                }
            }
            // Both holder kinds reach this step; text that cannot long-click keeps its default
            // setting.
            if (handler.isLongClickEnabled()) {
                textView.setLongClickable(true);
                textView.setOnLongClickListener(handler.longClickListener);
            }
        }
    }

    @Override
    public ListConstants onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Context context = this.context;
        if (viewType != 1) {
            return new TextResponseHolder(context, false);
        }
        return new CodeResponseHolder(context);
    }

    @Override
    public int getItemViewType(int position) {
        if (position >= 0 && position < this.items.size()) {
            return ((TextSegment) this.items.get(position)).viewType;
        }
        return -1;
    }
}
