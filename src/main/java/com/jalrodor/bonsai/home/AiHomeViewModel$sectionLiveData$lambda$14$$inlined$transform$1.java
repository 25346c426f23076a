package com.jalrodor.bonsai.home;

import X.CommonHelpers;
import X.CoroutineHelpers;
import X._1MS;
import X._1On;
import X._1Vj;
import X._1a1;
import X._1a5;
import X._1aQ;
import X._1aR;
import X._7UM;

/**
 * Transform step for the section flow. It collects the fetch service's section state and hands
 * each emission to a transformer bound to the downstream collector and the view model.
 */
public final class AiHomeViewModel$sectionLiveData$lambda$14$$inlined$transform$1 extends _1a5 implements _1On {
   public Object L$0;
   public int label;
   public final _1MS $this_transform;
   public final AiHomeViewModel this$0;

   public AiHomeViewModel$sectionLiveData$lambda$14$$inlined$transform$1(AiHomeViewModel viewModel, _1a1 completion, _1MS flow) {
      super(2, completion);
      this.$this_transform = flow;
      this.this$0 = viewModel;
   }

   @Override
   public final _1a1 create(Object value, _1a1 completion) {
      _1MS flow = this.$this_transform;
      AiHomeViewModel viewModel = this.this$0;
      AiHomeViewModel$sectionLiveData$lambda$14$$inlined$transform$1 lambda = new AiHomeViewModel$sectionLiveData$lambda$14$$inlined$transform$1(viewModel, completion, flow);
      // The downstream collector travels in L$0. invokeSuspend reads it in state 0, so create must
      // set it.
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public Object invoke(Object collector, Object completion) {
      return ((AiHomeViewModel$sectionLiveData$lambda$14$$inlined$transform$1)CoroutineHelpers.createLambda(completion, collector, this)).invokeSuspend(_1Vj.A00);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = _1aR.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         _1aQ.A01(result);
         Object collector = this.L$0;
         _1MS flow = this.$this_transform;
         AiHomeViewModel viewModel = this.this$0;
         _7UM transformer = new _7UM(collector, viewModel, 8);
         // Set before collecting so a resume goes to case 1. The transform ends once the upstream
         // section flow completes.
         this.label = 1;
         if (flow.BBq(this, transformer) == suspended) {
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
