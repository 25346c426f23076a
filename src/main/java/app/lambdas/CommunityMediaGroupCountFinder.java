/*
 * Looks up the media count view inside the community media group view with findViewById on each
 * invoke; nothing is cached here.
 */
package app.lambdas;

import com.jalrodor.R;

public final class CommunityMediaGroupCountFinder extends LambdaBase implements NoArgFunction {
    public final CommunityMediaGroupView this$0;

    public CommunityMediaGroupCountFinder(CommunityMediaGroupView groupView) {
        super(0);
        this.this$0 = groupView;
    }

    @Override
    public Object invoke() {
        return this.this$0.findViewById(R.id.community_media_group_media_count);
    }
}
