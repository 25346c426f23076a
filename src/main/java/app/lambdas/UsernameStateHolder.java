package app.lambdas;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The setting of how others start conversations with the user (a UsernameMode), USERNAME until
 * changed.
 */
public class UsernameStateHolder {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(UsernameMode.USERNAME);
}
