package com.jalrodor.bot.creation;

import com.jalrodor.R;
import com.jalrodor.base.WaFragment;

/**
 * Base of the AI creation flow's audience screen: it shows the screen's layout. The screen has no
 * injected fields, so its inject hook stays empty.
 */
public abstract class Hilt_AudienceFragment extends WaFragment {

    public Hilt_AudienceFragment() {
        super(R.layout.ai_creation_audience_fragment);
    }
}
