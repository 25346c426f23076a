/*
 * Holds the display state for a conversation title bar: four observable visibility values for
 * title, subtitle, info button and AI badge, plus an interaction mode. updateVisibilities
 * recomputes the four values from the enabled flag, the title position, and whether the user
 * repository knows the contact. It can hand off to scheduleAutoHide, which posts a delayed task on
 * the main handler. onCleared unregisters the change listener from the registry passed to the
 * constructor.
 */
package com.jalrodor.bonsai;

import core.BaseViewModel;
import core.Checks;
import core.CollectionUtils;
import core.CommonFactories;
import core.CommonValues;
import core.DelayedTask;
import core.ListUtils;
import core.ListenerRegistry;
import core.MainHandler;
import core.ObservableValue;
import core.StateValue;
import core.SupportOps;
import core.TitleAlignment;
import core.TitleMode;
import core.UserRepository;
import core.ValueOps;
import core.ViewModelListener;
import core.VisibilityValue;

import com.lanvedor.jid.UserJid;

public final class BonsaiConversationTitleViewModel extends BaseViewModel {
    public final MainHandler handler;
    public final StateValue interactionState;
    public final ListenerRegistry observable;

    public TitleAlignment position;
    public UserJid contactJid;
    public boolean isEnabled;
    public final VisibilityValue titleVisibility;
    public final VisibilityValue subtitleVisibility;
    public final VisibilityValue infoButtonVisibility;
    public final VisibilityValue aiBadgeVisibility;
    public final ViewModelListener changeListener;
    public final UserRepository userRepository;

    public BonsaiConversationTitleViewModel(MainHandler mainHandler, UserRepository repository, ListenerRegistry registry) {
        Checks.checkAllNotNull(mainHandler, repository, registry);
        this.handler = mainHandler;
        this.userRepository = repository;
        this.observable = registry;
        // Initial state: title and AI badge visible, subtitle and info button gone, mode
        // TAP_FOR_INFO.
        Integer visible = CommonValues.visibleValue();
        this.titleVisibility = CommonFactories.newVisibilityValue(visible);
        Integer gone = CommonValues.goneValue();
        this.subtitleVisibility = CommonFactories.newVisibilityValue(gone);
        this.infoButtonVisibility = CommonFactories.newVisibilityValue(gone);
        this.aiBadgeVisibility = CommonFactories.newVisibilityValue(visible);
        this.interactionState = CommonFactories.newStateValue(TitleMode.TAP_FOR_INFO);
        this.changeListener = new ViewModelListener(this, 2);
    }

    public static final void scheduleAutoHide(TitleAlignment alignment, BonsaiConversationTitleViewModel bonsaiConversationTitleViewModel) {
        // Posts only when all three hold: the mode is not AI, the stored position is null or
        // CENTER, and the passed alignment is END. For example, TAP_FOR_INFO mode with position
        // CENTER and alignment END queues the task after 3000 ms, while a stored position of END
        // never does.
        if (bonsaiConversationTitleViewModel.interactionState.getValue() != TitleMode.AI && ListUtils.listOf(new TitleAlignment[]{null, TitleAlignment.CENTER}).contains(bonsaiConversationTitleViewModel.position) && alignment == TitleAlignment.END) {
            bonsaiConversationTitleViewModel.handler.postDelayed(new DelayedTask(bonsaiConversationTitleViewModel, 3), 3000L);
        }
    }

    public static final void updateVisibilities(BonsaiConversationTitleViewModel bonsaiConversationTitleViewModel) {
        // When enabled, the tail of the method makes all four values visible. Otherwise the
        // subtitle is hidden and the rest depends on whether the contact is known and on the
        // position.
        boolean z = bonsaiConversationTitleViewModel.isEnabled;
        Integer visible = CommonValues.visibleValue();
        if (!z) {
            bonsaiConversationTitleViewModel.subtitleVisibility.setValue(CommonValues.goneValue());
            boolean hasUser = bonsaiConversationTitleViewModel.userRepository.hasUser(bonsaiConversationTitleViewModel.contactJid);
            ObservableValue titleValue = bonsaiConversationTitleViewModel.titleVisibility;
            // Unknown contact: hide the title and info button, show the AI badge, then try to
            // schedule the auto-hide with END alignment.
            if (!hasUser) {
                Integer gone = CommonValues.goneValue();
                titleValue.setValue(gone);
                bonsaiConversationTitleViewModel.infoButtonVisibility.setValue(gone);
                bonsaiConversationTitleViewModel.aiBadgeVisibility.setValue(visible);
                scheduleAutoHide(TitleAlignment.END, bonsaiConversationTitleViewModel);
                return;
            }
            titleValue.setValue(visible);
            TitleAlignment alignment = bonsaiConversationTitleViewModel.position;
            if (alignment == TitleAlignment.CENTER) {
                // CENTER keeps the title shown, sets the info button to the raw value 4 rather
                // than the gone value, and hides the badge.
                ValueOps.setIntValue(bonsaiConversationTitleViewModel.infoButtonVisibility, 4);
                bonsaiConversationTitleViewModel.aiBadgeVisibility.setValue(CommonValues.goneValue());
                return;
            } else {
                if (alignment == TitleAlignment.END) {
                    bonsaiConversationTitleViewModel.infoButtonVisibility.setValue(CommonValues.goneValue());
                    bonsaiConversationTitleViewModel.aiBadgeVisibility.setValue(visible);
                    return;
                }
                // Any other position, including null, leaves the info button and badge as they
                // were after showing the title.
                return;
            }
        }
        bonsaiConversationTitleViewModel.titleVisibility.setValue(visible);
        bonsaiConversationTitleViewModel.subtitleVisibility.setValue(CommonValues.visibleValue());
        bonsaiConversationTitleViewModel.infoButtonVisibility.setValue(visible);
        bonsaiConversationTitleViewModel.aiBadgeVisibility.setValue(visible);
    }

    @Override
    public void onCleared() {
        ListenerRegistry registry = this.observable;
        Iterable listeners = CommonValues.toIterable(ValueOps.listenersOf(registry));
        ViewModelListener listener = this.changeListener;
        // Removal is attempted only if the listener is among the registry's current listeners.
        if (CollectionUtils.containsElement(listeners, listener)) {
            SupportOps.removeListener(registry, listener);
        }
    }
}
