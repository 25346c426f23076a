package shared;

import app.lambdas.AbProps;

/**
 * The bot gating under this package's name; {@link X.BotGating} holds it. The app's component
 * makes this one, so that it serves every name.
 */
public class BotGating extends common.BotGating {

    public BotGating(AbProps abProps) {
        super(abProps);
    }
}
