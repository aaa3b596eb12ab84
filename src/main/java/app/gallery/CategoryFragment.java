/*
 * Shows a vertical list of categories from the server, with Appodeal native ads mixed in through
 * ContentAdapter. onCreateView finds the views and checks connectivity. When online it calls
 * loadCategories; when offline it shows the no-network panel, whose retry button calls
 * loadCategories again. loadCategories queues an asynchronous request. A reply with a body fills
 * items, installs the adapter and starts Appodeal, while an error or empty body shows the
 * no-network panel and a toast.
 */
package app.gallery;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.Native;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.Retrofit.RetrofitClient;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.Retrofit.RetrofitService;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.category.Category;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils.MyApplication;
import com.wang.avi.AVLoadingIndicatorView;

import app.adapters.CategoryAdapter;
import app.adapters.ContentAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

public class CategoryFragment extends Fragment {

    public RecyclerView recyclerView;
    public RetrofitService service;
    public RelativeLayout noNetLayout;
    public Button retryButton;
    public AVLoadingIndicatorView loadingIndicator;
    /**
     * Filled by loadCategories, and nothing here clears it, so each successful load adds its
     * categories after those already held.
     */
    public final ArrayList<Object> items = new ArrayList();



    /**
     * Needs the view and service fields set in onCreateView, and returns at once when the fragment
     * has no activity.
     */
    public final void loadCategories() {
        if (getActivity() == null) {
            return;
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        // The request runs asynchronously, so the code after enqueue runs before either callback.
        // Retrofit delivers both callbacks on the Android main thread, where they touch views.
        service.fetchCategory_("").enqueue(new Callback<Category>() {
            @Override
            public void onResponse(Call<Category> call, Response<Category> response) {
                // When detached, nothing is shown, because requireActivity() would throw.
                if (getActivity() == null) {
                    return;
                }
                // A null body, as with an HTTP error response, is shown as a failure.
                if (response.body() != null) {
                    items.addAll((ArrayList) response.body().getData());
                    // Each successful load builds a new ContentAdapter that wraps the category
                    // adapter with the application-wide ad loader from MyApplication.
                    ContentAdapter adapter = new ContentAdapter(new CategoryAdapter(getContext(), items),  MyApplication.instance.adLoader);

                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerView.setAdapter(adapter);
                    Appodeal.setRequiredNativeMediaAssetType(Native.MediaAssetType.ICON);

                    // The icon asset type is set before initialization. Once Appodeal reports it
                    // has finished, CategoryAdInitCallback redraws this adapter so ad rows appear.
                    Appodeal.initialize(requireActivity(), getResources().getString(R.string.appodeal_key), Appodeal.NATIVE, new CategoryAdInitCallback(adapter));

                    noNetLayout.setVisibility(View.GONE);
                    loadingIndicator.setVisibility(View.GONE);
                } else {
                    // Reuses the failure path with a null Throwable, which onFailure does not
                    // read, so an empty body also shows the no-network panel and toast.
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<Category> call, Throwable t) {
                // Views are updated even when detached; only the toast needs an activity.
                recyclerView.setVisibility(View.GONE);
                noNetLayout.setVisibility(View.VISIBLE);
                loadingIndicator.setVisibility(View.GONE);
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }
        });

        getActivity().getSharedPreferences("com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker", Context.MODE_PRIVATE).edit();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mask, container, false);
        recyclerView = view.findViewById(R.id.recyclerview);
        noNetLayout = view.findViewById(R.id.lout_nonet);
        retryButton = view.findViewById(R.id.btn_retry);

        service = RetrofitClient.getService();
        loadingIndicator = view.findViewById(R.id.loading);

        // When offline at start, no request is sent and the no-network panel shows until retry is
        // pressed.
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (isConnected) {
            loadCategories();
        } else {
            recyclerView.setVisibility(View.GONE);
            noNetLayout.setVisibility(View.VISIBLE);
            loadingIndicator.setVisibility(View.GONE);
        }

        // Retry swaps the panel for the spinner, and loadCategories hides the spinner again once a
        // reply or failure arrives.
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noNetLayout.setVisibility(View.GONE);
                loadingIndicator.setVisibility(View.VISIBLE);
                loadCategories();
            }
        });

        return view;
    }

}
