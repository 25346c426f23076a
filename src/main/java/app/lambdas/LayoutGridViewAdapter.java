package app.lambdas;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.LazyKt;

/**
 * The cells of a status layout grid and the image each one holds. The user selects a cell
 * (selectedHolder), picks an image for it (selectedIndex), and refresh puts the image in the cell
 * and publishes the cells (itemsFlow, null for an empty cell, which shows placeholder).
 */
public final class LayoutGridViewAdapter {
    public static final int DEFAULT_CELL_COUNT = 4;

    public final Context context;
    public final int cellCount;
    public final int bitmapWidth;
    public final int bitmapHeight;
    /**
     * The image picked for the selected cell, until refresh puts it there.
     */
    public Uri selectedIndex;
    public final kotlin.Lazy selectedHolder;
    public final kotlin.Lazy placeholder;
    public final CacheMapHolder itemsFlow;
    /**
     * Whether the grid has a cell without an image.
     */
    private final LifecycleObserver itemsState = new LifecycleObserver(true);
    /**
     * Two states of the grid: whatever is fed from them through FlowEnabledStateUpdater and
     * FlowEnabledStateUpdaterAlt is enabled while either holds true. Nothing in the project
     * sets them yet, so they start empty (not true).
     */
    public final androidx.lifecycle.MutableLiveData<Boolean> firstFlow = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Boolean> secondFlow = new androidx.lifecycle.MutableLiveData<>();

    public LayoutGridViewAdapter(Context context, int cellCount, int bitmapWidth, int bitmapHeight) {
        this.context = context;
        this.cellCount = cellCount;
        this.bitmapWidth = bitmapWidth;
        this.bitmapHeight = bitmapHeight;
        this.selectedHolder = LazyKt.lazy(new LayoutGridLoggerLambda(this));
        this.placeholder = new PlaceholderLazy();
        this.itemsFlow = new CacheMapHolder(Collections.unmodifiableList(new ArrayList<Uri>(Collections.nCopies(cellCount, (Uri) null))));
    }

    public LifecycleObserver getItemsState() {
        return this.itemsState;
    }

    /**
     * The image of a cell, or null.
     */
    public Uri getItem(int cell) {
        return ((List<Uri>) this.itemsFlow.getValue()).get(cell);
    }

    /**
     * Puts the picked image in the selected cell and publishes the cells.
     */
    public static void refresh(LayoutGridViewAdapter adapter) {
        LogEntry selection = (LogEntry) adapter.selectedHolder.getValue();
        Integer cell = selection.stateHolder.getValue();
        List<Uri> items = new ArrayList<>((List<Uri>) adapter.itemsFlow.getValue());
        if (adapter.selectedIndex != null && cell != null && cell >= 0 && cell < items.size()) {
            items.set(cell, adapter.selectedIndex);
            adapter.selectedIndex = null;
        }
        adapter.itemsFlow.setValue(Collections.unmodifiableList(items));
        adapter.itemsState.setValue(items.contains(null));
    }

    /**
     * The placeholder (the add-photo icon on the empty cell's colour), drawn on first use and again
     * once it was recycled (the grid's fragment recycles it when its view goes, and may show a new
     * view later).
     */
    private final class PlaceholderLazy implements kotlin.Lazy<Bitmap> {
        private Bitmap bitmap;

        @Override
        public Bitmap getValue() {
            if (this.bitmap == null || this.bitmap.isRecycled()) {
                this.bitmap = (Bitmap) new LayoutAddPhotoBitmapLambda(LayoutGridViewAdapter.this).invoke();
            }
            return this.bitmap;
        }

        @Override
        public boolean isInitialized() {
            return this.bitmap != null;
        }
    }
}
