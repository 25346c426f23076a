package app.lambdas;

/**
 * A link an AI answer cites, as its link card shows it: the page's title and url, and whether the
 * card shows them yet (false while the link's details load).
 */
public final class MetaAiLink {
    public final String title;
    public final String url;
    public final boolean flag;

    public MetaAiLink(String title, String url, boolean flag) {
        this.title = title;
        this.url = url;
        this.flag = flag;
    }
}
