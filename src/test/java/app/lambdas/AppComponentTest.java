/*
 * Checks the app's dependency wiring under Robolectric: the application context is the App,
 * Interconnect returns the very component the App generated, and that component hands out one
 * shared context holder. A second test checks that ComponentContextWrapper becomes the context of
 * inflaters made from it, unwraps to its activity and stops holding its fragment once the fragment
 * is removed.
 */
package app.lambdas;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jalrodor.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {

    @Test
    public void theAppMakesItsComponentAtStartAndInterconnectHandsItOut() {
        Context context = AppContext.get();
        assertTrue(context instanceof App);
        // The cast shows that Interconnect resolves the entry point to the AppComponent itself.
        AppComponent component = (AppComponent) Interconnect.get(context, AppEntryPoint.class);
        assertSame(component, ((App) context).generatedComponent());
        assertSame(context, component.application);
        // Shared objects are made once.
        AppContextHolder holder = component.appContextHolderProvider.get();
        assertSame(holder, component.appContextHolderProvider.get());
        assertSame(context, AppContextHolder.getContext(holder));
        assertSame(component.altComponent, component.activityComponent);
    }

    @Test
    public void aFragmentsWrappedContextInflatesThroughItselfUntilTheFragmentIsDestroyed() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        LayoutInflater base = fragment.getLayoutInflater();
        ComponentContextWrapper wrapper = new ComponentContextWrapper(base, fragment);
        // cloneInContext yields an inflater whose context is the wrapper.
        assertSame(wrapper, base.cloneInContext(wrapper).getContext());
        assertSame(activity, ContextUnwrapper.unwrap(wrapper));
        assertSame(fragment, wrapper.getFragment());
        LayoutInflater fromWrapper = LayoutInflater.from(wrapper);
        assertSame(wrapper, fromWrapper.getContext());
        // Both calls return one inflater, so the wrapper reuses the inflater it makes.
        assertSame(fromWrapper, LayoutInflater.from(wrapper));

        // commitNow removes the fragment at once, without a back stack, so it is destroyed before
        // the check below.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        try {
            wrapper.getFragment();
            // Reached only if getFragment still returns; the test expects a NullPointerException
            // instead.
            throw new AssertionError("a destroyed fragment is still held");
        } catch (NullPointerException expected) {
        }
    }
}
