package X;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A fragment that shows the layout of contentLayoutId. A subclass that handles
 * onAttach(Activity) itself sets called, and the attach counts as passed on.
 */
public abstract class BaseFragment extends Fragment {
    public int contentLayoutId;
    public boolean called;

    @Override
    public void onAttach(Context context) {
        this.called = false;
        super.onAttach(context);
        Activity activity = getActivity();
        if (this.called && activity != null) {
            super.onAttach(activity);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (this.contentLayoutId != 0) {
            return inflater.inflate(this.contentLayoutId, container, false);
        }
        return null;
    }
}
