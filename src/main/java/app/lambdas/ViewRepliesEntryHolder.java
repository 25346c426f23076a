package app.lambdas;

import android.view.View;

import com.jalrodor.R;

/**
 * The text entry of the replies screen's composer: the entry view under the root and the factory
 * in scope when the holder was made.
 */
public class ViewRepliesEntryHolder {
    public final View entry;
    public final EntryHolderFactory factory;

    public ViewRepliesEntryHolder(View rootView) {
        this.entry = rootView.findViewById(R.id.entry);
        this.factory = (EntryHolderFactory) DependencyLocator.get(EntryHolderFactory.class);
    }
}
