/*
 * Drives the system UI visibility listener on a media fragment with two pages, one active and one
 * with an overlay, and a reactions tray in state 2. With kind 0, going fullscreen hides the bars
 * and the other page's controls and sets the tray state to 0. Leaving fullscreen shows the bars
 * and controls again while the caption stays hidden. With kind 1 the overlays are left alone, and
 * a listener for the inactive page leaves the bars as they are.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.jalrodor.mediaview.MediaViewFragment;
import com.jalrodor.reactions.ReactionsTrayViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SystemUiVisibilityListenerTest {
    private final MediaViewFragment fragment = new MediaViewFragment();
    private final MediaItemHolder shown = new MediaItemHolder();
    private final MediaItemHolder other = new MediaItemHolder();

    /**
     * Setup happens in the constructor because JUnit creates a fresh test instance for each test
     * method, so every test starts from this state.
     */
    public SystemUiVisibilityListenerTest() {
        shown.active = true;
        other.overlay = new MediaItemOverlay(new View(RuntimeEnvironment.getApplication()), new View(RuntimeEnvironment.getApplication()));
        fragment.mediaItems.add(shown);
        fragment.mediaItems.add(other);
        fragment.reactionsTrayViewModel = new ReactionsTrayViewModel();
        fragment.reactionsTrayViewModel.setState(2);
    }

    @Test
    public void goingFullscreenHidesTheBarsAndTheOtherPagesOverlays() {
        new SystemUiVisibilityListener(fragment, shown, 0).onSystemUiVisibilityChange(View.SYSTEM_UI_FLAG_FULLSCREEN);
        assertFalse(fragment.barsVisible);
        assertEquals(View.GONE, other.overlay.controls.getVisibility());
        assertEquals(Integer.valueOf(0), fragment.reactionsTrayViewModel.state.getValue());
    }

    @Test
    public void leavingFullscreenShowsTheOverlaysCaptionOnlyWhereAllowed() {
        // The overlay is hidden first, so the test can see it turned back on.
        other.overlay.hide();
        new SystemUiVisibilityListener(fragment, shown, 0).onSystemUiVisibilityChange(0);
        assertTrue(fragment.barsVisible);
        assertEquals(View.VISIBLE, other.overlay.controls.getVisibility());
        assertEquals(View.GONE, other.overlay.caption.getVisibility());
    }

    @Test
    public void theBarsOnlyKindFollowsFullscreenWithoutTouchingOverlays() {
        new SystemUiVisibilityListener(fragment, shown, 1).onSystemUiVisibilityChange(View.SYSTEM_UI_FLAG_FULLSCREEN);
        assertFalse(fragment.barsVisible);
        assertEquals(View.VISIBLE, other.overlay.controls.getVisibility());
        new SystemUiVisibilityListener(fragment, other, 1).onSystemUiVisibilityChange(0);
        // The bars stay hidden, because this listener belongs to the inactive page.
        assertFalse(fragment.barsVisible);
    }
}
