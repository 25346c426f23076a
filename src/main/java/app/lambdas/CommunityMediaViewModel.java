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
    /** The chats the media comes from (groups and senders), by jid. */
    public final ChatEvents chatEvents = new ChatEvents();
    /** How a name is put: 0 in full, 1 shortened to its first word. */
    public int nameStyle;
    /** 0: a sender is named alone; 1: with the chat it wrote in. */
    public int nameMode;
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

    /**
     * The chats of the screen by jid, each made on first look-up.
     */
    public static class ChatEvents {
        private final java.util.Map<Jid2, ChatEvent> events = new java.util.HashMap<>();

        public synchronized ChatEvent getChatEvent(Jid2 jid) {
            ChatEvent event = events.get(jid);
            if (event == null) {
                event = new ChatEvent();
                event.jid = jid;
                events.put(jid, event);
            }
            return event;
        }
    }
}
