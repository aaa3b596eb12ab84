/*
 * Shows past coin purchases as rows inflated from item_purchase_history. Each row's amount, id,
 * coin count and creation time come from one PurchaseHistory.Data through HistoryItemBinding. The
 * purchases list is a public field read directly by the adapter, so whoever changes it must notify
 * the adapter.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.history.PurchaseHistory;

import app.databinding.HistoryItemBinding;

import java.util.ArrayList;

public final class PurchaseHistoryAdapter extends RecyclerView.Adapter<PurchaseHistoryAdapter.PurchaseViewHolder> {
    public ArrayList<PurchaseHistory.Data> purchases = new ArrayList<>();

    @Override
    public final PurchaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase_history, parent, false);
        return new PurchaseViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(PurchaseViewHolder holder, int position) {
        PurchaseHistory.Data purchaseData = purchases.get(position);
        HistoryItemBinding binding = holder.binding;
        // Each field is built by plain string concatenation. For example, amount 10, id 57 and
        // coin 500 show as "10 USD", "#57" and "500 Instacoins"; the created time is shown exactly
        // as returned.
        binding.amountText.setText(purchaseData.getAmount() + " USD");
        binding.idText.setText("#" + purchaseData.getUniqueId());
        binding.remarkText.setText(purchaseData.getCoin() + " Instacoins");
        binding.timeText.setText(purchaseData.getCreatedAt());

    }

    @Override
    public final int getItemCount() {
        return purchases.size();
    }

    public final class PurchaseViewHolder extends RecyclerView.ViewHolder {

        public final HistoryItemBinding binding;

        public PurchaseViewHolder(View itemView) {
            super(itemView);
            binding = (HistoryItemBinding) DataBindingUtil.bind(itemView);
        }
    }
}
