/*
 * Maps a numeric loading state onto the invite picker screen. 0 shows the progress view. 1 hides
 * it and shows contacts fetched through the activity's contact access helper. 2 and 3 hide it and
 * adjust the list's header and footer. Null or any other number changes nothing. Each late-set
 * activity field read on a path must already be set, or the call throws naming that field.
 */
package app.lambdas;

import android.view.View;
import android.widget.ListView;

import com.jalrodor.contact.ui.picker.invite.InviteNonWhatsAppContactPickerActivity;

public final class InviteContactsListUpdater extends LambdaBase implements ClickCallback {
    public final View progress;
    public final InviteNonWhatsAppContactPickerActivity activity;
    public final boolean shouldHideShareLink;

    public InviteContactsListUpdater(View view, InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity, boolean z) {
        super(1);
        this.progress = view;
        this.activity = inviteNonWhatsAppContactPickerActivity;
        this.shouldHideShareLink = z;
    }

    @Override // X.ClickCallback
    public Object invoke(Object obj) {
        Number number = (Number) obj;
        // Null input skips every branch and returns without touching any view.
        if (number != null) {
            int intValue = number.intValue();
            if (intValue != 0) {
                if (intValue != 1) {
                    // Numbers other than 0 to 3 return here, before the progress view changes.
                    if (intValue != 2 && intValue != 3) {
                        return Unit.instance;
                    }
                    // State 2 keeps the header and drops the footer, state 3 the reverse;
                    // with the share link hidden both are dropped.
                    this.progress.setVisibility(View.GONE);
                    InviteNonWhatsAppContactPickerActivity activity = this.activity;
                    // For example, state 3 with the link shown hides progress, adds the footer if
                    // the list has none, removes the header and returns. State 2 with the link
                    // shown ensures the header and then falls through to remove the footer.
                    if (!this.shouldHideShareLink) {
                        ListView listView = activity.listView;
                        if (listView == null) {
                            // Each read of a late-set field is followed by a null check that
                            // throws naming the field; the throw null after it keeps the path from
                            // continuing.
                            Intrinsics.throwUninitialized("listView");
                            throw null;
                        }
                        if (intValue == 2) {
                            // The header is added only when the list has no header views at all,
                            // so repeated state 2 updates do not add it again.
                            if (listView.getHeaderViewsCount() == 0) {
                                ListView listView2 = activity.listView;
                                if (listView2 == null) {
                                    Intrinsics.throwUninitialized("listView");
                                    throw null;
                                }
                                View header = activity.listViewHeader;
                                if (header == null) {
                                    Intrinsics.throwUninitialized("listViewHeader");
                                    throw null;
                                }
                                listView2.addHeaderView(header);
                            }
                        } else {
                            // Likewise, the footer is added only when the list has no footer
                            // views, so repeated state 3 updates leave a single footer.
                            if (listView.getFooterViewsCount() == 0) {
                                ListView listView2 = activity.listView;
                                if (listView2 == null) {
                                    Intrinsics.throwUninitialized("listView");
                                    throw null;
                                }
                                View footer = activity.listViewFooter;
                                if (footer == null) {
                                    Intrinsics.throwUninitialized("listViewFooter");
                                    throw null;
                                }
                                listView2.addFooterView(footer);
                            }
                            ListView listView3 = activity.listView;
                            if (listView3 == null) {
                                Intrinsics.throwUninitialized("listView");
                                throw null;
                            }
                            View header = activity.listViewHeader;
                            if (header == null) {
                                Intrinsics.throwUninitialized("listViewHeader");
                                throw null;
                            }
                            // State 3 ends here, keeping only the footer ensured above.
                            listView3.removeHeaderView(header);
                            return Unit.instance;
                        }
                    } else {
                        ListView listView = activity.listView;
                        if (listView == null) {
                            Intrinsics.throwUninitialized("listView");
                            throw null;
                        }
                        View header = activity.listViewHeader;
                        if (header == null) {
                            Intrinsics.throwUninitialized("listViewHeader");
                            throw null;
                        }
                        // With the share link hidden, states 2 and 3 both remove the header here
                        // and then go on to the footer removal below.
                        listView.removeHeaderView(header);
                    }
                    // Reached by state 2 with the link shown and by states 2 and 3 with it hidden;
                    // in each case the footer is removed.
                    ListView listView = activity.listView;
                    if (listView == null) {
                        Intrinsics.throwUninitialized("listView");
                        throw null;
                    }
                    View footer = activity.listViewFooter;
                    if (footer == null) {
                        Intrinsics.throwUninitialized("listViewFooter");
                        throw null;
                    }
                    listView.removeFooterView(footer);
                } else {
                    // State 1 hides the progress before showContacts runs.
                    this.progress.setVisibility(View.GONE);
                    InviteNonWhatsAppContactPickerActivity activity = this.activity;
                    Lazy contactAccessHelper = activity.contactAccessHelper;
                    if (contactAccessHelper == null) {
                        Intrinsics.throwUninitialized("contactAccessHelper");
                        throw null;
                    }
                    // The contacts come from IntentUtils.getContacts on the helper. The hide flag
                    // is passed through, so the share-link choice for this state is made inside
                    // showContacts.
                    InviteNonWhatsAppContactPickerActivity.showContacts(activity, IntentUtils.getContacts(contactAccessHelper), this.shouldHideShareLink);
                }
            } else {
                // State 0 only shows the progress; the list, header and footer are left as they
                // are.
                this.progress.setVisibility(View.VISIBLE);
            }
        }
        return Unit.instance;
    }
}
