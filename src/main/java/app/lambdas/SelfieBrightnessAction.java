/*
 * For the current selfie session, notifies its listener, resolves its activity and launches a
 * brightness-increase coroutine for that activity; with no session nothing happens.
 */
package app.lambdas;

import android.app.Activity;

import com.facebook.avatar.autogen.view.AESelfieViewProvider$increaseBrightness$1;

public final class SelfieBrightnessAction extends LambdaBase implements NoArgFunction {
    public final SelfieCallbacks this$0;

    public SelfieBrightnessAction(SelfieCallbacks callbacks) {
        super(0);
        this.this$0 = callbacks;
    }

    @Override
    public Object invoke() {
        SelfieSession session = this.this$0.session;
        if (session != null) {
            SessionListener listener = session.listener;
            if (listener != null) {
                // The listener is optional; the coroutine launch below happens whether or not one
                // is set.
                listener.onUpdate();
            }
            Activity activity = SelfieSession.resolveActivity(session.activityRef, session);
            DispatcherBase dispatcher = AppDispatchers.DEFAULT;
            // A new scope is created from DispatcherLoader.dispatcher on every call, and the
            // coroutine is launched into it with the resolved activity.
            ContextScope scope = ScopeFactory.create(DispatcherLoader.dispatcher);
            CoroutineUtils.launch(new AESelfieViewProvider$increaseBrightness$1(activity, null), scope);
        }
        return UnitValue.INSTANCE;
    }
}
