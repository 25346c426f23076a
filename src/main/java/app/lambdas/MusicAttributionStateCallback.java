/*
 * Consumes an AttributionResult and updates the attribution fragment. It first hides the
 * placeholder for any status other than the NONE constant, then switches on the status's int value
 * to set an icon or the bitmap. A null panel, image view or artwork view just skips that update,
 * but a null toaster provider throws. Status values outside 1 to 3 change only the placeholder.
 */
package app.lambdas;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.jalrodor.R;
import com.jalrodor.music.ui.MusicAttributionFragment;

// Updates the attribution views from the artwork state: 1 shows the error icon and a toast, 2 the artwork, 3 the music note icon.
public final class MusicAttributionStateCallback extends LambdaBase
        implements OneArgFunction {

    @Override
    public Object invoke(Object obj) {
        AttributionResult result = (AttributionResult) obj;
        // status must be non-null, since the switch below calls intValue() on it.
        Number status = result.status;

        // Any state but NONE hides the placeholder
        if (status != AnalyticsConstants.NONE) {
            MusicAttributionFragment fragment = this.fragment;
            PlaceholderView placeholder = fragment.placeholderView;
            ConversationUtils3.hideViewGone(placeholder);
        }

        // Handle status-specific UI updates.
        switch (status.intValue()) {
            case 1:
                // Error
                BottomSheetPanel panel1 = this.fragment.artworkPanel;
                if (panel1 != null) {
                    ImageView imageView = (ImageView) panel1.getImageView();
                    if (imageView != null) {
                        imageView.setImageResource(R.drawable.vec_ic_error);
                    }
                }
                Provider toasterProvider = this.fragment.toasterProvider;
                // A null toaster provider is treated as an error rather than skipped:
                // throwNullState runs and throw null follows, so the method never continues
                // without a toaster.
                if (toasterProvider == null) {
                    ViewUtils.throwNullState();
                    throw null;
                }
                ToasterService toasterService = IteratorAdvancer.getService(toasterProvider);
                toasterService.showToast(R.string.APKTOOL_DUMMYVAL_0x7f121a2f, 1);
                break;
            case 2:
                // Success: set artwork
                ImageView artworkView = this.fragment.artworkView;
                // Without an artwork view the bitmap is dropped and nothing else happens; no icon
                // or toast is shown for status 2.
                if (artworkView != null) {
                    Bitmap bitmap = result.artwork;
                    artworkView.setImageBitmap(bitmap);
                }
                break;
            case 3:
                // Uses the same panel and image view lookup as the error case, but sets the music
                // note icon and shows no toast.
                BottomSheetPanel panel2 = this.fragment.artworkPanel;
                if (panel2 != null) {
                    ImageView imageView = (ImageView) panel2.getImageView();
                    if (imageView != null) {
                        imageView.setImageResource(R.drawable.vec_ic_music_note_white);
                    }
                }
                break;
        }

        return UnitValue.INSTANCE;
    }

    public MusicAttributionStateCallback(MusicAttributionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final MusicAttributionFragment fragment;
}
