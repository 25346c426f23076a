/*
 * Sets the mic button's enabled flag, label string, tint and click binding from a MicState.
 * Ordinal 0 disables the button and sets its label and tint, but binds no click. Ordinals 1 and 2
 * enable the button and bind a click, passing 1 or 2 respectively. Each of these three branches
 * fails through throwUninitialized("micBtn") when the button is unset.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.WaImageButton;
import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerActivity;

public final class MicButtonStateUpdater extends LambdaBase implements OneArgFunction {
   public final MetaAiVoiceMultimodalComposerActivity activity;

   public MicButtonStateUpdater(MetaAiVoiceMultimodalComposerActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(final Object p1) {
      MicState state = (MicState)p1;
      // Null maps to -1 so that it falls through every branch instead of throwing on ordinal().
      // Like any ordinal above 2, it leaves the button untouched.
      int ordinal = state == null ? -1 : state.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               MetaAiVoiceMultimodalComposerActivity composer = this.activity;
               WaImageButton micButton = composer.micButton;
               if (micButton != null) {
                  micButton.setEnabled(true);
                  AppComponentLookup.applyStringRes(composer, micButton, R.string.APKTOOL_DUMMYVAL_0x7f1219b5);
                  IntentUtils.setButtonTint(micButton.getContext(), micButton, R.color.APKTOOL_DUMMYVAL_0x7f060e19);
                  AppComponentLookup.bindClick(micButton, composer, 2);
               } else {
                  Preconditions.throwUninitialized("micBtn");
                  throw null;
               }
            }
         } else {
            MetaAiVoiceMultimodalComposerActivity composer = this.activity;
            WaImageButton micButton = composer.micButton;
            if (micButton != null) {
               micButton.setEnabled(true);
               AppComponentLookup.applyStringRes(composer, micButton, R.string.APKTOOL_DUMMYVAL_0x7f1219b6);
               IntentUtils.setButtonTint(micButton.getContext(), micButton, R.color.APKTOOL_DUMMYVAL_0x7f060e07);
               AppComponentLookup.bindClick(micButton, composer, 1);
            } else {
               Preconditions.throwUninitialized("micBtn");
               throw null;
            }
         }
      } else {
         // Ordinal 0 keeps any click binding from an earlier call. The setEnabled(false) below is
         // what stops the button from reacting to taps.
         MetaAiVoiceMultimodalComposerActivity composer = this.activity;
         WaImageButton micButton = composer.micButton;
         if (micButton != null) {
            micButton.setEnabled(false);
            AppComponentLookup.applyStringRes(composer, micButton, R.string.APKTOOL_DUMMYVAL_0x7f121994);
            IntentUtils.setButtonTint(micButton.getContext(), micButton, R.color.APKTOOL_DUMMYVAL_0x7f060e09);
         } else {
            Preconditions.throwUninitialized("micBtn");
            throw null;
         }
      }

      return UnitValue.INSTANCE;
   }
}
