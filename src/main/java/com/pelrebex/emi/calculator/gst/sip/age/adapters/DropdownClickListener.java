/*
 * Captures an adapter, a position and an action code when built, then on each click hands the
 * clicked view to one adapter handler.
 */
package com.pelrebex.emi.calculator.gst.sip.age.adapters;

import android.view.View;

/**
 * One listener class serves two click kinds; action picks the DropdownAdp handler for the bound
 * position.
 */
public final class DropdownClickListener implements View.OnClickListener {
    public final int action;
    public final DropdownAdp adapter;
    public final int position;

    public DropdownClickListener(DropdownAdp adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only action 0 reaches onStrItemClick; any other value, not just 1, goes to
        // onCurCodeItemClick. The adapter is passed as its own first argument.
        switch (this.action) {
            case 0:
                this.adapter.onStrItemClick(this.adapter, this.position, view);
                return;
            default:
                this.adapter.onCurCodeItemClick(this.adapter, this.position, view);
                return;
        }
    }
}
