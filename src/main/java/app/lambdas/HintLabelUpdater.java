/*
 * Keeps the activity's hint label in step with a timer state and a duration, both taken from a
 * single pair argument. Visibility is applied before the text. So the ordinal switch still runs,
 * and may still write text, when the state hides the label.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.TextEmojiLabel;
import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerActivity;

public final class HintLabelUpdater extends LambdaBase implements OneArgFunction {
   public final MetaAiVoiceMultimodalComposerActivity activity;

   public HintLabelUpdater(MetaAiVoiceMultimodalComposerActivity activity) {
      super(1);
      this.activity = activity;
   }

   /**
    * Takes a (TimerState, duration) pair. HIDE_STATE hides the label with GONE (8), and every other
    * state shows it. Ordinals 0 and 2 set fixed strings and 1 formats the duration. Other ordinals
    * keep the previous text.
    */
   @Override
   public final Object invoke(final Object p1) {
      PairBuilder pair = (PairBuilder)p1;
      MetaAiVoiceMultimodalComposerActivity composer = this.activity;
      Preconditions.checkNotNull(pair);
      TimerState hintState = (TimerState)pair.first;
      // Only ordinal 1 uses the duration, handing it to TextFormatter together with the host
      // context.
      long duration = AnimSetUtils.asLong(pair.second);
      TextEmojiLabel label = composer.hintLabel;
      // The label is checked before it is shown, hidden or written to.
      DrawableChecks.checkLabel(label);
      Preconditions.checkNotNullExpressionValue(label);
      int visibility;
      if (hintState == TimerState.HIDE_STATE) {
         visibility = 8;
      } else {
         visibility = 0;
      }

      label.setVisibility(visibility);
      // ordinal() is called with no null check, so the pair's first element must be non-null. The
      // earlier HIDE_STATE comparison alone would not catch null.
      int ordinal = hintState.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               label.setText(composer.getString(R.string.APKTOOL_DUMMYVAL_0x7f12199f));
            }
         } else {
            label.setText(TextFormatter.format(((BaseFragmentHost)composer).context, null, CollectionFactory.ofLong(duration)));
         }
      } else {
         label.setText(composer.getString(R.string.APKTOOL_DUMMYVAL_0x7f12198f));
      }

      return UnitValue.INSTANCE;
   }
}
