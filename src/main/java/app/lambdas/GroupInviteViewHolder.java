/*
 * Holds a group invite row: title, subtitle, avatar, accept and reject buttons, status text and
 * two more banner sub-views, all found once. After the lookups it wires three clicks: the whole
 * row goes to the launcher, and the two buttons go to the contact request listener. Each click is
 * told apart by its own number.
 */
package app.lambdas;

import android.view.View;
import android.widget.ImageView;

import com.jalrodor.R;
import com.jalrodor.TextEmojiLabel;
import com.jalrodor.WaTextView;
import com.jalrodor.wds.components.button.WDSButton;

public class GroupInviteViewHolder extends ListConstants {

    public final WDSButton acceptButton;
    public final ImageView avatarView;
    public final BannerViewHolder groupsInCommonView;
    public final TextEmojiLabel titleLabel;
    public final ContactRequestListener listener;
    public final WDSButton rejectButton;
    public final BannerViewHolder subtitleView;
    public final WaTextView statusView;
    public final BannerViewHolder addedByView;
    public final View itemView;

    public GroupInviteViewHolder(View view, ActivityLauncher2 onClickListener, ContactRequestListener contactRequestListener) {
        super(view);
        this.listener = contactRequestListener;
        this.itemView = view;
        this.titleLabel = MessageKeyUtils.findTextEmojiLabel(view, R.id.title);
        // These three text areas go through BannerViewHolder.findBannerOptional and are kept as
        // BannerViewHolder wrappers rather than plain views.
        this.subtitleView = BannerViewHolder.findBannerOptional(view, R.id.subtitle);
        this.groupsInCommonView = BannerViewHolder.findBannerOptional(view, R.id.groups_in_common);
        this.avatarView = (ImageView) CoroutineLauncher.findView(view, R.id.avatar);
        this.acceptButton = (WDSButton) CoroutineLauncher.findView(view, R.id.accept_button);
        this.rejectButton = (WDSButton) CoroutineLauncher.findView(view, R.id.reject_button);
        this.statusView = ViewUtils3.findWaTextView(view, R.id.request_status);
        this.addedByView = BannerViewHolder.findBannerOptional(view, R.id.added_by_other_user);
        // Clicks are bound only after every view field is assigned, since each binding passes this
        // holder along.
        ClickBinder.bindClick(view, onClickListener, this, 7);
        ClickBinder.bindClick(this.acceptButton, contactRequestListener, this, 8);
        ClickBinder.bindClick(this.rejectButton, contactRequestListener, this, 9);
        // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services skip the avatar
        // image.
        this.avatarView.setImportantForAccessibility(2);
    }
}
