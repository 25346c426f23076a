package com.jalrodor.gallery.viewmodel;

import app.lambdas.Continuation;
import app.lambdas.CoroutineBlock;
import app.lambdas.SectionLoader;
import app.lambdas.SectionsCallback;
import app.lambdas.SuspendLambda;
import app.lambdas.UnitValue;

import java.util.List;

import kotlin.ResultKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Runs in the gallery view model's scope, on its I/O dispatcher: the loader reads the sections
 * (at most limit media) and the callback gets them on the main thread.
 */
public final class GalleryViewModel$loadSections$1 extends SuspendLambda implements CoroutineBlock {
    public final SectionLoader loader;
    public final GalleryViewModel viewModel;
    public final int limit;
    public final SectionsCallback callback;
    public int label;

    public GalleryViewModel$loadSections$1(SectionLoader loader, GalleryViewModel viewModel, int limit, Continuation completion, SectionsCallback callback) {
        super(2, completion);
        this.loader = loader;
        this.viewModel = viewModel;
        this.limit = limit;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GalleryViewModel$loadSections$1(this.loader, this.viewModel, this.limit, completion, this.callback);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new GalleryViewModel$loadSections$1(this.loader, this.viewModel, this.limit, (Continuation) completion, this.callback).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        final List<String> sections = this.loader.loadSections(this.limit);
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> this.callback.onSections(sections));
        return UnitValue.INSTANCE;
    }
}
