/*
 * Sets up and tears down the conversation search action mode for a ConversationSearchHelper, which
 * holds the shared state: edit text, up and down buttons, progress bars, controller and action
 * mode. onCreateActionMode builds the custom search bar and wires its listeners.
 * onDestroyActionMode clears the custom view and tells the helper the search has ended.
 */
package app.lambdas;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.jalrodor.R;
import com.jalrodor.WaEditText;

public class SearchActionModeCallback implements ActionModeListener {
    public final ConversationSearchHelper host;

    public SearchActionModeCallback(ConversationSearchHelper conversationSearchHelper) {
        this.host = conversationSearchHelper;
    }

    @Override
    public boolean onActionItemClicked(MenuItem menuItem, ActionModeHandle actionMode) {
        return false;
    }

    @Override
    public boolean onCreateActionMode(Menu menu, ActionModeHandle actionMode) {
        ConversationSearchHelper searchHelper = this.host;
        Provider2 activityProvider = searchHelper.activityProvider;
        // Inflates with the support action bar's context, so the activity must have a support
        // action bar.
        View inflate = LayoutInflater.from(ViewUtils.requireActivity(activityProvider).getSupportActionBar().A0A()).inflate(R.layout.APKTOOL_DUMMYVAL_0x7f0e0479, null, false);
        ActivityContext activityContext = ViewUtils3.getActivityContext(activityProvider);
        actionMode.setCustomView(inflate);
        // The toolbar is hidden only when the feature flag is on and the activity context is a
        // ToolbarHostActivity.
        if (ViewUtils3.isFeatureEnabled(searchHelper.featureFlags) && (activityContext instanceof ToolbarHostActivity)) {
            ToolbarHostActivity.setToolbarVisibility((ToolbarHostActivity) activityContext, 8);
        }
        searchHelper.searchEditText = (WaEditText) inflate.findViewById(R.id.search_src_text);
        // Without the search field the mode is not set up and no listeners are attached.
        if (searchHelper.searchEditText == null) {
            return false;
        }
        searchHelper.searchEditText.setOnFocusChangeListener(new SearchFocusListener(this, 2));
        // The watcher is attached before setText below, so it is also notified of the restored
        // query.
        searchHelper.searchEditText.addTextChangedListener(searchHelper.searchTextWatcher);
        // Kind 2 sends search and enter actions to this callback's helper controller.
        EditorDoneListener.attach(searchHelper.searchEditText, this, 2);
        SearchClickListener.attach(searchHelper.searchUpButton = ViewFinder.findView(inflate, R.id.search_up), this, 37);
        SearchClickListener.attach(searchHelper.searchDownButton = ViewFinder.findView(inflate, R.id.search_down), this, 38);
        searchHelper.searchUpProgressBar = ViewFinder.findView(inflate, R.id.search_up_progress_bar);
        searchHelper.searchDownProgressBar = ViewFinder.findView(inflate, R.id.search_down_progress_bar);
        // Restores the controller's last query and selects all of it, so typing replaces it.
        searchHelper.searchEditText.setText(searchHelper.searchController.query);
        searchHelper.searchEditText.selectAll();
        searchHelper.searchEditText.requestFocus();
        searchHelper.searchEditText.setSelected(true);
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionModeHandle actionMode) {
        actionMode.setCustomView(null);
        ConversationSearchHelper searchHelper = this.host;
        // actionMode is cleared before onSearchEnded runs.
        searchHelper.actionMode = null;
        searchHelper.onSearchEnded();
    }

    @Override
    public boolean onPrepareActionMode(Menu menu, ActionModeHandle actionMode) {
        return false;
    }
}
