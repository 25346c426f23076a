package app.lambdas;

import android.view.View;

import com.google.common.collect.ImmutableList;
import com.jalrodor.R;
import com.jalrodor.music.ui.MusicBrowseFragment;

import java.util.Iterator;

// Submits browse results to the adapter and announces them for accessibility.
public final class MusicBrowseAccessibilityCallback extends LambdaBase
        implements OneArgFunction {

    @Override
    public Object invoke(Object obj) {
        ImmutableList results = (ImmutableList) obj;
        MusicBrowseFragment fragment = this.fragment;

        // Submit results to adapter
        MusicBrowseAdapter adapter = fragment.browseAdapter;
        // Without an adapter the results are not displayed, but they are still scanned and
        // announced.
        if (adapter != null) {
            adapter.submitList(results);
        }

        // Look for the first result in the NONE state
        int untitledCount = 0;
        NullChecks.checkNotNullValue(results);
        Iterator iterator = results.iterator();
        // The scan stops at the first track whose status is the NONE object, so untitledCount is
        // only ever 0 or 1.
        while (iterator.hasNext()) {
            Object item = iterator.next();
            MusicTrack track = (MusicTrack) item;
            if (track.status == AnalyticsConstants.NONE) {
                untitledCount++;
                break;
            }
        }

        // Pick the announcement depending on whether such a result was found
        Boolean shouldAnnounceSuccess = null;
        if (untitledCount > 0) {
            shouldAnnounceSuccess = true;
        }

        fragment = this.fragment;
        // Finding such a track selects one string; otherwise, including for an empty list, the
        // other is used. Nothing is announced when sheetView is null.
        if (shouldAnnounceSuccess != null) {
            View view = fragment.sheetView;
            if (view != null) {
                fragment = this.fragment;
                String successMsg = fragment.getString(R.string.APKTOOL_DUMMYVAL_0x7f121a33);
                view.announceForAccessibility(successMsg);
            }
        } else {
            View view = fragment.sheetView;
            if (view != null) {
                fragment = this.fragment;
                String errorMsg = fragment.getString(R.string.APKTOOL_DUMMYVAL_0x7f121a38);
                view.announceForAccessibility(errorMsg);
            }
        }

        return UnitValue.INSTANCE;
    }

    public MusicBrowseAccessibilityCallback(MusicBrowseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final MusicBrowseFragment fragment;
}
