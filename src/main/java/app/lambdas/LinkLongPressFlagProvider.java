/*
 * Returns flag 8171 from the sheet's clipboardHelper via ViewUtils2.getFlagValue, read each time
 * invoke runs rather than when this function is built.
 */
package app.lambdas;

import com.jalrodor.conversation.conversationrow.link.LinkLongPressBottomSheetBase;

public final class LinkLongPressFlagProvider extends LambdaBase implements ZeroArgFunction {
    public final LinkLongPressBottomSheetBase this$0;

    public LinkLongPressFlagProvider(LinkLongPressBottomSheetBase linkLongPressBottomSheetBase) {
        super(0);
        this.this$0 = linkLongPressBottomSheetBase;
    }

    @Override
    public final Object invoke() {
        return ViewUtils2.getFlagValue(this.this$0.clipboardHelper, 8171);
    }
}
