package com.jalrodor.bonsai.home;

import X.AbProps;
import X.AbPropsConfig;
import X.CommonHelpers;
import X.CoroutineHelpers;
import X.KotlinHelpers;
import X._1MS;
import X._1On;
import X._1Vj;
import X._1a1;
import X._1a5;
import X._1aQ;
import X._1aR;
import X._6zq;
import X._7UN;
import X._7uU;

import java.util.List;

/**
 * Search coroutine. It waits a debounce delay, then collects the search flow for the query into
 * the view model. If the coroutine is cancelled during the delay, no search is issued.
 */
public final class AiHomeViewModel$filterBotsWithGraphQl$1 extends _1a5 implements _1On {
   public int label;
   public final AiHomeViewModel viewModel;
   public final String query;

   public AiHomeViewModel$filterBotsWithGraphQl$1(AiHomeViewModel viewModel, String query, _1a1 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.query = query;
   }

   @Override
   public final _1a1 create(Object value, _1a1 completion) {
      return new AiHomeViewModel$filterBotsWithGraphQl$1(this.viewModel, this.query, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return ((AiHomeViewModel$filterBotsWithGraphQl$1)CoroutineHelpers.createLambda(completion, scope, this)).invokeSuspend(_1Vj.A00);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = _1aR.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         _1aQ.A01(result);
         List layouts = AiHomeViewModel.DEFAULT_LAYOUTS;
         // Debounce before searching
         long delay = AbProps.getLong(AbPropsConfig.DEFAULT, this.viewModel.botGating.abProps, 10606);
         this.label = 1;
         if (_6zq.A00(this, delay) == suspended) {
            return suspended;
         }
         break;
      case 1:
         _1aQ.A01(result);
         break;
      // Resumed after collection completed, so nothing is left to do.
      case 2:
         _1aQ.A01(result);
         return _1Vj.A00;
      default:
         throw CommonHelpers.unexpectedStateError();
      }

      List defaultLayouts = AiHomeViewModel.DEFAULT_LAYOUTS;
      AiHomeFetchService service = this.viewModel.fetchService;
      String searchQuery = this.query;
      // A null query throws here, before any search flow is built.
      KotlinHelpers.checkParameterNotNull(searchQuery, 0);
      _1MS searchFlow = new _7uU(new AiHomeFetchService$loadAiHomeSearch$1(service, searchQuery, null));
      _7UN collector = _7UN.A00(this.viewModel, 12);
      // Set before collecting so that a resume skips both the delay and the search.
      this.label = 2;
      if (searchFlow.BBq(this, collector) == suspended) {
         return suspended;
      } else {
         return _1Vj.A00;
      }
   }
}
