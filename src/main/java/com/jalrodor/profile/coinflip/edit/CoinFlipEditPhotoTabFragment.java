/*
 * Inflates the editor's photo tab and wires its three photo views to the click dispatcher in
 * onCreateView, where the avatar tab does it in onViewCreated. The view model is looked up in the
 * parent fragment's store.
 */
package com.jalrodor.profile.coinflip.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.lambdas.ClickDispatcher;
import app.lambdas.OwnerDelegateResolver;
import app.lambdas.OwnerProducerDelegate3;
import app.lambdas.ViewModelLazy;

import com.jalrodor.R;

/**
 * The coin flip editor's photo tab; its view model is the editor's (the sheet it sits in).
 */
public class CoinFlipEditPhotoTabFragment extends Fragment {
    /**
     * The owner comes from requireParentFragment, so the tab must be added as a child fragment, as
     * the sheet does; hosted straight in an activity, resolving the view model throws
     * IllegalStateException.
     */
    public final ViewModelLazy viewModel = ViewModelLazy.ofOwner(this,
            new OwnerProducerDelegate3(this::requireParentFragment), OwnerDelegateResolver::new,
            CoinFlipEditBottomSheetViewModel.class);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.coin_flip_edit_photo_tab, container, false);
        // The codes 28 to 30 differ from the avatar tab's 25 to 27, so each of the six editor taps
        // has its own code.
        ClickDispatcher.attach(view.findViewById(R.id.coin_flip_photo_first), this, 28);
        ClickDispatcher.attach(view.findViewById(R.id.coin_flip_photo_second), this, 29);
        ClickDispatcher.attach(view.findViewById(R.id.coin_flip_photo_third), this, 30);
        return view;
    }
}
