/*
 * Binds the rView field of a SimulasiActivity to the recycler_menu view found under a root view,
 * and clears the field on unbind.
 */
package com.evlatec.tpadantoefl.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlatec.tpadantoefl.R;

public class SimulasiActivity_ViewBinding implements Unbinder {
    private SimulasiActivity target;

    public SimulasiActivity_ViewBinding(SimulasiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SimulasiActivity_ViewBinding(SimulasiActivity target, View source) {
        this.target = target;

        // Fails immediately if the root has no recycler_menu or that view is not a RecyclerView,
        // and names rView in the message.
        target.rView = Utils.findRequiredViewAsType(source, R.id.recycler_menu, "field 'rView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SimulasiActivity target = this.target;
        // The first unbind nulls target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rView = null;
    }
}
