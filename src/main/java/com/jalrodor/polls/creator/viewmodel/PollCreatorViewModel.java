package com.jalrodor.polls.creator.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import app.lambdas.AbProps;

/**
 * The poll creator's state: the poll's items and the chat it is for; its options (photo polls,
 * limits) follow the AB properties.
 */
public class PollCreatorViewModel extends ViewModel {
    public AbProps abProps;
    /** The chat the poll is sent to. */
    public Object chatJid;
    /** The poll's question and options, in order. */
    public final List pollItems = new ArrayList();
    /** The per-group feature gate, read on demand. */
    public Provider featureGateProvider;
    /** The dispatcher the poll's callbacks run on (the main one). */
    public final app.lambdas.GridListener gridListener = new app.lambdas.GridListener(kotlinx.coroutines.Dispatchers.getMain());
}
