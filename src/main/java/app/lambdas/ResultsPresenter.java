package app.lambdas;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The directory's list of recent searches: the stored list, the filters that show it, the
 * analytics and the session they are logged under.
 */
public class ResultsPresenter {
    public final Provider<AnalyticsLogger2> analytics;
    public final AtomicReference<Integer> sessionId = new AtomicReference<>(0);
    public final ListHolder listHolder = new ListHolder();
    public final FilterLiveData filter = new FilterLiveData();
    public final FilterLiveData contactFilter = new FilterLiveData();
    public final FilterLiveData businessFilter = new FilterLiveData();

    public ResultsPresenter(Provider<AnalyticsLogger2> analytics) {
        this.analytics = analytics;
    }

    /**
     * Logs the pick of an entry (its action and verification) before it is added.
     */
    public static void prepare(Object entry, ResultsPresenter presenter, int action, int verification, boolean fromSearch) {
        presenter.analytics.get().logEvent(presenter.sessionId.get(), 1, entry, verification, action, fromSearch ? 1 : 0);
    }

    /**
     * Puts the entry first in the stored list (once).
     */
    public void add(Object entry) {
        java.util.List items = listHolder.getItems();
        items.remove(entry);
        items.add(0, entry);
        listHolder.store.set(items);
    }
}
