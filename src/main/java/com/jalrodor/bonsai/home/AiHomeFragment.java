package com.jalrodor.bonsai.home;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import X.AccountJid;
import X.AiHomeSection;
import X.AiHomeUtil;
import X.BotPhotoLoaderFactory;
import X.PhotoSize;

import app.lambdas.AiHomeAdapter;
import app.lambdas.IntentFactory;
import app.lambdas.ViewModelScopes;

import com.lanvedor.infra.graphql.generated.aihome.AiHomeBot;
import com.lanvedor.jid.Jid;

import shared.AiHomeItem;

/**
 * The AI home screen: its layout (fragment_ai_home) lists the sections that the AI home view
 * model (made by the factory its component injects, shared with the activity's other AI home
 * screens) loads. A bot's tap opens its chat, or gives the bot back when the AI home was opened
 * to pick one; a section header's tap opens the section.
 */
public class AiHomeFragment extends Hilt_AiHomeFragment {
    public ViewModelProvider.Factory viewModelFactory;
    public AiHomeViewModel viewModel;
    public AiHomeUtil aiHomeUtil;
    public BotPhotoLoaderFactory botPhotoLoaderFactory;
    public AiHomeAdapter adapter;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.viewModel = (AiHomeViewModel) new app.lambdas.ViewModelLazy(app.lambdas.ViewUtils.createClassKey(AiHomeViewModel.class),
                new app.lambdas.FragmentActivityViewModelStoreC(this), () -> this.viewModelFactory, new app.lambdas.FragmentActivityExtrasC(this)).getValue();
        this.adapter = new AiHomeAdapter(aiHomeUtil, botPhotoLoaderFactory.create(getViewLifecycleOwner(), PhotoSize.SMALL), bot -> {
            // Opened to pick a bot (from AI World): the bot goes back to the screen that asked.
            if (requireActivity().getIntent().getBooleanExtra(AiHomeItem.EXTRA_PICK, false)) {
                requireActivity().setResult(android.app.Activity.RESULT_OK, AiHomeItem.of((AiHomeBot) bot).toIntent());
                requireActivity().finish();
                return kotlin.Unit.INSTANCE;
            }
            AccountJid jid = AiHomeViewModel.getBotJid((AiHomeBot) bot);
            if (jid != null) {
                startActivity(IntentFactory.createChatIntent(requireContext(), (Jid) jid));
            }
            return kotlin.Unit.INSTANCE;
        }, section -> {
            viewModel.currentSection.setValue((AiHomeSection) section);
            viewModel.fetchCurrentSection(ViewModelScopes.get(viewModel));
            return kotlin.Unit.INSTANCE;
        });
        RecyclerView list = (RecyclerView) view;
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        viewModel.layoutLiveData.observe(getViewLifecycleOwner(), rows -> adapter.replaceItems((java.util.List) rows));
        viewModel.loadAiHomeLayout();
    }
}
