package com.lanvedor.calling.callgrid.viewmodel;

import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.lambdas.CallSession;

/**
 * The view model of the call grid: the call it shows, whether the user started it from the
 * grid, and its state.
 */
public class CallGridViewModel extends ViewModel {
    /** Logs the grid's call events (event, source). */
    public static final class Logger {
        public final java.util.List<int[]> events = new java.util.ArrayList<>();

        public void log(int event, int source) {
            events.add(new int[] {event, source});
        }
    }

    public final CallSession session = new CallSession();
    public final Logger logger = new Logger();
    public boolean started;
    public Handler handler;
    public Context context;
    public final MutableLiveData<Integer> state = new MutableLiveData<>();

    public static void updateState(int callState, CallGridViewModel model) {
        model.state.setValue(callState);
    }

    public void attach(Context context) {
        this.context = context;
    }
}
