/*
 * Pages fragments taken from one list and titles taken from a parallel list, with the same index
 * used for both.
 */
package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class FramePagerAdapter extends FragmentPagerAdapter {
    /**
     * Must be set before the pager asks for a page title, with at least as many titles as there
     * are fragments.
     */
    public ArrayList<String> titles;
    /**
     * Not set by the constructor. It must be assigned before the pager calls getCount or getItem.
     */
    public ArrayList<Fragment> fragments;

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        CharSequence title = (CharSequence)this.titles.get(position);
        return title;
    }

    @Override
    public final Fragment getItem(int position) {
        return (Fragment) this.fragments.get(position);
    }

    public FramePagerAdapter(FragmentManager manager) {
        super(manager);
    }
}
