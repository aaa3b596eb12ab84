/*
 * Abstract binding for a price card that exposes a buy button, a coins text and a price text, each
 * final and set by the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PriceBinding extends ViewDataBinding {

    public final Button buyButton;

    public final TextView coinsText;

    public final TextView priceText;

    public PriceBinding(View _root, Button buyButton, TextView coinsText, TextView priceText) {
        super(0, _root, null);
        this.buyButton = buyButton;
        this.coinsText = coinsText;
        this.priceText = priceText;
    }
}
