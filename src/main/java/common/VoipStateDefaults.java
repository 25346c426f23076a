package common;

import app.lambdas.ParticipantList;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The starting value of a call screen's call state: a flow of the reported call, with no call.
 */
public final class VoipStateDefaults {
    public static final Function0 INITIAL = () -> StateFlowKt.MutableStateFlow(ParticipantList.none());

    private VoipStateDefaults() {
    }
}
