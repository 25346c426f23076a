package com.jalrodor.conversationslist;

import android.view.View;

/**
 * The views of one row of the chat list: the whole row, and the part that holds its texts.
 */
public class ViewHolder {
    public final View rowLayout;
    public final View textLayout;

    public ViewHolder(View rowLayout, View textLayout) {
        this.rowLayout = rowLayout;
        this.textLayout = textLayout;
    }
}
