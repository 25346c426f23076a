package com.jalrodor.community;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import app.lambdas.BannerViewHolder;
import app.lambdas.BaseActivity;
import app.lambdas.ChatIdentity2;
import app.lambdas.CommunityViewModel;
import app.lambdas.ContactPhotoLoader;
import app.lambdas.DialogFactory;
import app.lambdas.DisplayNames;
import app.lambdas.EnforcementState;
import app.lambdas.LazyValue;
import app.lambdas.OwnerDefaultFactoryProvider;
import app.lambdas.OwnerStoreProvider;
import app.lambdas.Provider;
import app.lambdas.TitleView;
import app.lambdas.ViewModelExtrasC;
import app.lambdas.ViewModelLazy;
import app.lambdas.ViewUtils;

/**
 * The home screen of a community: its photo and name, a header with up to three actions
 * (expanded when one is shown, collapsed otherwise), the search bar, and the state of the
 * community's integrity enforcement. Its views are those its layout gives it.
 */
public class CommunityHomeActivity extends BaseActivity {
    public CommunityViewModel communityViewModel;
    /** The community's view model, made on first read. */
    public final ViewModelLazy communityViewModelLazy = ViewUtils.createViewModelLazy(new OwnerStoreProvider(this), new OwnerDefaultFactoryProvider(this),
            new ViewModelExtrasC(this), ViewUtils.createClassKey(CommunityViewModel.class));
    public final ContactPhotoLoader photoLoader = new ContactPhotoLoader();
    public final DisplayNames displayNames = new DisplayNames();
    public final Provider<DialogFactory> lazyDialogFactory = new LazyValue<>((Provider<DialogFactory>) DialogFactory::new);
    public Object communityJid;
    public Object parentGroupJid;
    public ChatIdentity2 currentCommunity;
    public int currentCount;
    public EnforcementState enforcementState = EnforcementState.NOT_ENFORCED;

    public ImageView communityPhotoView;
    public TitleView toolbarTitle;
    public TitleView headerTitle;
    public View headerView;
    public View collapsedHeaderView;
    public View primaryActionView;
    public View secondaryActionView;
    public View tertiaryActionView;
    public View contentLayout;
    public BannerViewHolder expandedHeaderStub;
    public BannerViewHolder collapsedHeaderStub;
    public View headerContentView;
    public View indicatorView;
    public View searchBar;
    public EditText searchInput;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.communityViewModel = (CommunityViewModel) this.communityViewModelLazy.getValue();
        setContentView(com.jalrodor.R.layout.community_home);
        this.communityPhotoView = findViewById(com.jalrodor.R.id.community_photo);
        // The photo dims, and a dialog tells why, while the community is suspended or deactivated.
        app.lambdas.CallbackDispatcher.register(this, this.communityViewModel.enforcementState, 17);
    }

    /**
     * Keeps the enforcement state and the count it came with; the options menu follows them.
     */
    public static void applyEnforcement(CommunityHomeActivity activity, EnforcementState state, int count) {
        activity.enforcementState = state;
        activity.currentCount = count;
    }

    /**
     * Shows an error of the community (such as one that is gone or not allowed).
     */
    public static void showError(CommunityHomeActivity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Leaves the screen with a message (the community is gone).
     */
    public static void exitWithMessage(CommunityHomeActivity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        activity.finish();
    }
}
