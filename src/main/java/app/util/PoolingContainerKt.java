/*
 * Gives each View one j4.a_2 holder, created on first request and stored under the
 * pooling_container_listener_holder_tag id.
 */
package app.util;

import android.view.View;

import com.evdetia.mypantry.R;

public abstract class PoolingContainerKt {
    public static final j4.a_2 getPoolingContainerListenerHolder(View view) {
        Object tag = view.getTag(R.id.pooling_container_listener_holder_tag);
        // A tag of another type under that id throws ClassCastException here.
        j4.a_2 holder = (j4.a_2) tag;
        if (holder == null) {
            j4.a_2 newHolder = new j4.a_2();
            view.setTag(R.id.pooling_container_listener_holder_tag, newHolder);
            return newHolder;
        }
        return holder;
    }
}
