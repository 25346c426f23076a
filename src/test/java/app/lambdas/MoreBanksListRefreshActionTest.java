/*
 * Checks that the refresh action filters the fragment's bank list by its query text, ignoring
 * letter case, and publishes the matches in their list order as the fragment's shown banks.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;

import com.jalrodor.payments.ui.BrazilMoreBanksListFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreBanksListRefreshActionTest {

    @Test
    public void theBanksShownAreThoseWhoseNameHasTheQuery() {
        BrazilMoreBanksListFragment fragment = new BrazilMoreBanksListFragment();
        fragment.banks = Arrays.asList(new SearchItem("Banco do Brasil"), new SearchItem("Itaú"), new SearchItem("Nubank"));
        // The query is upper case, so matching "Banco do Brasil" and "Nubank" but not "Itaú" shows
        // the comparison ignores case.
        fragment.query = "BAN";

        new MoreBanksListRefreshAction(fragment).invoke(null);

        List<SearchItem> shown = fragment.shownBanks.getValue();
        assertEquals(2, shown.size());
        assertEquals("Banco do Brasil", shown.get(0).name);
        assertEquals("Nubank", shown.get(1).name);
    }
}
