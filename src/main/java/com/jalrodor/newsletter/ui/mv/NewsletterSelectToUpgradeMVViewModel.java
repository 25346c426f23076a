package com.jalrodor.newsletter.ui.mv;

import androidx.lifecycle.ViewModel;

import app.lambdas.OptionalHolder;

/**
 * The view model of the screen where channels are selected to upgrade: the limit on how many may
 * be selected, when there is one.
 */
public class NewsletterSelectToUpgradeMVViewModel extends ViewModel {
    public OptionalHolder limitState = OptionalHolder.absent();
}
