/*
 * Applies each incoming ChatEvent to the safety-check bottom sheet. The event and the text layout
 * captured at construction are null-checked, then passed with the sheet to
 * SafetyCheckBottomSheet.applyEvent, which performs the update.
 */
package app.lambdas;

import com.jalrodor.safetycheck.ui.SafetyCheckBottomSheet;
import com.jalrodor.wds.components.textlayout.WDSTextLayout;

public final class SafetyCheckSheetStateLambda extends LambdaBase implements ClickCallback {
    public final SafetyCheckBottomSheet bottomSheet;
    public final WDSTextLayout textLayout;

    public SafetyCheckSheetStateLambda(SafetyCheckBottomSheet sheet, WDSTextLayout layout) {
        super(1);
        this.bottomSheet = sheet;
        this.textLayout = layout;
    }

    @Override
    public Object invoke(Object obj) {
        ChatEvent event = (ChatEvent) obj;
        SafetyCheckBottomSheet sheet = this.bottomSheet;
        WDSTextLayout layout = this.textLayout;
        // The layout is checked on every event rather than at construction, so a null layout fails
        // only when the first event arrives.
        Preconditions.checkNotNull(layout);
        Preconditions.checkNotNull(event);
        SafetyCheckBottomSheet.applyEvent(event, sheet, layout);
        return Unit.INSTANCE;
    }
}
