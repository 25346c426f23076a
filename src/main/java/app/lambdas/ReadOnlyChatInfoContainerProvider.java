/*
 * Finds the read-only chat info container inside the view inflated by the footer's
 * readOnlyChatInfoViewStub holder.
 */
package app.lambdas;

import com.jalrodor.R;

public final class ReadOnlyChatInfoContainerProvider extends LambdaBase implements ZeroArgFunction {
    public final FooterStub this$0;

    public ReadOnlyChatInfoContainerProvider(FooterStub footerStub) {
        super(0);
        this.this$0 = footerStub;
    }

    @Override
    public final Object invoke() {
        BannerViewHolder readOnlyChatInfoViewStub = this.this$0.readOnlyChatInfoViewStub;
        // The holder must be assigned before invoke; otherwise throwUninitialized throws an error
        // naming the field.
        if (readOnlyChatInfoViewStub == null) {
            LateinitChecks.throwUninitialized("readOnlyChatInfoViewStub");
            throw null;
        }
        // findViewById returns null if the inflated view holds no view with this id.
        return readOnlyChatInfoViewStub.getInflatedView().findViewById(R.id.read_only_chat_info_container);
    }
}
