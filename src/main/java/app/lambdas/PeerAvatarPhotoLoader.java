/*
 * Asks the header view's contact photos loader for the peer avatar photo, passing the tag
 * "peer-avatar-photo", a 0 float argument and a pixel size read from a dimension resource.
 */
package app.lambdas;

import com.lanvedor.calling.header.ui.CallScreenHeaderView;
import com.jalrodor.R;

public final class PeerAvatarPhotoLoader extends LambdaBase implements NoArgFunction {
    public final CallScreenHeaderView this$0;

    public PeerAvatarPhotoLoader(CallScreenHeaderView callScreenHeaderView) {
        super(0);
        this.this$0 = callScreenHeaderView;
    }

    @Override
    public Object invoke() {
        // The pixel size is read from resources on every invoke.
        return this.this$0.getContactPhotos().load("peer-avatar-photo", 0.0f, this.this$0.getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f0701b9));
    }
}
