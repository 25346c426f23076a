package com.jalrodor.conversation.themes.viewModel;

import app.lambdas.BaseThemeViewModel;
import app.lambdas.FilterLiveData;

/**
 * The view model of a chat's theme screens (wallpaper categories, colours): the screen observes
 * navigationState for the picker to open.
 */
public class ChatThemeViewModel extends BaseThemeViewModel {
    public final FilterLiveData navigationState = new FilterLiveData();
}
