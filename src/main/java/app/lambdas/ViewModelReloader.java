package app.lambdas;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel;

public final class ViewModelReloader extends LambdaBase implements OneArgFunction {
   public final MetaAiVoiceMultimodalComposerViewModel model;

   public ViewModelReloader(MetaAiVoiceMultimodalComposerViewModel model) {
      this.model = model;
      super(1);
   }

   /**
    * The argument is unused. Any emission triggers a recompute of the view model's send button
    * state.
    */
   @Override
   public final Object invoke(final Object p1) {
      MetaAiVoiceMultimodalComposerViewModel.updateSendButtonState(this.model);
      return UnitValue.INSTANCE;
   }
}
