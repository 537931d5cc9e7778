package pegasus.mobile.android.function.cards.config;

import dagger.internal.Preconditions;
import shared.mobile.cards.CardsSettings;

/**
 * Static provider of the cards function settings handed out by the framework entry point.
 */
public final class CardsSettingsProvider {
    /**
     * Each call builds new settings; the component keeps the first one.
     */
    public static CardsSettings provide() {
        CardsSettings settings = new CardsSettings();
        Preconditions.checkNotNullFromProvides(settings);
        return settings;
    }
}
