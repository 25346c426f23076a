package app.lambdas;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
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
        this.selectedHolder = LazyKt.lazy(() -> new LogEntry(cellCount, "LayoutGridViewAdapter"));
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
     * The placeholder, drawn on first use and again once it was recycled (the grid's fragment
     * recycles it when its view goes, and may show a new view later).
     */
    private final class PlaceholderLazy implements kotlin.Lazy<Bitmap> {
        private Bitmap bitmap;

        @Override
        public Bitmap getValue() {
            if (this.bitmap == null || this.bitmap.isRecycled()) {
                this.bitmap = drawPlaceholder();
            }
            return this.bitmap;
        }

        @Override
        public boolean isInitialized() {
            return this.bitmap != null;
        }
    }

    /**
     * An empty cell: a grey square with a plus.
     */
    private Bitmap drawPlaceholder() {
        Bitmap bitmap = Bitmap.createBitmap(this.bitmapWidth, this.bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(0xE0, 0xE0, 0xE0));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(0x60, 0x60, 0x60));
        paint.setStrokeWidth(Math.max(2f, this.bitmapWidth / 24f));
        float cx = this.bitmapWidth / 2f;
        float cy = this.bitmapHeight / 2f;
        float arm = Math.min(this.bitmapWidth, this.bitmapHeight) / 6f;
        canvas.drawLine(cx - arm, cy, cx + arm, cy, paint);
        canvas.drawLine(cx, cy - arm, cx, cy + arm, paint);
        return bitmap;
    }
}
