/*
 * Pushes a non-zero amplitude sample, passed in as a Float, into up to three voice visuals held by
 * the composer activity: the speech indicator, the animation holder and the embodiment view. A
 * sample equal to zero is dropped entirely, so each visual keeps its last level. A visual that is
 * null is skipped without error. The unit value is returned on every path.
 */
package app.lambdas;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerActivity;
import com.jalrodor.metaai.voice.ui.VoiceEmbodimentView;

public final class AmplitudeNonZeroUpdater extends LambdaBase implements OneArgFunction {
   public final MetaAiVoiceMultimodalComposerActivity activity;

   public AmplitudeNonZeroUpdater(MetaAiVoiceMultimodalComposerActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(final Object p1) {
      Float amplitude = (Float)p1;
      // Zero is filtered out here. VoiceLevelUpdater, by contrast, forwards every level, zero
      // included.
      if (!Preconditions.areFloatsEqual(amplitude, 0.0F)) {
         AmplitudeController amplitudeController = this.activity.speechIndicator;
         if (amplitudeController != null) {
            Preconditions.checkNotNull(amplitude);
            // Passes true, where VoiceLevelUpdater passes false for the same call.
            amplitudeController.setAmplitude(amplitude.floatValue(), true);
         }

         LottieHolder lottieHolder = this.activity.lottieHolder;
         if (lottieHolder != null) {
            Preconditions.checkNotNull(amplitude);
            // The animation progress follows the sample itself. VoiceLevelUpdater instead pins
            // progress at 0.
            lottieHolder.setProgress(amplitude.floatValue());
         }

         VoiceEmbodimentView embodimentView = this.activity.embodimentView;
         if (embodimentView != null) {
            Preconditions.checkNotNull(amplitude);
            embodimentView.setLevel(amplitude.floatValue());
         }
      }

      return UnitValue.INSTANCE;
   }
}
