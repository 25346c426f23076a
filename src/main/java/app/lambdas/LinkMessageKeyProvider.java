/*
 * Reads the message key from the sheet fragment's arguments bundle, failing with an exception when
 * no key can be read.
 */
package app.lambdas;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jalrodor.conversation.conversationrow.link.LinkLongPressBottomSheetBase;

public final class LinkMessageKeyProvider extends LambdaBase implements ZeroArgFunction {
    public final LinkLongPressBottomSheetBase this$0;

    public LinkMessageKeyProvider(LinkLongPressBottomSheetBase linkLongPressBottomSheetBase) {
        super(0);
        this.this$0 = linkLongPressBottomSheetBase;
    }

    @Override
    public final Object invoke() {
        LinkLongPressBottomSheetBase linkLongPressBottomSheetBase = this.this$0;
        Bundle bundle = ((Fragment) linkLongPressBottomSheetBase).getArguments();
        // A missing arguments bundle and a key that getMessageKey cannot read both end as null
        // here.
        MessageKey messageKey = bundle != null ? BundleHelper.getMessageKey(bundle, "") : null;
        if (messageKey != null) {
            return messageKey;
        }
        // The null case throws an exception with a fixed message instead of returning null, so a
        // returned key is never null.
        throw ListFactory.newIllegalState("Could not retrieve message key from arguments bundle.");
    }
}
