package app.lambdas;

import androidx.lifecycle.MutableLiveData;

/**
 * The selection of a grid of cells: stateHolder holds the selected cell, -1 for none. tag names
 * the grid in logs.
 */
public final class LogEntry {
    public final int cellCount;
    public final String tag;
    public final MutableLiveData<Integer> stateHolder = new MutableLiveData<>(-1);

    public LogEntry(int cellCount, String tag) {
        this.cellCount = cellCount;
        this.tag = tag;
    }
}
