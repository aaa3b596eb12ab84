package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.b0_2;

import java.util.ArrayList;

/**
 * titles and fragments are parallel lists. The title at a position belongs to the fragment at that
 * position.
 */
public final class FramePagerAdapter extends b0_2 {
    public ArrayList<String> titles;
    public ArrayList<Fragment> fragments;

    @Override
    public final int c() {
        // The count comes from fragments, so titles must hold at least as many entries.
        return this.fragments.size();
    }

    @Override
    public final CharSequence e(int position) {
        CharSequence title = (CharSequence)this.titles.get(position);
        return title;
    }

    @Override
    public final Fragment m(int position) {
        return (Fragment) this.fragments.get(position);
    }

    public FramePagerAdapter(FragmentManager manager) {
        super(manager);
    }
}
