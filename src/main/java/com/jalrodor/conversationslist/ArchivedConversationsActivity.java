package com.jalrodor.conversationslist;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen of the archived chats, opened from the chat list's toolbar while archived chats are
 * hidden from the list.
 */
public class ArchivedConversationsActivity extends AppCompatActivity {
}
