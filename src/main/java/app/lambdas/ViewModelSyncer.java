/*
 * Drops its argument and has the stored composer view model recompute its send button state
 * through updateSendButtonState. The shared unit value is returned.
 */
package app.lambdas;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel;

public final class ViewModelSyncer extends LambdaBase implements OneArgFunction {
   public final MetaAiVoiceMultimodalComposerViewModel model;

   public ViewModelSyncer(MetaAiVoiceMultimodalComposerViewModel model) {
      super(1);
      this.model = model;
   }

   @Override
   public final Object invoke(final Object p1) {
      MetaAiVoiceMultimodalComposerViewModel.updateSendButtonState(this.model);
      return UnitValue.INSTANCE;
   }
}
