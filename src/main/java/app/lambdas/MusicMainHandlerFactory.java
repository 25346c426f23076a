/*
 * Creates a new HandlerWrapper on the main looper for the captured fragment, with the constant 4.
 * Every invoke builds a fresh wrapper rather than reusing one.
 */
package app.lambdas;

import android.os.Looper;

import com.jalrodor.music.ui.MusicBrowseFragment;

// Music main looper handler factory
public final class MusicMainHandlerFactory extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        return new HandlerWrapper(Looper.getMainLooper(), fragment, 4);
    }

    public final MusicBrowseFragment fragment;

    public MusicMainHandlerFactory(MusicBrowseFragment musicBrowseFragment) {
        super(0);
        this.fragment = musicBrowseFragment;
    }
}
