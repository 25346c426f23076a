package com.jalrodor.bot.prompts;

import androidx.lifecycle.ViewModel;

import app.lambdas.ActionExecutor;
import app.lambdas.MessageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The prompts a bot offers under its message: their texts, the message they belong to, and what
 * sends a prompt the user taps into the chat.
 */
public class BotPromptsViewModel extends ViewModel {
    public final List<String> prompts = new ArrayList<>();
    public final ActionExecutor actionExecutor = new ActionExecutor();
    public MessageItem message;
}
