/*
 * Base image view whose two-argument constructor wires each known subclass with its dependencies
 * from the app's dependency graph. inject() tests the runtime type against a fixed chain of
 * subclass checks; the first match sets that view's view dependency plus any extra fields, guarded
 * by a once-only injected flag, and then returns. The app component is reached in one of three
 * ways: through generatedComponent(), whose component manager is created lazily and kept; through
 * ContactNameHelper.getAppComponent on the view; or, for views that need only the view dependency,
 * through AppHelpers2 directly. applyStrokePaint is a standalone helper that sets up a Paint for
 * outlined drawing.
 */
package app.lambdas;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvedor.calling.psa.view.GroupCallGroupPhoto;
import com.lanvedor.stickers.StickerView;
import com.jalrodor.WaImageView;
import com.jalrodor.WaNetworkResourceImageView;
import com.jalrodor.WaRoundCornerImageView;
import com.jalrodor.biz.catalog.view.AvailabilityStateImageView;
import com.jalrodor.components.button.ThumbnailPickerButton;
import com.jalrodor.conversation.conversationrow.components.contextcard.GroupPhoto;
import com.jalrodor.inappsupport.ui.AddScreenshotImageView;
import com.jalrodor.location.ContactLiveLocationThumbnail;
import com.jalrodor.privacy.usernotice.UserNoticeBannerIconView;
import com.jalrodor.privacy.usernotice.UserNoticeModalIconView;
import com.jalrodor.search.views.MessageThumbView;
import com.jalrodor.status.ScalingContactStatusThumbnail;

public abstract class AbstractInjectedImageView extends AppCompatImageView
    implements ComponentHost {
    /**
     * Null until the first generatedComponent() call, then kept and reused for the life of the
     * view.
     */
    public ComponentManager componentManager;
    /**
     * Used by the fallback path at the end of inject(); each subclass branch reads and sets the
     * flag through the cast to its own type.
     */
    public boolean injected;

    public AbstractInjectedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This runs inside the base constructor, before any subclass field initializers. A
        // subclass that gives an initializer to a field set here, including its injected flag,
        // would have that value overwrite what inject() stored.
        inject();
    }

    // Injects the dependencies of whichever concrete subclass this view is, once.
    public void inject() {
        // The checks run in a fixed order and every branch ends in a return, so a view matching
        // two checks gets only the first one's wiring. A new subclass's check must come before the
        // check for any type it extends.
        if (this instanceof StickerViewBase) {
            StickerViewBase stickerBase = (StickerViewBase) this;
            // The flag makes repeat calls to this public method no-ops for this view.
            if (!stickerBase.injected) {
                stickerBase.injected = true;
                // generatedComponent() creates the component manager on this first call. Its
                // result is cast to the view-level component, whose appComponent field holds the
                // app graph.
                ViewComponentInjector injector = (ViewComponentInjector) stickerBase.generatedComponent();
                StickerView stickerView = (StickerView) stickerBase;
                ViewComponent viewComponent = (ViewComponent) injector;
                AppComponent component = viewComponent.appComponent;
                ((WaImageView) stickerView).viewDependency = StringUtils.getViewDependency(component);
                // The sticker loader comes from the secondary component reached through
                // appComponentAlt, not from the main component's providers.
                stickerView.stickerLoader = (StickerLoader) AppComponentAlt.stickerLoaderProvider(component.appComponentAlt).get();
                return;
            }
            return;
        }

        if (this instanceof MessageThumbView) {
            MessageThumbView messageThumbView = (MessageThumbView) this;
            if (!messageThumbView.injected) {
                messageThumbView.injected = true;
                // Here the app component is fetched by ContactNameHelper from the view itself
                // rather than through this class's component manager.
                AppComponent component = ContactNameHelper.getAppComponent(messageThumbView);
                ((WaImageView) messageThumbView).viewDependency = StringUtils.getViewDependency(component);
                // Besides the view dependency, a message thumbnail needs a thumbnail loader and a
                // media helper.
                messageThumbView.thumbLoader = StringUtils.getThumbLoader(component);
                messageThumbView.mediaHelper = BarHolder.getMediaHelper(component);
                return;
            }
            return;
        }

        // Modal and banner icon views get identical wiring; the icon loader is set through their
        // shared UserNoticeIconView type.
        if (this instanceof UserNoticeModalIconView) {
            UserNoticeModalIconView userNoticeModalIconView = (UserNoticeModalIconView) this;
            if (!userNoticeModalIconView.injected) {
                userNoticeModalIconView.injected = true;
                AppComponent component = ContactNameHelper.getAppComponent(userNoticeModalIconView);
                ((WaImageView) userNoticeModalIconView).viewDependency = StringUtils.getViewDependency(component);
                ((UserNoticeIconView) userNoticeModalIconView).iconLoader = ActivityUtils.getIconLoader(component);
                return;
            }
            return;
        }

        if (this instanceof UserNoticeBannerIconView) {
            UserNoticeBannerIconView userNoticeBannerIconView = (UserNoticeBannerIconView) this;
            if (!userNoticeBannerIconView.injected) {
                userNoticeBannerIconView.injected = true;
                AppComponent component = ContactNameHelper.getAppComponent(userNoticeBannerIconView);
                ((WaImageView) userNoticeBannerIconView).viewDependency = StringUtils.getViewDependency(component);
                ((UserNoticeIconView) userNoticeBannerIconView).iconLoader = ActivityUtils.getIconLoader(component);
                return;
            }
            return;
        }

        // A view that needs only the view dependency gets it from AppHelpers2, taken straight from
        // the view with no component lookup.
        if (this instanceof AddScreenshotImageView) {
            AddScreenshotImageView addScreenshotImageView = (AddScreenshotImageView) this;
            if (!addScreenshotImageView.injected) {
                addScreenshotImageView.injected = true;
                ((WaImageView) addScreenshotImageView).viewDependency = AppHelpers2.getViewDependency(addScreenshotImageView);
                return;
            }
            return;
        }

        if (this instanceof GroupPhotoBase) {
            GroupPhotoBase groupPhotoBase = (GroupPhotoBase) this;
            if (!groupPhotoBase.injected) {
                groupPhotoBase.injected = true;
                ViewComponentInjector host = (ViewComponentInjector) groupPhotoBase.generatedComponent();
                GroupPhoto groupPhoto = (GroupPhoto) groupPhotoBase;
                ViewComponent lp = (ViewComponent) host;
                AppComponent comp = lp.appComponent;
                ((WaImageView) groupPhoto).viewDependency = StringUtils.getViewDependency(comp);
                // Participants store and contact photos come from app-level providers, while the
                // photo handler set next comes from the view-level component's own provider.
                groupPhoto.participantsStore = (ParticipantsStore) AppComponent.participantsStoreProvider(comp).get();
                groupPhoto.contactPhotos = (ContactPhotos) AppComponent.contactPhotosProvider(comp).get();
                groupPhoto.groupPhotoHandler = (GroupPhotoHandler) lp.groupPhotoHandlerProvider.get();
                return;
            }
            return;
        }

        // Every thumbnail path sets only the view dependency from AppHelpers2. The closing return
        // means a thumbnail never reaches the checks below, even when it is already injected.
        if (this instanceof ThumbnailViewBase) {
            ThumbnailViewBase img = (ThumbnailViewBase) this;
            // Status thumbnails are tested before the picker button and the generic thumbnail
            // base, so a class matching several of these is handled as the earliest one.
            if (img instanceof ContactStatusThumbnailBase) {
                ContactStatusThumbnailBase statusImg = (ContactStatusThumbnailBase) img;
                if (statusImg instanceof ScalingContactStatusThumbnail) {
                    ScalingContactStatusThumbnail thumbView = (ScalingContactStatusThumbnail) statusImg;
                    if (!thumbView.injected) {
                        thumbView.injected = true;
                        ((WaImageView) thumbView).viewDependency = AppHelpers2.getViewDependency(thumbView);
                        return;
                    }
                } else {
                    if (!statusImg.injected) {
                        statusImg.injected = true;
                        ((WaImageView) statusImg).viewDependency = AppHelpers2.getViewDependency(statusImg);
                        return;
                    }
                }
            } else if (img instanceof ContactLiveLocationThumbnail) {
                ContactLiveLocationThumbnail liveThumb = (ContactLiveLocationThumbnail) img;
                if (!liveThumb.injected) {
                    liveThumb.injected = true;
                    ((WaImageView) liveThumb).viewDependency = AppHelpers2.getViewDependency(liveThumb);
                    return;
                }
            } else if (img instanceof ThumbnailPickerButton) {
                ThumbnailPickerButton picker = (ThumbnailPickerButton) img;
                if (!picker.injected) {
                    picker.injected = true;
                    ((WaImageView) picker).viewDependency = AppHelpers2.getViewDependency(picker);
                    return;
                }
            } else if (img instanceof ThumbnailImageBase) {
                ThumbnailImageBase statusImg2 = (ThumbnailImageBase) img;
                if (!statusImg2.injected) {
                    statusImg2.injected = true;
                    ((WaImageView) statusImg2).viewDependency = AppHelpers2.getViewDependency(statusImg2);
                    return;
                }
            } else {
                // Any other thumbnail type lands here and is wired the same way.
                if (!img.injected) {
                    img.injected = true;
                    ((WaImageView) img).viewDependency = AppHelpers2.getViewDependency(img);
                    return;
                }
            }
            return;
        }

        if (this instanceof GroupCallGroupPhoto) {
            GroupCallGroupPhoto photo = (GroupCallGroupPhoto) this;
            if (!photo.injected) {
                photo.injected = true;
                // A group call photo needs only contact photos beyond the view dependency, unlike
                // the conversation group photo, which also takes a participants store and a photo
                // handler.
                AppComponent comp = ContactNameHelper.getAppComponent(photo);
                ((WaImageView) photo).viewDependency = StringUtils.getViewDependency(comp);
                photo.contactPhotos = (ContactPhotos) AppComponent.contactPhotosProvider(comp).get();
                return;
            }
            return;
        }

        if (this instanceof AvailabilityStateImageViewBase) {
            AvailabilityStateImageViewBase availabilityBase = (AvailabilityStateImageViewBase) this;
            if (!availabilityBase.injected) {
                availabilityBase.injected = true;
                ViewComponentInjector earbitrary = (ViewComponentInjector) availabilityBase.generatedComponent();
                AvailabilityStateImageView sw = (AvailabilityStateImageView) availabilityBase;
                ViewComponent elayout = (ViewComponent) earbitrary;
                AppComponent ecomponent = elayout.appComponent;
                ((WaImageView) sw).viewDependency = StringUtils.getViewDependency(ecomponent);
                // A new AvailabilityIndicator is built for each view. It is handed to setUp
                // together with the contact photos instead of being assigned as a field.
                ContactPhotos ePrivateDescriptor = (ContactPhotos) AppComponent.contactPhotosProvider(ecomponent).get();
                sw.setUp(new AvailabilityIndicator(), ePrivateDescriptor);
                return;
            }
            return;
        }

        // Round-corner images are checked after all the subclass checks above, so any of those
        // types that also extends this one keeps its own wiring.
        if (this instanceof WaRoundCornerImageView) {
            WaRoundCornerImageView rcImage = (WaRoundCornerImageView) this;
            if (!rcImage.injected) {
                rcImage.injected = true;
                ((WaImageView) rcImage).viewDependency = AppHelpers2.getViewDependency(rcImage);
                return;
            }
            return;
        }

        if (this instanceof WaNetworkResourceImageView) {
            WaNetworkResourceImageView netRes = (WaNetworkResourceImageView) this;
            if (!netRes.injected) {
                netRes.injected = true;
                AppComponent comp = ContactNameHelper.getAppComponent(netRes);
                ((WaImageView) netRes).viewDependency = StringUtils.getViewDependency(comp);
                // Like the sticker loader, the resource loader is taken from the secondary
                // component.
                netRes.resourceLoader = (NetworkResourceLoader) AppComponentAlt.resourceLoaderProvider(comp.appComponentAlt).get();
                return;
            }
            return;
        }

        // This is the last named subclass. Like the other view-dependency-only types, it uses
        // AppHelpers2.
        if (this instanceof SimpleInjectedImageView) {
            SimpleInjectedImageView simpleView = (SimpleInjectedImageView) this;
            if (!simpleView.injected) {
                simpleView.injected = true;
                ((WaImageView) simpleView).viewDependency = AppHelpers2.getViewDependency(simpleView);
                return;
            }
            return;
        }

        // Fallback for any other subclass. It uses this class's own flag and component manager,
        // and derives the view dependency from the view-level component through IntegerListUtils.
        if (!this.injected) {
            this.injected = true;
            ViewComponentInjector host = (ViewComponentInjector) this.generatedComponent();
            ((WaImageView) this).viewDependency = IntegerListUtils.getViewDependency(host);
        }
    }

    /**
     * Creates the component manager on the first call and returns that manager's component on
     * every call, so inject() and later callers share one manager per view.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            this.componentManager = ViewUtils.newComponentManager(this);
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Mutates the passed Paint in place, setting the given stroke width, stroke-only style and
     * anti-aliasing, and always returns true.
     */
    public static boolean applyStrokePaint(Paint paint, float strokeWidth) {
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        return true;
    }

    // These constructors leave injection to the subclass.
    public AbstractInjectedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AbstractInjectedImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
    }
}
