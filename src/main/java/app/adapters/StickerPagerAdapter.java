/*
 * Supplies one StickerFragment page per sticker category for a ViewPager. Titles and page count
 * are read from the stickers list on each call. Whoever owns the adapter fills that list. The
 * pager sees changes to it only through getCount and getPageTitle.
 */
package app.adapters;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.sticker.Sticker;

import java.util.ArrayList;

import app.gallery.StickerFragment;

public final class StickerPagerAdapter extends FragmentPagerAdapter {
    /**
     * The list is public and starts empty, so the pager shows zero pages until it is filled.
     */
    public ArrayList<Sticker.Datum> stickers = new ArrayList();

    public StickerPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    // page title
    @Override
    public final CharSequence getPageTitle(int position) {
        // The lookup runs twice, once for the debug log and once for the return value.
        Log.d("TAG", "getPageTitle: " + stickers.get(position).getName());
        return stickers.get(position).getName();
    }

    // page fragment
    @Override
    public final Fragment getItem(int position) {
        // A new fragment is built on each call; position must stay below stickers.size().
        return new StickerFragment(stickers.get(position));
    }

    // page count
    @Override
    public final int getCount() {
        return stickers.size();
    }
}
