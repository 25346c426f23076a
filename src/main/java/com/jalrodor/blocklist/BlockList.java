/*
 * Lists the blocked contacts. On create it takes the photo source, the contact manager and the
 * block list from the app component, turns each blocked id into a contact, and binds the contacts
 * to a ListView; the list's empty view shows when there are none. Each row shows the contact's
 * name, or the raw id, and gets its photo from a loader made on the first use.
 */
package com.jalrodor.blocklist;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.lambdas.AppComponent;
import app.lambdas.BlockListContactPhotosProvider;
import app.lambdas.ChatIdentity2;
import app.lambdas.ContactManager;
import app.lambdas.ContactPhotoLoader;
import app.lambdas.ContactPhotos;
import app.lambdas.ProfilePicViewFinder;
import app.lambdas.UserJidChecker;

import com.jalrodor.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The screen of the blocked contacts: a row for each, with the contact's photo (from the loader
 * made on first use) and name, or a line that no one is blocked.
 */
public class BlockList extends AppCompatActivity {
    /** The contacts' photos, injected. */
    public ContactPhotos contactPhotos;
    public final Lazy photoLoaderLazy = LazyKt.lazy(new BlockListContactPhotosProvider(this));
    /** The blocked contacts shown. */
    public final List<ChatIdentity2> blockedContacts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppComponent component = AppComponent.of(this);
        // Assigned before super.onCreate, so the field is already set for anything that runs
        // during the rest of the creation.
        this.contactPhotos = component.contactPhotosProvider.get();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.block_list);
        ContactManager contacts = component.contactManagerProvider.get();
        UserJidChecker blockList = component.blockListProvider.get();
        // Filled once, in the order the block list returns; nothing in this class refreshes the
        // list afterwards.
        for (Object jid : blockList.getBlocked()) {
            this.blockedContacts.add(contacts.getContact(jid));
        }
        ListView listView = findViewById(R.id.block_list);
        listView.setEmptyView(findViewById(R.id.block_list_empty));
        listView.setAdapter(new ArrayAdapter<ChatIdentity2>(this, R.layout.block_list_row, R.id.contact_name, this.blockedContacts) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The ArrayAdapter reuses convertView and writes the item's toString into
                // contact_name; the next lines overwrite that text and load the photo for every
                // row that is bound.
                View row = super.getView(position, convertView, parent);
                ChatIdentity2 contact = getItem(position);
                ((TextView) row.findViewById(R.id.contact_name)).setText(
                        contact.isSaved() ? contact.getName() : contact.jid.getRawString());
                ((ContactPhotoLoader) BlockList.this.photoLoaderLazy.getValue())
                        .loadPhoto((ImageView) new ProfilePicViewFinder(row).invoke(), contact);
                return row;
            }
        });
    }
}
