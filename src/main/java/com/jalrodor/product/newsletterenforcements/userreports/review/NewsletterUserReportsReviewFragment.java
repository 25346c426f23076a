package com.jalrodor.product.newsletterenforcements.userreports.review;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.lambdas.OwnerDelegateStoreProviderD;
import app.lambdas.OwnerProducerForwarderD;
import app.lambdas.ViewModelLazy;

import com.jalrodor.product.newsletterenforcements.userreports.NewsletterUserReportsViewModel;

/**
 * The review of a user report: the name the user gives it and its submit button.
 */
public class NewsletterUserReportsReviewFragment extends Fragment {
    public NewsletterUserReportsViewModel viewModel;
    /** The activity's reports view model, got on first read. */
    public final ViewModelLazy viewModelLazy = ViewModelLazy.ofOwner(this,
            new OwnerProducerForwarderD(new app.lambdas.FragmentActivityProvider(this)), OwnerDelegateStoreProviderD::new,
            NewsletterUserReportsViewModel.class);
    public TextView reportInput;

    /**
     * The report's name field and its submit button; the view model is the activity's.
     */
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        this.viewModel = (NewsletterUserReportsViewModel) this.viewModelLazy.getValue();
        android.view.View view = inflater.inflate(com.jalrodor.R.layout.newsletter_user_reports_review, container, false);
        this.reportInput = view.findViewById(com.jalrodor.R.id.user_report_name);
        app.lambdas.ClickDispatcher.attach(view.findViewById(com.jalrodor.R.id.user_report_submit), this, 2);
        return view;
    }
}
