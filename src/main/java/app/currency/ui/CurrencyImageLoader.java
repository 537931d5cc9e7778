/*
 * Contract for showing a currency's image in an ImageView.
 */
package app.currency.ui;

import android.widget.ImageView;

import pegasus.component.exchangerate.bean.Currency;

public interface CurrencyImageLoader {

    void loadImage(ImageView imageView, Currency currency);
}
