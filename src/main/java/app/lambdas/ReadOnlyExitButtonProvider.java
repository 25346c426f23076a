/*
 * Returns the exit-delete-group button from the footer's read-only chat info view, found with
 * BannerViewHolder.findChildView. The holder must be initialized first, or throwUninitialized
 * throws an error naming the field.
 */
package app.lambdas;

import com.jalrodor.R;

public final class ReadOnlyExitButtonProvider extends LambdaBase implements ZeroArgFunction {
    public final FooterStub this$0;

    public ReadOnlyExitButtonProvider(FooterStub footerStub) {
        super(0);
        this.this$0 = footerStub;
    }

    @Override
    public final Object invoke() {
        BannerViewHolder readOnlyChatInfoViewStub = this.this$0.readOnlyChatInfoViewStub;
        if (readOnlyChatInfoViewStub == null) {
            LateinitChecks.throwUninitialized("readOnlyChatInfoViewStub");
            throw null;
        }
        return BannerViewHolder.findChildView(readOnlyChatInfoViewStub.getInflatedView(), R.id.exit_delete_group_button);
    }
}
