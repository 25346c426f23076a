/*
 * Holds attribution state as a single live-data value, created with an AttributionState of null
 * and the default status, and stores the injected data provider.
 */
package com.jalrodor.music.viewmodels;

import app.lambdas.AnalyticsConstants;
import app.lambdas.AttributionState;
import app.lambdas.BaseViewModel;
import app.lambdas.CacheMapHolder;
import app.lambdas.Checks;
import app.lambdas.DependencyHandle;
import app.lambdas.FilterLiveData;
import app.lambdas.ViewModelUtils;

public final class MusicAttributionViewModel extends BaseViewModel {
   public final DependencyHandle dataProvider;
   public final CacheMapHolder mutableState;
   public final FilterLiveData state;
   /** The same live data as mutableState, under the name the artwork callback writes it by. */
   public final CacheMapHolder mutableAttributionState;

   public MusicAttributionViewModel(DependencyHandle dataProvider) {
      super();
      Checks.checkParameter(dataProvider, 1);
      this.dataProvider = dataProvider;
      Integer initialStatus = AnalyticsConstants.DEFAULT_VALUE;
      this.mutableState = ViewModelUtils.mutableData(new AttributionState(null, initialStatus));
      // state, mutableState and mutableAttributionState are one object, so a value written through
      // any of them is what observers of state see.
      this.state = this.mutableState;
      this.mutableAttributionState = this.mutableState;
   }
}
