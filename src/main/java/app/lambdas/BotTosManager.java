package app.lambdas;

import java.util.Locale;

/**
 * The bots' terms of service: the parameter their links carry, the user's locale, so the terms
 * open in the user's language.
 */
public class BotTosManager {

    public String getUrlParameter() {
        return "locale=" + Locale.getDefault();
    }
}
