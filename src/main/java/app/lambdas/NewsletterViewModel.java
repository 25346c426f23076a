package app.lambdas;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The view model of the channel list screens: the channels the user follows from them, and the
 * follow and unfollow actions taken, in order.
 */
public class NewsletterViewModel extends ViewModel {
    /** The channels followed from the lists. */
    public final Set<Object> followed = new LinkedHashSet<>();
    /** The action events handled, oldest first. */
    public final List<Object> actionLog = new ArrayList<>();

    /**
     * A follow (true) or an unfollow (false) of a channel, from the directory or (fromCategories)
     * from its categories screen.
     */
    public void onNewsletterAction(Object target, boolean follow, boolean fromCategories) {
        if (follow) {
            followed.add(target);
        } else {
            followed.remove(target);
        }
    }

    /**
     * Keeps an action event in the log.
     */
    public void recordAction(Object event) {
        synchronized (actionLog) {
            actionLog.add(event);
        }
    }

    /** The filters the lists offer (filter name to its default value). */
    public final java.util.Map<String, Object> filterConfig = new java.util.LinkedHashMap<>();
    /** The filters the user chose (filter name to value); the defaults until the user changes one. */
    public final androidx.lifecycle.MutableLiveData<java.util.Map<String, Object>> filterState =
            new androidx.lifecycle.MutableLiveData<>(FilterDefaults.from(this.filterConfig));

    /** The channels request running, or null. */
    public com.jalrodor.newsletter.iq.BaseNewslettersJob newslettersJob;
    /** The id of the request running, under which its outcome is logged, or null. */
    public String pendingRequestId;
    /** Whether the list is being loaded. */
    public final androidx.lifecycle.MutableLiveData<Boolean> loading = new androidx.lifecycle.MutableLiveData<>(Boolean.FALSE);

    /** Who each channel is shown as (injected). */
    public ContactManager chatIdentityResolver;
    /** Whether the list shows the archived channels, and whether only the verified ones. */
    public boolean isArchived;
    public boolean isVerifiedList;
    /** The text the list is searched for, or null. */
    public SearchQuery searchQuery;
    /** What the rows' subtitles show, or null. */
    public Object subtitleSource;
    /** The logger of the requests' outcomes. */
    public Provider<NewsletterLogger> loggerProvider = new LazyValue<>((Provider<NewsletterLogger>) NewsletterLogger::new);
    /** The page of channels the last request gave (NewsletterListResult), once one came. */
    public final androidx.lifecycle.MutableLiveData<NewsletterListResult> listResult = new androidx.lifecycle.MutableLiveData<>();

    /**
     * Asks the server for the channels, under the request id of the refresh, and gives the page
     * its answer maps to (NewslettersFetchResultMapper).
     */
    public void fetchNewsletters() {
        com.jalrodor.newsletter.iq.NewslettersListJob job = new com.jalrodor.newsletter.iq.NewslettersListJob();
        this.newslettersJob = job;
        this.listResult.setValue((NewsletterListResult) new NewslettersFetchResultMapper(this).invoke(job.run()));
    }

    /**
     * The request is over: the list is no longer loading.
     */
    public static void clearState(NewsletterViewModel viewModel) {
        viewModel.loading.setValue(Boolean.FALSE);
    }

    /**
     * Loads the list again: the request running is cancelled and a new one (with a new id) is
     * marked as loading.
     */
    public static void refreshList(NewsletterViewModel viewModel) {
        com.jalrodor.newsletter.iq.BaseNewslettersJob job = viewModel.newslettersJob;
        if (job != null) {
            job.cancel();
        }
        viewModel.newslettersJob = null;
        viewModel.pendingRequestId = java.util.UUID.randomUUID().toString();
        viewModel.loading.setValue(Boolean.TRUE);
    }

    /** The categories of the directory: CategoriesLoadingState, CategoriesErrorState or a list. */
    public final androidx.lifecycle.MutableLiveData<Object> categoriesState = new androidx.lifecycle.MutableLiveData<>();
    /** The follow and unfollow actions the user takes on the lists' channels (NewsletterActionEvent). */
    public final androidx.lifecycle.MutableLiveData<Object> actionEvents = new androidx.lifecycle.MutableLiveData<>();
    /** What the screen tells the user about a request that failed (DialogModel). */
    public final androidx.lifecycle.MutableLiveData<Object> messages = new androidx.lifecycle.MutableLiveData<>();

    /**
     * Asks the server for the directory's categories: they show as loading until the job ends, and
     * as an error, told in a message, when it fails.
     */
    public void loadCategories(String errorMessage) {
        categoriesState.setValue(new CategoriesLoadingState());
        com.jalrodor.newsletter.mex.NewsletterDirectoryCategoriesPreviewGQLJob job = new com.jalrodor.newsletter.mex.NewsletterDirectoryCategoriesPreviewGQLJob();
        JobResult result = new JobResult();
        new NewsletterCategoriesPreviewJobHandler(job).invoke(result);
        if (result.getError() != null || result.isCancelled()) {
            categoriesState.setValue(new CategoriesErrorState());
            messages.setValue(new DialogModel(false, null, errorMessage));
        } else {
            categoriesState.setValue(result.getValue());
        }
    }

    /**
     * Runs a request of the directory's channels through its job handler (the handler starts the
     * job for the result); a failure is told in a message. True when the request gave a result.
     */
    public boolean requestChannels(kotlin.jvm.functions.Function1 jobHandler, String errorMessage) {
        JobResult result = new JobResult();
        jobHandler.invoke(result);
        if (result.getError() != null || result.isCancelled()) {
            messages.setValue(new DialogModel(false, null, errorMessage));
            return false;
        }
        return true;
    }
}
