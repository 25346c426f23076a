/*
 * Sends an image-generation request for the prompt, then turns each returned image set into a
 * downloaded GeneratedImage that is posted to the view model's action queue. State 0 picks a style
 * and target size from the view model's creation mode and style lock, builds the request from the
 * intent repository and awaits it; state 1 resumes with that result, and both continue into the
 * processing block. Failures go through AiImagineBottomSheetViewModel.handleFailure, with the full
 * requested count when the whole request fails and 1 for each unusable set. After the sets, the
 * call-site state decides which follow-up state update is posted.
 */
package com.jalrodor.metaai.imagine;

import app.lambdas.AiImagineBottomSheetViewModel;
import app.lambdas.AnalyticsConstants;
import app.lambdas.ArrayConverter;
import app.lambdas.AtomicHolder;
import app.lambdas.CallSiteEdit;
import app.lambdas.CallSiteNew;
import app.lambdas.CallSiteRetry;
import app.lambdas.CallSiteState;
import app.lambdas.CloseHelper;
import app.lambdas.ContactNameHelper;
import app.lambdas.Continuation;
import app.lambdas.ContinuationUtils;
import app.lambdas.CoroutineBlock;
import app.lambdas.CoroutineIntrinsics;
import app.lambdas.CreationMode;
import app.lambdas.DeferredUtils;
import app.lambdas.FilteredQueryFactory;
import app.lambdas.GeneratedImage;
import app.lambdas.ImageCallbacks;
import app.lambdas.ImageCandidate;
import app.lambdas.ImageResponse;
import app.lambdas.ImageResultTask;
import app.lambdas.ImageScheduler;
import app.lambdas.ImageSet;
import app.lambdas.ImageSetEntry;
import app.lambdas.ImageStyle;
import app.lambdas.ImageStyleDefault;
import app.lambdas.IntentHelpers;
import app.lambdas.IntentRepository;
import app.lambdas.IntentsResult;
import app.lambdas.ListFactory;
import app.lambdas.ModeMapper;
import app.lambdas.NullChecks;
import app.lambdas.Provider;
import app.lambdas.StateUpdateTask;
import app.lambdas.SuspendLambda;
import app.lambdas.UiHelpers;
import app.lambdas.UnitValue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.List;

public final class AiImagineBottomSheetViewModel$callIntentsRepository$1$1 extends SuspendLambda implements CoroutineBlock {
   public int label;
   public final AiImagineBottomSheetViewModel this$0;
   /**
    * Captured request arguments; numberOfImages is both the requested count and the failure count
    * used when the whole request fails.
    */
   public final int $numberOfImages;
   public final String $textInput;
   public final boolean $isRegenerated;
   public final CallSiteState $callSiteState;

   public AiImagineBottomSheetViewModel$callIntentsRepository$1$1(CallSiteState callSiteState, AiImagineBottomSheetViewModel viewModel, String textInput, Continuation completion, int numberOfImages, boolean isRegenerated) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$numberOfImages = numberOfImages;
      this.$textInput = textInput;
      this.$isRegenerated = isRegenerated;
      this.$callSiteState = callSiteState;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      Object result = value;
      Object suspendReturn = CoroutineIntrinsics.COROUTINE_SUSPENDED;

      switch (this.label) {
         case 0:
            NullChecks.throwOnFailure(value);
            try {
               Integer modeInt = IntentHelpers.resolveLayoutMode(this.this$0.creationMode);
               IntentRepository intentRepository = (IntentRepository) this.this$0.intentRepository.get();
               int imageCount = this.$numberOfImages;
               String prompt = this.$textInput;
               AiImagineBottomSheetViewModel viewModel = this.this$0;
               boolean styleLocked = viewModel.isStyleLocked;
               CreationMode mode = viewModel.creationMode;
               // label becomes 1 before the atomic holder is made from this continuation and the
               // request is awaited, so a suspended await resumes in case 1.
               this.label = 1;
               AtomicHolder atomicHolder = UiHelpers.createAtomicHolder(this);
               // Default style is sent only when the style is not locked and the mode is neither
               // CREATIONS_NEW nor CREATIONS_EDIT; otherwise NONE.
               ImageStyle style = !styleLocked && mode != CreationMode.CREATIONS_NEW && mode != CreationMode.CREATIONS_EDIT ? ImageStyleDefault.INSTANCE : ImageStyle.NONE;
               Integer creationMode = ModeMapper.toCode(mode);
               String targetSize;
               // Only the vertical layout sends an explicit target size; every other layout sends
               // null.
               if (modeInt == AnalyticsConstants.LAYOUT_VERTICAL) {
                  targetSize = "vertical";
               } else {
                  targetSize = null;
               }

               result = DeferredUtils.awaitDeferred(ContactNameHelper.buildRequest(style, intentRepository.endpoint, new FilteredQueryFactory(intentRepository, creationMode, prompt, targetSize, imageCount)), atomicHolder, 3);
               if (result == suspendReturn) {
                  return suspendReturn;
               }
               break;
            } catch (Exception e) {
               // A request that cannot be built or sent counts as failing every requested image,
               // e.g. 4 failures for a 4-image request.
               AiImagineBottomSheetViewModel.handleFailure(this.this$0, this.$numberOfImages);
               ArrayConverter.logError("AiImagineBottomSheetViewModel/callIntentsRepository exception ", ListFactory.emptyText(), e);
               return UnitValue.INSTANCE;
            }
         case 1:
            try {
               NullChecks.throwOnFailure(value);
               break;
            } catch (Exception e) {
               AiImagineBottomSheetViewModel.handleFailure(this.this$0, this.$numberOfImages);
               ArrayConverter.logError("AiImagineBottomSheetViewModel/callIntentsRepository exception ", ListFactory.emptyText(), e);
               return UnitValue.INSTANCE;
            }
         default:
            throw ListFactory.createIllegalState();
      }

      try {
         IntentsResult intentsResult = (IntentsResult) result;
         // An unsuccessful result fails the full count; a successful one is first checked against
         // a pending cancel.
         if (intentsResult.success) {
            // A cancel that arrived while the request was in flight is consumed here: the flag is
            // reset and the results are dropped without posting images, failures or state updates.
            if (this.this$0.cancelRequested.get()) {
               this.this$0.cancelRequested.set(false);
               return UnitValue.INSTANCE;
            }

            AiImagineBottomSheetViewModel viewModel = this.this$0;
            List sets = intentsResult.sets;
            String textInput = this.$textInput;
            boolean isRegenerated = this.$isRegenerated;
            CallSiteState callSiteState = this.$callSiteState;

            // Each set yields at most one image; a set without both a primary and a secondary
            // candidate, or with no candidates, counts as one failure, so 4 sets where one lacks a
            // secondary candidate post up to 3 images and 1 failure.
            for (Object entry : sets) {
               ImageSet set = (ImageSetEntry) entry;
               ImageCandidate mainCandidate = IntentHelpers.getPrimaryCandidate(set);
               ImageCandidate regenCandidate = IntentHelpers.getSecondaryCandidate(set);
               if (mainCandidate != null && regenCandidate != null) {
                  List candidates = set.candidates;
                  if (candidates.size() != 0) {
                     // creation modes take the first non-variant candidate, other modes the first variant
                     ImageCandidate selected = null;
                     if (IntentHelpers.isCreationMode(viewModel.creationMode)) {
                        for (Object candidate : candidates) {
                           if (!((ImageCandidate) candidate).isVariant) {
                              selected = (ImageCandidate) candidate;
                              break;
                           }
                        }
                     } else {
                        for (Object candidate : candidates) {
                           if (((ImageCandidate) candidate).isVariant) {
                              selected = (ImageCandidate) candidate;
                              break;
                           }
                        }
                     }
                     // If no candidate matches the mode's rule, the set is passed over with
                     // neither an image nor a failure.
                     if(selected != null) {
                        String selectedUrl = selected.url;
                        Provider schedulerProvider = viewModel.imageSchedulerProvider;
                        ImageCallbacks callbacks = viewModel.imageCallbacks;
                        // The download uses the same scheduler request and 200 check as the
                        // spotlight previews, and decoding sits inside a try so the stream is
                        // closed if anything throws.
                        ImageScheduler scheduler = (ImageScheduler) schedulerProvider.get();
                        Integer zero = 0;
                        ImageResponse response = scheduler.createRequest(zero, selectedUrl);
                        HttpURLConnection connection = response.connection;
                        if(connection.getResponseCode() == 200) {
                           InputStream stream = response.openStream(callbacks, zero, zero);
                           try {
                              Bitmap bitmap = BitmapFactory.decodeStream(stream);
                              // The URL comes from the selected candidate, but the label and
                              // description come from the secondary candidate.
                              GeneratedImage image = new GeneratedImage(bitmap, AnalyticsConstants.IMAGE_TYPE_GENERATED, selectedUrl, regenCandidate.label, regenCandidate.description, textInput, isRegenerated, false);
                              // An edit call site is set again before each image is posted.
                              if (callSiteState instanceof CallSiteEdit) {
                                 viewModel.setCallSite(CallSiteEdit.INSTANCE);
                              }
                              viewModel.actionQueue.post(new ImageResultTask(viewModel, image, 7));
                           } catch(Throwable e) {
                              CloseHelper.closeFinally(stream, e);
                              throw e;
                           }
                           stream.close();
                        } else {
                           // A non-200 response counts as one failure, and the connection is
                           // disconnected without reading the body.
                           AiImagineBottomSheetViewModel.handleFailure(viewModel, 1);
                           connection.getResponseCode();
                           connection.disconnect();
                        }
                     }
                  } else {
                     AiImagineBottomSheetViewModel.handleFailure(viewModel, 1);
                  }
               } else {
                  AiImagineBottomSheetViewModel.handleFailure(viewModel, 1);
               }
            }

            // A new call site posts a state update, a retry call site is switched back to new
            // before posting its update, and an edit call site posts nothing more.
            CallSiteState finalState = this.$callSiteState;
            if(finalState instanceof CallSiteNew) {
               this.this$0.actionQueue.post(new StateUpdateTask(this.this$0, 32));
            } else if(finalState instanceof CallSiteRetry) {
               this.this$0.setCallSite(CallSiteNew.INSTANCE);
               this.this$0.actionQueue.post(new StateUpdateTask(this.this$0, 33));
            }
         } else {
            AiImagineBottomSheetViewModel.handleFailure(this.this$0, this.$numberOfImages);
         }
      } catch (Exception e) {
         // Any exception here, including a download IOException, stops the remaining sets and
         // fails the full count: with 4 requested images, an exception on the third set after two
         // posted images still reports 4 failures.
         AiImagineBottomSheetViewModel.handleFailure(this.this$0, this.$numberOfImages);
         ArrayConverter.logError("AiImagineBottomSheetViewModel/callIntentsRepository exception ", ListFactory.emptyText(), e);
      }

      return UnitValue.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Rebuilds the block with the same captured arguments in the constructor's parameter order,
      // starting at label 0.
      return (Continuation)(new AiImagineBottomSheetViewModel$callIntentsRepository$1$1(this.$callSiteState, this.this$0, this.$textInput, completion, this.$numberOfImages, this.$isRegenerated));
   }

   @Override
   public Object invoke(Object var1, Object var2) {
      // Gets an instance through ContinuationUtils.createCoroutine and runs it from state 0 with
      // Unit as input.
      return ((AiImagineBottomSheetViewModel$callIntentsRepository$1$1)ContinuationUtils.createCoroutine(var2, var1, this)).invokeSuspend(UnitValue.INSTANCE);
   }
}
