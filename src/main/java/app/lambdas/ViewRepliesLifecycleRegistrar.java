/*
 * Wraps the activity's component source in a new ComponentWrapper, binds a
 * ViewRepliesComponentCallback for the activity to it, and returns that wrapper.
 */
package app.lambdas;

import com.jalrodor.conversation.conversationrow.message.viewreplies.ViewRepliesActivity;

public final class ViewRepliesLifecycleRegistrar extends LambdaBase implements ZeroArgFunction {
    public final ViewRepliesActivity this$0;

    public ViewRepliesLifecycleRegistrar(ViewRepliesActivity viewRepliesActivity) {
        super(0);
        this.this$0 = viewRepliesActivity;
    }

    @Override
    public final Object invoke() {
        ComponentSource componentSource = this.this$0.getComponentSource();
        ViewRepliesActivity viewRepliesActivity = this.this$0;
        ViewRepliesComponentCallback callback = new ViewRepliesComponentCallback(viewRepliesActivity);
        ComponentWrapper componentWrapper = new ComponentWrapper(componentSource);
        // Binding happens before return, so callers always get a wrapper already linked to the
        // callback; each invoke makes a new wrapper and a new binding.
        ComponentBinder.bind(componentWrapper, callback);
        return componentWrapper;
    }
}
