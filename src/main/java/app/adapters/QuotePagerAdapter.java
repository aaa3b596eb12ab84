/*
 * Supplies one QuoteFragment page per quote category, and uses each category's name as the page
 * title.
 */
package app.adapters;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.quote.Quote;

import app.gallery.QuoteFragment;

import java.util.ArrayList;

public final class QuotePagerAdapter extends FragmentPagerAdapter {
    public ArrayList<Quote.Datum> categories = new ArrayList<>();

    public QuotePagerAdapter(FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
    }

    @Override
    public final CharSequence getPageTitle(int position) {

        // Each title lookup is logged. An index outside categories throws here before anything is
        // logged.
        Log.d("TAG", "getPageTitle: " + categories.get(position).getName());
        return categories.get(position).getName();
    }

    @Override
    public final Fragment getItem(int position) {
        Quote.Datum category = categories.get(position);
        // A new fragment is built for the category at this position; FragmentPagerAdapter asks for
        // one only when it has none for that position yet.
        return new QuoteFragment(category);
    }

    @Override
    public final int getCount() {
        return categories.size();
    }
}
