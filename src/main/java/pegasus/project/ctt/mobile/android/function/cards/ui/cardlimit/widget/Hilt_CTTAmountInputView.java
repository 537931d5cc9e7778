/*
 * Base view that injects a CTTAmountInputView's dependencies through Hilt as soon as it is
 * constructed. The constructor calls inject, which gets the generated component from a lazily
 * built ViewComponentManager. It then passes the view to that component's AmountInputViewInjector
 * method, and the injected flag makes any later inject call do nothing.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.cardlimit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Generated base class that injects {@link CTTAmountInputView} through its view component.
 */
abstract class Hilt_CTTAmountInputView extends FrameLayout implements GeneratedComponentManager {

	private ViewComponentManager componentManager;
	private boolean injected;

	Hilt_CTTAmountInputView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		// Injection runs inside this constructor, so the injected fields are set before the
		// subclass constructor body runs.
		inject();
	}

	public final ViewComponentManager getComponentManager() {
		if (componentManager == null) {
			componentManager = createComponentManager();
		}
		return componentManager;
	}

	protected ViewComponentManager createComponentManager() {
		return new ViewComponentManager(this, false);
	}

	protected void inject() {
		if (!injected) {
			injected = true;
			// The object from generatedComponent() must implement AmountInputViewInjector, or this cast throws
			// ClassCastException.
			AmountInputViewInjector injector = (AmountInputViewInjector) generatedComponent();
			UnsafeCasts.unsafeCast(this);
			injector.injectAmountInputView(((CTTAmountInputView) this));
		}
	}

	@Override
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent();
	}
}
