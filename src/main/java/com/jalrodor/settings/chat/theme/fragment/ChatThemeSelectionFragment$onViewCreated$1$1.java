package com.jalrodor.settings.chat.theme.fragment;

import android.view.View;

import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import app.lambdas.Resumable;
import app.lambdas.SuspendLambda;
import app.lambdas.TwoArgFunction;
import app.lambdas.UnitValue;

import java.util.List;

/**
 * Shows a loaded theme list in the selection screen: the list replaces the themes shown, and the
 * screen's view is shown only when there is a theme to pick (a null list counts as empty).
 */
public final class ChatThemeSelectionFragment$onViewCreated$1$1 extends SuspendLambda implements TwoArgFunction {
    public int label;
    public final View view;
    public final ChatThemeSelectionFragment this$0;
    public final List list;

    public ChatThemeSelectionFragment$onViewCreated$1$1(View view, ChatThemeSelectionFragment fragment, List list, Resumable continuation) {
        super(2, continuation);
        this.view = view;
        this.this$0 = fragment;
        this.list = list;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new ChatThemeSelectionFragment$onViewCreated$1$1(this.view, this.this$0, this.list, (Resumable) obj2)
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new ChatThemeSelectionFragment$onViewCreated$1$1(this.view, this.this$0, this.list, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw ListFactory.illegalState();
        }
        NullChecks.check(obj);
        this$0.themes.clear();
        if (list != null) {
            this$0.themes.addAll(list);
        }
        view.setVisibility(this$0.themes.isEmpty() ? View.GONE : View.VISIBLE);
        return UnitValue.INSTANCE;
    }
}
