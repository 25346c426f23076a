/*
 * Builds and enqueues a removing-user banner itself, without a factory, as a block that can
 * suspend. It looks up the contact for the captured user through the view model's contact store.
 * The block flag picks the text and icon, the video flag picks the background color, and the
 * contact's name is filled in as the format argument. It then builds one item of type
 * REMOVING_USER and enqueues it on the view model's queue, with label carrying the block across a
 * suspended enqueue.
 */
package com.lanvedor.calling.incallnotifbanner.viewmodel;

import app.ActionFeedbackBuilder;
import app.ActionFeedbackItem;
import app.ActionFeedbackQueues;
import app.lambdas.ChatIdentity2;
import app.ContactProfilePhotoLoader;
import app.lambdas.Continuation;
import app.lambdas.CoroutineBlock;
import app.CoroutineIntrinsics;
import app.InCallBannerType;
import app.LambdaInvoker;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import app.RequestPermissionActivity;
import app.lambdas.ResourceManager;
import app.StartupOverridesModule;
import app.SuspendLambda;
import app.TextResource;
import app.TextResourceFactory;
import app.ThreadedConversationsGatingUtils;
import app.lambdas.UnitValue;

import com.lanvedor.jid.UserJid;
import com.jalrodor.R;
import com.jalrodor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

public final class InCallBannerViewModelV2$onRemovingUser$1 extends SuspendLambda implements CoroutineBlock {
    /**
     * Resume point: 0 before the enqueue and 1 after it. Any other value makes invokeSuspend
     * throw.
     */
    public int label;
    public final InCallBannerViewModelV2 this$0;
    public final UserJid $userJid;
    public final boolean $shouldBlock;
    public final boolean $isVideoEnabled;

    public InCallBannerViewModelV2$onRemovingUser$1(InCallBannerViewModelV2 viewModel, UserJid userJid, Continuation continuation, boolean shouldBlock, boolean isVideoEnabled) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$userJid = userJid;
        this.$shouldBlock = shouldBlock;
        this.$isVideoEnabled = isVideoEnabled;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InCallBannerViewModelV2$onRemovingUser$1(this$0, $userJid, continuation, $shouldBlock, $isVideoEnabled);
    }

    @Override // app.lambdas.CoroutineBlock
    public Object invoke(Object input, Object continuation) {
        // The copy starts at label 0, with Unit as its first resume value.
        return ((InCallBannerViewModelV2$onRemovingUser$1) LambdaInvoker.createLambda(continuation, input, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                NullChecks.checkResult(result);
                // The contact is looked up once. Its name is only used as the format argument
                // below.
                ChatIdentity2 contact = ContactProfilePhotoLoader.getContactManager(this$0.contactStore).getContact($userJid);

                int resId;
                int imageResId;

                // Blocking uses its own string and the block icon. Plain removal uses a different
                // string, and its icon depends on a feature-flag check.
                if ($shouldBlock) {
                    resId = 0x7f12070b;
                    imageResId = R.drawable.vec_ic_block;
                } else {
                    resId = 0x7f120714;
                    // The check only swaps the removal icon; the text is the same either way.
                    if (ThreadedConversationsGatingUtils.isEnabled(this$0.featureFlags)) {
                        imageResId = R.drawable.vec_ic_action_remove_person_filled;
                    } else {
                        imageResId = R.drawable.vec_ic_person_remove;
                    }
                }

                InCallBannerType type = InCallBannerType.REMOVING_USER;

                // One slot, because the chosen string takes a single format argument, which
                // fillContactName writes from the contact.
                Object[] objArr = new Object[1];
                RequestPermissionActivity.fillContactName((ResourceManager) this$0.resourceManager.get(), contact, objArr);

                // The string resource id is combined with the name array here, so the text stays a
                // resource and is not yet a formatted string.
                TextResource text = TextResourceFactory.fromFormat(objArr, resId);

                int colorId;

                // The background color is the only part of the banner that depends on whether
                // video is on.
                if ($isVideoEnabled) {
                    colorId = 0x7f0609a3;
                } else {
                    colorId = 0x7f060d0d;
                }

                // Passes null as the third argument; the chosen color id is the fourth.
                ActionFeedbackBuilder builder = new ActionFeedbackBuilder(type, text, null, colorId);

                // Sets the icon chosen above, together with a fixed color resource that is the
                // same in both cases.
                StartupOverridesModule.setIcon(builder, imageResId, 0x7f060991);

                ActionFeedbackPriorityQueue queue = ActionFeedbackQueues.getQueue(this$0);

                ActionFeedbackItem item = builder.build();
                // Set before the enqueue, so that a resume after suspension goes to case 1 and
                // does not build or queue the banner again.
                this.label = 1;
                if (queue.enqueue(item, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                // Resumed after the enqueue; only the result is checked.
                NullChecks.checkResult(result);
                break;
            }
            default: {
                // Reached for any label other than 0 or 1.
                throw ListFactory.illegalResumeException();
            }
        }
        return UnitValue.INSTANCE;
    }
}
