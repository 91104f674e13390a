package g6;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.cct.CCTDestination;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import f6.b_2;

/**
 * The data transport's CCT destination (com.google.android.datatransport.cct.CCTDestination) under the names its
 * callers use: e the default destination, d the encodings it takes.
 */
public final class a_2 {
    public static final a_2 e = new a_2(CCTDestination.INSTANCE);
    public static final Set d = encodings(CCTDestination.INSTANCE);

    public final CCTDestination destination;

    public a_2(CCTDestination destination) {
        this.destination = destination;
    }

    private static Set encodings(CCTDestination destination) {
        HashSet<b_2> set = new HashSet<>();
        for (Encoding encoding : destination.getSupportedEncodings()) {
            set.add(new b_2(encoding.getName()));
        }
        return Collections.unmodifiableSet(set);
    }
}
