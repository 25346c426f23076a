/*
 * Each time a ByteCountState arrives, writes its count as a pluralized string into the contact
 * header's text view, using resources taken from the holder's callback.
 */
package app.lambdas;

import android.content.res.Resources;

import com.jalrodor.R;
import com.jalrodor.WaTextView;

import java.util.List;

// Shows the pluralized total count in the header.
public final class ByteCountTextBinder extends LambdaBase implements ClickCallback {

    public final /* synthetic */ ContactHeaderViewHolder holder;

    public ByteCountTextBinder(ContactHeaderViewHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1) {
        ByteCountState byteCountState = (ByteCountState) p1;
        List emptyList = ListConstants.EMPTY;
        ContactHeaderViewHolder holder = this.holder;
        WaTextView headerView = holder.headerView;
        Resources callbackResources = AppComponentLookup.getResourcesOf(holder.callback);
        long totalBytes = byteCountState.byteCount;
        Object[] pluralArgs = ViewUtils.newArgArray();
        // The displayed number goes through the holder locale's number format and keeps the full
        // long value. The plural form is chosen from that count cast to int.
        pluralArgs[0] = this.holder.locale.getNumberFormat().format(totalBytes);

        CoroutineLauncher.setPluralText(callbackResources, headerView, pluralArgs, R.plurals.APKTOOL_DUMMYVAL_0x7f100127, (int) totalBytes);
        return Unit.INSTANCE;
    }
}
