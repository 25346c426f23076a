/*
 * Reports whether the long-press sheet was asked to show the suspicious-link banner on link open,
 * read from the fragment's arguments.
 */
package app.lambdas;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jalrodor.conversation.conversationrow.link.LinkLongPressBottomSheetBase;

public final class SuspiciousBannerArgProvider extends LambdaBase implements ZeroArgFunction {
    public final LinkLongPressBottomSheetBase this$0;

    public SuspiciousBannerArgProvider(LinkLongPressBottomSheetBase linkLongPressBottomSheetBase) {
        super(0);
        this.this$0 = linkLongPressBottomSheetBase;
    }

    @Override
    public final Object invoke() {
        LinkLongPressBottomSheetBase linkLongPressBottomSheetBase = this.this$0;
        Bundle bundle = ((Fragment) linkLongPressBottomSheetBase).getArguments();
        // A missing bundle gives false, and getBoolean also gives false for a missing key, so only
        // an explicit true yields true.
        return bundle != null ? bundle.getBoolean("arg-should-show-suspicious-banner-on-link-open") : false;
    }
}
