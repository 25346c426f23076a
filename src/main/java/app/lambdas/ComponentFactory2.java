/*
 * Turns an integer binding key into an object in one of several ways: constructing it directly,
 * calling get() on a provider held by the app component or by its current activity component, or
 * resolving a number through DependencyLocator or ServiceLocator. createInstance keeps the low 14
 * bits of the key and serves 0 through 540. Any other masked value is passed, still unmasked, to
 * createOverflowInstance, which masks again and serves 541 through 1082, or else throws a
 * RuntimeException naming the raw key. Neither method keeps state between calls, and the caller's
 * ComponentScope reaches only the constructors that take it. Because dispatch is purely by number,
 * moving a binding to another case changes what every caller passing the old number receives.
 */
package app.lambdas;

import android.content.Context;
import android.os.Environment;

import com.lanvedor.media.attachment.Kaleidoscope;
import com.lanvedor.protocol.ProtocolJniHelper;
import com.jalrodor.passkeys.PasskeyAndroidApi;
import com.jalrodor.productinfra.datasharingdisclosure.data.network.ConsumerCtwaDisclosureProtocolHelper;
import com.jalrodor.registration.passkey.PasskeyVerifier;
import com.jalrodor.status.posting.FirstStatusConfirmationDialogFragment;

/**
 * Has no fields, so nothing survives from one call to the next. Every lookup below reads the
 * application context anew, and every direct construction yields a separate object. The switch is
 * split across two methods of nearly equal size: 541 keys here and 542 in createOverflowInstance.
 * A key is served only by the method whose switch lists it.
 */
public abstract class ComponentFactory2 {
    // The low 14 bits of the key select the binding; keys above 540 go to createOverflowInstance.
    public static Object createInstance(int i, ComponentScope container, Object obj) {
        // 16383 is 0x3FFF, so every bit above the lowest fourteen is dropped before matching. For
        // example, 16389 (16384 + 5) becomes 5 and builds Binding5, and 32768 becomes 0 and builds
        // Binding0. -1 becomes 16383, which no case here lists, so it flows to the default branch.
        // Distinct raw keys can therefore produce the same kind of object.
        switch (i & 16383) {
            case 0:
                // Plain construction returns a new object on every call with nothing cached, so
                // two calls with key 0 give two distinct instances. These cases touch neither
                // AppContext nor Interconnect.
                return new Binding0();
            case 1:
                return new Binding1();
            case 2:
                // The literal 0 is the only constructor argument here and in many later cases. The
                // factory never derives it from the key, the container or any other input, so
                // every instance made by this case receives the same argument.
                return new Binding2(0);
            case 3:
                return new Binding3();
            case 4:
                return new Binding4(0);
            case 5:
                return new Binding5();
            case 6:
                return new Binding6();
            case 7:
                return new Binding7();
            case 8:
                return new Binding8();
            case 9:
                return new Binding9();
            case 10:
                return new Binding10();
            case 11:
                return new Binding11();
            case 12:
                return new Binding12();
            case 13:
                return new Binding13();
            case 14:
                return new Binding14();
            case 15:
                // A named class sits among the numbered ones at key 15. It is built the same way,
                // with no arguments and a fresh instance per call.
                return new AutoDeleteMediaHolder();
            case 16:
                return new Binding16();
            case 17:
                return new Binding17();
            case 18:
                return new Binding18();
            case 19: {
                // The application context is fetched on each call rather than held in a field, so
                // this factory never keeps a context reference of its own between calls.
                Context context = AppContext.get();
                // The context passes through checkNotNull before it reaches Interconnect.get.
                // Every provider case repeats this step, while the DependencyLocator cases further
                // down hand AppContext.get() straight to the locator without it.
                Checks.checkNotNull(context);
                // Interconnect.get finds the entry point for this context, and the result is cast
                // to AppComponent to reach its provider field; get() on that provider then
                // supplies the object. Whether the object is shared or new is decided by the
                // provider, not by this switch. A result of another type makes the cast throw
                // ClassCastException, and a null result makes the field access throw
                // NullPointerException.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding19Provider.get();
            }
            case 20:
                return new Binding20();
            case 21: {
                // Key 21 starts the first group of activity-level lookups. Keys 21 to 23 differ
                // from key 19 only in the extra activityScope.component hop before the provider
                // field.
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Activity-level bindings go one hop further, through activityScope.component.
                // They therefore come from whatever ActivityComponent the app component refers to
                // at the moment of the call, not from the app component itself. A null
                // activityScope or component makes this line throw NullPointerException before any
                // provider runs.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding21Provider.get();
            }
            case 22: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding22Provider.get();
            }
            case 23: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding23Provider.get();
            }
            case 24: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Keys 24 to 26 return to app-level providers, so their objects do not pass
                // through the activity component at all.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding24Provider.get();
            }
            case 25: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding25Provider.get();
            }
            case 26: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding26Provider.get();
            }
            case 27: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Keys 27 and 28 switch back to the activity component. A binding moved between
                // this group and keys 24 to 26 would change which component supplies it.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding27Provider.get();
            }
            case 28: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding28Provider.get();
            }
            case 29:
                // Key 29 is a direct construction with the literal 0, wedged between two groups of
                // provider lookups. It needs no context even though its neighbours do.
                return new Binding29(0);
            case 30: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding30Provider.get();
            }
            case 31: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding31Provider.get();
            }
            case 32: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding32Provider.get();
            }
            case 33:
                return new Binding33(0);
            case 34:
                return new Binding34();
            case 35:
                return new Binding35();
            case 36:
                return new Binding36();
            case 37: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // App-level lookup in the same form as key 19. A raw key of 16384 + 37 = 16421 is
                // masked to 37 and lands here as well.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding37Provider.get();
            }
            case 38:
                return new Binding38();
            case 39:
                return new Binding39();
            case 40:
                return new Binding40();
            case 41:
                return new Binding41();
            case 42:
                return new Binding42();
            case 43:
                return new Binding43();
            case 44:
                return new Binding44();
            case 45: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Keys 45 to 47 read app-level providers and keys 48 to 50 read activity-level
                // ones. The only difference in code is whether activityScope.component appears
                // before the provider field.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding45Provider.get();
            }
            case 46: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding46Provider.get();
            }
            case 47: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding47Provider.get();
            }
            case 48: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Each of keys 48 to 50 re-reads activityScope.component on its own call. If the
                // app component refers to a different activity component between two calls, the
                // second call is served by that one.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding48Provider.get();
            }
            case 49: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding49Provider.get();
            }
            case 50: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding50Provider.get();
            }
            case 51: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding51Provider.get();
            }
            case 52:
                return new Binding52();
            case 53:
                return new Binding53();
            case 54: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Keys 54 through 63 form an unbroken run of app-level provider lookups. Each one
                // repeats the full context, null check, entry point and cast sequence
                // independently rather than sharing a resolved component.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding54Provider.get();
            }
            case 55: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding55Provider.get();
            }
            case 56: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding56Provider.get();
            }
            case 57: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding57Provider.get();
            }
            case 58: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding58Provider.get();
            }
            case 59: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding59Provider.get();
            }
            case 60: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding60Provider.get();
            }
            case 61: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding61Provider.get();
            }
            case 62: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding62Provider.get();
            }
            case 63: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding63Provider.get();
            }
            case 64: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Keys 64 to 66 go back to the activity component for their providers. Key 67
                // after them is app-level again.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding64Provider.get();
            }
            case 65: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding65Provider.get();
            }
            case 66: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding66Provider.get();
            }
            case 67: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding67Provider.get();
            }
            case 68: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding68Provider.get();
            }
            case 69: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Key 69 assembles its store by hand instead of asking a provider for it. The
                // activity component is kept in a local because the app component is reached back
                // through it on the next lines.
                ActivityComponent activityComponent = ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component;
                // A fresh config object is created on every call with the literal 0, so no two
                // stores returned by this case share a config instance.
                BizCallPermissionSettingConfig config = new BizCallPermissionSettingConfig(0);
                // The conversation feature comes from the app component that the activity
                // component points back to. It is obtained with get() and cast to
                // ConversationFeature before use.
                ConversationFeature conversationFeature = (ConversationFeature) activityComponent.appComponent.conversationFeatureProvider.get();
                // The feature is checked before the store is built; 2 is passed to
                // checkParameterNotNull exactly as written and is not derived from any input.
                Checks.checkParameterNotNull(conversationFeature, 2);
                // Props are fetched from AbRegistry at this moment and handed to the store, so a
                // store built later may receive props fetched later. Neither component is involved
                // in getting them.
                AbProps abProps = AbRegistry.getProps();
                // The constructor receives the feature, the new config, the props and a fixed
                // string name in that order. Every store produced by this case carries that same
                // literal name.
                return new BizCallPermissionSettingStore(conversationFeature, config, abProps, "biz_call_permission_setting_store");
            }
            case 70: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding70Provider.get();
            }
            case 71: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding71Provider.get();
            }
            case 72: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Key 72 calls provideBinding72 on the entry point directly and does no
                // AppComponent cast. It therefore relies only on what the AppEntryPoint type
                // declares, not on a provider field.
                return Interconnect.get(context, AppEntryPoint.class).provideBinding72();
            }
            case 73: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding73Provider.get();
            }
            case 74: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding74Provider.get();
            }
            case 75: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding75Provider.get();
            }
            case 76:
                return new Binding76();
            case 77:
                return new Binding77();
            case 78: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                ActivityComponent activityComponent = ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component;
                // The object is created first and then filled by two static inject calls on
                // ActivityComponent. It is returned only after both have run, so a throw in either
                // means the caller receives nothing.
                Binding78 binding = new Binding78();
                // The dependency is built from the activity component at this point and handed
                // over at once, before the second injection.
                ActivityComponent.injectBinding78Dependency(binding, ActivityComponent.createBinding78Dependency(activityComponent));
                // What is injected here is the wrapper LazyFactory.of makes around the provider,
                // not a value obtained by calling get() on it.
                ActivityComponent.injectBinding78Lazy(binding, LazyFactory.of(activityComponent.binding78Provider));
                return binding;
            }
            case 79: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                ActivityComponent activityComponent = ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component;
                // Created with 0 and then filled by thirteen static inject calls. The binding
                // leaves this case only after all of them have run, in the order written.
                Binding79 binding = new Binding79(0);
                // The app component is kept in a local because six values come from static
                // AppComponent provider methods given this object: the first, second, third and
                // eighth wrappers, the service and both parts. The fourth through seventh and
                // ninth wrappers come from fields of the activity component.
                AppComponent appComponent = activityComponent.appComponent;
                // Each of the first three wrappers wraps a provider that a static AppComponent
                // method returns for this app component. None of them calls get() here.
                ActivityComponent.injectBinding79First(binding, LazyFactory.of(AppComponent.binding79FirstProvider(appComponent)));
                ActivityComponent.injectBinding79Second(binding, LazyFactory.of(AppComponent.binding79SecondProvider(appComponent)));
                ActivityComponent.injectBinding79Third(binding, LazyFactory.of(AppComponent.binding79ThirdProvider(appComponent)));
                // The fourth through seventh wrappers use activity-component fields, so they are
                // tied to the activity component current during this call.
                ActivityComponent.injectBinding79Fourth(binding, LazyFactory.of(activityComponent.binding79FourthProvider));
                ActivityComponent.injectBinding79Fifth(binding, LazyFactory.of(activityComponent.binding79FifthProvider));
                ActivityComponent.injectBinding79Sixth(binding, LazyFactory.of(activityComponent.binding79SixthProvider));
                ActivityComponent.injectBinding79Seventh(binding, LazyFactory.of(activityComponent.binding79SeventhProvider));
                // The service is resolved now with get() and cast, not wrapped. Here the service
                // is the first argument and the binding the second, the reverse of the wrapper
                // injections around it.
                ActivityComponent.injectBinding79Service((Binding79Service) AppComponent.binding79ServiceProvider(appComponent).get(), binding);
                // The eighth wrapper comes from the app component again and the ninth from the
                // activity component, so sources alternate and each line must keep its own
                // provider.
                ActivityComponent.injectBinding79Eighth(binding, LazyFactory.of(AppComponent.binding79EighthProvider(appComponent)));
                ActivityComponent.injectBinding79Ninth(binding, LazyFactory.of(activityComponent.binding79NinthProvider));
                // Both parts are resolved immediately with get() and cast to Binding79Part. They
                // come from two different provider methods, so swapping the primary and secondary
                // lines would inject each part into the other's slot.
                ActivityComponent.injectBinding79PrimaryPart(binding, (Binding79Part) AppComponent.binding79PrimaryPartProvider(appComponent).get());
                ActivityComponent.injectBinding79SecondaryPart(binding, (Binding79Part) AppComponent.binding79SecondaryPartProvider(appComponent).get());
                // The last injection takes a dependency that createBinding79Dependency builds with
                // no arguments. As with the service, the binding is the second argument.
                ActivityComponent.injectBinding79Dependency(ActivityComponent.createBinding79Dependency(), binding);
                return binding;
            }
            case 80: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding80Provider.get();
            }
            case 81: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding81Provider.get();
            }
            case 82: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding82Provider.get();
            }
            case 83:
                return new Binding83();
            case 84: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding84Provider.get();
            }
            case 85:
                return new Binding85();
            case 86: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding86Provider.get();
            }
            case 87: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding87Provider.get();
            }
            case 88: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding88Provider.get();
            }
            case 89: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding89Provider.get();
            }
            case 90:
                return new Binding90(0);
            case 91: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding91Provider.get();
            }
            case 92:
                return new Binding92();
            case 93: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding93Provider.get();
            }
            case 94: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding94Provider.get();
            }
            case 95: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding95Provider.get();
            }
            case 96: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding96Provider.get();
            }
            case 97: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding97Provider.get();
            }
            case 98:
                return new Binding98(0);
            case 99: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding99Provider.get();
            }
            case 100:
                return new UserAgentProviderFactory();
            case 101: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // The context holder is reached by going through the activity component back to
                // its appComponent, then obtained with get() and cast.
                ContextHolder contextHolder = (ContextHolder) ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.appComponent.contextHolderProvider.get();
                // A new Binding101 is made on every call around whatever holder the provider
                // returned. Only the holder's sharing is decided by the provider.
                return new Binding101(contextHolder);
            }
            case 102: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding102Provider.get();
            }
            case 103: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding103Provider.get();
            }
            case 104:
                return new Binding104(0);
            case 105: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding105Provider.get();
            }
            case 106:
                return new Binding106();
            case 107: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding107Provider.get();
            }
            case 108:
                return new Binding108();
            case 109:
                // Key 109 constructs PasskeyAndroidApi from an imported package directly, with no
                // arguments. As with the numbered direct cases, each call gets a separate
                // instance.
                return new PasskeyAndroidApi();
            case 110: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding110Provider.get();
            }
            case 111: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding111Provider.get();
            }
            case 112:
                return new Binding112();
            case 113: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding113Provider.get();
            }
            case 114: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding114Provider.get();
            }
            case 115:
                return new Binding115();
            case 116: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding116Provider.get();
            }
            case 117: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding117Provider.get();
            }
            case 118:
                return new Binding118(0);
            case 119:
                return new Binding119();
            case 120:
                return new Binding120();
            case 121: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // The dependency comes from an activity-level provider, is cast to
                // Binding121Dependency, and is then passed to a new Binding121. Unlike key 563, no
                // parameter check runs between the lookup and the constructor.
                Binding121Dependency dependency = (Binding121Dependency) ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding121DependencyProvider.get();
                return new Binding121(dependency);
            }
            case 122:
                return new Binding122(0);
            case 123:
                return new Binding123();
            case 124:
                return new Binding124(0);
            case 125:
                return new Binding125(0);
            case 126:
                return new Binding126();
            case 127: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding127Provider.get();
            }
            case 128:
                return new Binding128();
            case 129: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding129Provider.get();
            }
            case 130: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding130Provider.get();
            }
            case 131: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding131Provider.get();
            }
            case 132: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding132Provider.get();
            }
            case 133:
                return new Binding133();
            case 134: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Key 134 hands the whole activity component to a static ActivityComponent method
                // instead of reading one of its provider fields. That method decides how the
                // object is produced.
                return ActivityComponent.provideBinding134(((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component);
            }
            case 135: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding135Provider.get();
            }
            case 136:
                // Resolved by number through DependencyLocator. The context goes straight from
                // AppContext.get() into the call, so this case does no null check of its own. The
                // number is the only link between key 136 and what is returned, so the two must
                // stay paired.
                return DependencyLocator.resolve(AppContext.get(), 98306);
            case 137: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding137Provider.get();
            }
            case 138:
                return new HapticFeedback();
            case 139: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding139Provider.get();
            }
            case 140: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding140Provider.get();
            }
            case 141:
                return new Binding141();
            case 142: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding142Provider.get();
            }
            case 143: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding143Provider.get();
            }
            case 144: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding144Provider.get();
            }
            case 145: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding145Provider.get();
            }
            case 146: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding146Provider.get();
            }
            case 147:
                return new Binding147();
            case 148:
                // Key 148 uses the same DependencyLocator form as key 136 with a different number.
                return DependencyLocator.resolve(AppContext.get(), 49299);
            case 149:
                return new Binding149();
            case 150: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding150Provider.get();
            }
            case 151: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding151Provider.get();
            }
            case 152: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding152Provider.get();
            }
            case 153:
                return new Binding153();
            case 154:
                return new Binding154(0);
            case 155: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding155Provider.get();
            }
            case 156:
                return new Binding156();
            case 157:
                // Key 157 resolves 49354 while key 231 resolves 49353. The locator numbers do not
                // follow the order of the keys, so each pairing has to be read from its own case.
                return DependencyLocator.resolve(AppContext.get(), 49354);
            case 158: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding158Provider.get();
            }
            case 159:
                return new Binding159();
            case 160:
                return new Binding160();
            case 161:
                return new Binding161(0);
            case 162:
                return new Binding162(0);
            case 163:
                return new Binding163(0);
            case 164:
                return new Binding164(0);
            case 165:
                return new Binding165(0);
            case 166:
                return new Binding166();
            case 167:
                return new Binding167();
            case 168:
                return new Binding168();
            case 169: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding169Provider.get();
            }
            case 170:
                // Key 170 looks up Binding479 by class through ServiceLocator, while key 479
                // constructs a new Binding479 directly. The two keys can therefore yield different
                // instances of the same class.
                return ServiceLocator.lookup(Binding479.class);
            case 171:
                return new Binding171();
            case 172:
                return new Binding172();
            case 173:
                return new Binding173();
            case 174:
                return new Binding174();
            case 175:
                return new Binding175();
            case 176:
                // Key 176 builds the imported disclosure helper with no arguments and no lookup, a
                // new object per call.
                return new ConsumerCtwaDisclosureProtocolHelper();
            case 177:
                return new Binding177();
            case 178: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding178Provider.get();
            }
            case 179:
                return new Binding179();
            case 180: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding180Provider.get();
            }
            case 181:
                return new Binding181();
            case 182:
                return new Binding182();
            case 183:
                return new MessageStoreHolder();
            case 184:
                return new ScopeHolder();
            case 185:
                return new Binding185();
            case 186:
                return new Binding186();
            case 187:
                return new Binding187();
            case 188:
                return new Binding188();
            case 189: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding189Provider.get();
            }
            case 190: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding190Provider.get();
            }
            case 191: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // The app component is reached through the activity component's back reference, as
                // in key 101, and kept in a local because two providers are read from it.
                AppComponent appComponent = ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.appComponent;
                ConversationFeature conversationFeature = (ConversationFeature) appComponent.conversationFeatureProvider.get();
                Binding191Dependency dependency = (Binding191Dependency) appComponent.binding191DependencyProvider.get();
                // The feature and the dependency are each obtained with get() and cast, then
                // passed to a new Binding191 in that order.
                return new Binding191(conversationFeature, dependency);
            }
            case 192:
                return new Binding192();
            case 193:
                return new Binding193();
            case 194:
                return new Binding194(0);
            case 195:
                return new Binding195(0);
            case 196:
                return new Binding196();
            case 197: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding197Provider.get();
            }
            case 198: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding198Provider.get();
            }
            case 199: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding199Provider.get();
            }
            case 200:
                return new Binding200();
            case 201:
                return new Binding201(0);
            case 202:
                // Key 202 creates a new dialog fragment object on each call. This factory only
                // constructs it; nothing here attaches or shows it.
                return new FirstStatusConfirmationDialogFragment();
            case 203:
                return new Binding203(0);
            case 204:
                return new Binding204();
            case 205:
                return new Binding205();
            case 206:
                return new Binding206(0);
            case 207:
                return new Binding207();
            case 208:
                return new Binding208();
            case 209:
                return new Binding209();
            case 210:
                return new Binding210();
            case 211:
                return new Binding211();
            case 212:
                return new ComposerStateHolder();
            case 213:
                return new StickerFlagHolder();
            case 214:
                return new Binding214();
            case 215:
                return new StatusConfigHolder();
            case 216:
                return new Binding216();
            case 217:
                return new Binding217();
            case 218:
                return new Binding218();
            case 219:
                return new Binding219();
            case 220:
                return new Binding220(0);
            case 221:
                return new Binding221();
            case 222:
                return new Binding222();
            case 223:
                return new Binding223();
            case 224:
                return new StatusPrivacyHolder();
            case 225:
                return new Binding225(0);
            case 226:
                return new Binding226();
            case 227:
                return new Binding227();
            case 228:
                return new Binding228();
            case 229:
                return new Binding229();
            case 230:
                return new Binding230();
            case 231:
                // Key 231 is the last DependencyLocator case before the run of container-taking
                // constructors.
                return DependencyLocator.resolve(AppContext.get(), 49353);
            case 232:
                // Keys 232 to 252 pass the caller's ComponentScope into the constructor. Keys 344,
                // 350, 351 and 474 are the only other cases in either method that do so, so the
                // container reaches no other binding. For 16384 + 232 = 16616 the mask also
                // selects this case with the same container.
                return new Binding232(container);
            case 233:
                return new Binding233(container);
            case 234:
                return new Binding234(container);
            case 235:
                return new Binding235(container);
            case 236:
                return new Binding236(container);
            case 237:
                return new Binding237(container);
            case 238:
                return new Binding238(container);
            case 239:
                return new Binding239(container);
            case 240:
                return new Binding240(container);
            case 241:
                return new Binding241(container);
            case 242:
                return new Binding242(container);
            case 243:
                return new Binding243(container);
            case 244:
                return new Binding244(container);
            case 245:
                return new Binding245(container);
            case 246:
                return new Binding246(container);
            case 247:
                return new Binding247(container);
            case 248:
                return new Binding248(container);
            case 249:
                return new Binding249(container);
            case 250:
                return new Binding250(container);
            case 251:
                return new Binding251(container);
            case 252:
                return new Binding252(container);
            case 253:
                // From key 253 the constructors again take nothing or the literal 0, and the
                // ComponentScope argument is not read by them.
                return new Binding253();
            case 254:
                return new Binding254();
            case 255:
                return new Binding255(0);
            case 256:
                return new Binding256(0);
            case 257:
                return new Binding257();
            case 258:
                return new Binding258();
            case 259:
                return new Binding259();
            case 260:
                return new Binding260();
            case 261:
                return new Binding261();
            case 262:
                return new Binding262();
            case 263:
                return new Binding263();
            case 264:
                return new Binding264();
            case 265:
                return new Binding265();
            case 266:
                return new Binding266();
            case 267:
                return new Binding267();
            case 268:
                return new Binding268();
            case 269: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Key 269 is an activity-level lookup in the middle of a long run of direct
                // constructions.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding269Provider.get();
            }
            case 270:
                return new Binding270();
            case 271:
                return new Binding271(0);
            case 272:
                return new Binding272(0);
            case 273: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Keys 273 and 274 read app-level providers and are the only lookups between keys
                // 270 and 283.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding273Provider.get();
            }
            case 274: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding274Provider.get();
            }
            case 275:
                return new Binding275(0);
            case 276:
                return new Binding276(0);
            case 277:
                return new Binding277();
            case 278:
                return new Binding278(0);
            case 279:
                return new Binding279(0);
            case 280:
                return new Binding280();
            case 281:
                return new Binding281();
            case 282:
                return new Binding282(0);
            case 283:
                return new Binding283();
            case 284: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding284Provider.get();
            }
            case 285:
                return new Binding285(0);
            case 286:
                return new Binding286(0);
            case 287:
                return new Binding287(0);
            case 288:
                return new Binding288(0);
            case 289:
                return new Binding289(0);
            case 290:
                return new Binding290();
            case 291: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding291Provider.get();
            }
            case 292:
                return new Binding292();
            case 293:
                return new Binding293();
            case 294:
                return new Binding294();
            case 295:
                // Key 295 builds a named holder class directly, a new instance per call with no
                // lookup.
                return new StickerSharedFileHolder();
            case 296:
                return new Binding296();
            case 297: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding297Provider.get();
            }
            case 298:
                return new Binding298();
            case 299:
                return new Binding299();
            case 300:
                return new Binding300();
            case 301:
                return new Binding301();
            case 302: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding302Provider.get();
            }
            case 303: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding303Provider.get();
            }
            case 304:
                return new Binding304();
            case 305:
                return new Binding305();
            case 306:
                return new Binding306();
            case 307:
                // Key 307 constructs its animator directly, with no arguments and no context.
                return new AvatarAnimator();
            case 308:
                return new Binding308();
            case 309:
                return new Binding309(0);
            case 310:
                return new Binding310();
            case 311:
                return new Binding311();
            case 312:
                return new Binding312(0);
            case 313:
                return new Binding313(0);
            case 314: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Keys 314 to 316 are three consecutive activity-level lookups, each re-reading
                // activityScope.component.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding314Provider.get();
            }
            case 315: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding315Provider.get();
            }
            case 316: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding316Provider.get();
            }
            case 317:
                return new Binding317();
            case 318:
                return new Binding318();
            case 319:
                return new Binding319();
            case 320:
                return new Binding320();
            case 321:
                return new Binding321(0);
            case 322:
                return new Binding322();
            case 323:
                return new Binding323(0);
            case 324:
                return new Binding324(0);
            case 325:
                return new Binding325();
            case 326:
                return new Binding326();
            case 327:
                return new Binding327();
            case 328:
                return new Binding328();
            case 329:
                return new Binding329();
            case 330:
                return new Binding330();
            case 331:
                return new Binding331();
            case 332: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                ActivityComponent activityComponent = ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component;
                // Key 332 wraps four activity-level providers with LazyFactory.of. None of the
                // four has get() called on it here.
                LazyValue first = LazyFactory.of(activityComponent.binding332FirstProvider);
                LazyValue second = LazyFactory.of(activityComponent.binding332SecondProvider);
                LazyValue third = LazyFactory.of(activityComponent.binding332ThirdProvider);
                LazyValue fourth = LazyFactory.of(activityComponent.binding332FourthProvider);
                // The wrappers go to the constructor as first, second, third and fourth. Changing
                // their order changes which provider fills each constructor parameter.
                return new Binding332(first, second, third, fourth);
            }
            case 333:
                return new Binding333();
            case 334:
                return new Binding334();
            case 335:
                // Key 335 constructs its sender directly, a new instance per call.
                return new ShareActionSender();
            case 336:
                return new Binding336();
            case 337:
                return new Binding337(0);
            case 338:
                return new Binding338();
            case 339: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Keys 339 and 341 to 343 are activity-level, while key 340 between them reads an
                // app-level provider.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding339Provider.get();
            }
            case 340: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding340Provider.get();
            }
            case 341: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding341Provider.get();
            }
            case 342: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding342Provider.get();
            }
            case 343: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding343Provider.get();
            }
            case 344:
                // Key 344 is the first container-taking constructor after 252. It receives the
                // same ComponentScope the caller passed to createInstance.
                return new Binding344(container);
            case 345:
                return new Binding345(0);
            case 346:
                return new Binding346(0);
            case 347:
                return new Binding347();
            case 348:
                return new Binding348();
            case 349:
                return new Binding349();
            case 350:
                // Keys 350 and 351 also receive the caller's ComponentScope. Key 474 is the only
                // later case that does.
                return new Binding350(container);
            case 351:
                return new Binding351(container);
            case 352:
                return new Binding352();
            case 353:
                return new Binding353();
            case 354: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Keys 354 to 356 form a short run of app-level provider lookups.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding354Provider.get();
            }
            case 355: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding355Provider.get();
            }
            case 356: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding356Provider.get();
            }
            case 357:
                return new Binding357();
            case 358:
                return new Binding358();
            case 359:
                return new Binding359(0);
            case 360:
                return new Binding360();
            case 361:
                return new Binding361(0);
            case 362: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding362Provider.get();
            }
            case 363: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding363Provider.get();
            }
            case 364:
                return new Binding364(0);
            case 365:
                return new Binding365();
            case 366:
                return new Binding366(0);
            case 367:
                return new Binding367(0);
            case 368: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding368Provider.get();
            }
            case 369: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding369Provider.get();
            }
            case 370:
                return new Binding370(0);
            case 371:
                return new Binding371(0);
            case 372:
                return new Binding372(0);
            case 373:
                return new Binding373(0);
            case 374:
                return new Binding374();
            case 375:
                return new Binding375();
            case 376:
                return new Binding376();
            case 377:
                return new Binding377(0);
            // Unlike the surrounding cases, key 378 builds no binding. It asks a ContactStore,
            // fetched by number from ServiceLocator, about the current external storage state and
            // answers with a Boolean.
            case 378: {
                // True when the external storage state is accepted by either check.
                ContactStore contactStore = (ContactStore) ServiceLocator.get(66027);
                // The storage state is read once into a local, so both checks judge the same
                // string even if the state changes while they run.
                String externalStorageState = Environment.getExternalStorageState();
                // Both checks are evaluated into locals before the OR. isReadableState therefore
                // runs even when isWritableState has already returned true.
                boolean writable = contactStore.isWritableState(externalStorageState);
                boolean readable = contactStore.isReadableState(externalStorageState);
                // Boolean.valueOf returns the shared Boolean.TRUE or Boolean.FALSE. A caller
                // asking for key 378 receives one of those two objects, not a newly built
                // component.
                return Boolean.valueOf(writable || readable);
            }
            case 379:
                return new Binding379();
            case 380:
                return new Binding380();
            case 381:
                return new Binding381();
            case 382:
                return new Binding382();
            case 383:
                return new Binding383();
            case 384:
                return new Binding384(0);
            case 385:
                return new Binding385(0);
            case 386:
                return new Binding386();
            case 387:
                return new Binding387();
            case 388:
                return new Binding388();
            case 389:
                return new Binding389(0);
            case 390:
                return new Binding390();
            case 391:
                return new Binding391();
            case 392:
                return new Binding392();
            case 393:
                return new Binding393();
            case 394:
                return new Binding394(0);
            case 395:
                return new Binding395(0);
            case 396:
                return new Binding396();
            case 397:
                return new Binding397();
            case 398:
                return new Binding398(0);
            case 399:
                return new Binding399();
            case 400:
                return new Binding400();
            case 401:
                return new Binding401();
            case 402:
                return new Binding402();
            case 403:
                return new Binding403();
            case 404:
                return new Binding404();
            case 405:
                return new Binding405();
            case 406:
                return new Binding406();
            case 407:
                return new Binding407();
            case 408:
                return new Binding408();
            case 409:
                return new Binding409();
            case 410:
                return new Binding410();
            case 411:
                return new Binding411();
            case 412: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Key 412 is the only provider lookup between keys 379 and 421.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding412Provider.get();
            }
            case 413:
                return new Binding413();
            case 414:
                return new Binding414();
            case 415:
                // Key 415 constructs the imported Kaleidoscope class with the literal 0, following
                // the same zero-argument pattern as the numbered bindings.
                return new Kaleidoscope(0);
            case 416:
                return new Binding416();
            case 417:
                return new Binding417();
            case 418:
                return new Binding418();
            case 419:
                return new Binding419();
            case 420:
                return new Binding420();
            case 421:
                return new Binding421();
            case 422:
                // Keys 422 to 429 map one to one onto eight consecutive DependencyLocator numbers:
                // 422 gives 49531 and each later key adds one, up to 429 giving 49538. Inserting a
                // key inside this run would break that alignment.
                return DependencyLocator.resolve(AppContext.get(), 49531);
            case 423:
                return DependencyLocator.resolve(AppContext.get(), 49532);
            case 424:
                return DependencyLocator.resolve(AppContext.get(), 49533);
            case 425:
                return DependencyLocator.resolve(AppContext.get(), 49534);
            case 426:
                return DependencyLocator.resolve(AppContext.get(), 49535);
            case 427:
                return DependencyLocator.resolve(AppContext.get(), 49536);
            case 428:
                return DependencyLocator.resolve(AppContext.get(), 49537);
            case 429:
                return DependencyLocator.resolve(AppContext.get(), 49538);
            case 430: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Keys 430 to 433 are consecutive app-level provider lookups.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding430Provider.get();
            }
            case 431: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding431Provider.get();
            }
            case 432: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding432Provider.get();
            }
            case 433: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding433Provider.get();
            }
            case 434:
                // Key 434 uses DependencyLocator with 49587, which does not continue the run used
                // by keys 422 to 429.
                return DependencyLocator.resolve(AppContext.get(), 49587);
            case 435:
                return new Binding435(0);
            case 436:
                return new Binding436();
            case 437: {
                // Fetched by number from ServiceLocator and passed through checkReturnedNotNull
                // before being returned. The other ServiceLocator.get cases (908, 1023, 1024 and
                // 1026) return their result without that call.
                Object instance = ServiceLocator.get(49539);
                Checks.checkReturnedNotNull(instance);
                return instance;
            }
            case 438:
                return new Binding438();
            case 439:
                return new Binding439(0);
            case 440:
                return new Binding440();
            case 441:
                return new Binding441(0);
            case 442:
                return new Binding442(0);
            case 443:
                return new Binding443(0);
            case 444:
                return new Binding444(0);
            case 445:
                return new Binding445(0);
            case 446:
                return new Binding446(0);
            case 447:
                return new Binding447();
            case 448:
                return new Binding448(0);
            case 449:
                return new Binding449();
            case 450:
                return new Binding450(0);
            case 451: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Key 451 is an activity-level lookup. The next lookup, key 466, is app-level.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding451Provider.get();
            }
            case 452:
                return new Binding452();
            case 453:
                return new Binding453();
            case 454:
                return new Binding454();
            case 455:
                return new Binding455();
            case 456:
                return new Binding456();
            case 457:
                return new Binding457();
            case 458:
                return new Binding458();
            case 459:
                return new Binding459();
            case 460:
                return new Binding460(0);
            case 461:
                return new Binding461();
            case 462:
                return new Binding462();
            case 463:
                return new Binding463(0);
            case 464:
                return new Binding464();
            case 465:
                return new Binding465();
            case 466: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding466Provider.get();
            }
            case 467:
                return new Binding467();
            case 468:
                return new Binding468(0);
            case 469:
                return new Binding469();
            case 470:
                return new Binding470();
            case 471:
                return new Binding471(0);
            case 472:
                return new Binding472(0);
            case 473:
                return new Binding473();
            case 474:
                // Key 474 is the last case in either method that hands the ComponentScope to a
                // constructor.
                return new Binding474(container);
            case 475: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding475Provider.get();
            }
            case 476: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding476Provider.get();
            }
            case 477: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding477Provider.get();
            }
            case 478: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding478Provider.get();
            }
            case 479:
                // Key 479 builds a new Binding479, while key 170 obtains one from ServiceLocator
                // by class.
                return new Binding479();
            case 480:
                return new Binding480();
            case 481:
                return new Binding481();
            case 482:
                return new Binding482();
            case 483:
                return new Binding483();
            case 484:
                return new Binding484();
            case 485:
                return new Binding485();
            case 486:
                return new Binding486();
            case 487:
                return new Binding487();
            case 488:
                return new Binding488();
            case 489:
                return new Binding489();
            case 490:
                return new Binding490();
            case 491:
                return new Binding491();
            case 492:
                return new Binding492();
            case 493:
                return new Binding493();
            case 494:
                return new Binding494();
            case 495:
                return new Binding495();
            case 496:
                return new Binding496();
            case 497:
                return new Binding497();
            case 498: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding498Provider.get();
            }
            case 499:
                return new Binding499();
            case 500:
                return new Binding500();
            case 501:
                return new Binding501();
            case 502:
                return new Binding502(0);
            case 503:
                return new Binding503();
            case 504:
                return new Binding504();
            case 505:
                return new Binding505();
            case 506:
                return new Binding506();
            case 507:
                return new Binding507();
            case 508:
                return new Binding508();
            case 509:
                return new Binding509();
            case 510:
                return new Binding510();
            case 511:
                return new Binding511();
            case 512: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Keys 512, 519 and 520 are activity-level lookups near the top of this switch.
                // Key 525 is app-level.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding512Provider.get();
            }
            case 513:
                return new Binding513();
            case 514:
                return new Binding514();
            case 515:
                return new Binding515();
            case 516:
                return new Binding516();
            case 517:
                return new Binding517();
            case 518:
                return new Binding518();
            case 519: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding519Provider.get();
            }
            case 520: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding520Provider.get();
            }
            case 521:
                return new Binding521();
            case 522:
                return new Binding522(0);
            case 523:
                // Key 523 builds the imported ProtocolJniHelper with the literal 0, a new object
                // per call.
                return new ProtocolJniHelper(0);
            case 524:
                return new Binding524();
            case 525: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding525Provider.get();
            }
            case 526:
                return new Binding526();
            case 527:
                return new Binding527();
            case 528:
                return new Binding528();
            case 529:
                return new Binding529();
            case 530:
                return new Binding530();
            case 531:
                return new Binding531();
            case 532:
                return new Binding532();
            case 533:
                return new Binding533(0);
            case 534:
                return new Binding534(0);
            case 535:
                return new Binding535();
            case 536:
                return new Binding536();
            case 537:
                return new Binding537();
            case 538:
                return new Binding538();
            case 539:
                return new Binding539();
            case 540:
                // Key 540 is the highest this switch handles. A masked value of 541 has no case
                // here and reaches the default branch.
                return new Binding540();
            default:
                // The original, unmasked key and both other arguments are passed on unchanged. For
                // key 16925 the mask gives 541 here; createOverflowInstance masks again and builds
                // Binding541.
                return createOverflowInstance(i, container, obj);
        }
    }

    // Handles binding keys 541 and up.
    public static Object createOverflowInstance(int i, ComponentScope container, Object obj) {
        // The mask is applied again because the raw key arrives here. Called directly with a key
        // whose masked value is 0 to 540, this switch matches nothing and throws, since those
        // cases exist only in createInstance.
        switch (i & 16383) {
            case 541:
                // Keys 541 to 562 are direct constructions. Reaching them costs one more method
                // call and a second mask compared with the keys in createInstance.
                return new Binding541();
            case 542:
                return new Binding542();
            case 543:
                return new Binding543();
            case 544:
                return new Binding544();
            case 545:
                return new Binding545();
            case 546:
                return new Binding546();
            case 547:
                return new Binding547();
            case 548:
                return new Binding548();
            case 549:
                return new Binding549();
            case 550:
                return new Binding550();
            case 551:
                return new Binding551();
            case 552:
                return new Binding552();
            case 553:
                return new Binding553();
            case 554:
                return new Binding554();
            case 555:
                return new Binding555();
            case 556:
                return new Binding556();
            case 557:
                return new Binding557();
            case 558:
                return new Binding558();
            case 559:
                return new Binding559();
            case 560:
                return new Binding560();
            case 561:
                return new Binding561(0);
            case 562:
                return new Binding562(0);
            case 563: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // The activity-level dependency is obtained with get() and cast, then checked with
                // 1 passed exactly as written before the constructor sees it.
                Binding563Dependency dependency = (Binding563Dependency) ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding563DependencyProvider.get();
                Checks.checkParameterNotNull(dependency, 1);
                // The constructor runs only after the check, so Binding563 is built around the
                // dependency the provider returned.
                return new Binding563(dependency);
            }
            case 564:
                return new Binding564(0);
            case 565:
                return new Binding565(0);
            case 566:
                return new Binding566(0);
            case 567:
                return new Binding567(0);
            case 568:
                return new Binding568(0);
            case 569:
                return new Binding569(0);
            case 570: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Key 570 is the first app-level lookup in this method.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding570Provider.get();
            }
            case 571:
                return new Binding571(0);
            case 572:
                return new Binding572(0);
            case 573:
                return new Binding573();
            case 574:
                return new Binding574(0);
            case 575:
                return new Binding575(0);
            case 576:
                return new Binding576(0);
            case 577:
                return new Binding577(0);
            case 578:
                return new Binding578(0);
            case 579:
                return new Binding579(0);
            case 580:
                return new Binding580();
            case 581: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Key 581 is the first activity-level lookup in this method.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding581Provider.get();
            }
            case 582:
                return new Binding582();
            case 583:
                return new Binding583();
            case 584:
                return new Binding584();
            case 585:
                return new Binding585();
            case 586:
                return new Binding586();
            case 587:
                return new Binding587();
            case 588:
                return new Binding588();
            case 589:
                return new Binding589();
            case 590:
                return new Binding590();
            case 591:
                return new Binding591();
            case 592:
                return new Binding592();
            case 593:
                return new Binding593();
            case 594: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding594Provider.get();
            }
            case 595: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Keys 595 and 596 read app-level providers right after the activity-level key
                // 594.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding595Provider.get();
            }
            case 596: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding596Provider.get();
            }
            case 597:
                return new Binding597();
            case 598: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding598Provider.get();
            }
            case 599:
                return new Binding599();
            case 600:
                return new Binding600();
            case 601:
                return new Binding601();
            case 602: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding602Provider.get();
            }
            case 603:
                return new Binding603();
            case 604:
                return new Binding604();
            case 605:
                return new Binding605();
            case 606:
                return new Binding606();
            case 607:
                return new Binding607(0);
            case 608:
                return new Binding608();
            case 609:
                return new Binding609();
            case 610: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Key 610 is an activity-level lookup between two runs of direct constructions.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding610Provider.get();
            }
            case 611:
                return new Binding611();
            case 612:
                return new Binding612();
            case 613:
                return new Binding613();
            case 614:
                return new Binding614();
            case 615:
                return new Binding615();
            case 616:
                return new Binding616(0);
            case 617:
                return new Binding617(0);
            case 618:
                return new Binding618();
            case 619:
                return new Binding619();
            case 620:
                return new Binding620();
            case 621:
                return new Binding621(0);
            case 622: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding622Provider.get();
            }
            case 623:
                return new Binding623();
            case 624:
                return new Binding624();
            case 625:
                return new Binding625();
            case 626:
                return new Binding626();
            case 627:
                return new Binding627();
            case 628:
                return new Binding628();
            case 629:
                return new Binding629();
            case 630:
                return new Binding630();
            case 631:
                return new Binding631();
            case 632:
                // Key 632 is the only DependencyLocator case between keys 541 and 1024. As
                // elsewhere, the context is passed without a separate null check.
                return DependencyLocator.resolve(AppContext.get(), 49770);
            case 633:
                return new Binding633();
            case 634:
                return new Binding634(0);
            case 635:
                return new Binding635();
            case 636:
                return new Binding636();
            case 637:
                return new Binding637(0);
            case 638: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                Interconnect.get(context, AppEntryPoint.class);
                return new Binding638();
            }
            case 639:
                return new Binding639();
            case 640: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding640Provider.get();
            }
            case 641:
                return new Binding641();
            case 642:
                return new Binding642();
            case 643:
                return new Binding643();
            case 644: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding644Provider.get();
            }
            case 645:
                return new Binding645();
            case 646:
                // From key 646 through 862, every case builds its binding with the literal 0. This
                // is the longest uniform run in either method, and none of these cases reads the
                // context or the container.
                return new Binding646(0);
            case 647:
                return new Binding647(0);
            case 648:
                return new Binding648(0);
            case 649:
                return new Binding649(0);
            case 650:
                return new Binding650(0);
            case 651:
                return new Binding651(0);
            case 652:
                return new Binding652(0);
            case 653:
                return new Binding653(0);
            case 654:
                return new Binding654(0);
            case 655:
                return new Binding655(0);
            case 656:
                return new Binding656(0);
            case 657:
                return new Binding657(0);
            case 658:
                return new Binding658(0);
            case 659:
                return new Binding659(0);
            case 660:
                return new Binding660(0);
            case 661:
                return new Binding661(0);
            case 662:
                return new Binding662(0);
            case 663:
                return new Binding663(0);
            case 664:
                return new Binding664(0);
            case 665:
                return new Binding665(0);
            case 666:
                return new Binding666(0);
            case 667:
                return new Binding667(0);
            case 668:
                return new Binding668(0);
            case 669:
                return new Binding669(0);
            case 670:
                return new Binding670(0);
            case 671:
                return new Binding671(0);
            case 672:
                return new Binding672(0);
            case 673:
                return new Binding673(0);
            case 674:
                return new Binding674(0);
            case 675:
                return new Binding675(0);
            case 676:
                return new Binding676(0);
            case 677:
                return new Binding677(0);
            case 678:
                return new Binding678(0);
            case 679:
                return new Binding679(0);
            case 680:
                return new Binding680(0);
            case 681:
                return new Binding681(0);
            case 682:
                return new Binding682(0);
            case 683:
                return new Binding683(0);
            case 684:
                return new Binding684(0);
            case 685:
                return new Binding685(0);
            case 686:
                return new Binding686(0);
            case 687:
                return new Binding687(0);
            case 688:
                return new Binding688(0);
            case 689:
                return new Binding689(0);
            case 690:
                return new Binding690(0);
            case 691:
                return new Binding691(0);
            case 692:
                return new Binding692(0);
            case 693:
                return new Binding693(0);
            case 694:
                return new Binding694(0);
            case 695:
                return new Binding695(0);
            case 696:
                return new Binding696(0);
            case 697:
                return new Binding697(0);
            case 698:
                return new Binding698(0);
            case 699:
                return new Binding699(0);
            case 700:
                // Key 700 lies inside that run. A raw key of 16384 + 700 = 17084 reaches it only
                // after createInstance's default branch has forwarded it here.
                return new Binding700(0);
            case 701:
                return new Binding701(0);
            case 702:
                return new Binding702(0);
            case 703:
                return new Binding703(0);
            case 704:
                return new Binding704(0);
            case 705:
                return new Binding705(0);
            case 706:
                return new Binding706(0);
            case 707:
                return new Binding707(0);
            case 708:
                return new Binding708(0);
            case 709:
                return new Binding709(0);
            case 710:
                return new Binding710(0);
            case 711:
                return new Binding711(0);
            case 712:
                return new Binding712(0);
            case 713:
                return new Binding713(0);
            case 714:
                return new Binding714(0);
            case 715:
                return new Binding715(0);
            case 716:
                return new Binding716(0);
            case 717:
                return new Binding717(0);
            case 718:
                return new Binding718(0);
            case 719:
                return new Binding719(0);
            case 720:
                return new Binding720(0);
            case 721:
                return new Binding721(0);
            case 722:
                return new Binding722(0);
            case 723:
                return new Binding723(0);
            case 724:
                return new Binding724(0);
            case 725:
                return new Binding725(0);
            case 726:
                return new Binding726(0);
            case 727:
                return new Binding727(0);
            case 728:
                return new Binding728(0);
            case 729:
                return new Binding729(0);
            case 730:
                return new Binding730(0);
            case 731:
                return new Binding731(0);
            case 732:
                return new Binding732(0);
            case 733:
                return new Binding733(0);
            case 734:
                return new Binding734(0);
            case 735:
                return new Binding735(0);
            case 736:
                return new Binding736(0);
            case 737:
                return new Binding737(0);
            case 738:
                return new Binding738(0);
            case 739:
                return new Binding739(0);
            case 740:
                return new Binding740(0);
            case 741:
                return new Binding741(0);
            case 742:
                return new Binding742(0);
            case 743:
                return new Binding743(0);
            case 744:
                return new Binding744(0);
            case 745:
                return new Binding745(0);
            case 746:
                return new Binding746(0);
            case 747:
                return new Binding747(0);
            case 748:
                return new Binding748(0);
            case 749:
                return new Binding749(0);
            case 750:
                return new Binding750(0);
            case 751:
                return new Binding751(0);
            case 752:
                return new Binding752(0);
            case 753:
                return new Binding753(0);
            case 754:
                return new Binding754(0);
            case 755:
                return new Binding755(0);
            case 756:
                return new Binding756(0);
            case 757:
                return new Binding757(0);
            case 758:
                return new Binding758(0);
            case 759:
                return new Binding759(0);
            case 760:
                return new Binding760(0);
            case 761:
                return new Binding761(0);
            case 762:
                return new Binding762(0);
            case 763:
                return new Binding763(0);
            case 764:
                return new Binding764(0);
            case 765:
                return new Binding765(0);
            case 766:
                return new Binding766(0);
            case 767:
                return new Binding767(0);
            case 768:
                return new Binding768(0);
            case 769:
                return new Binding769(0);
            case 770:
                return new Binding770(0);
            case 771:
                return new Binding771(0);
            case 772:
                return new Binding772(0);
            case 773:
                return new Binding773(0);
            case 774:
                return new Binding774(0);
            case 775:
                return new Binding775(0);
            case 776:
                return new Binding776(0);
            case 777:
                return new Binding777(0);
            case 778:
                return new Binding778(0);
            case 779:
                return new Binding779(0);
            case 780:
                return new Binding780(0);
            case 781:
                return new Binding781(0);
            case 782:
                return new Binding782(0);
            case 783:
                return new Binding783(0);
            case 784:
                return new Binding784(0);
            case 785:
                return new Binding785(0);
            case 786:
                return new Binding786(0);
            case 787:
                return new Binding787(0);
            case 788:
                return new Binding788(0);
            case 789:
                return new Binding789(0);
            case 790:
                return new Binding790(0);
            case 791:
                return new Binding791(0);
            case 792:
                return new Binding792(0);
            case 793:
                return new Binding793(0);
            case 794:
                return new Binding794(0);
            case 795:
                return new Binding795(0);
            case 796:
                return new Binding796(0);
            case 797:
                return new Binding797(0);
            case 798:
                return new Binding798(0);
            case 799:
                return new Binding799(0);
            case 800:
                return new Binding800(0);
            case 801:
                return new Binding801(0);
            case 802:
                return new Binding802(0);
            case 803:
                return new Binding803(0);
            case 804:
                return new Binding804(0);
            case 805:
                return new Binding805(0);
            case 806:
                return new Binding806(0);
            case 807:
                return new Binding807(0);
            case 808:
                return new Binding808(0);
            case 809:
                return new Binding809(0);
            case 810:
                return new Binding810(0);
            case 811:
                return new Binding811(0);
            case 812:
                return new Binding812(0);
            case 813:
                return new Binding813(0);
            case 814:
                return new Binding814(0);
            case 815:
                return new Binding815(0);
            case 816:
                return new Binding816(0);
            case 817:
                return new Binding817(0);
            case 818:
                return new Binding818(0);
            case 819:
                return new Binding819(0);
            case 820:
                return new Binding820(0);
            case 821:
                return new Binding821(0);
            case 822:
                return new Binding822(0);
            case 823:
                return new Binding823(0);
            case 824:
                return new Binding824(0);
            case 825:
                return new Binding825(0);
            case 826:
                return new Binding826(0);
            case 827:
                return new Binding827(0);
            case 828:
                return new Binding828(0);
            case 829:
                return new Binding829(0);
            case 830:
                return new Binding830(0);
            case 831:
                return new Binding831(0);
            case 832:
                return new Binding832(0);
            case 833:
                return new Binding833(0);
            case 834:
                return new Binding834(0);
            case 835:
                return new Binding835(0);
            case 836:
                return new Binding836(0);
            case 837:
                return new Binding837(0);
            case 838:
                return new Binding838(0);
            case 839:
                return new Binding839(0);
            case 840:
                return new Binding840(0);
            case 841:
                return new Binding841(0);
            case 842:
                return new Binding842(0);
            case 843:
                return new Binding843(0);
            case 844:
                return new Binding844(0);
            case 845:
                return new Binding845(0);
            case 846:
                return new Binding846(0);
            case 847:
                return new Binding847(0);
            case 848:
                return new Binding848(0);
            case 849:
                return new Binding849(0);
            case 850:
                return new Binding850(0);
            case 851:
                return new Binding851(0);
            case 852:
                return new Binding852(0);
            case 853:
                return new Binding853(0);
            case 854:
                return new Binding854(0);
            case 855:
                return new Binding855(0);
            case 856:
                return new Binding856(0);
            case 857:
                return new Binding857(0);
            case 858:
                return new Binding858(0);
            case 859:
                return new Binding859(0);
            case 860:
                return new Binding860(0);
            case 861:
                return new Binding861(0);
            case 862:
                return new Binding862(0);
            case 863: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Key 863 is the first lookup after the run of zero-argument constructors and
                // resolves through the activity component.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding863Provider.get();
            }
            case 864:
                return new Binding864();
            case 865:
                return new Binding865(0);
            case 866:
                return new Binding866(0);
            case 867:
                return new Binding867(0);
            case 868: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Keys 868 and 869 are both activity-level lookups.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding868Provider.get();
            }
            case 869: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding869Provider.get();
            }
            case 870:
                return new Binding870();
            case 871:
                return new Binding871();
            case 872:
                return new Binding872();
            case 873:
                return new Binding873(0);
            case 874:
                return new Binding874();
            case 875:
                return new Binding875();
            case 876:
                return new Binding876(0);
            case 877:
                return new Binding877();
            case 878: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Keys 878 and 879 are another pair of activity-level lookups.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding878Provider.get();
            }
            case 879: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding879Provider.get();
            }
            case 880:
                return new Binding880();
            case 881:
                return new Binding881();
            case 882:
                return new Binding882();
            case 883:
                return new Binding883();
            case 884:
                return new Binding884();
            case 885:
                return new Binding885(0);
            case 886:
                return new Binding886();
            case 887: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Key 887 reads an app-level provider.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding887Provider.get();
            }
            case 888:
                return new Binding888(0);
            case 889:
                return new Binding889();
            case 890:
                return new Binding890();
            case 891:
                return new Binding891();
            case 892:
                return new Binding892();
            case 893:
                return new Binding893();
            case 894:
                return new Binding894();
            case 895:
                return new Binding895();
            case 896: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Key 896 reads an app-level provider.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding896Provider.get();
            }
            case 897:
                return new Binding897();
            case 898:
                return new Binding898();
            case 899:
                return new Binding899();
            case 900:
                return new Binding900();
            case 901:
                return new Binding901();
            case 902:
                return new Binding902();
            case 903: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Key 903 resolves through the activity component.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding903Provider.get();
            }
            case 904:
                return new Binding904();
            case 905:
                return new Binding905();
            case 906:
                return new Binding906();
            case 907:
                return new Binding907();
            case 908:
                // Key 908 returns whatever ServiceLocator yields for its number directly, with no
                // cast and no check on the result.
                return ServiceLocator.get(50029);
            case 909: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Key 909 is an app-level lookup immediately after the ServiceLocator case.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding909Provider.get();
            }
            case 910:
                return new Binding910();
            case 911:
                return new Binding911(0);
            case 912:
                return new Binding912();
            case 913:
                return new Binding913();
            case 914:
                return new Binding914();
            case 915:
                return new Binding915();
            case 916: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Keys 916 and 917 are app-level lookups.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding916Provider.get();
            }
            case 917: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding917Provider.get();
            }
            case 918:
                return new Binding918(0);
            case 919:
                return new Binding919();
            case 920:
                return new Binding920();
            case 921:
                return new Binding921();
            case 922:
                return new Binding922();
            case 923:
                return new Binding923();
            case 924:
                return new Binding924();
            case 925:
                return new Binding925();
            case 926:
                return new Binding926();
            case 927:
                return new Binding927();
            case 928:
                return new Binding928();
            case 929:
                return new Binding929();
            case 930: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Key 930 reads an app-level provider.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding930Provider.get();
            }
            case 931:
                return new Binding931();
            case 932:
                return new Binding932();
            case 933:
                return new Binding933(0);
            case 934:
                return new Binding934(0);
            case 935:
                return new Binding935(0);
            case 936:
                return new Binding936();
            case 937:
                return new Binding937();
            case 938:
                return new Binding938();
            case 939:
                return new Binding939();
            case 940: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Key 940 reads an app-level provider. Keys 941 to 982 after it are all direct
                // constructions.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding940Provider.get();
            }
            case 941:
                return new Binding941();
            case 942:
                return new Binding942();
            case 943:
                return new Binding943();
            case 944:
                return new Binding944();
            case 945:
                return new Binding945();
            case 946:
                return new Binding946();
            case 947:
                return new Binding947();
            case 948:
                return new Binding948();
            case 949:
                return new Binding949();
            case 950:
                return new Binding950();
            case 951:
                return new Binding951();
            case 952:
                return new Binding952();
            case 953:
                return new Binding953();
            case 954:
                return new Binding954(0);
            case 955:
                return new Binding955();
            case 956:
                return new Binding956();
            case 957:
                return new Binding957();
            case 958:
                return new Binding958();
            case 959:
                return new Binding959();
            case 960:
                return new Binding960();
            case 961:
                return new Binding961();
            case 962:
                return new Binding962();
            case 963:
                return new Binding963();
            case 964:
                return new Binding964();
            case 965:
                return new Binding965();
            case 966:
                return new Binding966();
            case 967:
                return new Binding967();
            case 968:
                return new Binding968();
            case 969:
                return new Binding969();
            case 970:
                return new Binding970();
            case 971:
                return new Binding971();
            case 972:
                return new Binding972();
            case 973:
                return new Binding973();
            case 974:
                return new Binding974();
            case 975:
                return new Binding975();
            case 976:
                return new Binding976();
            case 977:
                return new Binding977();
            case 978:
                return new Binding978(0);
            case 979:
                return new Binding979();
            case 980:
                return new Binding980();
            case 981:
                return new Binding981(0);
            case 982:
                return new Binding982(0);
            case 983: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Keys 983 and 985 are app-level while key 984 between them is activity-level, so
                // each adjacent key reaches a different component.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding983Provider.get();
            }
            case 984: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding984Provider.get();
            }
            case 985: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding985Provider.get();
            }
            case 986:
                return new Binding986();
            case 987:
                return new Binding987();
            case 988:
                return new Binding988();
            case 989:
                return new Binding989();
            case 990:
                return new Binding990();
            case 991:
                return new Binding991();
            case 992: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Keys 992, 993 and 995 are app-level and key 994 is activity-level, mirroring the
                // pattern of keys 983 to 985.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding992Provider.get();
            }
            case 993: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding993Provider.get();
            }
            case 994: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding994Provider.get();
            }
            case 995: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding995Provider.get();
            }
            case 996:
                return new Binding996();
            case 997:
                return new Binding997();
            case 998: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Key 998 reads an app-level provider.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding998Provider.get();
            }
            case 999:
                return new Binding999();
            case 1000:
                return new Binding1000();
            case 1001:
                return new Binding1001();
            case 1002:
                return new Binding1002();
            case 1003:
                return new Binding1003();
            case 1004:
                return new Binding1004();
            case 1005: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Key 1005 reads an app-level provider.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding1005Provider.get();
            }
            case 1006:
                return new Binding1006();
            case 1007:
                return new Binding1007();
            case 1008:
                return new Binding1008(0);
            case 1009:
                return new Binding1009(0);
            case 1010:
                return new Binding1010();
            case 1011:
                return new Binding1011();
            case 1012:
                return new Binding1012();
            case 1013: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Keys 1013 to 1017 form the longest run of consecutive app-level lookups in this
                // method.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding1013Provider.get();
            }
            case 1014: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding1014Provider.get();
            }
            case 1015: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding1015Provider.get();
            }
            case 1016: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding1016Provider.get();
            }
            case 1017: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding1017Provider.get();
            }
            case 1018:
                return new Binding1018();
            case 1019:
                return new Binding1019();
            case 1020:
                return new Binding1020();
            case 1021:
                return new Binding1021();
            case 1022: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Key 1022 reads an app-level provider just before the locator cases.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding1022Provider.get();
            }
            case 1023:
                // Key 1023 returns the ServiceLocator result for 65729 directly, unchecked and
                // uncast.
                return ServiceLocator.get(65729);
            case 1024:
                // Keys 1024 to 1026 alternate locators: 1024 and 1026 use ServiceLocator with
                // 50179 and 50180, while 1025 uses DependencyLocator with 50181. Each key must
                // keep both its locator and its number.
                return ServiceLocator.get(50179);
            case 1025:
                // The only DependencyLocator case among keys 1023 to 1026. It is also the only one
                // of the four that passes the application context.
                return DependencyLocator.resolve(AppContext.get(), 50181);
            case 1026:
                return ServiceLocator.get(50180);
            case 1027:
                return new Binding1027();
            case 1028:
                return new Binding1028();
            case 1029:
                return new Binding1029();
            case 1030:
                return new Binding1030();
            case 1031:
                return new Binding1031();
            case 1032:
                return new Binding1032();
            case 1033: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Key 1033 resolves through the activity component.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding1033Provider.get();
            }
            case 1034:
                return new Binding1034();
            case 1035:
                return new Binding1035();
            case 1036:
                return new Binding1036();
            case 1037:
                return new Binding1037();
            case 1038:
                return new Binding1038();
            case 1039: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Keys 1039 and 1040 are app-level lookups.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding1039Provider.get();
            }
            case 1040: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding1040Provider.get();
            }
            case 1041:
                return new Binding1041();
            case 1042:
                return new Binding1042();
            case 1043:
                return new Binding1043();
            case 1044:
                return new Binding1044();
            case 1045:
                return new Binding1045();
            case 1046:
                return new Binding1046();
            case 1047:
                return new Binding1047(0);
            case 1048:
                return new Binding1048();
            case 1049:
                return new Binding1049();
            case 1050:
                return new Binding1050();
            case 1051:
                return new Binding1051();
            case 1052:
                return new Binding1052();
            case 1053:
                return new Binding1053();
            case 1054:
                return new Binding1054(0);
            case 1055: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Key 1055 reads an app-level provider.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding1055Provider.get();
            }
            case 1056:
                return new Binding1056();
            case 1057:
                return new Binding1057();
            case 1058:
                return new Binding1058(0);
            case 1059:
                return new Binding1059();
            case 1060:
                return new Binding1060();
            case 1061:
                return new Binding1061();
            case 1062:
                return new Binding1062();
            case 1063:
                // Key 1063 constructs the imported PasskeyVerifier directly with no arguments, a
                // new instance per call.
                return new PasskeyVerifier();
            case 1064:
                return new Binding1064();
            case 1065:
                // Key 1065 is the last DependencyLocator case. Its context goes to the locator
                // without the checkNotNull step.
                return DependencyLocator.resolve(AppContext.get(), 50201);
            case 1066:
                return new Binding1066(0);
            case 1067:
                return new Binding1067(0);
            case 1068:
                return new Binding1068(0);
            case 1069:
                return new Binding1069();
            case 1070:
                return new Binding1070();
            case 1071:
                return new Binding1071();
            case 1072:
                return new Binding1072();
            case 1073: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Key 1073 reads an app-level provider.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).binding1073Provider.get();
            }
            case 1074:
                return new Binding1074();
            case 1075: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                // Keys 1075 and 1076 are the last activity-level lookups in either method.
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding1075Provider.get();
            }
            case 1076: {
                Context context = AppContext.get();
                Checks.checkNotNull(context);
                return ((AppComponent) Interconnect.get(context, AppEntryPoint.class)).activityScope.component.binding1076Provider.get();
            }
            case 1077:
                return new Binding1077();
            case 1078:
                return new Binding1078();
            case 1079:
                return new Binding1079(0);
            case 1080:
                return new Binding1080();
            case 1081:
                return new Binding1081();
            case 1082:
                // Key 1082 is the highest key either method serves. Any masked value above it
                // reaches the default branch.
                return new Binding1082();
            default:
                // The message is built from the raw key i, not the masked value. Key 1083 throws
                // with 1083 in the text, and key 17467 (16384 + 1083) misses every case but
                // reports 17467.
                throw new RuntimeException(new StringBuilder("Nested Switch Binding Exception: ").append(i).toString());
        }
    }
}
