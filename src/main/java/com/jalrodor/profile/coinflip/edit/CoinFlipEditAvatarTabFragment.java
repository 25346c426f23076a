package com.jalrodor.profile.coinflip.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.lambdas.ClickDispatcher;
import app.lambdas.OwnerDelegateResolverB;
import app.lambdas.OwnerProducerInvoker;
import app.lambdas.ViewModelLazy;

import com.jalrodor.R;

/**
 * The coin flip editor's avatar tab; its view model is the editor's (the sheet it sits in). Its
 * injected part, with the generated base Hilt_CoinFlipEditAvatarTabFragment, is the class of the
 * same name in coinflip.
 */
public class CoinFlipEditAvatarTabFragment extends com.jalrodor.profile.coinflip.CoinFlipEditAvatarTabFragment {
    public final ViewModelLazy viewModel = ViewModelLazy.ofOwner(this,
            new OwnerProducerInvoker(this::requireParentFragment), OwnerDelegateResolverB::new,
            CoinFlipEditBottomSheetViewModel.class);

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.coin_flip_edit_avatar_tab, container, false);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        ClickDispatcher.attach(view.findViewById(R.id.coin_flip_avatar_first), this, 25);
        ClickDispatcher.attach(view.findViewById(R.id.coin_flip_avatar_second), this, 26);
        ClickDispatcher.attach(view.findViewById(R.id.coin_flip_avatar_third), this, 27);
    }
}
