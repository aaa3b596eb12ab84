/*
 * Binds the plans screen. It maps 31 slots once, hands ten views to the base and keeps three more
 * as mboundView fields. A long of dirty bits drives rebinding: bit 1 close, 2 yearly, 4 continue,
 * 8 year, 16 restore, 32 month, and 64 for the initial full pass that also writes both price
 * texts. Each setter stores its listener, sets its bit, notifies observers and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose own
 * bit or bit 64 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.EditActionListener;
import app.listeners.MultiActionClickListener;
import app.listeners.NavigationClickListener;
import app.listeners.ToolModeListener;
import app.listeners.ToolSwitchListener;

public final class PlansBindingImpl extends PlansBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by this object's monitor: setters OR bits in, executeBindings swaps it to zero, and
     * hasPendingBindings reads it.
     */
    public long dirtyFlags;
    /**
     * Slots 3, 5 and 8 receive click listeners but the base does not expose them, so they are held
     * here.
     */
    public final CardView mboundView3;
    public final CardView mboundView5;
    public final TextView mboundView8;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The table fills slots 9 to 30. Slots 1 to 8 are absent here, so mapBindings finds them
        // through their binding tags; slot 0 is the root.
        sparseIntArray.put(R.id.lout_head, 9);
        sViewsWithIds.put(R.id.tv_ledge, 10);
        sViewsWithIds.put(R.id.tv_pro, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.lout_features, 13);
        sViewsWithIds.put(R.id.img_dot, 14);
        sViewsWithIds.put(R.id.img_dot6, 15);
        sViewsWithIds.put(R.id.img_dot2, 16);
        sViewsWithIds.put(R.id.img_dot3, 17);
        sViewsWithIds.put(R.id.img_dot4, 18);
        sViewsWithIds.put(R.id.img_dot5, 19);
        sViewsWithIds.put(R.id.lout_plans, 20);
        sViewsWithIds.put(R.id.lout_year, 21);
        sViewsWithIds.put(R.id.tv_yearly, 22);
        sViewsWithIds.put(R.id.tv_perYear, 23);
        sViewsWithIds.put(R.id.tv_year_free, 24);
        sViewsWithIds.put(R.id.tv_dis, 25);
        sViewsWithIds.put(R.id.lout_month, 26);
        sViewsWithIds.put(R.id.tv_monthly, 27);
        sViewsWithIds.put(R.id.tv_perMonth, 28);
        sViewsWithIds.put(R.id.tv_month_free, 29);
        sViewsWithIds.put(R.id.lout_footer, 30);
    }

    public PlansBindingImpl(View view) {
        // 31 slots: root 0, tagged views 1 to 8, and the 22 id entries at 9 to 30.
        this(view, ViewDataBinding.mapBindings(view, 31, sViewsWithIds));
    }

    // The views are mapped once and shared by the super call and the setup below.
    private PlansBindingImpl(View view, Object[] objs) {
        // Slots passed to the base: continue button 7, yearLayout 2, monthLayout 1, monthlyLayout
        // 26, yearlyLayout 21, yearlyPrice 6, monthlyPrice 4, monthlyTitle 27, yearlyTitle 22 and
        // divider 12.
        super(view, (Button) objs[7], (RelativeLayout) objs[2], (RelativeLayout) objs[1], (RelativeLayout) objs[26], (RelativeLayout) objs[21],
                (TextView) objs[6], (TextView) objs[4], (TextView) objs[27], (TextView) objs[22], (View) objs[12]);
        ImageView imgDot = (ImageView) objs[14];
        ImageView imgDot2 = (ImageView) objs[16];
        ImageView imgDot3 = (ImageView) objs[17];
        ImageView imgDot4 = (ImageView) objs[18];
        ImageView imgDot5 = (ImageView) objs[19];
        ImageView imgDot6 = (ImageView) objs[15];
        LinearLayout loutFeatures = (LinearLayout) objs[13];
        LinearLayout loutFooter = (LinearLayout) objs[30];
        RelativeLayout loutHead = (RelativeLayout) objs[9];
        LinearLayout loutPlans = (LinearLayout) objs[20];
        TextView tvDis = (TextView) objs[25];
        TextView tvLedge = (TextView) objs[10];
        TextView tvMonthFree = (TextView) objs[29];
        TextView tvPerMonth = (TextView) objs[28];
        TextView tvPerYear = (TextView) objs[23];
        TextView tvPro = (TextView) objs[11];
        TextView tvYearFree = (TextView) objs[24];
        // All bits set, so hasPendingBindings reports true while the constructor is still running.
        this.dirtyFlags = -1;
        // Tags are cleared on the root and on every view that executeBindings later writes to.
        this.continueButton.setTag(null);
        this.yearLayout.setTag(null);
        this.monthLayout.setTag(null);
        ((RelativeLayout) objs[0]).setTag(null);
        this.mboundView3 = (CardView) objs[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (CardView) objs[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) objs[8];
        this.mboundView8.setTag(null);
        this.yearlyPrice.setTag(null);
        this.monthlyPrice.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only bit 64: the first pass installs every listener field, still null unless a
            // setter already ran and ORed in its bit, and writes both price texts.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        View.OnClickListener closeHandler;
        View.OnClickListener yearlyHandler;
        View.OnClickListener continueHandler;
        View.OnClickListener yearHandler;
        View.OnClickListener restoreHandler;
        View.OnClickListener monthHandler;
        synchronized (this) {
            // Copying and clearing together under the lock means a setter that runs during the
            // apply phase below leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listener fields are read outside the lock; a value stored after this read is still
        // applied later, because its setter sets the bit again and requests another rebind.
        closeHandler = this.closeHandler;
        yearlyHandler = this.yearlyHandler;
        continueHandler = this.continueHandler;
        yearHandler = this.yearHandler;
        restoreHandler = this.restoreHandler;
        monthHandler = this.monthHandler;
        // Bit 64 asks for a full rebind; each lower bit belongs to one listener.
        long closeDirty = dirtyFlags & 65;
        long yearlyDirty = dirtyFlags & 66;
        long yearDirty = dirtyFlags & 72;
        long restoreDirty = dirtyFlags & 80;
        long monthDirty = dirtyFlags & 96;
        // Each mask is one listener bit plus 64. After setYearHandler alone the flags are 8: 8 &
        // 72 is non-zero, so only yearLayout is updated, while 8 & 68, 8 & 96 and 8 & 64 are all
        // zero.
        if ((dirtyFlags & 68) != 0) {
            this.continueButton.setOnClickListener(continueHandler);
        }
        if (yearDirty != 0) {
            this.yearLayout.setOnClickListener(yearHandler);
        }
        if (monthDirty != 0) {
            this.monthLayout.setOnClickListener(monthHandler);
        }
        if (yearlyDirty != 0) {
            // mboundView3 (slot 3) takes the yearly handler and mboundView5 (slot 5) the close
            // handler.
            this.mboundView3.setOnClickListener(yearlyHandler);
        }
        if (closeDirty != 0) {
            this.mboundView5.setOnClickListener(closeHandler);
        }
        if (restoreDirty != 0) {
            this.mboundView8.setOnClickListener(restoreHandler);
        }
        // The texts are constants, so they are written only on the full pass and never after a
        // listener change.
        if ((dirtyFlags & 64) != 0) {
            TextViewBindingAdapter.setText(this.yearlyPrice, "$1.99");
            TextViewBindingAdapter.setText(this.monthlyPrice, "$10.99");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the -1 during construction and any bit added by
            // a setter but not yet applied.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setCloseHandler(ToolModeListener closeHandler) {
        // The field is written before the bit, so the pass that sees bit 1 reads this value or a
        // later one.
        this.closeHandler = closeHandler;
        synchronized (this) {
            // Bit 1 is tested with mask 65 and updates mboundView5.
            this.dirtyFlags = this.dirtyFlags | 1;
        }
        // notifyChange alerts registered property callbacks; requestRebind then schedules
        // executeBindings rather than running it here.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setContinueHandler(com.google.android.exoplayer2.ui.g_2 continueHandler) {
        this.continueHandler = continueHandler;
        synchronized (this) {
            // Bit 4 is tested with mask 68 and updates continueButton.
            this.dirtyFlags = this.dirtyFlags | 4;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setMonthHandler(NavigationClickListener monthHandler) {
        this.monthHandler = monthHandler;
        synchronized (this) {
            // Bit 32 is tested with mask 96 and updates monthLayout.
            this.dirtyFlags = this.dirtyFlags | 32;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setRestoreHandler(EditActionListener restoreHandler) {
        this.restoreHandler = restoreHandler;
        synchronized (this) {
            // Bit 16 is tested with mask 80 and updates mboundView8.
            this.dirtyFlags = this.dirtyFlags | 16;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setYearHandler(ToolSwitchListener yearHandler) {
        this.yearHandler = yearHandler;
        synchronized (this) {
            // Bit 8 is tested with mask 72 and updates yearLayout.
            this.dirtyFlags = this.dirtyFlags | 8;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setYearlyHandler(MultiActionClickListener yearlyHandler) {
        this.yearlyHandler = yearlyHandler;
        synchronized (this) {
            // Bit 2 is tested with mask 66 and updates mboundView3.
            this.dirtyFlags = this.dirtyFlags | 2;
        }
        notifyChange();
        requestRebind();
    }
}
