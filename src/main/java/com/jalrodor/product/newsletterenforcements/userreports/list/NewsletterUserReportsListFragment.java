package com.jalrodor.product.newsletterenforcements.userreports.list;

import androidx.fragment.app.Fragment;

import com.jalrodor.product.newsletterenforcements.userreports.NewsletterUserReportsViewModel;

/**
 * The list of a channel's user reports, with a retry button.
 */
public class NewsletterUserReportsListFragment extends Fragment {
    public NewsletterUserReportsViewModel viewModel;
}
