package com.jalrodor.bonsai.home;

import X.AiHomeSection;
import X.CommonHelpers;
import X.CoroutineHelpers;
import X._1On;
import X._1Vj;
import X._1a1;
import X._1a5;
import X._1aQ;
import X._1aR;

import java.util.List;

/**
 * Coroutine launched by fetchCurrentSection. The section is captured at launch, so a later change
 * of currentSection does not redirect this fetch.
 */
public final class AiHomeViewModel$fetchCurrentSection$1$1 extends _1a5 implements _1On {
   public int label;
   public final AiHomeViewModel viewModel;
   public final AiHomeSection section;

   public AiHomeViewModel$fetchCurrentSection$1$1(AiHomeSection section, AiHomeViewModel viewModel, _1a1 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.section = section;
   }

   @Override
   public final _1a1 create(Object value, _1a1 completion) {
      return new AiHomeViewModel$fetchCurrentSection$1$1(this.section, this.viewModel, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return ((AiHomeViewModel$fetchCurrentSection$1$1)CoroutineHelpers.createLambda(completion, scope, this)).invokeSuspend(_1Vj.A00);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = _1aR.COROUTINE_SUSPENDED;
      // Label 0 starts the fetch, and label 1 resumes after fetchSection suspended. Any other
      // label means the state machine was resumed in an invalid state.
      switch(this.label) {
      case 0:
         _1aQ.A01(result);
         List layouts = AiHomeViewModel.DEFAULT_LAYOUTS;
         AiHomeFetchService service = this.viewModel.fetchService;
         String sectionId = this.section.id;
         // Set before the call so that a resume after suspension lands in case 1.
         this.label = 1;
         if (service.fetchSection(sectionId, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         _1aQ.A01(result);
         break;
      default:
         throw CommonHelpers.unexpectedStateError();
      }

      return _1Vj.A00;
   }
}
