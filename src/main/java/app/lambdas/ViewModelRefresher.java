/*
 * Ignores its argument and recomputes the send button state of the held composer view model
 * through the static updateSendButtonState helper. It then returns the unit value.
 */
package app.lambdas;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel;

public final class ViewModelRefresher extends LambdaBase implements OneArgFunction {
   public final MetaAiVoiceMultimodalComposerViewModel model;

   public ViewModelRefresher(MetaAiVoiceMultimodalComposerViewModel model) {
      super(1);
      this.model = model;
   }

   @Override
   public final Object invoke(final Object p1) {
      MetaAiVoiceMultimodalComposerViewModel.updateSendButtonState(this.model);
      return UnitValue.INSTANCE;
   }
}
