package com.jalrodor.chatinfo.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.lambdas.AppContextHolder;
import app.lambdas.ChatEventHolder;
import app.lambdas.ChatNavigator;
import app.lambdas.ComponentResolver;
import app.lambdas.IntentFactory;
import app.lambdas.Navigator;

/**
 * The view model of the sheet that suggests a username when a chat is opened by phone number: the
 * chat it is for, and how its actions open the chat, start a call or manage the username.
 */
public class UsernameUpsellViewModel extends ViewModel {
    public final AppContextHolder contextHolder;
    public final IntentFactory chatIntents;
    public final ChatNavigator chatNavigator;
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
    public final com.lanvedor.jid.Jid targetJid;
    /** The pending chat event (a call to start), when there is one. */
    public final MutableLiveData<ChatEventHolder> eventState = new MutableLiveData<>(new ChatEventHolder(null));

    public UsernameUpsellViewModel(AppContextHolder contextHolder, IntentFactory chatIntents, ChatNavigator chatNavigator,
            com.lanvedor.jid.Jid targetJid) {
        this.contextHolder = contextHolder;
        this.chatIntents = chatIntents;
        this.chatNavigator = chatNavigator;
        this.targetJid = targetJid;
    }

    /**
     * Gives the app's navigator.
     */
    public static final class NavigatorProvider {
        public Navigator getNavigator() {
            return ComponentResolver.getNavigator();
        }
    }
}
