package nodes;

/**
 * Which intrinsic an intrinsic measurement asks for (Width or Height), as layout.IntrinsicRequest reads it.
 */
public enum NodeIntrinsicDimension {
    Width,
    Height
}
