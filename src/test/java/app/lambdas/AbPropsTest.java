/*
 * Checks that AB properties kept in AbPropsStore read as typed defaults while unset and are parsed
 * by type once set, whichever reader is used: ExperimentGate, AbExperimentChecker, FeatureToggle
 * or X.AbProps.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;

public class AbPropsTest {
    private final AbProps props = AbRegistry.getProps();

    /**
     * AbPropsStore is set through static calls, so resetting these three keys keeps one test's
     * values out of the next.
     */
    @After
    public void clearValues() {
        AbPropsStore.set(9286, null);
        AbPropsStore.set(13002, null);
        AbPropsStore.set(13273, null);
    }

    @Test
    public void unsentPropertiesReadAsTheirDefaults() {
        // While unset, a boolean reads false, an int 0, a string empty and a list empty.
        assertFalse(ExperimentGate.isEnabled(ConfigSource.DEFAULT, props, 9286));
        assertEquals(0, AbExperimentChecker.getValue(AbExperimentFlag.PRIMARY, props, 13002));
        assertEquals("", ExperimentGate.getValue(ConfigSource.DEFAULT, props, 13273));
        assertEquals(Collections.emptyList(), ExperimentGate.getStringList(ConfigSource.CHAT_INFO, props, 13273));
    }

    @Test
    public void sentValuesAreParsedByType() {
        AbPropsStore.set(9286, true);
        AbPropsStore.set(13002, "3");
        // The list reader splits on commas, trims spaces and drops empty entries, so "en, pt,,es"
        // gives en, pt, es.
        AbPropsStore.set(13273, "en, pt,,es");
        assertTrue(ExperimentGate.isEnabled(ConfigSource.EXPERIMENT, props, 9286));
        assertTrue(FeatureToggle.isEnabled(props, 9286));
        assertEquals(3, AbExperimentChecker.getValue(AbExperimentFlag.PRIMARY, props, 13002));
        // The same "3" also reads as the long 3.
        assertEquals(3L, X.AbProps.getLong(X.AbPropsConfig.DEFAULT, props, 13002));
        assertEquals(Arrays.asList("en", "pt", "es"), ExperimentGate.getStringList(ConfigSource.CHAT_INFO, props, 13273));

        // Text that is not a number reads as the int default, 0.
        AbPropsStore.set(13002, "not a number");
        assertEquals(0, ExperimentGate.getInt(ConfigSource.DEFAULT, props, 13002));
        // The text "1" counts as true for a boolean.
        AbPropsStore.set(9286, "1");
        assertTrue(AbExperimentChecker.isEnabled(AbExperimentFlag.DEFAULT, props, 9286));
    }
}
