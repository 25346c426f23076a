package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.conversation.conversationrow.BotRichResponseCodeBottomSheet;

public final class RichResponseCodeCloseButtonProvider extends LambdaBase
        implements NullaryFunction {
    public final BotRichResponseCodeBottomSheet sheet;

    public RichResponseCodeCloseButtonProvider(final BotRichResponseCodeBottomSheet sheet) {
        super(0);

        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        // The lookup is repeated on every invoke against whatever requireView() returns at that moment;
        // nothing is cached.
        return AppComponentLookup.findViewById(this.sheet.requireView(), R.id.bot_rich_response_code_bottom_sheet_close_button);
    }
}
