/*
 * Outer coroutine that moves the spotlight load onto the view model's scope context: it creates
 * the inner spotlights block and awaits it with withContext. It keeps the same two-state label
 * machine as the inner block but does no work of its own after resuming and returns Unit.
 */
package com.jalrodor.metaai.imagine;

import app.lambdas.AiImagineBottomSheetViewModel;
import app.lambdas.Continuation;
import app.lambdas.CoroutineBlock;
import app.lambdas.CoroutineIntrinsics;
import app.lambdas.CoroutineScope;
import app.lambdas.CoroutineUtils;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import app.lambdas.SuspendLambda;
import app.lambdas.UnitValue;

public final class AiImagineBottomSheetViewModel$callISpotlightsRepository$1 extends SuspendLambda implements CoroutineBlock {
   public int label;
   public final AiImagineBottomSheetViewModel this$0;

   public AiImagineBottomSheetViewModel$callISpotlightsRepository$1(AiImagineBottomSheetViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspendReturn = CoroutineIntrinsics.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            NullChecks.throwOnFailure(result);
            CoroutineScope imagineScope = this.this$0.scope;
            // The inner block is created with a null completion and carries only the view model
            // reference.
            AiImagineBottomSheetViewModel$callISpotlightsRepository$1$1 spotlightsBlock = new AiImagineBottomSheetViewModel$callISpotlightsRepository$1$1(this.this$0, (Continuation)null);
            // Set before the call so that a suspended withContext resumes this method in case 1.
            this.label = 1;
            if (CoroutineUtils.withContext(this, imagineScope, spotlightsBlock) == suspendReturn) {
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
      // Returns a new instance bound to the same view model, starting again at label 0.
      return (Continuation)(new AiImagineBottomSheetViewModel$callISpotlightsRepository$1(this.this$0, completion));
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return new AiImagineBottomSheetViewModel$callISpotlightsRepository$1(this.this$0, (Continuation)p2).invokeSuspend(UnitValue.INSTANCE);
   }
}
