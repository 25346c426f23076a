/*
 * Adapts CallLogActivityViewModel.onCallClick to a five-argument callback. The context is cast,
 * the second, third and fifth arguments are unboxed to booleans, and the context and fourth
 * argument are checked. showCallOptions is then called with no single participant and the fourth
 * argument as the list.
 */
package app.lambdas;

import android.content.Context;

import com.lanvedor.calling.callhistory.calllog.CallLogActivityViewModel;

public final class CallClickFunction extends FunctionReference implements Function5 {
    public CallClickFunction(Object receiver) {
        super(5, receiver, CallLogActivityViewModel.class,
                "onCallClick", "onCallClick(Landroid/content/Context;ZZLcom/lanvedor/data/WAContact;Z)V", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        Context context = (Context) p1;
        boolean isAudioCall = BooleanUtils.toBoolean(p2);
        boolean isVideoCall = BooleanUtils.toBoolean(p3);
        boolean isGroup = BooleanUtils.toBoolean(p5);

        ComponentAccessor.checkArgsAt3(context, 0, p4);

        ((CallLogActivityViewModel) this.receiver).showCallOptions(
                context, null, Preconditions.castList(p4),
                isAudioCall, isVideoCall, isGroup);

        return Unit.INSTANCE;
    }
}
