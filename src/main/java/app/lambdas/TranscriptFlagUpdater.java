/*
 * Latches the activity's transcriptReceived flag to true the first time a pair arrives whose first
 * element is a non-empty string. Once the flag is set, later calls skip the cast and the length
 * check. Nothing in this method ever clears it.
 */
package app.lambdas;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerActivity;

public final class TranscriptFlagUpdater extends LambdaBase implements OneArgFunction {
   public final MetaAiVoiceMultimodalComposerActivity activity;

   public TranscriptFlagUpdater(MetaAiVoiceMultimodalComposerActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(final Object p1) {
      MetaAiVoiceMultimodalComposerActivity composer = this.activity;
      if (!composer.transcriptReceived) {
         String transcript = (String)((PairBuilder)p1).first;
         if (transcript != null && transcript.length() > 0) {
            composer.transcriptReceived = true;
         }
      }

      return UnitValue.INSTANCE;
   }
}
