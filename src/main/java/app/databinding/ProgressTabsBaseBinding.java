/*
 * Base binding that keeps a ProgressBar, a SmartTabLayout and a ViewPager, filled by the subclass
 * constructor; ProgressTabsCloseBaseBinding passes progress_bar, tablayout and view_pager from
 * slots 4, 2 and 3.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class ProgressTabsBaseBinding extends ViewDataBinding
{
    public final ProgressBar progressBar;
    public final SmartTabLayout tabLayout;
    public final ViewPager viewPager;

    public ProgressTabsBaseBinding(final View view, final ProgressBar progressBar, final SmartTabLayout tabLayout, final ViewPager viewPager) {
        super(0, view, null);
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
