/*
 * Rebuilds the rows of the see-options sheet each time a SeeOptionsState arrives. It clears the
 * container, picks rows from the review's type, status, enforcement source and details, then adds
 * each row's view in list order. When the contextual-help experiment is enabled, a centered help
 * link goes last. Every row comes from the fragment's createItem, pairing a spec with a click
 * callback that captures the fragment and, where needed, this state. Review types outside those
 * handled raise the exception from ViewUtils.createStateException.
 */
package app.lambdas;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvedor.infra.graphql.generated.newsletter.enums.GraphQLXWA2EnforcementSource;
import com.jalrodor.R;
import com.jalrodor.WaTextView;
import com.jalrodor.product.newsletterenforcements.disputesettlement.NewsletterSeeOptionsFragment;
import com.jalrodor.wds.components.list.listitem.WDSListItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class NewsletterSeeOptionsListLambda extends LambdaBase implements ClickCallback {
    public final LinearLayout container;
    public final NewsletterSeeOptionsFragment seeOptionsFragment;

    public NewsletterSeeOptionsListLambda(LinearLayout layout, NewsletterSeeOptionsFragment host) {
        super(1);
        this.container = layout;
        this.seeOptionsFragment = host;
    }

    @Override
    public Object invoke(Object obj) {
        SeeOptionsState state = (SeeOptionsState) obj;
        // Clearing first makes each state replace the previous rows instead of appending to them.
        this.container.removeAllViews();
        NewsletterSeeOptionsFragment fragment = this.seeOptionsFragment;
        Preconditions.checkNotNull(state);
        ReviewModel review = state.review;
        List list;
        l1:
        {
            ArrayList list1;
            l2:
            {
                l3:
                {
                    ItemSpec spec;
                    ClickCallback onClick;
                    // The review type picks the starting rows. Status reviews start with an
                    // optional view-appeal row and id-bearing models with an error row. Pending
                    // and unknown reviews start from createReviewItems, and any other type throws.
                    if (!(review instanceof AppealStatusReview)) {
                        if (!(review instanceof AppealPendingReview)) {
                            // The error row runs NewsletterErrorDialogLambda, which shows a dialog
                            // or only logs, depending on whether an appeal number can be derived.
                            if (review instanceof ReviewStringIdModel || review instanceof ReviewNullableStringIdModel || review instanceof ReviewNumberIdModel) {
                                list1 = BooleanUtils.newArrayList();
                                list = list1;
                                spec = ReviewErrorItem.INSTANCE;
                                onClick = new NewsletterErrorDialogLambda(this.seeOptionsFragment, state);
                                list1.add(NewsletterSeeOptionsFragment.createItem(fragment, spec, onClick));
                                break l3;
                            }
                            if (!(review instanceof AppealUnknownReview)) {
                                throw ViewUtils.createStateException();
                            }
                        }
                        // For pending and unknown reviews, a non-null result is shown as is,
                        // without action, support or help rows. A null result becomes an empty
                        // list that receives those rows.
                        list = NewsletterSeeOptionsFragment.createReviewItems(review, fragment);
                        if (list == null) {
                            list1 = BooleanUtils.newArrayList();
                            list = list1;
                            break l2;
                        }
                        break l1;
                    }
                    list1 = BooleanUtils.newArrayList();
                    list = list1;
                    if (IntentUtils.isFlagSet(state.hasAppealOption)) {
                        spec = ViewAppealItem.INSTANCE;
                        onClick = new NewsletterAppealViewLambda(this.seeOptionsFragment, state);
                        list1.add(NewsletterSeeOptionsFragment.createItem(fragment, spec, onClick));
                    }
                }
                // For status and id-bearing reviews, non-null review items are concatenated ahead
                // of the rows built so far, and the list ends there. Only a null result leads on
                // to the action rows. Example: a status review with the appeal flag and two review
                // items shows those two items, then the view-appeal row.
                List list2 = NewsletterSeeOptionsFragment.createReviewItems(review, fragment);
                if (list2 != null) {
                    list = ListUtils.concat(list2, list);
                    break l1;
                }
            }
            WDSListItem item;
            l4:
            {
                ItemSpec spec;
                ClickCallback onClick;
                // Only a status whose ordinal is 5 leads to a request or open-URL row; any other
                // status gets the appeal-outcome row.
                if (review.getStatus().ordinal() == 5) {
                    Set set = NewsletterSeeOptionsFragment.ALLOWED_SOURCES;
                    GraphQLXWA2EnforcementSource source = review.getEnforcementSource();
                    if (ListUtils.containsItem(set, source)) {
                        ReviewDetails details = review.getDetails();
                        ItemSpec spec1;
                        ClickCallback onClick1;
                        if (details != null) {
                            SrtAppealDetails srtAppeal = details.srtAppeal;
                            if (srtAppeal != null && source == GraphQLXWA2EnforcementSource.IP_SRT) {
                                OpenUrlItem openUrlItem = OpenUrlItem.INSTANCE;
                                String s = srtAppeal.url;
                                item = NewsletterSeeOptionsFragment.createItem(fragment, openUrlItem, new OpenAppealFormLambda(this.seeOptionsFragment, s));
                                break l4;
                            }
                            CopyrightAppealDetails copyright = details.copyrightAppeal;
                            if (copyright != null) {
                                String s = copyright.url;
                                if (s != null) {
                                    GraphQLXWA2EnforcementSource[] sources = new GraphQLXWA2EnforcementSource[2];
                                    sources[0] = GraphQLXWA2EnforcementSource.RM_PRODUCT_RESTRICTION;
                                    if (ListUtils.containsItem(Preconditions.buildSet(GraphQLXWA2EnforcementSource.COPS, sources, 1), source)) {
                                        spec1 = OpenUrlItem.INSTANCE;
                                        onClick1 = new OpenAppealFormLambda(this.seeOptionsFragment, s);
                                        item = NewsletterSeeOptionsFragment.createItem(fragment, spec1, onClick1);
                                        break l4;
                                    }
                                }
                            }
                        }
                        spec1 = RequestCopyrightReviewItem.INSTANCE;
                        onClick1 = new NewsletterRequestCopyrightReviewLambda(this.seeOptionsFragment, state);
                        item = NewsletterSeeOptionsFragment.createItem(fragment, spec1, onClick1);
                    } else {
                        spec = RequestReviewItem.INSTANCE;
                        onClick = new NewsletterRequestReviewLambda(this.seeOptionsFragment, state);
                        item = NewsletterSeeOptionsFragment.createItem(fragment, spec, onClick);
                    }
                } else {
                    spec = AppealOutcomeItem.INSTANCE;
                    onClick = new NewsletterAppealsOutcomeLambda(this.seeOptionsFragment, state);
                    item = NewsletterSeeOptionsFragment.createItem(fragment, spec, onClick);
                }
            }
            // This path appends exactly one action row, then the contact-support row when the AB
            // registry flag is on, and always ends with the help row.
            list1.add(item);
            if (AbRegistry.isEnabled(fragment.abRegistry)) {
                list1.add(NewsletterSeeOptionsFragment.createItem(fragment, ContactSupportItem.INSTANCE, new ContactSupportLambda(this.seeOptionsFragment)));
            }
            list1.add(NewsletterSeeOptionsFragment.createItem(fragment, HelpItem.INSTANCE, new HelpLambda(this.seeOptionsFragment)));
        }
        ViewGroup group = this.container;
        // Views are added in list order, so list order is the on-screen order.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            group.addView(CoroutineLauncher.nextView(iterator));
        }
        NewsletterSeeOptionsFragment fragment1 = this.seeOptionsFragment;
        AbProps abProps1 = fragment1.abProps;
        // The help link comes after all rows and only when the experiment is on. Each dependency
        // it needs must already be set, because a missing one ends in an exception.
        if (AbExperimentChecker.isExperimentEnabled(AbExperimentFlag.CONTEXTUAL_HELP, abProps1, 12243)) {
            Context context = fragment1.requireContext();
            TextView view = new WaTextView(context);
            LinkSpanFactory spanFactory = LinkSpanFactories.DEFAULT_SPAN;
            UpgradeUrlProvider upgradeProvider = fragment1.upgrade;
            String s;
            if (upgradeProvider == null) {
                s = "upgrade";
                Preconditions.throwUninitialized(s);
                throw null;
            }
            if (fragment1.contextualHelpHandler == null) {
                s = "contextualHelpHandler";
                Preconditions.throwUninitialized(s);
                throw null;
            }
            Uri uri = upgradeProvider.getUpgradeUrl();
            Preconditions.checkNotNullValue(uri);
            Linkifier linkifier = fragment1.linkifier;
            if (linkifier == null) {
                s = "linkifier";
                Preconditions.throwUninitialized(s);
                throw null;
            }
            // The text is the string resource wrapped in a span that targets the upgrade URI, then
            // passed through the linkifier.
            view.setText(linkifier.linkify(context, spanFactory.create(context, uri, R.string.APKTOOL_DUMMYVAL_0x7f121c05)));
            ComponentResolver.applyLinkMovement(view, abProps1);
            view.setTextAppearance(context, R.style.APKTOOL_DUMMYVAL_0x7f1506e2);
            // 17 is Gravity.CENTER, which centers the help text.
            view.setGravity(17);
            ViewGroup group1 = this.container;
            NewsletterSeeOptionsFragment fragment2 = this.seeOptionsFragment;
            // The view is added before the locale is checked, so a missing locale throws with the
            // help text already in the container.
            group1.addView(view);
            int dimensionPixelSize = ComponentResolver.getResources(fragment2).getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f0711ce);
            AppLocale locale = fragment2.whatsAppLocale;
            if (locale != null) {
                // One pixel size from the dimension resource pads all four sides.
                LocaleViewUtils.setPaddingForLocale(view, locale, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
                return Unit.INSTANCE;
            }
            s = "whatsAppLocale";
            Preconditions.throwUninitialized(s);
            throw null;
        }
        return Unit.INSTANCE;
    }
}
