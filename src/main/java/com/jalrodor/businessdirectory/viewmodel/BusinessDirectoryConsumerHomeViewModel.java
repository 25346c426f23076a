package com.jalrodor.businessdirectory.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.atomic.AtomicReference;

import app.lambdas.AnalyticsLogger2;
import app.lambdas.LazyValue;
import app.lambdas.Provider;

/**
 * The view model of the business directory's home: its analytics and session, and the job that
 * loads the home again.
 */
public class BusinessDirectoryConsumerHomeViewModel extends ViewModel {
    public final Provider<AnalyticsLogger2> analytics = new LazyValue<>((Provider<AnalyticsLogger2>) AnalyticsLogger2::new);
    public final AtomicReference<Integer> sessionId = new AtomicReference<>(0);
    /** How many times the home was loaded again. */
    public int reloads;
    public final Runnable job = () -> reloads++;
}
