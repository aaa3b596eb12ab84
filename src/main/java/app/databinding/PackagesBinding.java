/*
 * Holds the coin-wallet screen's views as public final fields so screen code can reach them
 * without lookups; a subclass supplies the views once through the constructor, and none can be
 * swapped afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the coin-wallet layout (activity_coin). PackagesBindingImpl passes slots 3, 6, 1,
 * 2, 5 and 4, in the parameter order.
 */
public abstract class PackagesBinding extends ViewDataBinding {

    public final LinearLayout adsContainer;

    public final CardView cardReward;

    public final ImageView imageBack;

    public final ImageView ivHistory;

    public final RecyclerView rvPackages;

    public final TextView tvCoin;

    /**
     * Stores each argument as passed, with no null checks, so a view absent from the layout stays
     * null in its field.
     */
    public PackagesBinding(View _root, LinearLayout adsContainer, CardView cardReward, ImageView imageBack,
            ImageView ivHistory, RecyclerView rvPackages, TextView tvCoin) {
        super(0, _root, null);
        this.adsContainer = adsContainer;
        this.cardReward = cardReward;
        this.imageBack = imageBack;
        this.ivHistory = ivHistory;
        this.rvPackages = rvPackages;
        this.tvCoin = tvCoin;
    }
}
