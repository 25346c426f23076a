package app.lambdas;

import com.jalrodor.bot.home.AIHomeActivity;

import X._00G;
import X._0pq;
import X._0pt;
import X._1VO;
import X._1k7;

public final class AiStudioIntentLauncher extends _0pt implements _1VO {

    public final AIHomeActivity activity;

    public AiStudioIntentLauncher(AIHomeActivity aIHomeActivity) {
        super(1);
        activity = aIHomeActivity;
    }

    @Override
    public Object invoke(Object obj) {
        AiStudioSelection aiStudioSelection = (AiStudioSelection) obj;
        AIHomeActivity aIHomeActivity = activity;
        // Does nothing unless a selection carrying a chat session arrives.
        if (aiStudioSelection != null) {
            ChatSession chatSession = aiStudioSelection.chatSession;
            if (chatSession != null) {
                AiStudioState aiStudioState = (AiStudioState) ViewUtils.getViewModelFor(aIHomeActivity.viewModelHost).state.A06();
                // Without view model state the bot selection is not reported, but the chat still
                // opens.
                if (aiStudioState != null) {
                    String str = aiStudioState.botName;
                    ActionExecutor actionExecutor = aIHomeActivity.userActions;
                    if (actionExecutor != null) {
                        actionExecutor.onBotSelected(chatSession, str);
                    } else {
                        _0pq.A0m("userActions");
                        throw null;
                    }
                }
                ActivityLauncher2 activityLauncher2 = ((ActivityContext) aIHomeActivity).launcher;
                _00G provider = aIHomeActivity.waIntents;
                if (provider == null) {
                    _0pq.A0m("waIntents");
                    throw null;
                }
                provider.get();
                // Builds the chat intent for the selected session with the AISTUDIO entry point.
                activityLauncher2.launch(aIHomeActivity, IntentFactory.createChatIntent(aIHomeActivity, chatSession, EntryPoint.AISTUDIO, CollectionFactory.newList(), 0, 7));
                // -1 is RESULT_OK; finishing right after delivers the result to the caller.
                aIHomeActivity.setResult(-1);
                aIHomeActivity.finish();
            }
        }
        return _1k7.A00;
    }
}
