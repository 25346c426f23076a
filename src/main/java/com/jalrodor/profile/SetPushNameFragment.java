package com.jalrodor.profile;

import android.text.InputFilter;

import androidx.fragment.app.Fragment;

/**
 * The editor of the user's push name; a name is at most 25 characters.
 */
public class SetPushNameFragment extends Fragment {
    public static final InputFilter.LengthFilter PUSHNAME_LENGTH_FILTER = new InputFilter.LengthFilter(25);

    /**
     * The push name field (at most 25 characters, starting with the current name) and the back
     * button.
     */
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        android.view.View view = inflater.inflate(com.jalrodor.R.layout.set_push_name, container, false);
        android.widget.EditText name = view.findViewById(com.jalrodor.R.id.push_name_input);
        name.setFilters(new InputFilter[] {PUSHNAME_LENGTH_FILTER});
        if (getActivity() instanceof app.lambdas.HostActivity) {
            name.setText(((app.lambdas.HostActivity) getActivity()).meManager.getPushName());
        }
        app.lambdas.ClickDispatcher.attach(view.findViewById(com.jalrodor.R.id.push_name_back), this, 22);
        return view;
    }
}
