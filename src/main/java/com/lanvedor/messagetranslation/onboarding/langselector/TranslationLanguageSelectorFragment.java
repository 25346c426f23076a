package com.lanvedor.messagetranslation.onboarding.langselector;

import app.lambdas.Lazy;

import com.jalrodor.base.WaFragment;

/**
 * The screen in which the language of message translation is picked; the translation model's
 * manager is injected.
 */
public class TranslationLanguageSelectorFragment extends WaFragment {
    public Lazy mlModelManager;
}
