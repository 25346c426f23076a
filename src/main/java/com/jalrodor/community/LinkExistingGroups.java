/*
 * Builds the link-groups view model from two intent extras (the groups to link and the groups
 * hidden at first) and redraws a plain list of group names whenever the model's shownGroups
 * changes. onCreate sets the layout before it observes, since showGroups finds the list view in
 * that layout. Each shown group becomes one text row: the chat's name when the contact manager
 * knows the chat and it has a name, otherwise the group's raw string.
 */
package com.jalrodor.community;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.lambdas.ActivityBase;
import app.lambdas.AlertItem;
import app.lambdas.AppComponent;
import app.lambdas.ChatIdentity2;
import app.lambdas.ContactManager;
import app.lambdas.GroupsAssistedFactory;
import app.lambdas.LinkGroupsViewModel;
import app.lambdas.LinkedGroupsFactory;

import com.jalrodor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen that links groups to a community: the groups of the "groups_to_be_linked_jids" extra,
 * less those of the "initial_groups_to_be_hidden_jids" extra, one line each (the group's name).
 */
public class LinkExistingGroups extends ActivityBase {
    public LinkGroupsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.link_existing_groups);
        LinkedGroupsFactory factory = new LinkedGroupsFactory(new GroupsAssistedFactory(),
                jidsOf("groups_to_be_linked_jids"), jidsOf("initial_groups_to_be_hidden_jids"));
        // The anonymous factory returns what the assisted factory builds, cast to the requested
        // class. ViewModelProvider keeps the model in the activity's store, so the extras read
        // above are only used when the model is first made.
        this.viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(factory.invoke(null));
            }
        }).get(LinkGroupsViewModel.class);
        this.viewModel.shownGroups.observe(this, this::showGroups);
    }

    private List<AlertItem> jidsOf(String extra) {
        List<AlertItem> jids = new ArrayList<>();
        // A missing extra gives an empty list, never null.
        ArrayList<String> raw = getIntent().getStringArrayListExtra(extra);
        if (raw != null) {
            for (String jid : raw) {
                jids.add(new AlertItem(jid));
            }
        }
        return jids;
    }

    void showGroups(List groups) {
        ContactManager contacts = AppComponent.of(this).contactManagerProvider.get();
        LinearLayout list = findViewById(R.id.link_existing_groups_list);
        // Cleared first, so each update replaces the rows rather than adding to them.
        list.removeAllViews();
        for (Object group : groups) {
            ChatIdentity2 chat = contacts.getChat(group);
            TextView row = new TextView(this);
            row.setText(chat != null && chat.getName() != null ? chat.getName() : ((AlertItem) group).getRawString());
            list.addView(row);
        }
    }
}
