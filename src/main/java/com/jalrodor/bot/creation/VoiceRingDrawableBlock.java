/*
 * Renders a round bitmap about 1.767 times the profile size that shows several rings of evenly
 * spaced dots around its center, as one coroutine step. Active slots use the star drawable and
 * inactive slots use the circle badge tinted white. A horizontal gradient is then drawn over the
 * dots with SRC_IN, and the result is wrapped as a Drawable. The block returns null when either
 * drawable cannot be loaded, or when the scope stops being active during dot drawing.
 */
package com.jalrodor.bot.creation;

import app.lambdas.BarHolder;
import app.lambdas.AnimSetUtils;
import app.lambdas.ActivityUtils2;
import app.lambdas.AppHelpers;
import app.lambdas.CollectionFactory;
import app.lambdas.CollectionMerger;
import app.lambdas.CollectionUtils;
import app.lambdas.Continuation;
import app.lambdas.CoroutineBlock;
import kotlinx.coroutines.CoroutineScope;
import app.lambdas.CoroutineUtils;
import app.lambdas.DrawableResolver;
import app.lambdas.EntryMapInserter;
import app.lambdas.IntIteratorWrapper;
import app.lambdas.Intrinsics;
import app.lambdas.ListCopier;
import app.lambdas.ListFactory;
import app.lambdas.ListIndexUtils;
import app.lambdas.ListUtils;
import app.lambdas.MessageStore;
import app.lambdas.NullChecks;
import app.lambdas.OrbitDot;
import app.lambdas.RingSpec;
import app.lambdas.Sets;
import app.lambdas.SuspendLambda;
import app.lambdas.UnitValue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.jalrodor.R;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class VoiceRingDrawableBlock extends SuspendLambda implements CoroutineBlock {
    /**
     * Holds the coroutine scope passed in through create, and is read back when the body runs.
     */
    public Object L$0;
    public int label;
    public final int $profileSize;
    public final Context $context;

    public VoiceRingDrawableBlock(Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.$profileSize = i;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VoiceRingDrawableBlock voiceRingDrawableBlock = new VoiceRingDrawableBlock(this.$context, continuation, this.$profileSize);
        voiceRingDrawableBlock.L$0 = obj;
        return voiceRingDrawableBlock;
    }

    @Override // app.lambdas.CoroutineBlock
    public Object invoke(Object obj, Object obj2) {
        return ((VoiceRingDrawableBlock) CoroutineUtils.invokeWithReceiver(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has a single step, so any label other than 0 is an illegal resume.
        if (this.label != 0) {
            throw ListFactory.createIllegalState();
        }
        NullChecks.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // Truncated to whole pixels: a profile size of 100 gives 176.7, which becomes a 176 by 176
        // bitmap.
        int ringSize = (int) (this.$profileSize * 1.767f);
        Drawable drawable = DrawableResolver.getDrawable(this.$context, R.drawable.ai_voice_star);
        if (drawable != null) {
            Drawable drawable2 = DrawableResolver.getDrawable(this.$context, R.drawable.green_circle_badge);
            if (drawable2 != null) {
                // -1 is opaque white, used as the tint for inactive slots.
                drawable2.setTint(-1);
                Bitmap ringBitmap = Bitmap.createBitmap(ringSize, ringSize, Bitmap.Config.ARGB_8888);
                Canvas canvas = AppHelpers.createCanvas(ringBitmap);
                RingSpec[] ringSpecs = new RingSpec[3];
                ringSpecs[0] = new RingSpec(this.$profileSize * 1.18f / 2.0f, EntryMapInserter.dpToPx(3.5f), EntryMapInserter.dpToPx(4.5f), 7, 11, true);
                ringSpecs[1] = new RingSpec(this.$profileSize * 1.425f / 2.0f, EntryMapInserter.dpToPx(3.5f), EntryMapInserter.dpToPx(4.5f), 15, 3, false);
                List rings = Intrinsics.listOf(new RingSpec(this.$profileSize * 1.607f / 2.0f, EntryMapInserter.dpToPx(3.0f), 0.0f, 18, 0, true), ringSpecs, 2);
                List orbitList = ListFactory.newArrayList();
                for (RingSpec ringSpec : (List<RingSpec>) rings) {
                    int onCount = ringSpec.onLength;
                    int offCount = ringSpec.offLength;
                    // Slots are spread evenly: 7 on and 11 off gives 18 slots every 20 degrees.
                    // They start at 90 degrees, which points straight down because canvas y grows
                    // downward; rings without offsetStart move half a step further, 10 degrees in
                    // that example.
                    double step = 360.0d / (onCount + offCount);
                    double startAngle = 90.0d;
                    if (!ringSpec.offsetStart) {
                        startAngle = 90.0d + (step / 2.0d);
                    }
                    AbstractCollection offSlots = CollectionFactory.newCollection(offCount);
                    for (int k = 0; k < offCount; k++) {
                        offSlots.add(false);
                    }
                    AbstractCollection onSlots = CollectionFactory.newCollection(onCount);
                    for (int k = 0; k < onCount; k++) {
                        onSlots.add(true);
                    }
                    // On slots come before off slots, so each ring's active dots form one unbroken
                    // arc starting at the start angle.
                    List slots = ListCopier.toList(CollectionUtils.plus(onSlots, offSlots));
                    AbstractCollection dots = ListUtils.createArrayList(slots);
                    int index = 0;
                    for (Object slot : slots) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListIndexUtils.throwIndexOverflow();
                            throw null;
                        }
                        boolean active = ListFactory.toBoolean(slot);
                        float distance = ringSpec.dotRadius;
                        // Angle of this slot in radians
                        double angle = ((index * step) + startAngle) * 3.141592653589793d / 180.0d;
                        // The size is a diameter; half of it is stored so drawing can center the
                        // drawable on the slot point.
                        float size = active ? ringSpec.activeSize : ringSpec.inactiveSize;
                        dots.add(new OrbitDot(angle, distance, size / 2.0f, active));
                        index = nextIndex;
                    }
                    CollectionMerger.addAll(dots, orbitList);
                }
                for (OrbitDot dot : (List<OrbitDot>) orbitList) {
                    // Checked before every dot, so a cancelled scope stops drawing and the block
                    // returns null instead of a partly drawn ring.
                    if (!MessageStore.isActive(coroutineScope)) {
                        return null;
                    }
                    canvas.save();
                    float center = ActivityUtils2.asFloat(ringSize) / 2.0f;
                    double distance = dot.distance;
                    double angle = dot.angle;
                    // Polar to canvas coordinates around the bitmap center. The translate then
                    // moves back by half the size so the drawable's center lands on that point.
                    float x = center + (float) (distance * Math.cos(angle));
                    float y = center + (float) (distance * Math.sin(angle));
                    float halfSize = dot.size;
                    canvas.translate(x - halfSize, y - halfSize);
                    Drawable dotDrawable = dot.active ? drawable : drawable2;
                    int dotSize = (int) (2.0f * halfSize);
                    dotDrawable.setBounds(0, 0, dotSize, dotSize);
                    dotDrawable.draw(canvas);
                    canvas.restore();
                }
                // The gradient is drawn through SRC_IN so that it only colors the dots already drawn
                Paint maskPaint = ActivityUtils2.createPaint();
                AppHelpers.setXfermodeMode(maskPaint, PorterDuff.Mode.SRC_IN);
                // One stop position is computed for each gradient color from its index and the
                // last index, and the shader runs left to right along the vertical middle line,
                // clamped at both ends.
                int[] intArray = this.$context.getResources().getIntArray(R.array.voice_ring_gradient_colors);
                Bitmap gradientBitmap = Bitmap.createBitmap(ringSize, ringSize, Bitmap.Config.ARGB_8888);
                Canvas canvas2 = AppHelpers.createCanvas(gradientBitmap);
                Paint gradientPaint = ActivityUtils2.createPaint();
                float f6 = ringSize / 2;
                float f7 = ringSize;
                Iterable indices = Sets.toIterable(intArray);
                AbstractCollection positions = ListUtils.createArrayList(indices);
                Iterator iterator = indices.iterator();
                while (iterator.hasNext()) {
                    positions.add(AnimSetUtils.computeFraction(((IntIteratorWrapper) iterator).nextInt(), intArray.length - 1));
                }
                gradientPaint.setShader(new LinearGradient(0.0f, f6, f7, f6, intArray, CollectionUtils.toFloatArray(positions), Shader.TileMode.CLAMP));
                canvas2.drawRect(new Rect(0, 0, ringSize, ringSize), gradientPaint);
                // Drawing the gradient with the SRC_IN paint keeps only the pixels where dots were
                // already drawn, then the paint's xfermode is reset.
                canvas.drawBitmap(gradientBitmap, 0.0f, 0.0f, maskPaint);
                maskPaint.setXfermode(null);
                return BarHolder.toDrawable(this.$context, ringBitmap);
            }
        }
        // Reached when either drawable resource fails to load; no bitmap is created in that case.
        return null;
    }
}
