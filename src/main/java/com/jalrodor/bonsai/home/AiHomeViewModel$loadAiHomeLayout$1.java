package com.jalrodor.bonsai.home;

import X.CommonHelpers;
import X._1On;
import X._1Vj;
import X._1a1;
import X._1a5;
import X._1aQ;
import X._1aR;

import java.util.List;

/**
 * Coroutine launched by loadAiHomeLayout. Its only suspension point is fetchLayout.
 */
public final class AiHomeViewModel$loadAiHomeLayout$1 extends _1a5 implements _1On {
   public int label;
   public final AiHomeViewModel viewModel;

   public AiHomeViewModel$loadAiHomeLayout$1(AiHomeViewModel viewModel, _1a1 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final _1a1 create(Object value, _1a1 completion) {
      return new AiHomeViewModel$loadAiHomeLayout$1(this.viewModel, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      _1a1 continuation = (_1a1)completion;
      // A fresh instance is built on every call, so each run starts at label 0.
      return new AiHomeViewModel$loadAiHomeLayout$1(this.viewModel, continuation).invokeSuspend(_1Vj.A00);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = _1aR.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         _1aQ.A01(result);
         List layouts = AiHomeViewModel.DEFAULT_LAYOUTS;
         AiHomeFetchService service = this.viewModel.fetchService;
         // Set before the call so that a resume after suspension lands in case 1.
         this.label = 1;
         if (service.fetchLayout(this) == suspended) {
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
