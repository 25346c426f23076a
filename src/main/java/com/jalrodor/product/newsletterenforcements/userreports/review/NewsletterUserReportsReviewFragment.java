package com.jalrodor.product.newsletterenforcements.userreports.review;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalrodor.product.newsletterenforcements.userreports.NewsletterUserReportsViewModel;

/**
 * The review of a user report: the name the user gives it and its submit button.
 */
public class NewsletterUserReportsReviewFragment extends Fragment {
    public NewsletterUserReportsViewModel viewModel;
    public TextView reportInput;
}
