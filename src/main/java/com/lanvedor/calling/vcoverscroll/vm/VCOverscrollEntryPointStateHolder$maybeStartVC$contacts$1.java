/*
 * Background step of maybeStartVC that builds the contact list for the call. When participant info
 * is present, it loads the participants from the group and contacts repositories and adds each one
 * through the contact manager into a new list. Without participant info, it looks contacts up by
 * jid, or returns the empty list when jid is also null. The returned list is the result
 * maybeStartVC resumes with.
 */
package com.lanvedor.calling.vcoverscroll.vm;

import app.lambdas.AlertItem;
import common.AppComponentLookup;
import app.lambdas.CacheLock;
import common.CallJidHolder;
import app.lambdas.ChatLockPreferences;
import app.lambdas.CollectionFactory;
import common.ContactLoader;
import app.lambdas.ContactManager;
import app.lambdas.CoroutineBlock;
import common.CoroutineContinuation;
import common.CoroutineUtils;
import app.lambdas.LayoutDefaults;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import common.RuntimeChecks;
import common.SuspendTask;
import app.lambdas.UnitValue;
import common.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VCOverscrollEntryPointStateHolder$maybeStartVC$contacts$1 extends SuspendTask implements CoroutineBlock {
    public int label;
    /**
     * Must be non-null, because its participantInfo is read unconditionally.
     */
    public final CallJidHolder $identifier;
    public final VCOverscrollEntryPointStateHolder this$0;

    public VCOverscrollEntryPointStateHolder$maybeStartVC$contacts$1(
            CallJidHolder identifier,
            VCOverscrollEntryPointStateHolder holder,
            CoroutineContinuation continuation) {
        super(2, continuation);
        this.$identifier = identifier;
        this.this$0 = holder;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        CallJidHolder identifier = this.$identifier;
        VCOverscrollEntryPointStateHolder holder = this.this$0;
        return new VCOverscrollEntryPointStateHolder$maybeStartVC$contacts$1(identifier, holder, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((VCOverscrollEntryPointStateHolder$maybeStartVC$contacts$1) CoroutineUtils.recreate(continuation, scope, this))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The block has no suspension points, so any label other than 0 throws.
        if (this.label != 0) {
            throw ListFactory.illegalState();
        }
        NullChecks.throwOnFailure(result);
        CallJidHolder identifier = this.$identifier;
        AlertItem alertItem = identifier.participantInfo;
        List contacts;
        if (alertItem != null) {
            ChatLockPreferences contactsRepo = (ChatLockPreferences) this.this$0.contactsRepoProvider.get();
            CacheLock groupRepo = (CacheLock) this.this$0.groupRepoProvider.get();
            ContactManager contactDao = ViewUtils.contactManager(this.this$0.contactDaoProvider);

            // contacts and arrayList name the same list, so whatever addContact adds is what gets
            // returned.
            ArrayList arrayList = ListFactory.newArrayList();
            contacts = arrayList;
            Iterator it = ContactLoader.loadParticipants(
                    groupRepo,
                    contactsRepo,
                    alertItem).iterator();
            while (it.hasNext()) {
                AppComponentLookup.addContact(
                        contactDao,
                        CollectionFactory.next(it),
                        arrayList);
            }
        } else {
            // With no participant info and no jid there is nothing to look up, so the shared empty
            // list is returned.
            if (identifier.jid == null) {
                return LayoutDefaults.EMPTY_LIST;
            }

            ContactManager contactDao2 = ViewUtils.contactManager(this.this$0.contactDaoProvider);
            // The result of findContacts is converted to a List before it is returned.
            contacts = RuntimeChecks.toList(contactDao2.findContacts(this.$identifier.jid));
        }
        return contacts;
    }
}
