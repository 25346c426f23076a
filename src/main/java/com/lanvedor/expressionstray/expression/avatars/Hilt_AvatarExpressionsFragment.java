/*
 * Dialog-fragment base that hands out a wrapped context and runs field injection into
 * AvatarExpressionsFragment. The context wrapper is created lazily from the superclass context and
 * kept for the fragment's lifetime; both attach paths build it and then inject. Attaching to an
 * activity also checks that any existing wrapper belongs to that activity. Injection runs once per
 * instance, filling most fields with objects fetched from the app component immediately and two
 * with lazy wrappers.
 */
package com.lanvedor.expressionstray.expression.avatars;

import X.ProviderLazies;
import X.FragmentGetContextFix;
import X.ContextActivityFinder;

import app.lambdas.AppComponent;
import app.lambdas.AppComponentAlt;
import common.AppComponentLookup;
import common.AvatarEventLogger;
import common.AvatarExperiments;
import common.AvatarRepository;
import common.ComponentResolver;
import common.ConversationUtils;
import common.CoroutineLauncher;
import common.InjectorComponent;
import common.InjectorComponentImpl;
import common.ObjectUtils;
import app.lambdas.PrivacySettings;
import common.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalrodor.base.WaDialogFragment;
import com.jalrodor.productinfra.avatar.style2.AvatarStyle2Configuration;

public abstract class Hilt_AvatarExpressionsFragment extends WaDialogFragment {
    /**
     * Created once by initContext and reused for every later resolveContext call.
     */
    public ContextWrapper componentContext;
    /**
     * Read from FragmentGetContextFix when the wrapper is built; when true, resolveContext builds
     * and returns the wrapper even without a superclass context.
     */
    public boolean disableContextWrapping;
    /**
     * Set before any field is assigned, so repeated attach calls inject only once.
     */
    public boolean injected = false;

    private void initContext() {
        // A wrapper that already exists is kept, so reattaching does not replace it.
        if (componentContext == null) {
            componentContext = ViewUtils.createContextWrapper(super.resolveContext(), this);
            disableContextWrapping = FragmentGetContextFix.isGetContextFixDisabled(super.resolveContext());
        }
    }

    @Override
    public Context resolveContext() {
        // No superclass context with wrapping enabled means the fragment is not attached, so null
        // is returned and no wrapper is built.
        if (super.resolveContext() == null && !disableContextWrapping) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public LayoutInflater resolveLayoutInflater(Bundle bundle) {
        // The parent inflater is cloned for this fragment rather than returned as is.
        return ConversationUtils.cloneInflaterForFragment(super.resolveLayoutInflater(bundle), this);
    }

    @Override
    public void attachToActivity(Activity activity) {
        super.attachToActivity(activity);
        ContextWrapper wrapper = componentContext;
        // An existing wrapper must belong to the activity being attached.
        boolean sameActivity;
        if (wrapper != null) {
            Context context = ContextActivityFinder.findActivity(wrapper);
            sameActivity = false;
            if (context == activity) {
                sameActivity = true;
            }
        } else {
            // With no wrapper yet, the first attach to any activity passes the check.
            sameActivity = true;
        }
        AppComponentLookup.checkState(sameActivity);
        initContext();
        injectFragment();
    }

    @Override
    public void attachToContext(Context context) {
        super.attachToContext(context);
        initContext();
        injectFragment();
    }

    @Override
    public void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            InjectorComponent component = CoroutineLauncher.getComponent(this);
            // The cast succeeds only when this instance is an AvatarExpressionsFragment; any other
            // subclass gets a ClassCastException here.
            AvatarExpressionsFragment fragment = (AvatarExpressionsFragment) this;
            AppComponent appComponent = ((InjectorComponentImpl) component).appComponent;
            // Base dialog-fragment fields are injected before the avatar-specific ones below.
            ObjectUtils.injectDialogFragment(appComponent, fragment);
            fragment.avatarRepository = (AvatarRepository) appComponent.avatarRepositoryProvider.get();
            fragment.privacySettings = (PrivacySettings) AppComponent.privacySettingsProvider(appComponent).get();
            fragment.avatarEventLogger = (AvatarEventLogger) AppComponent.avatarEventLoggerProvider(appComponent).get();
            AppComponentAlt activityComponent = appComponent.altComponent;
            // Editor launcher and avatar search are wrapped with ProviderLazies.lazy instead of
            // being fetched during injection.
            fragment.avatarEditorLauncher = ProviderLazies.lazy(AppComponentAlt.avatarEditorLauncherProvider(activityComponent));
            fragment.stickerManager = ComponentResolver.getStickerManager(appComponent);
            fragment.avatarSearch = ProviderLazies.lazy(activityComponent.avatarSearchProvider);
            fragment.avatarStyle2Configuration = (AvatarStyle2Configuration) AppComponent.avatarStyle2ConfigurationProvider(appComponent).get();
            fragment.avatarExperiments = (AvatarExperiments) AppComponent.avatarExperimentsProvider(appComponent).get();
            fragment.avatarUserRepository = ComponentResolver.getAvatarUserRepository(appComponent);
            fragment.avatarConfigRepository = AppComponentLookup.getAvatarConfigRepository(appComponent);
            fragment.avatarStickerCache = ComponentResolver.getAvatarStickerCache(appComponent);
            fragment.imageLoader = ViewUtils.getImageLoader(appComponent);
        }
    }
}
