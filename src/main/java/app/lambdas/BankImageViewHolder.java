/*
 * Caches the views of a bank row when it is built: the name text, an image view and a web view for
 * the bank image. It also keeps two callbacks for the binding code, and binds nothing itself.
 */
package app.lambdas;

import android.view.View;
import android.webkit.WebView;

import com.jalrodor.R;
import com.jalrodor.WaImageView;
import com.jalrodor.WaTextView;

public final class BankImageViewHolder extends ListConstants {
    public final BankCallback bankCallback;
    public final WaImageView bankImageView;
    public final CoroutineBlock bankListener;
    public final WaTextView bankNameView;
    public final WebView bankWebView;

    public BankImageViewHolder(View itemView, BankCallback bankCallback, CoroutineBlock bankItemViewHolderListener) {
        super(itemView);
        this.bankListener = bankItemViewHolderListener;
        this.bankCallback = bankCallback;
        this.bankNameView = UiHelpers.findWaTextView(itemView, R.id.bank_name);
        this.bankImageView = BarHolder.findWaImageView(itemView, R.id.bank_image);
        // The cast needs the layout's view with this id to be a WebView; any other type makes
        // construction fail with a ClassCastException.
        this.bankWebView = (WebView) ViewUtils2.findViewOrThrow(itemView, R.id.bank_image_webview);
    }
}
