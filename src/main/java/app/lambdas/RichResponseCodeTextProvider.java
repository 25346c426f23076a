package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.conversation.conversationrow.BotRichResponseCodeBottomSheet;

public final class RichResponseCodeTextProvider extends LambdaBase
        implements NullaryFunction {
    public final BotRichResponseCodeBottomSheet sheet;

    public RichResponseCodeTextProvider(final BotRichResponseCodeBottomSheet sheet) {
        super(0);

        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        // Searched for again on each invoke within the current requireView() result; the found view is not
        // kept.
        return AppComponentLookup.findViewById(this.sheet.requireView(), R.id.bot_rich_response_code_bottom_sheet_code);
    }
}
