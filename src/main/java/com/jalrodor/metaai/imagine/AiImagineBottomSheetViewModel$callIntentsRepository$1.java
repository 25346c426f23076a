/*
 * Outer coroutine for an image-generation request: it carries the prompt, the image count, the
 * regenerate flag and the call-site state, and hands them unchanged to a new intents block that it
 * awaits with withContext on the view model's scope. Like the inner block it uses label 0 for the
 * first run and 1 after resuming, and it returns Unit without inspecting the inner result.
 */
package com.jalrodor.metaai.imagine;

import app.lambdas.AiImagineBottomSheetViewModel;
import app.lambdas.CallSiteState;
import app.lambdas.Continuation;
import app.lambdas.ContinuationUtils;
import app.lambdas.CoroutineBlock;
import app.lambdas.CoroutineIntrinsics;
import app.lambdas.CoroutineScope;
import app.lambdas.CoroutineUtils;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import app.lambdas.SuspendLambda;
import app.lambdas.UnitValue;

public final class AiImagineBottomSheetViewModel$callIntentsRepository$1 extends SuspendLambda implements CoroutineBlock {
   public int label;
   public final AiImagineBottomSheetViewModel this$0;
   public final int $numberOfImages;
   public final String $textInput;
   public final boolean $isRegenerated;
   public final CallSiteState $callSiteState;

   /**
    * Parameter order differs from field order (call site, view model, text, completion, count,
    * flag), and both create and the inner block's construction depend on that order.
    */
   public AiImagineBottomSheetViewModel$callIntentsRepository$1(CallSiteState callSiteState, AiImagineBottomSheetViewModel viewModel, String textInput, Continuation completion, int numberOfImages, boolean isRegenerated) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$numberOfImages = numberOfImages;
      this.$textInput = textInput;
      this.$isRegenerated = isRegenerated;
      this.$callSiteState = callSiteState;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspendReturn = CoroutineIntrinsics.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            NullChecks.throwOnFailure(result);
            CoroutineScope coroutineScope = this.this$0.scope;
            int numberOfImages = this.$numberOfImages;
            String textInput = this.$textInput;
            boolean isRegenerated = this.$isRegenerated;
            CallSiteState callSiteState = this.$callSiteState;

            // Local copies of the captured values go to the inner block in its constructor's
            // parameter order, with a null completion.
            AiImagineBottomSheetViewModel$callIntentsRepository$1$1 intentsBlock = new AiImagineBottomSheetViewModel$callIntentsRepository$1$1(callSiteState, this.this$0, textInput, (Continuation)null, numberOfImages, isRegenerated);
            // Set before withContext so that a suspended call resumes in case 1.
            this.label = 1;
            if(CoroutineUtils.withContext(this, coroutineScope, intentsBlock) == suspendReturn) {
               return suspendReturn;
            }
            break;
         case 1:
            NullChecks.throwOnFailure(result);
            break;
         default:
            throw ListFactory.createIllegalState();
      }

      return UnitValue.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new AiImagineBottomSheetViewModel$callIntentsRepository$1(this.$callSiteState, this.this$0, this.$textInput, completion, this.$numberOfImages, this.$isRegenerated));
   }

   @Override
   public Object invoke(Object var1, Object var2) {
      // Gets an instance through ContinuationUtils.createCoroutine and runs it from state 0 with
      // Unit as input.
      return ((AiImagineBottomSheetViewModel$callIntentsRepository$1)ContinuationUtils.createCoroutine(var2, var1, this)).invokeSuspend(UnitValue.INSTANCE);
   }
}
