package app.lambdas;

/**
 * A link of the bots' terms of service: its address, to which the terms manager's parameter is
 * added.
 */
public class TosLinkEntry {
    public final String url;

    public TosLinkEntry(String url) {
        this.url = url;
    }

    /**
     * The address with the parameter (such as "locale=en_US") added to its query; the address as
     * it is without one.
     */
    public String buildUrl(String parameter) {
        if (parameter == null || parameter.isEmpty()) {
            return this.url;
        }
        return this.url + (this.url.indexOf('?') >= 0 ? "&" : "?") + parameter;
    }
}
