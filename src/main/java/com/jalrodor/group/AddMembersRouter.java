package com.jalrodor.group;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.lambdas.AddMembersRouterBackStackPush;
import app.lambdas.AddMembersSuccessResultSender;
import app.lambdas.AppComponent;
import app.lambdas.ChatIdentity2;

import com.jalrodor.R;
import com.jalrodor.base.WaFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment that leads the steps of adding members to a group; it tells its parent of the
 * outcome through fragment results ("AddMembersRouter", "AddMembersSuccess"). It lists the user's
 * contacts: "add" gives the jids of those picked (nothing while none is), "cancel" asks the parent
 * to take the step back.
 */
public class AddMembersRouter extends WaFragment {

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.add_members_router, container, false);
        List<ChatIdentity2> contacts = AppComponent.of(inflater.getContext()).contactManagerProvider.get().getContacts();
        List<String> names = new ArrayList<>();
        for (ChatIdentity2 contact : contacts) {
            names.add(contact.getName() != null ? contact.getName() : contact.jid.getRawString());
        }
        ListView list = view.findViewById(R.id.add_members_contacts);
        list.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_multiple_choice, names));
        view.findViewById(R.id.add_members_add).setOnClickListener(v -> {
            ArrayList<String> jids = new ArrayList<>();
            SparseBooleanArray checked = list.getCheckedItemPositions();
            for (int i = 0; i < contacts.size(); i++) {
                if (checked.get(i)) {
                    jids.add(contacts.get(i).jid.getRawString());
                }
            }
            if (!jids.isEmpty()) {
                new AddMembersSuccessResultSender(this).invoke(jids);
            }
        });
        view.findViewById(R.id.add_members_cancel).setOnClickListener(v -> new AddMembersRouterBackStackPush(this).invoke());
        return view;
    }
}
