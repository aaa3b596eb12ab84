/*
 * Abstract binding for a card row that shows four TextViews (id, time, remark and amount), each
 * final and handed in by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HistoryItemBinding extends ViewDataBinding {

    public final TextView amountText;

    public final TextView idText;

    public final TextView remarkText;

    public final TextView timeText;

    public HistoryItemBinding(View _root, TextView amountText, TextView idText, TextView remarkText, TextView timeText) {
        super(0, _root, null);
        this.amountText = amountText;
        this.idText = idText;
        this.remarkText = remarkText;
        this.timeText = timeText;
    }
}
