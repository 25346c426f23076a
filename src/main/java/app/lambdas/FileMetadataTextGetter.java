/*
 * Finds the file metadata text view inside the media metadata view through ViewUtils2.findView;
 * each invoke repeats the lookup, so the result follows the current view hierarchy.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.communitymedia.itemviews.MediaMetadataView;

public final class FileMetadataTextGetter extends LambdaBase implements NoArgFunction {
    public final MediaMetadataView this$0;

    public FileMetadataTextGetter(MediaMetadataView mediaMetadataView) {
        super(0);
        this.this$0 = mediaMetadataView;
    }

    @Override
    public Object invoke() {
        return ViewUtils2.findView(this.this$0, R.id.file_metadata_text);
    }
}
