/*
 * Checks that a CacheController built from two cache sources hands out a bundle that reuses those
 * sources' own caches. It then checks that once the flag keyed 13953 is set before construction,
 * the bundle holds different cache objects instead. The flag is reset after each test.
 */
package app.lambdas;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Test;

public class CacheControllerTest {

    @After
    public void clearExperiment() {
        // Reset to null after every test, because the flag is set through a static call and would
        // otherwise carry over into other tests.
        AbPropsStore.set(13953, null);
    }

    private static CacheController newController() {
        return new CacheController(new CacheController.Config(new AbProps()),
                new CacheSourceHolder(new CacheMapHolder(), new CacheMapHolder()),
                new OtherCacheSource(new CacheMapHolder(), new CacheMapHolder()));
    }

    @Test
    public void bundleUsesTheSourcesCachesUnlessTheExperimentEmptiesThem() {
        CacheController controller = newController();
        CacheBundle bundle = (CacheBundle) controller.bundle.getValue();
        assertSame(controller.sourceA.firstCache, bundle.firstPair.first);
        assertSame(controller.sourceB.secondary, bundle.secondPair.second);

        // Set before the second controller is built, so that controller and its bundle see the
        // flag on.
        AbPropsStore.set(13953, true);
        CacheController emptied = newController();
        CacheBundle emptyBundle = (CacheBundle) emptied.bundle.getValue();
        assertNotSame(emptied.sourceA.firstCache, emptyBundle.firstPair.first);
        assertNotSame(emptied.sourceB.secondary, emptyBundle.secondPair.second);
    }
}
