/*
 * Builds the categories screen around the shared view model. A toolbar item flips verified_only in
 * filterState, and four observers route categories, action events, messages and filter changes to
 * their handlers. One checkbox row per id from the intent posts action events. Categories and
 * channels are requested on first creation only, and a non-blank search submit requests channels
 * again.
 */
package com.jalrodor.newsletter.ui.directory;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.CategoriesAdapter;
import app.lambdas.DirectoryActionResultHandler;
import app.lambdas.DirectoryAdapterTypeHandler;
import app.lambdas.FilterDefaults;
import app.lambdas.FilterMenuIconUpdater;
import app.lambdas.NewsletterActionEvent;
import app.lambdas.NewsletterActionResultHandler;
import app.lambdas.NewsletterActivityBase;
import app.lambdas.NewsletterDirectoryV2ListJobHandler;
import app.lambdas.NewsletterDirectoryV2SearchJobHandler;
import app.lambdas.NewsletterViewModel;

import com.jalrodor.R;
import com.jalrodor.newsletter.mex.NewsletterDirectoryV2ListGraphqlJob;
import com.jalrodor.newsletter.mex.NewsletterDirectoryV2SearchGraphqlJob;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The channel directory's categories screen: its list (set when the screen makes its view). It
 * shows the categories as they load, asks the directory for its channels and for those matching
 * the search, and shows the channels it is opened with ("newsletter_jids"), each followed or
 * unfollowed with a tap; the toolbar's filter keeps to the verified channels.
 */
public class NewsletterDirectoryCategoriesActivity extends NewsletterActivityBase {
    /**
     * Created in onCreate before the list is attached and before any observer is registered. It is
     * null until then.
     */
    public CategoriesAdapter newsletterDirectoryCategoriesAdapter;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.newsletter_directory_categories);
        this.toolbar = findViewById(R.id.toolbar);
        MenuItem filter = this.toolbar.getMenu().add(0, 10002, 0, R.string.newsletter_directory_filter);
        filter.setIcon(R.drawable.vec_ic_filter_icon);
        filter.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        this.newsletterDirectoryCategoriesAdapter = new CategoriesAdapter();
        RecyclerView categories = findViewById(R.id.newsletter_directory_categories_list);
        categories.setLayoutManager(new LinearLayoutManager(this));
        categories.setAdapter(this.newsletterDirectoryCategoriesAdapter);

        NewsletterViewModel viewModel = getViewModel();
        // Only an empty filterConfig gets the default flag and a fresh filterState. Existing
        // entries and the current filters are left as they are.
        if (viewModel.filterConfig.isEmpty()) {
            viewModel.filterConfig.put("verified_only", Boolean.FALSE);
            viewModel.filterState.setValue(FilterDefaults.from(viewModel.filterConfig));
        }
        observe(viewModel.categoriesState, new DirectoryAdapterTypeHandler(this));
        observe(viewModel.actionEvents, new DirectoryActionResultHandler(this));
        observe(viewModel.messages, new NewsletterActionResultHandler(this));
        observe(viewModel.filterState, new FilterMenuIconUpdater(this));
        // Any menu item click flips the flag on a copy of the current filters, so the map held by
        // filterState is not changed in place. A missing or false flag becomes true, and true
        // becomes false. Setting the copy notifies every filterState observer, including
        // FilterMenuIconUpdater.
        this.toolbar.setOnMenuItemClickListener(item -> {
            Map<String, Object> state = new LinkedHashMap<>(viewModel.filterState.getValue());
            state.put("verified_only", !Boolean.TRUE.equals(state.get("verified_only")));
            // Updated before setValue, so the observers that run on setValue see it already
            // matching the new flag.
            viewModel.isVerifiedList = Boolean.TRUE.equals(state.get("verified_only"));
            viewModel.filterState.setValue(state);
            return true;
        });

        LinearLayout channels = findViewById(R.id.newsletter_directory_channels);
        ArrayList<String> jids = getIntent().getStringArrayListExtra("newsletter_jids");
        // A missing extra gives no rows instead of failing on null.
        for (String jid : jids != null ? jids : new ArrayList<String>()) {
            CheckBox row = new CheckBox(this);
            row.setText(jid);
            row.setChecked(viewModel.followed.contains(jid));
            // The CheckBox has already flipped when this listener runs. A box now checked
            // therefore posts code 3, and one now unchecked posts code 2, each with the row's id.
            // The starting state comes from the followed set.
            row.setOnClickListener(view -> viewModel.actionEvents.setValue(new NewsletterActionEvent(row.isChecked() ? 3 : 2, jid)));
            channels.addView(row);
        }
        EditText search = findViewById(R.id.newsletter_directory_search);
        // Blank or whitespace-only input returns false and leaves the editor action unhandled. Any
        // other input starts a search request and consumes the action.
        search.setOnEditorActionListener((view, actionId, event) -> {
            String query = search.getText().toString().trim();
            if (query.isEmpty()) {
                return false;
            }
            viewModel.requestChannels(new NewsletterDirectoryV2SearchJobHandler(new NewsletterDirectoryV2SearchGraphqlJob()),
                    getString(R.string.newsletter_directory_channels_error));
            return true;
        });
        // Runs only when there is no saved state, so a recreated screen does not request
        // categories and channels a second time.
        if (bundle == null) {
            viewModel.loadCategories(getString(R.string.newsletter_directory_categories_error));
            viewModel.requestChannels(new NewsletterDirectoryV2ListJobHandler(new NewsletterDirectoryV2ListGraphqlJob()),
                    getString(R.string.newsletter_directory_channels_error));
        }
    }

    /**
     * Adapts a Kotlin Function1 into a LiveData observer tied to this screen's lifecycle. The
     * handler's return value is dropped.
     */
    private void observe(LiveData liveData, Function1 handler) {
        liveData.observe(this, value -> handler.invoke(value));
    }
}
