package X;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The images of one grid and how many of them the media cache does not hold yet. The count is
 * published to uncachedCount; imageFlow hands on its values to the grid's row.
 */
public class GridImageViewModel {
    /** The images not cached yet, by key, each with what runs once it is loaded. */
    public final Map<String, ImageCacheEntry> pendingEntries = new ConcurrentHashMap<>();
    public final List<ImageData> images;
    /** Gives the ImageCacheChecker the images are checked with. */
    public final kotlin.Lazy cacheChecker;
    public final MutableStateFlow<Integer> uncachedCount = StateFlowKt.MutableStateFlow(0);
    public final SuspendFlow imageFlow = new SuspendFlow(this.uncachedCount);

    public GridImageViewModel(List<ImageData> images, kotlin.Lazy cacheChecker) {
        this.images = images;
        this.cacheChecker = cacheChecker;
    }
}
