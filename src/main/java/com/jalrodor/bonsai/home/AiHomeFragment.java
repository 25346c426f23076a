package com.jalrodor.bonsai.home;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

/**
 * The AI home screen: its layout (fragment_ai_home) and the AI home view model, made by the
 * factory its component injects.
 */
public class AiHomeFragment extends Hilt_AiHomeFragment {
    public ViewModelProvider.Factory viewModelFactory;
    public AiHomeViewModel viewModel;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(AiHomeViewModel.class);
    }
}
