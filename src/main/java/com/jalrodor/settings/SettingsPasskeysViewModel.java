/*
 * Holds the passkeys shown in live data, starting empty, and loads them through its repository's
 * fetcher in a resumable method that keeps its progress in a continuation frame.
 */
package com.jalrodor.settings;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MutableLiveData;

import app.lambdas.Dispatcher;
import app.lambdas.SettingsPasskeysViewModelContinuation;

import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The view model of the passkeys settings: the repository its requests go through.
 */
public class SettingsPasskeysViewModel extends ViewModel {
    /** The passkey requests. */
    public static final class Repository {
        public final Dispatcher dispatcher = new Dispatcher();

        public void dispatch(Object passkey, Object callback, int code) {
            dispatcher.dispatch(code);
        }

        /** Where the account's passkeys come from. */
        public final PasskeyListFetcher fetcher = new PasskeyListFetcher();
    }

    public final Repository repository = new Repository();

    /** The passkeys shown (empty until loaded). */
    public final MutableLiveData<List<Object>> passkeys = new MutableLiveData<>(Collections.emptyList());

    public Repository getRepository() {
        return repository;
    }

    /**
     * Loads the account's passkeys and shows them, and returns them. Its frame is a
     * SettingsPasskeysViewModelContinuation.
     */
    public Object loadPasskeys(Continuation completion) {
        SettingsPasskeysViewModelContinuation frame;
        // A frame is reused only when it is this method's own and its top bit is set, marking a
        // resumption; subtracting MIN_VALUE clears that bit, e.g. 0x80000001 becomes 1. Any other
        // continuation gets a fresh frame wrapping it.
        if (completion instanceof SettingsPasskeysViewModelContinuation
                && (((SettingsPasskeysViewModelContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SettingsPasskeysViewModelContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SettingsPasskeysViewModelContinuation(this, completion);
        }
        Object result = frame.result;
        Object loaded;
        // Label 0 is the first entry: it records this and sets label 1 before fetching, so a
        // resumption lands in case 1, where the result handed back is the loaded list. Any other
        // label is an invalid resume.
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.L$0 = this;
                frame.label = 1;
                loaded = repository.fetcher.fetch();
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                loaded = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // When the fetch suspends, its marker is returned unchanged and nothing is posted;
        // postValue lets the list be set from any thread.
        if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loaded;
        }
        List<Object> list = (List<Object>) loaded;
        passkeys.postValue(list);
        return list;
    }
}
