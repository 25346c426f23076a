package app.lambdas;

import androidx.lifecycle.ViewModel;

/**
 * The view model of a status session: the session it shows (resolved from its holder when it is
 * made) and the resolver its loads go through.
 */
public class StatusSessionViewModel extends ViewModel {
    public final ResolverUtils resolver;
    public Object session;

    public StatusSessionViewModel(ResolverUtils resolver) {
        this.resolver = resolver;
    }

    /**
     * A view model over the session that the holder stands for at this time (see
     * ResolverUtils.resolve), loading through a queue of its own.
     */
    public static StatusSessionViewModel create(Object sessionHolder) {
        StatusSessionViewModel model = new StatusSessionViewModel(new ResolverUtils(new TaskQueue(), false));
        model.session = ResolverUtils.resolve(sessionHolder);
        return model;
    }

    /**
     * As create: a view model over the given session (or its holder).
     */
    public static StatusSessionViewModel of(Object session) {
        return create(session);
    }
}
