package com.lanvedor.calling.callconfirmationsheet.vm;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the call confirmation sheet.
 */
public class CallConfirmationSheetViewModel extends ViewModel {
    /** Logs the sheet's call events. */
    public static final class Analytics {
        public final java.util.List<Integer> events = new java.util.ArrayList<>();

        public void logCallEvent(Integer source, Object loggingContext, int event, boolean fromNotification) {
            events.add(event);
        }
    }

    /** Whether the sheet's list is expanded, and whether the sheet's events are logged. */
    public final app.lambdas.LazyDelegate delegate = new app.lambdas.LazyValue<>(kotlin.LazyKt.lazy(app.lambdas.ListExpansionState::new));
    public final androidx.lifecycle.MutableLiveData<Boolean> expanded = new androidx.lifecycle.MutableLiveData<>(Boolean.FALSE);
    public app.lambdas.Provider featureFlags = () -> Boolean.TRUE;
    public final Analytics analytics = new Analytics();
    /** The dispatcher the sheet's work runs on. */
    public final Object scope = kotlinx.coroutines.Dispatchers.getMain();
    /** The same logger, flag and dispatcher under the names the user clicks use. */
    public final Analytics eventLogger = analytics;
    public final app.lambdas.Provider callInfo = () -> featureFlags.get();
    public final Object flow = scope;
    /** What the sheet shows, and the people picked as last shown to it. */
    public final app.lambdas.CallConfirmationUiState uiState = new app.lambdas.CallConfirmationUiState();
    public final androidx.lifecycle.MutableLiveData<java.util.Set<Object>> selected = new androidx.lifecycle.MutableLiveData<>();

    /**
     * What the sheet's events are logged with: the sheet's view model.
     */
    public static Object getLoggingContext(CallConfirmationSheetViewModel model) {
        return model;
    }

    /** The same as getLoggingContext. */
    public static Object getSessionId(CallConfirmationSheetViewModel model) {
        return getLoggingContext(model);
    }

    public static app.lambdas.CallConfirmationUiState getUiState(CallConfirmationSheetViewModel model) {
        return model.uiState;
    }
}
