/*
 * Abstract binding for a plans screen: ten views fixed at construction, plus six click-listener
 * fields that are each filled through their own abstract setter. A subclass setter stores the
 * listener, marks that listener's dirty bit and asks for a rebind, so the matching view picks up
 * the new listener. Each setter parameter type must be assignable to View.OnClickListener, because
 * the subclass stores the argument straight into these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.EditActionListener;
import app.listeners.MultiActionClickListener;
import app.listeners.NavigationClickListener;
import app.listeners.ToolModeListener;
import app.listeners.ToolSwitchListener;

public abstract class PlansBinding extends ViewDataBinding {

    public final Button continueButton;

    public final RelativeLayout monthLayout;

    public final RelativeLayout monthlyLayout;

    public final TextView monthlyPrice;

    public final TextView monthlyTitle;

    public final RelativeLayout yearLayout;

    public final TextView yearlyPrice;

    public final TextView yearlyTitle;

    public final View divider;

    public final RelativeLayout yearlyLayout;

    /**
     * Null until its setter runs; the first rebind then installs null as the view's listener.
     */
    public View.OnClickListener closeHandler;

    public View.OnClickListener continueHandler;

    public View.OnClickListener monthHandler;

    public View.OnClickListener restoreHandler;

    public View.OnClickListener yearHandler;

    public View.OnClickListener yearlyHandler;

    /**
     * Each argument is stored in the field of the same name; the subclass decides which mapped
     * view fills each position.
     */
    public PlansBinding(View _root, Button continueButton, RelativeLayout yearLayout, RelativeLayout monthLayout, RelativeLayout monthlyLayout, RelativeLayout yearlyLayout, TextView yearlyPrice, TextView monthlyPrice, TextView monthlyTitle, TextView yearlyTitle, View divider) {
        super(0, _root, null);
        this.continueButton = continueButton;
        this.yearLayout = yearLayout;
        this.monthLayout = monthLayout;
        this.monthlyLayout = monthlyLayout;
        this.yearlyLayout = yearlyLayout;
        this.yearlyPrice = yearlyPrice;
        this.monthlyPrice = monthlyPrice;
        this.monthlyTitle = monthlyTitle;
        this.yearlyTitle = yearlyTitle;
        this.divider = divider;
    }

    public abstract void setCloseHandler(ToolModeListener closeListener);

    /**
     * The parameter is declared as com.google.android.exoplayer2.ui.g_2 and is kept as
     * continueHandler.
     */
    public abstract void setContinueHandler(com.google.android.exoplayer2.ui.g_2 continueListener);

    public abstract void setMonthHandler(NavigationClickListener monthListener);

    public abstract void setRestoreHandler(EditActionListener editActionListener);

    public abstract void setYearHandler(ToolSwitchListener toolSwitchListener);

    public abstract void setYearlyHandler(MultiActionClickListener yearlyListener);
}
