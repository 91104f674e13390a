package layout;

/**
 * Which intrinsic an intrinsic measurement asks for (Width or Height), as layout.IntrinsicRequest reads it.
 */
public enum ListIntrinsicDimension {
    Width,
    Height
}
