package com.jalrodor.aiworld.discovery;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.lambdas.BotModule;
import app.lambdas.LazyValue;
import app.lambdas.Provider;

import com.jalrodor.aiworld.discovery.data.repository.AiImmersiveRepository;
import com.jalrodor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel;

import common.TextOnlyAiSessionUseCase;

/**
 * The AI discovery part of the app's component: the discovery repository and the text session,
 * each made once, and the factory of the discovery page's view model. It is kept in the app's bot
 * module.
 */
public final class DiscoveryModule {
    public final BotModule botModule;
    public final Provider<AiImmersiveRepository> repositoryProvider;
    public final Provider<TextOnlyAiSessionUseCase> textSessionProvider;

    private DiscoveryModule(BotModule botModule) {
        this.botModule = botModule;
        this.repositoryProvider = new LazyValue<>((Provider<AiImmersiveRepository>) AiImmersiveRepository::new);
        this.textSessionProvider = new LazyValue<>((Provider<TextOnlyAiSessionUseCase>) () -> new TextOnlyAiSessionUseCase(botModule.actionExecutorProvider, botModule.aiSessionProvider.get(), botModule.ioDispatcher));
    }

    /**
     * The discovery module of the app's bot module, made on the first call.
     */
    public static DiscoveryModule of(BotModule botModule) {
        synchronized (botModule) {
            if (botModule.discoveryModule == null) {
                botModule.discoveryModule = new DiscoveryModule(botModule);
            }
            return (DiscoveryModule) botModule.discoveryModule;
        }
    }

    /**
     * The factory of the discovery page's view models; others are left to the page's own factory.
     */
    public ViewModelProvider.Factory viewModelFactory(ViewModelProvider.Factory fallback) {
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                if (modelClass == AiImmersiveDiscoveryViewModel.class) {
                    return (T) new AiImmersiveDiscoveryViewModel(repositoryProvider.get(), botModule.aiSessionProvider.get(), textSessionProvider.get(), botModule.voiceSessionProvider.get(), botModule.ioDispatcher);
                }
                return fallback.create(modelClass, extras);
            }
        };
    }
}
