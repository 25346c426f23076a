package com.lanvedor.calling.callgrid.viewmodel;

import app.lambdas.CallSession;
import app.lambdas.Provider;

/**
 * The view model of a voice chat's call grid: the grid's view model, whose call session its
 * parts read through the session provider.
 */
public class VoiceChatGridViewModel extends CallGridViewModel {
    public final Provider<CallSession> sessionProvider = () -> this.session;
}
