package app.lambdas;

import androidx.fragment.app.Fragment;

/**
 * A list of items the user picks from; its view model holds the pick.
 */
public class ItemListFragment extends Fragment {
    public SelectionViewModel viewModel = new SelectionViewModel();
}
