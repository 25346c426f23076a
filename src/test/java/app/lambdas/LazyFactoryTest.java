/*
 * Checks both LazyFactory.create paths. From a Provider, the provider is called only on the first
 * read, and a lazy passed in again comes back unchanged. From an initializer with a
 * LazyThreadSafetyMode or its ordinal, the value is computed once and isInitialized turns true
 * after the first read.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.LazyThreadSafetyMode;
import org.junit.Test;

public class LazyFactoryTest {

    @Test
    public void providerIsAskedOnceOnFirstGet() {
        AtomicInteger calls = new AtomicInteger();
        Provider<Object> provider = () -> {
            calls.incrementAndGet();
            return new Object();
        };
        LazyValue lazy = LazyFactory.create(provider);
        // No call yet: creating the lazy does not ask the provider.
        assertEquals(0, calls.get());
        Object first = lazy.get();
        // get and getValue return the same cached object.
        assertSame(first, lazy.getValue());
        assertEquals(1, calls.get());
        // A lazy handed in again is kept, not wrapped a second time.
        assertSame(lazy, LazyFactory.create(lazy));
    }

    @Test
    public void initializerRunsOnFirstReadWithTheGivenMode() {
        AtomicInteger calls = new AtomicInteger();
        LazyValue lazy = LazyFactory.create(LazyThreadSafetyMode.NONE, () -> calls.incrementAndGet());
        assertFalse(lazy.isInitialized());
        assertEquals(1, lazy.getValue());
        // The second read gives 1 again, so the initializer ran only once.
        assertEquals(1, lazy.getValue());
        assertTrue(lazy.isInitialized());
        // An int mode is the mode's ordinal: 2 is NONE.
        assertEquals("x", LazyFactory.create(2, () -> "x").getValue());
    }
}
