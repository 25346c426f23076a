package app.lambdas;

import androidx.fragment.app.Fragment;

/**
 * Gives the default view model factory of the fragment it was built for (core.FactoryProducer
 * under this package's name).
 */
public class FactoryProducer extends core.FactoryProducer {

    public FactoryProducer(Fragment fragment) {
        super(fragment);
    }
}
