package shared.mobile.cards;

/**
 * Settings of the cards function, handed out by the framework entry point.
 */
public class CardsSettings {
}
