package com.jalrodor.profile.coinflip.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.lambdas.ClickDispatcher;

import com.jalrodor.R;

/**
 * The coin flip editor's avatar tab; its view model is the editor's (the sheet it sits in). Its
 * injected part, with the generated base Hilt_CoinFlipEditAvatarTabFragment, is the class of the
 * same name in coinflip.
 */
public class CoinFlipEditAvatarTabFragment extends com.jalrodor.profile.coinflip.CoinFlipEditAvatarTabFragment {
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(
            () -> new ViewModelProvider(requireParentFragment()).get(CoinFlipEditBottomSheetViewModel.class));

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
