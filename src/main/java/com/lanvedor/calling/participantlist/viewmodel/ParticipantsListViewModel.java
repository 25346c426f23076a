package com.lanvedor.calling.participantlist.viewmodel;

import androidx.lifecycle.ViewModel;

import app.lambdas.FilterLiveData;

/**
 * The state of a call's participant list: the clicks on its dialog's buttons, posted for the
 * list to act on (each a {@link app.lambdas.DialogButton}).
 */
public class ParticipantsListViewModel extends ViewModel {
    public final FilterLiveData buttonEvents = new FilterLiveData();
}
