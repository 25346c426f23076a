package com.jalrodor.newsletter.ui.directory.filter.country;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.lambdas.CollatorNameComparator;
import app.lambdas.CountrySheetHalfHeightCalc;
import app.lambdas.NamedEntry;
import app.lambdas.NewsletterActivityBase;
import app.lambdas.NewsletterViewModel;
import app.lambdas.ToggleHandler;

import com.jalrodor.R;
import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import java.text.Collator;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The sheet in which a country is picked for the channel directory's filter; it opens at half the
 * screen's height. The countries are listed by name in the order of the user's language; the one
 * picked becomes the directory's "country" filter (its ISO code), which loads the list again.
 */
public class CountrySelectorBottomSheet extends WDSBottomSheetDialogFragment {
    /** The filter the picked country is kept under. */
    public static final String FILTER = "country";

    @Override
    public int getLayoutId() {
        return R.layout.newsletter_country_selector;
    }

    @Override
    public void configureBottomSheet(ToggleHandler toggleHandler) {
        toggleHandler.behavior.setPeekHeight((Integer) new CountrySheetHalfHeightCalc(this).invoke());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        List<Country> countries = new ArrayList<>();
        for (String code : Locale.getISOCountries()) {
            countries.add(new Country(code, new Locale("", code).getDisplayCountry()));
        }
        CollatorNameComparator byName = new CollatorNameComparator(Collator.getInstance());
        countries.sort((first, second) -> (Integer) byName.invoke(first, second));
        List<String> names = new ArrayList<>();
        for (Country country : countries) {
            names.add(country.name);
        }
        ListView list = view.findViewById(R.id.newsletter_country_list);
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, row, position, id) -> pick(countries.get(position).code));
    }

    private void pick(String code) {
        NewsletterViewModel viewModel = ((NewsletterActivityBase) requireActivity()).getViewModel();
        Map<String, Object> filters = new LinkedHashMap<>(viewModel.filterState.getValue());
        filters.put(FILTER, code);
        viewModel.filterState.setValue(filters);
        dismiss();
    }

    /** A country of the list: its ISO code and its name. */
    static final class Country extends NamedEntry {
        final String code;

        Country(String code, String name) {
            super(name);
            this.code = code;
        }
    }
}
