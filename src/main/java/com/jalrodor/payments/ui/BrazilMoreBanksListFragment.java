package com.jalrodor.payments.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.lambdas.LowerCaseQueryFilter;
import app.lambdas.SearchItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The list of more banks to pay from: the banks known, the search query typed, and the banks
 * shown (those whose name contains the query), published to {@link #shownBanks}.
 */
public class BrazilMoreBanksListFragment extends Fragment {
    public List<SearchItem> banks = Collections.emptyList();
    public String query;
    public final MutableLiveData<List<SearchItem>> shownBanks = new MutableLiveData<>(Collections.emptyList());

    /**
     * Shows the banks again, filtered by the query (all of them when there is none).
     */
    public static void refreshBanksList(BrazilMoreBanksListFragment fragment) {
        String query = fragment.query;
        List<SearchItem> shown = new ArrayList<>();
        if (query == null || query.trim().isEmpty()) {
            shown.addAll(fragment.banks);
        } else {
            LowerCaseQueryFilter filter = new LowerCaseQueryFilter(query.trim().toLowerCase(Locale.ROOT));
            for (SearchItem bank : fragment.banks) {
                if (Boolean.TRUE.equals(filter.invoke(bank))) {
                    shown.add(bank);
                }
            }
        }
        fragment.shownBanks.setValue(shown);
    }
}
