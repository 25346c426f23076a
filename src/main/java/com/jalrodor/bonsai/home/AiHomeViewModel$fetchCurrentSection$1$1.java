/*
 * Coroutine body, launched by fetchCurrentSection, that asks the view model's fetch service to
 * load one section by its id. The label field records where to resume. State 0 sets label to 1,
 * then calls fetchSection, and returns the suspension marker if that call suspends. On resume it
 * enters state 1, only checks the result for failure, and returns the unit value. create builds a
 * fresh copy bound to the same section and view model. invoke runs invokeSuspend on the instance
 * that CoroutineHelpers.createLambda returns.
 */
package com.jalrodor.bonsai.home;

import X.AiHomeSection;
import X.CommonHelpers;
import X.CoroutineHelpers;
import X.TwoParamFunction;
import X.UnitConstant;
import X.CoroutineCompletion;
import X.CoroutineBody;
import X.ResultFailureChecks;
import X.SuspendSentinel;

import java.util.List;

public final class AiHomeViewModel$fetchCurrentSection$1$1 extends CoroutineBody implements TwoParamFunction {
   public int label;
   public final AiHomeViewModel viewModel;
   public final AiHomeSection section;

   public AiHomeViewModel$fetchCurrentSection$1$1(AiHomeSection section, AiHomeViewModel viewModel, CoroutineCompletion completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.section = section;
   }

   @Override
   public final CoroutineCompletion create(Object value, CoroutineCompletion completion) {
      return new AiHomeViewModel$fetchCurrentSection$1$1(this.section, this.viewModel, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return ((AiHomeViewModel$fetchCurrentSection$1$1)CoroutineHelpers.createLambda(completion, scope, this)).invokeSuspend(UnitConstant.unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = SuspendSentinel.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultFailureChecks.throwOnFailure(result);
         List layouts = AiHomeViewModel.DEFAULT_LAYOUTS;
         AiHomeFetchService service = this.viewModel.fetchService;
         String sectionId = this.section.id;
         // label must change before the call, so that a resume lands in case 1 and does not call
         // fetchSection a second time.
         this.label = 1;
         // The value fetchSection returns is dropped; only whether it suspended matters here.
         if (service.fetchSection(sectionId, this) == suspended) {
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
