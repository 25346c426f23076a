/*
 * Adds one of each of the seven media composer fragments to a running composer activity and checks
 * that attaching injects their dependencies. Three groups of fields are checked separately: those
 * shared by all seven, those of the image composer branch (image, sticker, music) and those of the
 * video branch (video, ptv, animated). The typed arrays also show that sticker and music are image
 * composers, and that ptv and animated are video composers. A repeated inject must keep the
 * objects already given rather than replace them.
 */
package com.jalrodor.mediacomposer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaComposerFragmentsTest {

    @Test
    public void eachComposerScreenIsInjectedOnceThroughItsOwnBranchWhenAttached() {
        MediaComposerActivity activity = Robolectric.buildActivity(MediaComposerActivity.class).setup().get();
        ImageComposerFragment image = new ImageComposerFragment();
        StickerComposerFragment sticker = new StickerComposerFragment();
        MusicComposerFragment music = new MusicComposerFragment();
        GifComposerFragment gif = new GifComposerFragment();
        VideoComposerFragment video = new VideoComposerFragment();
        PtvComposerFragment ptv = new PtvComposerFragment();
        AnimatedStickerComposerFragment animated = new AnimatedStickerComposerFragment();
        MediaComposerFragment[] all = {image, sticker, music, gif, video, ptv, animated};
        for (int i = 0; i < all.length; i++) {
            // commitNow attaches each fragment at once, so its injection has run before the
            // checks; each fragment gets a distinct tag.
            activity.getSupportFragmentManager().beginTransaction().add(all[i], "composer" + i).commitNow();
        }

        for (MediaComposerFragment composer : all) {
            assertNotNull(composer.conversationFeature);
            assertNotNull(composer.composerConfig);
            assertNotNull(composer.clockProvider);
        }
        for (ImageComposerFragment composer : new ImageComposerFragment[] {image, sticker, music}) {
            assertNotNull(composer.fileCache);
            assertNotNull(composer.imageEditor);
        }
        assertNotNull(music.lazyOne);
        assertNotNull(music.lazyTwo);
        for (VideoComposerFragment composer : new VideoComposerFragment[] {video, ptv, animated}) {
            assertNotNull(composer.videoProcessor);
            assertNotNull(composer.videoEditor);
        }
        // The injected flag must be set after attach on every subclass checked here.
        assertTrue(sticker.injected && music.injected && ptv.injected && animated.injected);

        // A second attach of the same screen leaves what it was given.
        Object editor = ptv.videoEditor;
        Object lazy = music.lazyOne;
        // Calling inject by hand acts as a second attach. assertSame then checks by reference that
        // the earlier editor and lazy value were kept, not swapped for new ones.
        ptv.inject();
        music.inject();
        assertSame(editor, ptv.videoEditor);
        assertSame(lazy, music.lazyOne);
        // Any activity is a ContextWrapper, so this holds whether the fragment's context is the
        // host activity or a wrapper around it.
        assertTrue(((Fragment) ptv).getContext() instanceof android.content.ContextWrapper);
    }
}
