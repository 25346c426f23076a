package com.jalrodor.product.newsletterenforcements.userreports.list;

import androidx.fragment.app.Fragment;

import app.lambdas.OwnerDelegateStoreProviderC2;
import app.lambdas.OwnerProducerForwarderC;
import app.lambdas.ViewModelLazy;

import com.jalrodor.product.newsletterenforcements.userreports.NewsletterUserReportsViewModel;

/**
 * The list of a channel's user reports, with a retry button.
 */
public class NewsletterUserReportsListFragment extends Fragment {
    public NewsletterUserReportsViewModel viewModel;
    /** The activity's reports view model, got on first read. */
    public final ViewModelLazy viewModelLazy = ViewModelLazy.ofOwner(this,
            new OwnerProducerForwarderC(new app.lambdas.ActivityViewModelGetter(this)::invoke), OwnerDelegateStoreProviderC2::new,
            NewsletterUserReportsViewModel.class);

    /**
     * The reports' retry button; the view model is the activity's.
     */
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        this.viewModel = (NewsletterUserReportsViewModel) this.viewModelLazy.getValue();
        android.view.View view = inflater.inflate(com.jalrodor.R.layout.newsletter_user_reports_list, container, false);
        app.lambdas.ClickDispatcher.attach(view.findViewById(com.jalrodor.R.id.user_reports_retry), this, 1);
        return view;
    }
}
