/*
 * Finishes an off-screen capture of a status preview once its container has been laid out. It
 * draws the container onto the supplied canvas and takes the container out of the window. It then
 * collects clickable regions for the web page preview block and for each link span, with vertical
 * edges scaled by the layout's height. The bitmap and a result carrying the caption and those
 * regions resume the waiting continuation.
 */
package app.lambdas;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import com.jalrodor.status.crossposting.util.StatusTextImageRenderer;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class StatusImageCaptureListener implements View.OnLayoutChangeListener {
    public final Activity activity;
    public final Bitmap bitmap;
    public final Canvas canvas;
    public final KotlinContinuation continuation;
    public final String caption;
    public final ViewGroup container;
    public final StatusPreviewLayout previewLayout;
    public final StatusTextImageRenderer renderer;

    public StatusImageCaptureListener(Activity activity, Bitmap bitmap, Canvas canvas, ViewGroup container, StatusTextImageRenderer renderer, StatusPreviewLayout previewLayout, String caption, KotlinContinuation continuation) {
        this.container = container;
        this.canvas = canvas;
        this.activity = activity;
        this.renderer = renderer;
        this.previewLayout = previewLayout;
        this.caption = caption;
        this.continuation = continuation;
        this.bitmap = bitmap;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Unregistering before drawing and removing the view keeps a later layout pass from
        // repeating the capture or resuming the continuation twice.
        this.container.removeOnLayoutChangeListener(this);
        ViewGroup viewGroup = this.container;
        // Draws while the container still has its laid-out state; only afterwards is it removed
        // from the window manager.
        viewGroup.draw(this.canvas);
        this.activity.getWindowManager().removeView(viewGroup);

        StatusPreviewLayout layout = this.previewLayout;
        AbstractCollection overlaysCollection = ListFactory.newCollection();

        // The preview region is added only when there is a caption and the preview container is
        // VISIBLE (0).
        if (this.caption != null) {
            View previewContainer = layout.getWebPagePreviewContainer();
            if (previewContainer.getVisibility() == 0) {
                int[] coords = ViewUtils.newLocationArray();
                previewContainer.getLocationOnScreen(coords);

                // The preview container's screen coordinates become region bounds: x goes through
                // relativeX against the layout, and y is divided by the layout's height.
                RectF bounds = ActivityUtils2.newRectF(
                        AnimSetUtils.relativeX(layout, coords[0]),
                        coords[1] / ActivityUtils2.heightOf(layout),
                        AnimSetUtils.relativeX(layout, coords[0] + ActivityUtils2.widthOf(previewContainer)),
                        (coords[1] + ActivityUtils2.heightOf(previewContainer)) / ActivityUtils2.heightOf(layout)
                );
                overlaysCollection.add(new ClickableRegion(bounds, AnalyticsConstants.PREVIEW, this.caption));
            }
        }

        StatusLinkPreview renderState = this.renderer.linkPreview;
        if (renderState != null && renderState.linkSpans != null) {
            for (TextLinkSpan item : renderState.linkSpans) {
                // A span can cover several rectangles; each becomes its own region, sharing the
                // span's text and its highlighted or regular kind.
                for (RectF rect : (ArrayList<RectF>) item.bounds) {
                    overlaysCollection.add(new ClickableRegion(
                            ActivityUtils2.newRectF(
                                    AnimSetUtils.relativeX(layout, rect.left),
                                    rect.top / ActivityUtils2.heightOf(layout),
                                    AnimSetUtils.relativeX(layout, rect.right),
                                    rect.bottom / ActivityUtils2.heightOf(layout)
                            ),
                            item.highlighted ? AnalyticsConstants.HIGHLIGHTED : AnalyticsConstants.REGULAR,
                            item.text
                    ));
                }
            }
        }

        // An empty collection becomes null instead of an empty array.
        ClickableRegion[] overlaysArray = CoroutineLauncher.isNotEmpty(overlaysCollection) ? (ClickableRegion[]) overlaysCollection.toArray(new ClickableRegion[0]) : null;
        KotlinContinuation cont = this.continuation;
        cont.resumeWith(PairBuilder.of(this.bitmap, new CaptureResult(this.caption, overlaysArray)));
    }
}
