/*
 * Finds the chat name view inside the media metadata view through ViewUtils2.findView; each invoke
 * repeats the lookup, so the result follows the current view hierarchy.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.communitymedia.itemviews.MediaMetadataView;

public final class MediaChatNameViewGetter extends LambdaBase implements NoArgFunction {
    public final MediaMetadataView this$0;

    public MediaChatNameViewGetter(MediaMetadataView mediaMetadataView) {
        super(0);
        this.this$0 = mediaMetadataView;
    }

    @Override
    public Object invoke() {
        return ViewUtils2.findView(this.this$0, R.id.chat_name_view);
    }
}
