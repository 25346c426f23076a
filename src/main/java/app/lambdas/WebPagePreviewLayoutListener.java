/*
 * Chooses the thumbnail for a text status's web page preview once the watched view has been laid
 * out, then shows the preview. A thumbnail is considered only when several checks pass: the
 * message has text, it has an image size or an embedded thumbnail, its measured length is under
 * 250, the screen is at least 640 dp tall, and there is enough free vertical space. A large enough
 * known image uses the thumbnail view's current bitmap or is fetched through the preview's loader
 * with a callback; otherwise the embedded thumbnail bytes are decoded. Failing all of that, the
 * preview is shown with no bitmap and zero size.
 */
package app.lambdas;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.View;

import com.jalrodor.R;
import com.jalrodor.status.crossposting.util.StatusTextImageRenderer;
import com.jalrodor.webpagepreview.WebPagePreviewView;

public final class WebPagePreviewLayoutListener implements View.OnLayoutChangeListener {
    public final View containerView;
    public final View contentView;
    public final StatusLinkPreview linkPreview;
    public final WebPagePreviewView previewView;
    public final String text;
    public final boolean enabled;

    public WebPagePreviewLayoutListener(View view, View view2, StatusLinkPreview linkPreview, WebPagePreviewView webPagePreviewView, String str, boolean z) {
        this.previewView = webPagePreviewView;
        this.linkPreview = linkPreview;
        this.containerView = view;
        this.contentView = view2;
        this.enabled = z;
        this.text = str;
    }

    @Override
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        String text;
        Bitmap bitmap;
        int height;
        int width;
        View containerView;
        View contentView;
        boolean enabled;
        IntrinsicChecks.checkParameterIsNotNull(view, 0);
        // Unregisters first, so this check runs for a single layout pass.
        view.removeOnLayoutChangeListener(this);
        WebPagePreviewView webPagePreviewView = this.previewView;
        // The preview frame's height at this layout is reused by every display path below.
        int previewHeight = webPagePreviewView.frameView.getHeight();
        StatusLinkPreview linkPreview = this.linkPreview;
        StatusContent content = linkPreview.content;
        // The content is assumed to be text status content; any other type throws
        // ClassCastException here.
        TextMessage textMessage = ((TextStatusContent) content).message;
        String messageText = textMessage.getText();
        // Leaves with a decoded thumbnail and its size, or falls through with no thumbnail
        decode:
        {
            // Each failed check sets bitmap to null and falls to the zero-size assignment after
            // the chain; only a successful decode of the embedded bytes breaks out with real
            // dimensions.
            if (messageText != null) {
                MessageItem messageItem = ActivityUtils2.messageOf(content);
                if (PreviewSizes.sizeOf(messageItem) != null || textMessage.getThumbnail() != null) {
                    AppHelpers.ensureLoaded(linkPreview.textLoader);
                    if (StatusTextStyles.measureLength((LengthConfig) IntrinsicChecks.getFromProvider(linkPreview.lengthConfigProvider), messageText) < 250) {
                        DisplayMetrics displayMetrics = linkPreview.displayMetrics;
                        // Screen height in dp: 1920 px at density 3.0 is 640 and passes, while
                        // 1800 px at 3.0 is 600 and gets no thumbnail.
                        if (!(displayMetrics.heightPixels / displayMetrics.density < 640.0f)) {
                            int dimensionPixelSize = ViewUtils2.contextOf(linkPreview.rootView).getResources()
                                    .getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070ee1);
                            // Free space is the scroll container's height minus the footer and the
                            // preview frame; for example, 1500 - 200 - 400 = 900 must reach the
                            // dimension resource.
                            if (linkPreview.scrollContainer.getHeight() - linkPreview.footerContainer.getHeight() - previewHeight >= dimensionPixelSize) {
                                ImageSize imageSize = PreviewSizes.sizeOf(messageItem);
                                if (imageSize != null) {
                                    int imageWidth = imageSize.width;
                                    // The minimum width is minImageWidth divided by density and
                                    // truncated, so 300 at density 2 needs 150; a smaller or empty
                                    // size falls back to the embedded thumbnail bytes below.
                                    if (imageWidth > 0 && imageSize.height > 0 && imageWidth >= (int) (linkPreview.minImageWidth / displayMetrics.density)) {
                                        containerView = this.containerView;
                                        contentView = this.contentView;
                                        enabled = this.enabled;
                                        text = this.text;
                                        PreviewSizes.sizeOf(messageItem);
                                        ImageSize loadSize = PreviewSizes.sizeOf(messageItem);
                                        if (loadSize != null) {
                                            // A bitmap already in the thumbnail view is shown
                                            // directly with the known size, skipping any load.
                                            bitmap = linkPreview.thumbnailView.currentBitmap();
                                            if (bitmap != null) {
                                                width = loadSize.width;
                                                height = loadSize.height;
                                                StatusLinkPreview.showPreview(bitmap, containerView, contentView, linkPreview, webPagePreviewView, text, width, height, previewHeight, enabled);
                                                return;
                                            }
                                            // The callback carries everything showPreview needs,
                                            // so display is left to the loader's callback.
                                            ThumbnailCallback callback = new ThumbnailCallback(containerView, contentView, loadSize, linkPreview, webPagePreviewView, text, previewHeight, enabled);
                                            PreviewImageLoader imageLoader = (PreviewImageLoader) linkPreview.imageLoader;
                                            // A nonzero loader type goes to the remote thumbnail
                                            // source. Type 0 uses the renderer's fetcher, and only
                                            // for message content; other content returns without
                                            // showing a preview.
                                            if (imageLoader.type != 0) {
                                                RemoteThumbnailSource remoteSource = (RemoteThumbnailSource) imageLoader.target;
                                                IntrinsicChecks.checkParameterIsNotNull(content, 1);
                                                remoteSource.thumbnailLoader.loadThumbnail(webPagePreviewView, content, callback);
                                                return;
                                            }
                                            IntrinsicChecks.checkParameterIsNotNull(content, 0);
                                            if (content instanceof MessageStatusContent) {
                                                MessageStatusContent messageContent = (MessageStatusContent) content;
                                                if (messageContent != null) {
                                                    MessageItem contentMessage = messageContent.getMessageItem();
                                                    StatusTextImageRenderer statusTextImageRenderer = (StatusTextImageRenderer) imageLoader.target;
                                                    LoadRequest request = LoadRequests.create(contentMessage, statusTextImageRenderer.requestConfig);
                                                    ((ThumbnailFetcher) statusTextImageRenderer.fetcherProvider.get()).fetch(webPagePreviewView, request, callback);
                                                    return;
                                                }
                                                return;
                                            }
                                        }
                                        return;
                                    }
                                }
                                // Reached when the known image size is missing or too small; the
                                // embedded thumbnail bytes are tried instead.
                                byte[] thumbnail = textMessage.getThumbnail();
                                bitmap = null;
                                if (thumbnail != null) {
                                    // An OutOfMemoryError is swallowed and, like undecodable
                                    // bytes, leaves bitmap null, so the preview still shows
                                    // without an image.
                                    try {
                                        BitmapFactory.Options options = new BitmapFactory.Options();
                                        options.inDither = true;
                                        // RGB_565 stores 2 bytes per pixel instead of 4, halving
                                        // the decoded size, and dithering reduces banding from the
                                        // lower colour depth.
                                        options.inPreferredConfig = Bitmap.Config.RGB_565;
                                        bitmap = BitmapFactory.decodeByteArray(thumbnail, 0, thumbnail.length, options);
                                    } catch (OutOfMemoryError unused) {
                                    }
                                    if (bitmap != null) {
                                        width = bitmap.getWidth();
                                        height = bitmap.getHeight();
                                        // Skips the zero assignment, so the bitmap's own width and
                                        // height reach showPreview.
                                        break decode;
                                    }
                                }
                            } else {
                                bitmap = null;
                            }
                        } else {
                            bitmap = null;
                        }
                    } else {
                        bitmap = null;
                    }
                } else {
                    bitmap = null;
                }
            } else {
                bitmap = null;
            }
            // Every no-thumbnail path shows the preview with a null bitmap and a size of 0 by 0.
            width = 0;
            height = 0;
        }
        containerView = this.containerView;
        contentView = this.contentView;
        enabled = this.enabled;
        text = this.text;
        StatusLinkPreview.showPreview(bitmap, containerView, contentView, linkPreview, webPagePreviewView, text, width, height, previewHeight, enabled);
    }
}
