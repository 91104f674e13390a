package material;

/**
 * Where a side panel rests (Material3's DrawerValue as the merged panel code names it): closed or open.
 */
public enum PanelValue {
    Closed,
    Open
}
