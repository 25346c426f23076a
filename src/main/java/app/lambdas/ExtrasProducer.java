package app.lambdas;

import androidx.fragment.app.Fragment;

/**
 * Gives the default creation extras of the fragment it was built for (core.ExtrasProducer under
 * this package's name).
 */
public class ExtrasProducer extends core.ExtrasProducer {

    public ExtrasProducer(Fragment fragment) {
        super(fragment);
    }
}
