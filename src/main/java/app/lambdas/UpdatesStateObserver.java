/*
 * Reacts to each new UpdatesState by recording its summary and, when conditions allow, logging an
 * UpdatesEvent that compares it with the previous summary. The summary is always stored on the
 * captured view model, and on the fragment as lastSummary with a refresh time, so each call
 * compares against the one before it. Logging needs an attached fragment, a previous summary, a
 * ready state, a new summary, the fragment's view model, and two passes of the experiment gate
 * with id 14091.
 */
package app.lambdas;

import com.jalrodor.updates.ui.UpdatesFragment;
import com.jalrodor.updates.viewmodels.UpdatesViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UpdatesStateObserver extends LambdaBase implements OneArgFunction {
    public final UpdatesViewModel updatesViewModel;
    public final UpdatesFragment updatesFragment;

    public UpdatesStateObserver(UpdatesFragment updatesFragment, UpdatesViewModel updatesViewModel) {
        super(1);
        this.updatesViewModel = updatesViewModel;
        this.updatesFragment = updatesFragment;
    }

    @Override
    public Object invoke(Object obj) {
        UpdatesState updatesState = (UpdatesState) obj;
        UpdatesViewModel updatesViewModel = this.updatesViewModel;
        ComponentAccessor.checkNonNullAtZero(updatesState);
        UpdateSummary updateSummary = updatesState.summary;
        // The captured view model gets the summary before any check. Logging below reads
        // updatesFragment.viewModel instead of this captured view model.
        updatesViewModel.summary = updateSummary;
        UpdatesFragment updatesFragment = this.updatesFragment;
        if (updatesFragment.isAttached) {
            // lastSummary is read here, before it is overwritten at the end, so it holds the
            // previous call's summary.
            UpdateSummary updateSummary2 = updatesFragment.lastSummary;
            if (updateSummary2 != null && updatesState.isReady && updateSummary != null && updatesFragment.viewModel != null) {
                UpdatesViewModel viewModel = updatesFragment.viewModel;
                ExperimentComponents experimentComponents = viewModel.experimentComponents;
                if (experimentComponents.isAvailable() && ExperimentGate.isEnabled(ConfigSource.DEFAULT, experimentComponents.abProps, 14091)) {
                    // A null snapshot or a null list state skips the event without affecting the
                    // bookkeeping at the end.
                    List list = ViewUtils.snapshot(viewModel.updates);
                    if (list != null) {
                        UpdatesListState updatesListState = (UpdatesListState) viewModel.stateFlow.getValue();
                        if (updatesListState != null) {
                            long size = updatesListState.items.size();
                            ArrayList arrayListNewArrayList = ListFactory.newArrayList();
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                // Unread counting uses the snapshot: items with unreadCount 0, 2
                                // and 5 give an unreadCount of 2. totalCount, by contrast, comes
                                // from the list state's items.
                                if (((UpdateItem) next).unreadCount > 0) {
                                    arrayListNewArrayList.add(next);
                                }
                            }
                            long size2 = arrayListNewArrayList.size();
                            InstanceSupplier provider = viewModel.trackerProvider;
                            UpdatesTracker updatesTracker = (UpdatesTracker) provider.get();
                            int count = updateSummary.getCount();
                            Integer count2 = updateSummary2.getCount();
                            ExperimentComponents experimentComponents2 = ActivityUtils2.wrapExperiment(updatesTracker.components);
                            // The same gate is checked again on the tracker's wrapped components,
                            // so both checks must pass before the event is logged.
                            if (experimentComponents2.isAvailable() && ExperimentGate.isEnabled(ConfigSource.DEFAULT, experimentComponents2.abProps, 14091)) {
                                UpdatesEvent updatesEvent = new UpdatesEvent();
                                updatesEvent.count = count;
                                updatesEvent.lastCount = count2;
                                updatesEvent.unreadCount = size2;
                                updatesEvent.totalCount = size;
                                updatesEvent.timestamp = updatesTracker.timeSource.now();
                                updatesTracker.eventLogger.logEvent(updatesEvent);
                            }
                        }
                    }
                }
            }
        }
        UpdatesFragment updatesFragment2 = updatesFragment;
        // These assignments run whether or not an event was logged and whether or not the fragment
        // is attached.
        updatesFragment2.lastSummary = updateSummary;
        updatesFragment2.refreshTime = Clock.elapsedSince(updatesFragment2.startTime);
        return UnitValue.INSTANCE;
    }
}
