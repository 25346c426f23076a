/*
 * Forwards every voice level, zero included, to the speech indicator and the embodiment view, and
 * holds the animation progress at 0. AmplitudeNonZeroUpdater instead drives progress from the
 * sample and skips zeros. A visual that is null is skipped.
 */
package app.lambdas;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerActivity;
import com.jalrodor.metaai.voice.ui.VoiceEmbodimentView;

public final class VoiceLevelUpdater extends LambdaBase implements OneArgFunction {
   public final MetaAiVoiceMultimodalComposerActivity activity;

   public VoiceLevelUpdater(MetaAiVoiceMultimodalComposerActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(final Object p1) {
      Number level = (Number)p1;
      AmplitudeController amplitudeController = this.activity.speechIndicator;
      if (amplitudeController != null) {
         // Passes false, where AmplitudeNonZeroUpdater passes true for the same level.
         amplitudeController.setAmplitude(level.floatValue(), false);
      }

      LottieHolder lottieHolder = this.activity.lottieHolder;
      if (lottieHolder != null) {
         lottieHolder.setProgress(0.0F);
      }

      VoiceEmbodimentView embodimentView = this.activity.embodimentView;
      if (embodimentView != null) {
         embodimentView.setLevel(level.floatValue());
      }

      return UnitValue.INSTANCE;
   }
}
