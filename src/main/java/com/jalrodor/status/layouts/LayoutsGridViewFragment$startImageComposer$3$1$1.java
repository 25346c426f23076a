/*
 * Opens the image composer once the grid image has been saved, running on the main dispatcher
 * through withContext in LayoutsGridViewFragment$startImageComposer$3. It reads the Intent nested
 * under android.intent.extra.INTENT in the host activity's launch Intent. Only when that Intent
 * resolves to an activity in this app's own package does it point the Intent at that component,
 * attach the image uri, start it and finish the host activity. If the extra is missing or resolves
 * elsewhere, nothing happens and the host stays open.
 */
package com.jalrodor.status.layouts;

import app.lambdas.ListFactory;
import app.lambdas.UriListFactory;
import app.lambdas.CoroutineBlock;
import app.lambdas.Continuation;
import app.lambdas.CoroutineInvoker;
import app.lambdas.SuspendLambda;
import app.lambdas.UnitValue;
import app.lambdas.NullChecks;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

public final class LayoutsGridViewFragment$startImageComposer$3$1$1 extends SuspendLambda implements CoroutineBlock
{
    /**
     * Content uri of the saved grid image, fixed at construction and carried over by create.
     */
    public final Uri $fileUri;
    public int label;
    public final LayoutsGridViewFragment owner;

    public LayoutsGridViewFragment$startImageComposer$3$1$1(final Uri $fileUri, final LayoutsGridViewFragment owner, final Continuation c) {
        super(2, c);
        this.$fileUri = $fileUri;
        this.owner = owner;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final LayoutsGridViewFragment owner = this.owner;
        final Uri fileUri = this.$fileUri;
        return new LayoutsGridViewFragment$startImageComposer$3$1$1(fileUri, owner, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return ((LayoutsGridViewFragment$startImageComposer$3$1$1)CoroutineInvoker.castInvoke(o2, o, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int label = this.label;
        if (label != 0) {
            throw ListFactory.illegalState();
        }
        NullChecks.throwOnFailure(o);
        final LayoutsGridViewFragment layoutsGridViewFragment = this.owner;
        final Uri uri = this.$fileUri;
        final Intent intent = layoutsGridViewFragment.requireTypedActivity().getIntent();
        final Intent intent2 = (Intent)intent.getParcelableExtra("android.intent.extra.INTENT");
        final ComponentName target = (intent2 != null) ? intent2.resolveActivity(layoutsGridViewFragment.requireTypedActivity().getPackageManager()) : null;
        if (intent2 != null && target != null && layoutsGridViewFragment.requireTypedActivity().getPackageName().equals(target.getPackageName())) {
            intent2.setComponent(target);
            // EXTRA_STREAM gets a one-element list, and preselected_image_uri gets the same uri
            // directly.
            intent2.putExtra("android.intent.extra.STREAM", UriListFactory.listOf(new Uri[] { uri }));
            intent2.putExtra("preselected_image_uri", uri);
            intent2.putExtra("is_force_discard_confirm", true);
            intent2.putExtra("is_crop_tool_disabled", true);
            layoutsGridViewFragment.startActivity(intent2);
            // Finishing after startActivity means the composer takes the host activity's place.
            layoutsGridViewFragment.requireTypedActivity().finish();
        }
        return UnitValue.INSTANCE;
    }
}
