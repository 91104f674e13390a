// The barcode analyzer's failure listener: a frame the detector failed on is logged, and the analysis goes on.
package listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureLogger implements OnFailureListener {
    @Override
    public void onFailure(Exception e) {
        Log.e("BarcodeAnalyzer", "Barcode detection failed", e);
    }
}
