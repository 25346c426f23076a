package app.lambdas;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanvedor.jid.UserJid;

/**
 * Looks up the cart menu's view model of a screen, made by the factory on first use.
 */
public final class CartMenuViewModels {
    private CartMenuViewModels() {
    }

    public static CartMenuViewModel create(Fragment owner, final CartMenuViewModelFactory factory, final UserJid businessJid) {
        ViewModelProvider.Factory viewModelFactory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(factory.create(businessJid));
            }
        };
        return new ViewModelProvider(owner, viewModelFactory).get(CartMenuViewModel.class);
    }
}
