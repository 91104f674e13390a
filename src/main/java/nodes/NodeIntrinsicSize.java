package nodes;

/**
 * Which intrinsic an intrinsic measurement asks for (Min or Max), as layout.IntrinsicRequest reads it.
 */
public enum NodeIntrinsicSize {
    Min,
    Max
}
