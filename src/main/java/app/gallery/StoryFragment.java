/*
 * Shows story categories in a shuffled list, with Appodeal native ads mixed in through
 * ContentAdapter. onCreateView finds the views and checks connectivity. When online it calls
 * loadStories; when offline it shows the no-network panel, whose retry button calls loadStories
 * again. loadStories queues an asynchronous request. A reply installs a new adapter and starts
 * Appodeal, while a failure shows the no-network panel.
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.Native;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.Retrofit.RetrofitClient;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.Retrofit.RetrofitService;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.story.StoryCategory;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils.MyApplication;
import com.wang.avi.AVLoadingIndicatorView;

import app.adapters.ContentAdapter;
import app.adapters.StoryCategoryAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Collections;

public class StoryFragment extends Fragment {
    public RecyclerView recyclerView;
    public RetrofitService service;
    public AVLoadingIndicatorView loadingIndicator;
    public RelativeLayout noNetLayout;
    public Button retryButton;
    /**
     * Holds the last list received, and a reply without a body keeps it as is.
     */
    public ArrayList<StoryCategory.Data> stories = new ArrayList<>();

    /**
     * Needs the view and service fields set in onCreateView, and does nothing when the fragment
     * has no activity.
     */
    public final void loadStories() {
        if (getActivity() == null) {
            return;
        }
        getActivity().getSharedPreferences("com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker", Context.MODE_PRIVATE).edit();
        service.fetchStory_("").enqueue(new Callback<StoryCategory>() {
            @Override
            public void onResponse(Call<StoryCategory> call, Response<StoryCategory> response) {
                // When detached, nothing is shown, because requireActivity() would throw.
                if (getActivity() == null) {
                    return;
                }
                // A missing body is not treated as failure: the list is still shown with the
                // stories already held, which is empty on the first load.
                StoryCategory result = response != null ? response.body() : null;

                if (result != null) stories = (ArrayList) result.getData();
                // The order is reshuffled on every reply, so each load shows stories in a new
                // random order.
                Collections.shuffle(stories);

                // The adapter gets a copy, so a later shuffle of stories does not reorder the list
                // it already shows.
                ContentAdapter adapter = new ContentAdapter(new StoryCategoryAdapter(getContext(), new ArrayList<StoryCategory.Data>(stories)),  MyApplication.instance.adLoader);

                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setAdapter(adapter);
                Appodeal.setRequiredNativeMediaAssetType(Native.MediaAssetType.ICON);

                // Once Appodeal reports it has finished initializing, StoryAdInitCallback redraws
                // this adapter so ad rows appear.
                Appodeal.initialize(requireActivity(), getResources().getString(R.string.appodeal_key), Appodeal.NATIVE, new StoryAdInitCallback(adapter));

                noNetLayout.setVisibility(View.GONE);
                loadingIndicator.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<StoryCategory> call, Throwable t) {
                // When detached, failure changes nothing. When attached, it swaps the list for the
                // no-network panel without a message.
                if (getActivity() == null) {
                    return;
                }
                recyclerView.setVisibility(View.GONE);
                noNetLayout.setVisibility(View.VISIBLE);
                loadingIndicator.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_story, container, false);

        recyclerView = v.findViewById(R.id.recyclerview);
        noNetLayout = v.findViewById(R.id.lout_nonet);
        retryButton = v.findViewById(R.id.btn_retry);
        service = RetrofitClient.getService();
        loadingIndicator = v.findViewById(R.id.loading);

        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        // When offline at start, no request is sent and the no-network panel stays until retry is
        // pressed.
        if (isConnected) {
            loadStories();
        } else {
            recyclerView.setVisibility(View.GONE);
            noNetLayout.setVisibility(View.VISIBLE);
            loadingIndicator.setVisibility(View.GONE);
        }

        // Retry swaps the panel for the spinner, and loadStories hides the spinner again once the
        // reply or failure arrives.
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noNetLayout.setVisibility(View.GONE);
                loadingIndicator.setVisibility(View.VISIBLE);
                loadStories();
            }
        });

        return v;
    }
}
