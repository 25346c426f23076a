package common;

import app.lambdas.AbProps;

/**
 * The bot gating under this package's name; {@link X.BotGating} holds it.
 */
public class BotGating extends X.BotGating {

    public BotGating(AbProps abProps) {
        super(abProps);
    }
}
