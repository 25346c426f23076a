package app.lambdas;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A community media group row: its photo, name and media count are looked up on first use.
 */
public class CommunityMediaGroupView extends FrameLayout {

    public CommunityMediaGroupView(Context context) {
        super(context);
    }
}
