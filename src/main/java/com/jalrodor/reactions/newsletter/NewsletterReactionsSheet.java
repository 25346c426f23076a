package com.jalrodor.reactions.newsletter;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.jalrodor.R;
import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

import app.RequestPermissionActivity;
import app.lambdas.AppComponent;
import app.lambdas.ContactManager;
import app.lambdas.JidParser;
import app.lambdas.NewsletterDismissCallback;
import app.lambdas.NewsletterErrorToastHandler;
import app.lambdas.NewsletterRefreshHandler;
import app.lambdas.NewsletterTabBinder;
import app.lambdas.ReactionFilter;
import app.lambdas.ReactionFilterUpdater;
import app.lambdas.ReactionsViewModel;
import app.lambdas.TabSelection;

import java.util.ArrayList;
import java.util.List;

/**
 * The sheet listing the reactions to a channel message. When it is dismissed it runs the
 * dismiss callback its opener registered, if any. It is opened with the people who reacted
 * (ARG_REACTORS, raw jids): its buttons switch between the page of everyone and the page of the
 * user's contacts among them, and the pages are redrawn each time the sheet is shown again. Opened
 * with no reactions to show, it tells the user and closes.
 */
public class NewsletterReactionsSheet extends WDSBottomSheetDialogFragment {
    public static final String ARG_REACTORS = "reactors";
    /** Whether the user is an admin of the channel, who sees the tabs that require it. */
    public static final String ARG_ADMIN = "admin";

    /** Run after the sheet is dismissed (set by the opener, may be null). */
    public Runnable dismissRunnable;
    /** The pages of the reaction tabs, once the sheet's view exists. */
    public ViewPager2 pager;
    /** The buttons switching between the reaction tabs, once the sheet's view exists. */
    public MaterialButtonToggleGroup toggleGroup;

    /**
     * Redraws the reaction pages, so they show the reactions as they are now.
     */
    public void reloadReactions() {
        if (this.pager != null) {
            RecyclerView.Adapter adapter = this.pager.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Dismisses the sheet.
     */
    public void dismissSheet() {
        dismiss();
    }

    /**
     * The app screen this sheet is shown over, or null when it is not attached to one.
     */
    public app.lambdas.ActivityWatcher getHostActivity() {
        android.app.Activity activity = getActivity();
        return activity instanceof app.lambdas.ActivityWatcher ? (app.lambdas.ActivityWatcher) activity : null;
    }

    /**
     * The sheet for the reactions of the people named.
     */
    public static NewsletterReactionsSheet newInstance(String[] reactors, boolean admin) {
        NewsletterReactionsSheet sheet = new NewsletterReactionsSheet();
        Bundle arguments = new Bundle();
        arguments.putStringArray(ARG_REACTORS, reactors);
        arguments.putBoolean(ARG_ADMIN, admin);
        sheet.setArguments(arguments);
        return sheet;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(R.layout.lv_newsletter_reactions_sheet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        view.findViewById(R.id.lv_newsletter_reactions_close).setOnClickListener(new NewsletterDismissCallback(this)::invoke);
        String[] reactors = getArguments() != null ? getArguments().getStringArray(ARG_REACTORS) : null;
        if (reactors == null || reactors.length == 0) {
            new NewsletterErrorToastHandler(this).invoke(null);
            NewsletterDismissCallback dismissCallback = new NewsletterDismissCallback(this);
            view.post(() -> dismissCallback.invoke(view));
            return;
        }
        this.toggleGroup = view.findViewById(R.id.lv_newsletter_reactions_toggle);
        this.pager = view.findViewById(R.id.lv_newsletter_reactions_pager);
        this.pager.setUserInputEnabled(false);
        this.pager.setAdapter(new ReactionPagesAdapter(reactors));
        NewsletterTabBinder tabBinder = new NewsletterTabBinder(this);
        // The tabs the user may see (the admin-only ones for admins) and the one selected.
        ReactionsViewModel viewModel = (ReactionsViewModel) app.lambdas.ViewModelLazy.ofOwner(this,
                new app.lambdas.OwnerProducerLazy(new app.lambdas.FragmentInstanceProvider(this)),
                app.lambdas.OwnerDelegateLazy::new, ReactionsViewModel.class).getValue();
        viewModel.admin = getArguments().getBoolean(ARG_ADMIN);
        viewModel.tabState.observe(getViewLifecycleOwner(), selection -> tabBinder.invoke(selection));
        this.toggleGroup.setSingleSelection(true);
        this.toggleGroup.addOnButtonCheckedListener((group, id, checked) -> {
            TabSelection shown = (TabSelection) viewModel.tabState.getValue();
            int index = shown.tabs.indexOf(id == R.id.reactions_button_contacts ? ReactionFilter.CONTACTS : ReactionFilter.EVERYONE);
            if (checked && index >= 0 && index != shown.index) {
                viewModel.tabState.setValue(new TabSelection(shown.tabs, index));
            }
        });
        // No reactions of the channel's messages are kept, so the tabs list no record of them.
        new ReactionFilterUpdater(viewModel).invoke(new java.util.HashMap<>());
    }

    @Override
    public void onResume() {
        super.onResume();
        new NewsletterRefreshHandler(this).invoke(null);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (this.dismissRunnable != null) {
            this.dismissRunnable.run();
        }
    }

    /**
     * A page for each filter: the names of the people who reacted, all of them or only the user's
     * contacts, read from the contacts each time the page is drawn.
     */
    private final class ReactionPagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final String[] reactors;

        ReactionPagesAdapter(String[] reactors) {
            this.reactors = reactors;
        }

        @Override
        public int getItemCount() {
            return ReactionFilter.ALL.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView page = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.lv_newsletter_reactions_page, parent, false);
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Context context = holder.itemView.getContext();
            AppComponent component = AppComponent.of(context);
            ContactManager contacts = component.contactManagerProvider.get();
            boolean contactsOnly = ReactionFilter.ALL.get(position) == ReactionFilter.CONTACTS;
            List<String> names = new ArrayList<>();
            for (String raw : reactors) {
                Jid jid = JidParser.parse(raw);
                boolean known = jid instanceof UserJid && contacts.isKnown(jid);
                if (contactsOnly && !known) {
                    continue;
                }
                Object[] name = new Object[1];
                RequestPermissionActivity.fillContactName(component.resourceManagerProvider.get(), contacts.getContact(jid), name);
                names.add(known ? (String) name[0] : raw);
            }
            ((TextView) holder.itemView).setText(TextUtils.join("\n", names));
        }
    }
}
