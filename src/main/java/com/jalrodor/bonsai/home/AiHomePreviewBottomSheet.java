package com.jalrodor.bonsai.home;

import X.AiHomeUtil;
import X.AnalyticsLogger;
import X.BotPhotoLoaderFactory;
import X.BotPreviewHelper;
import X.BotStoreHolder;

import androidx.lifecycle.ViewModelProvider;

/**
 * The AI home sheet that previews a bot. Its base wraps its context and, on attach, fills these
 * fields from the app's component.
 */
public class AiHomePreviewBottomSheet extends Hilt_AiHomePreviewBottomSheet {
    public AnalyticsLogger previewAnalytics;
    public AiHomeUtil aiHomeUtil;
    public BotPreviewHelper botPreviewHelper;
    public BotPhotoLoaderFactory botPhotoLoaderFactory;
    public ViewModelProvider.Factory viewModel;
    public BotStoreHolder botDataSource;
}
