/*
 * Saves the fragment's grid view as a JPEG file and, when that works, opens the composer with it;
 * LayoutsGridViewFragment.startImageComposer runs this on the io dispatcher. It draws the view
 * into an ARGB_8888 bitmap of the view's size, compresses that at quality 100 into a file from
 * mediaFileUtils and turns the file into a uri with FileUris.getUriForFile. It then switches to
 * mainDispatcher to run $startImageComposer$3$1$1. When drawing fails, the reasons in errors are
 * logged as a warning and no composer opens. A null gridView ends it at once.
 */
package com.jalrodor.status.layouts;

import app.lambdas.CoroutineIntrinsics;
import app.lambdas.CloseHelper;
import app.lambdas.ListFactory;
import app.lambdas.CollectionFactory;
import app.lambdas.PreferenceUtils;
import app.lambdas.Intrinsics;
import app.lambdas.CoroutineScope;
import app.lambdas.MediaFileUtils;
import app.lambdas.CoroutineBlock;
import app.lambdas.Continuation;
import app.lambdas.CoroutineHelper;
import app.lambdas.SuspendLambda;
import app.lambdas.UnitValue;
import app.lambdas.CollectionUtils;
import app.lambdas.ArrayConverter;
import app.lambdas.FileUris;
import app.lambdas.NullChecks;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.AbstractCollection;

public final class LayoutsGridViewFragment$startImageComposer$3 extends SuspendLambda implements CoroutineBlock
{
    public int label;
    public final LayoutsGridViewFragment owner;
    /**
     * Holds the grid view across the suspension in withContext.
     */
    public Object L$0;

    public LayoutsGridViewFragment$startImageComposer$3(final LayoutsGridViewFragment owner, final Continuation c) {
        super(2, c);
        this.owner = owner;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final LayoutsGridViewFragment owner = this.owner;
        return new LayoutsGridViewFragment$startImageComposer$3(owner, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Continuation continuation = (Continuation)o2;
        final LayoutsGridViewFragment owner = this.owner;
        return new LayoutsGridViewFragment$startImageComposer$3(owner, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutine_SUSPENDED = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        final int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw ListFactory.illegalState();
            }
            NullChecks.throwOnFailure(o);
        }
        else {
            NullChecks.throwOnFailure(o);
            final LayoutsGridViewFragment owner = this.owner;
            final LayoutsGridViewFragment fragment = owner;
            // gridView is null after onViewDestroyed, and in that case nothing is drawn and the
            // coroutine just returns.
            final View view = fragment.gridView;
            if (view != null) {
                final MediaFileUtils mediaFileUtils = fragment.mediaFileUtils;
                if (mediaFileUtils != null) {
                    final File file = mediaFileUtils.createFile("layouts_composer.jpg", -1L);
                    final AbstractCollection<String> errors = ListFactory.newArrayList();
                    // Draws the grid into a JPEG file; failures are collected and logged below.
                    boolean drawn = false;
                    try {
                        // The stream is opened before the size check, so the file is opened for
                        // writing even when nothing gets drawn.
                        final OutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            // A view with width or height 0 cannot back a bitmap, so that case is
                            // recorded as convert-to-bitmap-failed. Example: a 0×800 view adds
                            // that one string, drawn stays false, and the warning reads
                            // LayoutsGridViewFragment/convertViewToFile/error:
                            // convert-to-bitmap-failed.
                            if (view.getWidth() > 0 && view.getHeight() > 0) {
                                // ARGB_8888 takes 4 bytes per pixel, so a 1080×1920 view needs
                                // about 8.3 MB.
                                Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                                Intrinsics.checkNotNull(bitmap);
                                final Canvas canvas = new Canvas(bitmap);
                                view.draw(canvas);
                                // A second bitmap is made from the drawn one, and that copy is
                                // what gets compressed.
                                bitmap = Bitmap.createBitmap(bitmap);
                                Intrinsics.checkNotNull(bitmap);
                                // Quality 100 is the top of the JPEG 0–100 scale.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                                drawn = true;
                            }
                            else {
                                errors.add("convert-to-bitmap-failed");
                            }
                        }
                        catch (Throwable t) {
                            // Any failure while writing closes the stream with the failure
                            // attached, then rethrows it to the catches below.
                            CloseHelper.closeSuppressed(fileOutputStream, t);
                            throw t;
                        }
                        fileOutputStream.close();
                    }
                    catch (IOException t) {
                        // An IOException from opening, writing or closing adds a message with its
                        // cause to errors; drawn may already be true if only close failed, in
                        // which case the composer still opens.
                        final StringBuilder builder = ListFactory.newStringBuilder();
                        errors.add(ListFactory.buildString(CollectionFactory.appendWithCause("Cannot process file to draw ", builder, t), builder));
                    }
                    catch (NullPointerException t2) {
                        ArrayConverter.logError("Error in processing bitmap from view: ", ListFactory.newStringBuilder(), t2);
                    }
                    if (drawn) {
                        final Uri uriForFile = FileUris.getUriForFile(fragment.requireContext(), file);
                        Intrinsics.checkNotNull(uriForFile);
                        final CoroutineScope mainDispatcher = fragment.mainDispatcher;
                        if (mainDispatcher == null) {
                            Intrinsics.throwUninitialized("mainDispatcher");
                            throw null;
                        }
                        final LayoutsGridViewFragment$startImageComposer$3$1$1 layoutsGridViewFragment$startImageComposer$3$1$1 = new LayoutsGridViewFragment$startImageComposer$3$1$1(uriForFile, this.owner, null);
                        // The view is kept in L$0 and label set to 1 before withContext, so a
                        // resume returns UnitValue.INSTANCE from the label-1 path.
                        this.L$0 = view;
                        this.label = 1;
                        if (CoroutineHelper.withContext(this, mainDispatcher, layoutsGridViewFragment$startImageComposer$3$1$1) == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                        return UnitValue.INSTANCE;
                    }
                    final StringBuilder errors4 = ListFactory.newStringBuilder();
                    // Errors are joined with ", " and no prefix or suffix, so two entries a and b
                    // read "a, b".
                    final String joinToString = CollectionUtils.joinToString(", ", "", "", errors, null);
                    PreferenceUtils.logWarning(errors4.append("LayoutsGridViewFragment/convertViewToFile/error: "), joinToString);
                    fragment.viewModel.getValue();
                    CollectionUtils.joinToString(", ", "", "", errors, null);
                }
                else {
                    Intrinsics.throwUninitialized("mediaFileUtils");
                    throw null;
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
