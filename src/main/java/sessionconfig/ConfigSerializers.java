/*
 * A single-element static array holding one PropertyReferenceImpl, created once when the class is
 * initialized.
 */
package sessionconfig;

import props.DelegatedProperty;
import refs.PropertyReferenceImpl;

public final class ConfigSerializers {
   public static final DelegatedProperty[] serializers;

   static {
      serializers = new DelegatedProperty[]{new PropertyReferenceImpl()};
   }
}
