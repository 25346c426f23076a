package com.jalrodor.gallerypicker.viewmodels;

import androidx.lifecycle.ViewModel;

import app.lambdas.AbProps;

/**
 * The gallery picker's state; its settings are read from the AB properties it is given.
 */
public class GalleryPickerViewModel extends ViewModel {
    public AbProps abProps;
    /** The index of the selected gallery tab, or null before one is selected. */
    public Integer selectedIndex;

    public Integer getSelectedIndex() {
        return this.selectedIndex;
    }
}
