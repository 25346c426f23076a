/*
 * Ignores its argument and resolves the activity's chat session. When a session exists, it builds
 * an intent from it, passes that intent to ContactNameHelper.setResultIntent, and then refreshes
 * the activity's state. With no session, nothing happens.
 */
package app.lambdas;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerActivity;

public final class VoiceResultDispatcher extends LambdaBase implements OneArgFunction {
   public final MetaAiVoiceMultimodalComposerActivity activity;

   public VoiceResultDispatcher(MetaAiVoiceMultimodalComposerActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(final Object p1) {
      ChatSession session = CoroutineLauncher.resolveChatSession(this.activity.chatSession);
      if (session != null) {
         MetaAiVoiceMultimodalComposerActivity composer = this.activity;
         // The intent is built and handed over before refreshState runs, and both use the same
         // activity instance.
         ContactNameHelper.setResultIntent(composer, MetaAiVoiceMultimodalComposerActivity.buildIntent(session, composer));
         MetaAiVoiceMultimodalComposerActivity.refreshState(composer);
      }

      return UnitValue.INSTANCE;
   }
}
