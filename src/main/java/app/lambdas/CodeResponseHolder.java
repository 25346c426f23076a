package app.lambdas;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrodor.WaTextView;
import com.jalrodor.conversation.conversationrow.BotCodeView;

/**
 * The row of a piece of code in an AI response: its language, the code (cut to collapsedHeight,
 * under a fading overlay, when long) and the button under it (copy, or expand).
 */
public class CodeResponseHolder extends RichResponseHolder {
    public final Context context;
    public final TextView languageView;
    public final BotCodeView codeView;
    public final BannerViewHolder fadeOverlay;
    /** The button under the code: copy it, or (in a message row) expand it. */
    public final WaTextView actionView;
    public final WaTextView expandButton;
    /** Where the code's fade starts and ends, and the height it is cut to. */
    public final int startOffset;
    public final int endOffset;
    public final int maxHeight;
    public final int collapsedHeight;
    /** The colour behind the code, which the fade goes to. */
    public final int backgroundColor;

    public CodeResponseHolder(Context context) {
        super(new LinearLayout(context));
        this.context = context;
        LinearLayout root = (LinearLayout) this.itemView;
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.languageView = new TextView(context);
        root.addView(this.languageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout codeFrame = new FrameLayout(context);
        root.addView(codeFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.codeView = new BotCodeView(context);
        codeFrame.addView(this.codeView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View overlay = new View(context);
        overlay.setVisibility(View.GONE);
        codeFrame.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.fadeOverlay = new BannerViewHolder(overlay);
        this.actionView = new WaTextView(context);
        this.expandButton = this.actionView;
        root.addView(this.actionView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.startOffset = this.codeView.fadeStartOffset;
        this.endOffset = this.codeView.fadeEndOffset;
        this.maxHeight = this.codeView.fadeEndOffset;
        this.collapsedHeight = this.codeView.fadeEndOffset;
        Drawable background = this.codeView.getBackground();
        this.backgroundColor = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : Color.WHITE;
    }

    /**
     * The row is reused: the code shows whole again, with no overlay and no listeners.
     */
    @Override
    public void onRecycle() {
        this.codeView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.codeView.setOnClickListener(null);
        this.codeView.setOnLongClickListener(null);
        this.actionView.setOnClickListener(null);
        this.fadeOverlay.setVisibility(View.GONE);
    }

    /**
     * The label of the code: its language, or the given string when the language is not known.
     */
    public static String formatLabel(Context context, String language, int stringRes) {
        if (language != null && !language.isEmpty()) {
            return language;
        }
        return context.getString(stringRes);
    }
}
