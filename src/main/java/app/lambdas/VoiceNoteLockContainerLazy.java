/*
 * Returns the lock container view from the controller's stub holder, and when getView throws
 * IllegalStateException logs whether the stub's initial view has a parent.
 */
package app.lambdas;

import android.view.View;

import com.lanvedor.util.Log;

public final class VoiceNoteLockContainerLazy extends LambdaBase implements ZeroArgFunction {
    public final RecordingLockController this$0;

    public VoiceNoteLockContainerLazy(RecordingLockController controller) {
        super(0);
        this$0 = controller;
    }

    @Override
    public final Object invoke() {
        try {
            return this$0.lockContainerStubHolder.getView();
        } catch (IllegalStateException e) {
            StringBuilder builder = ListFactory.A0x();
            builder.append("RecordingLockController/voiceNoteLockContainerStubHolder/view is not inflated, parent is null = ");
            // initialView may be null, in which case the logged parent is null too.
            View view = this$0.lockContainerStubHolder.initialView;
            // The caught exception is handed to Log.e together with the built message.
            Log.e(ViewUtils2.appendToMessage(builder, ListFactory.isNull(view != null ? view.getParent() : null)), e);
            // Returning null instead of rethrowing means callers must cope with a container that
            // was never inflated.
            return null;
        }
    }
}
