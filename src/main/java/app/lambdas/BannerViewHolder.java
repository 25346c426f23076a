package app.lambdas;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.view.ViewCompat;

/**
 * Holds a view that may still be a ViewStub: the stub is inflated the first time the view itself
 * is needed (getView and its other names), while hiding it (setVisibility(GONE)) leaves a stub
 * uninflated. A holder made over an ordinary view simply holds that view.
 * <p>
 * The static finders make a holder for the view of an id under a root: the optional forms give
 * null when the id is not there, the others fail (ViewCompat.requireViewById).
 */
public class BannerViewHolder {
    public ViewStub stub;

    /**
     * The real view: null until a stub is inflated. content names the same view.
     */
    public View inflated;
    public View content;

    public BannerViewHolder(View view) {
        if (view instanceof ViewStub) {
            this.stub = (ViewStub) view;
        } else {
            this.inflated = view;
            this.content = view;
        }
    }

    /**
     * The view, inflating the stub first if needed.
     */
    public View getView() {
        if (this.inflated == null) {
            View view = this.stub.inflate();
            this.inflated = view;
            this.content = view;
        }
        return this.inflated;
    }

    /**
     * The view if it has been inflated, else null.
     */
    public View getInflatedView() {
        return this.inflated;
    }

    /**
     * The view that stands in the layout now: the inflated view, or else the stub.
     */
    public View getStubView() {
        return this.inflated != null ? this.inflated : this.stub;
    }

    public View getRootView() {
        return getView();
    }

    public View getContentView() {
        return getView();
    }

    public View getContainer() {
        return getView();
    }

    public View getLabel() {
        return getView();
    }

    public View inflate() {
        return getView();
    }

    /**
     * Shows or hides the view; hiding a stub that was never inflated keeps it uninflated.
     */
    public void setVisibility(int visibility) {
        if (this.inflated == null && visibility != View.VISIBLE) {
            this.stub.setVisibility(visibility);
            return;
        }
        getView().setVisibility(visibility);
    }

    public int getVisibility() {
        return getStubView().getVisibility();
    }

    /**
     * Has clicks on the view (inflated first when it is a stub) go to the listener.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        getView().setOnClickListener(listener);
    }

    public void setEnabled(boolean enabled) {
        getView().setEnabled(enabled);
    }

    /**
     * Whether the view has been inflated and is visible.
     */
    public boolean isShowing() {
        return this.inflated != null && this.inflated.getVisibility() == View.VISIBLE;
    }

    /**
     * The animator of the view (View.animate).
     */
    public ViewPropertyAnimator getAnimator() {
        return getView().animate();
    }

    public static BannerViewHolder findView(View root, int id) {
        return new BannerViewHolder(ViewCompat.requireViewById(root, id));
    }

    public static BannerViewHolder find(View root, int id) {
        return new BannerViewHolder(ViewCompat.requireViewById(root, id));
    }

    public static BannerViewHolder findBanner(View root, int id) {
        return new BannerViewHolder(ViewCompat.requireViewById(root, id));
    }

    public static BannerViewHolder of(View root, int id) {
        return new BannerViewHolder(ViewCompat.requireViewById(root, id));
    }

    public static BannerViewHolder create(View root, int id) {
        return new BannerViewHolder(ViewCompat.requireViewById(root, id));
    }

    public static BannerViewHolder findViewStub(View root, int id) {
        return new BannerViewHolder(ViewCompat.requireViewById(root, id));
    }

    public static BannerViewHolder fromStub(View root, int id) {
        return new BannerViewHolder(ViewCompat.requireViewById(root, id));
    }

    public static BannerViewHolder fromStub(Activity activity, int id) {
        return new BannerViewHolder(ActivityCompat.requireViewById(activity, id));
    }

    public static BannerViewHolder findViewById(Activity activity, int id) {
        return new BannerViewHolder(ActivityCompat.requireViewById(activity, id));
    }

    public static BannerViewHolder findOptionalView(View root, int id) {
        return optional(root.findViewById(id));
    }

    public static BannerViewHolder findBannerOptional(View root, int id) {
        return optional(root.findViewById(id));
    }

    public static BannerViewHolder findViewOrNull(View root, int id) {
        return optional(root.findViewById(id));
    }

    public static BannerViewHolder optional(View view) {
        return view != null ? new BannerViewHolder(view) : null;
    }

    public static View getRootView(BannerViewHolder holder) {
        return holder.getView();
    }

    public static View getContainer(BannerViewHolder holder) {
        return holder.getView();
    }

    public static View getPanelView(BannerViewHolder holder) {
        return holder.getView();
    }

    public static View inflatedView(BannerViewHolder holder) {
        return holder.getView();
    }

    public static TextView getTextView(BannerViewHolder holder) {
        return (TextView) holder.getView();
    }

    public static TextView getTitleView(BannerViewHolder holder) {
        return (TextView) holder.getView();
    }

    /**
     * The child at that index of the (inflated) view group.
     */
    public static View getChildView(BannerViewHolder holder, int index) {
        return ((ViewGroup) holder.getView()).getChildAt(index);
    }

    public static View inflatedChild(BannerViewHolder holder, int index) {
        return ((ViewGroup) holder.getView()).getChildAt(index);
    }

    /**
     * Sets the visibility (inflating the stub unless it is hidden) and gives the view.
     */
    public static View inflate(BannerViewHolder holder, int visibility) {
        holder.setVisibility(visibility);
        return holder.getView();
    }

    /**
     * The view of that id under an inflated view.
     */
    public static View findChildView(View inflated, int id) {
        return ViewCompat.requireViewById(inflated, id);
    }

    /**
     * The view as an animation (a banner whose view is a Lottie animation).
     */
    public View getLottieView() {
        return getView();
    }
}
