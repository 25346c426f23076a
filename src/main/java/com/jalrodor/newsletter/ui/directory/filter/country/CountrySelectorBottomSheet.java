package com.jalrodor.newsletter.ui.directory.filter.country;

import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * The sheet in which a country is picked for the channel directory's filter; it opens at half the
 * screen's height.
 */
public class CountrySelectorBottomSheet extends WDSBottomSheetDialogFragment {
}
