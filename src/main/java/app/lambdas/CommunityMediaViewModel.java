package app.lambdas;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * The view model of a community's media: the media of its groups (from the repository, and the
 * cache that holds the latest read) cut into pages. When the screen picks an attachment, it is
 * in attachment picker mode.
 */
public class CommunityMediaViewModel extends ViewModel {
    public final CommunityMediaRepository repository;
    public final MediaRepositoryAdapter adapter;
    public final CommunityDependency dependency;
    public final AlertItem parentGroup;
    public final CommunityMediaSettings config;
    /** The dispatcher that reads the media, and the one that starts the screen. */
    public final GridListener dispatcher;
    public final GridListener initDispatcher;
    public final boolean attachmentPickerMode;
    public final MediatorLiveData<List<List<MessageItem>>> pagesLiveData = new MediatorLiveData<>();
    public final MutableLiveData<List<MessageItem>> cacheHolder = new MutableLiveData<>();
    public final kotlin.Lazy observerState = kotlin.LazyKt.lazy(CommunityMediaObserver::new);
    public boolean initialized;
    public boolean prepared;

    public CommunityMediaViewModel(CommunityMediaRepository repository, MediaRepositoryAdapter adapter, CommunityDependency dependency,
            AlertItem parentGroup, CommunityMediaSettings config, GridListener dispatcher, GridListener initDispatcher,
            boolean attachmentPickerMode) {
        this.repository = repository;
        this.adapter = adapter;
        this.dependency = dependency;
        this.parentGroup = parentGroup;
        this.config = config;
        this.dispatcher = dispatcher;
        this.initDispatcher = initDispatcher;
        this.attachmentPickerMode = attachmentPickerMode;
    }

    /**
     * Starts with no pages.
     */
    public static void init(CommunityMediaViewModel model) {
        model.pagesLiveData.setValue(java.util.Collections.emptyList());
    }

    public static void prepare(CommunityMediaViewModel model) {
        model.prepared = true;
    }

    /**
     * Reads the community's media into the cache (from the media dispatcher).
     */
    public static void loadMedia(CommunityMediaViewModel model) {
        model.cacheHolder.postValue(model.repository.getMedia(model.parentGroup));
    }

    public static void showPages(CommunityMediaViewModel model, List<MessageItem> items) {
        model.pagesLiveData.setValue(model.adapter.toPages(items, model.config.pageSize));
    }
}
