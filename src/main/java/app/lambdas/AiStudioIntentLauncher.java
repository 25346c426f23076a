/*
 * Turns a chosen AI Studio entry into an opened chat. It reports the selection with the current
 * bot name and launches the chat screen for the entry's session through the activity's launcher.
 * It then finishes the activity with an OK result. Nothing happens when the selection or its chat
 * session is null.
 */
package app.lambdas;

import com.jalrodor.bot.home.AIHomeActivity;

import X.InjectedLazy;
import X.KotlinIntrinsics;
import X.KotlinLambda;
import X.UnaryFunction;
import X.UnitHolder;

public final class AiStudioIntentLauncher extends KotlinLambda implements UnaryFunction {

    public final AIHomeActivity activity;

    public AiStudioIntentLauncher(AIHomeActivity aIHomeActivity) {
        super(1);
        activity = aIHomeActivity;
    }

    @Override
    public Object invoke(Object obj) {
        AiStudioSelection aiStudioSelection = (AiStudioSelection) obj;
        AIHomeActivity aIHomeActivity = activity;
        if (aiStudioSelection != null) {
            ChatSession chatSession = aiStudioSelection.chatSession;
            if (chatSession != null) {
                // The state comes from the view model tied to the activity. When it is null the
                // report is skipped, but the chat still opens.
                AiStudioState aiStudioState = (AiStudioState) ViewUtils.getViewModelFor(aIHomeActivity.viewModelHost).state.getValue();
                if (aiStudioState != null) {
                    String str = aiStudioState.botName;
                    ActionExecutor actionExecutor = aIHomeActivity.userActions;
                    if (actionExecutor != null) {
                        actionExecutor.onBotSelected(chatSession, str);
                    } else {
                        // An unset userActions field raises the Kotlin uninitialized-property
                        // error, so it must be injected before any selection arrives.
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("userActions");
                        throw null;
                    }
                }
                ActivityLauncher2 activityLauncher2 = ((ActivityContext) aIHomeActivity).launcher;
                InjectedLazy provider = aIHomeActivity.waIntents;
                // The waIntents provider must also be set, otherwise the same error is raised
                // before anything is launched.
                if (provider == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("waIntents");
                    throw null;
                }
                provider.get();
                activityLauncher2.launch(aIHomeActivity, IntentFactory.createChatIntent(aIHomeActivity, chatSession, EntryPoint.AISTUDIO, CollectionFactory.newList(), 0, 7));
                // -1 is Activity.RESULT_OK, and it is set before finish so the caller receives it
                // when this screen closes.
                aIHomeActivity.setResult(-1);
                aIHomeActivity.finish();
            }
        }
        return UnitHolder.unit;
    }
}
