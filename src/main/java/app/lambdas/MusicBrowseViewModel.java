package app.lambdas;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.jalrodor.music.viewmodels.MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1;

import java.util.HashSet;
import java.util.Set;

import kotlin.LazyKt;
import kotlinx.coroutines.Job;

/**
 * View model of the music browse sheet: it pages through the music catalog (items, a list of
 * BrowseItem) for a search text or an artist (requestArgs), one request at a time. Requests go
 * through a main-thread handler (executeRequestHandler), which runs each in the view model's
 * scope.
 */
public final class MusicBrowseViewModel extends BaseViewModel {
    public final Provider musicRepository;
    public final Provider playerProvider;
    /**
     * The catalog session of this sheet, or null before the catalog gave one.
     */
    public String sessionToken;
    public Job pendingRequest;
    public CatalogResponse lastResponse;
    public final FilterLiveData items = new FilterLiveData();
    /**
     * Whether a request is running.
     */
    public final FilterLiveData status = new FilterLiveData(false);
    public Bundle requestArgs;
    /**
     * The search of a sheet shown before, which MusicSearchInitializer applies again.
     */
    public Bundle savedState;
    public final Set<String> seenTrackIds = new HashSet<>();
    public final kotlin.Lazy executeRequestHandler = LazyKt.lazy(new SearchViewModelHandlerFactory(this));

    public MusicBrowseViewModel(Provider musicRepository, Provider playerProvider) {
        this.musicRepository = musicRepository;
        this.playerProvider = playerProvider;
    }

    /**
     * Loads the first page for a search text or an artist id; with neither, the browse page.
     */
    public final void loadInitial(String searchText, String artistId) {
        Bundle args = new Bundle();
        args.putString("search_text", searchText);
        args.putString("artist_id", artistId);
        this.requestArgs = args;
        this.savedState = args;
        this.seenTrackIds.clear();
        this.lastResponse = null;
        request(null);
    }

    public final void applySearch(String searchText, String artistId) {
        loadInitial(searchText, artistId);
    }

    /**
     * Loads the page after the last one, unless a request runs or there is no next page.
     */
    public final void loadMore() {
        CatalogResponse last = this.lastResponse;
        if (this.pendingRequest != null || last == null || !ViewUtils2.valueOrDefault(last.hasMore, true)) {
            return;
        }
        request(last.endCursor);
    }

    private void request(String endCursor) {
        Handler handler = (Handler) this.executeRequestHandler.getValue();
        Message message = handler.obtainMessage(0, endCursor);
        message.setData(new Bundle(this.requestArgs));
        handler.sendMessage(message);
    }

    /**
     * Runs the request of a message (executeRequestHandler's case 5); it replaces a request still
     * running.
     */
    public static void handleRequest(MusicBrowseViewModel viewModel, Message message) {
        if (viewModel.pendingRequest != null) {
            viewModel.pendingRequest.cancel(null);
        }
        viewModel.status.setValue(true);
        Job job = CoroutineLauncher.launch(new MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1(Message.obtain(message), viewModel, (String) message.obj, null), ViewModelScopes.of(viewModel));
        viewModel.pendingRequest = job.isCompleted() ? null : job;
        job.invokeOnCompletion(cause -> {
            viewModel.status.postValue(false);
            return kotlin.Unit.INSTANCE;
        });
    }
}
