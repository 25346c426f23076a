/*
 * Wraps the layout's contact avatars in a new CallScreenContactAvatars each time invoke runs. The
 * result reflects the avatars present at that moment, not those present at construction.
 */
package app.lambdas;

import com.lanvedor.calling.header.ui.CallScreenDetailsLayout;

public final class CallScreenContactAvatarsProvider extends AbstractLambda implements NoArgFunction {
    public final CallScreenDetailsLayout layout;

    public CallScreenContactAvatarsProvider(CallScreenDetailsLayout callScreenDetailsLayout) {
        super(0);
        this.layout = callScreenDetailsLayout;
    }

    @Override
    public Object invoke() {
        return new CallScreenContactAvatars(this.layout.getContactAvatars());
    }
}
