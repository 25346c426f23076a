/*
 * Rebuilds the theme preview pager whenever a new list of theme options arrives. For each selected
 * option it builds a context from the option's style and records the current page in the shared
 * startingPos. It then creates a new ThemePagerAdapter from the activity's theme services and the
 * captured thumbnail drawable list, and moves back to the recorded page. Finally it updates and
 * shows the page indicator, loads the theme button image and refreshes the theme. Options that are
 * not selected are skipped.
 */
package app.lambdas;

import android.view.ContextThemeWrapper;
import android.view.View;

import com.jalrodor.R;
import com.jalrodor.WaImageView;
import com.jalrodor.conversation.themes.viewModel.ChatThemeViewModel;
import com.jalrodor.settings.chat.theme.adapter.CirclePageIndicator;
import com.jalrodor.settings.chat.theme.preview.ThemesDownloadablePreviewActivity;

import java.util.List;

public final class ThemePreviewPagerSetup extends LambdaBase implements OneArgFunction {
    public final ThemesDownloadablePreviewActivity this$0;
    public final List $whatsappThumbnailDrawableRes;
    public final IntRef $startingPos;

    public ThemePreviewPagerSetup(ThemesDownloadablePreviewActivity themesDownloadablePreviewActivity, List list, IntRef intRef) {
        super(1);
        this.this$0 = themesDownloadablePreviewActivity;
        this.$whatsappThumbnailDrawableRes = list;
        this.$startingPos = intRef;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        NullChecks.requireNonNull(list);
        ThemesDownloadablePreviewActivity activity = this.this$0;
        List thumbnailDrawableRes = this.$whatsappThumbnailDrawableRes;
        IntRef startingPos = this.$startingPos;
        // Every selected option repeats the whole rebuild, so several selected options rebuild the
        // adapter several times, and the last one's context is the one left in place.
        for (ThemeOption option : (List<ThemeOption>) list) {
            if (option.selected) {
                ThemeItem theme = option.theme;
                ContextThemeWrapper themedContext;
                // Only a ThemeStyle option wraps the activity in a ContextThemeWrapper with its
                // style resource; other theme types use the activity itself as the context.
                if (theme instanceof ThemeStyle) {
                    int styleResId = ((ThemeStyle) theme).styleResId;
                    themedContext = new ContextThemeWrapper(activity, styleResId);
                } else {
                    themedContext = activity;
                }
                // Keep the page the user is on when the adapter is rebuilt
                if (activity.getViewPager().getAdapter() != null) {
                    // startingPos is an IntRef shared with the code that built this function. On
                    // the first build, when there is no adapter yet, its starting value decides
                    // the page; later builds reuse the page that is current.
                    startingPos.element = activity.getViewPager().getCurrentItem();
                }
                boolean darkTheme = activity.isDarkTheme();
                ChatStateStore chatStateStore = ((BaseActivity) activity).chatStateStore;
                NullChecks.checkNotNull(chatStateStore);
                ThemeLoader themeLoader = activity.themeLoader;
                ThemeRepository themeRepository = activity.themeRepository;
                List thumbnailUris = activity.thumbnailUris;
                // thumbnailUris, pageIndicator and themeButton must be set before this runs;
                // throwUninitialized is followed by throw null, so a null field never reaches the
                // adapter or view calls.
                if (thumbnailUris == null) {
                    NullChecks.throwUninitialized("thumbnailUris");
                    throw null;
                }
                LayoutDefaults emptyList = LayoutDefaults.INSTANCE;
                String themeId = activity.getThemeId();
                ChatThemeViewModel viewModel = activity.getViewModel();
                activity.pagerAdapter = new ThemePagerAdapter(themedContext, viewModel, themeRepository, themeLoader, chatStateStore, themeId, thumbnailUris, thumbnailDrawableRes, emptyList, darkTheme);
                activity.getViewPager().setAdapter(activity.pagerAdapter);
                // The page is set after setAdapter so that it applies to the adapter just
                // installed.
                activity.getViewPager().setCurrentItem(startingPos.element);
                CirclePageIndicator indicator = activity.pageIndicator;
                if (indicator == null) {
                    NullChecks.throwUninitialized("pagerIndicator");
                    throw null;
                }
                int currentPage = startingPos.element;
                // The page count is the size of the whole option list, selected or not; for
                // example, four options with startingPos 2 put the indicator on page 2 of 4.
                int pageCount = list.size();
                indicator.setCurrentPage(currentPage);
                indicator.setPageCount(pageCount);
                indicator.requestLayout();
                View indicatorView = activity.pageIndicator;
                if (indicatorView == null) {
                    NullChecks.throwUninitialized("pagerIndicator");
                    throw null;
                }
                indicatorView.setVisibility(View.VISIBLE);
                WaImageView themeButton = activity.themeButton;
                if (themeButton == null) {
                    NullChecks.throwUninitialized("themeButton");
                    throw null;
                }
                CoroutineLauncher.loadImage(themedContext, themeButton, R.drawable.img_preview_theme_button);
                activity.refreshTheme();
                // When getOrDefault reports pendingReset as true, the field is replaced with the
                // value from ListFactory.createDefault.
                if (ViewUtils2.getOrDefault(activity.pendingReset, false)) {
                    activity.pendingReset = ListFactory.createDefault();
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
