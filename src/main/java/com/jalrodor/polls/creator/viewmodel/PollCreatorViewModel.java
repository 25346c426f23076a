package com.jalrodor.polls.creator.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import app.lambdas.AbProps;
import app.lambdas.PhotoPollsEnabledCheck;

import kotlin.Lazy;
import kotlin.LazyKt;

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
    /** Whether the chat may get a poll with photos, decided on first use. */
    public final Lazy photoPollsEnabled = LazyKt.lazy(new PhotoPollsEnabledCheck(this));
    /** Whether a voter may pick more than one option. */
    public boolean multipleAnswers;
    /** The row id of the message the poll answers, or 0. */
    public long quotedMessageRowId;

    /**
     * Takes the poll as written: the question, then the options that are not blank.
     */
    public void setPoll(String question, List<String> options) {
        this.pollItems.clear();
        this.pollItems.add(question);
        for (String option : options) {
            if (!option.trim().isEmpty()) {
                this.pollItems.add(option.trim());
            }
        }
    }
}
