package com.lanvedor.expressionstray;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.lambdas.AbProps;
import app.lambdas.AppComponent;
import app.lambdas.EditAvatarButtonClickAction;
import app.lambdas.EmojiBackspaceClickAction;
import app.lambdas.FeatureToggle;
import app.lambdas.MultiSelectModeClickAction;
import app.lambdas.StickersStoreClickAction;

import com.jalrodor.R;
import com.lanvedor.expressionstray.expression.avatars.AvatarExpressionsFragment;
import com.lanvedor.expressionstray.expression.emoji.EmojiExpressionsFragment;
import com.lanvedor.expressionstray.expression.gifs.GifExpressionsFragment;
import com.lanvedor.expressionstray.expression.stickers.StickerExpressionsFragment;

import common.ExperimentGateHolder;
import common.ExpressionsTab;
import common.ExpressionsTrayTabHandler;

import java.util.List;

import kotlin.LazyKt;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

/**
 * The expressions tray (emoji, GIFs, stickers, avatars) below the message box; its settings are
 * read from the AB properties injected into it. When it is attached it asks its tab handler for
 * the tabs of the place it is opened from (opener, 0 unless its host sets another) and shows the
 * first; its bottom bar holds a button per tab and the buttons whose clicks go to the tray's view
 * model for its host (backspace, multi-select, the sticker store, the avatar editor).
 */
public class ExpressionsTrayView extends FrameLayout {
    public AbProps abProps;
    /** The tray's bottom bar (its tab buttons), once the tray has laid out its views. */
    public android.view.View footer;
    /** Logs the clicks of the tray. */
    public final app.lambdas.StickerMakerLogger analytics = new app.lambdas.StickerMakerLogger();
    /** The tray's view model, kept by the owner of the view tree the tray sits in; found on first use. */
    public final kotlin.Lazy viewModel$delegate = kotlin.LazyKt.lazy(new app.lambdas.ExpressionsTrayViewModelProvider(this));
    /** Picks the tabs for the place the tray is opened from. */
    public ExpressionsTrayTabHandler tabHandler;
    /** The place the tray is opened from. */
    public int opener;
    /** Whether the emoji tab may be shown. */
    public boolean showEmoji = true;
    /** The tabs shown, null until they are picked. */
    public List<ExpressionsTab> tabs;

    public ExpressionsTrayView(Context context) {
        super(context);
        init();
    }

    public ExpressionsTrayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.lv_expressions_tray, this);
        this.abProps = AppComponent.of(getContext()).abPropsProvider.get();
        this.footer = findViewById(R.id.lv_expressions_tray_footer);
        AbProps props = this.abProps;
        this.tabHandler = new ExpressionsTrayTabHandler(() -> new ExperimentGateHolder(LazyKt.lazy(() -> props)), props,
                FeatureToggle.defaults(), LazyKt.lazy(() -> Boolean.FALSE));
        onClick(R.id.lv_expressions_tray_backspace, new EmojiBackspaceClickAction(this));
        onClick(R.id.lv_expressions_tray_multi_select, new MultiSelectModeClickAction(this));
        onClick(R.id.lv_expressions_tray_sticker_store, new StickersStoreClickAction(this));
        onClick(R.id.lv_expressions_tray_edit_avatar, new EditAvatarButtonClickAction(this));
    }

    private void onClick(int id, Function0 action) {
        findViewById(id).setOnClickListener(view -> action.invoke());
    }

    public static ExpressionsTrayViewModel getViewModel(ExpressionsTrayView tray) {
        return (ExpressionsTrayViewModel) tray.viewModel$delegate.getValue();
    }

    public static android.view.View getFooter(ExpressionsTrayView tray) {
        return tray.footer;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (tabs == null) {
            Object found = tabHandler.createTabsListByOpener(opener, showEmoji, new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                    if (result instanceof Result.Failure) {
                        throw new IllegalStateException(((Result.Failure) result).exception);
                    }
                    post(() -> showTabs((List<ExpressionsTab>) result));
                }
            });
            if (found != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                showTabs((List<ExpressionsTab>) found);
            }
        }
    }

    private void showTabs(List<ExpressionsTab> tabs) {
        this.tabs = tabs;
        LinearLayout tabBar = findViewById(R.id.lv_expressions_tray_tabs);
        tabBar.removeAllViews();
        String[] names = getResources().getStringArray(R.array.lv_expressions_tray_tab_names);
        for (ExpressionsTab tab : tabs) {
            Button button = new Button(getContext());
            button.setText(names[tab.index]);
            button.setOnClickListener(view -> bindTo(tab, this));
            tabBar.addView(button);
        }
        if (!tabs.isEmpty()) {
            bindTo(tabs.get(0), this);
        }
    }

    /**
     * Shows the page of the tab.
     */
    public static void bindTo(ExpressionsTab tab, ExpressionsTrayView tray) {
        Fragment page;
        switch (tab.index) {
            case 0:
                page = new EmojiExpressionsFragment();
                break;
            case 1:
                page = new GifExpressionsFragment();
                break;
            case 2:
                page = new AvatarExpressionsFragment();
                break;
            default:
                page = new StickerExpressionsFragment();
                break;
        }
        Context context = tray.getContext();
        while (!(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .replace(R.id.lv_expressions_tray_content, page, tab.name)
                .commitAllowingStateLoss();
    }
}
