package z6;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Google Play services' AbstractSafeParcelable (a Parcelable whose fields are written with a field id each) under
 * an obfuscated name.
 */
public abstract class a_2 extends AbstractSafeParcelable {
}
