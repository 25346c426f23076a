/*
 * Applies categories data to the newsletter directory categories screen. It re-applies the
 * activity's current filter, optionally attaches theme colors, hands the data to the categories
 * adapter, then rebuilds the chip row with one clickable chip per category. The adapter and chip
 * group fields must be assigned on the activity before this runs; otherwise the call fails, naming
 * the missing field.
 */
package app.lambdas;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.jalrodor.R;
import com.jalrodor.newsletter.ui.directory.NewsletterDirectoryCategoriesActivity;

import java.util.List;

public final class CategoryChipsRenderer extends LambdaBase implements OneArgFunction {
    public final NewsletterDirectoryCategoriesActivity activity;

    public CategoryChipsRenderer(NewsletterDirectoryCategoriesActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        CategoriesData categoriesData = (CategoriesData) obj;
        NewsletterDirectoryCategoriesActivity newsletterDirectoryCategoriesActivity = this.activity;
        NullChecks.checkNotNull(categoriesData);
        // Reads the filter through the static getter and writes it back through the setter, so the
        // activity re-applies the filter it already holds.
        newsletterDirectoryCategoriesActivity.setCurrentFilter(NewsletterDirectoryCategoriesActivity.getCurrentFilter(newsletterDirectoryCategoriesActivity));
        // Theme colors are attached only when this feature check is enabled; otherwise
        // categoriesData.theme keeps whatever it already held.
        if (StringUtils.hasFeature(newsletterDirectoryCategoriesActivity).isEnabled()) {
            categoriesData.theme = NewsletterViewModel.getColors(newsletterDirectoryCategoriesActivity);
        }
        CategoriesAdapter categoriesAdapter = newsletterDirectoryCategoriesActivity.newsletterDirectoryCategoriesAdapter;
        if (categoriesAdapter != null) {
            categoriesAdapter.submitData(categoriesData);
            List<CategoryItem> list = categoriesData.categories;
            // With a null category list the adapter has still received the data, but the chip
            // rebuild is skipped and the existing chips stay on screen.
            if (list == null) {
                return UnitValue.INSTANCE;
            }
            CategoryChipGroup categoryChipGroup = newsletterDirectoryCategoriesActivity.newsletterDirectoryCategoriesChipListView;
            if (categoryChipGroup != null) {
                // One callback is shared by every chip, and each chip's click listener pairs it
                // with that chip's own CategoryItem.
                CategoryClickCallback categoryClickCallback = new CategoryClickCallback(this.activity);
                ViewGroup viewGroup = categoryChipGroup.container;
                // Clearing first keeps chips from piling up across repeated emissions; an empty
                // list leaves the row empty.
                viewGroup.removeAllViews();
                for (CategoryItem categoryItem : list) {
                    Context context = ViewUtils2.getContext(categoryChipGroup);
                    String str = categoryItem.name;
                    Chip chip = new Chip(context);
                    chip.setText(str);
                    chip.setClickable(true);
                    IntentUtils.applyChipColors(context, chip, R.attr.APKTOOL_DUMMYVAL_0x7f040d95, R.color.APKTOOL_DUMMYVAL_0x7f060e06);
                    // The pressed state set comes first and the empty set last. ColorStateList
                    // uses the first set that matches, so index 0 of iArr2 must hold the pressed
                    // color and index 1 the default color.
                    int[][] iArr = {new int[]{android.R.attr.state_pressed}, new int[0]};
                    int[] iArr2 = new int[2];
                    EntryMapInserter.putStateColor(context, iArr2, R.attr.APKTOOL_DUMMYVAL_0x7f040dac, R.color.APKTOOL_DUMMYVAL_0x7f060e3d, 0);
                    EntryMapInserter.putStateColor(context, iArr2, R.attr.APKTOOL_DUMMYVAL_0x7f040dab, R.color.APKTOOL_DUMMYVAL_0x7f060e3b, 1);
                    chip.setChipBackgroundColor(new ColorStateList(iArr, iArr2));
                    chip.setOnClickListener(new MultiArgClickListener(chip, categoryClickCallback, categoryItem, 24));
                    viewGroup.addView(chip);
                }
                categoryChipGroup.setBackgroundResource(AttrUtils.resolveColor(categoryChipGroup.getContext(), R.attr.APKTOOL_DUMMYVAL_0x7f040a14, R.color.APKTOOL_DUMMYVAL_0x7f060a50));
                return UnitValue.INSTANCE;
            }
            // Reached only when the chip group view has not been assigned yet.
            NullChecks.throwUninitializedProperty("newsletterDirectoryCategoriesChipListView");
            throw null;
        }
        NullChecks.throwUninitializedProperty("newsletterDirectoryCategoriesAdapter");
        throw null;
    }
}
