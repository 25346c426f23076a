package app.lambdas;

import kotlin.jvm.functions.Function1;

/**
 * Builds the report-to-admin view model of the group with the factory, when the view model
 * provider first asks for it (its creation extras are not read).
 */
public final class RtaViewModelInitializer implements Function1 {
    public final RtaViewModelFactory factory;
    public final AlertItem groupJid;

    public RtaViewModelInitializer(RtaViewModelFactory factory, AlertItem groupJid) {
        this.factory = factory;
        this.groupJid = groupJid;
    }

    @Override
    public Object invoke(Object extras) {
        return this.factory.create(this.groupJid);
    }
}
