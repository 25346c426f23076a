/*
 * Hands out the AB properties that AbRegistry.getProps returns, typed as this package's AbProps.
 */
package shared;

import app.lambdas.AbRegistry;

/**
 * The app's AB properties.
 */
public final class AbPropsAccess {

    private AbPropsAccess() {
    }

    public static AbProps get() {
        return AbRegistry.getProps();
    }
}
