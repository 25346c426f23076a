/*
 * Reads the jid extra from the insights activity with ViewUtils3.getJidExtra and returns what
 * JidParser.parse makes of it. The lookup repeats on every invoke because nothing is stored.
 */
package app.lambdas;

import android.os.Parcelable;

import com.jalrodor.newsletter.insights.NewsletterInsightsActivity;

// Insights state parcel supplier: reads the jid parcelable
public final class InsightsStateParcelSupplier extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        Parcelable.Creator creator = GroupChatJid.CREATOR;
        return JidParser.parse(ViewUtils3.getJidExtra(this.activity));
    }

    public final NewsletterInsightsActivity activity;

    public InsightsStateParcelSupplier(NewsletterInsightsActivity newsletterInsightsActivity) {
        super(0);
        this.activity = newsletterInsightsActivity;
    }
}
