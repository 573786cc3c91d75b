/*
 * Binds MateriActivity's rView field to the recycler_menu view found under a root view, and clears
 * the field again on unbind.
 */
package com.evlatec.tpadantoefl.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlatec.tpadantoefl.R;

public class MateriActivity_ViewBinding implements Unbinder {
    private MateriActivity target;

    public MateriActivity_ViewBinding(MateriActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public MateriActivity_ViewBinding(MateriActivity target, View source) {
        this.target = target;

        target.rView = Utils.findRequiredViewAsType(source, R.id.recycler_menu, "field 'rView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MateriActivity target = this.target;
        // Nulling target makes unbind one-shot; a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rView = null;
    }
}
