/*
 * Sends selected messages to the Facebook crosspost destination through a manager taken from the
 * session provider, and supplies the fixed id, logo icon and localized label shown for this share
 * target. The crosspost state read after sending decides whether that send result stands or is
 * replaced by the inherited share.
 */
package app.lambdas;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.jalrodor.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class FacebookShareTarget extends ShareTarget {
    public final X.Provider session;
    public final X.Provider shareConfig;
    public final AppContextHolder resources;

    public FacebookShareTarget(X.Provider session) {
        IntrinsicChecks.checkParameterIsNotNull(session, 1);
        this.session = session;
        this.shareConfig = FlagFactory.create(33256);
        this.resources = PreferenceUtils.get();
    }

    @Override
    public int getId() {
        return 13;
    }

    @Override
    public Drawable getIcon(Context context, ClockProvider clock) {
        // Both arguments are ignored; the drawable is resolved against the context held by the
        // stored holder.
        return DrawableResolver.getDrawable(this.resources.context, R.drawable.wds_ic_logo_facebook);
    }

    @Override
    public String getLabel(ShareSheetView view) {
        IntrinsicChecks.checkParameterIsNotNull(view, 0);
        return IntrinsicChecks.getString(view.getContext(), R.string.APKTOOL_DUMMYVAL_0x7f123632);
    }

    @Override
    public boolean shareMessages(Collection collection) {
        IntrinsicChecks.checkParameterIsNotNull(collection, 0);
        X.Provider provider = this.session;
        CrosspostManager manager = (CrosspostManager) IntrinsicChecks.getFromProvider(provider);
        // The list is built from the collection, then each element is passed through copyFrom
        // before sending.
        ArrayList list = ListUtils.newArrayList(collection);
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            IntegerListUtils.copyFrom(list, iterator);
        }
        boolean z = manager.send(CrosspostDestination.FACEBOOK, list, 6, false);
        // When disabled, the result comes only from the fallback share, and only if it is enabled
        if (CrosspostManager.getState(provider) == CrosspostState.DISABLED) {
            // The && short-circuits, so the inherited share is not attempted when the handler
            // reports disabled.
            z = ((CrosspostHandler) this.shareConfig.get()).isEnabled() && super.shareMessages(collection);
        }
        return z;
    }
}
