/*
 * Shows categories as a horizontal row of round, gradient-filled icons with titles. items is not
 * set by the constructor and must be assigned before the adapter is asked for its count. Binding
 * parses each category's hex colour, builds the icon background and hands clicks on the row, icon
 * and title to listeners. Creating a holder in portrait sizes each row so that 4.4 rows fill the
 * screen width.
 */
package app.lambdas;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.jalrodor.R;
import com.jalrodor.WaImageButton;
import com.jalrodor.WaTextView;

import java.util.List;

public class CategoryAdapter extends Adapter {

    public List items;

    public final CategoryCallbacks callbacks;

    public CategoryAdapter(CategoryCallbacks categoryCallbacks) {
        this.callbacks = categoryCallbacks;
    }

    @Override
    public int getItemCount() {
        // Throws if items has not been assigned yet.
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ListConstants listConstants, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) listConstants;
        CategoryItem categoryItem = (CategoryItem) this.items.get(position);
        WaTextView waTextView = categoryViewHolder.titleView;
        CategoryData categoryData = categoryItem.data;
        waTextView.setText(((TitledCategoryData) categoryData).title);
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse, so
        // a bad colorHex stops the bind.
        int parseColor = Color.parseColor(categoryData.colorHex);
        WaImageButton waImageButton = categoryViewHolder.iconButton;
        View view = categoryViewHolder.itemView;
        Context context = view.getContext();
        // The array below is written at indexes 0 and 1, so this count must be at least 2.
        int colorCount = UiHelpers.checkTwoArgs(waImageButton, context, 1);
        // Gradient from the category colour to a slightly darker shade.
        int blendColor = ColorMath.blendColor(0.08f, parseColor, -16777216);
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        int[] colors = new int[colorCount];
        colors[0] = parseColor;
        colors[1] = blendColor;
        GradientDrawable gradientDrawable = new GradientDrawable(orientation, colors);
        // Shape 1 is GradientDrawable.OVAL, which gives the round icon background.
        gradientDrawable.setShape(1);
        gradientDrawable.setGradientType(colorCount);
        gradientDrawable.setGradientCenter(-1.0f, 0.5f);
        // The drawable takes the button's current size, which is 0 by 0 until the button has been
        // laid out.
        gradientDrawable.setSize(waImageButton.getWidth(), waImageButton.getHeight());
        waImageButton.setBackground(ViewTintUtils.tintDrawable(context, gradientDrawable));
        categoryViewHolder.iconLoader.load(waImageButton, categoryData.iconUrl);
        Context context2 = view.getContext();
        // The icon tint is read from a theme attribute, with a colour resource as the fallback.
        ViewTintUtils.setTint(waImageButton, ActivityUtils.resolveColorFromTheme(view.getContext(), context2, R.attr.APKTOOL_DUMMYVAL_0x7f040d80, R.color.APKTOOL_DUMMYVAL_0x7f060f0d));
        // The row, the icon and the title each get their own listener; the last argument picks
        // which action runs.
        view.setOnClickListener(new CategoryItemClickListener(categoryItem, categoryViewHolder, 15));
        waImageButton.setOnClickListener(new PositionClickListener(categoryViewHolder, 4));
        waTextView.setOnClickListener(new PositionClickListener(categoryViewHolder, 5));
    }

    @Override
    public ListConstants onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflateLayout = CoroutineLauncher.inflateLayout(ActivityUtils.getInflater(viewGroup), viewGroup, R.layout.APKTOOL_DUMMYVAL_0x7f0e0ada);
        Resources resources = viewGroup.getResources();
        // Orientation 1 is Configuration.ORIENTATION_PORTRAIT; in landscape the inflated widths
        // are left unchanged.
        if (resources.getConfiguration().orientation == 1) {
            // In portrait, 4.4 items share the available width.
            float itemWidth = (resources.getDisplayMetrics().widthPixels - (viewGroup.getPaddingStart() + viewGroup.getPaddingEnd())) / 4.4f;
            float dimension = ActivityUtils2.getDimension(resources, R.dimen.APKTOOL_DUMMYVAL_0x7f070c7e);
            if (dimension > itemWidth) {
                View findViewById = ViewFinder.findViewById(inflateLayout, R.id.category_icon);
                // The icon shrinks only when the preferred dimension is wider than a row; with
                // 227.27 it becomes floor(151.5) = 151 px.
                int floor = (int) Math.floor(itemWidth / 1.5);
                findViewById.getLayoutParams().width = floor;
                CoroutineLauncher.setLayoutWidth(findViewById, floor);
            }
            // The fraction is cut off, so 227.27 becomes 227 px.
            inflateLayout.getLayoutParams().width = (int) itemWidth;
        }
        return new CategoryViewHolder(inflateLayout);
    }
}
