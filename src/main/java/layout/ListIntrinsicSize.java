package layout;

/**
 * Which intrinsic an intrinsic measurement asks for (Min or Max), as layout.IntrinsicRequest reads it.
 */
public enum ListIntrinsicSize {
    Min,
    Max
}
