/*
 * Collects into one abstract type the application-level component contract: Hilt's builder entry
 * points for activity-retained and service components, the GeneratedComponent marker, and the
 * framework, runtime, UI, token, configuration, messaging, cards, PFM, settings, extension and
 * task entry points and injectors.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import app.component.accessor.ComponentAccessor;
import app.di.AppComponent;
import app.task.TaskComponentProvider;
import app.task.TaskRegistry;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageReceiverInjector;
import pegasus.mobile.android.framework.pdk.android.ui.entrypoint.ThemeEntryPoint;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import pegasus.mobile.android.framework.pdk.token.core.json.TokenProvider;
import pegasus.mobile.android.function.cards.config.CardsPresenterHolder;
import pegasus.mobile.android.function.common.config.ConfigProvider;
import pegasus.mobile.android.function.common.config.FeatureProvider;
import pegasus.mobile.android.function.common.gcm.GcmReceiverInjectorEntry;
import pegasus.mobile.android.function.messages.config.ScreenConfigProvider;
import pegasus.mobile.android.function.pfm.config.PfmDependencies;
import pegasus.mobile.android.function.settings.config.NotificationScreenProvider;
import pegasus.project.ctt.mobile.android.function.common.config.CttUiConfigProvider;
import pegasus.project.ctt.mobile.android.function.common.config.OnlineSalesConfigProvider;
import vendor.extension.mobile.android.core.app.common.component.inject.ExtensionEntryPoint;
import vendor.extension.mobile.android.core.app.common.component.inject.ExtensionInjector;
import vendor.framework.mobile.android.core.app.common.inject.FrameworkEntryPoint;
import vendor.framework.mobile.android.core.runtime.inject.RuntimeEntryPoint;

/**
 * Declares no members, so every method comes from the interfaces in its implements clause and any
 * concrete subclass must implement all of them. Adding an injector or provider interface here adds
 * its methods to what that subclass must supply; removing one takes its injection away from
 * everything resolved through this component.
 */
public abstract class BaseAppHost implements dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, FrameworkEntryPoint, LanguageReceiverInjector, UiComponent, RuntimeEntryPoint, TokenProvider, CardsPresenterHolder, ConfigProvider, FeatureProvider, GcmReceiverInjectorEntry, ScreenConfigProvider, PfmDependencies, NotificationScreenProvider, ApplicationInjector, ExtensionEntryPoint, ExtensionInjector, CttUiConfigProvider, OnlineSalesConfigProvider, AppComponent, ComponentAccessor, TaskRegistry, TaskComponentProvider, ThemeEntryPoint {}
