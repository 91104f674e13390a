package j4;

import java.util.ArrayList;

import androidx.customview.poolingcontainer.PoolingContainerListener;

/**
 * The pooling-container listeners kept on a view, as customview-poolingcontainer's listener holder: the listeners
 * are told when the view's pooling container releases it.
 */
public final class a_2 {
    public final ArrayList<PoolingContainerListener> listeners = new ArrayList<>();
}
