/*
 * Reads AB value 10253 via AppComponentLookup.getAbValue. It uses the AbProps in the fragment's
 * args holder, which getArgsHolder returns at the moment invoke runs.
 */
package app.lambdas;

import com.jalrodor.status.playback.fragment.StatusPlaybackContactFragment;

public final class StatusPlaybackContactFlagLambda extends LambdaBase implements Function0 {

    public final StatusPlaybackContactFragment fragment;

    public StatusPlaybackContactFlagLambda(StatusPlaybackContactFragment statusPlaybackContactFragment) {
        super(0);
        this.fragment = statusPlaybackContactFragment;
    }

    @Override
    public Object invoke() {
        return AppComponentLookup.getAbValue(this.fragment.getArgsHolder().abProps, 10253);
    }
}
