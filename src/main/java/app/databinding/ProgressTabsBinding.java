/*
 * Base binding that keeps a ProgressBar, a SmartTabLayout and a ViewPager, set once by the
 * subclass constructor; ProgressTabsCloseBinding fills them from slots 4, 2 and 3 of its mapped
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class ProgressTabsBinding extends ViewDataBinding
{
    public final ProgressBar progressBar;
    public final SmartTabLayout tabLayout;
    public final ViewPager viewPager;

    public ProgressTabsBinding(final View view, final ProgressBar progressBar, final SmartTabLayout tabLayout, final ViewPager viewPager) {
        super(0, view, null);
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
