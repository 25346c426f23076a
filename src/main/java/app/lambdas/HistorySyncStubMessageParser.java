package app.lambdas;

import java.util.List;

/**
 * A registry entry that parses the stub messages of a history sync (its kind is
 * {@link AnalyticsConstants#STUB}): the stub keys are the kinds of stub it handles.
 */
public interface HistorySyncStubMessageParser extends HistorySyncEntry {

    List stubKeys();
}
