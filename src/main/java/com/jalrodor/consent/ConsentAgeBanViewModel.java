package com.jalrodor.consent;

import androidx.lifecycle.SavedStateHandle;

import app.lambdas.AgeBanStateGetter;
import app.lambdas.ConsentBaseViewModel;
import app.lambdas.LazyValue;

import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the age-ban page of the consent flow: the page's state as a flow the screen
 * observes, and the parameters the page starts with.
 */
public class ConsentAgeBanViewModel extends ConsentBaseViewModel {
    /** The page's state, as the screen observes it. */
    public final MutableStateFlow stateFlow;
    /** The page's starting parameters, made from its state on first read. */
    public final LazyValue<Object> pageParams = new LazyValue<>(LazyThreadSafetyMode.NONE, new AgeBanStateGetter(this));

    public ConsentAgeBanViewModel(SavedStateHandle savedState) {
        super(savedState);
        this.stateFlow = StateFlowKt.MutableStateFlow(this.state.getValue());
    }
}
