/*
 * Renders one voice state across the composer screen. The status indicator text is updated first,
 * then the speech indicator, the animation holder and the embodiment view. Two tables choose the
 * text. When voiceActiveFlag is true, TEXT input mode blanks the line, and otherwise only ordinals
 * 4 and 5 show anything. When the flag is false, ordinals 0, 1, 4, 5 and 6 each get a string, a
 * text appearance and a tint. In both tables, every other state blanks the line.
 * statusIndicatorText must be initialized on every path; the three visuals after it are optional.
 */
package app.lambdas;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.TextAppearanceSpan;

import com.airbnb.lottie.LottieAnimationView;
import com.jalrodor.R;
import com.jalrodor.WaTextView;
import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerActivity;
import com.jalrodor.metaai.voice.ui.MetaAiSpeechIndicatorView;
import com.jalrodor.metaai.voice.ui.VoiceEmbodimentView;

public final class VoiceStateTextUpdater extends LambdaBase implements OneArgFunction {
   public final MetaAiVoiceMultimodalComposerActivity activity;

   public VoiceStateTextUpdater(MetaAiVoiceMultimodalComposerActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(final Object p1) {
      VoiceState state = (VoiceState)p1;
      MetaAiVoiceMultimodalComposerActivity composer = this.activity;
      // A null state stops here, before either table reads ordinal().
      Preconditions.checkNotNull(state);
      // With the flag set, the composer mode is checked first and the state only second.
      if (PreferenceUtils.isTrue(composer.voiceActiveFlag)) {
         // In TEXT mode the status line is blanked whatever the state is. Only the visuals further
         // down still follow it.
         if (MetaAiVoiceMultimodalComposerActivity.getViewModel(composer).composerModeState.getValue() == InputType.TEXT) {
            WaTextView statusText = composer.statusIndicatorText;
            if (statusText == null) {
               Preconditions.throwUninitialized("statusIndicatorText");
               throw null;
            }

            statusText.setText(null);
         } else {
            // Ordinal 4 builds a two-part message with a link. Ordinal 5 shows one styled line.
            // Anything else blanks the line.
            int ordinal = state.ordinal();
            if (ordinal != 4) {
               if (ordinal != 5) {
                  WaTextView statusText = composer.statusIndicatorText;
                  if (statusText != null) {
                     statusText.setText(null);
                  } else {
                     Preconditions.throwUninitialized("statusIndicatorText");
                     throw null;
                  }
               } else {
                  // Same string, style and tint as ordinal 5 in the flag-off table below, so both
                  // tables agree for this state.
                  WaTextView statusText = composer.statusIndicatorText;
                  if (statusText != null) {
                     statusText.setText(R.string.APKTOOL_DUMMYVAL_0x7f121994);
                     // Each step re-reads the field and re-checks it. So an unset view always ends
                     // in the same throwUninitialized("statusIndicatorText") call, whichever step
                     // reaches it.
                     statusText = composer.statusIndicatorText;
                     if (statusText != null) {
                        TextStyler.applyTextAppearance(statusText, R.style.APKTOOL_DUMMYVAL_0x7f1506df);
                        statusText = composer.statusIndicatorText;
                        if (statusText != null) {
                           CoroutineLauncher.applyTintColor(composer.getApplicationContext(), statusText, R.color.APKTOOL_DUMMYVAL_0x7f060e05);
                        } else {
                           Preconditions.throwUninitialized("statusIndicatorText");
                           throw null;
                        }
                     } else {
                        Preconditions.throwUninitialized("statusIndicatorText");
                        throw null;
                     }
                  } else {
                     Preconditions.throwUninitialized("statusIndicatorText");
                     throw null;
                  }
               }
            } else {
               // Both parts are fetched as plain strings. Their lengths and positions can then be
               // measured inside the combined text built next.
               String leadText = Preconditions.getStringFromRes(composer, R.string.APKTOOL_DUMMYVAL_0x7f1219a1);
               String linkText = Preconditions.getStringFromRes(composer, R.string.APKTOOL_DUMMYVAL_0x7f1219a3);
               Object[] formatArgs = new Object[2];
               formatArgs[0] = leadText;
               String fullText = ComponentAccessor.formatStringArg(composer, linkText, formatArgs, 1, R.string.APKTOOL_DUMMYVAL_0x7f1219a2);
               SpannableStringBuilder builder = ViewUtils.newSpannable(fullText);
               // The lead style covers offsets 0 to leadText.length(), which relies on the
               // combined text starting with leadText. For example, a 12-character lead is styled
               // over 0 to 12. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted
               // at either edge does not take the style.
               builder.setSpan(new TextAppearanceSpan(this.activity, R.style.APKTOOL_DUMMYVAL_0x7f1506de), 0, leadText.length(), 33);
               TextAppearanceSpan linkAppearance = new TextAppearanceSpan(this.activity, R.style.APKTOOL_DUMMYVAL_0x7f1506df);
               // The link style runs from the first occurrence of linkText to the end of the whole
               // text, not just to the end of linkText. For example, in a 30-character result with
               // linkText starting at 18, the style covers 18 to 30.
               int linkStart = StateUtil.indexOf(fullText, linkText, 0, false);
               int end = fullText.length();
               builder.setSpan(linkAppearance, linkStart, end, 33);
               // The start index is computed again with the same arguments, so the click span
               // covers exactly the same range as linkAppearance.
               builder.setSpan(new LinkSpan(this.activity, 2), StateUtil.indexOf(fullText, linkText, 0, false), end, 33);
               WaTextView statusText = composer.statusIndicatorText;
               if (statusText != null) {
                  statusText.setText(builder);
                  statusText = composer.statusIndicatorText;
                  if (statusText != null) {
                     // LinkMovementMethod is required for a clickable span in the text to receive
                     // taps. Without it, the text would only be styled.
                     statusText.setMovementMethod(LinkMovementMethod.getInstance());
                     statusText = composer.statusIndicatorText;
                     if (statusText != null) {
                        // The linked message keeps the tint resource that the flag-off table uses
                        // for ordinals 1 and 6.
                        CoroutineLauncher.applyTintColor(composer.getApplicationContext(), statusText, R.color.APKTOOL_DUMMYVAL_0x7f060e07);
                     } else {
                        Preconditions.throwUninitialized("statusIndicatorText");
                        throw null;
                     }
                  } else {
                     Preconditions.throwUninitialized("statusIndicatorText");
                     throw null;
                  }
               } else {
                  Preconditions.throwUninitialized("statusIndicatorText");
                  throw null;
               }
            }
         }
      } else {
         // Flag-off table. Ordinals 0, 4 and 5 share one text appearance and tint, and ordinals 1
         // and 6 share the other pair. Within each group only the string differs.
         int ordinal = state.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 4) {
                  if (ordinal != 5) {
                     if (ordinal != 6) {
                        // Any state outside 0, 1, 4, 5 and 6 blanks the status text.
                        WaTextView statusText = composer.statusIndicatorText;
                        if (statusText != null) {
                           statusText.setText(null);
                        } else {
                           Preconditions.throwUninitialized("statusIndicatorText");
                           throw null;
                        }
                     } else {
                        WaTextView statusText = composer.statusIndicatorText;
                        if (statusText != null) {
                           // Uses the same string resource as HintLabelUpdater's ordinal 2.
                           statusText.setText(R.string.APKTOOL_DUMMYVAL_0x7f12199f);
                           statusText = composer.statusIndicatorText;
                           if (statusText != null) {
                              TextStyler.applyTextAppearance(statusText, R.style.APKTOOL_DUMMYVAL_0x7f1506de);
                              statusText = composer.statusIndicatorText;
                              if (statusText != null) {
                                 CoroutineLauncher.applyTintColor(composer.getApplicationContext(), statusText, R.color.APKTOOL_DUMMYVAL_0x7f060e07);
                              } else {
                                 Preconditions.throwUninitialized("statusIndicatorText");
                                 throw null;
                              }
                           } else {
                              Preconditions.throwUninitialized("statusIndicatorText");
                              throw null;
                           }
                        } else {
                           Preconditions.throwUninitialized("statusIndicatorText");
                           throw null;
                        }
                     }
                  } else {
                     WaTextView statusText = composer.statusIndicatorText;
                     if (statusText != null) {
                        // The same string resource that MicButtonStateUpdater applies to the mic
                        // button for its ordinal 0.
                        statusText.setText(R.string.APKTOOL_DUMMYVAL_0x7f121994);
                        statusText = composer.statusIndicatorText;
                        if (statusText != null) {
                           TextStyler.applyTextAppearance(statusText, R.style.APKTOOL_DUMMYVAL_0x7f1506df);
                           statusText = composer.statusIndicatorText;
                           if (statusText != null) {
                              CoroutineLauncher.applyTintColor(composer.getApplicationContext(), statusText, R.color.APKTOOL_DUMMYVAL_0x7f060e05);
                           } else {
                              Preconditions.throwUninitialized("statusIndicatorText");
                              throw null;
                           }
                        } else {
                           Preconditions.throwUninitialized("statusIndicatorText");
                           throw null;
                        }
                     } else {
                        Preconditions.throwUninitialized("statusIndicatorText");
                        throw null;
                     }
                  }
               } else {
                  WaTextView statusText = composer.statusIndicatorText;
                  if (statusText != null) {
                     // Shows only the lead string that the flag-on table above extends with a
                     // link, so no span or movement method is set on this path.
                     statusText.setText(R.string.APKTOOL_DUMMYVAL_0x7f1219a1);
                     statusText = composer.statusIndicatorText;
                     if (statusText != null) {
                        TextStyler.applyTextAppearance(statusText, R.style.APKTOOL_DUMMYVAL_0x7f1506df);
                        statusText = composer.statusIndicatorText;
                        if (statusText != null) {
                           CoroutineLauncher.applyTintColor(composer.getApplicationContext(), statusText, R.color.APKTOOL_DUMMYVAL_0x7f060e05);
                        } else {
                           Preconditions.throwUninitialized("statusIndicatorText");
                           throw null;
                        }
                     } else {
                        Preconditions.throwUninitialized("statusIndicatorText");
                        throw null;
                     }
                  } else {
                     Preconditions.throwUninitialized("statusIndicatorText");
                     throw null;
                  }
               }
            } else {
               WaTextView statusText = composer.statusIndicatorText;
               if (statusText != null) {
                  // Ordinal 1 gets its own string, with the style and tint shared with ordinal 6.
                  statusText.setText(R.string.APKTOOL_DUMMYVAL_0x7f12199d);
                  statusText = composer.statusIndicatorText;
                  if (statusText != null) {
                     TextStyler.applyTextAppearance(statusText, R.style.APKTOOL_DUMMYVAL_0x7f1506de);
                     statusText = composer.statusIndicatorText;
                     if (statusText != null) {
                        CoroutineLauncher.applyTintColor(composer.getApplicationContext(), statusText, R.color.APKTOOL_DUMMYVAL_0x7f060e07);
                     } else {
                        Preconditions.throwUninitialized("statusIndicatorText");
                        throw null;
                     }
                  } else {
                     Preconditions.throwUninitialized("statusIndicatorText");
                     throw null;
                  }
               } else {
                  Preconditions.throwUninitialized("statusIndicatorText");
                  throw null;
               }
            }
         } else {
            WaTextView statusText = composer.statusIndicatorText;
            if (statusText != null) {
               // Uses the same string resource as HintLabelUpdater's ordinal 0.
               statusText.setText(R.string.APKTOOL_DUMMYVAL_0x7f12198f);
               statusText = composer.statusIndicatorText;
               if (statusText != null) {
                  TextStyler.applyTextAppearance(statusText, R.style.APKTOOL_DUMMYVAL_0x7f1506df);
                  statusText = composer.statusIndicatorText;
                  if (statusText != null) {
                     CoroutineLauncher.applyTintColor(composer.getApplicationContext(), statusText, R.color.APKTOOL_DUMMYVAL_0x7f060e05);
                  } else {
                     Preconditions.throwUninitialized("statusIndicatorText");
                     throw null;
                  }
               } else {
                  Preconditions.throwUninitialized("statusIndicatorText");
                  throw null;
               }
            } else {
               Preconditions.throwUninitialized("statusIndicatorText");
               throw null;
            }
         }
      }

      // Everything from here runs on every call after the text, whichever branch chose it. That
      // includes the TEXT-mode path and states whose line was blanked.
      MetaAiSpeechIndicatorView speechIndicator = this.activity.speechIndicator;
      if (speechIndicator != null) {
         speechIndicator.setSpeechIndicatorState(state);
      }

      LottieHolder lottieHolder = this.activity.lottieHolder;
      // LISTENING fades the animation in over 500 ms, calls A04 on it, and shows the session
      // holder's view. Every other state fades the animation out over 500 ms, calls A03, and
      // leaves the session holder alone.
      if (state == VoiceState.LISTENING) {
         if (lottieHolder != null) {
            LottieAnimationView animation = lottieHolder.animation;
            ViewFadeUtils.fadeIn(animation).setDuration(500L).setListener(new AnimationEndListener(lottieHolder, 13));
            animation.A04();
         }

         // Checked outside the holder test, so a LISTENING state still shows the session view when
         // lottieHolder is null.
         ViewHolderRef sessionHolder = this.activity.sessionHolder;
         if (sessionHolder != null) {
            // This method only ever shows the session view. No branch here hides it again.
            ConversationUtils.showView(sessionHolder.view);
         }
      } else if (lottieHolder != null) {
         LottieAnimationView animation = lottieHolder.animation;
         ViewFadeUtils.fadeOut(animation).setDuration(500L).setListener(new AnimationEndListener(lottieHolder, 12));
         animation.A03();
      }

      VoiceEmbodimentView embodimentView = this.activity.embodimentView;
      if (embodimentView != null) {
         // Receives the same state object as the speech indicator, after the fade has been
         // started.
         embodimentView.setState(state);
      }

      return UnitValue.INSTANCE;
   }
}
