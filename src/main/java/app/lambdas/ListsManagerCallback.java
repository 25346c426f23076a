package app.lambdas;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.jalrodor.lists.ListsManagerFragment;

/**
 * Results that reach the lists manager screen, told apart by kind: 20, the mute sheet's answer
 * (its "muted" value; a sheet left without an answer leaves the list unmuted).
 */
public final class ListsManagerCallback implements FragmentResultListener {
    public final ListsManagerFragment owner;
    public final int kind;

    public ListsManagerCallback(ListsManagerFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        switch (this.kind) {
            case 20:
                this.owner.getViewModel().setMuted(result.getBoolean("muted", false));
                break;
            default:
                break;
        }
    }
}
