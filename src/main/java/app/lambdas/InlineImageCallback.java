package app.lambdas;

import android.view.View;

import com.jalrodor.R;
import com.jalrodor.inlineimage.InlineImageView;

/**
 * A click on the download controls of an inline image. Kind 0 is the control button: the download
 * starts, so the control frame hides and the progress bar shows. Kind 1 is the cancel button: the
 * download stops, so the progress bar hides and the control frame shows again.
 */
public final class InlineImageCallback implements View.OnClickListener {
    public final InlineImageView view;
    public final int kind;

    public InlineImageCallback(InlineImageView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View clicked) {
        boolean downloading = this.kind == 0;
        View frame = this.view.findViewById(R.id.control_frame);
        View progress = this.view.findViewById(R.id.progress_bar);
        if (frame != null) {
            frame.setVisibility(downloading ? View.GONE : View.VISIBLE);
        }
        if (progress != null) {
            progress.setVisibility(downloading ? View.VISIBLE : View.GONE);
        }
    }
}
