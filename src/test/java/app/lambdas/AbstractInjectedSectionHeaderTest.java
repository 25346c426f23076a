package app.lambdas;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.jalrodor.wds.components.list.header.WDSSectionHeader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AbstractInjectedSectionHeaderTest {

    @Test
    public void aSectionHeaderIsInjectedWhenMade() {
        WDSSectionHeader header = new WDSSectionHeader(RuntimeEnvironment.getApplication(), null);
        assertNotNull(header.headerDependency);
        assertNotNull(header.viewDependency);
        // The view keeps the component it was injected from.
        assertSame(header.generatedComponent(), header.generatedComponent());
    }
}
