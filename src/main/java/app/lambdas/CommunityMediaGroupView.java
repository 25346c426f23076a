package app.lambdas;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A community media group row: its photo, name and media count are looked up on first use.
 */
public class CommunityMediaGroupView extends FrameLayout {
    public final kotlin.Lazy photoView = kotlin.LazyKt.lazy(new CommunityMediaGroupPhotoFinder(this));
    public final kotlin.Lazy nameView = kotlin.LazyKt.lazy(new CommunityMediaGroupNameFinder(this));
    public final kotlin.Lazy mediaCountView = kotlin.LazyKt.lazy(new CommunityMediaGroupCountFinder(this));

    public CommunityMediaGroupView(Context context) {
        super(context);
    }

    public CommunityMediaGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the group's photo (when it has one), its name and how many media were shared in it.
     */
    public void bind(java.io.File photo, String name, int mediaCount) {
        if (photo != null) {
            ((ImageView) photoView.getValue()).setImageURI(Uri.fromFile(photo));
        }
        ((TextView) nameView.getValue()).setText(name);
        ((TextView) mediaCountView.getValue()).setText(String.valueOf(mediaCount));
    }
}
