package layoutnodes;

/**
 * The result of measuring a Row or Column (Compose foundation's RowColumnMeasureHelperResult): its size on the main
 * and cross axes, the children it measured (startIndex to endIndex, exclusive), where each of them starts on the
 * main axis, and the offset of the alignment line the children line up on across (0 without one).
 */
public final class RowColumnMeasureResult {
    public final int crossAxisSize;
    public final int mainAxisSize;
    public final int startIndex;
    public final int endIndex;
    public final int beforeCrossAxisAlignmentLine;
    public final int[] mainAxisPositions;

    public RowColumnMeasureResult(int crossAxisSize, int mainAxisSize, int startIndex, int endIndex, int beforeCrossAxisAlignmentLine, int[] mainAxisPositions) {
        this.crossAxisSize = crossAxisSize;
        this.mainAxisSize = mainAxisSize;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.beforeCrossAxisAlignmentLine = beforeCrossAxisAlignmentLine;
        this.mainAxisPositions = mainAxisPositions;
    }
}
