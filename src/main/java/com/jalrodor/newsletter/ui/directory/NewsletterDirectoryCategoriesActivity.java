package com.jalrodor.newsletter.ui.directory;

import app.lambdas.CategoriesAdapter;
import app.lambdas.NewsletterActivityBase;

/**
 * The channel directory's categories screen: its list (set when the screen makes its view).
 */
public class NewsletterDirectoryCategoriesActivity extends NewsletterActivityBase {
    public CategoriesAdapter newsletterDirectoryCategoriesAdapter;
}
