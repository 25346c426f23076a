package app.lambdas;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.LazyThreadSafetyMode;

/**
 * What the call confirmation sheet shows: the people picked to ring (in the order picked), made
 * on first use.
 */
public class CallConfirmationUiState {
    public final LazyValue<Set<Object>> selectedItems = new LazyValue<>(LazyThreadSafetyMode.NONE, LinkedHashSet::new);
}
