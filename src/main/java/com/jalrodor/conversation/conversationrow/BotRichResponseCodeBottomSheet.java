/*
 * A bottom sheet that shows a titled block of code, coloring it from an optional list of spans.
 * The title, the code and the span data arrive in the fragment arguments. onStateSaved copies all
 * three into the saved bundle, and onViewReady prefers the arguments, then the saved bundle for
 * title and code, then fixed defaults. The three views sit behind LazyDelegate providers and are
 * read through getValue while the view is set up. After that, the code view is capped in height to
 * fit the screen and the close button gets its click handler.
 */
package com.jalrodor.conversation.conversationrow;

import X.ActivityUtils;
import X.ArrayConverter;
import X.BundleParcels;
import X.ClickHandler;
import X.CodeSpan;
import X.CodeSpannable;
import X.InjectableTextViewBase;
import X.LazyDelegate;
import X.LazyFactory;
import X.ParamChecks;
import app.lambdas.RichResponseCodeCloseButtonProvider;
import app.lambdas.RichResponseCodeTextProvider;
import app.lambdas.RichResponseCodeTitleProvider;
import X.ViewUtils;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalrodor.R;

import java.util.Iterator;

public final class BotRichResponseCodeBottomSheet extends Hilt_BotRichResponseCodeBottomSheet {
    /**
     * Each field wraps a provider built around this sheet, and its view is reached only through
     * getValue, so the constructor reads none of them.
     */
    public final LazyDelegate closeButton;
    public final LazyDelegate codeView;
    public final LazyDelegate titleView;

    public BotRichResponseCodeBottomSheet() {
        RichResponseCodeCloseButtonProvider richResponseCodeCloseButtonProvider = new RichResponseCodeCloseButtonProvider(this);
        LazyDelegate lazyObj = LazyFactory.create(richResponseCodeCloseButtonProvider);
        this.closeButton = lazyObj;
        LazyDelegate lazyObj2 = LazyFactory.create(new RichResponseCodeTitleProvider(this));
        this.titleView = lazyObj2;
        LazyDelegate lazyObj3 = LazyFactory.create(new RichResponseCodeTextProvider(this));
        this.codeView = lazyObj3;
    }

    @Override
    public final void onStateSaved(Bundle bundle) {
        ParamChecks.checkNotNullParameter(bundle, 0);
        // Each key is written even when the arguments are absent, and in that case the stored
        // value is null.
        String str = null;
        if (((Fragment) this).getArguments() != null) {
            str = ((Fragment) this).getArguments().getString("title");
        }
        bundle.putString("title", str);
        String str2 = null;
        if (((Fragment) this).getArguments() != null) {
            str2 = ((Fragment) this).getArguments().getString("code");
        }
        bundle.putString("code", str2);
        // onViewReady reads the spannable only from A05, never from the saved bundle.
        CodeSpannable codeSpannable = null;
        if (((Fragment) this).getArguments() != null) {
            codeSpannable = (CodeSpannable)BundleParcels.getParcelableCompat(((Fragment) this).getArguments(), CodeSpannable.class, "code_spannable");
        }
        bundle.putParcelable("code_spannable", codeSpannable);
        super.onStateSaved(bundle);
    }

    @Override
    public final void onViewReady(Bundle bundle, View view) {
        ParamChecks.checkNotNullParameter(view, 0);
        super.onViewReady(bundle, view);
        // The title comes from the arguments, then from the saved bundle, then from a string
        // resource, so it is non-null after this block.
        String string = ((Fragment) this).getArguments() != null ? ((Fragment) this).getArguments().getString("title") : null;
        if (string == null) {
            if (bundle != null) {
                string = bundle.getString("title");
                if (string == null) {
                    string = this.getString(R.string.APKTOOL_DUMMYVAL_0x7f122695);
                }
            } else {
                string = this.getString(R.string.APKTOOL_DUMMYVAL_0x7f122695);
            }
        }
        ParamChecks.checkNotNull(string);
        // The code falls back in the same order but ends in an empty string, which gives an empty
        // body rather than null text.
        String string2 = ((Fragment) this).getArguments() != null ? ((Fragment) this).getArguments().getString("code") : null;
        if (string2 == null) {
            if (bundle != null) {
                string2 = bundle.getString("code");
                if (string2 == null) {
                    string2 = "";
                }
            } else {
            string2 = "";
            }
        }
        CodeSpannable codeSpannable = null;
        if (((Fragment) this).getArguments() != null) {
        codeSpannable = (CodeSpannable)BundleParcels.getParcelableCompat(((Fragment) this).getArguments(), CodeSpannable.class, "code_spannable");
        }
        ((TextView)this.titleView.getValue()).setText(string);
        LazyDelegate lazyDelegate = this.codeView;
        TextView textView = (TextView)lazyDelegate.getValue();
        // A spannable replaces the plain code entirely. Its text is copied into a builder, and
        // each span becomes a foreground color over [start, end) with flags 0; a span from 0 to 6
        // colors the first six characters.
        if (codeSpannable != null) {
            SpannableStringBuilder spannableStringBuilder = ViewUtils.createSpannableBuilder(codeSpannable.text);
            Iterator iterator = codeSpannable.spans.iterator();
            while (iterator.hasNext()) {
                CodeSpan codeSpan = (CodeSpan)iterator.next();
                spannableStringBuilder.setSpan(new ForegroundColorSpan(codeSpan.color), codeSpan.start, codeSpan.end, 0);
            }
            textView.setText(spannableStringBuilder);
        } else {
            textView.setText(string2);
        }
        ((InjectableTextViewBase)lazyDelegate.getValue()).setLineHeight(ViewUtils.getDimensionPixelSize(ActivityUtils.getFragmentResources(this), R.dimen.APKTOOL_DUMMYVAL_0x7f070d5b));
        // The cap is the full system display height minus a dimension, clamped at 0 so that a
        // short display never produces a negative height.
        int i = Resources.getSystem().getDisplayMetrics().heightPixels;
        Resources fragmentResources = ActivityUtils.getFragmentResources(this);
        int dimensionPixelSize = i - ViewUtils.getDimensionPixelSize(fragmentResources, R.dimen.APKTOOL_DUMMYVAL_0x7f070065);
        if (dimensionPixelSize < 0) {
            dimensionPixelSize = 0;
        }
        // Zero specs are UNSPECIFIED on both axes, which gives the text's natural height. For
        // example, a 2000px display minus 300 leaves 1700. A 900px natural height view
        // keeps its own size, while a taller one is capped at exactly 1700.
        ViewUtils.getViewValue(lazyDelegate).measure(0, 0);
        // setHeight runs only when the text is taller than the cap, so shorter code keeps its
        // natural height.
        if (ViewUtils.getViewValue(lazyDelegate).getMeasuredHeight() > dimensionPixelSize) {
            ((TextView)lazyDelegate.getValue()).setHeight(dimensionPixelSize);
        }
        // A new layout pass is requested because the measure above ran outside the normal layout.
        ViewUtils.getViewValue(lazyDelegate).requestLayout();
        ViewUtils.getViewValue(this.closeButton).setOnClickListener(new ClickHandler(this, 8));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.APKTOOL_DUMMYVAL_0x7f0e01bc;
    }

}
