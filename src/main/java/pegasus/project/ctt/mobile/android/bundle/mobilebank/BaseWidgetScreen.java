/*
 * Gathers, under Hilt's ViewComponent and the GeneratedComponent marker, the injection contracts
 * that custom views rely on: listeners for buttons, text fields, layouts, PIN, amount and value
 * inputs, sliding panes and balance displays, view injectors for lock patterns, initials and
 * payment date options, and the widget list decor visitors. It adds no members of its own.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import pegasus.mobile.android.framework.pdk.android.ui.dialog.listpicker.BalanceRingViewComponent;
import pegasus.mobile.android.framework.pdk.android.ui.widget.AutoCompleteFontIconListener;
import pegasus.mobile.android.framework.pdk.android.ui.widget.BalanceRingListener;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ButtonListener;
import pegasus.mobile.android.framework.pdk.android.ui.widget.EditTextListener;
import pegasus.mobile.android.framework.pdk.android.ui.widget.LinearLayoutListener;
import pegasus.mobile.android.framework.pdk.android.ui.widget.PinInputListener;
import pegasus.mobile.android.framework.pdk.android.ui.widget.SlidingPaneListener;
import pegasus.mobile.android.framework.pdk.android.ui.widget.TextViewListener;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ValueSelectorListener;
import pegasus.mobile.android.framework.pdk.android.ui.widget.VisualBalanceListener;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountInputListener;
import pegasus.mobile.android.framework.pdk.android.ui.widget.lockpattern.LockPatternViewInjector;
import pegasus.mobile.android.function.common.ui.BannerImageListener;
import pegasus.mobile.android.function.common.ui.initial.InitialViewInjector;
import pegasus.mobile.android.function.common.widget.TagEditLayoutObserver;
import pegasus.mobile.android.function.common.widgetlist.ui.WidgetFrontDecorVisitor;
import pegasus.mobile.android.function.common.widgetlist.ui.WidgetListVisitor;
import pegasus.mobile.android.function.common.widgetlist.ui.WidgetSettingsDecorVisitor;
import pegasus.project.ctt.mobile.android.function.cards.ui.cardlimit.widget.AmountInputViewInjector;
import pegasus.project.ctt.mobile.android.function.common.ui.CTTPaymentDateOptionsInjector;

/**
 * Two interfaces share the simple name InitialViewInjector: the function.common.ui.initial one is
 * imported, and the project's one is written with its full package name, since one file can import
 * only one type per simple name. Writing it unqualified would name the imported interface twice,
 * which does not compile. Any class implementing this type takes on every method of these
 * interfaces.
 */
public abstract class BaseWidgetScreen implements dagger.hilt.android.components.ViewComponent, dagger.hilt.internal.GeneratedComponent, BalanceRingViewComponent, BalanceRingListener, AutoCompleteFontIconListener, ButtonListener, EditTextListener, LinearLayoutListener, TextViewListener, SlidingPaneListener, PinInputListener, ValueSelectorListener, VisualBalanceListener, AmountInputListener, LockPatternViewInjector, BannerImageListener, InitialViewInjector, TagEditLayoutObserver, WidgetFrontDecorVisitor, WidgetListVisitor, WidgetSettingsDecorVisitor, AmountInputViewInjector, CTTPaymentDateOptionsInjector, pegasus.project.ctt.mobile.android.function.common.ui.initial.InitialViewInjector {}
