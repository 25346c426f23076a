package app.lambdas;

/**
 * The user notices' repository: it reads them through the source its provider hands out.
 */
public class UserNoticeRepository {
    public final Provider sourceProvider;

    public UserNoticeRepository(Provider sourceProvider) {
        this.sourceProvider = sourceProvider;
    }
}
