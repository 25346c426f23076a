package com.jalrodor.inappsupport.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of the in-app support chat.
 */
public class SupportAiViewModel extends ViewModel {
    /** The questions the user asked, in order. */
    public final MutableLiveData<List<String>> messages = new MutableLiveData<>(new ArrayList<>());

    /**
     * Adds the user's question; a blank one is not asked.
     */
    public boolean ask(String question) {
        if (question.trim().isEmpty()) {
            return false;
        }
        List<String> asked = new ArrayList<>(this.messages.getValue());
        asked.add(question.trim());
        this.messages.setValue(asked);
        return true;
    }
}
