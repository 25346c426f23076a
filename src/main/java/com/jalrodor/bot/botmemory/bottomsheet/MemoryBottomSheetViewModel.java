/*
 * Holds the memory sheet's state: a mutable holder that the loader writes and a read-only stream
 * derived from it that the sheet collects. The getters read the selected jid from that stream.
 */
package com.jalrodor.bot.botmemory.bottomsheet;

import app.lambdas.ArgumentChecks;
import app.lambdas.BaseViewModel;
import app.lambdas.BotEligibility;
import app.lambdas.CoroutineLauncher;
import app.lambdas.InstanceProvider;
import app.lambdas.JidSelection;
import app.lambdas.StateFlowSource;
import app.lambdas.TrayItemList;
import app.lambdas.UsernameStateWrapper;

import com.lanvedor.jid.Jid;

public final class MemoryBottomSheetViewModel extends BaseViewModel {
    public final TrayItemList mutableState;
    public final InstanceProvider repositoryProvider;
    public final StateFlowSource currentState;

    public MemoryBottomSheetViewModel(InstanceProvider provider) {
        ArgumentChecks.checkParameter(provider, 1);
        this.repositoryProvider = provider;
        this.mutableState = CoroutineLauncher.createMutableState();
        this.currentState = UsernameStateWrapper.createStateFlow(null, this.mutableState);
    }

    public final Jid getSelectedJid() {
        Object value = this.currentState.getValue();
        // Only a JidSelection carries a jid; idle, error or initial values yield null.
        JidSelection jidSelection = value instanceof JidSelection ? (JidSelection) value : null;
        if (jidSelection != null) {
            return jidSelection.jid;
        }
        return null;
    }

    public final Boolean getSelectedJidEnabled() {
        Jid selectedJid = getSelectedJid();
        if (selectedJid != null) {
            // Null means no selection yet, which is distinct from a selection that is not
            // eligible.
            return Boolean.valueOf(BotEligibility.INSTANCE.isEligible(selectedJid));
        }
        return null;
    }
}
