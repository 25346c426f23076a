package com.jalrodor.safetycheck.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;

import app.lambdas.ChatEvent;
import app.lambdas.JidFactory;
import app.lambdas.SafetyCheckSheetStateLambda;

import com.jalrodor.R;
import com.jalrodor.wds.components.textlayout.WDSTextLayout;

/**
 * The sheet of the safety check: its content scrolls within the height left under the sheet's
 * header.
 */
public class SafetyCheckBottomSheet extends DialogFragment {
    public View header;
    public View contentScroller;
    /** The chat the sheet checks, once one came. */
    public app.lambdas.ChatEvent chatEvent;

    /**
     * The sheet checks the chat that came: it keeps it, and its text layout shows.
     */
    public static void applyEvent(app.lambdas.ChatEvent event, SafetyCheckBottomSheet sheet,
            com.jalrodor.wds.components.textlayout.WDSTextLayout layout) {
        sheet.chatEvent = event;
        layout.setVisibility(View.VISIBLE);
    }

    /**
     * Fits the scrolling content in the sheet's height under its header.
     */
    public static void setHeightOfContentScroller(SafetyCheckBottomSheet sheet) {
        View root = sheet.getView();
        if (root == null || sheet.contentScroller == null) {
            return;
        }
        int headerHeight = sheet.header != null ? sheet.header.getHeight() : 0;
        ViewGroup.LayoutParams params = sheet.contentScroller.getLayoutParams();
        params.height = Math.max(0, root.getHeight() - headerHeight);
        sheet.contentScroller.setLayoutParams(params);
    }

    /** The chat the sheet is opened for (its "jid" argument), once it is known. */
    public final MutableLiveData<ChatEvent> chat = new MutableLiveData<>();

    /**
     * The header over the scrolling content, whose text layout shows once the sheet's chat is
     * known (SafetyCheckSheetStateLambda).
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(requireContext());
        title.setText(R.string.safety_check_title);
        this.header = title;
        ScrollView scroller = new ScrollView(requireContext());
        WDSTextLayout textLayout = new WDSTextLayout(requireContext());
        textLayout.setId(R.id.safety_check_text_layout);
        textLayout.setHeadlineText(getString(R.string.safety_check_headline));
        textLayout.setVisibility(View.GONE);
        scroller.addView(textLayout);
        this.contentScroller = scroller;
        root.addView(title);
        root.addView(scroller);
        SafetyCheckSheetStateLambda showChat = new SafetyCheckSheetStateLambda(this, textLayout);
        this.chat.observe(this, event -> showChat.invoke(event));
        String jid = getArguments() != null ? getArguments().getString("jid") : null;
        if (jid != null) {
            ChatEvent event = new ChatEvent();
            event.jid = JidFactory.create(jid);
            this.chat.setValue(event);
        }
        return root;
    }
}
