/*
 * Lists coin packages for sale; each row shows a price in USD, a coin amount and a buy button.
 * Rows are inflated from item_packages and bound through PriceBinding. Each bind attaches a new
 * WalletPackageClickListener built from that holder and its package. dataObserver is returned by
 * getDataObserver, and the holder's getAdapter lets code that has only a holder reach this
 * adapter.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.packages.Packages;

import app.databinding.PriceBinding;

import java.util.ArrayList;

public final class PackagesAdapter extends RecyclerView.Adapter<PackagesAdapter.PackageViewHolder> {
    public ArrayList<Packages.Data> packages = new ArrayList<>();
    public WalletLink dataObserver;

    @Override
    public final PackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_packages, parent, false);
        return new PackageViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(PackageViewHolder holder, int position) {
        Packages.Data currentData = packages.get(position);
        PriceBinding binding = holder.binding;
        // The price gets a fixed USD suffix by string concatenation; for example, a price of 4.99
        // shows as "4.99 USD".
        binding.priceText.setText(currentData.getPrice() + " USD");


        binding.coinsText.setText(currentData.getCoin());


        // The listener is rebuilt on every bind, so a recycled row always buys the package it
        // currently shows.
        WalletPackageClickListener walletPackageClickListener = new WalletPackageClickListener(holder, currentData);
        binding.buyButton.setOnClickListener(walletPackageClickListener);
    }

    @Override
    public final int getItemCount() {
        return packages.size();
    }

    public WalletLink getDataObserver() {
        return dataObserver;
    }

    public final class PackageViewHolder extends RecyclerView.ViewHolder {

        public final PriceBinding binding;

        public PackageViewHolder(View itemView) {
            super(itemView);
            binding = (PriceBinding) DataBindingUtil.bind(itemView);
        }

        public PackagesAdapter getAdapter() {
            return PackagesAdapter.this;
        }
    }
}
