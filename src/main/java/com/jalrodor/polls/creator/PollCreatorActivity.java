package com.jalrodor.polls.creator;

import app.lambdas.ActivityBase;

import kotlin.Lazy;

/**
 * The screen where the user writes a poll: a question, its options and a single-option switch.
 * Its intent names the chat and the quoted message; it finishes with RESULT_OK once sent.
 */
public class PollCreatorActivity extends ActivityBase {
    /** The chat the poll is for, read from the intent on first use. */
    public Lazy chatSessionLazy;
    /** The poll creator's view model, made on first use. */
    public Lazy viewModelLazy;
    /** Makes the poll creator's view model (injected). */
    public app.lambdas.PollCreatorViewModelFactory viewModelFactory;
}
