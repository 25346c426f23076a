/*
 * Opens or closes the composer activity's attachment popup from a boolean argument, and rotates
 * and locks the attach button to match. Opening resolves a popup owner from botUiUtilLazy and
 * anchors a new popup on inputLayout. It stores the popup in attachMenuWindow and binds the camera
 * and gallery rows. If either field is unset, opening fails through throwUninitialized. Closing
 * only animates and re-enables the button; nothing in this method dismisses the popup.
 */
package app.lambdas;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.jalrodor.R;
import com.jalrodor.WaImageButton;
import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerActivity;

public final class AttachMenuToggler extends LambdaBase implements OneArgFunction {
   public final MetaAiVoiceMultimodalComposerActivity activity;

   public AttachMenuToggler(MetaAiVoiceMultimodalComposerActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(final Object p1) {
      boolean open = ComponentAccessor.asBoolean(p1);
      MetaAiVoiceMultimodalComposerActivity composer = this.activity;
      WaImageButton attachButton;
      boolean clickable;
      // On open, the button ends at 45 degrees and stops taking clicks. On close, it turns back
      // from 45 to 0 degrees and takes clicks again.
      if (open) {
         Provider botUiUtil = composer.botUiUtilLazy;
         if (botUiUtil != null) {
            ViewOwner popupOwner = CoroutineLauncher.resolveViewOwner(botUiUtil);
            LinearLayout inputLayout = composer.inputLayout;
            if (inputLayout != null) {
               PopupWindow popup = popupOwner.createPopup(composer, inputLayout);
               // The new popup replaces any reference held from an earlier open. The dismiss
               // listener is attached before the two rows are bound.
               composer.attachMenuWindow = popup;
               popup.setOnDismissListener(new PopupDismissListener(this.activity, 2));
               ItemClickBinder.bind(CoroutineLauncher.findView(popup.getContentView(), R.id.camera_item), composer, popup, 48);
               ItemClickBinder.bind(CoroutineLauncher.findView(popup.getContentView(), R.id.gallery_item), composer, popup, 49);
               attachButton = this.activity.attachButton;
               clickable = false;
            } else {
               Preconditions.throwUninitialized("inputLayout");
               throw null;
            }
         } else {
            Preconditions.throwUninitialized("botUiUtilLazy");
            throw null;
         }
      } else {
         attachButton = composer.attachButton;
         clickable = true;
      }

      if (attachButton != null) {
         ObjectAnimator animator;
         // clickable also acts as the direction flag. True means closing, so the rotation runs 45
         // to 0 degrees. Either way the turn lasts 100 ms at a constant rate.
         if (clickable) {
            animator = ObjectAnimator.ofFloat(attachButton, "rotation", 45.0F, 0.0F);
         } else {
            animator = ObjectAnimator.ofFloat(attachButton, "rotation", 0.0F, 45.0F);
         }

         animator.setDuration(100L);
         animator.setInterpolator((TimeInterpolator)(new LinearInterpolator()));
         animator.start();
      }

      // The field is read again rather than reusing attachButton, so a null button skips the
      // clickable update silently instead of failing.
      View button = this.activity.attachButton;
      if (button != null) {
         button.setClickable(clickable);
      }

      return UnitValue.INSTANCE;
   }
}
