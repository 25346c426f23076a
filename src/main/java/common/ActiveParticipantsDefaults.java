package common;

import java.util.Collections;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

/**
 * The starting value of a call screen's active participants: an empty set that the call's updates
 * fill.
 */
public final class ActiveParticipantsDefaults {
    public static final Function0 INITIAL = () -> Collections.synchronizedSet(new LinkedHashSet());

    private ActiveParticipantsDefaults() {
    }
}
