package com.jalrodor.lists.home.ui.main;

import com.jalrodor.base.WaFragment;

/**
 * The home of the user's chat lists; a refresh asked for while it is away runs when it comes back.
 */
public class ListsHomeFragment extends WaFragment {
    /** Whether the lists are to be reloaded. */
    public boolean refreshRequested;
}
