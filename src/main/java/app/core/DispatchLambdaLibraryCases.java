package app.core;

import android.graphics.Canvas;
import android.view.View;
import androidx.compose.ui.platform.AndroidComposeView;
import nodes.RootView;
import viewinterop.HostedViewHolder;
import graphics.CanvasUtils;

/*
 * Left out of the build (README, "What is still out"): kind 24 of DispatchLambda.drawContent, compose-ui's draw of
 * an AndroidView's hosted view (AndroidViewHolder). No caller in the app creates kind 24, and the objects it casts (the
 * view holder, the layout node and its owner) come only from the library; javac cannot read the served
 * AndroidComposeView ("bad class file: undeclared type variable T") and Kotlin sees it as internal. Its lines stand
 * here as the first commit gives them.
 */
final class DispatchLambdaLibraryCases {
    public final void drawContent(DrawScope drawScope) {
        switch (this.kind) {
            default: {
                HostedViewHolder viewHolder = (HostedViewHolder) this.secondary;
                androidx.compose.ui.node.a_2 layoutNode = (androidx.compose.ui.node.a_2) this.primary;
                View hostedView = (HostedViewHolder) this.tertiary;
                ComposeCanvas canvas = new ComposeCanvas(drawScope.getDrawContext().getCanvas());
                // Gone views are skipped. isDrawingView is true only around the draw, and the view
                // is drawn only when the node's owner is an AndroidComposeView.
                if (viewHolder.getView().getVisibility() != View.GONE) {
                    viewHolder.isDrawingView = true;
                    RootView owner = layoutNode.n0;
                    AndroidComposeView composeView;
                    if (owner instanceof AndroidComposeView) {
                        composeView = (AndroidComposeView) owner;
                    } else {
                        composeView = null;
                    }

                    if (composeView != null) {
                        Canvas nativeCanvas = CanvasUtils.getNativeCanvas(canvas);
                        composeView.getAndroidViewsHandler$ui_release();
                        hostedView.draw(nativeCanvas);
                    }

                    viewHolder.isDrawingView = false;
                }

                return;
            }
        }
    }
}
