package X;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.lambdas.ComponentContextWrapper;

/**
 * The fragment context wrapper under this name.
 */
public class _042 extends ComponentContextWrapper {

    public _042(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public _042(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
