/*
 * Coroutine body launched by loadAiHomeLayout that asks the fetch service to fetch the layout.
 * Unlike the other bodies here, invoke constructs a new instance directly instead of going through
 * CoroutineHelpers.createLambda. Each start therefore runs on a fresh object with label 0, and the
 * scope argument is ignored. State 0 sets label to 1 and calls fetchLayout. A resume lands in
 * state 1, checks for failure and returns the unit value.
 */
package com.jalrodor.bonsai.home;

import X.CommonHelpers;
import X.TwoParamFunction;
import X.UnitConstant;
import X.CoroutineCompletion;
import X.CoroutineBody;
import X.ResultFailureChecks;
import X.SuspendSentinel;

import java.util.List;

public final class AiHomeViewModel$loadAiHomeLayout$1 extends CoroutineBody implements TwoParamFunction {
   public int label;
   public final AiHomeViewModel viewModel;

   public AiHomeViewModel$loadAiHomeLayout$1(AiHomeViewModel viewModel, CoroutineCompletion completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final CoroutineCompletion create(Object value, CoroutineCompletion completion) {
      return new AiHomeViewModel$loadAiHomeLayout$1(this.viewModel, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      CoroutineCompletion continuation = (CoroutineCompletion)completion;
      return new AiHomeViewModel$loadAiHomeLayout$1(this.viewModel, continuation).invokeSuspend(UnitConstant.unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = SuspendSentinel.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultFailureChecks.throwOnFailure(result);
         List layouts = AiHomeViewModel.DEFAULT_LAYOUTS;
         AiHomeFetchService service = this.viewModel.fetchService;
         // Set before the call so a resume after suspension does not call fetchLayout again; the
         // call's returned value is not used.
         this.label = 1;
         if (service.fetchLayout(this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultFailureChecks.throwOnFailure(result);
         break;
      default:
         throw CommonHelpers.unexpectedStateError();
      }

      return UnitConstant.unit;
   }
}
