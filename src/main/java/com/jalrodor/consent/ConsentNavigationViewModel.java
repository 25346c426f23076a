package com.jalrodor.consent;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.lambdas.ConsentLogger;
import app.lambdas.ConsentRepository;
import app.lambdas.FilterLiveData;

import java.util.ArrayList;

/**
 * The navigation of the consent flow, held by its activity: the step shown, the steps taken, the
 * repository of the user's answers and the flow's logger.
 */
public class ConsentNavigationViewModel extends AndroidViewModel {
    public final FilterLiveData navigationState = new FilterLiveData();
    public final ArrayList<Object> navigationStack = new ArrayList<>();
    public final ConsentRepository repository;
    public final ConsentLogger consentLogger = new ConsentLogger();
    /** The dialog the flow shows now: the age confirmation, with the age to confirm. */
    public app.lambdas.DialogState dialogState;

    public ConsentNavigationViewModel(Application application) {
        super(application);
        this.repository = new ConsentRepository(application);
    }

    /** The flow's current step: the last one gone to. */
    public Object currentStep() {
        return navigationStack.get(navigationStack.size() - 1);
    }

    /** Makes the step the flow's current one, on top of the steps before it. */
    public void goTo(Object step) {
        navigationStack.add(step);
        navigationState.setValue(step);
    }
}
