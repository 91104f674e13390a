/*
 * Runs one action on the owner's view E0, chosen by the index fixed at construction. Index 0 saves
 * the view hierarchy state into a new SparseArray and returns it; 1 passes the view to the release
 * block and then calls k_2.l(owner); 2 passes it to the reset block; any other index passes it to
 * the update block. Those three return kotlin.Unit.
 */
package app.ui.compose;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import kotlin.Unit;

public final class ViewBlockLambda extends se.j_2 implements re.a_2 {

    public final int index;

    public final k_2 owner;


    public ViewBlockLambda(k_2 owner, int index) {
        // The 0 given to the superclass matches b taking no arguments.
        super(0);
        this.index = index;
        this.owner = owner;
    }

    public final void runViewBlock() {
        int index = this.index;
        k_2 owner = this.owner;
        switch (index) {
            case 1:
                {
                    View rootView = owner.E0;
                    owner.getReleaseBlock().l(rootView);
                    // Runs only after the release block, with the same owner.
                    k_2.l(owner);
                    return;
                }
            case 2:
                {
                    View rootView = owner.E0;
                    owner.getResetBlock().l(rootView);
                    return;
                }
            default:
                {
                    View rootView = owner.E0;
                    owner.getUpdateBlock().l(rootView);
                    return;
                }
        }
    }

    @Override
    public final Object b() {
        Unit result = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                {
                    SparseArray<Parcelable> container = new SparseArray<>();
                    this.owner.E0.saveHierarchyState(container);
                    return container;
                }
            case 1:
                runViewBlock();
                return result;
            case 2:
                runViewBlock();
                return result;
            default:
                runViewBlock();
                return result;
        }
    }
}
