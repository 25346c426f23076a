package app.lambdas;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The expressions search's state: the query searched last, which the result pages follow.
 */
public class ExpressionsSearchViewModelHolder extends ViewModel {
    /** The query searched last; null before any. */
    public final MutableLiveData<String> query = new MutableLiveData<>();
    /** Whether the user submitted the query (rather than it being typed so far). */
    public boolean submitted;

    /**
     * Searches the query; submitted is set when the user asked for it (the keyboard's search key).
     */
    public void search(String text, boolean submitted) {
        this.submitted = submitted;
        this.query.setValue(text);
    }
}
