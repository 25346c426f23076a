/*
 * Disregards the value it receives and calls updateSendButtonState on the composer view model it
 * was built with, so the send button state is recalculated. The unit value is returned.
 */
package app.lambdas;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel;

public final class ViewModelReloader extends LambdaBase implements OneArgFunction {
   public final MetaAiVoiceMultimodalComposerViewModel model;

   public ViewModelReloader(MetaAiVoiceMultimodalComposerViewModel model) {
      super(1);
      this.model = model;
   }

   @Override
   public final Object invoke(final Object p1) {
      MetaAiVoiceMultimodalComposerViewModel.updateSendButtonState(this.model);
      return UnitValue.INSTANCE;
   }
}
