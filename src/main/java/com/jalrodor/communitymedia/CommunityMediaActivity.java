package com.jalrodor.communitymedia;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.lambdas.ActivityBase;
import app.lambdas.AlertItem;
import app.lambdas.AppComponent;
import app.lambdas.BannerAcknowledgeHandler;
import app.lambdas.BannerController;
import app.lambdas.BannerHideHandler;
import app.lambdas.BannerNavigator;
import app.lambdas.ChatSession;
import app.lambdas.CommunityMediaAssistedFactoryImpl;
import app.lambdas.CommunityMediaComponent;
import app.lambdas.CommunityMediaGroupView;
import app.lambdas.CommunityMediaViewModel;
import app.lambdas.CommunityMediaViewModelFactory;
import app.lambdas.ContactManager;
import app.lambdas.ImageLoader;
import app.lambdas.InjectorHolder;
import app.lambdas.MessageItem;
import app.lambdas.ViewModelLazy;
import app.lambdas.ViewModelStoreAccessor;
import app.lambdas.ViewUtils;

import com.jalrodor.R;

/**
 * The media of a community (the extra "parent_group_jid"), one row for each of its groups that
 * media was shared in: the group's photo, name and how many media, and who shared its latest media
 * when someone else did (ChatNameResolver gives the name). The extra
 * "attachment_picker_mode" opens it to pick an attachment.
 */
public class CommunityMediaActivity extends ActivityBase {
    public CommunityMediaViewModel viewModel;
    /** The screen's view model, made on first read by the factory of the community it shows. */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(ViewUtils.createClassKey(CommunityMediaViewModel.class),
            new ViewModelStoreAccessor(this), this::viewModelFactory);
    public ViewGroup groupsView;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.community_media);
        this.groupsView = findViewById(R.id.community_media_groups);
        this.viewModel = (CommunityMediaViewModel) this.viewModelLazy.getValue();
        this.viewModel.pagesLiveData.observe(this, this::showGroups);
        showBanner(new AlertItem(getIntent().getStringExtra("parent_group_jid")));
    }

    /**
     * The community's alert banner shows until its alert is acknowledged; the navigator remembers
     * the acknowledgement, so the banner stays hidden when the screen opens again.
     */
    void showBanner(AlertItem community) {
        BannerController banner = new BannerController(findViewById(R.id.community_media_banner), new BannerNavigator());
        if (!BannerNavigator.communityPrefs(this).getBoolean("dismissed_" + community.getRawString(), false)) {
            new BannerHideHandler(null, banner, community, null).invoke(null);
        }
        BannerAcknowledgeHandler acknowledge = new BannerAcknowledgeHandler(null, banner, community, null);
        findViewById(R.id.community_media_banner_ok).setOnClickListener(acknowledge::invoke);
    }

    /**
     * The factory of the view model for the community of the intent, in the mode it is opened in.
     */
    ViewModelProvider.Factory viewModelFactory() {
        AlertItem community = new AlertItem(getIntent().getStringExtra("parent_group_jid"));
        boolean attachmentPickerMode = getIntent().getBooleanExtra("attachment_picker_mode", false);
        AppComponent app = AppComponent.of(this);
        CommunityMediaViewModelFactory factory = new CommunityMediaViewModelFactory(
                new CommunityMediaAssistedFactoryImpl(new CommunityMediaComponent(app, new InjectorHolder(app).chatInfoHolder)),
                community, attachmentPickerMode);
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(factory.invoke(null));
            }
        };
    }

    /**
     * One row for each group the media of the pages was shared in, in the order of the media.
     */
    void showGroups(List<List<MessageItem>> pages) {
        Map<ChatSession, Integer> counts = new LinkedHashMap<>();
        Map<ChatSession, MessageItem> latest = new LinkedHashMap<>();
        for (List<MessageItem> page : pages) {
            for (MessageItem item : page) {
                counts.merge(item.key.remoteJid, 1, Integer::sum);
                latest.putIfAbsent(item.key.remoteJid, item);
            }
        }
        AppComponent app = AppComponent.of(this);
        ContactManager contacts = app.contactManagerProvider.get();
        ImageLoader photos = ViewUtils.getImageLoader(app);
        groupsView.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (Map.Entry<ChatSession, Integer> group : counts.entrySet()) {
            CommunityMediaGroupView row = (CommunityMediaGroupView) inflater.inflate(R.layout.community_media_group_row, groupsView, false);
            row.bind(photos.getPhoto(group.getKey()), contacts.getChat(group.getKey()).getName(), group.getValue());
            com.lanvedor.jid.UserJid sender = latest.get(group.getKey()).senderJid;
            if (sender != null) {
                android.widget.TextView senderView = row.findViewById(R.id.community_media_group_sender);
                senderView.setText((String) new app.lambdas.ChatNameResolver(this.viewModel, sender, group.getKey()).invoke(this));
                senderView.setVisibility(android.view.View.VISIBLE);
            }
            groupsView.addView(row);
        }
    }
}
